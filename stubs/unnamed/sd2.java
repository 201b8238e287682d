// Stand-in for Compose Material: PaletteTokens, the palette colours (packed Color longs) SizeConstants
// copies. The palette's values are not in this code; each field holds the colour it is given.
package unnamed;

public final class sd2 {
    public static long p, f, d, l, F, r, c, g, H, C, E, K, O, I, L, A, R, V, P, S, z, x, G, h, N, n, k, m, i, o, U;

    private sd2() {
    }
}
