/*
 * Builds an Apollo GraphQL query that asks for one page of up to 20 subject items marked
 * mySubject, paged by an optional after cursor, and turns the JSON reply into an immutable tree:
 * Data, then ItemModule, then SubjectItemPage, then a list of Edge and a PageInfo, with each Edge
 * holding a Node that carries the SubjectItem fragment. Builder collects the after input, the
 * constructor wraps it in Variables, and the composeRequestBody overloads send the operation and
 * those variables through OperationRequestBodyComposer. On the way back, parse passes the bytes to
 * SimpleOperationResponseParser, which runs the DataMapper from responseFieldMapper(). Each nested
 * mapper reads its fields by position in its static fields array. Each marshaller writes them back
 * in that same order.
 */
package com.evvitec.onegraph.college;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.SubjectItemFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the wrapped type, so no conversion sits between parsing
 * and the caller.
 */
public final class CollegeMyCourseQuery implements Query<CollegeMyCourseQuery.Data, CollegeMyCourseQuery.Data, CollegeMyCourseQuery.Variables> {
    public static final String operationId = "ab659e49ec44925869a392cf74620fa474baedb87864e84da40a66c019fffc64";
    /**
     * Page size 20, the CURSOR pattern and mySubject: true are literals here, and only after is a
     * variable. ItemModule.fields repeats these same arguments, so editing one without the other
     * leaves the sent text and the ResponseField arguments used for reading and writing out of
     * step.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query CollegeMyCourse($after:String) {\n  itemModule {\n    __typename\n    subjectItemPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {mySubject: true}) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...SubjectItem\n        }\n      }\n      pageInfo {\n        __typename\n        hasNextPage\n        endCursor\n      }\n    }\n  }\n}\nfragment SubjectItem on SubjectItem {\n  __typename\n  name\n  originalPrice\n  price\n  id\n  imageList\n  desc\n  type\n  totalLearnNum\n  activityPrice\n  activityTheme {\n    __typename\n    name\n    tagName\n    status\n  }\n}");
    /**
     * One shared instance; its name matches the operation name written in queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "CollegeMyCourse";
        }
    };
    /**
     * Set once in the constructor and never replaced, so a query object always sends the same
     * cursor. The next page needs a new query.
     */
    private final Variables variables;

    /**
     * Only a null Input is rejected; an Input holding null is accepted. An absent Input leaves the
     * variable out, while a defined one sends its value even when that value is null.
     */
    public CollegeMyCourseQuery(@NotNull Input<String> input) {
        Utils.checkNotNull(input, "after == null");
        this.variables = new Variables(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without any after call asks for the first page and sends no
         * after variable.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the input as defined even for null, so after(null) writes an explicit
         * null for after. Never calling this method leaves the variable out instead.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes a ready-made Input such as Input.absent(). A null Input throws here rather than
         * later at build().
         */
        public Builder afterInput(@NotNull Input<String> input) {
            this.after = Utils.checkNotNull(input, "after == null");
            return this;
        }

        /**
         * Each call makes a new query from the current after value, so the builder can be reused
         * for several queries.
         */
        public CollegeMyCourseQuery build() {
            return new CollegeMyCourseQuery(this.after);
        }
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // This uses the defaults of the three-argument overload: no automatic persisting (false)
        // and the query document included (true).
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Only the scalar adapters differ from the no-argument form.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersist and withQueryDocument are passed through unchanged. The other two overloads fix them
        // to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Uses the default scalar adapters; the two-argument forms accept custom ones.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, so both input kinds share the single
     * BufferedSource path below.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper, which in turn creates its own chain of child
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Holds the after input in two forms: the Input itself for the request marshaller, and an
     * insertion-ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> afterInput;
        /**
         * Filled only by the constructor. It holds at most one entry, "after", and being transient
         * it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> input) {
            this.afterInput = input;
            // Only a defined input is recorded. An absent cursor gives an empty map, and a defined
            // null is stored as a null value under "after".
            if (input.defined) {
                this.valueMap.put("after", input.value);
            }
        }

        public Input<String> getAfterInput() {
            return this.afterInput;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Makes the same check as the constructor, so the request body and valueMap()
                    // agree. An absent input writes nothing, and a defined one writes its value,
                    // null included.
                    if (CollegeMyCourseQuery.Variables.this.afterInput.defined) {
                        inputFieldWriter.writeString("after", CollegeMyCourseQuery.Variables.this.afterInput.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; any attempt to change it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * forObject's fourth argument, true, marks itemModule as optional, so a null root object
         * is accepted.
         */
        static final ResponseField[] fields = {ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};
        @Nullable
        final ItemModule itemModule;
        /**
         * These three transient volatile fields cache toString and hashCode. Every data field is
         * final, so a cached value stays correct once computed; two threads racing on the first
         * call at most compute the same value twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null itemModule is written as a null object rather than skipped, so the
                    // field stays present in the output.
                    responseWriter.writeObject(Data.fields[0], Data.this.itemModule != null ? Data.this.itemModule.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Builds on itemModule's own toString, so the first call walks the whole tree once
                // and later calls reuse the string.
                this.cachedToString = "Data{itemModule=" + this.itemModule + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                ItemModule itemModule2 = this.itemModule;
                ItemModule itemModule3 = data.itemModule;
                // Null-aware comparison: two Data objects whose itemModule are both null count as
                // equal.
                return itemModule2 == null ? itemModule3 == null : itemModule2.equals(itemModule3);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                ItemModule itemModule2 = this.itemModule;
                // Example: with a null itemModule the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (itemModule2 == null ? 0 : itemModule2.hashCode());
                // cachedHashCode is written before the volatile flag, so a thread that sees the
                // flag as true also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on every call to map.
             */
            final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The ObjectReader runs only when the response holds an itemModule object;
                // otherwise readObject gives null, which the Data constructor accepts.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader responseReader) {
                        return DataMapper.this.itemModuleFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class ItemModule {
        /**
         * Arguments repeat the query document: first "20", after as a Variable reference named
         * "after" that is resolved from the operation's variables, pattern "CURSOR" and mySubject
         * "true", all stored as strings. The mapper and marshaller use index 0 for __typename and
         * index 1 for subjectItemPage.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("subjectItemPage", "subjectItemPage", new UnmodifiableMapBuilder(2).put("page", new UnmodifiableMapBuilder(3).put("first", "20").put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("param", new UnmodifiableMapBuilder(1).put("mySubject", "true").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String __typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final SubjectItemPage subjectItemPage;

        public ItemModule(@NotNull String __typename, @Nullable SubjectItemPage subjectItemPage) {
            // __typename is required. A null from the reader throws here, and the exception leaves
            // the mapping of the enclosing response.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.subjectItemPage = subjectItemPage;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public SubjectItemPage getSubjectItemPage() {
            return this.subjectItemPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes fields in array order, the same order ItemModuleMapper reads them.
                    responseWriter.writeString(ItemModule.fields[0], ItemModule.this.__typename);
                    responseWriter.writeObject(ItemModule.fields[1], ItemModule.this.subjectItemPage != null ? ItemModule.this.subjectItemPage.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ItemModule{__typename=" + this.__typename + ", subjectItemPage=" + this.subjectItemPage + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ItemModule) {
                ItemModule itemModule = (ItemModule) obj;
                // __typename is compared first; subjectItemPage is compared, null-aware, only when
                // the typenames match.
                if (this.__typename.equals(itemModule.__typename)) {
                    SubjectItemPage subjectItemPage2 = this.subjectItemPage;
                    SubjectItemPage subjectItemPage3 = itemModule.subjectItemPage;
                    return subjectItemPage2 == null ? subjectItemPage3 == null : subjectItemPage2.equals(subjectItemPage3);
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is XORed into a running value that is then multiplied by 1000003, and
                // the last field is not multiplied. Int overflow in the multiply simply wraps.
                // Example: with a null page the result is (1000003 ^ typenameHash) * 1000003.
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                SubjectItemPage subjectItemPage2 = this.subjectItemPage;
                this.cachedHashCode = hashCode ^ (subjectItemPage2 == null ? 0 : subjectItemPage2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final SubjectItemPage.SubjectItemPageMapper subjectItemPageFieldMapper = new SubjectItemPage.SubjectItemPageMapper();

            @Override
            public ItemModule map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // subjectItemPage, matching the order of the fields array.
                return new ItemModule(responseReader.readString(ItemModule.fields[0]), responseReader.readObject(ItemModule.fields[1], new ResponseReader.ObjectReader<SubjectItemPage>() {
                    @Override
                    public SubjectItemPage read(ResponseReader responseReader) {
                        return ItemModuleMapper.this.subjectItemPageFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class SubjectItemPage {
        /**
         * edges is an optional list and pageInfo an optional object. The mapper and marshaller use
         * indexes 0 to 2 by position.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final List<Edge> edges;
        @Nullable
        final PageInfo pageInfo;

        public SubjectItemPage(@NotNull String __typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SubjectItemPage.fields[0], SubjectItemPage.this.__typename);
                    // The ListWriter gets the edges list and writes each Edge as a nested object
                    // through that edge's own marshaller.
                    responseWriter.writeList(SubjectItemPage.fields[1], SubjectItemPage.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List passed in is the edges field given to writeList above,
                            // so the cast to List<Edge> matches its contents.
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    responseWriter.writeObject(SubjectItemPage.fields[2], SubjectItemPage.this.pageInfo != null ? SubjectItemPage.this.pageInfo.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SubjectItemPage{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SubjectItemPage) {
                SubjectItemPage subjectItemPage = (SubjectItemPage) obj;
                if (this.__typename.equals(subjectItemPage.__typename)) {
                    List<Edge> list = this.edges;
                    List<Edge> list2 = subjectItemPage.edges;
                    // List.equals compares edges in order, element by element, through
                    // Edge.equals, so the same edges in a different order are not equal.
                    if (list == null ? list2 == null : list.equals(list2)) {
                        PageInfo pageInfo2 = this.pageInfo;
                        PageInfo pageInfo3 = subjectItemPage.pageInfo;
                        return pageInfo2 == null ? pageInfo3 == null : pageInfo2.equals(pageInfo3);
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                List<Edge> list = this.edges;
                // Starting i at 0 means a null pageInfo adds nothing to the final XOR.
                int i = 0;
                // Example with both children null: ((1000003 ^ typenameHash) * 1000003 ^ 0) *
                // 1000003, then XORed with 0.
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                PageInfo pageInfo2 = this.pageInfo;
                if (pageInfo2 != null) {
                    i = pageInfo2.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Both child mappers are created once and reused for every edge and page this mapper
         * reads.
         */
        public static final class SubjectItemPageMapper implements ResponseFieldMapper<SubjectItemPage> {
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            @Override
            public SubjectItemPage map(ResponseReader responseReader) {
                // readList calls the ListReader once per element. Each element is read as a nested
                // object and passed to EdgeMapper.
                return new SubjectItemPage(responseReader.readString(SubjectItemPage.fields[0]), responseReader.readList(SubjectItemPage.fields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return SubjectItemPageMapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readObject(SubjectItemPage.fields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        return SubjectItemPageMapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class Edge {
        /**
         * Unlike __typename, node is optional, so an Edge may carry no Node.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final Node node;

        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.fields[0], Edge.this.__typename);
                    responseWriter.writeObject(Edge.fields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge edge = (Edge) obj;
                if (this.__typename.equals(edge.__typename)) {
                    Node node2 = this.node;
                    Node node3 = edge.node;
                    return node2 == null ? node3 == null : node2.equals(node3);
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                Node node2 = this.node;
                this.cachedHashCode = hashCode ^ (node2 == null ? 0 : node2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * One NodeMapper per EdgeMapper, reused for every edge.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                return new Edge(responseReader.readString(Edge.fields[0]), responseReader.readObject(Edge.fields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return EdgeMapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class Node {
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String __typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Required: a Node is always built with its SubjectItem fragment data.
         */
        @NotNull
        private final Fragments fragments;
        private transient volatile boolean hashCodeComputed;

        /**
         * Holds the fragment data read from the same JSON object as the Node, so the fragment's
         * fields sit beside __typename and not in a nested object.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            @NotNull
            final SubjectItemFragment subjectItem;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single entry through which the fragment is read; the ObjectReader below
                 * passes the reader on to SubjectItemMapper.
                 */
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final SubjectItemFragment.SubjectItemMapper subjectItemFieldMapper = new SubjectItemFragment.SubjectItemMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // If readFragment gives null, the Fragments constructor's checkNotNull throws,
                    // so a Node cannot be built without its fragment.
                    return new Fragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<SubjectItemFragment>() {
                        @Override
                        public SubjectItemFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.subjectItemFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(@NotNull SubjectItemFragment subjectItemFragment) {
                this.subjectItem = Utils.checkNotNull(subjectItemFragment, "subjectItem == null");
            }

            @NotNull
            public SubjectItemFragment getSubjectItem() {
                return this.subjectItem;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the current object,
                        // matching how they were read.
                        responseWriter.writeFragment(Fragments.this.subjectItem.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{subjectItem=" + this.subjectItem + "}";
                }
                return this.cachedToString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.subjectItem.equals(((Fragments) obj).subjectItem);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: with only one field the hash is subjectItem.hashCode() ^ 1000003,
                    // with no multiply step.
                    this.cachedHashCode = this.subjectItem.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.fields[0], Node.this.__typename);
                    // The fragment marshaller runs on the same writer, so its fields land in the
                    // same object as __typename.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                return this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the other classes, since XOR is commutative: (typenameHash ^
                // 1000003) * 1000003, then XORed with the fragments hash.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // __typename is read first. The fragments mapper then reads from the same reader,
                // because the fragment has no object of its own in the response.
                return new Node(responseReader.readString(Node.fields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    public static class PageInfo {
        /**
         * hasNextPage is marked non-optional and maps to a primitive boolean; endCursor is
         * optional and may be null.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        @NotNull
        final String __typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        @Nullable
        final String endCursor;
        final boolean hasNextPage;
        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        /**
         * The query document binds after to the page cursor, so this value can be passed to
         * Builder.after to ask for the following page while getHasNextPage() is true.
         */
        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.fields[0], PageInfo.this.__typename);
                    // Boxed because writeBoolean takes a Boolean.
                    responseWriter.writeBoolean(PageInfo.fields[1], Boolean.valueOf(PageInfo.this.hasNextPage));
                    responseWriter.writeString(PageInfo.fields[2], PageInfo.this.endCursor);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                // __typename and hasNextPage are checked first; endCursor is compared only after
                // both match, and null-aware.
                if (this.__typename.equals(pageInfo.__typename) && this.hasNextPage == pageInfo.hasNextPage) {
                    String str = this.endCursor;
                    String str2 = pageInfo.endCursor;
                    return str == null ? str2 == null : str.equals(str2);
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that
                // differ only in hasNextPage hash differently.
                int hashCode2 = (hashCode ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003;
                String str = this.endCursor;
                this.cachedHashCode = hashCode2 ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                // readBoolean returns a Boolean that is unboxed into the primitive parameter, so a
                // null hasNextPage in the response throws NullPointerException here.
                return new PageInfo(responseReader.readString(PageInfo.fields[0]), responseReader.readBoolean(PageInfo.fields[1]), responseReader.readString(PageInfo.fields[2]));
            }
        }
    }
}
