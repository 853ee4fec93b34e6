/*
 * Runnable whose action byte picks the work. Action 0 sets the target's V flag, 1 calls
 * target.B(), 26 runs a RecordingRelay's accept loop, and any other value hands the target to its
 * ad4 dispatcher unless target.b0 is set. For action 26, each accepted socket is served on the
 * relay's executor with a playlist, a live stream, one segment or a 404.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final br3 target;

    public final byte action;

    /** The relay whose connections kind 26 accepts. */
    public final RecordingRelay relay;

    /**
     * Relay form: target stays null, and only action 26 uses the relay.
     */
    public DispatchRunnable(RecordingRelay relay, byte action) {
        this.action = action;
        this.target = null;
        this.relay = relay;
    }

    /**
     * Target form: relay stays null, and the actions other than 26 use the target.
     */
    public DispatchRunnable(br3 target, byte action) {
        this.action = action;
        this.target = target;
        this.relay = null;
    }

    @Override
    public final void run() {
        byte action = this.action;
        br3 target = this.target;
        switch (action) {
            case 0:
                target.V = true;
                break;
            case 1:
                target.B();
                break;
            case 26:
                acceptClients(this.relay);
                break;
            default:
                // Setting b0 suppresses the dispatch.
                if (!target.b0) {
                    ad4 dispatcher = target.A;
                    dispatcher.getClass();
                    dispatcher.b(target);
                    break;
                }
                break;
        }
    }

    /** Accepts relay clients until the server socket closes; each is served on the executor. */
    public static void acceptClients(RecordingRelay relay) {
        // Loops until the server socket is closed. An IOException from accept also ends the loop,
        // including the SocketException raised when another thread closes the socket.
        while (!relay.server.isClosed()) {
            final java.net.Socket client;
            try {
                client = relay.server.accept();
            } catch (java.io.IOException e) {
                break;
            }
            // Each client is served on the executor, so accept returns to listening at once.
            relay.executor.execute(() -> serveClient(relay, client));
        }
    }

    /** Answers one request: the DVR playlist, one DVR segment, or the live TS stream. */
    public static void serveClient(RecordingRelay relay, java.net.Socket client) {
        // try-with-resources closes the socket after any response or failure.
        try (java.net.Socket socket = client) {
            RelayRequest request = RecordingRelay.parseRequest(socket);
            // A request that fails to parse, or one naming an unknown recording, gets a 404.
            Recording recording = request != null ? relay.recordings.get(request.name) : null;
            if (recording == null) {
                RecordingRelay.writeError(socket, 404, "Not Found");
            } else if (request.kind == RelayRequest.PLAYLIST) {
                RecordingRelay.writePlaylist(socket, recording);
            } else if (request.kind == RelayRequest.LIVE) {
                RecordingRelay.streamLive(socket, recording);
            } else if (request.segmentIndex != null) {
                RecordingRelay.writeSegment(socket, recording, request.segmentIndex);
            } else {
                RecordingRelay.writeError(socket, 404, "Not Found");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the executor thread can still see it.
            Thread.currentThread().interrupt();
        } catch (java.io.IOException e) {
            // The client went away.
        }
    }
}
