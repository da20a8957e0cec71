package com.evvitec.bbs.baselibrary.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The cursor a page stores is handed to the next fetch until the paging is reset. */
public class BaseRepoPagingTest {

    @Test
    public void resetPagingStartsFromFirstPage() {
        BaseRepo repo = new BaseRepo();
        repo.updatePageInfo("c2", false);
        assertEquals("c2", repo.cursor());
        assertFalse(repo.hasMore());

        repo.resetPaging();
        assertNull(repo.endCursor());
        assertTrue(repo.hasMore());
    }
}
