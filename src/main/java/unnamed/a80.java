package unnamed;

// media3 TransferListener
public interface a80 {
}
