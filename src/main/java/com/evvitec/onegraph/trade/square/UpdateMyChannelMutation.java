/*
 * Describes a GraphQL mutation that sends an optional list of Long channel ids to updateMyChannel,
 * nested under squareModule, and reads back its boolean result. The ids are held in an Input
 * wrapper with three states. An absent Input leaves the variable out of both the value map and the
 * request. A defined Input with a null value sends null, and a defined Input with a list sends
 * each item. Requests are composed and replies parsed by Apollo helpers, with
 * UpdateMyChannelDataMapper delegating the nested object to SquareModuleMapper.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateMyChannelMutation implements Mutation<UpdateMyChannelMutation.UpdateMyChannelData, UpdateMyChannelMutation.UpdateMyChannelData, UpdateMyChannelMutation.UpdateMyChannelVariables> {
  public static final String OPERATION_ID = "369f10f8e3fc6cbea684e934652e1cf1e4776d115cbc4281519c5cbae9b5499b";

  /**
   * $channelIds is declared [Long] with no !, so the list and its items may be null. __typename is
   * requested so SquareModule can record the nested object's type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation updateMyChannel($channelIds:[Long]) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    updateMyChannel(idList: $channelIds)\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateMyChannel";
    }
  };

  private final UpdateMyChannelMutation.UpdateMyChannelVariables variables;

  /**
   * Only the wrapper must be non-null; it may still be absent or carry a null list.
   */
  public UpdateMyChannelMutation(@NotNull Input<List<Long>> channelIds) {
    Utils.checkNotNull(channelIds, "channelIds == null");
    variables = new UpdateMyChannelMutation.UpdateMyChannelVariables(channelIds);
  }

  // Returns the operation id.
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Returns the minified query document.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Parsed and wrapped data are the same type, so the value passes through unchanged.
   */
  @Override
  public UpdateMyChannelMutation.UpdateMyChannelData wrapData(UpdateMyChannelMutation.UpdateMyChannelData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<UpdateMyChannelMutation.UpdateMyChannelData> responseFieldMapper() {
    // A new data mapper on each call, which in turn makes its own SquareModuleMapper.
    return new UpdateMyChannelMutation.UpdateMyChannelData.UpdateMyChannelDataMapper();
  }

  @Override
  public UpdateMyChannelMutation.UpdateMyChannelVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to no automatic persisted queries and the query text included, with the default
   * scalar adapters.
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

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateMyChannelMutation.UpdateMyChannelData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each parse overload ends here. ByteString input is first copied into an okio Buffer, and a
   * missing adapters argument becomes ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<UpdateMyChannelMutation.UpdateMyChannelData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateMyChannelMutation.UpdateMyChannelData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateMyChannelMutation.UpdateMyChannelData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static UpdateMyChannelMutation.UpdateMyChannelBuilder builder() {
    return new UpdateMyChannelMutation.UpdateMyChannelBuilder();
  }

  /**
   * Keeps the channelIds Input both for the marshaller, which writes the request, and for
   * valueMap, which exposes the variables by name.
   */
  public static final class UpdateMyChannelVariables extends Operation.Variables {
    private final Input<List<Long>> channelIds;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    UpdateMyChannelVariables(Input<List<Long>> channelIds) {
      this.channelIds = channelIds;
      // Only a defined Input adds an entry. For example, Input.absent() leaves valueMap empty,
      // while Input.fromNullable(null) adds the key channelIds with a null value.
      if (channelIds.defined) {
        this.valueMap.put("channelIds", channelIds.value);
      }
    }

    public Input<List<Long>> getChannelIds() {
      return channelIds;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same three cases as the value map. An absent Input writes nothing, and a null value
          // writes the key with a null ListWriter. A list writes each item; for example, [3, null]
          // writes two items, the second passed as null to writeCustom.
          if (channelIds.defined) {
            writer.writeList("channelIds", channelIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Long item : channelIds.value) {
                  // Each id goes through the LONG custom scalar, so the adapters chosen for the
                  // request encode it.
                  listItemWriter.writeCustom(CustomScalarType.LONG, item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view on each call; it is empty when the Input was absent.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Holds the nested squareModule object from the reply: its required type name and the optional
   * result of updateMyChannel.
   */
  public static class SquareModule {
    // __typename is a string field, updateMyChannel a boolean field
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("updateMyChannel", "updateMyChannel", new UnmodifiableMapBuilder<String, Object>(1)
        .put("idList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "channelIds")
        .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean updateMyChannel;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable Boolean updateMyChannel) {
      // __typename is not optional in FIELDS (false), so a null type name throws here. That keeps
      // equals and hashCode from dereferencing a null typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateMyChannel = updateMyChannel;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Boolean getUpdateMyChannel() {
      return updateMyChannel;
    }

    /**
     * Not an override, since SquareModule does not implement Operation.Data; UpdateMyChannelData
     * calls it to write the nested object. It writes fields in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], updateMyChannel);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "updateMyChannel=" + updateMyChannel
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor guarantees it is non-null;
        // updateMyChannel uses a null-safe comparison.
        return this.typename.equals(that.typename)
            && ((this.updateMyChannel == null) ? (that.updateMyChannel == null) : this.updateMyChannel.equals(that.updateMyChannel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. For
      // example, typename "A" (hash 65) gives 1000003 ^ 65 = 999938 after the first field. The
      // flag is set only after the hash is stored, so readers never see a half-filled cache.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (updateMyChannel == null) ? 0 : updateMyChannel.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(ResponseReader reader) {
        // Fields are read in FIELDS order; a null __typename passes to the constructor, which then
        // throws.
        String typename = reader.readString(FIELDS[0]);
        Boolean updateMyChannel = reader.readBoolean(FIELDS[1]);
        return new SquareModule(typename, updateMyChannel);
      }
    }
  }

  /**
   * Top-level reply data; squareModule may be null because its field is optional (true).
   */
  public static class UpdateMyChannelData implements Operation.Data {
    // squareModule is an object field
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateMyChannelData(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null field instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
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
      if (o instanceof UpdateMyChannelData) {
        UpdateMyChannelData that = (UpdateMyChannelData) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateMyChannelDataMapper implements ResponseFieldMapper<UpdateMyChannelData> {
      /**
       * One SquareModuleMapper per data mapper, reused for every nested read it performs.
       */
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public UpdateMyChannelData map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to SquareModuleMapper; the result may be null,
        // which the Nullable constructor accepts.
        SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new UpdateMyChannelData(squareModule);
      }
    }
  }

  public static final class UpdateMyChannelBuilder {
    /**
     * Starts absent, so leaving channelIds unset omits the variable instead of sending null.
     */
    private Input<List<Long>> channelIds = Input.absent();

    UpdateMyChannelBuilder() {
    }

    /**
     * Passing null here sends an explicit null, unlike never calling the setter.
     */
    public UpdateMyChannelBuilder channelIds(@Nullable List<Long> channelIds) {
      // wraps a possibly null list as a defined input
      this.channelIds = Input.fromNullable(channelIds);
      return this;
    }

    /**
     * Accepts any Input state, for example Input.absent() to undo an earlier channelIds(...) call;
     * a null wrapper throws.
     */
    public UpdateMyChannelBuilder channelIdsInput(@NotNull Input<List<Long>> channelIds) {
      this.channelIds = Utils.checkNotNull(channelIds, "channelIds == null");
      return this;
    }

    /**
     * No check is needed here: both setters keep channelIds non-null, and every Input state is
     * valid for the optional variable.
     */
    public UpdateMyChannelMutation build() {
      return new UpdateMyChannelMutation(channelIds);
    }
  }
}
