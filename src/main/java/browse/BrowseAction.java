/*
 * Either starts a repository load or builds a map from element names to element indexes, and
 * lambdaId picks which. Ids 0 to 2 wrap the repository in a RepositoryLoadTask, SeriesLoadTask or
 * EpisodeLoadTask and launch it through O3.z_2.r on the scope. Any other id reads scope as a
 * Z3.f_2 descriptor and repository as a c4.c_2 value. It gathers alternative names from each
 * element's annotations and returns the filled map or an empty one.
 */
package browse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.Repository;

public final class BrowseAction implements Function0 {
    public final int lambdaId;
    /**
     * A Repository in branches 0 to 2, a c4.c_2 in the default branch.
     */
    public final Object repository;
    /**
     * Cast to T3.c_2 for launching in branches 0 to 2, to a Z3.f_2 descriptor in the default
     * branch.
     */
    public final Object scope;

    public BrowseAction(Object scope, int lambdaId, Object repository) {
        this.lambdaId = lambdaId;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                RepositoryLoadTask repositoryLoadTask = new RepositoryLoadTask((Repository) this.repository, null);
                // A new task is built on every call, so invoking b twice hands two separate tasks
                // to O3.z_2.r.
                O3.z_2.r((T3.c_2) this.scope, null, null, repositoryLoadTask, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SeriesLoadTask seriesLoadTask = new SeriesLoadTask((Repository) this.repository, null);
                O3.z_2.r((T3.c_2) this.scope, null, null, seriesLoadTask, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                EpisodeLoadTask episodeLoadTask = new EpisodeLoadTask((Repository) this.repository, null);
                O3.z_2.r((T3.c_2) this.scope, null, null, episodeLoadTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Maps each element's alternative names, and its lowercased name when enabled, to the element index
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map namesMap = linkedHashMap;
                c4.c_2 json = (c4.c_2) this.repository;
                boolean caseInsensitive = json.a.m;
                Z3.f_2 descriptor = (Z3.f_2) this.scope;
                // Lowercasing needs both the json.a.m flag and a descriptor kind equal to
                // Z3.h_2.j; if either fails, only annotated names are added, unchanged.
                boolean useLowercase = caseInsensitive && Objects.equals(descriptor.i(), Z3.h_2.j);
                // Runs before any name is collected.
                d4.k_2.j(descriptor, json);
                int elementCount = descriptor.l();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof c4.o_2) {
                            arrayList.add(annotation);
                        }
                    }
                    String elementName = null;
                    // An element with zero or several c4.o_2 annotations contributes no
                    // alternative names.
                    c4.o_2 namesAnnotation = (c4.o_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (useLowercase) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale, so "ID" always becomes "id".
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                d4.k_2.c(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    if (useLowercase) {
                        // Without lowercasing, elementName stays null and the element's own name
                        // is never added. With it, names {"Title", "NAME"} at index 2 and element
                        // name "Name" lead to calls with "title", "name" and "name", each with
                        // index 2.
                        elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        d4.k_2.c(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // Returns the shared empty map when no name was added.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            }
        }
    }
}
