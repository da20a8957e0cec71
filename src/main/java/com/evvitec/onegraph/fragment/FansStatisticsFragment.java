/*
 * Holds the newFans and loseFans counts selected by the GraphQL fragment in queryDocument, and
 * converts them to and from Apollo's response form. FansStatisticsFragmentMapper reads a response
 * into a new immutable instance through the fields array. marshaller() writes an instance back
 * through the same array and indices. equals, hashCode and toString all work on the three values
 * and cache their results on first use.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public  class FansStatisticsFragment implements GraphqlFragment {

    public static final String queryDocument =  "fragment fansStatisticsFragment on ArtistFansStatistics {\n"
            + "  __typename\n"
            + "  newFans\n"
            + "  loseFans\n"
            + "}";
    /**
     * Indices 0 to 2 are shared by marshaller() and the mapper, so reordering entries means
     * changing both sides. Only __typename is declared non-optional, and the two counts are LONG
     * custom scalars.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("newFans", "newFans", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("loseFans", "loseFans", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;
    @Nullable  final Long newFans;
    @Nullable
    final Long loseFans;

    /**
     * Lazily filled caches for toString and hashCode. They stay valid because every value field is
     * final, and transient keeps them out of Java serialization.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public FansStatisticsFragment(@NotNull String typename, @Nullable Long newFans, @Nullable Long loseFans) {
        // Only typename goes through checkNotNull; a null count is stored as given.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.newFans = newFans;
        this.loseFans = loseFans;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    /**
     * 新增粉丝数.
     */
    @Nullable
    public Long getNewFans() {
        return this.newFans;
    }

    /**
     * 失去的粉丝数.
     */
    @Nullable
    public Long getLoseFans() {
        return this.loseFans;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                writer.writeString(FansStatisticsFragment.fields[0], FansStatisticsFragment.this.typename);
                // writeCustom takes a CustomTypeField, and fields[1] and fields[2] were built with
                // forCustomType, so these casts hold.
                writer.writeCustom((ResponseField.CustomTypeField) FansStatisticsFragment.fields[1], FansStatisticsFragment.this.newFans);
                writer.writeCustom((ResponseField.CustomTypeField) FansStatisticsFragment.fields[2], FansStatisticsFragment.this.loseFans);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FansStatisticsFragment) {
            FansStatisticsFragment that = (FansStatisticsFragment) o;

            // A null count matches only a null count. This keeps equals consistent with hashCode,
            // where a null contributes 0.
            return (typename.equals(that.typename)) &&
                    (newFans == null ? that.newFans == null : newFans.equals(that.newFans)) &&
                    (loseFans == null ? that.loseFans == null : loseFans.equals(that.loseFans));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCodeComputed is written after cachedHashCode, so a thread that sees the volatile
        // flag set also sees the stored hash. Two threads racing here just compute the same value
        // twice.
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field, wrapping silently
            // on int overflow. For example, typename "A" (hash 65) gives 1000003 ^ 65 = 999938
            // before the next multiply.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (newFans == null) ? 0 : newFans.hashCode();
            h *= 1000003;
            h ^= (loseFans == null) ? 0 : loseFans.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once from final fields; a racing thread may build an equal string twice, with no
        // other effect.
        if (cachedString == null) {
            cachedString = "FansStatisticsFragment{"
                    + "__typename=" + typename + ", "
                    + "newFans=" + newFans + ", "
                    + "loseFans=" + loseFans
                    + "}";
        }
        return cachedString;
    }

    public static final class FansStatisticsFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FansStatisticsFragment> {
        @Override
        public FansStatisticsFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // Reads the fields in index order. The Long casts assume the LONG custom scalar is
            // decoded to a Long; any other type throws ClassCastException here.
            return new FansStatisticsFragment(reader.readString(FansStatisticsFragment.fields[0]),
                    (Long) reader.readCustomType((ResponseField.CustomTypeField) FansStatisticsFragment.fields[1]),
                    (Long) reader.readCustomType((ResponseField.CustomTypeField) FansStatisticsFragment.fields[2]));
        }
    }
}
