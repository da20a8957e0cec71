package com.evvitec.onegraph.config;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.x_2;

import ib.d_2;
import ib.e_2;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation for the dynamicDomain query, which takes no variables. Data is used as both the parsed
 * and the returned type, so j hands its argument back unchanged.
 */
public final class DynamicDomainQuery implements v_2<DynamicDomainQuery.Data, DynamicDomainQuery.Data, s_2.c_2> {
  public static final String OPERATION_ID = "a7d4eb68501aacb2b824bc54783f26b6e6c0353853e13e308db62830598a7ee6";

  /**
   * This selection must stay in step with the FIELDS arrays below. That means appConfig with key
   * "dynamicDomain", then __typename and value in that order. Changing one side alone makes the
   * mappers look for fields the document never asked for.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "query dynamicDomain {\n"
      + "  appConfig(key: \"dynamicDomain\") {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dynamicDomain";
    }
  };

  /**
   * The query declares no variables, so every instance returns this one shared value from k().
   */
  private final s_2.c_2 variables = s_2.a;

  public static Builder builder() {
    return new Builder();
  }

  @d_2
  @Override
  public w_2<Data> a(@d_2 BufferedSource source,
    @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @d_2
  @Override
  public ByteString c() {
    // Same as e with the ScalarTypeAdapters.c_5 adapters. Both c and e pass false and true, where
    // f lets the caller choose.
    return j_2.a(this, false, true, ScalarTypeAdapters.c_5);
    
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
    
  }

  @d_2
  @Override
  public ByteString e(@d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
    
  }

  @d_2
  @Override
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
    @d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    
  }

  @Override
  public String g() {
    return OPERATION_ID;
    
  }

  @d_2
  @Override
  public w_2<Data> h(@d_2 ByteString byteString) throws IOException {
    // Bytes go through l, which wraps them in an okio Buffer, so every parse path ends in
    // a(BufferedSource, ...).
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public w_2<Data> i(@d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
    
  }

  @Override
  public Data j(Data data) {
    return data;
    
  }

  @Override
  public s_2.c_2 k() {
    return variables;
    
  }

  @d_2
  @Override
  public w_2<Data> l(@d_2 ByteString byteString,
    @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
    
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
    
  }

  public static final class Builder {
	/**
	 * Package-private. build takes no input because the query has no arguments.
	 */
	Builder() {
    }

    public DynamicDomainQuery build() {
      return new DynamicDomainQuery();
    }
  }

  public static class Data implements s_2.b_2 {
	/**
	 * A single entry carrying the literal argument key = "dynamicDomain". The marshaller and the
	 * mapper both reach it as FIELDS[0], so it must stay first.
	 */
	static final ResponseField[] FIELDS = {
        ResponseField.l("appConfig", "appConfig", new com.apollographql.apollo.api.internal.w_2<>(1)
          .b("key", "dynamicDomain").a(), true, Collections.emptyList())
    };

    @e_2
    final AppConfig appConfig;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@e_2 AppConfig appConfig) {
      this.appConfig = appConfig;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // appConfig may be null. In that case null is written through instead of calling
          // marshaller() on it.
          writer.f(FIELDS[0], appConfig != null ? appConfig.marshaller() : null);
        }
      };
    }

    @e_2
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
        // A null appConfig equals only another null appConfig.
        return ((this.appConfig == null) ? (that.appConfig == null) : this.appConfig.equals(that.appConfig));
        
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The field is final, so a race here only recomputes the same value. cachedHashCode is
      // stored before the volatile flag is set, so a thread that sees the flag also sees the hash.
      // With appConfig null the result is (1 * 1000003) ^ 0 = 1000003.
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
      /**
       * AppConfig.Mapper has no fields, so this single instance is reused for every read.
       */
      final AppConfig.Mapper appConfigFieldMapper = new AppConfig.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        final AppConfig appConfig = reader.b(FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
          @Override
          public AppConfig a(ResponseReader reader) {
            return appConfigFieldMapper.a(reader);
            
          }
        });
        return new Data(appConfig);
        
      }
    }
  }

  public static class AppConfig {
	static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.m("value", "value", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public AppConfig(@d_2 String typename, @d_2 String value) {
      // equals and hashCode dereference both fields without null checks. For that reason each one
      // goes through x_2.b here, with a message naming the field.
      this.typename = x_2.b(typename, "__typename == null");
      this.value = x_2.b(value, "value == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], value);
        }
      };
    }

    @d_2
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
      // Each field is mixed in by multiply-then-xor, wrapping on int overflow: h = ((1 * 1000003)
      // ^ typename.hashCode()) * 1000003 ^ value.hashCode(). As in Data, the flag is set only
      // after the hash is stored.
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
      public AppConfig a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        // Read in FIELDS order, then handed straight to the constructor and its checks.
        final String value = reader.l(FIELDS[1]);
        return new AppConfig(typename, value);
        
      }
    }
  }
}
