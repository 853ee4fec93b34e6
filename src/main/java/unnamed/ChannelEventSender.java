/*
 * Forwards each event to ChannelWriter, writing into the inherited platformBuilder. The numeric
 * type is converted by ChannelCodes.code and the EdgeInsets by toInsets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class ChannelEventSender extends ChannelEventBase {

    @Override
    public void onEvent(int type, EdgeInsets insets) {
        ChannelWriter.write(this.platformBuilder, ChannelCodes.code(type), insets.toInsets());
    }

    public ChannelEventSender() {
    }

    public ChannelEventSender(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
