// Stand-in for okhttp3.internal.connection.RealCall: c = execute (hands on to client.newCall(request).execute()).
package k2;

public final class h_2 {
    private final g2.q_2 client;
    private final g2.s_2 request;

    public h_2(g2.q_2 client, g2.s_2 request) {
        this.client = client;
        this.request = request;
    }

    public g2.u_2 c() throws java.io.IOException {
        return new g2.u_2(client.newCall(request.a).execute());
    }
}
