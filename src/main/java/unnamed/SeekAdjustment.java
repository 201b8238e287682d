package unnamed;

// media3 SeekParameters
public final class SeekAdjustment {
}
