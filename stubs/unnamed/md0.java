// Stand-in for Compose foundation: Direction (the axes a fill/wrap modifier acts on).
package unnamed;

public enum md0 {
    Vertical,
    Horizontal,
    Both
}
