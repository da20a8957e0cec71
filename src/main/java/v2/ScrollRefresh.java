package v2;

/** A list page that can scroll back to its top and refresh. */
public interface ScrollRefresh {
    void scrollToTop();

    void refresh();
}
