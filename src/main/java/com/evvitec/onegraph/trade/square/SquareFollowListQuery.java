/*
 * Defines one paginated GraphQL query over squareModule.squareFocusRegionPage, along with the
 * nested immutable value types that hold its parsed response. A caller builds the query through
 * Builder, which stores the optional after cursor in Variables; the Apollo runtime then composes
 * the request body from QUERY_DOCUMENT and those variables. On the way back, parse hands the bytes
 * to SimpleOperationResponseParser, which calls the chain Data.DataMapper → SquareModuleMapper →
 * SquareFocusRegionPageMapper → PageInfoMapper/EdgeMapper → NodeMapper → PostMapper →
 * FragmentsMapper. Each type's FIELDS array is read by position in both its mapper and its
 * marshaller, so the two must list fields in the same order.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.ContentType3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * query squareFollowList($after: String) {
 *   squareModule {
 *     __typename
 *     squareFocusRegionPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptType: [VOTE, BOUNTY, NOTE, VIDEO, AI_COMIC]}) {
 *       __typename
 *       pageInfo {
 *         __typename
 *         endCursor
 *         hasNextPage
 *       }
 *       edges {
 *         __typename
 *         node {
 *           __typename
 *           itemType
 *           post {
 *             __typename
 *             ...newCommunityFragment
 *           }
 *         }
 *       }
 *     }
 *   }
 * }
 * fragment newCommunityFragment on SquarePost {
 *   __typename
 *   id
 *   title
 *   content
 *   publishTime
 *   status
 *   top
 *   channelTop
 *   recommend
 *   channelEssence
 *   channel {
 *     __typename
 *     id
 *     name
 *   }
 *   user {
 *     __typename
 *     uid
 *     logoffStatus
 *     userType
 *     nickname
 *     avatarUrl
 *     isChannelModerator
 *     userRole
 *     social {
 *       __typename
 *       followStatus
 *     }
 *     muzzleStatus
 *     memberDetail {
 *       __typename
 *       hold
 *     }
 *   }
 *   itemSocialInfo {
 *     __typename
 *     collectsCount
 *     likesCount
 *     viewsCount
 *     status {
 *       __typename
 *       collected
 *       liked
 *       putDown
 *     }
 *   }
 *   commentCount
 *   commentInfo {
 *     __typename
 *     replyCount
 *     commentId
 *     chosen
 *     content
 *     commentImage {
 *       __typename
 *       url
 *     }
 *     commentVideo {
 *       __typename
 *       url
 *     }
 *     userInfo {
 *       __typename
 *       base {
 *         __typename
 *         nickname
 *       }
 *     }
 *   }
 *   votePost {
 *     __typename
 *     voteId
 *     endTime
 *     end
 *     joinNum
 *     voteNum
 *     voteResultShow
 *     voteRule
 *     voteOptional {
 *       __typename
 *       voteId
 *       no
 *       word
 *       voteImage {
 *         __typename
 *         imageUrl
 *       }
 *       num
 *       showNum
 *       voted
 *     }
 *   }
 *   coverImage {
 *     __typename
 *     imageUrl
 *     width
 *     length
 *   }
 *   videoInfo {
 *     __typename
 *     coverUrl
 *     duration
 *     videoUrl
 *   }
 *   imageList {
 *     __typename
 *     sourceType
 *     imageUrl
 *     length
 *     width
 *   }
 *   squareBounty {
 *     __typename
 *     id
 *     deadline
 *     answerUser
 *     bountyIntegral
 *     bountyNum
 *     status
 *   }
 *   channel {
 *     __typename
 *     id
 *     name
 *     bishopList {
 *       __typename
 *       uid
 *     }
 *     existMyChannel
 *   }
 *   aiCollection {
 *     __typename
 *     id
 *     visible
 *   }
 *   comicCollect {
 *     __typename
 *     id
 *     type
 *     updateType
 *   }
 * }
 */
public final class SquareFollowListQuery implements Query<SquareFollowListQuery.Data, SquareFollowListQuery.Data, SquareFollowListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer uses it as this operation's
   * identifier, so it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "dc94d2b02ca76c2c0395a0676f67d671fc6c8ae20a2a793688bdce8e60d45240";

  /**
   * Minified once, when the class is initialised. The text carries both the query and the
   * newCommunityFragment definition that it spreads, because the server needs both in one
   * document. Every field selected here has to match a ResponseField entry in the FIELDS arrays
   * below, or in NewCommunityFragment's mapper, because the readers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query squareFollowList($after: String) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    squareFocusRegionPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptType: [VOTE, BOUNTY, NOTE, VIDEO, AI_COMIC]}) {\n"
          + "      __typename\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "        hasNextPage\n"
          + "      }\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          itemType\n"
          + "          post {\n"
          + "            __typename\n"
          + "            ...newCommunityFragment\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment newCommunityFragment on SquarePost {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  content\n"
          + "  publishTime\n"
          + "  status\n"
          + "  top\n"
          + "  channelTop\n"
          + "  recommend\n"
          + "  channelEssence\n"
          + "  channel {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "  }\n"
          + "  user {\n"
          + "    __typename\n"
          + "    uid\n"
          + "    logoffStatus\n"
          + "    userType\n"
          + "    nickname\n"
          + "    avatarUrl\n"
          + "    isChannelModerator\n"
          + "    userRole\n"
          + "    social {\n"
          + "      __typename\n"
          + "      followStatus\n"
          + "    }\n"
          + "    muzzleStatus\n"
          + "    memberDetail {\n"
          + "      __typename\n"
          + "      hold\n"
          + "    }\n"
          + "  }\n"
          + "  itemSocialInfo {\n"
          + "    __typename\n"
          + "    collectsCount\n"
          + "    likesCount\n"
          + "    viewsCount\n"
          + "    status {\n"
          + "      __typename\n"
          + "      collected\n"
          + "      liked\n"
          + "      putDown\n"
          + "    }\n"
          + "  }\n"
          + "  commentCount\n"
          + "  commentInfo {\n"
          + "    __typename\n"
          + "    replyCount\n"
          + "    commentId\n"
          + "    chosen\n"
          + "    content\n"
          + "    commentImage {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "    commentVideo {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "    userInfo {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        nickname\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  votePost {\n"
          + "    __typename\n"
          + "    voteId\n"
          + "    endTime\n"
          + "    end\n"
          + "    joinNum\n"
          + "    voteNum\n"
          + "    voteResultShow\n"
          + "    voteRule\n"
          + "    voteOptional {\n"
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
          + "  coverImage {\n"
          + "    __typename\n"
          + "    imageUrl\n"
          + "    width\n"
          + "    length\n"
          + "  }\n"
          + "  videoInfo {\n"
          + "    __typename\n"
          + "    coverUrl\n"
          + "    duration\n"
          + "    videoUrl\n"
          + "  }\n"
          + "  imageList {\n"
          + "    __typename\n"
          + "    sourceType\n"
          + "    imageUrl\n"
          + "    length\n"
          + "    width\n"
          + "  }\n"
          + "  squareBounty {\n"
          + "    __typename\n"
          + "    id\n"
          + "    deadline\n"
          + "    answerUser\n"
          + "    bountyIntegral\n"
          + "    bountyNum\n"
          + "    status\n"
          + "  }\n"
          + "  channel {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    bishopList {\n"
          + "      __typename\n"
          + "      uid\n"
          + "    }\n"
          + "    existMyChannel\n"
          + "  }\n"
          + "  aiCollection {\n"
          + "    __typename\n"
          + "    id\n"
          + "    visible\n"
          + "  }\n"
          + "  comicCollect {\n"
          + "    __typename\n"
          + "    id\n"
          + "    type\n"
          + "    updateType\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name returned here must equal the operation name written in QUERY_DOCUMENT ("query
   * squareFollowList"), so that the name sent with the request matches the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "squareFollowList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same after value.
   */
  private final Variables variables;

  /**
   * Takes an Input rather than a String so that "no cursor" (absent) is kept apart from "cursor
   * explicitly null". Only a null Input itself is rejected, by checkNotNull.
   */
  public SquareFollowListQuery(@NotNull Input<String> after) {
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

  /**
   * Data is both the raw and the wrapped type parameter, so no conversion is needed and the parsed
   * object is handed back as is.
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
   * A new DataMapper is created on each call. Each mapper builds its child mappers once in its own
   * fields and reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses defaults of autoPersistOperation=false and withQueryDocument=true, so the body carries
   * the full query text together with the variables from variables().
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes the caller's flags straight through. With withQueryDocument=false the server must
   * already know the operation through OPERATION_ID, because no query text is sent.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistOperation,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistOperation, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and funnel into
   * the BufferedSource overload below.
   */
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the ByteString into an okio Buffer so that there is only one real parsing path, which
   * takes a BufferedSource.
   */
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The parser reads the JSON envelope and hands the data object to responseFieldMapper(), so all
   * the mapping work happens in Data.DataMapper and its nested mappers.
   */
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Entry point for callers. A builder with nothing set produces a query whose after variable is
   * left out of the request entirely.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to after(...) or afterInput(...) sends no after
     * variable at all.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Accepts null and stores Input.fromNullable(after) unchanged, which replaces any earlier value.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets a caller pass a prepared Input, for example Input.absent() to reset the cursor. A null
     * Input is rejected at once here rather than later in the query constructor.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The query constructor checks after again, so a Builder whose after was never touched still
     * passes, because its field holds Input.absent() and not null.
     */
    public SquareFollowListQuery build() {
      return new SquareFollowListQuery(after);
    }
  }

  /**
   * Holds the single operation variable. valueMap() and marshaller() both use the same defined
   * flag, so the map view and the written JSON agree on whether "after" is present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, and it is filled only in the constructor. Marking it
     * transient keeps it out of Java serialization; after itself stays a regular field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only a defined Input is put into the map. An absent Input leaves the map empty, so the
     * variable is omitted rather than sent as null.
     */
    Variables(Input<String> after) {
      this.after = after;
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes "after" only when the Input is defined. A defined Input with a null value is still
      // passed to writeString, with null as the value. This keeps absent and explicit null apart
      // in the request body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    /**
     * Exposes a read-only view over the internal map, so callers cannot add or remove variables
     * after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }
  }

  /**
   * Root of the parsed response. Its single nullable child mirrors the top-level squareModule
   * selection in QUERY_DOCUMENT.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Set in the static block at the end of this class. Index 0 is squareModule, and both
     * DataMapper and marshaller() read that entry by position.
     */
    static final ResponseField[] FIELDS;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    final SquareModule squareModule;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing module, so a null
          // squareModule is written back as a null object rather than throwing.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return squareModule;
    }

    /**
     * Builds the string on first use and caches it. The fields are final, so the cached text stays
     * consistent with the object. A race can at worst build the string more than once.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    /**
     * Uses the same pattern as every hashCode in this file. Starting from h = 1, each field
     * multiplies h by 1000003 and XORs in that field's hash, with null counting as 0. For a null
     * squareModule the result is 1 * 1000003 ^ 0 = 1000003. Int overflow wraps silently, which is
     * harmless for a hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    /**
     * hashCode is written before hashCodeComputed, and both are volatile. A thread that sees the
     * flag as true therefore also sees the stored hash, never the default 0.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reads squareModule through the nested mapper. It is the mapper returned by
     * responseFieldMapper(), so every parse starts here.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the response holds an object for this field, so
        // a JSON null gives a null squareModule without entering SquareModuleMapper.
        final SquareModule squareModule = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }

    static {
      // Marked optional (true), which matches the @Nullable field, so a missing or null
      // squareModule parses without error.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }

  /**
   * Wrapper level that carries the query's field arguments. Its squareFocusRegionPage entry in
   * FIELDS is where the page size, cursor and content-type filter are recorded.
   */
  @SuppressWarnings("WeakerAccess")
  public static class SquareModule {
    static final ResponseField[] FIELDS;

    /**
     * __typename is required; a response missing it makes checkNotNull fail here. The page object
     * may be null.
     */
    public SquareModule(@NotNull String typename, @Nullable SquareFocusRegionPage squareFocusRegionPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareFocusRegionPage = squareFocusRegionPage;
    }

    @NotNull
    final String typename;

    @Nullable
    final SquareFocusRegionPage squareFocusRegionPage;

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename first and the page second, in the same order as FIELDS and the mapper read
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareFocusRegionPage != null ? squareFocusRegionPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareFocusRegionPage getSquareFocusRegionPage() {
      return squareFocusRegionPage;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "squareFocusRegionPage=" + squareFocusRegionPage
            + "}";
      }
      return cachedToString;
    }

    /**
     * Compares typename by value and the page by null-safe equality, so two modules parsed from
     * identical JSON are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
         && ((this.squareFocusRegionPage == null) ? (that.squareFocusRegionPage == null) : this.squareFocusRegionPage.equals(that.squareFocusRegionPage));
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
        h ^= (squareFocusRegionPage == null) ? 0 : squareFocusRegionPage.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Creates its page mapper once and reuses it; map() is called once per squareModule object in
     * the response.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareFocusRegionPage.SquareFocusRegionPageMapper squareFocusRegionPageMapper = new SquareFocusRegionPage.SquareFocusRegionPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads by FIELDS[0], so __typename must stay at index 0 for the readString and the
        // constructor's null check to line up.
        final String typename = reader.readString(FIELDS[0]);
        final SquareFocusRegionPage squareFocusRegionPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareFocusRegionPage>() {
          @Override
          public SquareFocusRegionPage read(ResponseReader reader) {
            return squareFocusRegionPageMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareFocusRegionPage);
      }
    }

    static {
      // These arguments mirror the query text. first is the literal "20", and pattern is CURSOR.
      // after is recorded as a Variable reference named "after", so its value is taken from
      // Variables.valueMap() rather than fixed here. acceptType holds the five content types as
      // one string. If the page size or filter changes in QUERY_DOCUMENT, it must change here too.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("squareFocusRegionPage", "squareFocusRegionPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
          .build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("acceptType", "[VOTE, BOUNTY, NOTE, VIDEO, AI_COMIC]")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }

  /**
   * One page of results. It pairs the cursor state in pageInfo with the list of edges that holds
   * the posts.
   */
  @SuppressWarnings("WeakerAccess")
  public static class SquareFocusRegionPage {
    static final ResponseField[] FIELDS;

    /**
     * The edges list is stored as given, without a copy, so a caller that still holds that list
     * shares it with this object.
     */
    public SquareFocusRegionPage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes edges through a ListWriter callback that marshals each element in list order,
          // so the written array keeps the order in which the edges were parsed.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter interface hands back a raw List, so each item is cast back to Edge.
              // Only Edge instances may ever be placed in edges.
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareFocusRegionPage{"
            + "__typename=" + typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareFocusRegionPage) {
        SquareFocusRegionPage that = (SquareFocusRegionPage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Follows the same multiply-and-XOR scheme as Data, in three rounds: typename, then pageInfo,
     * then edges, with a null field counting as 0. Because edges is hashed through List.hashCode,
     * the order of the edges affects the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Holds one PageInfoMapper and one EdgeMapper. The EdgeMapper is reused for every element of
     * the edges array.
     */
    public static final class SquareFocusRegionPageMapper implements ResponseFieldMapper<SquareFocusRegionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareFocusRegionPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // The outer ListReader runs once per array element, and the inner ObjectReader turns each
        // element into an Edge. The resulting list keeps the response order.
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
        return new SquareFocusRegionPage(typename, pageInfo, edges);
      }
    }

    static {
      // The order is __typename, pageInfo, edges. Both nested fields are optional, matching the
      // @Nullable fields.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }

  /**
   * One entry of the edges list, wrapping a single nullable node.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Edge {
    static final ResponseField[] FIELDS;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    final String typename;

    @Nullable
    final Node node;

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
      return node;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reuses one NodeMapper for every edge read by the list reader above.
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

    static {
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }

  /**
   * Pairs the item's content type with its post. itemType is kept as a ContentType3 value, but it
   * travels on the wire as a plain string.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Node {
    static final ResponseField[] FIELDS;

    public Node(@NotNull String typename, @Nullable ContentType3 itemType, @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
    }

    @NotNull
    final String typename;

    /**
     * Null when the response carries no itemType. The mapper never calls fromRawValue on a null
     * string.
     */
    @Nullable
    final ContentType3 itemType;

    @Nullable
    final Post post;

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
          writer.writeString(FIELDS[0], typename);
          // Writes the enum's raw string rather than the enum itself, so a written Node can be
          // read back through NodeMapper's string-to-enum conversion.
          writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }

    @Nullable
    public Post getPost() {
      return post;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reuses one PostMapper for every node.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ContentType3 itemType;
        // itemType is declared as a plain string field in FIELDS, so it is read as text first and
        // converted to ContentType3 only when present. For example, a JSON null gives itemType
        // null.
        String itemTypeStr = reader.readString(FIELDS[1]);
        itemType = itemTypeStr != null ? ContentType3.fromRawValue(itemTypeStr) : null;
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, itemType, post);
      }
    }

    static {
      // itemType is registered with forString, not as an enum field. That is why the mapper and
      // marshaller convert between ContentType3 and its raw value themselves.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }

  /**
   * The post object in a node. Its content fields are not stored here but in Fragments, parsed
   * from the same JSON object through the newCommunityFragment spread.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Post {
    static final ResponseField[] FIELDS;

    /**
     * Both arguments are required. A post whose fragment cannot be read therefore fails
     * construction rather than producing a Post without content.
     */
    public Post(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer as __typename, so its fields land in the
          // post's own JSON object and are not nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reuses one FragmentsMapper for every post.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit beside
        // __typename in the post object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    static {
      // Only index 0 is read, by PostMapper and by the marshaller. The fragment itself is read
      // through FragmentsMapper's own FIELDS, not through this array.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Holds the NewCommunityFragment parsed for this post. All of the post's content fields
     * (title, user, social info, votes, images and the rest) are read through that fragment type.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object, which matches
            // how PostMapper reads them from the same reader.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return newCommunityFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "newCommunityFragment=" + newCommunityFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      private transient volatile String cachedToString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Turns the post's JSON object into NewCommunityFragment through one mapper instance that is
       * reused across posts.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        /**
         * This nested array shadows the enclosing FIELDS. Its single forFragment entry keyed on
         * __typename is what readFragment receives to decide whether the fragment applies.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment through readFragment with the entry above. If the reader returns
          // null, the Fragments constructor below fails its non-null check.
          NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });

          // The constructor checks newCommunityFragment against null, so a successfully built
          // Fragments always has a fragment.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }

  /**
   * Cursor state for the page: the cursor returned with it and whether another page follows.
   */
  @SuppressWarnings("WeakerAccess")
  public static class PageInfo {
    static final ResponseField[] FIELDS;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive boolean, so there is no null state. FIELDS marks hasNextPage as non-optional,
     * matching this.
     */
    final boolean hasNextPage;

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // Written with writeBoolean last, matching FIELDS[2] and the mapper's read order.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        // Boxes the boolean to get its standard hash: 1231 for true and 1237 for false. The two
        // states therefore contribute different values after the third multiply.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // Assigned to a primitive, so a missing or null hasNextPage in the response cannot be held
        // as null here; the field is declared non-optional in FIELDS.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }

    static {
      // Order is __typename, endCursor, hasNextPage. Only endCursor is optional, matching the only
      // @Nullable field of this class.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
      };
    }
  }
}
