/*
 * UdpPacketSource reads datagrams from the host and port in the request URI, joining the group
 * when the address is multicast. read receives a new packet only after the previous one has been
 * fully handed out, then copies it out in slices. close leaves the group, closes the socket and
 * resets the read state, and reports closing only after a successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpPacketSource extends TransferSourceBase {
    /**
     * A datagram longer than 2000 bytes is cut to fit this buffer, and the rest is lost.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    /**
     * Bytes of the current packet not yet returned; zero makes the next read call receive.
     */
    public int packetRemaining;
    public boolean opened;
    public Uri uri;

    public UdpPacketSource() {
        super(true);
    }

    @Override
    public final long open(DataRequest request) throws DatagramSourceException {
        Uri uri = request.uri;
        this.uri = uri;
        String host = uri.getHost();
        // Throws NullPointerException when the URI has no host.
        host.getClass();
        int port = this.uri.getPort();
        closeExisting();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                // The multicast socket is also stored in socket, so read and close use one path
                // for both kinds of address.
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // A receive waiting longer than 8000 ms throws SocketTimeoutException, which read maps
            // to code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            // Security failures map to code 2006; other I/O failures map to 2001.
            throw new DatagramSourceException(e, 2006);
        } catch (IOException e2) {
            throw new DatagramSourceException(e2, 2001);
        }
        this.opened = true;
        onOpened(request);
        // Returns -1 instead of a length.
        return -1L;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws DatagramSourceException {
        // A zero-length read returns at once, before any receive, so it never blocks.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new DatagramSourceException(e, 2002);
            } catch (IOException e2) {
                throw new DatagramSourceException(e2, 2001);
            }
            this.packetRemaining = this.packet.getLength();
            // Reports the whole packet length at receive time, not per copied slice.
            onBytesTransferred(this.packetRemaining);
        }
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int toCopy = Math.min(remaining, length);
        // The read starts at packet length minus remaining. For a 1500-byte packet read 1000 bytes
        // at a time, the first call copies bytes 0 to 999, the second copies 500 bytes from offset
        // 1000, and the third receives a new packet.
        System.arraycopy(this.packetBuffer, packetLength - remaining, target, offset, toCopy);
        this.packetRemaining -= toCopy;
        return toCopy;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // A failure to leave the group is ignored so the socket below still gets closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        // Discards any unread part of the current packet.
        this.packetRemaining = 0;
        // onClosed fires once per successful open; closing again, or without an open, does not
        // fire it.
        if (this.opened) {
            this.opened = false;
            onClosed();
        }
    }
}
