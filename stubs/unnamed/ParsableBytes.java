// Stand-in for Media3 ParsableByteArray: bytes with a read position.
package unnamed;

import java.nio.ByteOrder;

public final class ParsableBytes {
    public final byte[] data;
    private int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    /** setLimit: checks the limit only; reads are not bounded by it. */
    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException();
        }
    }

    public final int getPosition() {
        return this.position;
    }

    public final char peekChar(int offset, ByteOrder order) {
        int first = this.data[this.position + offset] & 0xFF;
        int second = this.data[this.position + offset + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? (char) ((first << 8) | second) : (char) ((second << 8) | first);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** readUtf8EncodedLong: a UTF-8 style coded number (FLAC frame/sample number). */
    public final long readUtf8EncodedLong() {
        int length = 0;
        long value = this.data[this.position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = this.data[this.position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        this.position += length;
        return value;
    }
}
