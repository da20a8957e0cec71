/*
 * Holds one parsed rich-text block as mutable fields set one by one. Each field stays null until
 * its setter runs, so readers must handle null.
 */
package richtext;

import android.text.SpannableStringBuilder;

/** One parsed rich-text block: its type, its styled text and, for atomic/footnote blocks, kind, link and description. */
public class Block {
    private BlockType type;
    private BlockType kind;
    /**
     * text and richText are separate builders. getSpannable returns text, so spans set through it
     * show up in getText, never in getRichText.
     */
    private SpannableStringBuilder text;
    private SpannableStringBuilder richText;
    private String prefix;
    private String link;
    private String description;

    public BlockType getType() { return type; }

    public void setType(BlockType type) { this.type = type; }

    public BlockType getKind() { return kind; }

    public void setKind(BlockType kind) { this.kind = kind; }

    public SpannableStringBuilder getText() { return text; }

    /**
     * Replacing text also changes what getSpannable returns, since both read the same field.
     */
    public void setText(SpannableStringBuilder text) { this.text = text; }

    /** The block text that inline spans are set on. */
    public SpannableStringBuilder getSpannable() { return text; }

    public SpannableStringBuilder getRichText() { return richText; }

    public void setRichText(SpannableStringBuilder richText) { this.richText = richText; }

    public String getPrefix() { return prefix; }

    public void setPrefix(String prefix) { this.prefix = prefix; }

    public String getLink() { return link; }

    public void setLink(String link) { this.link = link; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }
}
