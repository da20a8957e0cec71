/*
 * Builds the loginByEmail GraphQL mutation from an email and a code, and turns the JSON reply back
 * into typed objects. A caller creates it through the constructor or the Builder. Both null-check
 * the two strings and keep them in Variables, whose valueMap and marshaller supply them to
 * OperationRequestBodyComposer when composeRequestBody is called. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with Data.DataMapper, then
 * LoginByEmailMapper, then FragmentsMapper, then LoginUserFragment.Mapper. The response classes
 * hold only final fields and fill their toString and hashCode caches in volatile fields on first
 * use.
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

public final class LoginByEmailMutation implements Mutation<LoginByEmailMutation.Data, LoginByEmailMutation.Data, LoginByEmailMutation.Variables> {
  /**
   * Returned as-is by operationId(), so every instance reports the same identifier; it is kept
   * here as an opaque string.
   */
  public static final String OPERATION_ID = "f8cd429ee818c20931cc8340769dad62829d282f6e9a4faed9608042a98f4bcc";

  /**
   * The document declares $email and $code as non-null strings and passes both inside a single
   * param object. The fields selected by the user fragment are read by LoginUserFragment.Mapper,
   * not by this class. Minifying runs once, when the class is loaded.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation loginByEmail($email:String!, $code:String!) {\n"
          + "  loginByEmail(param: {email: $email, code: $code}) {\n"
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
   * One shared object; name() returns it, so every instance reports "loginByEmail", the same name
   * the mutation carries in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginByEmail";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null email or code fails here with
   * the given message and never reaches a request body.
   */
  public LoginByEmailMutation(@NotNull String email, @NotNull String code) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(email, code);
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
   * The wrapped type is Data itself, so parsed data passes through unchanged.
   */
  @Override
  public Data wrapData(LoginByEmailMutation.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh DataMapper, and with it a fresh chain of child mappers, is made on each call.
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
   * All four parse overloads arrive here. The ByteString forms first copy the bytes into an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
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
   * The short forms pass autoPersistQueries=false and withQueryDocument=true, so the body carries
   * the full QUERY_DOCUMENT; only the three-argument form lets the caller choose those flags.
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
   * Returns an empty Builder; both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters accept any value, null included, and return the builder for chaining; null is caught
   * only in build(), and again in the constructor it calls.
   */
  public static final class Builder {
    private @NotNull String email;

    private @NotNull String code;

    Builder() {
    }

    public Builder setEmail(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    /**
     * If setCode was never called, email passes its check and code fails with "code == null", so
     * the message names the first missing value.
     */
    public LoginByEmailMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(code, "code == null");
      return new LoginByEmailMutation(email, code);
    }
  }

  /**
   * Keeps each value twice: in a field for the getters and the marshaller, and in valueMap keyed
   * by the GraphQL variable name. The keys match $email and $code in QUERY_DOCUMENT and the
   * variableName entries in Data.FIELDS, so renaming one of them means renaming all of them.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists email before code; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String email;

    private final @NotNull String code;

    Variables(@NotNull String email, @NotNull String code) {
      this.email = email;
      this.code = code;
      valueMap.put("email", email);
      valueMap.put("code", code);
    }

    @NotNull
    public String getEmail() {
      return email;
    }

    @NotNull
    public String getCode() {
      return code;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two values, under the same names as valueMap and in the same order: email,
     * then code.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("code", code);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. loginByEmail is nullable because FIELDS[0] is marked optional, so a
   * null result for the mutation is stored as null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map mirrors param: {email: $email, code: $code}. Each entry with "kind"
     * "Variable" names an operation variable whose value replaces it, rather than a literal
     * string.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("loginByEmail", "loginByEmail", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("email", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
          .put("code", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
          .build())
          .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LoginByEmail loginByEmail;

    /**
     * The cache fields are transient and volatile and are filled on first use. Because the field
     * they summarize is final, a cached value does not need to be reset.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable LoginByEmail loginByEmail) {
      this.loginByEmail = loginByEmail;
    }

    public @Nullable LoginByEmail getLoginByEmail() {
      return loginByEmail;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null loginByEmail is written as an explicit null under FIELDS[0] rather than left
          // out.
          writer.writeObject(FIELDS[0], loginByEmail != null ? loginByEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "loginByEmail=" + loginByEmail
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginByEmailMutation.Data) {
        LoginByEmailMutation.Data that = (LoginByEmailMutation.Data) o;
        return ((this.loginByEmail == null) ? (that.loginByEmail == null) : this.loginByEmail.equals(that.loginByEmail));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field's hash; with loginByEmail null the
     * result is 1 * 1000003 ^ 0 = 1000003. hashCodeMemoized is written after cachedHashCode, so a
     * thread that sees the flag as true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginByEmail == null) ? 0 : loginByEmail.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the loginByEmail object through FIELDS[0] and hands the nested reader to one
     * LoginByEmailMapper, which is kept for the life of this DataMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final LoginByEmail.LoginByEmailMapper loginByEmailMapper = new LoginByEmail.LoginByEmailMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final LoginByEmail loginByEmail = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LoginByEmail>() {
          @Override
          public LoginByEmail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return loginByEmailMapper.map(reader);
          }
        });

        return new Data(loginByEmail);
      }
    }
  }

  /**
   * The loginByEmail result object: its __typename plus the user fragment, whose fields sit in the
   * same JSON object rather than in a nested one.
   */
  public static class LoginByEmail {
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
     * Both values are required; a null typename or fragments fails at once with the given message.
     */
    public LoginByEmail(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its own fields into the same writer, so they
     * land beside __typename in one object.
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
        cachedToString = "LoginByEmail{"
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
      if (o instanceof LoginByEmail) {
        LoginByEmail that = (LoginByEmail) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Each field is folded in by multiply-then-XOR, wrapping on int overflow: h = ((1000003 ^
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
     * Both reads use the same reader, positioned on the loginByEmail object: __typename is read
     * first, then FragmentsMapper reads the fragment from that same object.
     */
    public static final class LoginByEmailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LoginByEmail> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public LoginByEmail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new LoginByEmail(__typename, fragments);
      }
    }

    /**
     * Wraps the single user fragment; equality and hashing depend only on it, so two Fragments
     * holding equal LoginUserFragment values compare equal.
     */
    public static class Fragments {
      final @NotNull LoginUserFragment userFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      /**
       * A null fragment fails here with "user == null", so a LoginByEmail never holds a null
       * fragment.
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
       * Passes the reader to LoginUserFragment.Mapper through readFragment with FIELDS[0], then
       * wraps the result; the Fragments constructor rejects a null result.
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
