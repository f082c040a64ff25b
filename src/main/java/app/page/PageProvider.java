package app.page;

import datasource.PageContainer;

/**
 * Pages around the reading position, taken from a {@link PageContainer}. Written in Java so that
 * Kotlin callers read the pages as properties (currentPage, nextPage, prevPage, pageAfterNext).
 */
public abstract class PageProvider<T> {
    protected final PageContainer dataSource;

    public PageProvider(PageContainer dataSource) {
        this.dataSource = dataSource;
    }

    public abstract T getCurrentPage();

    public abstract T getNextPage();

    public abstract T getPrevPage();

    public abstract T getPageAfterNext();

    public abstract boolean hasNextPage();

    public abstract boolean hasNextPageInChapter();

    public abstract boolean hasPrevPage();

    public abstract boolean moveToNextPage(boolean upContent);

    public abstract boolean moveToPrevPage(boolean upContent);
}
