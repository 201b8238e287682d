package unnamed;

// media3 MediaControllerImplBase.RemoteSessionTask: a call on the session, with its sequence number.
public interface RemoteSessionTask {
    void run(MediaControllerImpl session, int seq);
}
