/*
 * Fetches a small first page from many search sources for one keyword in a single request, and
 * splits the reply into one field per source. The DOCUMENT aliases squareSearch once per post type
 * (workflow, collections, comics and so on), and mapper() reads each alias by that same name. An
 * alias added to the document therefore needs a matching nodes() call and SquareModule field, in
 * the same position. Sources with pageInfo go through the shared connection(). The square's typed
 * searches select no pageInfo and go through nodes(), with postNode or the competition reader
 * adding one level (post or competition) between node and fragment.
 */
package com.evvitec.onegraph.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.evvitec.onegraph.fragment.ActivityPostFragment
import com.evvitec.onegraph.fragment.CompetitionFragment
import com.evvitec.onegraph.fragment.DraftPostFragment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.fragment.SquarePostFragment
import com.evvitec.onegraph.fragment.WorkFlowFragment

/**
 * query CopyrightCompositeSearch($keyword: String!): the first page of each search of the
 * composite ("all") result: users, artworks, artwork collections and goods; the square's AI
 * artworks, workflows, collections, comics, posts, votes, rewards, competitions and activities;
 * and the open orders (draft posts).
 */
class CopyrightCompositeSearchQuery(keyword: String) :
    SearchOperation<CopyrightCompositeSearchQuery.Data>(DOCUMENT, "CopyrightCompositeSearch", linkedMapOf("keyword" to keyword)) {

    /**
     * squareModule and draftQuery default to null, so a Data can be built from the first three
     * modules alone. mapper() passes all five by position.
     */
    class Data(
        val searchUserInfo: SearchConnection<UserFragments>?,
        val itemModule: ItemModule?,
        val marketingModule: MarketingModule?,
        val squareModule: SquareModule? = null,
        val draftQuery: DraftQuery? = null,
    ) : SearchData()

    /**
     * Arguments are positional and must follow the alias order used in mapper(). Workflow and
     * collections each have their own wrapper, while comics, posts, votes and rewards all share
     * NewCommunityFragments.
     */
    class SquareModule(
        val squareAiRegionPage: SearchConnection<SquarePostFragments>?,
        val workflow: NodeConnection<PostNode<WorkflowFragments>>?,
        val collections: NodeConnection<PostNode<SquarePostFragments>>?,
        val comics: NodeConnection<PostNode<NewCommunityFragments>>?,
        val posts: NodeConnection<PostNode<NewCommunityFragments>>?,
        val votes: NodeConnection<PostNode<NewCommunityFragments>>?,
        val rewards: NodeConnection<PostNode<NewCommunityFragments>>?,
        val competitions: NodeConnection<CompetitionNode>?,
        val activities: NodeConnection<PostNode<ActivityFragments>>?,
    )

    /**
     * draftPostPage is a full connection with pageInfo, read through connection(). The document
     * asks for its first 4 rows.
     */
    class DraftQuery(val draftPostPage: SearchConnection<DraftFragments>?)

    /** A connection whose nodes hold the result one level down ([PostNode.post], [CompetitionNode.competition]). */
    class NodeConnection<N>(val edges: List<NodeEdge<N>>?)

    /**
     * A null edge item is dropped by filterNotNull in nodes(). An edge whose node is null is kept
     * here with a null node.
     */
    class NodeEdge<N>(val node: N?)

    /**
     * post is null when the node holds no post. Otherwise its fragments are wrapped in a
     * SearchNode, matching the shape of connection() results.
     */
    class PostNode<F>(val post: SearchNode<F>?)

    class CompetitionNode(val competition: SearchNode<CompetitionFragments>?)

    /**
     * Used for both squareAiRegionPage and the collections alias, which spread the same fragment.
     */
    class SquarePostFragments(val squarePostFragment: SquarePostFragment?)

    class WorkflowFragments(val workFlowFragment: WorkFlowFragment?)

    class NewCommunityFragments(val newCommunityFragment: NewCommunityFragment?)

    class ActivityFragments(val activityPostFragment: ActivityPostFragment?)

    class CompetitionFragments(val competitionFragment: CompetitionFragment?)

    class DraftFragments(val draftPostFragment: DraftPostFragment?)

    class ItemModule(val artworkSearch: SearchConnection<ArtFragments>?)

    /**
     * Collections (artworkSeriesSearch) and goods (searchItem) come from one module object. Either
     * connection is null when its field is null or absent.
     */
    class MarketingModule(
        val artworkSeriesSearch: SearchConnection<CollectionFragments>?,
        val searchItem: SearchConnection<ItemFragments>?,
    )

    /**
     * Arguments follow Data's constructor order. Each module is read with its own readObject, so a
     * null module gives a null field without affecting the others.
     */
    override fun mapper(reader: ResponseReader) = Data(
        connection(reader, "searchUserInfo", ::userFragments),
        reader.readObject(obj("itemModule")) { ItemModule(connection(it, "artworkSearch", ::artFragments)) },
        reader.readObject(obj("marketingModule")) {
            // Collections first, then goods, matching MarketingModule's constructor.
            MarketingModule(
                connection(it, "artworkSeriesSearch", ::collectionFragments),
                connection(it, "searchItem", ::itemFragments),
            )
        },
        reader.readObject(obj("squareModule")) {
            // Each alias passed here must equal an alias in DOCUMENT. obj() uses the same string
            // as both field name and response name, so readObject finds the aliased field by it.
            SquareModule(
                connection(it, "squareAiRegionPage") { r -> SquarePostFragments(r.readFragment(FRAGMENT) { f -> SquarePostFragment.SquarePostFragmentMapper().map(f) }) },
                nodes(it, "workflow", postNode { r -> WorkflowFragments(r.readFragment(FRAGMENT) { f -> WorkFlowFragment.WorkFlowFragmentMapper().map(f) }) }),
                nodes(it, "collections", postNode { r -> SquarePostFragments(r.readFragment(FRAGMENT) { f -> SquarePostFragment.SquarePostFragmentMapper().map(f) }) }),
                nodes(it, "comics", postNode(::newCommunityFragments)),
                nodes(it, "posts", postNode(::newCommunityFragments)),
                nodes(it, "votes", postNode(::newCommunityFragments)),
                nodes(it, "rewards", postNode(::newCommunityFragments)),
                nodes(it, "competitions") { n ->
                    CompetitionNode(n.readObject(obj("competition")) { c ->
                        SearchNode(CompetitionFragments(c.readFragment(FRAGMENT) { f -> CompetitionFragment.CompetitionFragmentMapper().map(f) }))
                    })
                },
                nodes(it, "activities", postNode { r -> ActivityFragments(r.readFragment(FRAGMENT) { f -> ActivityPostFragment.ActivityPostFragmentMapper().map(f) }) }),
            )
        },
        reader.readObject(obj("draftQuery")) {
            // Unlike the square aliases above, draft posts are read with pageInfo.
            DraftQuery(connection(it, "draftPostPage") { r ->
                DraftFragments(r.readFragment(FRAGMENT) { f -> DraftPostFragment.DraftPostFragmentMapper().map(f) })
            })
        },
    )

    /**
     * Shared node reader for the four aliases whose posts spread newCommunityFragment.
     */
    private fun newCommunityFragments(r: ResponseReader) =
        NewCommunityFragments(r.readFragment(FRAGMENT) { f -> NewCommunityFragment.NewCommunityFragmentMapper().map(f) })

    /** Reads `name { edges { node { ... } } }` with [node] reading each node. */
    private fun <N : Any> nodes(reader: ResponseReader, name: String, node: (ResponseReader) -> N): NodeConnection<N>? =
        reader.readObject(obj(name)) { conn ->
            NodeConnection(conn.readList(list("edges")) { item ->
                item.readObject { edge -> NodeEdge(edge.readObject(obj("node")) { n -> node(n) }) }
            }?.filterNotNull())
        }

    /** A node that holds its post under `post`. */
    private fun <F> postNode(fragments: (ResponseReader) -> F): (ResponseReader) -> PostNode<F> =
        { n -> PostNode(n.readObject(obj("post")) { p -> SearchNode(fragments(p)) }) }

    companion object {
        /**
         * Every root field requests a fixed first page of 4 or 6 rows and no field takes an after
         * variable, so this query only returns first pages. Every fragment definition named by a
         * spread is appended at the end, because GraphQL requires each spread fragment to be
         * defined in the same document.
         */
        val DOCUMENT = "query CopyrightCompositeSearch(\$keyword: String!) {\n" +
            "  searchUserInfo(param: {nickname: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("userForSearch") + "\n" +
            "  itemModule { __typename artworkSearch(param: {keyword: \$keyword}, page: {first: 6, pattern: CURSOR}) " + connectionSelection("ArtProduct") + " }\n" +
            "  marketingModule { __typename\n" +
            "    artworkSeriesSearch(param: {keyword: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("ArtworkCollection") + "\n" +
            "    searchItem(param: {itemName: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("itemForSearch") + " }\n" +
            "  squareModule { __typename\n" +
            "    squareAiRegionPage(param: {keyWord: \$keyword}, page: {first: 6, pattern: CURSOR}) " + connectionSelection("SquarePostFragment") + "\n" +
            "    workflow: " + squareSearch("WORKFLOW", "post", "WorkFlowFragment") + "\n" +
            "    collections: " + squareSearch("AI_COLLECTION", "post", "SquarePostFragment") + "\n" +
            "    comics: " + squareSearch("AI_COMIC", "post", "newCommunityFragment") + "\n" +
            "    posts: " + squareSearch("NOTE", "post", "newCommunityFragment") + "\n" +
            "    votes: " + squareSearch("VOTE", "post", "newCommunityFragment") + "\n" +
            "    rewards: " + squareSearch("BOUNTY", "post", "newCommunityFragment") + "\n" +
            "    competitions: " + squareSearch("COMPETITION", "competition", "CompetitionFragment") + "\n" +
            "    activities: " + squareSearch("ACTIVITY", "post", "ActivityPostFragment") + " }\n" +
            "  draftQuery { __typename draftPostPage(param: {keyword: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("DraftPostFragment") + " }\n}\n" +
            USER_FRAGMENTS + "\n" + ART_FRAGMENTS + "\n" + COLLECTION_FRAGMENTS + "\n" + ITEM_FRAGMENTS + "\n" +
            SquarePostFragment.QUERY_DOCUMENT + "\n" + WorkFlowFragment.QUERY_DOCUMENT + "\n" + NewCommunityFragment.FRAGMENT_DEFINITION + "\n" +
            CompetitionFragment.QUERY_DOCUMENT + "\n" + ActivityPostFragment.QUERY_DOCUMENT + "\n" + DraftPostFragment.QUERY_DOCUMENT

        /** `squareSearch` of one [type], 4 rows, each node holding [holder] { ...[spread] }. */
        private fun squareSearch(type: String, holder: String, spread: String) =
            "squareSearch(param: {keyword: \$keyword, type: $type}, page: {first: 4, pattern: CURSOR}) " +
                "{ __typename edges { __typename node { __typename $holder { __typename ...$spread } } } }"
    }
}
