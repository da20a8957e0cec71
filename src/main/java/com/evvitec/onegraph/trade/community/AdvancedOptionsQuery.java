package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.GenerationModel;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both type arguments, so j() hands the parsed value back unchanged.
 */
public final class AdvancedOptionsQuery implements com.apollographql.apollo.api.v_2<AdvancedOptionsQuery.Data, AdvancedOptionsQuery.Data, AdvancedOptionsQuery.Variables> {
  public static final String OPERATION_ID = "509b9ec9739e2d6ffb97140b98b5b74b0e8a97732c56640657e06dff3dd16508";

  /**
   * The variable name $model here must match the "variableName" entry in SquareModule.FIELDS, and
   * every selected field must have a matching entry in the FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
    "query AdvancedOptions($model: AiCreateArtworkModel) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    advancedOption(model: $model) {\n"
      + "      __typename\n"
      + "      desc\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {

    @Override
    public String name() {
      return "AdvancedOptions";
    }
  };

  private final AdvancedOptionsQuery.Variables variables;

  /**
   * The wrapper is checked here, not the GenerationModel inside it. A null model has to arrive
   * wrapped, as setModel does.
   */
  public AdvancedOptionsQuery(@annotations.NonNull com.apollographql.apollo.api.n_2<GenerationModel> model) {
    com.apollographql.apollo.api.internal.x_2.b(
      model, "model == null");

    variables = new AdvancedOptionsQuery.Variables(model);
  }

  @annotations.NonNull
  @Override
  public com.apollographql.apollo.api.w_2<Data> a(@annotations.NonNull BufferedSource source,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @annotations.NonNull
  @Override
  public ByteString c() {
    // c() and e() pass the same fixed flags (false, true) and differ only in the adapters. f()
    // lets the caller choose both flags.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @annotations.NonNull
  @Override
  public ByteString e(@annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @annotations.NonNull
  @Override
  public ByteString f(boolean firstOption, boolean secondOption, @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, firstOption, secondOption, scalarTypeAdapters);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @annotations.NonNull
  @Override
  public com.apollographql.apollo.api.w_2<Data> h(
      @annotations.NonNull ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @annotations.NonNull
  @Override
  public com.apollographql.apollo.api.w_2<Data> i(@annotations.NonNull BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.DEFAULT);
  }

  @annotations.NonNull
  @Override
  public com.apollographql.apollo.api.w_2<Data> l(@annotations.NonNull ByteString byteString,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so that byte-string input goes through the same parse
    // path as a() with a stream source.
    return a(new Buffer().write(byteString),
      scalarTypeAdapters);
  }

  @Override
  public Data j(
      Data data) {
    return data;
  }

  @Override
  public AdvancedOptionsQuery.Variables k() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private com.apollographql.apollo.api.n_2<GenerationModel> model;

    /**
     * A builder whose setters are never called still gives the query a non-null wrapper for the
     * constructor.
     */
    Builder() {
      model = com.apollographql.apollo.api.n_2.a();
    }

    /**
     * Null is accepted here and wrapped. Use setModelInput to pass a prepared wrapper directly.
     */
    public Builder setModel(@annotations.Nullable2 GenerationModel model) {
      this.model = com.apollographql.apollo.api.n_2.b(model);
      return this;
    }

    public Builder setModelInput(@annotations.NonNull com.apollographql.apollo.api.n_2<GenerationModel> model) {
      this.model = com.apollographql.apollo.api.internal.x_2.b(
        model, "model == null");
      return this;
    }

    public AdvancedOptionsQuery build() {
      return new AdvancedOptionsQuery(model);
    }
  }

  public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * The fourth argument is true for this field because squareModule may be null, in line with
     * its Nullable2 annotation.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @annotations.Nullable2
    final AdvancedOptionsQuery.SquareModule squareModule;

    /**
     * These caches are valid only because the fields read in toString and hashCode are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@annotations.Nullable2 AdvancedOptionsQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A missing squareModule is written as null instead of calling a marshaller on it.
          writer.f(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @annotations.Nullable2
    public AdvancedOptionsQuery.SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvancedOptionsQuery.Data) {
        AdvancedOptionsQuery.Data that = (AdvancedOptionsQuery.Data) o;
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached value is stored before the volatile flag is set. A thread that sees the flag as
      // true therefore also sees the value. Two threads may both compute it, but they get the same
      // result.
      if (!hashCodeComputed) {
        int h = 1;
        // With squareModule null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<AdvancedOptionsQuery.Data> {
      final AdvancedOptionsQuery.SquareModule.SquareModuleMapper squareModuleMapper = new AdvancedOptionsQuery.SquareModule.SquareModuleMapper();

      @Override
      public AdvancedOptionsQuery.Data a(ResponseReader reader) {
        final AdvancedOptionsQuery.SquareModule squareModule = reader.b(AdvancedOptionsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<AdvancedOptionsQuery.SquareModule>() {
          @Override
          public AdvancedOptionsQuery.SquareModule a(ResponseReader reader) {
            return squareModuleMapper.a(reader);
          }
        });
        return new AdvancedOptionsQuery.Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * The indexes used by marshaller() and SquareModuleMapper depend on this order: 0 is
     * __typename and 1 is advancedOption.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.j("advancedOption", "advancedOption", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("model", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
          .a())
        .a(), true, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable2
    final List<AdvancedOptionsQuery.AdvancedOption> advancedOption;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@annotations.NonNull String typename,
        @annotations.Nullable2 List<AdvancedOptionsQuery.AdvancedOption> advancedOption) {
      // The typename is the only field checked at construction. advancedOption may be null, which
      // is not the same as an empty list.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.advancedOption = advancedOption;
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.Nullable2
    public List<AdvancedOptionsQuery.AdvancedOption> getAdvancedOption() {
      return this.advancedOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          // Each element is written through its own marshaller, so the output has the same order
          // and length as the list.
          writer.j(FIELDS[1], advancedOption, new ResponseWriter.c_2() {
            @Override
            public void a(List items, ResponseWriter.b_2 listItemWriter) {
              for (AdvancedOptionsQuery.AdvancedOption item : (List<AdvancedOptionsQuery.AdvancedOption>) items) {
                listItemWriter.i(item.marshaller()
                );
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
          + "advancedOption=" + advancedOption
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvancedOptionsQuery.SquareModule) {
        AdvancedOptionsQuery.SquareModule that = (AdvancedOptionsQuery.SquareModule) o;
        // The typename is compared directly because it is declared non-null. The list comparison
        // is null-safe and depends on order.
        return this.typename.equals(that.typename)
          && ((this.advancedOption == null) ? (that.advancedOption == null) : this.advancedOption.equals(that.advancedOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by multiplying first and then XOR-ing. Swapping the field order
        // changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (advancedOption == null) ? 0 : advancedOption.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<AdvancedOptionsQuery.SquareModule> {
      final AdvancedOptionsQuery.AdvancedOption.AdvancedOptionMapper advancedOptionMapper = new AdvancedOptionsQuery.AdvancedOption.AdvancedOptionMapper();

      @Override
      public AdvancedOptionsQuery.SquareModule a(ResponseReader reader) {
        // Fields are read in FIELDS order and passed to the constructor, which checks the
        // typename.
        final String typename = reader.l(AdvancedOptionsQuery.SquareModule.FIELDS[0]);
        final List<AdvancedOptionsQuery.AdvancedOption> advancedOption = reader.f(AdvancedOptionsQuery.SquareModule.FIELDS[1], new ResponseReader.c_2<AdvancedOptionsQuery.AdvancedOption>() {
          @Override
          public AdvancedOptionsQuery.AdvancedOption a(ResponseReader.b_2 reader) {
            return reader.e(new ResponseReader.ObjectReader<AdvancedOptionsQuery.AdvancedOption>() {
              @Override
              public AdvancedOptionsQuery.AdvancedOption a(
                  ResponseReader reader) {
                return advancedOptionMapper.a(reader);
              }
            });
          }
        });
        return new AdvancedOptionsQuery.SquareModule(typename, advancedOption);
      }
    }
  }

  public static class AdvancedOption {
    /**
     * Index 0 is the non-null __typename. desc and value are nullable and are read and written in
     * this same order.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.m("value", "value", null, true, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable2
    final String desc;

    @annotations.Nullable2
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AdvancedOption(@annotations.NonNull String typename, @annotations.Nullable2 String desc,
        @annotations.Nullable2 String value) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.desc = desc;
      this.value = value;
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.Nullable2
    public String getDesc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // The write order matches FIELDS and the order AdvancedOptionMapper reads in.
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], desc);
          writer.b(FIELDS[2], value);
        }
      };
    }

    @annotations.Nullable2
    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AdvancedOption{"
          + "__typename=" + typename + ", "
          + "desc=" + desc + ", "
          + "value=" + value
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvancedOptionsQuery.AdvancedOption) {
        AdvancedOptionsQuery.AdvancedOption that = (AdvancedOptionsQuery.AdvancedOption) o;
        return this.typename.equals(that.typename)
          && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
          && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With typename "A" (hash 65) and desc and value both null: h = (1000003 ^ 65) * 1000003 *
        // 1000003 in int arithmetic, with overflow wrapping.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AdvancedOptionMapper implements ResponseFieldMapper<AdvancedOptionsQuery.AdvancedOption> {
      @Override
      public AdvancedOptionsQuery.AdvancedOption a(ResponseReader reader) {
        final String typename = reader.l(AdvancedOptionsQuery.AdvancedOption.FIELDS[0]);
        final String desc = reader.l(AdvancedOptionsQuery.AdvancedOption.FIELDS[1]);
        final String value = reader.l(AdvancedOptionsQuery.AdvancedOption.FIELDS[2]);
        return new AdvancedOptionsQuery.AdvancedOption(typename, desc, value);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.s_2.c_2 {
    private final com.apollographql.apollo.api.n_2<GenerationModel> model;

    /**
     * The map is transient, so it is not part of the serialized form of Variables. The constructor
     * is the only place that fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(com.apollographql.apollo.api.n_2<GenerationModel> model) {
      this.model = model;
      // The "model" key is added only when the wrapper's b flag is set. When the flag is set and
      // the value is null, the key is present with a null value. When the flag is clear, the key
      // is left out.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    public com.apollographql.apollo.api.n_2<GenerationModel> getModelInput() {
      return model;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or remove variables. It still reflects
      // the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          // This applies the same rule as the constructor: when the flag is clear, nothing is
          // written. When the flag is set, the enum goes out as its raw value, or as an explicit
          // null.
          if (AdvancedOptionsQuery.Variables.this.model.b) {
            writer.k("model", AdvancedOptionsQuery.Variables.this.model.a != null ? AdvancedOptionsQuery.Variables.this.model.a.getRawValue() : null);
          }
        }
      };
    }
  }
}
