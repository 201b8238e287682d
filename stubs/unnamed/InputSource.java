// Stand-in for Media3 ExtractorInput (the peek side SeekPointFinder uses); do0 is the same type.
package unnamed;

public interface InputSource {
    long getPeekPosition();

    long getLength();

    long getPosition();

    void peekFully(byte[] target, int offset, int length);

    int peek(byte[] target, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);
}
