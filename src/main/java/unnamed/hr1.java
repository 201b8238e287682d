package unnamed;

// The handler a FrameState hands on to (a type only: FrameState keeps it).
public interface hr1 {
}
