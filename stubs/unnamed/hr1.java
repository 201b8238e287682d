// Stand-in for a library type of unknown origin: the handler a FrameState hands on to (a type only:
// FrameState keeps it).
package unnamed;

public interface hr1 {
}
