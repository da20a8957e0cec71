/*
 * Describes one GraphQL query without variables that reads the __typename and string value of an
 * appConfig entry selected by a fixed key argument, and turns responses into immutable Data and
 * AppConfig objects. Request bodies come from OperationRequestBodyComposer, which receives this
 * object and two flags; every parse overload ends in SimpleOperationResponseParser.
 * responseFieldMapper() supplies DataMapper, which hands the nested appConfig object to
 * AppConfigMapper, and each value class has a marshaller that writes fields back in the order its
 * mapper reads them.
 */
package com.evvitec.onegraph.news;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("unused")
public final class NewsRecentTabQuery implements Query<NewsRecentTabQuery.Data, NewsRecentTabQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId() next to the document from queryDocument(). Edit the two together so
   * they keep naming the same query.
   */
  public static final String OPERATION_ID = "d4f93bbed1f005832419214d6357cdb4002b41e6901f52c95e36f73ce88d394b";
  
  /**
   * Minified once at class load; the key argument here must stay equal to the key in
   * Data.RESPONSE_FIELDS, and each selected field needs a matching ResponseField entry in
   * AppConfig.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NewsRecentTab {\n"
        + "  appConfig(key: \"newsRecent\") {\n"
        + "    __typename\n"
        + "    value\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Shared instance returned by name(); the string equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsRecentTab";
    }
  };
  
  /**
   * No variables are declared, so variables() returns this one shared value on every call.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  /**
   * No state: every instance has the same document, id and empty variables.
   */
  public NewsRecentTabQuery() {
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
  
  /**
   * Data is both the parsed and the wrapped type, so the value passes through unchanged.
   */
  @Override
  public NewsRecentTabQuery.Data wrapData(NewsRecentTabQuery.Data data) {
    return data;
  }
  
  /**
   * A new DataMapper, and with it a new AppConfigMapper, is made on each call.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT). Keep the flag pair false, true identical
    // here and in composeRequestBody(ScalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Only overload where the caller picks both flags; the other two fix them at false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  /**
   * Every parse overload ends in parse(BufferedSource, ScalarTypeAdapters), and read failures
   * surface as IOException.
   */
  @Override
  @NotNull
  public Response<NewsRecentTabQuery.Data> parse(@NotNull BufferedSource body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<NewsRecentTabQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<NewsRecentTabQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the final overload can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<NewsRecentTabQuery.Data> parse(@NotNull BufferedSource body,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(body, this, scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Package-private; outside code gets a Builder only through builder(), and build() holds no
     * settings to apply.
     */
    Builder() {
    }
    
    public NewsRecentTabQuery build() {
      return new NewsRecentTabQuery();
    }
  }
  
  /**
   * Root of the parsed response, holding the optional appConfig object; final fields let
   * toString() and hashCode() cache their first result.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("appConfig", "appConfig", new UnmodifiableMapBuilder<String, Object>(1)
      .put("key", "newsRecent")
      .build(), true, Collections.emptyList())
    };
    
    @Nullable
    final AppConfig appConfig;
    
    public Data(@Nullable AppConfig appConfig) {
      this.appConfig = appConfig;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null appConfig passes null to writeObject rather than calling marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[0], appConfig != null ? appConfig.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public AppConfig getAppConfig() {
      return this.appConfig;
    }
    
    @Override
    public String toString() {
      // Built once; a race on first call may build it twice, but both copies are equal.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "appConfig=" + appConfig
            + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.appConfig == null) ? (that.appConfig == null) : this.appConfig.equals(that.appConfig));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a null appConfig the result is 1 * 1000003 ^ 0 = 1000003; otherwise the appConfig
      // hash is XORed into 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (appConfig == null) ? 0 : appConfig.hashCode();
        this.cachedHashCode = h;
        // Written after cachedHashCode, so a thread seeing this volatile flag true also sees the
        // stored hash.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final AppConfig.AppConfigMapper appConfigMapper = new AppConfig.AppConfigMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to the AppConfigMapper this DataMapper keeps for
        // its lifetime.
        final AppConfig appConfig = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
          @Override
          public AppConfig read(ResponseReader reader1) {
            return appConfigMapper.map(reader1);
          }
        });
        return new Data(appConfig);
      }
    }
  }
  
  /**
   * The appConfig object: a required __typename and a required string value.
   */
  public static class AppConfig {
    /**
     * Both fields are non-optional; marshaller() and AppConfigMapper address them by index 0 and
     * 1, so the order must stay fixed.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    final String value;
    
    public AppConfig(@NotNull String typename, @NotNull String value) {
      // Both values go through checkNotNull, so a response missing either field fails here rather
      // than producing an AppConfig with a null member.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @NotNull
    public String getValue() {
      return this.value;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], value);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AppConfig{"
            + "__typename=" + typename + ", "
            + "value=" + value
            + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppConfig) {
        AppConfig that = (AppConfig) o;
        // No null checks are needed since the constructor forbids null in both fields.
        return this.typename.equals(that.typename)
            && this.value.equals(that.value);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply by 1000003 and XOR, typename first; int overflow wraps, and the
        // order of rounds makes swapped values hash differently in general.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public static final class AppConfigMapper implements ResponseFieldMapper<AppConfig> {
      @Override
      public AppConfig map(ResponseReader reader) {
        // Reads index 0 then index 1 and passes both to the constructor, which rejects either one
        // if null.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String value = reader.readString(RESPONSE_FIELDS[1]);
        return new AppConfig(typename, value);
      }
    }
  }
}
