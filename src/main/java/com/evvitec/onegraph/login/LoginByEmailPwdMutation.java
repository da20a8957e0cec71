/*
 * Builds the loginByEmailPwd GraphQL mutation from an email and a pwdMd5 string, and parses its
 * reply into typed objects. The constructor and the Builder both null-check the two strings and
 * store them in Variables. Variables hands them to OperationRequestBodyComposer under the variable
 * names email and pwdMd5, while the document passes pwdMd5 to the server argument called password.
 * Parsing always ends in SimpleOperationResponseParser, which runs Data.DataMapper,
 * LoginByEmailPwdMapper, FragmentsMapper and LoginUserFragment.Mapper in turn. The response
 * objects are immutable and memoize toString and hashCode in volatile fields.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.fragment.LoginUserFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginByEmailPwdMutation implements Mutation<LoginByEmailPwdMutation.Data, LoginByEmailPwdMutation.Data, LoginByEmailPwdMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept as an opaque string and is the same for every
   * instance.
   */
  public static final String OPERATION_ID = "b6768663ec82e6087fe475c534ce46af91f48f5ae91f6cc62f9441233180f5c8";

  /**
   * $pwdMd5 is declared as a non-null String and bound to the password argument inside param, so
   * the variable name and the argument name differ. The fields selected by the user fragment are
   * read by LoginUserFragment.Mapper. Minifying happens once, at class load.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation loginByEmailPwd($email:String!, $pwdMd5:String!) {\n"
          + "  loginByEmailPwd(param: {email: $email, password: $pwdMd5}) {\n"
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
   * One shared instance; name() returns it, so each mutation reports "loginByEmailPwd", as
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginByEmailPwd";
    }
  };

  private final Variables variables;

  /**
   * Null checks run before Variables is created, so a null email or pwdMd5 fails here and never
   * reaches composeRequestBody.
   */
  public LoginByEmailPwdMutation(@NotNull String email, @NotNull String pwdMd5) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
    variables = new Variables(email, pwdMd5);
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
   * Data is also the wrapped type, so the parsed data is returned as it is.
   */
  @Override
  public Data wrapData(LoginByEmailPwdMutation.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper together with its nested child mappers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. ByteString input is first written into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The short forms fix autoPersistQueries=false and withQueryDocument=true, so the full document
   * is always sent; only the three-argument overload changes that.
   */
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
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns an empty Builder; both setters are needed before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store any value, null included, and return this for chaining; nulls surface only when
   * build() runs its checks, which the constructor then repeats.
   */
  public static final class Builder {
    private @NotNull String email;

    private @NotNull String pwdMd5;

    Builder() {
    }

    public Builder setEmail(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder setPwdMd5(@NotNull String pwdMd5) {
      this.pwdMd5 = pwdMd5;
      return this;
    }

    /**
     * With only setEmail called, pwdMd5 is still null, so the second check fails with "pwdMd5 ==
     * null".
     */
    public LoginByEmailPwdMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
      return new LoginByEmailPwdMutation(email, pwdMd5);
    }
  }

  /**
   * Holds each value both as a field and in valueMap under its variable name. The key "pwdMd5"
   * matches $pwdMd5 in QUERY_DOCUMENT and the variableName under "password" in Data.FIELDS, so
   * renaming the variable means changing all three places plus the marshaller.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() yields email first and pwdMd5 second; transient
     * excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String email;

    private final @NotNull String pwdMd5;

    Variables(@NotNull String email, @NotNull String pwdMd5) {
      this.email = email;
      this.pwdMd5 = pwdMd5;
      valueMap.put("email", email);
      valueMap.put("pwdMd5", pwdMd5);
    }

    @NotNull
    public String getEmail() {
      return email;
    }

    @NotNull
    public String getPwdMd5() {
      return pwdMd5;
    }

    /**
     * An unmodifiable view: callers can read the variables but cannot change them through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the two values under the same names and in the same order as valueMap.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("pwdMd5", pwdMd5);
        }
      };
    }
  }

  /**
   * Top of the parsed reply. FIELDS[0] is marked optional, so loginByEmailPwd may be null when the
   * server returns null for the mutation.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Mirrors param: {email: $email, password: $pwdMd5}. The server argument "password" is filled
     * from the variable named "pwdMd5", and each "Variable" kind means the value comes from the
     * operation's variables, not from a literal.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("loginByEmailPwd", "loginByEmailPwd", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("email", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
          .put("password", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pwdMd5")
          .build())
          .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LoginByEmailPwd loginByEmailPwd;

    /**
     * Lazy caches, filled on first use. They are transient and volatile, and stay valid because
     * loginByEmailPwd is final.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable LoginByEmailPwd loginByEmailPwd) {
      this.loginByEmailPwd = loginByEmailPwd;
    }

    public @Nullable LoginByEmailPwd getLoginByEmailPwd() {
      return loginByEmailPwd;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null result is written as an explicit null for FIELDS[0].
          writer.writeObject(FIELDS[0], loginByEmailPwd != null ? loginByEmailPwd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "loginByEmailPwd=" + loginByEmailPwd
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginByEmailPwdMutation.Data) {
        LoginByEmailPwdMutation.Data that = (LoginByEmailPwdMutation.Data) o;
        return ((this.loginByEmailPwd == null) ? (that.loginByEmailPwd == null) : this.loginByEmailPwd.equals(that.loginByEmailPwd));
      }
      return false;
    }

    /**
     * h = 1 * 1000003 ^ hash(loginByEmailPwd), so a null result gives 1000003. The flag is set
     * after the value, so once a thread sees hashCodeMemoized as true, it also sees
     * cachedHashCode.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginByEmailPwd == null) ? 0 : loginByEmailPwd.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the object under FIELDS[0] and passes the nested reader to one reused
     * LoginByEmailPwdMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final LoginByEmailPwd.LoginByEmailPwdMapper loginByEmailPwdMapper = new LoginByEmailPwd.LoginByEmailPwdMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final LoginByEmailPwd loginByEmailPwd = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LoginByEmailPwd>() {
          @Override
          public LoginByEmailPwd read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return loginByEmailPwdMapper.map(reader);
          }
        });

        return new Data(loginByEmailPwd);
      }
    }
  }

  /**
   * The mutation's result object: __typename plus the user fragment, whose fields share the same
   * JSON object.
   */
  public static class LoginByEmailPwd {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Neither value may be null; each check fails immediately with its own message.
     */
    public LoginByEmailPwd(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * __typename is written first, then the fragment writes its fields into the same writer,
     * flattening them into this object.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "LoginByEmailPwd{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginByEmailPwd) {
        LoginByEmailPwd that = (LoginByEmailPwd) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds both fields by multiply-then-XOR, with int overflow wrapping: ((1000003 ^
     * typename.hashCode()) * 1000003) ^ fragments.hashCode().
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
     * __typename and the fragment are both read from the same reader on the loginByEmailPwd
     * object, __typename first.
     */
    public static final class LoginByEmailPwdMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LoginByEmailPwd> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public LoginByEmailPwd map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new LoginByEmailPwd(__typename, fragments);
      }
    }

    /**
     * Holds only the user fragment, so equals, hashCode and toString all derive from it alone.
     */
    public static class Fragments {
      final @NotNull LoginUserFragment userFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      /**
       * Rejects null with "user == null", so a LoginByEmailPwd always carries a fragment.
       */
      public Fragments(@NotNull LoginUserFragment userFragment) {
        this.userFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(userFragment, "user == null");
      }

      public @NotNull LoginUserFragment getUserFragment() {
        return userFragment;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(userFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "user=" + userFragment
            + "}";
        }
        return cachedToString;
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
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Uses readFragment with FIELDS[0] to hand the reader to LoginUserFragment.Mapper, then
       * wraps the result in Fragments, whose constructor rejects null.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final LoginUserFragment.Mapper userFragmentMapper = new LoginUserFragment.Mapper();

        @Override
        public @NotNull Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final LoginUserFragment userFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LoginUserFragment>() {
            @Override
            public LoginUserFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return userFragmentMapper.map(reader);
            }
          });

          return new Fragments(userFragment);
        }
      }
    }
  }
}
