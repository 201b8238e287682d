// Stand-in for Media3 JpegMotionPhotoExtractor. Sniff: SOI, then (after an optional APP0 segment) an APP1
// segment.
package unnamed;

public final class ic1 extends oy0 {
    public ic1() {
        super(new z13(0xFFD8, 2, "image/jpeg"));
    }

    private static int peekShort(do0 input) {
        byte[] bytes = new byte[2];
        if (input.peek(bytes, 0, 2) != 2) {
            return -1;
        }
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    @Override
    public boolean b(do0 input) {
        if (peekShort(input) != 0xFFD8) {
            return false;
        }
        int marker = peekShort(input);
        if (marker == 0xFFE0) {
            int segmentLength = peekShort(input);
            if (segmentLength < 2) {
                return false;
            }
            input.advancePeekPosition(segmentLength - 2);
            marker = peekShort(input);
        }
        // Media3 also peeks the Exif header after the APP1 marker; this stub accepts any APP1
        // segment.
        return marker == 0xFFE1;
    }
}
