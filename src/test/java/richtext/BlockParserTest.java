/*
 * Parses a rich-text document of blocks plus an entity map into display blocks. Ordered list items
 * get numbered prefixes, LINK entities become URL spans and inline styles become style spans. Each
 * FOOTNOTE entity is replaced in the text by a bracketed marker, and a footnote entry is appended
 * after a title block. The tests pin the marker text, the shifted span positions and the entry
 * order.
 */
package richtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockParserTest {
    /**
     * Two list items, then "see note here" with a footnote on "note" (offset 4, length 4), a link
     * on "here" (offset 9, length 4) and bold on "see".
     */
    private static final String RAW = "{\"blocks\":["
            + "{\"type\":\"ordered-list-item\",\"text\":\"one\",\"entityRanges\":[],\"inlineStyleRanges\":[]},"
            + "{\"type\":\"ordered-list-item\",\"text\":\"two\",\"entityRanges\":[],\"inlineStyleRanges\":[]},"
            + "{\"type\":\"unstyled\",\"text\":\"see note here\","
            + "\"entityRanges\":[{\"offset\":4,\"length\":4,\"key\":0},{\"offset\":9,\"length\":4,\"key\":1}],"
            + "\"inlineStyleRanges\":[{\"offset\":0,\"length\":3,\"style\":\"BOLD\"}]}],"
            + "\"entityMap\":{\"0\":{\"type\":\"FOOTNOTE\",\"data\":{\"url\":\"http://a.example/ref\",\"text\":\"Ref \"}},"
            + "\"1\":{\"type\":\"LINK\",\"data\":{\"url\":\"http://b.example\"}}}}";

    @Test
    public void parsesListsFootnotesLinksAndStyles() {
        JsonObject raw = JsonParser.parseString(RAW).getAsJsonObject();
        // The parser is a Kotlin companion function, reached from Java through Companion.
        List<Block> blocks = BlockParser.Companion.parse(raw);

        // three body blocks, then the footnote title and one footnote
        assertEquals(5, blocks.size());
        assertEquals(BlockType.ORDER_LIST_ITEM, blocks.get(0).getType());
        assertEquals("1.", blocks.get(0).getPrefix());
        assertEquals("2.", blocks.get(1).getPrefix());
        // The plain block has no prefix at all, not an empty one.
        assertNull(blocks.get(2).getPrefix());

        // the footnote span becomes its marker, and the link range moves left by one
        SpannableStringBuilder text = blocks.get(2).getText();
        assertEquals("see [1] here", text.toString());
        // The footnote leaves no URL span of its own; only the link does.
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("http://b.example", links[0].getURL());
        // The marker has three characters where four were replaced, so the link that sat at 9..13
        // now sits at 8..12.
        assertEquals(8, text.getSpanStart(links[0]));
        assertEquals(12, text.getSpanEnd(links[0]));
        // Bold still covers 0..3, "see", which lies before the marker and so does not move.
        StyleSpan[] bold = text.getSpans(0, 3, StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());

        assertEquals(BlockType.FOOTNOTE_TITLE, blocks.get(3).getType());
        // The title block carries this fixed text.
        assertEquals("参考链接", blocks.get(3).getText().toString());
        assertEquals(BlockType.FOOTNOTE, blocks.get(4).getType());
        assertEquals("1.", blocks.get(4).getPrefix());
        // The entry text is the entity's text followed by its url.
        assertEquals("Ref http://a.example/ref", blocks.get(4).getText().toString());
    }

    @Test
    public void twoFootnotesGiveTwoEntriesInMarkerOrder() {
        // Footnotes sit on "xx" at 2..4 and on "yy" at 7..9, the second after the first in the
        // text.
        JsonObject raw = JsonParser.parseString("{\"blocks\":[{\"type\":\"unstyled\",\"text\":\"a xx b yy\","
                + "\"entityRanges\":[{\"offset\":2,\"length\":2,\"key\":0},{\"offset\":7,\"length\":2,\"key\":1}],"
                + "\"inlineStyleRanges\":[]}],\"entityMap\":{"
                + "\"0\":{\"type\":\"FOOTNOTE\",\"data\":{\"url\":\"http://a.example\",\"text\":\"A \"}},"
                + "\"1\":{\"type\":\"FOOTNOTE\",\"data\":{\"url\":\"http://b.example\",\"text\":\"B \"}}}}").getAsJsonObject();
        List<Block> blocks = BlockParser.Companion.parse(raw);

        // Both markers are numbered in text order, and each two-letter range becomes a
        // three-character marker.
        assertEquals("a [1] b [2]", blocks.get(0).getText().toString());
        // One body block, then the title, then one entry per footnote.
        assertEquals(4, blocks.size());
        // Entries follow the marker numbers, so A is 1. and B is 2.
        assertEquals("1.", blocks.get(2).getPrefix());
        assertEquals("A http://a.example", blocks.get(2).getText().toString());
        assertEquals("2.", blocks.get(3).getPrefix());
        assertEquals("B http://b.example", blocks.get(3).getText().toString());
    }
}
