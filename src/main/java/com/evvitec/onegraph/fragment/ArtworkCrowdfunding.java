/*
 * Holds one ArtworkCrowdfunding fragment result from a GraphQL response as an immutable value, and
 * converts it to and from Apollo's response reader and writer. ArtworkCrowdfundingMapper reads
 * each field in FIELDS order and hands the nested artist object to ArtistMapper. ArtistMapper in
 * turn lets FragmentsMapper read the UserInfo spread, and the objects are built from the innermost
 * outwards. marshaller() walks the same path in the other direction to write them out. FIELDS is
 * shared by the mapper and the marshaller, so its indices tie the two sides together. Each class
 * caches its hash code and string form, which works because all of its data fields are final.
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
import com.evvitec.onegraph.type.AuditStatus2;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

public class ArtworkCrowdfunding implements GraphqlFragment {

    /**
     * GraphQL text of the fragment. The artist selection spreads UserInfo, so a GraphQL document
     * that uses this constant must also define UserInfo for the spread to resolve.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ArtworkCrowdfunding on ArtworkCrowdfunding {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  primaryImage\n" +
            "  description\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...UserInfo\n" +
            "  }\n" +
            "  status\n" +
            "  endTime\n" +
            "  endTimeDiff\n" +
            "  goalAmount\n" +
            "  soldAmount\n" +
            "  count\n" +
            "  totalSoldCount\n" +
            "}";

    /**
     * Field descriptors in the order the mapper reads them and the marshaller writes them. The
     * code below addresses them by index, so inserting or reordering an entry shifts FIELDS[1]
     * through FIELDS[12] on both sides at once. Each entry gives the response name, the schema
     * name, no arguments, whether the value may be null, and no conditions. Only __typename is
     * marked non-optional. The LONG entries are built with forCustomType, which is what the
     * CustomTypeField casts below rely on.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("primaryImage", "primaryImage", null, true, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("endTimeDiff", "endTimeDiff", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("goalAmount", "goalAmount", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("soldAmount", "soldAmount", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
            ResponseField.forInt("totalSoldCount", "totalSoldCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;
    @Nullable
    final Long id;
    @Nullable
    final String name;
    @Nullable
    final String primaryImage;
    @Nullable
    final String description;
    /**
     * Nested artist object, or null when the response has none. When present, it always carries a
     * non-null UserInfo fragment, because Fragments rejects a null one.
     */
    @Nullable
    final Artist artist;
    /**
     * Holds the parsed enum. The mapper builds it from the raw string, and the marshaller writes
     * it back as that raw string.
     */
    @Nullable
    final AuditStatus2 status;
    @Nullable
    final Long endTime;
    @Nullable
    final Long endTimeDiff;
    @Nullable
    final Long goalAmount;
    @Nullable
    final Long soldAmount;
    @Nullable
    final Integer count;
    @Nullable
    final Integer totalSoldCount;

    /**
     * Lazily filled caches for toString and hashCode. They are transient, so they stay out of any
     * serialized form, and volatile, so a value written by one thread is seen by others. A
     * separate flag marks the hash as computed, because 0 is a valid hash and cannot stand for
     * "not yet computed".
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null there fails at once with the message "__typename ==
     * null". Every other argument may be null and is stored as given.
     */
    public ArtworkCrowdfunding(@NotNull String __typename, @Nullable Long id, @Nullable String name, @Nullable String primaryImage, @Nullable String description, @Nullable Artist artist, @Nullable AuditStatus2 status, @Nullable Long endTime, @Nullable Long endTimeDiff, @Nullable Long goalAmount, @Nullable Long soldAmount, @Nullable Integer count, @Nullable Integer totalSoldCount) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.primaryImage = primaryImage;
        this.description = description;
        this.artist = artist;
        this.status = status;
        this.endTime = endTime;
        this.endTimeDiff = endTimeDiff;
        this.goalAmount = goalAmount;
        this.soldAmount = soldAmount;
        this.count = count;
        this.totalSoldCount = totalSoldCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the fields in FIELDS order and passes nullable values straight through, so the
        // writer records nulls. artist and status are converted first, artist to its own
        // marshaller and status to its raw string, because the writer takes neither type directly.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                // The cast holds because FIELDS[1] was built with forCustomType, so it carries
                // CustomScalarType.LONG for the writer.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], primaryImage);
                writer.writeString(FIELDS[4], description);
                // A null artist is written as a null object; otherwise the artist writes its own
                // __typename and UserInfo fields through its marshaller.
                writer.writeObject(FIELDS[5], artist != null ? artist.marshaller() : null);
                writer.writeString(FIELDS[6], status != null ? status.getRawValue() : null);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], endTime);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], endTimeDiff);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], goalAmount);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], soldAmount);
                writer.writeInt(FIELDS[11], count);
                writer.writeInt(FIELDS[12], totalSoldCount);
            }
        };
    }

    @NotNull
    public String get__typename() {
        return this.__typename;
    }

    @Nullable
    public Artist getArtist() {
        return this.artist;
    }

    @Nullable
    public Integer getCount() {
        return this.count;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public Long getEndTime() {
        return this.endTime;
    }

    @Nullable
    public Long getEndTimeDiff() {
        return this.endTimeDiff;
    }

    @Nullable
    public Long getGoalAmount() {
        return this.goalAmount;
    }

    @Nullable
    public Long getId() {
        return this.id;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @Nullable
    public String getPrimaryImage() {
        return this.primaryImage;
    }

    @Nullable
    public Long getSoldAmount() {
        return this.soldAmount;
    }

    @Nullable
    public AuditStatus2 getStatus() {
        return this.status;
    }

    @Nullable
    public Integer getTotalSoldCount() {
        return this.totalSoldCount;
    }

    /**
     * Compares all thirteen fields. Two nulls count as equal, but a null against a value does not.
     * artist is compared through Artist.equals, which goes on to compare __typename and the
     * Fragments holder.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ArtworkCrowdfunding) {
            final ArtworkCrowdfunding that = (ArtworkCrowdfunding) obj;
            return this.__typename.equals(that.__typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.primaryImage == null) ? (that.primaryImage == null) : this.primaryImage.equals(that.primaryImage))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                    && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                    && ((this.endTimeDiff == null) ? (that.endTimeDiff == null) : this.endTimeDiff.equals(that.endTimeDiff))
                    && ((this.goalAmount == null) ? (that.goalAmount == null) : this.goalAmount.equals(that.goalAmount))
                    && ((this.soldAmount == null) ? (that.soldAmount == null) : this.soldAmount.equals(that.soldAmount))
                    && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
                    && ((this.totalSoldCount == null) ? (that.totalSoldCount == null) : this.totalSoldCount.equals(that.totalSoldCount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then reused. Starting from 1, each field multiplies the running value
        // by 1000003 and XORs in that field's hash, with null adding 0. The fields go in the same
        // order that equals uses, so equal objects give equal hashes. A null still changes the
        // result, because the next multiplication follows it. After the first step, for example, h
        // is 1000003 ^ t, where t is the __typename hash, and int overflow simply wraps.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (primaryImage == null) ? 0 : primaryImage.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (artist == null) ? 0 : artist.hashCode();
            h *= 1000003;
            h ^= (status == null) ? 0 : status.hashCode();
            h *= 1000003;
            h ^= (endTime == null) ? 0 : endTime.hashCode();
            h *= 1000003;
            h ^= (endTimeDiff == null) ? 0 : endTimeDiff.hashCode();
            h *= 1000003;
            h ^= (goalAmount == null) ? 0 : goalAmount.hashCode();
            h *= 1000003;
            h ^= (soldAmount == null) ? 0 : soldAmount.hashCode();
            h *= 1000003;
            h ^= (count == null) ? 0 : count.hashCode();
            h *= 1000003;
            h ^= (totalSoldCount == null) ? 0 : totalSoldCount.hashCode();
            // The hash is stored before the flag is set. Because the flag is volatile, a thread
            // that sees it true also sees the stored hash. Two threads may both compute it, but
            // they get the same number from the same final fields.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and then cached; the fields are final, so the text never goes
        // stale. The artist part prints through Artist.toString, which includes its Fragments.
        if ($toString == null) {
            $toString = "ArtworkCrowdfunding{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "primaryImage=" + primaryImage + ", "
                    + "description=" + description + ", "
                    + "artist=" + artist + ", "
                    + "status=" + status + ", "
                    + "endTime=" + endTime + ", "
                    + "endTimeDiff=" + endTimeDiff + ", "
                    + "goalAmount=" + goalAmount + ", "
                    + "soldAmount=" + soldAmount + ", "
                    + "count=" + count + ", "
                    + "totalSoldCount=" + totalSoldCount
                    + "}";
        }
        return $toString;
    }

    /**
     * Wraps the artist object. It keeps the object's __typename alongside the fragment data read
     * from that same object, and the fragment fields themselves live in Fragments rather than
     * here.
     */
    public static class Artist {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;
        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. A null __typename or a null fragments fails here with its
         * own message, so every Artist carries fragment data.
         */
        public Artist(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String get__typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then hands the same writer to Fragments. The UserInfo fields
         * therefore land in the artist object itself, not in a further nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Artist) {
                final Artist that = (Artist) obj;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Uses the same multiply-and-XOR scheme as the outer class, over __typename and then
         * fragments. Both are non-null, so neither needs a null check.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artist{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename from the reader for the artist object, then passes that same reader to
         * FragmentsMapper, so the UserInfo fields come from the same object. One FragmentsMapper
         * is created per ArtistMapper and reused for every artist it maps.
         */
        public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Artist map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Artist(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads selected on artist, which here is only UserInfo. The
         * constructor makes it required.
         */
        public static class Fragments {
            @NotNull
            final UserInfoFragment userInfo;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull UserInfoFragment userInfo) {
                this.userInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(userInfo, "userInfo == null");
            }

            /**
             * Writes no fields of its own; writeFragment lets UserInfoFragment's marshaller write
             * into the writer it was given.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        writer.writeFragment(userInfo.marshaller());
                    }
                };
            }

            @NotNull
            public UserInfoFragment getUserInfo() {
                return this.userInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    final Fragments that = (Fragments) obj;
                    return this.userInfo.equals(that.userInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the cached result is 1000003 ^ u, where u is the UserInfo
                // hash.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "userInfo=" + userInfo
                            + "}";
                }
                return $toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Separate from Artist.FIELDS. Its one forFragment entry keyed on __typename is
                 * the descriptor passed to readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final UserInfoFragment.UserInfoFragmentMapper userInfoFragmentMapper = new UserInfoFragment.UserInfoFragmentMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // readFragment supplies a reader to this ObjectReader, which only forwards to
                    // the shared UserInfoFragmentMapper. If the result is null, the Fragments
                    // constructor rejects it.
                    final UserInfoFragment userInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
                        @Override
                        public UserInfoFragment read(ResponseReader reader) {
                            return userInfoFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(userInfo);
                }
            }
        }
    }

    /**
     * Builds an ArtworkCrowdfunding from one response object. It reads each FIELDS entry in index
     * order and passes the values to the constructor in the same order. If __typename reads as
     * null, the constructor rejects it.
     */
    public static final class ArtworkCrowdfundingMapper implements ResponseFieldMapper<ArtworkCrowdfunding> {
        /**
         * Created once per mapper and reused for every nested artist it maps.
         */
        final Artist.ArtistMapper artistFieldMapper = new Artist.ArtistMapper();

        @Override
        public ArtworkCrowdfunding map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            // Custom scalars come back as Object. The cast assumes the value produced for
            // CustomScalarType.LONG is a Long, and any other type throws ClassCastException. The
            // same cast applies to endTime, endTimeDiff, goalAmount and soldAmount below.
            final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final String primaryImage = reader.readString(FIELDS[3]);
            final String description = reader.readString(FIELDS[4]);
            // The anonymous reader only forwards to ArtistMapper, which reads __typename and the
            // UserInfo spread from the nested object's reader.
            final Artist artist = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Artist>() {
                @Override
                public Artist read(ResponseReader reader) {
                    return artistFieldMapper.map(reader);
                }
            });
            // status is nullable, so a null string stays null and is never handed to
            // AuditStatus2.fromRawValue. A non-null string is converted here, and the marshaller
            // writes it back with getRawValue.
            final AuditStatus2 status;
            String statusStr = reader.readString(FIELDS[6]);
            if (statusStr != null) {
                status = AuditStatus2.fromRawValue(statusStr);
            } else {
                status = null;
            }
            final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
            final Long endTimeDiff = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
            final Long goalAmount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
            final Long soldAmount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
            // Int fields arrive boxed, so count and totalSoldCount remain null whenever the reader
            // returns null.
            final Integer count = reader.readInt(FIELDS[11]);
            final Integer totalSoldCount = reader.readInt(FIELDS[12]);
            return new ArtworkCrowdfunding(__typename, id, name, primaryImage, description, artist, status, endTime, endTimeDiff, goalAmount, soldAmount, count, totalSoldCount);
        }
    }
}
