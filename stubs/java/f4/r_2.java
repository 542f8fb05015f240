/*
 * Bridge for okhttp3.OkHttpClient under its obfuscated name: the real client, built from a q_2.
 */
package f4;

public final class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toBuilder());
    }
}
