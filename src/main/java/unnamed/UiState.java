/*
 * Immutable value object with 27 fields covering a tab index, song and lyric lists, playback flags
 * and times, cache figures, account strings, favourites and playlists, QR fields and download ids.
 * New states are built by copy$default from an existing state and a bit mask that says which
 * fields to keep. equals, hashCode and toString cover all 27 fields, and hashCode and toString
 * also include a fixed false account-loading value that has no field.
 */
package unnamed;

import com.dorratix.music.wear.data.Music;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Copied from Music.$stable rather than computed here.
     */
    public static final int $stable = Music.$stable;
    public final int tab;
    public final List songs;
    public final boolean loading;
    /**
     * May be null: nothing checks it, and equals and hashCode both handle null.
     */
    public final String error;
    /**
     * May be null; a null current adds 0 to the hash.
     */
    public final Music current;
    public final boolean playing;
    public final boolean showPlayer;
    public final long positionMs;
    public final long durationMs;
    public final boolean preparing;
    public final List lyrics;
    public final int lyricIndex;
    public final long cacheSizeBytes;
    public final int cachedCount;
    public final Set cachedIds;
    /**
     * Not checked by the constructor, but copy$default rejects a null token, and equals calls
     * token.equals directly.
     */
    public final String token;
    public final String nickname;
    public final List favorites;
    public final List playlists;
    public final List playlistSongs;
    public final String serverVersion;
    public final String qrImage;
    public final String qrStatus;
    public final boolean qrLoading;
    public final boolean libraryLoading;
    public final List cachedSongs;
    /**
     * copy$default takes this argument as a LinkedHashSet, while the field accepts any Set.
     */
    public final Set downloadingIds;

    /**
     * Each getClass call throws NullPointerException for a null argument, covering the eight list
     * and set arguments; the String and Music arguments are stored without a check.
     */
    public UiState(int tab, List songs, boolean loading, String error, Music current, boolean playing, boolean showPlayer, long positionMs, long durationMs, boolean preparing, List lyrics, int lyricIndex, long cacheSizeBytes, int cachedCount, Set cachedIds, String token, String nickname, List favorites, List playlists, List playlistSongs, String serverVersion, String qrImage, String qrStatus, boolean qrLoading, boolean libraryLoading, List cachedSongs, Set downloadingIds) {
        songs.getClass();
        lyrics.getClass();
        cachedIds.getClass();
        favorites.getClass();
        playlists.getClass();
        playlistSongs.getClass();
        cachedSongs.getClass();
        downloadingIds.getClass();
        this.tab = tab;
        this.songs = songs;
        this.loading = loading;
        this.error = error;
        this.current = current;
        this.playing = playing;
        this.showPlayer = showPlayer;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.preparing = preparing;
        this.lyrics = lyrics;
        this.lyricIndex = lyricIndex;
        this.cacheSizeBytes = cacheSizeBytes;
        this.cachedCount = cachedCount;
        this.cachedIds = cachedIds;
        this.token = token;
        this.nickname = nickname;
        this.favorites = favorites;
        this.playlists = playlists;
        this.playlistSongs = playlistSongs;
        this.serverVersion = serverVersion;
        this.qrImage = qrImage;
        this.qrStatus = qrStatus;
        this.qrLoading = qrLoading;
        this.libraryLoading = libraryLoading;
        this.cachedSongs = cachedSongs;
        this.downloadingIds = downloadingIds;
    }

    // Each set bit in mask keeps the current value of the matching field; bit 0x20000 is not used.
    public static UiState copy$default(UiState state, int tab, List songs, boolean loading, String error, Music current, boolean playing, boolean showPlayer, long positionMs, long durationMs, boolean preparing, List lyrics, int lyricIndex, long cacheSizeBytes, int cachedCount, Set cachedIds, String token, String nickname, List favorites, List playlists, List playlistSongs, String serverVersion, String qrImage, String qrStatus, boolean qrLoading, boolean libraryLoading, List cachedSongs, LinkedHashSet downloadingIds, int mask) {
        // Mask 3 keeps tab and songs from state and takes the rest from the arguments; mask
        // 0x0FFFFFDF keeps every field except playing, which then comes from the playing argument.
        int newTab = (mask & 1) != 0 ? state.tab : tab;
        List newSongs = (mask & 2) != 0 ? state.songs : songs;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        String newError = (mask & 8) != 0 ? state.error : error;
        Music newCurrent = (mask & 16) != 0 ? state.current : current;
        boolean newPlaying = (mask & 32) != 0 ? state.playing : playing;
        boolean newShowPlayer = (mask & 64) != 0 ? state.showPlayer : showPlayer;
        long newPositionMs = (mask & 128) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 256) != 0 ? state.durationMs : durationMs;
        boolean newPreparing = (mask & 512) != 0 ? state.preparing : preparing;
        List newLyrics = (mask & 1024) != 0 ? state.lyrics : lyrics;
        int newLyricIndex = (mask & 2048) != 0 ? state.lyricIndex : lyricIndex;
        long newCacheSizeBytes = (mask & 4096) != 0 ? state.cacheSizeBytes : cacheSizeBytes;
        int newCachedCount = (mask & 8192) != 0 ? state.cachedCount : cachedCount;
        Set newCachedIds = (mask & 16384) != 0 ? state.cachedIds : cachedIds;
        String newToken = (mask & 32768) != 0 ? state.token : token;
        String newNickname = (mask & 65536) != 0 ? state.nickname : nickname;
        state.getClass();
        List newFavorites = (mask & 262144) != 0 ? state.favorites : favorites;
        List newPlaylists = (mask & 524288) != 0 ? state.playlists : playlists;
        List newPlaylistSongs = (mask & 1048576) != 0 ? state.playlistSongs : playlistSongs;
        String newServerVersion = (mask & 2097152) != 0 ? state.serverVersion : serverVersion;
        String newQrImage = (mask & 4194304) != 0 ? state.qrImage : qrImage;
        String newQrStatus = (mask & 8388608) != 0 ? state.qrStatus : qrStatus;
        boolean newQrLoading = (mask & 16777216) != 0 ? state.qrLoading : qrLoading;
        boolean newLibraryLoading = (mask & 33554432) != 0 ? state.libraryLoading : libraryLoading;
        List newCachedSongs = (mask & 67108864) != 0 ? state.cachedSongs : cachedSongs;
        Set newDownloadingIds = (mask & 134217728) != 0 ? state.downloadingIds : downloadingIds;

        // After selection, a null state, token, serverVersion or qrImage, or a null collection,
        // throws NullPointerException here; nickname, qrStatus, error and current pass unchecked.
        state.getClass();
        newSongs.getClass();
        newLyrics.getClass();
        newCachedIds.getClass();
        newToken.getClass();
        newFavorites.getClass();
        newPlaylists.getClass();
        newPlaylistSongs.getClass();
        newServerVersion.getClass();
        newQrImage.getClass();
        newCachedSongs.getClass();
        newDownloadingIds.getClass();

        // The constructor repeats the null checks on the eight collections.
        return new UiState(newTab, newSongs, newLoading, newError, newCurrent, newPlaying, newShowPlayer, newPositionMs, newDurationMs, newPreparing, newLyrics, newLyricIndex, newCacheSizeBytes, newCachedCount, newCachedIds, newToken, newNickname, newFavorites, newPlaylists, newPlaylistSongs, newServerVersion, newQrImage, newQrStatus, newQrLoading, newLibraryLoading, newCachedSongs, newDownloadingIds);
    }

    /** MusicUiState.copyWith (StateMachineBlock): the same call as copy$default. */
    public static UiState copyWith(UiState state, int tab, List songs, boolean loading, String error, Music current, boolean playing, boolean showPlayer, long positionMs, long durationMs, boolean preparing, List lyrics, int lyricIndex, long cacheSizeBytes, int cachedCount, Set cachedIds, String token, String nickname, List favorites, List playlists, List playlistSongs, String serverVersion, String qrImage, String qrStatus, boolean qrLoading, boolean libraryLoading, List cachedSongs, LinkedHashSet downloadingIds, int mask) {
        // Passes every argument and the mask through unchanged, so the mask rule and the null
        // checks of copy$default apply here too.
        return copy$default(state, tab, songs, loading, error, current, playing, showPlayer, positionMs, durationMs, preparing, lyrics, lyricIndex, cacheSizeBytes, cachedCount, cachedIds, token, nickname, favorites, playlists, playlistSongs, serverVersion, qrImage, qrStatus, qrLoading, libraryLoading, cachedSongs, downloadingIds, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first; any object that is not a UiState, including null, returns
        // false.
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState other = (UiState) obj;
                // Collections and the nullable error and current use the null-safe
                // Intrinsics.areEqual; token, nickname, serverVersion, qrImage and qrStatus call
                // equals on this instance's value, so each must be non-null here.
                if (this.tab == other.tab && Intrinsics.areEqual(this.songs, other.songs) && this.loading == other.loading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.current, other.current) && this.playing == other.playing && this.showPlayer == other.showPlayer && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.preparing == other.preparing && Intrinsics.areEqual(this.lyrics, other.lyrics) && this.lyricIndex == other.lyricIndex && this.cacheSizeBytes == other.cacheSizeBytes && this.cachedCount == other.cachedCount && Intrinsics.areEqual(this.cachedIds, other.cachedIds) && this.token.equals(other.token) && this.nickname.equals(other.nickname) && Intrinsics.areEqual(this.favorites, other.favorites) && Intrinsics.areEqual(this.playlists, other.playlists) && Intrinsics.areEqual(this.playlistSongs, other.playlistSongs) && this.serverVersion.equals(other.serverVersion) && this.qrImage.equals(other.qrImage) && this.qrStatus.equals(other.qrStatus) && this.qrLoading == other.qrLoading && this.libraryLoading == other.libraryLoading && Intrinsics.areEqual(this.cachedSongs, other.cachedSongs) && Intrinsics.areEqual(this.downloadingIds, other.downloadingIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked start: tab 2 gives 62; the songs hash is added and the sum multiplied by 31
        // before HashUtil folds in loading, and each later field repeats this add-and-multiply
        // step.
        int hashCode = Integer.hashCode(this.tab) * 31;
        int withLoading = HashUtil.combineBoolean((this.songs.hashCode() + hashCode) * 31, 31, this.loading);
        String error = this.error;
        // A null error or current adds 0 to the chain instead of failing.
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        Music current = this.current;
        int withPlayback = HashUtil.combineBoolean(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineBoolean(HashUtil.combineBoolean((withError + (current == null ? 0 : current.hashCode())) * 31, 31, this.playing), 31, this.showPlayer), 31, this.positionMs), 31, this.durationMs), 31, this.preparing);
        int withLyrics = (this.lyrics.hashCode() + withPlayback) * 31;
        int withCacheSize = HashUtil.combineLong(HashUtil.combineInt(withLyrics, 31, this.lyricIndex), 31, this.cacheSizeBytes);
        int withCachedCount = HashUtil.combineInt(withCacheSize, 31, this.cachedCount);
        // the trailing false stands for accountLoading, which is always false
        int withAccount = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString((this.cachedIds.hashCode() + withCachedCount) * 31, 31, this.token), 31, this.nickname), 31, false);
        int withFavorites = (this.favorites.hashCode() + withAccount) * 31;
        int withPlaylists = (this.playlists.hashCode() + withFavorites) * 31;
        int withQr = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString((this.playlistSongs.hashCode() + withPlaylists) * 31, 31, this.serverVersion), 31, this.qrImage), 31, this.qrStatus), 31, this.qrLoading), 31, this.libraryLoading);
        int withCachedSongs = (this.cachedSongs.hashCode() + withQr) * 31;
        // The last field's hash is added without a final multiply by 31.
        return this.downloadingIds.hashCode() + withCachedSongs;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, split over two concatenations; a null error or
        // current prints as null.
        String str = "UiState(tab=" + this.tab + ", songs=" + this.songs + ", loading=" + this.loading + ", error=" + this.error + ", current=" + this.current + ", playing=" + this.playing + ", showPlayer=" + this.showPlayer + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", preparing=" + this.preparing + ", lyrics=" + this.lyrics + ", lyricIndex=" + this.lyricIndex + ", cacheSizeBytes=" + this.cacheSizeBytes + ", cachedCount=" + this.cachedCount + ", cachedIds=" + this.cachedIds;
        // accountLoading=false is fixed text matching the constant false in hashCode; equals has
        // no field to compare for it.
        return str + ", token=" + this.token + ", nickname=" + this.nickname + ", accountLoading=false, favorites=" + this.favorites + ", playlists=" + this.playlists + ", playlistSongs=" + this.playlistSongs + ", serverVersion=" + this.serverVersion + ", qrImage=" + this.qrImage + ", qrStatus=" + this.qrStatus + ", qrLoading=" + this.qrLoading + ", libraryLoading=" + this.libraryLoading + ", cachedSongs=" + this.cachedSongs + ", downloadingIds=" + this.downloadingIds + ")";
    }
}
