// Stand-in for Media3 DefaultExtractorInput over bytes held in memory. o = peekBufferPosition: how far the
// peek position is ahead of the read position.
package unnamed;

public final class u80 implements do0 {
    private final byte[] data;
    private int position;
    public int o;

    public u80(byte[] data) {
        this.data = data;
    }

    @Override
    public long getPeekPosition() {
        return this.position + this.o;
    }

    @Override
    public long getLength() {
        return this.data.length;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        int start = this.position + this.o;
        if (start + length > this.data.length) {
            // Peeking past the end throws IndexOutOfBoundsException here, whereas Media3's
            // DefaultExtractorInput throws EOFException.
            throw new IndexOutOfBoundsException("End of input");
        }
        System.arraycopy(this.data, start, target, offset, length);
        this.o += length;
    }

    @Override
    public int peek(byte[] target, int offset, int length) {
        int start = this.position + this.o;
        int available = this.data.length - start;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(length, available);
        System.arraycopy(this.data, start, target, offset, count);
        this.o += count;
        return count;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int available = this.data.length - this.position;
        if (available <= 0) {
            return -1;
        }
        int count = Math.min(length, available);
        System.arraycopy(this.data, this.position, target, offset, count);
        this.position += count;
        this.o = Math.max(0, this.o - count);
        return count;
    }

    @Override
    public void resetPeekPosition() {
        this.o = 0;
    }

    @Override
    public void g() {
        resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        if (this.position + this.o + length > this.data.length) {
            // Media3 throws EOFException here instead of IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException("End of input");
        }
        this.o += length;
    }
}
