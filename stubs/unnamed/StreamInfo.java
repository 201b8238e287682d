// Stand-in for Media3 FlacStreamMetadata: the STREAMINFO values a frame header is checked against.
package unnamed;

/**
 * Holds only six of FlacStreamMetadata's values and computes nothing from them.
 */
public final class StreamInfo {
    public final int maxBlockSizeSamples;
    public final int minFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public StreamInfo(int maxBlockSizeSamples, int minFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }
}
