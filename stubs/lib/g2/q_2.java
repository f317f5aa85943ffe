// Stand-in for okhttp3.OkHttpClient (a subclass of the real one).
package g2;

public class q_2 extends okhttp3.OkHttpClient {
}
