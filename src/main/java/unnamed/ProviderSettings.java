/*
 * Immutable value object for one provider's settings: metadata language, live stream format,
 * buffer choice, padding minutes before and after, and a stream slot limit. streamFormat and
 * playbackBuffer are views derived from the constructor arguments, so equals, hashCode and
 * toString use only the six inputs. The no-argument constructor supplies the defaults.
 */
package unnamed;

/**
 * Settings kept for a single provider.
 */
public final class ProviderSettings {
   public final TmdbLanguage tmdbLanguage;
   public final LiveFormat liveFormat;
   public final SeriesInfo buffer;
   /** liveFormat as the settings page's StreamFormat choice, and buffer under its page name. */
   public final StreamFormat streamFormat;
   public final SeriesInfo playbackBuffer;
   public final int prePaddingMins;
   public final int postPaddingMins;
   public final int maxStreamSlots;

   public ProviderSettings(TmdbLanguage tmdbLanguage, LiveFormat liveFormat, SeriesInfo buffer, int prePaddingMins, int postPaddingMins, int maxStreamSlots) {
      // getClass throws NullPointerException for a null language, format or buffer before any
      // field is set.
      tmdbLanguage.getClass();
      liveFormat.getClass();
      buffer.getClass();
      this.tmdbLanguage = tmdbLanguage;
      this.liveFormat = liveFormat;
      this.buffer = buffer;
      // The mapping is by constant name, so each LiveFormat constant needs a StreamFormat constant
      // of the same name, or valueOf throws IllegalArgumentException.
      this.streamFormat = StreamFormat.valueOf(liveFormat.name());
      this.playbackBuffer = buffer;
      this.prePaddingMins = prePaddingMins;
      this.postPaddingMins = postPaddingMins;
      this.maxStreamSlots = maxStreamSlots;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderSettings)) {
         return false;
      } else {
         ProviderSettings settings = (ProviderSettings)other;
         // The object fields are compared by reference, the ints by value, and the checks stop at
         // the first mismatch.
         if (this.tmdbLanguage != settings.tmdbLanguage) {
            return false;
         } else if (this.liveFormat != settings.liveFormat) {
            return false;
         } else if (this.buffer != settings.buffer) {
            return false;
         } else if (this.prePaddingMins != settings.prePaddingMins) {
            return false;
         } else if (this.postPaddingMins != settings.postPaddingMins) {
            return false;
         } else {
            return this.maxStreamSlots == settings.maxStreamSlots;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the same six fields; the two padding values are folded in
      // through HashCodes.combine, and maxStreamSlots is added last without a further multiply.
      int languageHash = this.tmdbLanguage.hashCode() * 31;
      int formatHash = (this.liveFormat.hashCode() + languageHash) * 31;
      int bufferHash = (this.buffer.hashCode() + formatHash) * 31;
      int prePaddingHash = HashCodes.combine(this.prePaddingMins, bufferHash, 31);
      int postPaddingHash = HashCodes.combine(this.postPaddingMins, prePaddingHash, 31);
      return Integer.hashCode(this.maxStreamSlots) + postPaddingHash;
   }

   @Override
   public final String toString() {
      return "ProviderSettings(tmdbLanguage=" + this.tmdbLanguage + ", liveFormat=" + this.liveFormat + ", buffer=" + this.buffer + ", prePaddingMins=" + this.prePaddingMins + ", postPaddingMins=" + this.postPaddingMins + ", maxStreamSlots=" + this.maxStreamSlots + ")";
   }

   /**
    * Defaults: Automatic language, Auto format, Stable buffer, 15 minutes of padding on each side
    * and one stream slot.
    */
   public ProviderSettings() {
      this(TmdbLanguage.Automatic, LiveFormat.Auto, SeriesInfo.Stable, 15, 15, 1);
   }
}
