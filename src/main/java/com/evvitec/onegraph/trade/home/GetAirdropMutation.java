/*
 * Defines a GraphQL mutation for the Apollo client that sends two Long variables, id and price, to
 * itemModule.userGetArtwork and reads back an optional artworkUrl. Callers create it through the
 * constructor or through GetAirdropBuilder, and both reject null values before a
 * GetAirdropVariables object is made. Apollo composes the request from this object's query text,
 * name and variables, then parses the reply through responseFieldMapper, whose mappers go down
 * from GetAirdropData to ItemModule to UserGetArtwork. Each response class has a static FIELDS
 * array that drives both its mapper and its marshaller, so reading and writing use the same field
 * order. The response classes are immutable and cache their toString and hashCode lazily.
 */
package com.evvitec.onegraph.trade.home;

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

public final class GetAirdropMutation implements Mutation<GetAirdropMutation.GetAirdropData, GetAirdropMutation.GetAirdropData, GetAirdropMutation.GetAirdropVariables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and is not computed from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "46b823a1bddc7bbd2cace5d54ccc5a6efe314ed9583b7bc46159d298702e6aeb";

  /**
   * Minified once at class load; the variable names $id and $price here must match the keys
   * written by GetAirdropVariables and the variableName entries in ItemModule.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GetAirdrop($id:Long!, $price:Long!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    userGetArtwork(artworkId: $id, price: $price) {\n"
      + "      __typename\n"
      + "      artworkUrl\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance, since the name never changes between calls.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAirdrop";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetAirdropMutation.GetAirdropVariables variables;

  /**
   * Both arguments are checked before the variables object is built, so a null id or price fails
   * here rather than when the request body is written.
   */
  public GetAirdropMutation(@NotNull Long id, @NotNull Long price) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(price, "price == null");
    variables = new GetAirdropMutation.GetAirdropVariables(id, price);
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
  public GetAirdropMutation.GetAirdropVariables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it reads the top-level itemModule field and hands
   * nested reading down to ItemModuleMapper.
   */
  @Override
  public ResponseFieldMapper<GetAirdropMutation.GetAirdropData> responseFieldMapper() {
    return new GetAirdropMutation.GetAirdropData.GetAirdropDataMapper();
  }

  /**
   * The parsed data and the wrapped data are the same type, so the value is returned unchanged.
   */
  @Override
  public GetAirdropMutation.GetAirdropData wrapData(GetAirdropMutation.GetAirdropData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to no automatic persisted query and includes the full query document in the body.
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
   * Lets the caller choose whether to send the persisted-query form and whether to include
   * QUERY_DOCUMENT.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetAirdropMutation.GetAirdropData> parse(@NotNull ByteString byteString) throws
      IOException {
    // Uses the default scalar adapters, so the custom LONG scalar is handled only if those
    // defaults cover it.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetAirdropMutation.GetAirdropData> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetAirdropMutation.GetAirdropData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does all of the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetAirdropMutation.GetAirdropData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the response through responseFieldMapper() and wraps the result in
    // a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static GetAirdropMutation.GetAirdropBuilder builder() {
    return new GetAirdropMutation.GetAirdropBuilder();
  }

  /**
   * Fields start null and are checked only in build(), so the setters may be called in any order.
   */
  public static final class GetAirdropBuilder {
    @NotNull
    private Long artworkId;

    @NotNull
    private Long price;

    GetAirdropBuilder() {
    }

    public GetAirdropMutation.GetAirdropBuilder setArtworkId(@NotNull Long artworkId) {
      this.artworkId = artworkId;
      return this;
    }

    public GetAirdropMutation.GetAirdropBuilder setPrice(@NotNull Long price) {
      this.price = price;
      return this;
    }

    /**
     * Fails if either setter was skipped or given null; the checks repeat what the mutation
     * constructor does.
     */
    public GetAirdropMutation build() {
      Utils.checkNotNull(artworkId, "id == null");
      Utils.checkNotNull(price, "price == null");
      return new GetAirdropMutation(artworkId, price);
    }
  }

  /**
   * Root of the parsed response; itemModule is null when the response has no value for it, because
   * its field is marked optional.
   */
  public static class GetAirdropData implements Operation.Data {
    /**
     * Index 0 is shared by the mapper and the marshaller, so both read and write the same field.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetAirdropMutation.ItemModule itemModule;

    /**
     * Filled on the first toString call; this is only valid because every field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is kept because a computed hash of 0 cannot be told apart from "not yet
     * computed" by looking at cachedHashCode alone.
     */
    private transient volatile boolean hashCodeComputed;

    public GetAirdropData(@Nullable GetAirdropMutation.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a null object instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public GetAirdropMutation.ItemModule getItemModule() {
      return itemModule;
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once, but they store equal values because the
      // fields never change.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "itemModule=" + itemModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on itemModule, and two null modules count as equal.
      if (o instanceof GetAirdropMutation.GetAirdropData) {
        GetAirdropMutation.GetAirdropData that = (GetAirdropMutation.GetAirdropData) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With itemModule null, h becomes 1 × 1000003 = 1000003 and XOR with 0 leaves 1000003; int
        // overflow on larger inputs wraps silently.
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetAirdropDataMapper implements ResponseFieldMapper<GetAirdropData> {
      /**
       * One nested mapper is created per data mapper and reused for every object it reads.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public GetAirdropData map(ResponseReader reader) {
        // The ObjectReader callback receives a reader scoped to the nested itemModule object and
        // passes it to ItemModuleMapper.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new GetAirdropData(itemModule);
      }
    }
  }

  /**
   * Holds the itemModule object and its nullable userGetArtwork result.
   */
  public static class ItemModule {
    /**
     * The argument map records that artworkId and price come from the variables named id and
     * price, and the fourth argument marks __typename as required and userGetArtwork as optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userGetArtwork", "userGetArtwork",
            new UnmodifiableMapBuilder<String, Object>(2)
                .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
                .put("price", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "price")
                    .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final GetAirdropMutation.UserGetArtwork userGetArtwork;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename,
        @Nullable GetAirdropMutation.UserGetArtwork userGetArtwork) {
      // A response that lacks __typename fails here when the object is built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userGetArtwork = userGetArtwork;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null userGetArtwork is written as null and its marshaller is not called.
          writer.writeObject(FIELDS[1], userGetArtwork != null ? userGetArtwork.marshaller() : null);
        }
      };
    }

    @Nullable
    public GetAirdropMutation.UserGetArtwork getUserGetArtwork() {
      return this.userGetArtwork;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
            + "__typename=" + typename + ", "
            + "userGetArtwork=" + userGetArtwork
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        return this.typename.equals(that.typename)
         && ((this.userGetArtwork == null) ? (that.userGetArtwork == null) : this.userGetArtwork.equals(that.userGetArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines typename first and userGetArtwork second, multiplying by 1000003 before each XOR
      // so that field order affects the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userGetArtwork == null) ? 0 : userGetArtwork.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final UserGetArtwork.UserGetArtworkMapper userGetArtworkMapper = new UserGetArtwork.UserGetArtworkMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // The fields are read in FIELDS order, and the typename is passed to the constructor's
        // null check.
        final String typename = reader.readString(FIELDS[0]);
        final UserGetArtwork userGetArtwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserGetArtwork>() {
          @Override
          public UserGetArtwork read(ResponseReader reader) {
            return userGetArtworkMapper.map(reader);
          }
        });
        return new ItemModule(typename, userGetArtwork);
      }
    }
  }

  /**
   * Innermost result object; artworkUrl is optional while __typename is required.
   */
  public static class UserGetArtwork {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String artworkUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserGetArtwork(@NotNull String typename, @Nullable String artworkUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkUrl = artworkUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getArtworkUrl() {
      return this.artworkUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes both strings as they are, including a null artworkUrl.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], artworkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserGetArtwork{"
            + "__typename=" + typename + ", "
            + "artworkUrl=" + artworkUrl
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserGetArtwork) {
        UserGetArtwork that = (UserGetArtwork) o;
        return this.typename.equals(that.typename)
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserGetArtworkMapper implements ResponseFieldMapper<UserGetArtwork> {
      @Override
      public UserGetArtwork map(ResponseReader reader) {
        // Reads plain strings only; there is no nested object below this level.
        final String typename = reader.readString(FIELDS[0]);
        final String artworkUrl = reader.readString(FIELDS[1]);
        return new UserGetArtwork(typename, artworkUrl);
      }
    }
  }

  /**
   * Immutable holder for the two required variables; the artworkId field is sent under the GraphQL
   * name id.
   */
  public static final class GetAirdropVariables extends Operation.Variables {
    @NotNull
    private final Long artworkId;

    @NotNull
    private final Long price;

    /**
     * Transient and kept in insertion order, so valueMap() lists id before price, matching the
     * query's variable order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    GetAirdropVariables(@NotNull Long artworkId, @NotNull Long price) {
      this.artworkId = artworkId;
      this.price = price;
      // The key is "id", not "artworkId", because that is the variable name QUERY_DOCUMENT
      // declares.
      this.valueMap.put("id", artworkId);
      this.valueMap.put("price", price);
    }

    @NotNull
    public Long getArtworkId() {
      return artworkId;
    }

    @NotNull
    public Long getPrice() {
      return price;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written as the custom LONG scalar, so the scalar adapters in use must
          // know how to encode it.
          writer.writeCustom("id", CustomScalarType.LONG, artworkId);
          writer.writeCustom("price", CustomScalarType.LONG, price);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
