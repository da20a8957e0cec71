/*
 * Holds one Author record read from an Apollo GraphQL response and can write it back out.
 * responseFields gives each field's response name and whether it may be null. The marshaller
 * writes fields and the mapper reads them by index into that array, so one index names the same
 * field on both paths. The constructor rejects null for the three required strings, and the other
 * fields may be null.
 */
package com.evvitec.bbs.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * One column author as selected by "fragment columns on Author" (ColumnQuery, NewsListHomeQuery).
 * Field types follow PostsFragment.PostAuthor for the fields both select.
 */
public class ColumnsFragment implements GraphqlFragment {
    /**
     * Order matters here, because the marshaller and the mapper address entries by position.
     * Inserting or reordering an entry shifts every later index in both. The boolean in each entry
     * marks whether the field may be missing or null.
     */
    static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("display_name", "display_name", null, false, Collections.emptyList()),
            ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
            ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
            ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
            ResponseField.forInt("views_count", "views_count", null, true, Collections.emptyList()),
            ResponseField.forBoolean("is_follow", "is_follow", null, true, Collections.emptyList())
    };

    /**
     * The GraphQL text for this fragment. Its field list matches responseFields in name and order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment columns on Author {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  display_name\n"
            + "  desc\n"
            + "  avatar\n"
            + "  total\n"
            + "  views_count\n"
            + "  is_follow\n"
            + "}";

    @NotNull final String typename;
    /**
     * Held as a primitive. The mapper passes the boxed result of readInt here, and unboxing a null
     * would throw NullPointerException.
     */
    final int id;
    @NotNull final String name;
    @NotNull final String displayName;
    @Nullable final String desc;
    @Nullable final String avatar;
    @Nullable final Integer total;
    @Nullable final Integer viewsCount;
    @Nullable final Boolean isFollow;

    public ColumnsFragment(@NotNull String typename, int id, @NotNull String name, @NotNull String displayName,
                           @Nullable String desc, @Nullable String avatar, @Nullable Integer total,
                           @Nullable Integer viewsCount, @Nullable Boolean isFollow) {
        // checkNotNull throws with the given message on null, so a response without __typename,
        // name or display_name fails at construction.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.name = Utils.checkNotNull(name, "name == null");
        this.displayName = Utils.checkNotNull(displayName, "display_name == null");
        // desc, avatar, total, views_count and is_follow are marked optional in responseFields and
        // are stored as given, null included.
        this.desc = desc;
        this.avatar = avatar;
        this.total = total;
        this.viewsCount = viewsCount;
        this.isFollow = isFollow;
    }

    @NotNull public String typename() { return typename; }
    public int id() { return id; }
    @NotNull public String name() { return name; }
    @NotNull public String displayName() { return displayName; }
    @Nullable public String desc() { return desc; }
    @Nullable public String avatar() { return avatar; }
    @Nullable public Integer total() { return total; }
    @Nullable public Integer viewsCount() { return viewsCount; }
    @Nullable public Boolean isFollow() { return isFollow; }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the same index as the matching read in ColumnsFragmentMapper,
                // keeping output and input in step.
                writer.writeString(responseFields[0], typename);
                writer.writeInt(responseFields[1], id);
                writer.writeString(responseFields[2], name);
                writer.writeString(responseFields[3], displayName);
                // Nullable values are handed to the writer as they are, and their field entries
                // mark them optional.
                writer.writeString(responseFields[4], desc);
                writer.writeString(responseFields[5], avatar);
                writer.writeInt(responseFields[6], total);
                writer.writeInt(responseFields[7], viewsCount);
                writer.writeBoolean(responseFields[8], isFollow);
            }
        };
    }

    @Override
    public String toString() {
        return "ColumnsFragment{__typename=" + typename + ", id=" + id + ", name=" + name
                + ", display_name=" + displayName + ", desc=" + desc + ", avatar=" + avatar
                + ", total=" + total + ", views_count=" + viewsCount + ", is_follow=" + isFollow + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ColumnsFragment)) return false;
        ColumnsFragment that = (ColumnsFragment) o;
        // Compares all nine fields. The nullable ones go through Objects.equals, so two nulls
        // count as equal.
        return typename.equals(that.typename) && id == that.id && name.equals(that.name)
                && displayName.equals(that.displayName)
                && java.util.Objects.equals(desc, that.desc) && java.util.Objects.equals(avatar, that.avatar)
                && java.util.Objects.equals(total, that.total) && java.util.Objects.equals(viewsCount, that.viewsCount)
                && java.util.Objects.equals(isFollow, that.isFollow);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(typename, id, name, displayName, desc, avatar, total, viewsCount, isFollow);
    }

    public static final class ColumnsFragmentMapper implements ResponseFieldMapper<ColumnsFragment> {
        @Override
        public ColumnsFragment map(ResponseReader reader) {
            // Reads the fields in responseFields order and builds the object through the
            // constructor, so the required-field checks run on every mapped response.
            return new ColumnsFragment(reader.readString(responseFields[0]), reader.readInt(responseFields[1]),
                    reader.readString(responseFields[2]), reader.readString(responseFields[3]),
                    reader.readString(responseFields[4]), reader.readString(responseFields[5]),
                    reader.readInt(responseFields[6]), reader.readInt(responseFields[7]),
                    reader.readBoolean(responseFields[8]));
        }
    }
}
