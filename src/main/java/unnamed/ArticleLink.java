package unnamed;

/**
 * A guide on the docs site: its title and summary strings and its address.
 */
public final class ArticleLink {
    public final Integer titleRes;
    public final Integer summaryRes;
    public final String url;

    public ArticleLink(Integer titleRes, Integer summaryRes, String url) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.url = url;
    }
}
