/*
 * Defines the GraphQL "vote" mutation for the Apollo runtime. It carries two optional inputs, a
 * post id and an option number, and sends them with a minified query document. The reply is parsed
 * into an immutable tree: Data, then SquareModule, then a list of VotePostOptional, each with an
 * optional VoteImage. Callers build the operation either with Builder or with the constructor and
 * Input wrappers. Variables keeps only defined inputs, both in its value map and when it writes
 * JSON. Each nested Mapper reads fields in its class's RESPONSE_FIELDS order, and each marshaller
 * writes them back in that same order.
 */
package com.evvitec.onegraph.trade.square;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three type arguments make Data both the parsed and the wrapped result, which is why wrapData
 * can hand its argument straight back.
 */
public final class VoteMutation implements com.apollographql.apollo.api.Mutation<VoteMutation.Data, VoteMutation.Data, VoteMutation.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(); nothing in this class computes or
     * checks it against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "66d339a06d2aaaf4ed521baf3c96b1733ace75e4a022fd1d2b0f563af27f187c";

    /**
     * The single $optionNo is wrapped in the list literal [$optionNo], so optionalNoList always
     * carries exactly one element, the optionNo value. The selected fields must match the
     * RESPONSE_FIELDS arrays of SquareModule, VotePostOptional and VoteImage, because the mappers
     * read only those names. Minification runs once, when the class is loaded.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "mutation vote($postId: Long, $optionNo: Int) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    votePostOptional(postId: $postId, optionalNoList: [$optionNo]) {\n"
            + "      __typename\n"
            + "      voteId\n"
            + "      no\n"
            + "      word\n"
            + "      voteImage {\n"
            + "        __typename\n"
            + "        imageUrl\n"
            + "      }\n"
            + "      num\n"
            + "      showNum\n"
            + "      voted\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );

    /**
     * The name "vote" is the same as the operation name written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "vote";
        }
    };

    private final Variables variables;

    /**
     * Both wrappers must be non-null, and checkNotNull throws with the given message if either is
     * null. Leaving a variable out is done with Input.absent(), not with null.
     */
    public VoteMutation(@NotNull Input<Long> postId, @NotNull Input<Integer> optionNo) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(optionNo, "optionNo == null");
        variables = new Variables(postId, optionNo);
    }

    /**
     * Returns a Builder whose two inputs start absent, so calling build() at once gives a mutation
     * with no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Uses persisted-query off and document-included on with the default scalar adapters, so
        // the full document text goes into the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the overload above, but lets the caller supply adapters, which decide how
        // the LONG custom scalar for postId is written.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // All choices are passed through to the library composer unchanged; this class adds no
        // logic of its own.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // An identity mapping is enough here, because the declared wrapped type is Data itself.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Delegates with default adapters; a voteId in the reply is then decoded by whatever those
        // defaults map CustomScalarType.LONG to.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // This is the single place where parsing happens. The library parser is handed this
        // operation, so the result's shape comes from responseFieldMapper() and the nested
        // mappers.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that byte input ends up on the same
        // BufferedSource path as stream input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper is created per call. Its child mappers are built with it, so no
        // mapper state is shared between calls.
        return new Data.Mapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    /**
     * Holds the two inputs and exposes them in two forms: a name-to-value map, and a marshaller
     * that writes the JSON variables object. Both forms skip any input that is not defined.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final Input<Long> postId;

        private final Input<Integer> optionNo;

        /**
         * The map is filled only once, in the constructor. LinkedHashMap keeps postId ahead of
         * optionNo, and transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Long> postId, Input<Integer> optionNo) {
            this.postId = postId;
            this.optionNo = optionNo;
            // A defined Input is put in the map even when its value is null, so the server
            // receives an explicit null. An absent Input leaves the key out altogether.
            // Builder.postId(null) goes through Input.fromNullable, which the Apollo runtime marks
            // as defined, so it sends null; never calling the setter sends nothing.
            if (postId.defined) {
                valueMap.put("postId", postId.value);
            }
            if (optionNo.defined) {
                valueMap.put("optionNo", optionNo.value);
            }
        }

        public Input<Integer> getOptionNo() {
            return optionNo;
        }

        public Input<Long> getPostId() {
            return postId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (postId.defined) {
                        // The Long goes through the LONG custom scalar, so the ScalarTypeAdapters
                        // given to composeRequestBody control its JSON form. When the Input is
                        // defined but holds null, a null is still written.
                        writer.writeCustom("postId", CustomScalarType.LONG, postId.value != null ? postId.value : null);
                    }
                    if (optionNo.defined) {
                        // optionNo is a built-in Int, so it needs no adapter. The same
                        // defined-versus-absent rule as postId applies.
                        writer.writeInt("optionNo", optionNo.value);
                    }
                }
            };
        }
    }

    /**
     * Mutable helper that collects inputs and then calls the checked constructor. Each setter
     * replaces the earlier value for that input.
     */
    public static final class Builder {
        private Input<Long> postId = Input.absent();

        private Input<Integer> optionNo = Input.absent();

        Builder() {
        }

        /**
         * A null argument here becomes a defined Input holding null, which is an explicit JSON
         * null, not an omitted variable.
         */
        public Builder postId(@Nullable Long postId) {
            this.postId = Input.fromNullable(postId);
            return this;
        }

        public Builder postId(@NotNull Input<Long> postId) {
            // Use this overload with Input.absent() to leave postId out again after it was set. A
            // null wrapper is rejected here, before build() runs.
            this.postId = com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return this;
        }

        public Builder optionNo(@Nullable Integer optionNo) {
            this.optionNo = Input.fromNullable(optionNo);
            return this;
        }

        /**
         * Same as the postId Input overload: the wrapper itself must be non-null, but it may be
         * absent.
         */
        public Builder optionNo(@NotNull Input<Integer> optionNo) {
            this.optionNo = com.apollographql.apollo.api.internal.Utils.checkNotNull(optionNo, "optionNo == null");
            return this;
        }

        public VoteMutation build() {
            return new VoteMutation(postId, optionNo);
        }
    }

    /**
     * Root of the parsed reply. It holds the one top-level field, squareModule, which may be null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The single entry is nullable (the true flag), has no arguments and no conditions; the
         * mapper and marshaller both refer to it as index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition> emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        /**
         * Lazy caches for toString and hashCode. The class is immutable, so if two threads race
         * they compute the same value and either write is fine.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when squareModule is absent, which mirrors how the
                    // mapper builds Data(null).
                    writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call and kept. It nests the child's own toString, which is
                // cached in the same way.
                $toString = "Data{"
                    + "squareModule=" + squareModule
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both children are null or when the children are
                // equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts at 1, is multiplied by 1000003 and then XORed with the field hash,
            // where null counts as 0. For example, a null squareModule gives 1 * 1000003 ^ 0 =
            // 1000003. The hash is stored before the volatile flag is set, so any thread that sees
            // the flag as true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns a ResponseReader positioned on the data object into a Data, handing the nested
         * object to SquareModule.Mapper.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for each object it reads.
             */
            final SquareModule.Mapper squareModuleFieldMapper = new SquareModule.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The inner ObjectReader is the only route to SquareModule.Mapper. The value
                // returned may be null, and the Data constructor accepts that.
                final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }

    /**
     * Node for the squareModule selection. It holds the required __typename and the vote option
     * list, which may be null.
     */
    public static class SquareModule {
        /**
         * Index 0 is the required __typename, and index 1 is the nullable list. The arguments map
         * on index 1 records the query arguments for this field. The marshaller and mapper both
         * depend on this index order.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forList("votePostOptional", "votePostOptional", new UnmodifiableMapBuilder<String, Object>(2).put("postId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postId").build()).put("optionalNoList", "[{kind=Variable, variableName=optionNo}]").build(), true, Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<VotePostOptional> votePostOptional;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SquareModule(@NotNull String typename, @Nullable List<VotePostOptional> votePostOptional) {
            // __typename is the only required value here; a null throws from checkNotNull before
            // the object exists.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.votePostOptional = votePostOptional;
        }

        @NotNull
        public String get__typename() {
            return this.typename;
        }

        @Nullable
        public List<VotePostOptional> getVotePostOptional() {
            return this.votePostOptional;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Each list element is written through its own marshaller. The raw List is
                    // cast to VotePostOptional because ListWriter receives it untyped.
                    writer.writeList(RESPONSE_FIELDS[1], votePostOptional, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (VotePostOptional $item : (List<VotePostOptional>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SquareModule{"
                    + "__typename=" + typename + ", "
                    + "votePostOptional=" + votePostOptional
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                // typename cannot be null after the constructor runs, so it is compared directly;
                // only the list needs a null check.
                return this.typename.equals(that.typename)
                    && ((this.votePostOptional == null) ? (that.votePostOptional == null) : this.votePostOptional.equals(that.votePostOptional));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Same multiply-then-XOR scheme as Data, with two fields. List.hashCode depends on
                // element order and on each element's memoized hash.
                h ^= (votePostOptional == null) ? 0 : votePostOptional.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
            /**
             * Shared by all list items that this mapper reads.
             */
            final VotePostOptional.Mapper votePostOptionalFieldMapper = new VotePostOptional.Mapper();

            @Override
            public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each list item is read as an object and mapped through
                // votePostOptionalFieldMapper. The list keeps the order of the reply.
                final List<VotePostOptional> votePostOptional = reader.readList(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<VotePostOptional>() {
                    @Override
                    public VotePostOptional read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<VotePostOptional>() {
                            @Override
                            public VotePostOptional read(ResponseReader reader) {
                                return votePostOptionalFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename, so a reply that lacks it fails here.
                return new SquareModule(typename, votePostOptional);
            }
        }
    }

    /**
     * One vote option in the reply. Apart from __typename, every field may be null, so callers
     * must check each value before unboxing.
     */
    public static class VotePostOptional {
        /**
         * There are eight entries, and the index order 0 to 7 must match both marshal() and
         * Mapper.map(). voteId is declared through the LONG custom scalar, so it is read and
         * written with adapters, not as a plain number.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forCustomType("voteId", "voteId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forInt("no", "no", null, true, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forString("word", "word", null, true, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forObject("voteImage", "voteImage", null, true, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forBoolean("showNum", "showNum", null, true, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forBoolean("voted", "voted", null, true, Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long voteId;

        @Nullable
        final Integer no;

        @Nullable
        final String word;

        @Nullable
        final VoteImage voteImage;

        @Nullable
        final Integer num;

        @Nullable
        final Boolean showNum;

        @Nullable
        final Boolean voted;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public VotePostOptional(@NotNull String typename, @Nullable Long voteId, @Nullable Integer no, @Nullable String word, @Nullable VoteImage voteImage, @Nullable Integer num, @Nullable Boolean showNum, @Nullable Boolean voted) {
            // The other seven values are stored as given, nulls included; only the typename is
            // checked.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.voteId = voteId;
            this.no = no;
            this.word = word;
            this.voteImage = voteImage;
            this.num = num;
            this.showNum = showNum;
            this.voted = voted;
        }

        @NotNull
        public String get__typename() {
            return this.typename;
        }

        @Nullable
        public Long getVoteId() {
            return this.voteId;
        }

        @Nullable
        public Integer getNo() {
            return this.no;
        }

        @Nullable
        public String getWord() {
            return this.word;
        }

        @Nullable
        public VoteImage getVoteImage() {
            return this.voteImage;
        }

        @Nullable
        public Integer getNum() {
            return this.num;
        }

        @Nullable
        public Boolean getShowNum() {
            return this.showNum;
        }

        @Nullable
        public Boolean getVoted() {
            return this.voted;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The cast is needed because the array is typed as ResponseField;
                    // forCustomType builds the CustomTypeField subtype that writeCustom requires.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], voteId);
                    writer.writeInt(RESPONSE_FIELDS[2], no);
                    writer.writeString(RESPONSE_FIELDS[3], word);
                    // When voteImage is null, a null object is written, matching the nullable
                    // entry at index 4.
                    writer.writeObject(RESPONSE_FIELDS[4], voteImage != null ? voteImage.marshaller() : null);
                    writer.writeInt(RESPONSE_FIELDS[5], num);
                    writer.writeBoolean(RESPONSE_FIELDS[6], showNum);
                    writer.writeBoolean(RESPONSE_FIELDS[7], voted);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VotePostOptional{"
                    + "__typename=" + typename + ", "
                    + "voteId=" + voteId + ", "
                    + "no=" + no + ", "
                    + "word=" + word + ", "
                    + "voteImage=" + voteImage + ", "
                    + "num=" + num + ", "
                    + "showNum=" + showNum + ", "
                    + "voted=" + voted
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VotePostOptional) {
                VotePostOptional that = (VotePostOptional) o;
                // Each nullable field is compared with the same pattern: equal when both are null,
                // otherwise by equals(). The nested voteImage is compared by value, not by
                // identity.
                return this.typename.equals(that.typename)
                    && ((this.voteId == null) ? (that.voteId == null) : this.voteId.equals(that.voteId))
                    && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
                    && ((this.word == null) ? (that.word == null) : this.word.equals(that.word))
                    && ((this.voteImage == null) ? (that.voteImage == null) : this.voteImage.equals(that.voteImage))
                    && ((this.num == null) ? (that.num == null) : this.num.equals(that.num))
                    && ((this.showNum == null) ? (that.showNum == null) : this.showNum.equals(that.showNum))
                    && ((this.voted == null) ? (that.voted == null) : this.voted.equals(that.voted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash chains all eight fields in declaration order, multiplying by 1000003 before
            // each XOR, and each null counts as 0. A change to field order therefore changes the
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (voteId == null) ? 0 : voteId.hashCode();
                h *= 1000003;
                h ^= (no == null) ? 0 : no.hashCode();
                h *= 1000003;
                h ^= (word == null) ? 0 : word.hashCode();
                h *= 1000003;
                h ^= (voteImage == null) ? 0 : voteImage.hashCode();
                h *= 1000003;
                h ^= (num == null) ? 0 : num.hashCode();
                h *= 1000003;
                h ^= (showNum == null) ? 0 : showNum.hashCode();
                h *= 1000003;
                h ^= (voted == null) ? 0 : voted.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VotePostOptional> {
            /**
             * Created once per Mapper and reused for each voteImage it reads.
             */
            final VoteImage.Mapper voteImageFieldMapper = new VoteImage.Mapper();

            @Override
            public VotePostOptional map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Decoded through the LONG adapter from the ScalarTypeAdapters that were passed to
                // parse.
                final Long voteId = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Integer no = reader.readInt(RESPONSE_FIELDS[2]);
                final String word = reader.readString(RESPONSE_FIELDS[3]);
                // voteImage may be missing or null in the reply; the constructor accepts a null
                // here.
                final VoteImage voteImage = reader.readObject(RESPONSE_FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<VoteImage>() {
                    @Override
                    public VoteImage read(ResponseReader reader) {
                        return voteImageFieldMapper.map(reader);
                    }
                });
                final Integer num = reader.readInt(RESPONSE_FIELDS[5]);
                final Boolean showNum = reader.readBoolean(RESPONSE_FIELDS[6]);
                final Boolean voted = reader.readBoolean(RESPONSE_FIELDS[7]);
                // The arguments follow constructor order, which differs from the reading order
                // only in name, not in position: both follow RESPONSE_FIELDS.
                return new VotePostOptional(typename, voteId, no, word, voteImage, num, showNum, voted);
            }
        }
    }

    /**
     * Leaf node for an option's image. It holds the required __typename and an image URL string,
     * which may be null.
     */
    public static class VoteImage {
        /**
         * Index 0 is the required __typename and index 1 the nullable imageUrl; the marshaller and
         * mapper use these indices directly.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
            ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition> emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String imageUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public VoteImage(@NotNull String typename, @Nullable String imageUrl) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.imageUrl = imageUrl;
        }

        @NotNull
        public String get__typename() {
            return this.typename;
        }

        @Nullable
        public String getImageUrl() {
            return this.imageUrl;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], imageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VoteImage{"
                    + "__typename=" + typename + ", "
                    + "imageUrl=" + imageUrl
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VoteImage) {
                VoteImage that = (VoteImage) o;
                // typename is compared directly because the constructor forbids null; imageUrl may
                // be null on either side.
                return this.typename.equals(that.typename)
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Same hash scheme over two fields; an object with a null imageUrl differs from
                // another only through the typename hash.
                h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper with no child mappers, so it holds no state and can be reused freely.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VoteImage> {
            @Override
            public VoteImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // A missing __typename makes the constructor below throw, so a reply without it
                // cannot produce a VoteImage.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String imageUrl = reader.readString(RESPONSE_FIELDS[1]);
                return new VoteImage(typename, imageUrl);
            }
        }
    }
}
