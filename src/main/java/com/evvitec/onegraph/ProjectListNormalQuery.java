/*
 * Describes a paged GraphQL query for projects, filtered by an optional term id, and turns its
 * JSON response into a tree of immutable value objects. A caller builds the operation through
 * Builder or the constructor. The Apollo runtime then serializes Variables and QUERY_DOCUMENT into
 * a request body through composeRequestBody. The parse overloads hand the response to
 * SimpleOperationResponseParser, which walks DataMapper, ProjectGraphMapper, ListProjectMapper,
 * EdgeMapper, NodeMapper, StatMapper and PageInfoMapper down the tree. Each response class pairs a
 * FIELDS array with a mapper that reads it and a marshaller that writes it back in the same index
 * order.
 */
package com.evvitec.onegraph;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectListNormalQuery implements Query<ProjectListNormalQuery.Data, ProjectListNormalQuery.Data, ProjectListNormalQuery.Variables> {
  /**
   * Opaque identifier handed to the runtime through operationId(). It is a constant, so it stays
   * the same whatever variables are passed.
   */
  public static final String OPERATION_ID = "f16b8b969da0bbc4a847882cfb1bbacc068e797c6e68b9e1299f9eb5589f9d77";

  /**
   * The page size is fixed at 20 and the pattern at CURSOR, so only the cursor (after) and the
   * term id (id) vary between calls. Every object selection asks for __typename, which is why each
   * nested response class below requires a non-null typename. The text is minified once, at class
   * load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProjectListNormal($id: Int, $after: String) {\n"
        + "  projectGraph {\n"
        + "    __typename\n"
        + "    listProject(page: {first: 20, after: $after, pattern: CURSOR}, param: {termId: $id}) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          slug\n"
        + "          desc\n"
        + "          name\n"
        + "          image\n"
        + "          stat {\n"
        + "            __typename\n"
        + "            comments\n"
        + "            views\n"
        + "            posts\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectListNormal";
    }
  };

  /**
   * Built once in the constructor and then only read, through variables(), the variables
   * marshaller and valueMap().
   */
  private final Variables variables;

  /**
   * Both wrappers are mandatory, but either may be Input.absent(), which leaves that variable out
   * of the request. The null checks reject a missing wrapper, not a missing value.
   */
  public ProjectListNormalQuery(@NotNull Input<Integer> id,
      @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(id, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the public result type, so this wrapping step returns its argument unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call. Each mapper creates its own child mappers, so this
   * one object carries the whole chain down to StatMapper and PageInfoMapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Uses the defaults: no persisted-query mode (false), the full document text included (true),
   * and the default scalar adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the overload above, but uses the adapters the caller supplies for scalar
    // values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets a caller choose persisted-query mode and whether the document text goes along. The other
   * two overloads fix these to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both adapter-less entry points use ScalarTypeAdapters.DEFAULT and end, through the overloads
   * below, at SimpleOperationResponseParser.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so byte input and stream input share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser is given this operation, which supplies responseFieldMapper(), so the Response is
    // built from Data down.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with both inputs absent, so build() with no setter calls sends no variables
   * at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default. Absent differs from an explicit null: only defined inputs reach the
     * request.
     */
    private Input<Integer> id = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when id is null. Passing null therefore
     * sends an explicit null id rather than leaving the variable out.
     */
    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to undo an earlier setter.
     * A null wrapper is rejected.
     */
    public Builder idInput(@NotNull Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * As with id, a null after still counts as set. Leaving it unset sends no cursor; to page
     * forward, a caller passes the endCursor from the previous response's pageInfo.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so one builder can produce
     * several queries as setters change.
     */
    public ProjectListNormalQuery build() {
      return new ProjectListNormalQuery(id, after);
    }
  }

  /**
   * Keeps both inputs as given, plus a map of only the defined ones. The runtime reads that map
   * through valueMap() and writes the inputs through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    private final Input<String> after;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() lists id before after when both are
     * set.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(Input<Integer> id, Input<String> after) {
      this.id = id;
      this.after = after;
      // Only inputs that were set are sent
      if (id.defined) {
        // A defined input with a null value still adds its key. For example, Builder.id(null) with
        // after unset yields the map {id=null}.
        variableValues.put("id", id.value);
      }
      if (after.defined) {
        variableValues.put("after", after.value);
      }
    }

    public Input<Integer> getId() {
      return id;
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map. Callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  /**
   * GraphQL field defined for object scope "PageInfo" with key "pageInfo"; response key "pageInfo"
   */
  public static class PageInfo {
    /**
     * Index order is the contract here: the marshaller writes FIELDS[0..2] in this order and
     * PageInfoMapper reads them in the same order. The boolean argument marks nullability: false
     * for __typename and hasNextPage, true for endCursor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Stored as a primitive, so it has no null state, matching its non-null declaration in FIELDS.
     */
    final boolean hasNextPage;

    /**
     * Lazily filled caches. All data fields are final, so one computation is enough. Two threads
     * racing here only repeat the same work, and volatile makes the stored value visible to other
     * threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. A response without __typename fails here with the message
     * "__typename == null".
     */
    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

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
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, so a round trip through PageInfoMapper rebuilds an object that
          // compares equal.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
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
        // Compares all three data fields, treating two null endCursor values as equal. The cache
        // fields take no part in equality.
        return this.typename.equals(that .typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in by multiplying by 1000003 and then XOR-ing its hash; a null field
      // contributes 0. cachedHashCode is written before hashCodeComputed, so a thread that sees
      // the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two page states hash
        // differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built only on first use and reused afterward. It includes endCursor verbatim, showing
      // "null" when it is absent.
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedToString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads each field in FIELDS order and passes the values straight to the constructor,
        // which enforces the typename rule.
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * GraphQL field defined for object scope "Stat" with key "stat"; response key "stat"
   */
  public static class Stat {
    /**
     * Three nullable counters follow __typename. They are kept as Integer, so a missing count
     * stays null instead of turning into 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
      ResponseField.forInt("posts", "posts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer comments;

    @Nullable
    final Integer views;

    @Nullable
    final Integer posts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, @Nullable Integer comments, @Nullable Integer views,
        @Nullable Integer posts) {
      // Only typename is required; any of the three counts may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.comments = comments;
      this.views = views;
      this.posts = posts;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getComments() {
      return this.comments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the FIELDS indices matter for the write order; the order in which getters are
          // declared in this class has no effect.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], comments);
          writer.writeInt(FIELDS[2], views);
          writer.writeInt(FIELDS[3], posts);
        }
      };
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    @Nullable
    public Integer getViews() {
      return this.views;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Each counter is compared null-safely, so null and 0 are unequal even though their hashes
        // match.
        return this.typename.equals(that .typename)
         && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
         && (this.views == null ? that.views == null : this.views.equals(that.views))
         && (this.posts == null ? that.posts == null : this.posts.equals(that.posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null counter contributes 0, and Integer.valueOf(0).hashCode() is also 0. A Stat with
      // comments null therefore hashes the same as one with comments 0, while equals still tells
      // them apart.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
          + "__typename=" + typename + ", "
          + "comments=" + comments + ", "
          + "views=" + views + ", "
          + "posts=" + posts
          + "}";
      }
      return cachedToString;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        // Reads in FIELDS order; readInt yields Integer, keeping a missing count null.
        final String typename = reader.readString(FIELDS[0]);
        final Integer comments = reader.readInt(FIELDS[1]);
        final Integer views = reader.readInt(FIELDS[2]);
        final Integer posts = reader.readInt(FIELDS[3]);
        return new Stat(typename, comments, views, posts);
      }
    }
  }

  /**
   * GraphQL field defined for object scope "Node" with key "node"; response key "node"
   */
  public static class Node {
    /**
     * Five scalar strings and one nested object. Because stat is declared with forObject,
     * NodeMapper must descend into it through an ObjectReader rather than read it as a scalar.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String slug;

    @Nullable
    final String desc;

    @Nullable
    final String name;

    @Nullable
    final String image;

    /**
     * Null when the response carries no stat object. The marshaller and equals both handle that
     * case.
     */
    @Nullable
    final Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable String slug, @Nullable String desc,
        @Nullable String name, @Nullable String image, @Nullable Stat stat) {
      // Only typename is checked. All the descriptive fields, and stat, may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.slug = slug;
      this.desc = desc;
      this.name = name;
      this.image = image;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getSlug() {
      return this.slug;
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], slug);
          writer.writeString(FIELDS[2], desc);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], image);
          // The null guard avoids calling marshaller() on a missing stat; the writer receives null
          // for that field instead.
          writer.writeObject(FIELDS[5], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public String getImage() {
      return this.image;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares the nested Stat with its own equals, so two nodes match only if their counters
        // match as well.
        return this.typename.equals(that .typename)
         && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.stat == null ? that.stat == null : this.stat.equals(that.stat));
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
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        // The nested Stat supplies its own cached hash, so repeated hashing of a node does not
        // recompute the counters.
        h ^= (stat == null) ? 0 : stat.hashCode();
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
          + "slug=" + slug + ", "
          + "desc=" + desc + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "stat=" + stat
          + "}";
      }
      return cachedToString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per NodeMapper and reused for every node that mapper reads. It holds no
       * per-response state, so reuse carries no data from one node to the next.
       */
      final Stat.StatMapper statFieldMapper = new Stat.StatMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String slug = reader.readString(FIELDS[1]);
        final String desc = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String image = reader.readString(FIELDS[4]);
        // The anonymous ObjectReader gives the nested reader, positioned on the stat object, to
        // the shared StatMapper.
        final Stat stat = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        return new Node(typename, slug, desc, name, image, stat);
      }
    }
  }

  /**
   * GraphQL field defined for object scope "Edge" with key "edges"; response key "edges"
   */
  public static class Edge {
    /**
     * An edge holds only its typename and one nullable node object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * node is kept as given; a null node is allowed and is written back as null.
     */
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
          writer.writeString(FIELDS[0], typename);
          // Same null guard as for stat: a missing node is written as null rather than
          // dereferenced.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
        // Node.equals decides edge equality beyond the typename.
        return this.typename.equals(that .typename)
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
      /**
       * Reused for every edge this EdgeMapper reads, and it brings along its own StatMapper.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested node object to the shared NodeMapper, which in turn reads stat.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * GraphQL field defined for object scope "ListProject"; response key "listProject"
   */
  public static class ListProject {
    /**
     * edges is declared as a list and pageInfo as a single object; both are nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the list exactly as passed to the constructor, without copying it.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListProject(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored without copying, so later changes by the caller to that list would show
      // through getEdges().
      this.edges = edges;
      this.pageInfo = pageInfo;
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
          writer.writeString(FIELDS[0], typename);
          // ListWriter hands over a raw List, which is cast back to Edge. Each edge then writes
          // itself through its own marshaller, keeping list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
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
      if (o instanceof ListProject) {
        ListProject that = (ListProject) o;
        // List.equals compares edges element by element in order, so the same edges in a different
        // order are unequal.
        return this.typename.equals(that .typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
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
        // List.hashCode combines element hashes in order, and each Edge contributes its own cached
        // value.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListProject{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class ListProjectMapper implements ResponseFieldMapper<ListProject> {
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      @Override
      public ListProject map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is an object, so the ListReader unwraps it with readObject and passes it
        // to the shared EdgeMapper. The result keeps the response's edge order.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after the edges, in FIELDS order, through the shared PageInfoMapper.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new ListProject(typename, edges, pageInfo);
      }
    }
  }

  /**
   * GraphQL field defined for object scope "ProjectGraph" with key "projectGraph"; response key "projectGraph"
   */
  public static class ProjectGraph {
    /**
     * The argument map mirrors listProject's arguments in QUERY_DOCUMENT. Literals are stored as
     * plain values, such as first as the string "20" and pattern as "CURSOR". Variable references
     * are maps with kind Variable and a variableName; those names, after and id, must match the
     * keys Variables uses, because the reader resolves them by name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listProject", "listProject", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build()
          )
          .put("pattern", "CURSOR")
          .build())
        
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("termId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build()
          )
          .build())
        
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response has no listProject object; the mapper and marshaller both allow for
     * that.
     */
    @Nullable
    final ListProject listProject;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ProjectGraph(@NotNull String typename, @Nullable ListProject listProject) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listProject = listProject;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListProject getListProject() {
      return this.listProject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the whole subtree: listProject's marshaller recurses into the edges, the nodes,
          // the stats and pageInfo.
          writer.writeObject(FIELDS[1], listProject != null ? listProject.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectGraph) {
        ProjectGraph that = (ProjectGraph) o;
        // Compares the full subtree through ListProject.equals, down to every edge and its stat.
        return this.typename.equals(that .typename)
         && (this.listProject == null ? that.listProject == null : this.listProject.equals(that.listProject));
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
        h ^= (listProject == null) ? 0 : listProject.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ProjectGraph{"
          + "__typename=" + typename + ", "
          + "listProject=" + listProject
          + "}";
      }
      return cachedToString;
    }

    public static final class ProjectGraphMapper implements ResponseFieldMapper<ProjectGraph> {
      /**
       * Building this mapper also builds the edge, node, stat and page-info mappers beneath it.
       */
      final ListProject.ListProjectMapper listProjectFieldMapper = new ListProject.ListProjectMapper();

      @Override
      public ProjectGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to ListProjectMapper.
        final ListProject listProject = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListProject>() {
          @Override
          public ListProject read(ResponseReader reader) {
            return listProjectFieldMapper.map(reader);
          }
        });
        return new ProjectGraph(typename, listProject);
      }
    }
  }

  /**
   * Root of the response tree. Unlike the nested classes it has no typename, because the query
   * selects no __typename at the root.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable field, which is the entry point for every mapper below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ProjectGraph projectGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ProjectGraph projectGraph) {
      // No null check: the root object may hold a null projectGraph.
      this.projectGraph = projectGraph;
    }

    @Nullable
    public ProjectGraph getProjectGraph() {
      return this.projectGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root, and through projectGraph's marshaller, every nested object in the
          // response.
          writer.writeObject(FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality of the root reduces to equality of the whole projectGraph subtree.
        return (this.projectGraph == null ? that.projectGraph == null : this.projectGraph.equals(that.projectGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With projectGraph null the result is 1 * 1000003 XOR 0, which is 1000003. Otherwise the
        // subtree's cached hash is XOR-ed in after the multiply.
        int h = 1;
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "projectGraph=" + projectGraph
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Building this mapper also builds the whole mapper chain down to StatMapper and
       * PageInfoMapper.
       */
      final ProjectGraph.ProjectGraphMapper projectGraphFieldMapper = new ProjectGraph.ProjectGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The top-level read. The parser starts here through responseFieldMapper(), and each
        // nested ObjectReader descends one level further.
        final ProjectGraph projectGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ProjectGraph>() {
          @Override
          public ProjectGraph read(ResponseReader reader) {
            return projectGraphFieldMapper.map(reader);
          }
        });
        return new Data(projectGraph);
      }
    }
  }
}
