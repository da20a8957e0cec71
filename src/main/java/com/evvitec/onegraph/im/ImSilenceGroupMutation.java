/*
 * Sends a group id and an UndisturbedInput parameter to imMutation.setGroupById as a GraphQL
 * mutation through the Apollo client, and reads back a nullable Boolean. The outer class keeps the
 * Variables built by its constructor or Builder and lends them, with the query text and operation
 * id, to OperationRequestBodyComposer. Parsing runs through SimpleOperationResponseParser into
 * Data.Mapper, which delegates the nested imMutation object to ImMutation.Mapper. The value
 * classes are immutable and compute their string and hash forms once, on first use.
 */
package com.evvitec.onegraph.im;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UndisturbedInput;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ImSilenceGroupMutation implements Mutation<ImSilenceGroupMutation.Data, ImSilenceGroupMutation.Data, ImSilenceGroupMutation.Variables> {
  /**
   * Identifies this exact query text to a server that accepts persisted queries, so editing
   * OPERATION_DEFINITION without changing this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "3c4f000489ef4a0c1ce42c3aa989cd7a540eb0a381a11a99498c14c3b387b920";

  /**
   * The names $id and $param here are what Variables.marshaller writes and what the variableName
   * entries in ImMutation.RESPONSE_FIELDS point to, so a rename has to touch all three places.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation imSilenceGroup($id: Long!, $param: ImSetGroupParam!) {\n"
          + "  imMutation {\n"
          + "    __typename\n"
          + "    setGroupById(id:$id, param: $param)\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "imSilenceGroup";
    }
  };

  private final ImSilenceGroupMutation.Variables variables;

  /**
   * Rejects a null id or param up front, because the Variables marshaller later calls
   * param.marshaller() without checking.
   */
  public ImSilenceGroupMutation(@NotNull Long id, @NotNull UndisturbedInput param) {
    checkNotNull(id, "id == null");
    checkNotNull(param, "param == null");
    variables = new ImSilenceGroupMutation.Variables(id, param);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ImSilenceGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ImSilenceGroupMutation.Data> responseFieldMapper() {
    return new ImSilenceGroupMutation.Data.Mapper();
  }

  @Override
  public ImSilenceGroupMutation.Data wrapData(ImSilenceGroupMutation.Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // No auto-persist, the full query document included, and the default adapters used to encode
    // the Long id as a custom scalar.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries lets the composer send OPERATION_ID; withQueryDocument false leaves the
    // query text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImSilenceGroupMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end at this call, which reads the response envelope and
    // maps its data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImSilenceGroupMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImSilenceGroupMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImSilenceGroupMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource path handles them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. Setters accept null and may run in any order; build
   * applies the same null checks, so a missing field throws at build time, not when it is set.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    @NotNull
    private UndisturbedInput param;

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public Builder param(@NotNull UndisturbedInput param) {
      this.param = param;
      return this;
    }

    public ImSilenceGroupMutation build() {
      checkNotNull(id, "id == null");
      checkNotNull(param, "param == null");
      return new ImSilenceGroupMutation(id, param);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap reports id before param.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    @NotNull
    private final UndisturbedInput param;

    /**
     * Stores each value twice: in a field for the marshaller and in valueMap under the variable
     * name used in the query.
     */
    Variables(@NotNull Long id, @NotNull UndisturbedInput param) {
      this.id = id;
      this.param = param;
      this.valueMap.put("id", id);
      this.valueMap.put("param", param);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    @NotNull
    public UndisturbedInput getParam() {
      return param;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through writeCustom with CustomScalarType.LONG, so the active
          // ScalarTypeAdapters choose its encoding. The nested input writes itself through
          // UndisturbedInput's marshaller.
          writer.writeCustom("id", CustomScalarType.LONG, Variables.this.id);
          writer.writeObject("param", Variables.this.param.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map that is sent cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Data and its marshaller and mapper refer to this single field by index 0; adding or
     * reordering entries means updating every index use.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("imMutation", "imMutation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ImSilenceGroupMutation.ImMutation imMutation;

    /**
     * Cached on first call. volatile publishes the value across threads; a race at worst
     * recomputes an identical value, since the inputs are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ImSilenceGroupMutation.ImMutation imMutation) {
      this.imMutation = imMutation;
    }

    @Nullable
    public ImSilenceGroupMutation.ImMutation getImMutation() {
      return imMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing imMutation is written as an explicit null, so the output has the same shape
          // as a parsed response.
          writer.writeObject(RESPONSE_FIELDS[0], imMutation != null ? imMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "imMutation=" + imMutation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImSilenceGroupMutation.Data) {
        ImSilenceGroupMutation.Data that = (ImSilenceGroupMutation.Data) o;
        // Treats two absent imMutation values as equal, and otherwise defers to ImMutation.equals.
        return ((this.imMutation == null) ? (that.imMutation == null) : this.imMutation.equals(that.imMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization is keyed on the boolean flag, so a computed hash of 0 is still cached.
      // Example: imMutation null gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (imMutation == null) ? 0 : imMutation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImSilenceGroupMutation.Data> {
      /**
       * Created once per Data mapper and reused for each nested read.
       */
      final ImSilenceGroupMutation.ImMutation.Mapper imMutationFieldMapper = new ImSilenceGroupMutation.ImMutation.Mapper();

      @Override
      public ImSilenceGroupMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback gets a reader scoped to the nested object and forwards it to
        // imMutationFieldMapper.
        final ImSilenceGroupMutation.ImMutation imMutation = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImSilenceGroupMutation.ImMutation>() {
          @Override
          public ImSilenceGroupMutation.ImMutation read(ResponseReader reader) {
            return imMutationFieldMapper.map(reader);
          }
        });
        return new ImSilenceGroupMutation.Data(imMutation);
      }
    }
  }

  public static class ImMutation {
    /**
     * __typename is marked required and setGroupById optional. Its argument map ties the field's
     * id and param arguments to the variables of the same names, matching OPERATION_DEFINITION.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("setGroupById", "setGroupById", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean setGroupById;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is enforced non-null and checkNotNull throws otherwise. setGroupById may be null,
     * which its optional response field allows.
     */
    public ImMutation(@NotNull String typename, @Nullable Boolean setGroupById) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.setGroupById = setGroupById;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Boolean getSetGroupById() {
      return setGroupById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in RESPONSE_FIELDS order, which is also the order the mapper reads
          // them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], setGroupById);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImMutation{"
          + "__typename=" + typename + ", "
          + "setGroupById=" + setGroupById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImSilenceGroupMutation.ImMutation) {
        ImSilenceGroupMutation.ImMutation that = (ImSilenceGroupMutation.ImMutation) o;
        // typename cannot be null after construction, so it uses plain equals; setGroupById needs
        // the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.setGroupById == null) ? (that.setGroupById == null) : this.setGroupById.equals(that.setGroupById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over typename and setGroupById in turn. With typename hash t and
      // setGroupById null the result is ((1 * 1000003) ^ t) * 1000003 ^ 0, and overflow wraps in
      // int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (setGroupById == null) ? 0 : setGroupById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImSilenceGroupMutation.ImMutation> {
      @Override
      public ImSilenceGroupMutation.ImMutation map(ResponseReader reader) {
        // If readString yields null for __typename, checkNotNull in the constructor throws, so an
        // incomplete response is rejected here rather than mapped.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean setGroupById = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new ImSilenceGroupMutation.ImMutation(typename, setGroupById);
      }
    }
  }
}
