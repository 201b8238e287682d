package unnamed;

// media3 SequenceableLoader
public interface ContinuousLoader {
}
