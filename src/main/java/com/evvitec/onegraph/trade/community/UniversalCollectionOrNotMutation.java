/*
 * Defines a single GraphQL mutation that sends four optional variables to the
 * squareModule.doCollectAction field and reads back a nullable boolean result. A caller fills the
 * variables through Builder or the constructor; Variables both exposes them as a map and writes
 * them into the request through its marshaller. composeRequestBody then serialises this operation,
 * and the parse overloads hand the response to SimpleOperationResponseParser. That parser calls
 * responseFieldMapper, whose DataMapper reads squareModule through SquareModuleMapper and builds
 * immutable Data and SquareModule values.
 */
package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.ActivityType;
import com.evvitec.onegraph.type.ConfirmAction;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PostType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The operation's raw and wrapped data types are both Data, so no conversion step happens between
 * parsing and the caller.
 */
public final class UniversalCollectionOrNotMutation implements Mutation<UniversalCollectionOrNotMutation.Data, UniversalCollectionOrNotMutation.Data, UniversalCollectionOrNotMutation.Variables> {
  /**
   * Fixed identifier returned by operationId and used by the request body composer to name this
   * operation.
   */
  public static final String OPERATION_ID = "cc406fbd4694cfeb5e2517b8c511cc40c9dc8bf774f037d815a0e475f020d44e";

  /**
   * The $eventType variable feeds the viewType key of the param object, so the Java name and the
   * server argument name differ for that one value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation universalCollectionOrNot($id: Long, $actionType: ActionType, $eventType: SocialViewType, $affectedType: AffectedType) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    doCollectAction(param: {actionType: $actionType, id: $id, viewType: $eventType, affectedType: $affectedType})\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "universalCollectionOrNot";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables returns the same
   * instance.
   */
  private final UniversalCollectionOrNotMutation.Variables variables;

  /**
   * Each Input must be non-null itself, but it may be absent or carry a null value; the four
   * checks fail fast before Variables is built.
   */
  public UniversalCollectionOrNotMutation(@NotNull Input<Long> id, @NotNull Input<ConfirmAction> actionType, @NotNull Input<ActivityType> eventType, @NotNull Input<PostType> affectedType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(actionType, "actionType == null");
    Utils.checkNotNull(eventType, "eventType == null");
    Utils.checkNotNull(affectedType, "affectedType == null");
    variables = new UniversalCollectionOrNotMutation.Variables(id, actionType, eventType, affectedType);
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
  public UniversalCollectionOrNotMutation.Data wrapData(UniversalCollectionOrNotMutation.Data data) {
    return data;
  }

  @Override
  public UniversalCollectionOrNotMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh DataMapper is returned on each call, so mappers hold no state between parses.
   */
  @Override
  public ResponseFieldMapper<UniversalCollectionOrNotMutation.Data> responseFieldMapper() {
    return new UniversalCollectionOrNotMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to no automatic query persistence and always includes the full query document, with
   * the default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so that parsing goes through the BufferedSource path like
   * every other overload.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static UniversalCollectionOrNotMutation.Builder builder() {
    return new UniversalCollectionOrNotMutation.Builder();
  }

  /**
   * Every variable starts absent, so a variable whose setter is never called is left out of both
   * valueMap and the marshalled request.
   */
  public static final class Builder {
    private Input<Long> id = Input.absent();

    private Input<ConfirmAction> actionType = Input.absent();

    private Input<ActivityType> eventType = Input.absent();

    private Input<PostType> affectedType = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder id(@Nullable Long id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() directly, the one way to undo an earlier setter call; a
     * null Input is rejected at once.
     */
    public Builder idInput(@NotNull Input<Long> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder actionType(@Nullable ConfirmAction actionType) {
      this.actionType = Input.fromNullable(actionType);
      return this;
    }

    public Builder actionTypeInput(@NotNull Input<ConfirmAction> actionType) {
      this.actionType = Utils.checkNotNull(actionType, "actionType == null");
      return this;
    }

    public Builder eventType(@Nullable ActivityType eventType) {
      this.eventType = Input.fromNullable(eventType);
      return this;
    }

    public Builder eventTypeInput(@NotNull Input<ActivityType> eventType) {
      this.eventType = Utils.checkNotNull(eventType, "eventType == null");
      return this;
    }

    public Builder affectedType(@Nullable PostType affectedType) {
      this.affectedType = Input.fromNullable(affectedType);
      return this;
    }

    public Builder affectedTypeInput(@NotNull Input<PostType> affectedType) {
      this.affectedType = Utils.checkNotNull(affectedType, "affectedType == null");
      return this;
    }

    /**
     * The builder can be reused after build, because later setter calls only replace its own
     * fields.
     */
    public UniversalCollectionOrNotMutation build() {
      return new UniversalCollectionOrNotMutation(id, actionType, eventType, affectedType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Long> id;

    private final Input<ConfirmAction> actionType;

    private final Input<ActivityType> eventType;

    private final Input<PostType> affectedType;

    /**
     * LinkedHashMap keeps insertion order, so entries appear as id, actionType, eventType,
     * affectedType. It is transient, so it is not carried through Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> id, Input<ConfirmAction> actionType, Input<ActivityType> eventType,
        Input<PostType> affectedType) {
      this.id = id;
      this.actionType = actionType;
      this.eventType = eventType;
      this.affectedType = affectedType;
      // Only defined inputs are added. For example, if only id(5L) was set, valueMap is {id=5},
      // while id(null) alone gives {id=null}.
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (actionType.defined) {
        valueMap.put("actionType", actionType.value);
      }
      if (eventType.defined) {
        valueMap.put("eventType", eventType.value);
      }
      if (affectedType.defined) {
        valueMap.put("affectedType", affectedType.value);
      }
    }

    public Input<Long> getId() {
      return id;
    }

    public Input<ConfirmAction> getActionType() {
      return actionType;
    }

    public Input<ActivityType> getEventType() {
      return eventType;
    }

    public Input<PostType> getAffectedType() {
      return affectedType;
    }

    /**
     * Callers get a read-only view; changes to this object cannot reach the map through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Repeats the defined checks of the constructor, so the written JSON variables match valueMap
     * key for key.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // The Long goes through the LONG custom scalar adapter, so how it is encoded depends
            // on the ScalarTypeAdapters given to composeRequestBody.
            writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
          }
          if (actionType.defined) {
            // Enums are sent by their raw value, not by their Java constant name; a defined null
            // is written as an explicit null.
            writer.writeString("actionType", actionType.value != null ? actionType.value.getRawValue() : null);
          }
          if (eventType.defined) {
            writer.writeString("eventType", eventType.value != null ? eventType.value.getRawValue() : null);
          }
          if (affectedType.defined) {
            writer.writeString("affectedType", affectedType.value != null ? affectedType.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Holds the selection inside squareModule: the required __typename and the optional
   * doCollectAction boolean.
   */
  public static class SquareModule {
    /**
     * The second field records the param argument as an object whose four entries each refer to an
     * operation variable by name, mirroring the query document, including viewType taken from
     * eventType.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("doCollectAction", "doCollectAction", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "actionType")
          .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("viewType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventType")
          .build())
          .put("affectedType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "affectedType")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Declared non-optional in fields, and the constructor rejects null, so a response without
     * __typename makes mapping fail.
     */
    @NotNull
    final String typename;

    /**
     * Marked optional in fields, so a missing or null value is kept as null rather than treated as
     * an error.
     */
    @Nullable
    final Boolean doCollectAction;

    /**
     * Cached string; racing threads can each build it, but they produce equal text, so the race
     * does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String typename, @Nullable Boolean doCollectAction) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.doCollectAction = doCollectAction;
    }

    /**
     * String type name
     */
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getDoCollectAction() {
      return this.doCollectAction;
    }

    /**
     * Writes fields in the same order and with the same descriptors the mapper reads, so a
     * marshalled value maps back to an equal SquareModule.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], doCollectAction);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "doCollectAction=" + doCollectAction
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe on doCollectAction only; typename is never null because the constructor checks it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
         && ((this.doCollectAction == null) ? (that.doCollectAction == null) : this.doCollectAction.equals(that.doCollectAction));
      }
      return false;
    }

    /**
     * Worked example: typename hash t and null doCollectAction give ((1 * 1000003) ^ t) * 1000003
     * ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (doCollectAction == null) ? 0 : doCollectAction.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields[0] and fields[1] by position, so those two array entries must stay in this
     * order.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Boolean doCollectAction = reader.readBoolean(fields[1]);
        return new SquareModule(typename, doCollectAction);
      }
    }
  }

  /**
   * Root of the response: only squareModule, which is optional, so a response without it yields
   * Data with null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] fields = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object instead of calling its marshaller.
          writer.writeObject(fields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    /**
     * With a null squareModule the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per DataMapper and reused for each object it reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the object is present, so squareModule stays
        // null when the response field is null.
        final SquareModule squareModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }
}
