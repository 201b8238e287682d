/*
 * Loads either favorites or playlists for a key into the view model's state, keeping
 * libraryLoading true while the request runs and false after success or failure; on failure, error
 * gets the exception message or a fallback text picked by the mode.
 */
package unnamed

import com.dorratix.music.wear.data.FavoriteMusic
import com.dorratix.music.wear.data.MusicApi
import com.dorratix.music.wear.data.PlaylistInfo
import kotlinx.coroutines.flow.update

/**
 * Load playlists or favorites into the ViewModel state.
 */
class CollectionLoader(private val viewModel: MusicPlayerViewModel) {
    suspend operator fun invoke(songKey: String, isFavorites: Boolean) {
        // A previous error is cleared first, so it does not outlive a new load.
        viewModel.state.update { it.copy(error = null, libraryLoading = true) }
        runCatching {
            if (isFavorites) MusicApi.getFavorites(songKey) else MusicApi.getPlaylists(songKey)
        }.onSuccess { list ->
            viewModel.state.update {
                // Each cast holds because this branch tests the same isFavorites as the call.
                if (isFavorites) it.copy(favorites = list as List<FavoriteMusic>, libraryLoading = false)
                else it.copy(playlists = list as List<PlaylistInfo>, libraryLoading = false)
            }
        }.onFailure { e ->
            val msg = if (isFavorites) "获取收藏失败" else "获取歌单失败"
            viewModel.state.update { it.copy(error = e.message ?: msg, libraryLoading = false) }
        }
    }
}
