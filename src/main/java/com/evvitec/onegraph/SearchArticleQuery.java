package com.evvitec.onegraph;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.TopicNum;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.fragment.WeeklyNumFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ib.d_2;
import ib.e_2;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SearchArticleQuery implements Query<SearchArticleQuery.Data, SearchArticleQuery.Data, SearchArticleQuery.Variables> {
    public static final String OPERATION_ID = "";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query searchArticle($after:String, $keyWord:String!) {\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    searchArticles(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyword: $keyWord, type: GENERAL}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          id\n" +
            "          post {\n" +
            "            __typename\n" +
            "            title(keyword: $keyWord)\n" +
            "            desc(keyword: $keyWord)\n" +
            "            focusFragment(keyword: $keyWord)\n" +
            "            postDate\n" +
            "            thumbnail\n" +
            "          }\n" +
            "          extra {\n" +
            "            __typename\n" +
            "            authorInfo {\n" +
            "              __typename\n" +
            "              base {\n" +
            "                __typename\n" +
            "                avatar\n" +
            "                displayName\n" +
            "              }\n" +
            "            }\n" +
            "            stat {\n" +
            "              __typename\n" +
            "              views\n" +
            "              replies\n" +
            "            }\n" +
            "          }\n" +
            "          ... weeklyNum\n" +
            "          ... topicNum\n" +
            "          ...venture\n" +
            "        }\n" +
            "      }\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        endCursor\n" +
            "        hasNextPage\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment weeklyNum on Weekly {\n" +
            "  __typename\n" +
            "  weeklyNum\n" +
            "}\n" +
            "fragment topicNum on Special {\n" +
            "  __typename\n" +
            "  themeNum\n" +
            "  themeViews\n" +
            "}\n" +
            "fragment venture on Venture {\n" +
            "  __typename\n" +
            "  meta {\n" +
            "    __typename\n" +
            "    amount\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "searchArticle";
        }
    };

    private final Variables variables;

    public SearchArticleQuery(@d_2 com.apollographql.apollo.api.Input<String> after, @d_2 String keyWord) {
        com.apollographql.apollo.api.internal.Utils.b(after, "after == null");
        com.apollographql.apollo.api.internal.Utils.b(keyWord, "keyWord == null");
        variables = new Variables(after, keyWord);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @d_2
    @Override
    public ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @d_2
    @Override
    public ByteString composeRequestBody(@d_2 com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
    }

    @d_2
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @d_2 com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @d_2
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@d_2 ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @d_2
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@d_2 BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @d_2
    @Override
    public Response<Data> parse(@d_2 ByteString byteString, @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @d_2
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@d_2 BufferedSource source, @d_2 com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.a();
        @d_2
        private String keyWord;


        Builder() {
        }

        public Builder after(@e_2 String after) {
            this.after = com.apollographql.apollo.api.Input.b(after);
            return this;
        }

        public Builder after(@d_2 com.apollographql.apollo.api.Input<String> after) {
            this.after = com.apollographql.apollo.api.internal.Utils.b(after, "after == null");
            return this;
        }

        public Builder keyWord(@d_2 String keyWord) {
            this.keyWord = keyWord;
            return this;
        }

        public SearchArticleQuery build() {
            com.apollographql.apollo.api.internal.Utils.b(keyWord, "keyWord == null");
            return new SearchArticleQuery(after, keyWord);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final com.apollographql.apollo.api.Input<String> after;
        @d_2
        private final String keyWord;

        Variables(com.apollographql.apollo.api.Input<String> after, @d_2 String keyWord) {
            this.after = after;
            this.keyWord = keyWord;
            if (after.b) {
                valueMap.put("after", after.a);
            }
            valueMap.put("keyWord", keyWord);
        }

        public com.apollographql.apollo.api.Input<String> getAfter() {
            return after;
        }

        @d_2
        public String getKeyWord() {
            return keyWord;
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller c() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    if (after.b) {
                        writer.k("after", after.a);
                    }
                    writer.k("keyWord", keyWord);
                }
            };
        }

        @Override
        public Map<String, Object> d() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class ArticleGraph {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.l("searchArticles", "searchArticles", new UnmodifiableMapBuilder<String, Object>(2)
                                .b("page", new UnmodifiableMapBuilder<String, Object>(3)
                                        .b("first", "20")
                                        .b("after", new UnmodifiableMapBuilder<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "after")
                                                .a()).b("pattern", "CURSOR").a())
                                .b("param", new UnmodifiableMapBuilder<String, Object>(2)
                                        .b("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "keyWord").a())
                                        .b("type", "GENERAL")
                                        .a())
                                .a(),
                        true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final SearchArticles searchArticles;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public ArticleGraph(@d_2 String typename, @e_2 SearchArticles searchArticles) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.searchArticles = searchArticles;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.f($responseFields[1], searchArticles != null ? searchArticles.marshaller() : null);
                }
            };
        }

        /**
         * 搜索文章
         */
        public @e_2
        SearchArticles getSearchArticles() {
            return this.searchArticles;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleGraph) {
                ArticleGraph that = (ArticleGraph) o;
                return (this.typename.equals(that.typename))
                        && ((this.searchArticles == null) ? (that.searchArticles == null) : this.searchArticles.equals(that.searchArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (searchArticles == null) ? 0 : searchArticles.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ArticleGraph{"
                        + "__typename=" + typename + ", "
                        + "searchArticles=" + searchArticles
                        + "}";
            }
            return stringCache;
        }

        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            final SearchArticles.SearchArticlesMapper searchArticlesMapper = new SearchArticles.SearchArticlesMapper();

            @Override
            public ArticleGraph a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final SearchArticles searchArticles = reader.b($responseFields[1], new ResponseReader.ObjectReader<SearchArticles>() {
                    @Override
                    public SearchArticles a(ResponseReader reader) {
                        return searchArticlesMapper.a(reader);
                    }
                });
                return new ArticleGraph(typename, searchArticles);
            }
        }
    }

    public static class SearchArticles {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.j("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.l("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final List<Edge> edges;

        @e_2
        final PageInfo pageInfo;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SearchArticles(@d_2 String typename, @e_2 List<Edge> edges, @e_2 PageInfo pageInfo) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.j($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.i(edge.marshaller());
                            }
                        }
                    });
                    writer.f($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        /**
         * The Edges to be provided to the client.
         */
        public @e_2
        List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Information about the pagination result to help with the pagination of results.
         */
        public @e_2
        PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArticles) {
                SearchArticles that = (SearchArticles) o;
                return (this.typename.equals(that.typename))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "SearchArticles{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return stringCache;
        }

        public static final class SearchArticlesMapper implements ResponseFieldMapper<SearchArticles> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public SearchArticles a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final List<Edge> edges = reader.f($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.e(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge a(ResponseReader reader) {
                                return edgeMapper.a(reader);
                            }
                        });
                    }
                });
                final PageInfo pageInfo = reader.b($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo a(ResponseReader reader) {
                        return pageInfoMapper.a(reader);
                    }
                });
                return new SearchArticles(typename, edges, pageInfo);
            }
        }
    }

    /**
     * An edge in a connection.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.l("node", "node", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Node node;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Edge(@d_2 String typename, @e_2 Node node) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.node = node;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.f($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * The item at the end of the edge
         */
        public @e_2
        Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.typename.equals(that.typename))
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return stringCache;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final Node node = reader.b($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node a(ResponseReader reader) {
                        return nodeMapper.a(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    public static class Node {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.i("", "", null, true, Collections.emptyList()),
                ResponseField.l("post", "post", null, true, Collections.emptyList()),
                ResponseField.l("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Integer number;

        /**
         * 文章综合信息
         */
        @e_2
        final Post post;

        /**
         * 额外信息
         */
        @e_2
        final Extra extra;

        @d_2
        private final Fragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Node(@d_2 String typename, @e_2 Integer number, @e_2 Post post, @e_2 Extra extra, @d_2 Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.number = number;
            this.post = post;
            this.extra = extra;
            this.fragments = com.apollographql.apollo.api.internal.Utils.b(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.d($responseFields[1], number);
                    writer.f($responseFields[2], post != null ? post.marshaller() : null);
                    writer.f($responseFields[3], extra != null ? extra.marshaller() : null);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * 文章综合信息
         */
        public @e_2
        Post getPost() {
            return this.post;
        }

        /**
         * 额外信息
         */
        public @e_2
        Extra getExtra() {
            return this.extra;
        }

        public @d_2
        Fragments getFragments() {
            return this.fragments;
        }

        public @e_2
        Integer getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return (this.typename.equals(that.typename))
                        && ((this.number == null) ? that.number == null : this.number.equals(that.number))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Node{"
                        + "__typename=" + typename + ""
                        + number + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Post.PostMapper postMapper = new Post.PostMapper();

            final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final Integer number = reader.a($responseFields[1]);
                final Post post = reader.b($responseFields[2], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post a(ResponseReader reader) {
                        return postMapper.a(reader);
                    }
                });
                final Extra extra = reader.b($responseFields[3], new ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public Extra a(ResponseReader reader) {
                        return extraMapper.a(reader);
                    }
                });
                final Fragments fragments = fragmentsMapper.a(reader);
                return new Node(typename, number, post, extra, fragments);
            }
        }

        public static class Fragments {
            @e_2
            final WeeklyNumFragment weeklyNum;

            @e_2
            final TopicNum topicNum;

            @e_2
            final Venture venture;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@e_2 WeeklyNumFragment weeklyNum, @e_2 TopicNum topicNum, @e_2 Venture venture) {
                this.weeklyNum = weeklyNum;
                this.topicNum = topicNum;
                this.venture = venture;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void a(ResponseWriter writer) {
                        if (weeklyNum != null) {
                            writer.c(weeklyNum.a());
                        }
                        if (topicNum != null) {
                            writer.c(topicNum.a());
                        }
                        if (venture != null) {
                            writer.c(venture.a());
                        }
                    }
                };
            }

            public @e_2
            WeeklyNumFragment getWeeklyNum() {
                return this.weeklyNum;
            }

            public @e_2
            TopicNum getTopicNum() {
                return this.topicNum;
            }

            public @e_2
            Venture getVenture() {
                return this.venture;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return ((this.weeklyNum == null) ? (that.weeklyNum == null) : this.weeklyNum.equals(that.weeklyNum))
                            && ((this.topicNum == null) ? (that.topicNum == null) : this.topicNum.equals(that.topicNum))
                            && ((this.venture == null) ? (that.venture == null) : this.venture.equals(that.venture));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (weeklyNum == null) ? 0 : weeklyNum.hashCode();
                    h *= 1000003;
                    h ^= (topicNum == null) ? 0 : topicNum.hashCode();
                    h *= 1000003;
                    h ^= (venture == null) ? 0 : venture.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "weeklyNum=" + weeklyNum + ", "
                            + "topicNum=" + topicNum + ", "
                            + "venture=" + venture
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.h("__typename", "__typename", Arrays.asList(new ResponseField.c_2[]{ResponseField.c_2.b(new String[]{})})),
                        ResponseField.h("__typename", "__typename", Arrays.asList(new ResponseField.c_2[]{ResponseField.c_2.b(new String[]{})})),
                        ResponseField.h("__typename", "__typename", Arrays.asList(new ResponseField.c_2[]{ResponseField.c_2.b(new String[]{})}))
                };

                final WeeklyNumFragment.Mapper weeklyNumFragmentMapper = new WeeklyNumFragment.Mapper();

                final TopicNum.TopicNumMapper topicNumMapper = new TopicNum.TopicNumMapper();

                final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

                @d_2
                @Override
                public Fragments a(ResponseReader reader) {
                    WeeklyNumFragment weeklyNum = reader.h($responseFields[0], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
                        @Override
                        public WeeklyNumFragment a(ResponseReader reader) {
                            return weeklyNumFragmentMapper.a(reader);
                        }
                    });

                    TopicNum topicNum = reader.h($responseFields[1], new ResponseReader.ObjectReader<TopicNum>() {
                        @Override
                        public TopicNum a(ResponseReader reader) {
                            return topicNumMapper.a(reader);
                        }
                    });

                    Venture venture = reader.h($responseFields[2], new ResponseReader.ObjectReader<Venture>() {
                        @Override
                        public Venture a(ResponseReader reader) {
                            return ventureMapper.a(reader);
                        }
                    });
                    return new Fragments(weeklyNum, topicNum, venture);
                }
            }
        }
    }

    /**
     * 额外信息
     */
    public static class Extra {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.l("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.l("stat", "stat", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final AuthorInfo authorInfo;

        @e_2
        final Stat stat;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Extra(@d_2 String typename, @e_2 AuthorInfo authorInfo, @e_2 Stat stat) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.f($responseFields[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.f($responseFields[2], stat != null ? stat.marshaller() : null);
                }
            };
        }

        public @e_2
        AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        public @e_2
        Stat getStat() {
            return this.stat;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                return (this.typename.equals(that.typename))
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "stat=" + stat
                        + "}";
            }
            return stringCache;
        }

        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

            final Stat.StatMapper statMapper = new Stat.StatMapper();

            @Override
            public Extra a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final AuthorInfo authorInfo = reader.b($responseFields[1], new ResponseReader.ObjectReader<AuthorInfo>() {
                    @Override
                    public AuthorInfo a(ResponseReader reader) {
                        return authorInfoMapper.a(reader);
                    }
                });
                final Stat stat = reader.b($responseFields[2], new ResponseReader.ObjectReader<Stat>() {
                    @Override
                    public Stat a(ResponseReader reader) {
                        return statMapper.a(reader);
                    }
                });
                return new Extra(typename, authorInfo, stat);
            }
        }
    }

    /**
     * 作者相关信息
     */
    public static class AuthorInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.l("base", "base", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Base base;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public AuthorInfo(@d_2 String typename, @e_2 Base base) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.base = base;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.f($responseFields[1], base != null ? base.marshaller() : null);
                }
            };
        }

        /**
         * 作者基本信息
         */
        public @e_2
        Base getBase() {
            return this.base;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorInfo) {
                AuthorInfo that = (AuthorInfo) o;
                return (this.typename.equals(that.typename))
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return stringCache;
        }

        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            final Base.BaseMapper baseMapper = new Base.BaseMapper();

            @Override
            public AuthorInfo a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final Base base = reader.b($responseFields[1], new ResponseReader.ObjectReader<Base>() {
                    @Override
                    public Base a(ResponseReader reader) {
                        return baseMapper.a(reader);
                    }
                });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * 作者基本信息
     */
    public static class Base {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.m("avatar", "avatar", null, true, Collections.emptyList()),
                ResponseField.m("displayName", "displayName", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        /**
         * 作者头像
         */
        @e_2
        final String avatar;

        /**
         * 作者名字
         */
        @e_2
        final String displayName;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Base(@d_2 String typename, @e_2 String avatar, @e_2 String displayName) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.avatar = avatar;
            this.displayName = displayName;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.b($responseFields[1], avatar);
                    writer.b($responseFields[2], displayName);
                }
            };
        }

        /**
         * 作者头像
         */
        public @e_2
        String getAvatar() {
            return this.avatar;
        }

        /**
         * 作者名字
         */
        public @e_2
        String getDisplayName() {
            return this.displayName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;
                return (this.typename.equals(that.typename))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Base{"
                        + "__typename=" + typename + ", "
                        + "avatar=" + avatar + ", "
                        + "displayName=" + displayName
                        + "}";
            }
            return stringCache;
        }

        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final String avatar = reader.l($responseFields[1]);
                final String displayName = reader.l($responseFields[2]);
                return new Base(typename, avatar, displayName);
            }
        }
    }

    /**
     * 文章综合信息
     */
    public static class Post {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.m("title", "title", new UnmodifiableMapBuilder<String, Object>(1)
                        .b("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "keyWord")
                                .a())
                        .a(), true, Collections.emptyList()),
                ResponseField.m("desc", "desc", new UnmodifiableMapBuilder<String, Object>(1)
                        .b("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "keyWord")
                                .a())
                        .a(), true, Collections.emptyList()),
                ResponseField.m("focusFragment", "focusFragment", new UnmodifiableMapBuilder<String, Object>(1)
                        .b("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "keyWord")
                                .a())
                        .a(), true, Collections.emptyList()),
                ResponseField.e("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.m("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        /**
         * 文章标题
         */
        @e_2
        final String title;

        /**
         * 文章描述
         */
        @e_2
        final String desc;

        /**
         * 重点段落
         */
        @e_2
        final String focusFragment;

        /**
         * 发布时间
         */
        @e_2
        final Date postDate;

        /**
         * 展示图URL
         */
        @e_2
        final String thumbnail;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Post(@d_2 String typename, @e_2 String title, @e_2 String desc, @e_2 String focusFragment, @e_2 Date postDate, @e_2 String thumbnail) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.title = title;
            this.desc = desc;
            this.focusFragment = focusFragment;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.b($responseFields[1], title);
                    writer.b($responseFields[2], desc);
                    writer.b($responseFields[3], focusFragment);
                    writer.a((ResponseField.d_2) $responseFields[4], postDate);
                    writer.b($responseFields[5], thumbnail);
                }
            };
        }

        /**
         * 文章标题
         */
        public @e_2
        String getTitle() {
            return this.title;
        }

        /**
         * 文章描述
         */
        public @e_2
        String getDesc() {
            return this.desc;
        }

        /**
         * 重点段落
         */
        public @e_2
        String getFocusFragment() {
            return this.focusFragment;
        }

        /**
         * 发布时间
         */
        public @e_2
        Date getPostDate() {
            return this.postDate;
        }

        /**
         * 展示图URL
         */
        public @e_2
        String getThumbnail() {
            return this.thumbnail;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                return (this.typename.equals(that.typename))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.focusFragment == null) ? (that.focusFragment == null) : this.focusFragment.equals(that.focusFragment))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (focusFragment == null) ? 0 : focusFragment.hashCode();
                h *= 1000003;
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "desc=" + desc + ", "
                        + "focusFragment=" + focusFragment + ", "
                        + "postDate=" + postDate + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return stringCache;
        }

        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public Post a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final String title = reader.l($responseFields[1]);
                final String desc = reader.l($responseFields[2]);
                final String focusFragment = reader.l($responseFields[3]);
                final Date postDate = (Date) reader.g((ResponseField.d_2) $responseFields[4]);
                final String thumbnail = reader.l($responseFields[5]);
                return new Post(typename, title, desc, focusFragment, postDate, thumbnail);
            }
        }
    }

    public static class Stat {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.i("views", "views", null, false, Collections.emptyList()),
                ResponseField.i("replies", "replies", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        /**
         * 阅读数
         */
        final int views;

        /**
         * 评论数
         */
        final int replies;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Stat(@d_2 String typename, int views, int replies) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.views = views;
            this.replies = replies;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.d($responseFields[1], views);
                    writer.d($responseFields[2], replies);
                }
            };
        }

        /**
         * 阅读数
         */
        public int getViews() {
            return this.views;
        }

        /**
         * 评论数
         */
        public int getReplies() {
            return this.replies;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                return (this.typename.equals(that.typename))
                        && (this.views == that.views)
                        && (this.replies == that.replies);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= views;
                h *= 1000003;
                h ^= replies;
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Stat{"
                        + "__typename=" + typename + ", "
                        + "views=" + views + ", "
                        + "replies=" + replies
                        + "}";
            }
            return stringCache;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final int views = reader.a($responseFields[1]);
                final int replies = reader.a($responseFields[2]);
                return new Stat(typename, views, replies);
            }
        }
    }

    /**
     * Information about the pagination result to help with the pagination of results.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.m("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        /**
         * The cursor corresponding the the last item in this page.
         * Please use this as the `after` cursor parameter to obtain the next page of results.
         */
        @e_2
        final String endCursor;

        /**
         * Indicates whether there is a next page of results (i.e. Whether there are edges with an index
         * that is greater than the index of this page's last edge.)
         */
        final boolean hasNextPage;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@d_2 String typename, @e_2 String endCursor, boolean hasNextPage) {
            this.typename = com.apollographql.apollo.api.internal.Utils.b(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @d_2
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.b($responseFields[0], typename);
                    writer.b($responseFields[1], endCursor);
                    writer.h($responseFields[2], hasNextPage);
                }
            };
        }

        /**
         * The cursor corresponding the the last item in this page.
         * Please use this as the `after` cursor parameter to obtain the next page of results.
         */
        public @e_2
        String getEndCursor() {
            return this.endCursor;
        }

        /**
         * Indicates whether there is a next page of results (i.e. Whether there are edges with an index
         * that is greater than the index of this page's last edge.)
         */
        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename.equals(that.typename))
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && (this.hasNextPage == that.hasNextPage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return stringCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo a(ResponseReader reader) {
                final String typename = reader.l($responseFields[0]);
                final String endCursor = reader.l($responseFields[1]);
                final boolean hasNextPage = reader.c($responseFields[2]);
                return new PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.l("articleGraph", "articleGraph", null, true, Collections.emptyList())
        };

        @e_2
        final ArticleGraph articleGraph;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Data(@e_2 ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.f($responseFields[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        public @e_2
        ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "articleGraph=" + articleGraph
                        + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

            @Override
            public Data a(ResponseReader reader) {
                final ArticleGraph articleGraph = reader.b($responseFields[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleGraph a(ResponseReader reader) {
                        return articleGraphMapper.a(reader);
                    }
                });
                return new Data(articleGraph);
            }
        }
    }
}
