// Stand-in for Compose UI graphics: Color as a packed long. UNSPECIFIED = Color.Unspecified (all zero
// components in the Unspecified colour space, id 16); describe = Color.toString. sRGB colours (space id 0)
// keep ARGB in the high 32 bits; other spaces keep red/green/blue as half floats (bits 48, 32, 16),
// alpha in 10 bits at bit 6 and the space id in the low 6 bits.
package unnamed;

public final class ComposeColor {
    public static final long UNSPECIFIED = 16L;
    private static final String[] SPACE_NAMES = {
        "sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003", "scRGB IEC 61966-2-2:2003",
        "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3", "NTSC (1953)",
        "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES",
        "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"
    };

    private ComposeColor() {
    }

    public static String describe(long value) {
        int space = (int) (value & 0x3fL);
        float red;
        float green;
        float blue;
        float alpha;
        if (space == 0) {
            int argb = (int) (value >>> 32);
            alpha = ((argb >>> 24) & 0xff) / 255.0f;
            red = ((argb >>> 16) & 0xff) / 255.0f;
            green = ((argb >>> 8) & 0xff) / 255.0f;
            blue = (argb & 0xff) / 255.0f;
        } else {
            red = halfToFloat((int) ((value >>> 48) & 0xffffL));
            green = halfToFloat((int) ((value >>> 32) & 0xffffL));
            blue = halfToFloat((int) ((value >>> 16) & 0xffffL));
            alpha = ((value >>> 6) & 0x3ffL) / 1023.0f;
        }
        String name = space < SPACE_NAMES.length ? SPACE_NAMES[space] : String.valueOf(space);
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + name + ")";
    }

    private static float halfToFloat(int half) {
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = Math.scalb((float) mantissa, -24);
        } else if (exponent == 31) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Math.scalb((float) (1024 + mantissa), exponent - 25);
        }
        return (half & 0x8000) != 0 ? -magnitude : magnitude;
    }
}
