// Stand-in for Compose runtime: CompositionImpl as a recompose scope's owner. s = invalidate(scope, instance):
// IGNORED when the scope's anchor is gone or invalid, else SCHEDULED. x = pending invalid scopes (set when a
// scope is released); C.i() = the release notice to the composition's observer.
package unnamed;

public final class nz {
    public boolean x;
    public final ReleaseObserver C = new ReleaseObserver();

    public ob1 s(RequestHandle scope, Object instance) {
        uu0 anchor = scope.pendingRequest;
        if (anchor == null || !anchor.a()) {
            return ob1.IGNORED;
        }
        // Returns SCHEDULED without recording the scope or requesting a recomposition, both of
        // which Compose's invalidate does.
        return ob1.SCHEDULED;
    }

    public static final class ReleaseObserver {
        public void i() {
        }
    }
}
