package unnamed;

/** The phone number of the playlist form (PlaylistFormState.phoneInput); a PhoneInput. */
public final class ma3 extends PhoneInput {
    public ma3(String code, String number, String extension) {
        super(code, number, extension);
    }
}
