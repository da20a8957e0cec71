/*
 * Describes one GraphQL read that asks for the classification options of an artwork model and
 * turns the JSON reply into immutable value objects. A caller builds it through Builder or the
 * constructor, which wraps the optional model argument in Variables, and composeRequestBody hands
 * this operation, its document and its variables to Apollo's request composer. On the reply path,
 * parse passes the bytes and this operation to SimpleOperationResponseParser, which builds Data
 * through the mapper from responseFieldMapper; DataMapper then descends through
 * AiArtworkResourceModuleMapper and ModelClassificationListMapper in the same nesting as the query
 * text. Each value class also has a marshaller that writes itself back out through the same FIELDS
 * table, so every FIELDS order must match both the query selections and the index each mapper and
 * marshaller reads.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.type.GenerationModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ModelTypeOptionsQuery implements Query<ModelTypeOptionsQuery.Data, ModelTypeOptionsQuery.Data, ModelTypeOptionsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, paired with QUERY_DOCUMENT; the request composer can
   * attach it when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "1c4d9e51ef0e730de660239f7c34d21a04eeaa5eb7a31afbf3fe3c0388de7edc";
  
  /**
   * Minified once when the class loads. The $model variable is passed to modelClassificationList,
   * and every selected object also asks for __typename, which the nested classes require in their
   * constructors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query modelTypeOptions($model: AiCreateArtworkModel) {\n"
      + "  aiArtworkResourceModule {\n"
      + "    __typename\n"
      + "    modelClassificationList(aiArtworkModel: $model) {\n"
      + "      __typename\n"
      + "      ids\n"
      + "      showName\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Returns the same name as the operation in QUERY_DOCUMENT, so both identify the request the
   * same way.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "modelTypeOptions";
    }
  };
  
  private final Variables variables;
  
  /**
   * An Input.absent() model is accepted and leaves the variable out of the request; only a null
   * Input reference is rejected here.
   */
  public ModelTypeOptionsQuery(@NotNull Input<GenerationModel> model) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(model, "model == null");
    variables = new Variables(model);
  }
  
  /**
   * The builder starts with model absent, so builder().build() sends no model variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  /**
   * Composes the request body for this operation.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the default scalar adapters, includes the full query text and does not ask for
    // automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Composes the request body for this operation.
   *
   * @param scalarTypeAdapters adapters for custom scalars
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both byte-string overloads end in the BufferedSource
    // overload that does the real parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public Data wrapData(Data operationData) {
    // Data is both the raw and the wrapped result type, so wrapping returns the same object.
    return operationData;
  }
  
  public static class Data implements Operation.Data {
    /**
     * One entry, the nullable aiArtworkResourceModule object; marshaller and DataMapper both read
     * it as index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("aiArtworkResourceModule", "aiArtworkResourceModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final AiArtworkResourceModule aiArtworkResourceModule;
    
    /**
     * The three cache fields are transient so they are not serialized, and volatile so a value
     * computed by one thread is seen by others; since the fields they derive from are final, a
     * race at worst computes the same value twice.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * A separate flag is needed because 0 can be a real hash value, so cachedHashCode alone cannot
     * show whether it was computed.
     */
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable AiArtworkResourceModule aiArtworkResourceModule) {
      this.aiArtworkResourceModule = aiArtworkResourceModule;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is still written, as a null object, rather than being skipped.
          writer.writeObject(FIELDS[0], aiArtworkResourceModule != null ? aiArtworkResourceModule.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public AiArtworkResourceModule getAiArtworkResourceModule() {
      return this.aiArtworkResourceModule;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.aiArtworkResourceModule == null) ? (that.aiArtworkResourceModule == null) : this.aiArtworkResourceModule.equals(that.aiArtworkResourceModule)) ;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null module the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (aiArtworkResourceModule == null) ? 0 : aiArtworkResourceModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "aiArtworkResourceModule=" + aiArtworkResourceModule
          + "}";
      }
      return cachedToString;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every nested object it reads.
       */
      final AiArtworkResourceModule.AiArtworkResourceModuleMapper aiArtworkResourceModuleFieldMapper = new AiArtworkResourceModule.AiArtworkResourceModuleMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object, so a JSON null leaves
        // aiArtworkResourceModule null.
        final AiArtworkResourceModule aiArtworkResourceModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AiArtworkResourceModule>() {
          @Override
          public AiArtworkResourceModule read(ResponseReader reader) {
            return aiArtworkResourceModuleFieldMapper.map(reader);
          }
        });
        return new Data(aiArtworkResourceModule);
      }
    }
  }
  
  public static class AiArtworkResourceModule {
    /**
     * Index 0 is __typename and index 1 is modelClassificationList; marshaller and mapper read
     * them by these indexes. The argument map marks aiArtworkModel as a reference to the variable
     * named model rather than a literal value, and the list is declared non-nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modelClassificationList", "modelClassificationList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("aiArtworkModel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "model")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    final List<ModelClassificationList> modelClassificationList;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public AiArtworkResourceModule(@NotNull String typename, @NotNull List<ModelClassificationList> modelClassificationList) {
      // Both values are required: a missing __typename or list in the reply makes this throw
      // instead of producing a half-filled object.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.modelClassificationList = com.apollographql.apollo.api.internal.Utils.checkNotNull(modelClassificationList, "modelClassificationList == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], modelClassificationList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to the element type; each element writes
              // itself through its own marshaller.
              for (ModelClassificationList item : (List<ModelClassificationList>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @NotNull
    public List<ModelClassificationList> getModelClassificationList() {
      return this.modelClassificationList;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtworkResourceModule) {
        AiArtworkResourceModule that = (AiArtworkResourceModule) o;
        return this.typename.equals(that.typename)
         && this.modelClassificationList.equals(that.modelClassificationList);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field first multiplies the running value by 1000003 and then xors in its hash, so
      // swapping two fields changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= modelClassificationList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AiArtworkResourceModule{"
          + "__typename=" + typename + ", "
          + "modelClassificationList=" + modelClassificationList
          + "}";
      }
      return cachedToString;
    }
    
    public static final class AiArtworkResourceModuleMapper implements ResponseFieldMapper<AiArtworkResourceModule> {
      final ModelClassificationList.ModelClassificationListMapper modelClassificationListFieldMapper = new ModelClassificationList.ModelClassificationListMapper();
      
      @Override
      public AiArtworkResourceModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per element, and each element is read as an object through
        // the shared ModelClassificationListMapper.
        final List<ModelClassificationList> modelClassificationList = reader.readList(FIELDS[1], new ResponseReader.ListReader<ModelClassificationList>() {
          @Override
          public ModelClassificationList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ModelClassificationList>() {
              @Override
              public ModelClassificationList read(ResponseReader reader) {
                return modelClassificationListFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiArtworkResourceModule(typename, modelClassificationList);
      }
    }
  }
  
  public static class ModelClassificationList {
    /**
     * Only __typename is required; ids is a nullable list of strings and showName a nullable
     * string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ids", "ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("showName", "showName", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final List<String> ids;
    
    @Nullable
    final String showName;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ModelClassificationList(@NotNull String typename, @Nullable List<String> ids, @Nullable String showName) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // ids and showName are stored even when null, which equals and hashCode handle with explicit
      // null checks.
      this.ids = ids;
      this.showName = showName;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public List<String> getIds() {
      return this.ids;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each id is written as a plain string item, in list order.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(FIELDS[2], showName);
        }
      };
    }
    
    @Nullable
    public String getShowName() {
      return this.showName;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModelClassificationList) {
        ModelClassificationList that = (ModelClassificationList) o;
        return this.typename.equals(that.typename)
         && ((this.ids == null) ? (that.ids == null) : this.ids.equals(that.ids))
         && ((this.showName == null) ? (that.showName == null) : this.showName.equals(that.showName));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With null ids and showName and a typename hash t, the result is ((1000003 ^ t) * 1000003 ^
      // 0) * 1000003 ^ 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ids == null) ? 0 : ids.hashCode();
        h *= 1000003;
        h ^= (showName == null) ? 0 : showName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ModelClassificationList{"
          + "__typename=" + typename + ", "
          + "ids=" + ids + ", "
          + "showName=" + showName
          + "}";
      }
      return cachedToString;
    }
    
    public static final class ModelClassificationListMapper implements ResponseFieldMapper<ModelClassificationList> {
      @Override
      public ModelClassificationList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each element of ids is read as a string; the list keeps the order of the reply.
        final List<String> ids = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String showName = reader.readString(FIELDS[2]);
        return new ModelClassificationList(typename, ids, showName);
      }
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the variables that are defined, keyed by their GraphQL names; LinkedHashMap keeps
     * insertion order and transient keeps it out of serialization.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();
    
    private final Input<GenerationModel> model;
    
    Variables(Input<GenerationModel> model) {
      this.model = model;
      // An absent Input adds nothing, while a defined Input holding null adds model mapped to
      // null, so the two cases stay distinct in valueMap.
      if (model.defined) {
        this.variableValues.put("model", model.value);
      }
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (model.defined) {
            // The enum goes out as its raw string; a defined null writes an explicit null and an
            // absent Input writes no model key.
            writer.writeString("model", model.value != null ? model.value.getRawValue() : null);
          }
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(variableValues);
    }
    
    public Input<GenerationModel> getModel() {
      return model;
    }
  }
  
  public static final class Builder {
    /**
     * Absent by default; model(null) instead makes a defined Input holding null through
     * Input.fromNullable, which sends an explicit null.
     */
    private Input<GenerationModel> model = Input.absent();
    
    Builder() {
    }
    
    public Builder model(@Nullable GenerationModel model) {
      this.model = Input.fromNullable(model);
      return this;
    }
    
    /**
     * Lets a caller pass an Input directly, for example Input.absent() to clear an earlier model
     * call.
     */
    public Builder modelInput(@NotNull Input<GenerationModel> model) {
      this.model = com.apollographql.apollo.api.internal.Utils.checkNotNull(model, "model == null");
      return this;
    }
    
    /**
     * Each call builds a new query from the current model Input; the builder can be reused.
     */
    public ModelTypeOptionsQuery build() {
      return new ModelTypeOptionsQuery(model);
    }
  }
}
