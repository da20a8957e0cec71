/*
 * Holds one Banner object from a GraphQL response as an immutable value. The nested Mapper reads
 * six fields in FIELDS order from a ResponseReader into the constructor, and marshaller() writes
 * them back in the same order through a ResponseWriter. QUERY_DOCUMENT is the fragment text that
 * selects those same fields. equals, hashCode and toString cover all six fields, and the last two
 * cache their result because nothing can change after construction.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public class BannerModel implements GraphqlFragment {
    public static final String QUERY_DOCUMENT = "fragment BannerModel on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  imageUrl\n" +
            "  redirectUrl\n" +
            "  deepLink\n" +
            "}";
    /**
     * Both marshal and Mapper address these entries only by index 0 to 5, so reordering or
     * inserting an entry shifts every read and write. Only __typename is declared non-optional,
     * and id is the one custom scalar, typed as LONG.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forString("redirectUrl", "redirectUrl", null, true, Collections.emptyList()), ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList())};
    @NotNull
    final String __typename;
    @Nullable
    final Long id;
    @Nullable
    final String name;
    @Nullable
    final String imageUrl;
    @Nullable
    final String redirectUrl;
    @Nullable
    final String deepLink;
    /**
     * These three are lazily filled caches, kept transient so they are not serialized with the
     * data fields.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is used because a computed hash of 0 is a legitimate value and could not
     * serve as the "not yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public BannerModel(@NotNull String __typename, @Nullable Long id, @Nullable String name, @Nullable String imageUrl, @Nullable String redirectUrl, @Nullable String deepLink) {
        // A null __typename is rejected here, so a response missing it fails at construction
        // rather than later in equals or hashCode.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.redirectUrl = redirectUrl;
        this.deepLink = deepLink;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                responseWriter.writeString(BannerModel.FIELDS[0], BannerModel.this.__typename);
                // The cast is required because writeCustom accepts only a CustomTypeField, and
                // FIELDS[1] is the entry created with forCustomType.
                responseWriter.writeCustom((ResponseField.CustomTypeField) BannerModel.FIELDS[1], BannerModel.this.id);
                responseWriter.writeString(BannerModel.FIELDS[2], BannerModel.this.name);
                responseWriter.writeString(BannerModel.FIELDS[3], BannerModel.this.imageUrl);
                responseWriter.writeString(BannerModel.FIELDS[4], BannerModel.this.redirectUrl);
                responseWriter.writeString(BannerModel.FIELDS[5], BannerModel.this.deepLink);
            }
        };
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String deepLink() {
        return this.deepLink;
    }

    @Nullable
    public Long id() {
        return this.id;
    }

    @Nullable
    public String imageUrl() {
        return this.imageUrl;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerModel)) {
            return false;
        }
        BannerModel bannerModel = (BannerModel) obj;
        // Each nullable field is compared null-safely: two nulls count as equal, while null
        // against a value counts as unequal.
        if (!this.__typename.equals(bannerModel.__typename) || (this.id != null ? !this.id.equals(bannerModel.id) : bannerModel.id != null) || (this.name != null ? !this.name.equals(bannerModel.name) : bannerModel.name != null) || (this.imageUrl != null ? !this.imageUrl.equals(bannerModel.imageUrl) : bannerModel.imageUrl != null) || (this.redirectUrl != null ? !this.redirectUrl.equals(bannerModel.redirectUrl) : bannerModel.redirectUrl != null)) {
            return false;
        }
        if (this.deepLink != null) {
            if (!this.deepLink.equals(bannerModel.deepLink)) {
                return false;
            }
        } else if (bannerModel.deepLink != null) {
            return false;
        }
        return true;
    }

    @Nullable
    public String name() {
        return this.name;
    }

    @Nullable
    public String redirectUrl() {
        return this.redirectUrl;
    }

    public int hashCode() {
        // Concurrent callers may each compute the hash, but they get the same result. Because
        // $hashCode is written before the volatile flag, a reader that sees the flag set also sees
        // the stored hash.
        if (!this.$hashCodeMemoized) {
            // Fields are folded in order as h = (h * 1000003) ^ fieldHash, with a null field
            // contributing 0. The final deepLink step is XORed without a further multiply.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
            int hashCode2 = ((this.name == null ? 0 : this.name.hashCode()) ^ (hashCode * 1000003)) * 1000003;
            int hashCode3 = (hashCode2 ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003;
            int hashCode4 = (hashCode3 ^ (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode())) * 1000003;
            this.$hashCode = (this.deepLink == null ? 0 : this.deepLink.hashCode()) ^ hashCode4;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // This is built only on the first call. Null fields appear as the text "null".
            this.$toString = "BannerModel{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", redirectUrl=" + this.redirectUrl + ", deepLink=" + this.deepLink + "}";
        }
        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BannerModel> {
        @Override
        public BannerModel map(ResponseReader responseReader) {
            // Each field is read by the same FIELDS index that marshal writes. The Long cast
            // depends on the LONG scalar being decoded to a Long.
            return new BannerModel(responseReader.readString(BannerModel.FIELDS[0]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) BannerModel.FIELDS[1]), responseReader.readString(BannerModel.FIELDS[2]), responseReader.readString(BannerModel.FIELDS[3]), responseReader.readString(BannerModel.FIELDS[4]), responseReader.readString(BannerModel.FIELDS[5]));
        }
    }
}
