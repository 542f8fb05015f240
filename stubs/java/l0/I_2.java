/*
 * R8-merged lambda class; id 7 is the path producer of androidx.datastore PreferenceDataStoreFactory:
 * the file the given producer names, which must have the preferences_pb extension, as an okio Path.
 */
package l0;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.Path;

public final class I_2 implements Function0<Path> {
    private final Function0<File> produceFile;

    public I_2(int id, Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("Not a preferences_pb file: " + file);
        }
        return Path.get(file.getAbsoluteFile());
    }
}
