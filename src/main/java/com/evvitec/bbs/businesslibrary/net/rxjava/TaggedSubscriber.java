/*
 * Flowable subscriber base carrying a public string tag that callers can set or read; the tag
 * stays null with the no-argument constructor.
 */
package com.evvitec.bbs.businesslibrary.net.rxjava;

/**
 * 带标签的订阅者
 *
 */
public abstract class TaggedSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {
    public String tag;

    public TaggedSubscriber() {

    }

    public TaggedSubscriber(String tag) {
        this.tag = tag;
    }
}
