/*
 * One Function0 class stands for many of MainActivity's callbacks; the tag given at construction
 * picks the action each time invoke runs. Most tags write the activity's screen state, which the
 * content reads on recomposition. Two groups of tags call the view model's skip, and tag 21
 * returns a value instead of Unit.
 */
package unnamed;

import com.dorratix.music.wear.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** MainActivity's navigation and player actions (Function0), told apart by tag. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    /**
     * Several tags share one action; for example, 7, 8 and 18 all open Menu.
     */
    public final byte tag;

    public ActivityAction(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.tag) {
            case 6:
            case 17:
                activity.screen.setValue(Screen.Playlists);
                break;
            case 7:
            case 8:
            case 18:
                activity.screen.setValue(Screen.Menu);
                break;
            case 9:
            case 20:
                // Tags 9 and 20 pass -1 to skip, while 10 and 11 pass 1.
                activity.getViewModel().skip(-1);
                break;
            case 10:
            case 11:
                activity.getViewModel().skip(1);
                break;
            case 13:
                activity.screen.setValue(Screen.Cache);
                break;
            case 14:
                activity.screen.setValue(Screen.Home);
                break;
            case 15:
                activity.screen.setValue(Screen.Login);
                break;
            case 16:
                activity.screen.setValue(Screen.Favorites);
                break;
            case 21:
                // ComponentActivity's lazy SavedStateHandlesVM (SavedStateBundleProvider).
                return activity.savedStateHandlesVM();
            // Any tag not listed above, known or not, also lands here.
            default:
                // 4, 5, 12, 19: back to (or on to) Account.
                activity.screen.setValue(Screen.Account);
                break;
        }
        // Every tag except 21 returns Unit.
        return Unit.INSTANCE;
    }
}
