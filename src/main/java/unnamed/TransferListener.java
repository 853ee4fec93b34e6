package unnamed;

/** Observer of a text drag gesture; onFinish when the drag stops, onCancel when it is cancelled. */
public interface TransferListener {
    void onFinish();

    void onCancel();
}
