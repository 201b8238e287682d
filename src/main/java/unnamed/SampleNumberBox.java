package unnamed;

// media3 FlacFrameReader.SampleNumberHolder
public final class SampleNumberBox {
    public long sampleNumber;
}
