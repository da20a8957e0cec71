/*
 * Sends a GraphQL query that searches the square module by keyword with the fixed type
 * AI_COLLECTION, twenty items per cursor page, and turns the JSON reply into a tree of immutable
 * value classes. A caller builds the query with Builder or the constructor, whose two Input values
 * become Variables; Apollo then calls composeRequestBody, which embeds QUERY_DOCUMENT and the
 * variable map, and later parse, which hands the reply to the mapper from responseFieldMapper.
 * Parsing runs top down: DataMapper reads squareModule, SquareModuleMapper reads squareSearch,
 * SquareSearchMapper reads pageInfo and every edge, and EdgeMapper, NodeMapper and PostMapper
 * descend until FragmentsMapper passes the post's fields to SquarePostFragment's own mapper. Every
 * value class also has a marshaller that writes its fields back in the same order through a
 * ResponseWriter, and every one caches its hashCode and toString after first use, relying on its
 * fields being final.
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
import com.evvitec.onegraph.fragment.SquarePostFragment;
import com.evvitec.onegraph.type.ContentType3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionSearchQuery implements Query<CollectionSearchQuery.Data, CollectionSearchQuery.Data, CollectionSearchQuery.Variables> {
  /**
   * Returned as-is by operationId(); the request composer can send it in place of the document
   * text when persisted queries are on, so it has to stay in step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "1609d256d9224b86ffc6af1b5e1cf0e37891903710b207779106ab3081ec92b0";

  /**
   * Minified once at class load; the page size of 20, the CURSOR pattern and the AI_COLLECTION
   * type are literals here, so only after and keyword vary between requests, and every field
   * selected here needs a matching ResponseField in the nested classes or the mappers will not
   * read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query collectionSearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: AI_COLLECTION, keyword: $keyword}) {\n"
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
      + "            ...SquarePostFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment SquarePostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  visibleType\n"
      + "  status\n"
      + "  recommend\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "    sourceType\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    aiArtwork {\n"
      + "      __typename\n"
      + "      serviceType\n"
      + "    }\n"
      + "  }\n"
      + "  specialImage {\n"
      + "    __typename\n"
      + "    tagEnum\n"
      + "    image {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "  title\n"
      + "  content\n"
      + "  competitionStyle\n"
      + "  type\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    userRole\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  sameCount\n"
      + "  sameCreated\n"
      + "  top\n"
      + "  aiArtworkInfo {\n"
      + "    __typename\n"
      + "    size\n"
      + "    superType\n"
      + "    chatGptOptimize\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    collectionName\n"
      + "    aiArtworkCount\n"
      + "    cover {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "    coverUseCustom\n"
      + "    coverAiArtworks {\n"
      + "      __typename\n"
      + "      miniArtWorkUrl\n"
      + "    }\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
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
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
      + "  }\n"
      + "}");

  /**
   * Shared anonymous instance that name() returns; the name it gives must match the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "collectionSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same variable values.
   */
  private final CollectionSearchQuery.Variables variables;

  /**
   * The Input wrappers themselves must be non-null even when the caller wants to leave a variable
   * out; absence is expressed with Input.absent(), which Variables then skips.
   */
  public CollectionSearchQuery(@NotNull Input<String> after,
      @NotNull Input<String> keyword) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new CollectionSearchQuery.Variables(after, keyword);
  }

  /**
   * Starts with both variables absent, so build() with no setter calls yields a query that sends
   * neither after nor keyword.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<CollectionSearchQuery.Data> parse(@NotNull BufferedSource response,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel into this one; the parser drives the DataMapper from
    // responseFieldMapper() over the buffered JSON and wraps the result, plus any GraphQL errors,
    // in a Response.
    return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  /**
   * A fresh DataMapper per call; it in turn creates the whole chain of nested mappers down to
   * SquarePostFragment.
   */
  @Override
  public ResponseFieldMapper<CollectionSearchQuery.Data> responseFieldMapper() {
    return new CollectionSearchQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted query and the full document text, with the library's
    // default scalar adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Passes this query to the composer, which reads name(), queryDocument(), operationId() and
   * variables() to build the JSON body; autoPersistQueries and withQueryDocument decide whether
   * the id, the text or both are sent.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CollectionSearchQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // Delegates through the ByteString-plus-adapters overload, which copies the bytes into a
    // Buffer before parsing.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CollectionSearchQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CollectionSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into a new one lets this overload
    // reuse the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Exposes the same Variables instance on every call; it is immutable apart from its private
   * value map, which is only filled in its constructor.
   */
  @Override
  public CollectionSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Query data needs no wrapping here because Data is already both the raw and the wrapped type of
   * the operation.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds one search result's post: its __typename plus the fragment wrapper that carries all
   * SquarePost fields selected by SquarePostFragment.
   */
  public static class Post {
    /**
     * Index 0 is the entry the marshaller and mapper use for __typename; fragment fields are read
     * from the same JSON object through Fragments rather than listed here.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Required by the schema, so the constructor rejects null and the mapper expects the reply to
     * include it.
     */
    @NotNull
    final String typename;

    /**
     * Never null; it is the only route to the post's content, such as title, user and images.
     */
    @NotNull
    private final CollectionSearchQuery.Post.Fragments fragments;

    /**
     * Lazily filled by toString(); a race between threads only computes the same string twice,
     * since all fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards $hashCode so that a real hash of 0 is not mistaken for an unset cache and recomputed
     * on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String typename,
        @NotNull CollectionSearchQuery.Post.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CollectionSearchQuery.Post.Fragments getFragments() {
      return this.fragments;
    }


    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * writer, which flattens them into one JSON object just as the reply had them.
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

    /**
     * Two posts are equal only when both __typename and the whole fragment content match, so any
     * differing SquarePost field makes them unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.Post) {
        CollectionSearchQuery.Post that = (CollectionSearchQuery.Post) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash; the
      // result is stored once and reused, which is sound only because typename and fragments never
      // change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Builds the text once, for example Post{__typename=SquarePost, fragments=Fragments{...}},
      // and returns the cached string after that.
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Post{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Keeps one FragmentsMapper for the life of this mapper, so mapping many posts in a list
     * reuses it instead of allocating a new one per post.
     */
    public static final class PostMapper implements ResponseFieldMapper<CollectionSearchQuery.Post> {
      final CollectionSearchQuery.Post.Fragments.FragmentsMapper fragmentsFieldMapper = new CollectionSearchQuery.Post.Fragments.FragmentsMapper();

      @Override
      public CollectionSearchQuery.Post map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Uses the same reader as the __typename read above, because the fragment's fields sit in
        // the same JSON object as the post's own __typename.
        final CollectionSearchQuery.Post.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CollectionSearchQuery.Post(typename, fragments);
      }
    }

    /**
     * Wraps the one named fragment spread the post selects; equality, hashing and marshalling all
     * defer to SquarePostFragment.
     */
    public static class Fragments {
      @NotNull
      final SquarePostFragment squarePostFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SquarePostFragment squarePostFragment) {
        this.squarePostFragment = Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
      }


      /**
       * Writes nothing of its own; writeFragment hands the writer to the fragment's marshaller so
       * its fields land beside the post's __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(squarePostFragment.marshaller());
          }
        };
      }

      @NotNull
      public SquarePostFragment getSquarePostFragment() {
        return this.squarePostFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CollectionSearchQuery.Post.Fragments) {
          CollectionSearchQuery.Post.Fragments that = (CollectionSearchQuery.Post.Fragments) o;
          return this.squarePostFragment.equals(that.squarePostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= squarePostFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder sb = new StringBuilder();
          sb.append("Fragments{");
          sb.append("squarePostFragment=").append(squarePostFragment);
          sb.append("}");
          $toString = sb.toString();
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CollectionSearchQuery.Post.Fragments> {
        /**
         * A fragment condition keyed on __typename; the reader uses it to decide whether to invoke
         * the object reader below for this object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused for every post this mapper handles, since a SquarePostFragmentMapper keeps no
         * per-item state that the code here depends on.
         */
        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentFieldMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @Override
        @NotNull
        public CollectionSearchQuery.Post.Fragments map(ResponseReader reader) {
          // If readFragment yields null here, the Fragments constructor throws, so a post whose
          // type does not satisfy the fragment fails to map rather than producing an empty post.
          final SquarePostFragment squarePostFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment read(ResponseReader reader) {
              return squarePostFragmentFieldMapper.map(reader);
            }
          });
          return new CollectionSearchQuery.Post.Fragments(squarePostFragment);
        }
      }
    }
  }


  /**
   * One search hit inside an edge: the item's content type and, when present, the post it points
   * to; both may be null in the reply.
   */
  public static class Node {
    /**
     * Field order matches both marshal and map, so index 1 is itemType and index 2 is post; the
     * true flag marks both as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("itemType", "itemType", null, true, Collections.emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Stored as the enum from ContentType3 even though it travels over the wire as a string; the
     * mapper and marshaller convert between the two.
     */
    @Nullable
    final ContentType3 itemType;

    /**
     * May be null, for example when the hit is not a post, so callers must check before reading
     * its fragment.
     */
    @Nullable
    final CollectionSearchQuery.Post post;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; itemType and post are kept as given, including null.
     */
    public Node(@NotNull String typename, @Nullable ContentType3 itemType,
        @Nullable CollectionSearchQuery.Post post) {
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
          // Converts back to the enum's raw string so a marshalled Node produces the same JSON
          // value it was parsed from; null stays null.
          writer.writeString(RESPONSE_FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          // Writing a null marshaller yields a JSON null for post instead of skipping the field.
          writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }

    @Nullable
    public CollectionSearchQuery.Post getPost() {
      return this.post;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.Node) {
        CollectionSearchQuery.Node that = (CollectionSearchQuery.Node) o;
        // Null-safe comparisons: two nodes with null itemType and null post are equal when their
        // __typename matches.
        return this.typename.equals(that.typename)
            && (this.itemType == null ? that.itemType == null : this.itemType.equals(that.itemType))
            && (this.post == null ? that.post == null : this.post.equals(that.post));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null field contributes 0 to the XOR, so a node with no itemType hashes as if that
        // field's hash were 0.
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Node{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("itemType=").append(itemType).append(", ");
        sb.append("post=").append(post);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Holds one PostMapper, which itself holds a FragmentsMapper, so a whole page of nodes shares
     * a single chain of mappers.
     */
    public static final class NodeMapper implements ResponseFieldMapper<CollectionSearchQuery.Node> {
      final CollectionSearchQuery.Post.PostMapper postFieldMapper = new CollectionSearchQuery.Post.PostMapper();

      @Override
      public CollectionSearchQuery.Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String itemTypeValue = reader.readString(RESPONSE_FIELDS[1]);
        // Only a non-null string is converted; fromRawValue decides how unrecognized strings map
        // to ContentType3.
        final ContentType3 itemType = itemTypeValue != null ? ContentType3.fromRawValue(itemTypeValue) : null;
        // The object reader runs only when the reply holds a JSON object for post; a null post
        // leaves the callback unused and the result null.
        final CollectionSearchQuery.Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<CollectionSearchQuery.Post>() {
          @Override
          public CollectionSearchQuery.Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new CollectionSearchQuery.Node(typename, itemType, post);
      }
    }
  }

  /**
   * One element of the edges list; it exists to carry a possibly null Node plus its __typename.
   */
  public static class Edge {
    /**
     * Index 0 is the required __typename and index 1 the optional node; marshal and map both
     * depend on this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CollectionSearchQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable CollectionSearchQuery.Node node) {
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
          // A null node is written as JSON null, so round-tripping an edge without a node keeps
          // the key present.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public CollectionSearchQuery.Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.Edge) {
        CollectionSearchQuery.Edge that = (CollectionSearchQuery.Edge) o;
        return this.typename.equals(that.typename)
            && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Edge{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("node=").append(node);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * The NodeMapper is created once per EdgeMapper, and SquareSearchMapper creates one
     * EdgeMapper, so all edges of a page go through the same NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<CollectionSearchQuery.Edge> {
      final CollectionSearchQuery.Node.NodeMapper nodeFieldMapper = new CollectionSearchQuery.Node.NodeMapper();

      @Override
      public CollectionSearchQuery.Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CollectionSearchQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CollectionSearchQuery.Node>() {
          @Override
          public CollectionSearchQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new CollectionSearchQuery.Edge(typename, node);
      }
    }
  }

  /**
   * Cursor state for the current page: whether more results follow and the cursor marking the end
   * of this page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is the only non-optional data field besides __typename in this class, which is
     * why it maps to a primitive boolean.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive, so it cannot be null; the schema's non-null flag on the ResponseField backs this.
     */
    final boolean hasNextPage;

    /**
     * The query's page argument takes after, so this value is what a caller can pass back through
     * Builder.after to ask for the next twenty items; it may be null.
     */
    @Nullable
    final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // The boolean is written directly, with no null check, because the field is primitive.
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
      if (o instanceof CollectionSearchQuery.PageInfo) {
        CollectionSearchQuery.PageInfo that = (CollectionSearchQuery.PageInfo) o;
        return this.typename.equals(that.typename)
            && this.hasNextPage == that.hasNextPage
            && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boxes the flag for its hash, which is 1231 for true and 1237 for false, so two pages
        // that differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("PageInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("hasNextPage=").append(hasNextPage).append(", ");
        sb.append("endCursor=").append(endCursor);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<CollectionSearchQuery.PageInfo> {
      @Override
      public CollectionSearchQuery.PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The reply is expected to contain a value here; the Boolean from the reader is unboxed
        // straight into the primitive field.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        return new CollectionSearchQuery.PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * The paged search result: its cursor info and the list of edges for this page, both optional in
   * the reply.
   */
  public static class SquareSearch {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CollectionSearchQuery.PageInfo pageInfo;

    /**
     * Holds whatever list the mapper or caller supplied; equality and hashing compare it element
     * by element through List.equals and List.hashCode.
     */
    @Nullable
    final List<CollectionSearchQuery.Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareSearch(@NotNull String typename, @Nullable CollectionSearchQuery.PageInfo pageInfo,
        @Nullable List<CollectionSearchQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable

    public List<CollectionSearchQuery.Edge> getEdges() {
      return this.edges;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer receives the list back untyped, hence the cast; each edge then writes
          // its own object through the item writer in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's marshaller writes that edge as one JSON object in the array,
              // preserving the order of the reply.
              for (CollectionSearchQuery.Edge $item : (List<CollectionSearchQuery.Edge>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public CollectionSearchQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.SquareSearch) {
        CollectionSearchQuery.SquareSearch that = (CollectionSearchQuery.SquareSearch) o;
        // Edges compare in order, so the same results in a different order make two SquareSearch
        // values unequal.
        return this.typename.equals(that.typename)
            && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
            && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("SquareSearch{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("pageInfo=").append(pageInfo).append(", ");
        sb.append("edges=").append(edges);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Both child mappers are created once and reused across every edge of the page.
     */
    public static final class SquareSearchMapper implements ResponseFieldMapper<CollectionSearchQuery.SquareSearch> {
      final CollectionSearchQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new CollectionSearchQuery.PageInfo.PageInfoMapper();

      final CollectionSearchQuery.Edge.EdgeMapper edgeFieldMapper = new CollectionSearchQuery.Edge.EdgeMapper();

      @Override
      public CollectionSearchQuery.SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CollectionSearchQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CollectionSearchQuery.PageInfo>() {
          @Override
          public CollectionSearchQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the list reader once per JSON array element and collects the results in
        // order; a null array gives a null list.
        final List<CollectionSearchQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<CollectionSearchQuery.Edge>() {
          @Override
          public CollectionSearchQuery.Edge read(ResponseReader.ListItemReader reader) {
            // Each array element is itself an object, so the item reader opens it and EdgeMapper
            // maps its fields.
            return reader.readObject(new ResponseReader.ObjectReader<CollectionSearchQuery.Edge>() {
              @Override
              public CollectionSearchQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new CollectionSearchQuery.SquareSearch(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Top-level container returned under squareModule; it holds the one squareSearch call with the
   * page and search arguments.
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the squareSearch arguments in QUERY_DOCUMENT: literal values such
     * as first 20, pattern CURSOR and type AI_COLLECTION sit as plain entries, while entries of
     * kind Variable name the operation variable whose value fills that argument, so their
     * variableName values must match the keys used in Variables.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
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
            .put("type", "AI_COLLECTION")
            .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "keyword")
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null; callers reading results must walk squareModule, then squareSearch, then edges,
     * checking each step.
     */
    @Nullable
    final CollectionSearchQuery.SquareSearch squareSearch;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String typename,
        @Nullable CollectionSearchQuery.SquareSearch squareSearch) {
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
          // Writes JSON null for a missing squareSearch, keeping the key so the structure matches
          // the reply.
          writer.writeObject(RESPONSE_FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }

    @Nullable
    public CollectionSearchQuery.SquareSearch getSquareSearch() {
      return this.squareSearch;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.SquareModule) {
        CollectionSearchQuery.SquareModule that = (CollectionSearchQuery.SquareModule) o;
        return this.typename.equals(that.typename)
            && (this.squareSearch == null ? that.squareSearch == null : this.squareSearch.equals(that.squareSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareSearch == null) ? 0 : squareSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("SquareModule{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("squareSearch=").append(squareSearch);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * Root of the nested mapper chain below Data; one instance creates the SquareSearchMapper used
     * for every read through it.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<CollectionSearchQuery.SquareModule> {
      final CollectionSearchQuery.SquareSearch.SquareSearchMapper squareSearchFieldMapper = new CollectionSearchQuery.SquareSearch.SquareSearchMapper();

      @Override
      public CollectionSearchQuery.SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CollectionSearchQuery.SquareSearch squareSearch = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CollectionSearchQuery.SquareSearch>() {
          @Override
          public CollectionSearchQuery.SquareSearch read(ResponseReader reader) {
            return squareSearchFieldMapper.map(reader);
          }
        });
        return new CollectionSearchQuery.SquareModule(typename, squareSearch);
      }
    }
  }

  /**
   * The root of the parsed reply, holding only the optional squareModule object selected by the
   * query.
   */
  public static class Data implements Operation.Data {
    /**
     * The sole top-level field, optional, so a reply with squareModule set to null still maps to a
     * Data with a null field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final CollectionSearchQuery.SquareModule squareModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the nested classes, because squareModule is declared optional.
     */
    public Data(@Nullable CollectionSearchQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Marshalling starts here and recurses through each nested marshaller, so calling it
          // rewrites the whole reply tree.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CollectionSearchQuery.SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionSearchQuery.Data) {
        CollectionSearchQuery.Data that = (CollectionSearchQuery.Data) o;
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with squareModule null, h starts at 1, becomes 1000003 after the multiply,
      // and stays 1000003 after XOR with 0, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Data{");
        sb.append("squareModule=").append(squareModule);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    /**
     * The mapper responseFieldMapper() returns; it kicks off the chain DataMapper,
     * SquareModuleMapper, SquareSearchMapper, then PageInfoMapper and EdgeMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<CollectionSearchQuery.Data> {
      final CollectionSearchQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new CollectionSearchQuery.SquareModule.SquareModuleMapper();

      @Override
      public CollectionSearchQuery.Data map(ResponseReader reader) {
        // Returns null without calling the object reader when squareModule is absent or null in
        // the reply.
        final CollectionSearchQuery.SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CollectionSearchQuery.SquareModule>() {
          @Override
          public CollectionSearchQuery.SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new CollectionSearchQuery.Data(squareModule);
      }
    }
  }

  /**
   * Holds the two optional operation variables and exposes them both as a map and as a marshaller,
   * each including only the variables marked defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<String> keyword;

    /**
     * A LinkedHashMap keeps insertion order, so after always precedes keyword when both are
     * present; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets a Variables only through CollectionSearchQuery's
     * constructor or Builder.
     */
    Variables(Input<String> after, Input<String> keyword) {
      this.after = after;
      this.keyword = keyword;
      // A defined Input is stored even when its value is null, so the key appears with a null
      // value; an absent Input adds no key at all.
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
          // Mirrors the constructor's checks: absent variables are left out of the JSON, while a
          // defined null is written as an explicit null.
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
      // Returns an unmodifiable view, so callers can read but not add to the map this instance
      // uses.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<String> getKeyword() {
      return keyword;
    }
  }

  /**
   * Collects the two optional variables before constructing the query; each setter returns the
   * same builder for chaining.
   */
  public static final class Builder {
    /**
     * Absent until a setter runs, which keeps the variable out of the request entirely.
     */
    private Input<String> after = Input.absent();

    private Input<String> keyword = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so after(null) sends after as
     * an explicit null, unlike never calling this method.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes an Input directly, which lets a caller reset the variable to Input.absent(); a null
     * Input is rejected immediately.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder keywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    /**
     * Each call builds a new query from the current after and keyword, so the builder can be
     * changed and reused for the next page.
     */
    public CollectionSearchQuery build() {
      return new CollectionSearchQuery(after, keyword);
    }
  }
}
