/*
 * Requests one page of square posts of type VIDEO that match a keyword, and maps the reply into
 * nested immutable classes. Data holds squareModule, which holds squareSearch with pageInfo and
 * edges. Each edge holds a node whose post carries a NewCommunityFragment. Each class has a static
 * FIELDS array that its Mapper reads in order and its marshaller() writes in the same order, so a
 * new FIELDS entry needs a matching read, constructor argument and write. Variables are wrapped in
 * Input: an unset value is left out of valueMap and the request, while a value set to null is sent
 * as null.
 */
package com.evvitec.onegraph.search;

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
import com.evvitec.onegraph.fragment.NewCommunityFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 视频搜索: square posts of type VIDEO whose text holds the keyword, 20 a page (the search tabs'
 * SearchDataSource.searchVideos). Same shape as {@link VoteSearchQuery}.
 */
@SuppressWarnings("all")
public final class VideoSearchQuery implements Query<VideoSearchQuery.Data, VideoSearchQuery.Data, VideoSearchQuery.Variables> {
  /**
   * Minified once in the static initializer. The fragment definition is appended so the
   * ...newCommunityFragment spread under post resolves. SquareModule.FIELDS repeats this text's
   * page size, post type and variable names, so a change here must be mirrored there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query videoSearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: VIDEO, keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...newCommunityFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + NewCommunityFragment.FRAGMENT_DEFINITION);

  /**
   * Computed once from the minified text, so it always matches the document that is sent. It is
   * used as the hash when a request body enables automatic persisted queries.
   */
  public static final String OPERATION_ID = ByteString.encodeUtf8(QUERY_DOCUMENT).sha256().hex();

  /**
   * One shared instance, so every videoSearch query reports the same OperationName object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "videoSearch";
    }
  };

  private final VideoSearchQuery.Variables variables;

  /**
   * Both arguments must be Input objects, never null. A variable that is not sent is expressed as
   * Input.absent(), not as null.
   */
  public VideoSearchQuery(@NotNull Input<String> after, @NotNull Input<String> keyword) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    this.variables = new VideoSearchQuery.Variables(after, keyword);
  }

  public static VideoSearchQuery.Builder builder() {
    return new VideoSearchQuery.Builder();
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
  public VideoSearchQuery.Data wrapData(VideoSearchQuery.Data data) {
    return data;
  }

  @Override
  public VideoSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper. Each mapper builds its own child mappers, so separate
   * parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<VideoSearchQuery.Data> responseFieldMapper() {
    return new VideoSearchQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the whole JSON reply, including data and errors, by running responseFieldMapper() over
   * the data object.
   */
  @Override
  @NotNull
  public Response<VideoSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer and delegates to the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VideoSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The default body sends the full document with no persisted-query hash and uses the default
   * scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries decides whether OPERATION_ID is added as the persisted-query hash.
    // withQueryDocument decides whether the document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both variables start absent. A setter call always marks its variable as defined, even when
   * given null, because fromNullable returns a defined Input.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<String> keyword = Input.absent();

    Builder() {
    }

    /**
     * Pass the endCursor from the previous page's pageInfo. If after is never called, after is
     * left out of valueMap and the request.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public VideoSearchQuery build() {
      return new VideoSearchQuery(after, keyword);
    }
  }

  /**
   * Keeps the two Inputs and a valueMap of only the defined ones, with after inserted before
   * keyword.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<String> keyword;

    /**
     * transient, so it is skipped by Java serialization. It only mirrors the Inputs.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<String> keyword) {
      this.after = after;
      this.keyword = keyword;
      // Example: builder().keyword("cat").build() gives a valueMap of {keyword=cat} with no after
      // key. Adding .after(null) gives {after=null, keyword=cat}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<String> getKeyword() {
      return this.keyword;
    }

    /**
     * A read-only view over the live map, so callers cannot add variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes only the defined Inputs, in valueMap's order, so the sent variables match valueMap().
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * squareModule is a nullable object, so a null or missing squareModule gives a Data whose
     * squareModule is null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    /**
     * Writes squareModule through its own marshaller, or null when absent. Each nested class
     * repeats this pattern down to the fragment.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    /**
     * Delegates to SquareModuleMapper only when the squareModule object is present. readObject
     * returns null for a null value.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * FIELDS[1] holds squareSearch's arguments as data. Literals appear as strings (first "20", type
   * "VIDEO"). Variables appear as {kind: Variable, variableName} maps, which Apollo resolves
   * against variables().
   */
  public static class SquareModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("squareSearch", "squareSearch", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("type", "VIDEO")
          .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * __typename is required. The constructor throws NullPointerException when it is null, so a
     * reply without it fails to map.
     */
    @NotNull
    final String typename;

    @Nullable
    final SquareSearch squareSearch;

    public SquareModule(@NotNull String typename, @Nullable SquareSearch squareSearch) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareSearch = squareSearch;
    }

    @Nullable
    public SquareSearch getSquareSearch() {
      return this.squareSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }

    /**
     * Reads in FIELDS order: __typename first, then squareSearch.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareSearch.SquareSearchMapper squareSearchMapper = new SquareSearch.SquareSearchMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SquareSearch squareSearch = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareSearch>() {
          @Override
          public SquareSearch read(ResponseReader reader) {
            return squareSearchMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareSearch);
      }
    }
  }

  /**
   * pageInfo and edges are both optional. A null edges list means the field itself was null, which
   * is distinct from an empty page.
   */
  public static class SquareSearch {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes edges one item at a time, writing null for a null edge so list positions are kept.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Both child mappers are created once per SquareSearchMapper and reused for every edge in the
     * list.
     */
    public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object through EdgeMapper. A null item stays null in the
        // list, whereas the Kotlin connection() drops null items.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareSearch(typename, pageInfo, edges);
      }
    }
  }

  /**
   * In FIELDS, hasNextPage is non-null and is stored as a primitive boolean, while endCursor may
   * be null.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a Boolean that is unboxed here, so a null hasNextPage in the reply
        // throws NullPointerException.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Wraps one result. node is optional, so an edge may carry no post.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Adds the post level between edge node and fragment. post is optional.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Post post;

    public Node(@NotNull String typename, @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.post = post;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], post != null ? post.marshaller() : null);
        }
      };
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Post post = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, post);
      }
    }
  }

  /**
   * FIELDS names __typename twice. The first entry is read as a string. The second is the fragment
   * field handed to readFragment, so NewCommunityFragment's mapper reads this same object.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;

    /**
     * Both arguments are required. If the fragment mapper returns null, this constructor throws
     * NullPointerException.
     */
    public Post(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * writeFragment writes the fragment's fields into this post's own object rather than nesting
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeFragment(fragments.newCommunityFragment.marshaller());
        }
      };
    }

    /**
     * Holds the one fragment this selection spreads. Callers reach the post's data through
     * getNewCommunityFragment().
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The whole post object is handed to the fragment mapper, which reads the fields listed in
        // FRAGMENT_DEFINITION.
        final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<NewCommunityFragment>() {
          @Override
          public NewCommunityFragment read(ResponseReader reader) {
            return newCommunityFragmentMapper.map(reader);
          }
        });
        return new Post(typename, new Fragments(newCommunityFragment));
      }
    }
  }
}
