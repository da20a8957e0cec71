/*
 * Builds and parses one GraphQL request that fetches a page of artwork series under
 * marketingModule, with a fixed page size, an optional cursor and user id, and a required sort
 * field. A caller sets the variables through Builder, which hands them to the constructor, which
 * wraps them in Variables; Variables gives both a read-only value map and a marshaller that writes
 * the JSON variables. Responses come back through the parse overloads, which all end in
 * SimpleOperationResponseParser using the mapper chain that starts at responseFieldMapper(). Each
 * mapper reads the fields of its FIELDS array in order and passes nested objects to the next
 * mapper through reader callbacks, from Data down to MarketingModule, ArtworkSeriesPage, Edge and
 * PageInfo, Node and NodeFragments. Every model class has final fields, a marshaller that writes
 * the same fields back in the same order, and a toString and hashCode that are computed once on
 * first use.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.fragment.ArtworkCollection2;
import com.evvitec.onegraph.type.TransactionSortField;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionListQuery implements Query<CollectionListQuery.Data, CollectionListQuery.Data, CollectionListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT or
   * checks it against the document.
   */
  public static final String QUERY_ID = "236d7c592a966ac2d57b8bb8a5d3d210bbb8f3a92b8077c65ce3cec79be33e25";

  /**
   * Minified once when the class loads, and queryDocument() returns that same string on every
   * call. The page size is the literal first: 20 rather than a variable, and
   * MarketingModule.FIELDS repeats the same arguments, so changing the page size or argument names
   * means editing both places. The three fragments at the end are part of the same string because
   * the ArtworkCollection fragment refers to the other two.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query collectionList($uid:Int, $after:String, $sort:ArtworkSeriesSortEnum!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    artworkSeriesPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {userId: $uid, sortField: $sort}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...ArtworkCollection\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtworkCollection on ArtworkSeries {\n"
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
      + "}\n"
      + "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}\n"
      + "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
      + "}");

  /**
   * One shared instance serves every query object; its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "collectionList";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object on every call, so its value
   * map is built only once.
   */
  private final CollectionListQuery.Variables variables;

  /**
   * All three arguments are checked for null. For uid and after, the wrapper itself must be
   * non-null even when it carries no value; Builder starts them from Input.absent() for that case.
   */
  public CollectionListQuery(@NotNull Input<Integer> uid,
      @NotNull Input<String> after, @NotNull TransactionSortField sort) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sort, "sort == null");
    // The null checks have to come first because the Variables constructor reads uid.defined and
    // after.defined right away and would fail on a null wrapper.
    variables = new CollectionListQuery.Variables(uid, after, sort);
  }

  @Override
  public String operationId() {
    return QUERY_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the operation's data type and its wrapped type, so nothing needs
   * converting and the argument comes back as is.
   */
  @Override
  public Data wrapData(CollectionListQuery.Data data) {
    return data;
  }

  @Override
  public CollectionListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CollectionListQuery.Data> responseFieldMapper() {
    // Each call builds a new DataMapper, and each mapper builds its nested mappers as fields, so
    // one call creates the whole chain down to ArtworkCollection2.ArtworkCollectionMapper.
    return new CollectionListQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, with either the default adapters or the ones the caller
    // gave.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
    throws IOException {
    // This is the same as parse(source, ScalarTypeAdapters.DEFAULT), so its results match calls that pass
    // those adapters explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
    throws IOException {
    // The call passes through the two-argument ByteString overload, then through the
    // BufferedSource overload, to the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so they can go through the BufferedSource path in
    // parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The flags are passed in the order the three-argument composeRequestBody names them: autoPersistQueries
    // = false, withQueryDocument = true. So this body always includes the document and never asks for
    // auto-persisting.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This uses the same flags as composeRequestBody(), but with caller-supplied scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads fix the flags; this one passes the caller's flags straight through,
    // so a caller can ask for auto-persisting or leave out the document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this,
        autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * from here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * uid and after start from Input.absent(), so build() succeeds without calling them. sort has no
   * default and must be set.
   */
  public static final class Builder {
    private Input<Integer> uid = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Stays null until sort() is called; nothing checks it before build().
     */
    private @NotNull TransactionSortField sort;

    Builder() {
    }

    /**
     * A null Integer is accepted here and wrapped by Input.fromNullable. The overload below rejects a null
     * wrapper instead.
     */
    public Builder uid(@Nullable Integer uid) {
      // To leave uid out of the request, don't call uid at all, or pass Input.absent() to the
      // overload below.
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * checkNotNull returns its argument, so the check and the assignment happen in one step, and a
     * null wrapper throws before this.uid is changed.
     */
    public Builder uid(@NotNull Input<Integer> uid) {
      this.uid = com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Works like uid(Integer): pass a String cursor, or leave this unset to request from the
     * start.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder after(@NotNull Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * A null passed here is not rejected here; the NullPointerException only comes at build().
     */
    public Builder sort(@NotNull TransactionSortField sort) {
      this.sort = sort;
      return this;
    }

    public CollectionListQuery build() {
      // If sort() was never called or was given null, this throws before construction; uid and
      // after need no check here because they start as absent.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(sort, "sort == null");
      return new CollectionListQuery(uid, after, sort);
    }
  }

  /**
   * Holds the request variables. uid and after are sent only when their wrapper's defined flag is set;
   * sort is always sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order uid, after, sort, so valueMap() lists entries in that order.
     * It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The wrapper is kept rather than its value because marshaller() checks defined again when it
     * writes, and getUid() returns the wrapper.
     */
    private final Input<Integer> uid;

    private final Input<String> after;

    private final @NotNull TransactionSortField sort;

    /**
     * Example: with only sort set, both wrappers are absent, so valueMap holds just "sort"; after
     * uid(5) it holds "uid"=5 and then "sort".
     */
    Variables(Input<Integer> uid, Input<String> after, @NotNull TransactionSortField sort) {
      this.uid = uid;
      this.after = after;
      this.sort = sort;
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // The map holds the TransactionSortField itself. The JSON writer in marshaller() sends
      // sort.rawValue() instead.
      this.valueMap.put("sort", sort);
    }

    public Input<Integer> getUid() {
      return uid;
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull TransactionSortField getSort() {
      return sort;
    }

    /**
     * Writes the same keys in the same order as valueMap, leaving out any variable whose wrapper
     * is not defined.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            // uid goes through writer.writeInt, while after and sort go through writer.writeString. Keep each
            // variable on its own call when editing.
            writer.writeInt("uid", uid.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // sort is written whatever the other inputs are, because it can't be null here and the
          // query document declares $sort as non-null.
          writer.writeString("sort", sort.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map; callers can't change it, and every call wraps the same
      // map again.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One page's paging state. The query feeds $after into page.after, so a caller moving forward
   * would pass endCursor to Builder.after while hasNextPage is true.
   */
  public static class PageInfo {
    /**
     * The mapper and marshaller reach these entries by index 0 to 2, so reordering or inserting
     * entries changes which field each call reads and writes. The fourth argument marks the field
     * as optional: only endCursor may be missing.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),

      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0. The fields are volatile
     * but not locked, so two threads may both compute, but they get the same value.
     */
    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because every field shown in the string is final.
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + this.typename + ", "
          + "endCursor=" + this.endCursor + ", "
          + "hasNextPage=" + this.hasNextPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The seed 1 is multiplied by 1000003, XORed with the typename hash, multiplied again (int
      // overflow wraps), XORed with the endCursor hash or 0 when it is null, multiplied once more,
      // and XORed with the boolean's hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the last step XORs one of those
        // two numbers.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean's result is unboxed into the primitive, so it must not come back null for
        // this field, which FIELDS marks as non-optional.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * A node in the list. Its data sits in NodeFragments as an ArtworkCollection2 read from the same
   * JSON object as the typename.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @NotNull
    private final NodeFragments fragments;

    /**
     * Both parts are required; a null typename or fragments throws here, so a Node never holds
     * half-filled data.
     */
    public Node(@NotNull String typename, @NotNull NodeFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull NodeFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes into the same writer, so its fields land in this node's
          // JSON object and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per NodeMapper and reused for every node that this mapper reads.
       */
      final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader, still on the node object after the typename, is passed on, so the
        // fragment reads its fields from that same object.
        final NodeFragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the parsed fragment for a node; equality and hashing depend only on artworkCollection,
     * through ArtworkCollection2's own equals and hashCode.
     */
    public static class NodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final ArtworkCollection2 artworkCollection;

      public NodeFragments(@NotNull ArtworkCollection2 artworkCollection) {
        // A null fragment is rejected. If reader.readFragment yields null in NodeFragmentsMapper, building
        // the Node throws here.
        this.artworkCollection = com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      public @NotNull ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes no field entry, which matches how the mapper reads the fragment
            // from the node's own fields.
            writer.writeFragment(artworkCollection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artworkCollection=" + this.artworkCollection
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artworkCollection.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
        /**
         * This FIELDS array belongs to the mapper, not to NodeFragments, and its single entry is
         * what readFragment is given.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        public @NotNull NodeFragments map(ResponseReader reader) {
          // reader.readFragment is given __typename and a callback that maps the whole node as
          // ArtworkCollection2.
          ArtworkCollection2 artworkCollection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollectionMapper.map(reader);
            }
          });
          return new NodeFragments(artworkCollection);
        }
      }
    }
  }

  /**
   * A list entry around an optional Node; a null node is kept and is not treated as an error.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is still written, as a null object, so the "node" key appears in the
          // output either way.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public @Nullable Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + this.typename + ", "
          + "node=" + this.node
          + "}";
      }
      return this.cachedToString;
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
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The nested NodeMapper is only reached through readObject's callback, so it runs only for
     * entries that have a node object.
     */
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
   * The page result: the list of edges plus its PageInfo, both optional as FIELDS marks them.
   */
  public static class ArtworkSeriesPage {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),

      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    /**
     * Kept as the same list instance the reader returned; equals, hashCode and the marshaller use
     * it directly.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    public ArtworkSeriesPage(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item must be non-null here; a null Edge in edges makes item.marshaller()
              // throw NullPointerException.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // pageInfo is written as a null object when it is missing, the same way Edge writes its
          // node.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArtworkSeriesPage{"
          + "__typename=" + this.typename + ", "
          + "edges=" + this.edges + ", "
          + "pageInfo=" + this.pageInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeriesPage) {
        ArtworkSeriesPage that = (ArtworkSeriesPage) o;
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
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
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ArtworkSeriesPageMapper implements ResponseFieldMapper<ArtworkSeriesPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public ArtworkSeriesPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read in two steps: the ListReader gets an item reader, which opens the
        // item as an object and hands it to the shared edgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Both edges and pageInfo may be null here; only a missing typename makes the constructor
        // throw.
        return new ArtworkSeriesPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * The object that holds artworkSeriesPage; its FIELDS entry carries the field arguments that the
   * query document also states.
   */
  public static class MarketingModule {
    /**
     * The arguments map follows the document: "first" is the literal "20" stored as a string,
     * "pattern" is "CURSOR", and each entry of kind Variable names a key of Variables.valueMap
     * (after, uid, sort) instead of holding a value.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forObject("artworkSeriesPage", "artworkSeriesPage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
          .build())
          .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("userId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
          .put("sortField", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
          .build())
          .build())
          .build(), true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    /**
     * Null when the response has no artworkSeriesPage, since FIELDS marks it optional.
     */
    @Nullable
    final ArtworkSeriesPage artworkSeriesPage;

    public MarketingModule(@NotNull String typename,
        @Nullable ArtworkSeriesPage artworkSeriesPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artworkSeriesPage = artworkSeriesPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable ArtworkSeriesPage getArtworkSeriesPage() {
      return this.artworkSeriesPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same null handling as the other object fields: the key is always written, with a null
          // value when the page is missing.
          writer.writeObject(FIELDS[1], artworkSeriesPage != null ? artworkSeriesPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MarketingModule{"
          + "__typename=" + this.typename + ", "
          + "artworkSeriesPage=" + this.artworkSeriesPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return this.typename.equals(that.typename)
         && (this.artworkSeriesPage == null ? that.artworkSeriesPage == null : this.artworkSeriesPage.equals(that.artworkSeriesPage));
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
        h ^= (this.artworkSeriesPage == null) ? 0 : this.artworkSeriesPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      /**
       * Built once per mapper; this is the step where MarketingModuleMapper links to the page,
       * edge and pageInfo mappers.
       */
      final ArtworkSeriesPage.ArtworkSeriesPageMapper artworkSeriesPageMapper = new ArtworkSeriesPage.ArtworkSeriesPageMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ArtworkSeriesPage artworkSeriesPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeriesPage>() {
          @Override
          public ArtworkSeriesPage read(ResponseReader reader) {
            return artworkSeriesPageMapper.map(reader);
          }
        });
        return new MarketingModule(typename, artworkSeriesPage);
      }
    }
  }

  /**
   * The root of a response. Its one field, marketingModule, is optional, so a Data can exist with
   * nothing below it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Nullable
    final MarketingModule marketingModule;

    /**
     * No check is made, so new Data(null) is valid and is what the mapper builds when the response
     * has no marketingModule.
     */
    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The root marshaller starts the whole write-back: each level calls the marshaller of
          // the level below, down to the ArtworkCollection2 fragment.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    public @Nullable MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "marketingModule=" + this.marketingModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both marketingModule values are null or when they are
        // equal level by level down the tree.
        return (this.marketingModule == null ? that.marketingModule == null : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with marketingModule null, h is 1 times 1000003 XOR 0, so the hash is 1000003.
        h ^= (this.marketingModule == null) ? 0 : this.marketingModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper is called only through reader.readObject's callback, so marketingModuleMapper
        // is not invoked when reader.readObject produces no value.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        // Data wraps whatever readObject returned, null included, so callers must check
        // getMarketingModule() before going deeper.
        return new Data(marketingModule);
      }
    }
  }
}
