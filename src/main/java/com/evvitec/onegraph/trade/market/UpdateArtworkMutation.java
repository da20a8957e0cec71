/*
 * Describes one GraphQL mutation for the Apollo runtime that updates an artwork record by id and
 * reads back a single Boolean result. Callers fill a Builder. Its build() checks the six required
 * values and passes all fifteen to the constructor, which wraps them in Variables. Variables
 * exposes them both as a value map and as a marshaller that writes the JSON variables object.
 * composeRequestBody pairs those variables with the query document. The response is read back
 * through DataMapper and ItemModuleMapper into immutable Data and ItemModule objects. Optional
 * values travel as Input wrappers, so a value left unset is omitted entirely while an explicit
 * null is sent as null.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.evvitec.onegraph.type.ArtworkOrderInput;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.RoleType2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateArtworkMutation implements Mutation<UpdateArtworkMutation.Data, UpdateArtworkMutation.Data, UpdateArtworkMutation.Variables> {
  /**
   * Identifier returned by operationId() and treated as the id of queryDocument, so it has to keep
   * matching that document text.
   */
  public static final String operationId = "cc1cbc44b8213171038243678964282d1ed96f1bc656467a59efd21282dc5b7d";

  /**
   * Declares fifteen variables. Six are non-null (productId, imageUrl, cates, introduct, name,
   * price), and these line up with the plain, non-Input fields of Variables. minify collapses the
   * layout whitespace once, at class load. The param object is built inline, so evidenceList
   * always holds exactly one object made from fileUrl, fileName and fileExt.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation UpdateArtwork($roleType: UploaderRoleType, $fileUrl: String, $fileName: String, $fileExt: String, $authorName: String, $productId: Long!, $imageUrl: String!, $cates: [Long]!, $introduct: String!, $name: String!, $price: Long!, $hash:String, $collectionId:Long, $ownershipCanSale: Boolean, $adaptedArtwork:AdaptedArtworkInput) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    updateArtwork(id: $productId, param: {adaptedArtwork: $adaptedArtwork, uploaderRoleType: $roleType, agencyArtworkExtraInput: {evidenceList: [{url: $fileUrl,name: $fileName,type: $fileExt}]}, artistNickname: $authorName, artworkUrl: $imageUrl, categoryIdList: $cates, description: $introduct, name: $name, price: $price, artworkHash: $hash, artworkSeriesId: $collectionId, canBought: $ownershipCanSale})\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance returned by name(). Its text matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UpdateArtwork";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same values.
   */
  private final UpdateArtworkMutation.Variables variables;

  /**
   * Required values arrive as plain objects and optional ones as Input wrappers. Every argument,
   * wrappers included, must be non-null. An optional value is left out by passing an absent Input,
   * not null.
   */
  public UpdateArtworkMutation(@NotNull Input<RoleType2> roleType,
      @NotNull Input<String> fileUrl, @NotNull Input<String> fileName,
      @NotNull Input<String> fileExt, @NotNull Input<String> authorName,
      @NotNull Long productId, @NotNull String imageUrl, @NotNull List<Long> cates,
      @NotNull String introduct, @NotNull String name, @NotNull Long price,
      @NotNull Input<String> hash, @NotNull Input<Long> collectionId,
      @NotNull Input<Boolean> ownershipCanSale,
      @NotNull Input<ArtworkOrderInput> adaptedArtwork) {
    // These are null checks only. Values such as an empty cates list or a negative price pass
    // through without validation.
    Utils.checkNotNull(roleType, "roleType == null");
    Utils.checkNotNull(fileUrl, "fileUrl == null");
    Utils.checkNotNull(fileName, "fileName == null");
    Utils.checkNotNull(fileExt, "fileExt == null");
    Utils.checkNotNull(authorName, "authorName == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(imageUrl, "imageUrl == null");
    Utils.checkNotNull(cates, "cates == null");
    Utils.checkNotNull(introduct, "introduct == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(price, "price == null");
    Utils.checkNotNull(hash, "hash == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(ownershipCanSale, "ownershipCanSale == null");
    Utils.checkNotNull(adaptedArtwork, "adaptedArtwork == null");
    variables = new Variables(roleType, fileUrl, fileName, fileExt, authorName, productId, imageUrl, cates, introduct, name, price, hash, collectionId, ownershipCanSale, adaptedArtwork);
  }

  /**
   * Starting point for callers that set only some optional values. Each one not set stays absent
   * and so is left out of the request.
   */
  public static UpdateArtworkMutation.Builder builder() {
    return new UpdateArtworkMutation.Builder();
  }

  @NotNull
  @Override
  public Response<UpdateArtworkMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole JSON response from source. It builds Data through responseFieldMapper() and
    // uses scalarTypeAdapters for custom scalars such as LONG. The other parse overloads all end
    // up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<UpdateArtworkMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. DataMapper holds only a stateless ItemModuleMapper, so
    // no state carries over between responses.
    return new com.evvitec.onegraph.trade.market.UpdateArtworkMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Passes false for autoPersist and true for withQueryDocument, so the full query text is sent,
    // using the DEFAULT scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but uses the caller's adapters. This matters when
    // the LONG scalar needs a non-default encoding.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to request automatic persistence and whether to include the
    // query text. The other two overloads fix these at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<UpdateArtworkMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Uses DEFAULT adapters, then goes through the ByteString overload to the BufferedSource one.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<UpdateArtworkMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<UpdateArtworkMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource parser can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public UpdateArtworkMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public UpdateArtworkMutation.Data wrapData(UpdateArtworkMutation.Data data) {
    // Data already is the public result type, so it is returned unwrapped.
    return data;
  }

  /**
   * Root of the response. Holds the itemModule object, which is null when the server sends none.
   */
  public static class Data implements Operation.Data {
    /**
     * Marked optional (true), so a null itemModule is accepted. Index 0 is the index used by the
     * marshaller and DataMapper.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UpdateArtworkMutation.ItemModule itemModule;

    /**
     * Cached toString text. It is transient so it is not serialized, and volatile so a value
     * computed on one thread is visible to others. Two threads racing build the same string, so no
     * lock is taken.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separately because 0 is a valid hash, so $hashCode alone cannot show whether the hash
     * was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateArtworkMutation.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing itemModule instead of asking it for a marshaller.
          writer.writeObject(fields[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public UpdateArtworkMutation.ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArtworkMutation.Data) {
        UpdateArtworkMutation.Data that = (UpdateArtworkMutation.Data) o;
        // Comparison that accepts null, so two Data objects that both lack itemModule are equal.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with itemModule null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and
      // that value is cached for all later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UpdateArtworkMutation.Data> {
      /**
       * Created once per DataMapper and reused across map calls, because it keeps nothing between
       * reads.
       */
      final UpdateArtworkMutation.ItemModule.ItemModuleMapper itemModuleFieldMapper = new UpdateArtworkMutation.ItemModule.ItemModuleMapper();

      @Override
      public UpdateArtworkMutation.Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader for itemModule to the shared ItemModuleMapper.
        // Its result becomes the Data field.
        final UpdateArtworkMutation.ItemModule itemModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateArtworkMutation.ItemModule>() {
          @Override
          public UpdateArtworkMutation.ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new UpdateArtworkMutation.Data(itemModule);
      }
    }
  }

  /**
   * The selection under itemModule: the GraphQL type name and the Boolean returned by
   * updateArtwork.
   */
  public static class ItemModule {
    /**
     * __typename is non-optional and updateArtwork is optional. The arguments map mirrors the
     * query's arguments: each entry with kind Variable names the variable that supplies it, so id
     * comes from productId, and the twelve param entries map to their variables, for example
     * canBought from ownershipCanSale. evidenceList is kept as one string literal rather than as a
     * nested map.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("updateArtwork", "updateArtwork", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(12)
          .put("adaptedArtwork", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "adaptedArtwork")
          .build())
          .put("uploaderRoleType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "roleType")
          .build())
          .put("agencyArtworkExtraInput", new UnmodifiableMapBuilder<String, Object>(1)
            .put("evidenceList", "[{url={kind=Variable, variableName=fileUrl}, name={kind=Variable, variableName=fileName}, type={kind=Variable, variableName=fileExt}}]")
          .build())
          .put("artistNickname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "authorName")
          .build())
          .put("artworkUrl", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "imageUrl")
          .build())
          .put("categoryIdList", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cates")
          .build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "introduct")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("price", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "price")
          .build())
          .put("artworkHash", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "hash")
          .build())
          .put("artworkSeriesId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "collectionId")
          .build())
          .put("canBought", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "ownershipCanSale")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the server returns null for updateArtwork. The mapper stores whatever it reads.
     */
    @Nullable
    final Boolean updateArtwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemModule(@NotNull String typename, @Nullable Boolean updateArtwork) {
      // A null type name fails here, so no ItemModule can exist without one. This is why equals
      // and hashCode call typename directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateArtwork = updateArtwork;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 and 1 must follow the order of fields; swapping entries there would pair
          // values with the wrong field.
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], updateArtwork);
        }
      };
    }

    @Nullable
    public Boolean getUpdateArtwork() {
      return this.updateArtwork;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArtworkMutation.ItemModule) {
        UpdateArtworkMutation.ItemModule that = (UpdateArtworkMutation.ItemModule) o;
        // typename needs no null test because the constructor guarantees it. updateArtwork is
        // compared with a test that allows null.
        return this.typename.equals(that.typename)
         && ((this.updateArtwork == null) ? (that.updateArtwork == null) : this.updateArtwork.equals(that.updateArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with typename "T" (hash 84) and updateArtwork TRUE: 1000003 ^ 84 = 999959. That is
      // multiplied by 1000003 with int overflow, then XORed with Boolean.TRUE's hash 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (updateArtwork == null) ? 0 : updateArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "updateArtwork=" + updateArtwork
          + "}";
      }
      return $toString;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<UpdateArtworkMutation.ItemModule> {
      @Override
      public UpdateArtworkMutation.ItemModule map(ResponseReader reader) {
        // Reads in fields order. A null typename is then rejected by the constructor.
        final String typename = reader.readString(fields[0]);
        final Boolean updateArtwork = reader.readBoolean(fields[1]);
        return new UpdateArtworkMutation.ItemModule(typename, updateArtwork);
      }
    }
  }

  /**
   * Holds the fifteen values twice over: as fields used by the marshaller and as entries in
   * valueMap. Required values are plain objects; optional ones stay as Input so absent can be told
   * apart from null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<RoleType2> roleType;

    private final Input<String> fileUrl;

    private final Input<String> fileName;

    private final Input<String> fileExt;

    private final Input<String> authorName;

    @NotNull
    private final Long productId;

    @NotNull
    private final String imageUrl;

    @NotNull
    private final List<Long> cates;

    @NotNull
    private final String introduct;

    @NotNull
    private final String name;

    @NotNull
    private final Long price;

    private final Input<String> hash;

    private final Input<Long> collectionId;

    private final Input<Boolean> ownershipCanSale;

    private final Input<ArtworkOrderInput> adaptedArtwork;

    /**
     * LinkedHashMap keeps the order in which the constructor inserts keys. Transient, so it is not
     * serialized. Only defined optional inputs get a key, so an absent value has no key while an
     * explicit null has a key mapped to null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<RoleType2> roleType, Input<String> fileUrl,
        Input<String> fileName, Input<String> fileExt,
        Input<String> authorName, @NotNull Long productId, @NotNull String imageUrl,
        @NotNull List<Long> cates, @NotNull String introduct, @NotNull String name,
        @NotNull Long price, Input<String> hash, Input<Long> collectionId,
        Input<Boolean> ownershipCanSale, Input<ArtworkOrderInput> adaptedArtwork) {
      this.roleType = roleType;
      this.fileUrl = fileUrl;
      this.fileName = fileName;
      this.fileExt = fileExt;
      this.authorName = authorName;
      this.productId = productId;
      this.imageUrl = imageUrl;
      this.cates = cates;
      this.introduct = introduct;
      this.name = name;
      this.price = price;
      this.hash = hash;
      this.collectionId = collectionId;
      this.ownershipCanSale = ownershipCanSale;
      this.adaptedArtwork = adaptedArtwork;
      // Example: setRoleType(null) makes a defined Input holding null, so "roleType" maps to null
      // here. Never calling it leaves roleType absent, and no key is added.
      if (roleType.defined) {
        this.valueMap.put("roleType", roleType.value);
      }
      if (fileUrl.defined) {
        this.valueMap.put("fileUrl", fileUrl.value);
      }
      if (fileName.defined) {
        this.valueMap.put("fileName", fileName.value);
      }
      if (fileExt.defined) {
        this.valueMap.put("fileExt", fileExt.value);
      }
      if (authorName.defined) {
        this.valueMap.put("authorName", authorName.value);
      }
      // Required values are inserted unconditionally. The constructor and build() have already
      // ensured they are non-null.
      this.valueMap.put("productId", productId);
      this.valueMap.put("imageUrl", imageUrl);
      this.valueMap.put("cates", cates);
      this.valueMap.put("introduct", introduct);
      this.valueMap.put("name", name);
      this.valueMap.put("price", price);
      if (hash.defined) {
        this.valueMap.put("hash", hash.value);
      }
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (ownershipCanSale.defined) {
        this.valueMap.put("ownershipCanSale", ownershipCanSale.value);
      }
      if (adaptedArtwork.defined) {
        this.valueMap.put("adaptedArtwork", adaptedArtwork.value);
      }
    }

    public Input<String> getHash() {
      return hash;
    }

    @NotNull
    public String getImageUrl() {
      return imageUrl;
    }

    @NotNull
    public String getIntroduct() {
      return introduct;
    }

    @NotNull
    public String getName() {
      return name;
    }

    public Input<Boolean> getOwnershipCanSale() {
      return ownershipCanSale;
    }

    @NotNull
    public Long getPrice() {
      return price;
    }

    @NotNull
    public Long getProductId() {
      return productId;
    }

    public Input<RoleType2> getRoleType() {
      return roleType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the JSON variables object. Each optional entry is skipped exactly when its Input is
      // absent, the same rule valueMap follows, so both views agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (roleType.defined) {
            // The enum is sent as its rawValue string. A defined Input holding null writes an
            // explicit null.
            writer.writeString("roleType", roleType.value != null ? roleType.value.rawValue() : null);
          }
          if (fileUrl.defined) {
            writer.writeString("fileUrl", fileUrl.value);
          }
          if (fileName.defined) {
            writer.writeString("fileName", fileName.value);
          }
          if (fileExt.defined) {
            writer.writeString("fileExt", fileExt.value);
          }
          if (authorName.defined) {
            writer.writeString("authorName", authorName.value);
          }
          // Long values go through CustomScalarType.LONG, so the adapters passed to
          // composeRequestBody decide their JSON form. price and collectionId follow the same
          // path.
          writer.writeCustom("productId", CustomScalarType.LONG, productId);
          writer.writeString("imageUrl", imageUrl);
          writer.writeList("cates", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes each element in list order as a LONG scalar. An empty cates list produces
              // an empty JSON array.
              for (Long cate : cates) {
                listItemWriter.writeCustom(CustomScalarType.LONG, cate);
              }
            }
          });
          writer.writeString("introduct", introduct);
          writer.writeString("name", name);
          writer.writeCustom("price", CustomScalarType.LONG, price);
          if (hash.defined) {
            writer.writeString("hash", hash.value);
          }
          if (collectionId.defined) {
            writer.writeCustom("collectionId", CustomScalarType.LONG, collectionId.value != null ? collectionId.value : null);
          }
          if (ownershipCanSale.defined) {
            // A defined null is written as null, matching the other optional values.
            writer.writeBoolean("ownershipCanSale", ownershipCanSale.value);
          }
          if (adaptedArtwork.defined) {
            // The nested input is written through its own marshaller. A defined Input holding null
            // writes null instead.
            writer.writeObject("adaptedArtwork", adaptedArtwork.value != null ? adaptedArtwork.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<ArtworkOrderInput> getAdaptedArtwork() {
      return adaptedArtwork;
    }

    public Input<String> getAuthorName() {
      return authorName;
    }

    @NotNull
    public List<Long> getCates() {
      return cates;
    }

    public Input<Long> getCollectionId() {
      return collectionId;
    }

    public Input<String> getFileExt() {
      return fileExt;
    }

    public Input<String> getFileName() {
      return fileName;
    }

    public Input<String> getFileUrl() {
      return fileUrl;
    }
  }

  /**
   * Mutable collector for the fifteen values. Optional fields start as Input.absent(); required
   * fields start null and must be set before build().
   */
  public static final class Builder {
    private Input<RoleType2> roleType = Input.absent();

    private Input<String> fileUrl = Input.absent();

    private Input<String> fileName = Input.absent();

    private Input<String> fileExt = Input.absent();

    private Input<String> authorName = Input.absent();

    @NotNull
    private Long productId;

    @NotNull
    private String imageUrl;

    @NotNull
    private List<Long> cates;

    @NotNull
    private String introduct;

    @NotNull
    private String name;

    @NotNull
    private Long price;

    private Input<String> hash = Input.absent();

    private Input<Long> collectionId = Input.absent();

    private Input<Boolean> ownershipCanSale = Input.absent();

    private Input<ArtworkOrderInput> adaptedArtwork = Input.absent();

    /**
     * Package-private, so callers outside this package obtain one through
     * UpdateArtworkMutation.builder().
     */
    Builder() {
    }

    public UpdateArtworkMutation.Builder setAdaptedArtwork(@Nullable ArtworkOrderInput adaptedArtwork) {
      // fromNullable marks the value as defined even when it is null. So setAdaptedArtwork(null)
      // sends an explicit null rather than leaving the variable out.
      this.adaptedArtwork = Input.fromNullable(adaptedArtwork);
      return this;
    }

    public UpdateArtworkMutation.Builder setAdaptedArtwork(@NotNull Input<ArtworkOrderInput> adaptedArtwork) {
      // Pass Input.absent() to leave the variable out again. The wrapper itself must not be null.
      this.adaptedArtwork = Utils.checkNotNull(adaptedArtwork, "adaptedArtwork == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setAuthorName(@Nullable String authorName) {
      this.authorName = Input.fromNullable(authorName);
      return this;
    }

    public UpdateArtworkMutation.Builder setAuthorName(@NotNull Input<String> authorName) {
      this.authorName = Utils.checkNotNull(authorName, "authorName == null");
      return this;
    }

    public UpdateArtworkMutation build() {
      // Checks only the six required values. Optional Inputs cannot be null here: they start
      // absent, and their Input setters reject null. The required setters store values unchecked,
      // so a missing one fails here.
      Utils.checkNotNull(productId, "productId == null");
      Utils.checkNotNull(imageUrl, "imageUrl == null");
      Utils.checkNotNull(cates, "cates == null");
      Utils.checkNotNull(introduct, "introduct == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(price, "price == null");
      return new UpdateArtworkMutation(roleType, fileUrl, fileName, fileExt, authorName, productId, imageUrl, cates, introduct, name, price, hash, collectionId, ownershipCanSale, adaptedArtwork);
    }

    public UpdateArtworkMutation.Builder setCates(@NotNull List<Long> cates) {
      // Stores the list reference as given. Changes made to that list before the request is
      // composed show up in the cates variable, because the marshaller iterates it only when
      // writing.
      this.cates = cates;
      return this;
    }

    public UpdateArtworkMutation.Builder setCollectionId(@Nullable Long collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public UpdateArtworkMutation.Builder setCollectionId(@NotNull Input<Long> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setFileExt(@Nullable String fileExt) {
      this.fileExt = Input.fromNullable(fileExt);
      return this;
    }

    public UpdateArtworkMutation.Builder setFileExt(@NotNull Input<String> fileExt) {
      this.fileExt = Utils.checkNotNull(fileExt, "fileExt == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setFileName(@Nullable String fileName) {
      this.fileName = Input.fromNullable(fileName);
      return this;
    }

    public UpdateArtworkMutation.Builder setFileName(@NotNull Input<String> fileName) {
      this.fileName = Utils.checkNotNull(fileName, "fileName == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setFileUrl(@Nullable String fileUrl) {
      this.fileUrl = Input.fromNullable(fileUrl);
      return this;
    }

    public UpdateArtworkMutation.Builder setFileUrl(@NotNull Input<String> fileUrl) {
      this.fileUrl = Utils.checkNotNull(fileUrl, "fileUrl == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setHash(@Nullable String hash) {
      this.hash = Input.fromNullable(hash);
      return this;
    }

    public UpdateArtworkMutation.Builder setHash(@NotNull Input<String> hash) {
      this.hash = Utils.checkNotNull(hash, "hash == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setImageUrl(@NotNull String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public UpdateArtworkMutation.Builder setIntroduct(@NotNull String introduct) {
      this.introduct = introduct;
      return this;
    }

    public UpdateArtworkMutation.Builder setName(@NotNull String name) {
      this.name = name;
      return this;
    }

    public UpdateArtworkMutation.Builder setOwnershipCanSale(@Nullable Boolean ownershipCanSale) {
      // Same two-overload pattern as the other optional values: null becomes an explicit null, and
      // only an absent Input omits the variable.
      this.ownershipCanSale = Input.fromNullable(ownershipCanSale);
      return this;
    }

    public UpdateArtworkMutation.Builder setOwnershipCanSale(
        @NotNull Input<Boolean> ownershipCanSale) {
      this.ownershipCanSale = Utils.checkNotNull(ownershipCanSale, "ownershipCanSale == null");
      return this;
    }

    public UpdateArtworkMutation.Builder setPrice(@NotNull Long price) {
      // Stored as given, with no range check. It is sent as a LONG custom scalar.
      this.price = price;
      return this;
    }

    public UpdateArtworkMutation.Builder setProductId(@NotNull Long productId) {
      this.productId = productId;
      return this;
    }

    public UpdateArtworkMutation.Builder setRoleType(@Nullable RoleType2 roleType) {
      // A null role is sent as JSON null. To omit roleType, use the Input overload with
      // Input.absent().
      this.roleType = Input.fromNullable(roleType);
      return this;
    }

    public UpdateArtworkMutation.Builder setRoleType(@NotNull Input<RoleType2> roleType) {
      this.roleType = Utils.checkNotNull(roleType, "roleType == null");
      return this;
    }
  }
}
