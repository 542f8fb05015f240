/*
 * Bridge for androidx.datastore.core.DataStore (of Preferences) under its obfuscated name.
 */
package o1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface h_2 extends DataStore<Preferences> {
}
