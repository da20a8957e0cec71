/*
 * Describes one GraphQL read, AdvancedOptions, that asks squareModule for a list of advancedOption
 * entries, each with desc and value, filtered by an optional model argument. A caller builds the
 * query, directly or through Builder, which wraps the model in Variables. The request composers
 * receive this object and so can reach the query text, the operation id and those variables. On
 * the way back, each parse overload funnels into one parser that uses DataMapper, which hands off
 * to SquareModuleMapper and then AdvancedOptionMapper, each reading keys listed in its class's
 * FIELDS array. The marshallers write the same shape back out in the same field order.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
 * Data is used as both type arguments, so wrapData() hands the parsed value back unchanged.
 */
public final class AdvancedOptionsQuery implements com.apollographql.apollo.api.Query<AdvancedOptionsQuery.Data, AdvancedOptionsQuery.Data, AdvancedOptionsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it names the same operation as QUERY_DOCUMENT, so
   * changing one without the other leaves them describing different queries.
   */
  public static final String OPERATION_ID = "509b9ec9739e2d6ffb97140b98b5b74b0e8a97732c56640657e06dff3dd16508";

  /**
   * Minified once when the class loads. The selected names here must match the FIELDS arrays
   * below, because the mappers read response keys by those names; for example,
   * "advancedOption(model: $model)" pairs with SquareModule.FIELDS[1], whose argument map binds
   * "model" to the variable "model".
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * One shared anonymous instance; name() gives the same text that follows "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {

    @Override
    public String name() {
      return "AdvancedOptions";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same object.
   */
  private final AdvancedOptionsQuery.Variables variables;

  /**
   * Rejects a null wrapper at once; to send no model, pass an absent Input, as Builder does by
   * default, rather than null.
   */
  public AdvancedOptionsQuery(@NotNull com.apollographql.apollo.api.Input<GenerationModel> model) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(
      model, "model == null");

    variables = new AdvancedOptionsQuery.Variables(model);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Byte strings are buffered first, and a missing adapter
    // set becomes ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. DataMapper creates its SquareModuleMapper as a field,
    // which in turn creates an AdvancedOptionMapper, so every call builds a fresh chain of three
    // mappers.
    return new Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) pass the same fixed flags (false, true)
    // and differ only in the adapters. The three-argument composeRequestBody lets the caller choose both
    // flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go through untouched, unlike the two shorter overloads, which fix them to false
    // and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Falls back to the default scalar adapters, then takes the ByteString-to-Buffer path below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same default as the ByteString overload, but the source is already buffered, so it goes
    // straight to the parser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Buffer so that byte-string input goes through the same parse
    // path as parse(BufferedSource, ScalarTypeAdapters) with a stream source.
    return parse(new Buffer().write(byteString),
      scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public AdvancedOptionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call gives an independent builder whose model starts out absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<GenerationModel> model;

    /**
     * Absent by default, so build() without a setter produces Variables that have no "model" key
     * at all.
     */
    Builder() {
      model = com.apollographql.apollo.api.Input.absent();
    }

    /**
     * fromNullable marks the input as defined even when the value is null. As a result,
     * setModel(null) sends model explicitly as null, whereas never calling a setter leaves the key
     * out.
     */
    public Builder setModel(@Nullable GenerationModel model) {
      this.model = com.apollographql.apollo.api.Input.fromNullable(model);
      return this;
    }

    /**
     * Stores the caller's wrapper as given, for callers who already hold an absent or defined
     * Input. A null wrapper throws here rather than later in the constructor.
     */
    public Builder setModelInput(@NotNull com.apollographql.apollo.api.Input<GenerationModel> model) {
      this.model = com.apollographql.apollo.api.internal.Utils.checkNotNull(
        model, "model == null");
      return this;
    }

    /**
     * The builder keeps its state after build(), so calling it again yields another query with the
     * same model input.
     */
    public AdvancedOptionsQuery build() {
      return new AdvancedOptionsQuery(model);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one nullable object field with no arguments. Both the marshaller and DataMapper
     * address it as index 0, so the order of this array matters.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final AdvancedOptionsQuery.SquareModule squareModule;

    /**
     * The three cache fields are transient, so they are not serialized, and volatile, so a value
     * written by one thread is visible to others. Two threads may both compute a value on first
     * use, but they get equal results because the fields they read are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot serve as the marker for
     * "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable AdvancedOptionsQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When squareModule is null, the field is still written, with a null marshaller, instead
          // of being skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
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
        // Compares by value with null treated as equal to null, which is what hashCode mirrors
        // below.
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With squareModule null, the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode, so a thread that sees the volatile flag as true also sees the
        // stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<AdvancedOptionsQuery.Data> {
      final AdvancedOptionsQuery.SquareModule.SquareModuleMapper squareModuleMapper = new AdvancedOptionsQuery.SquareModule.SquareModuleMapper();

      @Override
      public AdvancedOptionsQuery.Data map(ResponseReader reader) {
        final AdvancedOptionsQuery.SquareModule squareModule = reader.readObject(AdvancedOptionsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<AdvancedOptionsQuery.SquareModule>() {
          @Override
          public AdvancedOptionsQuery.SquareModule read(ResponseReader reader) {
            // Delegates to the mapper field, so the same SquareModuleMapper is reused for each
            // read made through this DataMapper.
            return squareModuleMapper.map(reader);
          }
        });
        return new AdvancedOptionsQuery.Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * FIELDS[0] is the non-null __typename. FIELDS[1] is a nullable list whose argument map
     * {"model": {"kind": "Variable", "variableName": "model"}} points at the same "model" key that
     * Variables stores.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("advancedOption", "advancedOption", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("model", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<AdvancedOptionsQuery.AdvancedOption> advancedOption;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable List<AdvancedOptionsQuery.AdvancedOption> advancedOption) {
      // A null typename from the reader makes construction fail here, rather than producing a
      // half-filled object. The equals and hashCode methods depend on this and call typename
      // without a null check.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.advancedOption = advancedOption;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<AdvancedOptionsQuery.AdvancedOption> getAdvancedOption() {
      return this.advancedOption;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each element is written through its own marshaller, so every list item nests the three
          // string fields of AdvancedOption.
          writer.writeList(FIELDS[1], advancedOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AdvancedOptionsQuery.AdvancedOption item : (List<AdvancedOptionsQuery.AdvancedOption>) items) {
                listItemWriter.writeObject(item.marshaller()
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
        // typename is compared directly because the constructor guarantees it is non-null;
        // advancedOption is compared with null treated as equal to null.
        return this.typename.equals(that.typename)
          && ((this.advancedOption == null) ? (that.advancedOption == null) : this.advancedOption.equals(that.advancedOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For typename "T" (hash 84), this step gives 1000003 ^ 84 = 999959. The next
        // multiplication overflows int, and the overflow is accepted as part of the mixing.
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
      public AdvancedOptionsQuery.SquareModule map(ResponseReader reader) {
        // Fields are read in FIELDS order: the type name first, then the list.
        final String typename = reader.readString(AdvancedOptionsQuery.SquareModule.FIELDS[0]);
        final List<AdvancedOptionsQuery.AdvancedOption> advancedOption = reader.readList(AdvancedOptionsQuery.SquareModule.FIELDS[1], new ResponseReader.ListReader<AdvancedOptionsQuery.AdvancedOption>() {
          @Override
          public AdvancedOptionsQuery.AdvancedOption read(ResponseReader.ListItemReader reader) {
            // Each list element is read as a nested object and built by the single
            // advancedOptionMapper held by this mapper.
            return reader.readObject(new ResponseReader.ObjectReader<AdvancedOptionsQuery.AdvancedOption>() {
              @Override
              public AdvancedOptionsQuery.AdvancedOption read(
                  ResponseReader reader) {
                return advancedOptionMapper.map(reader);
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
     * Only __typename is required; desc and value may be null in the response and are stored as
     * null.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String desc;

    @Nullable
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AdvancedOption(@NotNull String typename, @Nullable String desc,
        @Nullable String value) {
      // Like SquareModule, this throws on a missing __typename, while desc and value are accepted
      // as null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.desc = desc;
      this.value = value;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order matches FIELDS and the read order in AdvancedOptionMapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], desc);
          writer.writeString(FIELDS[2], value);
        }
      };
    }

    @Nullable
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
        // All three fields take part, so two options are equal only when typename, desc and value
        // all match.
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
        // Same multiply-then-xor steps as SquareModule, one round per field; a null desc or value
        // contributes 0.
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
      public AdvancedOptionsQuery.AdvancedOption map(ResponseReader reader) {
        // Each field is read by its FIELDS entry, and the results go straight into the
        // constructor's null check on typename.
        final String typename = reader.readString(AdvancedOptionsQuery.AdvancedOption.FIELDS[0]);
        final String desc = reader.readString(AdvancedOptionsQuery.AdvancedOption.FIELDS[1]);
        final String value = reader.readString(AdvancedOptionsQuery.AdvancedOption.FIELDS[2]);
        return new AdvancedOptionsQuery.AdvancedOption(typename, desc, value);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<GenerationModel> model;

    /**
     * Holds at most one key, "model". The insertion-ordered map keeps valueMap() iteration stable,
     * and transient keeps it out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(com.apollographql.apollo.api.Input<GenerationModel> model) {
      this.model = model;
      // The "model" key is added only when the wrapper's defined flag is set. When the flag is set and
      // the value is null, the key is present with a null value. When the flag is clear, the key
      // is left out.
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
    }

    public com.apollographql.apollo.api.Input<GenerationModel> getModelInput() {
      return model;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map. The map is filled only in the constructor, so
      // the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (AdvancedOptionsQuery.Variables.this.model.defined) {
            // Follows the same defined rule as valueMap, but writes the enum's raw value string,
            // while valueMap holds the GenerationModel object itself. A defined null input is
            // written as an explicit null.
            writer.writeString("model", AdvancedOptionsQuery.Variables.this.model.value != null ? AdvancedOptionsQuery.Variables.this.model.value.getRawValue() : null);
          }
        }
      };
    }
  }
}
