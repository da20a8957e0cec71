/*
 * Models one GraphQL fragment on CommentInfo as a tree of value objects: the top-level comment
 * plus nested draft order, evaluation and user records, the user record holding a base profile.
 * Each class pairs a static FIELDS array with a mapper that reads a response through
 * ResponseReader and a marshaller that writes the same fields back through ResponseWriter. Both
 * sides address fields by array index, so FIELDS order, mapper order and marshaller order must
 * stay aligned. Parent mappers own child mapper instances and hand nested objects to them via
 * readObject. All data fields are final, and equals, hashCode and toString are derived from them,
 * the last two computed lazily and cached.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ParticipantRole;
import com.evvitec.onegraph.type.StarRating;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

/**
 * Fragment result for a CommentInfo object, built either by DraftCommentInfoMapper from a response
 * or directly through the public constructor.
 */
public class DraftCommentInfo implements GraphqlFragment {
  /**
   * Selection text for the fragment; each top-level field named here has a matching entry in
   * FIELDS, so adding or removing a selection means updating FIELDS, the mapper, the marshaller
   * and the constructor together.
   */
  public static final String QUERY_DOCUMENT = "fragment DraftCommentInfo on CommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  content\n"
      + "  publishTime\n"
      + "  draftOrder {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  evaluationInfo {\n"
      + "    __typename\n"
      + "    role\n"
      + "    evaluationScore\n"
      + "  }\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    base {\n"
      + "      __typename\n"
      + "      avatarUrl\n"
      + "      nickname\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Indices are positional: 0 is __typename, 1 commentId, 2 content, 3 publishTime, 4 draftOrder,
   * 5 evaluationInfo, 6 userInfo. Only __typename is declared non-optional. commentId and
   * publishTime use the LONG custom scalar, which is why both the mapper and the marshaller cast
   * these entries to CustomTypeField.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("draftOrder", "draftOrder", null, true, Collections.emptyList()),
      ResponseField.forObject("evaluationInfo", "evaluationInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
  };

  /**
   * Never null after construction, because the constructor checks it; equals and hashCode rely on
   * this and dereference it without a null test.
   */
  @NotNull
  final String typename;

  @Nullable
  final Long commentId;

  @Nullable
  final String content;

  @Nullable
  final Long publishTime;

  @Nullable
  final DraftOrder draftOrder;

  @Nullable
  final EvaluationInfo evaluationInfo;

  @Nullable
  final UserInfo2 userInfo;

  /**
   * Lazily built text from toString; the fields it reads are final, so once set it stays valid.
   */
  private transient volatile String cachedToString;

  /**
   * Holds the computed hash only once hashCodeComputed is true; a separate flag is needed because
   * 0 is a legitimate hash value and cannot mark the not-yet-computed state.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public DraftCommentInfo(@NotNull String typename, @Nullable Long commentId,
      @Nullable String content, @Nullable Long publishTime, @Nullable DraftOrder draftOrder,
      @Nullable EvaluationInfo evaluationInfo, @Nullable UserInfo2 userInfo) {
    // A null typename is rejected here with the message "__typename == null"; every other argument
    // may be null and is stored as given.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.commentId = commentId;
    this.content = content;
    this.publishTime = publishTime;
    this.draftOrder = draftOrder;
    this.evaluationInfo = evaluationInfo;
    this.userInfo = userInfo;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Long commentId() {
    return this.commentId;
  }

  @Nullable
  public String content() {
    return this.content;
  }

  @Nullable
  public DraftOrder draftOrder() {
    return this.draftOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false without a separate check.
    if (o instanceof DraftCommentInfo) {
      DraftCommentInfo that = (DraftCommentInfo) o;
      // Compares all seven fields; for each nullable field, two nulls count as equal and a null
      // never equals a non-null, while nested objects are compared through their own equals.
      return this.typename.equals(that.typename)
        && ((this.commentId == null) ? (that.commentId == null) : this.commentId.equals(that.commentId))
        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
        && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
        && ((this.draftOrder == null) ? (that.draftOrder == null) : this.draftOrder.equals(that.draftOrder))
        && ((this.evaluationInfo == null) ? (that.evaluationInfo == null) : this.evaluationInfo.equals(that.evaluationInfo))
        && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
    }
    return false;
  }

  @Nullable
  public EvaluationInfo evaluationInfo() {
    return this.evaluationInfo;
  }

  @Nullable
  public Long publishTime() {
    return this.publishTime;
  }

  @Nullable
  public UserInfo2 userInfo() {
    return this.userInfo;
  }

  @Override
  public int hashCode() {
    // Computed on first call and reused; because every input field is final, later calls would
    // produce the same value anyway.
    if (!this.hashCodeComputed) {
      // Each step multiplies the running value by 1000003 and XORs in one field hash, with null
      // fields contributing 0, and int overflow wraps silently. For example the first step turns h
      // from 1 into 1000003, which is then XORed with the typename hash.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (commentId == null) ? 0 : this.commentId.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : this.content.hashCode();
      h *= 1000003;
      h ^= (publishTime == null) ? 0 : this.publishTime.hashCode();
      h *= 1000003;
      h ^= (draftOrder == null) ? 0 : this.draftOrder.hashCode();
      h *= 1000003;
      h ^= (evaluationInfo == null) ? 0 : this.evaluationInfo.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : this.userInfo.hashCode();
      // The hash is stored before the flag is raised, so a reader that sees the flag set also
      // finds the value already in place.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once; nested objects contribute their own cached toString text, and null fields print
    // as "null".
    if (this.cachedToString == null) {
      this.cachedToString = "DraftCommentInfo{"
        + "__typename=" + this.typename + ", "
        + "commentId=" + this.commentId + ", "
        + "content=" + this.content + ", "
        + "publishTime=" + this.publishTime + ", "
        + "draftOrder=" + this.draftOrder + ", "
        + "evaluationInfo=" + this.evaluationInfo + ", "
        + "userInfo=" + this.userInfo
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes in FIELDS order; each nested object is written through its own marshaller, and a null
    // nested object is passed to writeObject as null instead of a marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast holds because FIELDS[1] was created with forCustomType; writeCustom needs the
        // CustomTypeField type to find the LONG scalar type.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
        writer.writeString(FIELDS[2], content);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], publishTime);
        writer.writeObject(FIELDS[4], draftOrder != null ? draftOrder.marshaller() : null);
        writer.writeObject(FIELDS[5], evaluationInfo != null ? evaluationInfo.marshaller() : null);
        writer.writeObject(FIELDS[6], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  /**
   * Turns one response object into a DraftCommentInfo, delegating each nested object to a child
   * mapper.
   */
  public static final class DraftCommentInfoMapper implements ResponseFieldMapper<DraftCommentInfo> {
    /**
     * Child mappers are created once per DraftCommentInfoMapper and reused for every nested read
     * that mapper performs.
     */
    final DraftOrder.DraftOrderMapper draftOrderMapper = new DraftOrder.DraftOrderMapper();

    final EvaluationInfo.EvaluationInfoMapper evaluationInfoMapper = new EvaluationInfo.EvaluationInfoMapper();

    final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

    @Override
    public DraftCommentInfo map(ResponseReader reader) {
      // A missing __typename is not caught at this point; it surfaces when the constructor below
      // rejects the null.
      final String typename = reader.readString(FIELDS[0]);
      // The reader decodes the LONG custom scalar, and the result is cast to Long to match the
      // field type.
      final Long commentId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String content = reader.readString(FIELDS[2]);
      final Long publishTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // The anonymous ObjectReader only forwards the nested reader to draftOrderMapper; the same
      // pattern repeats for evaluationInfo and userInfo.
      final DraftOrder draftOrder = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<DraftOrder>() {
        @Override
        public DraftOrder read(ResponseReader reader) {
          return draftOrderMapper.map(reader);
        }
      });
      final EvaluationInfo evaluationInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<EvaluationInfo>() {
        @Override
        public EvaluationInfo read(ResponseReader reader) {
          return evaluationInfoMapper.map(reader);
        }
      });
      final UserInfo2 userInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<UserInfo2>() {
        @Override
        public UserInfo2 read(ResponseReader reader) {
          return userInfoMapper.map(reader);
        }
      });
      // Argument order must match the constructor signature; commentId and publishTime are both
      // Long, so swapping them would still compile.
      return new DraftCommentInfo(typename, commentId, content, publishTime, draftOrder, evaluationInfo, userInfo);
    }
  }

  /**
   * Nested draftOrder selection holding only __typename and a LONG id.
   */
  public static class DraftOrder {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DraftOrder(@NotNull String typename, @Nullable Long id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long id() {
      return this.id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DraftOrder) {
        DraftOrder that = (DraftOrder) o;
        return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer hashCode, over two fields: h = (1000003 XOR
      // typename hash) times 1000003, then XOR the id hash or 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "DraftOrder{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id
          + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order matches DraftOrder.FIELDS: typename at index 0, id at index 1.
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    public static final class DraftOrderMapper implements ResponseFieldMapper<DraftOrder> {
      @Override
      public DraftCommentInfo.DraftOrder map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new DraftOrder(typename, id);
      }
    }
  }

  /**
   * Nested evaluationInfo selection whose role and evaluationScore travel as plain strings but are
   * held as ParticipantRole and StarRating values.
   */
  public static class EvaluationInfo {
    /**
     * Both role and evaluationScore are declared with forString, not as custom types, so the enum
     * conversion happens in the mapper and the marshaller rather than in the reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("role", "role", null, true, Collections.emptyList()),
        ResponseField.forString("evaluationScore", "evaluationScore", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ParticipantRole role;

    @Nullable
    final StarRating evaluationScore;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public EvaluationInfo(@NotNull String typename, @Nullable ParticipantRole role,
        @Nullable StarRating evaluationScore) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.role = role;
      this.evaluationScore = evaluationScore;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvaluationInfo) {
        EvaluationInfo that = (EvaluationInfo) o;
        // Compares the enum-typed fields through their equals, null-safe in the same way as the
        // outer class.
        return this.typename.equals(that.typename)
          && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
          && ((this.evaluationScore == null) ? (that.evaluationScore == null) : this.evaluationScore.equals(that.evaluationScore));
      }
      return false;
    }

    @Nullable
    public StarRating evaluationScore() {
      return this.evaluationScore;
    }

    @Nullable
    public ParticipantRole role() {
      return this.role;
    }

    @Override
    public int hashCode() {
      // Hash over typename, role and evaluationScore using the same 1000003 multiply-and-XOR
      // steps, with a null role or score contributing 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : this.role.hashCode();
        h *= 1000003;
        h ^= (evaluationScore == null) ? 0 : this.evaluationScore.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "EvaluationInfo{"
          + "__typename=" + this.typename + ", "
          + "role=" + this.role + ", "
          + "evaluationScore=" + this.evaluationScore
          + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // getRawValue turns each value back into the string it is sent as; a null role or score
          // is written as null.
          writer.writeString(FIELDS[1], role != null ? role.getRawValue() : null);
          writer.writeString(FIELDS[2], evaluationScore != null ? evaluationScore.getRawValue() : null);
        }
      };
    }

    public static final class EvaluationInfoMapper implements ResponseFieldMapper<EvaluationInfo> {
      @Override
      public EvaluationInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String role = reader.readString(FIELDS[1]);
        // fromRawValue is called only for a non-null string, so an absent role stays null instead
        // of reaching the enum lookup.
        final ParticipantRole roleParticipantRole = role != null ? ParticipantRole.fromRawValue(role) : null;
        final String evaluationScore = reader.readString(FIELDS[2]);
        // Same null guard for the score: only a non-null string is converted into a StarRating.
        final StarRating evaluationScoreStarRating = evaluationScore != null ? StarRating.fromRawValue(evaluationScore) : null;
        return new EvaluationInfo(typename, roleParticipantRole, evaluationScoreStarRating);
      }
    }
  }

  /**
   * Nested userInfo selection with a LONG uid and an optional nested base object.
   */
  public static class UserInfo2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final Base base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserInfo2(@NotNull String typename, @Nullable Long uid, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.base = base;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Base base() {
      return this.base;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
          && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
          && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over typename, uid and base, where base contributes its own cached hashCode or 0 when
      // absent.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : this.uid.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : this.base.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label printed here is "UserInfo", not the class name.
        this.cachedToString = "UserInfo{"
          + "__typename=" + this.typename + ", "
          + "uid=" + this.uid + ", "
          + "base=" + this.base
          + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          // The base object is written through its own marshaller, and a missing base is written
          // as null.
          writer.writeObject(FIELDS[2], base != null ? base.marshaller() : null);
        }
      };
    }

    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      /**
       * Created once per UserInfoMapper, so every UserInfoMapper built by DraftCommentInfoMapper
       * carries its own BaseMapper.
       */
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Nested base parsing is delegated to baseMapper through an anonymous ObjectReader,
        // mirroring the outer mapper.
        final Base base = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfo2(typename, uid, base);
      }
    }
  }

  /**
   * Innermost selection under userInfo, holding avatarUrl and nickname as plain optional strings.
   */
  public static class Base {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatarUrl;

    @Nullable
    final String nickname;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, @Nullable String avatarUrl, @Nullable String nickname) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatarUrl = avatarUrl;
      this.nickname = nickname;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
          && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
          && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy multiply-and-XOR hash over typename, avatarUrl and nickname, with null strings
      // contributing 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : this.nickname.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Base{"
          + "__typename=" + this.typename + ", "
          + "avatarUrl=" + this.avatarUrl + ", "
          + "nickname=" + this.nickname
          + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order matches Base.FIELDS: typename, avatarUrl, nickname; all three are written
          // as plain strings.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatarUrl);
          writer.writeString(FIELDS[2], nickname);
        }
      };
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public DraftCommentInfo.Base map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String avatarUrl = reader.readString(FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        return new Base(typename, avatarUrl, nickname);
      }
    }
  }
}
