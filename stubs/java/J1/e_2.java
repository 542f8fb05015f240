/*
 * Stand-in for Media3's DefaultAnalyticsCollector (obfuscated name): it collects nothing here; h is
 * its handler and release() marks it released.
 */
package J1;

public final class e_2 {
    public final E1.A_2 h = new E1.A_2();
    public boolean released;

    public void release() {
        released = true;
    }
}
