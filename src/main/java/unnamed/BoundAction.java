/*
 * Stores up to five captured values and a kind tag, and runs one of eleven behaviours when invoke
 * is called: kinds 0 to 9 each have a case, and any other kind draws a text cursor. Each
 * constructor decides which value goes into which slot, and each case casts the slots back to the
 * types it expects, so a slot's meaning depends entirely on kind. Kinds 3, 4 and 5 form a sign-in
 * and sign-out flow: they check an AuthRequestToken against an AuthorizationGate and release it
 * with finishRequest on the paths that end there. Some cases return a disposal object for the work
 * they start, and others return UnitValue.INSTANCE. Because the class also implements
 * OnSuccessListener, a task can deliver its result straight into invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;

public final class BoundAction implements Invokable, OnSuccessListener<Object> {
   /**
    * Chooses the switch branch in invoke; the value is fixed at construction and never changes.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   /**
    * The labels first to fifth only name positions, and fourth is declared before third without
    * any effect on behaviour; the constructors control which argument lands in each slot, and the
    * kind-2 and kind-3 constructors put arguments in an order that differs from their parameter
    * order.
    */
   public final Object fourth;
   public final Object third;
   public final Object fifth;

   /**
    * Kind 2 puts text in third and flags in fourth, which is the reverse of the parameter order
    * and matches the casts in case 2.
    */
   public BoundAction(PopupView popup, ClickAction action, ViewFlags flags, String text, LayoutDirection options) {
      this.kind = 2;
      this.first = popup;
      this.second = action;
      this.fourth = flags;
      this.third = text;
      this.fifth = options;
   }

   // Runs the action selected by kind on the captured values.
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      AppIdentifier noIdentifier = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            RegistrationHolder holder = (RegistrationHolder)first;
            EventSource source = (EventSource)second;
            String key = (String)third;
            ArcTable table = (ArcTable)fourth;
            MutableValueHolder state = (MutableValueHolder)fifth;
            // The new registration is written onto the holder before the DisposeAction is built,
            // so the returned object wraps a holder that already carries it.
            holder.registration = source.register(key, table, new FlowManager(state, (byte)0));
            return new DisposeAction(holder, (byte)0);
         }
         case 1: {
            EditorValue value = (EditorValue)first;
            TextLayoutHolder layoutHolder = (TextLayoutHolder)second;
            InputOptions options = (InputOptions)third;
            InputTransform transform = (InputTransform)fourth;
            Invokable callback = (Invokable)fifth;
            InputSessionConfig config = (InputSessionConfig)arg;
            AttachedNode node = layoutHolder.node;
            config.value = value;
            config.options = options;
            config.transform = transform;
            config.callback = callback;
            // The title, extra and app identifier come from the attached node; when no node is
            // attached, all three are set to null, and the other fields are still filled from the
            // captured values.
            config.title = node != null ? node.title : null;
            config.extra = node != null ? node.extra : null;
            config.appIdentifier = node != null ? (AppIdentifier)UiUtils.currentLocalValue(node, LocalKeys.APP_IDENTIFIER) : noIdentifier;
            return unit;
         }
         case 2: {
            PopupView popup = (PopupView)first;
            ClickAction action = (ClickAction)second;
            ViewFlags flags = (ViewFlags)fourth;
            String text = (String)third;
            LayoutDirection options = (LayoutDirection)fifth;
            // The popup is added to the window manager before its content is updated, and the
            // returned DisposeAction wraps the same popup.
            popup.windowManager.addView(popup, popup.layoutParams);
            popup.updateContent(action, flags, text, options);
            return new DisposeAction(popup, (byte)2);
         }
         case 3: {
            AuthUiHolder holder = (AuthUiHolder)first;
            MutableValueHolder requestState = (MutableValueHolder)fifth;
            AuthorizationGate clock = (AuthorizationGate)second;
            Context context = (Context)third;
            MutableValueHolder resultState = (MutableValueHolder)fourth;
            IntentHolder intentHolder = (IntentHolder)arg;
            // The pending request is read from requestState; a null value means a result arrived
            // with no request waiting for it.
            AuthRequestState request = (AuthRequestState)requestState.getValue();
            if (request == null) {
               DetailScreenRenderer.logAuthEvent("authorization_result_missing_request", null, null, null, null, 30);
               AccountViewModel viewModel = holder.viewModel;
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               // The loop copies the current state with the missing-result message and retries
               // until compareAndSet succeeds, so a change another thread makes between the read
               // and the write is not overwritten.
               while (!uiState.compareAndSet(current = uiState.getValue(),
                     AppUiState.copy((AppUiState)current, null, null, null, null, null, null, null, false, false, null, null,
                     false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                     false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0, false,
                     null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                     false, null, null, 0, null, null, null, null, null, null, null, null, 0, null, null,
                     null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                     "Google authorization did not return a result.", false, false, null, false, false, 0L,
                     0L, null, null, "Google authorization did not return a result.", false, false, false,
                     0L, null, 0, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, false, null, null, null, -1, -1, -1,
                     Integer.MAX_VALUE, -1572, 4194303))) {
               }
               viewModel.showToast("Google authorization did not return a result.");
            } else if (!DetailScreenRenderer.consumeAuthResult(clock, requestState, request)) {
               // consumeAuthResult returned false for this request, so the result is logged as
               // stale and nothing else happens.
               DetailScreenRenderer.logAuthEvent("authorization_result_ignored_stale", null, request.requestId, null, null, 26);
            } else {
               // From here the request has been consumed; a missing intent is reported to the user
               // through the request's message path instead of being parsed.
               Intent intent = intentHolder.intent;
               if (intent == null) {
                  DetailScreenRenderer.logAuthEvent("authorization_result_missing_intent", null, request.requestId, null, null, 26);
                  DetailScreenRenderer.showAuthMessage(holder, request, "Google authorization did not return a result.");
               } else {
                  Object outcome;
                  // Any throwable from parsing is caught and stored as a kotlin Result Failure, so
                  // success and error are handled below through the same outcome variable.
                  try {
                     Object clientKey = AuthorizationClientImpl.CLIENT_KEY;
                     ChannelListUtils.checkNotNull(context);
                     ClientOptions clientOptions = new ClientOptions();
                     new AuthorizationClientImpl(context, clientOptions);
                     outcome = AuthorizationClientImpl.parseResult(intent);
                  } catch (Throwable thrown) {
                     outcome = new Failure(thrown);
                  }

                  // A value that is not a Failure is cast to SignInResult, logged as success and
                  // passed on with resultState.
                  if (!(outcome instanceof Failure)) {
                     SignInResult result = (SignInResult)outcome;
                     DetailScreenRenderer.logAuthEvent("authorization_result_success", result, request.requestId, null, null, 24);
                     DetailScreenRenderer.handleAuthResult(holder, resultState, result, request);
                  }

                  // Only a Failure produces a non-null error here, so this block and the success
                  // block above never both run for the same outcome.
                  Throwable error = FailureUtils.exceptionOrNull(outcome);
                  if (error != null) {
                     DetailScreenRenderer.logAuthEvent("authorization_result_failure", null, request.requestId, null, error, 10);
                     DetailScreenRenderer.showAuthMessage(holder, request, DetailScreenRenderer.getAuthErrorMessage(context, error));
                  }
               }
            }

            return unit;
         }
         case 4: {
            AuthorizationGate clock = (AuthorizationGate)first;
            AuthRequestToken token = (AuthRequestToken)second;
            Activity activity = (Activity)third;
            MutableValueHolder accountState = (MutableValueHolder)fifth;
            AuthUiHolder holder = (AuthUiHolder)fourth;
            SignInResult result = (SignInResult)arg;
            // Identity comparison with the gate's current request: when a newer sign-out has
            // replaced this token, the result is only logged as stale and no state changes.
            if ((AuthRequestToken)((MutableState)clock.currentRequest).getValue() == token) {
               Account account = DetailScreenRenderer.getAccount(result);
               accountState.setValue(account);
               DetailScreenRenderer.logAuthEvent("sign_out_authorize_success", result, null, null, null, 28);
               if (account == null) {
                  DetailScreenRenderer.logAuthEvent("sign_out_no_account_after_authorize", null, null, null, null, 30);
                  // With no account to revoke, the access token is the only thing left to clear; a
                  // null or blank token skips the clear step.
                  String accessToken = result.accessToken;
                  if (accessToken != null && !StringUtils.isBlank(accessToken)) {
                     DetailScreenRenderer.logAuthEvent("sign_out_clear_token_start", null, null, null, null, 30);
                     Object outcome;
                     try {
                        // A throw from clearToken becomes a Failure, so the request is finished on
                        // the error path below instead of being left open.
                        outcome = ArcTable.forActivity(activity).clearToken(new ClearTokenRequest(accessToken, null));
                     } catch (Throwable thrown) {
                        outcome = new Failure(thrown);
                     }

                     Throwable error = FailureUtils.exceptionOrNull(outcome);
                     // The clear runs asynchronously, so the token is not finished here; both
                     // listeners receive the gate and the token for the outcome they handle.
                     if (error == null) {
                        AuthTask task = (AuthTask)outcome;
                        SignOutSuccessAction successAction = new SignOutSuccessAction(clock, token, holder, accountState, (byte)1);
                        task.addSuccessListener(new FlowManager(successAction, (byte)22));
                        task.addFailureListener(new SignOutFailureAction(clock, token, holder, activity, accountState, (byte)2));
                     } else {
                        // The request is finished before the error is reported, so the gate no
                        // longer holds this token.
                        clock.finishRequest(token);
                        DetailScreenRenderer.logAuthEvent("sign_out_clear_token_failure", null, null, null, error, 14);
                        String message = DetailScreenRenderer.getAuthErrorMessage(activity, error);
                        holder.viewModel.reportError(message);
                     }
                  } else {
                     // With no token to clear, sign-out completes at once: the request is
                     // finished, the account is cleared and the holder is told that the user
                     // signed out.
                     clock.finishRequest(token);
                     DetailScreenRenderer.logAuthEvent("sign_out_clear_token_skipped_no_token", null, null, null, null, 30);
                     accountState.setValue(null);
                     holder.onSignedOut();
                  }
               } else {
                  // When an account is found, revokeAccess takes over the rest of sign-out with
                  // the same token.
                  DetailScreenRenderer.revokeAccess(clock, holder, accountState, activity, account, token);
               }
            } else {
               DetailScreenRenderer.logAuthEvent("sign_out_authorize_success_ignored_stale", result, null, null, null, 28);
            }

            return unit;
         }
         case 5: {
            AuthRequestToken token = (AuthRequestToken)first;
            AuthorizationGate clock = (AuthorizationGate)second;
            Context context = (Context)third;
            AuthUiHolder holder = (AuthUiHolder)fourth;
            MutableValueHolder accountState = (MutableValueHolder)fifth;
            // arg is unboxed directly, so it must be a non-null Boolean; true continues into
            // signOut, and false only releases the token.
            if ((Boolean)arg) {
               DetailScreenRenderer.signOut(clock, context, holder, accountState, token);
            } else {
               clock.finishRequest(token);
            }

            return unit;
         }
         case 6: {
            DragTracker tracker = (DragTracker)first;
            Holder deltaHolder = (Holder)second;
            FloatHolder latest = (FloatHolder)third;
            ScrollLogic logic = (ScrollLogic)fourth;
            DataSource changed = (DataSource)fifth;
            float previous = (Float)arg;
            // Takes the next pending wheel delta; when none is waiting, nothing changes and false
            // is returned.
            MouseWheelScrollDelta delta = DragTracker.nextDelta(tracker.pendingDeltas);
            if (delta != null) {
               VelocityTracker2D velocity = tracker.velocityTracker;
               long time = delta.timeMillis;
               // The offset packs two floats, with x in the high 32 bits and y in the low 32 bits;
               // for example, x 3.0 and y -2.0 give samples of 3.0 and -2.0 to the two axis
               // trackers at the same time.
               long offset = delta.offset;
               ((AxisVelocityTracker)velocity.xTracker).addSample(time, Float.intBitsToFloat((int)(offset >> 32)));
               ((AxisVelocityTracker)velocity.yTracker).addSample(time, Float.intBitsToFloat((int)(offset & 0xffffffffL)));
               // The running total held in deltaHolder grows by each delta, and latest is taken
               // from that total rather than from the single delta.
               MouseWheelScrollDelta accumulated = ((MouseWheelScrollDelta)deltaHolder.value).plus(delta);
               deltaHolder.value = accumulated;
               latest.value = logic.applyDirection(logic.axisValue(accumulated.offset));
               // The changed flag is set only when the new axis value moved by more than a
               // negligible amount from previous.
               changed.value = !ChannelListUtils.isNegligible(latest.value - previous);
            }

            // True means a delta was consumed, whether or not it changed the value.
            return delta != null;
         }
         case 7: {
            ChannelState channelState = (ChannelState)first;
            p61 firstCallback = (p61)second;
            p61 secondCallback = (p61)third;
            MutableValueHolder firstState = (MutableValueHolder)fifth;
            MutableValueHolder secondState = (MutableValueHolder)fourth;
            SessionHandle scope = (SessionHandle)arg;
            List channels = channelState.presets;
            DefaultItemKey defaultKey = DefaultItemKey.INSTANCE;
            int size = channels.size();
            // The item count, key callback, type callback and renderer all read the same presets
            // list, so they see one consistent set of items.
            SessionCallback keyCallback = new SessionCallback(channels, (byte)17);
            SessionCallback typeCallback = new SessionCallback(channels, (byte)18, false);
            ItemRenderer renderer = new ItemRenderer(channels, firstCallback, secondCallback, firstState, secondState, (byte)0);
            scope.addItems(size, keyCallback, typeCallback, new SessionToken(802480018, true, renderer));
            return unit;
         }
         case 8: {
            SourceProvider provider = (SourceProvider)first;
            ExoPlayer player = (ExoPlayer)second;
            CatalogSnapshot snapshot = (CatalogSnapshot)third;
            SuspendFunction4 handler = (SuspendFunction4)fourth;
            AtomicBoolean released = (AtomicBoolean)fifth;
            // Two fresh flag holders are handed to the observer; the returned disposal keeps the
            // provider, the observer, the player and the released flag together.
            DataSource firstFlag = new DataSource();
            DataSource secondFlag = new DataSource();
            PlaybackObserver observer = new PlaybackObserver(firstFlag, secondFlag, player, snapshot, handler);
            provider.getSource().addObserver(observer);
            return new ObserverDisposal(provider, observer, player, released, (byte)1);
         }
         case 9: {
            List items = (List)first;
            Invokable firstCallback = (Invokable)second;
            Invokable secondCallback = (Invokable)third;
            Invokable thirdCallback = (Invokable)fourth;
            Invokable fourthCallback = (Invokable)fifth;
            SessionHandle scope = (SessionHandle)arg;
            // Works like case 7 but over a plain list, with keys produced through a KeyEventAction
            // and its own dispatcher.
            ActionDispatcher dispatcher = new ActionDispatcher((byte)22);
            int size = items.size();
            KeyEventAction keyAction = new KeyEventAction(dispatcher, items, (byte)1);
            SessionCallback typeCallback = new SessionCallback(items, (byte)26, false);
            ItemRenderer renderer = new ItemRenderer(items, firstCallback, secondCallback, thirdCallback, fourthCallback, (byte)1);
            scope.addItems(size, keyAction, typeCallback, new SessionToken(802480018, true, renderer));
            return unit;
         }
         default: {
            SessionJobHolder jobHolder = (SessionJobHolder)first;
            OffsetMapper mapper = (OffsetMapper)second;
            EditorValue value = (EditorValue)third;
            Lock layoutLock = (Lock)fourth;
            CursorBrush brush = (CursorBrush)fifth;
            NodeDrawScope drawScope = (NodeDrawScope)arg;
            // The content is drawn first, so the cursor line is painted on top of it.
            drawScope.drawContent();
            CanvasState canvasState = drawScope.canvasState;
            float alpha = jobHolder.cursorAlpha.floatValue();
            // At zero alpha the cursor is not drawn at all, which skips the layout lookup and the
            // paint setup.
            if (alpha != 0.0F) {
               long selection = value.selection;
               int emptyRange = TextRangeUtils.EMPTY;
               // The cursor position comes from the high 32 bits of the packed selection and is
               // then mapped by the offset mapper into layout coordinates.
               int offset = mapper.mapOffset((int)(selection >> 32));
               LayoutSnapshot layout = layoutLock.layoutResult();
               Bounds cursorRect;
               if (layout != null) {
                  cursorRect = layout.layout.cursorRect(offset);
               } else {
                  // Without a layout result, the cursor falls back to a zero rectangle at the
                  // origin.
                  cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // Two density-independent units are converted to pixels and rounded down, with a
               // minimum of 1; for example, a scale of 1.5 gives 3.0 and a scale of 0.4 gives 0.8,
               // which is raised to 1.
               float strokeWidth = (float)Math.floor(drawScope.toPx(2.0F));
               if (strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               // Keeps the cursor line fully inside the canvas width.
               float left = cursorRect.left;
               float halfWidth = strokeWidth / 2.0F;
               float x = left + halfWidth;
               // The canvas width is in the high 32 bits of the packed size.
               float maxX = Float.intBitsToFloat((int)(canvasState.size() >> 32)) - halfWidth;
               if (x > maxX) {
                  x = maxX;
               }

               // With width 100 and stroke 3 (half 1.5), a cursor at left 99.5 gives 101, which is
               // capped to 98.5; a cursor at left -4 gives -2.5, which is raised to 1.5.
               float clampedX = halfWidth;
               if (!(x < halfWidth)) {
                  clampedX = x;
               }

               // Odd stroke widths are centred on a half pixel to stay sharp.
               float lineX;
               // An even width is rounded to a whole pixel; for example, 98.5 with stroke 3
               // becomes 98 plus 0.5, so 98.5.
               if ((int)strokeWidth % 2 == 1) {
                  lineX = (float)Math.floor(clampedX) + 0.5F;
               } else {
                  lineX = (float)Math.rint(clampedX);
               }

               float top = cursorRect.top;
               // Each point packs x into the high 32 bits and y into the low 32 bits; the line is
               // vertical at lineX from the rect's top to its bottom.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = cursorRect.bottom;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               CanvasWrapper canvas = canvasState.drawParams.canvas;
               PaintWrapper paint = canvasState.strokePaint;
               // The stroke paint is created once and cached on canvasState, so later draws reuse
               // it and find it in the state the last draw left.
               if (paint == null) {
                  paint = UiUtils.createPaint();
                  paint.setStyle(1);
                  canvasState.strokePaint = paint;
               }

               Paint nativePaint = (Paint)paint.nativePaint;
               // The brush applies colour and alpha first; the checks below then reset the other
               // properties, writing each one only when it differs from the cached paint's current
               // value.
               brush.applyTo(alpha, canvasState.size(), paint);
               if (!EqualityUtils.areEqual((ShaderHandle)paint.shader, null)) {
                  paint.setShader(null);
               }

               if (paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if (nativePaint.getStrokeWidth() != strokeWidth) {
                  paint.setStrokeWidth(strokeWidth);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.getStrokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if (paint.getStrokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               canvas.drawLine(start, end, paint);
            }

            return unit;
         }
      }
   }

   /** Kind 4, the success listener of the authorization that sign-out runs to learn the account. */
   public BoundAction(AuthorizationGate clock, AuthRequestToken token, Activity activity, MutableValueHolder accountState, AuthUiHolder holder) {
      this(clock, token, activity, accountState, holder, (byte) 4);
   }

   @Override
   public void onSuccess(Object result) {
      // Gives a task's result to invoke as arg; for kind 4 that argument is read as a
      // SignInResult.
      invoke(result);
   }

   /**
    * Kind 3 puts requestState in fifth and resultState in fourth, which matches the casts in case
    * 3.
    */
   public BoundAction(AuthUiHolder holder, MutableValueHolder requestState, AuthorizationGate clock, Context context, MutableValueHolder resultState) {
      this.kind = 3;
      this.first = holder;
      this.fifth = requestState;
      this.second = clock;
      this.third = context;
      this.fourth = resultState;
   }

   /**
    * This overload stores its fourth argument in fifth and its fifth argument in fourth; Java
    * picks it whenever the fourth argument is statically a MutableValueHolder, as in the kind-4
    * constructor, so argument order matters when calling it.
    */
   public BoundAction(Object first, Object second, Object third, MutableValueHolder fifth, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   /**
    * Stores each argument in the slot of the same name.
    */
   public BoundAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
