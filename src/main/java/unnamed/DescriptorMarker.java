package unnamed;

/** Selects LocalizedStringsSource's descriptor kind (the kotlin.Unit descriptor); it carries nothing. */
public interface DescriptorMarker {
}
