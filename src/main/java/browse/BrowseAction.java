/*
 * Either starts a repository load or builds a map from element names to element indexes, and
 * lambdaId picks which. Ids 0 to 2 wrap the repository in a RepositoryLoadTask, SeriesLoadTask or
 * EpisodeLoadTask and launch it through BuildersKt.launch on the scope. Any other id reads scope as a
 * SerialDescriptor and repository as a Json value. It gathers alternative names from each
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import tv.brinefen.app.data.Repository;

public final class BrowseAction implements Function0 {
    public final int lambdaId;
    /**
     * A Repository in branches 0 to 2, a Json in the default branch.
     */
    public final Object repository;
    /**
     * Cast to CoroutineScope for launching in branches 0 to 2, to a SerialDescriptor in the default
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
                // to BuildersKt.launch.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, repositoryLoadTask);
                return Unit.INSTANCE;
            }
            case 1: {
                SeriesLoadTask seriesLoadTask = new SeriesLoadTask((Repository) this.repository, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, seriesLoadTask);
                return Unit.INSTANCE;
            }
            case 2: {
                EpisodeLoadTask episodeLoadTask = new EpisodeLoadTask((Repository) this.repository, null);
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, episodeLoadTask);
                return Unit.INSTANCE;
            }
            default: {
                // Maps each element's alternative names, and its lowercased name when enabled, to the element index
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map namesMap = linkedHashMap;
                Json json = (Json) this.repository;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) this.scope;
                // Lowercasing needs both the decodeEnumsCaseInsensitive flag and a descriptor kind equal to
                // SerialKind.ENUM; if either fails, only annotated names are added, unchanged.
                boolean useLowercase = caseInsensitive && Objects.equals(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // Runs before any name is collected.
                d4.k_2.j(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    String elementName = null;
                    // An element with zero or several JsonNames annotations contributes no
                    // alternative names.
                    JsonNames namesAnnotation = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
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
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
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
