package unnamed;

import okhttp3.Protocol;

/** HTTP protocols (the real okhttp3.Protocol); j is the protocol's name, as "http/1.1". */
public enum or3 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;
    public final String j;

    or3(Protocol protocol) {
        this.protocol = protocol;
        this.j = protocol.toString();
    }
}
