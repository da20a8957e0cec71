/*
 * Builds a SearchArticlePOJO from a search article fragment and checks that getDate returns the
 * post's Date as full epoch milliseconds, not cut to seconds.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.fragment.SearchArticle;

import org.junit.Test;

import java.util.Date;

/** A searched article keeps its post date as the full millisecond time. */
public class SearchArticlePOJOTest {

    @Test
    public void postDateKeepsItsMilliseconds() {
        // Only the date matters here; the other Post fields are null or fixed strings.
        SearchArticle.Post post = new SearchArticle.Post("Post", new Date(1_700_600_000_000L), null, null, null, null, "t");
        SearchArticlePOJO pojo = SearchArticlePOJO.Companion.fromSearch(new SearchArticle("Flash", 7, post, null), null);
        assertEquals(1_700_600_000_000L, pojo.getDate());
    }
}
