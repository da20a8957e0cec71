/*
 * Base type for paged responses. It holds the total, the current page, the page size, a title, a
 * message and a hasMore flag as plain fields with getters and setters. BaseListPresenter and the
 * list classes require their result type to extend it.
 */
package com.evvitec.bbs.businesslibrary.baselist;

public class ListPageInfo {


    private int total;//总数
    private int page;//当前页
    private int size;//每页条数
    private String title;
    private String message;
    private boolean hasMore;

    public int getTotal() {
        return total;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
