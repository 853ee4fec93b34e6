/*
 * Runs one of several suspend lambdas in a single class, chosen by caseIndex, using the
 * completion-based coroutine protocol. p makes a fresh copy bound to a new completion, i builds
 * that copy and starts it by calling s, and s is the state machine that either finishes or returns
 * the COROUTINE_SUSPENDED sentinel. The resumed field is the only state shared between the first
 * call to s and its later resumption. It tells s whether the setup step has already run, except in
 * cases 12 and 16, where it carries the captured boolean.
 */
package unnamed

import android.content.SharedPreferences

import androidx.media3.exoplayer.ExoPlayer

import unnamed.BaseActivity as MainActivity
import co.il.evmemex.tmiptv.recording.RecordingService

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import unnamed.SuspendActionNames.S
import unnamed.SuspendActionNames.a
import unnamed.SuspendActionNames.b
import unnamed.SuspendActionNames.d
import unnamed.SuspendActionNames.k
import unnamed.SuspendActionNames.m
import unnamed.SuspendActionNames.w
import unnamed.SuspendActionNames.x

// Объединённое тело нескольких suspend-лямбд: caseIndex выбирает, какая из них выполняется.
class SuspendAction(
    val receiver: Any?,
    // Флаг запуска корутины; в ветках 12 и 16 — захваченный логический параметр лямбды.
    var resumed: Boolean,
    completion: m80?,
    val caseIndex: Byte
) : ms4(2, completion), d71 {

	/**
	 * Starts with resumed false, so the first call to s runs the setup branch of the selected
	 * case.
	 */
	constructor(receiver: Any?, completion: m80?, caseIndex: Byte) : this(receiver, false, completion, caseIndex)

	/** Java form whose completion is typed Object (SuspendTask case 17 passes kind 15 a null Object). */
	constructor(receiver: Any?, completion: Any?, caseIndex: Byte) : this(receiver, false, completion as m80?, caseIndex)

	/**
	 * Builds a fresh copy through p and runs its first step with cc5.a as the input. Case 12
	 * discards the value s returns and always yields cc5.a.
	 */
	override fun i(p0: Any?, p1: Any?): Any? {
		val action = p(p1 as m80, p0) as SuspendAction
		if (caseIndex.toInt() == 12) {
			action.s(cc5.a)
			return cc5.a
		}
		return action.s(cc5.a)
	}

	/**
	 * Cases 12 and 16 copy resumed because it is their captured argument, while every other case
	 * starts unresumed. Any index outside 0..21 is normalised to 22; for example, index 30
	 * produces a copy with index 22, which s runs through its else branch.
	 */
	override fun p(completion: m80, value: Any?): m80 {
		return when (caseIndex.toInt()) {
			12, 16 -> SuspendAction(receiver, resumed, completion, caseIndex)
			in 0..21 -> SuspendAction(receiver, completion, caseIndex)
			else -> SuspendAction(receiver, completion, 22)
		}
	}

	/**
	 * On the first call, each branch sets resumed to true before invoking the suspending callee.
	 * When the callee later resumes this continuation, s is entered again and only checks the
	 * result. If the callee finishes without suspending, control falls through to the final
	 * return.
	 */
	override fun s(result: Any?): Any? {
		val suspended = aa0.COROUTINE_SUSPENDED
		when (caseIndex.toInt()) {
			0 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as xg
					val source = rg2.O(g9(owner, 5))
					val mapper = n(owner, null, 4)
					val mapped = k11(mapper, null)
					val flow: zx = fy(mapped, source, sq0.j, -2, et.SUSPEND)
					resumed = true
					if (flow.b(sg(owner, 0), this) == suspended) {
						return suspended
					}
				}
			}
			1 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as sc0

					resumed = true
					if (owner.f(this) == suspended) {
						return suspended
					}
				}
			}
			2 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val first = nz3()
					val second = nz3()
					val third = nz3()
					val owner = receiver as de0
					val target = owner.x.a
					val block = ey(first, second, third, owner, 2)

					resumed = true
					// The sentinel is returned whatever mi4.k returns, so this case relies on the
					// callee to resume this continuation.
					mi4.k(target, block, this)
					return suspended
				}
			}
			3 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as f31

					resumed = true
					if (ga5.J(owner, null, this) == suspended) {
						return suspended
					}
				}
			}
			4 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as fp1

					resumed = true
					if (owner.c(this) == suspended) {
						return suspended
					}
				}
			}
			5 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val animatable = (receiver as c51).l as vc
					val targetValue = 0.0f
					val animationSpec = qo1.V(1, 0.5f)

					resumed = true
					if (qt1.i(animatable, targetValue, animationSpec, true, null, this, 8) == suspended) {
						return suspended
					}
				}
			}
			6 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					// The in-memory entries are cleared under the shared lock before store.S is
					// awaited, so no reader sees stale cached values during the wait.
					val cache = receiver as CachedPreferences
					synchronized(cache.lock) {
						cache.memoryCache.clear()
					}

					val store = (receiver as CachedPreferences).store
					resumed = true
					if (store.S(this) == suspended) {
						return suspended
					}
				}

				// This step runs after store.S finishes, whether it finished at once or after a
				// resume. If preferences is null the lambda yields null instead of cc5.a.
				// Otherwise every entry is removed and the change is written through apply.
				val prefs: SharedPreferences = (receiver as CachedPreferences).preferences ?: return null
				prefs.edit().apply { clear() }.apply()
			}
			7 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val repo = (receiver as MainActivity).viewModel.m

					val flow = t7.X0(wg(repo, 2))

					val collector = jd2()
					resumed = true
					if (flow.b(collector, this) == suspended) {
						return suspended
					}
				}
			}
			8 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as ug2
					val flow = rg2.O(iz1(owner, 1))
					val action = ec0(owner, null, 3)
					resumed = true
					if (ci.j(flow, action, this) == suspended) {
						return suspended
					}
				}
			}
			9 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as oc

					val targetScale = 1.025f

					val animationSpec = qo1.W(120, 6, null)

					resumed = true
					if (oc.a(owner, targetScale, animationSpec, this) == suspended) {
						return suspended
					}
				}
			}
			10 -> {
				if (this.resumed) {
					cu1.P(result)
					// Cases 10, 11 and 15 return the callee's value directly, so the lambda's
					// value is whatever that call produced, not cc5.a.
					return result
				} else {
					cu1.P(result)
					val state = (receiver as rt2).g

					resumed = true
					return yc0.W(
						dt2(
							state,
							null,
							4
						),
						this
					)
				}
			}
			11 -> {
				if (this.resumed) {
					cu1.P(result)
					return result
				} else {
					cu1.P(result)
					val owner = receiver as gw2

					resumed = true
					return kv2.c(owner.c, ns3.a, null, 0, null, null, this, 46)
				}
			}
			12 -> {
				// This case never suspends, and the captured flag selects full volume (true) or
				// silence (false).
				cu1.P(result)
				(receiver as ExoPlayer).setVolume(if (resumed) 1.0f else 0.0f)
			}
			13 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as is3

					resumed = true
					if (owner.f(this) == suspended) {
						return suspended
					}
				}
			}
			14 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val service = receiver as RecordingService

					resumed = true
					if (service.c(this) == suspended) {
						return suspended
					}
				}
			}
			15 -> {
				if (this.resumed) {
					cu1.P(result)
					return result
				} else {
					cu1.P(result)
					val source: xp1 = receiver as x20

					resumed = true
					return source.w(this)
				}
			}
			16 -> {
				cu1.P(result)
				val repository = receiver as PlaylistRepository
				// The captured flag selects the type key: true queries "m3u" and false queries
				// "xtream". The converted query result is returned as the lambda's value.
				val str = if (resumed) "m3u" else "xtream"
				return w00.i2((repository.dao as p91).a(str) as Iterable<*>)
			}
			17 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as za0

					resumed = true
					if (yc0.W(ya0(owner, null, 0), this) == suspended) {
						return suspended
					}
				}
			}
			18 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val manager = receiver as kx4

					// selected stays null unless the cut condition holds, and in that case the
					// clipboard step below does nothing.
					var selected: gd? = null
					// Вырезать можно только непустое выделение в редактируемом поле без скрытого ввода.
					if (!qy4.c(manager.l().b) && manager.h() && manager.f !is ic3) {
						selected = uu1.r(manager.l())

						// The text before and after the selection are joined, which removes the
						// selected span. Both ends of the new range are set to the old selection
						// start.
						val before = uu1.t(manager.l(), manager.l().a.k.length)
						val after = uu1.s(manager.l(), manager.l().a.k.length)

						val builder = ed(before)
						builder.a(after)
						val text = builder.d()

						val start = qy4.f(manager.l().b)
						val value = kx4.b(text, js1.d(start, start))

						manager.c.a(value)
						manager.r(rc1.None)
						manager.a.e = true
					}

					// The clipboard write is not awaited, and resumed is set only when manager.h
					// is non-null. In every outcome this case completes without suspending.
					if (selected != null) {
						val clipboard = manager.h
						if (clipboard != null) {
							val entry = dh2.e0(selected)
							resumed = true
							(clipboard as l6).a(entry)
						}
					}
				}
			}
			19 -> {
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as p61

					resumed = true
					if (owner.a(this) == suspended) {
						return suspended
					}
				}
			}
			20 -> {
				// TimelineSegmentView's kind 20: a text link's interaction tracker, collected until cancelled.
				if (receiver is InteractionTracker) {
					cu1.P(result)
					// A second entry means the collection has finished, so the lambda ends with
					// cc5.a.
					if (resumed) return cc5.a
					resumed = true
					val collect: suspend () -> Unit = { receiver.collectInteractions() }
					// The call runs the collection with this object as its continuation and
					// returns either the suspension sentinel or the finished value.
					return collect.startCoroutineUninterceptedOrReturn(this)
				}
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as x02
					resumed = true
					val ref = qy2()
					mi4.k(owner.a.a, wk0(ref, owner, 4), this)
					return suspended
				}
			}
			21 -> {
				// The default text survives in two cases: an InsufficientStorageException with a
				// null message, and any other error for which cu1.w returns true. A
				// LivePauseUnavailableException uses its own message or the unavailable text, and
				// any other error gets the unavailable text.
				var se =
					"Not enough storage space for live pause. Free at least 1 GB and try again."
				try {
					if (this.resumed) {
						cu1.P(result)
					} else {
						cu1.P(result)

						val controller = receiver as LivePauseController
						resumed = true
						if (controller.start(this) == suspended) {
							return suspended
						}
					}
				} catch (cause: CancellationException) {
					(receiver as LivePauseController).isStarting = false
					throw cause
				} catch (th: Throwable) {
					try {
						AppLog.d("stopped error=" + th.javaClass.simpleName + " message=" + th.message)

						val p = receiver as LivePauseController
						if (th is LivePauseUnavailableException) {
							se = th.message ?: "Live pause is unavailable for this stream."
						} else if (th is InsufficientStorageException) {
							val message = th.message
							if (message != null) {
								se = message
							}
						} else if (!cu1.w(th)) {
							se = "Live pause is unavailable for this stream."
						}
						// The error is recorded on the controller and swallowed, so the lambda
						// completes normally and isStarting is then cleared. isStarting is left
						// unchanged only while the start call is suspended.
						p.errorMessage = se
					} catch (failure: Throwable) {
						(receiver as LivePauseController).isStarting = false
						// A failure while recording the error still clears isStarting before it
						// propagates.
						throw failure
					}
				}
				(receiver as LivePauseController).isStarting = false
			}
			else -> {
				// Index 22 and any other unlisted index reach this branch.
				if (this.resumed) {
					cu1.P(result)
				} else {
					cu1.P(result)
					val owner = receiver as i95
					resumed = true
					if (owner.h(this) == suspended) {
						return suspended
					}
				}
			}
		}

		// Cases that finish without an earlier return yield cc5.a.
		return cc5.a
	}
}
