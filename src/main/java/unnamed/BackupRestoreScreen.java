/*
 * Builds a restore dialog in one nested layout pass. A dimmed backdrop holds a bordered panel
 * column containing a title, warning text, the account label, an account row, a passphrase field,
 * a row of two restore buttons and a full-width Cancel button. All inputs come from the
 * constructor and are read only while the pass runs. driveState decides the account hint, the sign
 * button's label and callback, and whether that button and Cancel are enabled. Callbacks built
 * during the pass are stored on the composer and rebuilt only when their target changes, so
 * repeated passes reuse them.
 */
package unnamed;

public final class BackupRestoreScreen implements d71 {
    public final String accountLabel;
    public final long lastBackupTime;
    /**
     * Only two fields are read: googleDriveAccountConnected picks the hint, label and callback,
     * and backupInProgress disables sign in/out and Cancel.
     */
    public final AppUiState driveState;
    public final r21 modifier;
    public final n61 onCancel;
    public final n61 onSignOut;
    public final n61 onSignIn;
    public final dz2 passphraseState;
    /**
     * Never handed to a button directly; it is wrapped with passphraseState in a cached
     * ActionCallback first.
     */
    public final p61 onRestoreFromFile;
    /**
     * Gates only the two restore buttons; it is independent of backupInProgress.
     */
    public final boolean restoreEnabled;
    public final p61 onRestoreFromGoogle;

    public BackupRestoreScreen(String accountLabel, long lastBackupTime, AppUiState driveState, r21 modifier, n61 onCancel, n61 onSignOut, n61 onSignIn, dz2 passphraseState, p61 onRestoreFromFile, boolean restoreEnabled, p61 onRestoreFromGoogle) {
        this.accountLabel = accountLabel;
        this.lastBackupTime = lastBackupTime;
        this.driveState = driveState;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onSignOut = onSignOut;
        this.onSignIn = onSignIn;
        this.passphraseState = passphraseState;
        this.onRestoreFromFile = onRestoreFromFile;
        this.restoreEnabled = restoreEnabled;
        this.onRestoreFromGoogle = onRestoreFromGoogle;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        w71 composer = (w71) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2: changed 2 gives (2 & 3)
        // == 2, so false, while changed 3 or 7 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Dimmed full-screen backdrop holding the dialog panel
            jz0 fullSize = ga5.s;
            long scrimColor = c10.b(c10.b, 0.72F);
            ah1 shape = ro5.k;
            ws2 scrimModifier = yc0.K(fullSize, scrimColor, shape);
            ph2 boxPolicy = or.c(t00.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            rd3 boxLocals = composer.l();
            ws2 boxModifier = t7.q1(composer, scrimModifier);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            // This nodeFactory and the setter objects below are reused by every nested container,
            // so their order must stay identical in each block.
            aj1 nodeFactory = xt1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, boxPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            m40 setKeyHash = mr2.z;
            os1.P(setKeyHash, composer, boxHash);
            // os1.L sits between the key-hash and modifier setters only in this outer box; the
            // nested containers set the key hash through mp3.s instead.
            os1.L(composer);
            a4 setModifier = mr2.w;
            os1.P(setModifier, composer, boxModifier);
            ts2 base = ts2.j;
            ws2 panelSize = h22.Q0(ga5.U0(base, 540.0F), o64.b(8.0F));
            ThemePalette palette = DimensionTokens.palette;
            ws2 panelModifier = ga5.r0(ro1.h(yc0.K(panelSize, DimensionTokens.getPanelColor(), shape), 1.0F, DimensionTokens.getFocusColor(), o64.b(8.0F)), 22.0F);
            kf columnSpacing = new kf(14.0F, true, new eo0((byte) 6));
            rp start = t00.y;
            s10 columnPolicy = q10.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            rd3 columnLocals = composer.l();
            ws2 columnModifier = t7.q1(composer, panelModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, columnPolicy);
            os1.P(setLocals, composer, columnLocals);
            mp3.s(columnKeyHash, composer, setKeyHash, composer);
            os1.P(setModifier, composer, columnModifier);
            String title = ContinueWatchingStrings.text("Restore app backup", composer, 6);
            long titleColor = DimensionTokens.getTitleColor();
            long titleSize = qs1.p(25);
            g41 weight = g41.o;
            ey4.b(title, null, titleColor, titleSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ey4.b(ContinueWatchingStrings.text("Restore replaces local accounts, favorites, preferences, resume progress, and recording schedules.",
                    composer, 6), null, DimensionTokens.getBodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null, null, composer,
                    3072, 6, 130034);
            String label = ContinueWatchingStrings.text(this.accountLabel, composer, 0);
            long labelSize = qs1.p(12);
            kv4 labelStyle = new kv4(5);
            ey4.b(label, null, this.lastBackupTime, labelSize, null, null, 0L, labelStyle, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120306);
            // The account row splits its width between the text column, given x64.a with 1.4, and
            // the sign button, given 0.6.
            kf accountSpacing = new kf(10.0F, true, new eo0((byte) 6));
            ws2 accountRowSize = ga5.X(base, 1.0F);
            sp rowAlignment = t00.v;
            w64 accountRowPolicy = v64.a(accountSpacing, rowAlignment, composer, 6);
            int accountRowKeyHash = Long.hashCode(composer.T);
            rd3 accountRowLocals = composer.l();
            ws2 accountRowModifier = t7.q1(composer, accountRowSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, accountRowPolicy);
            os1.P(setLocals, composer, accountRowLocals);
            mp3.s(accountRowKeyHash, composer, setKeyHash, composer);
            os1.P(setModifier, composer, accountRowModifier);
            ws2 accountTextSize = x64.a(base, 1.4F);
            s10 accountTextPolicy = q10.a(t7.m, start, composer, 0);
            int accountTextKeyHash = Long.hashCode(composer.T);
            rd3 accountTextLocals = composer.l();
            ws2 accountTextModifier = t7.q1(composer, accountTextSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, accountTextPolicy);
            os1.P(setLocals, composer, accountTextLocals);
            mp3.s(accountTextKeyHash, composer, setKeyHash, composer);
            os1.P(setModifier, composer, accountTextModifier);
            ey4.b(ContinueWatchingStrings.text("Google account", composer, 6), null, DimensionTokens.getTitleColor(), qs1.p(12), null, weight, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // state is read once, and both connected and signedIn come from the same
            // googleDriveAccountConnected field, so the hint text and the button action always
            // agree within one pass.
            AppUiState state = this.driveState;
            boolean connected = state.googleDriveAccountConnected;
            boolean busy = state.backupInProgress;
            ey4.b(ContinueWatchingStrings.text(connected ? "Google account is connected. Sign out revokes Drive access on this TV."
                    : "Sign in to enable Google restore or backup.", composer, 0), null, DimensionTokens.getHintColor(), qs1.p(10), null, null, 0L,
                    null, qs1.p(13), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            // This is the first of five p(true) calls, which close containers innermost first: the
            // text column here, then the account row, button row, panel column and backdrop.
            // Adding a container needs a matching call in that order.
            composer.p(true);
            boolean signedIn = state.googleDriveAccountConnected;
            String accountAction = signedIn ? "Sign out" : "Sign in";
            n61 accountCallback = signedIn ? this.onSignOut : this.onSignIn;
            // idle is the negation of backupInProgress, so sign in/out and Cancel are disabled
            // while a backup runs.
            boolean idle = !busy;
            t7.H0(accountAction, accountCallback, x64.a(base, 0.6F), idle, false, false, composer, 0, 48);
            composer.p(true);
            dz2 passphrase = this.passphraseState;
            String passphraseValue = (String) passphrase.getValue();
            // The setter is built on the first pass only: when P returns the empty sentinel t40.a,
            // a new ValueSetter is made and stored with m0, and later passes take the stored one.
            Object passphraseSetter = composer.P();
            z4 empty = t40.a;
            if (passphraseSetter == empty) {
                passphraseSetter = new ValueSetter(passphrase, (byte) 16);
                composer.m0(passphraseSetter);
            }
            t7.J0("Backup passphrase", passphraseValue, (p61) passphraseSetter, new ic3(), new ts1(7, 123), false, null, null, null, null, null,
                    composer, 24966, 2016);
            kf buttonSpacing = new kf(10.0F, true, new eo0((byte) 6));
            ws2 buttonRowSize = ga5.X(base, 1.0F);
            w64 buttonRowPolicy = v64.a(buttonSpacing, rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            rd3 buttonRowLocals = composer.l();
            ws2 buttonRowModifier = t7.q1(composer, buttonRowSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, buttonRowPolicy);
            os1.P(setLocals, composer, buttonRowLocals);
            mp3.s(buttonRowKeyHash, composer, setKeyHash, composer);
            os1.P(setModifier, composer, buttonRowModifier);
            ws2 fileButtonSize = x64.a(base, 1.0F);
            p61 restoreFromFile = this.onRestoreFromFile;
            // A fresh ActionCallback is built when fileChanged is true or the slot still holds the
            // empty sentinel; otherwise the stored callback from P is reused unchanged.
            boolean fileChanged = composer.f(restoreFromFile);
            Object fileCallback = composer.P();
            // It is assigned on both branches so that the Google callback below captures the same
            // passphraseState; Java needs it definitely assigned before that read.
            dz2 passphraseHolder;
            if (!fileChanged && fileCallback != empty) {
                passphraseHolder = passphrase;
            } else {
                fileCallback = new ActionCallback(restoreFromFile, passphraseHolder = passphrase, (byte) 3);
                composer.m0(fileCallback);
            }
            n61 fileAction = (n61) fileCallback;
            boolean enabled = this.restoreEnabled;
            t7.H0("Restore from file", fileAction, fileButtonSize, enabled, false, false, composer, 6, 48);
            ws2 googleButtonSize = x64.a(base, 1.0F);
            p61 restoreFromGoogle = this.onRestoreFromGoogle;
            boolean googleChanged = composer.f(restoreFromGoogle);
            Object googleCallback = composer.P();
            // This is the same caching rule as the file button, written as the positive condition;
            // the two callbacks differ only in target and the byte 4 versus 3.
            if (googleChanged || googleCallback == empty) {
                googleCallback = new ActionCallback(restoreFromGoogle, passphraseHolder, (byte) 4);
                composer.m0(googleCallback);
            }
            t7.H0("Restore from Google", (n61) googleCallback, googleButtonSize, enabled, false, false, composer, 6, 48);
            composer.p(true);
            // The caller's modifier reaches only the Cancel button, joined after ga5.X(base,
            // 1.0F); the backdrop and panel never use it.
            ws2 cancelModifier = er.X(ga5.X(base, 1.0F), this.modifier);
            t7.H0("Cancel", this.onCancel, cancelModifier, idle, false, false, composer, 6, 48);
            composer.p(true);
            composer.p(true);
        } else {
            // When the condition fails, the whole tree is skipped and only composer.V() runs.
            composer.V();
        }
        return cc5.a;
    }
}
