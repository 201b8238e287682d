// Stand-in for Media3 MediaControllerImplBase.RemoteSessionTask: a call on the session, with its sequence
// number.
package unnamed;

public interface RemoteSessionTask {
    void run(MediaControllerImpl session, int seq);
}
