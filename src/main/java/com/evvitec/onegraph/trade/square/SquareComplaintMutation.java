/*
 * Builds and decodes the complain GraphQL mutation: a post id, an int type and an optional message
 * go in. The reply is a squareModule object carrying __typename and a nullable Boolean. Inputs
 * reach SquareComplaintVariables through the constructor or SquareComplaintBuilder, and
 * composeRequestBody sends OPERATION_DEFINITION with those variables. The parse overloads read the
 * response through SquareComplaintDataMapper, which passes the nested object to
 * SquareModuleMapper. The operation's variable names differ from the argument names they fill:
 * $type feeds typeIndex and $msg feeds reason, and both the query text and the FIELDS argument map
 * keep that pairing.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SquareComplaintMutation implements com.apollographql.apollo.api.Mutation<SquareComplaintMutation.SquareComplaintData, SquareComplaintMutation.SquareComplaintData, SquareComplaintMutation.SquareComplaintVariables> {
  /**
   * Returned by operationId() and shared by every instance.
   */
  public static final String OPERATION_ID = "ebe584816e6191d014ddb989fe0c27b0a2c4e0eba7418323ef00c76d437c3409";

  /**
   * $type is declared Int! and $msg String, matching the int and Input<String> the variables hold.
   * __typename is requested because SquareModule requires it.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation complain($postId: Long!, $type: Int!, $msg: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squarePostComplaint(input: {postId: $postId, typeIndex: $type, reason: $msg})\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name inside OPERATION_DEFINITION.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "complain";
    }
  };

  private final SquareComplaintVariables variables;

  /**
   * type is a primitive int and needs no null check. postId and msg are checked, so Input.absent()
   * rather than null is the way to omit the message.
   */
  public SquareComplaintMutation(@NotNull Long postId, int type,
      @NotNull com.apollographql.apollo.api.Input<String> msg) {
    // Both checks throw NullPointerException with the given message before the variables are
    // built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(msg, "msg == null");
    variables = new SquareComplaintVariables(postId, type, msg);
  }

  /**
   * A new builder per call, so no settings leak between mutations.
   */
  public static SquareComplaintBuilder newBuilder() {
    return new SquareComplaintBuilder();
  }

  /**
   * All other parse overloads funnel here. The parser reads the JSON and builds
   * SquareComplaintData through responseFieldMapper().
   */
  @Override
  public @NotNull com.apollographql.apollo.api.Response<SquareComplaintData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareComplaintData> responseFieldMapper() {
    return new SquareComplaintData.SquareComplaintDataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same defaults as the ScalarTypeAdapters overload: autoPersistQueries false and the query
    // text included, with ScalarTypeAdapters.DEFAULT used to encode postId.
    return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Only a direct call to this overload can change autoPersistQueries or withQueryDocument; the
    // shorter overloads fix them at false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<SquareComplaintData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<SquareComplaintData> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<SquareComplaintData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString overloads reuse the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SquareComplaintVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data and wrapped data are the same type, so the parsed object passes through unchanged.
   */
  @Override
  public SquareComplaintData wrapData(SquareComplaintData data) {
    return data;
  }

  public static final class SquareComplaintVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Filled only in the constructor, in the order postId, type, msg. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long postId;

    private final int type;

    /**
     * An absent Input leaves msg out of both valueMap and the request body.
     * Input.fromNullable(null) is defined and sends msg as an explicit null.
     */
    private final com.apollographql.apollo.api.Input<String> msg;

    SquareComplaintVariables(@NotNull Long postId, int type,
        com.apollographql.apollo.api.Input<String> msg) {
      this.postId = postId;
      this.type = type;
      this.msg = msg;
      this.valueMap.put("postId", postId);
      // type is autoboxed here, so valueMap holds an Integer while the marshaller writes the same
      // value with writeInt.
      this.valueMap.put("type", type);
      // the optional message is only sent when it was set
      if (msg.defined) {
        // With msg("spam") the map ends as postId, type, msg="spam". With no msg call it has only
        // postId and type. With msg(null) it holds msg=null.
        this.valueMap.put("msg", msg.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // postId uses the custom-scalar path with CustomScalarType.LONG, so its encoding depends
          // on the ScalarTypeAdapters given to composeRequestBody.
          writer.writeCustom("postId", CustomScalarType.LONG, postId);
          writer.writeInt("type", type);
          // Same defined test as the constructor, so the request body and valueMap() agree on
          // whether msg appears.
          if (msg.defined) {
            writer.writeString("msg", msg.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map the constructor filled; callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public com.apollographql.apollo.api.Input<String> getMsg() {
      return msg;
    }

    public @NotNull Long getPostId() {
      return postId;
    }

    public int getType() {
      return type;
    }
  }

  public static class SquareComplaintData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only top-level field, marked optional, so the data object may hold a null squareModule.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    final @Nullable SquareModule squareModule;

    /**
     * The three cache fields below are filled lazily. squareModule is final, so cached values stay
     * valid. Two threads racing here compute and store the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareComplaintData(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null squareModule writes null instead of calling its marshaller, mirroring the null
          // the mapper can produce.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    public @Nullable SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SquareComplaintData) {
        SquareComplaintData that = (SquareComplaintData) obj;
        // Null-aware test that otherwise delegates to SquareModule.equals, which compares both
        // nested fields.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h becomes 1000003 ^ squareModule.hashCode(), or just 1000003 when squareModule is null.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Embeds SquareModule.toString(), or the word null when squareModule is null.
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareComplaintDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareComplaintData> {
      /**
       * One nested mapper per data mapper, reused on every map call; it keeps no state between
       * calls.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public SquareComplaintData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested object is read with its own reader and mapped by squareModuleMapper. The
        // result may be null because FIELDS marks squareModule optional.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new SquareComplaintData(squareModule);
      }
    }
  }

  public static final class SquareComplaintBuilder {
    private @NotNull Long postId;

    /**
     * Starts at 0, so a builder whose type() is never called builds a mutation that sends type 0.
     */
    private int type;

    /**
     * Stays absent unless msg() is called, so msg is then left out of the request.
     */
    private com.apollographql.apollo.api.Input<String> msg = com.apollographql.apollo.api.Input.absent();

    SquareComplaintBuilder() {
    }

    public SquareComplaintBuilder postId(@NotNull Long postId) {
      this.postId = postId;
      return this;
    }

    public SquareComplaintBuilder type(int type) {
      this.type = type;
      return this;
    }

    public SquareComplaintBuilder msg(@Nullable String msg) {
      // fromNullable marks the Input defined even for null, so msg(null) sends an explicit null
      // instead of omitting the key.
      this.msg = com.apollographql.apollo.api.Input.fromNullable(msg);
      return this;
    }

    public SquareComplaintBuilder msg(
        @NotNull com.apollographql.apollo.api.Input<String> msg) {
      // A null Input is rejected at once; pass Input.absent() to omit the message.
      this.msg = com.apollographql.apollo.api.internal.Utils.checkNotNull(msg, "msg == null");
      return this;
    }

    /**
     * Only postId is checked. type is a primitive, and msg already has a starting value from
     * Input.absent().
     */
    public SquareComplaintMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return new SquareComplaintMutation(postId, type, msg);
    }
  }

  public static class SquareModule {
    /**
     * Index 0 is __typename, marked not optional. Index 1 is squarePostComplaint, whose input map
     * pairs typeIndex with variable type and reason with variable msg. The marshaller and the
     * mapper both rely on these two indexes.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("squarePostComplaint", "squarePostComplaint", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postId").build()).put("typeIndex", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).put("reason", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "msg").build()).build()).build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Boolean squarePostComplaint;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareModule(@NotNull String typename, @Nullable Boolean squarePostComplaint) {
      // A response missing __typename reaches here as null and throws NullPointerException with
      // the message "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.squarePostComplaint = squarePostComplaint;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], squarePostComplaint);
        }
      };
    }

    public @Nullable Boolean getSquarePostComplaint() {
      return this.squarePostComplaint;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SquareModule) {
        SquareModule that = (SquareModule) obj;
        // typename is never null after construction, so it is compared directly;
        // squarePostComplaint gets a null-aware test.
        return this.typename.equals(that.typename)
         && ((this.squarePostComplaint == null) ? (that.squarePostComplaint == null) : this.squarePostComplaint.equals(that.squarePostComplaint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Computes ((1000003 ^ typename.hashCode()) * 1000003) ^ flag hash, with int
        // multiplication wrapping on overflow. A null flag XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squarePostComplaint == null) ? 0 : squarePostComplaint.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints as SquareModule{__typename=<typename>, squarePostComplaint=<flag>}, with null
        // shown as the word null.
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squarePostComplaint=" + squarePostComplaint
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads in FIELDS order. A null squarePostComplaint is passed on as null, which the
        // constructor accepts; a null typename makes the constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean squarePostComplaint = reader.readBoolean(FIELDS[1]);
        return new SquareModule(typename, squarePostComplaint);
      }
    }
  }
}
