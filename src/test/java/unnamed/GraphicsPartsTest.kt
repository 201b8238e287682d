/*
 * Checks an OwnedGraphicsLayer's matrices against hand-worked points, and the equality rules of
 * GradientParams and RippleConfiguration.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphicsPartsTest {
    // layer matrix: about centre, times inverse = I, singular null
    @Test fun ownedGraphicsLayer() {
        val o = ow0().apply { translationX = 10f; translationY = -5f; rotationZ = 30f; scaleX = 2f; scaleY = 0.5f }
        val l = OwnedGraphicsLayer(mw0(o), null, null, null, null)
        // Width 100 goes in the high 32 bits and height 50 in the low ones, so the centre is (50,
        // 25).
        l.size = (100L shl 32) + 50
        l.transformDirty = true
        l.inverseDirty = true
        val m = l.computeTransformMatrix().clone()
        val v = l.inverseMatrix!!
        // Each product entry must be 1 where i % 5 == 0, the diagonal of a 4x4 matrix, and 0
        // elsewhere.
        for (i in 0..15) assertEquals(if (i % 5 == 0) 1.0 else 0.0, (0..3).sumOf { m[it * 4 + i % 4] * v[i / 4 * 4 + it].toDouble() }, 1e-4)
        // Scale and rotation about the centre leave (50, 25) fixed, so only the translation moves
        // it: 50 + 10 = 60 and 25 - 5 = 20.
        assertEquals(60f, m[0] * 50 + m[4] * 25 + m[12], 1e-3f)
        assertEquals(20f, m[1] * 50 + m[5] * 25 + m[13], 1e-3f)
        o.scaleX = 0f
        l.transformDirty = true
        l.inverseDirty = true
        // Zero scale makes the matrix singular, and the inverse stays null on a second read too.
        assertTrue(l.inverseMatrix == null && l.inverseMatrix == null)
    }

    // gradient holder: equal by fields (weights by content), differs by any
    @Test fun gradientParams() {
        val w = floatArrayOf(0f, 1f)
        fun g(p: Long = 3, x: FloatArray? = w, k: InterpolatorKind = InterpolatorKind.LINEAR) = GradientParams(1, 2, p, 4, 5, x, k)
        assertTrue(g() == g() && g().hashCode() == g().hashCode() && g(x = null) == g(x = null) && g() == g(x = floatArrayOf(0f, 1f)))
        assertTrue(g() != g(7) && g() != g(x = null) && g() != g(k = InterpolatorKind.EASE_IN))
    }

    // RippleConfiguration(): unspecified colour, all equal, toString
    @Test fun rippleConfiguration() {
        val r = RippleConfiguration()
        assertTrue(r == RippleConfiguration() && r.hashCode() == RippleConfiguration().hashCode() && r != Any())
        assertEquals("RippleConfiguration(color=Color(0.0, 0.0, 0.0, 0.0, None), rippleAlpha=null)", "$r")
    }
}
