// Stand-in for Media3 MediaControllerStub.ControllerTask<MediaControllerImplBase>.
package unnamed;

public interface ControllerTask {
    void onStateChanged(MediaControllerImpl controller);
}
