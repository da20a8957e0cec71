/*
 * Builds, sends and decodes a GraphQL mutation that records one channel view, passing an optional
 * channel id and getting back a nullable Boolean nested under squareModule. A caller creates the
 * operation through Builder or the constructor, and either path wraps the id in Variables. Apollo
 * then calls composeRequestBody to serialize the minified document together with those variables,
 * and calls parse to turn the server JSON back into objects. Parsing runs from
 * SimpleOperationResponseParser into Data.Mapper, which reads the squareModule object and hands
 * its fields to DoChannelViewActionSquareModule.Mapper. Data and the module object are immutable
 * values whose marshallers write the same fields back out in FIELDS index order.
 */
package com.evvitec.onegraph.trade.square;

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
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 频道浏览动作，affectedType CHANNEL, viewType SQUARE
 */
@SuppressWarnings("unused")
public final class DoChannelViewActionMutation implements Mutation<DoChannelViewActionMutation.Data, DoChannelViewActionMutation.Data, DoChannelViewActionMutation.Variables> {
  /**
   * Returned by operationId(); it identifies this exact document, so it has to change whenever the
   * query text below changes.
   */
  public static final String OPERATION_ID = "7f2204b1f7cc175faaf098612e5714a6193b946a56446a5a5532ba954585540a";

  /**
   * Minified once at class load. affectedType and viewType are fixed literals inside the document,
   * so channelId is the only value that varies between requests.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
    "mutation doChannelViewAction($channelId: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    doViewAction(param: {id: $channelId, affectedType: CHANNEL, viewType: SQUARE})\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "doChannelViewAction";
    }
  };

  private final Variables variables;

  /**
   * Only a null Input wrapper is rejected. An absent Input, or one holding null, is accepted, and
   * Variables then decides whether channelId appears in the request at all.
   */
  public DoChannelViewActionMutation(@NotNull Input<Long> channelId) {
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new Variables(channelId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Both short overloads pass autoPersistQueries=false and withQueryDocument=true, so the body
   * carries the full document text plus the variables rather than just the operation id.
   */
  @Override @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every request body, whichever overload is used, is built here from this operation's
    // document, id and variables marshaller.
    return OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override @NotNull public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters adapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so every parse overload ends in the same BufferedSource
    // path.
    return parse(new Buffer().write(byteString), adapters);
  }

  @Override @NotNull public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters adapters) throws IOException {
    // The parser obtains its mapper through responseFieldMapper(), so each parse gets a fresh
    // Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call sends no channelId variable at all, rather
     * than an explicit null.
     */
    private Input<Long> channelId = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined Input holding null, which is sent as channelId: null. To
     * leave the variable out instead, pass Input.absent() to setChannelIdInput.
     */
    public Builder setChannelId(@Nullable Long channelId) {
      this.channelId = Input.fromNullable(channelId);
      return this;
    }

    public Builder setChannelIdInput(@NotNull Input<Long> channelId) {
      this.channelId = Utils.checkNotNull(channelId, "channelId == null");
      return this;
    }

    public DoChannelViewActionMutation build() {
      return new DoChannelViewActionMutation(channelId);
    }
  }

  /**
   * Holds the single channelId input and exposes it in two ways: valueMap for inspection and
   * marshaller for writing request JSON. Both skip the field when the Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only by the constructor; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final Input<Long> channelId;

    Variables(Input<Long> channelId) {
      this.channelId = channelId;
      // For example, Input.absent() leaves the map empty, while Input.fromNullable(null) stores
      // channelId mapped to null.
      if (channelId.defined) {
        valueMap.put("channelId", channelId.value);
      }
    }

    public Input<Long> getChannelId() {
      return channelId;
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (channelId.defined) {
            // Written through the LONG custom scalar, so the ScalarTypeAdapters given to
            // composeRequestBody decide how the Long is encoded.
            writer.writeCustom("channelId", CustomScalarType.LONG, channelId.value != null ? channelId.value : null);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. The nested type declares and reads its own fields, so this array
     * lists only the top-level key.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable final DoChannelViewActionSquareModule squareModule;

    /**
     * These lazy caches are filled on first use. Every field they depend on is final, so threads
     * that race here compute identical values, and a repeat costs only time.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable DoChannelViewActionSquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a JSON null for the field, not left out.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public DoChannelViewActionSquareModule getSquareModule() {
      return squareModule;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule))
         ;
      }
      return false;
    }

    @Override public int hashCode() {
      // The separate flag lets a hash that happens to be 0 still count as cached, so it is not
      // recomputed on each call.
      if (!hashCodeComputed) {
        int h = 1;
        // Uses a multiply-by-1000003-then-xor scheme. With a null squareModule the result is 1 *
        // 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DoChannelViewActionSquareModule.Mapper squareModuleMapper = new DoChannelViewActionSquareModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested object's reader to the shared squareModuleMapper,
        // which builds the module from its fields.
        final DoChannelViewActionSquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DoChannelViewActionSquareModule>() {
          @Override
          public DoChannelViewActionSquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static class DoChannelViewActionSquareModule {
    /**
     * Mapper reads and marshaller writes by index: 0 is __typename and 1 is doViewAction. The
     * argument map mirrors the document: id refers to the channelId variable by name, while
     * affectedType and viewType are enum literals.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("doViewAction", "doViewAction", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(3)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channelId")
          .build())
          .put("affectedType", "CHANNEL")
          .put("viewType", "SQUARE")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Boolean doViewAction;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DoChannelViewActionSquareModule(@NotNull String __typename, @Nullable Boolean doViewAction) {
      // __typename is declared non-optional, so a missing value fails here with a
      // NullPointerException instead of surfacing later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.doViewAction = doViewAction;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public Boolean getDoViewAction() {
      return this.doViewAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DoChannelViewActionSquareModule.this.__typename);
          // doViewAction may be null and is then written as JSON null.
          writer.writeBoolean(FIELDS[1], doViewAction);
        }
      };
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DoChannelViewActionSquareModule) {
        DoChannelViewActionSquareModule that = (DoChannelViewActionSquareModule) o;
        return this.__typename.equals(that.__typename)
         && ((this.doViewAction == null) ? (that.doViewAction == null) : this.doViewAction.equals(that.doViewAction))
         ;
      }
      return false;
    }

    @Override public int hashCode() {
      // Folds both fields as h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ boolHash, using 0 when
      // doViewAction is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (doViewAction == null) ? 0 : doViewAction.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Labels itself SquareModule, after the GraphQL field, not the Java class name.
        cachedToString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "doViewAction=" + doViewAction
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<DoChannelViewActionSquareModule> {
      @Override
      public DoChannelViewActionSquareModule map(ResponseReader reader) {
        // Reads in FIELDS order. A null __typename in the response makes the constructor below
        // throw.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean doViewAction = reader.readBoolean(FIELDS[1]);
        return new DoChannelViewActionSquareModule(__typename, doViewAction);
      }
    }
  }
}
