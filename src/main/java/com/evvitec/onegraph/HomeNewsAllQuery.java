/*
 * Defines the fixed GraphQL query homeNewsAll and models its reply as immutable value classes. One
 * request fetches the first 20 articles with informationFlow set, the first 2 app-flow
 * advertisements and the first 4 author influence entries. Apollo's runtime sends queryDocument
 * through composeRequestBody and turns the reply into Data through parse, which obtains
 * Data.DataMapper from responseFieldMapper(). DataMapper calls one mapper per graph; each reads
 * __typename and one list, and each list mapper hands the same reader to a fragments mapper that
 * builds the fragment type. Marshallers walk the same tree to write it back out, and each response
 * class caches its toString and hashCode after first use.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.AdvertiseFragment;
import com.evvitec.onegraph.fragment.ArticleFragment;
import com.evvitec.onegraph.fragment.AuthorInfluenceFragment;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class HomeNewsAllQuery implements Query<HomeNewsAllQuery.Data, HomeNewsAllQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is a plain constant and does not
   * follow edits to queryDocument.
   */
  public static final String operationId = "72e8c0c8b2564208b62074dfc4d26ed70a6d86b3f140ff41d32764defe6d24b9";

  /**
   * The query text plus the six fragment definitions it uses, minified once when the class loads.
   * The literals first: 20, first: 2, first: 4 and informationFlow: true are mirrored as strings
   * in the FIELDS argument maps of ArticleGraph, AdvertiseGraph and AuthorGraph, so changing one
   * side alone leaves the two disagreeing.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query homeNewsAll {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    listArticle(page: {first: 20}, param: {informationFlow: true}) {\n"
      + "      __typename\n"
      + "      ...article\n"
      + "    }\n"
      + "  }\n"
      + "  advertiseGraph {\n"
      + "    __typename\n"
      + "    listAppFlow(page: {first: 2}) {\n"
      + "      __typename\n"
      + "      ...advertise\n"
      + "    }\n"
      + "  }\n"
      + "  authorGraph {\n"
      + "    __typename\n"
      + "    listInfluence(page: {first: 4}) {\n"
      + "      __typename\n"
      + "      ...authorInfluence\n"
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
      + "}\n"
      + "fragment advertise on AppFlowConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        createTime\n"
      + "        id\n"
      + "        img\n"
      + "        link\n"
      + "        title\n"
      + "      }\n"
      + "      imgStyle\n"
      + "      label\n"
      + "      position\n"
      + "      comments\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment authorInfluence on AuthorConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        uid\n"
      + "        avatar\n"
      + "        desc\n"
      + "        displayName\n"
      + "        userName\n"
      + "      }\n"
      + "      authStat {\n"
      + "        __typename\n"
      + "        postCount\n"
      + "        viewsCount\n"
      + "      }\n"
      + "      related {\n"
      + "        __typename\n"
      + "        isFollow\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared constant returned by name(); its string is the same name the query text declares after
   * the query keyword.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "homeNewsAll";
    }
  };

  /**
   * The query declares no variables, so every instance holds the shared empty variables object and
   * no two instances differ in what they send.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: automatic persisted queries off, the full query document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // All three overloads end here; the shorter ones only fix the two flags to false and true
    // before delegating.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters and continues through the ByteString overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters and continues through the BufferedSource overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing; both ByteString entry points therefore share one code path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation so it can get the response mapper from it; read failures
    // surface as the declared IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; since each mapper creates its child mappers in field initializers,
    // every call builds a fresh chain of mappers down to the fragment mappers.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Both Query type arguments are Data, so the parsed data is already the caller-facing type and
    // is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The Builder constructor is package-private, so from outside this package this method is the
   * way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Takes no input because the query has no variables; each call returns a new, equivalent query
     * object.
     */
    public HomeNewsAllQuery build() {
      return new HomeNewsAllQuery();
    }
  }

  /**
   * Root of the reply: one member per top-level field, each null when the server sent no object
   * for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Position matters: marshaller() and DataMapper address these as FIELDS[0], [1] and [2]. The
     * fourth argument true marks each field optional, which is why all three members may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList()),
      ResponseField.forObject("advertiseGraph", "advertiseGraph", null, true, Collections.emptyList()),
      ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    @Nullable
    final AdvertiseGraph advertiseGraph;

    @Nullable
    final AuthorGraph authorGraph;

    /**
     * Memo for toString(), built on first call. Transient keeps it out of any Java serialization;
     * volatile makes a string written by one thread visible to others.
     */
    private transient volatile String cachedToString;

    /**
     * Memo for hashCode(), only meaningful once hashCodeMemoized is true.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; checking cachedHashCode against 0 would
     * recompute on every call for such objects. It is written after cachedHashCode, so with
     * volatile a thread that sees true also sees the stored value.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable ArticleGraph articleGraph, @Nullable AdvertiseGraph advertiseGraph,
        @Nullable AuthorGraph authorGraph) {
      this.articleGraph = articleGraph;
      this.advertiseGraph = advertiseGraph;
      this.authorGraph = authorGraph;
    }

    @Nullable
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Nullable
    public AdvertiseGraph getAdvertiseGraph() {
      return this.advertiseGraph;
    }

    @Nullable
    public AuthorGraph getAuthorGraph() {
      return this.authorGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing member is passed to writeObject as a null marshaller rather than being
          // skipped, and the three writes follow FIELDS order.
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
          writer.writeObject(FIELDS[1], advertiseGraph != null ? advertiseGraph.marshaller() : null);
          writer.writeObject(FIELDS[2], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; they build equal text from the final
      // fields, and whichever write lands last is kept.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "articleGraph=" + articleGraph + ", "
          + "advertiseGraph=" + advertiseGraph + ", "
          + "authorGraph=" + authorGraph
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) reaches the final return false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each member is compared null-aware: two nulls count as equal, a null and a non-null do
        // not, otherwise the member's own equals decides.
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph))
         && ((this.advertiseGraph == null) ? (that.advertiseGraph == null) : this.advertiseGraph.equals(that.advertiseGraph))
         && ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Seed 1, multiply by 1000003 and XOR in each member hash in field order, with 0 for a
        // null member. With all three null the result is 1000003 cubed after int overflow, not 0,
        // so an empty Data still hashes to a fixed nonzero value.
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        h *= 1000003;
        h ^= (advertiseGraph == null) ? 0 : advertiseGraph.hashCode();
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        // The hash is stored before the flag is raised so that no reader sees the flag set with
        // the value still unwritten.
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The three child mappers are created once per DataMapper and reused for every object read
     * through it.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      final AdvertiseGraph.AdvertiseGraphMapper advertiseGraphMapper = new AdvertiseGraph.AdvertiseGraphMapper();

      final AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorGraph.AuthorGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the field holds an object; for a JSON null
        // it yields null without calling it, which is how an absent graph becomes a null member.
        final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        final AdvertiseGraph advertiseGraph = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AdvertiseGraph>() {
          @Override
          public AdvertiseGraph read(ResponseReader reader) {
            return advertiseGraphMapper.map(reader);
          }
        });
        final AuthorGraph authorGraph = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(ResponseReader reader) {
            return authorGraphMapper.map(reader);
          }
        });
        // Reads happen in FIELDS order, and the constructor accepts null for any of the three
        // members.
        return new Data(articleGraph, advertiseGraph, authorGraph);
      }
    }
  }

  /**
   * Content of authorGraph: the server's type name plus the optional listInfluence page.
   */
  public static class AuthorGraph {
    /**
     * listInfluence's page argument is stored as nested maps with first mapped to the string "4",
     * mirroring page: {first: 4} in queryDocument. __typename is marked non-optional by its fourth
     * argument false.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listInfluence", "listInfluence", new UnmodifiableMapBuilder(1)
      .put("page", new UnmodifiableMapBuilder(1)
      .put("first", "4").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListInfluence listInfluence;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public AuthorGraph(@NotNull String typename, @Nullable ListInfluence listInfluence) {
      // Rejects a null type name here, so a reply missing __typename fails at construction rather
      // than later in equals or hashCode, which call typename directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listInfluence = listInfluence;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListInfluence getListInfluence() {
      return this.listInfluence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the list or a null marshaller, matching the order
          // DataMapper-style readers expect.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], listInfluence != null ? listInfluence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AuthorGraph{"
          + "__typename=" + typename + ", "
          + "listInfluence=" + listInfluence
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        // typename is compared without a null check because the field is declared @NotNull.
        return ((this.typename.equals(that.typename)))
         && ((this.listInfluence == null) ? (that.listInfluence == null) : this.listInfluence.equals(that.listInfluence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // When listInfluence is null the result is (1000003 XOR typename.hashCode()) times
        // 1000003, because XOR with 0 leaves the product unchanged.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listInfluence == null) ? 0 : listInfluence.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {
      final ListInfluence.ListInfluenceMapper listInfluenceMapper = new ListInfluence.ListInfluenceMapper();

      @Override
      public AuthorGraph map(ResponseReader reader) {
        // A null type name read here makes the constructor below throw, so a mapped AuthorGraph
        // always has one.
        final String typename = reader.readString(FIELDS[0]);
        final ListInfluence listInfluence = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListInfluence>() {
          @Override
          public ListInfluence read(ResponseReader reader) {
            return listInfluenceMapper.map(reader);
          }
        });
        // listInfluence may be null when the server returned none; it is passed through unchanged.
        return new AuthorGraph(typename, listInfluence);
      }
    }
  }

  /**
   * One page of author influence results; beyond its __typename it carries only the
   * authorInfluence fragment, read from the same JSON object.
   */
  public static class ListInfluence {
    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both members are required: a null type name or fragments object fails immediately.
     */
    public ListInfluence(@NotNull String typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments write into the same writer right after __typename, so their fields land
          // at the same level in the output instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListInfluence{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListInfluence) {
        ListInfluence that = (ListInfluence) o;
        // Both members are non-null by construction, so equals is called on them without null
        // checks.
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two non-null members: h is ((1000003 XOR typename hash) times 1000003) XOR fragments
        // hash, in int arithmetic.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ListInfluenceMapper implements ResponseFieldMapper<ListInfluence> {
      final Fragments.ListInfluenceFragmentsMapper fragmentsMapper = new Fragments.ListInfluenceFragmentsMapper();

      @Override
      public ListInfluence map(ResponseReader reader) {
        // __typename is read first, in FIELDS order, before the fragment fields are read from the
        // same object.
        final String typename = reader.readString(FIELDS[0]);
        // The fragments mapper receives this same reader rather than a nested one, so the
        // fragment's fields come from the listInfluence object itself.
        final Fragments listInfluenceFragments = fragmentsMapper.map(reader);
        return new ListInfluence(typename, listInfluenceFragments);
      }
    }

    /**
     * Groups the fragment objects spread into listInfluence; here the only one is authorInfluence.
     */
    public static class Fragments {
      @NotNull
      final AuthorInfluenceFragment authorInfluence;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull AuthorInfluenceFragment authorInfluence) {
        // The fragment is required, so a Fragments object never exists without it.
        this.authorInfluence = Utils.checkNotNull(authorInfluence, "authorInfluence == null");
      }

      @NotNull
      public AuthorInfluenceFragment getAuthorInfluence() {
        return this.authorInfluence;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's own marshaller the writer, adding no key of its
            // own.
            final ResponseFieldMarshaller authorInfluenceFieldMarshaller = authorInfluence.marshaller();
            writer.writeFragment(authorInfluenceFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "authorInfluence=" + authorInfluence
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // With a single non-null member, equality reduces to the fragment's equals.
          return ((this.authorInfluence.equals(that.authorInfluence)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one member the hash is 1000003 XOR authorInfluence.hashCode(); for example a
          // member hash of 0 gives 1000003.
          h ^= authorInfluence.hashCode();
          this.cachedHashCode = h;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class ListInfluenceFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per mapper and reused for every fragment read.
         */
        final AuthorInfluenceFragment.Mapper authorInfluenceMapper = new AuthorInfluenceFragment.Mapper();

        /**
         * readFragment takes a ResponseField; this one names __typename and carries an empty
         * condition list.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into a constructor whose parameter is declared @NotNull.
          final AuthorInfluenceFragment authorInfluenceFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AuthorInfluenceFragment>() {
            @Override
            public AuthorInfluenceFragment read(ResponseReader reader) {
              return authorInfluenceMapper.map(reader);
            }
          });
          // A null from readFragment makes this constructor throw, so ListInfluence never holds an
          // empty fragments object.
          return new Fragments(authorInfluenceFragment);
        }
      }
    }
  }

  /**
   * Content of advertiseGraph: the server's type name plus the optional listAppFlow page.
   */
  public static class AdvertiseGraph {
    /**
     * listAppFlow's page argument is stored as nested maps with first mapped to the string "2",
     * mirroring page: {first: 2} in queryDocument.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listAppFlow", "listAppFlow", new UnmodifiableMapBuilder(1)
      .put("page", new UnmodifiableMapBuilder(1)
      .put("first", "2").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListAppFlow listAppFlow;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public AdvertiseGraph(@NotNull String typename, @Nullable ListAppFlow listAppFlow) {
      // Same rule as the other graphs: a missing __typename fails here, which lets equals and
      // hashCode use typename without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listAppFlow = listAppFlow;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListAppFlow getListAppFlow() {
      return this.listAppFlow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing list is written as a null marshaller after the type name, not left out.
          writer.writeObject(FIELDS[1], listAppFlow != null ? listAppFlow.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AdvertiseGraph{"
          + "__typename=" + typename + ", "
          + "listAppFlow=" + listAppFlow
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertiseGraph) {
        AdvertiseGraph that = (AdvertiseGraph) o;
        // typename is required and compared directly; listAppFlow is compared null-aware.
        return ((this.typename.equals(that.typename)))
         && ((this.listAppFlow == null) ? (that.listAppFlow == null) : this.listAppFlow.equals(that.listAppFlow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null listAppFlow contributes 0, so such an object hashes to (1000003 XOR typename
        // hash) times 1000003.
        h ^= (listAppFlow == null) ? 0 : listAppFlow.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class AdvertiseGraphMapper implements ResponseFieldMapper<AdvertiseGraph> {
      final ListAppFlow.ListAppFlowMapper listAppFlowMapper = new ListAppFlow.ListAppFlowMapper();

      @Override
      public AdvertiseGraph map(ResponseReader reader) {
        // The type name is read before the list, following FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        // The ObjectReader only runs for a non-null listAppFlow object; otherwise listAppFlow
        // stays null.
        final ListAppFlow listAppFlow = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListAppFlow>() {
          @Override
          public ListAppFlow read(ResponseReader reader) {
            return listAppFlowMapper.map(reader);
          }
        });
        return new AdvertiseGraph(typename, listAppFlow);
      }
    }
  }

  /**
   * One page of advertisements; besides __typename it carries only the advertise fragment, read
   * from the same JSON object.
   */
  public static class ListAppFlow {
    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ListAppFlowFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required and checked here; a null for either fails immediately.
     */
    public ListAppFlow(@NotNull String typename, @NotNull ListAppFlowFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ListAppFlowFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The advertise fragment's fields are written into this same writer after __typename,
          // flattened into the listAppFlow object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListAppFlow{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAppFlow) {
        ListAppFlow that = (ListAppFlow) o;
        // Both members are non-null by construction, so their equals methods are called directly.
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The fragments hash is folded in last, after typename, so swapping the two values would
        // change the result.
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ListAppFlowMapper implements ResponseFieldMapper<ListAppFlow> {
      final ListAppFlowFragments.ListAppFlowFragmentsMapper fragmentsMapper = new ListAppFlowFragments.ListAppFlowFragmentsMapper();

      @Override
      public ListAppFlow map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the fragment is read from the listAppFlow object rather
        // than a child object.
        final ListAppFlowFragments listAppFlowFragments = fragmentsMapper.map(reader);
        return new ListAppFlow(typename, listAppFlowFragments);
      }
    }

    /**
     * Groups the fragment objects spread into listAppFlow; its only member is the advertise
     * fragment.
     */
    public static class ListAppFlowFragments {
      @NotNull
      final AdvertiseFragment advertise;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public ListAppFlowFragments(@NotNull AdvertiseFragment advertise) {
        // The fragment is required; a null one is rejected at construction.
        this.advertise = Utils.checkNotNull(advertise, "advertise == null");
      }

      @NotNull
      public AdvertiseFragment getAdvertise() {
        return this.advertise;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller advertiseFieldMarshaller = advertise.marshaller();
            // writeFragment delegates to the fragment's marshaller without adding a key of its
            // own.
            writer.writeFragment(advertiseFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "advertise=" + advertise
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ListAppFlowFragments) {
          ListAppFlowFragments that = (ListAppFlowFragments) o;
          // Equality is decided by the advertise fragment alone.
          return ((this.advertise.equals(that.advertise)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one member the hash is 1000003 XOR advertise.hashCode().
          h ^= advertise.hashCode();
          this.cachedHashCode = h;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class ListAppFlowFragmentsMapper implements ResponseFieldMapper<ListAppFlowFragments> {
        /**
         * Created once per mapper and reused for every read.
         */
        final AdvertiseFragment.AdvertiseFragmentMapper advertiseMapper = new AdvertiseFragment.AdvertiseFragmentMapper();

        /**
         * Pseudo-field passed to readFragment; it names __typename and has an empty condition
         * list.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public ListAppFlowFragments map(ResponseReader reader) {
          // The result feeds a constructor whose parameter is declared @NotNull.
          final AdvertiseFragment advertiseFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AdvertiseFragment>() {
            @Override
            public AdvertiseFragment read(ResponseReader reader) {
              return advertiseMapper.map(reader);
            }
          });
          // A null fragment from the reader makes this constructor throw, so ListAppFlow always
          // holds a fragment.
          return new ListAppFlowFragments(advertiseFragment);
        }
      }
    }
  }

  /**
   * Content of articleGraph: the server's type name plus the optional listArticle page.
   */
  public static class ArticleGraph {
    /**
     * listArticle carries two arguments, page with first "20" and param with informationFlow
     * "true", both stored as strings; UnmodifiableMapBuilder(2) sizes the outer map for those two
     * entries.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listArticle", "listArticle", new UnmodifiableMapBuilder(2)
      .put("page", new UnmodifiableMapBuilder(1)
      .put("first", "20").build())
      .put("param", new UnmodifiableMapBuilder(1)
      .put("informationFlow", "true").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListArticle listArticle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ArticleGraph(@NotNull String typename, @Nullable ListArticle listArticle) {
      // A missing __typename fails here, so equals and hashCode can use typename without null
      // checks.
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
          // The list follows the type name, or a null marshaller when the server sent none.
          writer.writeObject(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "listArticle=" + listArticle
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        // typename is required and compared directly; listArticle may be null on either side.
        return ((this.typename.equals(that.typename)))
         && ((this.listArticle == null) ? (that.listArticle == null) : this.listArticle.equals(that.listArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // With listArticle null this step XORs in 0, so the result is (1000003 XOR typename hash)
        // times 1000003.
        h ^= (listArticle == null) ? 0 : listArticle.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
      final ListArticle.ListArticleMapper listArticleMapper = new ListArticle.ListArticleMapper();

      @Override
      public ArticleGraph map(ResponseReader reader) {
        // FIELDS order: type name first, then the list.
        final String typename = reader.readString(FIELDS[0]);
        // The ObjectReader runs only for a non-null listArticle object; otherwise listArticle
        // stays null.
        final ListArticle listArticle = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListArticle>() {
          @Override
          public ListArticle read(ResponseReader reader) {
            return listArticleMapper.map(reader);
          }
        });
        return new ArticleGraph(typename, listArticle);
      }
    }
  }

  /**
   * One page of articles; beyond __typename it carries only the article fragment, read from the
   * same JSON object.
   */
  public static class ListArticle {
    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ListArticleFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both members are required and checked here.
     */
    public ListArticle(@NotNull String typename, @NotNull ListArticleFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ListArticleFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The article fragment writes its fields into the same writer after __typename, at the
          // level of the listArticle object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListArticle{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListArticle) {
        ListArticle that = (ListArticle) o;
        // Both members are non-null by construction, so equals is called on each directly.
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Folded in after the typename step, so the two members contribute in a fixed order.
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ListArticleMapper implements ResponseFieldMapper<ListArticle> {
      final ListArticleFragments.ListArticleFragmentsMapper fragmentsMapper = new ListArticleFragments.ListArticleFragmentsMapper();

      @Override
      public ListArticle map(ResponseReader reader) {
        // The type name is read before the fragment, in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the article fragment is read from the listArticle
        // object itself.
        final ListArticleFragments listArticleFragments = fragmentsMapper.map(reader);
        return new ListArticle(typename, listArticleFragments);
      }
    }

    /**
     * Groups the fragment objects spread into listArticle; its only member is the article
     * fragment.
     */
    public static class ListArticleFragments {
      @NotNull
      final ArticleFragment article;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public ListArticleFragments(@NotNull ArticleFragment article) {
        // The fragment is required; a null one fails at construction.
        this.article = Utils.checkNotNull(article, "article == null");
      }

      @NotNull
      public ArticleFragment getArticle() {
        return this.article;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller articleFieldMarshaller = article.marshaller();
            // writeFragment passes the writer to the fragment's marshaller without wrapping it
            // under a key.
            writer.writeFragment(articleFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "article=" + article
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ListArticleFragments) {
          ListArticleFragments that = (ListArticleFragments) o;
          // Equality is decided by the article fragment alone.
          return ((this.article.equals(that.article)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one member the hash is 1000003 XOR article.hashCode(); a fragment hash of 0 gives
          // 1000003.
          h ^= article.hashCode();
          this.cachedHashCode = h;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class ListArticleFragmentsMapper implements ResponseFieldMapper<ListArticleFragments> {
        /**
         * Created once per mapper and reused for every article fragment read.
         */
        final ArticleFragment.ArticleFragmentMapper articleMapper = new ArticleFragment.ArticleFragmentMapper();

        /**
         * Pseudo-field passed to readFragment; it names __typename and carries an empty condition
         * list.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public ListArticleFragments map(ResponseReader reader) {
          // The result feeds a constructor whose parameter is declared @NotNull.
          final ArticleFragment articleFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleMapper.map(reader);
            }
          });
          // A null fragment from the reader makes this constructor throw, so every ListArticle
          // holds an article fragment.
          return new ListArticleFragments(articleFragment);
        }
      }
    }
  }
}
