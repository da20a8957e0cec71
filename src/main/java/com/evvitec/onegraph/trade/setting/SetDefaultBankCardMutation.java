package com.evvitec.onegraph.trade.setting;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Mutation that sends two required Int variables and reads back one nullable Boolean field,
 * setDefaultBankCard.
 */
public final class SetDefaultBankCardMutation implements com.apollographql.apollo.api.r_2<SetDefaultBankCardMutation.SetDefaultBankCardData, SetDefaultBankCardMutation.SetDefaultBankCardData, SetDefaultBankCardMutation.SetDefaultBankCardVariables> {
  public static final String OPERATION_ID = "5b0b7a78489f15e6ac5c34379366c4b972418e3b0a5bdd170975add0f83b3e18";

  /**
   * The names bankId and walletId here must match the keys written by SetDefaultBankCardVariables
   * and the "variableName" entries in SetDefaultBankCardData.FIELDS. Renaming only one side breaks
   * the request.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
    "mutation SetDefaultBankCard($bankId:Int!, $walletId:Int!) {\n"
      + "  setDefaultBankCard(bankId: $bankId, walletId: $walletId)\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "SetDefaultBankCard";
    }
  };

  private final SetDefaultBankCardVariables variables;

  public SetDefaultBankCardMutation(int bankId, int walletId) {
    variables = new SetDefaultBankCardVariables(bankId, walletId);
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
  public SetDefaultBankCardVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<SetDefaultBankCardData> b() {
    return new SetDefaultBankCardData.SetDefaultBankCardDataMapper();
  }

  @Override
  @ib.d_2
  public ByteString c() {
    // Same as f(false, true, z_2.c_5): no auto-persist, with the query document included.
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
  public com.apollographql.apollo.api.w_2<SetDefaultBankCardData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<SetDefaultBankCardData> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<SetDefaultBankCardData> i(@ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<SetDefaultBankCardData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh Buffer so parsing takes the same path through a(...) as a
    // streamed source.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SetDefaultBankCardData j(SetDefaultBankCardData data) {
    // Identity, because the wrapped data type and the returned data type are the same class.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  public static SetDefaultBankCardBuilder builder() {
    return new SetDefaultBankCardBuilder();
  }

  /**
   * Fields left unset stay at the int default 0. build() does not check that either setter was
   * called.
   */
  public static final class SetDefaultBankCardBuilder {
    private int bankId;

    private int walletId;

    SetDefaultBankCardBuilder() {
    }

    public SetDefaultBankCardBuilder bankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public SetDefaultBankCardBuilder walletId(int walletId) {
      this.walletId = walletId;
      return this;
    }

    public SetDefaultBankCardMutation build() {
      return new SetDefaultBankCardMutation(bankId, walletId);
    }
  }

  public static final class SetDefaultBankCardVariables extends com.apollographql.apollo.api.s_2.c_2 {
    /**
     * LinkedHashMap keeps bankId before walletId, the same order c() writes them. d() returns a
     * read-only view, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int bankId;

    private final int walletId;

    SetDefaultBankCardVariables(int bankId, int walletId) {
      this.bankId = bankId;
      this.walletId = walletId;
      this.valueMap.put("bankId", bankId);
      this.valueMap.put("walletId", walletId);
    }

    public int getBankId() {
      return bankId;
    }

    public int getWalletId() {
      return walletId;
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          // Both ints are always written, since both are declared Int! in QUERY_DOCUMENT.
          writer.f("bankId", bankId);
          writer.f("walletId", walletId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SetDefaultBankCardData implements com.apollographql.apollo.api.s_2.b_2 {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.d("setDefaultBankCard", "setDefaultBankCard", new com.apollographql.apollo.api.internal.w_2<>(2).b("bankId", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "bankId").a()).b("walletId", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "walletId").a()).a(), true, Collections.emptyList())
    };

    @ib.e_2
    final Boolean setDefaultBankCard;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SetDefaultBankCardData(@ib.e_2 Boolean setDefaultBankCard) {
      this.setDefaultBankCard = setDefaultBankCard;
    }

    @ib.e_2
    public Boolean getSetDefaultBankCard() {
      return this.setDefaultBankCard;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.h(FIELDS[0], setDefaultBankCard);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetDefaultBankCardData) {
        SetDefaultBankCardData that = (SetDefaultBankCardData) o;
        // A null result equals only another null result.
        return (this.setDefaultBankCard == null) ? (that.setDefaultBankCard == null) : this.setDefaultBankCard.equals(that.setDefaultBankCard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before hashCodeMemoized. Because both are volatile, a thread
      // that sees the flag also sees the value; swapping the two writes could let another thread
      // return 0. Two first calls at once may both compute, which is harmless because
      // setDefaultBankCard is final.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: null gives 1000003. TRUE (hash 1231) gives 1000003 ^ 1231 = 1001100, and FALSE
        // (1237) gives 1001110.
        h ^= (setDefaultBankCard == null) ? 0 : setDefaultBankCard.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once. The field is final, so the text cannot go stale. The prefix is "Data{", not
      // the class name.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "setDefaultBankCard=" + setDefaultBankCard
          + "}";
      }
      return cachedToString;
    }

    public static final class SetDefaultBankCardDataMapper implements com.apollographql.apollo.api.internal.o_2<SetDefaultBankCardData> {
      @Override
      public SetDefaultBankCardData a(com.apollographql.apollo.api.internal.q_2 reader) {
        final Boolean setDefaultBankCard = reader.c(FIELDS[0]);
        return new SetDefaultBankCardData(setDefaultBankCard);
      }
    }
  }
}
