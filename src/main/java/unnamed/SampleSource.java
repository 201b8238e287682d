package unnamed;

// media3 SampleStream
public interface SampleSource {
}
