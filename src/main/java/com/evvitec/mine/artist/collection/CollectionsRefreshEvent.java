/*
 * Empty event type carrying no data, annotated @Keep so code shrinking keeps the class.
 */
package com.evvitec.mine.artist.collection;

import androidx.annotation.Keep;

@Keep
public final class CollectionsRefreshEvent {
}
