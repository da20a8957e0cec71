package com.evvitec.onegraph.search

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * query CopyrightCompositeSearch($keyword: String!): the first page of each search of the
 * composite ("all") result: users, artworks, artwork collections and goods.
 */
class CopyrightCompositeSearchQuery(keyword: String) :
    SearchOperation<CopyrightCompositeSearchQuery.Data>(DOCUMENT, "CopyrightCompositeSearch", linkedMapOf("keyword" to keyword)) {

    class Data(
        val searchUserInfo: SearchConnection<UserFragments>?,
        val itemModule: ItemModule?,
        val marketingModule: MarketingModule?,
    ) : SearchData()

    class ItemModule(val artworkSearch: SearchConnection<ArtFragments>?)

    class MarketingModule(
        val artworkSeriesSearch: SearchConnection<CollectionFragments>?,
        val searchItem: SearchConnection<ItemFragments>?,
    )

    override fun mapper(reader: ResponseReader) = Data(
        connection(reader, "searchUserInfo", ::userFragments),
        reader.readObject(obj("itemModule")) { ItemModule(connection(it, "artworkSearch", ::artFragments)) },
        reader.readObject(obj("marketingModule")) {
            MarketingModule(
                connection(it, "artworkSeriesSearch", ::collectionFragments),
                connection(it, "searchItem", ::itemFragments),
            )
        },
    )

    companion object {
        val DOCUMENT = "query CopyrightCompositeSearch(\$keyword: String!) {\n" +
            "  searchUserInfo(param: {nickname: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("userForSearch") + "\n" +
            "  itemModule { __typename artworkSearch(param: {keyword: \$keyword}, page: {first: 6, pattern: CURSOR}) " + connectionSelection("ArtProduct") + " }\n" +
            "  marketingModule { __typename\n" +
            "    artworkSeriesSearch(param: {keyword: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("ArtworkCollection") + "\n" +
            "    searchItem(param: {itemName: \$keyword}, page: {first: 4, pattern: CURSOR}) " + connectionSelection("itemForSearch") + " }\n}\n" +
            USER_FRAGMENTS + "\n" + ART_FRAGMENTS + "\n" + COLLECTION_FRAGMENTS + "\n" + ITEM_FRAGMENTS
    }
}
