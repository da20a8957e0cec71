/*
 * Defines one GraphQL query with no arguments that fetches the marketing module's current popup,
 * and converts between that query's wire form and immutable Java objects. For requests, the query
 * hands its minified document, its operation identifier and empty variables to
 * OperationRequestBodyComposer. For responses, every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.DataMapper; that mapper calls
 * MarketingModuleMapper, which calls CurrentPopupMapper, building the result from the outside in.
 * Each model class also has a marshaller that writes the same fields back in the same order, and
 * each caches its toString and hashCode, which is sound because all their fields are final.
 */
package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.TriggerFrequency;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAdvertisementQuery implements Query<GetAdvertisementQuery.Data, GetAdvertisementQuery.Data, Operation.Variables> {
  /**
   * The GraphQL query document
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAdvertisement {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    currentPopup {\n"
      + "      __typename\n"
      + "      id\n"
      + "      appLink\n"
      + "      status\n"
      + "      needLogin\n"
      + "      frequency\n"
      + "      image\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name used to identify this GraphQL operation
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAdvertisement";
    }
  };

  /**
   * A fixed identifier handed out by operationId(); it is not computed from QUERY_DOCUMENT at
   * runtime, so editing the document does not update it.
   */
  public static final String OPERATION_ID = "d1b9a87094d448fe2aa20f5716c986b7807410346b55447c183021899bf79d30";

  /**
   * The query declares no variables, so the shared empty set is used and every instance serializes
   * the same variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder holds no state, so build() returns a new query that behaves the same as any other
   * instance.
   */
  public static Builder builder() {
    return new Builder();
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<GetAdvertisementQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call, and the parser uses it to turn the response's data
    // object into Data.
    return new Data.DataMapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is returned
   * unchanged.
   */
  @Override
  public GetAdvertisementQuery.Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Defaults to persisted-query mode off, the full query document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This is the most general overload; the two shorter ones make the same composer call with
    // fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<GetAdvertisementQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Delegates with the default adapters; all four parse overloads end in the BufferedSource
    // version below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetAdvertisementQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<GetAdvertisementQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response and passes its data object to responseFieldMapper(); an
    // IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<GetAdvertisementQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that the ByteString path reuses the
    // stream-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package gets a builder through
     * builder().
     */
    Builder() {
    }

    public GetAdvertisementQuery build() {
      return new GetAdvertisementQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by the marshaller and DataMapper; the true flag marks marketingModule as
     * optional, which matches the nullable field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * These caches are filled lazily; transient keeps them out of Java serialization, and volatile
     * makes a finished value visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a null object rather than skipped, so the field still
          // appears in the output.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      // Two threads may build the string at once; both produce the same text, so the race only
      // costs extra work.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "marketingModule=" + marketingModule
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
        // The comparison is null-safe, so two Data values that both have a null module are equal.
        return (this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is stored before hashCodeComputed is set, so a thread that reads the flag
      // as true also sees the stored value. For example, with a null module, h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper keeps no per-call state and is held as a field so that each map call
       * reuses it.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested object, and the callback delegates
        // to the module mapper.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * The order here fixes the indices that the marshaller and mapper use; __typename is required
     * (false), while currentPopup may be absent.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("currentPopup", "currentPopup", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CurrentPopup currentPopup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable CurrentPopup currentPopup) {
      // A missing __typename fails here with the message "__typename == null", instead of
      // producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.currentPopup = currentPopup;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CurrentPopup getCurrentPopup() {
      return this.currentPopup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS order: typename first, then the popup or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], currentPopup != null ? currentPopup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
            + "__typename=" + typename + ", "
            + "currentPopup=" + currentPopup
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename cannot be null after the constructor check, so it is compared directly; only
        // currentPopup needs the null guard.
        return (this.typename.equals(that.typename))
         && ((this.currentPopup == null) ? (that.currentPopup == null) : this.currentPopup.equals(that.currentPopup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data: multiply by 1000003, then XOR in each field in declaration
      // order, with null counting as 0. Reordering these lines changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (currentPopup == null) ? 0 : currentPopup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CurrentPopup.CurrentPopupMapper currentPopupFieldMapper = new CurrentPopup.CurrentPopupMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Values are read in the same order as the FIELDS indices.
        final String typename = reader.readString(FIELDS[0]);
        final CurrentPopup currentPopup = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CurrentPopup>() {
          @Override
          public CurrentPopup read(ResponseReader reader) {
            return currentPopupFieldMapper.map(reader);
          }
        });
        return new MarketingModule(typename, currentPopup);
      }
    }
  }

  public static class CurrentPopup {
    /**
     * Seven fields, of which only __typename is required. id uses the custom scalar LONG, so it
     * goes through the custom-type read and write calls rather than a built-in one. frequency is a
     * string on the wire and an enum in Java.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("appLink", "appLink", null, true, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forBoolean("needLogin", "needLogin", null, true, Collections.emptyList()),
      ResponseField.forString("frequency", "frequency", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String appLink;

    @Nullable
    final Integer status;

    @Nullable
    final Boolean needLogin;

    @Nullable
    final TriggerFrequency frequency;

    @Nullable
    final String image;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CurrentPopup(@NotNull String typename, @Nullable Long id,
        @Nullable String appLink, @Nullable Integer status, @Nullable Boolean needLogin,
        @Nullable TriggerFrequency frequency, @Nullable String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.appLink = appLink;
      this.status = status;
      this.needLogin = needLogin;
      this.frequency = frequency;
      this.image = image;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getAppLink() {
      return this.appLink;
    }

    @Nullable
    public Integer getStatus() {
      return this.status;
    }

    @Nullable
    public Boolean getNeedLogin() {
      return this.needLogin;
    }

    @Nullable
    public TriggerFrequency getFrequency() {
      return this.frequency;
    }

    @Nullable
    public String getImage() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is declared as plain ResponseField; it holds because
          // index 1 was created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], appLink);
          writer.writeInt(FIELDS[3], status);
          writer.writeBoolean(FIELDS[4], needLogin);
          // The enum goes back out as its raw string, the inverse of fromRawValue in the mapper; a
          // null frequency is written as null.
          writer.writeString(FIELDS[5], frequency != null ? frequency.getRawValue() : null);
          writer.writeString(FIELDS[6], image);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CurrentPopup{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "appLink=" + appLink + ", "
            + "status=" + status + ", "
            + "needLogin=" + needLogin + ", "
            + "frequency=" + frequency + ", "
            + "image=" + image
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentPopup) {
        CurrentPopup that = (CurrentPopup) o;
        // Each nullable field is compared null-safely in declaration order, and the first mismatch
        // ends the check.
        return (this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.appLink == null) ? (that.appLink == null) : this.appLink.equals(that.appLink))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.needLogin == null) ? (that.needLogin == null) : this.needLogin.equals(that.needLogin))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Seven rounds of multiply-by-1000003 then XOR, one per field. When every optional field
        // is null, the result depends only on typename's hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (appLink == null) ? 0 : appLink.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (needLogin == null) ? 0 : needLogin.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CurrentPopupMapper implements ResponseFieldMapper<CurrentPopup> {
      @Override
      public CurrentPopup map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom-type read converts the raw id through the scalar adapters the parser was
        // given; the cast mirrors the one in the marshaller.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String appLink = reader.readString(FIELDS[2]);
        final Integer status = reader.readInt(FIELDS[3]);
        final Boolean needLogin = reader.readBoolean(FIELDS[4]);
        final TriggerFrequency frequency;
        String frequencyStr = reader.readString(FIELDS[5]);
        // Only a non-null string is passed to fromRawValue, so a missing frequency stays null.
        frequency = frequencyStr != null ? TriggerFrequency.fromRawValue(frequencyStr) : null;
        final String image = reader.readString(FIELDS[6]);
        // The constructor rejects a null typename, so a response without __typename fails here
        // rather than later.
        return new CurrentPopup(typename, id, appLink, status, needLogin, frequency, image);
      }
    }
  }
}
