/*
 * Builds the loginByMobilePwd GraphQL mutation and parses its response for the Apollo runtime. The
 * constructor or Builder stores areaCode, mobile and pwdMd5 in Variables. Those values feed both
 * the request body composed by OperationRequestBodyComposer and the argument references in
 * Data.RESPONSE_FIELDS. On the way back, parse hands the bytes to SimpleOperationResponseParser.
 * That parser walks DataMapper, LoginByMobilePwdMapper and FragmentsMapper down to
 * LoginUserFragment.Mapper. The resulting Data tree holds only final fields plus lazily cached
 * toString and hashCode values, and each level's marshaller writes the same shape back out.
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

public final class LoginByMobilePwdMutation implements Mutation<LoginByMobilePwdMutation.Data, LoginByMobilePwdMutation.Data, LoginByMobilePwdMutation.Variables> {
  /**
   * Constant identifier returned by operationId; OperationRequestBodyComposer receives this
   * operation and can use it when autoPersistQueries is requested.
   */
  public static final String OPERATION_ID = "5b2ba093dd64bf5079909ea698d0740c241e1f89ea4109e1cfe5f6e8340819e6";

  /**
   * Declares three non-null variables and passes pwdMd5 to the server's password argument inside
   * param. The spread user fragment lists the LoginResult fields that LoginUserFragment.Mapper
   * reads, so the fragment text and that mapper have to describe the same fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginByMobilePwd($areaCode:String!, $mobile:String!, $pwdMd5:String!) {\n"
        + "  loginByMobilePwd(param: {mobile: $mobile, password: $pwdMd5, areaCode: $areaCode}) {\n"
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
      return "loginByMobilePwd";
    }
  };

  private final Variables variables;

  /**
   * All three values are required and each is checked before Variables is created, so a Variables
   * instance built here never holds null.
   */
  public LoginByMobilePwdMutation(@NotNull String areaCode,
      @NotNull String mobile, @NotNull String pwdMd5) {
    Utils.checkNotNull(areaCode, "areaCode == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
    variables = new Variables(areaCode, mobile, pwdMd5);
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
   * Data is both the raw and the wrapped type of this operation, so it is returned unchanged.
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
   * Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT text with the variables and the default scalar adapters.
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
    // Copies the bytes into an okio Buffer so that byte input and stream input both end in the
    // same BufferedSource overload.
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
    // The parser reads the response and builds Data through responseFieldMapper, so every parse
    // overload shares one mapping path.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Alternative to the constructor for setting the variables by name; build applies the same null
   * checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the mutation's inputs twice: in final fields for the marshaller and getters, and in an
   * insertion-ordered map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the order areaCode, mobile, pwdMd5; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    @NotNull
    private final String areaCode;

    @NotNull
    private final String mobile;

    @NotNull
    private final String pwdMd5;

    Variables(@NotNull String areaCode, @NotNull String mobile,
        @NotNull String pwdMd5) {
      this.areaCode = areaCode;
      this.mobile = mobile;
      this.pwdMd5 = pwdMd5;
      this.valuesMap.put("areaCode", areaCode);
      this.valuesMap.put("mobile", mobile);
      this.valuesMap.put("pwdMd5", pwdMd5);
    }

    /**
     * Returns a read-only view, so callers cannot change the values that were put in at
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valuesMap);
    }

    /**
     * Writes each variable as a string under the name the document declares ($areaCode, $mobile,
     * $pwdMd5). GraphQL binds variables by name, so these keys must match the document.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("areaCode", areaCode);
          writer.writeString("mobile", mobile);
          writer.writeString("pwdMd5", pwdMd5);
        }
      };
    }

    @NotNull
    public String getAreaCode() {
      return areaCode;
    }

    @NotNull
    public String getMobile() {
      return mobile;
    }

    @NotNull
    public String getPwdMd5() {
      return pwdMd5;
    }
  }

  /**
   * Fields start out null despite the annotations; nothing is validated until build.
   */
  public static final class Builder {
    @NotNull
    private String areaCode;

    @NotNull
    private String mobile;

    @NotNull
    private String pwdMd5;

    Builder() {
    }

    public Builder setAreaCode(@NotNull String areaCode) {
      this.areaCode = areaCode;
      return this;
    }

    public Builder setMobile(@NotNull String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder setPwdMd5(@NotNull String pwdMd5) {
      this.pwdMd5 = pwdMd5;
      return this;
    }

    /**
     * Any setter may have been skipped or given null, so all three values are checked here, and
     * the constructor checks them again.
     */
    public LoginByMobilePwdMutation build() {
      Utils.checkNotNull(areaCode, "areaCode == null");
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
      return new LoginByMobilePwdMutation(areaCode, mobile, pwdMd5);
    }
  }

  /**
   * Root of the response, holding the single loginByMobilePwd field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field and its argument tree. param is an object whose mobile,
     * password and areaCode entries are variable references, with pwdMd5 feeding password. The
     * true flag marks the field as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("loginByMobilePwd", "loginByMobilePwd", new UnmodifiableMapBuilder<String, Object>(1)
          .put("param", new UnmodifiableMapBuilder<String, Object>(3)
              .put("mobile", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mobile").build())
              .put("password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pwdMd5").build())
              .put("areaCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "areaCode").build())
              .build())
          .build(), true, Collections.emptyList())
    };

    @Nullable
    final LoginByMobilePwd loginByMobilePwd;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable LoginByMobilePwd loginByMobilePwd) {
      this.loginByMobilePwd = loginByMobilePwd;
    }

    @Nullable
    public LoginByMobilePwd getLoginByMobilePwd() {
      return this.loginByMobilePwd;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is passed to writeObject as a null marshaller rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[0], loginByMobilePwd != null ? loginByMobilePwd.marshaller() : null);
        }
      };
    }

    /**
     * Built once and reused; nested objects add their own toString, giving
     * Data{loginByMobilePwd=null} when the field is null.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "loginByMobilePwd=" + loginByMobilePwd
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
        // Equal when both fields are null or when the nested values are equal.
        return (this.loginByMobilePwd == null) ? (that.loginByMobilePwd == null) : this.loginByMobilePwd.equals(that.loginByMobilePwd);
      }
      return false;
    }

    /**
     * cachedHashCode is written before the flag, and both are volatile, so a thread that sees
     * hashCodeMemoized true also sees the stored hash. With a null field, h = (1 * 1000003) ^ 0 =
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginByMobilePwd == null) ? 0 : loginByMobilePwd.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the one top-level field and delegates its contents to a single reused
     * LoginByMobilePwdMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final LoginByMobilePwdMutation.LoginByMobilePwd.LoginByMobilePwdMapper loginByMobilePwdFieldMapper = new LoginByMobilePwdMutation.LoginByMobilePwd.LoginByMobilePwdMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader to the shared mapper. Its result,
        // which may be null for this optional field, becomes Data's only field.
        final LoginByMobilePwdMutation.LoginByMobilePwd loginByMobilePwd = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LoginByMobilePwdMutation.LoginByMobilePwd>() {
          @Override
          public LoginByMobilePwd read(ResponseReader reader) {
            return loginByMobilePwdFieldMapper.map(reader);
          }
        });
        return new Data(loginByMobilePwd);
      }
    }
  }

  /**
   * Contents of the loginByMobilePwd result: its __typename plus the user fragment's fields,
   * gathered in Fragments.
   */
  public static class LoginByMobilePwd {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The constructor rejects a missing Fragments, so a result object always carries fragment
     * data.
     */
    @NotNull
    private final LoginByMobilePwdMutation.LoginByMobilePwd.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are checked, so a response lacking __typename fails here instead of producing
     * a partial object.
     */
    public LoginByMobilePwd(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename first and then the fragment's fields into the same writer, so they sit
     * side by side at this level, as in the query's ...user spread.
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
        cachedToString = "LoginByMobilePwd{"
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
      if (obj instanceof LoginByMobilePwd) {
        LoginByMobilePwd that = (LoginByMobilePwd) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines the fields in order: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
     * fragments.hashCode(), computed only on the first call.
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
     * Reads __typename and then lets FragmentsMapper read from the same reader, because the spread
     * puts the fragment's fields beside __typename rather than in a nested object.
     */
    public static final class LoginByMobilePwdMapper implements ResponseFieldMapper<LoginByMobilePwd> {
      final LoginByMobilePwdMutation.LoginByMobilePwd.Fragments.FragmentsMapper fragmentsMapper = new LoginByMobilePwdMutation.LoginByMobilePwd.Fragments.FragmentsMapper();

      @Override
      public LoginByMobilePwd map(ResponseReader reader) {
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new LoginByMobilePwd(typename, fragments);
      }
    }

    /**
     * Wraps the fragment spreads of this selection, of which only user, built by
     * LoginUserFragment.Mapper, is present.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the fragment's own marshaller, so the user fields go into the
            // enclosing object.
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
       * One fragment entry keyed on __typename with an empty condition list.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final LoginUserFragment.Mapper userFieldMapper = new LoginUserFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to LoginUserFragment.Mapper. A null result would
          // fail the Fragments constructor's check.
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
