package com.evvitec.onegraph.trade.news;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw result type and the wrapped result type of the Query contract, so
 * wrapData can return its argument unchanged.
 */
public final class NewsListQuery implements Query<NewsListQuery.Data, NewsListQuery.Data, NewsListQuery.Variables> {
  /**
   * A fixed 64-character hex string, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "fa309c668cfaf1572ec83d2fa0cb13007b2d8e8eaffe9e99704f8ff309155601";

  /**
   * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are fixed in
   * this text, and the same values appear again in ArticleGraph.FIELDS, so a change here must be
   * made there too. Every object level asks for __typename, and entry 0 of each class's FIELDS
   * reads it as a required string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query newsList($after: String) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    listArticle(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          post {\n"
      + "            __typename\n"
      + "            id\n"
      + "            title\n"
      + "            thumbnail\n"
      + "            postDate\n"
      + "          }\n"
      + "          extra {\n"
      + "            __typename\n"
      + "            copyrightInfo {\n"
      + "              __typename\n"
      + "              originalName\n"
      + "            }\n"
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
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "newsList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a different cursor needs a new query
   * instance.
   */
  private final Variables variables;

  /**
   * The Input must be non-null, but it may be absent. For example, new
   * NewsListQuery(Input.absent()) gives Variables with an empty valueMap, so the request carries
   * no after variable and asks for the first page.
   */
  public NewsListQuery(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Here autoPersistQueries is false and withQueryDocument is true, with the ScalarTypeAdapters.DEFAULT adapters.
    // composeRequestBody(ScalarTypeAdapters) uses the same flags with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The other two overloads delegate to this same composer call with fixed flags, so request
   * composition lives in one place.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here. The scalar adapters passed in are what turn the
   * postDate custom scalar into the object that PostMapper casts to Date.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters. parse(BufferedSource) does the same.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into an okio Buffer, which is a BufferedSource, so the bytes can go
    // through the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a Builder whose cursor starts absent, so builder().build() asks for the first page.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("WeakerAccess")
  public static class CopyrightInfo {
    /**
     * The fourth argument is the optional flag: __typename is required (false), and originalName
     * may be null (true).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("originalName", "originalName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String originalName;

    /**
     * Built lazily on the first toString call. The field is transient, so serialization skips it,
     * and volatile, so other threads see a finished value. Two threads racing may each build the
     * string, but they produce the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, so cachedHashCode == 0 cannot
     * mean that nothing has been computed yet.
     */
    private transient volatile boolean hashCodeMemoized;

    public CopyrightInfo(@NotNull String typename, @Nullable String originalName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.originalName = originalName;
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
          writer.writeString(FIELDS[1], originalName);
        }
      };
    }

    @Nullable
    public String getOriginalName() {
      return this.originalName;
    }

    /**
     * A null originalName equals only another null originalName. The memoized hashCode follows the
     * same null rules, so equal objects give equal hashes.
     */
    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightInfo) {
        CopyrightInfo that = (CopyrightInfo) o;
        return this.typename.equals(that.typename)
         && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
      }
      return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each field in declaration order. int overflow wraps
     * silently, and a null field contributes 0. The result is cached after the first call, which
     * relies on the fields being final.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (originalName == null) ? 0 : originalName.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightInfo{"
          + "__typename=" + typename + ", "
          + "originalName=" + originalName
          + "}";
      }
      return cachedToString;
    }

    public static final class CopyrightInfoMapper implements ResponseFieldMapper<CopyrightInfo> {
      @Override
      public CopyrightInfo map(ResponseReader reader) {
        // Reads the fields in FIELDS order and passes the raw __typename to the constructor, which
        // throws if the response left it null.
        final String __typename = reader.readString(FIELDS[0]);
        final String originalName = reader.readString(FIELDS[1]);
        return new CopyrightInfo(__typename, originalName);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("copyrightInfo", "copyrightInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightInfo copyrightInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Extra(@NotNull String typename, @Nullable CopyrightInfo copyrightInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightInfo = copyrightInfo;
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
          writer.writeObject(FIELDS[1], copyrightInfo != null ? copyrightInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public CopyrightInfo getCopyrightInfo() {
      return this.copyrightInfo;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.typename.equals(that.typename)
         && (this.copyrightInfo == null ? that.copyrightInfo == null : this.copyrightInfo.equals(that.copyrightInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightInfo == null) ? 0 : copyrightInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Extra{"
          + "__typename=" + typename + ", "
          + "copyrightInfo=" + copyrightInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final CopyrightInfo.CopyrightInfoMapper copyrightInfoMapper = new CopyrightInfo.CopyrightInfoMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CopyrightInfo copyrightInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightInfo>() {
          @Override
          public CopyrightInfo read(ResponseReader reader) {
            return copyrightInfoMapper.map(reader);
          }
        });
        return new Extra(__typename, copyrightInfo);
      }
    }
  }

  /**
   * Holds the article fields. id is a required int, and title, thumbnail and postDate are
   * nullable.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Post {
    /**
     * postDate is declared as a custom scalar of type CustomScalarType.DATE. Its value comes from
     * the adapters given to parse, not from a plain JSON read.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int, because the id field is declared non-optional, so it can never be null
     * here.
     */
    final int id;

    @Nullable
    final String title;

    @Nullable
    final String thumbnail;

    @Nullable
    final Date postDate;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Post(@NotNull String typename, int id, @Nullable String title, @Nullable String thumbnail,
        @Nullable Date postDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.thumbnail = thumbnail;
      this.postDate = postDate;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public int getId() {
      return this.id;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], thumbnail);
          // The cast is needed because FIELDS is typed as ResponseField[], while writeCustom takes
          // the CustomTypeField subtype that forCustomType produced at index 4.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], postDate);
        }
      };
    }

    /**
     * id is compared with ==, and each nullable field treats null as equal only to null. postDate
     * uses Date.equals, which compares the time values.
     */
    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && this.id == that.id
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate));
      }
      return false;
    }

    /**
     * id is XORed in directly, since an int is its own hash. With four multiply steps after the
     * typename, every field's bits get mixed into the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "thumbnail=" + thumbnail + ", "
          + "postDate=" + postDate
          + "}";
      }
      return cachedToString;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final int id = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String thumbnail = reader.readString(FIELDS[3]);
        // The cast to Date assumes that the DATE adapter in the ScalarTypeAdapters returns a
        // java.util.Date. Any other type throws ClassCastException here.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new Post(__typename, id, title, thumbnail, postDate);
      }
    }
  }

  /**
   * Joins the two parts of an article. Both post and extra are optional, so either may be null.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable Post post, @Nullable Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.post = post;
      this.extra = extra;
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
          // Each child marshaller is created only when that child is present, and a null child is
          // written as null.
          writer.writeObject(FIELDS[1], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[2], extra != null ? extra.marshaller() : null);
        }
      };
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Nullable
    public Extra getExtra() {
      return this.extra;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && (this.post == null ? that.post == null : this.post.equals(that.post))
         && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
      }
      return false;
    }

    /**
     * Combines typename, post and extra in that order. Each child's hash is memoized inside the
     * child, so repeated calls stay cheap.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return cachedToString;
    }

    /**
     * Both child mappers are created once per NodeMapper and reused for every node read.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // post and extra are read in FIELDS order, 1 and then 2, matching the marshaller's write
        // order.
        final Post post = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        return new Node(__typename, post, extra);
      }
    }
  }

  /**
   * Wraps one node of the connection. ListArticle keeps a list of these, and a node may be null.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Edge {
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

    private transient volatile boolean hashCodeMemoized;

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
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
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

    /**
     * Holds a NodeMapper that the ListArticleMapper reaches through its single EdgeMapper, so one
     * Node mapper chain serves every edge in the list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Carries the paging state: endCursor may be null, but hasNextPage is required and read as a
   * primitive boolean.
   */
  @SuppressWarnings("WeakerAccess")
  public static class PageInfo {
    /**
     * hasNextPage is non-optional (false), so it is read as a primitive boolean and the
     * constructor takes a boolean, not a Boolean.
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

    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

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
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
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

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. So, with the same typename and
     * endCursor, the two hasNextPage states XOR in different values and hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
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
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean yields a primitive boolean here, matching the required field in FIELDS.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * Holds one page of results: the edge list and its PageInfo, both nullable.
   */
  @SuppressWarnings("WeakerAccess")
  public static class ListArticle {
    /**
     * forList marks edges as a list, which is read item by item through a ListReader, not as a
     * single object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Stored as given, without a copy, so equality and hashing follow whatever List the mapper or
     * caller passed in.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ListArticle(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the list together with a ListWriter that turns each Edge into a
          // nested object write.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element of edges must be non-null, because marshaller() is called on each
              // item directly. A null edges list itself is passed through to writer.writeList.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // List.equals compares element by element in order, so two pages with the same edges in a
      // different order are not equal.
      if (o instanceof ListArticle) {
        ListArticle that = (ListArticle) o;
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListArticle{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class ListArticleMapper implements ResponseFieldMapper<ListArticle> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public ListArticle map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // For each list item, the ListReader opens a nested object reader and passes it to the
        // shared edgeMapper, so the items are built in response order.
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
        return new ListArticle(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * Root object of the response. Its only data field is listArticle, which carries the page
   * arguments.
   */
  @SuppressWarnings("WeakerAccess")
  public static class ArticleGraph {
    /**
     * This arguments map repeats the page argument from QUERY_DOCUMENT: first is the string "20",
     * pattern is "CURSOR", and after is a reference by name to the "after" variable, not a
     * literal. Changing the page size or cursor pattern means editing both places.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listArticle", "listArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListArticle listArticle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ArticleGraph(@NotNull String typename, @Nullable ListArticle listArticle) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listArticle = listArticle;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListArticle getListArticle() {
      return this.listArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // When listArticle is null, a null marshaller is written, so an empty result serializes
          // as a null field.
          writer.writeObject(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        return this.typename.equals(that.typename)
         && (this.listArticle == null ? that.listArticle == null : this.listArticle.equals(that.listArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listArticle == null) ? 0 : listArticle.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "listArticle=" + listArticle
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the ListArticleMapper, and with it the rest of the mapper chain, for reuse across
     * reads.
     */
    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
      final ListArticle.ListArticleMapper listArticleMapper = new ListArticle.ListArticleMapper();

      @Override
      public ArticleGraph map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ListArticle listArticle = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListArticle>() {
          @Override
          public ListArticle read(ResponseReader reader) {
            return listArticleMapper.map(reader);
          }
        });
        return new ArticleGraph(__typename, listArticle);
      }
    }
  }

  /**
   * Top-level result object. Unlike the nested types, it has no __typename field, so its
   * constructor accepts a null articleGraph without any check.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.articleGraph == null ? that.articleGraph == null : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    /**
     * For a null articleGraph the steps give h = 1, then 1 * 1000003 = 1000003, and XOR with 0
     * leaves 1000003, which is cached.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "articleGraph=" + articleGraph
          + "}";
      }
      return cachedToString;
    }

    /**
     * The mapper that responseFieldMapper() returns. Reading starts here and moves down through
     * ArticleGraphMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph);
      }
    }
  }

  /**
   * Holds the single optional cursor variable. Its valueMap and its marshaller both depend only on
   * after.defined.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. It is transient, so default serialization leaves it
     * out, and it is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      // The "after" entry is added to valueMap only when after.defined is true. marshaller() checks the same
      // flag, so the map and the written fields always list the same variables.
      if (after.defined) {
        // after.value may be null when the Input is defined, for example one made by
        // Input.fromNullable(null), so the map can hold "after" mapped to null.
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Returns the Input as given, so a caller can tell an absent cursor from one explicitly set to
     * null.
     */
    public Input<String> getAfter() {
      return after;
    }

    /**
     * Writes "after" only when it is defined. A defined Input with a null value is written as an
     * explicit null string.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", Variables.this.after.value);
          }
        }
      };
    }

    /**
     * Returns a read-only view, so callers cannot add entries that the marshaller would never
     * write.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Collects the cursor and passes it to the NewsListQuery constructor. The last setter called
   * wins.
   */
  public static final class Builder {
    /**
     * Starts as Input.absent(). Calling build() without a setter passes that value on unchanged.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Accepts null and wraps it with Input.fromNullable. Use setAfterInput to pass an Input that was built
     * elsewhere.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Unlike setAfter, this rejects a null argument and keeps the given Input as is, absent or
     * defined.
     */
    public Builder setAfterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call builds a new query from the current cursor, so one builder can produce several
     * queries.
     */
    public NewsListQuery build() {
      return new NewsListQuery(after);
    }
  }
}
