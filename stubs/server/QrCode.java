// Stand-in for the music service and the replay-nonce service (MusicServer): the QR code image of a login.
package server;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.Base64;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A QR code (ISO 18004) in byte mode, error correction level L, versions 1-5 (one Reed-Solomon block
 * each), mask 0, as a PNG data URI.
 */
final class QrCode {
    private static final int[] DATA_CODEWORDS = {19, 34, 55, 80, 108}, EC_CODEWORDS = {7, 10, 15, 20, 26}; // level L, v1-5

    private final int size;
    private final boolean[][] dark, fixed; // fixed: function modules, not data

    private QrCode(int version, byte[] codewords) {
        size = 17 + 4 * version;
        dark = new boolean[size][size];
        fixed = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(6, i, i % 2 == 0); // timing patterns
            set(i, 6, i % 2 == 0);
        }
        for (int[] c : new int[][] {{3, 3}, {size - 4, 3}, {3, size - 4}, {size - 7, size - 7}}) {
            int r = c[0] == size - 7 ? (version > 1 ? 2 : -1) : 4; // finder with separator, or alignment pattern
            for (int dy = -r; dy <= r; dy++) {
                for (int dx = -r; dx <= r; dx++) {
                    int d = Math.max(Math.abs(dx), Math.abs(dy)), x = c[0] + dx, y = c[1] + dy;
                    if (x >= 0 && x < size && y >= 0 && y < size) set(x, y, r == 2 ? d != 1 : d != 2 && d != 4);
                }
            }
        }
        int rem = 1 << 3; // format: level L (01), mask 0; BCH(15,5) remainder, then the fixed XOR pattern
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = ((1 << 3) << 10 | rem) ^ 0x5412;
        for (int i = 0; i < 15; i++) {
            boolean b = (bits >>> i & 1) != 0;
            set(8, i < 6 ? i : i < 8 ? i + 1 : size - 15 + i, b); // column 8
            set(i < 8 ? size - 1 - i : i < 9 ? 7 : 14 - i, 8, b); // row 8
        }
        set(8, size - 8, true);
        int i = 0; // codeword bits in zigzag column pairs from the bottom right, mask 0 applied
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (fixed[y][x]) continue;
                    boolean bit = i < codewords.length * 8 && (codewords[i >>> 3] >>> (7 - (i & 7)) & 1) != 0;
                    dark[y][x] = bit ^ ((x + y) % 2 == 0);
                    i++;
                }
            }
        }
    }

    private void set(int x, int y, boolean isDark) {
        dark[y][x] = isDark;
        fixed[y][x] = true;
    }

    /** The QR code of {@code text} as "data:image/png;base64,..." (4 pixels a module, 4-module quiet zone). */
    static String dataUri(String text) {
        byte[] bytes = text.getBytes(UTF_8);
        int v = 0;
        while (v < 5 && DATA_CODEWORDS[v] < bytes.length + 2) v++;
        if (v == 5) throw new IllegalArgumentException("too long for a version 1-5 QR code: " + text);
        byte[] all = new byte[DATA_CODEWORDS[v] + EC_CODEWORDS[v]], data = new byte[DATA_CODEWORDS[v]];
        int bit = put(data, put(data, 0, 4, 4), bytes.length, 8); // byte mode, count
        for (byte b : bytes) bit = put(data, bit, b & 0xFF, 8);
        for (int k = (bit + 4) / 8, pad = 0xEC; k < data.length; k++, pad ^= 0xEC ^ 0x11) data[k] = (byte) pad; // terminator, pads
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(reedSolomon(data, EC_CODEWORDS[v]), 0, all, data.length, EC_CODEWORDS[v]);
        QrCode qr = new QrCode(v + 1, all);
        int scale = 4, side = (qr.size + 8) * scale;
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int mx = x / scale - 4, my = y / scale - 4;
                boolean d = mx >= 0 && my >= 0 && mx < qr.size && my < qr.size && qr.dark[my][mx];
                img.setRGB(x, y, d ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static int put(byte[] out, int bit, int value, int count) {
        for (int k = count - 1; k >= 0; k--, bit++) if ((value >>> k & 1) != 0) out[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
        return bit;
    }

    /** The error correction codewords: the remainder of data(x) * x^degree by the generator polynomial. */
    private static byte[] reedSolomon(byte[] data, int degree) {
        int[] gen = new int[degree], r = new int[degree];
        gen[degree - 1] = 1;
        for (int i = 0, root = 1; i < degree; i++, root = mul(root, 2)) {
            for (int j = 0; j < degree; j++) gen[j] = mul(gen[j], root) ^ (j + 1 < degree ? gen[j + 1] : 0);
        }
        for (byte b : data) {
            int factor = (b & 0xFF) ^ r[0];
            System.arraycopy(r, 1, r, 0, degree - 1);
            r[degree - 1] = 0;
            for (int j = 0; j < degree; j++) r[j] ^= mul(gen[j], factor);
        }
        byte[] out = new byte[degree];
        for (int j = 0; j < degree; j++) out[j] = (byte) r[j];
        return out;
    }

    /** Multiplication in GF(2^8) modulo x^8 + x^4 + x^3 + x^2 + 1. */
    private static int mul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) z = (z << 1) ^ ((z >>> 7) * 0x11D) ^ ((y >>> i & 1) * x);
        return z;
    }
}
