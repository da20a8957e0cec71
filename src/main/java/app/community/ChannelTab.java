package app.community;

import com.evvitec.onegraph.fragment.SquareChannelFragment;
import com.evvitec.onegraph.type.ArtworkCategory2;

/**
 * One community channel (a tab of the discover page and a tile of the channel manager sheet),
 * read from a {@link SquareChannelFragment}. {@code selected} is screen state: the current tab in
 * the discover list, the edit mode of a tile in the manager sheet.
 */
public class ChannelTab {
    private final long id;
    private final String title;
    private final ArtworkCategory2 category;
    private final boolean hot;
    private final boolean isNew;
    private boolean selected;

    public ChannelTab(long id, String title, ArtworkCategory2 category, boolean hot, boolean isNew) {
        this.id = id;
        this.title = title == null ? "" : title;
        this.category = category;
        this.hot = hot;
        this.isNew = isNew;
    }

    public static ChannelTab from(SquareChannelFragment f) {
        return new ChannelTab(f.getId() == null ? 0L : f.getId(), f.getName(), f.getType(),
                Boolean.TRUE.equals(f.getHot()), Boolean.TRUE.equals(f.getIsNew()));
    }

    public long getId() { return id; }

    public long id() { return id; }

    public String getTitle() { return title; }

    public String name() { return title; }

    public ArtworkCategory2 getCategory() { return category; }

    public boolean isNew() { return isNew; }

    /** Handed to the tiles' setGone(iv_hot, visible): the hot mark shows on the channels the server marks hot. */
    public boolean isHidden() { return hot; }

    /** System channels stay in "my channels"; the others can be removed. */
    public boolean isRemovable() { return category != ArtworkCategory2.SYSTEM_DEFAULT; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }
}
