// Stand-in for a library type of unknown origin: the source a TimeRange belongs to (a type only: TimeRange
// keeps it).
package unnamed;

public interface j40 {
}
