package unnamed

/**
 * One parsed lyric line: its start time in milliseconds and its text.
 */
data class LyricLine(val time: Long, val text: String)
