/*
 * Holds the view, like, collect and share counts selected by the CommonStatistics fragment on
 * ArtworkBaseSocialInfo, each as an optional string form plus an optional Long. Mapper.map builds
 * an instance by reading FIELDS in index order from a ResponseReader. marshaller() writes the same
 * fields back to a ResponseWriter in that same order, so QUERY_DOCUMENT, FIELDS, map and marshal
 * must stay aligned index by index. Every data field is final, so toString and hashCode compute
 * their result once and cache it in transient volatile fields.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

/**
 * 点赞、访问等统计信息
 */
public class CommonStatistics implements GraphqlFragment {
    /**
     * GraphQL text of the fragment; its selection lists the same nine fields, in the same order,
     * as FIELDS, and the two must change together.
     */
    public static final String QUERY_DOCUMENT = "fragment CommonStatistics on ArtworkBaseSocialInfo {\n" +
            "  __typename\n" +
            "  viewCountStr\n" +
            "  viewCount\n" +
            "  likesCountStr\n" +
            "  likesCount\n" +
            "  collectsCountStr\n" +
            "  collectsCount\n" +
            "  shareCountStr\n" +
            "  shareCount\n" +
            "}";

    /**
     * Descriptors indexed 0 to 8; only __typename has the optional flag (fourth argument) set to
     * false. The four counts use CustomScalarType.LONG, so they go through readCustomType and
     * writeCustom rather than the string methods.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("viewCountStr", "viewCountStr", null, true, Collections.emptyList()),
            ResponseField.forCustomType("viewCount", "viewCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forString("likesCountStr", "likesCountStr", null, true, Collections.emptyList()),
            ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forString("collectsCountStr", "collectsCountStr", null, true, Collections.emptyList()),
            ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forString("shareCountStr", "shareCountStr", null, true, Collections.emptyList()),
            ResponseField.forCustomType("shareCount", "shareCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    /**
     * Never null after construction, so equals and hashCode call methods on it directly.
     */
    @NotNull
    final String typename;

    /**
     * 访问数量的字符串类型
     */
    @Nullable
    final String viewCountStr;

    /**
     * 访问数量
     */
    @Nullable
    final Long viewCount;

    /**
     * 点赞数量的字符串类型
     */
    @Nullable
    final String likesCountStr;

    /**
     * 点赞数量
     */
    @Nullable
    final Long likesCount;

    /**
     * 收藏数量的字符串类型
     */
    @Nullable
    final String collectsCountStr;

    /**
     * 收藏数量
     */
    @Nullable
    final Long collectsCount;

    /**
     * 分享数量的字符串类型
     */
    @Nullable
    final String shareCountStr;

    /**
     * 分享数量
     */
    @Nullable
    final Long shareCount;

    /**
     * Filled on the first toString call; because every field is final, the cached text never goes
     * out of date.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true; the separate flag is needed because a real
     * hash can itself be 0.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommonStatistics(@NotNull String typename, @Nullable String viewCountStr, @Nullable Long viewCount,
                            @Nullable String likesCountStr, @Nullable Long likesCount,
                            @Nullable String collectsCountStr, @Nullable Long collectsCount,
                            @Nullable String shareCountStr, @Nullable Long shareCount) {
        // Only __typename is checked; every other argument may be null, matching the optional
        // flags in FIELDS.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.viewCountStr = viewCountStr;
        this.viewCount = viewCount;
        this.likesCountStr = likesCountStr;
        this.likesCount = likesCount;
        this.collectsCountStr = collectsCountStr;
        this.collectsCount = collectsCount;
        this.shareCountStr = shareCountStr;
        this.shareCount = shareCount;
    }

    /**
     * Each call returns a new marshaller that captures this instance's fields and passes each one,
     * possibly null, to the writer in FIELDS order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], viewCountStr);
                // The cast to CustomTypeField holds because FIELDS[2], [4], [6] and [8] are built
                // with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], viewCount);
                writer.writeString(FIELDS[3], likesCountStr);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], likesCount);
                writer.writeString(FIELDS[5], collectsCountStr);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], collectsCount);
                writer.writeString(FIELDS[7], shareCountStr);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], shareCount);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CommonStatistics> {
        @Override
        public CommonStatistics map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String viewCountStr = reader.readString(FIELDS[1]);
            // readCustomType returns Object; the cast expects the adapter for
            // CustomScalarType.LONG to yield a Long and throws ClassCastException for any other
            // type, while null passes through.
            final Long viewCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final String likesCountStr = reader.readString(FIELDS[3]);
            final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            final String collectsCountStr = reader.readString(FIELDS[5]);
            final Long collectsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
            final String shareCountStr = reader.readString(FIELDS[7]);
            final Long shareCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
            // A null __typename makes the constructor throw here, whereas absent counts simply
            // stay null.
            return new CommonStatistics(typename, viewCountStr, viewCount, likesCountStr, likesCount, collectsCountStr, collectsCount, shareCountStr, shareCount);
        }
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getViewCountStr() {
        return viewCountStr;
    }

    @Nullable
    public Long getViewCount() {
        return viewCount;
    }

    @Nullable
    public String getLikesCountStr() {
        return likesCountStr;
    }

    @Nullable
    public Long getLikesCount() {
        return likesCount;
    }

    @Nullable
    public String getCollectsCountStr() {
        return collectsCountStr;
    }

    @Nullable
    public Long getCollectsCount() {
        return collectsCount;
    }

    @Nullable
    public String getShareCountStr() {
        return shareCountStr;
    }

    @Nullable
    public Long getShareCount() {
        return shareCount;
    }

    @Override
    public String toString() {
        // Two threads may both see null and build the string; both produce equal text from the
        // final fields.
        if (this.cachedToString == null) {
            this.cachedToString = "CommonStatistics{"
                    + "__typename=" + this.typename + ", "
                    + "viewCountStr=" + this.viewCountStr + ", "
                    + "viewCount=" + this.viewCount + ", "
                    + "likesCountStr=" + this.likesCountStr + ", "
                    + "likesCount=" + this.likesCount + ", "
                    + "collectsCountStr=" + this.collectsCountStr + ", "
                    + "collectsCount=" + this.collectsCount + ", "
                    + "shareCountStr=" + this.shareCountStr + ", "
                    + "shareCount=" + this.shareCount
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommonStatistics) {
            CommonStatistics that = (CommonStatistics) o;
            // __typename is compared directly; each optional field is compared null-safely, so two
            // nulls match and a null never matches a value. Long.equals compares values, so two
            // separate boxed Longs holding 42 are equal.
            return this.typename.equals(that.typename)
                    && ((this.viewCountStr == null) ? (that.viewCountStr == null) : this.viewCountStr.equals(that.viewCountStr))
                    && ((this.viewCount == null) ? (that.viewCount == null) : this.viewCount.equals(that.viewCount))
                    && ((this.likesCountStr == null) ? (that.likesCountStr == null) : this.likesCountStr.equals(that.likesCountStr))
                    && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
                    && ((this.collectsCountStr == null) ? (that.collectsCountStr == null) : this.collectsCountStr.equals(that.collectsCountStr))
                    && ((this.collectsCount == null) ? (that.collectsCount == null) : this.collectsCount.equals(that.collectsCount))
                    && ((this.shareCountStr == null) ? (that.shareCountStr == null) : this.shareCountStr.equals(that.shareCountStr))
                    && ((this.shareCount == null) ? (that.shareCount == null) : this.shareCount.equals(that.shareCount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A race can compute the hash twice, but both runs give the same value from the final
        // fields.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each round multiplies by 1000003 and XORs in one field's hash, with null counting as
            // 0, so field order matters. With only typename set: h = 1 * 1000003 = 1000003, XOR
            // typename.hashCode(), then eight more rounds of multiplying (wrapping on int
            // overflow) and XOR 0.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.viewCountStr == null) ? 0 : this.viewCountStr.hashCode();
            h *= 1000003;
            h ^= (this.viewCount == null) ? 0 : this.viewCount.hashCode();
            h *= 1000003;
            h ^= (this.likesCountStr == null) ? 0 : this.likesCountStr.hashCode();
            h *= 1000003;
            h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
            h *= 1000003;
            h ^= (this.collectsCountStr == null) ? 0 : this.collectsCountStr.hashCode();
            h *= 1000003;
            h ^= (this.collectsCount == null) ? 0 : this.collectsCount.hashCode();
            h *= 1000003;
            h ^= (this.shareCountStr == null) ? 0 : this.shareCountStr.hashCode();
            h *= 1000003;
            h ^= (this.shareCount == null) ? 0 : this.shareCount.hashCode();
            // The hash is written before the volatile flag, so a thread that reads the flag as
            // true also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
