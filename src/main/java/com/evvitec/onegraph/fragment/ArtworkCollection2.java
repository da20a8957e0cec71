/*
 * Holds one ArtworkSeries result, as selected by the ArtworkCollection GraphQL fragment, in final
 * fields, and converts it between that value and Apollo's response reader and writer.
 * ArtworkCollectionMapper reads the top-level scalars in the order of the static fields table. It
 * passes the artist, activity and buyType objects to nested mappers. The artist and buyType
 * mappers hand the fragment spreads to the ArtUserFragment and
 * CommonArtworkCollectionBuyTypeFragment mappers through a Fragments holder. marshaller() walks
 * the same table in the same order to write the value back, and each class caches its hashCode and
 * toString on first use.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectKind;
import com.evvitec.onegraph.type.Rarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unused")
public class ArtworkCollection2 implements GraphqlFragment {
    /**
     * GraphQL text of the fragment; each top-level selection has a matching entry in fields, and
     * the two spreads are read and written through Artist.ArtistFragments and
     * BuyType.BuyTypeFragments.
     */
    public static final String query = "fragment ArtworkCollection on ArtworkSeries {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  image\n"
            + "  artist {\n"
            + "    __typename\n"
            + "    ...ArtUser\n"
            + "  }\n"
            + "  artworkCount\n"
            + "  description\n"
            + "  opPermission(op: EDIT)\n"
            + "  rateList\n"
            + "  activity {\n"
            + "    __typename\n"
            + "    url\n"
            + "    id\n"
            + "  }\n"
            + "  buyType {\n"
            + "    __typename\n"
            + "    ...CommonArtworkCollectionBuyType\n"
            + "  }\n"
            + "  type\n"
            + "}";

    /**
     * Descriptors addressed only by position: ArtworkCollectionMapper.map and marshal both use
     * fields[0] to fields[11], so reordering or inserting an entry means changing both by index.
     * Only __typename is non-optional, id goes through the LONG custom scalar, and opPermission
     * carries the argument op=EDIT to match the query text.
     */
    static final ResponseField[] fields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forInt("artworkCount", "artworkCount", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forBoolean("opPermission", "opPermission", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("op", "EDIT")
                    .build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("rateList", "rateList", null, true, Collections.<ResponseField.Condition>emptyList()), 
            ResponseField.forObject("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("buyType", "buyType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null here, so a response without __typename fails when the
     * object is built rather than when it is used.
     */
    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final String image;

    @Nullable
    final Artist artist;

    @Nullable
    final Integer artworkCount;

    @Nullable
    final String description;

    @Nullable
    final Boolean opPermission;

    /**
     * Items are converted from raw strings with Rarity.fromRawValue by the mapper and written back
     * as raw values by the marshaller.
     */
    @Nullable
    final List<Rarity> rateList;

    @Nullable
    final Activity2 activity;

    @Nullable
    final BuyType buyType;

    /**
     * Kept as the parsed enum; the mapper converts the raw string only when it is non-null, and
     * the marshaller turns it back into a raw string.
     */
    @Nullable
    final ProjectKind type;

    // Lazily computed caches for toString() and hashCode()
    private transient volatile String stringCache;

    /**
     * Meaningful only once hashCodeComputed is true; a separate flag is needed because 0 is a
     * legitimate hash and cannot mark a value as not yet computed.
     */
    private transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache in hashCode(); because both are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow the order of the fields table; only typename is checked, and every other
     * argument may be null and is stored as given.
     */
    public ArtworkCollection2(@NotNull String typename, @Nullable Long id, @Nullable String name, @Nullable String image, @Nullable Artist artist, @Nullable Integer artworkCount, @Nullable String description, @Nullable Boolean opPermission, @Nullable List<Rarity> rateList, @Nullable Activity2 activity, 
                         @Nullable BuyType buyType, @Nullable ProjectKind type) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.image = image;
        this.artist = artist;
        this.artworkCount = artworkCount;
        this.description = description;
        this.opPermission = opPermission;
        this.rateList = rateList;
        this.activity = activity;
        this.buyType = buyType;
        this.type = type;
    }

    /**
     * Returns a callback instead of writing at once; nothing is written until the caller invokes
     * marshal with a ResponseWriter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
        return (new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                // Writes follow fields[0] to fields[11] in table order, mirroring
                // ArtworkCollectionMapper.map step for step.
                writer.writeString(fields[0], ArtworkCollection2.this.typename);
                // fields[1] was built with forCustomType, so the cast holds and the writer encodes
                // the Long through the LONG scalar.
                writer.writeCustom((ResponseField.CustomTypeField)fields[1], ArtworkCollection2.this.id);
                writer.writeString(fields[2], ArtworkCollection2.this.name);
                writer.writeString(fields[3], ArtworkCollection2.this.image);
                // A null nested object is written as null; a present one supplies its own
                // marshaller, which the writer runs for the nested object.
                writer.writeObject(fields[4], ArtworkCollection2.this.artist != null ? ArtworkCollection2.this.artist.marshaller() : null);
                writer.writeInt(fields[5], ArtworkCollection2.this.artworkCount);
                writer.writeString(fields[6], ArtworkCollection2.this.description);
                writer.writeBoolean(fields[7], ArtworkCollection2.this.opPermission);
                // The list writer gets the items and emits each Rarity as its raw string, the
                // inverse of Rarity.fromRawValue in the mapper.
                writer.writeList(fields[8], ArtworkCollection2.this.rateList, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = items.iterator();

                        while(iterator.hasNext()) {
                            // The raw items are typed as Object by this ListWriter signature, so
                            // each is cast back to Rarity before its raw value is taken.
                            Rarity rarity = (Rarity)iterator.next();
                            listItemWriter.writeString(rarity.getRawValue());
                        }

                    }
                });
                writer.writeObject(fields[9], ArtworkCollection2.this.activity != null ? ArtworkCollection2.this.activity.marshaller() : null);
                writer.writeObject(fields[10], ArtworkCollection2.this.buyType !=null ? ArtworkCollection2.this.buyType.marshaller() : null);
                // The enum is written as its raw string, or as null when absent, matching the
                // null-guarded conversion in the mapper.
                writer.writeString(fields[11], ArtworkCollection2.this.type != null ? ArtworkCollection2.this.type.getRawValue() : null);
            }
        });
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Activity2 getActivity() {
        return this.activity;
    }

    @Nullable
    public Artist getArtist() {
        return this.artist;
    }

    @Nullable
    public Integer getArtworkCount() {
        return this.artworkCount;
    }

    /**
     * Value equality over all twelve fields; a nullable field matches when both sides are null,
     * and rateList uses List.equals, so element order counts. It checks the same fields as
     * hashCode, so equal objects hash alike.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof ArtworkCollection2) {
                ArtworkCollection2 that = (ArtworkCollection2)o;
                // Nested objects compare through their own equals, which for Artist and BuyType
                // goes down to the fragment objects.
                if (this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.artist == null ? that.artist == null : this.artist.equals(that.artist)) && (this.artworkCount == null ? that.artworkCount == null : this.artworkCount.equals(that.artworkCount)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.opPermission == null ? that.opPermission == null : this.opPermission.equals(that.opPermission)) && (this.rateList == null ? that.rateList == null : this.rateList.equals(that.rateList)) && (this.activity == null ? that.activity == null : this.activity.equals(that.activity)) && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType)) && (this.type == null ? that.type == null : this.type.equals(that.type))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Nullable
    public BuyType getBuyType() {
        return this.buyType;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public Long getId() {
        return this.id;
    }

    /**
     * Folds each field into h by multiplying by 1000003 and XOR-ing its hash, with null giving 0;
     * int overflow simply wraps. Starting from 1, the first step gives 1000003 ^
     * typename.hashCode(), and the next multiplies that by 1000003 again before mixing in id.
     * Because each earlier result is multiplied again, the same value placed in a different field
     * yields a different hash.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id == null ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.image == null ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= this.artist == null ? 0 : this.artist.hashCode();
            h *= 1000003;
            h ^= this.artworkCount == null ? 0 : this.artworkCount.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.opPermission == null ? 0 : this.opPermission.hashCode();
            h *= 1000003;
            h ^= this.rateList == null ? 0 : this.rateList.hashCode();
            h *= 1000003;
            h ^= this.activity == null ? 0 : this.activity.hashCode();
            h *= 1000003;
            h ^= this.buyType == null ? 0 : this.buyType.hashCode();
            h *= 1000003;
            h ^= this.type == null ? 0 : this.type.hashCode();
            // Two threads may both compute at once; they write the same value, so the race costs
            // only repeated work.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }

    @Nullable
    public String getImage() {
        return this.image;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    @Nullable
    public Boolean getOpPermission() {
        return this.opPermission;
    }

    @Nullable
    public List<Rarity> getRateList() {
        return this.rateList;
    }

    @Nullable
    public ProjectKind getType() {
        return this.type;
    }

    /**
     * Built once on first call; a null stringCache is the only marker for "not built", which works
     * because concatenation never yields null. The label uses the fragment name, and nested
     * objects render through their own toString.
     */
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "ArtworkCollection{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", artist=" + this.artist + ", artworkCount=" + this.artworkCount + ", description=" + this.description + ", opPermission=" + this.opPermission + ", rateList=" + this.rateList + ", activity=" + this.activity + ", buyType=" + this.buyType + ", type=" + this.type + "}";
        }

        return this.stringCache;
    }

    /**
     * Value for the activity selection: typename, url and a LONG id, built by ActivityMapper and
     * written by its own marshaller with the same cached equality pattern as the outer class.
     */
    public static class Activity2 {
        /**
         * Indexed by position in ActivityMapper.map and in marshal; keep the three entries and
         * both users in step.
         */
        static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        };

        @NotNull
        final String typename;

        @Nullable
        final String url;

        @Nullable
        final Long id;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename must be present; url and id may each be absent.
         */
        public Activity2(@NotNull String typename, @Nullable String url, @Nullable Long id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.id = id;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getId() {
            return this.id;
        }

        /**
         * Writes __typename, url and id in fields order, the same order ActivityMapper reads them.
         */
        @SuppressWarnings("unchecked")
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], Activity2.this.typename);
                    writer.writeString(fields[1], Activity2.this.url);
                    writer.writeCustom((ResponseField.CustomTypeField)fields[2], Activity2.this.id);
                }
            };
        }

        @Nullable
        public String getUrl() {
            return this.url;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Activity2) {
                    Activity2 that = (Activity2)o;
                    // All three fields must match; url and id are equal when both are null.
                    if (this.typename.equals(that.typename) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.id == null ? that.id == null : this.id.equals(that.id))) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same multiply-by-1000003 and XOR fold as the outer hashCode over typename, url and id,
         * done once and then served from the cache.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url == null ? 0 : this.url.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Activity{__typename=" + this.typename + ", url=" + this.url + ", id=" + this.id + "}";
            }

            return this.stringCache;
        }

        /**
         * Builds an Activity2 from a reader positioned on the activity object;
         * ArtworkCollectionMapper calls it from inside readObject for fields[9].
         */
        public static final class ActivityMapper implements ResponseFieldMapper<Activity2> {
            public ActivityMapper() {
            }

            public Activity2 map(ResponseReader responseReader) {
                String typename = responseReader.readString(Activity2.fields[0]);
                String url = responseReader.readString(Activity2.fields[1]);
                // readCustomType is generic over scalars, so the result is cast; fields[2]
                // declares the LONG custom scalar, which matches.
                Long id = (Long)responseReader.readCustomType((ResponseField.CustomTypeField)Activity2.fields[2]);
                return new Activity2(typename, url, id);
            }
        }
    }

    /**
     * Value for the artist object: its own __typename plus a holder for the ArtUser spread. Both
     * parts are required, and a null in either makes the constructor fail.
     */
    public static class Artist {
        /**
         * Mapper and marshaller use only fields[0] of this table.
         */
        static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the decoded ArtUser fragment, which is read from the same reader as typename
         * rather than from a nested object.
         */
        @NotNull
        private final ArtistFragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are checked with checkNotNull, so an artist lacking __typename or its
         * fragment cannot be built.
         */
        public Artist(@NotNull String typename, @NotNull ArtistFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ArtistFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragments marshaller on the same writer, so the
         * fragment's fields land at the artist object's level rather than under a key of their
         * own.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArtworkCollection2.Artist.fields[0], ArtworkCollection2.Artist.this.typename);
                    ArtworkCollection2.Artist.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ArtworkCollection2.Artist) {
                    ArtworkCollection2.Artist that = (ArtworkCollection2.Artist)o;
                    // Equal only if typename and the ArtUser fragment, compared through
                    // ArtistFragments.equals, both match.
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same 1000003 fold over typename and the fragments holder, cached after the first call.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        /**
         * Reads one artist object; ArtworkCollectionMapper calls it from inside readObject for
         * fields[4].
         */
        public static final class Mapper implements ResponseFieldMapper<Artist> {
            /**
             * Created once per Mapper and reused for every artist that Mapper reads.
             */
            final ArtworkCollection2.Artist.ArtistFragments.Mapper artistFragmentsFieldMapper = new ArtworkCollection2.Artist.ArtistFragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads typename first, then maps the fragment from the same reader; the constructor
             * rejects a missing value in either.
             */
            public ArtworkCollection2.Artist map(ResponseReader reader) {
                String typename = reader.readString(ArtworkCollection2.Artist.fields[0]);
                ArtworkCollection2.Artist.ArtistFragments fragments = this.artistFragmentsFieldMapper.map(reader);
                return new ArtworkCollection2.Artist(typename, fragments);
            }
        }

        /**
         * Collects the fragment spreads selected on artist; here there is one, ArtUser.
         */
        public static class ArtistFragments {
            @NotNull
            final ArtUserFragment artUser;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            /**
             * The fragment is required: a null from the reader fails here.
             */
            public ArtistFragments(@NotNull ArtUserFragment artUser) {
                this.artUser = Utils.checkNotNull(artUser, "artUser == null");
            }

            @NotNull
            public ArtUserFragment getArtUser() {
                return this.artUser;
            }

            /**
             * writeFragment receives the ArtUserFragment marshaller, and the writer puts that
             * fragment's fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ArtworkCollection2.Artist.ArtistFragments.this.artUser.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof ArtworkCollection2.Artist.ArtistFragments) {
                        ArtworkCollection2.Artist.ArtistFragments that = (ArtworkCollection2.Artist.ArtistFragments)o;
                        if (this.artUser.equals(that.artUser)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * One-field fold: 1 times 1000003, XOR the fragment's hash, computed once.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.artUser.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{artUser=" + this.artUser + "}";
                }

                return this.stringCache;
            }

            /**
             * Decodes the ArtUser spread from the reader of the artist object.
             */
            public static final class Mapper implements ResponseFieldMapper<ArtistFragments> {
                /**
                 * Fragment descriptor keyed by __typename with no type conditions.
                 */
                static final ResponseField[] fields = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Shared by every map call on this Mapper instance.
                 */
                final ArtUserFragment.ArtUserFragmentMapper artUserFragmentMapper = new ArtUserFragment.ArtUserFragmentMapper();

                public Mapper() {
                }

                @NotNull
                public ArtworkCollection2.Artist.ArtistFragments map(ResponseReader reader) {
                    // readFragment calls this ObjectReader, which delegates to the shared
                    // ArtUserFragmentMapper. The result is cast and passed straight to the
                    // constructor, so a null result throws in checkNotNull there.
                    ArtUserFragment artUser = (ArtUserFragment)reader.readFragment(Mapper.fields[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
                        public ArtUserFragment read(ResponseReader objectReader) {
                            return ArtworkCollection2.Artist.ArtistFragments.Mapper.this.artUserFragmentMapper.map(objectReader);
                        }
                    });
                    return new ArtworkCollection2.Artist.ArtistFragments(artUser);
                }
            }
        }
    }

    /**
     * Same shape as Artist, but its single spread is CommonArtworkCollectionBuyType; built by
     * BuyType.Mapper inside readObject for fields[10].
     */
    public static class BuyType {
        /**
         * Mapper and marshaller use only fields[0] of this table.
         */
        static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ArtworkCollection2.BuyType.BuyTypeFragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both typename and the fragments holder are required; a null in either fails here.
         */
        public BuyType(@NotNull String typename, @NotNull ArtworkCollection2.BuyType.BuyTypeFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ArtworkCollection2.BuyType.BuyTypeFragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the CommonArtworkCollectionBuyType fragment fields into the same
         * object through the fragments marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArtworkCollection2.BuyType.fields[0], ArtworkCollection2.BuyType.this.typename);
                    ArtworkCollection2.BuyType.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ArtworkCollection2.BuyType) {
                    ArtworkCollection2.BuyType that = (ArtworkCollection2.BuyType)o;
                    // Equal only if typename and the wrapped fragment, compared through
                    // BuyTypeFragments.equals, both match.
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same 1000003 fold over typename and the fragments holder, cached after the first call.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "BuyType{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<BuyType> {
            /**
             * Created once per Mapper and reused; it maps the fragment from the reader that is
             * already positioned on the buyType object.
             */
            final ArtworkCollection2.BuyType.BuyTypeFragments.Mapper commonArtworkCollectionBuyTypeFieldMapper = new ArtworkCollection2.BuyType.BuyTypeFragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads typename, then the fragment from the same reader; the constructor rejects
             * either being null.
             */
            public ArtworkCollection2.BuyType map(ResponseReader reader) {
                String typename = reader.readString(ArtworkCollection2.BuyType.fields[0]);
                ArtworkCollection2.BuyType.BuyTypeFragments fragments = this.commonArtworkCollectionBuyTypeFieldMapper.map(reader);
                return new ArtworkCollection2.BuyType(typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread selected on buyType.
         */
        public static class BuyTypeFragments {
            @NotNull
            final CommonArtworkCollectionBuyTypeFragment commonArtworkCollectionBuyType;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            /**
             * The fragment is required; a null from the reader is rejected here.
             */
            public BuyTypeFragments(@NotNull CommonArtworkCollectionBuyTypeFragment commonArtworkCollectionBuyType) {
                this.commonArtworkCollectionBuyType = Utils.checkNotNull(commonArtworkCollectionBuyType, "commonArtworkCollectionBuyType == null");
            }

            @NotNull
            public CommonArtworkCollectionBuyTypeFragment getCommonArtworkCollectionBuyType() {
                return this.commonArtworkCollectionBuyType;
            }

            /**
             * Hands the fragment's own marshaller to writeFragment, which writes its fields into
             * the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ArtworkCollection2.BuyType.BuyTypeFragments.this.commonArtworkCollectionBuyType.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof ArtworkCollection2.BuyType.BuyTypeFragments) {
                        ArtworkCollection2.BuyType.BuyTypeFragments that = (ArtworkCollection2.BuyType.BuyTypeFragments)o;
                        if (this.commonArtworkCollectionBuyType.equals(that.commonArtworkCollectionBuyType)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * One-field fold: 1 times 1000003, XOR the fragment's hash, cached after the first
             * call.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.commonArtworkCollectionBuyType.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{commonArtworkCollectionBuyType=" + this.commonArtworkCollectionBuyType + "}";
                }

                return this.stringCache;
            }

            public static final class Mapper implements ResponseFieldMapper<BuyTypeFragments> {
                /**
                 * Fragment descriptor keyed by __typename with no type conditions.
                 */
                static final ResponseField[] fields = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Shared by every map call on this Mapper instance.
                 */
                final CommonArtworkCollectionBuyTypeFragment.Mapper commonArtworkCollectionBuyTypeFragmentMapper = new CommonArtworkCollectionBuyTypeFragment.Mapper();

                public Mapper() {
                }

                @NotNull
                public ArtworkCollection2.BuyType.BuyTypeFragments map(ResponseReader reader) {
                    // readFragment calls this ObjectReader, which delegates to the shared fragment
                    // mapper. The cast result goes straight to the constructor, which throws if it
                    // is null.
                    CommonArtworkCollectionBuyTypeFragment commonArtworkCollectionBuyType = (CommonArtworkCollectionBuyTypeFragment)reader.readFragment(ArtworkCollection2.BuyType.BuyTypeFragments.Mapper.fields[0], new ResponseReader.ObjectReader<CommonArtworkCollectionBuyTypeFragment>() {
                        public CommonArtworkCollectionBuyTypeFragment read(ResponseReader objectReader) {
                            return ArtworkCollection2.BuyType.BuyTypeFragments.Mapper.this.commonArtworkCollectionBuyTypeFragmentMapper.map(objectReader);
                        }
                    });
                    return new ArtworkCollection2.BuyType.BuyTypeFragments(commonArtworkCollectionBuyType);
                }
            }
        }
    }

    /**
     * Entry point that turns a reader positioned on an ArtworkSeries object into an
     * ArtworkCollection2. Its three sub-mappers are created once per instance and reused for every
     * object it maps.
     */
    public static final class ArtworkCollectionMapper implements ResponseFieldMapper<ArtworkCollection2> {
        final ArtworkCollection2.Artist.Mapper artistFieldMapper = new ArtworkCollection2.Artist.Mapper();

        final ArtworkCollection2.Activity2.ActivityMapper activityFieldMapper = new ArtworkCollection2.Activity2.ActivityMapper();

        final ArtworkCollection2.BuyType.Mapper buyTypeFieldMapper = new ArtworkCollection2.BuyType.Mapper();

        public ArtworkCollectionMapper() {
        }

        public ArtworkCollection2 map(ResponseReader reader) {
            // Reads proceed in fields-table order; a null __typename is passed on and then
            // rejected by the constructor.
            String typename = reader.readString(ArtworkCollection2.fields[0]);
            // fields[1] is the LONG custom-scalar descriptor, so the decoded value is cast to
            // Long.
            Long id = (Long)reader.readCustomType((ResponseField.CustomTypeField) ArtworkCollection2.fields[1]);
            String name = reader.readString(ArtworkCollection2.fields[2]);
            String image = reader.readString(ArtworkCollection2.fields[3]);
            // readObject runs this callback with a reader scoped to the artist object; whatever it
            // returns, including null, is stored as artist.
            ArtworkCollection2.Artist artist = (ArtworkCollection2.Artist)reader.readObject(ArtworkCollection2.fields[4], new ResponseReader.ObjectReader<ArtworkCollection2.Artist>() {
                public ArtworkCollection2.Artist read(ResponseReader objectReader) {
                    return ArtworkCollectionMapper.this.artistFieldMapper.map(objectReader);
                }
            });
            Integer artworkCount = reader.readInt(ArtworkCollection2.fields[5]);
            String description = reader.readString(ArtworkCollection2.fields[6]);
            Boolean opPermission = reader.readBoolean(ArtworkCollection2.fields[7]);
            // Each item's string is converted with Rarity.fromRawValue. The raw List result is
            // then passed where List<Rarity> is expected, an unchecked conversion that Java
            // allows.
            List rateList = reader.readList(ArtworkCollection2.fields[8], new ResponseReader.ListReader<Rarity>() {
                public Rarity read(ResponseReader.ListItemReader listItemReader) {
                    return Rarity.fromRawValue(listItemReader.readString());
                }
            });
            // Same pattern as artist, delegating to ActivityMapper for fields[9].
            ArtworkCollection2.Activity2 activity = (ArtworkCollection2.Activity2)reader.readObject(ArtworkCollection2.fields[9], new ResponseReader.ObjectReader<ArtworkCollection2.Activity2>() {
                public ArtworkCollection2.Activity2 read(ResponseReader objectReader) {
                    return ArtworkCollectionMapper.this.activityFieldMapper.map(objectReader);
                }
            });
            // Same pattern again, delegating to BuyType.Mapper for fields[10].
            ArtworkCollection2.BuyType buyType = (ArtworkCollection2.BuyType)reader.readObject(ArtworkCollection2.fields[10], new ResponseReader.ObjectReader<ArtworkCollection2.BuyType>() {
                public ArtworkCollection2.BuyType read(ResponseReader objectReader) {
                    return ArtworkCollectionMapper.this.buyTypeFieldMapper.map(objectReader);
                }
            });

            // type arrives as a raw string and is converted only when present: null stays null,
            // while a non-null value goes through ProjectKind.fromRawValue.
            String type = reader.readString(ArtworkCollection2.fields[11]);
            ProjectKind projectKind = type != null ? ProjectKind.fromRawValue(type) : null;
            // Arguments follow the constructor order, which is the fields-table order, and only
            // typename is checked there.
            return new ArtworkCollection2(typename, id, name, image, artist, artworkCount, description, opPermission, rateList, activity, buyType, projectKind);
        }
    }
}
