/*
 * Parses a GraphQL market response built from JSON strings and turns its category list into
 * display rows with RenriRiaPOJO.fromGoodsData. Every object in the JSON carries its __typename.
 * MMKV is replaced by a shadow so that the code can run under Robolectric.
 */
package renriria.model;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.renriria.RenriRiaHomeQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okio.ByteString;

/**
 * The market's categories become rows in order: the first a horizontal row of at most five
 * goods with its description (else "更多"), every later one a grid of all its goods.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RenriRiaPOJOTest {

    /**
     * Builds an item connection with count items numbered from, from through from + count − 1.
     * Each item is named g plus its number, priced 1250, and has no activity price and no images.
     */
    private static String goods(int from, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            if (sb.length() > 0) sb.append(',');
            sb.append("{\"__typename\":\"BaseItemEdge\",\"node\":{\"__typename\":\"BaseItem\",\"id\":").append(i)
                    .append(",\"name\":\"g").append(i).append("\",\"price\":1250,\"activityPrice\":null,")
                    .append("\"activityTheme\":null,\"imageList\":[]}}");
        }
        // A single page: no end cursor and hasNextPage false.
        return "{\"__typename\":\"BaseItemConnection\",\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":null,"
                + "\"hasNextPage\":false},\"edges\":[" + sb + "]}";
    }

    @Test
    public void firstCategoryIsAHorizontalRowOfFiveTheRestGrids() throws Exception {
        // Mugs has six goods and no description; Scarves has seven goods and the description Warm.
        String json = "{\"data\":{\"marketingModule\":{\"__typename\":\"MarketingModule\",\"categoryList\":["
                + "{\"__typename\":\"Category\",\"id\":7,\"name\":\"Mugs\",\"description\":null,\"itemList\":" + goods(1, 6) + "},"
                + "{\"__typename\":\"Category\",\"id\":8,\"name\":\"Scarves\",\"description\":\"Warm\",\"itemList\":" + goods(20, 7) + "}"
                + "]}}}";
        // parse reads the whole response envelope from the UTF-8 bytes, and getData returns its
        // data part.
        RenriRiaHomeQuery.Data data = new RenriRiaHomeQuery().parse(ByteString.encodeUtf8(json)).getData();

        List<RenriRiaPOJO> rows = RenriRiaPOJO.fromGoodsData(data);

        assertEquals(2, rows.size());
        assertEquals(ItemStyle.HORIZONTAL, rows.get(0).getStyle());
        assertEquals("Mugs", rows.get(0).getCategoryName());
        // The null description falls back to "更多".
        assertEquals("更多", rows.get(0).getCategoryDesc());
        // The six goods are cut to the first five.
        assertEquals(5, rows.get(0).getCategories().size());
        // The stored price 1250 is shown as 1250 / 100 = 12.5 after the ¥ sign.
        assertEquals("¥12.5", rows.get(0).getCategories().get(0).getPrice());
        assertEquals(ItemStyle.GRID, rows.get(1).getStyle());
        // Later rows show an empty description even though Scarves has one.
        assertEquals("", rows.get(1).getCategoryDesc());
        // Grid rows keep all seven goods, with no cap.
        assertEquals(7, rows.get(1).getCategories().size());
        // The row's item type is the GRID style's type code.
        assertEquals(ItemStyle.GRID.getType(), rows.get(1).getItemType());
    }
}
