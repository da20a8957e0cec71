/*
 * Models the RecommendArt fragment on RecommendRecord: a __typename, an optional Long timestamp
 * and an optional list of ArtworkList items, each wrapping a nested ReverseLiveMutation object.
 * Reading runs top-down. Mapper reads the scalar fields, and readList hands each element to
 * ArtworkList.Mapper. That mapper reads the item's __typename and passes the same reader to
 * Fragments.Mapper, which delegates to ReverseLiveMutation.Mapper. Writing mirrors this through
 * the nested marshaller() methods, so the order in FIELDS, map and marshal must agree at every
 * level. Each level is immutable and caches toString and hashCode lazily.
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
import java.util.List;

/**
 * 推荐的艺术品
 */
public class RecommendArt implements GraphqlFragment {
    /**
     * Each artworkList item selects __typename plus the ArtProduct spread; the spread's fields are
     * handled by the Fragments class, not listed in FIELDS.
     */
    public static final String QUERY_DOCUMENT = "fragment RecommendArt on RecommendRecord {\n" +
            "  __typename\n" +
            "  timestamp\n" +
            "  artworkList {\n" +
            "    __typename\n" +
            "    ...ArtProduct\n" +
            "  }\n" +
            "}";

    /**
     * Indices 0 to 2 match the order map reads and marshal writes. artworkList is built with
     * forList, so it goes through readList and writeList with per-item callbacks.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forList("artworkList", "artworkList", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    @Nullable
    final Long timestamp;

    /**
     * The constructor keeps the reference it is given without copying, and equals, hashCode and
     * toString read through it. Its contents must therefore not change after hashCode or toString
     * is first called, because both cache their results.
     */
    @Nullable
    final List<ArtworkList> artworkList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RecommendArt(@NotNull String typename, @Nullable Long timestamp, @Nullable List<ArtworkList> artworkList) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.timestamp = timestamp;
        this.artworkList = artworkList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], timestamp);
                // writeList calls this callback with the list, and each item is written as a
                // nested object by its own marshaller, in list order.
                writer.writeList(FIELDS[2], artworkList, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw List is cast to List<ArtworkList>, which holds because the list
                        // passed to writeList is artworkList.
                        for (final ArtworkList artwork : (List<ArtworkList>) list) {
                            listItemWriter.writeObject(artwork.marshaller());
                        }
                    }
                });
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<RecommendArt> {
        /**
         * Created once per Mapper and reused for every list item; its map keeps no state between
         * calls.
         */
        final RecommendArt.ArtworkList.Mapper artworkListFieldMapper = new RecommendArt.ArtworkList.Mapper();

        @Override
        public RecommendArt map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // The ListReader runs once per element; each element is read as an object whose reader
            // goes to artworkListFieldMapper, so the result keeps the response order.
            final List<ArtworkList> artworkList = reader.readList(FIELDS[2], new ResponseReader.ListReader<ArtworkList>() {
                @Override
                public ArtworkList read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkList>() {
                        @Override
                        public ArtworkList read(ResponseReader reader) {
                            return artworkListFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new RecommendArt(typename, timestamp, artworkList);
        }
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Long getTimestamp() {
        return timestamp;
    }

    @Nullable
    public List<ArtworkList> getArtworkList() {
        return artworkList;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "RecommendArt{"
                    + "__typename=" + this.typename + ", "
                    + "timestamp=" + this.timestamp + ", "
                    + "artworkList=" + this.artworkList
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecommendArt) {
            RecommendArt that = (RecommendArt) o;
            // List.equals compares items pairwise with ArtworkList.equals, so equality needs the
            // same typename, the same timestamp, and matching items in the same order.
            return this.typename.equals(that.typename)
                    && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                    && ((this.artworkList == null) ? (that.artworkList == null) : this.artworkList.equals(that.artworkList));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme as the other fragments, with null as 0; the
        // list part comes from List.hashCode over each item's cached hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
            h *= 1000003;
            h ^= (this.artworkList == null) ? 0 : this.artworkList.hashCode();
            // The hash is stored before the volatile flag, so a reader that sees true also sees
            // the hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * One artworkList element: its own __typename plus the spread fragment, which is kept in
     * Fragments.
     */
    public static class ArtworkList {
        /**
         * Only index 0 is read by map and written by marshal; the spread's fields come from
         * Fragments, not from this array.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ArtworkList.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ArtworkList(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then passes the same writer to the Fragments marshaller, which emits
         * the spread fragment through writeFragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArtworkList.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ArtworkList{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkList) {
                ArtworkList that = (ArtworkList) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ArtworkList> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ArtworkList map(ResponseReader reader) {
                // One reader serves both steps: __typename first, then the fragment, which is read
                // from the same response object rather than from a child field.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ArtworkList(typename, fragments);
            }
        }

        /**
         * Wraps the spread fragment object of one list item; artProduct is required and
         * null-checked.
         */
        public static class Fragments {

            @NotNull
            final ReverseLiveMutation artProduct;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ReverseLiveMutation artProduct) {
                this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
            }

            @NotNull
            public ReverseLiveMutation getArtProduct() {
                return this.artProduct;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates entirely to the fragment's own marshaller and adds no field of
                        // its own.
                        writer.writeFragment(artProduct.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "artProduct=" + this.artProduct
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.artProduct.equals(that.artProduct);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Example: h = 1 * 1000003 = 1000003, then 1000003 XOR artProduct.hashCode();
                    // with one field, that is the whole hash.
                    h ^= this.artProduct.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single descriptor given to readFragment; it is built with forFragment under
                 * the __typename name.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // readFragment hands a reader to this ObjectReader, which uses the
                    // ReverseLiveMutation.Mapper held by this Mapper. If the result is null, the
                    // Fragments constructor throws.
                    final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                        @Override
                        public ReverseLiveMutation read(ResponseReader reader) {
                            return artProductFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(artProduct);
                }
            }
        }
    }
}
