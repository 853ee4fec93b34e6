package unnamed;

/** The pairing of an M3U form (PlaylistFormState.g) as the form's pairing panel reads it; see PairingRequest. */
public interface g4 {
}
