/*
 * Describes one GraphQL mutation that sends an id and three enum choices to the
 * squareModule.doLikeAction field and reads back that field's boolean result. Callers fill a
 * Builder, or call the constructor, with Input wrappers. These become Variables, which both expose
 * a name-to-value map and write each defined variable into the request body built around
 * OPERATION_STRING. On the way back, parse hands the response bytes to
 * SimpleOperationResponseParser, and DataMapper and SquareModuleMapper turn the reader's fields
 * into immutable Data and SquareModule objects. Each FIELDS array is indexed by both a mapper and
 * a marshaller, so its positions must stay in step across the two.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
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

public final class UniversalLikeOrNotMutation implements com.apollographql.apollo.api.Mutation<UniversalLikeOrNotMutation.Data, UniversalLikeOrNotMutation.Data, UniversalLikeOrNotMutation.Variables> {
  public static final String OPERATION_ID = "280ba510a09caaf6874ae2c0af79cead79d768b385d5b63cdab2dd7d38dca173";

  /**
   * The eventType variable is bound to the server argument viewType, not to a field of the same
   * name. The selection also asks for __typename because SquareModule requires it and fails to
   * construct without it.
   */
  public static final String OPERATION_STRING =
      QueryDocumentMinifier.minify("mutation universalLikeOrNot($id: Long, $actionType: ActionType, $eventType: SocialViewType, $affectedType: AffectedType) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    doLikeAction(param: {actionType: $actionType, id: $id, viewType: $eventType, affectedType: $affectedType})\n"
          + "  }\n"
          + "}");

  /**
   * A single shared instance returned by name(); its value matches the mutation name declared in
   * OPERATION_STRING.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "universalLikeOrNot";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final UniversalLikeOrNotMutation.Variables variables;

  /**
   * Each Input wrapper must itself be non-null. The wrapper may still hold a null value, which is
   * sent as an explicit null, or be absent, in which case the variable is left out of the request.
   */
  public UniversalLikeOrNotMutation(@NotNull Input<Long> id, @NotNull Input<ConfirmAction> actionType, @NotNull Input<ActivityType> eventType, @NotNull Input<PostType> affectedType) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(actionType, "actionType == null");
    Utils.checkNotNull(eventType, "eventType == null");
    Utils.checkNotNull(affectedType, "affectedType == null");
    variables = new UniversalLikeOrNotMutation.Variables(id, actionType, eventType, affectedType);
  }

  @Override
  public String queryDocument() {
    return OPERATION_STRING;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  @NotNull 
  public ByteString composeRequestBody() {
    // Uses automatic persisted queries off and the full query document included, with the default
    // scalar adapters. It is the same as calling the three-argument overload with false, true and
    // DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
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
  public UniversalLikeOrNotMutation.Data wrapData(UniversalLikeOrNotMutation.Data data) {
    return data;
  }

  @Override
  @NotNull 
  public Response<UniversalLikeOrNotMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull 
  public Response<UniversalLikeOrNotMutation.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull 
  public Response<UniversalLikeOrNotMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that every parse overload ends in the BufferedSource
    // version below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull 
  public Response<UniversalLikeOrNotMutation.Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Read failures surface to the caller as IOException.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UniversalLikeOrNotMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper holds its own SquareModuleMapper and reuses
    // it for the nested object.
    return new UniversalLikeOrNotMutation.Data.DataMapper();
  }

  public static UniversalLikeOrNotMutation.Builder builder() {
    return new UniversalLikeOrNotMutation.Builder();
  }

  /**
   * Every variable starts absent, so a variable never set is omitted from the request. For
   * example, builder().id(5L).build() gives a valueMap of {id=5} only, while
   * builder().id(null).build() gives {id=null}, which sends an explicit null instead.
   */
  public static final class Builder {
    private Input<Long> id = Input.absent();

    private Input<ConfirmAction> actionType = Input.absent();

    private Input<ActivityType> eventType = Input.absent();

    private Input<PostType> affectedType = Input.absent();

    /**
     * Package-private, so code outside the package gets instances only through builder().
     */
    Builder() {
    }

    /**
     * Takes a nullable value and stores it through Input.fromNullable. Use idInput to pass an Input directly.
     */
    public Builder id(@Nullable Long id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to undo an earlier id(...) call. A null
     * wrapper fails here at once rather than later in build().
     */
    public Builder idInput(@NotNull Input<Long> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same semantics as id: a null argument becomes a defined Input whose value is null, not an
     * absent one.
     */
    public Builder actionType(@Nullable ConfirmAction actionType) {
      this.actionType = Input.fromNullable(actionType);
      return this;
    }

    /**
     * Passing Input.absent() drops actionType from the request again.
     */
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
     * The setters never store a null wrapper, so the constructor's null checks always pass here.
     */
    public UniversalLikeOrNotMutation build() {
      return new UniversalLikeOrNotMutation(id, actionType, eventType, affectedType);
    }
  }

  /**
   * Immutable result of the squareModule selection: the reported type name and the boolean
   * returned by doLikeAction.
   */
  public static class SquareModule {
    /**
     * FIELDS[0] (__typename) is non-optional and FIELDS[1] (doLikeAction) is optional. FIELDS[1]
     * carries the argument map whose four entries name the variables that fill param. The
     * marshaller and the mapper both address these by index 0 and 1, so reordering the array means
     * updating both.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("doLikeAction", "doLikeAction", new UnmodifiableMapBuilder<String, Object>(1)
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
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean doLikeAction;

    /**
     * A null typename fails with the "__typename == null" message, so a response that lacks
     * __typename fails during mapping. A null doLikeAction is allowed.
     */
    public SquareModule(@NotNull String typename, @Nullable Boolean doLikeAction) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.doLikeAction = doLikeAction;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getDoLikeAction() {
      return this.doLikeAction;
    }

    /**
     * Writes the two fields in the same order and under the same FIELDS entries the mapper reads,
     * so a marshalled object maps back to an equal one.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], doLikeAction);
        }
      };
    }

    @Override
    public String toString() {
      // Both fields are final, so a second computation under concurrent calls yields the same
      // string.
      if (this.cachedToString == null) {
        StringBuilder builder = new StringBuilder("SquareModule{").append("__typename=").append(this.typename).append(", ").append("doLikeAction=").append(this.doLikeAction).append("}");
        this.cachedToString = builder.toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UniversalLikeOrNotMutation.SquareModule) {
        UniversalLikeOrNotMutation.SquareModule that = (UniversalLikeOrNotMutation.SquareModule) o;
        // typename is non-null after construction, so calling equals on it cannot throw here.
        return this.typename.equals(that.typename)
         && ((this.doLikeAction == null) ? (that.doLikeAction == null) : this.doLikeAction.equals(that.doLikeAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.TRUE.hashCode() is 1231. With doLikeAction true, the hash is ((1000003 ^
      // typename.hashCode()) * 1000003) ^ 1231. A null doLikeAction contributes 0 instead.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.doLikeAction == null) ? 0 : this.doLikeAction.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The cache fields are transient, so they are not serialized, and volatile, so a finished
     * value is visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and cannot serve as the "not yet
     * computed" marker.
     */
    private transient volatile boolean hashCodeComputed;

    public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UniversalLikeOrNotMutation.SquareModule> {
      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads in FIELDS order; a missing doLikeAction arrives as null, which the constructor
        // accepts.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean doLikeAction = reader.readBoolean(FIELDS[1]);
        return new SquareModule(typename, doLikeAction);
      }
    }
  }

  /**
   * Top-level response of the mutation; squareModule is optional in FIELDS, so it is null when the
   * response carries no value for it.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final UniversalLikeOrNotMutation.SquareModule squareModule;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public UniversalLikeOrNotMutation.SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{").append("squareModule=").append(this.squareModule).append("}");
        this.cachedToString = builder.toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UniversalLikeOrNotMutation.Data) {
        UniversalLikeOrNotMutation.Data that = (UniversalLikeOrNotMutation.Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null squareModule, h = (1 * 1000003) ^ 0 = 1000003.
        h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UniversalLikeOrNotMutation.Data> {
      /**
       * The nested mapper keeps no per-call state, so one instance is reused across every map
       * call.
       */
      final UniversalLikeOrNotMutation.SquareModule.SquareModuleMapper squareModuleFieldMapper = new UniversalLikeOrNotMutation.SquareModule.SquareModuleMapper();

      @Override
      public UniversalLikeOrNotMutation.Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to the shared SquareModuleMapper, which builds
        // the inner object from it.
        final UniversalLikeOrNotMutation.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UniversalLikeOrNotMutation.SquareModule>() {
          @Override
          public UniversalLikeOrNotMutation.SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new UniversalLikeOrNotMutation.Data(squareModule);
      }
    }
  }

  /**
   * Holds the four Input-wrapped variables and two views of them: a map for callers and a
   * marshaller for the request body. Both views include a variable only when its Input is defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order id, actionType, eventType, affectedType. The map is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> id;

    private final Input<ConfirmAction> actionType;

    private final Input<ActivityType> eventType;

    private final Input<PostType> affectedType;

    Variables(Input<Long> id, Input<ConfirmAction> actionType, Input<ActivityType> eventType,
        Input<PostType> affectedType) {
      this.id = id;
      this.actionType = actionType;
      this.eventType = eventType;
      this.affectedType = affectedType;
      // Absent inputs are skipped entirely. A defined input whose value is null still gets a map
      // entry with value null.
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

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view; the backing map is filled only in the constructor and not changed
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // id is written as the LONG custom scalar, so the adapter found through the request's
            // ScalarTypeAdapters decides its JSON form.
            writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
          }
          if (actionType.defined) {
            // Enum variables are sent as their raw value strings, and a defined null is written as
            // an explicit null. The checks follow the constructor's, so the request body and
            // valueMap() list the same variables.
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
}
