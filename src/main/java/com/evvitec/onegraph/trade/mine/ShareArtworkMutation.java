/*
 * Wraps one GraphQL mutation as an Apollo operation: for the artwork whose Long id is given, it
 * runs a share action with actionType CONFIRM on itemModule and reads back a nullable Boolean
 * result. The constructor or Builder stores the id in Variables, and composeRequestBody hands the
 * operation to OperationRequestBodyComposer, which writes the id as the LONG custom scalar. parse
 * delegates to SimpleOperationResponseParser, which reads the response through DataMapper and then
 * ItemModuleMapper, using the FIELDS descriptor arrays by index. The response classes are
 * immutable and compute their toString and hashCode lazily, caching the result.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

public final class ShareArtworkMutation implements Mutation<ShareArtworkMutation.Data, ShareArtworkMutation.Data, ShareArtworkMutation.Variables> {
  /**
   * Value returned by operationId(); the request composer uses it when composeRequestBody is
   * called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "a63c59fabb290d82fb2c94d9faaed133a311b1c815f1154aae7d23867f8d5184";

  /**
   * actionType CONFIRM is written into the document as a literal, so only the artwork id changes
   * from one request to the next. The $id name has to match the "id" key in Variables and the
   * variableName in ItemModule.FIELDS.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ShareArtwork($id:Long!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    doArtworkShareAction(param: {artworkId: $id, actionType: CONFIRM})\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it repeats the operation name in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShareArtwork";
    }
  };

  private final ShareArtworkMutation.Variables variables;

  /**
   * Fails on a null id before Variables is created, so every instance carries an id.
   */
  public ShareArtworkMutation(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new ShareArtworkMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ShareArtworkMutation.Data wrapData(ShareArtworkMutation.Data data) {
    return data;
  }

  @Override
  public ShareArtworkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new ShareArtworkMutation.Data.DataMapper();
  }

  /**
   * Default body: the persisted-query flag is off, the document text is included and the default
   * scalar adapters are used.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Full control over persisted-query mode and document inclusion; the shorter overloads pass
   * false and true.
   */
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

  /**
   * Buffers the bytes so that parsing always goes through the BufferedSource overload.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parsing uses responseFieldMapper(), so the response keys read are the ones described in the
   * FIELDS arrays.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; build() needs id to have been set first.
   */
  public static ShareArtworkMutation.Builder builder() {
    return new ShareArtworkMutation.Builder();
  }

  public static final class Builder {
    private @NotNull
    Long id;

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * A Builder's id is null until id() is called, so this check is what stops an operation from
     * being built without an artwork id.
     */
    public ShareArtworkMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ShareArtworkMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long id;
  
    /**
     * Transient and insertion-ordered; it holds the single "id" entry added in the constructor.
     */
    private final transient Map<String, Object> variableMap = new LinkedHashMap<String, Object>();
  
    Variables(@NotNull Long id) {
      this.id = id;
      this.variableMap.put("id", id);
    }
  
    public @NotNull
    Long id() {
      return id;
    }
  
    /**
     * Unmodifiable view, so the variable set cannot be changed after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableMap);
    }
  
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends id as the LONG custom scalar, so its JSON encoding comes from the
          // ScalarTypeAdapters given to composeRequestBody.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * itemModule is marked optional, so the server may return null for it; FIELDS[0] is shared by
     * the marshaller and DataMapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    final @Nullable
    ShareArtworkMutation.ItemModule itemModule;

    /**
     * Lazily filled caches. A race only recomputes the same value, because every field they derive
     * from is final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ShareArtworkMutation.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    public @Nullable
    ShareArtworkMutation.ItemModule itemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as null; otherwise its own marshaller writes the nested
          // fields.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "itemModule=" + itemModule
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareArtworkMutation.Data) {
        ShareArtworkMutation.Data that = (ShareArtworkMutation.Data) o;
        return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
      }
      return false;
    }

    /**
     * With itemModule null the result is 1 * 1000003 ^ 0 = 1000003. The flag is set last, so a
     * cached value is only used after it has been stored.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<ShareArtworkMutation.Data> {
      /**
       * A single ItemModuleMapper is created and reused for every nested itemModule read.
       */
      final ShareArtworkMutation.ItemModule.ItemModuleMapper itemModuleFieldMapper = new ShareArtworkMutation.ItemModule.ItemModuleMapper();

      @Override
      public ShareArtworkMutation.Data map(ResponseReader reader) {
        // The nested reader is given to ItemModuleMapper, which builds ItemModule from the same
        // field order used when writing it.
        final ShareArtworkMutation.ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ShareArtworkMutation.ItemModule>() {
          @Override
          public ShareArtworkMutation.ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new ShareArtworkMutation.Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * FIELDS[1] carries arguments that mirror the document: a "param" object holding artworkId as
     * a reference to the variable "id" and actionType as the fixed string "CONFIRM". It is kept in
     * step with the query text above.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("doArtworkShareAction", "doArtworkShareAction", new UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
                .put("actionType", "CONFIRM")
                .build())
            .build(), true, Collections.emptyList())
    };

    final @NotNull
    String typename;

    /**
     * Holds doArtworkShareAction's result. It may be null, so callers check it before unboxing to
     * a boolean.
     */
    final @Nullable
    Boolean shareActionResult;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, so a response without __typename fails while it is being mapped.
     */
    public ItemModule(@NotNull String typename, @Nullable Boolean shareActionResult) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.shareActionResult = shareActionResult;
    }

    public @NotNull
    String typename() {
      return this.typename;
    }

    public @Nullable
    Boolean shareActionResult() {
      return this.shareActionResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the Boolean under the doArtworkShareAction response key, the name the server
          // uses, not the Java field name.
          writer.writeBoolean(FIELDS[1], shareActionResult);
        }
      };
    }

    /**
     * The cached text stays valid because typename and shareActionResult are final.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ItemModule{"
            + "__typename=" + typename + ", "
            + "doArtworkShareAction=" + shareActionResult
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareArtworkMutation.ItemModule) {
        ShareArtworkMutation.ItemModule that = (ShareArtworkMutation.ItemModule) o;
        // typename is guaranteed non-null by the constructor; only the Boolean needs a null-aware
        // comparison.
        return this.typename.equals(that.typename)
            && ((this.shareActionResult == null) ? (that.shareActionResult == null) : this.shareActionResult.equals(that.shareActionResult));
      }
      return false;
    }

    /**
     * h = (1000003 ^ typename.hashCode()) * 1000003, with int overflow allowed, then XOR with
     * Boolean.hashCode(): 1231 for true, 1237 for false, or 0 when the result is null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (shareActionResult == null) ? 0 : shareActionResult.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ShareArtworkMutation.ItemModule> {
      @Override
      public ShareArtworkMutation.ItemModule map(ResponseReader reader) {
        // Reads __typename and then the Boolean, matching the constructor's parameter order.
        return new ShareArtworkMutation.ItemModule(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1])
        );
      }
    }
  }
}
