/*
 * Stand-in for Media3's BandwidthMeter interface (obfuscated name).
 */
package Y1;

public interface e_2 {
}
