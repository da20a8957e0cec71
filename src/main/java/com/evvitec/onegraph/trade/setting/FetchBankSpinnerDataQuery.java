package com.evvitec.onegraph.trade.setting;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query with one optional String variable, keyword, returning a nullable list of SearchBaseBank
 * rows.
 */
public final class FetchBankSpinnerDataQuery implements com.apollographql.apollo.api.v_2<FetchBankSpinnerDataQuery.FetchBankSpinnerData, FetchBankSpinnerDataQuery.FetchBankSpinnerData, FetchBankSpinnerDataQuery.FetchBankSpinnerDataVariables> {
  public static final String OPERATION_ID = "2e38f048691a903b7d48f6120d28a491dffa407e8703bc32e54dfc6c1416e686";

  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
    "query fetchBankSpinnerData($keyword: String) {\n"
      + "  searchBaseBank(keyword: $keyword) {\n"
      + "    __typename\n"
      + "    baseBank\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "fetchBankSpinnerData";
    }
  };

  private final FetchBankSpinnerDataVariables variables;

  /**
   * Takes the n_2 wrapper, not a bare String. The builder accepts a plain String or leaves the
   * value unset.
   */
  public FetchBankSpinnerDataQuery(@ib.d_2 com.apollographql.apollo.api.n_2<String> keyword) {
    com.apollographql.apollo.api.internal.x_2.b(keyword, "keyword == null");
    variables = new FetchBankSpinnerDataVariables(keyword);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchBankSpinnerDataVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<FetchBankSpinnerData> b() {
    return new FetchBankSpinnerData.FetchBankSpinnerDataMapper();
  }

  @Override
  @ib.d_2
  public ByteString c() {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<FetchBankSpinnerData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<FetchBankSpinnerData> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<FetchBankSpinnerData> i(@ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<FetchBankSpinnerData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public FetchBankSpinnerData j(FetchBankSpinnerData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  public static FetchBankSpinnerDataQueryBuilder builder() {
    return new FetchBankSpinnerDataQueryBuilder();
  }

  public static final class FetchBankSpinnerDataQueryBuilder {
    /**
     * Starts as n_2.a(), so build() with neither setter called passes that value on.
     */
    private com.apollographql.apollo.api.n_2<String> keyword = com.apollographql.apollo.api.n_2.a();

    FetchBankSpinnerDataQueryBuilder() {
    }

    /**
     * A plain String, null included, is wrapped with n_2.b. keywordInput takes an already wrapped
     * value instead.
     */
    public FetchBankSpinnerDataQueryBuilder keyword(@ib.e_2 String keyword) {
      this.keyword = com.apollographql.apollo.api.n_2.b(keyword);
      return this;
    }

    public FetchBankSpinnerDataQueryBuilder keywordInput(@ib.d_2 com.apollographql.apollo.api.n_2<String> keyword) {
      this.keyword = com.apollographql.apollo.api.internal.x_2.b(keyword, "keyword == null");
      return this;
    }

    public FetchBankSpinnerDataQuery build() {
      return new FetchBankSpinnerDataQuery(keyword);
    }
  }

  public static final class FetchBankSpinnerDataVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final com.apollographql.apollo.api.n_2<String> keyword;

    FetchBankSpinnerDataVariables(com.apollographql.apollo.api.n_2<String> keyword) {
      this.keyword = keyword;
      // "keyword" enters valueMap only when keyword.b is true. c() applies the same test, so the
      // map and the written variables always agree; change both together.
      if (keyword.b) {
        this.valueMap.put("keyword", keyword.a);
      }
    }

    public com.apollographql.apollo.api.n_2<String> getKeyword() {
      return keyword;
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          if (keyword.b) {
            // keyword.a is written as it stands, with no null check here.
            writer.k("keyword", keyword.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SearchBaseBank {
    /**
     * This order is the order the marshaller writes and the mapper reads. It matches the selection
     * in QUERY_DOCUMENT, with __typename first and then baseBank.
     */
    static final com.apollographql.apollo.api.x_2[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("baseBank", "baseBank", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final String baseBank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SearchBaseBank(@ib.d_2 String typename, @ib.e_2 String baseBank) {
      // equals and hashCode later use typename without a null guard and rely on this check.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.baseBank = baseBank;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public String getBaseBank() {
      return this.baseBank;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.b(RESPONSE_FIELDS[1], baseBank);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchBaseBank) {
        SearchBaseBank that = (SearchBaseBank) o;
        return this.typename.equals(that.typename)
         && ((this.baseBank == null) ? (that.baseBank == null) : this.baseBank.equals(that.baseBank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With two fields: h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(baseBank). Reordering
        // the steps changes every hash, and a null baseBank adds 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (baseBank == null) ? 0 : baseBank.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchBaseBank{"
          + "__typename=" + typename + ", "
          + "baseBank=" + baseBank
          + "}";
      }
      return cachedToString;
    }

    public static final class SearchBaseBankMapper implements com.apollographql.apollo.api.internal.o_2<SearchBaseBank> {
      @Override
      public SearchBaseBank a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final String baseBank = reader.l(RESPONSE_FIELDS[1]);
        return new SearchBaseBank(typename, baseBank);
      }
    }
  }

  public static class FetchBankSpinnerData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * The "keyword" argument points to the $keyword variable by name. It must match the key used
     * in FetchBankSpinnerDataVariables.
     */
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.j("searchBaseBank", "searchBaseBank", new com.apollographql.apollo.api.internal.w_2<>(1).b("keyword", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "keyword").a()).a(), true, Collections.emptyList())
    };

    @ib.e_2
    final List<SearchBaseBank> searchBaseBank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public FetchBankSpinnerData(@ib.e_2 List<SearchBaseBank> searchBaseBank) {
      this.searchBaseBank = searchBaseBank;
    }

    @ib.e_2
    public List<SearchBaseBank> getSearchBaseBank() {
      return this.searchBaseBank;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // Each list item is written through its own marshaller, in list order.
          writer.j(FIELDS[0], searchBaseBank, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (SearchBaseBank $item : (List<SearchBaseBank>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FetchBankSpinnerData) {
        FetchBankSpinnerData that = (FetchBankSpinnerData) o;
        // List equality compares element by element with SearchBaseBank.equals, so order matters,
        // and a null list equals only null.
        return (this.searchBaseBank == null) ? (that.searchBaseBank == null) : this.searchBaseBank.equals(that.searchBaseBank);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same ordering rule as above: the value is stored before the flag, so other threads never
      // read an unset hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchBaseBank == null) ? 0 : searchBaseBank.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "searchBaseBank=" + searchBaseBank
          + "}";
      }
      return cachedToString;
    }

    public static final class FetchBankSpinnerDataMapper implements com.apollographql.apollo.api.internal.o_2<FetchBankSpinnerData> {
      /**
       * A single item mapper is shared by every element this mapper instance reads.
       */
      final SearchBaseBank.SearchBaseBankMapper searchBaseBankMapper = new SearchBaseBank.SearchBaseBankMapper();

      @Override
      public FetchBankSpinnerData a(com.apollographql.apollo.api.internal.q_2 reader) {
        // Each element is read through a nested reader and handed to searchBaseBankMapper. The
        // resulting list keeps response order.
        final List<SearchBaseBank> searchBaseBank = reader.f(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.c_2<SearchBaseBank>() {
          @Override
          public SearchBaseBank a(com.apollographql.apollo.api.internal.q_2.b_2 listItemReader) {
            return listItemReader.e(new com.apollographql.apollo.api.internal.q_2.d_2<SearchBaseBank>() {
              @Override
              public SearchBaseBank a(com.apollographql.apollo.api.internal.q_2 reader) {
                return searchBaseBankMapper.a(reader);
              }
            });
          }
        });
        return new FetchBankSpinnerData(searchBaseBank);
      }
    }
  }
}
