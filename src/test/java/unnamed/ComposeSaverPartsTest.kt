/*
 * Calls OpenApiCopier bodies picked by kind byte, and a flow collector, directly, and compares the
 * results with hand-worked values; nine copier calls share one assertEquals.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeSaverPartsTest {
    /**
     * Builds the copier for kind i and applies it to a and b.
     */
    private fun k(i: Int, a: Any?, b: Any?) = OpenApiCopier(i.toByte())(a, b)

    // Saver.save lambdas (7, 23, 25, 28), composable wrapper (9)
    @Test fun openApiCopier() {
        val r = { m: Map<String, List<Any?>> -> object : EntryRegistry { override fun performSave() = m } }
        val x = mapOf("x" to listOf<Any?>(1))
        val h = SaveableHolder(mutableMapOf("b" to x, "c" to x))
        h.registries["a"] = r(x)
        h.registries["b"] = r(mapOf())
        val s = object : SaveScope {}
        val z = zu0(null, null)
        var ran: Any? = null
        ScreenContent.body = { a, b, c -> ran = listOf(a, b, c) }
        // Traced: kind 7 gives null for an empty save and the saved map otherwise. Kind 23 merges
        // stored values with each registry's save, so "b", saved empty, drops out, and it gives
        // null when nothing is left. Kind 28 reads the low 32 bits back as 12f next to the high
        // word. Kind 9 hands ContentScope, z and 0 to ScreenContent.body.
        assertEquals(listOf(null, x, mapOf("a" to x, "c" to x), null, listOf("u", listOf("s", null, null, null)), listOf("u", null),
            listOf(listOf(12f, 1L shl 32), false), Unit, listOf(ContentScope, z, 0)),
            listOf(k(7, 0, r(mapOf())), k(7, 0, r(x)), k(23, 0, h), k(23, 0, SaveableHolder().apply { registries["a"] = r(mapOf()) }),
                k(25, s, LinkStyle("u", LinkStyles("s"))), k(25, s, LinkStyle("u")), k(28, s, IndentUnits((1L shl 32) + 12f.toRawBits(), 0)),
                k(9, z, 3), ran))
    }

    // interaction counts (1); transformLatest drops the previous (0)
    @Test fun scopedFlowCollector() = runBlocking {
        val n = IndicationNode()
        val c = ScopedFlowCollector(CountRef(), CountRef(), CountRef(), n, 1)
        val p = PressStart()
        val q = PressStart()
        c.emit(p); c.emit(q); c.emit(PressEnd())
        assertTrue(n.pressed && n.redrawRequests == 1)
        c.emit(PressAbort()); c.emit(HoverStart()); c.emit(FocusGained())
        assertTrue(!n.pressed && n.hovered && n.focused && n.redrawRequests == 4)
        assertEquals(listOf(20), LatestTransformFlow(flowOf(1, 2)) { if (it == 1) delay(60_000); emit(it as Int * 10) }.toList())
    }

}
