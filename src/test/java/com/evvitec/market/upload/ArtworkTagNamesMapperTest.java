/*
 * Checks that ArtworkTagNamesMapper turns a company-artist search result into a list of names, one
 * entry for each artist in result order, with a null name as "" and a null artist list as an empty
 * list.
 */
package com.evvitec.market.upload;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.trade.market.SearchCompanyArtistsQuery;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Author-name suggestions keep each artist's place; a missing name becomes "". */
public class ArtworkTagNamesMapperTest {

    @Test
    public void namesInOrderWithEmptyForMissing() {
        SearchCompanyArtistsQuery.Data data = new SearchCompanyArtistsQuery.Data(Arrays.asList(
                new SearchCompanyArtistsQuery.SearchCompanyArtist("CompanyArtist", "林一", 1L),
                new SearchCompanyArtistsQuery.SearchCompanyArtist("CompanyArtist", null, 2L)));
        assertEquals(Arrays.asList("林一", ""), ArtworkTagNamesMapper.INSTANCE.invoke(data));
        // Data built with a null list still maps, and gives an empty list rather than failing.
        assertEquals(Collections.emptyList(),
                ArtworkTagNamesMapper.INSTANCE.invoke(new SearchCompanyArtistsQuery.Data(null)));
    }
}
