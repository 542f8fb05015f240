/*
 * Stand-in for a Media3 Runnable lambda (obfuscated merged name): variant 1 releases the analytics
 * collector.
 */
package I;

public final class t implements Runnable {
    public final int variant;
    public final J1.e_2 collector;

    public t(int variant, J1.e_2 collector) {
        this.variant = variant;
        this.collector = collector;
    }

    @Override
    public void run() {
        collector.release();
    }
}
