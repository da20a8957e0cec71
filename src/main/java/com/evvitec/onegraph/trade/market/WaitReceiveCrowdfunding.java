/*
 * Describes one GraphQL query that looks up itemModule.waitGetArtwork for a single Long id and
 * turns the reply into a tree of immutable objects: Data holds ItemModule, which holds
 * WaitGetArtwork, which holds Artwork, which holds a list of Buy. A request starts from builder()
 * or the constructor, with Variables carrying the optional id, and composeRequestBody hands the
 * operation to OperationRequestBodyComposer. Replies come back through parse, which ends in
 * SimpleOperationResponseParser with the mapper from responseFieldMapper(). Each mapper reads
 * fields in the order of its class's FIELDS array and passes nested objects to the next mapper
 * down. Each response class also has a marshaller that writes the same fields back in the same
 * order, plus a cached toString and hashCode.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.onegraph.type.Rarity;
import com.evvitec.onegraph.type.SaleMode;
import com.evvitec.onegraph.type.TaskStatus3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used for both the data and the wrapped type parameters, which is why wrapData can return
 * its argument unchanged.
 */
public final class WaitReceiveCrowdfunding implements Query<WaitReceiveCrowdfunding.Data, WaitReceiveCrowdfunding.Data, WaitReceiveCrowdfunding.Variables> {
  /**
   * Returned by operationId() as an opaque constant; nothing in this class derives it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID =
      "37f29c5c0945a753c963de87c4376634dde039940941f52e8b25522b4713ee43";

  /**
   * Minified once, when the class loads. Each object selection asks for __typename, and every
   * response class below lists __typename first in its FIELDS array, so the selection and the
   * field tables must be changed together. $id is the only variable and is typed Long.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query waitReceiveCrowdfunding($id:Long) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    waitGetArtwork(artworkId: $id) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      status\n"
      + "      type\n"
      + "      endTimeDiff\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        id\n"
      + "        artworkUrl\n"
      + "        name\n"
      + "        buy {\n"
      + "          __typename\n"
      + "          price\n"
      + "        }\n"
      + "        rareFlag\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * An anonymous class with a fixed name; name() returns this one shared instance rather than
   * creating a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "waitReceiveCrowdfunding";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the operation.
   */
  private final Variables variables;

  /**
   * Takes an Input rather than a raw Long so a caller can tell "leave id out" (Input.absent())
   * apart from "send id as null" (Input.fromNullable(null)); Variables builds its map on that
   * difference.
   */
  public WaitReceiveCrowdfunding(@NotNull Input<Long> id) {
    // A null Input is rejected here, but a null value inside the Input is allowed.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper and, with it, a fresh chain of nested mappers down to
   * BuyMapper; parse passes this operation to SimpleOperationResponseParser, which uses the mapper
   * to build Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) but with the fixed ScalarTypeAdapters.DEFAULT.
    // autoPersist is off and the full query document is always included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload that lets the caller choose both flags; the other two fix
    // autoPersist to false and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for the CustomScalarType.LONG fields instead of adapters
    // supplied by the caller.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, so any change to how replies are parsed needs to be made
    // in this one place only.
    return SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that every parse path ends in the same call to
    // SimpleOperationResponseParser.parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers who prefer setters; a Builder that is never configured produces an
   * operation whose id is absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without id(...) or idInput(...) puts no "id" variable in
     * valueMap() and has the marshaller write nothing.
     */
    private Input<Long> idInput = Input.absent();

    Builder() {
    }

    /**
     * Accepts a null id and wraps it, whereas idInput passes its argument through Utils.checkNotNull with the
     * message "id == null".
     */
    public Builder id(@Nullable Long id) {
      this.idInput = Input.fromNullable(id);
      // Returns the same Builder so calls can be chained; id(...) and idInput(...) write the same
      // field, so whichever is called last wins.
      return this;
    }

    public Builder idInput(@NotNull Input<Long> id) {
      this.idInput = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Each call creates a new operation from the current idInput. Reassigning idInput later does
     * not affect operations that were already built, because each one keeps the Input it was
     * given.
     */
    public WaitReceiveCrowdfunding build() {
      return new WaitReceiveCrowdfunding(idInput);
    }
  }

  /**
   * Holds the single optional id variable in two forms: the Input, returned by getIdInput(), and a
   * map returned by valueMap(). The marshaller writes from the Input, so both forms must apply the
   * same defined check.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Long> idInput;

    /**
     * Insertion-ordered and filled only in the constructor. Being transient, it is left out of
     * default Java serialization, and callers only ever see it through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> id) {
      this.idInput = id;
      // The "id" key is added only when id.defined is true. An unset input leaves the variable out of
      // the map entirely, while a set input holding null puts an explicit null under "id".
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    /**
     * Returns the Input exactly as it was passed in, so callers can check defined before they read
     * value.
     */
    public Input<Long> getIdInput() {
      return idInput;
    }

    @Override public Map<String, Object> valueMap() {
      // Read-only view of the map built in the constructor: empty for an absent id, and {id=5} for
      // Input.fromNullable(5L).
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the check in the constructor, so the written variables and the map from valueMap()
          // always agree on whether "id" is present.
          if (idInput.defined) {
            // Written as the LONG custom scalar, which matches the Long type the query document
            // declares for $id.
            writer.writeCustom("id", CustomScalarType.LONG, idInput.value != null ? idInput.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; its only field is itemModule, which is null when the reply has no
   * such object.
   */
  public static class Data implements Operation.Data {
    /**
     * Marked optional (true) so the reply may carry null here. Both the marshaller and DataMapper
     * look this field up by index 0, so the entries must not be reordered.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable final WaitReceiveCrowdfunding.ItemModule itemModule;

    /**
     * Cache for toString(). It is built on the first call and reused afterwards, which is correct
     * because every field the string reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * sees true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable WaitReceiveCrowdfunding.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    public @Nullable WaitReceiveCrowdfunding.ItemModule itemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When itemModule is null, a null marshaller is passed for the field.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; they produce equal strings, so the
      // race only costs duplicate work. Nested objects print through their own toString, so the
      // whole tree fits on one line.
      if ($toString == null) {
        $toString = "Data{"
          + "itemModule=" + itemModule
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
        // Null-aware comparison of the single field: a Data with a null itemModule equals only
        // another Data whose itemModule is also null.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each class uses the same scheme: start at 1, then for each field multiply by 1000003 and
        // XOR in that field's hash, or 0 for null. With a null itemModule this gives 1 * 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every itemModule it reads.
       */
      final WaitReceiveCrowdfunding.ItemModule.ItemModuleMapper itemModuleFieldMapper = new WaitReceiveCrowdfunding.ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands its nested reader to itemModuleFieldMapper, so
        // ItemModule is built from the nested JSON object rather than from the root.
        final WaitReceiveCrowdfunding.ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<WaitReceiveCrowdfunding.ItemModule>() {
          @Override
          public WaitReceiveCrowdfunding.ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Wraps the waitGetArtwork lookup. __typename is required and checked in the constructor, while
   * waitGetArtwork may be null.
   */
  public static class ItemModule {
    /**
     * Index 0 is the required __typename and index 1 the optional waitGetArtwork. The argument map
     * says artworkId takes its value from the operation variable named id, matching
     * "waitGetArtwork(artworkId: $id)" in QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("waitGetArtwork", "waitGetArtwork", new UnmodifiableMapBuilder<String, Object>(1)
          .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final WaitReceiveCrowdfunding.WaitGetArtwork waitGetArtwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemModule(@NotNull String __typename,
        @Nullable WaitReceiveCrowdfunding.WaitGetArtwork waitGetArtwork) {
      // A reply without __typename fails here during mapping instead of producing an ItemModule
      // with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.waitGetArtwork = waitGetArtwork;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * waitGetArtwork
     * </p>
     */
    public @Nullable WaitReceiveCrowdfunding.WaitGetArtwork waitGetArtwork() {
      return this.waitGetArtwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], waitGetArtwork != null ? waitGetArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemModule{"
          + "__typename=" + __typename + ", "
          + "waitGetArtwork=" + waitGetArtwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.waitGetArtwork == null) ? (that.waitGetArtwork == null) : this.waitGetArtwork.equals(that.waitGetArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Order of steps: h goes from 1 to 1000003, is XORed with the __typename hash, multiplied
        // by 1000003 again, then XORed with the waitGetArtwork hash or 0. Overflow in the
        // multiplications wraps silently, which changes the value but not the equals/hashCode
        // contract.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (waitGetArtwork == null) ? 0 : waitGetArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      /**
       * Reused in the same way as in DataMapper: one WaitGetArtworkMapper per ItemModuleMapper.
       */
      final WaitReceiveCrowdfunding.WaitGetArtwork.WaitGetArtworkMapper waitGetArtworkFieldMapper = new WaitReceiveCrowdfunding.WaitGetArtwork.WaitGetArtworkMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename first, then the nested object.
        final String __typename = reader.readString(FIELDS[0]);
        final WaitReceiveCrowdfunding.WaitGetArtwork waitGetArtwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<WaitReceiveCrowdfunding.WaitGetArtwork>() {
          @Override
          public WaitReceiveCrowdfunding.WaitGetArtwork read(ResponseReader reader) {
            return waitGetArtworkFieldMapper.map(reader);
          }
        });
        return new ItemModule(__typename, waitGetArtwork);
      }
    }
  }

  /**
   * Object returned by waitGetArtwork: id and endTimeDiff arrive as LONG custom scalars, status
   * and type as strings that are turned into the TaskStatus3 and SaleMode enums, and artwork as a
   * nested object.
   */
  public static class WaitGetArtwork {
    /**
     * Six entries, in the same order as the selection in QUERY_DOCUMENT. status and type are
     * declared as plain strings because the enum conversion happens in the mapper and the
     * marshaller, not in the reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forCustomType("endTimeDiff", "endTimeDiff", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Long id;

    @Nullable final TaskStatus3 status;

    @Nullable final SaleMode type;

    @Nullable final Long endTimeDiff;

    @Nullable final Artwork artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WaitGetArtwork(@NotNull String __typename, @Nullable Long id,
        @Nullable TaskStatus3 status, @Nullable SaleMode type,
        @Nullable Long endTimeDiff, @Nullable Artwork artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status = status;
      this.type = type;
      this.endTimeDiff = endTimeDiff;
      this.artwork = artwork;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 藏品ID
     * </p>
     */
    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable TaskStatus3 status() {
      return this.status;
    }

    public @Nullable SaleMode type() {
      return this.type;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 距离截止时间
     * </p>
     */
    public @Nullable Long endTimeDiff() {
      return this.endTimeDiff;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 藏品信息
     * </p>
     */
    public @Nullable Artwork artwork() {
      return this.artwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Enums are written back as their raw strings, the reverse of the fromRawValue calls in
          // WaitGetArtworkMapper; a null enum writes a null string.
          writer.writeString(FIELDS[2], status != null ? status.getRawValue() : null);
          writer.writeString(FIELDS[3], type != null ? type.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], endTimeDiff);
          writer.writeObject(FIELDS[5], artwork != null ? artwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WaitGetArtwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "endTimeDiff=" + endTimeDiff + ", "
          + "artwork=" + artwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WaitGetArtwork) {
        WaitGetArtwork that = (WaitGetArtwork) o;
        // Every field is compared, including the nested artwork, so two entries that differ only
        // in one Buy price deep inside are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.endTimeDiff == null) ? (that.endTimeDiff == null) : this.endTimeDiff.equals(that.endTimeDiff))
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiply-and-XOR, one per field in FIELDS order; null fields contribute 0
        // but still take their multiply step, so the position of each field affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (endTimeDiff == null) ? 0 : endTimeDiff.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WaitGetArtworkMapper implements ResponseFieldMapper<WaitGetArtwork> {
      final WaitReceiveCrowdfunding.Artwork.ArtworkMapper artworkFieldMapper = new WaitReceiveCrowdfunding.Artwork.ArtworkMapper();

      @Override
      public WaitGetArtwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object; the cast relies on the LONG adapter in use producing a
        // Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final TaskStatus3 status;
        final String statusRaw = reader.readString(FIELDS[2]);
        // A missing status stays null; otherwise the raw string goes through
        // TaskStatus3.fromRawValue, and that enum decides how unrecognised values are handled.
        status = statusRaw != null ? TaskStatus3.fromRawValue(statusRaw) : null;
        final SaleMode type;
        final String typeRaw = reader.readString(FIELDS[3]);
        // Same conversion for type, through SaleMode.fromRawValue.
        type = typeRaw != null ? SaleMode.fromRawValue(typeRaw) : null;
        final Long endTimeDiff = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // artwork is mapped by the reused ArtworkMapper, which in turn maps each entry of its buy
        // list.
        final WaitReceiveCrowdfunding.Artwork artwork = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<WaitReceiveCrowdfunding.Artwork>() {
          @Override
          public WaitReceiveCrowdfunding.Artwork read(ResponseReader reader) {
            return artworkFieldMapper.map(reader);
          }
        });
        // The constructor takes its arguments in FIELDS order.
        return new WaitGetArtwork(__typename, id, status, type, endTimeDiff, artwork);
      }
    }
  }

  /**
   * <h3>Description</h3>
   * <p>
   * 藏品信息
   * </p>
   */
  public static class Artwork {
    /**
     * buy is declared with forList, so it is read with readList and written with writeList rather
     * than as a single object. rareFlag is a string here and becomes a Rarity only in the mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("buy", "buy", null, true, Collections.emptyList()),
      ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Long id;

    @Nullable final String artworkUrl;

    @Nullable final String name;

    /**
     * Stored exactly as given by the mapper or the caller, so equality and hashing depend on
     * List.equals and List.hashCode over its Buy elements.
     */
    @Nullable final List<Buy> buy;

    @Nullable final Rarity rareFlag;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(@NotNull String __typename, @Nullable Long id,
        @Nullable String artworkUrl, @Nullable String name,
        @Nullable List<Buy> buy, @Nullable Rarity rareFlag) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.artworkUrl = artworkUrl;
      this.name = name;
      this.buy = buy;
      this.rareFlag = rareFlag;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Long id() {
      return this.id;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 藏品图地址
     * </p>
     */
    public @Nullable String artworkUrl() {
      return this.artworkUrl;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 作品名称
     * </p>
     */
    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<Buy> buy() {
      return this.buy;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 稀有度
     * </p>
     */
    public @Nullable Rarity rareFlag() {
      return this.rareFlag;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], artworkUrl);
          writer.writeString(FIELDS[3], name);
          // The raw List given to the writer is cast back to List<Buy>, and each item is written
          // as a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[4], buy, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Buy item : (List<Buy>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // rareFlag is written back as its raw string, mirroring the Rarity.fromRawValue call in
          // ArtworkMapper.
          writer.writeString(FIELDS[5], rareFlag != null ? rareFlag.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "artworkUrl=" + artworkUrl + ", "
          + "name=" + name + ", "
          + "buy=" + buy + ", "
          + "rareFlag=" + rareFlag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // buy is compared with List.equals, which goes element by element and depends on order, so
        // the same prices in a different order make two Artworks unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.buy == null) ? (that.buy == null) : this.buy.equals(that.buy))
         && ((this.rareFlag == null) ? (that.rareFlag == null) : this.rareFlag.equals(that.rareFlag));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // The list hash also depends on element order, which keeps it consistent with equals.
        h ^= (buy == null) ? 0 : buy.hashCode();
        h *= 1000003;
        h ^= (rareFlag == null) ? 0 : rareFlag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
      final WaitReceiveCrowdfunding.Buy.BuyMapper buyFieldMapper = new WaitReceiveCrowdfunding.Buy.BuyMapper();

      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String artworkUrl = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the single shared BuyMapper, so the resulting list keeps the reply's order.
        final List<Buy> buy = reader.readList(FIELDS[4], new ResponseReader.ListReader<Buy>() {
          @Override
          public Buy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Buy>() {
              @Override
              public Buy read(ResponseReader reader) {
                return buyFieldMapper.map(reader);
              }
            });
          }});
        final Rarity rareFlag;
        final String rareFlagRaw = reader.readString(FIELDS[5]);
        // A null rareFlag stays null; otherwise the raw string goes through Rarity.fromRawValue.
        rareFlag = rareFlagRaw != null ? Rarity.fromRawValue(rareFlagRaw) : null;
        return new Artwork(__typename, id, artworkUrl, name, buy, rareFlag);
      }
    }
  }

  /**
   * The smallest node in the tree: a required __typename and an optional price carried as a LONG
   * custom scalar.
   */
  public static class Buy {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Long price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Buy(@NotNull String __typename, @Nullable Long price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * <h3>Description</h3>
     * <p>
     * 价格
     * </p>
     */
    public @Nullable Long price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // price uses writeCustom with the LONG field, so it goes through the same scalar
          // adapters as id and endTimeDiff.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Buy{"
          + "__typename=" + __typename + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buy) {
        Buy that = (Buy) o;
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null price the result is (1000003 ^ t) * 1000003, where t is __typename.hashCode();
      // the final XOR with 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper because Buy has no object fields; it reads its two fields in FIELDS
     * order.
     */
    public static final class BuyMapper implements ResponseFieldMapper<Buy> {
      @Override
      public Buy map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Uses the same cast to Long as the other LONG custom fields, relying on the adapter in
        // use producing a Long.
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Buy(__typename, price);
      }
    }
  }
}
