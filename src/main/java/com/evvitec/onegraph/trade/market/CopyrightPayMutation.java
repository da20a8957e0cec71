package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.fragment.PayResultFragment;
import com.evvitec.onegraph.type.PurchaseInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation whose parsed data and result type are both Data; wrapData() hands the parsed data back
 * unchanged.
 */
public final class CopyrightPayMutation implements Mutation<CopyrightPayMutation.Data, CopyrightPayMutation.Data, CopyrightPayMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant, so it stays the same whatever
   * variables an instance carries.
   */
  public static final String OPERATION_ID = "723769a42ebf9b6a79b81a4b3835de675e9f6d93bf825b7f70d4cdbb47248fef";

  /**
   * Minified once, when the class loads. The fragment definition travels with the mutation because
   * the body spreads ...PayResult. The field names here must match the RESPONSE_FIELDS arrays of
   * the nested classes, since the mappers read response JSON by those names.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation Pay($param:CopyrightSettlementInput) {\n"
        + "  orderModule {\n"
        + "    __typename\n"
        + "    copyrightPay(param:$param) {\n"
        + "      __typename\n"
        + "      ...PayResult\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment PayResult on PayResult {\n"
        + "  __typename\n"
        + "  needPay\n"
        + "  payType\n"
        + "  payInfo\n"
        + "  orderId\n"
        + "  orderNo\n"
        + "  payInfoType\n"
        + "}");

  /**
   * Reports "Pay", the operation name written in QUERY_DOCUMENT, not the class name; one shared
   * instance serves every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Pay";
    }
  };

  /**
   * Built once in the constructor and final, so an instance's variables cannot change after
   * creation; a different input needs a new mutation object.
   */
  private final CopyrightPayMutation.Variables variables;

  public CopyrightPayMutation(@NotNull Input<PurchaseInput> param) {
    // The wrapper itself is checked here; whether a value is actually sent is decided later by its
    // defined flag in Variables.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(param, "param == null");
    variables = new CopyrightPayMutation.Variables(param);
  }

  /** Returns the query document. */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /** Maps the parsed data to the result type; here the data itself. */
  @Override
  public CopyrightPayMutation.Data wrapData(CopyrightPayMutation.Data data) {
    return data;
  }

  /** Returns the variables of this operation. */
  @Override
  public CopyrightPayMutation.Variables variables() {
    return variables;
  }

  /** Returns the mapper that reads the response data. */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CopyrightPayMutation.Data> responseFieldMapper() {
    return new CopyrightPayMutation.Data.DataMapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance, so every instance reports the same name.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /** Returns the operation id. */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /** Builds the request body with the default scalar adapters. */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ...) with the default adapters: no automatic persisting, and the
    // query text is included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /** Builds the request body with the given scalar adapters. */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /** Builds the request body with the given persisted-query options and scalar adapters. */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /** Parses a response from the source with the default scalar adapters. */
  @Override
  @NotNull
  public Response<CopyrightPayMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /** Parses a response from the source with the given scalar adapters. */
  @Override
  @NotNull
  public Response<CopyrightPayMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /** Parses a response from bytes with the default scalar adapters. */
  @Override
  @NotNull
  public Response<CopyrightPayMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /** Parses a response from bytes with the given scalar adapters. */
  @Override
  @NotNull
  public Response<CopyrightPayMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so the byte
    // path reuses the source-based parse with the same adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The returned builder starts with param absent, so calling build() right away yields a mutation
   * whose variable map has no "param" entry.
   */
  public static CopyrightPayMutation.Builder builder() {
    return new CopyrightPayMutation.Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, which differs from param(null): Input.fromNullable(null) gives a defined
     * input holding null, which is sent as an explicit null instead of being left out.
     */
    private Input<PurchaseInput> param = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    Builder() {
    }

    /**
     * Accepts null and wraps it with Input.fromNullable, unlike paramInput, which takes a ready wrapper and
     * runs the same check as the constructor.
     */
    public CopyrightPayMutation.Builder param(@Nullable PurchaseInput param) {
      this.param = Input.fromNullable(param);
      return this;
    }

    public CopyrightPayMutation.Builder paramInput(@NotNull Input<PurchaseInput> param) {
      this.param = com.apollographql.apollo.api.internal.Utils.checkNotNull(param, "param == null");
      return this;
    }

    /**
     * The constructor's null check cannot fail from here, because the field only ever holds
     * Input.absent(), an Input.fromNullable result or a checked non-null wrapper.
     */
    public CopyrightPayMutation build() {
      return new CopyrightPayMutation(param);
    }
  }

  /**
   * Keeps the original wrapper for getParam() and a separate map holding only the variables that
   * were defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<PurchaseInput> param;

    /**
     * Transient and filled only in the constructor; LinkedHashMap keeps insertion order, which
     * with a single key only matters if more variables are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<PurchaseInput> param) {
      this.param = param;
      // Only a defined input gets an entry. Input.absent() leaves the map empty, while a defined
      // null puts "param" mapped to null.
      if (param.defined) {
        this.valueMap.put("param", param.value);
      }
    }

    public Input<PurchaseInput> getParam() {
      return param;
    }

    /** Returns the defined variables by name. */
    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view so callers cannot add or drop variables; the backing
      // map is never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /** Returns the marshaller that writes the defined variables. */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: an absent input writes nothing, a defined null writes "param" as a
          // null object, and a value delegates to PurchaseInput's own marshaller to write its
          // fields.
          if (param.defined) {
            writer.writeObject("param", param.value != null ? param.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding one optional orderModule object.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field with no arguments; the true flag marks it optional, so a null orderModule
     * in the response is accepted.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * Caches the string built on the first toString call; the object's fields are final, so the
     * cached text stays correct.
     */
    private transient volatile String tostring;

    private transient volatile int hashcode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot signal "not yet computed". If
     * two threads race, both compute the same value, so the repeated work does no harm.
     */
    private transient volatile boolean hashcodeisresolved;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    /** Returns the marshaller that writes this data. */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null orderModule is written as a null object, not skipped, so the field stays
          // present in the output.
          writer.writeObject(RESPONSE_FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.Data) {
        CopyrightPayMutation.Data that = (CopyrightPayMutation.Data) o;
        // Null-safe comparison: two Data objects with null orderModule are equal.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with orderModule null, h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003.
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the hash.
      if (!hashcodeisresolved) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CopyrightPayMutation.Data> {
      /**
       * Created once per DataMapper and reused for each map call, so the mapper chain costs no
       * allocation per nested object.
       */
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public CopyrightPayMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final OrderModule orderModule = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderModuleFieldMapper.map(reader);
          }
        });
        // Builds the Data from whatever readObject returned, null included, since the field is
        // optional.
        return new CopyrightPayMutation.Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    /**
     * Index 0 is the required __typename. Index 1 carries an argument map that binds param to a
     * variable reference named "param", so the server resolves it from the operation's variables
     * instead of a literal value.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("copyrightPay", "copyrightPay",
        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightPay copyrightPay;

    private transient volatile String tostring;

    private transient volatile int hashcode;

    private transient volatile boolean hashcodeisresolved;

    public OrderModule(@NotNull String typename, @Nullable CopyrightPay copyrightPay) {
      // __typename is required; a null from the response makes construction throw here instead of
      // producing a half-filled object.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.copyrightPay = copyrightPay;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes __typename first and then the nested object, in the same order as
          // RESPONSE_FIELDS.
          writer.writeObject(RESPONSE_FIELDS[1], copyrightPay != null ? copyrightPay.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightPay getCopyrightPay() {
      return this.copyrightPay;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "OrderModule{"
          + "__typename=" + typename + ", "
          + "copyrightPay=" + copyrightPay
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.OrderModule) {
        CopyrightPayMutation.OrderModule that = (CopyrightPayMutation.OrderModule) o;
        return (this.typename.equals(that.typename))
         && ((this.copyrightPay == null) ? (that.copyrightPay == null) : this.copyrightPay.equals(that.copyrightPay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashcodeisresolved) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightPay == null) ? 0 : copyrightPay.hashCode();
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class OrderModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CopyrightPayMutation.OrderModule> {
      final CopyrightPay.CopyrightPayMapper copyrightPayFieldMapper = new CopyrightPay.CopyrightPayMapper();

      @Override
      public CopyrightPayMutation.OrderModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads fields by the RESPONSE_FIELDS indexes that the marshaller uses, keeping parsing
        // and writing symmetric.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CopyrightPay copyrightPay = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CopyrightPay>() {
          @Override
          public CopyrightPay read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return copyrightPayFieldMapper.map(reader);
          }
        });
        return new CopyrightPayMutation.OrderModule(typename, copyrightPay);
      }
    }
  }

  public static class CopyrightPay {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String tostring;

    private transient volatile int hashcode;

    private transient volatile boolean hashcodeisresolved;

    public CopyrightPay(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Both parts are required; the mapper always builds a Fragments object, so a failure here
      // comes from a null typename or a failed fragment read.
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment writes its fields into the same writer, so they land flat in this object
          // and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "CopyrightPay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.CopyrightPay) {
        CopyrightPayMutation.CopyrightPay that = (CopyrightPayMutation.CopyrightPay) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashcodeisresolved) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class CopyrightPayMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CopyrightPayMutation.CopyrightPay> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightPayMutation.CopyrightPay map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Receives the same reader that read __typename, because the fragment's fields sit at this
        // object's own level and not under a separate field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CopyrightPayMutation.CopyrightPay(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final PayResultFragment payResult;

      private transient volatile String tostring;

      private transient volatile int hashcode;

      private transient volatile boolean hashcodeisresolved;

      public Fragments(@NotNull PayResultFragment payResult) {
        // A null fragment from the reader fails here, so getPayResult never returns null.
        this.payResult = com.apollographql.apollo.api.internal.Utils.checkNotNull(payResult, "payResult == null");
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its own fields into the enclosing
            // object.
            writer.writeFragment(payResult.marshaller());
          }
        };
      }

      @NotNull
      public PayResultFragment getPayResult() {
        return this.payResult;
      }

      @Override
      public String toString() {
        if (tostring == null) {
          tostring = "Fragments{"
            + "payResult=" + payResult
            + "}";
        }
        return tostring;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // payResult is never null after construction, so it is compared directly without a null
          // check.
          return (this.payResult.equals(that.payResult));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashcodeisresolved) {
          int h = 1;
          h *= 1000003;
          h ^= payResult.hashCode();
          hashcode = h;
          hashcodeisresolved = true;
        }
        return hashcode;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment-kind field keyed on __typename with an empty condition list, so no type
         * condition is checked when the fragment is read.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PayResultFragment.PayResultMapper payResultFieldMapper = new PayResultFragment.PayResultMapper();

        @Override
        @NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment hands the current object's reader to PayResultMapper, which reads
          // needPay, payType and the other fragment fields from the same level.
          PayResultFragment payResult = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PayResultFragment>() {
            @Override
            public PayResultFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return payResultFieldMapper.map(reader);
            }
          });
          // The result goes through the Fragments constructor, so a null fragment from
          // readFragment fails here instead of producing an empty Fragments.
          return new Fragments(payResult);
        }
      }
    }
  }
}
