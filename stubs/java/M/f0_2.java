/* Stand-in: androidx.compose.runtime.MutableIntState; j() = intValue, k(int) = set intValue. */
package M;

public interface f0_2 extends b0_2<Integer> {
    int j();

    void k(int value);
}
