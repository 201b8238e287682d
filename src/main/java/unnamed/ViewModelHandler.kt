/*
 * A bound function reference to a view model method that takes one argument. invoke casts the
 * argument to the type the tag's method takes, calls it and returns Unit.
 */
package unnamed

import com.dorratix.music.wear.data.FavoriteMusic
import com.dorratix.music.wear.data.Music
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to the view model's one-argument methods, told apart by tag. */
class ViewModelHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val tag: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as MusicPlayerViewModel
        // A wrong argument type throws ClassCastException. Numbers may be any Number: tag 6 given
        // 2.7 selects tab 2 because toInt truncates. Any unlisted tag seeks by ratio.
        when (tag.toInt()) {
            3 -> viewModel.downloadFavorite(p1 as FavoriteMusic)
            4, 8 -> viewModel.addToHistory(p1 as Music)
            @Suppress("UNCHECKED_CAST") 5 -> viewModel.deleteCached(p1 as Set<Int>)
            6 -> viewModel.selectTab((p1 as Number).toInt())
            7 -> viewModel.playMusic(p1 as Music)
            else -> viewModel.seekToRatio((p1 as Number).toFloat())
        }
        return Unit
    }
}
