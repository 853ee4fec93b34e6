/*
 * Passes an account name to DetailScreenRenderer.authorize with an action picked by type, handing
 * on the shared clock, context, UI holder, state holders and launcher unchanged. Types 0 to 4 only
 * start authorization. Any other type first sets the sync status to joining, and shows a message
 * when authorize returns false.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncActionHandler implements p61 {

    // Selects which sync action the account callback starts.
    public final byte type;
    public final AuthorizationGate clock;
    public final Context context;
    public final AuthUiHolder uiHolder;
    /**
     * State holders shared with authorize; this handler never reads or writes them itself.
     */
    public final MutableValueHolder initiationId;
    public final ActivityLauncher launcher;
    public final MutableValueHolder registration;

    /**
     * Fixes type 5, which lands in the default branch. Its parameter order differs from the
     * general constructor.
     */
    public SyncActionHandler(final AuthUiHolder uiHolder, final AuthorizationGate clock, final Context context, final MutableValueHolder initiationId, final ActivityLauncher launcher, final MutableValueHolder registration) {
        this.type = 5;
        this.uiHolder = uiHolder;
        this.clock = clock;
        this.context = context;
        this.initiationId = initiationId;
        this.launcher = launcher;
        this.registration = registration;
    }

    /** The root content takes these as p61 (PermissionActions). */
    @Override
    public final Object a(final Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(final Object value) {
        final byte type = this.type;
        final Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                final String account = (String) value;
                final AuthAction action = AuthAction.Backup;
                DetailScreenRenderer.authorize(clock, context, this.uiHolder, initiationId, this.launcher, registration, action, account, 256);
                return unit;
            }
            case 1: {
                final String account = (String) value;
                final AuthAction action = AuthAction.Restore;
                DetailScreenRenderer.authorize(clock, context, this.uiHolder, initiationId, this.launcher, registration, action, account, 256);
                return unit;
            }
            case 2: {
                final String account = (String) value;
                final AuthAction action = AuthAction.EnableSync;
                DetailScreenRenderer.authorize(clock, context, this.uiHolder, initiationId, this.launcher, registration, action, account, 256);
                return unit;
            }
            case 3: {
                final String account = (String) value;
                final AuthAction action = AuthAction.ReplaceSync;
                DetailScreenRenderer.authorize(clock, context, this.uiHolder, initiationId, this.launcher, registration, action, account, 256);
                return unit;
            }
            case 4: {
                final String account = (String) value;
                final AuthAction action = AuthAction.Restore;
                DetailScreenRenderer.authorize(clock, context, this.uiHolder, initiationId, this.launcher, registration, action, account, 256);
                return unit;
            }
            default: {
                final String account = (String) value;
                final SyncPhase status = SyncPhase.Joining;
                final AuthUiHolder uiHolder = this.uiHolder;
                // The status is set before authorize runs, so it reads joining even when authorize
                // returns false.
                uiHolder.setSyncStatus(status);
                final AuthAction action = AuthAction.SetupSyncJoin;
                // A false result means no authorization was started; the user is told sync is
                // already running.
                if (!DetailScreenRenderer.authorize(clock, context, uiHolder, initiationId, this.launcher, registration, action, account, 256)) {
                    uiHolder.messages.showMessage("Google sync is already running.");
                }
                return unit;
            }
        }
    }

    /**
     * Stores type as given; values outside 0 to 4 behave like 5.
     */
    public SyncActionHandler(final AuthorizationGate clock, final Context context, final AuthUiHolder uiHolder, final MutableValueHolder initiationId, final ActivityLauncher launcher, final MutableValueHolder registration, final byte type) {
        this.type = type;
        this.clock = clock;
        this.context = context;
        this.uiHolder = uiHolder;
        this.initiationId = initiationId;
        this.launcher = launcher;
        this.registration = registration;
    }
}
