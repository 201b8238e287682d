// Stand-in for Compose Alignment.TopStart / BottomCenter, merged by R8 with kotlinx.coroutines Job.Key.
package unnamed;

import android.view.Gravity;

import kotlinx.coroutines.Job;

/** Merged static holder (R8): unrelated members for different callers. */
public final class g31 {
    private g31() {
    }

    /** kotlinx.coroutines.Job.Key (JobScope.close looks the scope's job up under it). */
    public static final Job.Key K = Job.Key;

    /** Compose Alignment.TopStart / Alignment.BottomCenter as gravities (MainScreenContent). */
    public static final sj l = new sj(Gravity.TOP | Gravity.START);
    public static final sj s = new sj(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
}
