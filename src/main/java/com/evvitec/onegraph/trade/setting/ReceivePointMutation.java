/*
 * Sends a GraphQL mutation, `receiveIntegral`, with two optional integer arguments and reads back
 * a single nullable boolean. A builder or the constructor gathers the two values as `Input`
 * wrappers, and an immutable variables object exposes them as a map and writes them into the
 * request body. Parsing always funnels into the `BufferedSource` overload, which hands the
 * response to the parser, whose root mapper reads the boolean field. The root data object caches
 * its `toString` and hash after first use.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReceivePointMutation implements Mutation<ReceivePointMutation.ReceivePointMutationData, ReceivePointMutation.ReceivePointMutationData, ReceivePointMutation.ReceivePointMutationVariables> {
  /**
   * Identifier returned by `operationId()` for persisted-query requests; it must stay paired with
   * the query text below.
   */
  public static final String OPERATION_ID = "49cb6960b87b086a0b4b5a0623de180b8413fb1d95616047b380077f5258c258";

  /**
   * Both variables are nullable `Int`, and the result field has no selection set because it
   * returns a scalar.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ReceivePointMutation($eventType: Int, $taskType: Int) {\n"
        + "  receiveIntegral(eventType: $eventType, taskType: $taskType)\n"
        + "}"
  );

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "ReceivePointMutation";
    }
  };

  private final ReceivePointMutationVariables variables;

  /**
   * Both arguments are wrappers, so "omit" (`Input.absent()`) and "send null" can be
   * distinguished.
   */
  public ReceivePointMutation(@NotNull Input<Integer> eventType,
      @NotNull Input<Integer> taskType) {
    Utils.checkNotNull(eventType, "eventType == null");
    Utils.checkNotNull(taskType, "taskType == null");
    variables = new ReceivePointMutationVariables(eventType, taskType);
  }

  public static ReceivePointMutationBuilder builder() {
    return new ReceivePointMutationBuilder();
  }

  @Override
  public @NotNull Response<ReceivePointMutationData> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // The other `parse` overloads all end here, and the parser reads `data` through
    // `responseFieldMapper()`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<ReceivePointMutationData> responseFieldMapper() {
    return new ReceivePointMutationData.ReceivePointMutationDataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Uses default scalar adapters, no automatic persisted query flag, and includes the full query
    // document.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public @NotNull Response<ReceivePointMutationData> parse(
      @NotNull ByteString byteString) throws IOException {
    return  parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ReceivePointMutationData> parse(@NotNull
      BufferedSource source) throws IOException  {
    return  parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ReceivePointMutationData> parse(@NotNull ByteString
      byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException  {
    // Copies the bytes into a new buffer so the `BufferedSource` overload can parse them.
    return  parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override
  public ReceivePointMutationVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ReceivePointMutationData wrapData(ReceivePointMutationData data) {
    // Data and wrapped data share one type, so the value is returned unchanged.
    return data;
  }

  /**
   * Root response object holding the mutation's boolean result.
   */
  public static class ReceivePointMutationData implements Operation.Data {
    /**
     * One boolean field whose two arguments each refer to the variable of the same name; the field
     * is nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("receiveIntegral", "receiveIntegral", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventType")
          .build()).put("taskType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "taskType")
          .build()).build(), true, Collections.emptyList())
    };

    /**
     * Boxed so that a JSON null or a missing value can be held as null.
     */
    final @Nullable Boolean receiveIntegral;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReceivePointMutationData(@Nullable Boolean receiveIntegral) {
      this.receiveIntegral = receiveIntegral;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null.
          writer.writeBoolean(FIELDS[0], receiveIntegral);
        }
      };
    }

    public @Nullable Boolean receiveIntegral() {
      return this.receiveIntegral;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "receiveIntegral=" + receiveIntegral
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReceivePointMutationData) {
        ReceivePointMutationData that = (ReceivePointMutationData) o;
        return (this.receiveIntegral == null) ? (that.receiveIntegral == null) : this.receiveIntegral.equals(that.receiveIntegral);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for `true`, `h` = 1000003 XOR `Boolean.TRUE.hashCode()` (1231); the result is
      // cached on first call, with the hash stored before the volatile flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (receiveIntegral == null) ? 0 : receiveIntegral.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the single boolean field into a new data object.
     */
    public static final class ReceivePointMutationDataMapper implements ResponseFieldMapper<ReceivePointMutationData> {
      @Override
      public ReceivePointMutationData map(ResponseReader reader) {
        // Returns null when the server sends null, and the constructor accepts that.
        final Boolean receiveIntegral = reader.readBoolean(FIELDS[0]);
        return new ReceivePointMutationData(receiveIntegral);
      }
    }
  }

  /**
   * Immutable holder of the two optional inputs, used for the value map and for request-body
   * writing.
   */
  public static final class ReceivePointMutationVariables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> eventType;

    private final Input<Integer> taskType;

      /**
       * Package-private; it reads `.defined` on both wrappers, which the mutation constructor has
       * already null-checked.
       */
      ReceivePointMutationVariables(Input<Integer> eventType, Input<Integer> taskType) {
      this.eventType = eventType;
      this.taskType = taskType;
      // Only defined inputs become map entries; with nothing set, the map is empty.
      if (eventType.defined) {
        this.valueMap.put("eventType", eventType.value);
      }
      if (taskType.defined) {
        this.valueMap.put("taskType", taskType.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skips absent inputs, so with neither value set no variables are written; a defined
          // null is written as null.
          if (eventType.defined) {
            writer.writeInt("eventType", eventType.value);
          }
          if (taskType.defined) {
            writer.writeInt("taskType", taskType.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variable set cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<Integer> eventType() {
      return eventType;
    }

    public Input<Integer> taskType() {
      return taskType;
    }
  }

  /**
   * Collects the two optional inputs; `build()` needs no checks because neither starts null.
   */
  public static final class ReceivePointMutationBuilder {
    /**
     * Absent by default, so an unset builder field leaves the argument out of the request.
     */
    private Input<Integer> eventType = Input.absent();

    private Input<Integer> taskType = Input.absent();

    ReceivePointMutationBuilder() {
    }

    /**
     * `fromNullable` marks the input defined even for null, which sends an explicit null instead
     * of omitting it.
     */
    public ReceivePointMutationBuilder eventType(@Nullable Integer eventType) {
      this.eventType = Input.fromNullable(eventType);
      return this;
    }

    /**
     * Accepts a prepared `Input`, which allows passing `Input.absent()` to undo an earlier setter
     * call.
     */
    public ReceivePointMutationBuilder eventType(@NotNull Input<Integer> eventType) {
      this.eventType = Utils.checkNotNull(eventType, "eventType == null");
      return this;
    }

    public ReceivePointMutationBuilder taskType(@Nullable Integer taskType) {
      this.taskType = Input.fromNullable(taskType);
      return this;
    }

    public ReceivePointMutationBuilder taskType(@NotNull Input<Integer> taskType) {
      this.taskType = Utils.checkNotNull(taskType, "taskType == null");
      return this;
    }

    /**
     * May be called with nothing set, which produces a mutation with an empty variable map.
     */
    public ReceivePointMutation build() {
      return new ReceivePointMutation(eventType, taskType);
    }
  }
}
