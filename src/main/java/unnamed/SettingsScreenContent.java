/*
 * Builds the rows of one settings page on each call and picks the page from the ordinal of the
 * current settings route. One SettingsScreenContent instance holds the app state, a string
 * resolver, a navigator and a long set of click handlers and state holders, all fixed at
 * construction. renderScreen casts its argument to a RowBuilder, always appends one leading item
 * built from the state, and then appends the rows for the route. Some pages are written out
 * inline: EPG shift with a guide-time check, per-provider setting lists, advanced options,
 * subtitles, parental control, diagnostics and help. The other pages are handed to Insets2 helpers
 * together with the matching handlers. Every route that finishes normally returns the same shared
 * value, and only the unreachable branches return null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import unnamed.SettingsTypes.ChangeCallback;
import unnamed.SettingsTypes.ParentalControlState;
import unnamed.SettingsTypes.ValueAction;

/**
 * Immutable row renderer: every field is public, final and set only by the constructor, so a
 * change to any handler needs a new instance; its single entry point is renderScreen, called with
 * the RowBuilder to fill.
 */
public final class SettingsScreenContent implements Continuation3 {
    /**
     * Snapshot of the app state that every route reads; it is read once into a local at the start
     * of each render, so rows reflect the state as it was when the renderer was built.
     */
    public final AppUiState state;
    public final d71 resourceProvider;
    public final Navigator navigator;
    public final EditorKeyHandler providerClickHandler;
    public final EditorKeyHandler providerTimeZoneHandler;
    public final EditorKeyHandler providerOffsetHandler;
    public final Continuation3 backupHandler;
    public final Continuation3 subtitleTextHandler;
    public final Continuation3 videoOutputHandler;
    public final Continuation3 streamFormatHandler;
    public final Continuation3 parentalControlHandler;
    public final Continuation3 playbackBufferHandler;
    public final Continuation3 pinDialogHandler;
    public final ClickAction resetAppHandler;
    public final d71 epgShiftLabelHandler;
    public final d71 epgShiftRowHandler;
    public final Continuation3 epgShiftCheckHandler;
    public final Continuation3 epgShiftFineTuneHandler;
    public final ClickAction epgShiftResetHandler;
    public final Continuation3 epgShiftQuickHandler;
    public final ClickAction epgShiftApplyHandler;
    /**
     * Passed unchanged into Insets2.actionsPage for route 14; it is not read directly here.
     */
    public final d71 epgShiftState;
    public final Continuation3 epgShiftOffsetHandler;
    public final Continuation3 epgShiftSelectHandler;
    public final FlowState epgShiftScopeState;
    public final d71 epgShiftCountState;
    public final Continuation3 recordingStorageHandler;
    public final Continuation3 recordingPermissionHandler;
    public final ClickAction recordingFolderHandler;
    public final ClickAction recordingResetHandler;
    public final ClickAction recordingLimitHandler;
    public final ClickAction recordingPaddingHandler;
    public final rn backupRestoreScope;
    public final BackupState backupRestoreState;
    public final Continuation3 backupRestoreHandler;
    public final Continuation3 backupExportHandler;
    public final Continuation3 backupImportHandler;
    public final Continuation3 backupStatusHandler;
    public final ClickAction helpNavigationHandler;
    public final ClickAction helpSearchHandler;
    public final Continuation3 diagnosticsHandler;
    public final Continuation3 diagnosticsResetHandler;
    public final ClickAction diagnosticsExportHandler;
    public final ClickAction diagnosticsLogHandler;
    public final ClickAction diagnosticsCopyHandler;
    public final ClickAction diagnosticsShareHandler;
    /**
     * Option lists shared between routes: liveFormatOptions goes only to route 3, while
     * playbackBufferOptions goes to both route 3 and route 25.
     */
    public final OptionList liveFormatOptions;
    public final OptionList playbackBufferOptions;
    public final LockRegistry advancedScope;
    public final d71 userAgentHandler;
    public final Continuation3 userAgentDialogHandler;
    public final ClickAction chooseFolderAction;
    public final ClickAction resetFolderAction;
    public final ClickAction exactAlarmAction;
    public final EditorKeyHandler liveFormatSelectHandler;
    public final Continuation3 epgShiftOffsetState;
    public final Continuation3 videoOutputSelectHandler;
    public final Continuation3 streamFormatSelectHandler;
    public final Continuation3 playbackBufferSelectHandler;
    public final d71 userAgentScope;
    public final Continuation3 subtitleSizeHandler;
    public final Continuation3 subtitleColorHandler;
    public final Continuation3 parentalControlToggleHandler;
    public final d71 parentalControlScope;
    public final Continuation3 protectedSettingsScope;
    public final ClickAction resetAppScope;
    public final dz2 stateHolderX;
    public final dz2 stateHolderY;
    public final dz2 stateHolderZ;
    public final dz2 stateHolderA;
    public final dz2 stateHolderB;
    public final dz2 stateHolderC;
    public final dz2 stateHolderD;
    public final dz2 stateHolderE;
    public final dz2 stateHolderF;
    public final HelpState helpState;
    public final dz2 stateHolderH;
    public final dz2 stateHolderI;
    public final dz2 stateHolderJ;
    public final d71 subtitleScope;
    public final dz2 stateHolderL;

    /**
     * Stores each argument in the field of the same name without checks or null tests; the order
     * of parameters must match the field list exactly, because many share a type and a swap would
     * still compile.
     */
    public SettingsScreenContent(AppUiState state, d71 resourceProvider, Navigator navigator, EditorKeyHandler providerClickHandler, EditorKeyHandler providerTimeZoneHandler, EditorKeyHandler providerOffsetHandler, Continuation3 backupHandler, Continuation3 subtitleTextHandler, Continuation3 videoOutputHandler, Continuation3 streamFormatHandler, Continuation3 parentalControlHandler, Continuation3 playbackBufferHandler, Continuation3 pinDialogHandler, ClickAction resetAppHandler, d71 epgShiftLabelHandler, d71 epgShiftRowHandler, Continuation3 epgShiftCheckHandler, Continuation3 epgShiftFineTuneHandler, ClickAction epgShiftResetHandler, Continuation3 epgShiftQuickHandler, ClickAction epgShiftApplyHandler, d71 epgShiftState, Continuation3 epgShiftOffsetHandler, Continuation3 epgShiftSelectHandler, FlowState epgShiftScopeState, d71 epgShiftCountState, Continuation3 recordingStorageHandler, Continuation3 recordingPermissionHandler, ClickAction recordingFolderHandler, ClickAction recordingResetHandler, ClickAction recordingLimitHandler, ClickAction recordingPaddingHandler, rn backupRestoreScope, BackupState backupRestoreState, Continuation3 backupRestoreHandler, Continuation3 backupExportHandler, Continuation3 backupImportHandler, Continuation3 backupStatusHandler, ClickAction helpNavigationHandler, ClickAction helpSearchHandler, Continuation3 diagnosticsHandler, Continuation3 diagnosticsResetHandler, ClickAction diagnosticsExportHandler, ClickAction diagnosticsLogHandler, ClickAction diagnosticsCopyHandler, ClickAction diagnosticsShareHandler, OptionList liveFormatOptions, OptionList playbackBufferOptions, LockRegistry advancedScope, d71 userAgentHandler, Continuation3 userAgentDialogHandler, ClickAction chooseFolderAction, ClickAction resetFolderAction, ClickAction exactAlarmAction, EditorKeyHandler liveFormatSelectHandler, Continuation3 epgShiftOffsetState, Continuation3 videoOutputSelectHandler, Continuation3 streamFormatSelectHandler, Continuation3 playbackBufferSelectHandler, d71 userAgentScope, Continuation3 subtitleSizeHandler, Continuation3 subtitleColorHandler, Continuation3 parentalControlToggleHandler, d71 parentalControlScope, Continuation3 protectedSettingsScope, ClickAction resetAppScope, dz2 stateHolderX, dz2 stateHolderY, dz2 stateHolderZ, dz2 stateHolderA, dz2 stateHolderB, dz2 stateHolderC, dz2 stateHolderD, dz2 stateHolderE, dz2 stateHolderF, HelpState helpState, dz2 stateHolderH, dz2 stateHolderI, dz2 stateHolderJ, d71 subtitleScope, dz2 stateHolderL) {
        this.state = state;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.providerClickHandler = providerClickHandler;
        this.providerTimeZoneHandler = providerTimeZoneHandler;
        this.providerOffsetHandler = providerOffsetHandler;
        this.backupHandler = backupHandler;
        this.subtitleTextHandler = subtitleTextHandler;
        this.videoOutputHandler = videoOutputHandler;
        this.streamFormatHandler = streamFormatHandler;
        this.parentalControlHandler = parentalControlHandler;
        this.playbackBufferHandler = playbackBufferHandler;
        this.pinDialogHandler = pinDialogHandler;
        this.resetAppHandler = resetAppHandler;
        this.epgShiftLabelHandler = epgShiftLabelHandler;
        this.epgShiftRowHandler = epgShiftRowHandler;
        this.epgShiftCheckHandler = epgShiftCheckHandler;
        this.epgShiftFineTuneHandler = epgShiftFineTuneHandler;
        this.epgShiftResetHandler = epgShiftResetHandler;
        this.epgShiftQuickHandler = epgShiftQuickHandler;
        this.epgShiftApplyHandler = epgShiftApplyHandler;
        this.epgShiftState = epgShiftState;
        this.epgShiftOffsetHandler = epgShiftOffsetHandler;
        this.epgShiftSelectHandler = epgShiftSelectHandler;
        this.epgShiftScopeState = epgShiftScopeState;
        this.epgShiftCountState = epgShiftCountState;
        this.recordingStorageHandler = recordingStorageHandler;
        this.recordingPermissionHandler = recordingPermissionHandler;
        this.recordingFolderHandler = recordingFolderHandler;
        this.recordingResetHandler = recordingResetHandler;
        this.recordingLimitHandler = recordingLimitHandler;
        this.recordingPaddingHandler = recordingPaddingHandler;
        this.backupRestoreScope = backupRestoreScope;
        this.backupRestoreState = backupRestoreState;
        this.backupRestoreHandler = backupRestoreHandler;
        this.backupExportHandler = backupExportHandler;
        this.backupImportHandler = backupImportHandler;
        this.backupStatusHandler = backupStatusHandler;
        this.helpNavigationHandler = helpNavigationHandler;
        this.helpSearchHandler = helpSearchHandler;
        this.diagnosticsHandler = diagnosticsHandler;
        this.diagnosticsResetHandler = diagnosticsResetHandler;
        this.diagnosticsExportHandler = diagnosticsExportHandler;
        this.diagnosticsLogHandler = diagnosticsLogHandler;
        this.diagnosticsCopyHandler = diagnosticsCopyHandler;
        this.diagnosticsShareHandler = diagnosticsShareHandler;
        this.liveFormatOptions = liveFormatOptions;
        this.playbackBufferOptions = playbackBufferOptions;
        this.advancedScope = advancedScope;
        this.userAgentHandler = userAgentHandler;
        this.userAgentDialogHandler = userAgentDialogHandler;
        this.chooseFolderAction = chooseFolderAction;
        this.resetFolderAction = resetFolderAction;
        this.exactAlarmAction = exactAlarmAction;
        this.liveFormatSelectHandler = liveFormatSelectHandler;
        this.epgShiftOffsetState = epgShiftOffsetState;
        this.videoOutputSelectHandler = videoOutputSelectHandler;
        this.streamFormatSelectHandler = streamFormatSelectHandler;
        this.playbackBufferSelectHandler = playbackBufferSelectHandler;
        this.userAgentScope = userAgentScope;
        this.subtitleSizeHandler = subtitleSizeHandler;
        this.subtitleColorHandler = subtitleColorHandler;
        this.parentalControlToggleHandler = parentalControlToggleHandler;
        this.parentalControlScope = parentalControlScope;
        this.protectedSettingsScope = protectedSettingsScope;
        this.resetAppScope = resetAppScope;
        this.stateHolderX = stateHolderX;
        this.stateHolderY = stateHolderY;
        this.stateHolderZ = stateHolderZ;
        this.stateHolderA = stateHolderA;
        this.stateHolderB = stateHolderB;
        this.stateHolderC = stateHolderC;
        this.stateHolderD = stateHolderD;
        this.stateHolderE = stateHolderE;
        this.stateHolderF = stateHolderF;
        this.helpState = helpState;
        this.stateHolderH = stateHolderH;
        this.stateHolderI = stateHolderI;
        this.stateHolderJ = stateHolderJ;
        this.subtitleScope = subtitleScope;
        this.stateHolderL = stateHolderL;
    }

    @Override
    public Object renderScreen(Object obj) {
        AppUiState currentState = this.state;
        d71 resolveString = this.resourceProvider;
        // The same check style is shared by every check row in routes 33, 34, 35 and 37.
        CheckStyle checkStyle = CheckStyle.Checkmark;
        RowBuilder rowBuilder = (RowBuilder) obj;
        // Added before the switch, so every route, including the empty ones and the unreachable
        // default, starts with this item built from the current state.
        RowBuilder.addItem(rowBuilder, null, new v30(-1030276173, true, new ScreenSetup(currentState, (byte) 1)), 3);
        // Each ordinal of the current settings route renders its own page of rows.
        switch (currentState.settingsRoute.ordinal()) {
            case 0:
                // Route 0 passes stateHolderX's current value together with a ValueAction bound to
                // the same holder, so the page can show the selection and also update it.
                Insets2.mainPage(rowBuilder, currentState, (AccountType) stateHolderX.getValue(), new ValueAction(stateHolderX, (byte) 19), resolveString, navigator, providerClickHandler, providerTimeZoneHandler, providerOffsetHandler, backupHandler);
                break;
            case 1: {
                // Lists the active accounts with their current EPG shift in hours; a row is marked
                // when its id equals epgShiftAccountId, and clicking it hands the account to the
                // navigator through a RowAction.
                Insets2.sectionHeader(rowBuilder, "EPG Shift", "Choose a provider to correct its guide times.");
                Insets2.groupLabel(rowBuilder, "Providers");
                Iterator it = ListUtils.activeAccounts(currentState.storedAccounts).iterator();
                while (it.hasNext()) {
                    ChannelEntry channelEntry = (ChannelEntry) it.next();
                    // OffsetFormat.format turns the whole-hour shift into the row's value text; an
                    // account with no shift gets whatever epgShiftHours returns for it.
                    Insets2.actionRow(rowBuilder, channelEntry.name, OffsetFormat.format(Insets2.epgShiftHours(currentState, channelEntry.id)), false, null, null, false, false, Objects2.equal(currentState.epgShiftAccountId, channelEntry.id), null, null, null, null, new RowAction(navigator, channelEntry, (byte) 20), 7932);
                }
                break;
            }
            case 2: {
                // Route 2 needs a chosen setting type; when providerSettingRoute is null the page
                // keeps only the leading item.
                AccountType accountType = currentState.providerSettingRoute;
                if (accountType == null) {
                    break;
                }
                int settingOrdinal = accountType.ordinal();
                // Picks the page title and value mapper from the setting type's ordinal: 6, 34, 27
                // and 28 each get their own pair, and every other ordinal falls back to the
                // Playback Buffer pair.
                Pair2 pair = settingOrdinal == 6 ? new Pair2("TMDB Language", new ValueMapper((byte) 25))
                        : settingOrdinal == 34 ? new Pair2("Live Stream Format", new ValueMapper((byte) 28))
                        : settingOrdinal == 27 ? new Pair2("Recording Padding", new ValueMapper((byte) 26))
                        : settingOrdinal == 28 ? new Pair2("Recording Stream Limit", new ValueMapper((byte) 27))
                        : new Pair2("Playback Buffer", new ValueMapper((byte) 29));
                // The pair is untyped, so both halves are cast here; the second half must be a
                // Continuation3, because it is later called to turn a stored setting value into
                // row text.
                String str = (String) pair.first;
                Continuation3 continuation3 = (Continuation3) pair.second;
                Insets2.sectionHeader(rowBuilder, str, "Choose a provider. Each provider keeps its own setting.");
                Insets2.groupLabel(rowBuilder, "Providers");
                // Only the accounts that ProviderLookup returns for this setting type are listed,
                // so the list can be shorter than the full set of accounts.
                Iterator it2 = ProviderLookup.accountsForSetting(currentState, accountType).iterator();
                while (it2.hasNext()) {
                    ChannelEntry channelEntry2 = (ChannelEntry) it2.next();
                    // Each row's value text comes from running the chosen mapper on that account's
                    // stored setting value; the row is marked when the account equals
                    // providerSettingAccountId, and a click goes to liveFormatSelectHandler with
                    // the entry.
                    Insets2.actionRow(rowBuilder, channelEntry2.name, (String) continuation3.renderScreen(ProviderLookup.settingValue(currentState, channelEntry2.id)), false, null, null, false, false, Objects2.equal(currentState.providerSettingAccountId, channelEntry2.id), null, null, null, null, new RowAction(liveFormatSelectHandler, channelEntry2, (byte) 26), 7932);
                }
                break;
            }
            case 3:
                Insets2.optionsEditorPage(rowBuilder, currentState, providerTimeZoneHandler, liveFormatOptions, playbackBufferOptions);
                break;
            case 4:
                Insets2.editorPage(rowBuilder, currentState, providerOffsetHandler);
                break;
            case 5:
                Insets2.preferencePage(rowBuilder, currentState, subtitleTextHandler);
                break;
            case 6:
                Insets2.tmdbLanguagePage(rowBuilder, currentState, videoOutputHandler);
                break;
            case 7:
                Insets2.staticInfoPage(rowBuilder);
                break;
            case 8:
                Insets2.choicePage(rowBuilder, currentState, streamFormatHandler);
                break;
            case 9:
                Insets2.selectionPage(rowBuilder, currentState, parentalControlHandler);
                break;
            case 10:
                // Route 10 shows stateHolderY's current string, and the ValueAction bound to Y is
                // how the page writes edits back into that holder.
                Insets2.textInputPage(rowBuilder, currentState, (String) stateHolderY.getValue(), new ValueAction(stateHolderY, (byte) 20), backupHandler);
                break;
            case 11:
                Insets2.settingPage(rowBuilder, currentState, playbackBufferHandler);
                break;
            case 12:
                Insets2.settingWithActionPage(rowBuilder, currentState, pinDialogHandler, resetAppHandler);
                break;
            case 13:
                // The TypedAction captures both the state and stateHolderZ, so the form's action
                // can work with the current account data and Z together.
                Insets2.accountFormPage(rowBuilder, currentState, epgShiftLabelHandler, epgShiftRowHandler, new TypedAction(currentState, stateHolderZ, (byte) 3), epgShiftCheckHandler, epgShiftFineTuneHandler, epgShiftResetHandler, epgShiftQuickHandler);
                break;
            case 14:
                Insets2.actionsPage(rowBuilder, currentState, epgShiftApplyHandler, epgShiftState, epgShiftOffsetHandler, epgShiftSelectHandler, epgShiftResetHandler);
                break;
            case 15:
            // Routes 15, 17 and 18 add nothing here, so their pages show only the leading item.
            case 17:
            case 18:
                break;
            case 16:
                Insets2.flowStatePage(rowBuilder, currentState, epgShiftScopeState, epgShiftResetHandler);
                break;
            case 19:
                Insets2.focusablePage(rowBuilder, currentState, recordingStorageHandler, new ValueAction(stateHolderA, (byte) 21));
                break;
            case 20:
                Insets2.panelPage(rowBuilder, (PanelMode) stateHolderB.getValue(), new ValueAction(stateHolderB, (byte) 22), resolveString);
                break;
            case 21:
                // Route 21 gets four holder values (C, D, E, F) and callbacks that write them.
                // Each ChangeCallback pairs stateHolderF with the holder it edits, and the boolean
                // argument is true only while stateHolderH holds a non-null map.
                Insets2.queryPage(rowBuilder, currentState, (QueryScope) stateHolderC.getValue(), (String) stateHolderD.getValue(), (QueryFilter) stateHolderE.getValue(), (QueryStatus) stateHolderF.getValue(), new ChangeCallback(stateHolderF, stateHolderD, (byte) 6), new ChangeCallback(stateHolderF, stateHolderE, (byte) 7), new ActionRunner2(stateHolderF, stateHolderD, stateHolderE, (byte) 27), new ChangeCallback(stateHolderF, stateHolderC, (byte) 8), recordingPermissionHandler, new OptionAction(resolveString, (byte) 22), new HelpStateUpdater(helpState, stateHolderH, stateHolderF), new FlagAction(stateHolderF, (byte) 22), new RangeAction(stateHolderI, stateHolderJ, (byte) 2), ((Map) stateHolderH.getValue()) != null, new TypedAction(stateHolderH, subtitleScope, (byte) 2), new StateSubmitAction(currentState, subtitleScope, stateHolderH, (byte) 12));
                break;
            case 22:
                Insets2.confirmActionsPage(rowBuilder, currentState, recordingFolderHandler, recordingResetHandler, recordingLimitHandler, recordingPaddingHandler, epgShiftResetHandler);
                break;
            case 23: {
                Insets2.sectionHeader(rowBuilder, "Backup & Restore", "Encrypted backups for accounts, preferences, favorites, PIN, resume, and recording schedules.");
                // A new BackupRestoreContent is built on every render from the current state and
                // the backup and diagnostics handlers; it is then added as a single item, not as
                // separate rows.
                BackupRestoreContent backupRestoreContent = new BackupRestoreContent(currentState, backupRestoreState, helpNavigationHandler, helpSearchHandler, backupRestoreScope, backupRestoreHandler, backupExportHandler, backupImportHandler, backupStatusHandler, diagnosticsHandler, diagnosticsResetHandler, diagnosticsExportHandler, diagnosticsLogHandler, diagnosticsCopyHandler, diagnosticsShareHandler);
                RowBuilder.addItem(rowBuilder, null, new v30(1975857641, true, backupRestoreContent), 3);
                break;
            }
            case 24:
                Insets2.mappedValuePage(rowBuilder, currentState, epgShiftCountState);
                break;
            case 25:
                Insets2.lockOptionsPage(rowBuilder, currentState, advancedScope, playbackBufferOptions);
                break;
            case 26:
                Insets2.navigationPage(rowBuilder, currentState, resolveString, providerClickHandler);
                break;
            case 27:
                Insets2.recordingPaddingPage(rowBuilder, currentState, userAgentHandler);
                break;
            case 28:
                Insets2.recordingStreamLimitPage(rowBuilder, currentState, userAgentDialogHandler);
                break;
            case 29: {
                Insets2.sectionHeader(rowBuilder, "Recording Storage", "Choose where completed recordings are saved.");
                // A blank or empty folder is shown as the app library in both rows; the folder is
                // read twice, but both reads come from the same immutable snapshot.
                String str2 = currentState.recordingPreferences.folder;
                Insets2.infoRow(rowBuilder, "Current folder", TextUtils2.isBlank(str2) ? "App library" : str2);
                String str3 = currentState.recordingPreferences.folder;
                Insets2.actionRow(rowBuilder, "Choose Folder", TextUtils2.isBlank(str3) ? "App library" : str3, false, null, null, false, false, false, null, null, null, null, chooseFolderAction, 8188);
                // Both actions only forward to the injected ClickActions; this page changes no
                // state itself.
                Insets2.actionRow(rowBuilder, "Reset to App Library", "Use private app storage", false, null, null, false, false, false, null, null, null, null, resetFolderAction, 8188);
                break;
            }
            case 30: {
                Insets2.sectionHeader(rowBuilder, "Recording Permissions", "Future scheduled recordings need Android exact-alarm access.");
                // One flag sets the info row, the title, the subtitle and the accent: when alarms
                // are allowed the row gets a Spacing indicator, and otherwise the indicator stays
                // null.
                Insets2.infoRow(rowBuilder, "Exact alarms", currentState.recordingExactAlarmsAvailable ? "Allowed" : "Not allowed");
                boolean alarmsAllowed = currentState.recordingExactAlarmsAvailable;
                String str4 = alarmsAllowed ? "Exact Alarms Allowed" : "Allow Exact Alarms";
                String str5 = alarmsAllowed ? "Future recordings can start on time" : "Open Android settings to allow reliable future starts";
                Spacing indicator = alarmsAllowed ? new Spacing(DimensionTokens.allowedAccent()) : null;
                Insets2.actionRow(rowBuilder, str4, str5, false, indicator, null, false, false, false, null, null, null, null, exactAlarmAction, 8172);
                break;
            }
            case 31: {
                // Picks the account to show: the selected EPG-shift account, or, when none is
                // selected, the first active account. With no active accounts id stays null and
                // the offset falls back to 0.
                String id = currentState.epgShiftAccountId;
                StoredAccounts accountList = currentState.storedAccounts;
                if (id == null) {
                    ChannelEntry channelEntry3 = (ChannelEntry) CollectionUtils.firstOrNull(ListUtils.activeAccounts(accountList));
                    id = channelEntry3 != null ? channelEntry3.id : null;
                }
                int offset = id != null ? Insets2.epgShiftHours(currentState, id) : 0;
                Insets2.sectionHeader(rowBuilder, "EPG Shift", "Guide display and EPG recordings use this offset. Catch-up playback keeps provider timestamps.");
                // The account name is shown only when more than one account is active. The name
                // lookup scans every stored account, not only the active ones, and a missing match
                // or a null name shows as an empty label.
                if (ListUtils.activeAccounts(accountList).size() > 1) {
                    Iterator it3 = accountList.accounts.iterator();
                    Object match = null;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (Objects2.equal(((ChannelEntry) next).id, id)) {
                            match = next;
                            break;
                        }
                    }
                    ChannelEntry channelEntry4 = (ChannelEntry) match;
                    String str7 = channelEntry4 != null ? channelEntry4.name : null;
                    Insets2.groupLabel(rowBuilder, str7 == null ? "" : str7);
                }
                Insets2.groupLabel(rowBuilder, "Fine Tune");
                // The fine-tune item receives the current offset and the shared offset callback,
                // so both it and the preset rows below change the same value.
                RowBuilder.addItem(rowBuilder, null, new v30(-926472717, true, new FineTuneContent(offset, epgShiftOffsetState)), 3);
                // Selected exactly when the offset is 0; selecting it sends the reset through
                // epgShiftOffsetState.
                Insets2.radioRow(rowBuilder, "Reset to Off", "Recordings already scheduled keep their times.", offset == 0, new EpgOffsetCallback(epgShiftOffsetState, (byte) 19));
                zt0 epgShiftCheck = currentState.epgShiftCheck;
                if (epgShiftCheck != null) {
                    // A guide check is shown only when it belongs to the account on screen; a
                    // check stored for another account is ignored, just as a missing check is.
                    zt0 check = Objects2.equal(epgShiftCheck.accountId, id) ? epgShiftCheck : null;
                    if (check != null) {
                        Language language = currentState.appLanguage;
                        Insets2.groupLabel(rowBuilder, "Guide check");
                        // The check is shown in three states: in progress, not supported, or
                        // finished with results. Only a finished, supported check reaches the
                        // time-zone rows.
                        if (check.checking) {
                            Insets2.infoRow(rowBuilder, "Guide times", Insets2.localized(language, "Checking guide times\u2026"));
                        } else if (!check.supported) {
                            Insets2.infoRow(rowBuilder, "Guide times", Insets2.localized(language, "Only Xtream providers can be checked."));
                        } else {
                            // checkedAt is used as epoch seconds here: it feeds
                            // Instant.ofEpochSecond below and is multiplied by 1000 before it is
                            // formatted as a timestamp.
                            long j = check.checkedAt;
                            String str8 = check.timeZoneId;
                            ZoneId zoneId;
                            if (str8 != null) {
                                // Any exception from ZoneId.of, for example on a malformed id, is
                                // caught, and the zone is then treated as null, so the provider
                                // zone shows as Unknown instead of ending the render.
                                Object parsed;
                                try {
                                    parsed = ZoneId.of(str8);
                                } catch (Throwable th) {
                                    parsed = new h44(th);
                                }
                                zoneId = (ZoneId) (parsed instanceof h44 ? null : parsed);
                            } else {
                                zoneId = null;
                            }
                            // The TV's default zone is used both for the "This TV" row and as the
                            // reference for every difference computed below.
                            ZoneId systemDefault = ZoneId.systemDefault();
                            Insets2.infoRow(rowBuilder, "Provider time zone", zoneId != null ? zoneId.getId() + " (" + TimeZoneHelpers.formatOffset(zoneId, j) + ")" : Insets2.localized(language, "Unknown"));
                            Insets2.infoRow(rowBuilder, "This TV", systemDefault.getId() + " (" + TimeZoneHelpers.formatOffset(systemDefault, j) + ")");
                            if (zoneId != null) {
                                String str10 = check.providerTime;
                                Long providerEpoch;
                                Integer clockHours;
                                // The provider clock row needs both a provider time string and a
                                // parse result in the provider zone; if either is missing the row
                                // shows Unknown.
                                if (str10 != null && (providerEpoch = TimeZoneHelpers.parseTime(str10, zoneId)) != null) {
                                    // Difference in hours, rounded to the nearest hour: for a
                                    // provider time 7,200 s after checkedAt, (7200 / 3600.0) gives
                                    // 2; for 5,000 s, 1.39 rounds to 1.
                                    clockHours = MathUtils.roundToInteger((providerEpoch - j) / 3600.0);
                                } else {
                                    clockHours = null;
                                }
                                // Zero hours reads as the same as this TV; any other count is
                                // formatted with OffsetFormat into the comparison text.
                                Insets2.infoRow(rowBuilder, "Provider clock", clockHours == null ? Insets2.localized(language, "Unknown") : clockHours.intValue() == 0 ? Insets2.localized(language, "Same as this TV") : Insets2.localized(language, "%s compared with this TV", OffsetFormat.format(clockHours.intValue())));
                            }
                            TimeZoneStatus equals = check.status;
                            // Maps the check status to text. Null means the provider zone is
                            // unknown. A ClockOffsetStatus with 0 hours is consistent, above 0 is
                            // late, and below 0 is early: with -3 hours and 40 programs it reads
                            // "3 hours early (40 programs)". Any other status type reads as not
                            // enough guide data.
                            Insets2.infoRow(rowBuilder, "Guide times", equals == null ? Insets2.localized(language, "Provider time zone unknown") : (!(equals instanceof ClockOffsetStatus) || ((ClockOffsetStatus) equals).offsetHours != 0) ? (!(equals instanceof ClockOffsetStatus) || ((ClockOffsetStatus) equals).offsetHours <= 0) ? equals instanceof ClockOffsetStatus ? Insets2.localized(language, "%d hours early (%d programs)", Integer.valueOf(-((ClockOffsetStatus) equals).offsetHours), Integer.valueOf(((ClockOffsetStatus) equals).programCount)) : Insets2.localized(language, "Not enough guide data") : Insets2.localized(language, "%d hours late (%d programs)", Integer.valueOf(((ClockOffsetStatus) equals).offsetHours), Integer.valueOf(((ClockOffsetStatus) equals).programCount)) : Insets2.localized(language, "Consistent with the provider's clock (%d programs)", Integer.valueOf(((ClockOffsetStatus) equals).programCount)));
                            // The suggested shift is the opposite of the measured offset: guide
                            // times 2 hours late suggest -2. A zero result is cleared, so it is
                            // neither shown nor used.
                            Integer num = (equals == null || !(equals instanceof ClockOffsetStatus)) ? null : Integer.valueOf(-((ClockOffsetStatus) equals).offsetHours);
                            if (num != null && num.intValue() == 0) {
                                num = null;
                            }
                            if (num != null) {
                                Insets2.infoRow(rowBuilder, "Suggested shift", OffsetFormat.format(num.intValue()));
                            } else if (zoneId != null) {
                                Instant ofEpochSecond = Instant.ofEpochSecond(j);
                                // TV offset minus provider offset, in seconds. For a TV at UTC+2
                                // (7,200) and a provider at UTC-3 (-10,800) this gives 18,000.
                                int totalSeconds = systemDefault.getRules().getOffset(ofEpochSecond).getTotalSeconds() - zoneId.getRules().getOffset(ofEpochSecond).getTotalSeconds();
                                // Only a nonzero whole-hour difference counts: 18,000 gives 5,
                                // while a half-hour gap of 1,800 fails the modulo test and gives
                                // null.
                                Integer valueOf2 = (totalSeconds == 0 || totalSeconds % 3600 != 0) ? null : Integer.valueOf(totalSeconds / 3600);
                                Integer valueOf3 = valueOf2 != null ? Integer.valueOf(Math.abs(valueOf2.intValue())) : null;
                                // A difference of exactly one hour is left out here, because it is
                                // covered by the one-hour rows added below; 5 hours adds "late"
                                // with -5 and "early" with +5.
                                if (valueOf3 != null && valueOf3.intValue() != 1) {
                                    Insets2.infoRow(rowBuilder, Insets2.localized(language, "If programs look %d hours late", valueOf3), OffsetFormat.format(-valueOf3.intValue()));
                                    Insets2.infoRow(rowBuilder, Insets2.localized(language, "If programs look %d hours early", valueOf3), OffsetFormat.format(valueOf3.intValue()));
                                }
                                // Only the TV zone's next transition is checked, not the
                                // provider's; it counts only when it falls within 31,622,400
                                // seconds (366 days) of the check time.
                                ZoneOffsetTransition nextTransition = systemDefault.getRules().nextTransition(Instant.ofEpochSecond(j));
                                Long l = null;
                                if (nextTransition != null) {
                                    long epochSecond = nextTransition.getInstant().getEpochSecond();
                                    if (epochSecond - j <= 31622400L) {
                                        l = Long.valueOf(epochSecond);
                                    }
                                }
                                // The one-hour hints are added when the TV clock will change
                                // within that window, or when the zones differ by exactly one
                                // hour. A zone with no further transitions returns null and so
                                // adds nothing.
                                if (l != null || (valueOf3 != null && valueOf3.intValue() == 1)) {
                                    Insets2.infoRow(rowBuilder, Insets2.localized(language, "If programs look 1 hour late"), OffsetFormat.format(-1));
                                    Insets2.infoRow(rowBuilder, Insets2.localized(language, "If programs look 1 hour early"), OffsetFormat.format(1));
                                }
                                if (l != null) {
                                    // The transition is kept in epoch seconds, so it is multiplied
                                    // by 1000 to give the milliseconds the formatter takes.
                                    Insets2.infoRow(rowBuilder, "Next clock change", ComposeHelpers.formatTimestamp(l.longValue() * 1000L));
                                }
                            }
                        }
                    }
                }
                Insets2.groupLabel(rowBuilder, "Common Corrections");
                // Four fixed presets: -1, -2, +1 and +2 hours. A row is selected only when it
                // equals the current offset, so an offset such as 3 selects none of them, and 0
                // selects only the reset row above.
                Iterator it4 = ComposeHelpers.listOf(new Pair2(-1, "1 hour earlier"), new Pair2(-2, "2 hours earlier"), new Pair2(1, "1 hour later"), new Pair2(2, "2 hours later")).iterator();
                while (it4.hasNext()) {
                    Pair2 pair2 = (Pair2) it4.next();
                    int intValue = ((Number) pair2.first).intValue();
                    // Each ValueStepper carries its own preset value, so choosing a row sends that
                    // exact hour count through epgShiftOffsetState.
                    Insets2.radioRow(rowBuilder, (String) pair2.second, "Quick guide correction", offset == intValue, new ValueStepper(epgShiftOffsetState, intValue, (byte) 14));
                }
                break;
            }
            case 32: {
                AccountType accountType2 = AccountType.AdvancedLiveFormat;
                AccountType bufferType = AccountType.AdvancedBuffer;
                // The focused or selected advanced entry comes from stateHolderL; every row gets
                // the same ValueAction bound to L, and is marked when L equals that row's
                // AccountType.
                AccountType selected = (AccountType) stateHolderL.getValue();
                ValueAction valueAction = new ValueAction(stateHolderL, (byte) 18);
                Insets2.sectionHeader(rowBuilder, "Advanced", "Live preferences are set per provider. Video output is app-wide for this device.");
                String B1 = Insets2.videoOutputLabel(currentState.videoOutputMode);
                boolean z = selected == AccountType.AdvancedVideoOutput;
                OptionAction versionOption = new OptionAction(resolveString, (byte) 0);
                Insets2.actionRow(rowBuilder, "Video Output", B1, false, null, null, false, false, z, valueAction, null, null, null, versionOption, 7420);
                String T1 = Insets2.providerSettingSummary(currentState, accountType2, new ValueMapper((byte) 19));
                // The Live Stream Format row is left out when its summary is null, while the
                // Playback Buffer row always appears and shows an empty value when its summary is
                // null.
                if (T1 != null) {
                    Insets2.actionRow(rowBuilder, "Live Stream Format", T1, false, null, null, false, false, selected == accountType2, valueAction, null, null, null, new SelectCallback(providerClickHandler, (byte) 0), 7420);
                }
                String T12 = Insets2.providerSettingSummary(currentState, bufferType, new ValueMapper((byte) 20));
                Insets2.actionRow(rowBuilder, "Playback Buffer", T12 == null ? "" : T12, false, null, null, false, false, selected == bufferType, valueAction, null, null, null, new SelectCallback(providerClickHandler, (byte) 1), 7420);
                // The User-Agent row shows the stored value as it is; its click goes through an
                // OptionAction on the resolver rather than through providerClickHandler.
                Insets2.actionRow(rowBuilder, "Stream User-Agent", currentState.streamUserAgent.value, false, null, null, false, false, selected == AccountType.AdvancedUserAgent, valueAction, null, null, null, new OptionAction(resolveString, (byte) 1), 7420);
                break;
            }
            case 33: {
                Insets2.sectionHeader(rowBuilder, "Video Output", "Choose the device-wide video output mode for this TV.");
                Iterator it5 = VodInfo.entries.iterator();
                while (it5.hasNext()) {
                    VodInfo vodInfo = (VodInfo) it5.next();
                    String B12 = Insets2.videoOutputLabel(vodInfo);
                    int ordinal = vodInfo.ordinal();
                    String description;
                    // Descriptions are keyed by position in the list of entries. An ordinal
                    // outside the known ones calls Logger2.unreachable and returns null, which
                    // ends the render without the normal result; adding an entry needs a matching
                    // branch here.
                    if (ordinal == 0) {
                        description = "HDR-capable SurfaceView, best for most displays";
                    } else if (ordinal == 1) {
                        description = "Prefer SDR video variant when available";
                    } else {
                        Logger2.unreachable();
                        return null;
                    }
                    // Exactly one row is checked: the entry that equals the app-wide
                    // videoOutputMode.
                    Insets2.checkRow(rowBuilder, B12, description, currentState.videoOutputMode == vodInfo, checkStyle, new RowAction(videoOutputSelectHandler, vodInfo, (byte) 28));
                }
                break;
            }
            case 34: {
                Insets2.sectionHeader(rowBuilder, "Live Stream Format", "Choose which live stream format this provider should prefer.");
                // The checked format is read from this provider's settings, not an app-wide value,
                // matching the page header's per-provider wording.
                ProviderSettings settings = Insets2.providerSettings(rowBuilder, currentState, AccountType.AdvancedLiveFormat);
                Iterator it6 = StreamFormat.entries.iterator();
                while (it6.hasNext()) {
                    StreamFormat streamFormat = (StreamFormat) it6.next();
                    String sequenceText = Insets2.streamFormatLabel(streamFormat);
                    int ordinal2 = streamFormat.ordinal();
                    String description2;
                    // Same ordinal-to-description pattern as video output: three known formats,
                    // and any fourth returns null from the render.
                    if (ordinal2 == 0) {
                        description2 = "Prefer MPEG-TS candidates";
                    } else if (ordinal2 == 1) {
                        description2 = "Prefer HLS candidates";
                    } else if (ordinal2 == 2) {
                        description2 = "Try provider/direct formats in safest order";
                    } else {
                        Logger2.unreachable();
                        return null;
                    }
                    Insets2.checkRow(rowBuilder, sequenceText, description2, settings.streamFormat == streamFormat, checkStyle, new RowAction(streamFormatSelectHandler, streamFormat, (byte) 18));
                }
                break;
            }
            case 35: {
                Insets2.sectionHeader(rowBuilder, "Playback Buffer", "Choose the live playback startup and stability balance.");
                // Per-provider buffer setting. Only two entries have descriptions, so any further
                // SeriesInfo entry ends the render with null.
                ProviderSettings settings2 = Insets2.providerSettings(rowBuilder, currentState, AccountType.AdvancedBuffer);
                Iterator it7 = SeriesInfo.entries.iterator();
                while (it7.hasNext()) {
                    SeriesInfo seriesInfo = (SeriesInfo) it7.next();
                    String sequenceText2 = Insets2.playbackBufferLabel(seriesInfo);
                    int ordinal3 = seriesInfo.ordinal();
                    String description3;
                    if (ordinal3 == 0) {
                        description3 = "Balanced startup and smooth playback";
                    } else if (ordinal3 == 1) {
                        description3 = "Safest live playback with longer startup";
                    } else {
                        Logger2.unreachable();
                        return null;
                    }
                    Insets2.checkRow(rowBuilder, sequenceText2, description3, settings2.playbackBuffer == seriesInfo, checkStyle, new BufferCallback(playbackBufferSelectHandler, seriesInfo, (byte) 5));
                }
                break;
            }
            case 36:
                Insets2.sectionHeader(rowBuilder, "Stream User-Agent", "Choose the request header used for all provider connections.");
                // The user-agent chooser is a single item built from the current state and
                // userAgentScope, not a set of separate rows.
                RowBuilder.addItem(rowBuilder, null, new v30(1171882738, true, new PinScreenLambda(currentState, userAgentScope, (byte) 0)), 3);
                break;
            case 37: {
                Insets2.sectionHeader(rowBuilder, "Subtitles", "Applied when Media3 exposes subtitle tracks.");
                Insets2.groupLabel(rowBuilder, "Size");
                Iterator sizes = SubtitleSize.entries.iterator();
                while (sizes.hasNext()) {
                    SubtitleSize subtitleSize = (SubtitleSize) sizes.next();
                    // Size and color are independent groups; each marks the single entry that
                    // equals the stored subtitle style and sends the chosen entry to its own
                    // handler.
                    Insets2.checkRow(rowBuilder, subtitleSize.label, "Subtitle text size", currentState.subtitleStyle.size == subtitleSize, checkStyle, new RowAction(subtitleSizeHandler, subtitleSize, (byte) 22));
                }
                Insets2.groupLabel(rowBuilder, "Color");
                Iterator colors = SubtitleColor.entries.iterator();
                while (colors.hasNext()) {
                    SubtitleColor subtitleColor = (SubtitleColor) colors.next();
                    Insets2.checkRow(rowBuilder, subtitleColor.label, "Subtitle text color", currentState.subtitleStyle.color == subtitleColor, checkStyle, new RowAction(subtitleColorHandler, subtitleColor, (byte) 23));
                }
                break;
            }
            case 38: {
                Insets2.sectionHeader(rowBuilder, "Parental Control", "Protect sensitive settings with a local device PIN.");
                ParentalControlState parentalControlState = currentState.parentalControl;
                boolean enabled = parentalControlState.enabled;
                // The toggle title follows the enabled flag, but its subtitle asks for a PIN first
                // whenever no PIN exists; the click always passes the whole current state to the
                // toggle handler.
                Insets2.actionRow(rowBuilder, enabled ? "Disable Parental Control" : "Enable Parental Control", parentalControlState.hasPin ? "Current state: ".concat(enabled ? "On" : "Off") : "Create a PIN first", false, null, null, false, false, false, null, null, null, null, new RowAction(parentalControlToggleHandler, currentState), 8188);
                // The PIN row title switches between setting and changing a PIN according to
                // hasPin; its click goes through an OptionAction on the resolver.
                Insets2.actionRow(rowBuilder, currentState.parentalControl.hasPin ? "Change PIN" : "Set PIN", "4-8 digits, stored as salted SHA-256", false, null, null, false, false, false, null, null, null, null, new OptionAction(resolveString, (byte) 19), 8188);
                break;
            }
            case 39:
                RowBuilder.addItem(rowBuilder, null, new v30(-778854939, true, new PinScreenLambda(currentState, parentalControlScope, (byte) 1)), 3);
                break;
            case 40:
                Insets2.sectionHeader(rowBuilder, "Protected Settings", "Enter your PIN to continue.");
                // The PIN entry page is one item whose lambda captures protectedSettingsScope;
                // this page adds nothing more.
                RowBuilder.addItem(rowBuilder, null, new v30(-383181439, true, new PinEntryLambda(protectedSettingsScope, (byte) 7)), 3);
                break;
            case 41:
                Insets2.sectionHeader(rowBuilder, "Help & Controls", "Quick guide for using TM IPTV with a TV remote.");
                // The first help section is added as a HelpSectionContent item, and the other
                // topics go through Insets2.helpTopic.
                RowBuilder.addItem(rowBuilder, null, new v30(-810980980, true, new HelpSectionContent(true, "Basic navigation", "Use arrows to move through menus, rows, and grids. Press OK to open the focused item. Press BACK to return or open the menu.", (byte) 1)), 3);
                Insets2.helpTopic(rowBuilder, "Search", "Use the header search field to find channels, movies, and shows. Use QR to type from a phone, and X to clear search.");
                Insets2.helpTopic(rowBuilder, "Pinned categories", "Hold OK on any category to pin it to the top of that list. Hold OK again to unpin it.");
                Insets2.helpTopic(rowBuilder, "Favorites", "Hold OK on supported channels, movies, or shows to add or remove favorites.");
                Insets2.helpTopic(rowBuilder, "Playback", "Press OK during playback to show controls. Use LEFT and RIGHT to seek when controls are visible. Press BACK to exit playback.");
                Insets2.helpTopic(rowBuilder, "Recordings", "Schedule recordings from future EPG programs. In live playback, press OK to show the program overlay and record action.");
                Insets2.helpTopic(rowBuilder, "Troubleshooting", "If content is missing or provider data looks stale, use Refresh Data. If playback fails, check internet, provider status, and account details.");
                break;
            case 42: {
                Insets2.sectionHeader(rowBuilder, "Diagnostics", "No credentials or full stream URLs are shown.");
                // Diagnostics count every stored account, not only the active ones, so disabled
                // providers appear in the count and the rows too.
                ArrayList listA = ListUtils.allAccounts(currentState.storedAccounts);
                RowBuilder.addItem(rowBuilder, null, new v30(-569898719, true, new HelpSectionContent(true, "Providers", String.valueOf(listA.size()), (byte) 0)), 3);
                Iterator it8 = listA.iterator();
                while (it8.hasNext()) {
                    ChannelEntry channelEntry5 = (ChannelEntry) it8.next();
                    // The health entry may be missing for an account; the null value is still
                    // passed to providerHealthLabel.
                    ProviderHealthInfo providerHealthInfo = (ProviderHealthInfo) currentState.providerHealth.get(channelEntry5.id);
                    // Joins the source type, the health label and the last-update time with a
                    // middle dot, dropping null parts. A lastUpdated of 0 or less drops the time,
                    // so an M3U account with no update shows only the type and health parts.
                    Insets2.infoRow(rowBuilder, channelEntry5.name, CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[]{channelEntry5.isM3u() ? "M3U" : "Xtream", Insets2.providerHealthLabel(channelEntry5, providerHealthInfo), channelEntry5.lastUpdated > 0L ? ComposeHelpers.formatTimestamp(channelEntry5.lastUpdated) : null}), " \u00b7 ", null, null, null, 62));
                }
                Insets2.infoRow(rowBuilder, "Live channels loaded", String.valueOf(currentState.multiSourceLive.channels.size()));
                Insets2.infoRow(rowBuilder, "EPG channel rows loaded", String.valueOf(currentState.multiSourceEpgProgramsByItemKey.size()));
                Insets2.infoRow(rowBuilder, "Catch-up rows loaded", String.valueOf(currentState.sourcedCatchupProgramsByItemKey.size()));
                Insets2.infoRow(rowBuilder, "Video output", Insets2.videoOutputLabel(currentState.videoOutputMode));
                Runtime runtime = Runtime.getRuntime();
                // Used heap is total minus free memory; both it and the maximum are divided by
                // 1,048,576 (1024 × 1024). For 256 MiB total, 64 MiB free and a 512 MiB maximum
                // the row reads "192 / 512 MB".
                Insets2.infoRow(rowBuilder, "Memory", ((runtime.totalMemory() - runtime.freeMemory()) / 1048576L) + " / " + (runtime.maxMemory() / 1048576L) + " MB" + (WindowBoundsProvider.isLowRam ? " \u00b7 low-RAM device" : ""));
                String str11 = WindowBoundsProvider.lastStatus;
                if (str11 != null) {
                    Insets2.infoRow(rowBuilder, "Previous exit", str11);
                }
                int hiddenLive = 0;
                // Hidden categories are kept per provider, so each total sums the set sizes over
                // all providers; an id hidden for two providers is counted twice.
                for (Set set : (Collection<Set>) currentState.multiSourceHiddenLiveCategoryIds.values()) {
                    hiddenLive += set.size();
                }
                Insets2.infoRow(rowBuilder, "Hidden Live categories", String.valueOf(hiddenLive));
                int hiddenMovies = 0;
                for (Set set : (Collection<Set>) currentState.multiSourceHiddenMovieCategoryIds.values()) {
                    hiddenMovies += set.size();
                }
                Insets2.infoRow(rowBuilder, "Hidden Movie categories", String.valueOf(hiddenMovies));
                int hiddenSeries = 0;
                for (Set set : (Collection<Set>) currentState.multiSourceHiddenSeriesCategoryIds.values()) {
                    hiddenSeries += set.size();
                }
                Insets2.infoRow(rowBuilder, "Hidden Series categories", String.valueOf(hiddenSeries));
                // The latest playback block appears only once a diagnostic has been recorded, and
                // each of its fields is shown exactly as stored.
                VideoPlaybackDiagnostic videoPlaybackDiagnostic = currentState.videoPlaybackDiagnostic;
                if (videoPlaybackDiagnostic != null) {
                    Insets2.groupLabel(rowBuilder, "Latest Video Playback");
                    Insets2.infoRow(rowBuilder, "Updated", ComposeHelpers.formatTimestamp(videoPlaybackDiagnostic.updatedAt));
                    Insets2.infoRow(rowBuilder, "Title", videoPlaybackDiagnostic.title);
                    Insets2.infoRow(rowBuilder, "Playback kind", videoPlaybackDiagnostic.kind.name());
                    Insets2.infoRow(rowBuilder, "Output mode", Insets2.videoOutputLabel(videoPlaybackDiagnostic.outputMode));
                    Insets2.infoRow(rowBuilder, "Surface", videoPlaybackDiagnostic.surface);
                    Insets2.infoRow(rowBuilder, "Android", videoPlaybackDiagnostic.android);
                    Insets2.infoRow(rowBuilder, "Device", videoPlaybackDiagnostic.device);
                    Insets2.infoRow(rowBuilder, "Display HDR", videoPlaybackDiagnostic.displayHdr);
                    Insets2.infoRow(rowBuilder, "Video format", videoPlaybackDiagnostic.videoFormat);
                    Insets2.infoRow(rowBuilder, "Color info", videoPlaybackDiagnostic.colorInfo);
                    Insets2.infoRow(rowBuilder, "Decoder", videoPlaybackDiagnostic.decoder);
                    Insets2.infoRow(rowBuilder, "Stream URL", videoPlaybackDiagnostic.streamUrl);
                }
                break;
            }
            case 43:
                Insets2.sectionHeader(rowBuilder, "Reset App", "All local app data, including recordings and their files, will be permanently deleted.");
                // The reset confirmation is a single item built from resetAppScope; the header
                // text is the only warning this page adds itself.
                RowBuilder.addItem(rowBuilder, null, new v30(50193708, true, new ResetAppContent(resetAppScope, (byte) 0)), 3);
                break;
            default:
                // Reached only for a route ordinal above 43; it returns null instead of the normal
                // result.
                Logger2.unreachable();
                return null;
        }
        // Every route that ends with break returns this same shared value, so callers can tell a
        // normal render from the null of the unreachable branches.
        return cc5.a;
    }
}
