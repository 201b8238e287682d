/*
 * Holds the suspend bodies the view model launches, each a function over CoroutineScope that reads
 * and rewrites the view model's state flow with update. Loading, download and playlist tasks share
 * one error path, catching, which writes a message into the state but lets cancellation through.
 * Downloads and cache commands touch files on Dispatchers.IO, then keep the JSON cache index in
 * step through CacheIndex, whose mutex orders every index rewrite, and refresh the cache numbers
 * with ReplayUpdateCoroutine.
 */
package unnamed

import com.dorratix.music.wear.data.Music
import com.dorratix.music.wear.data.MusicApi
import com.dorratix.music.wear.data.QrCreateData
import com.dorratix.music.wear.data.QrLoginStatus
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.isSuccess
import java.io.File
import kotlin.coroutines.Continuation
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

// The view model's coroutine bodies. Each takes the completion its Java callers pass (unused), some
// also an unused tag.

/** Runs block; a failure other than cancellation goes to onError. */
private inline fun <T> catching(onError: (Exception) -> T, block: () -> T): T =
    try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { onError(e) }

/** Tag 0: the server version into serverVersion. Tag 1: the selected Home tab's songs (0 ranking, 1 latest). */
class ViewModelTask(
    private val viewModel: MusicPlayerViewModel,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * Tag 0 fetches only the version; any other tag loads the songs for the tab that is selected
     * when the task starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        if (tag.toInt() == 0) {
            // A failed version fetch is swallowed: null leaves serverVersion as it was and no
            // error is shown.
            val version = catching({ null }) { MusicApi.getVersion() }
            if (version != null) state.update { it.copy(serverVersion = version) }
            return
        }
        // Captured before the request so the result can be checked against the tab still selected
        // when it arrives.
        val tab = state.value.tab
        // Loading is set and the old error cleared before the fetch, so the screen shows progress
        // rather than a stale message.
        state.update { it.copy(loading = true, error = null) }
        // A newer tab selection owns the list; this result is then dropped.
        catching({ e ->
            state.update {
                // A null exception message falls back to a fixed text.
                if (it.tab == tab) it.copy(error = e.message ?: "\u52a0\u8f7d\u5931\u8d25", loading = false) else it
            }
        }) {
            // Tab 0 loads the ranking; every other tab value, not just 1, loads the latest songs.
            // Both are capped at SONG_LIMIT.
            val songs = if (tab == 0) MusicApi.getRanking(SONG_LIMIT) else MusicApi.getLatestMusic(SONG_LIMIT)
            // For example: the load starts on tab 0 and the user moves to tab 1; the ranking
            // arrives and is discarded, while tab 1's own load fills the list.
            state.update { if (it.tab == tab) it.copy(songs = songs, loading = false) else it }
        }
    }

    companion object {
        /**
         * Sent as the limit for both the ranking request and the latest-music request.
         */
        const val SONG_LIMIT = 50
    }
}

/** ReplayUpdateCoroutine run as a task (tag 1: refresh the cache numbers and songs). */
class SessionTask(
    private val viewModel: MusicPlayerViewModel,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds the refresh with this task's tag and runs it at once in this coroutine.
        ReplayUpdateCoroutine(viewModel, tag)()
    }
}

/** CollectionLoader run as a task: tag 0 favorites, tag 1 playlists. */
class PrefetchTask(
    private val viewModel: MusicPlayerViewModel,
    private val token: String,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 loads favorites and any other tag playlists, both with the token captured when the
        // task was built rather than the current one.
        CollectionLoader(viewModel)(token, tag.toInt() == 0)
    }
}

/**
 * The position ticker: player position and duration (else the song's) into the state, and lyricIndex =
 * the last lyric line not after the position (-1 when none).
 */
class StateObserverTask(
    tag: Int,
    completion: Continuation<*>?,
    private val viewModel: MusicPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The player is read once; the loop then polls it every TICK_MS until the coroutine is
        // cancelled, which delay notices.
        val player = viewModel.getSettings()
        while (true) {
            val current = viewModel.state.value.current
            // With no current song nothing is written, but the loop keeps ticking.
            if (current != null) {
                val playerDuration = player.duration
                // A positive player duration wins; otherwise the song's duration is in seconds and
                // is scaled, so 215 becomes 215000 ms.
                val durationMs = if (playerDuration > 0L) playerDuration else current.duration * 1000L
                // Position is clamped when a duration is known: 216500 against 215000 shows
                // 215000. With no duration the position passes unchanged.
                val position = player.currentPosition.let { if (durationMs > 0L) it.coerceAtMost(durationMs) else it }
                viewModel.state.update {
                    // indexOfLast gives the highest index whose time is at or before the position:
                    // lines at 0, 5000 and 9000 with position 7000 give 1. Before the first line,
                    // or with no lyrics, it gives -1.
                    @Suppress("UNCHECKED_CAST")
                    val index = (it.lyrics as List<LyricLine>).indexOfLast { line -> line.time <= position }
                    // The same object is returned when nothing changed, so the state flow, which
                    // skips equal values, emits nothing new on quiet ticks.
                    if (it.positionMs == position && it.durationMs == durationMs && it.lyricIndex == index) it
                    else it.copy(positionMs = position, durationMs = durationMs, lyricIndex = index)
                }
            }
            delay(TICK_MS)
        }
    }

    companion object {
        /**
         * Polling period in milliseconds, four updates a second.
         */
        const val TICK_MS = 250L
    }
}

/** download(Music): fetches the audio into "<id>.mp3" in the download directory and indexes it. */
class MusicJob(
    private val viewModel: MusicPlayerViewModel,
    private val music: Music,
    completion: Continuation<*>?,
    tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            // A failure ends the download with a message in error; cancellation still propagates
            // through catching.
            catching({ e -> state.update { it.copy(error = e.message ?: "\u4e0b\u8f7d\u5931\u8d25") } }) {
                // Always requests the hq quality.
                val url = MusicApi.getAudioUrl(music.id, "hq")
                val response = MusicApi.httpClient.get(url)
                // A status outside 200 to 299 aborts with a message carrying the numeric code,
                // which the catch above writes to error.
                if (!response.status.isSuccess()) error("\u4e0b\u8f7d\u5931\u8d25\uff08${response.status.value}\uff09")
                // The whole body is held in memory before any file is written.
                val bytes = response.bodyAsBytes()
                withContext(Dispatchers.IO) {
                    val dir = viewModel.getCacheDir()
                    dir.mkdirs()
                    // Written aside first, so a half-written file is never taken for a cached song.
                    val part = File(dir, "download-${music.id}.part")
                    // A part file left by an earlier attempt is overwritten.
                    part.writeBytes(bytes)
                    val target = File(dir, "${music.id}.mp3")
                    // If the rename fails, the bytes are copied over any existing target and the
                    // part file removed, so the final name is reached either way.
                    if (!part.renameTo(target)) {
                        part.copyTo(target, overwrite = true)
                        part.delete()
                    }
                }
                // Indexed only after the file is in place; the same id is never added twice.
                CacheIndex.add(viewModel, music)
                ReplayUpdateCoroutine(viewModel, 1)()
            }
        } finally {
            // Runs on success, failure and cancellation, so the id never stays marked as
            // downloading. A new set is built, so the state gets a different value rather than a
            // mutated old one.
            state.update { it.copy(downloadingIds = LinkedHashSet(it.downloadingIds as Set<Int>).apply { remove(music.id) }) }
        }
    }
}

/** The cache screen's commands: tag 0 deletes the given ids (PrefixFileDeleter), tag 1 everything. */
class CacheTask(
    private val viewModel: MusicPlayerViewModel,
    private val ids: Set<Int>,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 deletes only the given ids; any other tag empties the cache directory.
        if (tag.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val deleter = PrefixFileDeleter(ids, viewModel, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, deleter)
            // The index is rewritten only after the files are gone, then the cache numbers are
            // refreshed with variant 1.
            CacheIndex.remove(viewModel, ids)
            ReplayUpdateCoroutine(viewModel, 1)()
        } else {
            withContext(Dispatchers.IO) {
                // Deletes every entry directly inside the directory; a null listing, such as for a
                // missing directory, skips deletion.
                viewModel.getCacheDir().listFiles()?.forEach { it.delete() }
            }
            // The index file is deleted outright rather than rewritten as an empty list.
            CacheIndex.clear(viewModel)
            // Variant 0 ends in restoreSession(), the cache refresh.
            ReplayUpdateCoroutine(viewModel, 0)()
        }
    }
}

/** Loads one playlist's songs into playlistSongs. */
class PlaylistSongsTask(
    private val viewModel: MusicPlayerViewModel,
    private val playlistId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Read once up front, so a logout during the request does not change which token is sent.
        val token = state.value.token
        // The old list is cleared first, so another playlist's songs never show while this one
        // loads.
        state.update { it.copy(playlistSongs = emptyList(), libraryLoading = true, error = null) }
        // On failure the list stays empty and libraryLoading is cleared along with the message.
        catching({ e -> state.update { it.copy(error = e.message ?: "\u83b7\u53d6\u6b4c\u5355\u6b4c\u66f2\u5931\u8d25", libraryLoading = false) } }) {
            val songs = MusicApi.getPlaylistMusic(playlistId, token)
            state.update { it.copy(playlistSongs = songs, libraryLoading = false) }
        }
    }
}

/** The QR status listener of the view model; on "confirmed" the claim (StateMachineBlock tag 11) runs. */
class BoundCallback(
    private val viewModel: MusicPlayerViewModel,
    private val qr: QrCreateData,
    tag: Int
) : QrStatusListener {
    override fun onStatus(status: QrLoginStatus) {
        // Only these three status strings act; any other value is ignored. A confirmed status
        // launches the claim in the view model's scope instead of running it inside this callback.
        when (status.status) {
            "confirmed" -> Launchers.launch(
                ViewModelScopes.scopeOf(viewModel), null, null,
                StateMachineBlock(viewModel, qr, null, 11.toByte()), 3
            )
            "expired" -> viewModel.state.update {
                // Expired and scanned only change the status text shown.
                it.copy(qrStatus = "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f\uff0c\u8bf7\u5237\u65b0")
            }
            "scanned" -> viewModel.state.update {
                it.copy(qrStatus = "\u5df2\u626b\u7801\uff0c\u8bf7\u5728\u624b\u673a\u4e0a\u786e\u8ba4")
            }
            else -> Unit
        }
    }

    override fun onError(message: String) {
        // The listener's error text replaces qrStatus verbatim.
        viewModel.state.update { it.copy(qrStatus = message) }
    }
}

/** The cached-songs index file (a JSON list of Music), changed under one lock. */
object CacheIndex {
    /**
     * One lock for every read-modify-write of the index, so two concurrent downloads cannot both
     * read the old list and overwrite each other's additions.
     */
    private val mutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Every caller holds the mutex and runs on the IO dispatcher; the whole file is replaced with
     * the full list.
     */
    private fun write(viewModel: MusicPlayerViewModel, songs: List<Music>) {
        val file = viewModel.playlistFileLazy.value as File
        file.parentFile?.mkdirs()
        file.writeText(json.encodeToString(ListSerializer(Music.serializer()), songs))
    }

    /**
     * Appends only when the id is absent: two downloads of id 7 leave one entry.
     */
    suspend fun add(viewModel: MusicPlayerViewModel, music: Music) = mutex.withLock {
        withContext(Dispatchers.IO) {
            val songs = viewModel.loadPlaylist()
            if (songs.none { it.id == music.id }) write(viewModel, songs + music)
        }
    }

    suspend fun remove(viewModel: MusicPlayerViewModel, ids: Set<Int>) = mutex.withLock {
        withContext(Dispatchers.IO) {
            // Keeps every entry whose id is not in ids; an empty set rewrites the list unchanged.
            write(viewModel, viewModel.loadPlaylist().filter { it.id !in ids })
        }
    }

    suspend fun clear(viewModel: MusicPlayerViewModel) = mutex.withLock {
        withContext(Dispatchers.IO) {
            (viewModel.playlistFileLazy.value as File).delete()
        }
    }
}
