package unnamed

import com.dorratix.music.wear.data.MusicApi
import kotlinx.coroutines.flow.update

/**
 * Fetch lyrics and parse LRC format. Failures leave the state unchanged.
 */
class LyricsParser(private val viewModel: MusicPlayerViewModel) {
    suspend operator fun invoke(songId: Int) {
        // Only success touches state; on failure the previous lyrics stay.
        runCatching { MusicApi.getLyrics(songId) }.onSuccess { lrcText ->
            val lines = if (lrcText.isBlank()) emptyList() else {
                // LRC format: [mm:ss.xx]text
                val parsed = mutableListOf<LyricLine>()
                for (line in lrcText.lineSequence()) {
                    val timeMatches = timeTagRegex.findAll(line).toList()
                    if (timeMatches.isEmpty()) continue
                    val lastMatch = timeMatches.last()
                    // The text is whatever follows the last time tag on the line.
                    val text = line.substring(lastMatch.range.last + 1).trim()
                    // Lines with tags but no text add nothing.
                    if (text.isEmpty()) continue
                    // Each tag on a line adds its own entry with the same text.
                    for (match in timeMatches) {
                        val min = match.groupValues[1].toLongOrNull() ?: continue
                        val sec = match.groupValues[2].toLongOrNull() ?: continue
                        // The fraction is scaled by digit count: "5" → 500, "45" → 450, "456" →
                        // 456. Longer fractions keep their first three digits.
                        val ms = when (match.groupValues[3].length) {
                            1 -> match.groupValues[3].toLong() * 100
                            2 -> match.groupValues[3].toLong() * 10
                            0 -> 0L
                            else -> match.groupValues[3].take(3).toLong()
                        }
                        // e.g. [01:02.50] gives 60000 + 2000 + 500 = 62500 ms.
                        parsed.add(LyricLine(min * 60_000 + sec * 1000 + ms, text))
                    }
                }
                // Lines with several tags add entries out of order, so sorting is required.
                parsed.sortedBy { it.time }
            }
            viewModel.state.update { it.copy(lyrics = lines) }
        }
    }
}

/**
 * An LRC time tag [mm:ss] or [mm:ss.f...]: group 1 minutes, group 2 seconds, group 3 the
 * fraction digits ("" when absent). A line may carry several tags.
 */
private val timeTagRegex = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d+))?]""")
