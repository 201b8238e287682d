/*
 * Composes one pass of the main layout for a given Screen. After the skip check, it opens a layout
 * node, picks a page by the screen's ordinal, then adds the mini player when the state allows.
 * Each page gets the current UiState read from stateHolder and callbacks. A callback is built when
 * the activity or view model it captures fails a composer.h check, or when its composer.K() slot
 * holds ty.a. Otherwise it is reused from composer.K(). Every branch wraps its work in
 * composer.V(key) and composer.p(false). composer.p(true) is the last composer call on every path
 * that reaches the end.
 */
package unnamed;

import com.dorratix.music.wear.MainActivity;
import com.dorratix.music.wear.data.Music;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Renders the page for a Screen value and hands it callbacks bound either to the activity or
 * to the MusicPlayerViewModel returned by activity.getViewModel().
 */
public final class MainScreenContent implements Function4 {
    /**
     * This is the receiver of every ActivityAction and ActivityHandler built here, and the source
     * of both the view model and playlistTitle. composer.h(mainActivity) is checked before each
     * activity-bound wrapper is reused.
     */
    public final MainActivity activity;
    /**
     * It is read through getValue() and cast to UiState each time a value is needed, so one pass
     * can read it several times. On case 5 it is also passed to LoginTokenEffect and checked with
     * composer.f.
     */
    public final i32 stateHolder;

    /**
     * Stores both references as given, with no null check.
     */
    public MainScreenContent(MainActivity activity, i32 stateHolder) {
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    // Draws the content for the current screen and, off the player screen, the mini player bar.
    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
        ab scope = (ab) scopeArg;
        Screen screen = (Screen) screenArg;
        zu0 composer = (zu0) composerArg;
        // Unboxing changedArg throws NullPointerException if it is null. intValue carries the flag
        // bits tested and passed on below.
        int intValue = (Integer) changedArg;
        // getClass() on each argument throws NullPointerException for a null scope or screen
        // before the composer is touched.
        scope.getClass();
        screen.getClass();
        // When neither bit 16 nor bit 32 is set, the screen decides: composer.d(screen.ordinal())
        // true adds 32, false adds 16. For example, intValue 0 with d false becomes 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(screen.ordinal()) ? 32 : 16;
        }
        int skipBit = intValue & 1;
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear: 144 &
        // 145 = 144 gives false, while 145 & 145 = 145 and 16 & 145 = 16 give true. The low bit
        // alone goes in as the first argument.
        boolean shouldCompose = composer.N(skipBit, (intValue & 145) != 144);
        // On this path composer.Q() runs and Unit is returned before any group is opened, so none
        // of the group calls below may move above this check.
        if (!shouldCompose) {
            composer.Q();
            return Unit.INSTANCE;
        } else {
            // The node's modifier m23.b and measure policy gl.c(g31.l, false) are the same for
            // every screen, so the page switch below changes only what is drawn inside it.
            gp0 fillModifier = m23.b;
            nq1 measurePolicy = gl.c(g31.l, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int) (T ^ (T >>> 32)). For
            // T = 2^32 + 5 that gives 4. The result is boxed to an Integer before it reaches
            // c92.D.
            int compositeKey = Long.hashCode(composer.T);
            zf2 locals = composer.l();
            nz1 modifier = jv1.C(composer, fillModifier);
            ny.c.getClass();
            // composer.Y() is followed by composer.k() when composer.S is true and by
            // composer.h0() otherwise, so exactly one of the two runs per pass.
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.h0();
            }
            // The four c92.D calls hand over the measure policy, locals, key and modifier under
            // iu2.s, iu2.r, iu2.t and iu2.q. c92.B is called between the key and the modifier.
            c92.D(iu2.s, composer, measurePolicy);
            c92.D(iu2.r, composer, locals);
            Integer keyValue = compositeKey;
            c92.D(iu2.t, composer, keyValue);
            c92.B(composer);
            c92.D(iu2.q, composer, modifier);
            // Cases 0 to 8 each open a group under their own constant key through composer.V,
            // build that page's callbacks, call the page, and close with composer.p(false) before
            // the break.
            int ordinal = screen.ordinal();
            MainActivity mainActivity = this.activity;
            c63 uiState = this.stateHolder;
            // ty.a is compared by reference (==) with each composer.K() result. A match, or a true
            // change check, makes the code build a fresh wrapper and pass it to composer.e0 before
            // using it.
            x4 empty = ty.a;
            switch (ordinal) {
                case 0: {
                    composer.V(-1625860252);
                    UiState state = (UiState) uiState.getValue();
                    // activity.getViewModel() is called again for each callback, and each result is checked
                    // on its own, so a changed view model rebuilds every wrapper that used it.
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // The leading 1 in every ViewModelHandler, and 0 in every ViewModelAction,
                        // matches the parameter count in its JVM descriptor: (I)V means selectTab
                        // takes one int and returns nothing. The trailing byte differs between
                        // wrappers of one class even for the same method. togglePlayPause appears
                        // with 3 and 10, openPlayer with 9 and 11, and download with 8 and 4.
                        ViewModelHandler selectTab = new ViewModelHandler(1, viewModel, MusicPlayerViewModel.class, "selectTab", "selectTab(I)V", 0, (byte) 6);
                        composer.e0(selectTab);
                        cached = selectTab;
                    }
                    Function1 onSelectTab = (Function1) cached;
                    MusicPlayerViewModel viewModel2 = mainActivity.getViewModel();
                    boolean changed2 = composer.h(viewModel2);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ViewModelHandler play = new ViewModelHandler(1, viewModel2, MusicPlayerViewModel.class, "play", "play(Lcom/dorratix/music/wear/data/Music;)V", 0, (byte) 7);
                        composer.e0(play);
                        cached2 = play;
                    }
                    Function1 onPlay = (Function1) cached2;
                    MusicPlayerViewModel viewModel3 = mainActivity.getViewModel();
                    boolean changed3 = composer.h(viewModel3);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        ViewModelAction openPlayer = new ViewModelAction(0, viewModel3, MusicPlayerViewModel.class, "openPlayer", "openPlayer()V", 0, (byte) 9);
                        composer.e0(openPlayer);
                        cached3 = openPlayer;
                    }
                    Function0 onOpenPlayer = (Function0) cached3;
                    // This wrapper is checked against mainActivity rather than the view model, so
                    // a new view model leaves it in place. Across this method each ActivityAction
                    // gets its own byte, 4 through 20, with none repeated.
                    boolean changed4 = composer.h(mainActivity);
                    Object cached4 = composer.K();
                    if (changed4 || cached4 == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 8);
                        composer.e0(action);
                        cached4 = action;
                    }
                    Function0 activityAction = (Function0) cached4;
                    MusicPlayerViewModel viewModel4 = mainActivity.getViewModel();
                    boolean changed5 = composer.h(viewModel4);
                    Object cached5 = composer.K();
                    if (changed5 || cached5 == empty) {
                        // This download wrapper carries byte 8 and has its own slot, apart from
                        // the byte 4 download wrapper built on case 8.
                        ViewModelHandler download = new ViewModelHandler(1, viewModel4, MusicPlayerViewModel.class, "download", "download(Lcom/dorratix/music/wear/data/Music;)V", 0, (byte) 8);
                        composer.e0(download);
                        cached5 = download;
                    }
                    // Every page receives UiState.$stable as its flags, while the mini player below receives
                    // 0.
                    iv.HomeScreen(state, onSelectTab, onPlay, onOpenPlayer, activityAction, (Function1) cached5, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-1625992980);
                    UiState state = (UiState) uiState.getValue();
                    // Menu's three callbacks are all activity wrappers, with bytes 12, 13 and 14.
                    // Each is checked against the same mainActivity and cached in its own slot,
                    // and none depends on the view model.
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 12);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ActivityAction action2 = new ActivityAction(mainActivity, (byte) 13);
                        composer.e0(action2);
                        cached2 = action2;
                    }
                    Function0 activityAction2 = (Function0) cached2;
                    boolean changed3 = composer.h(mainActivity);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        ActivityAction action3 = new ActivityAction(mainActivity, (byte) 14);
                        composer.e0(action3);
                        cached3 = action3;
                    }
                    iv.MenuScreen(state, activityAction, activityAction2, (Function0) cached3, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.V(-1625871359);
                    UiState state = (UiState) uiState.getValue();
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // Case 2 mixes one activity wrapper with two view-model wrappers. A new
                        // view model rebuilds deleteCached and clearCache but keeps the byte 7
                        // action.
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 7);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed2 = composer.h(viewModel);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        // The descriptor gives deleteCached one java.util.Set parameter, while
                        // clearCache below has none.
                        ViewModelHandler deleteCached = new ViewModelHandler(1, viewModel, MusicPlayerViewModel.class, "deleteCached", "deleteCached(Ljava/util/Set;)V", 0, (byte) 5);
                        composer.e0(deleteCached);
                        cached2 = deleteCached;
                    }
                    Function1 onDeleteCached = (Function1) cached2;
                    MusicPlayerViewModel viewModel2 = mainActivity.getViewModel();
                    boolean changed3 = composer.h(viewModel2);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        ViewModelAction clearCache = new ViewModelAction(0, viewModel2, MusicPlayerViewModel.class, "clearCache", "clearCache()V", 0, (byte) 8);
                        composer.e0(clearCache);
                        cached3 = clearCache;
                    }
                    kg3.CacheScreen(state, activityAction, onDeleteCached, (Function0) cached3, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.V(-1626007997);
                    UiState state = (UiState) uiState.getValue();
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // This togglePlayPause wrapper uses byte 3 and its own slot, apart from
                        // the mini player's byte 10 wrapper for the same method.
                        ViewModelAction togglePlayPause = new ViewModelAction(0, viewModel, MusicPlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, (byte) 3);
                        composer.e0(togglePlayPause);
                        cached = togglePlayPause;
                    }
                    Function0 onTogglePlayPause = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 20);
                        composer.e0(action);
                        cached2 = action;
                    }
                    Function0 activityAction = (Function0) cached2;
                    boolean changed3 = composer.h(mainActivity);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        ActivityAction action2 = new ActivityAction(mainActivity, (byte) 11);
                        composer.e0(action2);
                        cached3 = action2;
                    }
                    Function0 activityAction2 = (Function0) cached3;
                    MusicPlayerViewModel viewModel2 = mainActivity.getViewModel();
                    boolean changed4 = composer.h(viewModel2);
                    Object cached4 = composer.K();
                    if (changed4 || cached4 == empty) {
                        // (F)V means seekToRatio takes one float and returns nothing. The value
                        // PlayerScreen passes arrives as the single Function1 argument.
                        ViewModelHandler seekToRatio = new ViewModelHandler(1, viewModel2, MusicPlayerViewModel.class, "seekToRatio", "seekToRatio(F)V", 0, (byte) 9);
                        composer.e0(seekToRatio);
                        cached4 = seekToRatio;
                    }
                    Function1 onSeekToRatio = (Function1) cached4;
                    MusicPlayerViewModel viewModel3 = mainActivity.getViewModel();
                    boolean changed5 = composer.h(viewModel3);
                    Object cached5 = composer.K();
                    if (changed5 || cached5 == empty) {
                        ViewModelAction closePlayer = new ViewModelAction(0, viewModel3, MusicPlayerViewModel.class, "closePlayer", "closePlayer()V", 0, (byte) 12);
                        composer.e0(closePlayer);
                        cached5 = closePlayer;
                    }
                    // PlayerScreen gets six callbacks in this order: togglePlayPause, the byte 20
                    // and byte 11 activity actions, seekToRatio, then closePlayer.
                    hi.PlayerScreen(state, onTogglePlayPause, activityAction, activityAction2, onSeekToRatio, (Function0) cached5, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.V(-1625981158);
                    UiState state = (UiState) uiState.getValue();
                    // Account's four activity wrappers take bytes 15 to 18 in order, each in its
                    // own slot. Only logout depends on the view model.
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 15);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ActivityAction action2 = new ActivityAction(mainActivity, (byte) 16);
                        composer.e0(action2);
                        cached2 = action2;
                    }
                    Function0 activityAction2 = (Function0) cached2;
                    boolean changed3 = composer.h(mainActivity);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        ActivityAction action3 = new ActivityAction(mainActivity, (byte) 17);
                        composer.e0(action3);
                        cached3 = action3;
                    }
                    Function0 activityAction3 = (Function0) cached3;
                    boolean changed4 = composer.h(mainActivity);
                    Object cached4 = composer.K();
                    if (changed4 || cached4 == empty) {
                        ActivityAction action4 = new ActivityAction(mainActivity, (byte) 18);
                        composer.e0(action4);
                        cached4 = action4;
                    }
                    Function0 activityAction4 = (Function0) cached4;
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed5 = composer.h(viewModel);
                    Object cached5 = composer.K();
                    if (changed5 || cached5 == empty) {
                        ViewModelAction logout = new ViewModelAction(0, viewModel, MusicPlayerViewModel.class, "logout", "logout()V", 0, (byte) 4);
                        composer.e0(logout);
                        cached5 = logout;
                    }
                    t60.AccountScreen(state, activityAction, activityAction2, activityAction3, activityAction4, (Function0) cached5, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 5: {
                    // Case 5 reads four composer.K() slots in a fixed order: the keyless effect,
                    // the token-keyed effect, startQrLogin, then the byte 19 activity action.
                    composer.V(1134955310);
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // This effect's lambda is rebuilt only when the activity reference
                        // changes. It is passed to hi.LaunchedEffect with Unit as its key, which
                        // never changes.
                        Object effect = new StartQrLoginEffect(mainActivity, null, (byte) 1);
                        composer.e0(effect);
                        cached = effect;
                    }
                    hi.LaunchedEffect((Function2) cached, composer, Unit.INSTANCE);
                    // The second effect is keyed on the current state's token, so a new token gives
                    // hi.LaunchedEffect a new key.
                    String effectKey = ((UiState) uiState.getValue()).token;
                    // The non-short-circuit | runs both composer.f(uiState) and
                    // composer.h(mainActivity) on every pass, and the effect is rebuilt when
                    // either returns true. With || a true first result would skip the second call.
                    boolean changedState = composer.f(uiState) | composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changedState || cached2 == empty) {
                        // LoginTokenEffect captures both the activity and stateHolder, with null
                        // and byte 12 passed as given.
                        Object keyedEffect = new LoginTokenEffect(mainActivity, uiState, null, (byte) 12);
                        composer.e0(keyedEffect);
                        cached2 = keyedEffect;
                    }
                    hi.LaunchedEffect((Function2) cached2, composer, effectKey);
                    // LoginScreen gets a state read after both effects are set up, plus
                    // startQrLogin and the byte 19 activity action.
                    UiState state = (UiState) uiState.getValue();
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed2 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changed2 || cached3 == empty) {
                        ViewModelAction startQrLogin = new ViewModelAction(0, viewModel, MusicPlayerViewModel.class, "startQrLogin", "startQrLogin()V", 0, (byte) 5);
                        composer.e0(startQrLogin);
                        cached3 = startQrLogin;
                    }
                    Function0 onStartQrLogin = (Function0) cached3;
                    boolean changed3 = composer.h(mainActivity);
                    Object cached4 = composer.K();
                    if (changed3 || cached4 == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 19);
                        composer.e0(action);
                        cached4 = action;
                    }
                    t60.LoginScreen(state, onStartQrLogin, (Function0) cached4, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.V(-1625915948);
                    UiState state = (UiState) uiState.getValue();
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 4);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        // ActivityHandler results are cast to Function1, unlike ActivityAction.
                        // Its bytes 0, 1 and 2 are used once each, on cases 6, 7 and 8.
                        ActivityHandler handler = new ActivityHandler(mainActivity, (byte) 0);
                        composer.e0(handler);
                        cached2 = handler;
                    }
                    Function1 activityHandler = (Function1) cached2;
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed3 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        // Per its descriptor, downloadFavorite takes a FavoriteMusic, not a Music
                        // as download does.
                        ViewModelHandler downloadFavorite = new ViewModelHandler(1, viewModel, MusicPlayerViewModel.class, "downloadFavorite", "downloadFavorite(Lcom/dorratix/music/wear/data/FavoriteMusic;)V", 0, (byte) 3);
                        composer.e0(downloadFavorite);
                        cached3 = downloadFavorite;
                    }
                    Function1 onDownloadFavorite = (Function1) cached3;
                    MusicPlayerViewModel viewModel2 = mainActivity.getViewModel();
                    boolean changed4 = composer.h(viewModel2);
                    Object cached4 = composer.K();
                    if (changed4 || cached4 == empty) {
                        ViewModelAction loadFavorites = new ViewModelAction(0, viewModel2, MusicPlayerViewModel.class, "loadFavorites", "loadFavorites()V", 0, (byte) 6);
                        composer.e0(loadFavorites);
                        cached4 = loadFavorites;
                    }
                    t60.FavoritesScreen(state, activityAction, activityHandler, onDownloadFavorite, (Function0) cached4, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.V(-1625902032);
                    UiState state = (UiState) uiState.getValue();
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 5);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ActivityHandler handler = new ActivityHandler(mainActivity, (byte) 1);
                        composer.e0(handler);
                        cached2 = handler;
                    }
                    Function1 activityHandler = (Function1) cached2;
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed3 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        // loadPlaylists uses ViewModelAction byte 7, next to loadFavorites' byte
                        // 6. Each lives in its own case and slot.
                        ViewModelAction loadPlaylists = new ViewModelAction(0, viewModel, MusicPlayerViewModel.class, "loadPlaylists", "loadPlaylists()V", 0, (byte) 7);
                        composer.e0(loadPlaylists);
                        cached3 = loadPlaylists;
                    }
                    t60.PlaylistsScreen(state, activityAction, activityHandler, (Function0) cached3, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.V(-1625884293);
                    UiState state = (UiState) uiState.getValue();
                    // Screen 8 also receives the text held in mainActivity.playlistTitle, read fresh on every
                    // pass. The cast lets null through unchanged.
                    String textValue = (String) mainActivity.playlistTitle.getValue();
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        ActivityAction action = new ActivityAction(mainActivity, (byte) 6);
                        composer.e0(action);
                        cached = action;
                    }
                    Function0 activityAction = (Function0) cached;
                    boolean changed2 = composer.h(mainActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        ActivityHandler handler = new ActivityHandler(mainActivity, (byte) 2);
                        composer.e0(handler);
                        cached2 = handler;
                    }
                    Function1 activityHandler = (Function1) cached2;
                    MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                    boolean changed3 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        // This download wrapper uses byte 4 and its own slot, separate from case
                        // 0's byte 8 wrapper.
                        ViewModelHandler download = new ViewModelHandler(1, viewModel, MusicPlayerViewModel.class, "download", "download(Lcom/dorratix/music/wear/data/Music;)V", 0, (byte) 4);
                        composer.e0(download);
                        cached3 = download;
                    }
                    // PlaylistSongsScreen is the only page given an extra value, textValue, placed
                    // between the state and the callbacks.
                    t60.PlaylistSongsScreen(state, textValue, activityAction, activityHandler, (Function1) cached3, composer, UiState.$stable);
                    composer.p(false);
                    break;
                }
                // Ordinals above 8 close their group and throw NoWhenBranchMatchedException. That
                // skips the mini player and the closing p(true).
                default:
                    composer.V(-1626005244);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The mini player appears only off the Player screen and only while a song is current.
            // The state is re-read for each value rather than captured once.
            if (screen != Screen.Player && ((UiState) uiState.getValue()).current != null) {
                // Inside this group the state is read three more times. The null check on music
                // guards this fresh read even though the condition above has just tested current.
                composer.V(1138527812);
                Music music = ((UiState) uiState.getValue()).current;
                String title = music != null ? music.getTitle() : null;
                // A missing title becomes "" so isBlank never receives null. A blank title is
                // replaced with the fixed placeholder text.
                if (title == null) {
                    title = "";
                }
                // For example, "Song" stays "Song", while null, "" and "   " all end as the
                // placeholder.
                String displayTitle = StringsKt.isBlank(title) ? "未知歌曲" : title;
                boolean playing = ((UiState) uiState.getValue()).playing;
                MusicPlayerViewModel viewModel = mainActivity.getViewModel();
                boolean changed = composer.h(viewModel);
                Object cached = composer.K();
                if (changed || cached == empty) {
                    // The mini player's togglePlayPause and openPlayer wrappers use bytes 10 and
                    // 11 and their own slots, apart from the case 3 and case 0 wrappers for the
                    // same methods.
                    ViewModelAction togglePlayPause = new ViewModelAction(0, viewModel, MusicPlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, (byte) 10);
                    composer.e0(togglePlayPause);
                    cached = togglePlayPause;
                }
                Function0 onTogglePlayPause = (Function0) cached;
                boolean changed2 = composer.h(mainActivity);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    ActivityAction action = new ActivityAction(mainActivity, (byte) 9);
                    composer.e0(action);
                    cached2 = action;
                }
                Function0 activityAction = (Function0) cached2;
                boolean changed3 = composer.h(mainActivity);
                Object cached3 = composer.K();
                if (changed3 || cached3 == empty) {
                    ActivityAction action2 = new ActivityAction(mainActivity, (byte) 10);
                    composer.e0(action2);
                    cached3 = action2;
                }
                Function0 activityAction2 = (Function0) cached3;
                MusicPlayerViewModel viewModel2 = mainActivity.getViewModel();
                boolean changed4 = composer.h(viewModel2);
                Object cached4 = composer.K();
                if (changed4 || cached4 == empty) {
                    ViewModelAction openPlayer = new ViewModelAction(0, viewModel2, MusicPlayerViewModel.class, "openPlayer", "openPlayer()V", 0, (byte) 11);
                    composer.e0(openPlayer);
                    cached4 = openPlayer;
                }
                Function0 onOpenPlayer = (Function0) cached4;
                sj alignment = g31.s;
                // The modifier is rebuilt on every pass from g31.s and 0.62f through el, m23.b and
                // uq1.Q with 0.0f and 7. Only the callbacks are cached.
                h62.MiniPlayer(displayTitle, playing, onTogglePlayPause, activityAction, activityAction2, onOpenPlayer, uq1.Q(m23.b(new el(alignment, false), 0.62f), 0.0f, 7), composer, 0);
                composer.p(false);
            } else {
                // The else branch opens and closes an empty group under its own key, so one group
                // is opened here whether or not the mini player shows.
                composer.V(1139272587);
                composer.p(false);
            }
            // composer.p(true) follows the screen group and the mini-player group, as the last
            // composer call before Unit is returned.
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
