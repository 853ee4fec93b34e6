package unnamed;

/**
 * The types ContentLambda reads under names that mean other things elsewhere (imported by name in
 * that file). Guess: nothing builds ContentLambda, so the shapes come from its reads alone.
 */
public final class ContentLambdaTypes {
    private ContentLambdaTypes() {
    }

    /** The composer's empty-slot marker (EmptySlot implements it). */
    public interface SpanStyle {
    }

    /** A multiview slot: the picked channel (payload) and its group. */
    public static final class ChannelItem {
        public final ChannelEntry payload;
        public final Group group;

        public ChannelItem(ChannelEntry payload, Group group) {
            this.payload = payload;
            this.group = group;
        }
    }

    /** A picked channel as a slot shows it: its title. */
    public static final class ChannelEntry {
        public final String title;

        public ChannelEntry(String title) {
            this.title = title;
        }
    }

    /** A channel group: its label. */
    public static final class Group {
        public final String label;

        public Group(String label) {
            this.label = label;
        }
    }

    /** The account that the account editor edits. */
    public static final class AccountInfo2 {
        public final String id;
        public final String name;
        public final String serverUrl;
        public final String username;
        public final String password;

        public AccountInfo2(String id, String name, String serverUrl, String username, String password) {
            this.id = id;
            this.name = name;
            this.serverUrl = serverUrl;
            this.username = username;
            this.password = password;
        }
    }
}
