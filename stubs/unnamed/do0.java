// Stand-in for Media3 ExtractorInput as ImageExtractorWrapper names it (g = resetPeekPosition).
package unnamed;

public interface do0 extends InputSource {
    void g();

    /** read: up to length bytes at the read position, -1 at the end of the input. */
    int read(byte[] target, int offset, int length);
}
