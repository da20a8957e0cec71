package com.evvitec.onegraph.mine.aicreate;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.fragment.FanTendencyFragment;
import com.evvitec.onegraph.fragment.FansRankFragment;
import com.evvitec.onegraph.fragment.FansStatisticsFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the raw and the wrapped data type are Data, and the variables type is the plain
 * Operation.Variables because the document declares no inputs. The only instance state is the
 * shared empty variables, so one query object can be sent repeatedly without any reset between
 * requests.
 */
public final class FansStatisticalQuery implements Query<FansStatisticalQuery.Data, FansStatisticalQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * A fixed 64-character hex identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text does not change it.
   */
  public static final String queryId = "a2ccec028e48f907c15b980cf7aaf779a5d63201832da0e9f7d36c09eddf5d88";

  /**
   * Minified once when the class loads, so line breaks and indentation are stripped before the
   * text goes into a request body. artistFansStatistics, userFansAnalysis and userActiveFansRank
   * each appear more than once with different literal arguments. Each use therefore has its own
   * alias, such as fans7DayData, because GraphQL needs distinct aliases to return each result
   * under its own key. The mappers look values up by these aliases, so every alias and argument
   * here must match a FIELDS entry. A field added here without a FIELDS entry and a mapper step is
   * fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query fansStatistical {\n" +
      "  fans7DayData: artistFansStatistics(param: {date: SEVEN_DAYS}) {\n" +
      "    __typename\n" +
      "    ...fansStatisticsFragment\n" +
      "  }\n" +
      "  fans30DayData: artistFansStatistics(param: {date: THIRTY_DAYS}) {\n" +
      "    __typename\n" +
      "    ...fansStatisticsFragment\n" +
      "  }\n" +
      "  copyrightUserModule {\n" +
      "    __typename\n" +
      "    userInfo {\n" +
      "      __typename\n" +
      "      social {\n" +
      "        __typename\n" +
      "        fansCount\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  copyrightStatisticsModule {\n" +
      "    __typename\n" +
      "    fans7DayTendency: userFansAnalysis(param: {date: SEVEN_DAYS}) {\n" +
      "      __typename\n" +
      "      ...fanTendencyFragment\n" +
      "    }\n" +
      "    fans30DayTendency: userFansAnalysis(param: {date: THIRTY_DAYS}) {\n" +
      "      __typename\n" +
      "      ...fanTendencyFragment\n" +
      "    }\n" +
      "    fans7DaySameRank: userActiveFansRank(page: {first: 20}, param: {date: SEVEN_DAYS, rankType: SAME_STYLE}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    fans7DayLikeRank: userActiveFansRank(page: {first: 20}, param: {date: SEVEN_DAYS, rankType: LIKE}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    fans7DayCollectionRank: userActiveFansRank(page: {first: 20}, param: {date: SEVEN_DAYS, rankType: COLLECT}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    fans30DaySameRank: userActiveFansRank(page: {first: 20}, param: {date: THIRTY_DAYS, rankType: SAME_STYLE}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    fans30DayLikeRank: userActiveFansRank(page: {first: 20}, param: {date: THIRTY_DAYS, rankType: LIKE}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    fans30DayCollectionRank: userActiveFansRank(page: {first: 20}, param: {date: THIRTY_DAYS, rankType: COLLECT}) {\n" +
      "      __typename\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...fansRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment fansStatisticsFragment on ArtistFansStatistics {\n" +
      "  __typename\n" +
      "  newFans\n" +
      "  loseFans\n" +
      "}\n" +
      "fragment fanTendencyFragment on UserFansAnalysis {\n" +
      "  __typename\n" +
      "  timestamp\n" +
      "  addFansCount\n" +
      "}\n" +
      "fragment fansRankFragment on CopyrightUserNewInfo {\n" +
      "  __typename\n" +
      "  uid\n" +
      "  base {\n" +
      "    __typename\n" +
      "    nickname\n" +
      "    avatarUrl\n" +
      "    userRole\n" +
      "    logoffStatus\n" +
      "    userRoleInfo {\n" +
      "      __typename\n" +
      "      artist\n" +
      "      aiArtist\n" +
      "    }\n" +
      "  }\n" +
      "  artworkStatistics {\n" +
      "    __typename\n" +
      "    rankChange\n" +
      "    rankData\n" +
      "  }\n" +
      "}");

  /**
   * Shared anonymous OperationName. Its name() returns the same text as the operation name after
   * the query keyword in QUERY_DOCUMENT, so renaming one without the other puts the two out of
   * step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fansStatistical";
    }
  };

  /**
   * The query takes no variables, since every argument is a literal in QUERY_DOCUMENT. This single
   * value is returned by variables() for every call.
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return queryId;
  }

  /**
   * Returns the minified text held in QUERY_DOCUMENT, so the document sent in a request body
   * contains none of the source line breaks.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity step: both type parameters are Data, so the parsed object is already what callers
   * receive and nothing needs converting.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Every parsing path in this class ends here: parse(ByteString) goes through parse(ByteString,
   * ScalarTypeAdapters), and parse(BufferedSource) calls this directly.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes the query itself so the parser can use its responseFieldMapper() to turn the data
    // object into the typed tree. An IOException from reading the source reaches the caller, as
    // the signature declares.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Creates a new Data.Mapper on each call, and that mapper builds its own child mappers, so
   * separate parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). Only the three-argument
   * composeRequestBody lets a caller choose the two flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same result as composeRequestBody(false, true, scalarTypeAdapters); only the adapters vary.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The two shorter overloads call the composer with autoPersistQueries false and
   * withQueryDocument true. This overload forwards the caller's flags and adapters unchanged, so
   * any other combination has to be requested here.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The one-argument form supplies ScalarTypeAdapters.DEFAULT as the adapters and goes through
   * parse(ByteString, ScalarTypeAdapters).
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Stream counterpart of parse(ByteString), with the same default adapters of ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource response) throws IOException {
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  /**
   * Entry point for bytes already held in memory. They are copied into a Buffer so they can go
   * through the same stream-based parse(BufferedSource, ScalarTypeAdapters).
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // okio's Buffer is a BufferedSource, so it can be handed straight to parse(BufferedSource,
    // ScalarTypeAdapters).
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Returns the one static OPERATION_NAME, so every instance reports the same name object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call yields a fresh Builder. There are no variables to configure, so builder().build() is
   * the whole construction path.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so code outside this package can get a Builder only
   * through builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new query on every call. The query class does not override equals, so two built
     * queries compare by identity even though they carry the same document, id and empty
     * variables.
     */
    public FansStatisticalQuery build() {
      return new FansStatisticalQuery();
    }
  }

  /**
   * Root of the parsed response, with one slot per top-level alias in QUERY_DOCUMENT. Every entry
   * in FIELDS is declared optional, so each slot can be null independently of the other three.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("fans7DayData", "artistFansStatistics", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("date", "SEVEN_DAYS")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans30DayData", "artistFansStatistics", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("date", "THIRTY_DAYS")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.emptyList())
    };

    @Nullable
    final Fans7DayData fans7DayData;

    @Nullable
    final Fans30DayData fans30DayData;

    @Nullable
    final CopyrightUserModule copyrightUserModule;

    /**
     * Holds both tendency lists and all six rankings, so when this is null every one of them is
     * unavailable at once.
     */
    @Nullable
    final CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * Filled by the first toString() call and reused afterwards. transient keeps it out of Java
     * serialization, and volatile lets a string stored by one thread be seen by other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. Testing cachedHashCode against 0 could
     * not tell an uncomputed value from a computed zero, and a real zero hash would then be
     * recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Unlike the nested types, this constructor checks none of its arguments, so all four may be
     * null. The Mapper passes in whatever each read returned.
     */
    public Data(@Nullable Fans7DayData fans7DayData, @Nullable Fans30DayData fans30DayData, @Nullable CopyrightUserModule copyrightUserModule, @Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.fans7DayData = fans7DayData;
      this.fans30DayData = fans30DayData;
      this.copyrightUserModule = copyrightUserModule;
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    /**
     * Returns a new marshaller on each call, and that marshaller reads this object's fields when
     * marshal runs. A null child is not skipped: writeObject receives a null marshaller for it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each child writes through its own marshaller, so the nested FIELDS arrays decide the
          // inner keys; this level only names the four aliased slots.
          writer.writeObject(FIELDS[0], fans7DayData != null ? fans7DayData.marshaller() : null);
          writer.writeObject(FIELDS[1], fans30DayData != null ? fans30DayData.marshaller() : null);
          writer.writeObject(FIELDS[2], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
          writer.writeObject(FIELDS[3], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans7DayData getFans7DayData() {
      return this.fans7DayData;
    }

    @Nullable
    public Fans30DayData getFans30DayData() {
      return this.fans30DayData;
    }

    @Nullable
    public CopyrightUserModule getCopyrightUserModule() {
      return this.copyrightUserModule;
    }

    @Nullable
    public CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    /**
     * Compares the four children in FIELDS order and stops at the first mismatch. Two nulls count
     * as equal, but a null against a value does not, so a module present on one side only makes
     * the results unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.fans7DayData == null) ? (that.fans7DayData == null) : this.fans7DayData.equals(that.fans7DayData))
            && ((this.fans30DayData == null) ? (that.fans30DayData == null) : this.fans30DayData.equals(that.fans30DayData))
            && ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule))
            && ((this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    /**
     * Folds each child hash into a running int: multiply by 1000003, then XOR in the child hash,
     * with a null child adding 0. Products that exceed the int range wrap modulo 2^32, as Java
     * integer arithmetic does without error. With every child null the result is 1000003 to the
     * fourth power, wrapped, so two all-null Data values get the same hash, as equals requires.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (fans7DayData == null) ? 0 : fans7DayData.hashCode();
        h *= 1000003;
        h ^= (fans30DayData == null) ? 0 : fans30DayData.hashCode();
        h *= 1000003;
        h ^= (copyrightUserModule == null) ? 0 : copyrightUserModule.hashCode();
        h *= 1000003;
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        // The hash is stored before the flag is raised. Because both fields are volatile, a thread
        // that reads hashCodeComputed as true also sees the stored hash and never returns the
        // unset 0. Two threads may each run the computation before either one sets the flag.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once from the children's toString results, so later calls return the same String
        // object without walking the tree again.
        cachedToString = "Data{"
            + "fans7DayData=" + fans7DayData + ", "
            + "fans30DayData=" + fans30DayData + ", "
            + "copyrightUserModule=" + copyrightUserModule + ", "
            + "copyrightStatisticsModule=" + copyrightStatisticsModule
            + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one child mapper per top-level field. Each is created together with this Mapper and
     * reused for every map call it handles.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Fans7DayData.Mapper fans7DayDataMapper = new Fans7DayData.Mapper();

      final Fans30DayData.Mapper fans30DayDataMapper = new Fans30DayData.Mapper();

      final CopyrightUserModule.Mapper copyrightUserModuleMapper = new CopyrightUserModule.Mapper();

      final CopyrightStatisticsModule.Mapper copyrightStatisticsModuleMapper = new CopyrightStatisticsModule.Mapper();

      /**
       * Reads the four fields strictly in FIELDS order. Each ObjectReader callback gets a reader
       * scoped to that field's object and passes it to the matching child mapper. The child's own
       * FIELDS are therefore looked up inside that object, not at the root.
       */
      @Override
      public Data map(ResponseReader reader) {
        final Fans7DayData fans7DayData = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Fans7DayData>() {
          @Override
          public Fans7DayData read(ResponseReader reader) {
            return fans7DayDataMapper.map(reader);
          }
        });
        final Fans30DayData fans30DayData = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans30DayData>() {
          @Override
          public Fans30DayData read(ResponseReader reader) {
            return fans30DayDataMapper.map(reader);
          }
        });
        final CopyrightUserModule copyrightUserModule = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CopyrightUserModule>() {
          @Override
          public CopyrightUserModule read(ResponseReader reader) {
            return copyrightUserModuleMapper.map(reader);
          }
        });
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
          @Override
          public CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleMapper.map(reader);
          }
        });
        // The root is built only after every child read has returned, so an exception in any child
        // mapper leaves no partly filled Data behind.
        return new Data(fans7DayData, fans30DayData, copyrightUserModule, copyrightStatisticsModule);
      }
    }
  }

  /**
   * Result of the fans7DayData alias, which is artistFansStatistics with date SEVEN_DAYS. It keeps
   * the object's __typename plus a Fragments holder whose FansStatisticsFragment carries the
   * fields selected by ...fansStatisticsFragment.
   */
  public static class Fans7DayData {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Required: FIELDS[0] declares it non-optional, and the constructor rejects null.
     */
    @NotNull
    final String typename;

    /**
     * Private and exposed only through getFragments(). The fragment inside is read from the same
     * JSON object as typename.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments pass through checkNotNull. A missing __typename or fragment therefore fails
     * here, with a message that names the field, rather than later in a getter.
     */
    public Fans7DayData(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename first, then lets Fragments write the fragment's fields into the same object,
     * so those fields sit beside __typename instead of under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Both fields are non-null after construction, so they are compared directly without null
     * guards.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayData) {
        Fans7DayData that = (Fans7DayData) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two rounds of multiply-by-1000003 then XOR, with typename mixed in first. The same two
     * hashes in the other order give a different result, so field order matters.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fans7DayData{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename through FIELDS[0], then runs the fragments mapper on the same reader, so
     * both values come from the single fans7DayData object.
     */
    public static final class Mapper implements ResponseFieldMapper<Fans7DayData> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans7DayData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // There is no nested readObject here. The fragment's fields are spread into this object,
        // so the current reader is passed on directly.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans7DayData(typename, fragments);
      }
    }

    /**
     * Holder for the one fragment selected on this object, reached through
     * getFansStatisticsFragment(). The fragment's own fields are not copied into this class.
     */
    public static class Fragments {
      @NotNull
      final FansStatisticsFragment fansStatisticsFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects null, so a Fans7DayData can exist only after its fragment has been read.
       */
      public Fragments(@NotNull FansStatisticsFragment fansStatisticsFragment) {
        this.fansStatisticsFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansStatisticsFragment, "fansStatisticsFragment == null");
      }

      @NotNull
      public FansStatisticsFragment getFansStatisticsFragment() {
        return this.fansStatisticsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // writeFragment gives the fragment's marshaller the current writer, so the fragment's
            // fields land in the enclosing object next to __typename.
            writer.writeFragment(fansStatisticsFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansStatisticsFragment.equals(that.fansStatisticsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A single round: (1 * 1000003) XOR the fragment hash. For a fragment hash of 5 the
          // result is 1000003 XOR 5 = 1000006, because the low three bits 011 and 101 combine to
          // 110.
          h ^= fansStatisticsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansStatisticsFragment=" + fansStatisticsFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * Reads the fragment in place. FIELDS holds one forFragment entry keyed on __typename, which
       * readFragment takes instead of a named field because a fragment has no response key of its
       * own.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The statistics fragment's mapper type is FansStatisticsFragmentMapper, not Mapper as in
         * the model classes here. It is created once per Fragments.Mapper and reused for every map
         * call.
         */
        final FansStatisticsFragment.FansStatisticsFragmentMapper fansStatisticsFragmentMapper = new FansStatisticsFragment.FansStatisticsFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which rejects null. If
          // readFragment yields null, this map call throws instead of returning an empty holder.
          final FansStatisticsFragment fansStatisticsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansStatisticsFragment>() {
            @Override
            public FansStatisticsFragment read(ResponseReader reader) {
              return fansStatisticsFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansStatisticsFragment);
        }
      }
    }
  }

  /**
   * Result of the fans30DayData alias: the same artistFansStatistics field, with date THIRTY_DAYS.
   * Its layout and rules match Fans7DayData, but it is a separate type. equals checks instanceof,
   * so a 7-day and a 30-day value never compare equal, even with identical contents.
   */
  public static class Fans30DayData {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Required, like every __typename in this file; the constructor enforces it.
     */
    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans30DayData(@NotNull String typename, @NotNull Fragments fragments) {
      // Rejects a null __typename or Fragments, so a present fans30DayData always carries its
      // statistics fragment.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          // Writes typename first, then the 30-day fragment's fields, which Fragments merges into
          // the same object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayData) {
        Fans30DayData that = (Fans30DayData) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The arithmetic matches Fans7DayData, so equal contents give equal numbers in both types.
      // equals still tells the two apart by their class.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans30DayData, so a log line can be told apart from the 7-day object
        // even when the fragment text is the same.
        cachedToString = "Fans30DayData{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayData> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans30DayData map(ResponseReader reader) {
        // The same two-step read as the 7-day mapper, applied to the object under the
        // fans30DayData key.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans30DayData(typename, fragments);
      }
    }

    /**
     * A different Fragments type from Fans7DayData.Fragments, although both hold a
     * FansStatisticsFragment. The two holder types never compare equal to each other.
     */
    public static class Fragments {
      @NotNull
      final FansStatisticsFragment fansStatisticsFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansStatisticsFragment fansStatisticsFragment) {
        // Rejects null, so a null fragment result stops the 30-day read at this point.
        this.fansStatisticsFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansStatisticsFragment, "fansStatisticsFragment == null");
      }

      @NotNull
      public FansStatisticsFragment getFansStatisticsFragment() {
        return this.fansStatisticsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Delegates to the fragment's marshaller with the current writer, so its fields share
            // the fans30DayData object.
            writer.writeFragment(fansStatisticsFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansStatisticsFragment.equals(that.fansStatisticsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fansStatisticsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansStatisticsFragment=" + fansStatisticsFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * This Mapper has its own FIELDS and its own fragment mapper instance, both created once and
       * kept for later calls.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FansStatisticsFragment.FansStatisticsFragmentMapper fansStatisticsFragmentMapper = new FansStatisticsFragment.FansStatisticsFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment reads the fragment's fields from the same object that
          // Fans30DayData.Mapper is positioned on.
          final FansStatisticsFragment fansStatisticsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansStatisticsFragment>() {
            @Override
            public FansStatisticsFragment read(ResponseReader reader) {
              return fansStatisticsFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansStatisticsFragment);
        }
      }
    }
  }

  public static class CopyrightUserModule {
    /**
     * FIELDS[1] is declared optional, so a null userInfo is accepted; FIELDS[0], the typename, is
     * not optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response holds null for userInfo, in which case no fan count can be reached
     * through this module.
     */
    @Nullable
    final UserInfo2 userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserModule(@NotNull String typename, @Nullable UserInfo2 userInfo) {
      // Only typename is checked. userInfo may be null, and equals, hashCode and the marshaller
      // each handle that case.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null userInfo is passed to writeObject as a null marshaller instead of being left
          // out.
          writer.writeObject(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserInfo2 getUserInfo() {
      return this.userInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserModule) {
        CopyrightUserModule that = (CopyrightUserModule) o;
        // typename is compared first; userInfo counts as equal only when both are null or both are
        // equal objects.
        return this.typename.equals(that.typename)
            && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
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
        // A null userInfo adds 0 in the last XOR, so the hash is then just the typename round
        // multiplied by 1000003, wrapped.
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightUserModule{"
            + "__typename=" + typename + ", "
            + "userInfo=" + userInfo
            + "}";
      }
      return cachedToString;
    }

    /**
     * Owns one UserInfo2.Mapper and reuses it on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<CopyrightUserModule> {
      final UserInfo2.Mapper userInfoMapper = new UserInfo2.Mapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback receives a reader for the userInfo object, so UserInfo2.Mapper resolves
        // __typename and social inside it.
        final UserInfo2 userInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new CopyrightUserModule(typename, userInfo);
      }
    }
  }

  public static class UserInfo2 {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("social", "social", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response holds null for social; fansCount lives only inside this object.
     */
    @Nullable
    final Social social;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserInfo2(@NotNull String typename, @Nullable Social social) {
      // Only typename is checked, matching FIELDS, where social is optional.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.social = social;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // social is written through its own marshaller, which writes fansCount as a custom
          // scalar.
          writer.writeObject(FIELDS[1], social != null ? social.marshaller() : null);
        }
      };
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        // Compares typename, then social with a null-safe check.
        return this.typename.equals(that.typename)
            && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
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
        // A null social adds 0, just as a null userInfo does one level up.
        h ^= (social == null) ? 0 : social.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text UserInfo, not UserInfo2, so log output uses the schema field name.
        cachedToString = "UserInfo{"
            + "__typename=" + typename + ", "
            + "social=" + social
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserInfo2> {
      final Social.Mapper socialMapper = new Social.Mapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads social with a reader scoped to that object. Social.Mapper has no fields, so
        // reusing it carries no state from one call to the next.
        final Social social = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        return new UserInfo2(typename, social);
      }
    }
  }

  /**
   * Last link of the fan-count path: the social object, holding fansCount as a custom LONG scalar
   * that may be null.
   */
  public static class Social {
    /**
     * This is the only entry in the file built with a custom scalar type. The write in the
     * marshaller and the read in the Mapper both cast FIELDS[1] to ResponseField.CustomTypeField to reach it.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed Long, so null can represent an absent count while 0 remains a real count.
     */
    @Nullable
    final Long fansCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * fansCount is not checked, which matches the optional CustomTypeField in FIELDS[1].
     */
    public Social(@NotNull String typename, @Nullable Long fansCount) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getFansCount() {
      return this.fansCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField. How the Long is
          // encoded is decided by the adapter that ScalarTypeAdapters holds for
          // CustomScalarType.LONG.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], fansCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        // Long.equals compares values, so two separately boxed counts of the same number are
        // equal.
        return this.typename.equals(that.typename)
            && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount));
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
        // Long.hashCode folds 64 bits into 32 as value XOR (value >>> 32). A count of 5
        // contributes 5, and a count of 4294967296 contributes 1, the same as a count of 1,
        // although equals still tells those two counts apart.
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Social{"
            + "__typename=" + typename + ", "
            + "fansCount=" + fansCount
            + "}";
      }
      return cachedToString;
    }

    /**
     * The mapper holds no state, so a single Social.Mapper instance can serve every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object, and this cast expects the adapter for
        // CustomScalarType.LONG to produce a Long; any other result type throws ClassCastException
        // here.
        final Long fansCount = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new Social(typename, fansCount);
      }
    }
  }

  /**
   * Holds every per-window series: two tendency lists from userFansAnalysis and six rank
   * connections from userActiveFansRank. Each series is keyed by its alias and each is optional.
   */
  public static class CopyrightStatisticsModule {
    /**
     * Nine entries in a fixed order shared by the marshaller and the Mapper. The order is
     * __typename, the two tendency lists, the 7-day SAME_STYLE, LIKE and COLLECT ranks, then the
     * 30-day ranks in the same rank order. Each rank's map holds page {first: "20"} and param
     * {date, rankType}, repeating the literals of its alias in QUERY_DOCUMENT.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("fans7DayTendency", "userFansAnalysis", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("date", "SEVEN_DAYS")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("fans30DayTendency", "userFansAnalysis", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("date", "THIRTY_DAYS")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans7DaySameRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "SEVEN_DAYS")
                .put("rankType", "SAME_STYLE")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans7DayLikeRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "SEVEN_DAYS")
                .put("rankType", "LIKE")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans7DayCollectionRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "SEVEN_DAYS")
                .put("rankType", "COLLECT")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans30DaySameRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "THIRTY_DAYS")
                .put("rankType", "SAME_STYLE")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans30DayLikeRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "THIRTY_DAYS")
                .put("rankType", "LIKE")
                .build())
            .build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("fans30DayCollectionRank", "userActiveFansRank", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("first", "20")
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("date", "THIRTY_DAYS")
                .put("rankType", "COLLECT")
                .build())
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Tendency entries for SEVEN_DAYS, in the order the response lists them. A null value here is
     * distinct from an empty list.
     */
    @Nullable
    final List<Fans7DayTendencyNode> fans7DayTendency;

    /**
     * The THIRTY_DAYS counterpart, filled by a separate mapper with a separate element type.
     */
    @Nullable
    final List<Fans30DayTendencyNode> fans30DayTendency;

    /**
     * The first of six rank objects. Each holds an edges list, and the ranked nodes sit inside the
     * edges, not directly here.
     */
    @Nullable
    final Fans7DaySameRank fans7DaySameRank;

    @Nullable
    final Fans7DayLikeRank fans7DayLikeRank;

    @Nullable
    final Fans7DayCollectionRank fans7DayCollectionRank;

    @Nullable
    final Fans30DaySameRank fans30DaySameRank;

    @Nullable
    final Fans30DayLikeRank fans30DayLikeRank;

    @Nullable
    final Fans30DayCollectionRank fans30DayCollectionRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightStatisticsModule(@NotNull String typename, @Nullable List<Fans7DayTendencyNode> fans7DayTendency, @Nullable List<Fans30DayTendencyNode> fans30DayTendency, @Nullable Fans7DaySameRank fans7DaySameRank, @Nullable Fans7DayLikeRank fans7DayLikeRank, @Nullable Fans7DayCollectionRank fans7DayCollectionRank, @Nullable Fans30DaySameRank fans30DaySameRank, @Nullable Fans30DayLikeRank fans30DayLikeRank, @Nullable Fans30DayCollectionRank fans30DayCollectionRank) {
      // Only typename is checked; any of the eight series may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fans7DayTendency = fans7DayTendency;
      this.fans30DayTendency = fans30DayTendency;
      this.fans7DaySameRank = fans7DaySameRank;
      this.fans7DayLikeRank = fans7DayLikeRank;
      this.fans7DayCollectionRank = fans7DayCollectionRank;
      this.fans30DaySameRank = fans30DaySameRank;
      this.fans30DayLikeRank = fans30DayLikeRank;
      this.fans30DayCollectionRank = fans30DayCollectionRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList gets the raw list and a callback that writes each item through the item's
          // own marshaller. The unchecked cast holds because the field is declared
          // List<Fans7DayTendencyNode>.
          writer.writeList(FIELDS[1], fans7DayTendency, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's marshaller() is called directly, so a list built by hand must not
              // contain null elements.
              for (Fans7DayTendencyNode item : (List<Fans7DayTendencyNode>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Same pattern for the 30-day list, with its own element type in the cast.
          writer.writeList(FIELDS[2], fans30DayTendency, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans30DayTendencyNode item : (List<Fans30DayTendencyNode>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The six rank objects follow in FIELDS order, indexes 3 to 8. Each null one is handed
          // to writeObject as a null marshaller.
          writer.writeObject(FIELDS[3], fans7DaySameRank != null ? fans7DaySameRank.marshaller() : null);
          writer.writeObject(FIELDS[4], fans7DayLikeRank != null ? fans7DayLikeRank.marshaller() : null);
          writer.writeObject(FIELDS[5], fans7DayCollectionRank != null ? fans7DayCollectionRank.marshaller() : null);
          writer.writeObject(FIELDS[6], fans30DaySameRank != null ? fans30DaySameRank.marshaller() : null);
          writer.writeObject(FIELDS[7], fans30DayLikeRank != null ? fans30DayLikeRank.marshaller() : null);
          writer.writeObject(FIELDS[8], fans30DayCollectionRank != null ? fans30DayCollectionRank.marshaller() : null);
        }
      };
    }

    @Nullable
    public List<Fans7DayTendencyNode> getFans7DayTendency() {
      return this.fans7DayTendency;
    }

    @Nullable
    public List<Fans30DayTendencyNode> getFans30DayTendency() {
      return this.fans30DayTendency;
    }

    @Nullable
    public Fans7DaySameRank getFans7DaySameRank() {
      return this.fans7DaySameRank;
    }

    @Nullable
    public Fans7DayLikeRank getFans7DayLikeRank() {
      return this.fans7DayLikeRank;
    }

    @Nullable
    public Fans7DayCollectionRank getFans7DayCollectionRank() {
      return this.fans7DayCollectionRank;
    }

    @Nullable
    public Fans30DaySameRank getFans30DaySameRank() {
      return this.fans30DaySameRank;
    }

    @Nullable
    public Fans30DayLikeRank getFans30DayLikeRank() {
      return this.fans30DayLikeRank;
    }

    @Nullable
    public Fans30DayCollectionRank getFans30DayCollectionRank() {
      return this.fans30DayCollectionRank;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightStatisticsModule) {
        CopyrightStatisticsModule that = (CopyrightStatisticsModule) o;
        // Lists are compared with List.equals, element by element in order, so the same entries in
        // another order make two modules unequal.
        return this.typename.equals(that.typename)
            && ((this.fans7DayTendency == null) ? (that.fans7DayTendency == null) : this.fans7DayTendency.equals(that.fans7DayTendency))
            && ((this.fans30DayTendency == null) ? (that.fans30DayTendency == null) : this.fans30DayTendency.equals(that.fans30DayTendency))
            && ((this.fans7DaySameRank == null) ? (that.fans7DaySameRank == null) : this.fans7DaySameRank.equals(that.fans7DaySameRank))
            && ((this.fans7DayLikeRank == null) ? (that.fans7DayLikeRank == null) : this.fans7DayLikeRank.equals(that.fans7DayLikeRank))
            && ((this.fans7DayCollectionRank == null) ? (that.fans7DayCollectionRank == null) : this.fans7DayCollectionRank.equals(that.fans7DayCollectionRank))
            && ((this.fans30DaySameRank == null) ? (that.fans30DaySameRank == null) : this.fans30DaySameRank.equals(that.fans30DaySameRank))
            && ((this.fans30DayLikeRank == null) ? (that.fans30DayLikeRank == null) : this.fans30DayLikeRank.equals(that.fans30DayLikeRank))
            && ((this.fans30DayCollectionRank == null) ? (that.fans30DayCollectionRank == null) : this.fans30DayCollectionRank.equals(that.fans30DayCollectionRank));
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
        // A null list adds 0, but an empty list adds List.hashCode() of an empty list, which is 1,
        // so null and empty hash differently as well as comparing unequal.
        h ^= (fans7DayTendency == null) ? 0 : fans7DayTendency.hashCode();
        h *= 1000003;
        h ^= (fans30DayTendency == null) ? 0 : fans30DayTendency.hashCode();
        h *= 1000003;
        h ^= (fans7DaySameRank == null) ? 0 : fans7DaySameRank.hashCode();
        h *= 1000003;
        h ^= (fans7DayLikeRank == null) ? 0 : fans7DayLikeRank.hashCode();
        h *= 1000003;
        h ^= (fans7DayCollectionRank == null) ? 0 : fans7DayCollectionRank.hashCode();
        h *= 1000003;
        h ^= (fans30DaySameRank == null) ? 0 : fans30DaySameRank.hashCode();
        h *= 1000003;
        h ^= (fans30DayLikeRank == null) ? 0 : fans30DayLikeRank.hashCode();
        h *= 1000003;
        h ^= (fans30DayCollectionRank == null) ? 0 : fans30DayCollectionRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Lists print through List.toString, which includes each element's own cached text.
        cachedToString = "CopyrightStatisticsModule{"
            + "__typename=" + typename + ", "
            + "fans7DayTendency=" + fans7DayTendency + ", "
            + "fans30DayTendency=" + fans30DayTendency + ", "
            + "fans7DaySameRank=" + fans7DaySameRank + ", "
            + "fans7DayLikeRank=" + fans7DayLikeRank + ", "
            + "fans7DayCollectionRank=" + fans7DayCollectionRank + ", "
            + "fans30DaySameRank=" + fans30DaySameRank + ", "
            + "fans30DayLikeRank=" + fans30DayLikeRank + ", "
            + "fans30DayCollectionRank=" + fans30DayCollectionRank
            + "}";
      }
      return cachedToString;
    }

    /**
     * Eight child mappers, one per series. Each is reused for every element of its list or for its
     * single object.
     */
    public static final class Mapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final Fans7DayTendencyNode.Mapper fans7DayTendencyMapper = new Fans7DayTendencyNode.Mapper();

      final Fans30DayTendencyNode.Mapper fans30DayTendencyMapper = new Fans30DayTendencyNode.Mapper();

      final Fans7DaySameRank.Mapper fans7DaySameRankMapper = new Fans7DaySameRank.Mapper();

      final Fans7DayLikeRank.Mapper fans7DayLikeRankMapper = new Fans7DayLikeRank.Mapper();

      final Fans7DayCollectionRank.Mapper fans7DayCollectionRankMapper = new Fans7DayCollectionRank.Mapper();

      final Fans30DaySameRank.Mapper fans30DaySameRankMapper = new Fans30DaySameRank.Mapper();

      final Fans30DayLikeRank.Mapper fans30DayLikeRankMapper = new Fans30DayLikeRank.Mapper();

      final Fans30DayCollectionRank.Mapper fans30DayCollectionRankMapper = new Fans30DayCollectionRank.Mapper();

      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element. Each call opens the element as an object
        // and passes that element's reader to the tendency mapper, so every entry is mapped on its
        // own.
        final List<Fans7DayTendencyNode> fans7DayTendency = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans7DayTendencyNode>() {
          @Override
          public Fans7DayTendencyNode read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans7DayTendencyNode>() {
              @Override
              public Fans7DayTendencyNode read(ResponseReader reader) {
                return fans7DayTendencyMapper.map(reader);
              }
            });
          }
        });
        // The 30-day list is read after the 7-day one and goes through its own mapper.
        final List<Fans30DayTendencyNode> fans30DayTendency = reader.readList(FIELDS[2], new ResponseReader.ListReader<Fans30DayTendencyNode>() {
          @Override
          public Fans30DayTendencyNode read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans30DayTendencyNode>() {
              @Override
              public Fans30DayTendencyNode read(ResponseReader reader) {
                return fans30DayTendencyMapper.map(reader);
              }
            });
          }
        });
        // The rank objects are read after both lists, in the same order as FIELDS, indexes 3
        // through 8.
        final Fans7DaySameRank fans7DaySameRank = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Fans7DaySameRank>() {
          @Override
          public Fans7DaySameRank read(ResponseReader reader) {
            return fans7DaySameRankMapper.map(reader);
          }
        });
        final Fans7DayLikeRank fans7DayLikeRank = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Fans7DayLikeRank>() {
          @Override
          public Fans7DayLikeRank read(ResponseReader reader) {
            return fans7DayLikeRankMapper.map(reader);
          }
        });
        final Fans7DayCollectionRank fans7DayCollectionRank = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Fans7DayCollectionRank>() {
          @Override
          public Fans7DayCollectionRank read(ResponseReader reader) {
            return fans7DayCollectionRankMapper.map(reader);
          }
        });
        final Fans30DaySameRank fans30DaySameRank = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Fans30DaySameRank>() {
          @Override
          public Fans30DaySameRank read(ResponseReader reader) {
            return fans30DaySameRankMapper.map(reader);
          }
        });
        final Fans30DayLikeRank fans30DayLikeRank = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Fans30DayLikeRank>() {
          @Override
          public Fans30DayLikeRank read(ResponseReader reader) {
            return fans30DayLikeRankMapper.map(reader);
          }
        });
        final Fans30DayCollectionRank fans30DayCollectionRank = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Fans30DayCollectionRank>() {
          @Override
          public Fans30DayCollectionRank read(ResponseReader reader) {
            return fans30DayCollectionRankMapper.map(reader);
          }
        });
        // The arguments follow the constructor's order, which is also FIELDS order.
        return new CopyrightStatisticsModule(typename, fans7DayTendency, fans30DayTendency, fans7DaySameRank, fans7DayLikeRank, fans7DayCollectionRank, fans30DaySameRank, fans30DayLikeRank, fans30DayCollectionRank);
      }
    }
  }

  /**
   * One element of the 7-day tendency list. Its data sits in a FanTendencyFragment read from the
   * same element object.
   */
  public static class Fans7DayTendencyNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans7DayTendencyNode(@NotNull String typename, @NotNull Fragments fragments) {
      // Both arguments are required, so every element in the list carries a typename and a
      // fragment.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same list element as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayTendencyNode) {
        Fans7DayTendencyNode that = (Fans7DayTendencyNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans7DayTendency, without the Node suffix that the class name has.
        cachedToString = "Fans7DayTendency{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayTendencyNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans7DayTendencyNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans7DayTendencyNode(typename, fragments);
      }
    }

    /**
     * Holds the FanTendencyFragment for one 7-day element.
     */
    public static class Fragments {
      @NotNull
      final FanTendencyFragment fanTendencyFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FanTendencyFragment fanTendencyFragment) {
        // Rejects null, so a 7-day element cannot be built without its tendency data.
        this.fanTendencyFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fanTendencyFragment, "fanTendencyFragment == null");
      }

      @NotNull
      public FanTendencyFragment getFanTendencyFragment() {
        return this.fanTendencyFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Delegates to the fragment's marshaller the fields selected by
            // ...fanTendencyFragment.
            writer.writeFragment(fanTendencyFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fanTendencyFragment.equals(that.fanTendencyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fanTendencyFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fanTendencyFragment=" + fanTendencyFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * The tendency fragment's mapper is FanTendencyFragmentMapper. One instance serves every
       * element of the list, because the node Mapper builds this Fragments.Mapper only once.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FanTendencyFragment.FanTendencyFragmentMapper fanTendencyFragmentMapper = new FanTendencyFragment.FanTendencyFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null fragment result would reach the Fragments constructor and throw, which ends the
          // read of the whole list.
          final FanTendencyFragment fanTendencyFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FanTendencyFragment>() {
            @Override
            public FanTendencyFragment read(ResponseReader reader) {
              return fanTendencyFragmentMapper.map(reader);
            }
          });
          return new Fragments(fanTendencyFragment);
        }
      }
    }
  }

  /**
   * Element type of the 30-day tendency list. It has the same layout as the 7-day element but is a
   * distinct type, so elements of the two lists never compare equal.
   */
  public static class Fans30DayTendencyNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans30DayTendencyNode(@NotNull String typename, @NotNull Fragments fragments) {
      // Both values are required; a null in either fails construction of this element.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes typename and then the fragment fields, so the element keeps one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayTendencyNode) {
        Fans30DayTendencyNode that = (Fans30DayTendencyNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans30DayTendency, which separates it from 7-day elements in logs.
        cachedToString = "Fans30DayTendency{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayTendencyNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans30DayTendencyNode map(ResponseReader reader) {
        // Runs once per list element, on the reader for that element.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans30DayTendencyNode(typename, fragments);
      }
    }

    /**
     * Holder for one 30-day FanTendencyFragment.
     */
    public static class Fragments {
      @NotNull
      final FanTendencyFragment fanTendencyFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FanTendencyFragment fanTendencyFragment) {
        this.fanTendencyFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fanTendencyFragment, "fanTendencyFragment == null");
      }

      @NotNull
      public FanTendencyFragment getFanTendencyFragment() {
        return this.fanTendencyFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The fragment writes its fields beside the element's __typename.
            writer.writeFragment(fanTendencyFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fanTendencyFragment.equals(that.fanTendencyFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a fragment hash of 5 this gives 1000006, the same arithmetic as in the other
          // single-fragment holders.
          h ^= fanTendencyFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fanTendencyFragment=" + fanTendencyFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * This is its own FanTendencyFragmentMapper instance, separate from the one the 7-day
         * holder uses.
         */
        final FanTendencyFragment.FanTendencyFragmentMapper fanTendencyFragmentMapper = new FanTendencyFragment.FanTendencyFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current element object.
          final FanTendencyFragment fanTendencyFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FanTendencyFragment>() {
            @Override
            public FanTendencyFragment read(ResponseReader reader) {
              return fanTendencyFragmentMapper.map(reader);
            }
          });
          return new Fragments(fanTendencyFragment);
        }
      }
    }
  }

  /**
   * Connection returned for the fans7DaySameRank alias, with date SEVEN_DAYS and rankType
   * SAME_STYLE. It holds a __typename and an optional edges list whose items wrap the ranked
   * nodes.
   */
  public static class Fans7DaySameRank {
    /**
     * edges is declared optional, so a null list stays null rather than being replaced by an empty
     * one.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans7DaySameRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans7DaySameRank(@NotNull String typename, @Nullable List<Fans7DaySameRankEdge> edges) {
      // Only typename is checked; edges may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each edge is written through its own marshaller in list order, so the ranking order is
          // kept on output.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans7DaySameRankEdge item : (List<Fans7DaySameRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans7DaySameRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DaySameRank) {
        Fans7DaySameRank that = (Fans7DaySameRank) o;
        // Edge order is part of equality, because List.equals compares by position.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // An empty edges list hashes as 1 and a null one as 0, which keeps the two cases apart.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fans7DaySameRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DaySameRank> {
      final Fans7DaySameRankEdge.Mapper edgeMapper = new Fans7DaySameRankEdge.Mapper();

      @Override
      public Fans7DaySameRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Edges are read in JSON array order, so the list keeps the order the server ranked them
        // in. One shared edge mapper maps every element.
        final List<Fans7DaySameRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans7DaySameRankEdge>() {
          @Override
          public Fans7DaySameRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans7DaySameRankEdge>() {
              @Override
              public Fans7DaySameRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans7DaySameRank(typename, edges);
      }
    }
  }

  /**
   * Connection for the fans30DaySameRank alias: SAME_STYLE over THIRTY_DAYS. It has the same
   * layout as the 7-day SAME_STYLE connection, with its own edge type.
   */
  public static class Fans30DaySameRank {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans30DaySameRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans30DaySameRank(@NotNull String typename, @Nullable List<Fans30DaySameRankEdge> edges) {
      // Only typename is required; the 30-day edges list may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the edges in their stored order, each through its own marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans30DaySameRankEdge item : (List<Fans30DaySameRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans30DaySameRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DaySameRank) {
        Fans30DaySameRank that = (Fans30DaySameRank) o;
        // Equal only when typename matches and the edges match position by position, or both lists
        // are null.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans30DaySameRank; its edges print under the label Edge3.
        cachedToString = "Fans30DaySameRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DaySameRank> {
      final Fans30DaySameRankEdge.Mapper edgeMapper = new Fans30DaySameRankEdge.Mapper();

      @Override
      public Fans30DaySameRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same per-element read as the 7-day connection, using Fans30DaySameRankEdge.Mapper.
        final List<Fans30DaySameRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans30DaySameRankEdge>() {
          @Override
          public Fans30DaySameRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans30DaySameRankEdge>() {
              @Override
              public Fans30DaySameRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans30DaySameRank(typename, edges);
      }
    }
  }

  /**
   * Connection for the fans7DayLikeRank alias, with rankType LIKE and date SEVEN_DAYS.
   */
  public static class Fans7DayLikeRank {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans7DayLikeRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans7DayLikeRank(@NotNull String typename, @Nullable List<Fans7DayLikeRankEdge> edges) {
      // typename is checked and edges is not, matching the optional list entry in FIELDS.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Iterates the stored list as is; a null edges list is passed to writeList unchanged.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans7DayLikeRankEdge item : (List<Fans7DayLikeRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans7DayLikeRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayLikeRank) {
        Fans7DayLikeRank that = (Fans7DayLikeRank) o;
        // Compares typename, then the edges in order.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // A null edges list adds 0 and an empty list adds 1.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans7DayLikeRank; its edges print under the label Edge1.
        cachedToString = "Fans7DayLikeRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayLikeRank> {
      final Fans7DayLikeRankEdge.Mapper edgeMapper = new Fans7DayLikeRankEdge.Mapper();

      @Override
      public Fans7DayLikeRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each array element is opened as an object and mapped by the shared
        // Fans7DayLikeRankEdge.Mapper.
        final List<Fans7DayLikeRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans7DayLikeRankEdge>() {
          @Override
          public Fans7DayLikeRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans7DayLikeRankEdge>() {
              @Override
              public Fans7DayLikeRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans7DayLikeRank(typename, edges);
      }
    }
  }

  /**
   * Connection for the fans30DayLikeRank alias, with rankType LIKE over THIRTY_DAYS.
   */
  public static class Fans30DayLikeRank {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans30DayLikeRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans30DayLikeRank(@NotNull String typename, @Nullable List<Fans30DayLikeRankEdge> edges) {
      // Only typename is required here.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes edges in list order through their marshallers.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans30DayLikeRankEdge item : (List<Fans30DayLikeRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans30DayLikeRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayLikeRank) {
        Fans30DayLikeRank that = (Fans30DayLikeRank) o;
        // Edges are compared position by position through List.equals.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // Null and empty edges lists hash differently, 0 against 1.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans30DayLikeRank; its edges print under the label Edge4.
        cachedToString = "Fans30DayLikeRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayLikeRank> {
      final Fans30DayLikeRankEdge.Mapper edgeMapper = new Fans30DayLikeRankEdge.Mapper();

      @Override
      public Fans30DayLikeRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Elements are read in array order by the shared Fans30DayLikeRankEdge.Mapper.
        final List<Fans30DayLikeRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans30DayLikeRankEdge>() {
          @Override
          public Fans30DayLikeRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans30DayLikeRankEdge>() {
              @Override
              public Fans30DayLikeRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans30DayLikeRank(typename, edges);
      }
    }
  }

  /**
   * Connection for the fans7DayCollectionRank alias, with rankType COLLECT and date SEVEN_DAYS.
   */
  public static class Fans7DayCollectionRank {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans7DayCollectionRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans7DayCollectionRank(@NotNull String typename, @Nullable List<Fans7DayCollectionRankEdge> edges) {
      // typename is required; edges is optional.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes edges in order, so the ranking order is kept on output.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans7DayCollectionRankEdge item : (List<Fans7DayCollectionRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans7DayCollectionRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayCollectionRank) {
        Fans7DayCollectionRank that = (Fans7DayCollectionRank) o;
        // Edges in a different order make the objects unequal.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // An empty list adds 1 and a null list adds 0 in the final XOR.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans7DayCollectionRank; its edges print under the label Edge2.
        cachedToString = "Fans7DayCollectionRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayCollectionRank> {
      final Fans7DayCollectionRankEdge.Mapper edgeMapper = new Fans7DayCollectionRankEdge.Mapper();

      @Override
      public Fans7DayCollectionRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Array order is kept, with each element going through the shared
        // Fans7DayCollectionRankEdge.Mapper.
        final List<Fans7DayCollectionRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans7DayCollectionRankEdge>() {
          @Override
          public Fans7DayCollectionRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans7DayCollectionRankEdge>() {
              @Override
              public Fans7DayCollectionRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans7DayCollectionRank(typename, edges);
      }
    }
  }

  /**
   * Connection for the fans30DayCollectionRank alias, with rankType COLLECT over THIRTY_DAYS, the
   * last of the six rankings.
   */
  public static class Fans30DayCollectionRank {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Fans30DayCollectionRankEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Fans30DayCollectionRank(@NotNull String typename, @Nullable List<Fans30DayCollectionRankEdge> edges) {
      // Only typename is checked; the edges list may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes edges in list order through their own marshallers.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Fans30DayCollectionRankEdge item : (List<Fans30DayCollectionRankEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<Fans30DayCollectionRankEdge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayCollectionRank) {
        Fans30DayCollectionRank that = (Fans30DayCollectionRank) o;
        // Equality depends on typename and on the edges taken in order.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // Null and empty edges lists hash as 0 and 1 respectively.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Fans30DayCollectionRank; its edges print under the label Edge5.
        cachedToString = "Fans30DayCollectionRank{"
            + "__typename=" + typename + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayCollectionRank> {
      final Fans30DayCollectionRankEdge.Mapper edgeMapper = new Fans30DayCollectionRankEdge.Mapper();

      @Override
      public Fans30DayCollectionRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Elements are read in array order by the shared Fans30DayCollectionRankEdge.Mapper.
        final List<Fans30DayCollectionRankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Fans30DayCollectionRankEdge>() {
          @Override
          public Fans30DayCollectionRankEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Fans30DayCollectionRankEdge>() {
              @Override
              public Fans30DayCollectionRankEdge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new Fans30DayCollectionRank(typename, edges);
      }
    }
  }

  /**
   * One edge of the 7-day SAME_STYLE ranking: a __typename and an optional node holding the ranked
   * entry.
   */
  public static class Fans7DaySameRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response holds null for this edge's node; the edge itself still exists in the
     * list.
     */
    @Nullable
    final Fans7DaySameRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; node may be null.
     */
    public Fans7DaySameRankEdge(@NotNull String typename, @Nullable Fans7DaySameRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is handed to writeObject as a null marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans7DaySameRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DaySameRankEdge) {
        Fans7DaySameRankEdge that = (Fans7DaySameRankEdge) o;
        // Compares typename first, then the nodes with a null-safe check.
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
        // With node null the final XOR adds 0, so the hash is (1000003 XOR typename hash)
        // multiplied by 1000003, wrapped.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge, not the class name; in logs this label marks the 7-day SAME_STYLE
        // edges.
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DaySameRankEdge> {
      final Fans7DaySameRankNode.Mapper nodeMapper = new Fans7DaySameRankNode.Mapper();

      @Override
      public Fans7DaySameRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node is read with a reader scoped to the node object, and
        // Fans7DaySameRankNode.Mapper reads __typename and the rank fragment there.
        final Fans7DaySameRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans7DaySameRankNode>() {
          @Override
          public Fans7DaySameRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Fans7DaySameRankEdge(typename, node);
      }
    }
  }

  /**
   * One edge of the 30-day SAME_STYLE ranking, wrapping an optional node.
   */
  public static class Fans30DaySameRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Fans30DaySameRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires typename and accepts a null node.
     */
    public Fans30DaySameRankEdge(@NotNull String typename, @Nullable Fans30DaySameRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The node writes through its own marshaller, which adds the rank fragment's fields.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans30DaySameRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DaySameRankEdge) {
        Fans30DaySameRankEdge that = (Fans30DaySameRankEdge) o;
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
        // A null node contributes 0 to the hash.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge3; this label marks the 30-day SAME_STYLE edges.
        cachedToString = "Edge3{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DaySameRankEdge> {
      final Fans30DaySameRankNode.Mapper nodeMapper = new Fans30DaySameRankNode.Mapper();

      @Override
      public Fans30DaySameRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Opens the node object and hands its reader to the 30-day SAME_STYLE node mapper.
        final Fans30DaySameRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans30DaySameRankNode>() {
          @Override
          public Fans30DaySameRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Fans30DaySameRankEdge(typename, node);
      }
    }
  }

  /**
   * One edge of the 7-day LIKE ranking, wrapping an optional node.
   */
  public static class Fans7DayLikeRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Fans7DayLikeRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required.
     */
    public Fans7DayLikeRankEdge(@NotNull String typename, @Nullable Fans7DayLikeRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the node through its marshaller, or null when it is absent.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans7DayLikeRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayLikeRankEdge) {
        Fans7DayLikeRankEdge that = (Fans7DayLikeRankEdge) o;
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
        // The node hash is XORed in last, after the typename round.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge1; this label marks the 7-day LIKE edges.
        cachedToString = "Edge1{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayLikeRankEdge> {
      final Fans7DayLikeRankNode.Mapper nodeMapper = new Fans7DayLikeRankNode.Mapper();

      @Override
      public Fans7DayLikeRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node is read inside its own object by Fans7DayLikeRankNode.Mapper.
        final Fans7DayLikeRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans7DayLikeRankNode>() {
          @Override
          public Fans7DayLikeRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Fans7DayLikeRankEdge(typename, node);
      }
    }
  }

  /**
   * One edge of the 30-day LIKE ranking.
   */
  public static class Fans30DayLikeRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Fans30DayLikeRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename must be present; node may be null.
     */
    public Fans30DayLikeRankEdge(@NotNull String typename, @Nullable Fans30DayLikeRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is passed on to writeObject as a null marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans30DayLikeRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayLikeRankEdge) {
        Fans30DayLikeRankEdge that = (Fans30DayLikeRankEdge) o;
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
        // A null node adds 0 in the final XOR.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge4; this label marks the 30-day LIKE edges.
        cachedToString = "Edge4{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayLikeRankEdge> {
      final Fans30DayLikeRankNode.Mapper nodeMapper = new Fans30DayLikeRankNode.Mapper();

      @Override
      public Fans30DayLikeRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node object is read by Fans30DayLikeRankNode.Mapper.
        final Fans30DayLikeRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans30DayLikeRankNode>() {
          @Override
          public Fans30DayLikeRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Fans30DayLikeRankEdge(typename, node);
      }
    }
  }

  /**
   * One edge of the 7-day COLLECT ranking.
   */
  public static class Fans7DayCollectionRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Fans7DayCollectionRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename only.
     */
    public Fans7DayCollectionRankEdge(@NotNull String typename, @Nullable Fans7DayCollectionRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the node through its own marshaller, or null when absent.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans7DayCollectionRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayCollectionRankEdge) {
        Fans7DayCollectionRankEdge that = (Fans7DayCollectionRankEdge) o;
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
        // The node hash enters last; null counts as 0.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge2; this label marks the 7-day COLLECT edges.
        cachedToString = "Edge2{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayCollectionRankEdge> {
      final Fans7DayCollectionRankNode.Mapper nodeMapper = new Fans7DayCollectionRankNode.Mapper();

      @Override
      public Fans7DayCollectionRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the node object through Fans7DayCollectionRankNode.Mapper.
        final Fans7DayCollectionRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans7DayCollectionRankNode>() {
          @Override
          public Fans7DayCollectionRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Fans7DayCollectionRankEdge(typename, node);
      }
    }
  }

  /**
   * One edge of the 30-day COLLECT ranking, the last edge type in the file.
   */
  public static class Fans30DayCollectionRankEdge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Fans30DayCollectionRankNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required; node may be null.
     */
    public Fans30DayCollectionRankEdge(@NotNull String typename, @Nullable Fans30DayCollectionRankNode node) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node becomes a null marshaller passed to writeObject.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Fans30DayCollectionRankNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayCollectionRankEdge) {
        Fans30DayCollectionRankEdge that = (Fans30DayCollectionRankEdge) o;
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
        // The node hash is XORed in last, and a null node counts as 0.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Edge5; this label marks the 30-day COLLECT edges.
        cachedToString = "Edge5{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayCollectionRankEdge> {
      final Fans30DayCollectionRankNode.Mapper nodeMapper = new Fans30DayCollectionRankNode.Mapper();

      @Override
      public Fans30DayCollectionRankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node object is read by Fans30DayCollectionRankNode.Mapper.
        final Fans30DayCollectionRankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fans30DayCollectionRankNode>() {
          @Override
          public Fans30DayCollectionRankNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        // The edge is built even when node is null, since that field is optional.
        return new Fans30DayCollectionRankEdge(typename, node);
      }
    }
  }

  /**
   * Ranked entry of the 7-day SAME_STYLE list. Its data is a FansRankFragment read from the same
   * node object as __typename.
   */
  public static class Fans7DaySameRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Private and reached through getFragments(); it holds the rank fragment for this node.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so a present node always carries its rank fragment.
     */
    public Fans7DaySameRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The rank fragment's fields are written into the node object beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DaySameRankNode) {
        Fans7DaySameRankNode that = (Fans7DaySameRankNode) o;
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
        // The fragments hash is mixed in second, after typename.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node; this label marks the 7-day SAME_STYLE nodes.
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DaySameRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans7DaySameRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on because the fragment's fields are spread into this node
        // object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans7DaySameRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the FansRankFragment of one 7-day SAME_STYLE node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects null, so a missing rank fragment fails the node read.
       */
      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Delegates the fields selected by ...fansRankFragment to the fragment's marshaller.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a fragment hash of 5 the result is 1000006, since 1000003 XOR 5 flips only the
          // low bits.
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The rank fragment's mapper type is named Mapper, unlike the statistics and tendency
         * fragments, whose mapper types carry longer names.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the rank fragment from the current node object; a null result is rejected by the
          // constructor.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansRankFragment);
        }
      }
    }
  }

  /**
   * Ranked entry of the 30-day SAME_STYLE list, carrying a FansRankFragment.
   */
  public static class Fans30DaySameRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires both typename and fragments.
     */
    public Fans30DaySameRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes typename, then the rank fragment's fields, into one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DaySameRankNode) {
        Fans30DaySameRankNode that = (Fans30DaySameRankNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node3; this label marks the 30-day SAME_STYLE nodes.
        cachedToString = "Node3{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DaySameRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans30DaySameRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the fragment from the same node object instead of a nested one.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans30DaySameRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the rank fragment of one 30-day SAME_STYLE node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        // Rejects a null fragment.
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The fragment writes its fields into the node object.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One FansRankFragment.Mapper per Fragments.Mapper, reused for every node of this ranking.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null fragment result would throw in the Fragments constructor.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansRankFragment);
        }
      }
    }
  }

  /**
   * Ranked entry of the 7-day LIKE list, carrying a FansRankFragment.
   */
  public static class Fans7DayLikeRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required for the node to be built.
     */
    public Fans7DayLikeRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields share the node object with __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayLikeRankNode) {
        Fans7DayLikeRankNode that = (Fans7DayLikeRankNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node1; this label marks the 7-day LIKE nodes.
        cachedToString = "Node1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayLikeRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans7DayLikeRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the node reader straight to the fragment holder's mapper.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans7DayLikeRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the rank fragment of one 7-day LIKE node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        // A null fragment fails construction here.
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Delegates writing to the fragment's own marshaller.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused for every node of the 7-day LIKE ranking.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the rank fragment in place, from the node object.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansRankFragment);
        }
      }
    }
  }

  /**
   * Ranked entry of the 30-day LIKE list, carrying a FansRankFragment.
   */
  public static class Fans30DayLikeRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires typename and fragments.
     */
    public Fans30DayLikeRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment fields beside __typename in the node object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayLikeRankNode) {
        Fans30DayLikeRankNode that = (Fans30DayLikeRankNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node4; this label marks the 30-day LIKE nodes.
        cachedToString = "Node4{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayLikeRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans30DayLikeRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from this same node object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans30DayLikeRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the rank fragment of one 30-day LIKE node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        // Rejects null, so each present node has rank data.
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The fragment's own marshaller writes its fields.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Shared by all nodes of the 30-day LIKE ranking through the one Fragments.Mapper.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the rank fragment in place; the constructor rejects a null result.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansRankFragment);
        }
      }
    }
  }

  /**
   * Ranked entry of the 7-day COLLECT list, carrying a FansRankFragment.
   */
  public static class Fans7DayCollectionRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required.
     */
    public Fans7DayCollectionRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the rank fragment's fields into the node object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans7DayCollectionRankNode) {
        Fans7DayCollectionRankNode that = (Fans7DayCollectionRankNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node2; this label marks the 7-day COLLECT nodes.
        cachedToString = "Node2{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans7DayCollectionRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans7DayCollectionRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment comes from the same node object, read through the shared holder mapper.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans7DayCollectionRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the rank fragment of one 7-day COLLECT node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        // Rejects a null fragment.
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Delegates to the fragment's marshaller.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One instance serves every node of the 7-day COLLECT ranking.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current node object.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(fansRankFragment);
        }
      }
    }
  }

  /**
   * Ranked entry of the 30-day COLLECT list, the last of the six node types, carrying a
   * FansRankFragment.
   */
  public static class Fans30DayCollectionRankNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires both typename and fragments.
     */
    public Fans30DayCollectionRankNode(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes typename, then the rank fragment's fields, into one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans30DayCollectionRankNode) {
        Fans30DayCollectionRankNode that = (Fans30DayCollectionRankNode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels its text Node5; this label marks the 30-day COLLECT nodes.
        cachedToString = "Node5{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Fans30DayCollectionRankNode> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Fans30DayCollectionRankNode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the node reader on unchanged, because the fragment is spread into this object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Fans30DayCollectionRankNode(typename, fragments);
      }
    }

    /**
     * Holder for the rank fragment of one 30-day COLLECT node.
     */
    public static class Fragments {
      @NotNull
      final FansRankFragment fansRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull FansRankFragment fansRankFragment) {
        // Rejects null, so the node read fails if the fragment is missing.
        this.fansRankFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(fansRankFragment, "fansRankFragment == null");
      }

      @NotNull
      public FansRankFragment getFansRankFragment() {
        return this.fansRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The fragment writes its fields beside the node's __typename.
            writer.writeFragment(fansRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fansRankFragment.equals(that.fansRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // The same single-round mix as the other holders: a fragment hash of 5 gives 1000006.
          h ^= fansRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "fansRankFragment=" + fansRankFragment
              + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused for every node of the 30-day COLLECT ranking.
         */
        final FansRankFragment.Mapper fansRankFragmentMapper = new FansRankFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the rank fragment from the same node object.
          final FansRankFragment fansRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FansRankFragment>() {
            @Override
            public FansRankFragment read(ResponseReader reader) {
              return fansRankFragmentMapper.map(reader);
            }
          });
          // Only reached when readFragment returned a value that the constructor accepts.
          return new Fragments(fansRankFragment);
        }
      }
    }
  }
}
