@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.dorratix.music.wear.data.FavoriteMusic
import com.dorratix.music.wear.data.Music
import com.dorratix.music.wear.data.PlaylistInfo

/**
 * The data-class copy of UiState for Kotlin callers: every field a named parameter that defaults
 * to the current value.
 */
fun UiState.copy(
    tab: Int = this.tab,
    songs: List<Music> = this.songs as List<Music>,
    loading: Boolean = this.loading,
    error: String? = this.error,
    current: Music? = this.current,
    playing: Boolean = this.playing,
    showPlayer: Boolean = this.showPlayer,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    preparing: Boolean = this.preparing,
    lyrics: List<LyricLine> = this.lyrics as List<LyricLine>,
    lyricIndex: Int = this.lyricIndex,
    cacheSizeBytes: Long = this.cacheSizeBytes,
    cachedCount: Int = this.cachedCount,
    cachedIds: Set<Int> = this.cachedIds as Set<Int>,
    token: String = this.token,
    nickname: String = this.nickname,
    favorites: List<FavoriteMusic> = this.favorites as List<FavoriteMusic>,
    playlists: List<PlaylistInfo> = this.playlists as List<PlaylistInfo>,
    playlistSongs: List<Music> = this.playlistSongs as List<Music>,
    serverVersion: String = this.serverVersion,
    qrImage: String = this.qrImage,
    qrStatus: String = this.qrStatus,
    qrLoading: Boolean = this.qrLoading,
    libraryLoading: Boolean = this.libraryLoading,
    cachedSongs: List<Music> = this.cachedSongs as List<Music>,
    downloadingIds: Set<Int> = this.downloadingIds as Set<Int>
): UiState = UiState(
    tab, songs, loading, error, current, playing, showPlayer, positionMs, durationMs, preparing,
    lyrics, lyricIndex, cacheSizeBytes, cachedCount, cachedIds, token, nickname, favorites,
    playlists, playlistSongs, serverVersion, qrImage, qrStatus, qrLoading, libraryLoading,
    cachedSongs, downloadingIds
)
