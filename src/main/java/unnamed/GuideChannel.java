package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuideChannel {
   public final String channelId;
   public final String tvgId;
   public final List names;
   /** The id that XMLTV channel ids are matched against (the same value as channelId). */
   public final String name;
   /** The channel id under the name that toString prints (the same value as channelId). */
   public final String id;

   public GuideChannel(String channelId, String tvgId, List names) {
      this.channelId = channelId;
      this.tvgId = tvgId;
      this.names = names;
      this.name = channelId;
      this.id = channelId;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GuideChannel) {
            GuideChannel channel = (GuideChannel)other;
            // Names are compared with List.equals, so two channels with the same names in a
            // different order are not equal.
            return Intrinsics.areEqual(this.channelId, channel.channelId) && Intrinsics.areEqual(this.tvgId, channel.tvgId) && this.names.equals(channel.names);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // This agrees with equals, and names contributes an order-sensitive hash. channelId and
      // names are dereferenced, so neither may be null.
      return this.names.hashCode() + HashUtilsKt.combine(this.channelId.hashCode() * 31, 31, this.tvgId);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("GuideChannel(id=")).append(this.channelId).append(", tvgId=").append(this.tvgId).append(", names=");
      builder.append(this.names);
      builder.append(')');
      return builder.toString();
   }
}
