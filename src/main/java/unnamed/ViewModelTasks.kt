package unnamed

import com.dorratix.music.wear.data.Music
import com.dorratix.music.wear.data.MusicApi
import com.dorratix.music.wear.data.QrCreateData
import com.dorratix.music.wear.data.QrLoginStatus
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.Continuation

// The view model's coroutine bodies. Each takes the (unused) completion its Java callers pass.

/**
 * Startup work of the view model. Tag 0: the server version into serverVersion. Tag 1: the song
 * list of the selected Home tab (0 ranking, 1 latest) into songs, with loading and error.
 */
class ViewModelTask(
    private val viewModel: MusicPlayerViewModel,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        if (tag.toInt() == 0) {
            val version = try {
                MusicApi.getVersion()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (version != null) state.update { it.copy(serverVersion = version) }
            return
        }
        val tab = state.value.tab
        state.update { it.copy(loading = true, error = null) }
        try {
            val songs = if (tab == 0) MusicApi.getRanking(SONG_LIMIT) else MusicApi.getLatestMusic(SONG_LIMIT)
            // A newer tab selection owns the list; this result is then dropped.
            state.update { if (it.tab == tab) it.copy(songs = songs, loading = false) else it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update {
                if (it.tab == tab) it.copy(error = e.message ?: "\u52a0\u8f7d\u5931\u8d25", loading = false) else it
            }
        }
    }

    companion object {
        const val SONG_LIMIT = 50
    }
}

/**
 * ReplayUpdateCoroutine run as a task: tag 1 refreshes the cache numbers and cached songs.
 */
class SessionTask(
    private val viewModel: MusicPlayerViewModel,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReplayUpdateCoroutine(viewModel, tag)()
    }
}

/**
 * CollectionLoader run as a task: tag 0 loads the favorites, tag 1 the playlists.
 */
class PrefetchTask(
    private val viewModel: MusicPlayerViewModel,
    private val token: String,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectionLoader(viewModel)(token, tag.toInt() == 0)
    }
}

/**
 * The position ticker: while a song is current it copies the player's position and duration into
 * the state (the song's own duration when the player does not know it) and sets lyricIndex to the
 * last lyric line whose time is not after the position (-1 when none).
 */
class StateObserverTask(
    private val tag: Int,
    completion: Continuation<*>?,
    private val viewModel: MusicPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = viewModel.getSettings()
        while (true) {
            val current = viewModel.state.value.current
            if (current != null) {
                val playerDuration = player.duration
                val durationMs = if (playerDuration > 0L) playerDuration else current.duration * 1000L
                val position = player.currentPosition.let { if (durationMs > 0L) it.coerceAtMost(durationMs) else it }
                viewModel.state.update {
                    @Suppress("UNCHECKED_CAST")
                    val index = (it.lyrics as List<LyricLine>).indexOfLast { line -> line.time <= position }
                    if (it.positionMs == position && it.durationMs == durationMs && it.lyricIndex == index) it
                    else it.copy(positionMs = position, durationMs = durationMs, lyricIndex = index)
                }
            }
            delay(TICK_MS)
        }
    }

    companion object {
        const val TICK_MS = 250L
    }
}

/**
 * download(Music): asks for the audio URL, fetches the file into the download directory as
 * "<id>.mp3", adds the song to the cached-songs index and refreshes the cache numbers. A failure
 * goes to error. The id leaves downloadingIds either way.
 */
class MusicJob(
    private val viewModel: MusicPlayerViewModel,
    private val music: Music,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            val url = MusicApi.getAudioUrl(music.id, "hq")
            val response = MusicApi.httpClient.get(url)
            if (!response.status.isSuccess()) error("\u4e0b\u8f7d\u5931\u8d25\uff08${response.status.value}\uff09")
            val bytes = response.bodyAsBytes()
            withContext(Dispatchers.IO) {
                val dir = viewModel.getCacheDir()
                dir.mkdirs()
                // Written aside first, so a half-written file is never taken for a cached song.
                val part = File(dir, "download-${music.id}.part")
                part.writeBytes(bytes)
                val target = File(dir, "${music.id}.mp3")
                if (!part.renameTo(target)) {
                    part.copyTo(target, overwrite = true)
                    part.delete()
                }
            }
            CacheIndex.add(viewModel, music)
            ReplayUpdateCoroutine(viewModel, 1)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e.message ?: "\u4e0b\u8f7d\u5931\u8d25") }
        } finally {
            state.update { it.copy(downloadingIds = LinkedHashSet(it.downloadingIds as Set<Int>).apply { remove(music.id) }) }
        }
    }
}

/**
 * The cache screen's commands. Tag 0 deletes the files of the given ids (PrefixFileDeleter) and
 * drops them from the index; tag 1 deletes every cached file and the index. Both then refresh.
 */
class CacheTask(
    private val viewModel: MusicPlayerViewModel,
    private val ids: Set<Int>,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val deleter = PrefixFileDeleter(ids, viewModel, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, deleter)
            CacheIndex.remove(viewModel, ids)
            ReplayUpdateCoroutine(viewModel, 1)()
        } else {
            withContext(Dispatchers.IO) {
                viewModel.getCacheDir().listFiles()?.forEach { it.delete() }
            }
            CacheIndex.clear(viewModel)
            // Variant 0 ends in restoreSession(), the cache refresh.
            ReplayUpdateCoroutine(viewModel, 0)()
        }
    }
}

/**
 * Loads the songs of one playlist into playlistSongs, with libraryLoading and error.
 */
class PlaylistSongsTask(
    private val viewModel: MusicPlayerViewModel,
    private val playlistId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val token = state.value.token
        state.update { it.copy(playlistSongs = emptyList(), libraryLoading = true, error = null) }
        try {
            val songs = MusicApi.getPlaylistMusic(playlistId, token)
            state.update { it.copy(playlistSongs = songs, libraryLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e.message ?: "\u83b7\u53d6\u6b4c\u5355\u6b4c\u66f2\u5931\u8d25", libraryLoading = false) }
        }
    }
}

/**
 * The QR status listener bound to the view model and the QR code being watched: status text per
 * status; on "confirmed" the claim (StateMachineBlock tag 11) runs.
 */
class BoundCallback(
    private val viewModel: MusicPlayerViewModel,
    private val qr: QrCreateData,
    private val tag: Int
) : QrStatusListener {
    override fun onStatus(status: QrLoginStatus) {
        when (status.status) {
            "confirmed" -> Launchers.launch(
                ViewModelScopes.scopeOf(viewModel), null, null,
                StateMachineBlock(viewModel, qr, null, 11.toByte()), 3
            )
            "expired" -> viewModel.state.update {
                it.copy(qrStatus = "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f\uff0c\u8bf7\u5237\u65b0")
            }
            "scanned" -> viewModel.state.update {
                it.copy(qrStatus = "\u5df2\u626b\u7801\uff0c\u8bf7\u5728\u624b\u673a\u4e0a\u786e\u8ba4")
            }
            else -> Unit
        }
    }

    override fun onError(message: String) {
        viewModel.state.update { it.copy(qrStatus = message) }
    }
}

/**
 * The cached-songs index file (a JSON list of Music), changed under one lock.
 */
object CacheIndex {
    private val mutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true }

    private fun write(viewModel: MusicPlayerViewModel, songs: List<Music>) {
        val file = viewModel.playlistFileLazy.value as File
        file.parentFile?.mkdirs()
        file.writeText(json.encodeToString(ListSerializer(Music.serializer()), songs))
    }

    suspend fun add(viewModel: MusicPlayerViewModel, music: Music) = mutex.withLock {
        withContext(Dispatchers.IO) {
            val songs = viewModel.loadPlaylist()
            if (songs.none { it.id == music.id }) write(viewModel, songs + music)
        }
    }

    suspend fun remove(viewModel: MusicPlayerViewModel, ids: Set<Int>) = mutex.withLock {
        withContext(Dispatchers.IO) {
            write(viewModel, viewModel.loadPlaylist().filter { it.id !in ids })
        }
    }

    suspend fun clear(viewModel: MusicPlayerViewModel) = mutex.withLock {
        withContext(Dispatchers.IO) {
            (viewModel.playlistFileLazy.value as File).delete()
        }
    }
}
