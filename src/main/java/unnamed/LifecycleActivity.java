/*
 * Activity that owns a LifecycleRegistry and routes key events itself.
 * KeyEventHelpers.preDispatchKeyEvent on the decor view always gets the first chance at an event.
 * From API 28 on, dispatch then goes to the platform. Below 28, the code repeats the platform path
 * by hand: user interaction, the action bar's menu key, the window, unhandled-key tracking kept in
 * a KeyEventTracker tagged on the decor view, and finally KeyEvent.dispatch. onSaveInstanceState
 * moves the registry to CREATED before the state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements SourceProvider {
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // getClass acts as a null check, so a null event throws here.
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      if (KeyEventHelpers.preDispatchKeyEvent(decorView, event)) {
         return true;
      } else if (Build.VERSION.SDK_INT >= 28) {
         return super.dispatchKeyEvent(event);
      } else {
         // Below API 28 the steps of the platform's own dispatch are done here, starting with
         // notifying user interaction.
         this.onUserInteraction();
         Window window = this.getWindow();
         // Feature 8 is the action bar feature and key code 82 is the menu key. Only that
         // combination is offered to the action bar.
         if (window.hasFeature(8)) {
            ActionBar actionBar = this.getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
               // ActionBar.onMenuKeyEvent is looked up reflectively once
               if (!MenuKeyReflection.fetched) {
                  try {
                     MenuKeyReflection.onMenuKeyEvent = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                  } catch (NoSuchMethodException e) {
                  }

                  // The flag is set even when the method was not found, so a failed lookup is
                  // never retried and method stays null.
                  MenuKeyReflection.fetched = true;
               }

               Method method = MenuKeyReflection.onMenuKeyEvent;
               boolean handled = false;
               if (method != null) {
                  try {
                     // A failed invocation or a null result leaves the event unhandled, and it
                     // continues to the window.
                     Object result = method.invoke(actionBar, event);
                     if (result != null) {
                        handled = (Boolean)result;
                     }
                  } catch (IllegalAccessException | InvocationTargetException e) {
                  }
               }

               if (handled) {
                  return true;
               }
            }
         }

         // If the window consumes the event, the method returns true and no unhandled-key tracking
         // happens.
         if (!window.superDispatchKeyEvent(event)) {
            View decor = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28) {
               ArrayList pending = KeyEventTracker.pendingViews;
               // One tracker is kept per decor view under this tag id, created on first use with
               // all three fields empty.
               KeyEventTracker tracker = (KeyEventTracker)decor.getTag(2131362043);
               if (tracker == null) {
                  tracker = new KeyEventTracker();
                  tracker.pressedViews = null;
                  tracker.keyTargets = null;
                  tracker.lastTarget = null;
                  decor.setTag(2131362043, tracker);
               }

               // Action 0 is a key down. On each down, pressedViews is rebuilt from the shared
               // pendingViews list.
               if (event.getAction() == 0) {
                  WeakHashMap pressed = tracker.pressedViews;
                  if (pressed != null) {
                     pressed.clear();
                  }

                  ArrayList views = KeyEventTracker.pendingViews;
                  if (!views.isEmpty()) {
                     // The shared list is locked while it is read and pruned.
                     synchronized(views) {
                        if (tracker.pressedViews == null) {
                           tracker.pressedViews = new WeakHashMap();
                        }

                        // The loop walks backwards, so remove(index) on a cleared weak reference
                        // does not shift entries that are still unvisited.
                        for(int index = views.size() - 1; index >= 0; --index) {
                           ArrayList current = KeyEventTracker.pendingViews;
                           View view = (View)((WeakReference)current.get(index)).get();
                           if (view == null) {
                              current.remove(index);
                           } else {
                              tracker.pressedViews.put(view, Boolean.TRUE);

                              // Each live view and every View ancestor up the parent chain are
                              // marked.
                              for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                 tracker.pressedViews.put((View)parent, Boolean.TRUE);
                              }
                           }
                        }
                     }
                  }
               }

               View target = tracker.findTargetView(decor);
               if (event.getAction() == 0) {
                  int keyCode = event.getKeyCode();
                  // On a down of a non-modifier key, the target view is remembered per key code
                  // through a weak reference.
                  if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                     SparseArray targets = tracker.keyTargets;
                     if (targets == null) {
                        targets = new SparseArray();
                        tracker.keyTargets = targets;
                     }

                     targets.put(keyCode, new WeakReference(target));
                  }
               }

               // A found target counts as handling the event.
               if (target != null) {
                  return true;
               }
            }

            // Otherwise the event goes to this activity's own key callbacks, using the decor
            // view's dispatcher state.
            return event.dispatch(this, decor != null ? decor.getKeyDispatcherState() : null, this);
         } else {
            return true;
         }
      }
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      View decorView = this.getWindow().getDecorView();
      decorView.getClass();
      // Shortcut events get the same pre-dispatch hook before the platform handles them.
      if (KeyEventHelpers.preDispatchKeyEvent(decorView, event)) {
         return true;
      } else {
         return super.dispatchKeyShortcutEvent(event);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int flags = ActivityConstants.defaultFlags;
      // Installs the lifecycle helper on this activity after the platform onCreate.
      LifecycleHelper.install(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      LifecycleRegistry registry = this.lifecycleRegistry;
      // The registry is moved to CREATED before the platform saves state, with the main-thread
      // check labelled "setCurrentState".
      registry.enforceMainThreadIfNeeded("setCurrentState");
      registry.moveToState(LifecycleState.CREATED);
      super.onSaveInstanceState(outState);
   }
}
