package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ThirdAccountQuery implements Query<ThirdAccountQuery.Data, ThirdAccountQuery.Data, ThirdAccountQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "15c03285dcb8f2037433e78f4736a57da06d93fd094ac05053eeadede6ef3f6d";

  /**
   * Minified once, when the class loads, so queryDocument() hands back the same string on every
   * call instead of re-minifying it per request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ThirdAccountQuery($uid: Long) {\n"
          + "  copyrightUserModule {\n"
          + "    __typename\n"
          + "    userInfo(uid: $uid) {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        thirdAccountBind {\n"
          + "          __typename\n"
          + "          wechat {\n"
          + "            __typename\n"
          + "            avatarUrl\n"
          + "            nickname\n"
          + "            thirdUid\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance, so name() allocates nothing and every query of this class reports
   * the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ThirdAccountQuery";
    }
  };

  /**
   * Built once in the constructor from the uid Input, so the variables sent never change for the
   * life of this query object.
   */
  private final ThirdAccountQuery.Variables variables;

  public ThirdAccountQuery(@NotNull Input<Long> uid) {
    // Only the wrapper is required; an Input holding a null value passes this check and is later
    // sent as an explicit null.
    Utils.checkNotNull(uid, "uid == null");
    variables = new ThirdAccountQuery.Variables(uid);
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
  public ThirdAccountQuery.Data wrapData(ThirdAccountQuery.Data data) {
    return data;
  }

  @Override
  public ThirdAccountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call; each DataMapper creates its own nested mappers
    // down to WechatMapper.
    return new Data.DataMapper();
  }

  /**
   * Starts with uid absent, so build() without any setter produces a request with no uid variable
   * at all.
   */
  public static ThirdAccountQuery.Builder builder() {
    return new ThirdAccountQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as composeRequestBody with autoPersistQueries false and withQueryDocument true, using
    // ScalarTypeAdapters.DEFAULT for custom scalars such as the LONG uid.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as composeRequestBody(), but with the caller's scalar adapters, which must be able
    // to handle CustomScalarType.LONG for uid.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
                                       boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two shorter overloads delegate here in effect, fixing autoPersistQueries to false and
    // withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply and maps its data through responseFieldMapper(); the scalar adapters
    // decide how the LONG thirdUid value is turned into a Java object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so every parse
    // overload ends in the same BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the single uid input in two forms: the Input itself for marshaller() and a plain map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Long> uid;

    /**
     * Filled only in the constructor and never changed afterwards. valueMap() hands it out only through a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables are created only through the query's constructor, which has
     * already rejected a null Input.
     */
    Variables(Input<Long> uid) {
      this.uid = uid;
      // An absent uid leaves the map empty, while a defined one adds the key even when its value
      // is null, matching what marshaller() writes.
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
    }

    public Input<Long> getUid() {
      return uid;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            // When uid.defined holds, the key is written even if uid.value is null, so the request carries
            // an explicit null instead of dropping the key. This check and the one in the
            // constructor must stay the same, or valueMap() and the variables actually sent will
            // disagree.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so an attempt to put or remove keys through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList())
    };

    final @Nullable
    CopyrightUserModule copyrightUserModule;

    /**
     * The three caches are safe to fill lazily only because every other field is final and the
     * nested objects are immutable too.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightUserModule copyrightUserModule) {
      this.copyrightUserModule = copyrightUserModule;
    }

    public @Nullable CopyrightUserModule getCopyrightUserModule() {
      return this.copyrightUserModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null instead of being skipped, so a round trip keeps
          // the key present.
          writer.writeObject(FIELDS[0], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; this is harmless because both
      // produce the same text from final fields.
      if (stringCache == null) {
        stringCache = "Data{"
          + "copyrightUserModule=" + copyrightUserModule
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserModule == null) ? 0 : copyrightUserModule.hashCode();
        // The cache is written before the volatile flag, so a thread that sees hashCodeComputed
        // true also sees the finished value instead of the default 0.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final CopyrightUserModule.CopyrightUserModuleMapper copyrightUserModuleMapper = new CopyrightUserModule.CopyrightUserModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightUserModule copyrightUserModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserModule>() {
          @Override
          public CopyrightUserModule read(ResponseReader reader) {
            return copyrightUserModuleMapper.map(reader);
          }
        });
        return new Data(copyrightUserModule);
      }
    }
  }

  public static class CopyrightUserModule {
    /**
     * The userInfo argument map refers to the operation variable uid, not a literal value, so the
     * reader resolves it against the query's variables.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable
    UserInfo2 userInfo;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserModule(@NotNull String typename, @Nullable UserInfo2 userInfo) {
      // A reply missing __typename makes construction throw with the message "__typename == null"
      // instead of producing an object with a null name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable UserInfo2 getUserInfo() {
      return this.userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow FIELDS order, __typename first, the same order the mapper reads them in.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "CopyrightUserModule{"
          + "__typename=" + typename + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserModule) {
        CopyrightUserModule that = (CopyrightUserModule) o;
        // typename is compared directly without a null check, which relies on the constructor
        // having rejected null.
        return this.typename.equals(that.typename)
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Int overflow is expected here: for example (1000003 ^ typename.hashCode()) * 1000003
        // wraps around silently, which is fine for a hash.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CopyrightUserModuleMapper implements ResponseFieldMapper<CopyrightUserModule> {
      final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        // __typename is read before userInfo so that a failure on the required name stops mapping
        // before the nested reader runs.
        final String typename = reader.readString(FIELDS[0]);
        final UserInfo2 userInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new CopyrightUserModule(typename, userInfo);
      }
    }
  }

  public static class UserInfo2 {
    /**
     * Same shape as the level above, __typename required and base optional, with no arguments on
     * base.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable
    Base base;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public UserInfo2(@NotNull String typename, @Nullable Base base) {
      // Rejects a null name here too, so every level of the tree always has a non-null typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Base getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // When base is null the nested marshaller is never created, and the key is written with
          // a null value.
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null base contributes 0, so an object with a null base differs in hash from one with a
        // non-null base only through this final xor.
        h ^= (base == null) ? 0 : base.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Returns null without calling baseMapper when the reply has base set to null.
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfo2(typename, base);
      }
    }
  }

  public static class Base {
    /**
     * FIELDS for Base; thirdAccountBind is declared optional, so a reply without a binding still
     * maps into a Base with a null child.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("thirdAccountBind", "thirdAccountBind", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable
    ThirdAccountBind thirdAccountBind;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, @Nullable ThirdAccountBind thirdAccountBind) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.thirdAccountBind = thirdAccountBind;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable ThirdAccountBind getThirdAccountBind() {
      return this.thirdAccountBind;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], thirdAccountBind != null ? thirdAccountBind.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Base{"
          + "__typename=" + typename + ", "
          + "thirdAccountBind=" + thirdAccountBind
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && ((this.thirdAccountBind == null) ? (that.thirdAccountBind == null) : this.thirdAccountBind.equals(that.thirdAccountBind));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thirdAccountBind == null) ? 0 : thirdAccountBind.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      final ThirdAccountBind.ThirdAccountBindMapper thirdAccountBindMapper = new ThirdAccountBind.ThirdAccountBindMapper();

      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested reader delegates to the shared thirdAccountBindMapper, which in turn reads
        // the wechat level.
        final ThirdAccountBind thirdAccountBind = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ThirdAccountBind>() {
          @Override
          public ThirdAccountBind read(ResponseReader reader) {
            return thirdAccountBindMapper.map(reader);
          }
        });
        return new Base(typename, thirdAccountBind);
      }
    }
  }

  public static class ThirdAccountBind {
    /**
     * FIELDS for ThirdAccountBind; wechat is optional, so no wechat binding maps to a null Wechat
     * rather than an error.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("wechat", "wechat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable
    Wechat wechat;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ThirdAccountBind(@NotNull String typename, @Nullable Wechat wechat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.wechat = wechat;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Wechat getWechat() {
      return this.wechat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null wechat is written as a null value for the wechat key.
          writer.writeObject(FIELDS[1], wechat != null ? wechat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ThirdAccountBind{"
          + "__typename=" + typename + ", "
          + "wechat=" + wechat
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThirdAccountBind) {
        ThirdAccountBind that = (ThirdAccountBind) o;
        return this.typename.equals(that.typename)
         && ((this.wechat == null) ? (that.wechat == null) : this.wechat.equals(that.wechat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (wechat == null) ? 0 : wechat.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ThirdAccountBindMapper implements ResponseFieldMapper<ThirdAccountBind> {
      final Wechat.WechatMapper wechatMapper = new Wechat.WechatMapper();

      @Override
      public ThirdAccountBind map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Calls wechatMapper only when the wechat object is present in the reply.
        final Wechat wechat = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Wechat>() {
          @Override
          public Wechat read(ResponseReader reader) {
            return wechatMapper.map(reader);
          }
        });
        return new ThirdAccountBind(typename, wechat);
      }
    }
  }

  public static class Wechat {
    /**
     * Order matters: the marshaller and WechatMapper both index positions 0 through 3, and
     * position 3 must stay a custom-type field because both sides cast it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forCustomType("thirdUid", "thirdUid", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable
    String avatarUrl;

    final @Nullable
    String nickname;

    final @Nullable
    Long thirdUid;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Wechat(@NotNull String typename, @Nullable String avatarUrl, @Nullable String nickname,
        @Nullable Long thirdUid) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatarUrl = avatarUrl;
      this.nickname = nickname;
      this.thirdUid = thirdUid;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getAvatarUrl() {
      return this.avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatarUrl);
          writer.writeString(FIELDS[2], nickname);
          // The cast is needed because FIELDS is typed as ResponseField, while writeCustom takes
          // the CustomTypeField that forCustomType built.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], thirdUid);
        }
      };
    }

    public @Nullable String getNickname() {
      return this.nickname;
    }

    public @Nullable Long getThirdUid() {
      return this.thirdUid;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Wechat{"
          + "__typename=" + typename + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "nickname=" + nickname + ", "
          + "thirdUid=" + thirdUid
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wechat) {
        Wechat that = (Wechat) o;
        return this.typename.equals(that.typename)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.thirdUid == null) ? (that.thirdUid == null) : this.thirdUid.equals(that.thirdUid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields in sequence: each step multiplies by 1000003 and xors in the next
      // field's hash, using 0 for any null among avatarUrl, nickname and thirdUid.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (thirdUid == null) ? 0 : thirdUid.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class WechatMapper implements ResponseFieldMapper<Wechat> {
      @Override
      public Wechat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String avatarUrl = reader.readString(FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        // The scalar adapters in use must map CustomScalarType.LONG to a Long object, or this cast
        // fails with ClassCastException; a null JSON value yields a null thirdUid.
        final Long thirdUid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new Wechat(typename, avatarUrl, nickname, thirdUid);
      }
    }
  }

  /**
   * Collects the uid input and creates the query; each call to build() makes a new query from the
   * current uid.
   */
  public static final class Builder {
    /**
     * If uid is never set, build() uses this Input.absent() value unchanged.
     */
    private Input<Long> uid = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder only through ThirdAccountQuery.builder().
     */
    Builder() {
    }

    /**
     * Accepts null and wraps it with Input.fromNullable. uidInput takes a ready wrapper instead and rejects
     * only a null wrapper.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uidInput(@NotNull Input<Long> uid) {
      // Rejects only a null wrapper, so Input.absent() passed here leaves uid out of the request
      // just as never setting it would.
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public ThirdAccountQuery build() {
      // Goes through the public constructor, which runs the same null check on the wrapper as
      // uidInput.
      return new ThirdAccountQuery(uid);
    }
  }
}
