// Stand-in for Compose runtime: a remembered resource its RememberObserver disposes (w = cancel/dispose),
// e.g. the coroutine scope of rememberCoroutineScope.
package unnamed;

public interface xu0 {
    void w();
}
