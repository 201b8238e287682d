/*
 * Reports who is browsing during a service callback, based on the service's current connection
 * record.
 */
package unnamed;

public final class MediaBrowserImpl extends BrowserImplBase {
    public final BrowserServiceHost serviceCompat;

    public MediaBrowserImpl(final BrowserServiceHost serviceCompat) {
        super(serviceCompat);
        this.serviceCompat = serviceCompat;
    }

    @Override
    public final BrowserUserInfo getCurrentBrowserInfo() {
        final ConnectionRecord current = this.serviceCompat.currentConnection;
        if (current != null) {
            // When the current connection is the framework connection, the info comes from the
            // framework-side service and is wrapped in a new BrowserUserInfo; any other connection
            // returns the info stored on its record.
            if (current == this.serviceCompat.fwkConnection) {
                return new BrowserUserInfo(((FwkBrowserService) serviceFwk).getCurrentBrowserInfo());
            } else {
                return current.browserInfo;
            }
        } else {
            ExceptionHelpers.illegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            return null;
        }

    }
}
