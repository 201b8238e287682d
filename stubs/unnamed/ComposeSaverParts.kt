// Stand-in for Jetpack Compose (not the real library): the state, text-style and saver types whose Saver
// lambdas OpenApiCopier holds (kinds 6, 7, 9, 22-29), with only the members those lambdas use.
package unnamed

/** LazyListState as its saver reads it: the first visible item and its scroll offset. */
class ListScrollState(var firstIndex: Int = 0, var firstOffset: Int = 0)

/** SaveableStateRegistry: performSave() gives every saved value by key. */
interface StateRegistry {
    fun performSave(): Map<String, List<Any?>>
}

/** The registry of one SaveableStateHolder entry. */
interface EntryRegistry : StateRegistry

/**
 * MutableScatterMap of the holder's entry registries, in its open-addressing layout: slot i's key and
 * value are keys[i] / values[i], and byte i of metadata (8 per Long, low byte first) is below 0x80 for
 * a used slot, 0x80 for an empty one, 0xFF for the end marker after the last slot.
 */
class RegistryMap {
    var keys: Array<Any?> = arrayOfNulls(7)
    var values: Array<Any?> = arrayOfNulls(7)
    var metadata: LongArray = emptyMetadata(7)

    private fun capacity() = keys.size

    private fun byteAt(slot: Int): Long = (metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF

    private fun setByte(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (value shl shift)
    }

    private fun find(key: Any?): Int {
        for (slot in 0 until capacity()) if (byteAt(slot) < 0x80 && keys[slot] == key) return slot
        return -1
    }

    operator fun set(key: Any?, value: Any?) {
        var slot = find(key)
        if (slot < 0) {
            slot = (0 until capacity()).firstOrNull { byteAt(it) >= 0x80 } ?: grow()
            keys[slot] = key
            // This stub stores the low 7 bits of the raw hashCode and takes the first free slot.
            // MutableScatterMap scrambles the hash code first and probes from a group picked by
            // the hash's upper bits, so slot order and metadata bytes differ from the library's.
            setByte(slot, ((key?.hashCode() ?: 0) and 0x7F).toLong())
        }
        values[slot] = value
    }

    private fun grow(): Int {
        val oldKeys = keys
        val oldValues = values
        val used = (0 until capacity()).filter { byteAt(it) < 0x80 }
        val newCapacity = capacity() * 2 + 1
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        metadata = emptyMetadata(newCapacity)
        used.forEach { set(oldKeys[it], oldValues[it]) }
        return (0 until newCapacity).first { byteAt(it) >= 0x80 }
    }

    private companion object {
        /** capacity = 8 * groups - 1 slots, the end marker in the last byte, and one spare group. */
        fun emptyMetadata(capacity: Int): LongArray {
            val groups = (capacity + 1) / 8
            val metadata = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
            val end = capacity
            val shift = (end and 7) shl 3
            metadata[end shr 3] = (metadata[end shr 3] and (0xFFL shl shift).inv()) or (0xFFL shl shift)
            return metadata
        }
    }
}

/** SaveableStateHolderImpl as its saver reads it: the saved states and the live entry registries. */
class SaveableHolder(
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf(),
    val registries: RegistryMap = RegistryMap(),
)

/** The body of one screen (a composable lambda) and the scope it runs in. */
object ScreenContent {
    lateinit var body: (ContentScope, zu0, Int) -> Unit
}

/** The receiver scope a ScreenContent body runs in. */
object ContentScope

/** SaverScope: the scope a saver saves in. */
interface SaveScope

/** Saver.save: the saveable form of a value, or null. */
fun interface StateSaver {
    fun save(scope: SaveScope, value: Any): Any?
}

/** A packed TextUnit: unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), float value in the low 32 bits. */
class PackedUnit(val packed: Long) {
    val type: Long get() = packed and 0xFF00000000L
    val value: Float get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    val isUnspecified: Boolean get() = type == 0L
}

/** TextIndent: the first line's and the other lines' indent, as packed TextUnits. */
class IndentUnits(val first: Long, val rest: Long)

/** TextLinkStyles: the link's style, and its focused, hovered and pressed styles. */
class LinkStyles(val style: Any? = null, val focusedStyle: Any? = null, val hoveredStyle: Any? = null, val pressedStyle: Any? = null)

/** LinkAnnotation.Url: the link target and its styles. */
class LinkStyle(val url: String, val styles: LinkStyles? = null)

/** TextDecoration: its lines as a bit mask (1 underline, 2 line-through). */
class DecorationMask(val mask: Int)

/** TextGeometricTransform: horizontal scale and skew. */
class GeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

/** FontWeight: its weight, 1..1000. */
class WeightValue(val weight: Int)

/** The save side of Compose's text savers. */
object StateSavers {
    /** save(value, saver, scope): the saver's form of a non-null value, or null. */
    fun save(value: Any?, saver: StateSaver, scope: SaveScope): Any? = if (value == null) null else saver.save(scope, value)

    /** TextLinkStyles: its four styles, in order, each kept as it is. */
    val styleSaver = StateSaver { _, value ->
        val styles = value as LinkStyles
        // Compose's saver passes each style through its SpanStyle saver. This stub puts the style
        // objects into the list unchanged.
        arrayListOf(styles.style, styles.focusedStyle, styles.hoveredStyle, styles.pressedStyle)
    }

    /** TextUnit: false for an unspecified unit, else [value, unit type]. */
    val unitSaver = StateSaver { _, value ->
        val unit = value as PackedUnit
        if (unit.isUnspecified) false else arrayListOf(unit.value, unit.type)
    }
}
