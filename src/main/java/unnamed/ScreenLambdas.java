/*
 * One d71 class stands in for sixteen lambda bodies, ids 0 to 14 plus a default. id picks the body
 * in i, and capture0 to capture2 hold the values that body uses, cast back to concrete types per
 * case. Most cases render through the w71 composer passed as obj, with obj2 carrying an Integer of
 * flag bits. Cases 4, 9, 12 and 13 instead treat obj and obj2 as callback arguments and update
 * state. Cached objects mostly follow one pattern: composer.P() is compared with t40.a, and on a
 * match a new object is built and stored with m0.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ScreenLambdaTypes.AccountStatusText;
import unnamed.ScreenLambdaTypes.PreferenceSync;

import java.util.List;
import java.util.Map;

public final class ScreenLambdas implements d71 {
    /**
     * Selects the body in i; any value other than 0 to 14 runs the default body.
     */
    public final byte id;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores arg1 in capture2 and arg2 in capture1, the reverse of the other two constructors; x
     * is ignored here and in the third constructor.
     */
    public ScreenLambdas(Object arg0, n61 arg1, n61 arg2, int x, byte id) {
        this.id = id;
        this.capture0 = arg0;
        this.capture2 = arg1;
        this.capture1 = arg2;
    }

    public ScreenLambdas(Object arg0, Object arg1, Object arg2, byte id) {
        this.id = id;
        this.capture0 = arg0;
        this.capture1 = arg1;
        this.capture2 = arg2;
    }

    public ScreenLambdas(Object arg0, Object arg1, Object arg2, int x, byte id) {
        this.id = id;
        this.capture0 = arg0;
        this.capture1 = arg1;
        this.capture2 = arg2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Values used by several cases: xt1.b0 goes to composer.k in cases 1 and 7, ts2.j is the
        // base modifier for the widths in cases 7 and 8, t40.a is the marker compared with
        // composer.P(), and cc5.a is what every case returns.
        aj1 onHover = xt1.b0;
        ts2 width = ts2.j;
        z4 defaultPadding = t40.a;
        cc5 kUnit = cc5.a;
        switch (this.id) {
            case 0: {
                DialogState state = (DialogState) this.capture0;
                d71 content = (d71) this.capture1;
                n61 action = (n61) this.capture2;
                w71 composer = (w71) obj;
                int i = (Integer) obj2;
                // S receives bit 0 of i and whether the low two bits differ from 2: i = 2 gives
                // S(0, false), i = 3 gives S(1, true). When S returns false only V() is called.
                // Cases 1, 7, 8 and the default use the same gate.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // The three captures are bundled into a dx2 tagged 1 and wrapped by l54.D
                    // under a fixed key before h22.g receives it.
                    h22.g(ga5.s, t00.q, false, l54.D(-98528863, new dx2(state, content, action, (byte) 1), composer),
                            composer, 3126, 4);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 1: {
                ws2 modifier = (ws2) this.capture0;
                dz2 state = (dz2) this.capture1;
                v30 content = (v30) this.capture2;
                w71 composer = (w71) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object keyHandler = composer.P();
                    // The d5 handler is built on the first pass only and reused afterwards, since
                    // the cached slot is the only thing checked; a different state object would
                    // not rebuild it.
                    if (keyHandler == defaultPadding) {
                        keyHandler = new d5(state, (byte) 4);
                        composer.m0(keyHandler);
                    }
                    ws2 handledModifier = dh2.I(modifier, (p61) keyHandler);
                    ph2 measurePolicy = or.c(t00.m, true);
                    // The key hash and local map are read before f0; after it, they are written
                    // with the measure policy and the materialised modifier through os1.P under
                    // four mr2 keys.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    rd3 localMap = composer.l();
                    ws2 materialized = t7.q1(composer, handledModifier);
                    composer.f0();
                    // composer.S chooses between k(onHover) and p0(); both paths go on to the same
                    // property writes.
                    if (composer.S) {
                        composer.k(onHover);
                    } else {
                        composer.p0();
                    }
                    os1.P(mr2.y, composer, measurePolicy);
                    os1.P(mr2.x, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    os1.P(mr2.z, composer, keyHash);
                    os1.L(composer);
                    os1.P(mr2.w, composer, materialized);
                    // Content is emitted after the node's properties are set and before p(true)
                    // ends the sequence begun by f0. Case 7 follows the same order.
                    content.i(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 2: {
                c73 value = (c73) this.capture0;
                xb placeholder = (xb) this.capture1;
                v30 content = (v30) this.capture2;
                w71 composer = (w71) obj;
                // Cases 2, 3, 5, 6, 10, 11 and 14 only forward the captures and the composer to
                // one call with a fixed qs1.N value, ignoring obj2.
                t50.a(value, placeholder, content, composer, qs1.N(1));
                return kUnit;
            }
            case 3: {
                w71 composer = (w71) obj;
                ga5.b(
                        (ws2) this.capture0,
                        (kx4) this.capture1,
                        (v30) this.capture2,
                        composer,
                        qs1.N(385)
                );
                return kUnit;
            }
            case 4: {
                p61 onItemSelected = (p61) this.capture0;
                List channels = (List) this.capture1;
                wn4 state = (dz2) this.capture2;
                int index = (Integer) obj;
                int stableStartIndex = (Integer) obj2;
                EpgGuideState currentState = (EpgGuideState) state.getValue();
                // obj is the chosen row index and obj2 the stable start index; a null entry from
                // w00.k2 leaves channelName null.
                ChannelEntry channelEntry2 = (ChannelEntry) w00.k2(index, channels);
                String channelName = channelEntry2 == null ? null : channelEntry2.name;
                // The new state copies the current one with index, start index, EpgPane.Programs
                // and channelName filled in, and mask 455 goes to copy alongside them;
                // onItemSelected receives it instead of the state being written here.
                onItemSelected.a(EpgGuideState.copy(currentState, 0L, 0, 0, index, stableStartIndex, EpgPane.Programs, null, null, null, channelName, 455));
                return kUnit;
            }
            case 5: {
                AccountInfo2 info = (AccountInfo2) this.capture0;
                String username = (String) this.capture1;
                ws2 modifier = (ws2) this.capture2;
                w71 composer = (w71) obj;
                PlayerUtils.AccountInfoRow(info, username, modifier, composer, qs1.N(1));
                return kUnit;
            }
            case 6: {
                String s = (String) this.capture0;
                List items = (List) this.capture1;
                ws2 modifier = (ws2) this.capture2;
                w71 composer = (w71) obj;
                PlayerUtils.ItemList(s, items, modifier, composer, qs1.N(1));
                return kUnit;
            }
            case 7: {
                Account2 isPersonalizeVisible = (Account2) this.capture0;
                p61 onDismissRequest = (p61) this.capture1;
                n61 onConfirm = (n61) this.capture2;
                w71 composer = (w71) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object localWindowInfo = composer.P();
                    // rowHeight is the composer's cached slot value, or the result of mp3.g when
                    // that slot holds t40.a; it feeds both the jt0 effect and the first button's
                    // modifier.
                    r21 rowHeight = (r21) (localWindowInfo == defaultPadding ? mp3.g(composer) : localWindowInfo);
                    Object density = composer.P();
                    if (density == defaultPadding) {
                        density = new jt0(rowHeight, null, (byte) 8);
                        composer.m0(density);
                    }
                    // The cached jt0 runs through qo1.g with kUnit as its key.
                    qo1.g((d71) density, composer, kUnit);
                    ws2 indexAction1 = ga5.U0(width, 500.0F);
                    ColorSpec colorsspec2 = DimensionTokens.colors;
                    ws2 rowHeight2 = ga5.r0(yc0.K(indexAction1, DimensionTokens.dialogBackground(), ro5.k), 24.0F);
                    // q10.a turns the kf(16.0F, ...) arrangement and t00.y into the measure
                    // policy; the modifier above is 500.0F wide from ga5.U0, gets the dialog
                    // background through yc0.K, then 24.0F through ga5.r0.
                    s10 stableStartIndex = q10.a(new kf(16.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                    int contentTopPadding = Long.hashCode(composer.T);
                    rd3 scope = composer.l();
                    ws2 contentBottomPadding = t7.q1(composer, rowHeight2);
                    composer.f0();
                    if (composer.S) {
                        composer.k(onHover);
                    } else {
                        composer.p0();
                    }
                    os1.P(mr2.y, composer, stableStartIndex);
                    os1.P(mr2.x, composer, scope);
                    Integer keyHash = contentTopPadding;
                    os1.P(mr2.z, composer, keyHash);
                    os1.L(composer);
                    os1.P(mr2.w, composer, contentBottomPadding);
                    // Three texts in order: the localized title, the account's name in the accent
                    // colour, then the localized body.
                    ey4.b(ContinueWatchingStrings.localized("Playlist already saved", composer, 6), null,
                            DimensionTokens.titleColor(), qs1.p(25), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    ey4.b(isPersonalizeVisible.name, null, DimensionTokens.accentColor(), qs1.p(22), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ey4.b(ContinueWatchingStrings.localized("Use this account to keep your favorites, history and settings. Rename it in Edit Account.",
                            composer, 6), null, DimensionTokens.bodyColor(), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                    ws2 action = er.X(width, rowHeight);
                    // The non-short-circuit | calls both composer.f and composer.h on every pass;
                    // the rl3 callback is rebuilt when either reports a change or nothing is
                    // cached yet.
                    boolean useExistingAccount = composer.f(onDismissRequest) | composer.h(isPersonalizeVisible);
                    Object accountGrouping = composer.P();
                    if (useExistingAccount || accountGrouping == defaultPadding) {
                        accountGrouping = new rl3(onDismissRequest, isPersonalizeVisible, (byte) 0);
                        composer.m0(accountGrouping);
                    }
                    t7.H0("Use existing account", (n61) accountGrouping, action, false, false, false, composer, 6, 56);
                    // Cancel gets onConfirm directly, with no cached wrapper.
                    t7.H0("Cancel", onConfirm, null, false, false, false, composer, 6, 60);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 8: {
                AppUiState state = (AppUiState) this.capture0;
                p61 onCountryCodeChange = (p61) this.capture1;
                p61 onIpNameChange = (p61) this.capture2;
                w71 composer = (w71) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Both field values come from state and are passed with their two callbacks
                    // and a 180.0F width from ga5.U0.
                    ConnectionFields.Content(state.countryCode, state.ipName, onCountryCodeChange, onIpNameChange,
                            ga5.U0(width, 180.0F), null, true, true, false, true, composer, 920150016, 32);
                } else {
                    composer.V();
                }
                return kUnit;
            }
            case 9: {
                mz3 nestedScrollConnection = (mz3) this.capture0;
                ma4 nestedScrollConnection1 = (ma4) this.capture1;
                ka4 nestedScrollConnection2 = (ka4) this.capture2;
                float verticalScroll = (Float) obj;

                // Only the difference between the incoming value and the running total j is sent,
                // and the float that comes back through h and e is added to j. Example: with j =
                // 10, a value of 25 sends 15; if 15 comes back, j becomes 25, and a repeat of 25
                // then sends 0.
                long reversed = nestedScrollConnection1.i(nestedScrollConnection1.e(verticalScroll - nestedScrollConnection.j));
                ma4 scrollLogic = nestedScrollConnection2.a;
                float eSnapBehavior = nestedScrollConnection1.e(nestedScrollConnection1.h(scrollLogic.d(scrollLogic.k, reversed, 1)));
                nestedScrollConnection.j += eSnapBehavior;
                return kUnit;
            }
            case 10: {
                PairingRequest ctx = (PairingRequest) this.capture0;
                String msg = (String) this.capture1;
                n61 modifier = (n61) this.capture2;
                w71 composer = (w71) obj;
                PlayerUtils.PairingPrompt(ctx, msg, modifier, composer, qs1.N(9));
                return kUnit;
            }
            case 11: {
                String text = (String) this.capture0;
                n61 colorsSpec = (n61) this.capture2;
                n61 modifier = (n61) this.capture1;
                w71 composer = (w71) obj;
                h22.j(text, colorsSpec, modifier, composer, qs1.N(1));
                return kUnit;
            }
            case 12: {
                AppUiState playerSheetVisible = (AppUiState) this.capture0;
                d71 onLiveToggled = (d71) this.capture1;
                dz2 selectedCategoryType = (dz2) this.capture2;
                CategoryType categoryType = (CategoryType) obj;
                Map categoryCounts = (Map) obj2;

                // The selection state is updated before onLiveToggled is called with the category
                // and its counts.
                selectedCategoryType.setValue(h22.o2(playerSheetVisible, categoryType));
                onLiveToggled.i(categoryType, categoryCounts);
                return kUnit;
            }
            case 13: {
                AccountViewModel viewModel = (AccountViewModel) this.capture0;
                CategoryCount count = (CategoryCount) this.capture1;
                ContentType type = (ContentType) this.capture2;
                int totalItems = (Integer) obj;

                MutableStateFlow direction = viewModel.uiState;
                AppUiState localScrollRequest;
                AppUiState updatedState;
                RemoteManageUiState updatedScrollRequest;
                // Compare-and-set loop on the MutableStateFlow: each attempt rereads the value and
                // recomputes remoteManage from it, and compareAndSet retries whenever another
                // writer changed the value in between.
                do {
                    updatedState = localScrollRequest = (AppUiState) direction.getValue();
                    RemoteManageUiState baseState = localScrollRequest.remoteManage;
                    // totalItems is capped at count.total: 120 requested against a total of 80
                    // stores 80.
                    int safeTotalItems = Math.min(totalItems, count.total);
                    // When the type maps to case 1, the capped value is the eighth argument after
                    // baseState (mask 1040383); for every other type it is the ninth (mask
                    // 1032191).
                    switch (t15.$SwitchMap$unnamed$lf4[type.ordinal()]) {
                        case 1:
                            updatedScrollRequest = RemoteManageUiState.copy(baseState, null, false, false, null, false, 0, 0, safeTotalItems, 0, 0, 0, 0, null, false, 1040383);
                            break;
                        default:
                            updatedScrollRequest = RemoteManageUiState.copy(baseState, null, false, false, null, false, 0, 0, 0, safeTotalItems, 0, 0, 0, null, false, 1032191);
                            break;
                    }
                } while (!direction.compareAndSet(updatedState,
                        AppUiState.copy(localScrollRequest, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                        null, null, null, false, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, updatedScrollRequest, null, false, null, null, null, false, null, false, null, null, null, 0, 0, 0, null,
                        false, null, null, null, false, null, 0, false, null, null, null, 0, 0, 0, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null,
                        null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, false, false, null, false, false, 0L, 0L, null,
                        null, null, false, false, false, 0L, null, 0, 0, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, -1,
                        -134217729, -1, -1, -1, 4194303)));
                return kUnit;
            }
            case 14: {
                BoundAction account = (BoundAction) this.capture0;
                n61 onAuthError = (n61) this.capture2;
                n61 modifier = (n61) this.capture1;
                w71 composer = (w71) obj;
                t7.F0(account, onAuthError, modifier, composer, qs1.N(1));
                return kUnit;
            }
            default: {
                // Any id not matched above lands here. Two PreferenceSync effects, tagged 0 and 1,
                // are cached and rebuilt whenever composer.h reports that account changed. Each
                // runs through qo1.g keyed on account.state, and that state then goes with
                // submitting to serverUrl.a.
                AccountStatusText account = (AccountStatusText) this.capture0;
                r40 serverUrl = (r40) this.capture1;
                v30 submitting = (v30) this.capture2;
                w71 composer = (w71) obj;
                int i = (Integer) obj2;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    ComposeViewWrapper serverUrl2 = account.state;
                    boolean changed = composer.h(account);
                    Object indexCurrentServerUrl = composer.P();
                    if (changed || indexCurrentServerUrl == defaultPadding) {
                        indexCurrentServerUrl = new PreferenceSync(account, null, (byte) 0);
                        composer.m0(indexCurrentServerUrl);
                    }
                    qo1.g((d71) indexCurrentServerUrl, composer, serverUrl2);
                    boolean changed2 = composer.h(account);
                    Object indexServerUrlAction = composer.P();
                    if (changed2 || indexServerUrlAction == defaultPadding) {
                        indexServerUrlAction = new PreferenceSync(account, null, (byte) 1);
                        composer.m0(indexServerUrlAction);
                    }
                    qo1.g((d71) indexServerUrlAction, composer, serverUrl2);
                    serverUrl.a(serverUrl2, submitting, composer, 0);
                } else {
                    composer.V();
                }
                return kUnit;
            }
        }
    }
}
