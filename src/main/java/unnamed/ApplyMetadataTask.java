/*
 * Rebuilds the playback session's config from its current one, applies it, then runs the follow-up
 * action and returns UnitValue. With no track group in the request, option 3 is switched on.
 * Otherwise option trackType is switched off and a TrackMetadata for the group id and the
 * requested format is added.
 */
package unnamed;

public final class ApplyMetadataTask implements Action {
    public final MetadataRequest request;
    public final PlaybackEngine session;
    public final int trackType;
    public final Action next;

    public ApplyMetadataTask(MetadataRequest request, PlaybackEngine session, int trackType, Action next) {
        this.request = request;
        this.session = session;
        this.trackType = trackType;
        this.next = next;
    }

    @Override
    public final Object run() {
        MetadataRequest request = this.request;
        TrackGroupInfo group = request.group;
        PlaybackEngine session = this.session;
        SessionConfigResult sessionConfigResult;
        if (group == null) {
            SessionConfig config = (SessionConfig) session.getSessionConfig();
            SessionConfigBuilder builder = new SessionConfigBuilder(config);
            builder.setOption(3, true);
            sessionConfigResult = builder.build();
        } else {
            SessionConfig config = (SessionConfig) session.getSessionConfig();
            SessionConfigBuilder builder = new SessionConfigBuilder(config);
            builder.setOption(this.trackType, false);
            builder.add(new TrackMetadata(group.id, request.format));
            sessionConfigResult = builder.build();
        }
        // The config is applied before next runs, so the follow-up action starts after the session
        // has the new config.
        session.applyConfig(sessionConfigResult);
        this.next.run();
        return UnitValue.INSTANCE;
    }
}
