/*
 * Maps the channelList GraphQL query to typed Java objects and back. The query asks squareModule
 * for two aliased channelListV2 lists over the same item types, one with queryParam onlyShowMy and
 * one with exceptMe, and each element selects the shared SquareChannelFragment. The ByteString and
 * BufferedSource parse overloads all end in SimpleOperationResponseParser, which uses
 * responseFieldMapper() to build Data, then SquareModule, then MyBanner or Recommend items and
 * their fragment holders. Each mapper reads fields in the order of its FIELDS array, and each
 * marshaller writes them back in that same order. Every model caches its hashCode and toString
 * after the first call.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.SquareChannelFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Generated mapping for the "channelList" query. Parsing fills Data; composeRequestBody() and the other
 * composeRequestBody overloads build the request body. The query takes no variables, so there is
 * nothing to set before sending.
 */
public final class ChannelListQuery implements Query<ChannelListQuery.Data, ChannelListQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(). It is kept beside QUERY_DOCUMENT, so an edit to the document should be
     * matched here.
     */
    public static final String OPERATION_ID = "ab30d632c7e23980ddf8e83cc53bd16ce078fdb2e732ba28cdf3011da06ede7f";
    
    /**
     * Minified once at class load; queryDocument() returns this text. Both aliases call
     * channelListV2 with the same eight item types and differ only in queryParam, so the response
     * holds two lists keyed by the aliases myBanners and recommend. The argument maps in
     * SquareModule.FIELDS restate these aliases and arguments, so the two places must be edited
     * together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query channelList {\n" +
                                                                "  squareModule {\n" +
                                                                "    __typename\n" +
                                                                "    myBanners:channelListV2(itemTypes: [COMPETITION, BOUNTY, VOTE, ACTIVITY, VIDEO, AI_COMIC, NEWS, NOTE], queryParam: {onlyShowMy: true}) {\n" +
                                                                "      __typename\n" +
                                                                "      ...SquareChannelFragment\n" +
                                                                "    }\n" +
                                                                "    recommend:channelListV2(itemTypes: [COMPETITION, BOUNTY, VOTE, ACTIVITY, VIDEO, AI_COMIC, NEWS, NOTE], queryParam: {exceptMe: true}) {\n" +
                                                                "      __typename\n" +
                                                                "      ...SquareChannelFragment\n" +
                                                                "    }\n" +
                                                                "  }\n" +
                                                                "}\n" +
                                                                "fragment SquareChannelFragment on SquareChannel {\n" +
                                                                "  __typename\n" +
                                                                "  id\n" +
                                                                "  type\n" +
                                                                "  name\n" +
                                                                "  hot\n" +
                                                                "  isNew\n" +
                                                                "}");
    
    /**
     * One shared instance, returned by name(); its name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "channelList";
        }
    };
    
    /**
     * The query declares no variables, so variables() always returns this shared empty instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    
    /**
     * Holds no state of its own, so every instance describes exactly the same request.
     */
    public ChannelListQuery() {
    }
    
    /**
     * Gives the same result as calling the constructor, because build() takes no inputs.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
    
    @Override
    @NotNull
    public Response<Data> parse(@NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the response from source and
        // builds Data through the mapper from responseFieldMapper(), using the given
        // scalarTypeAdapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and each one carries its own chain of nested
        // mappers down to SquareChannelFragment.
        return new Data.DataMapper();
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Same as the three-argument overload with autoPersistQuery false, withQueryDocument true
        // and ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as composeRequestBody(), but with scalar adapters supplied by the
        // caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQuery, final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged; the other two overloads fix them at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Uses default adapters. The call goes on to the ByteString overload, which wraps the
        // bytes in a Buffer and passes them to the BufferedSource parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Same as the two-argument BufferedSource overload, with ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public Operation.Variables variables() {
        return variables;
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer, which is itself a BufferedSource, so the
        // parsing path is shared with stream input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    public Data wrapData(final Data data) {
        // Data is both the raw type and the wrapped type in the Query signature, so the parsed
        // value is returned as it is.
        return data;
    }
    
    public static final class Builder {
        /**
         * Package-private, so code outside this package can get a Builder only through
         * newBuilder().
         */
        Builder() {
        }
        
        public ChannelListQuery build() {
            // The query has no variables, so there is nothing to check before constructing it.
            return new ChannelListQuery();
        }
    }
    
    /**
     * Root of the parsed result. It holds only squareModule, which may be null because its field
     * is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is the only entry. The true argument marks squareModule as optional, which
         * matches the nullable field, and both DataMapper and marshaller() look it up by this
         * index.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
                                                                 };
        @Nullable
        final SquareModule squareModule;
        /**
         * These three caches are filled lazily by toString() and hashCode(). transient keeps them
         * out of Java serialization, and volatile makes a written value visible to other threads.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        public Data(@Nullable final SquareModule squareModule) {
            this.squareModule = squareModule;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // When squareModule is null, writeObject gets a null marshaller instead of a
                    // call to marshaller() on the null value.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }
        
        @Nullable
        public SquareModule getSquareModule() {
            return squareModule;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Two Data objects are equal when both modules are null or the modules are equal;
                // module equality compares type names and both lists in turn.
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Computed once and then cached. All inputs are final, so if two threads compute it at
            // once they get the same number. With squareModule null the result is 1 * 1000003 XOR
            // 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                // The value is stored before the flag is set. Because both are volatile, a thread
                // that sees hashCodeComputed as true also sees the finished cachedHashCode.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            // Built on the first call and reused afterwards; it includes squareModule's own cached
            // string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedToString;
        }
        
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on every map() call.
             */
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();
            
            @Override
            public Data map(final ResponseReader reader) {
                // readObject hands the callback a reader for the nested squareModule object, and
                // SquareModuleMapper builds the object from that reader.
                final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(final ResponseReader reader) {
                        return squareModuleMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }
    
    /**
     * Contents of squareModule: its __typename and the two aliased channel lists, either of which
     * may be null.
     */
    public static class SquareModule {
        /**
         * The index order is the contract between SquareModuleMapper and marshaller(). Index 0 is
         * __typename (required), index 1 is the alias myBanners and index 2 is the alias
         * recommend. Both lists come from channelListV2 and both are optional. The argument maps
         * restate the query arguments, with the values stored as strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("myBanners", "channelListV2", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("itemTypes", "[COMPETITION, BOUNTY, VOTE, ACTIVITY, VIDEO, AI_COMIC, NEWS, NOTE]")
                        .put("queryParam", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("onlyShowMy", "true").build()).build(), true, Collections.emptyList()),
                ResponseField.forList("recommend", "channelListV2", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("itemTypes", "[COMPETITION, BOUNTY, VOTE, ACTIVITY, VIDEO, AI_COMIC, NEWS, NOTE]")
                        .put("queryParam", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("exceptMe", "true").build()).build(), true, Collections.emptyList())
                                                                 };
        @NotNull
        final String typename;
        @Nullable
        final List<MyBanner> myBanners;
        @Nullable
        final List<Recommend> recommend;
        /**
         * Same lazy caches as in Data. The lists are kept by reference, so they must not change
         * after construction, or the cached hashCode() and toString() will no longer agree with
         * equals().
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        public SquareModule(@NotNull final String typename, @Nullable final List<MyBanner> myBanners, @Nullable final List<Recommend> recommend) {
            // Rejects a null type name with the message shown. The two lists are stored without
            // any null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.myBanners = myBanners;
            this.recommend = recommend;
        }
        
        @NotNull
        public String getTypename() {
            return typename;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes in FIELDS order: the type name first, then each list under its alias
                    // entry.
                    writer.writeString(FIELDS[0], typename);
                    // For each MyBanner, the ListWriter writes an object through that item's own
                    // marshaller, which then writes the fragment fields.
                    writer.writeList(FIELDS[1], myBanners, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List here is the myBanners list given to writeList, so the
                            // cast to MyBanner elements holds.
                            for (final MyBanner myBanner : (List<MyBanner>) items) {
                                listItemWriter.writeObject(myBanner.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[2], recommend, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Mirrors the myBanners loop, using each Recommend's marshaller.
                            for (final Recommend recommendItem : (List<Recommend>) items) {
                                listItemWriter.writeObject(recommendItem.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Nullable
        public List<MyBanner> getMyBanners() {
            return myBanners;
        }
        
        @Nullable
        public List<Recommend> getRecommend() {
            return recommend;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                final SquareModule that = (SquareModule) o;
                // typename is known to be non-null from the constructor check, so it is compared
                // directly. Each list is compared with a null-safe List.equals, which checks
                // element order and element equality.
                return this.typename.equals(that.typename)
                        && ((this.myBanners == null) ? (that.myBanners == null) : this.myBanners.equals(that.myBanners))
                        && ((this.recommend == null) ? (that.recommend == null) : this.recommend.equals(that.recommend));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Runs three rounds of multiply-by-1000003 then XOR, one per field in declaration
            // order; a null list contributes 0 in its round.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (myBanners == null) ? 0 : myBanners.hashCode();
                h *= 1000003;
                h ^= (recommend == null) ? 0 : recommend.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                // Prints the lists with List.toString, which calls each element's cached toString.
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "myBanners=" + myBanners + ", "
                        + "recommend=" + recommend
                        + "}";
            }
            return cachedToString;
        }
        
        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            /**
             * One mapper per list, kept as fields so every element of that list is mapped by the
             * same instance.
             */
            final MyBanner.MyBannerMapper myBannersMapper = new MyBanner.MyBannerMapper();
            final Recommend.RecommendMapper recommendMapper = new Recommend.RecommendMapper();
            
            @Override
            public SquareModule map(final ResponseReader reader) {
                // Fields are read in FIELDS order: __typename, then myBanners, then recommend.
                final String typename = reader.readString(FIELDS[0]);
                // For each element, the ListReader gets an item reader, readObject turns it into a
                // nested object reader, and MyBannerMapper builds the MyBanner from that reader.
                final List<MyBanner> myBanners = reader.readList(FIELDS[1], new ResponseReader.ListReader<MyBanner>() {
                    @Override
                    public MyBanner read(final ResponseReader.ListItemReader listReader) {
                        return listReader.readObject(new ResponseReader.ObjectReader<MyBanner>() {
                            @Override
                            public MyBanner read(final ResponseReader reader) {
                                return myBannersMapper.map(reader);
                            }
                        });
                    }
                });
                // Uses the same three-step nesting as myBanners, ending in RecommendMapper.
                final List<Recommend> recommend = reader.readList(FIELDS[2], new ResponseReader.ListReader<Recommend>() {
                    @Override
                    public Recommend read(final ResponseReader.ListItemReader listReader) {
                        return listReader.readObject(new ResponseReader.ObjectReader<Recommend>() {
                            @Override
                            public Recommend read(final ResponseReader reader) {
                                return recommendMapper.map(reader);
                            }
                        });
                    }
                });
                // If __typename was missing, the constructor check throws here and the whole parse
                // of squareModule fails.
                return new SquareModule(typename, myBanners, recommend);
            }
        }
    }
    
    /**
     * One element of the myBanners list: its __typename plus the SquareChannelFragment fields,
     * which are read from the same response object.
     */
    public static class MyBanner {
        /**
         * Only index 0 is read or written, for the element's own __typename. The fragment fields
         * are handled by MyBannerFragments and are not listed here.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                                                                 };
        @NotNull
        final String typename;
        /**
         * Required: the constructor rejects null, so every MyBanner carries a parsed
         * SquareChannelFragment.
         */
        @NotNull
        private final MyBannerFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        public MyBanner(@NotNull final String typename, @NotNull final MyBannerFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String getTypename() {
            return typename;
        }
        
        @NotNull
        public MyBannerFragments getFragments() {
            return fragments;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // The type name is written first. The fragment marshaller then writes its
                    // fields into the same writer, so both end up in one object.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MyBanner) {
                final MyBanner that = (MyBanner) o;
                // Both fields are non-null by the constructor checks, so no null handling is
                // needed.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Uses the same multiply-by-1000003 then XOR scheme as the other models, over
                // typename and then fragments.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MyBanner{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }
        
        public static final class MyBannerMapper implements ResponseFieldMapper<MyBanner> {
            final MyBannerFragments.MyBannerFragmentsMapper fragmentsMapper = new MyBannerFragments.MyBannerFragmentsMapper();
            
            @Override
            public MyBanner map(final ResponseReader reader) {
                // typename and the fragment are both read from the same reader, because the
                // fragment's fields sit in the same object as __typename.
                final String typename = reader.readString(FIELDS[0]);
                final MyBannerFragments fragments = fragmentsMapper.map(reader);
                return new MyBanner(typename, fragments);
            }
        }
        
        /**
         * Holds the fragments spread into a MyBanner selection; the only one here is
         * SquareChannelFragment.
         */
        public static class MyBannerFragments {
            @NotNull
            final SquareChannelFragment squareChannelFragment;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            
            public MyBannerFragments(@NotNull final SquareChannelFragment squareChannelFragment) {
                this.squareChannelFragment = Utils.checkNotNull(squareChannelFragment, "squareChannelFragment == null");
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write its fields next
                        // to the enclosing MyBanner's __typename.
                        writer.writeFragment(squareChannelFragment.marshaller());
                    }
                };
            }
            
            @NotNull
            public SquareChannelFragment getSquareChannelFragment() {
                return this.squareChannelFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MyBannerFragments) {
                    final MyBannerFragments that = (MyBannerFragments) o;
                    return this.squareChannelFragment.equals(that.squareChannelFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.squareChannelFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (cachedToString == null) {
                    // The label is the shared "Fragments" rather than the class name, so
                    // MyBannerFragments and RecommendFragments print the same way.
                    cachedToString = "Fragments{"
                            + "squareChannelFragment=" + squareChannelFragment
                            + "}";
                }
                return cachedToString;
            }
            
            public static final class MyBannerFragmentsMapper implements ResponseFieldMapper<MyBannerFragments> {
                /**
                 * The single entry is the fragment descriptor passed to readFragment; its name is
                 * __typename.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                                                                         };
                /**
                 * Created once per fragments mapper and reused for every list element this mapper
                 * handles.
                 */
                final SquareChannelFragment.SquareChannelFragmentMapper squareChannelFragmentMapper = new SquareChannelFragment.SquareChannelFragmentMapper();
                
                @NotNull
                @Override
                public MyBannerFragments map(final ResponseReader reader) {
                    // The callback builds the SquareChannelFragment with the mapper held by this
                    // instance. A null result makes the MyBannerFragments constructor throw, so
                    // the element fails to map.
                    final SquareChannelFragment squareChannelFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquareChannelFragment>() {
                        @Override
                        public SquareChannelFragment read(final ResponseReader reader) {
                            return squareChannelFragmentMapper.map(reader);
                        }
                    });
                    return new MyBannerFragments(squareChannelFragment);
                }
            }
        }
    }
    
    /**
     * One element of the recommend list. It is built exactly like MyBanner, so a change to the
     * shared fragment selection affects both lists the same way.
     */
    public static class Recommend {
        /**
         * As in MyBanner, only index 0 is used, for the element's own __typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                                                                 };
        @NotNull
        final String typename;
        @NotNull
        private final RecommendFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Both arguments are required and checked, just as in MyBanner.
         */
        public Recommend(@NotNull final String typename, @NotNull final RecommendFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        @NotNull
        public String getTypename() {
            return typename;
        }
        
        @NotNull
        public RecommendFragments getFragments() {
            return fragments;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the type name before the fragment fields, so both land in the same
                    // object.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recommend) {
                final Recommend that = (Recommend) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Applies the 1000003 multiply-then-XOR steps over typename and then fragments,
                // matching MyBanner.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Recommend{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }
        
        public static final class RecommendMapper implements ResponseFieldMapper<Recommend> {
            final RecommendFragments.RecommendFragmentsMapper fragmentsMapper = new RecommendFragments.RecommendFragmentsMapper();
            
            @Override
            public Recommend map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is read from the same reader as __typename, because its fields
                // share the element's object.
                final RecommendFragments fragments = fragmentsMapper.map(reader);
                return new Recommend(typename, fragments);
            }
        }
        
        /**
         * Holds the fragments spread into a Recommend selection; the only one here is
         * SquareChannelFragment.
         */
        public static class RecommendFragments {
            @NotNull
            final SquareChannelFragment squareChannelFragment;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            
            public RecommendFragments(@NotNull final SquareChannelFragment squareChannelFragment) {
                this.squareChannelFragment = Utils.checkNotNull(squareChannelFragment, "squareChannelFragment == null");
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // Delegates to the fragment's marshaller so its fields sit beside the
                        // element's __typename.
                        writer.writeFragment(squareChannelFragment.marshaller());
                    }
                };
            }
            
            @NotNull
            public SquareChannelFragment getSquareChannelFragment() {
                return this.squareChannelFragment;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecommendFragments) {
                    final RecommendFragments that = (RecommendFragments) o;
                    return this.squareChannelFragment.equals(that.squareChannelFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.squareChannelFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (cachedToString == null) {
                    // Uses the same "Fragments" label as MyBannerFragments.
                    cachedToString = "Fragments{"
                            + "squareChannelFragment=" + squareChannelFragment
                            + "}";
                }
                return cachedToString;
            }
            
            public static final class RecommendFragmentsMapper implements ResponseFieldMapper<RecommendFragments> {
                /**
                 * This fragment descriptor is read only by this mapper's map().
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                                                                         };
                final SquareChannelFragment.SquareChannelFragmentMapper squareChannelFragmentMapper = new SquareChannelFragment.SquareChannelFragmentMapper();
                
                @NotNull
                @Override
                public RecommendFragments map(final ResponseReader reader) {
                    // A null fragment from readFragment makes the RecommendFragments constructor
                    // throw, so the element fails to map.
                    final SquareChannelFragment squareChannelFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquareChannelFragment>() {
                        @Override
                        public SquareChannelFragment read(final ResponseReader reader) {
                            return squareChannelFragmentMapper.map(reader);
                        }
                    });
                    return new RecommendFragments(squareChannelFragment);
                }
            }
        }
    }
}
