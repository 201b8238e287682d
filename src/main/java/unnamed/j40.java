package unnamed;

// The source a TimeRange belongs to (a type only: TimeRange keeps it).
public interface j40 {
}
