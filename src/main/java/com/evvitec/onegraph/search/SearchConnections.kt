/*
 * Supplies the base request class and the shared readers for the Kotlin search queries.
 * SearchOperation takes a raw document, an operation name and a variable map. It minifies the
 * document once, serves it with a SHA-256 operation id and hands Apollo's response reader to the
 * subclass's mapper(). connection() reads a cursor connection into SearchConnection, SearchEdge,
 * SearchNode and SearchPageInfo, with a per-query lambda reading each node's fragment.
 * connectionSelection() emits the matching selection text, so the reader and the text must name
 * the same fields. The *_FRAGMENTS strings hold the fragment definitions each document appends.
 */
package com.evvitec.onegraph.search

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.evvitec.onegraph.fragment.ArtUserFragment
import com.evvitec.onegraph.fragment.ArtworkCollection2
import com.evvitec.onegraph.fragment.CommonArtworkCollectionBuyTypeFragment
import com.evvitec.onegraph.fragment.ItemForSearch
import com.evvitec.onegraph.fragment.ReverseLiveMutation
import com.evvitec.onegraph.fragment.UserForSearch
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/*
 * Shared parts of the copyright search queries (CopyrightArtworkSearchQuery,
 * CopyrightUserSearchQuery, CopyrightCompositeSearchQuery): the cursor connections they read
 * (edges -> node -> one fragment, pageInfo) and the request/parse plumbing of an Apollo query.
 */

/** A query whose variables are a plain map (strings and enum raw values) and whose Data is read by [mapper]. */
abstract class SearchOperation<D : Operation.Data>(
    document: String,
    private val operationName: String,
    vars: Map<String, Any?>,
) : Query<D, D, Operation.Variables> {

    /**
     * The document is minified once, at construction. queryDocument() and operationId() both use
     * this minified text, so the id always describes the text that is sent.
     */
    private val document: String = QueryDocumentMinifier.minify(document)

    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = vars

        // Every value is written with writeString via toString(), so enum raw values and cursors
        // both go out as strings and a null value is written as null. valueMap() returns the
        // constructor's map itself.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            vars.forEach { (name, value) -> writer.writeString(name, value?.toString()) }
        }
    }

    /**
     * Called through responseFieldMapper() with a reader over the reply's data object.
     */
    protected abstract fun mapper(reader: ResponseReader): D

    override fun queryDocument(): String = document

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<D> = ResponseFieldMapper { mapper(it) }

    /**
     * Data and wrapped data are the same type, so the parsed Data passes through unchanged.
     */
    override fun wrapData(data: D?): D? = data

    /** One instance per query: Apollo's call tracker finds a running call by this object. */
    private val name = object : OperationName {
        override fun name(): String = operationName
    }

    override fun name(): OperationName = name

    /**
     * Recomputed on each call as the lowercase hex SHA-256 of the minified document.
     */
    override fun operationId(): String = document.encodeUtf8().sha256().hex()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer and reuses the stream parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<D> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<D> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds the JSON request body from this query's document, name and variables. The flags
     * decide whether the persisted-query hash is added and whether the document text is included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The default body sends the full document with no persisted-query hash.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * In connection(), a null edge item is dropped by filterNotNull, while an edge whose node is
     * null is kept with a null node. A null or absent edges list stays null rather than becoming
     * empty.
     */
    companion object {
        // Every field built here is nullable (true) and has no arguments. Because the response
        // name equals the field name, an aliased field is read by its alias.
        internal fun obj(name: String) = ResponseField.forObject(name, name, null, true, emptyList())
        internal fun list(name: String) = ResponseField.forList(name, name, null, true, emptyList())
        // Passed to readFragment so the fragment mapper reads from the same object as the
        // surrounding node.
        internal val FRAGMENT: ResponseField = ResponseField.forFragment("__typename", "__typename", emptyList())
        // Both page-info fields are nullable, so a page missing either one gives null in
        // SearchPageInfo.
        internal val END_CURSOR: ResponseField = ResponseField.forString("endCursor", "endCursor", null, true, emptyList())
        internal val HAS_NEXT: ResponseField = ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, emptyList())

        /** Reads `name { edges { node { ...fragment } } pageInfo { hasNextPage endCursor } }`. */
        internal fun <F> connection(reader: ResponseReader, name: String, fragment: (ResponseReader) -> F): SearchConnection<F>? =
            reader.readObject(obj(name)) { conn ->
                SearchConnection(
                    edges = conn.readList(list("edges")) { item ->
                        item.readObject { edge ->
                            SearchEdge(edge.readObject(obj("node")) { node -> SearchNode(fragment(node)) })
                        }
                    }?.filterNotNull(),
                    pageInfo = conn.readObject(obj("pageInfo")) { p ->
                        SearchPageInfo(p.readString(END_CURSOR), p.readBoolean(HAS_NEXT))
                    },
                )
            }

        /** `edges { node { ...X } } pageInfo { hasNextPage endCursor }` of a connection field. */
        internal fun connectionSelection(spread: String) =
            "{ __typename edges { __typename node { __typename ...$spread } } pageInfo { __typename hasNextPage endCursor } }"

        internal val USER_FRAGMENTS = UserForSearch.FRAGMENT_DEFINITION
        // The artwork spread needs two definitions, joined by a newline. Any document that spreads
        // ArtProduct must append both.
        internal val ART_FRAGMENTS = ReverseLiveMutation.FRAGMENT_SOURCE + "\n" + ArtUserFragment.QUERY_DOCUMENT
        internal val COLLECTION_FRAGMENTS = ArtworkCollection2.query + "\n" + CommonArtworkCollectionBuyTypeFragment.QUERY_DOCUMENT
        internal val ITEM_FRAGMENTS = ItemForSearch.FRAGMENT_DEFINITION

        // Each of these four readers wraps one fragment mapper so it can serve as connection()'s
        // fragment lambda. A new result type needs its own wrapper here and a matching spread plus
        // definition in its document.
        internal fun userFragments(r: ResponseReader) =
            UserFragments(r.readFragment(FRAGMENT) { UserForSearch.UserForSearchMapper().map(it) })

        internal fun artFragments(r: ResponseReader) =
            ArtFragments(r.readFragment(FRAGMENT) { ReverseLiveMutation.Mapper().map(it) })

        internal fun collectionFragments(r: ResponseReader) =
            CollectionFragments(r.readFragment(FRAGMENT) { ArtworkCollection2.ArtworkCollectionMapper().map(it) })

        internal fun itemFragments(r: ResponseReader) =
            ItemFragments(r.readFragment(FRAGMENT) { ItemForSearch.ItemForSearchMapper().map(it) })
    }
}

/** Data of these queries is only read, never written back to a cache. */
abstract class SearchData : Operation.Data {
    /**
     * The marshaller is empty: writing this Data emits no fields.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { }
}

/**
 * Both parts are null when absent from the reply. When built by connection(), edges holds no null
 * entries.
 */
class SearchConnection<F>(val edges: List<SearchEdge<F>>?, val pageInfo: SearchPageInfo?)

class SearchEdge<F>(val node: SearchNode<F>?)

class SearchNode<F>(val fragments: F)

/**
 * hasNextPage is a Boolean?, so it can be null as well as false.
 */
class SearchPageInfo(val endCursor: String?, val hasNextPage: Boolean?)

class UserFragments(val userForSearch: UserForSearch?)

class ArtFragments(val artProduct: ReverseLiveMutation?)

class CollectionFragments(val artworkCollection: ArtworkCollection2?)

class ItemFragments(val itemForSearch: ItemForSearch?)
