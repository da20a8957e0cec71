/*
 * Defines a typed Apollo GraphQL query that fetches the favoriteArticles list under
 * userNow.related, with an optional timeEdge variable, and turns the JSON reply into immutable
 * value objects. A caller builds the query through Builder or the constructor, and the variable is
 * stored in Variables. composeRequestBody sends QUERY_DOCUMENT with those variables, and parse
 * hands the reply to SimpleOperationResponseParser, which calls responseFieldMapper. Parsing runs
 * down a chain of nested Mapper classes, from Data to UserNow, Related, FavoriteArticle, and then
 * Post, Extra and Fragments, each reading fields by index from its type's RESPONSE_FIELDS array.
 * Each value type follows the same order in its marshaller and caches its toString and hashCode.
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
import com.evvitec.onegraph.fragment.TopicNum;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.fragment.WeeklyNumFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The first two type arguments are both Data, so the raw and wrapped results are the same object.
 * The variables are fixed at construction, so every body composed from one instance carries the
 * same timeEdge.
 */
public final class CollectedArticlesQuery implements Query<CollectedArticlesQuery.Data, CollectedArticlesQuery.Data, CollectedArticlesQuery.Variables> {
  /**
   * Minified once at class load. Every selection asks for __typename, so the fragment type
   * conditions in FavoriteArticle.Fragments.Mapper can tell which concrete type each entry is. The
   * weeklyNum, topicNum and venture spreads add fields only to entries of the matching type. Field
   * names here must stay in step with the RESPONSE_FIELDS arrays below, because each mapper looks
   * values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query collectedArticles($timeEdge:Int) {\n" +
    "  userNow {\n" +
    "    __typename\n" +
    "    related {\n" +
    "      __typename\n" +
    "      favoriteArticles(pageLine: {num: 20, timeEdge: $timeEdge}) {\n" +
    "        __typename\n" +
    "        id\n" +
    "        post {\n" +
    "          __typename\n" +
    "          title\n" +
    "          desc\n" +
    "          postDate\n" +
    "          thumbnail\n" +
    "        }\n" +
    "        extra {\n" +
    "          __typename\n" +
    "          authorInfo {\n" +
    "            __typename\n" +
    "            base {\n" +
    "              __typename\n" +
    "              avatar\n" +
    "              displayName\n" +
    "            }\n" +
    "          }\n" +
    "          stat {\n" +
    "            __typename\n" +
    "            views\n" +
    "            replies\n" +
    "          }\n" +
    "        }\n" +
    "        ... weeklyNum\n" +
    "        ... topicNum\n" +
    "        ...venture\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}\n" +
    "fragment weeklyNum on Weekly {\n" +
    "  __typename\n" +
    "  weeklyNum\n" +
    "}\n" +
    "fragment topicNum on Special {\n" +
    "  __typename\n" +
    "  themeNum\n" +
    "  themeViews\n" +
    "}\n" +
    "fragment venture on Venture {\n" +
    "  __typename\n" +
    "  meta {\n" +
    "    __typename\n" +
    "    amount\n" +
    "  }\n" +
    "}"
  );

  public static final String OPERATION_ID = "";

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT, so the name
   * reported for the operation agrees with the document that is sent.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectedArticles";
    }
  };

  private final CollectedArticlesQuery.Variables variables;

  /**
   * A null Input is rejected with an exception from Utils.checkNotNull. To leave timeEdge out,
   * pass Input.absent(), which is also Builder's default. The Variables object is built once here
   * and never replaced.
   */
  public CollectedArticlesQuery(@NotNull Input<Integer> timeEdge) {
    Utils.checkNotNull(timeEdge, "timeEdge == null");
    variables = new CollectedArticlesQuery.Variables(timeEdge);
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
   * Returns its argument unchanged, since the data and wrapped types are both Data.
   */
  @Override
  public CollectedArticlesQuery.Data wrapData(CollectedArticlesQuery.Data data) {
    return data;
  }

  /**
   * OperationRequestBodyComposer reads the variables through this method when it composes a body.
   */
  @Override
  public CollectedArticlesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, together with its child mappers, so separate parses do
   * not share mapper instances.
   */
  @Override
  public ResponseFieldMapper<CollectedArticlesQuery.Data> responseFieldMapper() {
    return new CollectedArticlesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Sends the full query document without auto persisted query support, using the built-in scalar
   * adapters. The next overload does the same with caller-supplied adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * This is the general form. The two shorter overloads pass false and true for these flags
   * straight to the composer rather than calling this method.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The parse overloads all lead to the BufferedSource form. A ByteString is first copied into an
   * okio Buffer, and a missing adapter set defaults to ScalarTypeAdapters.DEFAULT.
   */
  @NotNull
  @Override
  public Response<CollectedArticlesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CollectedArticlesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CollectedArticlesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer is itself a BufferedSource, so wrapping the bytes lets a single parsing path serve
    // both kinds of input.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CollectedArticlesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and calls responseFieldMapper(), so Data.Mapper and its
    // nested mappers build the result. The postDate custom scalar is converted with the given
    // adapters. An IOException from reading the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the optional timeEdge before building. Each build() call creates a new query that
   * holds the Input current at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling a setter sends no timeEdge variable at all.
     */
    private Input<Integer> timeEdge = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So setTimeEdge(null)
     * sends an explicit null instead of omitting the variable.
     */
    public Builder setTimeEdge(@Nullable Integer timeEdge) {
      this.timeEdge = Input.fromNullable(timeEdge);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to undo an earlier setTimeEdge. A null Input fails here,
     * not later at build().
     */
    public Builder setTimeEdgeInput(@NotNull Input<Integer> timeEdge) {
      this.timeEdge = Utils.checkNotNull(timeEdge, "timeEdge == null");
      return this;
    }

    public CollectedArticlesQuery build() {
      return new CollectedArticlesQuery(timeEdge);
    }
  }

  /**
   * Holds timeEdge in two forms that must agree: valueMap, for code that looks variables up by
   * name, and the marshaller, which writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion ordered, and transient so Java serialization skips it. Only a defined timeEdge is
     * ever put into it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> timeEdge;

    Variables(Input<Integer> timeEdge) {
      this.timeEdge = timeEdge;
      // An absent Input leaves the map empty, so the variable is omitted. A defined Input stores
      // its value, which may be null. For example, setTimeEdge(1500) gives {timeEdge=1500},
      // setTimeEdge(null) gives {timeEdge=null}, and the default builder gives {}.
      if (timeEdge.defined) {
        this.valueMap.put("timeEdge", timeEdge.value);
      }
    }

    public Input<Integer> getTimeEdge() {
      return this.timeEdge;
    }

    /**
     * Wrapped read-only, so callers cannot add entries that the marshaller would never write.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written JSON and valueMap list
          // the same keys. A defined null is written as a JSON null.
          if (CollectedArticlesQuery.Variables.this.timeEdge.defined) {
            writer.writeInt("timeEdge", CollectedArticlesQuery.Variables.this.timeEdge.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. userNow is null when the reply holds no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * In each value type, the order of this array is the contract between its Mapper and its
     * marshaller. Both address fields by index, so inserting an entry means updating both index
     * lists.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("userNow", "userNow", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UserNow userNow;

    /**
     * Filled lazily on first use. The instance fields are final, so later calls return the first
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so $hashCode being 0 cannot mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserNow userNow) {
      this.userNow = userNow;
    }

    @Nullable
    public UserNow getUserNow() {
      return this.userNow;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userNow is still written, as a JSON null, by passing a null marshaller to the
          // writer.
          writer.writeObject(RESPONSE_FIELDS[0], userNow != null ? userNow.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. They produce equal text, so the race
      // only repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "userNow=" + userNow
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects are equal when both userNow values are null or
        // the two values are equal.
        return ((this.userNow == null) ? (that.userNow == null) : this.userNow.equals(that.userNow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then for each field multiply by 1000003 and xor in the field's hash, using 0
      // for null. With userNow null this gives 1 * 1000003 ^ 0 = 1000003. The hash is stored
      // before the flag is set, so a thread that sees the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userNow == null) ? 0 : userNow.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point reached through responseFieldMapper(). It reads the single userNow object and
     * passes its contents to a UserNow.Mapper that lives as long as this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserNow.Mapper userNowFieldMapper = new UserNow.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. For a null
        // userNow the result stays null and no UserNow is built.
        final UserNow userNow = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserNow>() {
          @Override
          public UserNow read(ResponseReader reader) {
            return userNowFieldMapper.map(reader);
          }
        });
        return new Data(userNow);
      }
    }
  }

  /**
   * Wraps the related object. __typename is required and checked at construction, while related
   * may be null.
   */
  public static class UserNow {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Related related;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserNow(@NotNull String __typename, @Nullable Related related) {
      // Throws on a null __typename, which lets equals and hashCode call its methods without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.related = related;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in RESPONSE_FIELDS order: index 0 is the type name and index 1 the related
          // object.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], related != null ? related.marshaller() : null);
        }
      };
    }

    @Nullable
    public Related getRelated() {
      return this.related;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserNow{"
          + "__typename=" + __typename + ", "
          + "related=" + related
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserNow) {
        UserNow that = (UserNow) o;
        return this.__typename.equals(that.__typename)
         && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields this gives h = (1 * 1000003 ^ hash(__typename)) * 1000003 ^ hash(related),
      // with 0 standing for a null related.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then related, and passes both to the constructor. A null __typename
     * reaching the constructor makes it throw.
     */
    public static final class Mapper implements ResponseFieldMapper<UserNow> {
      final Related.Mapper relatedFieldMapper = new Related.Mapper();

      @Override
      public UserNow map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Related related = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(ResponseReader reader) {
            return relatedFieldMapper.map(reader);
          }
        });
        return new UserNow(__typename, related);
      }
    }
  }

  /**
   * Holds the favoriteArticles list, which stays null when the reply has no list for it.
   */
  public static class Related {
    /**
     * This argument map mirrors the pageLine argument in QUERY_DOCUMENT. num is kept as the
     * literal text from the query. timeEdge is a Variable reference, so its value is looked up in
     * Variables.valueMap() rather than stored here. If the argument in the query changes, this map
     * must change with it.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("favoriteArticles", "favoriteArticles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pageLine", new UnmodifiableMapBuilder<String, Object>(2)
          .put("num", "20")
          .put("timeEdge", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "timeEdge")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Deprecated
    @Nullable
    final List<FavoriteArticle> favoriteArticles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Related(@NotNull String __typename, @Deprecated @Nullable List<FavoriteArticle> favoriteArticles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favoriteArticles = favoriteArticles;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Each item is written through its own marshaller, in list order. The unchecked cast is
          // needed because ListWriter receives a raw List; it holds because favoriteArticles is
          // the only list passed here.
          writer.writeList(RESPONSE_FIELDS[1], favoriteArticles, new ResponseWriter.ListWriter() {
            @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FavoriteArticle item : (List<FavoriteArticle>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Deprecated
    @Nullable
    public List<FavoriteArticle> getFavoriteArticles() {
      return this.favoriteArticles;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Related{"
          + "__typename=" + __typename + ", "
          + "favoriteArticles=" + favoriteArticles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        // Lists compare element by element, in order, using FavoriteArticle.equals.
        return this.__typename.equals(that.__typename)
         && ((this.favoriteArticles == null) ? (that.favoriteArticles == null) : this.favoriteArticles.equals(that.favoriteArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode depends on element order and on each FavoriteArticle's own hash. So two
      // lists with the same articles in a different order usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (favoriteArticles == null) ? 0 : favoriteArticles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single FavoriteArticle.Mapper serves every element of the list, so it must keep no
     * per-item state.
     */
    public static final class Mapper implements ResponseFieldMapper<Related> {
      final FavoriteArticle.Mapper favoriteArticleFieldMapper = new FavoriteArticle.Mapper();

      @Override
      public Related map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the nested ObjectReader, so favoriteArticles keeps the reply's order. A null
        // list in the reply yields null rather than an empty list.
        final List<FavoriteArticle> favoriteArticles = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<FavoriteArticle>() {
          @Override
          public FavoriteArticle read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FavoriteArticle>() {
              @Override
              public FavoriteArticle read(ResponseReader reader) {
                return favoriteArticleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Related(__typename, favoriteArticles);
      }
    }
  }

  /**
   * One entry of favoriteArticles. The id field is kept as articleId, post and extra are nested
   * objects, and Fragments holds whichever of the three fragment types the entry matched.
   */
  public static class FavoriteArticle {
    /**
     * Mapper and marshaller read and write indices 0 to 3. The fragment data has no entry here
     * because Fragments.Mapper reads it with its own field array.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Filled from the GraphQL field id, so the JSON key and the Java name differ.
     */
    @Nullable
    final Integer articleId;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    /**
     * Never null. Even when an entry matches no fragment type, Fragments is built with all three
     * parts null.
     */
    @NotNull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FavoriteArticle(@NotNull String __typename, @Nullable Integer articleId, @Nullable Post post, @Nullable Extra extra, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.articleId = articleId;
      this.post = post;
      this.extra = extra;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Integer getArticleId() {
      return this.articleId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Writes the Integer back under its GraphQL name, id. A null value is passed on to the
          // writer.
          writer.writeInt(RESPONSE_FIELDS[1], articleId);
          writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], extra != null ? extra.marshaller() : null);
          // Fragment fields are written into the same object, after the entry's own fields,
          // because a GraphQL fragment spreads its fields into the enclosing selection instead of
          // nesting them.
          fragments.marshaller().marshal(writer);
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

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FavoriteArticle{"
          + "__typename=" + __typename + ""
          + articleId + ", "
          + "post=" + post + ", "
          + "extra=" + extra + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FavoriteArticle) {
        FavoriteArticle that = (FavoriteArticle) o;
        // All five fields take part, including fragments. Two entries with the same id but
        // different fragment data are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.articleId == null) ? (that.articleId == null) : this.articleId.equals(that.articleId))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003 and xor, one per field in declaration order. Reordering
      // the rounds changes the resulting hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (articleId == null) ? 0 : articleId.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested type, so a single FavoriteArticle.Mapper can be reused across
     * list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<FavoriteArticle> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      final Extra.Mapper extraFieldMapper = new Extra.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FavoriteArticle map(ResponseReader reader) {
        // Reads in RESPONSE_FIELDS order: __typename, id, post and extra, then the fragments from
        // the same reader.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer articleId = reader.readInt(RESPONSE_FIELDS[1]);
        final Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        // No readObject here. The fragment fields sit in the entry's own JSON object, so
        // Fragments.Mapper reads from the same reader and matches on the __typename already in
        // that object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FavoriteArticle(__typename, articleId, post, extra, fragments);
      }
    }

    /**
     * Each part is non-null only when the entry's type matched that fragment's type condition:
     * Weekly for weeklyNum, Special for topicNum, and Venture for venture.
     */
    public static class Fragments {
      @Nullable
      final WeeklyNumFragment weeklyNum;

      @Nullable
      final TopicNum topicNum;

      @Nullable
      final Venture venture;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable WeeklyNumFragment weeklyNum, @Nullable TopicNum topicNum, @Nullable Venture venture) {
        this.weeklyNum = weeklyNum;
        this.topicNum = topicNum;
        this.venture = venture;
      }

      @Nullable
      public WeeklyNumFragment getWeeklyNum() {
        return this.weeklyNum;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Null parts are skipped rather than written as null, since a fragment adds fields to
            // the enclosing object instead of being a field of its own.
            if (weeklyNum != null) writer.writeFragment(weeklyNum.marshaller());
            if (topicNum != null) writer.writeFragment(topicNum.marshaller());
            if (venture != null) writer.writeFragment(venture.marshaller());
          }
        };
      }

      @Nullable
      public TopicNum getTopicNum() {
        return this.topicNum;
      }

      @Nullable
      public Venture getVenture() {
        return this.venture;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "weeklyNum=" + weeklyNum + ", "
            + "topicNum=" + topicNum + ", "
            + "venture=" + venture
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Three null-safe comparisons, one per fragment. An entry with no matching fragment
          // equals another with none.
          return ((this.weeklyNum == null) ? (that.weeklyNum == null) : this.weeklyNum.equals(that.weeklyNum))
           && ((this.topicNum == null) ? (that.topicNum == null) : this.topicNum.equals(that.topicNum))
           && ((this.venture == null) ? (that.venture == null) : this.venture.equals(that.venture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With all three parts null, every xor adds 0 and the result is 1000003 multiplied by
        // itself three times, with int overflow wrapping. This value is the same for every empty
        // Fragments.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (weeklyNum == null) ? 0 : weeklyNum.hashCode();
          h *= 1000003;
          h ^= (topicNum == null) ? 0 : topicNum.hashCode();
          h *= 1000003;
          h ^= (venture == null) ? 0 : venture.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Each entry is a pseudo field keyed on __typename with a type condition, and the reader
         * uses that condition to decide whether to call the matching ObjectReader. The order here
         * matches the weeklyNum, topicNum, venture order in map.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Weekly"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Special"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Venture"})))
        };

        final WeeklyNumFragment.Mapper weeklyNumFragmentFieldMapper = new WeeklyNumFragment.Mapper();

        final TopicNum.TopicNumMapper topicNumFragmentFieldMapper = new TopicNum.TopicNumMapper();

        final Venture.VentureMapper ventureFragmentFieldMapper = new Venture.VentureMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // For an entry whose __typename is Special, only the second readFragment yields a value,
          // and weeklyNum and venture stay null.
          final WeeklyNumFragment weeklyNum = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
            @Override
            public WeeklyNumFragment read(ResponseReader reader) {
              return weeklyNumFragmentFieldMapper.map(reader);
            }
          });
          final TopicNum topicNum = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<TopicNum>() {
            @Override
            public TopicNum read(ResponseReader reader) {
              return topicNumFragmentFieldMapper.map(reader);
            }
          });
          final Venture venture = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Venture>() {
            @Override
            public Venture read(ResponseReader reader) {
              return ventureFragmentFieldMapper.map(reader);
            }
          });
          // Always returns a Fragments object, even when no condition matched, which keeps
          // FavoriteArticle's non-null fragments rule.
          return new Fragments(weeklyNum, topicNum, venture);
        }
      }
    }
  }

  /**
   * Holds the text fields and postDate. Every field except __typename may be null.
   */
  public static class Post {
    /**
     * postDate is the custom scalar CustomScalarType.DATE. Its conversion between JSON and
     * java.util.Date goes through the ScalarTypeAdapters given to parse or composeRequestBody, not
     * through a plain string read.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String title;

    @Nullable
    final String desc;

    @Nullable
    final Date postDate;

    @Nullable
    final String thumbnail;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @Nullable String title, @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], title);
          writer.writeString(RESPONSE_FIELDS[2], desc);
          // The cast is needed because the array is typed ResponseField, while writeCustom takes
          // the CustomTypeField that forCustomType created at index 3. Moving that entry would
          // make the cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], postDate);
          writer.writeString(RESPONSE_FIELDS[4], thumbnail);
        }
      };
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "desc=" + desc + ", "
          + "postDate=" + postDate + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        // Date.hashCode depends only on the time value, so two dates for the same instant hash
        // alike.
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String title = reader.readString(RESPONSE_FIELDS[1]);
        final String desc = reader.readString(RESPONSE_FIELDS[2]);
        // Same cast as in the marshaller. The adapter registered for the DATE scalar does the
        // conversion, and a null value gives a null postDate.
        final Date postDate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final String thumbnail = reader.readString(RESPONSE_FIELDS[4]);
        return new Post(__typename, title, desc, postDate, thumbnail);
      }
    }
  }

  /**
   * Groups authorInfo and stat under an entry. Each may be null independently of the other.
   */
  public static class Extra {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Stat stat;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Extra(@NotNull String __typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Both nested objects are written as JSON null when absent, so the output always keeps
          // all three keys.
          writer.writeObject(RESPONSE_FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extra{"
          + "__typename=" + __typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.__typename.equals(that.__typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested object. readObject invokes each only when that object is
     * present.
     */
    public static final class Mapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.Mapper authorInfoFieldMapper = new AuthorInfo.Mapper();

      final Stat.Mapper statFieldMapper = new Stat.Mapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final AuthorInfo authorInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoFieldMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        return new Extra(__typename, authorInfo, stat);
      }
    }
  }

  /**
   * One more layer between Extra and the base data. Parsing runs from Extra.Mapper to
   * AuthorInfo.Mapper to Base.Mapper.
   */
  public static class AuthorInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Base base;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AuthorInfo(@NotNull String __typename, @Nullable Base base) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    /**
     * A null base is written as JSON null through a null marshaller, mirroring how the mapper
     * turns a null base into null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuthorInfo{"
          + "__typename=" + __typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthorInfo> {
      final Base.Mapper baseFieldMapper = new Base.Mapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Base base = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new AuthorInfo(__typename, base);
      }
    }
  }

  /**
   * Leaf object with two optional strings, avatar and displayName. It has no nested mapper.
   */
  public static class Base {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Base(@NotNull String __typename, @Nullable String avatar, @Nullable String displayName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.displayName = displayName;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], avatar);
          writer.writeString(RESPONSE_FIELDS[2], displayName);
        }
      };
    }

    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in array order. avatar and displayName may each come back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String avatar = reader.readString(RESPONSE_FIELDS[1]);
        final String displayName = reader.readString(RESPONSE_FIELDS[2]);
        return new Base(__typename, avatar, displayName);
      }
    }
  }

  /**
   * Its counts are declared non-optional in RESPONSE_FIELDS, so they are kept as primitive int
   * rather than Integer.
   */
  public static class Stat {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * There is no null state here. A Stat always carries both counts.
     */
    final int views;

    final int replies;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stat(@NotNull String __typename, int views, int replies) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * Writes the primitive counts with writeInt, which boxes them, so neither is ever written as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInt(RESPONSE_FIELDS[1], views);
          writer.writeInt(RESPONSE_FIELDS[2], replies);
        }
      };
    }

    public int getReplies() {
      return this.replies;
    }

    public int getViews() {
      return this.views;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + __typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // The counts are compared with == as primitives. Only __typename needs equals.
        return this.__typename.equals(that.__typename)
         && this.views == that.views
         && this.replies == that.replies;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An int field is xored in directly instead of through a hashCode call, since
        // Integer.hashCode of an int is the int itself. For views 7, this step is h ^= 7.
        h ^= views;
        h *= 1000003;
        h ^= replies;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Both fields are declared non-optional in RESPONSE_FIELDS. The Integer that readInt
        // returns is unboxed into an int here.
        final int views = reader.readInt(RESPONSE_FIELDS[1]);
        final int replies = reader.readInt(RESPONSE_FIELDS[2]);
        return new Stat(__typename, views, replies);
      }
    }
  }
}
