/*
 * Holds a topicNum fragment result for a Special as an immutable value. TopicNumMapper reads it
 * from an Apollo ResponseReader, and marshaller() writes it back, both addressing fields by their
 * FIELDS index. themeNum is the one required count and is kept as a primitive int, while
 * themeViews stays a nullable Integer.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Collections;

/**
 * Fragment
 *
 * fragment topicNum on Special {
 * __typename
 * themeNum
 * themeViews
 * }
 */

public class TopicNum implements GraphqlFragment {

    public static final String FRAGMENT_DEFINITION = "fragment topicNum on Special {\n" +
            "  __typename\n" +
            "  themeNum\n" +
            "  themeViews\n" +
            "}";

    /**
     * themeNum is declared non-optional, matching its primitive field. Reordering these entries
     * would break the index-based reads and writes below.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("themeNum", "themeNum", null, false, Collections.emptyList()),
            ResponseField.forInt("themeViews", "themeViews", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;
    final int themeNum;
    @Nullable
    final Integer themeViews;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * themeNum cannot be null here. Only __typename needs a check, and a null there fails with
     * "__typename == null".
     */
    public TopicNum(@NotNull String __typename, int themeNum, @Nullable Integer themeViews) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.themeNum = themeNum;
        this.themeViews = themeViews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                // The int is boxed to fit writeInt, so it is never written as null, unlike
                // themeViews.
                writer.writeInt(FIELDS[1], themeNum);
                writer.writeInt(FIELDS[2], themeViews);
            }
        };
    }

    @NotNull
    public String get__typename() {
        return this.__typename;
    }

    public int getThemeNum() {
        return this.themeNum;
    }

    @Nullable
    public Integer getThemeViews() {
        return this.themeViews;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicNum) {
            final TopicNum that = (TopicNum) obj;
            // themeNum is compared by value with ==, while themeViews uses the null-safe
            // comparison.
            return this.__typename.equals(that.__typename)
                    && this.themeNum == that.themeNum
                    && ((this.themeViews == null) ? (that.themeViews == null) : this.themeViews.equals(that.themeViews));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // The int is XORed in directly, the same value that Integer.hashCode gives. For
            // example, themeNum 5 XORs in 5.
            h ^= this.themeNum;
            h *= 1000003;
            h ^= (themeViews == null) ? 0 : themeViews.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Cached after the first call; the fields are final, so the string stays accurate.
            $toString = "TopicNum{"
                    + "__typename=" + __typename + ", "
                    + "themeNum=" + themeNum + ", "
                    + "themeViews=" + themeViews
                    + "}";
        }
        return $toString;
    }

    public static final class TopicNumMapper implements ResponseFieldMapper<TopicNum> {
        @Override
        public TopicNum map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // readInt returns an Integer that is unboxed into int here, so a null for themeNum
            // throws NullPointerException at this point.
            final int themeNum = reader.readInt(FIELDS[1]);
            final Integer themeViews = reader.readInt(FIELDS[2]);
            return new TopicNum(__typename, themeNum, themeViews);
        }
    }
}
