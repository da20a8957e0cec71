/*
 * Exposes the list presenter that a screen drives for refresh and load-more.
 */
package com.evvitec.bbs.businesslibrary.baselist;

public interface PresenterHolder<A extends ListPageInfo, B extends ListPresenter<A>> {

    B getPresenter();
}
