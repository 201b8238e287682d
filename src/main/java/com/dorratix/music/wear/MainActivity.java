/*
 * Runs the app's Compose UI from the view model's state. The constructor registers its lifecycle
 * observers before any lifecycle event fires. onCreate then gets the single view model, seeds
 * stateHolder with the flow's current value, and sets content whose effect copies each later
 * emission into that holder. Each recomposition shows the Player when showPlayer is set and
 * otherwise the screen field. Back presses read the same two states to close the Player or to step
 * up the screen chain.
 */
package com.dorratix.music.wear;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.HostActivity;
import unnamed.LifecycleEventHandler;
import unnamed.MainScreenContent;
import unnamed.MusicPlayerViewModel;
import unnamed.SavedStateBundleProvider;
import unnamed.Screen;
import unnamed.StateSetterEmitter;
import unnamed.UiState;
import unnamed.ab;
import unnamed.hi;
import unnamed.i32;
import unnamed.zu0;

/** The app's single activity (androidx ComponentActivity is merged into it through HostActivity). */
public final class MainActivity extends HostActivity {
    /** The open playlist's title (mutableStateOf<String?>), shown by the PlaylistSongs screen. */
    public final i32 playlistTitle = new i32(null);
    /** The screen shown; the Player shows over it while the state's showPlayer is set. */
    public final i32 screen = new i32(Screen.Home);
    /** The view model's state as the composition reads it (collectAsState). */
    public i32 stateHolder;
    /**
     * Set by onCreate and disposed in onDestroy; it stays null if setContent was never reached.
     */
    public zu0 composition;

    public MainActivity() {
        // ComponentActivity init: ensureViewModelStore on the first lifecycle event.
        this.lifecycleRegistry.addObserver(new LifecycleEventHandler(this, (byte) 1));
        // enableSavedStateHandles: the SavedStateHandles provider, restored on ON_CREATE.
        if (this.savedStateController.registry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            // The null check above keeps a single provider under this key, so the provider and its
            // observer are added at most once per registry.
            SavedStateBundleProvider provider = new SavedStateBundleProvider(this.savedStateController.registry, this);
            this.savedStateController.registry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            this.lifecycleRegistry.addObserver(new LifecycleEventHandler(provider, (byte) 3));
        }
    }

    /** The app view model (`by viewModels()`): created once with the Application, kept in the ViewModelStore. */
    public MusicPlayerViewModel getViewModel() {
        LinkedHashMap models = getViewModelStore().map;
        // The key has the same form as the standard provider's default key, so a view model stored
        // that way is found here too.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + MusicPlayerViewModel.class.getCanonicalName();
        Object model = models.get(key);
        // The instanceof test fails both for a missing entry and for another type under the key.
        // Either way a new view model is stored, and later calls return that stored instance.
        if (model instanceof MusicPlayerViewModel) {
            return (MusicPlayerViewModel) model;
        }
        MusicPlayerViewModel viewModel = new MusicPlayerViewModel(getApplication());
        getViewModelStore().put(key, viewModel);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent: the state collected from the view model, and the screen through MainScreenContent.
        MusicPlayerViewModel viewModel = getViewModel();
        StateFlow store = (StateFlow) viewModel.store;
        // Seeding with getValue gives the first composition the current state before the effect's
        // collection starts.
        this.stateHolder = new i32(store.getValue());
        i32 holder = this.stateHolder;
        MainScreenContent content = new MainScreenContent(this, holder);
        this.composition = zu0.setContent(this, (composer, changed) -> {
            zu0 c = (zu0) composer;
            // Keyed on store, the effect starts collecting once and writes each emission into
            // holder. holder is the same object stateHolder points to, so onBackPressed reads the
            // latest state.
            hi.LaunchedEffect((scope, continuation) -> store.collect(new StateSetterEmitter(holder, (byte) 0), (Continuation) continuation), c, store);
            // showPlayer overrides the shown screen without changing the screen field, so once it
            // is cleared the screen underneath comes back as it was.
            Screen shown = ((UiState) holder.getValue()).showPlayer ? Screen.Player : (Screen) this.screen.getValue();
            return content.invoke(new ab(), shown, c, 0);
        });
    }

    @Override
    protected void onDestroy() {
        if (this.composition != null) {
            this.composition.dispose();
        }
        super.onDestroy();
    }

    /** Back: the Player closes; other screens go to the screen they were opened from; Home leaves. */
    @Override
    public void onBackPressed() {
        // With the Player up, the press only calls the view model's reset and leaves the screen
        // field untouched.
        if (((UiState) this.stateHolder.getValue()).showPlayer) {
            getViewModel().reset();
            return;
        }
        switch ((Screen) this.screen.getValue()) {
            case Home:
                super.onBackPressed();
                return;
            case Menu:
                this.screen.setValue(Screen.Home);
                return;
            case Cache:
            case Account:
                this.screen.setValue(Screen.Menu);
                return;
            case PlaylistSongs:
                this.screen.setValue(Screen.Playlists);
                return;
            // Playlists, Favorites, Login and any other screen not listed land here. For example,
            // from PlaylistSongs repeated presses go to Playlists, Account, Menu and Home, then
            // fall to super's handling.
            default:
                this.screen.setValue(Screen.Account);
        }
    }
}
