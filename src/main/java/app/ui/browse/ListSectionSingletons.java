/*
 * Wraps two ListSectionContent instances in U.a_2 objects once, when the class is initialized.
 */
package app.ui.browse;

public abstract class ListSectionSingletons {

    public static final U.a_2 sectionHeaderLambda;
    public static final U.a_2 emptyStateLambda;

    static {
        // Reading these fields initializes ListSectionContent first. sectionHeaderLambda holds the
        // loading-episodes content and emptyStateLambda the no-episodes one.
        ListSectionContent loadingEpisodes = ListSectionContent.LOADING_EPISODES;
        sectionHeaderLambda = new U.a_2(2069769017, loadingEpisodes, false);
        ListSectionContent noEpisodes = ListSectionContent.NO_EPISODES;
        emptyStateLambda = new U.a_2(827637616, noEpisodes, false);
    }
}
