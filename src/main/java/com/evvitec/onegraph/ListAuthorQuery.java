/*
 * Describes one GraphQL query that asks for a page of twenty authors ordered RECENTLY_POST,
 * starting after an optional cursor, and maps the JSON reply into immutable nested value objects.
 * A query instance is built from an Input<String> cursor, either through the constructor or
 * through Builder. Variables exposes that cursor both as a map and through an InputFieldMarshaller
 * for the request body. Every parse overload ends in SimpleOperationResponseParser, which descends
 * through Data, AuthorGraph and ListAuthor, then Edge and Node with its Base, AuthStat and Related
 * parts, with PageInfo beside the edges. In each nested class, the index order of RESPONSE_FIELDS
 * ties the Mapper's reads to the marshaller's writes.
 */
package com.evvitec.onegraph;

import com.evvitec.onegraph.type.UserRole;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 列出用户
 */
public final class ListAuthorQuery implements Query<ListAuthorQuery.Data, ListAuthorQuery.Data, ListAuthorQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is a constant of the query text, so it must
   * be replaced whenever OPERATION_DOCUMENT changes, or the identifier and the document no longer
   * describe the same query.
   */
  public static final String OPERATION_ID = "32c891e3b31f518574f97367a30178fff1131d6b8b1b4026a24b0b02d79e52c2";

  /**
   * The page size of 20, the CURSOR pattern and the RECENTLY_POST ordering are literals in this
   * text; only $after varies. The same arguments are repeated as a map in
   * AuthorGraph.RESPONSE_FIELDS, and every field selected here, including each __typename, has a
   * matching RESPONSE_FIELDS entry in the nested class that reads it, so edits must be made in
   * both places.
   */
  public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query listAuthor($after:String) {\n"
      + "  authorGraph {\n"
      + "    __typename\n"
      + "    listAuthor(page: {first: 20, after: $after, pattern: CURSOR}, param: {orderBy: RECENTLY_POST}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          uid\n"
      + "          base {\n"
      + "            __typename\n"
      + "            uid\n"
      + "            avatar\n"
      + "            displayName\n"
      + "            desc\n"
      + "            role\n"
      + "          }\n"
      + "          authStat {\n"
      + "            __typename\n"
      + "            postCount\n"
      + "            fansCount\n"
      + "            viewsCount\n"
      + "            commentCount\n"
      + "            likeCount\n"
      + "          }\n"
      + "          related {\n"
      + "            __typename\n"
      + "            isFollow\n"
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
   * The returned name matches the operation name written after the query keyword in
   * OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listAuthor";
    }
  };

  /**
   * The only per-instance state; it is set once in the constructor, so one query object always
   * describes a single page request with one cursor.
   */
  private final Variables variables;

  /**
   * The wrapper itself must be non-null. An Input that is not defined leaves after out of
   * Variables entirely, while any defined Input, even one holding null, puts after into the value
   * map and the request body.
   */
  public ListAuthorQuery(@NotNull Input<String> after) {
    // Fails at construction rather than later inside Variables, which reads after.defined without
    // a null check.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
  }

  /**
   * Returns a fresh Builder whose cursor starts absent, so builder().build() requests the first
   * page without an after value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All other parse overloads end here; the parser reads the response from the source and builds
   * Data through the mapper from responseFieldMapper(), using the given adapters for scalar
   * conversion.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call; its field initializers in turn create the whole
    // chain of child mappers down to Base, AuthStat, Related and PageInfo.
    return new Data.Mapper();
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Arguments are in the same order as the three-argument overload, so this default means
    // autoPersist false and withQueryDocument true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, which is what the request body composer includes when
    // withQueryDocument is true.
    return OPERATION_DOCUMENT;
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same autoPersist false and withQueryDocument true defaults as the no-argument form, with
    // caller-supplied adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags straight through; the two shorter overloads call the composer directly with
   * fixed flags instead of delegating to this method.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, then continues through the ByteString-and-adapters
    // overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same DEFAULT fallback as the ByteString form, but goes straight to the BufferedSource
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the bytes take
    // the same parsing path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    // Returns the shared instance made in the constructor rather than a copy.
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
   * Query is declared with Data for both the response data and the wrapped type, so wrapping is
   * the identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the paging state of one reply: the cursor of the last edge and whether more pages exist,
   * read from the pageInfo selection.
   */
  public static class PageInfo {
    /**
     * Positions 0 to 2 are used by both the Mapper and the marshaller, so reordering entries here
     * without changing both would swap fields. The fourth argument marks a field optional: only
     * endCursor is optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null; equals and hashCode treat two null cursors as equal and hash null as 0.
     */
    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    /**
     * The fields are final, so the string built on first call stays correct; two threads racing on
     * the first call at worst both build the same string.
     */
    private transient volatile String cachedToString;

    /**
     * Cached value from the first hashCode() call; valid only once hashCodeComputed is true.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a real hash of 0 could not be told apart from an unset
     * cache.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; endCursor is stored as given, and hasNextPage is a
     * primitive that can never be null.
     */
    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes the three fields in RESPONSE_FIELDS order, so the object can be written back through
     * a ResponseWriter in the same shape the Mapper read it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
          writer.writeString(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
          writer.writeBoolean(PageInfo.RESPONSE_FIELDS[2], PageInfo.this.hasNextPage);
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
        // endCursor is compared null-safely, typename directly since the constructor keeps it
        // non-null, and hasNextPage by value.
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by the prime 1000003 before XOR-ing in the next field, so field order
      // affects the result. Boolean hashes are 1231 for true and 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("PageInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("endCursor=").append(endCursor).append(", ");
        sb.append("hasNextPage=").append(hasNextPage);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Reads fields in the same index order the marshaller writes them, then hands them to the
     * constructor, which rejects a null typename.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed here directly, relying on hasNextPage
        // being declared non-optional.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]).booleanValue();
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * Carries the viewer-relative follow flag for one author node, from the related selection.
   */
  public static class Related {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so a reply always yields true or false here, with no null case.
     */
    final boolean isFollow;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; isFollow is a primitive and has no null case.
     */
    public Related(@NotNull String typename, boolean isFollow) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.isFollow = isFollow;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public boolean isFollow() {
      return this.isFollow;
    }

    /**
     * Writes typename then isFollow at indexes 0 and 1, matching the Mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Related.RESPONSE_FIELDS[0], Related.this.typename);
          writer.writeBoolean(Related.RESPONSE_FIELDS[1], Related.this.isFollow);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        // typename is compared directly because the constructor keeps it non-null.
        return this.typename.equals(that.typename)
         && this.isFollow == that.isFollow;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003 then XOR scheme as PageInfo; isFollow contributes 1231 when true
      // and 1237 when false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFollow).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Related{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("isFollow=").append(isFollow);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Related> {
      @Override
      public Related map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Unboxes the non-optional isFollow without a null branch, as PageInfo does for
        // hasNextPage.
        final boolean isFollow = reader.readBoolean(RESPONSE_FIELDS[1]).booleanValue();
        return new Related(typename, isFollow);
      }
    }
  }

  /**
   * Holds five per-author counters, each an optional Integer, so a missing count stays null rather
   * than becoming 0.
   */
  public static class AuthStat {
    /**
     * Index 0 is __typename; indexes 1 to 5 are the counters, in the order both the Mapper and the
     * marshaller walk them.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("postCount", "postCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fansCount", "fansCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("commentCount", "commentCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likeCount", "likeCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer postCount;

    @Nullable
    final Integer fansCount;

    @Nullable
    final Integer viewsCount;

    @Nullable
    final Integer commentCount;

    @Nullable
    final Integer likeCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; every counter may be null.
     */
    public AuthStat(@NotNull String typename, @Nullable Integer postCount, @Nullable Integer fansCount,
        @Nullable Integer viewsCount, @Nullable Integer commentCount,
        @Nullable Integer likeCount) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.postCount = postCount;
      this.fansCount = fansCount;
      this.viewsCount = viewsCount;
      this.commentCount = commentCount;
      this.likeCount = likeCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getCommentCount() {
      return this.commentCount;
    }

    @Nullable
    public Integer getFansCount() {
      return this.fansCount;
    }

    @Nullable
    public Integer getLikeCount() {
      return this.likeCount;
    }

    /**
     * Writes all six entries by index; null counters are passed through to writeInt unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(AuthStat.RESPONSE_FIELDS[0], AuthStat.this.typename);
          writer.writeInt(AuthStat.RESPONSE_FIELDS[1], AuthStat.this.postCount);
          writer.writeInt(AuthStat.RESPONSE_FIELDS[2], AuthStat.this.fansCount);
          writer.writeInt(AuthStat.RESPONSE_FIELDS[3], AuthStat.this.viewsCount);
          writer.writeInt(AuthStat.RESPONSE_FIELDS[4], AuthStat.this.commentCount);
          writer.writeInt(AuthStat.RESPONSE_FIELDS[5], AuthStat.this.likeCount);
        }
      };
    }

    @Nullable
    public Integer getPostCount() {
      return this.postCount;
    }

    @Nullable
    public Integer getViewsCount() {
      return this.viewsCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthStat) {
        AuthStat that = (AuthStat) o;
        // Each counter is compared null-safely, so null equals only null and never equals 0.
        return this.typename.equals(that.typename)
         && (this.postCount == null ? that.postCount == null : this.postCount.equals(that.postCount))
         && (this.fansCount == null ? that.fansCount == null : this.fansCount.equals(that.fansCount))
         && (this.viewsCount == null ? that.viewsCount == null : this.viewsCount.equals(that.viewsCount))
         && (this.commentCount == null ? that.commentCount == null : this.commentCount.equals(that.commentCount))
         && (this.likeCount == null ? that.likeCount == null : this.likeCount.equals(that.likeCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null counter adds 0 to the hash, the same as a counter that is exactly 0, so those two
      // cases may share a hash while equals still tells them apart.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postCount == null) ? 0 : postCount.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        h *= 1000003;
        h ^= (commentCount == null) ? 0 : commentCount.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("AuthStat{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("postCount=").append(postCount).append(", ");
        sb.append("fansCount=").append(fansCount).append(", ");
        sb.append("viewsCount=").append(viewsCount).append(", ");
        sb.append("commentCount=").append(commentCount).append(", ");
        sb.append("likeCount=").append(likeCount);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Reads each counter as a boxed Integer with no unboxing, so absent counts reach the
     * constructor as null.
     */
    public static final class Mapper implements ResponseFieldMapper<AuthStat> {
      @Override
      public AuthStat map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer postCount = reader.readInt(RESPONSE_FIELDS[1]);
        final Integer fansCount = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer viewsCount = reader.readInt(RESPONSE_FIELDS[3]);
        final Integer commentCount = reader.readInt(RESPONSE_FIELDS[4]);
        final Integer likeCount = reader.readInt(RESPONSE_FIELDS[5]);
        return new AuthStat(typename, postCount, fansCount, viewsCount, commentCount, likeCount);
      }
    }
  }

  /**
   * Holds the profile part of an author; uid is a primitive here while Node's uid is a nullable
   * Integer, and the two are read from separate selections.
   */
  public static class Base {
    /**
     * role is read and written as a plain string; the Mapper and the marshaller convert it to and
     * from UserRole.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uid", "uid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Non-optional in RESPONSE_FIELDS, so it is kept as a primitive int.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    @Nullable
    final String desc;

    @Nullable
    final UserRole role;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the nullable fields are stored as given.
     */
    public Base(@NotNull String typename, int uid, @Nullable String avatar,
        @Nullable String displayName, @Nullable String desc,
        @Nullable UserRole role) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.desc = desc;
      this.role = role;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Base.RESPONSE_FIELDS[0], Base.this.typename);
          writer.writeInt(Base.RESPONSE_FIELDS[1], Base.this.uid);
          writer.writeString(Base.RESPONSE_FIELDS[2], Base.this.avatar);
          writer.writeString(Base.RESPONSE_FIELDS[3], Base.this.displayName);
          writer.writeString(Base.RESPONSE_FIELDS[4], Base.this.desc);
          // Writes the enum's raw value so the output holds the same string form the Mapper reads;
          // a null role is written as null.
          writer.writeString(Base.RESPONSE_FIELDS[5], Base.this.role != null ? Base.this.role.getRawValue() : null);
        }
      };
    }

    @Nullable
    public UserRole getRole() {
      return this.role;
    }

    public int getUid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // uid is compared as a primitive; the string fields and role are compared null-safely.
        return this.typename.equals(that.typename)
         && this.uid == that.uid
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.role == null ? that.role == null : this.role.equals(that.role));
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
        // uid is XOR-ed in as its own int value, which is also what Integer.hashCode would give.
        h ^= uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Base{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("uid=").append(uid).append(", ");
        sb.append("avatar=").append(avatar).append(", ");
        sb.append("displayName=").append(displayName).append(", ");
        sb.append("desc=").append(desc).append(", ");
        sb.append("role=").append(role);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readInt returns an Integer that is unboxed on assignment to int, relying on uid being
        // non-optional.
        final int uid = reader.readInt(RESPONSE_FIELDS[1]);
        final String avatar = reader.readString(RESPONSE_FIELDS[2]);
        final String displayName = reader.readString(RESPONSE_FIELDS[3]);
        final String desc = reader.readString(RESPONSE_FIELDS[4]);
        final String roleStr = reader.readString(RESPONSE_FIELDS[5]);
        // The raw role string becomes a UserRole only when present; a null string stays a null
        // role without calling fromRawValue.
        return new Base(typename, uid, avatar, displayName, desc, roleStr != null ? UserRole.fromRawValue(roleStr) : null);
      }
    }
  }

  /**
   * One author in the list, joining an optional uid with optional Base, AuthStat and Related
   * sub-objects.
   */
  public static class Node {
    /**
     * Indexes 2 to 4 are object fields; the Mapper reads each of them through its own child
     * mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authStat", "authStat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer uid;

    @Nullable
    final Base base;

    @Nullable
    final AuthStat authStat;

    @Nullable
    final Related related;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; any sub-object may be null.
     */
    public Node(@NotNull String typename, @Nullable Integer uid, @Nullable Base base,
        @Nullable AuthStat authStat, @Nullable Related related) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.base = base;
      this.authStat = authStat;
      this.related = related;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuthStat getAuthStat() {
      return this.authStat;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    /**
     * Each sub-object writes its own fields through its marshaller; a null sub-object is written
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Node.RESPONSE_FIELDS[0], Node.this.typename);
          writer.writeInt(Node.RESPONSE_FIELDS[1], Node.this.uid);
          writer.writeObject(Node.RESPONSE_FIELDS[2], Node.this.base != null ? Node.this.base.marshaller() : null);
          writer.writeObject(Node.RESPONSE_FIELDS[3], Node.this.authStat != null ? Node.this.authStat.marshaller() : null);
          writer.writeObject(Node.RESPONSE_FIELDS[4], Node.this.related != null ? Node.this.related.marshaller() : null);
        }
      };
    }

    @Nullable
    public Related getRelated() {
      return this.related;
    }

    @Nullable
    public Integer getUid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Sub-objects are compared through their own equals, so two nodes are equal only if their
        // nested fields all match.
        return this.typename.equals(that.typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.base == null ? that.base == null : this.base.equals(that.base))
         && (this.authStat == null ? that.authStat == null : this.authStat.equals(that.authStat))
         && (this.related == null ? that.related == null : this.related.equals(that.related));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Calls hashCode on each sub-object, which computes and caches that child's hash the first
      // time.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (authStat == null) ? 0 : authStat.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Node{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("uid=").append(uid).append(", ");
        sb.append("base=").append(base).append(", ");
        sb.append("authStat=").append(authStat).append(", ");
        sb.append("related=").append(related);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * The three child mappers are created once per Node.Mapper and reused for every node it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Base.Mapper baseMapper = new Base.Mapper();

      final AuthStat.Mapper authStatMapper = new AuthStat.Mapper();

      final Related.Mapper relatedMapper = new Related.Mapper();

      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer uid = reader.readInt(RESPONSE_FIELDS[1]);
        // readObject hands the nested reader for the base object to this callback, which delegates
        // to the shared Base mapper.
        final Base base = reader.readObject(RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        // Same delegation pattern for authStat, through the shared AuthStat mapper.
        final AuthStat authStat = reader.readObject(RESPONSE_FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthStat>() {
          @Override
          public AuthStat read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authStatMapper.map(reader);
          }
        });
        // Same delegation pattern for related, through the shared Related mapper.
        final Related related = reader.readObject(RESPONSE_FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return relatedMapper.map(reader);
          }
        });
        return new Node(typename, uid, base, authStat, related);
      }
    }
  }

  /**
   * Wraps one Node as an item of the edges list.
   */
  public static class Edge {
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

    /**
     * Only typename is checked; node may be null.
     */
    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
          // A null node is written as null; otherwise the node writes its own fields through its
          // marshaller.
          writer.writeObject(Edge.RESPONSE_FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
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
        // Node equality is delegated, so it compares the whole nested tree.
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
        StringBuilder sb = new StringBuilder("Edge{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("node=").append(node);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Each Edge.Mapper owns one Node.Mapper and reuses it for every edge it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * One page of the result: the optional edges list and the optional PageInfo for that page.
   */
  public static class ListAuthor {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The list reference is stored as received, and equals and hashCode use List.equals and
     * List.hashCode, which compare and hash element by element.
     */
    @Nullable
    final java.util.List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; edges and pageInfo may be null.
     */
    public ListAuthor(@NotNull String typename, @Nullable java.util.List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public java.util.List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ListAuthor.RESPONSE_FIELDS[0], ListAuthor.this.typename);
          // The callback receives a raw List from ResponseWriter.ListWriter, so it casts to
          // List<Edge> before writing each edge through its own marshaller.
          writer.writeList(ListAuthor.RESPONSE_FIELDS[1], ListAuthor.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (java.util.List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(ListAuthor.RESPONSE_FIELDS[2], ListAuthor.this.pageInfo != null ? ListAuthor.this.pageInfo.marshaller() : null);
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
      if (o instanceof ListAuthor) {
        ListAuthor that = (ListAuthor) o;
        // Two lists are equal only with the same edges in the same order, since List.equals
        // compares by position.
        return this.typename.equals(that.typename)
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
        // The list hash depends on element order and calls Edge.hashCode for each element, which
        // caches per edge.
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
        StringBuilder sb = new StringBuilder("ListAuthor{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("edges=").append(edges).append(", ");
        sb.append("pageInfo=").append(pageInfo);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Holds one Edge.Mapper and one PageInfo.Mapper, shared by every item of the list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ListAuthor> {
      final Edge.Mapper edgeMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public ListAuthor map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // For each array element, the list reader calls this callback, which opens the element as
        // an object and maps it to an Edge.
        final java.util.List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo sits beside edges and is mapped through its own mapper.
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new ListAuthor(typename, edges, pageInfo);
      }
    }
  }

  /**
   * The field that wraps the listAuthor call; it carries the call's arguments in RESPONSE_FIELDS.
   */
  public static class AuthorGraph {
    /**
     * The argument map mirrors the literals in OPERATION_DOCUMENT: first as the string "20",
     * pattern CURSOR and orderBy RECENTLY_POST. The nested map with kind Variable and variableName
     * after marks the after argument as a reference to the operation variable rather than a
     * literal. The integers passed to each builder are size hints matching the number of entries
     * put.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("listAuthor", "listAuthor", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
        .put("first", "20")
        .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "after")
        .build())
        .put("pattern", "CURSOR")
        .build())
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("orderBy", "RECENTLY_POST")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListAuthor listAuthor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; listAuthor may be null.
     */
    public AuthorGraph(@NotNull String typename, @Nullable ListAuthor listAuthor) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.listAuthor = listAuthor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListAuthor getListAuthor() {
      return this.listAuthor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(AuthorGraph.RESPONSE_FIELDS[0], AuthorGraph.this.typename);
          // A null listAuthor is written as null; otherwise the page writes itself, including its
          // edges list.
          writer.writeObject(AuthorGraph.RESPONSE_FIELDS[1], AuthorGraph.this.listAuthor != null ? AuthorGraph.this.listAuthor.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        // Delegates to ListAuthor.equals, which compares the whole page.
        return this.typename.equals(that.typename)
         && (this.listAuthor == null ? that.listAuthor == null : this.listAuthor.equals(that.listAuthor));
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
        h ^= (listAuthor == null) ? 0 : listAuthor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("AuthorGraph{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("listAuthor=").append(listAuthor);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Creates its ListAuthor.Mapper once, which in turn creates the Edge, Node and PageInfo
     * mappers beneath it.
     */
    public static final class Mapper implements ResponseFieldMapper<AuthorGraph> {
      final ListAuthor.Mapper listAuthorMapper = new ListAuthor.Mapper();

      @Override
      public AuthorGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ListAuthor listAuthor = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ListAuthor>() {
          @Override
          public ListAuthor read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return listAuthorMapper.map(reader);
          }
        });
        return new AuthorGraph(typename, listAuthor);
      }
    }
  }

  /**
   * The root of the reply. It has no __typename entry because the query selects only authorGraph
   * at the top level.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final AuthorGraph authorGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null checks at all; a reply without authorGraph produces Data with a null field.
     */
    public Data(@Nullable AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Starts serialization from the root; each level below writes its own fields through its
          // marshaller.
          writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.authorGraph != null ? Data.this.authorGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public AuthorGraph getAuthorGraph() {
      return this.authorGraph;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.authorGraph == null ? that.authorGraph == null : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with authorGraph null, h is 1, then 1 * 1000003 = 1000003, then 1000003
      // XOR 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("authorGraph=").append(authorGraph);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * This is the mapper returned by responseFieldMapper(); reading starts here and descends level
     * by level.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AuthorGraph.Mapper authorGraphMapper = new AuthorGraph.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final AuthorGraph authorGraph = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authorGraphMapper.map(reader);
          }
        });
        return new Data(authorGraph);
      }
    }
  }

  /**
   * Holds the single after variable and exposes it in two forms: the value map and the marshaller.
   * Both check after.defined, so they always agree on whether after is included.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor, so the map holds either no entry or one "after" entry, and
     * it never changes afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      // An undefined Input leaves the map empty. A defined Input holding null still adds "after"
      // with a null value.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check, so the request body includes after under the same
          // condition as valueMap(); a defined null value is written as a null string.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return this.after;
    }
  }

  public static final class Builder {
    /**
     * The query declares $after as an optional String, so build() works without either after()
     * call. It starts from Input.absent() rather than a null reference.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Accepts a plain, possibly null String and wraps it with Input.fromNullable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to clear a cursor set earlier;
     * only a null wrapper is rejected.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call creates a new query from the current cursor, so one builder can produce several
     * queries, each using the cursor set at the time of the call.
     */
    public ListAuthorQuery build() {
      return new ListAuthorQuery(after);
    }
  }
}
