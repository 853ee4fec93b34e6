/*
 * Resumption object for SettingsRepository.buildPlaylistSettings. Across a suspension it keeps the
 * last result in value, a ChannelInfo in state, and the resume point in resumeLabel.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState1 extends ContinuationImpl {
    public /* synthetic */ Object value;
    public final /* synthetic */ SettingsRepository owner;
    public ChannelInfo state;
    public int resumeLabel;

    public ContinuationState1(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the high bit tells buildPlaylistSettings that it is being re-entered with this
        // object. The null first argument is therefore not used as fresh input.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.buildPlaylistSettings(null, this);
    }
}
