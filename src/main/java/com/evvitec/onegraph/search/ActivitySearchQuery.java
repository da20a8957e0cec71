/*
 * Describes a paginated GraphQL search for activity posts, composes its request body, and parses
 * the reply into a tree of immutable value classes. Callers build the query through Builder or the
 * constructor from two optional string inputs, after and keyword, which Variables keeps and writes
 * out. On the way back, parse passes the bytes to SimpleOperationResponseParser with a DataMapper,
 * and each mapper calls its child's mapper in turn: Data, SquareModule, SquareSearch, then
 * PageInfo and Edge, Node, Post, Fragments and finally ActivityPostFragment. Each value class also
 * has a marshaller that writes the same fields in the same order its mapper reads them. Each value
 * class also caches its hash code and string form the first time they are asked for.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.ActivityPostFragment;
import com.evvitec.onegraph.type.ContentType3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ActivitySearchQuery implements Query<ActivitySearchQuery.Data, ActivitySearchQuery.Data, ActivitySearchQuery.Variables> {
  /**
   * Fixed identifier that operationId() reports for this operation; it is a plain constant, so
   * editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "ce7f0831c7e118b18c0998448e55b490d9d4b67c91ac7da0587a5c13f82f511b";

  /**
   * Minified once when the class loads. The page size 20, the CURSOR pattern and the ACTIVITY type
   * are literals in the text, and only after and keyword come from variables. The fragment
   * definition is appended so the document carries everything its spread refers to. Every
   * selection asks for __typename because each value class reads that field as non-null. The
   * literal arguments are repeated in SquareModule.RESPONSE_FIELDS, so a change here must be made
   * there too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query activitySearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type:"
      + " ACTIVITY, keyword: $keyword}) {\n"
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
      + "          itemType\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...ActivityPostFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
      + "\n"
      + "fragment ActivityPostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "  }\n"
      + "  title\n"
      + "  type\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    viewsCount\n"
      + "    viewers {\n"
      + "      __typename\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "  }\n"
      + "  squareActivity {\n"
      + "    __typename\n"
      + "    address\n"
      + "    endTime\n"
      + "    id\n"
      + "    linkContent\n"
      + "    linkUrl\n"
      + "    postersUrl\n"
      + "    startTime\n"
      + "    city\n"
      + "  }\n"
      + "  top\n"
      + "}");

  /**
   * Its name must match the operation name written in QUERY_DOCUMENT, which is activitySearch.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "activitySearch";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the variables a query sends are fixed for
   * its lifetime.
   */
  private final Variables variables;

  /**
   * Both Input objects must be non-null, or checkNotNull throws. Each may still be absent, which
   * leaves that variable out of the request, or defined with a null value, which sends an explicit
   * null.
   */
  public ActivitySearchQuery(@NotNull Input<String> after, @NotNull Input<String> keyword) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new Variables(after, keyword);
  }

  /**
   * A new Builder starts with both inputs absent, so builder().keyword("run").build() sends only
   * keyword and requests the first page.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<ActivitySearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here, after wrapping bytes in a Buffer or filling
    // in ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper creates its child mappers as fields, so no
    // mapper state is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(){
    // Passes autoPersistQueries false and withQueryDocument true, so the full document text is
    // sent, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters){
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters){
    // The two shorter composeRequestBody overloads are this call with the two flags fixed to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString data, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload does the parsing.
    return parse(new Buffer().write(data), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException{
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in Query<Data, Data, Variables>, so the parsed
    // data is returned unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class Post {
    /**
     * Only index 0 is used by PostMapper and the marshaller below; the fragment spread is read
     * through the separate field array in FragmentsMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Built on first use and kept; volatile makes a string written by one thread visible to
     * others, and because the other fields are final a race at worst builds the same string twice.
     */
    private transient volatile String cachedToString;

    /**
     * Kept apart from hashCodeComputed because 0 is a valid hash and cannot mark an unset cache.
     */
    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; both are volatile, so a thread that sees true also sees the
     * finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and a null for either throws with the message given here.
     */
    public Post(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then passes the same writer to the fragment's marshaller instead of
     * opening a nested object, matching how the spread sits inline in the selection.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's
      // hash. The same scheme is used by every class in this file.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the fragment from the same reader, because the spread's fields sit
     * in the same response object as __typename.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on post; here that is only ActivityPostFragment.
     */
    public static class Fragments {
      @NotNull
      final ActivityPostFragment activityPostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ActivityPostFragment activityPostFragment) {
        this.activityPostFragment = Utils.checkNotNull(activityPostFragment, "activityPostFragment == null");
      }

      @NotNull
      public ActivityPostFragment getActivityPostFragment() {
        return this.activityPostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(activityPostFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.activityPostFragment.equals(that.activityPostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= activityPostFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "activityPostFragment=" + activityPostFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, which the reader uses to decide whether the spread
         * applies to the object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ActivityPostFragment.ActivityPostFragmentMapper activityPostFragmentMapper = new ActivityPostFragment.ActivityPostFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, so if no fragment comes back,
          // its null check throws instead of building a Post without one.
          final ActivityPostFragment activityPostFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ActivityPostFragment>() {
            @Override
            public ActivityPostFragment read(ResponseReader reader) {
              return activityPostFragmentMapper.map(reader);
            }
          });
          return new Fragments(activityPostFragment);
        }
      }
    }
  }

  /**
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class Node {
    /**
     * Only __typename is non-null; itemType and post are marked optional, so a missing value in
     * the response ends up as null in the fields below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    @Nullable
    final ContentType3 itemType;

    @Nullable
    final Post post;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable ContentType3 itemType,
        @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ContentType3 getItemType() {
      return this.itemType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the enum back as its raw string, and a null itemType stays null.
          writer.writeString(RESPONSE_FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && (this.itemType == null ? that.itemType == null : this.itemType.equals(that.itemType))
         && (this.post == null ? that.post == null : this.post.equals(that.post));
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
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post
          + "}";
      }
      return cachedToString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ContentType3 itemType;
        String itemTypeStr = reader.readString(RESPONSE_FIELDS[1]);
        // Converts the string only when one is present. What fromRawValue returns for a value it
        // does not know is decided by ContentType3.
        itemType = itemTypeStr != null ? ContentType3.fromRawValue(itemTypeStr) : null;
        // The callback hands the nested reader to postMapper, so Post's fields are read in the
        // scope of the post object.
        final Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, itemType, post);
      }
    }
  }

  /**
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class Edge {
    /**
     * node is optional, so an edge can come back with no node.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Delegates to nodeMapper through a callback, the same pattern each parent uses for its
        // object children.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class PageInfo {
    /**
     * hasNextPage is marked non-null and read into a primitive, while endCursor may be null, for
     * example on an empty page.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    /**
     * A primitive, so equals compares it with == and it has no null state.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      // Passing this value to Builder.after fills the document's $after variable and requests the
      // next page of 20.
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only in
        // this flag get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Assigning to a primitive unboxes the reader's Boolean, so a null coming back from the
        // reader would throw NullPointerException here instead of reaching the constructor.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class SquareSearch {
    /**
     * edges is a list field marked optional, so the list itself may be null, apart from any items
     * it holds.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer receives a raw List, which is why the loop below casts it back to
          // List<Edge>.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each edge is written through its own marshaller in list order; a null element
              // would throw NullPointerException on item.marshaller().
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareSearch) {
        SquareSearch that = (SquareSearch) o;
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each Edge hash, so the same edges in a
        // different order give a different hash.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareSearch{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object through edgeMapper, which keeps the order the
        // response gives.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class SquareModule {
    /**
     * The squareSearch entry repeats the literal arguments of QUERY_DOCUMENT: first is the string
     * "20", and pattern and type are enum names. A variable argument is a map with kind Variable
     * and a variableName that matches a key in Variables.valueMap, after or keyword. Renaming a
     * variable therefore means changing the document, this map and Variables together.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
              .put("type", "ACTIVITY")
              .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "keyword")
                .build())
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

    @NotNull
    final String typename;

    @Nullable
    final SquareSearch squareSearch;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable SquareSearch squareSearch) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareSearch = squareSearch;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null squareSearch is written as a null object rather than left out.
          writer.writeObject(RESPONSE_FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareSearch getSquareSearch() {
      return this.squareSearch;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
         && (this.squareSearch == null ? that.squareSearch == null : this.squareSearch.equals(that.squareSearch));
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
        h ^= (squareSearch == null) ? 0 : squareSearch.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareSearch=" + squareSearch
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareSearch.SquareSearchMapper squareSearchMapper = new SquareSearch.SquareSearchMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareSearch squareSearch = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareSearch>() {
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
   * A GraphQL Object type defined in the GraphQL schema.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field of the query; it is marked optional, so Data can hold null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check, unlike the nested classes, because squareModule is the only field and may be
     * absent.
     */
    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null squareModule, h becomes 1 times 1000003 XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The root of the chain of mappers: each level reads its own fields and hands nested
        // objects to the next mapper.
        final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so after is always listed before keyword. The map is filled only in
     * the constructor and skipped during serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<String> keyword;

    Variables(Input<String> after, Input<String> keyword) {
      this.after = after;
      this.keyword = keyword;
      // Only defined inputs get a key. Input.fromNullable(null) is defined with a null value, so
      // it adds after with null, while Input.absent() adds no key at all.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined inputs in the same order as valueMap, so the request body and
          // the map agree.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map; the map is never changed after the constructor,
      // so the view is stable.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<String> getKeyword() {
      return keyword;
    }
  }

  public static final class Builder {
    /**
     * Absent until a setter runs, so a variable that is never set is left out of the request
     * entirely.
     */
    private Input<String> after = Input.absent();

    private Input<String> keyword = Input.absent();

    Builder() {
    }

    /**
     * A null argument still gives a defined input, so the request sends after as an explicit null;
     * afterInput(Input.absent()) is the way to leave it out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Rejects a null Input object but accepts Input.absent(), which lets callers clear a value
     * they set earlier.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    /**
     * Same rules as afterInput: the Input itself must be non-null, but it may be absent.
     */
    public Builder keywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    /**
     * Builds a new query from the current inputs each time, so the builder can be reused, for
     * example with a new after for each page.
     */
    public ActivitySearchQuery build() {
      return new ActivitySearchQuery(after, keyword);
    }
  }
}
