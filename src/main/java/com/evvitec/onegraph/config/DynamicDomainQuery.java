/*
 * Builds the GraphQL query that asks the server for the appConfig entry with key dynamicDomain,
 * then reads back that entry's __typename and value strings. Request bodies come from
 * OperationRequestBodyComposer, which receives the query object itself, two flags and scalar
 * adapters. Responses flow the other way: every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper, and Data.Mapper uses AppConfig.Mapper for
 * the nested object. Data and AppConfig are immutable value holders, and each one caches its
 * hashCode and toString the first time they are asked for.
 */
package com.evvitec.onegraph.config;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation for the dynamicDomain query, which takes no variables. Data is used as both the parsed
 * and the returned type, so wrapData hands its argument back unchanged.
 */
public final class DynamicDomainQuery implements Query<DynamicDomainQuery.Data, DynamicDomainQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "a7d4eb68501aacb2b824bc54783f26b6e6c0353853e13e308db62830598a7ee6";

  /**
   * Minified once, when the class loads, and queryDocument() returns this same string on every
   * call. The key argument is written into the text as a literal, which is why the query needs no
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query dynamicDomain {\n"
      + "  appConfig(key: \"dynamicDomain\") {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance; name() returns it for every query object, so all instances
   * report the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dynamicDomain";
    }
  };

  /**
   * The query declares no variables, so every instance returns this one shared value from variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The Builder has no settings, so builder().build() gives the same result as calling the
   * implicit public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. The parser receives this query, and this
    // query's responseFieldMapper supplies the Data.Mapper that turns the response into Data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call, and each one creates its own AppConfig.Mapper, so
    // separate parses share no mapper objects.
    return new Data.Mapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) with the ScalarTypeAdapters.DEFAULT adapters. Both
    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) pass false and true, where the
    // three-argument composeRequestBody lets the caller choose.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
    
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
    
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Bytes go through parse(ByteString, ScalarTypeAdapters), which wraps them in an okio Buffer, so every
    // parse path ends in parse(BufferedSource, ...).
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
    
  }

  @Override
  public Data wrapData(Data data) {
    return data;
    
  }

  @Override
  public Operation.Variables variables() {
    return variables;
    
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // ByteString is immutable, so parsing can consume the new Buffer without changing the caller's
    // bytes.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
    
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
    
  }

  public static final class Builder {
	Builder() {
    }

    public DynamicDomainQuery build() {
      return new DynamicDomainQuery();
    }
  }

  /**
   * Root of the response. appConfig is null when the server sends no object for that field, which
   * the optional flag in FIELDS permits.
   */
  public static class Data implements Operation.Data {
	/**
	 * Single entry: the response field appConfig, requested with the literal argument key
	 * dynamicDomain; the true flag marks it optional. Mapper and marshaller both use index 0, so a
	 * new field must be added to both.
	 */
	static final ResponseField[] FIELDS = {
        ResponseField.forObject("appConfig", "appConfig", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
          .put("key", "dynamicDomain").build(), true, Collections.emptyList())
    };

    @Nullable
    final AppConfig appConfig;

    /**
     * Filled lazily by toString. Two threads may both build it, but the strings are equal because
     * appConfig is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored. Both are volatile, so a thread that reads true also sees
     * the stored hash.
     */
    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable AppConfig appConfig) {
      this.appConfig = appConfig;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null appConfig is written as a null object, not left out.
          writer.writeObject(FIELDS[0], appConfig != null ? appConfig.marshaller() : null);
        }
      };
    }

    @Nullable
    public AppConfig getAppConfig() {
      return this.appConfig;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null appConfig are equal; otherwise the comparison is delegated to
        // AppConfig.equals.
        return ((this.appConfig == null) ? (that.appConfig == null) : this.appConfig.equals(that.appConfig));
        
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with appConfig null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. That value is cached and returned on every later call.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (appConfig == null) ? 0 : appConfig.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "appConfig=" + appConfig
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AppConfig.Mapper appConfigFieldMapper = new AppConfig.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to AppConfig.Mapper. Data's constructor takes
        // whatever comes back, null included, without checks.
        final AppConfig appConfig = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
          @Override
          public AppConfig read(ResponseReader reader) {
            return appConfigFieldMapper.map(reader);
            
          }
        });
        return new Data(appConfig);
        
      }
    }
  }

  /**
   * Nested appConfig object. Both of its strings are required, although the object that holds them
   * is optional.
   */
  public static class AppConfig {
	/**
	 * Both entries are non-optional strings. Their index order is the order in which the mapper
	 * reads and the marshaller writes.
	 */
	static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public AppConfig(@NotNull String typename, @NotNull String value) {
      // equals and hashCode dereference both fields without null checks. For that reason each one
      // goes through Utils.checkNotNull here, with a message naming the field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = Utils.checkNotNull(value, "value == null");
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
          writer.writeString(FIELDS[1], value);
        }
      };
    }

    @NotNull
    public String getValue() {
      return this.value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppConfig) {
        AppConfig that = (AppConfig) o;
        return this.typename.equals(that.typename) && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR round per field, in FIELDS order, with the products wrapping as int
      // arithmetic. The order matters: swapping typename and value generally gives a different
      // hash.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AppConfig{"
          + "__typename=" + typename + ", "
          + "value=" + value
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<AppConfig> {
      @Override
      public AppConfig map(ResponseReader reader) {
        // Reads in FIELDS order. A null from either read makes the constructor's checkNotNull
        // fail, so a response lacking __typename or value cannot produce an AppConfig.
        final String typename = reader.readString(FIELDS[0]);
        final String value = reader.readString(FIELDS[1]);
        return new AppConfig(typename, value);
        
      }
    }
  }
}
