package unnamed;

// media3 MediaSource.MediaPeriodId
public class qx1 {
}
