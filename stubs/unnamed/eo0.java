// Stand-in for Media3 ExtractorOutput (with its single track): receives each whole sample an extractor reads.
package unnamed;

public interface eo0 {
    void onSample(String mimeType, byte[] data, long timeUs);
}
