package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, and with
 * Variables carrying the single uid argument. An instance does not change once built: its only
 * instance field is the Variables object made in the constructor.
 */
public final class TradeOtherUserInfoQuery implements Query<TradeOtherUserInfoQuery.Data, TradeOtherUserInfoQuery.Data, TradeOtherUserInfoQuery.Variables>  {

  /**
   * Fixed identifier returned by operationId and reachable by the request body composer through
   * this operation. Nothing in this class derives it from QUERY_DOCUMENT, so edits to the query
   * text do not change it.
   */
  public static final String OPERATION_ID = "c1cc39541e91b14b5ad59d37d55692cde9b2edea715c6a4188c8090ba1840dcf";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TradeOtherUserInfo($uid:Long!) {\n"
        + "  copyrightUserInfo(uid: $uid) {\n"
        + "    __typename\n"
        + "    backgroundUrl\n"
        + "    personalizedSignature\n"
        + "    nickname\n"
        + "    avatarUrl\n"
        + "    userRole\n"
        + "    userRoleInfo {\n"
        + "      __typename\n"
        + "      aiArtist\n"
        + "      artist\n"
        + "    }\n"
        + "    memberDetail {\n"
        + "      __typename\n"
        + "      hold\n"
        + "      endTime\n"
        + "    }\n"
        + "    userType\n"
        + "    social {\n"
        + "      __typename\n"
        + "      fansCount\n"
        + "      followCount\n"
        + "      likesCount\n"
        + "      followStatus\n"
        + "      squareLikesCount\n"
        + "      squareLikesCountStr\n"
        + "      aiSameStyleCount\n"
        + "      aiSameStyleRank\n"
        + "      aiPictureCount\n"
        + "      aiPictureRank\n"
        + "      squareCount\n"
        + "      fansRank\n"
        + "    }\n"
        + "    medals {\n"
        + "      __typename\n"
        + "      url\n"
        + "      name\n"
        + "    }\n"
        + "    isBlocked\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName returned by name(); the string it returns is the operation name
   * written after 'query' in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TradeOtherUserInfo";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); it is the only state an instance
   * holds.
   */
  private final Variables variables;

  /**
   * Rejects a null uid before wrapping it, so Variables never receives null from this path.
   */
  public TradeOtherUserInfoQuery(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new Variables(uid);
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
   * Data serves as both the raw and the wrapped type of this Query, so the parsed object is
   * returned unchanged.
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
   * Gives a fresh DataMapper on each call; the response parser uses it to turn the reply's root
   * object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Default body: autoPersist false and withQueryDocument true, so the full query text goes along,
   * and the default scalar adapters encode the LONG uid.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Same flags as the no-argument form, but the caller's scalar adapters decide how the LONG
   * custom scalar uid is encoded.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the reply from the
   * stream and builds the Data through this operation's field mapper.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream
    // overload can do the parsing.
    final Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // Falls back to the default scalar adapters, then takes the same ByteString-to-Buffer path as
    // the overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object for the uid. Setters return this for chaining; build() rejects a uid
   * that was never set or was set to null, and the query constructor repeats the same check.
   */
  public static final class Builder   {
    @NotNull private Long uid;

    /**
     * Package-private, so code outside this package gets a Builder through builder().
     */
    Builder() {
    }

    /**
     * Accepts null without complaint; a null uid is only rejected when build() runs.
     */
    public Builder setUid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    public TradeOtherUserInfoQuery build()   {
      Utils.checkNotNull(uid, "uid == null");
      return new TradeOtherUserInfoQuery(uid);
    }
  }

  /**
   * Holds the uid argument in two forms: the field that marshaller() writes into the request, and
   * valueMap for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables  {
    @NotNull private final Long uid;

    /**
     * Insertion-ordered map from variable name to value, filled once in the constructor with the
     * single 'uid' entry. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long uid) {
      this.uid = uid;
      this.valueMap.put("uid", uid);
    }

    @NotNull
    public Long getUid() {
      return uid;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws
            IOException {
          // Writes uid as the LONG custom scalar, so the adapter configured for that scalar
          // decides its JSON form. The key 'uid' has to equal the $uid variable name in
          // QUERY_DOCUMENT for the server to bind it.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data  {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", new UnmodifiableMapBuilder<String, Object>(1)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    @Nullable
    final CopyrightUserInfo copyrightUserInfo;

    /**
     * Filled lazily by toString(); volatile, so a string built on one thread is visible to others.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0, the int
     * default, could also be a real hash value.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo = copyrightUserInfo;
    }

    @Deprecated
    @Nullable
    public CopyrightUserInfo getCopyrightUserInfo() {
      return copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        // The hash is stored before the flag, and both fields are volatile, so a thread that sees
        // hashCodeComputed true also sees cachedHashCode. Two threads may both compute it on first
        // use; each stores its own result.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call from the field values at that moment and returned unchanged
      // afterwards.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "copyrightUserInfo=" + copyrightUserInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoFieldMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightUserInfo copyrightUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoFieldMapper.map(reader);
          }
        });
        return new Data(copyrightUserInfo);
      }
    }
  }

  /**
   * Profile of the requested user. Plain scalars are stored as read. userRole and userType arrive
   * as strings and are stored as ArtistType and AccountType2 enums. userRoleInfo, memberDetail,
   * social and medals are nested objects, each built by its own mapper.
   */
  public static class CopyrightUserInfo {
    /**
     * Twelve entries in the same order as the selection in QUERY_DOCUMENT. The mapper and the
     * marshaller address them by index, so inserting an entry shifts every later index in both.
     * Only __typename is non-nullable (false). userRole and userType are declared as strings
     * because those enums travel as their raw string values.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundUrl", "backgroundUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalizedSignature", "personalizedSignature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("medals", "medals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null; that lets equals and hashCode call methods
     * on it without a null check.
     */
    @NotNull
    final String typename;

    @Nullable
    final String backgroundUrl;

    @Nullable
    final String personalizedSignature;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    /**
     * Enum form of the userRole string; null when the server sent no value.
     */
    @Nullable
    final ArtistType userRole;

    @Nullable
    final UserRoleInfo userRoleInfo;

    @Nullable
    final MemberDetail memberDetail;

    @Nullable
    final AccountType2 userType;

    @Nullable
    final Social social;

    /**
     * Medal objects in reply order, or null when the field is null. The constructor stores the
     * passed list itself, without copying it.
     */
    @Nullable
    final List<Medal> medals;

    @Nullable
    final Boolean isBlocked;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@NotNull String typename, @Nullable String backgroundUrl,
        @Nullable String personalizedSignature, @Nullable String nickname,
        @Nullable String avatarUrl, @Nullable ArtistType userRole,
        @Nullable UserRoleInfo userRoleInfo, @Nullable MemberDetail memberDetail,
        @Nullable AccountType2 userType, @Nullable Social social,
        @Nullable List<Medal> medals, @Nullable Boolean isBlocked) {
      // checkNotNull validates the value and also returns it, so the check and the assignment
      // happen in one step. The other eleven fields accept null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.backgroundUrl = backgroundUrl;
      this.personalizedSignature = personalizedSignature;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.userRole = userRole;
      this.userRoleInfo = userRoleInfo;
      this.memberDetail = memberDetail;
      this.userType = userType;
      this.social = social;
      this.medals = medals;
      this.isBlocked = isBlocked;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getBackgroundUrl() {
      return this.backgroundUrl;
    }

    @Nullable
    public String getPersonalizedSignature() {
      return this.personalizedSignature;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Nullable
    public MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    @Nullable
    public AccountType2 getUserType() {
      return this.userType;
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    @Nullable
    public List<Medal> getMedals() {
      return this.medals;
    }

    @Nullable
    public Boolean getIsBlocked() {
      return this.isBlocked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], backgroundUrl);
          writer.writeString(FIELDS[2], personalizedSignature);
          writer.writeString(FIELDS[3], nickname);
          writer.writeString(FIELDS[4], avatarUrl);
          // Enums are written back as their raw string, matching how the mapper reads them with
          // readString. A null enum is written as null.
          writer.writeString(FIELDS[5], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject(FIELDS[6], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeObject(FIELDS[7], memberDetail != null ? memberDetail.marshaller() : null);
          writer.writeString(FIELDS[8], userType != null ? userType.getRawValue() : null);
          writer.writeObject(FIELDS[9], social != null ? social.marshaller() : null);
          // medals is passed to writeList as it is. The ListWriter casts the raw list to
          // List<Medal> and calls each element's marshaller, so every element is expected to be
          // non-null.
          writer.writeList(FIELDS[10], medals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Medal item : (List<Medal>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[11], isBlocked);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that = (CopyrightUserInfo) o;
        // typename is compared directly because it is never null, while every other field uses the
        // null-aware pattern, and the && chain stops at the first difference. medals is compared
        // with List.equals, so element order matters.
        return this.typename.equals(that.typename)
         && ((this.backgroundUrl == null) ? (that.backgroundUrl == null) : this.backgroundUrl.equals(that.backgroundUrl))
         && ((this.personalizedSignature == null) ? (that.personalizedSignature == null) : this.personalizedSignature.equals(that.personalizedSignature))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
         && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail))
         && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social))
         && ((this.medals == null) ? (that.medals == null) : this.medals.equals(that.medals))
         && ((this.isBlocked == null) ? (that.isBlocked == null) : this.isBlocked.equals(that.isBlocked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data. For each of the twelve fields in declaration order, multiply by
      // 1000003 and XOR in the field's hash, or 0 for null. The multiplications overflow int and
      // wrap, which Java defines exactly, so equal field values always give the same result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
        h *= 1000003;
        h ^= (personalizedSignature == null) ? 0 : personalizedSignature.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        h *= 1000003;
        h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (medals == null) ? 0 : medals.hashCode();
        h *= 1000003;
        h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Joins every field. Nested objects contribute their own toString, so the first call here
      // also builds and caches their strings.
      if (cachedToString == null) {
        cachedToString = "CopyrightUserInfo{"
          + "__typename=" + typename + ", "
          + "backgroundUrl=" + backgroundUrl + ", "
          + "personalizedSignature=" + personalizedSignature + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "userRole=" + userRole + ", "
          + "userRoleInfo=" + userRoleInfo + ", "
          + "memberDetail=" + memberDetail + ", "
          + "userType=" + userType + ", "
          + "social=" + social + ", "
          + "medals=" + medals + ", "
          + "isBlocked=" + isBlocked
          + "}";
      }
      return cachedToString;
    }

    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

      final MemberDetail.MemberDetailMapper memberDetailFieldMapper = new MemberDetail.MemberDetailMapper();

      final Social.SocialMapper socialFieldMapper = new Social.SocialMapper();

      final Medal.MedalMapper medalFieldMapper = new Medal.MedalMapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        // Reads fields in FIELDS order, matching the selection order. Enum-typed fields are read
        // as plain strings first and converted only when the result is built.
        final String typename = reader.readString(FIELDS[0]);
        final String backgroundUrl = reader.readString(FIELDS[1]);
        final String personalizedSignature = reader.readString(FIELDS[2]);
        final String nickname = reader.readString(FIELDS[3]);
        final String avatarUrl = reader.readString(FIELDS[4]);
        final String userRole = reader.readString(FIELDS[5]);
        // Each nested object is opened with readObject and handed to its mapper, which reads that
        // object's own FIELDS with the reader it is given.
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoFieldMapper.map(reader);
          }
        });
        final MemberDetail memberDetail = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailFieldMapper.map(reader);
          }
        });
        final String userType = reader.readString(FIELDS[8]);
        final Social social = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per list element. Each element is itself an object,
        // so the item reader opens it with readObject and hands it to the shared MedalMapper.
        final List<Medal> medals = reader.readList(FIELDS[10], new ResponseReader.ListReader<Medal>() {
          @Override
          public Medal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medal>() {
              @Override
              public Medal read(ResponseReader reader) {
                return medalFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isBlocked = reader.readBoolean(FIELDS[11]);
        // Null raw strings stay null, and non-null ones go through fromRawValue. Example: a reply
        // whose userRole is null but whose userType is set yields userRole null and userType
        // converted to AccountType2.
        return new CopyrightUserInfo(typename, backgroundUrl, personalizedSignature, nickname, avatarUrl, userRole != null ? ArtistType.fromRawValue(userRole) : null, userRoleInfo, memberDetail, userType != null ? AccountType2.fromRawValue(userType) : null, social, medals, isBlocked);
      }
    }
  }

  /**
   * Two nullable flags, aiArtist and artist, plus the non-null typename, read and written as plain
   * booleans.
   */
  public static class UserRoleInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean aiArtist;

    @Nullable
    final Boolean artist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean aiArtist,
        @Nullable Boolean artist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiArtist = aiArtist;
      this.artist = artist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], aiArtist);
          writer.writeBoolean(FIELDS[2], artist);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
      }
      return false;
    }

    /**
     * Worked example with typename hash t, aiArtist true and artist null: h = 1000003, then
     * 1000003 ^ t, multiplied by 1000003, XOR 1231 (Boolean.TRUE.hashCode()), multiplied by
     * 1000003, XOR 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "aiArtist=" + aiArtist + ", "
          + "artist=" + artist
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads typename and both flags in FIELDS order. A null flag stays null as a Boolean and is
     * not turned into false.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[1]);
        final Boolean artist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(typename, aiArtist, artist);
      }
    }
  }

  /**
   * Holds the hold flag and endTime; endTime is a LONG custom scalar decoded through the scalar
   * adapters rather than read as a plain JSON number.
   */
  public static class MemberDetail {
    /**
     * endTime is declared with forCustomType and CustomScalarType.LONG, so FIELDS[2] is a
     * CustomTypeField, and both the mapper and the marshaller cast it back to that type.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean hold;

    @Nullable
    final Long endTime;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MemberDetail(@NotNull String typename, @Nullable Boolean hold, @Nullable Long endTime) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hold = hold;
      this.endTime = endTime;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getHold() {
      return this.hold;
    }

    @Nullable
    public Long getEndTime() {
      return this.endTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hold);
          // The cast is needed because FIELDS is typed ResponseField[]. writeCustom takes the
          // custom-type field so the LONG adapter can encode endTime.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], endTime);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberDetail) {
        MemberDetail that = (MemberDetail) o;
        return this.typename.equals(that.typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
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
        h ^= (hold == null) ? 0 : hold.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MemberDetail{"
          + "__typename=" + typename + ", "
          + "hold=" + hold + ", "
          + "endTime=" + endTime
          + "}";
      }
      return cachedToString;
    }

    public static final class MemberDetailMapper implements ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean hold = reader.readBoolean(FIELDS[1]);
        // readCustomType decodes through the adapter for CustomScalarType.LONG; its generic result
        // is taken here as Long.
        final Long endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new MemberDetail(typename, hold, endTime);
      }
    }
  }

  /**
   * Social and content statistics for the user. Counts are LONG custom scalars read through
   * adapters and ranks are plain Int. followStatus arrives as a string and is stored as a
   * FollowDirection, while squareLikesCountStr is kept as the server's string.
   */
  public static class Social {
    /**
     * Thirteen entries in selection order. Indices 1, 2, 3, 5, 7, 9 and 11 are custom LONG fields
     * cast to CustomTypeField wherever they are used, and 8, 10 and 12 are Int. Reordering means
     * updating every index and cast in the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("followCount", "followCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("squareLikesCount", "squareLikesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("squareLikesCountStr", "squareLikesCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("aiSameStyleCount", "aiSameStyleCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("aiSameStyleRank", "aiSameStyleRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("aiPictureCount", "aiPictureCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("aiPictureRank", "aiPictureRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("squareCount", "squareCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fansRank", "fansRank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long fansCount;

    @Nullable
    final Long followCount;

    @Nullable
    final Long likesCount;

    /**
     * Enum built by the mapper from the followStatus string; null when that string is null.
     */
    @Nullable
    final FollowDirection followStatus;

    @Nullable
    final Long squareLikesCount;

    @Nullable
    final String squareLikesCountStr;

    @Nullable
    final Long aiSameStyleCount;

    @Nullable
    final Integer aiSameStyleRank;

    @Nullable
    final Long aiPictureCount;

    @Nullable
    final Integer aiPictureRank;

    @Nullable
    final Long squareCount;

    @Nullable
    final Integer fansRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable Long fansCount, @Nullable Long followCount,
        @Nullable Long likesCount, @Nullable FollowDirection followStatus,
        @Nullable Long squareLikesCount, @Nullable String squareLikesCountStr,
        @Nullable Long aiSameStyleCount, @Nullable Integer aiSameStyleRank,
        @Nullable Long aiPictureCount, @Nullable Integer aiPictureRank,
        @Nullable Long squareCount, @Nullable Integer fansRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
      this.followCount = followCount;
      this.likesCount = likesCount;
      this.followStatus = followStatus;
      this.squareLikesCount = squareLikesCount;
      this.squareLikesCountStr = squareLikesCountStr;
      this.aiSameStyleCount = aiSameStyleCount;
      this.aiSameStyleRank = aiSameStyleRank;
      this.aiPictureCount = aiPictureCount;
      this.aiPictureRank = aiPictureRank;
      this.squareCount = squareCount;
      this.fansRank = fansRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getFansCount() {
      return this.fansCount;
    }

    @Nullable
    public Long getFollowCount() {
      return this.followCount;
    }

    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    @Nullable
    public Long getSquareLikesCount() {
      return this.squareLikesCount;
    }

    @Nullable
    public String getSquareLikesCountStr() {
      return this.squareLikesCountStr;
    }

    @Nullable
    public Long getAiSameStyleCount() {
      return this.aiSameStyleCount;
    }

    @Nullable
    public Integer getAiSameStyleRank() {
      return this.aiSameStyleRank;
    }

    @Nullable
    public Long getAiPictureCount() {
      return this.aiPictureCount;
    }

    @Nullable
    public Integer getAiPictureRank() {
      return this.aiPictureRank;
    }

    @Nullable
    public Long getSquareCount() {
      return this.squareCount;
    }

    @Nullable
    public Integer getFansRank() {
      return this.fansRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], fansCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], followCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], likesCount);
          // followStatus goes back out as its raw string, mirroring the readString and
          // fromRawValue pair in SocialMapper.
          writer.writeString(FIELDS[4], followStatus != null ? followStatus.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], squareLikesCount);
          writer.writeString(FIELDS[6], squareLikesCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], aiSameStyleCount);
          writer.writeInt(FIELDS[8], aiSameStyleRank);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], aiPictureCount);
          writer.writeInt(FIELDS[10], aiPictureRank);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], squareCount);
          writer.writeInt(FIELDS[12], fansRank);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        // Boxed numbers are compared with equals rather than ==, so two separately decoded counts
        // of the same value, say 1000L, are equal even when they are different Long objects.
        return this.typename.equals(that.typename)
         && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount))
         && ((this.followCount == null) ? (that.followCount == null) : this.followCount.equals(that.followCount))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus))
         && ((this.squareLikesCount == null) ? (that.squareLikesCount == null) : this.squareLikesCount.equals(that.squareLikesCount))
         && ((this.squareLikesCountStr == null) ? (that.squareLikesCountStr == null) : this.squareLikesCountStr.equals(that.squareLikesCountStr))
         && ((this.aiSameStyleCount == null) ? (that.aiSameStyleCount == null) : this.aiSameStyleCount.equals(that.aiSameStyleCount))
         && ((this.aiSameStyleRank == null) ? (that.aiSameStyleRank == null) : this.aiSameStyleRank.equals(that.aiSameStyleRank))
         && ((this.aiPictureCount == null) ? (that.aiPictureCount == null) : this.aiPictureCount.equals(that.aiPictureCount))
         && ((this.aiPictureRank == null) ? (that.aiPictureRank == null) : this.aiPictureRank.equals(that.aiPictureRank))
         && ((this.squareCount == null) ? (that.squareCount == null) : this.squareCount.equals(that.squareCount))
         && ((this.fansRank == null) ? (that.fansRank == null) : this.fansRank.equals(that.fansRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over thirteen fields. Long.hashCode folds the high half into
      // the low half, so a fansCount of 1000 contributes 1000. A null field contributes 0, the
      // same as a Long of 0, but equals still tells the two apart.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (followCount == null) ? 0 : followCount.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        h *= 1000003;
        h ^= (squareLikesCount == null) ? 0 : squareLikesCount.hashCode();
        h *= 1000003;
        h ^= (squareLikesCountStr == null) ? 0 : squareLikesCountStr.hashCode();
        h *= 1000003;
        h ^= (aiSameStyleCount == null) ? 0 : aiSameStyleCount.hashCode();
        h *= 1000003;
        h ^= (aiSameStyleRank == null) ? 0 : aiSameStyleRank.hashCode();
        h *= 1000003;
        h ^= (aiPictureCount == null) ? 0 : aiPictureCount.hashCode();
        h *= 1000003;
        h ^= (aiPictureRank == null) ? 0 : aiPictureRank.hashCode();
        h *= 1000003;
        h ^= (squareCount == null) ? 0 : squareCount.hashCode();
        h *= 1000003;
        h ^= (fansRank == null) ? 0 : fansRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Social{"
          + "__typename=" + typename + ", "
          + "fansCount=" + fansCount + ", "
          + "followCount=" + followCount + ", "
          + "likesCount=" + likesCount + ", "
          + "followStatus=" + followStatus + ", "
          + "squareLikesCount=" + squareLikesCount + ", "
          + "squareLikesCountStr=" + squareLikesCountStr + ", "
          + "aiSameStyleCount=" + aiSameStyleCount + ", "
          + "aiSameStyleRank=" + aiSameStyleRank + ", "
          + "aiPictureCount=" + aiPictureCount + ", "
          + "aiPictureRank=" + aiPictureRank + ", "
          + "squareCount=" + squareCount + ", "
          + "fansRank=" + fansRank
          + "}";
      }
      return cachedToString;
    }

    /**
     * Builds Social from a reader positioned on the social object; no nested mappers are needed
     * because every field is a scalar.
     */
    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        // Reads in FIELDS order. Each cast to CustomTypeField matches a forCustomType entry, and
        // pointing a cast at an Int or String index would throw ClassCastException at run time.
        final String typename = reader.readString(FIELDS[0]);
        final Long fansCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long followCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String followStatus = reader.readString(FIELDS[4]);
        final Long squareLikesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String squareLikesCountStr = reader.readString(FIELDS[6]);
        final Long aiSameStyleCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final Integer aiSameStyleRank = reader.readInt(FIELDS[8]);
        final Long aiPictureCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        final Integer aiPictureRank = reader.readInt(FIELDS[10]);
        final Long squareCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
        final Integer fansRank = reader.readInt(FIELDS[12]);
        // Only followStatus needs converting; every other value goes into the constructor exactly
        // as read.
        return new Social(typename, fansCount, followCount, likesCount, followStatus != null ? FollowDirection.fromRawValue(followStatus) : null, squareLikesCount, squareLikesCountStr, aiSameStyleCount, aiSameStyleRank, aiPictureCount, aiPictureRank, squareCount, fansRank);
      }
    }
  }

  public static class Medal {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Medal(@NotNull String typename, @Nullable String url, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medal) {
        Medal that = (Medal) o;
        // Equality covers all three fields, so two medals differing only in name are unequal, and
        // a medals list holding duplicates must match element for element, duplicates included.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Medal{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    public static final class MedalMapper implements ResponseFieldMapper<Medal> {
      @Override
      public Medal map(ResponseReader reader) {
        // Reads the three fields in FIELDS order; a null __typename makes the Medal constructor
        // reject that element.
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Medal(typename, url, name);
      }
    }
  }
}
