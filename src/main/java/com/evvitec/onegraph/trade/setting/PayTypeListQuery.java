/*
 * Defines a GraphQL query that asks the settlement module for its list of pay types, filtered by
 * an optional payScene variable, and maps the JSON reply into immutable Java objects. Callers make
 * an instance through Builder or the constructor, Apollo takes its document, operation id and
 * Variables to compose the request body, and every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with DataMapper. Data holds one nullable
 * SettlementModule, which holds a nullable list of PayType, each wrapping a PayTypeListFragment
 * read through Fragments. Each response class computes its hash code and string once and caches
 * them.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.fragment.PayTypeListFragment;
import com.evvitec.onegraph.type.SplittingType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 收付款方式列表查询
 */

@SuppressWarnings("all")
public final class PayTypeListQuery implements Query<PayTypeListQuery.Data, PayTypeListQuery.Data, PayTypeListQuery.Variables> {
  /**
   * Returned as is by operationId() so a request can name this operation without sending the full
   * text; the value is opaque to this class.
   */
  public static final String OPERATION_ID = "20898c17d22fc1c21dbc8abe5bf1478effd37883537d0aee7954caf303717ab3";
  
  /**
   * Minified once when the class loads; the fragment definition travels in the same document so
   * the server can resolve the ...PayTypeList spread, and when the payScene variable is left out
   * of the request the server applies the ACCOUNT_SPLITTING default declared here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query PayTypeList($payScene:PayScene= ACCOUNT_SPLITTING) {\n"
          + "  settlementModule {\n"
          + "    __typename\n"
          + "    payTypeList(payScene: $payScene) {\n"
          + "      __typename\n"
          + "      ...PayTypeList\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment PayTypeList on PayType {\n"
          + "  __typename\n"
          + "  available\n"
          + "  icon\n"
          + "  name\n"
          + "  type\n"
          + "  payChannel\n"
          + "  payProvider\n"
          + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayTypeList";
    }
  };
  
  private final Variables variables;
  
  /**
   * Rejects only a null wrapper; an absent Input is allowed and keeps payScene out of the request
   * so the document's default applies.
   */
  public PayTypeListQuery(@NotNull Input<SplittingType> payScene) {
    Utils.checkNotNull(payScene, "payScene == null");
    variables = new Variables(payScene);
  }
  
  public static Builder builder() {
    return new Builder();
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
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on each call, and it creates its own nested mappers for
    // SettlementModule, PayType and the fragment.
    return new Data.DataMapper();
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Sends the full query text (withQueryDocument true) without automatic persisted queries,
    // using the default scalar adapters; the next overload differs only in the adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON with responseFieldMapper() for the data part and collects any
    // GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holding only defined variables; it is transient, so it is not
     * serialized with the object, and valueMap() hands it out read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<SplittingType> payScene;
    
    Variables(Input<SplittingType> payScene) {
      this.payScene = payScene;
      // Only a defined Input goes in the map; a defined Input whose value is null is stored as
      // null, so it is sent as an explicit null rather than omitted.
      if (payScene.defined) {
        this.valueMap.put("payScene", payScene.value);
      }
    }
    
    public Input<SplittingType> getPayScene() {
      return payScene;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (payScene.defined) {
            // Writes the enum's raw string; an explicit null is written as null, while an absent
            // Input writes nothing, so the server falls back to ACCOUNT_SPLITTING.
            writer.writeString("payScene", payScene.value != null ? payScene.value.getRawValue() : null);
          }
        }
      };
    }
  }
  
  /**
   * 收付款方式信息
   */
  public static class PayType {
    /**
     * Only FIELDS[0] is read and written by this class; the fragment's own fields are handled
     * through Fragments.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    private final PayType.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required; a null typename or fragments holder throws at construction.
     */
    public PayType(@NotNull String typename, @NotNull PayType.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.typename;
    }
    
    @NotNull
    public PayType.Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes the typename first and then lets the fragment write its fields into the same writer,
     * mirroring the read order in PayTypeMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PayType.this.typename);
          PayType.this.fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayType) {
        PayType that = (PayType) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Folds each field into h by multiplying by 1000003 and XOR-ing its hash; without a lock two
     * threads may both compute it, but the fields are final, so both store the same value.
     */
    @Override
    public int hashCode() {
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
      if ($toString == null) {
        $toString = "PayTypeList{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    public static final class PayTypeMapper implements ResponseFieldMapper<PayType> {
      final PayType.Fragments.FragmentsMapper fragmentsMapper = new PayType.Fragments.FragmentsMapper();
      
      @Override
      public PayType map(ResponseReader reader) {
        // Typename and fragment are read from the same reader, because the fragment's fields sit
        // at the same JSON level as __typename.
        final String $__typename = reader.readString(PayType.FIELDS[0]);
        final PayType.Fragments $fragments = fragmentsMapper.map(reader);
        
        return new PayType($__typename, $fragments);
      }
    }
    
    public static class Fragments {
      @NotNull
      final PayTypeListFragment payTypeList;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull PayTypeListFragment payTypeList) {
        this.payTypeList = Utils.checkNotNull(payTypeList, "payTypeList == null");
      }
      
      @NotNull
      public PayTypeListFragment getPayTypeList() {
        return this.payTypeList;
      }
      
      /**
       * writeFragment merges the fragment's fields into the enclosing object rather than nesting
       * them under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.payTypeList.marshaller());
          }
        };
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          final Fragments that = (Fragments) o;
          return this.payTypeList.equals(that.payTypeList);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // With one field the result is 1000003 XOR payTypeList.hashCode(); for a fragment hash of
        // 0 that gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payTypeList.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "payTypeList=" + payTypeList
              + "}";
        }
        return $toString;
      }
      
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, so the reader takes the fragment's fields from the
         * current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        final PayTypeListFragment.Mapper payTypeListFieldMapper = new PayTypeListFragment.Mapper();
        
        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands off to the fragment's own mapper; the Fragments constructor
          // then rejects a null result.
          final PayTypeListFragment payTypeList = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PayTypeListFragment>() {
            @Override
            public PayTypeListFragment read(ResponseReader reader) {
              return payTypeListFieldMapper.map(reader);
            }
          });
          return new Fragments(payTypeList);
        }
      }
    }
  }
  
  /**
   * 结算模块
   */
  public static class SettlementModule {
    /**
     * The payTypeList entry carries an argument map that marks payScene as a reference to the
     * operation variable of that name rather than a literal, and its true flag lets the list be
     * null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payTypeList", "payTypeList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payScene", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payScene")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final List<PayType> payTypeList;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only the typename is checked; the list may be null and is stored as passed.
     */
    public SettlementModule(@NotNull String typename, @Nullable List<PayType> payTypeList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.payTypeList = payTypeList;
    }
    
    @NotNull
    public String get__typename() {
      return this.typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SettlementModule.this.typename);
          // Each list item is written as a nested object through that PayType's own marshaller.
          writer.writeList(FIELDS[1], SettlementModule.this.payTypeList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PayType $item : (List<PayType>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Nullable
    public List<PayType> getPayTypeList() {
      return this.payTypeList;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SettlementModule) {
        SettlementModule that = (SettlementModule) o;
        // Two modules with null lists are equal when their typenames match; a null list never
        // equals a non-null one.
        return this.typename.equals(that.typename)
         && ((this.payTypeList == null) ? (that.payTypeList == null) : this.payTypeList.equals(that.payTypeList));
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
        // A null list adds 0, so a null list and an empty list give different hashes whenever the
        // empty list's hash differs from 0.
        h ^= (payTypeList == null) ? 0 : payTypeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SettlementModule{"
          + "__typename=" + typename + ", "
          + "payTypeList=" + payTypeList
          + "}";
      }
      return $toString;
    }
    
    public static final class SettlementModuleMapper implements ResponseFieldMapper<SettlementModule> {
      final PayType.PayTypeMapper payTypeMapper = new PayType.PayTypeMapper();
      
      @Override
      public SettlementModule map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        // Each element is read as an object through the one shared payTypeMapper, which is
        // stateless, so reuse across items is fine.
        final List<PayType> payTypeList = reader.readList(FIELDS[1], new ResponseReader.ListReader<PayType>() {
          @Override
          public PayType read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PayType>() {
              @Override
              public PayType read(ResponseReader reader) {
                return payTypeMapper.map(reader);
              }
            });
          }
        });
        
        return new SettlementModule($__typename, payTypeList);
      }
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The root field takes no arguments and is nullable, so a reply with settlementModule null
     * still maps to a Data.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final SettlementModule settlementModule;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable SettlementModule settlementModule) {
      this.settlementModule = settlementModule;
    }
    
    @Nullable
    public SettlementModule getSettlementModule() {
      return this.settlementModule;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is passed to the writer as a null marshaller, so the field is written as
          // null rather than skipped.
          writer.writeObject(FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
        }
      };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.settlementModule == null) ? (that.settlementModule == null) : this.settlementModule.equals(that.settlementModule));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: a null module gives h = 1 × 1000003 XOR 0 = 1000003.
        h ^= (settlementModule == null) ? 0 : settlementModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "settlementModule=" + settlementModule
          + "}";
      }
      return $toString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SettlementModule.SettlementModuleMapper settlementModuleMapper = new SettlementModule.SettlementModuleMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON field holds an object; the result
        // may be null, which Data accepts.
        final SettlementModule settlementModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SettlementModule>() {
          @Override
          public SettlementModule read(ResponseReader reader) {
            return settlementModuleMapper.map(reader);
          }
        });
        return new Data(settlementModule);
      }
    }
  }
  
  public static final class Builder {
    /**
     * Starts absent, so build() without a payScene call leaves the variable out of the request.
     */
    private Input<SplittingType> payScene = Input.absent();
    
    Builder() {
    }
    
    /**
     * fromNullable makes a defined Input even for null, so passing null sends an explicit null
     * instead of using the document's default.
     */
    public Builder payScene(@Nullable SplittingType payScene) {
      this.payScene = Input.fromNullable(payScene);
      return this;
    }
    
    /**
     * Lets the caller choose between absent and defined directly; only a null wrapper is rejected.
     */
    public Builder payScene(@NotNull Input<SplittingType> payScene) {
      this.payScene = Utils.checkNotNull(payScene, "payScene == null");
      return this;
    }
    
    /**
     * Hands the collected Input to the constructor, which repeats the non-null check.
     */
    public PayTypeListQuery build() {
      return new PayTypeListQuery(payScene);
    }
  }
}
