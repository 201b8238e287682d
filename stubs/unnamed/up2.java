// Stand-in for Compose runtime: RememberObserver (a = onRemembered, c = onForgotten, e = onAbandoned).
package unnamed;

public interface up2 {
    void a();

    void c();

    void e();
}
