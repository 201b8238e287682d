/*
 * Links a request to an nz owner. isValid is true only while the owner is set and pendingRequest
 * exists and reports a(). invalidate passes the value to owner.s, and returns ob1.IGNORED when
 * there is no owner or s returns null. release marks the owner and then clears owner, bounds,
 * snapshot and callback, but keeps pendingRequest, count and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestHandle {
    public u22 bounds;
    public Function2 callback;
    public int count;
    public int flags;
    public nz owner;
    public uu0 pendingRequest;
    public c32 snapshot;

    public RequestHandle(nz owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        nz owner = this.owner;
        if (owner == null) {
            return false;
        } else {
            uu0 request = this.pendingRequest;
            if (request != null ? request.a() : false) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final ob1 invalidate(Object value) {
        ob1 result;
        nz owner = this.owner;
        return (owner == null || (result = owner.s(this, value)) == null) ? ob1.IGNORED : result;
    }

    public final void release() {
        nz owner = this.owner;
        if (owner != null) {
            owner.x = true;
            owner.C.i();
        }
        this.owner = null;
        this.bounds = null;
        this.snapshot = null;
        this.callback = null;
    }

    public final void setFlag(boolean enabled) {
        int current = this.flags;
        // Only bit 32 changes. Flags 33 with false becomes 1, and 1 with true becomes 33.
        this.flags = enabled ? current | 32 : current & -33;
    }
}
