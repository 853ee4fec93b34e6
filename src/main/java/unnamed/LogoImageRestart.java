/*
 * Holds the arguments of one LogoImage call so that invoking it with a composer calls LogoImage
 * again with the same url, modifier, scale, size flag and defaults. The second argument of i is
 * ignored.
 */
package unnamed;

/** Restart block of HomeComposablesKt.LogoImage: composes it again with the same arguments. */
public final class LogoImageRestart implements d71 {
    public final String url;
    public final ws2 modifier;
    public final z70 contentScale;
    public final boolean fullSize;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LogoImageRestart(String url, ws2 modifier, z70 contentScale, boolean fullSize, int changed, int defaults, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.fullSize = fullSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before adjustment. The result is always
        // the Unit instance, and kind is stored but not read here.
        HomeComposablesKt.LogoImage(this.url, this.modifier, this.contentScale, this.fullSize, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
