/*
 * Sends one fixed GraphQL query, with no variables, for a channel leaderboard and for three ranked
 * user lists. The lists are same-style, AI picture and fans, each holding its first 10 entries
 * plus cursor page info. A caller gets an instance from newBuilder().build() and turns it into a
 * request body with composeRequestBody. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the JSON through Data.DataMapper and then each nested
 * mapper, down to the ChannelSortInfoFragment and ArtistRankFragment mappers. Every value class
 * stores final fields, writes the same shape back through its marshaller, and caches its toString
 * and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.comprehensiverank;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.ArtistRankFragment;
import com.evvitec.onegraph.fragment.ChannelSortInfoFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * AI创作相关数据
 */
public final class AiCompositeRankQuery implements Query<AiCompositeRankQuery.Data, AiCompositeRankQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). It is a fixed constant and is not computed from QUERY_DOCUMENT at run time,
   * so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "713b9158502688411cf018a21bd2d129c5a6d67543a005e307c5bea0ea049a9f";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query aiCompositeRank {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    channelLeaderboard {\n"
      + "      __typename\n"
      + "      ...ChannelSortInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  copyrightStatisticsModule {\n"
      + "    __typename\n"
      + "    sameStyle: userAiArtworkSameStyleRank(page: {first: 10, pattern: CURSOR}, param: {date: SEVEN_DAYS}) {\n"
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
      + "          ...ArtistRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate: userAiArtworkPictureRank(page: {first: 10, pattern: CURSOR}, param: {date: SEVEN_DAYS}) {\n"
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
      + "          ...ArtistRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    fans: userFansRank(page: {first: 10, pattern: CURSOR}, param: {date: ALL_TIME}) {\n"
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
      + "          ...ArtistRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ChannelSortInfoFragment on ChannelSortInfo {\n"
      + "  __typename\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    pvCnt\n"
      + "    peopleCnt\n"
      + "  }\n"
      + "  delta\n"
      + "  no\n"
      + "  showPeopleCnt\n"
      + "  showPV\n"
      + "}\n"
      + "fragment ArtistRankFragment on CopyrightUserNewInfo {\n"
      + "  __typename\n"
      + "  uid\n"
      + "  artworkStatistics {\n"
      + "    __typename\n"
      + "    artworkCount\n"
      + "    tradeTotalPrice\n"
      + "    rankChange\n"
      + "    aiPictureCount\n"
      + "    aiSameStyleCount\n"
      + "    publishAiArtworkCount\n"
      + "  }\n"
      + "  base {\n"
      + "    __typename\n"
      + "    userType\n"
      + "    userRole\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    logoffStatus\n"
      + "    userRoleInfo {\n"
      + "      __typename\n"
      + "      artist\n"
      + "      aiArtist\n"
      + "    }\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  social {\n"
      + "    __typename\n"
      + "    fansCount\n"
      + "    followCount\n"
      + "    likesCount\n"
      + "    followStatus\n"
      + "    squareCount\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the same "aiCompositeRank" that follows the word query in QUERY_DOCUMENT; the two are
   * separate literals, so renaming the operation means editing both.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "aiCompositeRank";
    }
  };

  /**
   * The query declares no variables, so every instance sends an identical request, and page size
   * 10 and the date ranges exist only as literals in QUERY_DOCUMENT.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder carries no settings: build() only calls the implicit no-argument constructor, so
   * every built query is interchangeable.
   */
  public static AiCompositeRankQueryBuilder newBuilder() {
    return new AiCompositeRankQueryBuilder();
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
   * Returns its argument unchanged, because both the raw data type and the wrapped type in the
   * Query signature are Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new DataMapper on each call, and that mapper builds its own child mappers as fields,
   * so each call gets a fresh tree of mappers for the whole response.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // The two flags are passed in the order of the three-argument overload: autoPersistQueries
    // false, then withQueryDocument true. The adapters are the default ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same two flags as composeRequestBody(); only the adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload where the caller picks both flags; the two shorter overloads call the
   * composer directly instead of going through this method, so edits here do not reach them.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Without an adapters argument, ScalarTypeAdapters.DEFAULT is used. All four parse overloads end
    // at the BufferedSource overload with adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the call can move on to
   * the source-based overload below.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Hands the source, this operation and the adapters to SimpleOperationResponseParser, which
   * reads the JSON, builds Data with responseFieldMapper() and returns it inside a Response.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The package-private constructor means outside code obtains a builder only through
   * newBuilder().
   */
  public static final class AiCompositeRankQueryBuilder {
    AiCompositeRankQueryBuilder() {
    }

    public AiCompositeRankQuery build() {
      return new AiCompositeRankQuery();
    }
  }

  /**
   * Root of the parsed result, holding one object for each top-level selection in QUERY_DOCUMENT;
   * either may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList()), ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.emptyList())
    };

    /**
     * Filled on the first toString call and reused afterwards; every field it renders is final, so
     * rebuilding it would give the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a legal hash; testing the int alone would
     * recompute every time the hash happened to be 0.
     */
    private transient volatile boolean hashCodeComputed;

    final @Nullable SquareModule squareModule;

    final @Nullable CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * No null checks here, unlike the nested classes: both top-level objects are optional.
     */
    public Data(@Nullable SquareModule squareModule, @Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.squareModule = squareModule;
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    public @Nullable SquareModule getSquareModule() {
      return this.squareModule;
    }

    public @Nullable CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    /**
     * Writes the two objects in RESPONSE_FIELDS order; a null field is written as a null object
     * instead of calling a marshaller on it, and a present one recurses into its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[1], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    /**
     * The string includes the nested objects' toString output, so the first call walks the whole
     * response tree and the result is cached at this level too.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule + ", "
          + "copyrightStatisticsModule=" + copyrightStatisticsModule
          + "}";
      }

      return cachedToString;
    }

    /**
     * Compares each field with a null-aware test, so two Data objects whose fields are both null
     * are equal, and a null on one side matches only a null on the other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule))
         && ((this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    /**
     * Folds the fields as h = h * 1000003 ^ fieldHash, with int overflow wrapping. With both
     * fields null: 1 * 1000003 = 1000003, XOR 0 keeps it, then 1000003 * 1000003 wraps to
     * -721379959, and XOR 0 gives -721379959.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (squareModule == null) ? 0 : squareModule.hashCode();
        h$ *= 1000003;
        h$ ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates the two child mappers once per DataMapper and reuses them for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      final CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleMapper = new CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final @Nullable SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
              @Override
              public SquareModule read(ResponseReader reader) {
                return squareModuleMapper.map(reader);
              }
        });

        final @Nullable CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
              @Override
              public CopyrightStatisticsModule read(ResponseReader reader) {
                return copyrightStatisticsModuleMapper.map(reader);
              }
        });
        return new Data(squareModule, copyrightStatisticsModule);
      }
    }
  }

  /**
   * Wraps the channel leaderboard list along with its __typename, which is required even when the
   * list itself is absent.
   */
  public static class SquareModule {
    /**
     * __typename is marked not optional and channelLeaderboard optional; index 0 and index 1 are
     * the positions the marshaller and mapper depend on.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("channelLeaderboard", "channelLeaderboard", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable List<ChannelLeaderboardNode> channelLeaderboard;

    /**
     * The typename goes through Utils.checkNotNull with the message "__typename == null". equals
     * and hashCode later dereference it with no null test, so it has to be set here.
     */
    public SquareModule(@NotNull String typename, @Nullable List<ChannelLeaderboardNode> channelLeaderboard) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channelLeaderboard = channelLeaderboard;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 频道排行榜；
     */
    public @Nullable List<ChannelLeaderboardNode> getChannelLeaderboard() {
      return this.channelLeaderboard;
    }

    /**
     * Writes __typename, then the list through a ListWriter that emits each element's own
     * marshaller as one object in the list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeList(RESPONSE_FIELDS[1], channelLeaderboard, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so it is cast back to the element type. Each
              // element is dereferenced for marshaller() with no null test, so the list must hold
              // no null entries when written.
              for (ChannelLeaderboardNode item : (List<ChannelLeaderboardNode>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "channelLeaderboard=" + channelLeaderboard
          + "}";
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
         && ((this.channelLeaderboard == null) ? (that.channelLeaderboard == null) : this.channelLeaderboard.equals(that.channelLeaderboard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (channelLeaderboard == null) ? 0 : channelLeaderboard.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final ChannelLeaderboardNode.ChannelLeaderboardNodeMapper channelLeaderboardMapper = new ChannelLeaderboardNode.ChannelLeaderboardNodeMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList invokes the ListReader once per element, and each element is read as an object
        // and built by the shared channelLeaderboardMapper, so the list keeps the order the server
        // sent.
        final @Nullable List<ChannelLeaderboardNode> channelLeaderboard = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ChannelLeaderboardNode>() {
          @Override
          public ChannelLeaderboardNode read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ChannelLeaderboardNode>() {
              @Override
              public ChannelLeaderboardNode read(ResponseReader reader) {
                return channelLeaderboardMapper.map(reader);
              }
            });
          }
        });
        return new SquareModule(typename, channelLeaderboard);
      }
    }
  }

  /**
   * One leaderboard entry: its __typename plus a fragments holder carrying the
   * ChannelSortInfoFragment data read from the same JSON object.
   */
  public static class ChannelLeaderboardNode {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * Required; the constructor refuses a null fragments holder, and equals and hashCode call it
     * without a null test.
     */
    private final @NotNull ChannelLeaderboardNodeFragments fragments;

    public ChannelLeaderboardNode(@NotNull String typename, @NotNull ChannelLeaderboardNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull ChannelLeaderboardNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * After __typename the fragment marshaller writes into the same writer, so the fragment's
     * fields end up flat in this entry's object instead of under a nested key.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label ChannelLeaderboard rather than the class name, which matters when
        // searching logs for this type.
        cachedToString = "ChannelLeaderboard{"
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
      if (o instanceof ChannelLeaderboardNode) {
        ChannelLeaderboardNode that = (ChannelLeaderboardNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChannelLeaderboardNodeMapper implements ResponseFieldMapper<ChannelLeaderboardNode> {
      final ChannelLeaderboardNodeFragments.ChannelLeaderboardNodeFragmentsMapper fragmentsMapper = new ChannelLeaderboardNodeFragments.ChannelLeaderboardNodeFragmentsMapper();

      /**
       * The fragments mapper gets the same reader as this entry, so it reads the fragment's fields
       * from this object and not from a child field.
       */
      @Override
      public ChannelLeaderboardNode map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @NotNull ChannelLeaderboardNodeFragments fragments = fragmentsMapper.map(reader);
        return new ChannelLeaderboardNode(typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread in this selection; it exists so that extra spreads would
     * become extra fields here without changing ChannelLeaderboardNode.
     */
    public static class ChannelLeaderboardNodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      final @NotNull ChannelSortInfoFragment channelSortInfoFragment;

      public ChannelLeaderboardNodeFragments(@NotNull ChannelSortInfoFragment channelSortInfoFragment) {
        this.channelSortInfoFragment = Utils.checkNotNull(channelSortInfoFragment, "channelSortInfoFragment == null");
      }

      public @NotNull ChannelSortInfoFragment getChannelSortInfoFragment() {
        return this.channelSortInfoFragment;
      }

      /**
       * Uses writeFragment, so the fragment marshaller writes into the current object instead of
       * opening a new field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(channelSortInfoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "channelSortInfoFragment=" + channelSortInfoFragment
            + "}";
        }

        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelLeaderboardNodeFragments) {
          ChannelLeaderboardNodeFragments that = (ChannelLeaderboardNodeFragments) o;
          return this.channelSortInfoFragment.equals(that.channelSortInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= channelSortInfoFragment.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * The single forFragment entry is keyed on __typename and has an empty condition list, so
       * readFragment has no type condition to check before reading.
       */
      public static final class ChannelLeaderboardNodeFragmentsMapper implements ResponseFieldMapper<ChannelLeaderboardNodeFragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ChannelSortInfoFragment.Mapper channelSortInfoFragmentMapper = new ChannelSortInfoFragment.Mapper();

        @Override
        public @NotNull ChannelLeaderboardNodeFragments map(ResponseReader reader) {
          // Assigned to a @NotNull local and then to a constructor that refuses null, so an entry
          // with no fragment data fails here rather than later.
          final @NotNull ChannelSortInfoFragment channelSortInfoFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChannelSortInfoFragment>() {
                @Override
                public ChannelSortInfoFragment read(ResponseReader reader) {
                  return channelSortInfoFragmentMapper.map(reader);
                }
          });
          return new ChannelLeaderboardNodeFragments(channelSortInfoFragment);
        }
      }
    }
  }

  public static class CopyrightStatisticsModule {
    /**
     * Four entries: 0 __typename, 1 sameStyle, 2 aiCreate, 3 fans. Each rank entry pairs its alias
     * (response key) with the real field name and repeats the arguments written in QUERY_DOCUMENT,
     * with first stored as the string "10". The first two use SEVEN_DAYS and fans uses ALL_TIME;
     * if the query text and these maps are edited separately, the descriptors no longer match what
     * is sent.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("sameStyle", "userAiArtworkSameStyleRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", "10")
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("date", "SEVEN_DAYS")
        .build())
      .build(), true, Collections.emptyList()), ResponseField.forObject("aiCreate", "userAiArtworkPictureRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", "10")
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("date", "SEVEN_DAYS")
        .build())
      .build(), true, Collections.emptyList()), ResponseField.forObject("fans", "userFansRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", "10")
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("date", "ALL_TIME")
        .build())
      .build(), true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable SameStyle sameStyle;

    final @Nullable AiCreate aiCreate;

    final @Nullable Fans fans;

    /**
     * Only typename is checked; any of the three lists may be missing independently of the others.
     */
    public CopyrightStatisticsModule(@NotNull String typename, @Nullable SameStyle sameStyle,
        @Nullable AiCreate aiCreate, @Nullable Fans fans) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sameStyle = sameStyle;
      this.aiCreate = aiCreate;
      this.fans = fans;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable SameStyle getSameStyle() {
      return this.sameStyle;
    }

    public @Nullable AiCreate getAiCreate() {
      return this.aiCreate;
    }

    public @Nullable Fans getFans() {
      return this.fans;
    }

    /**
     * Writes the fields in the same index order the mapper reads them, skipping the marshaller
     * call for any rank that is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], sameStyle != null ? sameStyle.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], aiCreate != null ? aiCreate.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], fans != null ? fans.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightStatisticsModule{"
          + "__typename=" + typename + ", "
          + "sameStyle=" + sameStyle + ", "
          + "aiCreate=" + aiCreate + ", "
          + "fans=" + fans
          + "}";
      }

      return cachedToString;
    }

    /**
     * Compares typename first and then each rank with a null-aware test; all four must match for
     * equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightStatisticsModule) {
        CopyrightStatisticsModule that = (CopyrightStatisticsModule) o;
        return this.typename.equals(that.typename)
         && ((this.sameStyle == null) ? (that.sameStyle == null) : this.sameStyle.equals(that.sameStyle))
         && ((this.aiCreate == null) ? (that.aiCreate == null) : this.aiCreate.equals(that.aiCreate))
         && ((this.fans == null) ? (that.fans == null) : this.fans.equals(that.fans));
      }
      return false;
    }

    /**
     * The same fold as in Data, applied four times: typename, then each of the three ranks, each
     * null rank adding 0 after its multiply, so the position of a null still changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (sameStyle == null) ? 0 : sameStyle.hashCode();
        h$ *= 1000003;
        h$ ^= (aiCreate == null) ? 0 : aiCreate.hashCode();
        h$ *= 1000003;
        h$ ^= (fans == null) ? 0 : fans.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One mapper per rank type, each created once here and reused on every call to map.
     */
    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final SameStyle.SameStyleMapper sameStyleMapper = new SameStyle.SameStyleMapper();

      final AiCreate.AiCreateMapper aiCreateMapper = new AiCreate.AiCreateMapper();

      final Fans.FansMapper fansMapper = new Fans.FansMapper();

      /**
       * Each rank is built by its own mapper and stays a separate type even though all three share
       * fields, so a value from one rank never passes the instanceof test in another rank's
       * equals.
       */
      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable SameStyle sameStyle = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SameStyle>() {
              @Override
              public SameStyle read(ResponseReader reader) {
                return sameStyleMapper.map(reader);
              }
        });

        final @Nullable AiCreate aiCreate = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<AiCreate>() {
              @Override
              public AiCreate read(ResponseReader reader) {
                return aiCreateMapper.map(reader);
              }
        });

        final @Nullable Fans fans = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Fans>() {
              @Override
              public Fans read(ResponseReader reader) {
                return fansMapper.map(reader);
              }
        });
        return new CopyrightStatisticsModule(typename, sameStyle, aiCreate, fans);
      }
    }
  }

  /**
   * A cursor connection for the same-style rank, pairing page info with the list of ranked edges.
   */
  public static class SameStyle {
    /**
     * Indexes 0 to 2 are __typename, pageInfo and edges; only __typename is required.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable SameStylePageInfo pageInfo;

    final @Nullable List<SameStyleEdge> edges;

    public SameStyle(@NotNull String typename, @Nullable SameStylePageInfo pageInfo,
        @Nullable List<SameStyleEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 同款排行；
     */
    public @Nullable SameStylePageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * 同款排行；
     */
    public @Nullable List<SameStyleEdge> getEdges() {
      return this.edges;
    }

    /**
     * Writes pageInfo as an object, or as null, then each edge in list order; the edges must be
     * non-null because each one's marshaller() is called directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SameStyleEdge item : (List<SameStyleEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SameStyle{"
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
      // The edge lists are compared with List.equals, which is order-sensitive, so the same
      // entries in another ranking order are not equal.
      if (o instanceof SameStyle) {
        SameStyle that = (SameStyle) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * List.hashCode is also order-sensitive, so a reordered ranking usually produces a different
     * hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The page-info and edge mappers are made once per SameStyleMapper and shared across all
     * reads.
     */
    public static final class SameStyleMapper implements ResponseFieldMapper<SameStyle> {
      final SameStylePageInfo.SameStylePageInfoMapper pageInfoMapper = new SameStylePageInfo.SameStylePageInfoMapper();

      final SameStyleEdge.SameStyleEdgeMapper edgesMapper = new SameStyleEdge.SameStyleEdgeMapper();

      @Override
      public SameStyle map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable SameStylePageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SameStylePageInfo>() {
              @Override
              public SameStylePageInfo read(ResponseReader reader) {
                return pageInfoMapper.map(reader);
              }
        });

        // Each list element is read as an object and passed to edgesMapper, keeping the server's
        // rank order in the resulting list.
        final @Nullable List<SameStyleEdge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<SameStyleEdge>() {
          @Override
          public SameStyleEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SameStyleEdge>() {
              @Override
              public SameStyleEdge read(ResponseReader reader) {
                return edgesMapper.map(reader);
              }
            });
          }
        });
        return new SameStyle(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state for the same-style rank: the cursor of the last edge returned and whether more
   * entries follow.
   */
  public static class SameStylePageInfo {
    /**
     * endCursor is optional while hasNextPage is marked required, matching a nullable String and a
     * primitive boolean.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * 页面结束值；
     */
    final @Nullable String endCursor;

    /**
     * 是否有下一页；
     */
    final boolean hasNextPage;

    public SameStylePageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 页面结束值；
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页；
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes all three fields every time; endCursor can be written as null, but hasNextPage always
     * has a value because it is primitive.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label PageInfo, not SameStylePageInfo; the other two page-info classes print
        // PageInfo1 and PageInfo2.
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
      if (o instanceof SameStylePageInfo) {
        SameStylePageInfo that = (SameStylePageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * The boolean contributes through Boolean.hashCode, which is 1231 for true and 1237 for false,
     * so two page infos that differ only in hasNextPage get different hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields from this object by their RESPONSE_FIELDS entries and passes them
     * straight to the constructor, which rejects a missing __typename.
     */
    public static final class SameStylePageInfoMapper implements ResponseFieldMapper<SameStylePageInfo> {
      @Override
      public SameStylePageInfo map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Stored as a primitive boolean, so this object has no way to hold a missing hasNextPage.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new SameStylePageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One same-style rank entry, wrapping a nullable node with its own __typename.
   */
  public static class SameStyleEdge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * Optional: an edge may arrive without a node, and callers must test getNode() for null before
     * reaching the artist data.
     */
    final @Nullable SameStyleNode node;

    public SameStyleEdge(@NotNull String typename, @Nullable SameStyleNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable SameStyleNode getNode() {
      return this.node;
    }

    /**
     * Writes __typename and then the node object, or null if there is no node.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label Edge; the AI picture and fans edges print Edge1 and Edge2.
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
      if (o instanceof SameStyleEdge) {
        SameStyleEdge that = (SameStyleEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, then reads the node as a nested object with the shared nodeMapper.
     */
    public static final class SameStyleEdgeMapper implements ResponseFieldMapper<SameStyleEdge> {
      final SameStyleNode.SameStyleNodeMapper nodeMapper = new SameStyleNode.SameStyleNodeMapper();

      @Override
      public SameStyleEdge map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable SameStyleNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SameStyleNode>() {
              @Override
              public SameStyleNode read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
        });
        return new SameStyleEdge(typename, node);
      }
    }
  }

  /**
   * The ranked user itself, holding its __typename and the ArtistRankFragment data read from the
   * same JSON object.
   */
  public static class SameStyleNode {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    private final @NotNull SameStyleNodeFragments fragments;

    public SameStyleNode(@NotNull String typename, @NotNull SameStyleNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull SameStyleNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragments holder write its fields into the same object,
     * mirroring how the mapper reads them.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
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
      if (o instanceof SameStyleNode) {
        SameStyleNode that = (SameStyleNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The hash uses typename and the fragments holder, whose own hash depends only on the
     * ArtistRankFragment it wraps.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SameStyleNodeMapper implements ResponseFieldMapper<SameStyleNode> {
      final SameStyleNodeFragments.SameStyleNodeFragmentsMapper fragmentsMapper = new SameStyleNodeFragments.SameStyleNodeFragmentsMapper();

      /**
       * Passes its own reader on to the fragments mapper, so the fragment's fields are read from
       * this node's object.
       */
      @Override
      public SameStyleNode map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @NotNull SameStyleNodeFragments fragments = fragmentsMapper.map(reader);
        return new SameStyleNode(typename, fragments);
      }
    }

    /**
     * Wraps the single ArtistRankFragment spread on this node; the fans and AI picture nodes use
     * their own copies of this holder.
     */
    public static class SameStyleNodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      final @NotNull ArtistRankFragment artistRankFragment;

      public SameStyleNodeFragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      public @NotNull ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields in the current object rather than under a
            // new key.
            writer.writeFragment(artistRankFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistRankFragment=" + artistRankFragment
            + "}";
        }

        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SameStyleNodeFragments) {
          SameStyleNodeFragments that = (SameStyleNodeFragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= artistRankFragment.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Builds its own ArtistRankFragment mapper; the same kind of mapper is also created
       * separately by the AI picture and fans holders.
       */
      public static final class SameStyleNodeFragmentsMapper implements ResponseFieldMapper<SameStyleNodeFragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        public @NotNull SameStyleNodeFragments map(ResponseReader reader) {
          // The fragment must be present: the value goes to a @NotNull local and into a
          // constructor that refuses null.
          final @NotNull ArtistRankFragment artistRankFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
                @Override
                public ArtistRankFragment read(ResponseReader reader) {
                  return artistRankFragmentMapper.map(reader);
                }
          });
          return new SameStyleNodeFragments(artistRankFragment);
        }
      }
    }
  }

  /**
   * A cursor connection for the AI picture rank (the aiCreate alias of userAiArtworkPictureRank),
   * shaped like SameStyle but with its own page-info and edge types.
   */
  public static class AiCreate {
    /**
     * Same layout as the other ranks: 0 __typename (required), 1 pageInfo and 2 edges (both
     * optional).
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable AiPicturePageInfo pageInfo;

    final @Nullable List<AiPictureEdge> edges;

    public AiCreate(@NotNull String typename, @Nullable AiPicturePageInfo pageInfo,
        @Nullable List<AiPictureEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * AIAI创作排行；
     */
    public @Nullable AiPicturePageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * AIAI创作排行；
     */
    public @Nullable List<AiPictureEdge> getEdges() {
      return this.edges;
    }

    /**
     * Writes page info, or null, then each edge's marshaller in list order; a null element in
     * edges would fail on the marshaller() call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AiPictureEdge item : (List<AiPictureEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label AiCreate, the response alias, rather than the field name
        // userAiArtworkPictureRank.
        cachedToString = "AiCreate{"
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
      // The edges list is compared in order, so the same users ranked differently make two
      // AiCreate values unequal.
      if (o instanceof AiCreate) {
        AiCreate that = (AiCreate) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AiCreateMapper implements ResponseFieldMapper<AiCreate> {
      final AiPicturePageInfo.AiPicturePageInfoMapper pageInfoMapper = new AiPicturePageInfo.AiPicturePageInfoMapper();

      final AiPictureEdge.AiPictureEdgeMapper edgesMapper = new AiPictureEdge.AiPictureEdgeMapper();

      @Override
      public AiCreate map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable AiPicturePageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AiPicturePageInfo>() {
              @Override
              public AiPicturePageInfo read(ResponseReader reader) {
                return pageInfoMapper.map(reader);
              }
        });

        // Each element is read through ListItemReader.readObject and built by edgesMapper, in the
        // order the server returned.
        final @Nullable List<AiPictureEdge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<AiPictureEdge>() {
          @Override
          public AiPictureEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<AiPictureEdge>() {
              @Override
              public AiPictureEdge read(ResponseReader reader) {
                return edgesMapper.map(reader);
              }
            });
          }
        });
        return new AiCreate(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Page state for the AI picture rank. The fields match SameStylePageInfo, but equals tests
   * instanceof AiPicturePageInfo, so a value of the other class never equals one of this class.
   */
  public static class AiPicturePageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * 页面结束值；
     */
    final @Nullable String endCursor;

    /**
     * 是否有下一页；
     */
    final boolean hasNextPage;

    public AiPicturePageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 页面结束值；
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页；
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label PageInfo1, which tells this page info apart from the other two in
        // logged output.
        cachedToString = "PageInfo1{"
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
      if (o instanceof AiPicturePageInfo) {
        AiPicturePageInfo that = (AiPicturePageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * Same fold as the other page infos: typename, then endCursor (0 when null), then 1231 or 1237
     * for hasNextPage.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename, endCursor and hasNextPage by index and builds the value; a null endCursor
     * is kept as null.
     */
    public static final class AiPicturePageInfoMapper implements ResponseFieldMapper<AiPicturePageInfo> {
      @Override
      public AiPicturePageInfo map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new AiPicturePageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One AI picture rank entry, wrapping an optional node and its __typename.
   */
  public static class AiPictureEdge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable AiPictureEdgeNode node;

    public AiPictureEdge(@NotNull String typename, @Nullable AiPictureEdgeNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiPictureEdgeNode getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A missing node is written as a null object; a present node writes through its own
          // marshaller, which includes the fragment fields.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label Edge1, matching the numbering used by the AI picture page info and
        // node.
        cachedToString = "Edge1{"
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
      if (o instanceof AiPictureEdge) {
        AiPictureEdge that = (AiPictureEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the node with the shared nodeMapper; the mapper runs inside readObject for this edge's
     * node field.
     */
    public static final class AiPictureEdgeMapper implements ResponseFieldMapper<AiPictureEdge> {
      final AiPictureEdgeNode.AiPictureEdgeNodeMapper nodeMapper = new AiPictureEdgeNode.AiPictureEdgeNodeMapper();

      @Override
      public AiPictureEdge map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable AiPictureEdgeNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AiPictureEdgeNode>() {
              @Override
              public AiPictureEdgeNode read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
        });
        return new AiPictureEdge(typename, node);
      }
    }
  }

  /**
   * The ranked user in the AI picture rank: __typename plus a fragments holder with the
   * ArtistRankFragment fields from the same object.
   */
  public static class AiPictureEdgeNode {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    private final @NotNull AiPictureEdgeNodeFragments fragments;

    public AiPictureEdgeNode(@NotNull String typename,
        @NotNull AiPictureEdgeNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiPictureEdgeNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then hands the same writer to the fragments marshaller, keeping the
     * fragment fields flat in this node.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label Node1; the same-style node prints Node and the fans node Node2.
        cachedToString = "Node1{"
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
      if (o instanceof AiPictureEdgeNode) {
        AiPictureEdgeNode that = (AiPictureEdgeNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AiPictureEdgeNodeMapper implements ResponseFieldMapper<AiPictureEdgeNode> {
      final AiPictureEdgeNodeFragments.AiPictureEdgeNodeFragmentsMapper fragmentsMapper = new AiPictureEdgeNodeFragments.AiPictureEdgeNodeFragmentsMapper();

      /**
       * The fragments mapper reads from this node's reader, so the ArtistRankFragment fields come
       * from the node object itself.
       */
      @Override
      public AiPictureEdgeNode map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @NotNull AiPictureEdgeNodeFragments fragments = fragmentsMapper.map(reader);
        return new AiPictureEdgeNode(typename, fragments);
      }
    }

    /**
     * Holds the ArtistRankFragment for an AI picture rank node; it is never null once constructed.
     */
    public static class AiPictureEdgeNodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      final @NotNull ArtistRankFragment artistRankFragment;

      public AiPictureEdgeNodeFragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      public @NotNull ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artistRankFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistRankFragment=" + artistRankFragment
            + "}";
        }

        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiPictureEdgeNodeFragments) {
          AiPictureEdgeNodeFragments that = (AiPictureEdgeNodeFragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= artistRankFragment.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * The forFragment entry on __typename has no type conditions, so no typename check runs
       * before the fragment is read.
       */
      public static final class AiPictureEdgeNodeFragmentsMapper implements ResponseFieldMapper<AiPictureEdgeNodeFragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        public @NotNull AiPictureEdgeNodeFragments map(ResponseReader reader) {
          // A missing fragment is refused in the constructor, because the result is stored in a
          // @NotNull field.
          final @NotNull ArtistRankFragment artistRankFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
                @Override
                public ArtistRankFragment read(ResponseReader reader) {
                  return artistRankFragmentMapper.map(reader);
                }
          });
          return new AiPictureEdgeNodeFragments(artistRankFragment);
        }
      }
    }
  }

  /**
   * A cursor connection for the fans rank, which the query asks for with ALL_TIME where the other
   * two ranks use SEVEN_DAYS.
   */
  public static class Fans {
    /**
     * The same three indexes as the other ranks: __typename required, pageInfo and edges optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    final @Nullable FansPageInfo pageInfo;

    final @Nullable List<FansEdge> edges;

    public Fans(@NotNull String typename, @Nullable FansPageInfo pageInfo,
        @Nullable List<FansEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 粉丝排行；
     */
    public @Nullable FansPageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * 粉丝排行；
     */
    public @Nullable List<FansEdge> getEdges() {
      return this.edges;
    }

    /**
     * Writes __typename, then page info or null, then each fans edge; edges must not contain null
     * elements because each one is dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FansEdge item : (List<FansEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fans{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }

      return cachedToString;
    }

    /**
     * All three fields must match, and the edges are compared in order, so a reordered fans
     * ranking is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fans) {
        Fans that = (Fans) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Folds typename, pageInfo and edges in that order; a null pageInfo or null edges list
     * contributes 0 after its multiply.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates the page-info and edge mappers once and reuses them for every fans rank read by this
     * mapper.
     */
    public static final class FansMapper implements ResponseFieldMapper<Fans> {
      final FansPageInfo.FansPageInfoMapper pageInfoMapper = new FansPageInfo.FansPageInfoMapper();

      final FansEdge.FansEdgeMapper edgesMapper = new FansEdge.FansEdgeMapper();

      @Override
      public Fans map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable FansPageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FansPageInfo>() {
              @Override
              public FansPageInfo read(ResponseReader reader) {
                return pageInfoMapper.map(reader);
              }
        });

        // Each element is read as an object and mapped by edgesMapper, keeping the server's rank
        // order.
        final @Nullable List<FansEdge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<FansEdge>() {
          @Override
          public FansEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<FansEdge>() {
              @Override
              public FansEdge read(ResponseReader reader) {
                return edgesMapper.map(reader);
              }
            });
          }
        });
        return new Fans(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Page state for the fans rank; the same fields as the other page infos, but a separate class,
   * so values from different ranks never compare equal.
   */
  public static class FansPageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * 页面结束值；
     */
    final @Nullable String endCursor;

    /**
     * 是否有下一页；
     */
    final boolean hasNextPage;

    public FansPageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 页面结束值；
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页；
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes __typename, endCursor (possibly null) and the primitive hasNextPage in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label PageInfo2 to tell the fans page info apart from the other two in logs.
        cachedToString = "PageInfo2{"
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
      if (o instanceof FansPageInfo) {
        FansPageInfo that = (FansPageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * typename, then endCursor or 0, then 1231 for true or 1237 for false, each step multiplied by
     * 1000003 with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields by index and passes them to the constructor, which checks only
     * __typename.
     */
    public static final class FansPageInfoMapper implements ResponseFieldMapper<FansPageInfo> {
      @Override
      public FansPageInfo map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new FansPageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One fans rank entry: an optional node plus its __typename.
   */
  public static class FansEdge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    /**
     * Optional; code that uses a fans entry must handle an edge whose node is null.
     */
    final @Nullable FansEdgeNode node;

    public FansEdge(@NotNull String typename, @Nullable FansEdgeNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable FansEdgeNode getNode() {
      return this.node;
    }

    /**
     * Writes __typename and then the node, or a null object if the node is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label Edge2, the numbering used for the fans edge.
        cachedToString = "Edge2{"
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
      if (o instanceof FansEdge) {
        FansEdge that = (FansEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds the node with the shared nodeMapper inside readObject for this edge's node field.
     */
    public static final class FansEdgeMapper implements ResponseFieldMapper<FansEdge> {
      final FansEdgeNode.FansEdgeNodeMapper nodeMapper = new FansEdgeNode.FansEdgeNodeMapper();

      @Override
      public FansEdge map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @Nullable FansEdgeNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FansEdgeNode>() {
              @Override
              public FansEdgeNode read(ResponseReader reader) {
                return nodeMapper.map(reader);
              }
        });
        return new FansEdge(typename, node);
      }
    }
  }

  /**
   * The ranked user in the fans rank, holding __typename and a fragments holder with the
   * ArtistRankFragment fields from the same object.
   */
  public static class FansEdgeNode {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    final @NotNull String typename;

    private final @NotNull FansEdgeNodeFragments fragments;

    public FansEdgeNode(@NotNull String typename, @NotNull FansEdgeNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull FansEdgeNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then hands the writer to the fragments marshaller, so the fragment
     * fields share this node's object.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the label Node2 for the fans node.
        cachedToString = "Node2{"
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
      if (o instanceof FansEdgeNode) {
        FansEdgeNode that = (FansEdgeNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The hash covers typename and the fragments holder; the holder's hash depends only on its
     * ArtistRankFragment.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        cachedHashCode = h$;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FansEdgeNodeMapper implements ResponseFieldMapper<FansEdgeNode> {
      final FansEdgeNodeFragments.FansEdgeNodeFragmentsMapper fragmentsMapper = new FansEdgeNodeFragments.FansEdgeNodeFragmentsMapper();

      /**
       * Reads __typename, then maps the fragment from the same reader, then builds the node; both
       * values are required by the constructor.
       */
      @Override
      public FansEdgeNode map(ResponseReader reader) {
        final @NotNull String typename = reader.readString(RESPONSE_FIELDS[0]);
        final @NotNull FansEdgeNodeFragments fragments = fragmentsMapper.map(reader);
        return new FansEdgeNode(typename, fragments);
      }
    }

    /**
     * Holds the ArtistRankFragment for a fans rank node, set once in the constructor and refused
     * if null.
     */
    public static class FansEdgeNodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      final @NotNull ArtistRankFragment artistRankFragment;

      public FansEdgeNodeFragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      public @NotNull ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      /**
       * writeFragment writes the fragment's fields straight into the current object instead of
       * under a named field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artistRankFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistRankFragment=" + artistRankFragment
            + "}";
        }

        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FansEdgeNodeFragments) {
          FansEdgeNodeFragments that = (FansEdgeNodeFragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= artistRankFragment.hashCode();
          cachedHashCode = h$;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Creates its own ArtistRankFragment mapper, separate from the ones in the same-style and AI
       * picture holders.
       */
      public static final class FansEdgeNodeFragmentsMapper implements ResponseFieldMapper<FansEdgeNodeFragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        public @NotNull FansEdgeNodeFragments map(ResponseReader reader) {
          // readFragment gives this object's reader to artistRankFragmentMapper, and the result
          // must be non-null to pass the constructor.
          final @NotNull ArtistRankFragment artistRankFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
                @Override
                public ArtistRankFragment read(ResponseReader reader) {
                  return artistRankFragmentMapper.map(reader);
                }
          });
          return new FansEdgeNodeFragments(artistRankFragment);
        }
      }
    }
  }
}
