// Stand-in for Media3 FlacFrameReader.SampleNumberHolder.
package unnamed;

public final class SampleNumberBox {
    public long sampleNumber;
}
