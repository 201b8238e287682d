// Stand-in for Media3 SingleSampleExtractor: the whole input is one sample of the given container MIME type;
// sniff compares the file signature (big-endian, signatureLength bytes).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class z13 implements co0 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    private eo0 output;
    private ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private boolean ended;

    public z13(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b(do0 input) {
        StateChecks.checkState(this.signature != -1 && this.signatureLength != -1);
        byte[] bytes = new byte[this.signatureLength];
        if (input.peek(bytes, 0, this.signatureLength) != this.signatureLength) {
            return false;
        }
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == this.signature;
    }

    @Override
    public void c(long position, long timeUs) {
        if (position == 0) {
            this.sample = new ByteArrayOutputStream();
            this.ended = false;
        }
    }

    /**
     * Buffers the whole input in memory and hands it over once at end of input, unlike Media3,
     * which streams sample data to a track output.
     */
    @Override
    public int e(do0 input, tp0 seekPosition) {
        if (this.ended) {
            return RESULT_END_OF_INPUT;
        }
        byte[] buffer = new byte[4096];
        int read = input.read(buffer, 0, buffer.length);
        if (read != -1) {
            this.sample.write(buffer, 0, read);
            return RESULT_CONTINUE;
        }
        this.ended = true;
        this.output.onSample(this.mimeType, this.sample.toByteArray(), 0L);
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void f(eo0 output) {
        this.output = output;
    }
}
