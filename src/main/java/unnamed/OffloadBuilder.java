package unnamed;

public final class OffloadBuilder {
    public boolean primarySupported;
    public boolean secondaryEnabled;
    public boolean secondaryGapless;

    public OffloadFormat build() {
        // Secondary flags need primary support. Any inconsistent combination throws
        // IllegalStateException through report.
        if (!this.primarySupported && (this.secondaryEnabled || this.secondaryGapless)) {
            ErrorUtils.report("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadFormat(this);
    }
}
