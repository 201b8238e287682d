/*
 * A bound function reference to a view model method that takes no arguments. invoke dispatches on
 * tag alone and always returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to the view model's methods without arguments, told apart by tag. */
class ViewModelAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val tag: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = receiver as MusicPlayerViewModel
        // Tags 3 and 10 both toggle playback and 9 and 11 both mark loading; any tag not listed,
        // such as 0 or 12, resets.
        when (tag.toInt()) {
            3, 10 -> viewModel.togglePlayPause()
            4 -> viewModel.logout()
            5 -> viewModel.startQrLogin()
            6 -> viewModel.prefetchCurrent()
            7 -> viewModel.prefetchNext()
            8 -> viewModel.clearCache()
            9, 11 -> viewModel.markLoading()
            else -> viewModel.reset()
        }
        return Unit
    }
}
