/*
 * Keeps the whole player screen state in one MutableStateFlow of UiState and exposes it read-only
 * as store. Each update reads the current state, builds a changed copy and retries compareAndSet
 * until no other writer got in between, so concurrent updates are not lost. Longer work such as
 * list loading, downloads, prefetching, cache deletion, session restore and QR login runs in
 * coroutines launched on the view model's scope. Settings, cache directory, preferences and the
 * playlist file come from lazies created early in the constructor.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.dorratix.music.wear.data.FavoriteMusic;
import com.dorratix.music.wear.data.Music;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MusicPlayerViewModel extends AppViewModel {
    public final MutableStateFlow<UiState> state;
    public final StateFlow<UiState> store;
    public final SyncLazy settingsLazy;
    public final SyncLazy cacheDirLazy;
    public final JsonCodecImpl json;
    public final SyncLazy prefsLazy;
    public final SyncLazy playlistFileLazy;
    /**
     * Job of the running QR login poll; startQrLogin cancels it before launching a new one.
     */
    public Job scope;

    public MusicPlayerViewModel(final Application application) {
        super(application);
        // Initial state: empty lists, sets and strings, false flags, zeros, and -1 in the twelfth
        // field.
        this.state = StateFlowKt.MutableStateFlow(new UiState(0, EmptyList.INSTANCE, false, null, null, false, false, 0L, 0L, false, EmptyList.INSTANCE, -1, 0L, 0, EmptySet.INSTANCE, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", false, false, EmptyList.INSTANCE, EmptySet.INSTANCE));
        this.store = FlowKt.asStateFlow(this.state);
        ViewModelLazyInit settingsInit = new ViewModelLazyInit(this, (byte) 0);
        this.settingsLazy = new SyncLazy(settingsInit);
        ViewModelLazyInit cacheDirInit = new ViewModelLazyInit(this, (byte) 1);
        this.cacheDirLazy = new SyncLazy(cacheDirInit);
        this.json = KotlinHelpers.buildJson(new JsonConfigBlock((byte) 2));
        ViewModelLazyInit prefsInit = new ViewModelLazyInit(this, (byte) 2);
        this.prefsLazy = new SyncLazy(prefsInit);
        ViewModelLazyInit playlistFileInit = new ViewModelLazyInit(this, (byte) 3);
        this.playlistFileLazy = new SyncLazy(playlistFileInit);
        // Reading settings here forces the settings lazy, which is why every lazy is created
        // above; the SettingsListener is given this view model.
        getSettings().listeners.add(new SettingsListener(this));
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 0), 3);
        UiState expected;
        UiState current;
        String token;
        String nickname;
        // Copies the saved token and nickname into the state; a missing or null preference becomes
        // an empty string.
        do {
            expected = this.state.getValue();
            current = (UiState) expected;
            String storedToken = ((SharedPreferences) this.prefsLazy.getValue()).getString("auth_token", "");
            token = storedToken == null ? "" : storedToken;
            nickname = ((SharedPreferences) this.prefsLazy.getValue()).getString("auth_nickname", "");
        } while (!this.state.compareAndSet(expected, UiState.copy$default(current, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, token, nickname == null ? "" : nickname, null, null, null, null, null, null, false, false, null, null, 268337151)));
        // ViewModelTask tag 1 is the same reload that selectTab starts.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 1), 3);
        // restoreSession and the StateObserverTask are launched after the credentials are in the
        // state, so both read the restored token.
        restoreSession();
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new StateObserverTask(0, null, this), 3);
    }

    /**
     * Differs from markLoading only in writing false into the seventh state field where
     * markLoading writes true.
     */
    public final void reset() {
        MutableStateFlow uiStateFlow = this.state;
        Object obj;
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null, false, false, null, null, 268435391)));
    }

    public final void addToHistory(final Music music) {
        MutableStateFlow state = this.state;
        // An id that is already cached or already being downloaded is ignored, so a repeated call
        // for the same song does nothing.
        if (((UiState) state.getValue()).cachedIds.contains(music.getId())) {
            return;
        }
        if (((UiState) state.getValue()).downloadingIds.contains(music.getId())) {
            return;
        }
        Object obj;
        LinkedHashSet<Integer> linkedHashSet;
        do {
            obj = state.getValue();
            Integer id = music.getId();
            Set<Integer> set = ((UiState) obj).downloadingIds;
            // The set is copied instead of changed in place, because the state's set may be
            // immutable, as EmptySet is; mapCapacity sizes the copy for one more element.
            linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
            linkedHashSet.addAll(set);
            linkedHashSet.add(id);
        } while (!state.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null, false, false, null, linkedHashSet, 134217719)));
        // The download runs in MusicJob tag 2 after the id is marked as downloading.
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new MusicJob(this, music, null, (byte) 2), 3);
    }

    public final File getCacheDir() {
        return (File) this.cacheDirLazy.getValue();
    }

    public final PlayerSettings getSettings() {
        return (PlayerSettings) this.settingsLazy.getValue();
    }

    public final void prefetchCurrent() {
        String str = ((UiState) this.state.getValue()).token;
        // Nothing is prefetched while the token is blank; the token read here is passed to the
        // task.
        if (StringsKt.isBlank(str)) {
            return;
        }
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new PrefetchTask(this, str, null, (byte) 0), 3);
    }

    /**
     * Same check as prefetchCurrent, with PrefetchTask tag 1 instead of 0.
     */
    public final void prefetchNext() {
        String str = ((UiState) this.state.getValue()).token;
        if (StringsKt.isBlank(str)) {
            return;
        }
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new PrefetchTask(this, str, null, (byte) 1), 3);
    }

    public final void markLoading() {
        MutableStateFlow uiStateFlow = this.state;
        // Takes effect only while a song is current; otherwise the state is left untouched.
        if (((UiState) uiStateFlow.getValue()).current != null) {
            Object obj;
            do {
                obj = uiStateFlow.getValue();
            } while (!uiStateFlow.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, false, true, 0L, 0L, false, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null, false, false, null, null, 268435391)));
        }
    }

    /**
     * Playback is handed to StateMachineBlock tag 10 in a coroutine, so this returns at once.
     */
    public final void playMusic(final Music music) {
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new StateMachineBlock(this, music, null, (byte) 10), 3);
    }

    public final List<Music> loadPlaylist() {
        Object failure;
        SyncLazy playlistFile = this.playlistFileLazy;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            // A missing playlist file yields an empty list without reading anything.
            if (!((File) playlistFile.getValue()).exists()) {
                return emptyList;
            }
            failure = (List) this.json.decode(new CollectionSerializer(Music.Companion.serializer(), (byte) 0), KotlinExtensions.readText((File) playlistFile.getValue()));
        } catch (Throwable th) {
            // Any throwable from reading or decoding becomes a failure and is reported as an empty
            // list, so callers never get an exception from this method.
            failure = new Result.Failure(th);
        }
        if (failure instanceof Result.Failure) {
            failure = emptyList;
        }
        return (List) failure;
    }

    public final void restoreSession() {
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new SessionTask(this, null, (byte) 1), 3);
    }

    public final void saveCredentials(String token, String nickname) {
        ((SharedPreferences) this.prefsLazy.getValue()).edit().putString("auth_token", token).putString("auth_nickname", nickname).apply();
        MutableStateFlow uiStateFlow = this.state;
        Object obj;
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, token, nickname, null, null, null, null, null, "\u767b\u5f55\u6210\u529f", false, false, null, null, 259948543)));
    }

    public final void skip(final int offset) {
        Log.d("NekoPlay", "skip offset=" + offset);
        MutableStateFlow uiStateFlow = this.state;
        // Without a current song there is no position to move from, so nothing happens.
        final Music music = ((UiState) uiStateFlow.getValue()).current;
        if (music == null) {
            return;
        }
        List<Music> list = ((UiState) uiStateFlow.getValue()).songs;
        Iterator<Music> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks a current song that is not in songs, which includes an empty list; this
                // also keeps the modulo below from dividing by zero.
                index = -1;
                break;
            } else if (it.next().getId() == music.getId()) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return;
        }
        // Adding size wraps negative offsets: with 5 songs, the current at index 0 and offset -1,
        // (-1 + 0 + 5) % 5 is 4, the last song; the sum stays non-negative only for offsets from
        // -size upward.
        playMusic(list.get(((offset + index) + list.size()) % list.size()));
    }

    /** Home tabs (0 ranking, 1 latest): selects the tab, empties its list and reloads it (ViewModelTask tag 1). */
    public final void selectTab(final int tab) {
        MutableStateFlow uiStateFlow = this.state;
        Object obj;
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(obj, UiState.copy$default((UiState) obj, tab, EmptyList.INSTANCE, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null, false, false, null, null, 268435452)));
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 1), 3);
    }

    /** Deletes the cached files of the given ids (PrefixFileDeleter kind 1), drops them from the index, refreshes. */
    public final void deleteCached(final Set<Integer> ids) {
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new CacheTask(this, ids, null, (byte) 0), 3);
    }

    /** Deletes every cached file and the index, then refreshes. */
    public final void clearCache() {
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new CacheTask(this, EmptySet.INSTANCE, null, (byte) 1), 3);
    }

    public final void togglePlayPause() {
        PlayerSettings player = getSettings();
        // The choice rests on the player's playing state at the moment of the call, so each call
        // flips whichever state it finds.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /** Seeks to ratio (clamped to 0..1) of the duration: the player's when it knows it, else the state's. */
    public final void seekToRatio(final float ratio) {
        PlayerSettings player = getSettings();
        long duration = player.getDuration();
        // TIME_UNSET or a non-positive player duration falls back to the state's duration; if that
        // is also not positive there is nothing to seek within.
        if (duration == PlayerSettings.TIME_UNSET || duration <= 0L) {
            duration = this.state.getValue().durationMs;
        }
        if (duration <= 0L) {
            return;
        }
        // Example: ratio 0.25 with a duration of 200000 seeks to 50000; ratio 1.5 is clamped to 1
        // and seeks to the end.
        player.seekTo((long) (Math.max(0f, Math.min(1f, ratio)) * duration));
    }

    /** Forgets the stored credentials and the account's favorites, playlists and playlist songs. */
    public final void logout() {
        ((SharedPreferences) this.prefsLazy.getValue()).edit().remove("auth_token").remove("auth_nickname").apply();
        MutableStateFlow uiStateFlow = this.state;
        Object obj;
        do {
            obj = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(obj, UiState.copy$default((UiState) obj, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false, false, null, null, 266502143)));
    }

    /** Starts a new QR login (QrLoginPoller) after cancelling the one still running. */
    public final void startQrLogin() {
        Job previous = this.scope;
        if (previous != null) {
            // The old poll is cancelled with no cause, so scope only ever refers to the latest
            // poll.
            previous.cancel((CancellationException) null);
        }
        this.scope = Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new QrLoginPoller(this), 3);
    }

    public final void downloadFavorite(final FavoriteMusic favorite) {
        // A favorite is converted to a Music and goes through the same cached and downloading
        // checks as addToHistory.
        addToHistory(favorite.toMusic());
    }

    /** Loads the songs of a playlist into playlistSongs; does nothing while the token is blank. */
    public final void loadPlaylistSongs(final int playlistId) {
        if (StringsKt.isBlank(this.state.getValue().token)) {
            return;
        }
        Launchers.launch(ViewModelScopes.scopeOf(this), null, null, new PlaylistSongsTask(this, playlistId, null), 3);
    }

    /**
     * Cache numbers from the download directory: the count and total size of the cached song files
     * ("<id>.<ext>") and their ids.
     */
    public final Triple<Integer, Long, Set<Integer>> buildPlaylistUpdate() {
        File[] files = getCacheDir().listFiles();
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        int count = 0;
        long size = 0L;
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.indexOf('.');
                // Skips directories and names whose first dot is missing or at position 0, such as
                // ".nomedia".
                if (!file.isFile() || dot <= 0) {
                    continue;
                }
                // The text before the first dot must parse as an int: "12.mp3" gives 12,
                // "12.part.mp3" also gives 12, and "abc.mp3" is skipped.
                Integer id = StringsKt.toIntOrNull(name.substring(0, dot));
                if (id == null) {
                    continue;
                }
                // Two files with the same id, such as "12.mp3" and "12.flac", both add to count
                // and size but leave a single id in the set.
                ids.add(id);
                count++;
                size += file.length();
            }
        }
        // A directory that cannot be listed, where listFiles returns null, gives a zero count,
        // zero size and no ids.
        return new Triple<>(count, size, ids);
    }
}
