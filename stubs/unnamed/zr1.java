// Stand-in for a library type of unknown origin: the owner a FrameState belongs to (a type only: FrameState
// keeps it).
package unnamed;

public interface zr1 {
}
