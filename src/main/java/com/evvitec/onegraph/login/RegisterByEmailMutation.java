/*
 * Describes one GraphQL mutation that registers an account by email, password value and code, and
 * turns its result into immutable Java objects. The constructor or Builder checks the three
 * strings and stores them in Variables, which both writes them as request variables and exposes
 * them as an ordered map, while composeRequestBody hands the whole operation to the library
 * composer. On the way back every parse overload ends in SimpleOperationResponseParser, and
 * mapping runs from Data.DataMapper through RegisterByEmailMapper to FragmentsMapper, which
 * delegates the user fields to LoginUserFragment.Mapper. Each response class can write itself back
 * through a marshaller that mirrors its mapper, and caches its hashCode and toString because all
 * its data fields are final.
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

public final class RegisterByEmailMutation implements Mutation<RegisterByEmailMutation.Data, RegisterByEmailMutation.Data, RegisterByEmailMutation.Variables> {
  /**
   * Constant identifier handed out by operationId(); it is a plain string and is not recomputed if
   * QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "f6162a09409a2c3a2669aaccdb75b4100ce6104c570f9f4b64608a8091a2a621";

  /**
   * Minified once at class load. The mutation takes three required strings and passes $pwdMd5 to
   * the server argument named password, so the variable name and the server field differ; the
   * selection asks for __typename plus the user fragment on LoginResult, whose fields are read by
   * LoginUserFragment.Mapper below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation registerByEmail($email:String!, $pwdMd5:String!, $code:String!) {\n"
      + "  registerByEmail(param: {email: $email, password: $pwdMd5, code: $code}) {\n"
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
      + "}");

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "registerByEmail";
    }
  };

  private final RegisterByEmailMutation.Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails here rather than later
   * when the request is composed.
   */
  public RegisterByEmailMutation(@NotNull String email, @NotNull String pwdMd5,
      @NotNull String code) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
    Utils.checkNotNull(code, "code == null");
    variables = new RegisterByEmailMutation.Variables(email, pwdMd5, code);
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
   * The result type and the wrapped type are the same Data class, so wrapping returns the argument
   * unchanged.
   */
  @Override
  public RegisterByEmailMutation.Data wrapData(RegisterByEmailMutation.Data data) {
    return data;
  }

  @Override
  public RegisterByEmailMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterByEmailMutation.Data> responseFieldMapper() {
    // A new mapper per call; it creates its child mappers as fields, so the whole mapper chain is
    // built again each time.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults are persisted-query mode off and the query text included, with the default scalar
    // adapters, so the full document travels with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-argument form, but with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RegisterByEmailMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters and falls through to the BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RegisterByEmailMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form shares the BufferedSource
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RegisterByEmailMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser uses this operation's
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RegisterByEmailMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; the Builder checks the same three values in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable holder for the three request variables; its constructor is package-private, so
   * instances come from RegisterByEmailMutation.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String email;

    @NotNull
    private final String pwdMd5;

    @NotNull
    private final String code;

    /**
     * Filled once in the constructor in the order email, pwdMd5, code, and never changed
     * afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String email, @NotNull String pwdMd5, @NotNull String code) {
      this.email = email;
      this.pwdMd5 = pwdMd5;
      this.code = code;
      this.valueMap.put("email", email);
      this.valueMap.put("pwdMd5", pwdMd5);
      this.valueMap.put("code", code);
    }

    @NotNull
    public String getEmail() {
      return email;
    }

    @NotNull
    public String getPwdMd5() {
      return pwdMd5;
    }

    @NotNull
    public String getCode() {
      return code;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("pwdMd5", pwdMd5);
          writer.writeString("code", code);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot alter the variables; a new wrapper is made on
      // every call.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response; holds only the registerByEmail field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records that param.email, param.password and param.code take the variables
     * email, pwdMd5 and code, and the true flag marks the field as optional, which is why the
     * value may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("registerByEmail", "registerByEmail", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(3).put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build()).put("password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pwdMd5").build()).put("code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build()).build()).build(), true, Collections.emptyList())
    };

    @Nullable
    final RegisterByEmail registerByEmail;

    /**
     * Lazily filled caches; the data field is final, so a cached value never goes stale, and
     * concurrent first calls at worst compute the same value twice.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable RegisterByEmail registerByEmail) {
      this.registerByEmail = registerByEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $field = FIELDS[0];
          final RegisterByEmail $value = registerByEmail;
          // A null registerByEmail is written as a null object rather than skipped.
          writer.writeObject($field, $value != null ? $value.marshaller() : null);
        }
      };
    }

    @Nullable
    public RegisterByEmail getRegisterByEmail() {
      return this.registerByEmail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both results are null or the two results are equal.
        return ((this.registerByEmail == null) ? (that.registerByEmail == null) : this.registerByEmail.equals(that.registerByEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; for example a null registerByEmail gives 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (registerByEmail == null) ? 0 : registerByEmail.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "registerByEmail=" + registerByEmail
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is kept per DataMapper and reused on every map call.
       */
      final RegisterByEmailMutation.RegisterByEmail.RegisterByEmailMapper registerByEmailMapper = new RegisterByEmailMutation.RegisterByEmail.RegisterByEmailMapper();
        @Override
        public Data map(ResponseReader reader) {
          // readObject hands a reader for the nested registerByEmail object to the child mapper;
          // the result may be null since the field is optional.
          final RegisterByEmail registerByEmail = reader.readObject(FIELDS[0], new
              ResponseReader.ObjectReader<RegisterByEmail>() {
            @Override
            public RegisterByEmail read(ResponseReader reader) {
              return registerByEmailMapper.map(reader);
            }
          });
          return new Data(registerByEmail);
        }
    }
  }

  /**
   * Typed registerByEmail result: the concrete __typename plus the user fragment's fields, which
   * are kept in Fragments.
   */
  public static class RegisterByEmail {
    /**
     * Only the first entry is read or written by this class.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final RegisterByEmailMutation.RegisterByEmail.Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public RegisterByEmail(@NotNull String typename,
        @NotNull RegisterByEmailMutation.RegisterByEmail.Fragments fragments) {
      // Both values are required; a null here, for example a missing __typename, fails
      // construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public RegisterByEmailMutation.RegisterByEmail.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, then the fragment writes its own fields into the same
          // object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterByEmail) {
        RegisterByEmail that = (RegisterByEmail) o;
        // typename and fragments are never null after construction, so equals can call them
        // directly.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename and then fragments with the same multiply-then-xor step; changing the order
      // changes the hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "RegisterByEmail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class RegisterByEmailMapper implements ResponseFieldMapper<RegisterByEmail> {
      final RegisterByEmailMutation.RegisterByEmail.Fragments.FragmentsMapper fragmentsMapper = new RegisterByEmailMutation.RegisterByEmail.Fragments.FragmentsMapper();

      @Override
      public RegisterByEmail map(ResponseReader reader) {
        // Both reads use the same reader: __typename first, then the fragment mapper reads the
        // remaining fields of the same JSON object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new RegisterByEmail(typename, fragments);
      }
    }

    /**
     * Wraps the fragment data that QUERY_DOCUMENT spreads with ...user.
     */
    public static class Fragments {
      @NotNull
      final LoginUserFragment userFragment;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull LoginUserFragment userFragment) {
        // The check message names the fragment user, the name used in the query.
        this.userFragment = Utils.checkNotNull(userFragment, "user == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(userFragment.marshaller());
          }
        };
      }

      @NotNull
      public LoginUserFragment getUserFragment() {
        return this.userFragment;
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // For example, a fragment hash of 5 gives 1000003 ^ 5 = 1000006, since the low bits 011
          // xor 101 give 110.
          h ^= userFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "user=" + userFragment
            + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * An empty condition list puts no type condition on reading the fragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final LoginUserFragment.Mapper userFragmentMapper = new LoginUserFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment passes the same object's reader on to LoginUserFragment.Mapper, so the
          // fragment sees the whole registerByEmail object.
          final LoginUserFragment userFragment = reader.readFragment(FIELDS[0], new
              ResponseReader.ObjectReader<LoginUserFragment>() {
            @Override
            public LoginUserFragment read(ResponseReader reader) {
              return userFragmentMapper.map(reader);
            }
          });
          // Fragments rejects a null here, so a fragment that reads as null makes mapping fail.
          return new Fragments(userFragment);
        }
      }
    }
  }

  /**
   * Fields start null; setters accept any value and the check is deferred to build().
   */
  public static final class Builder {
    @NotNull
    private String email;

    @NotNull
    private String pwdMd5;

    @NotNull
    private String code;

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

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    public RegisterByEmailMutation build() {
      // Any setter left uncalled leaves its field null and fails here with the matching message.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(pwdMd5, "pwdMd5 == null");
      Utils.checkNotNull(code, "code == null");
      return new RegisterByEmailMutation(email, pwdMd5, code);
    }
  }
}
