package unnamed;

// media3 MediaControllerStub.ControllerTask<MediaControllerImplBase>
public interface ControllerTask {
    void onStateChanged(MediaControllerImpl controller);
}
