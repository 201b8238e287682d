package unnamed;

// media3 Timeline
public abstract class id3 {
}
