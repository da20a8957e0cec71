/*
 * Queries the composite search from the TestHost server through the app's Apollo client, then
 * passes the raw answer to SearchResultMapper and checks the sections it builds. The server is
 * started and the app initialised before each test, and the server is stopped after it. The
 * callback stores the response in an AtomicReference, and the test thread polls it because the
 * answer arrives on another thread.
 */
package com.evvitec.trade.search.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.net.graphqlnet.ApolloClientsKtKt;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.evvitec.onegraph.search.CopyrightCompositeSearchQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import searchresult.SearchResultItem;
import searchresult.SearchResultType;

/** The composite search answer is mapped into its result sections, in the fixed order, empty ones left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class SearchResultMapperTest {

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.initApp();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void compositeAnswerMapsIntoSectionsInOrder() {
        // AtomicReference makes the response written on the callback thread visible to the test
        // thread that polls it.
        AtomicReference<Response<CopyrightCompositeSearchQuery.Data>> answer = new AtomicReference<>();
        ApolloClientsKtKt.getApolloClient().query(new CopyrightCompositeSearchQuery("Harbour"))
                .enqueue(new ApolloCall.Callback<CopyrightCompositeSearchQuery.Data>() {
                    @Override
                    public void onResponse(Response<CopyrightCompositeSearchQuery.Data> response) {
                        answer.set(response);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        throw new AssertionError(e);
                    }
                });
        TestHost.await(() -> answer.get() != null);
        // GraphQL errors come back inside a normal response rather than through onFailure, so they
        // are checked here.
        assertEquals(null, answer.get().getErrors());
        CopyrightCompositeSearchQuery.Data data = answer.get().getData();
        assertNotNull(data);

        // INSTANCE.invoke is how Java calls the invoke operator of a Kotlin object.
        List<SearchResultItem> sections = SearchResultMapper.INSTANCE.invoke(data);

        List<SearchResultType> types = new ArrayList<>();
        for (SearchResultItem s : sections) {
            types.add(s.getType());
        }
        // Lists eight sections in the mapper's fixed order. Because empty sections are left out,
        // the list also shows which sections had results for Harbour.
        assertEquals(Arrays.asList(SearchResultType.AI_ARTWORK, SearchResultType.ORDER_RECEIVE, SearchResultType.POST,
                SearchResultType.VOTE, SearchResultType.REWARD, SearchResultType.COMMERCIAL_ARTWORK, SearchResultType.COMMERCIAL_COLLECTION,
                SearchResultType.GOODS), types);
        // Indexes follow the list above: 1 is ORDER_RECEIVE, 2 POST, 3 VOTE and 7 GOODS. Each
        // check reads the first item of that section's list.
        assertEquals(801L, sections.get(1).getSearchOrder().get(0).getId());
        assertEquals(201L, sections.get(2).getCPosts().get(0).getId());
        assertEquals(203L, sections.get(3).getCVotes().get(0).getId());
        assertEquals("Harbour Tote Bag", sections.get(7).getCommercialGoods().get(0).getTitle());
    }
}
