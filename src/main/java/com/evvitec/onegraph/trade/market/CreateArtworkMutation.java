/*
 * Sends one GraphQL mutation that creates an artwork through itemModule.createArtwork and reads
 * back a Boolean result. Callers fill a Builder, or call the public constructor, with five
 * required values and nine optional Input values. build() checks the required ones and hands
 * everything to Variables, which keeps a name-to-value map and a marshaller that writes only
 * defined optional inputs. composeRequestBody pairs those variables with QUERY_DOCUMENT and
 * OPERATION_ID through Apollo's OperationRequestBodyComposer. On the way back, every parse
 * overload funnels into the BufferedSource one, where SimpleOperationResponseParser uses
 * DataMapper and ItemModuleMapper to turn the response into a Data holding an optional ItemModule.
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

/**
 * The only instance field is the final variables, set once in the constructor, so one mutation
 * object can be sent or used for parsing repeatedly.
 */
public final class CreateArtworkMutation
implements Mutation<CreateArtworkMutation.Data, CreateArtworkMutation.Data, CreateArtworkMutation.Variables> {
    /**
     * Fixed identifier exposed through operationId(); it is available to
     * OperationRequestBodyComposer alongside the document text.
     */
    public static final String OPERATION_ID = "3cc837e0b258da88e5e5f1c194a6dffce39bae3678f6bcad88c03c2cabc53b38";
    /**
     * Minified once, at class load. The document declares fourteen variables, and imageUrl, cates,
     * introduct, name and price are non-null, matching the five fields build() insists on. Most
     * are renamed on the way in: roleType feeds uploaderRoleType, authorName feeds artistNickname,
     * imageUrl feeds artworkUrl, cates feeds categoryIdList, introduct feeds description, hash
     * feeds artworkHash, collectionId feeds artworkSeriesId and ownershipCanSale feeds canBought.
     * fileUrl, fileName and fileExt together form the single entry of
     * agencyArtworkExtraInput.evidenceList.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateArtwork($roleType: UploaderRoleType, $fileUrl: String, $fileName: String, $fileExt: String, $authorName: String, $imageUrl: String!, $cates: [Long]!, $introduct: String!, $name: String!, $price: Long!, $hash:String, $collectionId:Long, $ownershipCanSale: Boolean, $adaptedArtwork:AdaptedArtworkInput) {\n  itemModule {\n    __typename\n    createArtwork(param: {uploaderRoleType: $roleType, agencyArtworkExtraInput: {evidenceList: [{url: $fileUrl,name: $fileName,type: $fileExt}]}, artistNickname: $authorName, adaptedArtwork: $adaptedArtwork, artworkUrl: $imageUrl, categoryIdList: $cates, description: $introduct, name: $name, price: $price, artworkHash: $hash, artworkSeriesId: $collectionId, canBought: $ownershipCanSale})\n  }\n}");
    /**
     * Single shared instance returned by name(); its text matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName(){

        @Override
        public String name() {
            return "CreateArtwork";
        }
    };
    /**
     * Holds every argument and is handed out unchanged by variables().
     */
    private final Variables variables;

    /**
     * Unlike Builder, this constructor demands an Input object for each optional argument; pass
     * Input.absent() to leave a variable out of the request. Each checkNotNull covers only the
     * wrapper or the required value itself, not the value inside an Input.
     */
    public CreateArtworkMutation(@NotNull Input<RoleType2> roleType, @NotNull Input<String> fileUrl, @NotNull Input<String> fileName, @NotNull Input<String> fileExt, @NotNull Input<String> authorName, @NotNull String imageUrl, @NotNull List<Long> cates, @NotNull String introduct, @NotNull String name, @NotNull Long price, @NotNull Input<String> hash, @NotNull Input<Long> collectionId, @NotNull Input<Boolean> ownershipCanSale, @NotNull Input<ArtworkOrderInput> adaptedArtwork) {
        // Checks run in parameter order and stop at the first null, so the failure message names
        // that argument.
        Utils.checkNotNull(roleType, "roleType == null");
        Utils.checkNotNull(fileUrl, "fileUrl == null");
        Utils.checkNotNull(fileName, "fileName == null");
        Utils.checkNotNull(fileExt, "fileExt == null");
        Utils.checkNotNull(authorName, "authorName == null");
        Utils.checkNotNull(imageUrl, "imageUrl == null");
        Utils.checkNotNull(cates, "cates == null");
        Utils.checkNotNull(introduct, "introduct == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(price, "price == null");
        Utils.checkNotNull(hash, "hash == null");
        Utils.checkNotNull(collectionId, "collectionId == null");
        Utils.checkNotNull(ownershipCanSale, "ownershipCanSale == null");
        Utils.checkNotNull(adaptedArtwork, "adaptedArtwork == null");
        // Argument order must match the Variables constructor exactly, because several parameters
        // share the type Input<String> and a swap, for example fileUrl with fileName, would still
        // compile.
        this.variables = new Variables(roleType, fileUrl, fileName, fileExt, authorName, imageUrl, cates, introduct, name, price, hash, collectionId, ownershipCanSale, adaptedArtwork);
    }

    /**
     * The new Builder starts with every optional input absent and every required field null; see
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Target of every other parse overload; SimpleOperationResponseParser reads the response with
     * responseFieldMapper() and the given adapters.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a new DataMapper on each call; the mapper carries only its nested ItemModuleMapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Uses the default scalar adapters, includes the query document and does not ask for automatic
     * persisted queries.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same flags as the no-argument form, but with caller-supplied adapters, which decide how the
     * LONG custom scalars (cates, price, collectionId) are written.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The two shorter overloads call the composer directly with autoPersistQueries=false and
     * withQueryDocument=true; this one passes the caller's choice of both flags through.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Decodes with ScalarTypeAdapters.DEFAULT, going ByteString to Buffer to the BufferedSource
     * overload.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns the same Variables object on every call.
     */
    @Override
    public Variables variables() {
        return this.variables;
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
     * Data is both the raw and the final result type, so the parsed data is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Keeps each argument twice: in typed fields read by marshaller() and the getters, and in
     * valueMap for valueMap(). The two must be kept in step whenever a variable is added or
     * renamed.
     */
    public static final class Variables
    extends Operation.Variables {
        // Optional inputs are only included when they were explicitly defined
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        /**
         * Optional inputs stay wrapped in Input so marshaller() can tell absent from defined; a
         * defined Input may still carry a null value, which marshaller() passes on to the writer
         * as null.
         */
        private final Input<RoleType2> roleType;
        private final Input<String> fileUrl;
        private final Input<String> fileName;
        private final Input<String> fileExt;
        private final Input<String> authorName;
        /**
         * Required values are plain types; their null checks happen in the outer constructor
         * before this object is built.
         */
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
         * The only caller shown is the mutation constructor, which null-checks every argument
         * first; the reads of .defined below rely on that.
         */
        Variables(Input<RoleType2> roleType, Input<String> fileUrl, Input<String> fileName, Input<String> fileExt, Input<String> authorName, @NotNull String imageUrl, @NotNull List<Long> cates, @NotNull String introduct, @NotNull String name, @NotNull Long price, Input<String> hash, Input<Long> collectionId, Input<Boolean> ownershipCanSale, Input<ArtworkOrderInput> adaptedArtwork) {
            this.roleType = roleType;
            this.fileUrl = fileUrl;
            this.fileName = fileName;
            this.fileExt = fileExt;
            this.authorName = authorName;
            this.imageUrl = imageUrl;
            this.cates = cates;
            this.introduct = introduct;
            this.name = name;
            this.price = price;
            this.hash = hash;
            this.collectionId = collectionId;
            this.ownershipCanSale = ownershipCanSale;
            this.adaptedArtwork = adaptedArtwork;
            // The LinkedHashMap keeps insertion order, which follows the document's variable
            // order, so valueMap() runs from roleType to adaptedArtwork and skips absent inputs.
            // Example: with only the five required values set, the map holds imageUrl, cates,
            // introduct, name and price, in that order.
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
            // Required values go in unconditionally.
            this.valueMap.put("imageUrl", imageUrl);
            // The list is stored by reference here, in the field and in the Builder, so changing
            // it after build() changes both valueMap() and what marshaller() writes.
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

        /**
         * Getters return the stored objects directly; optional ones come back as Input so a caller
         * can check defined before reading value.
         */
        @NotNull
        public String getImageUrl() {
            return this.imageUrl;
        }

        @NotNull
        public String getIntroduct() {
            return this.introduct;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public Input<Boolean> getOwnershipCanSale() {
            return this.ownershipCanSale;
        }

        @NotNull
        public Long getPrice() {
            return this.price;
        }

        public Input<RoleType2> getRoleType() {
            return this.roleType;
        }

        /**
         * Returns a new marshaller on each call, which reads this instance's fields when marshal
         * runs. It writes variables in the document's declared order and omits each optional one
         * whose Input is absent.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller(){

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.roleType.defined) {
                        // The enum is sent as its rawValue() text; a defined roleType holding null
                        // is written as null.
                        writer.writeString("roleType", Variables.this.roleType.value != null ? Variables.this.roleType.value.rawValue() : null);
                    }
                    if (Variables.this.fileUrl.defined) {
                        writer.writeString("fileUrl", Variables.this.fileUrl.value);
                    }
                    if (Variables.this.fileName.defined) {
                        writer.writeString("fileName", Variables.this.fileName.value);
                    }
                    if (Variables.this.fileExt.defined) {
                        writer.writeString("fileExt", Variables.this.fileExt.value);
                    }
                    if (Variables.this.authorName.defined) {
                        writer.writeString("authorName", Variables.this.authorName.value);
                    }
                    // Required strings are written unconditionally.
                    writer.writeString("imageUrl", Variables.this.imageUrl);
                    // Each category id goes through the LONG custom scalar rather than a plain
                    // number writer, so the configured ScalarTypeAdapters decide its form on the
                    // wire.
                    writer.writeList("cates", new InputFieldWriter.ListWriter(){

                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Long cate : Variables.this.cates) {
                                listItemWriter.writeCustom(CustomScalarType.LONG, cate);
                            }
                        }
                    });
                    writer.writeString("introduct", Variables.this.introduct);
                    writer.writeString("name", Variables.this.name);
                    // One LONG scalar type is reused below for both price and collectionId.
                    CustomScalarType longType = CustomScalarType.LONG;
                    writer.writeCustom("price", longType, Variables.this.price);
                    if (Variables.this.hash.defined) {
                        writer.writeString("hash", Variables.this.hash.value);
                    }
                    if (Variables.this.collectionId.defined) {
                        // collectionId goes through the LONG adapter like price, but only when it
                        // is defined.
                        writer.writeCustom("collectionId", longType, Variables.this.collectionId.value != null ? Variables.this.collectionId.value : null);
                    }
                    if (Variables.this.ownershipCanSale.defined) {
                        // The Boolean handed to writeBoolean may be null when the input is defined
                        // without a value.
                        writer.writeBoolean("ownershipCanSale", Variables.this.ownershipCanSale.value);
                    }
                    if (Variables.this.adaptedArtwork.defined) {
                        // The nested ArtworkOrderInput writes itself through its own marshaller; a
                        // defined input holding null is passed as a null marshaller.
                        writer.writeObject("adaptedArtwork", Variables.this.adaptedArtwork.value != null ? Variables.this.adaptedArtwork.value.marshaller() : null);
                    }
                }
            };
        }

        /**
         * Read-only view of the live map; no entries are added after construction, though the
         * cates list inside it is the caller's own object.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Input<ArtworkOrderInput> getAdaptedArtwork() {
            return this.adaptedArtwork;
        }

        public Input<String> getAuthorName() {
            return this.authorName;
        }

        @NotNull
        public List<Long> getCates() {
            return this.cates;
        }

        public Input<Long> getCollectionId() {
            return this.collectionId;
        }

        public Input<String> getFileExt() {
            return this.fileExt;
        }

        public Input<String> getFileName() {
            return this.fileName;
        }

        public Input<String> getFileUrl() {
            return this.fileUrl;
        }

        public Input<String> getHash() {
            return this.hash;
        }
    }

    /**
     * Mutable and reusable: build() reads the current fields without resetting them, so two
     * build() calls give two mutations that share the same cates list.
     */
    public static final class Builder {
        /**
         * Optional fields start absent, so anything never set is left out of the request entirely.
         */
        private Input<RoleType2> roleType = Input.absent();
        private Input<String> fileUrl = Input.absent();
        private Input<String> fileName = Input.absent();
        private Input<String> fileExt = Input.absent();
        private Input<String> authorName = Input.absent();
        /**
         * Required fields start null, and their setters accept null without complaint; only
         * build() checks them.
         */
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

        Builder() {
        }

        /**
         * Each optional field has two setters: the plain-value form wraps the value with
         * Input.fromNullable, while the Input form lets a caller restore Input.absent() and
         * rejects only a null wrapper.
         */
        public Builder setAdaptedArtwork(@Nullable ArtworkOrderInput artworkOrderInput) {
            this.adaptedArtwork = Input.fromNullable(artworkOrderInput);
            return this;
        }

        public Builder setAdaptedArtwork(@NotNull Input<ArtworkOrderInput> adaptedArtworkInput) {
            this.adaptedArtwork = Utils.checkNotNull(adaptedArtworkInput, "adaptedArtwork == null");
            return this;
        }

        public Builder setAuthorName(@Nullable String authorNameValue) {
            this.authorName = Input.fromNullable(authorNameValue);
            return this;
        }

        public Builder setAuthorName(@NotNull Input<String> authorNameInput) {
            this.authorName = Utils.checkNotNull(authorNameInput, "authorName == null");
            return this;
        }

        /**
         * Fails on the first required field still null, checking imageUrl, cates, introduct, name
         * and price in that order; the mutation constructor then repeats these checks and also
         * checks every Input.
         */
        public CreateArtworkMutation build() {
            Utils.checkNotNull(this.imageUrl, "imageUrl == null");
            Utils.checkNotNull(this.cates, "cates == null");
            Utils.checkNotNull(this.introduct, "introduct == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.price, "price == null");
            return new CreateArtworkMutation(this.roleType, this.fileUrl, this.fileName, this.fileExt, this.authorName, this.imageUrl, this.cates, this.introduct, this.name, this.price, this.hash, this.collectionId, this.ownershipCanSale, this.adaptedArtwork);
        }

        /**
         * No null check here; a null list is caught only when build() runs.
         */
        public Builder setCates(@NotNull List<Long> cates) {
            this.cates = cates;
            return this;
        }

        public Builder setCollectionId(@Nullable Long collectionIdValue) {
            this.collectionId = Input.fromNullable(collectionIdValue);
            return this;
        }

        public Builder setCollectionId(@NotNull Input<Long> collectionIdInput) {
            this.collectionId = Utils.checkNotNull(collectionIdInput, "collectionId == null");
            return this;
        }

        public Builder setFileExt(@Nullable String fileExtValue) {
            this.fileExt = Input.fromNullable(fileExtValue);
            return this;
        }

        public Builder setFileExt(@NotNull Input<String> fileExtInput) {
            this.fileExt = Utils.checkNotNull(fileExtInput, "fileExt == null");
            return this;
        }

        public Builder setFileName(@Nullable String fileNameValue) {
            this.fileName = Input.fromNullable(fileNameValue);
            return this;
        }

        public Builder setFileName(@NotNull Input<String> fileNameInput) {
            this.fileName = Utils.checkNotNull(fileNameInput, "fileName == null");
            return this;
        }

        public Builder setFileUrl(@Nullable String fileUrlValue) {
            this.fileUrl = Input.fromNullable(fileUrlValue);
            return this;
        }

        public Builder setFileUrl(@NotNull Input<String> fileUrlInput) {
            this.fileUrl = Utils.checkNotNull(fileUrlInput, "fileUrl == null");
            return this;
        }

        public Builder setHash(@Nullable String hashValue) {
            this.hash = Input.fromNullable(hashValue);
            return this;
        }

        public Builder setHash(@NotNull Input<String> hashInput) {
            this.hash = Utils.checkNotNull(hashInput, "hash == null");
            return this;
        }

        public Builder setImageUrl(@NotNull String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setIntroduct(@NotNull String introduct) {
            this.introduct = introduct;
            return this;
        }

        public Builder setName(@NotNull String name) {
            this.name = name;
            return this;
        }

        public Builder setOwnershipCanSale(@Nullable Boolean ownershipCanSaleValue) {
            this.ownershipCanSale = Input.fromNullable(ownershipCanSaleValue);
            return this;
        }

        public Builder setOwnershipCanSale(@NotNull Input<Boolean> ownershipCanSaleInput) {
            this.ownershipCanSale = Utils.checkNotNull(ownershipCanSaleInput, "ownershipCanSale == null");
            return this;
        }

        /**
         * price is written through the LONG custom scalar when the variables are marshalled.
         */
        public Builder setPrice(@NotNull Long price) {
            this.price = price;
            return this;
        }

        public Builder setRoleType(@Nullable RoleType2 roleTypeValue) {
            this.roleType = Input.fromNullable(roleTypeValue);
            return this;
        }

        public Builder setRoleType(@NotNull Input<RoleType2> roleTypeInput) {
            this.roleType = Utils.checkNotNull(roleTypeInput, "roleType == null");
            return this;
        }
    }

    /**
     * Holds the itemModule selection of the response: its __typename and the Boolean returned by
     * createArtwork, which is the mutation's only result value.
     */
    public static class ItemModule {
        /**
         * Index 0 is the non-null __typename string and index 1 the nullable createArtwork
         * Boolean; the mapper and the marshaller address fields by these indices, so their order
         * must stay fixed. The argument map for createArtwork records which variable feeds each
         * parameter, mirroring the document.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("createArtwork", "createArtwork", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(12).put("uploaderRoleType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "roleType").build()).put("agencyArtworkExtraInput", new UnmodifiableMapBuilder<String, Object>(1).put("evidenceList", "[{url={kind=Variable, variableName=fileUrl}, name={kind=Variable, variableName=fileName}, type={kind=Variable, variableName=fileExt}}]").build()).put("artistNickname", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "authorName").build()).put("adaptedArtwork", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "adaptedArtwork").build()).put("artworkUrl", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageUrl").build()).put("categoryIdList", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cates").build()).put("description", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "introduct").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build()).put("artworkHash", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "hash").build()).put("artworkSeriesId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "collectionId").build()).put("canBought", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ownershipCanSale").build()).build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Boolean createArtwork;
        /**
         * Caches for toString and hashCode, valid for the object's whole life because typename and
         * createArtwork are final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * A null typename fails here, so a response lacking __typename cannot produce an
         * ItemModule; createArtwork may be null.
         */
        public ItemModule(@NotNull String typename, @Nullable Boolean createArtwork) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.createArtwork = createArtwork;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getCreateArtwork() {
            return this.createArtwork;
        }

        /**
         * Writes the fields in the same index order that ItemModuleMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller(){

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], ItemModule.this.typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], ItemModule.this.createArtwork);
                }
            };
        }

        /**
         * Compares both fields; createArtwork is compared allowing null, so two modules with the
         * same typename and null results are equal.
         */
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof ItemModule) {
                ItemModule that = (ItemModule)object;
                return this.typename.equals(that.typename) && (this.createArtwork == null ? that.createArtwork == null : this.createArtwork.equals(that.createArtwork));
            }
            return false;
        }

        /**
         * Computed once and cached behind hashCodeComputed; concurrent first calls just compute
         * the same value. Starting from 1, each step multiplies by 1000003 and XORs in one field's
         * hash, with 0 for a null createArtwork.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = (h *= 1000003) ^ this.typename.hashCode();
                h = (h *= 1000003) ^ (this.createArtwork == null ? 0 : this.createArtwork.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built on first use and reused, since neither field changes.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ItemModule{__typename=" + this.typename + ", createArtwork=" + this.createArtwork + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename and then createArtwork by RESPONSE_FIELDS index, and builds the module;
         * the constructor's check rejects a missing typename.
         */
        public static final class ItemModuleMapper
        implements ResponseFieldMapper<ItemModule> {
            @Override
            public ItemModule map(ResponseReader reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                Boolean createArtwork = reader.readBoolean(RESPONSE_FIELDS[1]);
                return new ItemModule(typename, createArtwork);
            }
        }
    }

    /**
     * Root of the parsed response; itemModule is nullable, so a response whose itemModule is null
     * still yields a Data object.
     */
    public static class Data
    implements Operation.Data {
        /**
         * One optional object field, read by DataMapper and written by the marshaller at index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};
        @Nullable
        final ItemModule itemModule;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        /**
         * Delegates to ItemModule's marshaller, or writes null when there is no module.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller(){

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], Data.this.itemModule != null ? Data.this.itemModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        /**
         * Equal when both hold equal modules or both hold null.
         */
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data that = (Data)object;
                return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
            }
            return false;
        }

        /**
         * Same scheme as ItemModule.hashCode with one field. Example: with no itemModule, h = 1 *
         * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = (h *= 1000003) ^ (this.itemModule == null ? 0 : this.itemModule.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * For a Data without a module this yields "Data{itemModule=null}", cached after the first
         * call.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{itemModule=" + this.itemModule + "}";
            }
            return this.cachedToString;
        }

        /**
         * One ItemModuleMapper is kept and reused across map calls; it holds no state between
         * them.
         */
        public static final class DataMapper
        implements ResponseFieldMapper<Data> {
            final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader for itemModule to the ItemModule
                // mapper, and whatever readObject returns becomes the module of the new Data.
                ItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ItemModule>(){

                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }
}
