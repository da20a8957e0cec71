/*
 * Fetches, in one GraphQL request with no variables, an artist's income summary, two
 * income-analysis lists for seven and fourteen days, and two artwork leaderboards. Request bodies
 * are built by handing this query, with QUERY_DOCUMENT and OPERATION_ID, to
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which is given
 * this query and builds Data with the mapper from responseFieldMapper(). Data.DataMapper reads the
 * four top-level fields and passes each nested object to its own mapper, which reads __typename
 * and then an AnalysisFragment or WorkBoard fragment from the same reader. Each marshaller() walks
 * the same tree back out through a ResponseWriter, and the model classes keep their fields final
 * and cache hashCode and toString after the first call.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.AnalysisFragment;
import com.evvitec.onegraph.fragment.WorkBoard;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 艺术家-我的-收益统计
 */
public final class ArtistIncomeStatisticsQuery implements Query<ArtistIncomeStatisticsQuery.Data, ArtistIncomeStatisticsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so editing
   * the document leaves this value as it is.
   */
  public static final String OPERATION_ID =
      "d5ddf20f049523eaa6f2e5fe31f8f74f90485ba633942a6219f4e2fe9c46d771";

  /**
   * Minified once, when the class loads. The aliases sevenDays and fourteenDays query the same
   * server field, artistIncomeStatisticsAnalysis, with different date values, so the response
   * holds two separate lists. Data.FIELDS names those lists by alias and repeats the same argument
   * maps. The analysis and workBoard fragment definitions are part of the same string because
   * every fragment spread must be defined in the document that is sent. Renaming an alias or field
   * here means changing the matching ResponseField entries too, or the mappers keep looking under
   * the old names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query artistIncomeStatistics {\n"
        + "  artistIncomeStatistics {\n"
        + "    __typename\n"
        + "    totalIncome\n"
        + "    walletAvailableBalance\n"
        + "    yesterDayIncome\n"
        + "  }\n"
        + "  sevenDays:artistIncomeStatisticsAnalysis(param: {date: SEVEN_DAYS}) {\n"
        + "    __typename\n"
        + "    ...analysis\n"
        + "  }\n"
        + "  fourteenDays:artistIncomeStatisticsAnalysis(param: {date: FOURTEEN_DAYS}) {\n"
        + "    __typename\n"
        + "    ...analysis\n"
        + "  }\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    artworkBestSellingLeaderboardByArtist {\n"
        + "      __typename\n"
        + "      ...workBoard\n"
        + "    }\n"
        + "    artworkIncomeLeaderboardByArtist {\n"
        + "      __typename\n"
        + "      ...workBoard\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment analysis on ArtistIncomeStatisticsAnalysis {\n"
        + "  __typename\n"
        + "  bonusIncome\n"
        + "  copyrightRoyaltyIncome\n"
        + "  date\n"
        + "  timestamp\n"
        + "  firstSaleIncome\n"
        + "  totalIncome\n"
        + "}\n"
        + "fragment workBoard on Artwork {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  artworkUrl\n"
        + "  transactionInfo {\n"
        + "    __typename\n"
        + "    tradCount\n"
        + "    artistIncome\n"
        + "  }\n"
        + "}");

  /**
   * One shared anonymous instance; the name it returns is the operation name written at the head
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "artistIncomeStatistics";
    }
  };

  /**
   * QUERY_DOCUMENT declares no variables, so every instance holds this one shared value and variables()
   * returns it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The first two type parameters of Query are both Data, so the parsed value is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Builder has nothing to set, since the query takes no variables; each build() call returns a
   * new query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses ScalarTypeAdapters.DEFAULT; call e directly to supply another adapter set.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Calls composeRequestBody with autoPersistQueries false and withQueryDocument true.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Both shorter overloads end up here. The two flags and the adapters go to
   * OperationRequestBodyComposer unchanged, together with this query, from which the composer
   * reads the document, id, name and variables.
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
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Without an adapters argument, parsing uses ScalarTypeAdapters.DEFAULT. A caller with its own
    // adapter for CustomScalarType.LONG must call parse(ByteString, ScalarTypeAdapters) or
    // parse(BufferedSource, ScalarTypeAdapters) and pass it in.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both kinds of input share
   * the overload below.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same default adapter set as parse(ByteString), but for a stream source.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All four parse overloads end here. The parser receives this query along with the source, and
   * the Data it returns comes from the DataMapper that responseFieldMapper() supplies.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is returned on each call, so callers of responseFieldMapper() do not share mapper
    // instances.
    return new Data.DataMapper();
  }

  /**
   * The package-private constructor means code outside this package gets a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public ArtistIncomeStatisticsQuery build() {
      return new ArtistIncomeStatisticsQuery();
    }
  }

  /**
   * Root of a parsed response. Each of its four fields is nullable and the constructor checks none
   * of them, so a field that is missing or null in the response simply stays null here.
   */
  public static class Data implements Operation.Data {
    /**
     * The index order is fixed: 0 artistIncomeStatistics, 1 sevenDays, 2 fourteenDays, 3
     * itemModule, and marshaller() and DataMapper use those numbers directly. For the two list
     * entries, the first argument is the response alias and the second is the server field. The
     * nested maps {param: {date: SEVEN_DAYS}} and {param: {date: FOURTEEN_DAYS}} mirror the
     * arguments in QUERY_DOCUMENT, and the true argument marks every entry nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("artistIncomeStatistics", "artistIncomeStatistics",
          null, true, Collections.emptyList()),
      ResponseField.forList("sevenDays", "artistIncomeStatisticsAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
           .put("date", "SEVEN_DAYS")
        .build()).build(), true, Collections.emptyList()),
      ResponseField.forList("fourteenDays", "artistIncomeStatisticsAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
           .put("date", "FOURTEEN_DAYS")
          .build()).build(), true, Collections.emptyList()),
      ResponseField.forObject("itemModule", "itemModule",	null, true, Collections.emptyList())
    };

    @Nullable
    final ArtistIncomeStatistics artistIncomeStatistics;

    @Nullable
    final List<SevenDay> sevenDays;

    @Nullable
    final List<FourteenDay> fourteenDays;

    @Nullable
    final ItemModule itemModule;

    /**
     * Filled by the first toString() call and reused after that. volatile lets other threads see
     * the stored string; if two threads race on the first call, each builds an equal string and
     * one overwrites the other.
     */
    private transient volatile String cachedToString;

    /**
     * Holds the hash once hashCodeComputed is true. hashCode() writes this field before the flag,
     * and both are volatile, so a thread that sees the flag set also sees the hash.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, and the int field alone
     * could not tell that apart from "not computed yet".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the list references as given, without copying them.
     */
    public Data(@Nullable ArtistIncomeStatistics artistIncomeStatistics,
        @Nullable List<SevenDay> sevenDays,
        @Nullable List<FourteenDay> fourteenDays,
        @Nullable ItemModule itemModule) {
      this.artistIncomeStatistics = artistIncomeStatistics;
      this.sevenDays = sevenDays;
      this.fourteenDays = fourteenDays;
      this.itemModule = itemModule;
    }

    /**
     * Writes the four fields in FIELDS order. A null object field is written with a null
     * marshaller. Each list is passed to writeList together with a ListWriter that turns each
     * element into its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], artistIncomeStatistics != null ? artistIncomeStatistics.marshaller() : null);
          // The ListWriter gets the list back as a raw List, hence the cast below. Each element is
          // dereferenced, so a null element inside the list throws NullPointerException when
          // marshalled.
          writer.writeList(FIELDS[1], sevenDays, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (SevenDay item: (List<SevenDay>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], fourteenDays, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (FourteenDay item: (List<FourteenDay>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[3], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public ArtistIncomeStatistics getArtistIncomeStatistics() {
      return this.artistIncomeStatistics;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in equals and in later
     * marshalling.
     */
    @Nullable
    public List<FourteenDay> getFourteenDays() {
      return this.fourteenDays;
    }

    @Nullable
    public ItemModule getItemModule(){
      return itemModule;
    }

    @Nullable
    public List<SevenDay> getSevenDays() {
      return this.sevenDays;
    }

    /**
     * Compares all four fields with null-safe checks. The lists use List.equals, which needs equal
     * sizes and equal elements in the same order, so the same items in another order make two Data
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.artistIncomeStatistics == null ? that.artistIncomeStatistics == null : this.artistIncomeStatistics.equals(that.artistIncomeStatistics))
         && (this.sevenDays == null ? that.sevenDays == null : this.sevenDays.equals(that.sevenDays))
         && (this.fourteenDays == null ? that.fourteenDays == null : this.fourteenDays.equals(that.fourteenDays))
         && (this.itemModule == null ?  that.itemModule == null : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's hash, with
     * null counting as 0; int overflow wraps silently, which hashing tolerates. With all four
     * fields null, only the multiplications take effect, so every such Data shares one hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (artistIncomeStatistics == null) ? 0 : artistIncomeStatistics.hashCode();
        h *= 1000003;
        h ^= (sevenDays == null) ? 0 : sevenDays.hashCode();
        h *= 1000003;
        h ^= (fourteenDays == null) ? 0 : fourteenDays.hashCode();
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built once from the nested toString() results; a null field prints as "null".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "artistIncomeStatistics=" + artistIncomeStatistics + ", "
            + "sevenDays=" + sevenDays + ", "
            + "fourteenDays=" + fourteenDays + ", "
            + "itemModule=" + itemModule + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one mapper per nested type. Each mapper is reused for the single object fields and for
     * every element of both lists, for as long as this DataMapper is used.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArtistIncomeStatistics.ArtistIncomeStatisticsMapper artistIncomeStatisticsMapper = new ArtistIncomeStatistics.ArtistIncomeStatisticsMapper();

      final SevenDay.SevenDayMapper sevenDaysMapper = new SevenDay.SevenDayMapper();

      final FourteenDay.FourteenDayMapper fourteenDaysMapper = new FourteenDay.FourteenDayMapper();

      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each object or list field is read through a callback that passes the nested
        // ResponseReader to the matching mapper.
        final ArtistIncomeStatistics artistIncomeStatistics = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArtistIncomeStatistics>() {
          @Override
          public ArtistIncomeStatistics read(ResponseReader reader) {
            return artistIncomeStatisticsMapper.map(reader);
          }
        });
        // The ListReader is called for each element, reads it as an object through SevenDayMapper,
        // and the results form the list stored in Data.
        final List<SevenDay> sevenDays = reader.readList(FIELDS[1], new ResponseReader.ListReader<SevenDay>() {
          @Override
          public SevenDay read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SevenDay>() {
              @Override
              public SevenDay read(ResponseReader reader) {
                return sevenDaysMapper.map(reader);
              }
            });
          }
        });
        final List<FourteenDay> fourteenDays = reader.readList(FIELDS[2], new ResponseReader.ListReader<FourteenDay>() {
          @Override
          public FourteenDay read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FourteenDay>() {
              @Override
              public FourteenDay read(ResponseReader reader) {
                return fourteenDaysMapper.map(reader);
              }
            });
          }
        });
        final ItemModule itemModule = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        // Any of the four values may be null here, and the constructor accepts that.
        return new Data(artistIncomeStatistics, sevenDays, fourteenDays, itemModule);
      }
    }
  }

  /**
   * The income summary object held by Data.artistIncomeStatistics: its __typename plus three Long
   * amounts.
   */
  public static class ArtistIncomeStatistics {
    /**
     * The three amounts use CustomScalarType.LONG. Only walletAvailableBalance is declared
     * nullable, matching the constructor, which leaves only that one outside Utils.checkNotNull.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    , ResponseField.forCustomType("totalIncome", "totalIncome", null, false, CustomScalarType.LONG, Collections.emptyList())
    ,ResponseField.forCustomType("walletAvailableBalance", "walletAvailableBalance", null, true, CustomScalarType.LONG,	Collections.emptyList()),
      ResponseField.forCustomType("yesterDayIncome", "yesterDayIncome", null, false, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Long totalIncome;

    @Nullable
    final Long walletAvailableBalance;

    @NotNull
    final Long yesterDayIncome;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtistIncomeStatistics(@NotNull String typename
        , @NotNull Long totalIncome
        , @Nullable Long walletAvailableBalance
        , @NotNull Long yesterDayIncome
        ) {
      // Utils.checkNotNull returns its argument when non-null and otherwise throws with the given
      // message, so a response lacking __typename fails here while mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalIncome = Utils.checkNotNull(totalIncome, "totalIncome == null");
      // walletAvailableBalance is the one field here not passed through Utils.checkNotNull. equals and
      // hashCode test it for null, while typename, totalIncome and yesterDayIncome are dereferenced
      // directly there and would throw NullPointerException if null.
      this.walletAvailableBalance = walletAvailableBalance;
      this.yesterDayIncome = Utils.checkNotNull(yesterDayIncome, "yesterDayIncome == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Long getTotalIncome() {
      return totalIncome;
    }

    @Nullable
    public Long getWalletAvailableBalance() {
      return walletAvailableBalance;
    }

    @NotNull
    public Long getYesterDayIncome() {
      return yesterDayIncome;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // FIELDS[1] to [3] are the entries built with CustomScalarType.LONG. The
          // ResponseField.CustomTypeField casts here and in the mapper depend on those indices, so keep them
          // in step with the array.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], totalIncome);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], walletAvailableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], yesterDayIncome);
        }
      };
    }

    /**
     * __typename takes part, so two summaries with the same amounts but different type names are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistIncomeStatistics) {
        ArtistIncomeStatistics that = (ArtistIncomeStatistics) o;
        return this.typename.equals(that.typename)
          && this.totalIncome.equals(that.totalIncome)
          && (this.walletAvailableBalance == null ? that.walletAvailableBalance == null : this.walletAvailableBalance.equals(that.walletAvailableBalance))
          && this.yesterDayIncome.equals(that.yesterDayIncome)
        ;
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as Data.hashCode; only walletAvailableBalance needs
     * the null guard.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= totalIncome.hashCode();
        h *= 1000003;
        h ^= (walletAvailableBalance == null) ? 0 : walletAvailableBalance.hashCode();
        h *= 1000003;
        h ^= yesterDayIncome.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The label is "__typename", as in the response, not the Java field name.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArtistIncomeStatistics{"
          + "__typename=" + typename + ", "
          + "totalIncome=" + totalIncome + ", "
          + "walletAvailableBalance=" + walletAvailableBalance + ", "
          + "yesterDayIncome=" + yesterDayIncome + "}";
      }
      return cachedToString;
    }

    public static final class ArtistIncomeStatisticsMapper implements ResponseFieldMapper<ArtistIncomeStatistics> {
      @Override
      public ArtistIncomeStatistics map(ResponseReader reader) {
        // Reads the required __typename first. Whatever the reader returns goes to the
        // constructor, which rejects null.
        final String typename = reader.readString(FIELDS[0]);
        // The (Long) cast assumes the adapter in use for CustomScalarType.LONG yields a Long; any
        // other type throws ClassCastException here. A null read for totalIncome or
        // yesterDayIncome goes straight on to the constructor's Utils.checkNotNull calls.
        final Long totalIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long walletAvailableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long yesterDayIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new ArtistIncomeStatistics(typename, totalIncome, walletAvailableBalance, yesterDayIncome);
      }
    }
  }

  /**
   * One element of the sevenDays list: its __typename plus a Fragments holder for the analysis
   * fragment spread into it.
   */
  public static class SevenDay {
    /**
     * FIELDS[0] is the __typename entry that marshaller() writes and SevenDayMapper reads.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. SevenDayMapper always passes a newly built Fragments or throws
     * first, so in practice only a missing __typename trips these checks.
     */
    public SevenDay(@NotNull String typename,
        @NotNull Fragments fragments
    ) {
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

    /**
     * After __typename, the Fragments marshaller writes into the same writer. The analysis fields
     * therefore sit alongside __typename in one object, as the fragment spread in the query has
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Compares __typename and the fragments. The instanceof SevenDay check means a FourteenDay
     * with identical contents never compares equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SevenDay) {
        SevenDay that = (SevenDay) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Trace: h = 1 * 1000003 = 1000003, then XOR the __typename hash, multiply by 1000003 again
     * and XOR the fragments hash.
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
        cachedToString = "SevenDay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then hands the same reader to the fragments mapper, so the fragment
     * fields come from the same response object and not from a nested field.
     */
    public static final class SevenDayMapper implements ResponseFieldMapper<SevenDay> {
      final Fragments.SevenDayFragmentsMapper fragmentsMapper = new Fragments.SevenDayFragmentsMapper();

      @Override
      public SevenDay map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new SevenDay(typename, fragments);
      }
    }

    /**
     * Wraps the analysis fragment read from a sevenDays element; the mapper, constructor and
     * marshaller all go through this one field.
     */
    public static class Fragments {
      @NotNull
      final AnalysisFragment analysisFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Requires a fragment, so every SevenDay that gets built carries analysis data.
       */
      public Fragments(@NotNull AnalysisFragment AnalysisFragment) {
        this.analysisFragment = Utils.checkNotNull(AnalysisFragment, "analysis == null");
      }

      @NotNull
      public AnalysisFragment getAnalysis() {
        return this.analysisFragment;
      }

      /**
       * writeFragment hands the fragment's own marshaller to the writer, which writes the
       * fragment's fields into the element being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(analysisFragment.marshaller());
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
          return this.analysisFragment.equals(that.analysisFragment);
        }
        return false;
      }

      /**
       * Trace: for a fragment whose hashCode() is 5, h = 1000003 ^ 5 = 1000006, because 1000003
       * ends in binary 011 and 011 XOR 101 is 110.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= analysisFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "analysis=" + analysisFragment + "}";
        }
        return cachedToString;
      }

      /**
       * A separate mapper per element type lets each element class build its own Fragments type
       * from the same AnalysisFragment data.
       */
      public static final class SevenDayFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * FIELDS[0] is the fragment entry given to readFragment; its condition list is empty.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One AnalysisMapper per SevenDayFragmentsMapper, reused for every sevenDays element read
         * by the same DataMapper.
         */
        final AnalysisFragment.AnalysisMapper analysisMapper = new AnalysisFragment.AnalysisMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight to the Fragments constructor, whose Utils.checkNotNull call carries the
          // message "analysis == null".
          final AnalysisFragment analysisFragment = reader.readFragment(FIELDS[0],
            new ResponseReader.ObjectReader<AnalysisFragment>() {
              @Override
              public AnalysisFragment read(ResponseReader reader) {
                return analysisMapper.map(reader);
              }
          });
          return new Fragments(analysisFragment);
        }
      }
    }
  }

  /**
   * One element of the fourteenDays list. It has the same shape as SevenDay but is a type of its
   * own, so elements of one list never equal elements of the other.
   */
  public static class FourteenDay {
    /**
     * FIELDS[0] is the __typename entry used by marshaller() and FourteenDayMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Same required-argument checks as SevenDay.
     */
    public FourteenDay(@NotNull String typename
        , @NotNull Fragments fragments
        ) {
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

    /**
     * Writes __typename, then the analysis fragment through the same writer, so both land in one
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof FourteenDay) {
        FourteenDay that = (FourteenDay) o;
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
        cachedToString = "FourteenDay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /**
     * Built once per FourteenDayMapper, which DataMapper holds, and reused for each element of the
     * list.
     */
    public static final class FourteenDayMapper implements ResponseFieldMapper<FourteenDay> {
      final Fragments.FourteenDayFragmentsMapper fragmentsMapper = new Fragments.FourteenDayFragmentsMapper();

      @Override
      public FourteenDay map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new FourteenDay(typename, fragments);
      }
    }

    /**
     * Holder for the analysis fragment of a fourteenDays element. This is FourteenDay.Fragments,
     * distinct from SevenDay.Fragments, so the instanceof check in equals accepts only this class.
     */
    public static class Fragments {
      @NotNull
      final AnalysisFragment analysisFragmentFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull AnalysisFragment analysislFragmentFragment) {
        // The null message matches the one in SevenDay.Fragments, so it does not say which list
        // the element came from.
        this.analysisFragmentFragment = Utils.checkNotNull(analysislFragmentFragment, "analysis == null");
      }

      @NotNull
      public AnalysisFragment getAnalysis() {
        return this.analysisFragmentFragment;
      }

      /**
       * As in SevenDay.Fragments, the fragment writes itself into the element's own object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(analysisFragmentFragment.marshaller());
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
          return this.analysisFragmentFragment.equals(that.analysisFragmentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= analysisFragmentFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "analysis=" + analysisFragmentFragment + "}";
        }
        return cachedToString;
      }

      /**
       * Same steps as SevenDayFragmentsMapper: read the fragment entry, map it with its own
       * AnalysisMapper, and wrap the result.
       */
      public static final class FourteenDayFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalysisFragment.AnalysisMapper analysisFragmentFragmentMapper = new AnalysisFragment.AnalysisMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final AnalysisFragment analysisFragmentFragment = reader.readFragment(FIELDS[0],
            new ResponseReader.ObjectReader<AnalysisFragment>() {
              @Override
              public AnalysisFragment read(ResponseReader reader) {
                return analysisFragmentFragmentMapper.map(reader);
              }
          });
          return new Fragments(analysisFragmentFragment);
        }
      }
    }
  }

  /**
   * The itemModule object: its __typename plus two artwork leaderboards, each a nullable list
   * whose elements wrap a WorkBoard fragment.
   */
  public static class ItemModule {
    /**
     * The indices are fixed: 0 __typename (required), 1 best-selling leaderboard and 2 income
     * leaderboard (both nullable); marshaller() and ItemModuleMapper address them by number.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("artworkBestSellingLeaderboardByArtist", "artworkBestSellingLeaderboardByArtist", null, true,	Collections.emptyList()),
      ResponseField.forList("artworkIncomeLeaderboardByArtist", "artworkIncomeLeaderboardByArtist", null, true,	Collections.emptyList()),
    };

    @NotNull
    final String typename;

    @Nullable
    final List<ArtworkBestSellingLeaderboardByArtist> artworkBestSellingLeaderboardByArtist;

    @Nullable
    final List<ArtworkIncomeLeaderboardByArtist> artworkIncomeLeaderboardByArtist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; either leaderboard list may be null and is stored by reference.
     */
    public ItemModule(@NotNull String typename
        , @Nullable List<ArtworkBestSellingLeaderboardByArtist> artworkBestSellingLeaderboardByArtist
        , @Nullable List<ArtworkIncomeLeaderboardByArtist> artworkIncomeLeaderboardByArtist
        ) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkBestSellingLeaderboardByArtist = artworkBestSellingLeaderboardByArtist;
      this.artworkIncomeLeaderboardByArtist = artworkIncomeLeaderboardByArtist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<ArtworkBestSellingLeaderboardByArtist> getArtworkBestSellingLeaderboardByArtist() {
      return this.artworkBestSellingLeaderboardByArtist;
    }

    @Nullable
    public List<ArtworkIncomeLeaderboardByArtist> getArtworkIncomeLeaderboardByArtist() {
      return this.artworkIncomeLeaderboardByArtist;
    }

    /**
     * Writes __typename, then each leaderboard through writeList, turning every element into its
     * own marshaller. As in Data, each element is dereferenced while writing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], artworkBestSellingLeaderboardByArtist, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ArtworkBestSellingLeaderboardByArtist item: (List<ArtworkBestSellingLeaderboardByArtist>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], artworkIncomeLeaderboardByArtist, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ArtworkIncomeLeaderboardByArtist item: (List<ArtworkIncomeLeaderboardByArtist>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * List equality compares elements in order, so the same artworks ranked differently make two
     * ItemModules unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        return this.typename.equals(that.typename)
         && (this.artworkBestSellingLeaderboardByArtist == null ?
          that.artworkBestSellingLeaderboardByArtist == null
          : this.artworkBestSellingLeaderboardByArtist.equals(that.artworkBestSellingLeaderboardByArtist))
         && (this.artworkIncomeLeaderboardByArtist == null
          ? that.artworkIncomeLeaderboardByArtist == null
          : this.artworkIncomeLeaderboardByArtist.equals(that.artworkIncomeLeaderboardByArtist));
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
        h ^= (artworkBestSellingLeaderboardByArtist == null) ? 0 : artworkBestSellingLeaderboardByArtist.hashCode();
        h *= 1000003;
        h ^= (artworkIncomeLeaderboardByArtist == null) ? 0 : artworkIncomeLeaderboardByArtist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "artworkBestSellingLeaderboardByArtist=" + artworkBestSellingLeaderboardByArtist + ", "
          + "artworkIncomeLeaderboardByArtist=" + artworkIncomeLeaderboardByArtist + "}";
      }
      return cachedToString;
    }

    /**
     * Two element mappers, each reused for every element of its own list.
     */
    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final ArtworkBestSellingLeaderboardByArtist.ArtworkBestSellingLeaderboardByArtistMapper artworkBestSellingLeaderboardByArtistFieldMapper = new ArtworkBestSellingLeaderboardByArtist.ArtworkBestSellingLeaderboardByArtistMapper();

      final ArtworkIncomeLeaderboardByArtist.ArtworkIncomeLeaderboardByArtistMapper artworkIncomeLeaderboardByArtistFieldMapper = new ArtworkIncomeLeaderboardByArtist.ArtworkIncomeLeaderboardByArtistMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each leaderboard element is read as an object and mapped by its list's own mapper; the
        // two lists never share an element mapper.
        final List<ArtworkBestSellingLeaderboardByArtist> artworkBestSellingLeaderboardByArtist = reader.readList(FIELDS[1], new ResponseReader.ListReader<ArtworkBestSellingLeaderboardByArtist>() {
          @Override
          public ArtworkBestSellingLeaderboardByArtist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkBestSellingLeaderboardByArtist>() {
              @Override
              public ArtworkBestSellingLeaderboardByArtist read(ResponseReader reader) {
                return artworkBestSellingLeaderboardByArtistFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ArtworkIncomeLeaderboardByArtist> artworkIncomeLeaderboardByArtist = reader.readList(FIELDS[2], new ResponseReader.ListReader<ArtworkIncomeLeaderboardByArtist>() {
          @Override
          public ArtworkIncomeLeaderboardByArtist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkIncomeLeaderboardByArtist>() {
              @Override
              public ArtworkIncomeLeaderboardByArtist read(ResponseReader reader) {
                return artworkIncomeLeaderboardByArtistFieldMapper.map(reader);
              }
            });
          }
        });
        return new ItemModule(typename, artworkBestSellingLeaderboardByArtist, artworkIncomeLeaderboardByArtist);
      }
    }
  }

  /**
   * One element of the best-selling leaderboard: its __typename plus a Fragments holder for the
   * workBoard fragment.
   */
  public static class ArtworkBestSellingLeaderboardByArtist {
    /**
     * FIELDS[0] is the __typename entry used by marshaller() and the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkBestSellingLeaderboardByArtist(@NotNull String typename
        , @NotNull Fragments fragments
        ) {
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

    /**
     * Writes __typename, then the workBoard fragment into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // The instanceof check means an income-leaderboard element carrying the same data never
      // compares equal to this one.
      if (o instanceof ArtworkBestSellingLeaderboardByArtist) {
        ArtworkBestSellingLeaderboardByArtist that = (ArtworkBestSellingLeaderboardByArtist) o;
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
        cachedToString = "ArtworkBestSellingLeaderboardByArtist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return cachedToString;
    }


    /**
     * Reads __typename, then passes the same reader to
     * ArtworkBestSellingLeaderboardFragmentsMapper for the workBoard fields of the same object.
     */
    public static final class ArtworkBestSellingLeaderboardByArtistMapper implements ResponseFieldMapper<ArtworkBestSellingLeaderboardByArtist> {
      final Fragments.ArtworkBestSellingLeaderboardFragmentsMapper fragmentsMapper = new Fragments.ArtworkBestSellingLeaderboardFragmentsMapper();

      @Override
      public ArtworkBestSellingLeaderboardByArtist map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ArtworkBestSellingLeaderboardByArtist(typename, fragments);
      }
    }

    /**
     * Holds the required WorkBoard for one best-selling element; equals, hashCode and toString
     * depend only on it.
     */
    public static class Fragments {
      @NotNull
      final WorkBoard workBoard;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects null with the message "workBoard == null", so a failed fragment read stops the
       * whole element.
       */
      public Fragments(@NotNull WorkBoard workBoard) {
        this.workBoard = Utils.checkNotNull(workBoard, "workBoard == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(workBoard.marshaller());
          }
        };
      }

      @NotNull
      public WorkBoard getWorkBoard() {
        return this.workBoard;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.workBoard.equals(that.workBoard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Trace: h = 1 * 1000003 = 1000003, then XOR workBoard.hashCode(), computed once and kept.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= workBoard.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "workBoard=" + workBoard + "}";
        }
        return cachedToString;
      }

      /**
       * FIELDS[0] is the fragment entry for readFragment, with no type conditions; the
       * WorkBoardMapper builds the fragment that the new Fragments wraps.
       */
      public static final class ArtworkBestSellingLeaderboardFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final WorkBoard.WorkBoardMapper workBoardFieldMapper = new WorkBoard.WorkBoardMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into Fragments, whose constructor rejects null.
          final WorkBoard workBoard = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WorkBoard>() {
            @Override
            public WorkBoard read(ResponseReader reader) {
              return workBoardFieldMapper.map(reader);
            }
          });
          return new Fragments(workBoard);
        }
      }
    }
  }

  /**
   * One element of the income leaderboard. It is built exactly like
   * ArtworkBestSellingLeaderboardByArtist but kept a distinct type, so the two leaderboards stay
   * apart in equals.
   */
  public static class ArtworkIncomeLeaderboardByArtist {
    /**
     * FIELDS[0] is the __typename entry used by marshaller() and the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkIncomeLeaderboardByArtist(@NotNull String typename
        , @NotNull Fragments fragments
        ) {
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

    /**
     * Writes __typename first, then the workBoard fragment into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof ArtworkIncomeLeaderboardByArtist) {
        ArtworkIncomeLeaderboardByArtist that = (ArtworkIncomeLeaderboardByArtist) o;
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
        cachedToString = "ArtworkIncomeLeaderboardByArtist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and hands the same reader on to the fragments mapper.
     */
    public static final class ArtworkIncomeLeaderboardByArtistMapper implements ResponseFieldMapper<ArtworkIncomeLeaderboardByArtist> {
      final Fragments.ArtworkIncomeLeaderboardFragmentsMapper fragmentsMapper = new Fragments.ArtworkIncomeLeaderboardFragmentsMapper();

      @Override
      public ArtworkIncomeLeaderboardByArtist map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ArtworkIncomeLeaderboardByArtist(typename, fragments);
      }
    }

    /**
     * Holds the required WorkBoard for one income-leaderboard element; equals, hashCode and
     * toString depend only on it.
     */
    public static class Fragments {
      @NotNull
      final WorkBoard workBoard;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull WorkBoard workBoard) {
        this.workBoard = Utils.checkNotNull(workBoard, "workBoard == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(workBoard.marshaller());
          }
        };
      }

      @NotNull
      public WorkBoard getWorkBoard() {
        return this.workBoard;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.workBoard.equals(that.workBoard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= workBoard.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "workBoard=" + workBoard + "}";
        }
        return cachedToString;
      }

      /**
       * Mirrors ArtworkBestSellingLeaderboardFragmentsMapper, with its own WorkBoardMapper
       * instance reused for every element of this list.
       */
      public static final class ArtworkIncomeLeaderboardFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final WorkBoard.WorkBoardMapper workBoardFieldMapper = new WorkBoard.WorkBoardMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final WorkBoard workBoard = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WorkBoard>() {
            @Override
            public WorkBoard read(ResponseReader reader) {
              return workBoardFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null WorkBoard, so a missing fragment fails here.
          return new Fragments(workBoard);
        }
      }
    }
  }
}
