/*
 * Acts as one two-argument function whose branch is fixed by the kind byte. Most kinds copy an
 * OpenAPI model passed as first, with its extensions set to the map passed as second. Other kinds
 * compute a backoff time, run or skip a composable group, or turn a state object passed as second
 * into a list or value for saving. Each branch casts its arguments to the types that kind expects,
 * so a mismatched kind and argument pair throws.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig as RetrySettings
import io.ktor.openapi.ExampleObject
import io.ktor.openapi.GenericElement
import io.ktor.openapi.Header
import io.ktor.openapi.HttpSecurityScheme
import io.ktor.openapi.Link
import io.ktor.openapi.MediaType
import io.ktor.openapi.OAuth2SecurityScheme
import io.ktor.openapi.OAuthFlow
import io.ktor.openapi.OAuthFlows
import io.ktor.openapi.OpenApiDoc
import io.ktor.openapi.OpenApiInfo
import io.ktor.openapi.OpenIdConnectSecurityScheme
import io.ktor.openapi.Operation
import io.ktor.openapi.Parameter
import io.ktor.openapi.PathItem
import io.ktor.openapi.RequestBody
import io.ktor.openapi.Response
import unnamed.zu0 as GroupComposer

/**
 * kind is a val read on every call, so one instance always takes the same branch.
 */
class OpenApiCopier(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {

    /**
     * This constructor selects kind 4, the backoff branch.
     */
    constructor(settings: RetrySettings) : this(4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        // Like each later copy branch, this returns first copied with extensions set to second;
        // the nullable cast lets second be null.
        0 -> (first as ExampleObject).copy(extensions = second as Map<String, GenericElement>?)
        1 -> mergeExtensions(first, second)
        2 -> (first as Header).copy(extensions = second as Map<String, GenericElement>?)
        3 -> Unit
        // time of the next attempt: exponential backoff capped at one minute
        4 -> {
            val attempt = second as Int
            // Attempt 1 gives 2^0 * 1000 = 1000 ms and attempt 3 gives 4000 ms. Attempt 7 would
            // give 64000 ms and is capped at 60000. The result is an absolute time: the current
            // wall clock plus that delay.
            val backoff = Math.min((Math.pow(2.0, (attempt - 1).toDouble()) * 1000.0).toLong(), 60000L)
            WallClock.nowMillis() + backoff
        }
        5 -> (first as HttpSecurityScheme).copy(extensions = second as Map<String, GenericElement>?)
        6 -> (second as ListScrollState).run { listOf(firstIndex, firstOffset) }
        // An empty saved map becomes null, so a registry with no state yields nothing to store.
        7 -> (second as StateRegistry).performSave().takeIf { it.isNotEmpty() }
        8 -> (first as Link).copy(extensions = second as Map<String, GenericElement>?)
        9 -> {
            val content = ScreenContent.body
            val composer = first as GroupComposer
            val changed = second as Int
            // The low bit of changed, and whether its two low bits differ from 2, are the
            // arguments. changed = 3 passes 1 and true, while changed = 2 passes 0 and false.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                content.invoke(ContentScope, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> (first as MediaType).copy(extensions = second as Map<String, GenericElement>?)
        11 -> (first as OAuth2SecurityScheme).copy(extensions = second as Map<String, GenericElement>?)
        12 -> (first as OAuthFlow).copy(extensions = second as Map<String, GenericElement>?)
        13 -> (first as OAuthFlows).copy(extensions = second as Map<String, GenericElement>?)
        14 -> (first as OpenApiDoc).copy(extensions = second as Map<String, GenericElement>?)
        15 -> (first as OpenApiInfo).copy(extensions = second as Map<String, GenericElement>?)
        16 -> (first as OpenIdConnectSecurityScheme).copy(extensions = second as Map<String, GenericElement>?)
        17 -> (first as Operation).copy(extensions = second as Map<String, GenericElement>?)
        18 -> (first as Parameter).copy(extensions = second as Map<String, GenericElement>?)
        19 -> (first as PathItem).copy(extensions = second as Map<String, GenericElement>?)
        20 -> (first as RequestBody).copy(extensions = second as Map<String, GenericElement>?)
        21 -> (first as Response).copy(extensions = second as Map<String, GenericElement>?)
        22 -> (first as Int) + 1
        23 -> {
            val holder = second as SaveableHolder
            val states = holder.savedStates
            val registries = holder.registries
            val keys = registries.keys
            val values = registries.values
            val metadata = registries.metadata
            // Each Long in metadata holds one byte per slot for a group of eight slots. With three
            // Longs, lastGroup is 1, so groups 0 and 1 are scanned.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // groups without any occupied slot are skipped
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For groups before lastGroup the shift yields 0, so all 8 slots are read
                        // and slot 2 of group 1 maps to index 10. For lastGroup the shift yields
                        // 1, so only 7 slots are read and the loop then stops.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val saved = (values[index] as EntryRegistry).performSave()
                                // An empty save removes any earlier entry for that key instead of
                                // storing an empty value; states is changed in place.
                                if (saved.isEmpty()) {
                                    states.remove(key)
                                } else {
                                    states[key] = saved
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) break
                    }
                    if (group == lastGroup) break
                    group++
                }
            }
            // The map is returned as a whole, or null when it holds no entries.
            states.takeIf { it.isNotEmpty() }
        }
        24 -> second
        25 -> {
            val scope = first as SaveScope
            val link = second as LinkStyle
            arrayListOf(link.url, StateSavers.save(link.styles, StateSavers.styleSaver, scope))
        }
        26 -> (second as DecorationMask).mask
        27 -> (second as GeometricTransform).run { arrayListOf(scaleX, skewX) }
        28 -> {
            val scope = first as SaveScope
            val indent = second as IndentUnits
            val saver = StateSavers.unitSaver
            arrayListOf(
                StateSavers.save(PackedUnit(indent.first), saver, scope),
                StateSavers.save(PackedUnit(indent.rest), saver, scope)
            )
        }
        else -> (second as WeightValue).weight
    }
}
