// Stand-in for Compose runtime: CompositionImpl as a recompose scope's owner. s = invalidate(scope, instance):
// IGNORED when the scope's anchor is gone or invalid, else the scope is queued and SCHEDULED. x = pending
// invalid scopes (set when a scope is released); C.i() = the release notice to the composition's observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nz {
    public final List<RequestHandle> invalidations = new ArrayList<>();
    public final List<Object> invalidatedInstances = new ArrayList<>();
    public boolean x;
    public final ReleaseObserver C = new ReleaseObserver();

    public ob1 s(RequestHandle scope, Object instance) {
        uu0 anchor = scope.pendingRequest;
        if (anchor == null || !anchor.a()) {
            return ob1.IGNORED;
        }
        invalidations.add(scope);
        invalidatedInstances.add(instance);
        return ob1.SCHEDULED;
    }

    public static final class ReleaseObserver {
        public int releases;

        public void i() {
            releases++;
        }
    }
}
