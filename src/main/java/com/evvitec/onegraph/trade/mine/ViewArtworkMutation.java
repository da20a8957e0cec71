/*
 * Defines a GraphQL mutation that sends one artwork id and reads back the Boolean result of the
 * confirm-view action under itemModule. A caller builds it through the constructor or Builder,
 * which wraps the id in Variables. The request composer sends QUERY_DOCUMENT together with those
 * variables, and Variables writes the id as the custom Long scalar named "id". Response bytes go
 * through SimpleOperationResponseParser, which uses DataMapper, and DataMapper in turn uses
 * ItemModuleMapper. Each mapper reads its class's FIELDS array in index order. Data and ItemModule
 * keep final fields and cache their hashCode and toString results.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ViewArtworkMutation implements Mutation<ViewArtworkMutation.Data, ViewArtworkMutation.Data, ViewArtworkMutation.Variables> {

  public static final String OPERATION_ID = "c038594baa4c3facc3b219809cfe4ec67685028d9fb179d6c9e1d32c76d6c138";

  /**
   * The text is minified once, when the class loads. The only variable is $id, typed Long!, and
   * CONFIRM is fixed in the text. The argument names here must match the argument map built in
   * ItemModule.FIELDS[1].
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation ViewArtwork($id:Long!) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    doArtworkViewAction(param: {artworkId: $id, actionType: CONFIRM})\n"
        + "  }\n"
        + "}"
      );

  public static final OperationName OPERATION_NAME = new OperationName() {
  @Override
  public String name() {
    return "ViewArtwork";
  }
};

  private final ViewArtworkMutation.Variables variables;
  /**
   * Every instance passes through here, including those made by Builder.build(). So Variables is
   * only ever created with a non-null id.
   */
  public ViewArtworkMutation(@NotNull Long artworkId
 ) {
  // The message names the GraphQL variable "id", not the Java parameter.
  Utils.checkNotNull(artworkId, "id == null");
    variables = new ViewArtworkMutation.Variables(artworkId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new ViewArtworkMutation.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // With no arguments this uses false for auto-persist and true for including the document, with
    // the default adapters, so the full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  @Override
  @NotNull
  public Response<Data> parse(final @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  @Override
  @NotNull
  public Response<Data> parse(final @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer sends byte input down the same BufferedSource path.
    // That path hands this operation to SimpleOperationResponseParser, which maps the body with
    // responseFieldMapper().
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ViewArtworkMutation.Variables variables() {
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
  public Data wrapData(final Data data) {
    // Data is both the raw and the wrapped type, so no conversion happens.
    return data;
  }


  /**
   * artworkId stays null until setArtworkId is called. A build() before that call fails in
   * checkNotNull.
   */
  public static final class Builder {
    @NotNull
    private Long artworkId;

    Builder() {
    }

    public Builder setArtworkId(@NotNull Long artworkId) {
      this.artworkId = artworkId;
      return this;
    }

    public ViewArtworkMutation build() {
      Utils.checkNotNull(artworkId, "id == null");
      return new ViewArtworkMutation(artworkId);
    }
  }

  public static class ItemModule {
    /**
     * The order matters: the marshaller writes and the mapper reads by index, 0 for __typename and
     * 1 for doArtworkViewAction. The argument map mirrors the document, with param.artworkId as a
     * Variable reference to "id" and actionType as the literal CONFIRM. The optional flag is false
     * for __typename and true for the action, which is why the action is a nullable Boolean.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("doArtworkViewAction", "doArtworkViewAction", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("actionType", "CONFIRM")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean doArtworkViewAction;

    public ItemModule(@NotNull String typename, @Nullable Boolean doArtworkViewAction) {
      // A missing __typename throws here, so typename is never null afterward.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.doArtworkViewAction = doArtworkViewAction;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getDoArtworkViewAction() {
      return this.doArtworkViewAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // This may write null, because the field is declared optional.
          writer.writeBoolean(FIELDS[1], doArtworkViewAction);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.typename.equals(that.typename)
         && (this.doArtworkViewAction == null ? that.doArtworkViewAction == null : this.doArtworkViewAction.equals(that.doArtworkViewAction));
      }
      return false;
    }

    /**
     * A separate hashCodeComputed flag is used because 0 is a legal hash and cannot serve as "not
     * yet computed".
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For typename hash t and a null action, h = ((1 * 1000003) ^ t) * 1000003 ^ 0. Any
        // overflow just wraps, as int arithmetic does in Java.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (doArtworkViewAction == null) ? 0 : doArtworkViewAction.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      // Two threads may both build the string. Each builds the same text from final fields, so
      // whichever write lands last stores equal content.
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "doArtworkViewAction=" + doArtworkViewAction
          + "}";
      }
      return cachedToString;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {

      @Override
      public ItemModule map(ResponseReader reader) {
        // Reads follow the FIELDS indexes. If __typename comes back null, the ItemModule
        // constructor throws.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean doArtworkViewAction = reader.readBoolean(FIELDS[1]);
        return new ItemModule(typename, doArtworkViewAction);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * itemModule is declared optional, so a response may leave it null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null itemModule is written as a null object rather than being left out.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // When itemModule is null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One ItemModuleMapper is created per DataMapper and reused for each map call.
       */
      final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();
      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the reader scoped to the itemModule object to
        // ItemModuleMapper.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long artworkId;

    /**
     * The key "id" must match $id in QUERY_DOCUMENT. The map is transient, and the LinkedHashMap
     * keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long artworkId) {
      this.artworkId = artworkId;
      this.valueMap.put("id", artworkId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // CustomScalarType.LONG selects the scalar adapter for the id, rather than writing it as
          // a plain number.
          writer.writeCustom("id", CustomScalarType.LONG, artworkId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored map cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public Long getArtworkId() {
      return this.artworkId;
    }
  }
}
