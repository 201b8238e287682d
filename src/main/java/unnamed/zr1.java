package unnamed;

// The owner a FrameState belongs to (a type only: FrameState keeps it).
public interface zr1 {
}
