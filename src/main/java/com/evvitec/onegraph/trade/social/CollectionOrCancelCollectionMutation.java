/*
 * Defines a GraphQL mutation that sends an artwork id and an action type to
 * itemModule.doArtworkCollectAction and reads back a nullable Boolean result. A caller builds it
 * through the constructor or the Builder, both of which reject null arguments and store them in
 * Variables. The request composer pairs QUERY_DOCUMENT with Variables.marshaller() to form the
 * request body. Responses flow the other way: every parse overload ends in
 * SimpleOperationResponseParser, which applies Data.DataMapper and, for the nested object,
 * ItemModule.ItemModuleMapper. The FIELDS arrays are shared by mappers and marshallers, so their
 * order and indices must stay in step.
 */
package com.evvitec.onegraph.trade.social;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.ConfirmAction;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionOrCancelCollectionMutation implements Mutation<CollectionOrCancelCollectionMutation.Data, CollectionOrCancelCollectionMutation.Data, CollectionOrCancelCollectionMutation.Variables> {
  /**
   * Identifier returned by operationId(); the request composer can use it when persisted queries
   * are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "ac9ff0ac6be97588f5a2c76ecf930218d4dca9330a38c3be55e1acd6a6238159";

  /**
   * Minified once at class load. The names $id and $actionType must match the keys Variables
   * writes and the variableName entries in ItemModule.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation collectionOrCancelCollection($id: Long!, $actionType:ActionType!) {\n"
          + "  itemModule {\n"
          + "    __typename\n"
          + "    doArtworkCollectAction(param: {artworkId: $id, actionType: $actionType})\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectionOrCancelCollection";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a direct call with a null id or
   * actionType fails here with the given message rather than later when the request is composed.
   */
  public CollectionOrCancelCollectionMutation(@NotNull Long id, @NotNull ConfirmAction actionType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(actionType, "actionType == null");
    variables = new Variables(id, actionType);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload funnels into this one; the parser reads the response and hands its
   * data object to responseFieldMapper().
   */
  @NotNull
  @Override public Response<CollectionOrCancelCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<CollectionOrCancelCollectionMutation.Data> responseFieldMapper() {
    return new CollectionOrCancelCollectionMutation.Data.DataMapper();
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    // Default body: no persisted-query mode, the full query document included, and the default
    // scalar adapters, which are used to write the id variable as CustomScalarType.LONG.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<CollectionOrCancelCollectionMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<CollectionOrCancelCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<CollectionOrCancelCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that ByteString input takes the same BufferedSource
    // path as streamed input.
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

  /**
   * Data is both the parsed and the wrapped type, so the parsed object is returned unchanged.
   */
  @Override public CollectionOrCancelCollectionMutation.Data wrapData(CollectionOrCancelCollectionMutation.Data data) {
    return data;
  }

  /**
   * Holds the itemModule selection: the object's type name and the Boolean result of
   * doArtworkCollectAction; immutable apart from the lazily cached hash code and string.
   */
  public static class ItemModule {
    /**
     * Field 0 is the required __typename; field 1 is the optional Boolean, whose arguments map
     * mirrors the query's param object, with artworkId and actionType of kind Variable naming the
     * keys id and actionType in Variables.valueMap(). Mapper and marshaller address these by
     * index, so reordering the array means changing both.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),      ResponseField.forBoolean("doArtworkCollectAction", "doArtworkCollectAction", new UnmodifiableMapBuilder<String, Object>(1)      .put("param", new UnmodifiableMapBuilder<String, Object>(2)        .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)          .put("kind", "Variable")          .put("variableName", "id")        .build())        .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)          .put("kind", "Variable")          .put("variableName", "actionType")        .build())      .build())    .build(), true, Collections.<ResponseField.Condition>emptyList())     };

          /**
           * Cache for toString(); transient, so Java serialization leaves it out and it is rebuilt
           * on first use.
           */
          private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, so a thread that reads true through this volatile
     * flag also sees the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    @NotNull final String typename;

    @Nullable final Boolean doArtworkCollectAction;

    /**
     * typename must not be null, so a response lacking __typename fails here; a null
     * doArtworkCollectAction is kept as is.
     */
    public ItemModule(@NotNull String typename, @Nullable Boolean doArtworkCollectAction) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.doArtworkCollectAction = doArtworkCollectAction;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getDoArtworkCollectAction() {
      return this.doArtworkCollectAction;
    }

    /**
     * Writes fields in FIELDS order and passes a null Boolean straight to the writer, in line with
     * field 1 being optional.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], doArtworkCollectAction);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionOrCancelCollectionMutation.ItemModule) {
        CollectionOrCancelCollectionMutation.ItemModule that = (CollectionOrCancelCollectionMutation.ItemModule) o;
        // Null-aware comparison of the Boolean: two nulls are equal, null and a value are not.
        return this.typename.equals(that.typename)
         && ((this.doArtworkCollectAction == null) ? (that.doArtworkCollectAction == null) : this.doArtworkCollectAction.equals(that.doArtworkCollectAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per instance as (1 * 1000003 ^ typename.hashCode()) * 1000003 ^ boolHash,
      // where null contributes 0 and Boolean.TRUE contributes 1231; the int products wrap on
      // overflow. Objects equal under equals() get the same value because the same two fields feed
      // it.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= ((doArtworkCollectAction == null) ? 0 : doArtworkCollectAction.hashCode());
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; both fields it reads are final, so the cached text never
      // goes stale.
      if (cachedString == null) {
        cachedString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "doArtworkCollectAction=" + doArtworkCollectAction
          + "}";
      }
      return cachedString;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      @Override
      public ItemModule map(ResponseReader reader) {
        // Reads __typename and then doArtworkCollectAction through the same FIELDS entries the
        // marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean doArtworkCollectAction = reader.readBoolean(FIELDS[1]);
        return new ItemModule(typename, doArtworkCollectAction);
      }
    }
  }

  /**
   * The mutation root type.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field, itemModule, with no arguments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())     };

          private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    @Nullable final ItemModule itemModule;

    /**
     * itemModule may be null, for example when the response holds null for it.
     */
    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    public @Nullable ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionOrCancelCollectionMutation.Data) {
        CollectionOrCancelCollectionMutation.Data that = (CollectionOrCancelCollectionMutation.Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One step over the nullable field: with itemModule null the result is 1 * 1000003 ^ 0 =
      // 1000003; otherwise the ItemModule hash is XORed into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((itemModule == null) ? 0 : itemModule.hashCode());
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<CollectionOrCancelCollectionMutation.Data> {
      /**
       * Created with the DataMapper and reused for every itemModule it reads.
       */
      final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

      @Override
      public CollectionOrCancelCollectionMutation.Data map(ResponseReader reader) {
        // The nested reader makes ItemModuleMapper read __typename and doArtworkCollectAction from
        // within the itemModule object rather than from the root.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new CollectionOrCancelCollectionMutation.Data(itemModule);
      }
    }
  }

  /**
   * Holds the two operation variables: valueMap keeps them by GraphQL name in insertion order, id
   * then actionType, while marshaller() writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; it is filled once in the constructor and exposed
     * only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long id;

    private final @NotNull ConfirmAction actionType;

    /**
     * The mutation's constructor rejects nulls before calling this, so no check is repeated here.
     */
    Variables(@NotNull Long id, @NotNull ConfirmAction actionType) {
      this.id = id;
      this.actionType = actionType;
      this.valueMap.put("id", id);
      this.valueMap.put("actionType", actionType);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the scalar adapter for CustomScalarType.LONG, while actionType is sent
          // as the raw string from getRawValue().
          writer.writeCustom("id", CustomScalarType.LONG, id);
          writer.writeString("actionType", actionType.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view: callers can read but not change it, and it reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull ConfirmAction getActionType() {
      return this.actionType;
    }

    public @NotNull Long getId() {
      return this.id;
    }
  }

  /**
   * A builder for {@link CollectionOrCancelCollectionMutation}
   */
  public static final class Builder {
    /**
     * Both fields start null and stay so until the matching setter runs; build() rejects any left
     * unset.
     */
    private @NotNull Long id;

    private @NotNull ConfirmAction actionType;

    Builder() {
    }

    public CollectionOrCancelCollectionMutation.Builder setActionType(@NotNull ConfirmAction actionType) {
      this.actionType = actionType;
      return this;
    }

    /**
     * Setters may run in any order; a missing id or actionType fails here with the named message,
     * and the constructor checks again.
     */
    public CollectionOrCancelCollectionMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(actionType, "actionType == null");
      return new CollectionOrCancelCollectionMutation(id, actionType);
    }

    /**
     * Artwork id
     */
    public CollectionOrCancelCollectionMutation.Builder setId(@NotNull Long id) {
      // Overwrites any earlier id; a null passed here is only caught by build().
      this.id = id;
      return this;
    }
  }
}
