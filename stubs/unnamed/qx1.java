// Stand-in for Media3 MediaSource.MediaPeriodId.
package unnamed;

public class qx1 {
}
