package unnamed;

/** The payload type of ProviderScreenLambda's typed constructor (no other trace; a marker, guess). */
public interface z61 {
}
