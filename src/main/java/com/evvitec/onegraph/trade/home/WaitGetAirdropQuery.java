/*
 * Defines the no-argument WaitGetAirdrop GraphQL query and the immutable tree it parses into: Data
 * holds an optional ItemModule, which holds an optional WaitGetArtwork, which holds an optional
 * Artwork beside its own id, endTimeDiff, status and type. Parsing runs from parse() through
 * SimpleOperationResponseParser into Data.DataMapper, and each mapper reads its class's FIELDS
 * array in index order, handing nested objects to the mapper one level down. Each marshaller walks
 * the same tree back out using the same FIELDS indexes. Every model class memoizes toString and
 * hashCode in transient volatile fields, which works because all of its data fields are final.
 */
package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.SaleMode;
import com.evvitec.onegraph.type.TaskStatus3;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("unused")
public final class WaitGetAirdropQuery implements Query<WaitGetAirdropQuery.Data, WaitGetAirdropQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it identifies this operation without sending the
   * document text.
   */
  public static final String OPERATION_ID =
      "839987239669f2631be993cad4e5a8aa8d31c89aaffa1f0110f0053709a990e3";

  /**
   * The document text is minified once at class load, so queryDocument() returns the same string
   * on every call; the selection set here must match the FIELDS arrays below field for field, or
   * the mappers will look for names the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WaitGetAirdrop {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    waitGetArtwork {\n"
        + "      __typename\n"
        + "      id\n"
        + "      artwork {\n"
        + "        __typename\n"
        + "        artworkUrl\n"
        + "        name\n"
        + "        id\n"
        + "      }\n"
        + "      endTimeDiff\n"
        + "      status\n"
        + "      type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WaitGetAirdrop";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and never replaced.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public WaitGetAirdropQuery() {
  }

  /**
   * The builder takes no inputs, so builder().build() yields the same result as calling the
   * constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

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
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser drives responseFieldMapper() over the response JSON and returns a Response
    // wrapping the resulting Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte-string input follows the same
    // BufferedSource path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder only through
     * WaitGetAirdropQuery.builder().
     */
    Builder() {
    }

    public WaitGetAirdropQuery build() {
      return new WaitGetAirdropQuery();
    }
  }

  @SuppressWarnings("unused")
  public static class Data implements Operation.Data {
    /**
     * Single root selection; the final argument flag true marks itemModule as nullable, so a
     * missing module parses as null rather than failing.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * Lazily filled by toString(); transient keeps it out of serialized form and volatile lets
     * another thread see the finished string.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true through this volatile flag also
     * sees the stored hash; two threads racing here both compute the same value from the final
     * fields.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    public @Nullable ItemModule itemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null module is written as an explicit null for the itemModule key rather than being
          // left out.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString =
            "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both modules are null or the modules are equal by
        // ItemModule.equals.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with itemModule null the result is 1 * 1000003 ^ 0 = 1000003; any other
      // module XORs its own hash into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per DataMapper and reused for every itemModule object this mapper reads.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to itemModuleMapper, so ItemModule
        // parsing lives wholly in its own mapper.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class ItemModule {
    /**
     * Index order is relied on by ItemModuleMapper and the marshaller (FIELDS[0] is __typename,
     * FIELDS[1] is waitGetArtwork); inserting or reordering entries means updating both.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("waitGetArtwork", "waitGetArtwork", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final WaitGetArtwork waitGetArtwork;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ItemModule(@NotNull String typename, @Nullable WaitGetArtwork waitGetArtwork) {
      // __typename is the one field with a non-null rule; a null value is rejected here instead of
      // being stored.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.waitGetArtwork = waitGetArtwork;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Nested objects are marshalled by their own marshaller, so the writer recurses down the
          // tree in the same order the mappers read it.
          writer.writeObject(FIELDS[1], waitGetArtwork != null ? waitGetArtwork.marshaller() : null);
        }
      };
    }

    public @Nullable WaitGetArtwork waitGetArtwork() {
      return this.waitGetArtwork;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString =
            "ItemModule{"
              + "__typename=" + typename + ", "
              + "waitGetArtwork=" + waitGetArtwork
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
        // typename is compared directly because the constructor rejects null for it; only the
        // nullable field needs the null-aware branch.
        return this.typename.equals(that.typename)
         && ((this.waitGetArtwork == null) ? (that.waitGetArtwork == null) : this.waitGetArtwork.equals(that.waitGetArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field repeats multiply-by-1000003 then XOR; int overflow wraps silently, which is
        // fine for hashing. For example, with waitGetArtwork null the result is (1000003 ^
        // typename.hashCode()) * 1000003.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (waitGetArtwork == null) ? 0 : waitGetArtwork.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final WaitGetArtwork.WaitGetArtworkMapper waitGetArtworkMapper = new WaitGetArtwork.WaitGetArtworkMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // The typename is read first and passed to the constructor, which rejects it if the
        // response had no __typename.
        final String __typename = reader.readString(FIELDS[0]);
        final WaitGetArtwork waitGetArtwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<WaitGetArtwork>() {
          @Override
          public WaitGetArtwork read(ResponseReader reader) {
            return waitGetArtworkMapper.map(reader);
          }
        });
        return new ItemModule(__typename, waitGetArtwork);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class WaitGetArtwork {
    /**
     * FIELDS[1] and FIELDS[3] are built with forCustomType, which is why the mapper and marshaller
     * cast just those two indexes to CustomTypeField; moving a plain string field into either slot
     * would make that cast fail at run time.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList()),
        ResponseField.forCustomType("endTimeDiff", "endTimeDiff", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final Artwork artwork;

    @Nullable
    final Long endTimeDiff;

    /**
     * status and type arrive as raw strings and are converted to the generated enums in the
     * mapper, then back to raw strings in the marshaller.
     */
    @Nullable
    final TaskStatus3 status;

    @Nullable
    final SaleMode type;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public WaitGetArtwork(@NotNull String typename, @Nullable Long id, @Nullable Artwork artwork,
        @Nullable Long endTimeDiff, @Nullable TaskStatus3 status, @Nullable SaleMode type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.artwork = artwork;
      this.endTimeDiff = endTimeDiff;
      this.status = status;
      this.type = type;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable Artwork artwork() {
      return this.artwork;
    }

    public @Nullable Long endTimeDiff() {
      return this.endTimeDiff;
    }

    public @Nullable TaskStatus3 status() {
      return this.status;
    }

    public @Nullable SaleMode type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Custom LONG values go through writeCustom so the scalar adapters given at request time
          // control how they are written.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], artwork != null ? artwork.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], endTimeDiff);
          // getRawValue is called only on a non-null enum; a null status or type is written as a
          // JSON null.
          writer.writeString(FIELDS[4], status != null ? status.getRawValue() : null);
          writer.writeString(FIELDS[5], type != null ? type.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString =
            "WaitGetArtwork{"
              + "__typename=" + typename + ", "
              + "id=" + id + ", "
              + "artwork=" + artwork + ", "
              + "endTimeDiff=" + endTimeDiff + ", "
              + "status=" + status + ", "
              + "type=" + type
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WaitGetArtwork) {
        WaitGetArtwork that = (WaitGetArtwork) o;
        // All six fields must match; reference fields use the null-aware form, and the enum fields
        // fall back to equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork))
         && ((this.endTimeDiff == null) ? (that.endTimeDiff == null) : this.endTimeDiff.equals(that.endTimeDiff))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR pattern over six fields in declaration order; changing the order of
      // the steps changes every stored hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        h *= 1000003;
        h ^= (endTimeDiff == null) ? 0 : endTimeDiff.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class WaitGetArtworkMapper implements ResponseFieldMapper<WaitGetArtwork> {
      final Artwork.ArtworkMapper artworkMapper = new Artwork.ArtworkMapper();

      @Override
      public WaitGetArtwork map(ResponseReader reader) {
        // Fields are read in FIELDS order, each by its own ResponseField entry, so this sequence
        // and the array must stay in step.
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType decodes through the scalar adapters passed to parse, yielding a Long for
        // this LONG-typed field.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Artwork artwork = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader reader) {
            return artworkMapper.map(reader);
          }
        });
        final Long endTimeDiff = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String statusStr = reader.readString(FIELDS[4]);
        // Conversion is done only for a non-null string; a null or missing status stays null
        // instead of being passed to fromRawValue.
        final TaskStatus3 status = statusStr != null ? TaskStatus3.fromRawValue(statusStr) : null;
        final String typeStr = reader.readString(FIELDS[5]);
        // Same null guard as status: a missing type gives a null SaleMode.
        final SaleMode type = typeStr != null ? SaleMode.fromRawValue(typeStr) : null;
        return new WaitGetArtwork(__typename, id, artwork, endTimeDiff, status, type);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Artwork {
    /**
     * Leaf of the tree: three strings and one custom LONG, with FIELDS[3] as the only entry that
     * needs the CustomTypeField cast.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String artworkUrl;

    @Nullable
    final String name;

    @Nullable
    final Long id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Artwork(@NotNull String typename, @Nullable String artworkUrl, @Nullable String name,
        @Nullable Long id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkUrl = artworkUrl;
      this.name = name;
      this.id = id;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String artworkUrl() {
      return this.artworkUrl;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], artworkUrl);
          writer.writeString(FIELDS[2], name);
          // The id is written through the same scalar adapter path it was read with, so marshalled
          // output matches the parsed form.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString =
            "Artwork{"
              + "__typename=" + typename + ", "
              + "artworkUrl=" + artworkUrl + ", "
              + "name=" + name + ", "
              + "id=" + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // typename needs no null check because of the constructor's non-null rule; the other three
        // fields match when both are null or both are equal.
        return this.typename.equals(that.typename)
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same hash pattern as the enclosing classes; with artworkUrl, name and id all null it
        // reduces to (1000003 ^ typename.hashCode()) * 1000003 * 1000003 * 1000003, wrapping on
        // int overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String artworkUrl = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new Artwork(__typename, artworkUrl, name, id);
      }
    }
  }
}
