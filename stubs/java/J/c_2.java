/*
 * Stand-in for material3's colour-scheme access: the field a is LocalColorScheme (the ColorScheme
 * MaterialTheme provides, a dark default otherwise); a(scheme, token) is ColorScheme.fromToken.
 */
package J;

public final class c_2 {
    static final a_2 defaults = new a_2(f0.t.a(0xFFA8C7FA), f0.t.a(0xFF062E6F), f0.t.a(0xFF131314), f0.t.a(0xFFE3E3E3));
    public static final M.W0_2<a_2> a = new M.W0_2<>(() -> defaults);

    public static long a(a_2 scheme, int token) {
        return token >= 0 && token < scheme.tokens.length ? scheme.tokens[token] : f0.t.g;
    }
}
