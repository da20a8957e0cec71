/*
 * Holds one ArtworkChain record from a GraphQL response as an immutable value of nine fields, of
 * which only __typename is required. The nested CommonArtworkChainMapper builds an instance by
 * reading each FIELDS entry from a ResponseReader. marshaller() writes the same entries back to a
 * ResponseWriter, so both walk FIELDS in the same index order. FRAGMENT_SOURCE is the query text
 * whose selections match FIELDS one for one. Every data field is final, so equals and hashCode
 * cover all nine fields, and hashCode and toString cache their result on first call.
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
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public class CommonArtworkChainFragment implements GraphqlFragment {
    /**
     * Index order is a contract here, since the marshaller and the mapper address entries as
     * FIELDS[0] to FIELDS[8]; inserting or reordering an entry shifts every index used below. Only
     * __typename is marked non-optional (false). The two timestamp fields are custom LONG scalars
     * built with forCustomType, which is what lets them be cast to ResponseField.CustomTypeField
     * later.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("certificateNo", "certificateNo", null, true, Collections.emptyList()), ResponseField.forInt("artworkType", "artworkType", null, true, Collections.emptyList()), ResponseField.forString("ownerName", "ownerName", null, true, Collections.emptyList()), ResponseField.forString("artworkName", "artworkName", null, true, Collections.emptyList()), ResponseField.forString("artistName", "artistName", null, true, Collections.emptyList()), ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("hash", "hash", null, true, Collections.emptyList()), ResponseField.forCustomType("artworkChainTimestamp", "artworkChainTimestamp", null, true, CustomScalarType.LONG, Collections.emptyList())};
    /**
     * The selection set lists the same fields in the same order as FIELDS, so keep the two in step
     * when adding or removing a field.
     */
    public static final String FRAGMENT_SOURCE = "fragment CommonArtworkChain on ArtworkChain {\n  __typename\n  certificateNo\n  artworkType\n  ownerName\n  artworkName\n  artistName\n  timestamp\n  hash\n  artworkChainTimestamp\n}";
    /**
     * Cache for toString(), null until the first call.
     */
    private transient volatile String $toString;
    /**
     * Cached hash, valid only once $hashCodeMemoized is true; 0 can be a real hash, so it cannot
     * itself mean "not computed".
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    @Nullable
    final Long artworkChainTimestamp;
    @Nullable
    final String artworkName;
    @Nullable
    final Integer artworkType;
    @Nullable
    final String certificateNo;
    @Nullable
    final String hash;
    @NotNull
    final String __typename;
    @Nullable
    final String artistName;
    @Nullable
    final String ownerName;
    @Nullable
    final Long timestamp;

    public CommonArtworkChainFragment(@NotNull String __typename, @Nullable String certificateNo, @Nullable Integer artworkType, @Nullable String ownerName, @Nullable String artworkName, @Nullable String artistName, @Nullable Long timestamp, @Nullable String hash, @Nullable Long artworkChainTimestamp) {
        // checkNotNull rejects a null __typename here, which lets equals and hashCode call methods
        // on __typename with no null check; every other field may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.certificateNo = certificateNo;
        this.artworkType = artworkType;
        this.ownerName = ownerName;
        this.artworkName = artworkName;
        this.artistName = artistName;
        this.timestamp = timestamp;
        this.hash = hash;
        this.artworkChainTimestamp = artworkChainTimestamp;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String certificateNo() {
        return this.certificateNo;
    }

    @Nullable
    public Integer artworkType() {
        return this.artworkType;
    }

    @Nullable
    public String ownerName() {
        return this.ownerName;
    }

    @Nullable
    public String artworkName() {
        return this.artworkName;
    }

    @Nullable
    public String artistName() {
        return this.artistName;
    }

    @Nullable
    public Long timestamp() {
        return this.timestamp;
    }

    @Nullable
    public String hash() {
        return this.hash;
    }

    @Nullable
    public Long artworkChainTimestamp() {
        return this.artworkChainTimestamp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // Writes follow FIELDS index order, and nulls in nullable fields are handed
                // straight to the writer.
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[0], CommonArtworkChainFragment.this.__typename);
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[1], CommonArtworkChainFragment.this.certificateNo);
                responseWriter.writeInt(CommonArtworkChainFragment.FIELDS[2], CommonArtworkChainFragment.this.artworkType);
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[3], CommonArtworkChainFragment.this.ownerName);
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[4], CommonArtworkChainFragment.this.artworkName);
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[5], CommonArtworkChainFragment.this.artistName);
                // writeCustom takes a CustomTypeField, and FIELDS[6] was built with forCustomType,
                // so this cast holds; the same applies to FIELDS[8] below.
                responseWriter.writeCustom((ResponseField.CustomTypeField) CommonArtworkChainFragment.FIELDS[6], CommonArtworkChainFragment.this.timestamp);
                responseWriter.writeString(CommonArtworkChainFragment.FIELDS[7], CommonArtworkChainFragment.this.hash);
                responseWriter.writeCustom((ResponseField.CustomTypeField) CommonArtworkChainFragment.FIELDS[8], CommonArtworkChainFragment.this.artworkChainTimestamp);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonArtworkChainFragment)) {
            return false;
        }
        CommonArtworkChainFragment commonArtworkChainFragment = (CommonArtworkChainFragment) obj;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field matches when both sides are null or equals holds, so two instances
        // differing only by hash = null versus hash = "a" are unequal.
        if (this.__typename.equals(commonArtworkChainFragment.__typename) && (this.certificateNo != null ? this.certificateNo.equals(commonArtworkChainFragment.certificateNo) : commonArtworkChainFragment.certificateNo == null) && (this.artworkType != null ? this.artworkType.equals(commonArtworkChainFragment.artworkType) : commonArtworkChainFragment.artworkType == null) && (this.ownerName != null ? this.ownerName.equals(commonArtworkChainFragment.ownerName) : commonArtworkChainFragment.ownerName == null) && (this.artworkName != null ? this.artworkName.equals(commonArtworkChainFragment.artworkName) : commonArtworkChainFragment.artworkName == null) && (this.artistName != null ? this.artistName.equals(commonArtworkChainFragment.artistName) : commonArtworkChainFragment.artistName == null) && (this.timestamp != null ? this.timestamp.equals(commonArtworkChainFragment.timestamp) : commonArtworkChainFragment.timestamp == null) && (this.hash != null ? this.hash.equals(commonArtworkChainFragment.hash) : commonArtworkChainFragment.hash == null)) {
            // artworkChainTimestamp gets the same null-safe test, written out as nested branches:
            // true only if both are null or both are equal, and every other outcome falls through
            // to false.
            if (this.artworkChainTimestamp == null) {
                if (commonArtworkChainFragment.artworkChainTimestamp == null) {
                    return true;
                }
            } else if (this.artworkChainTimestamp.equals(commonArtworkChainFragment.artworkChainTimestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All fields are final, so the hash never changes; a second computation, for example by
        // another thread before the flag is set, yields the same value.
        if (!this.$hashCodeMemoized) {
            // Starts from __typename.hashCode() ^ 1000003; each later field multiplies the running
            // value by 1000003 and XORs in its own hash, or 0 when null. The last field is XORed
            // in with no further multiply. Products overflow int and wrap silently: with a
            // __typename hash of 0, the start 1000003 times 1000003 is already past int range.
            this.$hashCode = (((this.hash == null ? 0 : this.hash.hashCode()) ^ (((this.timestamp == null ? 0 : this.timestamp.hashCode()) ^ (((this.artistName == null ? 0 : this.artistName.hashCode()) ^ (((this.artworkName == null ? 0 : this.artworkName.hashCode()) ^ (((this.ownerName == null ? 0 : this.ownerName.hashCode()) ^ (((this.artworkType == null ? 0 : this.artworkType.hashCode()) ^ (((this.certificateNo == null ? 0 : this.certificateNo.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003) ^ (this.artworkChainTimestamp == null ? 0 : this.artworkChainTimestamp.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built once and then reused, which holds because every field is final; null fields appear
        // as the text null.
        if (this.$toString == null) {
            this.$toString = "CommonArtworkChain{__typename=" + this.__typename + ", certificateNo=" + this.certificateNo + ", artworkType=" + this.artworkType + ", ownerName=" + this.ownerName + ", artworkName=" + this.artworkName + ", artistName=" + this.artistName + ", timestamp=" + this.timestamp + ", hash=" + this.hash + ", artworkChainTimestamp=" + this.artworkChainTimestamp + "}";
        }
        return this.$toString;
    }

    /**
     * Holds no state, so one instance can map any number of responses.
     */
    public static final class CommonArtworkChainMapper implements ResponseFieldMapper<CommonArtworkChainFragment> {
        @Override
        public CommonArtworkChainFragment map(ResponseReader responseReader) {
            // Reads happen in FIELDS order and arguments are passed in constructor order, and the
            // two match. The (Long) casts throw ClassCastException if the LONG custom-type read
            // yields another type. A null __typename from the reader makes the constructor throw.
            return new CommonArtworkChainFragment(responseReader.readString(CommonArtworkChainFragment.FIELDS[0]), responseReader.readString(CommonArtworkChainFragment.FIELDS[1]), responseReader.readInt(CommonArtworkChainFragment.FIELDS[2]), responseReader.readString(CommonArtworkChainFragment.FIELDS[3]), responseReader.readString(CommonArtworkChainFragment.FIELDS[4]), responseReader.readString(CommonArtworkChainFragment.FIELDS[5]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) CommonArtworkChainFragment.FIELDS[6]), responseReader.readString(CommonArtworkChainFragment.FIELDS[7]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) CommonArtworkChainFragment.FIELDS[8]));
        }
    }
}
