/*
 * Immutable option pair built from an OptionsBuilder. The builder's k supplies the flag and its l
 * supplies the tag, and DEFAULT has flag false and no tag set.
 */
package unnamed;

import java.util.Objects;

public final class ConfigOptions implements OptionSet {
    public static final ConfigOptions DEFAULT;
    public final boolean flag;
    public final String tag;

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder((byte) 5);
        optionsBuilder.k = Boolean.FALSE;
        DEFAULT = new ConfigOptions(optionsBuilder);
    }

    public ConfigOptions(OptionsBuilder optionsBuilder) {
        // Unboxing requires k to hold a Boolean; a null k throws NullPointerException.
        this.flag = ((Boolean) optionsBuilder.k).booleanValue();
        this.tag = (String) optionsBuilder.l;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) o;
        return this.flag == configOptions.flag && Objects.equals(this.tag, configOptions.tag);
    }

    public int hashCode() {
        // The leading null adds the same constant to every hash, so equal flag and tag values
        // still hash equally, matching equals.
        return Objects.hash(null, Boolean.valueOf(this.flag), this.tag);
    }
}
