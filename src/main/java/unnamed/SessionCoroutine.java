/*
 * One suspend lambda that serves four jobs, chosen by kind, with six untyped slots whose meaning
 * depends on kind. i builds a fresh instance through p and runs s on it with Unit. p casts the
 * slots into a new instance; for kind 3, the default branch, it also stores the invocation
 * argument, an OutputStream, in primary. In s, kind 0 posts a pairing status to the server, and
 * kind 1 syncs player flags, counters and control mode. Kind 2 logs and loads a live source into
 * the player, and kind 3 copies a response body into the stream while reporting progress.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.Objects;
import java.util.Set;

public final class SessionCoroutine extends ms4 implements d71 {
	public final byte kind;
	public Object primary;
	public final Object secondary;
	public final Object tertiary;
	public final Object quaternary;
	public final Object quinary;
	public final Object senary;

	public SessionCoroutine(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, m80 completion, byte kind) {
		super(2, completion);
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.quinary = quinary;
		this.senary = senary;
	}

	/**
	 * Constructor for the streaming job: it sets kind 3 and leaves primary unset until p stores
	 * the output stream there.
	 */
	public SessionCoroutine(x34 response, WalCounter written, WalCounter threshold, RecordingSession session, String key, m80 completion) {
		super(2, completion);
		this.kind = 3;
		this.secondary = response;
		this.quaternary = written;
		this.quinary = threshold;
		this.senary = session;
		this.tertiary = key;
	}

	@Override
	public final Object i(Object object, Object object2) {
		// Each case builds a new instance with p, so this object acts as a template whose slots
		// are not changed by a run.
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		switch(kind) {
			case 0: {
				CoroutineScope scope = (CoroutineScope)object;
				((SessionCoroutine)this.p((m80)object2, scope)).s(unit);
				return unit;
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope)object;
				((SessionCoroutine)this.p((m80)object2, scope)).s(unit);
				return unit;
			}
			case 2: {
				CoroutineScope scope = (CoroutineScope)object;
				((SessionCoroutine)this.p((m80)object2, scope)).s(unit);
				return unit;
			}
			default: {
				OutputStream stream = (OutputStream)object;
				((SessionCoroutine)this.p((m80)object2, stream)).s(unit);
				return unit;
			}
		}
	}

	@Override
	public final m80 p(m80 continuation, Object object) {
		switch(this.kind) {
			case 0:
				return new SessionCoroutine((w93)this.primary, (PairingRequest)this.secondary, (String)this.tertiary, (String)this.quaternary, (String)this.quinary, (String)this.senary, continuation, (byte) 0);
			case 1:
				return new SessionCoroutine((MutableValueHolder)this.primary, (MutableValueHolder)this.secondary, (MutableValueHolder)this.tertiary, (Counter)this.quaternary, (MutableValueHolder)this.quinary, (nb3)this.senary, continuation, (byte) 1);
			case 2:
				return new SessionCoroutine((LiveConfig)this.primary, (ExoPlayer)this.secondary, (CatalogSnapshot)this.tertiary, (MutableValueHolder)this.quaternary, (MutableValueHolder)this.quinary, (MutableValueHolder)this.senary, continuation, (byte) 2);
			default: {
				SessionCoroutine sessionCoroutine = new SessionCoroutine((x34)this.secondary, (WalCounter)this.quaternary, (WalCounter)this.quinary, (RecordingSession)this.senary, (String)this.tertiary, continuation);
				// Only this kind keeps the argument passed to i; for kinds 0 to 2 it is not
				// stored.
				sessionCoroutine.primary = object;
				return sessionCoroutine;
			}
		}
	}

	@Override
	public final Object s(Object object) {
		try {
			UnitValue unit = UnitValue.INSTANCE;
			switch(this.kind) {
				case 0: {
					// Rethrows if the value passed to s is a Result failure.
					ResultKt.throwOnFailure(object);
					w93 service = (w93)this.primary;
					PairingRequest pairingRequest = (PairingRequest)this.secondary;
					// The status carries the four string slots and the current time as an ISO-8601
					// string from Instant.toString.
					RequestEnvelope envelope = new RequestEnvelope("postStatus", pairingRequest.sessionId, pairingRequest.tvId, null, null, null,
							new PairingStatus((String)this.tertiary, (String)this.quaternary, (String)this.quinary, (String)this.senary,
							Objects.requireNonNull(Instant.now().toString())), 0x1F8);
					HttpRequestBuilder builder = new HttpRequestBuilder((byte) 8);
					// The request is a POST of the JSON-encoded envelope to the base URL plus
					// /api/pairing.
					builder.setUrl(ServerConfig.baseUrl().concat("/api/pairing"));
					BodyTypeFactory bodyTypes = BodyTypes.factory;
					JsonCodec json = JsonConfig.json;
					SerializerModule module = json.module;
					builder.setMethod("POST", RequestBodies.create(json.encode((es1)RequestEnvelope.Companion.serializer(), envelope), w93.jsonType));
					builder.addHeader("Content-Type", "application/json");
					RecordingSession request = new RecordingSession(builder);
					ApiClient client = service.client;
					// Executes the call and returns its response before the body is read.
					x34 response = new ApiCall(client, request).execute();
					try {
						String body = response.body.readText();
						if (!response.successful) {
							// If xp4.G0(body) holds, the message is HTTP plus the status code, for
							// example HTTP 500; otherwise the body text is the message.
							String message = xp4.G0(body) ? "HTTP " + response.code : body;
							throw new IllegalStateException(message.toString());
						}
						// The decoded value is dropped; the call only makes a body that does not
						// parse throw.
						json.decode((es1)PairingResponse.Companion.serializer(), body);
					} catch (Throwable e) {
						// On any error the response is closed through closeFinally with that error
						// and the error is rethrown; on success it is closed below.
						try {
							throw e;
						} finally {
							AccountKeys.closeFinally(response, e);
						}
					}
					response.close();
					return unit;
				}
				case 1: {
					MutableValueHolder controlMode = (MutableValueHolder)this.quinary;
					ResultKt.throwOnFailure(object);
					MutableValueHolder mutableValueHolder4 = (MutableValueHolder)this.primary;
					PlayerAction currentAction = (PlayerAction)mutableValueHolder4.getValue();
					MutableValueHolder playing = (MutableValueHolder)this.secondary;
					boolean isPlaying = (Boolean)playing.getValue();
					MutableValueHolder buffering = (MutableValueHolder)this.tertiary;
					// The action is rebuilt from the current playing and buffering flags and
					// written back.
					mutableValueHolder4.setValue(PlayerUtils.withPlaybackFlags(currentAction, isPlaying, (Boolean)buffering.getValue()));
					Counter counter = (Counter)this.quaternary;
					// A count of 1 resets to 0 when playback has stopped, and a count of 3 resets
					// when buffering has ended; other counts stay. Example: count 3 with buffering
					// false becomes 0.
					if(counter.getCount() == 1 && !(Boolean)playing.getValue()) {
						counter.setCount(0);
					}
					if(counter.getCount() == 3 && !(Boolean)buffering.getValue()) {
						counter.setCount(0);
					}
					// Falls back from SeekBar to Controls when the long in senary is zero or
					// negative.
					if((ControlMode)controlMode.getValue() == ControlMode.SeekBar && ((nb3)this.senary).longValue() <= 0L) {
						controlMode.setValue(ControlMode.Controls);
					}
					return unit;
				}
				case 2: {
					ExoPlayer player = (ExoPlayer)this.secondary;
					ResultKt.throwOnFailure(object);
					LiveConfig config = (LiveConfig)this.primary;
					// Does nothing and returns Unit when xp4.G0 holds for the playback URL.
					if (!xp4.G0(config.getPlaybackUrl())) {
						((MutableValueHolder)this.quaternary).setValue(Boolean.FALSE);
						PlayerUtils.setFlag((MutableValueHolder)this.quinary, false);
						String source = config.source;
						LocalizedString sourceEntry = new LocalizedString("source", source);
						String recording = config.getRecording();
						LocalizedString recordingEntry = new LocalizedString("recording", recording);
						// Candidate and attempt come only from a StallState and version only from
						// a TimeoutState; otherwise the entries are logged with null. Example: a
						// TimeoutState with version 5 logs candidate null, attempt null, version
						// 5.
						boolean isStall = config instanceof StallState;
						Long version = null;
						StallState stallState;
						if (isStall) {
							stallState = (StallState)config;
						} else {
							stallState = null;
						}
						Integer candidate;
						if (stallState != null) {
							int candidateValue = stallState.candidate;
							candidate = new Integer(candidateValue);
						} else {
							candidate = null;
						}
						LocalizedString candidateEntry = new LocalizedString("candidate", candidate);
						StallState stallState2;
						if (isStall) {
							stallState2 = (StallState)config;
						} else {
							stallState2 = null;
						}
						Integer attempt;
						if (stallState2 != null) {
							int attemptValue = stallState2.attempt;
							attempt = new Integer(attemptValue);
						} else {
							attempt = null;
						}
						LocalizedString attemptEntry = new LocalizedString("attempt", attempt);
						TimeoutState timeoutState;
						if (config instanceof TimeoutState) {
							timeoutState = (TimeoutState)config;
						} else {
							timeoutState = null;
						}
						if (timeoutState != null) {
							long versionValue = timeoutState.version;
							version = new Long(versionValue);
						}
						LocalizedString[] entries = new LocalizedString[7];
						entries[0] = sourceEntry;
						entries[1] = recordingEntry;
						entries[2] = candidateEntry;
						entries[3] = attemptEntry;
						entries[4] = new LocalizedString("version", version);
						Boolean playWhenReady = config.getPlayWhenReady();
						entries[5] = new LocalizedString("playWhenReady", playWhenReady);
						String playbackUrl = config.getPlaybackUrl();
						entries[6] = new LocalizedString("playbackUrl", playbackUrl);
						PlayerUtils.logEvent("live_source_set", entries);
						// The media source gets the URL, the catalog options, and whether the URL
						// is in the set held by senary.
						MediaSourceSpec mediaSource = PlayerUtils.buildMediaSource(config.getPlaybackUrl(), ((CatalogSnapshot)this.tertiary).options, ((Set)((MutableValueHolder)this.senary).getValue()).contains(config.getPlaybackUrl()));
						hw0 exoPlayer = (hw0)player;
						exoPlayer.P(mediaSource);
						exoPlayer.G();
						exoPlayer.S(config.getPlayWhenReady());
					}
					return unit;
				}
				default: {
					OutputStream outputStream = (OutputStream)this.primary;
					ResultKt.throwOnFailure(object);
					InputStream input = ((x34)this.secondary).body.openStream();
					WalCounter written = (WalCounter)this.quaternary;
					WalCounter threshold = (WalCounter)this.quinary;
					RecordingSession session = (RecordingSession)this.senary;
					String key = (String)this.tertiary;
					try {
						// Reads in 64 KiB chunks.
						byte[] buffer = new byte[65536];
						while (true) {
							q90 context = this.k;
							context.getClass();
							// Checked before every read, so a cancelled job stops the copy between
							// chunks.
							JobChecks.ensureActive(context);
							int bytesRead = input.read(buffer);
							if (bytesRead < 0) {
								break;
							}
							outputStream.write(buffer, 0, bytesRead);
							// Progress is reported once written reaches threshold, which then
							// moves 1 MiB past written. Example: threshold 0, first chunk 65536
							// reports, and the new threshold is 1114112.
							if ((written.value += (long) bytesRead) >= threshold.value) {
								SearchIndex searchIndex = (SearchIndex)session.quaternary;
								key.getClass();
								SearchIndex.submit(searchIndex.markProgress(key));
								threshold.value = written.value + 1048576L;
							}
						}
					} catch (Throwable e) {
						// The input is closed with the error and the error rethrown; the output
						// stream is never closed here.
						try {
							throw e;
						} finally {
							AccountKeys.closeFinally(input, e);
						}
					}
					input.close();
					return unit;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException leave s unchanged, although s declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
