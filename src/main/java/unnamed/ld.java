package unnamed;

/** Options of a Play services API (Api.ApiOptions). */
public interface ld {
}
