/*
 * Builds the loginByWX GraphQL mutation around one required code variable and parses the
 * wechatLogin result for the Apollo runtime. A LoginByWXMutation is created from the constructor
 * or Builder, and its Variables supply both the request body and the code argument reference in
 * Data.RESPONSE_FIELDS. parse sends the response through SimpleOperationResponseParser. That
 * parser uses DataMapper, WechatLoginMapper and FragmentsMapper to reach LoginUserFragment.Mapper.
 * Each level holds final fields, caches toString and hashCode on first use, and can be written
 * back through its marshaller.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.LoginUserFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginByWXMutation implements Mutation<LoginByWXMutation.Data, LoginByWXMutation.Data, LoginByWXMutation.Variables> {
  /**
   * Constant identifier returned by operationId and available to the body composer alongside
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "51492e41c854ff490ce68dafbea767f8c6b946ffed31678758beaedd39d89b69";

  /**
   * The document takes a single non-null $code and spreads the user fragment over the LoginResult
   * returned by wechatLogin. The fragment's field list must match what LoginUserFragment.Mapper
   * reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginByWX($code: String!) {\n"
        + "  wechatLogin(code: $code) {\n"
        + "    __typename\n"
        + "    ...user\n"
        + "  }\n"
        + "}\n"
        + "fragment user on LoginResult {\n"
        + "  __typename\n"
        + "  isNew\n"
        + "  needConfirmBind\n"
        + "  token\n"
        + "  thirdUid\n"
        + "  userInfo {\n"
        + "    __typename\n"
        + "    id\n"
        + "    uid\n"
        + "    base {\n"
        + "      __typename\n"
        + "      displayName\n"
        + "      avatar\n"
        + "      userName\n"
        + "      gender\n"
        + "      mobile\n"
        + "      registerDate\n"
        + "      email\n"
        + "      desc\n"
        + "      role\n"
        + "    }\n"
        + "    gold {\n"
        + "      __typename\n"
        + "      balance\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginByWX";
    }
  };

  private final Variables variables;

  /**
   * code is the only input and is checked before Variables is built.
   */
  public LoginByWXMutation(@NotNull String code) {
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same Data type here, so no conversion happens.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Defaults send the full document (withQueryDocument true) without persisted-query mode and with
   * the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte and stream input share the BufferedSource path.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser builds Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Lets callers set code by name; build repeats the constructor's null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps code both as a field, for the marshaller and getter, and in valuesMap for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    @NotNull
    private final String code;

    Variables(@NotNull String code) {
      this.code = code;
      this.valuesMap.put("code", code);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valuesMap);
    }

    /**
     * Writes code as a string under the name $code used in the document, which is how GraphQL
     * binds it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("code", code);
        }
      };
    }

    @NotNull
    public String getCode() {
      return code;
    }
  }

  /**
   * code stays null until setCode is called; build is where a missing value is caught.
   */
  public static final class Builder {
    @NotNull
    private String code;

    Builder() {
    }

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    public LoginByWXMutation build() {
      Utils.checkNotNull(code, "code == null");
      return new LoginByWXMutation(code);
    }
  }

  /**
   * Root of the response, holding the nullable wechatLogin field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes wechatLogin with one argument, code, given as a reference to the variable named
     * code rather than a literal. The true flag marks the field as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("wechatLogin", "wechatLogin", new UnmodifiableMapBuilder<String, Object>(1)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no value for wechatLogin; getters and marshaller pass that null
     * through.
     */
    @Nullable
    final WechatLogin wechatLogin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable WechatLogin wechatLogin) {
      this.wechatLogin = wechatLogin;
    }

    @Nullable
    public WechatLogin getWechatLogin() {
      return this.wechatLogin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as a null object so the field is still emitted.
          writer.writeObject(RESPONSE_FIELDS[0], wechatLogin != null ? wechatLogin.marshaller() : null);
        }
      };
    }

    /**
     * Computed once; for a null field the text is Data{wechatLogin=null}.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "wechatLogin=" + wechatLogin
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Two nulls count as equal; otherwise the nested WechatLogin values decide.
        return (this.wechatLogin == null) ? (that.wechatLogin == null) : this.wechatLogin.equals(that.wechatLogin);
      }
      return false;
    }

    /**
     * The hash is stored before the volatile flag is set, so readers that see the flag also see
     * the value. A null field gives h = 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (wechatLogin == null) ? 0 : wechatLogin.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one WechatLoginMapper and reuses it for the nested object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final WechatLogin.WechatLoginMapper wechatLoginFieldMapper = new WechatLogin.WechatLoginMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gives the nested reader to wechatLoginFieldMapper; the result, possibly
        // null, becomes Data's only field.
        final WechatLogin wechatLogin = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<WechatLogin>() {
          @Override
          public WechatLogin read(ResponseReader reader) {
            return wechatLoginFieldMapper.map(reader);
          }
        });
        return new Data(wechatLogin);
      }
    }
  }

  /**
   * The wechatLogin result: __typename plus the user fragment, kept in Fragments.
   */
  public static class WechatLogin {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final WechatLogin.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both parts are required; a response missing either is rejected here rather than stored
     * half-built.
     */
    public WechatLogin(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * typename is written first, then the fragment fields into the same writer, matching the flat
     * layout of the ...user spread.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "WechatLogin{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof WechatLogin) {
        WechatLogin that = (WechatLogin) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), stored after the
     * first call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * __typename and the fragment's fields are read from the same reader in that order, since the
     * spread keeps them on one object.
     */
    public static final class WechatLoginMapper implements ResponseFieldMapper<WechatLogin> {
      final WechatLogin.Fragments.FragmentsMapper fragmentsMapper = new WechatLogin.Fragments.FragmentsMapper();

      @Override
      public WechatLogin map(ResponseReader reader) {
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new WechatLogin(typename, fragments);
      }
    }

    /**
     * Carries the spread fragment; user is its only member and is never null after construction.
     */
    public static class Fragments {
      @NotNull
      final LoginUserFragment user;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull LoginUserFragment user) {
        this.user = Utils.checkNotNull(user, "user == null");
      }

      @NotNull
      public LoginUserFragment getUser() {
        return this.user;
      }

      /**
       * writeFragment takes the fragment's marshaller, so user's fields go into the enclosing
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(user.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "user=" + user
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.user.equals(that.user);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= user.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Declares one fragment entry keyed on __typename with no conditions.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final LoginUserFragment.Mapper userFieldMapper = new LoginUserFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to LoginUserFragment.Mapper, and the Fragments
          // constructor then rejects a null result.
          final LoginUserFragment user = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LoginUserFragment>() {
            @Override
            public LoginUserFragment read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
          return new Fragments(user);
        }
      }
    }
  }
}
