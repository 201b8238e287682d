/*
 * Runs one of two updates on the view model, chosen by variant: 0 restores the saved session, and
 * any other value refreshes the cache fields of the state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ReplayUpdateCoroutine(
    private val store: MusicPlayerViewModel,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            withContext(Dispatchers.IO) { store.state.value }
            store.restoreSession()
        } else {
            // The Triple is read as count, byte size and ID set, in that order; any other shape
            // throws ClassCastException.
            val params = withContext(Dispatchers.IO) { store.buildPlaylistUpdate() } as Triple<*, *, *>
            val playlist = store.loadPlaylist()
            store.state.update {
                it.copy(
                    cachedCount = (params.first as Number).toInt(),
                    cacheSizeBytes = (params.second as Number).toLong(),
                    cachedIds = params.third as Set<Int>,
                    cachedSongs = playlist
                )
            }
        }
    }
}
