// Stand-in for Media3 Timeline.
package unnamed;

public abstract class id3 {
}
