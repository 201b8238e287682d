/*
 * Measures layout pieces with density 2 and left-to-right, capturing each child's constraints in g
 * for k to unpack.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class LayoutPartsTest {
    private val s = object : MeasureContext {
        override fun getDensity() = 2f
        override fun getLayoutDirection() = jf1.Ltr
    }
    private var g = 0L
    private fun k() = listOf(k10.j(g), k10.h(g), k10.i(g), k10.g(g))

    // wrapContent: cross minimum relaxed, clamped, child centred
    @Test fun alignedMeasurePolicy() {
        val p = AlignedMeasurePolicy()
        p.orientation = md0.Horizontal
        p.alignment = AlignmentFunction { z, _ -> z shr 33 shl 32 }
        var ch: MeasuredChild? = null
        val r = p.measure(s, { g = it; MeasuredChild(40, 10, it).also { ch = it } }, l10.a(100, 200, 30, 80))
        r.placeChildren()
        // Traced: the 40 by 10 child gets minimum width 0 but keeps 200 and 30..80. The result is
        // raised to 100 by 30, and the child sits at (100 - 40) / 2 = 30.
        assertEquals(listOf(0, 200, 30, 80, 100, 30, 30), k() + r.width + r.height + ch!!.placedX)
    }

    // fillMaxWidth(0.62f): round(max*fraction) within bounds, own axes
    @Test fun fillFractionModifier() {
        val f = FillFractionModifier()
        f.orientation = md0.Horizontal
        f.fraction = 0.62f
        fun m(lo: Int, hi: Int = 200) = f.M(s, { ah2(5, 5, it) }, l10.a(lo, hi, 0, 300))
        // Traced: 200 x 0.62 = 124, a 150 minimum raises it to 150, and an unbounded maximum keeps
        // the child's 5. The height follows the child until Both makes it 300 x 0.62 = 186.
        assertEquals(listOf(124, 5, 150, 5), listOf(m(0).width, m(0).height, m(150).width, m(0, Int.MAX_VALUE).width))
        f.orientation = md0.Both
        assertEquals(186, m(0).height)
    }

    // verticalNegativePadding: child 2*pad taller, placed up by pad
    @Test fun shadowDrawer() {
        var ch: ah2? = null
        val r = ShadowDrawer(4f)(s, jq1 { g = it; ah2(70, 66, it).also { ch = it } }, k10(l10.a(0, 100, 10, 50))) as oq1
        r.placeChildren()
        // Traced: 4 at density 2 is 8 px, so the height bounds grow by 16 to 26..66. The 66-high
        // child then gives a height of 50 and sits 8 px up.
        assertEquals(listOf(0, 100, 26, 66, 70, 50, -8), k() + r.width + r.height + ch!!.placedY)
    }

    // lazy item: placed end to end, cross-aligned, scroll shifts main axis
    @Test fun flowLine() {
        val c = l10.a(0, 99, 0, 99)
        val l = FlowLine(0, 0, listOf(MeasuredChild(20, 10, c), MeasuredChild(30, 16, c)), 0, null, { z, sp -> (sp - z) / 2 }, null)
        l.place(0, 100, 20)
        l.applyOffset(5)
        // With 20 as the cross space, the aligner gives (20 - 10) / 2 = 5 and (20 - 16) / 2 = 2.
        // The main positions 0 and 20 shift by 5.
        assertEquals(listOf(16, 5, 5, 25, 2), listOf(l.crossAxisSize) + l.positions.toList())
    }

    // ScalingLazyColumn padding: top/bottom + extra, sides by direction
    @Test fun combinedPaddingValues() {
        val p = CombinedPaddingValues(kc2(1f, 8f, 3f, 5f), 4f)
        // Sides 1 and 3 swap with direction, while 8 and 5 each gain the extra 4.
        assertEquals(listOf(1f, 3f, 3f, 12f, 9f), listOf(p.a(jf1.Ltr), p.b(jf1.Ltr), p.a(jf1.Rtl), p.c(), p.d()))
        val q = CombinedPaddingValues(kc2(1f, 8f, 3f, 5f), 4f)
        assertTrue(p == q && p.hashCode() == q.hashCode() && p != CombinedPaddingValues(q.contentPadding, 5f))
    }
}
