package com.evvitec.onegraph.trade.news;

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
import com.evvitec.onegraph.type.ArticleStatus;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the single id argument.
 */
public final class TradeNewsDetailQuery implements Query<TradeNewsDetailQuery.Data, TradeNewsDetailQuery.Data, TradeNewsDetailQuery.Variables> {
  /**
   * operationId() returns this same literal, so the two must be changed together.
   */
  public static final String OPERATION_ID = "9ea2cb0d823e0da9dad14ce6ef6c2bf2ec75f6bcc020f689775b7d1da6299083";

  /**
   * Minified once at class load. Every field named here must have a matching ResponseField entry
   * in the FIELDS table of the class for that level. The $id variable declared as Int! is filled
   * from Variables, whose primitive int can never be null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
              "query tradeNewsDetail($id: Int!) {\n"
              + "  articleGraph {\n"
              + "    __typename\n"
              + "    publishedArticleById(postId: $id) {\n"
              + "      __typename\n"
              + "      id\n"
              + "      post {\n"
              + "        __typename\n"
              + "        title\n"
              + "        desc\n"
              + "        rawContent\n"
              + "        postDate\n"
              + "        thumbnail\n"
              + "        postStatus\n"
              + "      }\n"
              + "      extra {\n"
              + "        __typename\n"
              + "        copyrightInfo {\n"
              + "          __typename\n"
              + "          originalName\n"
              + "        }\n"
              + "      }\n"
              + "    }\n"
              + "  }\n"
              + "}");

  /**
   * Must agree with the operation name inside QUERY_DOCUMENT, since the request carries both and
   * the name picks which operation in the document runs.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "tradeNewsDetail";
    }
  };

  /**
   * Fixed at construction, so the query object never changes; a different article needs a new
   * TradeNewsDetailQuery.
   */
  private final TradeNewsDetailQuery.Variables variables;

  /**
   * Any int is accepted, including zero or negative values; no range check is made before the id
   * is sent.
   */
  public TradeNewsDetailQuery(final int id) {
    this.variables = new TradeNewsDetailQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "9ea2cb0d823e0da9dad14ce6ef6c2bf2ec75f6bcc020f689775b7d1da6299083";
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
  public TradeNewsDetailQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public Response<TradeNewsDetailQuery.Data> parse(@NotNull final BufferedSource responseSource) throws
      IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT; use the two-argument overload when a specific
    // adapter for the DATE scalar is needed.
    return parse(responseSource, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<TradeNewsDetailQuery.Data> parse(@NotNull final BufferedSource responseSource,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from the source
    // and uses responseFieldMapper() to build the Data tree, while the adapters convert custom
    // scalars such as postDate.
    return SimpleOperationResponseParser.parse(responseSource, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<TradeNewsDetailQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    // Same as the BufferedSource path but for an in-memory ByteString, with the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<TradeNewsDetailQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads can reuse the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Flags false and true mean no automatic persisted-query extension and the full query document
    // in the body; the same as the three-argument overload with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query and document-inclusion flags; the other two
    // overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same fixed flags as the no-argument overload, but with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public TradeNewsDetailQuery.Data wrapData(final TradeNewsDetailQuery.Data data) {
    // Identity, because Data is declared as both the raw and the wrapped result type in the Query
    // type parameters.
    return data;
  }

  @Override
  public ResponseFieldMapper<TradeNewsDetailQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call. Its child mappers are created with it and reused
    // for every nested object it reads.
    return new Data.DataMapper();
  }

  public static TradeNewsDetailQuery.Builder builder() {
    return new TradeNewsDetailQuery.Builder();
  }

  /**
   * Lets the id be set after creation. Its constructor is package-private, so code outside this
   * package reaches it through builder().
   */
  public static final class Builder {
    /**
     * Defaults to 0 when setId is never called, so build() then requests post id 0 rather than
     * failing.
     */
    private int id;

    Builder() {
    }

    public Builder setId(final int id) {
      this.id = id;
      return this;
    }

    public TradeNewsDetailQuery build() {
      // Each call makes a new query from the current id; changing the builder afterwards does not
      // affect queries already built.
      return new TradeNewsDetailQuery(id);
    }
  }

  public static class CopyrightInfo {
    /**
     * Index 0 is __typename, marked not optional, and index 1 is the optional originalName. The
     * marshaller and mapper refer to these entries by index, so reordering the array means
     * updating both.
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
     * Built lazily by toString. It is volatile, so a value written by one thread is seen by
     * others. Two threads may each build the string once, but both results are equal because every
     * field it reads is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a hash which happens to be 0 still counts as computed
     * instead of being recomputed on every call.
     */
    private transient volatile boolean hashCodeMemoized;

    public CopyrightInfo(@NotNull final String typename, @Nullable final String originalName) {
      // The response must carry __typename; a null value makes construction throw
      // NullPointerException with this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.originalName = originalName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getOriginalName() {
      return originalName;
    }

    /**
     * Writes the two fields in FIELDS order; a null originalName is passed straight through to the
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], CopyrightInfo.this.typename);
          writer.writeString(FIELDS[1], CopyrightInfo.this.originalName);
        }
      };
    }

    public static final class CopyrightInfoMapper implements ResponseFieldMapper<CopyrightInfo> {
      @Override
      public CopyrightInfo map(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String originalName = reader.readString(FIELDS[1]);
        return new CopyrightInfo(typename, originalName);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightInfo) {
        CopyrightInfo that = (CopyrightInfo) o;
        // Compares field by field with null handling: two nulls count as equal, while one null and
        // one value do not.
        return this.typename.equals(that.typename)
            && (this.originalName == null
                ? that.originalName == null
                : this.originalName.equals(that.originalName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; every input is final, so the cached value cannot go stale. The
      // hash is stored before the flag is set, and because both are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      if (!hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR for each field with 1000003 as the multiplier. The int multiplication
        // wraps on overflow by Java rules, which only scrambles bits. A null field contributes 0,
        // matching equals treating two nulls as equal.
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
      // The first call builds and caches the text; later calls return the same String instance.
      if (cachedToString == null) {
        cachedToString = "CopyrightInfo{"
            + "__typename=" + typename + ", "
            + "originalName=" + originalName
            + "}";
      }
      return cachedToString;
    }
  }

  public static class Extra {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("copyrightInfo", "copyrightInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final TradeNewsDetailQuery.CopyrightInfo copyrightInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Extra(@NotNull final String typename,
        @Nullable final TradeNewsDetailQuery.CopyrightInfo copyrightInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightInfo = copyrightInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public TradeNewsDetailQuery.CopyrightInfo getCopyrightInfo() {
      return copyrightInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TradeNewsDetailQuery.Extra.this.typename);
          writer.writeObject(FIELDS[1], TradeNewsDetailQuery.Extra.this.copyrightInfo != null ? TradeNewsDetailQuery.Extra.this.copyrightInfo.marshaller() : null);
        }
      };
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final TradeNewsDetailQuery.CopyrightInfo.CopyrightInfoMapper copyrightInfoMapper = new TradeNewsDetailQuery.CopyrightInfo.CopyrightInfoMapper();

      @Override
      public Extra map(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final TradeNewsDetailQuery.CopyrightInfo copyrightInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightInfo>() {
          @Override
          public CopyrightInfo read(final ResponseReader reader) {
            return copyrightInfoMapper.map(reader);
          }
        });
        return new Extra(typename, copyrightInfo);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TradeNewsDetailQuery.Extra) {
        TradeNewsDetailQuery.Extra that = (TradeNewsDetailQuery.Extra) o;
        return this.typename.equals(that.typename)
            && (this.copyrightInfo == null
                ? that.copyrightInfo == null
                : this.copyrightInfo.equals(that.copyrightInfo));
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
  }

  public static class Post {
    /**
     * Seven entries in the order the marshaller and mapper index them: 0 __typename, 1 title, 2
     * desc, 3 rawContent, 4 postDate, 5 thumbnail, 6 postStatus. Index 4 is built with
     * forCustomType, which is why both sides cast it to CustomTypeField.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
        ResponseField.forString("rawContent", "rawContent", null, true, Collections.emptyList()),
        ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
        ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
        ResponseField.forString("postStatus", "postStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final String title;
    /**
     * Holds the GraphQL field desc; the Java name differs, but FIELDS[2] and toString still use
     * desc.
     */
    @Nullable
    final String description;
    @Nullable
    final String rawContent;
    /**
     * Produced by the scalar adapter for CustomScalarType.DATE, and it takes part in equals and
     * hashCode like every other field.
     */
    @Nullable
    final Date postDate;
    @Nullable
    final String thumbnail;
    /**
     * Stored as the enum. On the wire it is a plain string, converted in PostMapper and turned
     * back through rawValue() in the marshaller.
     */
    @Nullable
    final ArticleStatus postStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Post(@NotNull final String typename, @Nullable final String title,
        @Nullable final String description, @Nullable final String rawContent,
        @Nullable final Date postDate, @Nullable final String thumbnail,
        @Nullable final ArticleStatus postStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.rawContent = rawContent;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
      this.postStatus = postStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getDescription() {
      return description;
    }

    @Nullable
    public String getRawContent() {
      return rawContent;
    }

    @Nullable
    public Date getPostDate() {
      return postDate;
    }

    @Nullable
    public String getThumbnail() {
      return thumbnail;
    }

    @Nullable
    public ArticleStatus getPostStatus() {
      return postStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TradeNewsDetailQuery.Post.this.typename);
          writer.writeString(FIELDS[1], TradeNewsDetailQuery.Post.this.title);
          writer.writeString(FIELDS[2], TradeNewsDetailQuery.Post.this.description);
          writer.writeString(FIELDS[3], TradeNewsDetailQuery.Post.this.rawContent);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // FIELDS[4] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], TradeNewsDetailQuery.Post.this.postDate);
          writer.writeString(FIELDS[5], TradeNewsDetailQuery.Post.this.thumbnail);
          // Writes the raw string value of the enum, mirroring the string read in PostMapper, or
          // null when no status is set.
          writer.writeString(FIELDS[6], TradeNewsDetailQuery.Post.this.postStatus != null ? TradeNewsDetailQuery.Post.this.postStatus.rawValue() : null);
        }
      };
    }

    public static final class PostMapper implements ResponseFieldMapper<TradeNewsDetailQuery.Post> {
      @Override
      public TradeNewsDetailQuery.Post map(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        final String rawContent = reader.readString(FIELDS[3]);
        // The adapter for CustomScalarType.DATE must produce a java.util.Date; any other type
        // makes this cast throw ClassCastException during mapping.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String thumbnail = reader.readString(FIELDS[5]);
        ArticleStatus postStatus;
        // postStatus travels as a string. A null stays null, and only a non-null value is handed
        // to ArticleStatus.safeValueOf.
        String postStatusValue = reader.readString(FIELDS[6]);
        postStatus =
            postStatusValue != null ? ArticleStatus.safeValueOf(postStatusValue) : null;
        // The arguments must follow the constructor order: title, description, rawContent,
        // postDate, thumbnail, postStatus.
        return new TradeNewsDetailQuery.Post(typename, title, description, rawContent, postDate, thumbnail, postStatus);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TradeNewsDetailQuery.Post) {
        TradeNewsDetailQuery.Post that = (TradeNewsDetailQuery.Post) o;
        // postDate compares through Date.equals, so two posts match only when their dates hold the
        // same millisecond instant.
        return this.typename.equals(that.typename)
            && (this.title == null
                ? that.title == null
                : this.title.equals(that.title))
            && (this.description == null
                ? that.description == null
                : this.description.equals(that.description))
            && (this.rawContent == null
                ? that.rawContent == null
                : this.rawContent.equals(that.rawContent))
            && (this.postDate == null
                ? that.postDate == null
                : this.postDate.equals(that.postDate))
            && (this.thumbnail == null
                ? that.thumbnail == null
                : this.thumbnail.equals(that.thumbnail))
            && (this.postStatus == null
                ? that.postStatus == null
                : this.postStatus.equals(that.postStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Follows the same multiply-then-XOR chain as the other nested classes over the fields
        // that equals checks, so equal posts always hash the same.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (rawContent == null) ? 0 : rawContent.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postStatus == null) ? 0 : postStatus.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Uses the GraphQL label desc for the description field. Date prints through its own
        // toString, so the text depends on the JVM default time zone.
        cachedToString = "Post{"
            + "__typename=" + typename + ", "
            + "title=" + title + ", "
            + "desc=" + description + ", "
            + "rawContent=" + rawContent + ", "
            + "postDate=" + postDate + ", "
            + "thumbnail=" + thumbnail + ", "
            + "postStatus=" + postStatus
            + "}";
      }
      return cachedToString;
    }
  }

  public static class PublishedArticleById {
    /**
     * id is read as a nullable Integer because FIELDS[1] is optional, even though the query itself
     * is called with a non-null id.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
        ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final Integer id;
    @Nullable
    final Post post;
    @Nullable
    final Extra extra;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PublishedArticleById(@NotNull final String typename, @Nullable final Integer id,
        @Nullable final Post post,
        @Nullable final Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return id;
    }

    @Nullable
    public Post getPost() {
      return post;
    }

    @Nullable
    public Extra getExtra() {
      return extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TradeNewsDetailQuery.PublishedArticleById.this.typename);
          // A null id goes to writeInt as null; post and extra are written through their own
          // marshallers or as null.
          writer.writeInt(FIELDS[1], TradeNewsDetailQuery.PublishedArticleById.this.id);
          writer.writeObject(FIELDS[2], TradeNewsDetailQuery.PublishedArticleById.this.post != null ? TradeNewsDetailQuery.PublishedArticleById.this.post.marshaller() : null);
          writer.writeObject(FIELDS[3], TradeNewsDetailQuery.PublishedArticleById.this.extra != null ? TradeNewsDetailQuery.PublishedArticleById.this.extra.marshaller() : null);
        }
      };
    }

    public static final class PublishedArticleByIdMapper implements ResponseFieldMapper<TradeNewsDetailQuery.PublishedArticleById> {
      /**
       * Both child mappers are created with this mapper and reused for every article it reads.
       */
      final TradeNewsDetailQuery.Post.PostMapper postMapper = new TradeNewsDetailQuery.Post.PostMapper();

      final TradeNewsDetailQuery.Extra.ExtraMapper extraMapper = new TradeNewsDetailQuery.Extra.ExtraMapper();

      @Override
      public TradeNewsDetailQuery.PublishedArticleById map(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, so a null id in the response stays null rather than
        // becoming 0.
        final Integer id = reader.readInt(FIELDS[1]);
        final TradeNewsDetailQuery.Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(final ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final TradeNewsDetailQuery.Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(final ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        return new PublishedArticleById(typename, id, post, extra);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TradeNewsDetailQuery.PublishedArticleById) {
        TradeNewsDetailQuery.PublishedArticleById that = (TradeNewsDetailQuery.PublishedArticleById) o;
        return this.typename.equals(that.typename)
            && (this.id == null
                ? that.id == null
                : this.id.equals(that.id))
            && (this.post == null
                ? that.post == null
                : this.post.equals(that.post))
            && (this.extra == null
                ? that.extra == null
                : this.extra.equals(that.extra));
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
        h ^= (id == null) ? 0 : id.hashCode();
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
        cachedToString = "PublishedArticleById{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "post=" + post + ", "
            + "extra=" + extra
            + "}";
      }
      return cachedToString;
    }
  }

  /**
   * The wrapper object around the article lookup. publishedArticleById is optional, so callers
   * must handle a result tree that stops at this level.
   */
  public static class ArticleGraph {
    // The postId argument is bound to the query's $id variable.
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("publishedArticleById", "publishedArticleById", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
                    .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    @Nullable
    final PublishedArticleById publishedArticleById;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ArticleGraph(@NotNull final String typename,
        @Nullable final PublishedArticleById publishedArticleById) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.publishedArticleById = publishedArticleById;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PublishedArticleById getPublishedArticleById() {
      return publishedArticleById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TradeNewsDetailQuery.ArticleGraph.this.typename);
          writer.writeObject(FIELDS[1], TradeNewsDetailQuery.ArticleGraph.this.publishedArticleById != null ? TradeNewsDetailQuery.ArticleGraph.this.publishedArticleById.marshaller() : null);
        }
      };
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<TradeNewsDetailQuery.ArticleGraph> {
      /**
       * Holds the mapper for the article level, which in turn holds the Post and Extra mappers.
       */
      final TradeNewsDetailQuery.PublishedArticleById.PublishedArticleByIdMapper publishedArticleByIdMapper = new TradeNewsDetailQuery.PublishedArticleById.PublishedArticleByIdMapper();

      @Override
      public TradeNewsDetailQuery.ArticleGraph map(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Hands the nested object to the shared article mapper; the result is stored in
        // ArticleGraph even when it is null.
        final TradeNewsDetailQuery.PublishedArticleById publishedArticleById = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PublishedArticleById>() {
          @Override
          public PublishedArticleById read(final ResponseReader reader) {
            return publishedArticleByIdMapper.map(reader);
          }
        });
        return new ArticleGraph(typename, publishedArticleById);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        return this.typename.equals(that.typename)
            && (this.publishedArticleById == null
                ? that.publishedArticleById == null
                : this.publishedArticleById.equals(that.publishedArticleById));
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
        h ^= (publishedArticleById == null) ? 0 : publishedArticleById.hashCode();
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
            + "publishedArticleById=" + publishedArticleById
            + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Root of the result tree and the only type here that implements Operation.Data, so the runtime
   * reaches every nested object through it.
   */
  public static class Data implements Operation.Data {
    /**
     * articleGraph is the single root field and is optional, so a response without it yields a
     * Data whose getter returns null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final TradeNewsDetailQuery.ArticleGraph articleGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable final TradeNewsDetailQuery.ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public TradeNewsDetailQuery.ArticleGraph getArticleGraph() {
      return articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The whole tree is written recursively from here: each level passes the marshallers of
          // its children, or null, to writeObject.
          writer.writeObject(FIELDS[0], TradeNewsDetailQuery.Data.this.articleGraph != null ? TradeNewsDetailQuery.Data.this.articleGraph.marshaller() : null);
        }
      };
    }

    public static final class DataMapper implements ResponseFieldMapper<TradeNewsDetailQuery.Data> {
      final TradeNewsDetailQuery.ArticleGraph.ArticleGraphMapper articleGraphMapper = new TradeNewsDetailQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public TradeNewsDetailQuery.Data map(final ResponseReader reader) {
        final TradeNewsDetailQuery.ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(final ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TradeNewsDetailQuery.Data) {
        TradeNewsDetailQuery.Data that = (TradeNewsDetailQuery.Data) o;
        return (this.articleGraph == null
                ? that.articleGraph == null
                : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with articleGraph null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, which is cached and returned.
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
  }

  /**
   * Holds the single id argument in two forms: the int field used by the marshaller and a map
   * returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order for callers that iterate valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(final int id) {
      this.id = id;
      // The int is boxed into the map as its only entry, keyed by the same name as the $id
      // variable.
      this.valueMap.put("id", id);
    }

    public int getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables; the backing map is
      // written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes id under the name the query declares as $id; because id is a primitive int,
          // there is no null case to handle.
          writer.writeInt("id", id);
        }
      };
    }
  }
}
