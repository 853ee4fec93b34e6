package unnamed;

public enum ControlMode {
    Controls,
    SeekBar
}
