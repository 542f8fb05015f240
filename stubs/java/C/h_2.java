/*
 * R8-merged lambda class; id 9 is the file producer of the app's preferences DataStore
 * (preferencesDataStoreFile): datastore/prefs.preferences_pb in the app's files dir.
 */
package C;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<File> {
    private final Context context;

    public h_2(Context context, int id, r1.b_2 delegate) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/prefs.preferences_pb");
    }
}
