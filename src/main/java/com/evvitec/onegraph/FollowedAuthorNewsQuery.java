/*
 * Describes one Apollo GraphQL query that asks for the current user's followed-articles
 * connection, one cursor-paged batch of 20 at a time, and maps the JSON reply into immutable value
 * objects. A caller builds the query with an optional after cursor, and the Apollo runtime uses
 * operationId, queryDocument, variables and composeRequestBody to send it. Parsing runs
 * DataMapper, which calls UserNowMapper, then RelatedMapper, then FollowArticlesMapper, then
 * FragmentsMapper, and finally the shared ArticleFragment mapper. The marshallers write the same
 * tree back in the same nesting. Each value class caches its toString and hashCode, which holds
 * because its fields are final.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.fragment.ArticleFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Followed author news
 */
public final class FollowedAuthorNewsQuery implements Query<FollowedAuthorNewsQuery.Data, FollowedAuthorNewsQuery.Data, FollowedAuthorNewsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it has to stay paired with QUERY_DOCUMENT, because
   * both describe the same operation.
   */
  public static final String OPERATION_ID = "63a2e5db0a31ab73069368f5c04c371a812f59370d0b7a809d1fc8ae8bae3284";

  /**
   * The text is minified once, when the class is loaded. The followArticles arguments in it (first
   * 20, after $after, pattern CURSOR) are repeated as the argument map in Related.FIELDS, so a
   * change to one must be made in the other. The fragments add fields only when a node's runtime
   * type matches Weekly, Special or Venture.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query followedAuthorNews($after: String) {\n"
        + "  userNow {\n"
        + "    __typename\n"
        + "    related {\n"
        + "      __typename\n"
        + "      followArticles(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
        + "        __typename\n"
        + "        ...article\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment article on BaseArticleConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      id\n"
        + "      post {\n"
        + "        __typename\n"
        + "        title\n"
        + "        desc\n"
        + "        postDate\n"
        + "        thumbnail\n"
        + "        videolist\n"
        + "      }\n"
        + "      extra {\n"
        + "        __typename\n"
        + "        authorInfo {\n"
        + "          __typename\n"
        + "          base {\n"
        + "            __typename\n"
        + "            uid\n"
        + "            avatar\n"
        + "            displayName\n"
        + "          }\n"
        + "        }\n"
        + "        source {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        stat {\n"
        + "          __typename\n"
        + "          views\n"
        + "          replies\n"
        + "        }\n"
        + "      }\n"
        + "      ... weeklyNum\n"
        + "      ... topicNum\n"
        + "      ...venture\n"
        + "    }\n"
        + "  }\n"
        + "  pageInfo {\n"
        + "    __typename\n"
        + "    endCursor\n"
        + "    hasNextPage\n"
        + "  }\n"
        + "}\n"
        + "fragment weeklyNum on Weekly {\n"
        + "  __typename\n"
        + "  weeklyNum\n"
        + "}\n"
        + "fragment topicNum on Special {\n"
        + "  __typename\n"
        + "  themeNum\n"
        + "  themeViews\n"
        + "}\n"
        + "fragment venture on Venture {\n"
        + "  __typename\n"
        + "  meta {\n"
        + "    __typename\n"
        + "    amount\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() never allocates; the returned string matches the operation
   * name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "followedAuthorNews";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request and every parse of this
   * instance uses the same cursor.
   */
  private final FollowedAuthorNewsQuery.Variables variables;

  /**
   * Takes an Input rather than a String so that an absent cursor can be told apart from a supplied
   * one; Variables only records the value when after.defined is true.
   */
  public FollowedAuthorNewsQuery(@NotNull Input<String> after) {
    // A null Input is rejected here, before Variables can read after.defined from it.
    Utils.checkNotNull(after, "after == null");
    variables = new FollowedAuthorNewsQuery.Variables(after);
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
  public FollowedAuthorNewsQuery.Data wrapData(FollowedAuthorNewsQuery.Data data) {
    return data;
  }

  @Override
  public FollowedAuthorNewsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FollowedAuthorNewsQuery.Data> responseFieldMapper() {
    return new FollowedAuthorNewsQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here; the parser reads the response through
   * responseFieldMapper(), so a new DataMapper is made for each parse.
   */
  @NotNull
  @Override
  public Response<FollowedAuthorNewsQuery.Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FollowedAuthorNewsQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FollowedAuthorNewsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that the BufferedSource path above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FollowedAuthorNewsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default flags: automatic persisted queries off and the full query document included,
   * with the default scalar adapters.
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

  /**
   * The only overload that lets the caller choose both flags; the two overloads above are fixed
   * calls into the same composer.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a Builder whose cursor starts absent, so builder().build() gives a query with no after
   * variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for {@link FollowedAuthorNewsQuery}.
   */
  public static final class Builder {
    /**
     * Input.absent() is the default, so if neither after() nor afterInput() is called, Variables
     * leaves the key out of the variables map.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Turns a plain String, possibly null, into an Input with Input.fromNullable. A later call
     * replaces an earlier one, and so does a later afterInput call.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * For callers that already hold an Input; null is rejected here rather than later, when
     * build() runs.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call makes a new query from the cursor held at that moment, so one Builder can make
     * several queries.
     */
    public FollowedAuthorNewsQuery build() {
      return new FollowedAuthorNewsQuery(after);
    }
  }

  /**
   * Holds the single $after variable in two forms: a map for valueMap() and a marshaller for the
   * request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Both paths check after.defined, so the map and the marshaller always list the same keys. The
     * map is a LinkedHashMap, so keys keep the order they were added.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      // When the Input is absent the map stays empty, and valueMap() then returns an empty map.
      if (after.defined) {
        this.variableValues.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables; the map itself is
     * filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * Each call makes a new anonymous marshaller that reads the final after field.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Makes the same defined check as the constructor; a defined Input whose value is null
          // is passed to writeString as null.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds only the nullable userNow object.
   */
  public static class Data implements Operation.Data {

    public Data(@Nullable UserNow userNow) {
      this.userNow = userNow;
    }

    /**
     * The boolean argument true marks userNow as optional. DataMapper and the marshaller both use
     * FIELDS[0], so the order of this array must not change.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList())
    };

    @Nullable
    final UserNow userNow;

    /**
     * Built on the first toString call. It is volatile, so two threads may both build it, but each
     * builds an equal string from the final fields.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Because both are volatile, a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing a null marshaller writes userNow as a null field, which mirrors a null result
          // from readObject in DataMapper.
          writer.writeObject(FIELDS[0], userNow != null ? userNow.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserNow getUserNow() {
      return userNow;
    }

    @Override
    public String toString() {
      // The string is built once; after that every call returns the same instance.
      if (cachedString == null) {
        cachedString = "Data{"
          + "userNow=" + userNow
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose userNow values are both null are equal.
        return ((this.userNow == null) ? (that.userNow == null) : this.userNow.equals(that.userNow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: when userNow is null, h = 1 * 1000003 ^ 0 = 1000003, and that value is then
      // cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (userNow == null) ? 0 : userNow.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one UserNowMapper and reuses it for every nested read during a single map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final UserNow.UserNowMapper userNowMapper = new UserNow.UserNowMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested userNow JSON object and calls the
        // ObjectReader only when that object is present.
        final UserNow userNow = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserNow>() {
          @Override
          public UserNow read(ResponseReader reader) {
            return userNowMapper.map(reader);
          }
        });
        return new Data(userNow);
      }
    }
  }

  /**
   * Intermediate node that carries the runtime __typename and the nullable related object.
   */
  public static class UserNow {

    public UserNow(@NotNull String typename, @Nullable Related related) {
      // __typename is required; a null value from the reader fails here instead of producing an
      // object with no type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.related = related;
    }

    /**
     * The __typename entry is declared with optional set to false and related with true; the
     * mapper and the marshaller index this array by position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Related related;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fields are written in the order of FIELDS, the same order in which UserNowMapper reads
          // them.
          writer.writeObject(FIELDS[1], related != null ? related.marshaller() : null);
        }
      };
    }

    public @Nullable Related getRelated() {
      return this.related;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "UserNow{"
          + "__typename=" + this.typename + ", "
          + "related=" + this.related
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserNow) {
        UserNow that = (UserNow) o;
        return this.typename.equals(that.typename)
          && (this.related == null ? that.related == null : this.related.equals(that.related));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: the hash is ((1000003 ^ typename.hashCode()) * 1000003) ^ relatedHash, using int
      // arithmetic that silently wraps on overflow.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null related counts as 0, so it matches the null check in equals.
        h ^= (this.related == null) ? 0 : this.related.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename before related, following the order of FIELDS.
     */
    public static final class UserNowMapper implements ResponseFieldMapper<UserNow> {
      final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

      @Override
      public UserNow map(ResponseReader reader) {
        // Reads the string from the current JSON object; null-checking is left to the UserNow
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final Related related = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(ResponseReader reader) {
            return relatedMapper.map(reader);
          }
        });
        return new UserNow(typename, related);
      }
    }
  }

  public static class Related {

    public Related(@NotNull String typename, @Nullable FollowArticles followArticles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followArticles = followArticles;
    }

    /**
     * The followArticles argument map repeats the query's page argument: first is the string "20",
     * pattern is "CURSOR", and after is a map of kind Variable that points to the $after variable
     * instead of a fixed value. A cursor change therefore needs no change here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("followArticles", "followArticles", new UnmodifiableMapBuilder<String, Object>(1)
      .put("page", new UnmodifiableMapBuilder<String, Object>(3)
      .put("first", "20")
      .put("after", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "after").build())
      .put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final FollowArticles followArticles;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null followArticles is written as null, matching the nullable declaration in FIELDS.
          writer.writeObject(FIELDS[1], followArticles != null ? followArticles.marshaller() : null);
        }
      };
    }

    public @Nullable FollowArticles getFollowArticles() {
      return this.followArticles;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Related{"
          + "__typename=" + this.typename + ", "
          + "followArticles=" + this.followArticles
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        return this.typename.equals(that.typename)
          && (this.followArticles == null ? that.followArticles == null : this.followArticles.equals(that.followArticles));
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
        h ^= (this.followArticles == null) ? 0 : this.followArticles.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Follows the same pattern as UserNowMapper, one level deeper: it reads __typename, then the
     * nested followArticles object.
     */
    public static final class RelatedMapper implements ResponseFieldMapper<Related> {
      final FollowArticles.FollowArticlesMapper followArticlesMapper = new FollowArticles.FollowArticlesMapper();

      @Override
      public Related map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final FollowArticles followArticles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FollowArticles>() {
          @Override
          public FollowArticles read(ResponseReader reader) {
            return followArticlesMapper.map(reader);
          }
        });
        return new Related(typename, followArticles);
      }
    }
  }

  /**
   * Holds the connection's __typename together with the article fragment that was read from the
   * same JSON object.
   */
  public static class FollowArticles {

    public FollowArticles(@NotNull String typename, @NotNull FollowArticlesFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The mapper and the marshaller read only FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final FollowArticlesFragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull FollowArticlesFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written straight into the current writer, not into a nested
          // object, because the query inlines them with ...article.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "FollowArticles{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowArticles) {
        FollowArticles that = (FollowArticles) o;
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

    /**
     * Reads __typename and then passes the same reader to the fragments mapper, so the fragment
     * fields come from this connection object and not from a child.
     */
    public static final class FollowArticlesMapper implements ResponseFieldMapper<FollowArticles> {
      final FollowArticlesFragments.FragmentsMapper fragmentsMapper = new FollowArticlesFragments.FragmentsMapper();

      @Override
      public FollowArticles map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Fragment parsing needs no field of its own to start from; FragmentsMapper uses its own
        // FIELDS entry.
        final FollowArticlesFragments fragments = fragmentsMapper.map(reader);
        return new FollowArticles(typename, fragments);
      }
    }

    /**
     * Wraps the ArticleFragment so that the connection exposes it through getFragments() instead
     * of copying its fields.
     */
    public static class FollowArticlesFragments {

      public FollowArticlesFragments(@NotNull ArticleFragment article) {
        this.article = Utils.checkNotNull(article, "article == null");
      }

      @NotNull
      final ArticleFragment article;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public @NotNull ArticleFragment getArticle() {
        return this.article;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the ArticleFragment marshaller write its fields at the current
            // level, matching the flat read in FollowArticlesMapper.
            writer.writeFragment(article.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{"
            + "article=" + this.article
            + "}";
        }
        return this.cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FollowArticlesFragments) {
          FollowArticlesFragments that = (FollowArticlesFragments) o;
          return this.article.equals(that.article);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: the hash is 1000003 ^ article.hashCode(). It depends entirely on the fragment's
        // own hashCode.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.article.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Holds one ArticleFragment mapper and uses it for the single fragment read.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<FollowArticlesFragments> {
        final ArticleFragment.ArticleFragmentMapper articleFieldMapper = new ArticleFragment.ArticleFragmentMapper();

        /**
         * A fragment-kind field keyed on __typename; the reader uses it to decide whether the
         * fragment applies to the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @NotNull
        @Override
        public FollowArticlesFragments map(ResponseReader reader) {
          // If readFragment returns null, the constructor below rejects it through its
          // checkNotNull on article.
          ArticleFragment article = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleFieldMapper.map(reader);
            }
          });
          // The result is never null; a missing fragment fails in the constructor instead of
          // leaving null for getArticle() to return.
          return new FollowArticlesFragments(article);
        }
      }
    }
  }
}
