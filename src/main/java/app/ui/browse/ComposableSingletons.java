/*
 * Holds five shared U.a_2 wrappers, built once in the static initializer. Three wrap the
 * ListSectionContent channel, movie and series header constants, and two wrap the
 * SearchPlaceholder instances. Each pairs one fixed integer with its body and passes false as the
 * last argument, where the per-call wrappers elsewhere in this package pass true.
 */
package app.ui.browse;

/** Composable lambda singletons used by the browse screens. */
public abstract class ComposableSingletons {
    public static final U.a_2 emptyStateLambda;
    public static final U.a_2 sectionLambda;
    public static final U.a_2 rowLambda;
    public static final U.a_2 searchFieldLambda;
    public static final U.a_2 clearIconLambda;

    static {
        ListSectionContent channelsHeader = ListSectionContent.CHANNELS_HEADER;
        emptyStateLambda = new U.a_2(1002810270, channelsHeader, false);
        ListSectionContent moviesHeader = ListSectionContent.MOVIES_HEADER;
        sectionLambda = new U.a_2(-1989862329, moviesHeader, false);
        ListSectionContent seriesHeader = ListSectionContent.SERIES_HEADER;
        rowLambda = new U.a_2(1912106022, seriesHeader, false);
        SearchPlaceholder searchInstance = SearchPlaceholder.searchInstance;
        searchFieldLambda = new U.a_2(-321747825, searchInstance, false);
        SearchPlaceholder navInstance = SearchPlaceholder.navInstance;
        clearIconLambda = new U.a_2(-737074642, navInstance, false);
    }
}
