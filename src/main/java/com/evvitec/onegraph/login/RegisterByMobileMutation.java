/*
 * Builds an Apollo GraphQL mutation that registers a user from an area code, a mobile number,
 * pwdMd5 and code, and reads back the login result through the shared LoginUserFragment. Callers
 * supply the four strings through the constructor or the Builder, and Variables holds them both as
 * a name-to-value map and as a marshaller that writes them as strings.
 * OperationRequestBodyComposer turns the operation into a request body. parse runs the response
 * through SimpleOperationResponseParser into Data.DataMapper, which hands off to
 * RegisterByMobileMapper and then FragmentsMapper. Data, RegisterByMobile and Fragments each have
 * a marshaller that writes the same shape back out, and each caches its toString and hashCode.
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

public final class RegisterByMobileMutation implements Mutation<RegisterByMobileMutation.Data, RegisterByMobileMutation.Data, RegisterByMobileMutation.Variables> {
  /**
   * operationId() returns this same literal, so any change to the document or to this identifier
   * must be made in both places.
   */
  public static final String OPERATION_ID = "5acab8fd542c48ef13b0dac74b845949ff6c40e6e62f1d9910376c8c5a64ec48";

  /**
   * Minified once, at class load. The user fragment is written out in full so the document stands
   * alone. Its selection must match what LoginUserFragment.Mapper reads, and the argument wiring
   * (password taken from $pwdMd5) must match the argument map in Data.fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation registerByMobile($areaCode:String!, $mobile:String!, $pwdMd5:String!, $code:String!) {\n"
      + "  registerByMobile(param: {mobile: $mobile, password: $pwdMd5, areaCode: $areaCode, code: $code}) {\n"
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

  /**
   * Must equal the name after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "registerByMobile";
    }
  };

  private final Variables variables;

  /**
   * A null argument fails here, with a message naming it, instead of later when the body is
   * composed.
   */
  public RegisterByMobileMutation(@NotNull String areaCode, @NotNull String mobile,
      @NotNull String pwdMd5, @NotNull String code) {
    Utils.checkNotNull(areaCode, "areaCode == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(areaCode, mobile, pwdMd5, code);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends up here. The ByteString forms wrap the bytes in an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT. The parser uses
   * responseFieldMapper() to build Data.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The defaults are no auto-persist, query document included and default scalar adapters. The
   * three composeRequestBody overloads differ only in which of these the caller may choose.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public RegisterByMobileMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "5acab8fd542c48ef13b0dac74b845949ff6c40e6e62f1d9910376c8c5a64ec48";
  }

  /**
   * Data is used both as the raw and the wrapped type parameter, so it is passed through
   * unchanged.
   */
  @Override
  public  Data wrapData(Data data) {
    return data;
  }

  /**
   * The fields start as null and the setters do no checks, so a missing setter call shows up only
   * as an exception from build().
   */
  public static final class Builder {
    private @NotNull String areaCode;

    private @NotNull String mobile;

    private @NotNull String pwdMd5;

    private @NotNull String code;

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

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    public RegisterByMobileMutation build() {
      Utils.checkNotNull(areaCode, "areaCode == null");
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
      Utils.checkNotNull(code, "code == null");
      return new RegisterByMobileMutation(areaCode, mobile, pwdMd5, code);
    }
  }

  /**
   * Keeps each variable twice, in a field read by marshaller() and in valueMap. Both must name the
   * variables exactly as the $-names in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String areaCode;

    private final @NotNull String mobile;

    private final @NotNull String pwdMd5;

    private final @NotNull String code;

    Variables(@NotNull String areaCode, @NotNull String mobile, @NotNull String pwdMd5, @NotNull String code) {
      this.areaCode = areaCode;
      this.mobile = mobile;
      this.pwdMd5 = pwdMd5;
      this.code = code;
      // Filled in a fixed order, so the LinkedHashMap iterates areaCode, mobile, pwdMd5, code.
      this.valueMap.put("areaCode", areaCode);
      this.valueMap.put("mobile", mobile);
      this.valueMap.put("pwdMd5", pwdMd5);
      this.valueMap.put("code", code);
    }

    public @NotNull String getAreaCode() {
      return areaCode;
    }

    public @NotNull String getMobile() {
      return mobile;
    }

    public @NotNull String getPwdMd5() {
      return pwdMd5;
    }

    public @NotNull String getCode() {
      return code;
    }

    /**
     * Although declared below the constructor, this field initializer runs before the constructor
     * body, so the map exists when the constructor writes to it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("areaCode", areaCode);
          writer.writeString("mobile", mobile);
          writer.writeString("pwdMd5", pwdMd5);
          writer.writeString("code", code);
        }
      };
    }
  }

  /**
   * Root of the result. registerByMobile is null when the response carries null for that field,
   * which the true flag in fields allows.
   */
  public static class Data implements Operation.Data {
    public Data(@Nullable RegisterByMobile registerByMobile) {
      this.registerByMobile = registerByMobile;
    }

    @Nullable
    final RegisterByMobile registerByMobile;

    /**
     * Describes the single root field and its param argument. Each entry is a Variable reference;
     * for example, param.password points to the variable pwdMd5, mirroring QUERY_DOCUMENT.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
      com.apollographql.apollo.api.ResponseField.forObject("registerByMobile", "registerByMobile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "mobile")
            .build())
          .put("password", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pwdMd5")
            .build())
          .put("areaCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "areaCode")
            .build())
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public @Nullable RegisterByMobile getRegisterByMobile() {
      return registerByMobile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, not skipped.
          writer.writeObject(fields[0], registerByMobile != null ? registerByMobile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and stored in a volatile field. Two threads calling it first at the same time
      // may both build it, but they produce equal strings.
      if (this.toString == null) {
        this.toString = "Data{"
            + "registerByMobile=" + registerByMobile
            + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.registerByMobile == null) ? (that.registerByMobile == null) : this.registerByMobile.equals(that.registerByMobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registerByMobile == null) ? 0 : registerByMobile.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final RegisterByMobile.RegisterByMobileMapper registerByMobileFieldMapper = new RegisterByMobile.RegisterByMobileMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback into the mapper, which each
        // DataMapper creates once and reuses.
        final RegisterByMobile registerByMobile = reader.readObject(fields[0], new ResponseReader.ObjectReader<RegisterByMobile>() {
          @Override
          public RegisterByMobile read(ResponseReader reader) {
            return registerByMobileFieldMapper.map(reader);
          }
        });
        return new Data(registerByMobile);
      }
    }
  }

  /**
   * One registerByMobile object: its __typename plus the fragment data read from the same JSON
   * object. The constructor rejects null for either.
   */
  public static class RegisterByMobile {
    public RegisterByMobile(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    static final com.apollographql.apollo.api.ResponseField[] fields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same writer, so
     * the fragment's fields sit flat inside this object, in the same order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "RegisterByMobile{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterByMobile) {
        RegisterByMobile that = (RegisterByMobile) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the two values in turn, multiplying by 1000003 before each XOR so their order
      // affects the result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class RegisterByMobileMapper implements ResponseFieldMapper<RegisterByMobile> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public RegisterByMobile map(ResponseReader reader) {
        // __typename is read first, and then FragmentsMapper reads from the same reader, matching
        // the order in which the marshaller writes.
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new RegisterByMobile(typename, fragments);
      }
    }

    public static class Fragments {
      public Fragments(@NotNull LoginUserFragment userFragment) {
        // The message says user rather than userFragment, after the fragment's name in the query.
        this.userFragment = Utils.checkNotNull(userFragment, "user == null");
      }

      final @NotNull LoginUserFragment userFragment;

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local once before marshalling it.
            final LoginUserFragment $userFragment = userFragment;
            writer.writeFragment($userFragment.marshaller());
          }
        };
      }

      public @NotNull LoginUserFragment getUserFragment() {
        return userFragment;
      }

      @Override
      public String toString() {
        if (this.toString == null) {
          this.toString = "Fragments{"
              + "user=" + userFragment
              + "}";
        }
        return this.toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private transient volatile String toString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename, which the reader uses when it reads the
         * fragment.
         */
        final static ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LoginUserFragment.Mapper userFragmentFieldMapper = new LoginUserFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // LoginUserFragment.Mapper reads the fragment's fields from the same reader that holds
          // this object's fields.
          LoginUserFragment userFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<LoginUserFragment>() {
            @Override
            public LoginUserFragment read(ResponseReader reader) {
              return userFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userFragment);
        }
      }
    }
  }
}
