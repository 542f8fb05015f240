/*
 * Bridge for kotlinx.coroutines.CompletableJob (a SupervisorJob) under its obfuscated name: holds the
 * real job in a.
 */
package O3;

public final class n0_2 {
    public final kotlinx.coroutines.CompletableJob a = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
