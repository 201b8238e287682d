package unnamed;

// media3 ExtractorInput (the peek side SeekPointFinder uses); do0 is the same type.
public interface InputSource {
    long getPeekPosition();

    long getLength();

    long getPosition();

    void peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);
}
