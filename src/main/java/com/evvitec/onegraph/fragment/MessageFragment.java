/*
 * Converts the GraphQL Message fragment on Msg between response data and immutable Java objects,
 * in both directions. MessageMapper reads each field from a ResponseReader by its index in FIELDS.
 * Along the way it turns enum strings into MessageCategory and ArtistType values, and it hands the
 * nested cl, comment and fromUserInfo objects to their own mappers. marshaller() writes the same
 * fields back to a ResponseWriter using the same indices. Cl and Comment each pair a typename with
 * a wrapper that reads another named fragment from the same response object, while FromUserInfo
 * nests Social and UserRoleInfo. Every value class checks its required fields in its constructor
 * and lazily caches its hash code and string form, which relies on all data fields being final.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.onegraph.type.MessageCategory;

import java.util.Collections;

public class MessageFragment implements GraphqlFragment {
  /**
   * The selection text for this fragment; each top-level field in it has a matching FIELDS entry.
   * The cl and comment selections spread other named fragments, which ClFragments and
   * CommentFragments read. Adding or removing a field here means changing FIELDS, the constructor,
   * the mapper, the marshaller, equals, hashCode and toString together.
   */
  public static final String QUERY_DOCUMENT = "fragment Message on Msg {\n" +
      "  __typename\n" +
      "  id\n" +
      "  type\n" +
      "  time\n" +
      "  title\n" +
      "  content\n" +
      "  deeplink\n" +
      "  extra\n" +
      "  fromAvatar\n" +
      "  fromId\n" +
      "  fromName\n" +
      "  workId\n" +
      "  artwork\n" +
      "  baseMsgTypeStr(v: V2)\n" +
      "  cl {\n" +
      "    __typename\n" +
      "    ...CLExtraInfoFragment\n" +
      "  }\n" +
      "  comment {\n" +
      "    __typename\n" +
      "    ...CommentExtraInfo\n" +
      "  }\n" +
      "  userRole\n" +
      "  fromUserInfo {\n" +
      "    __typename\n" +
      "    logoffStatus\n" +
      "    userRoleInfo {\n" +
      "      __typename\n" +
      "      artist\n" +
      "      aiArtist\n" +
      "    }\n" +
      "    social {\n" +
      "      __typename\n" +
      "      followStatus\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Response field descriptors, addressed by fixed index from both MessageMapper.map and the
   * marshaller, so position is part of the contract. Index 2 must stay type, 16 must stay
   * userRole, and so on; inserting an entry shifts every later index in both places. The boolean
   * argument marks nullability, and only the first six entries are non-null. The baseMsgTypeStr
   * entry carries the argument map {v: "V2"}, matching baseMsgTypeStr(v: V2) in QUERY_DOCUMENT.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("time", "time", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList()),
      ResponseField.forString("deeplink", "deeplink", null, true, Collections.emptyList()),
      ResponseField.forString("extra", "extra", null, true, Collections.emptyList()),
      ResponseField.forString("fromAvatar", "fromAvatar", null, true, Collections.emptyList()),
      ResponseField.forCustomType("fromId", "fromId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("fromName", "fromName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("workId", "workId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("artwork", "artwork", null, true, Collections.emptyList()),
      ResponseField.forString("baseMsgTypeStr", "baseMsgTypeStr", new UnmodifiableMapBuilder<String, Object>(1)
        .put("v", "V2")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("cl", "cl", null, true, Collections.emptyList()),
      ResponseField.forObject("comment", "comment", null, true, Collections.emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
      ResponseField.forObject("fromUserInfo", "fromUserInfo", null, true, Collections.emptyList())
  };

  /**
   * Name of the concrete response type as sent in __typename; required, like the five fields that
   * follow it.
   */
  @NotNull
  final String typename;

  @NotNull
  final Long id;

  /**
   * Held as the enum rather than the raw string: the mapper converts with
   * MessageCategory.fromRawValue and the marshaller converts back with getRawValue.
   */
  @NotNull
  final MessageCategory type;

  @NotNull
  final Long time;

  @NotNull
  final String title;

  @NotNull
  final String content;

  @Nullable
  final String deeplink;

  @Nullable
  final String extra;

  @Nullable
  final String fromAvatar;

  @Nullable
  final Long fromId;

  @Nullable
  final String fromName;

  /**
   * Despite the deprecation mark, workId and artwork are still read, written, compared, hashed and
   * printed like every other nullable field.
   */
  @Deprecated
  @Nullable
  final Long workId;

  @Deprecated
  @Nullable
  final String artwork;

  @Nullable
  final String baseMsgTypeStr;

  @Nullable
  final Cl cl;

  @Nullable
  final Comment comment;

  /**
   * Enum form of the userRole string; null when the response carries no value, since the mapper
   * skips conversion for a null raw string.
   */
  @Nullable
  final ArtistType userRole;

  @Nullable
  final FromUserInfo fromUserInfo;

  /**
   * Filled on the first toString or hashCode call. They are transient so they are not serialized,
   * and volatile so a value stored by one thread is visible to others. Two threads may both
   * compute it at once, but the fields feeding the computation are final, so both get the same
   * result.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because 0 is a legal hash value; testing hashCodeCache against 0
   * would recompute every time for an object whose hash happens to be 0.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Argument order follows FIELDS order, and MessageMapper.map passes values positionally.
   * Swapping two same-typed parameters, for example title and content, would compile but mix up
   * the data.
   */
  public MessageFragment(@NotNull String typename, @NotNull Long id,
      @NotNull MessageCategory type, @NotNull Long time, @NotNull String title,
      @NotNull String content, @Nullable String deeplink, @Nullable String extra,
      @Nullable String fromAvatar, @Nullable Long fromId, @Nullable String fromName,
      @Deprecated @Nullable Long workId, @Deprecated @Nullable String artwork,
      @Nullable String baseMsgTypeStr, @Nullable Cl cl, @Nullable Comment comment,
      @Nullable ArtistType userRole, @Nullable FromUserInfo fromUserInfo) {
    // The six required values go through Utils.checkNotNull, which throws with the given message
    // on null. So a response missing type, title or another required field fails at construction
    // rather than later at a getter. The nullable values from deeplink onward are stored as given.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.time = Utils.checkNotNull(time, "time == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.content = Utils.checkNotNull(content, "content == null");
    this.deeplink = deeplink;
    this.extra = extra;
    this.fromAvatar = fromAvatar;
    this.fromId = fromId;
    this.fromName = fromName;
    this.workId = workId;
    this.artwork = artwork;
    this.baseMsgTypeStr = baseMsgTypeStr;
    this.cl = cl;
    this.comment = comment;
    this.userRole = userRole;
    this.fromUserInfo = fromUserInfo;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  /**
   * id
   */
  @NotNull
  public Long getId() {
    return this.id;
  }

  /**
   * 消息类型
   */
  @NotNull
  public MessageCategory getType() {
    return this.type;
  }

  /**
   * 发送时间
   */
  @NotNull
  public Long getTime() {
    return this.time;
  }

  /**
   * 标题
   */
  @NotNull
  public String getTitle() {
    return this.title;
  }

  /**
   * 内容
   */
  @NotNull
  public String getContent() {
    return this.content;
  }

  /**
   * 点击外链
   */
  @Nullable
  public String getDeeplink() {
    return this.deeplink;
  }

  /**
   * 拓展信息
   */
  @Nullable
  public String getExtra() {
    return this.extra;
  }

  /**
   * 头像
   */
  @Nullable
  public String getFromAvatar() {
    return this.fromAvatar;
  }

  @Nullable
  public Long getFromId() {
    return this.fromId;
  }

  /**
   * 名称
   */
  @Nullable
  public String getFromName() {
    return this.fromName;
  }

  @Deprecated
  @Nullable
  public Long getWorkId() {
    return this.workId;
  }

  @Deprecated
  @Nullable
  public String getArtwork() {
    return this.artwork;
  }

  @Nullable
  public String getBaseMsgTypeStr() {
    return this.baseMsgTypeStr;
  }

  @Nullable
  public Cl getCl() {
    return this.cl;
  }

  /**
   * 评论类消息体拓展
   */
  @Nullable
  public Comment getComment() {
    return this.comment;
  }

  @Nullable
  public ArtistType getUserRole() {
    return this.userRole;
  }

  /**
   * 发送者的用户信息，包括逻辑注销，用户角色，社群关注状态
   */
  @Nullable
  public FromUserInfo getFromUserInfo() {
    return this.fromUserInfo;
  }

  /**
   * Builds a writer callback over this instance's final fields; nothing is written until marshal
   * is called, and each call writes the same values.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // writeCustom takes a CustomTypeField. FIELDS[1], [3], [9] and [11] are built with
        // forCustomType, so these casts hold; moving a string field into one of those slots would
        // fail here with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        // type is guaranteed non-null by the constructor, so getRawValue is called unguarded.
        // userRole and the nested objects below are nullable and pass null through instead.
        writer.writeString(FIELDS[2], type.getRawValue());
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], time);
        writer.writeString(FIELDS[4], title);
        writer.writeString(FIELDS[5], content);
        writer.writeString(FIELDS[6], deeplink);
        writer.writeString(FIELDS[7], extra);
        writer.writeString(FIELDS[8], fromAvatar);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], fromId);
        writer.writeString(FIELDS[10], fromName);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], workId);
        writer.writeString(FIELDS[12], artwork);
        writer.writeString(FIELDS[13], baseMsgTypeStr);
        // Nested objects are written through their own marshallers, which write their __typename
        // and fields one level down; null is passed when the object is absent.
        writer.writeObject(FIELDS[14], cl != null ? cl.marshaller() : null);
        writer.writeObject(FIELDS[15], comment != null ? comment.marshaller() : null);
        writer.writeString(FIELDS[16], userRole != null ? userRole.getRawValue() : null);
        writer.writeObject(FIELDS[17], fromUserInfo != null ? fromUserInfo.marshaller() : null);
      }
    };
  }

  /**
   * Value equality over all eighteen data fields. Required fields are compared directly because
   * the constructor rules out null for them, while for nullable ones two nulls count as equal. cl,
   * comment and fromUserInfo use their own equals, so the comparison descends through the whole
   * nested tree. The caches are not compared, so a printed instance still equals a fresh one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageFragment) {
      MessageFragment that = (MessageFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.type.equals(that.type)
       && this.time.equals(that.time)
       && this.title.equals(that.title)
       && this.content.equals(that.content)
       && (this.deeplink == null ? that.deeplink == null : this.deeplink.equals(that.deeplink))
       && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
       && (this.fromAvatar == null ? that.fromAvatar == null : this.fromAvatar.equals(that.fromAvatar))
       && (this.fromId == null ? that.fromId == null : this.fromId.equals(that.fromId))
       && (this.fromName == null ? that.fromName == null : this.fromName.equals(that.fromName))
       && (this.workId == null ? that.workId == null : this.workId.equals(that.workId))
       && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork))
       && (this.baseMsgTypeStr == null ? that.baseMsgTypeStr == null : this.baseMsgTypeStr.equals(that.baseMsgTypeStr))
       && (this.cl == null ? that.cl == null : this.cl.equals(that.cl))
       && (this.comment == null ? that.comment == null : this.comment.equals(that.comment))
       && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
       && (this.fromUserInfo == null ? that.fromUserInfo == null : this.fromUserInfo.equals(that.fromUserInfo));
    }
    return false;
  }

  /**
   * Combines the same eighteen fields as equals, in the same order, so equal objects get equal
   * hashes. Each step multiplies by 1000003 and xors in one field's hash, and int overflow simply
   * wraps. A null field contributes 0, so null and a value whose hash is 0 mix in the same way at
   * that step.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Start value 1 makes the first multiply yield 1000003 before typename is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= (deeplink == null) ? 0 : deeplink.hashCode();
      h *= 1000003;
      h ^= (extra == null) ? 0 : extra.hashCode();
      h *= 1000003;
      h ^= (fromAvatar == null) ? 0 : fromAvatar.hashCode();
      h *= 1000003;
      h ^= (fromId == null) ? 0 : fromId.hashCode();
      h *= 1000003;
      h ^= (fromName == null) ? 0 : fromName.hashCode();
      h *= 1000003;
      h ^= (workId == null) ? 0 : workId.hashCode();
      h *= 1000003;
      h ^= (artwork == null) ? 0 : artwork.hashCode();
      h *= 1000003;
      h ^= (baseMsgTypeStr == null) ? 0 : baseMsgTypeStr.hashCode();
      h *= 1000003;
      h ^= (cl == null) ? 0 : cl.hashCode();
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= (userRole == null) ? 0 : userRole.hashCode();
      h *= 1000003;
      h ^= (fromUserInfo == null) ? 0 : fromUserInfo.hashCode();
      hashCodeCache = h;
      // Written after hashCodeCache. Because both are volatile, a thread that sees true here also
      // sees the stored hash and never returns the default 0 by mistake.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Prints with the prefix "Message{", not the class name. Nested objects print through their own
   * cached toString, and absent values print as "null".
   */
  @Override
  public String toString() {
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder("Message{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("type=").append(type).append(", ");
      builder.append("time=").append(time).append(", ");
      builder.append("title=").append(title).append(", ");
      builder.append("content=").append(content).append(", ");
      builder.append("deeplink=").append(deeplink).append(", ");
      builder.append("extra=").append(extra).append(", ");
      builder.append("fromAvatar=").append(fromAvatar).append(", ");
      builder.append("fromId=").append(fromId).append(", ");
      builder.append("fromName=").append(fromName).append(", ");
      builder.append("workId=").append(workId).append(", ");
      builder.append("artwork=").append(artwork).append(", ");
      builder.append("baseMsgTypeStr=").append(baseMsgTypeStr).append(", ");
      builder.append("cl=").append(cl).append(", ");
      builder.append("comment=").append(comment).append(", ");
      builder.append("userRole=").append(userRole).append(", ");
      builder.append("fromUserInfo=").append(fromUserInfo);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  /**
   * One mapper can serve many map calls. Its three nested mapper fields, and the mappers they hold
   * in turn, carry only final mapper references and no per-call data.
   */
  public static final class MessageMapper implements ResponseFieldMapper<MessageFragment> {
    final Cl.ClMapper clMapper = new Cl.ClMapper();

    final Comment.CommentMapper commentMapper = new Comment.CommentMapper();

    final FromUserInfo.FromUserInfoMapper fromUserInfoMapper = new FromUserInfo.FromUserInfoMapper();

    @Override
    public MessageFragment map(ResponseReader reader) {
      // Fields are read in FIELDS index order, and the nested mappers read through the reader they
      // are handed.
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object. The cast to Long depends on the LONG scalar being decoded
      // as Long, and it throws ClassCastException for any other type.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String typeRaw = reader.readString(FIELDS[2]);
      // A missing type string stays null here and is then rejected by the constructor's check.
      // What fromRawValue returns for an unrecognised string is decided by MessageCategory.
      final MessageCategory type = typeRaw != null ? MessageCategory.fromRawValue(typeRaw) : null;
      final Long time = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final String title = reader.readString(FIELDS[4]);
      final String content = reader.readString(FIELDS[5]);
      final String deeplink = reader.readString(FIELDS[6]);
      final String extra = reader.readString(FIELDS[7]);
      final String fromAvatar = reader.readString(FIELDS[8]);
      final Long fromId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      final String fromName = reader.readString(FIELDS[10]);
      final Long workId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      final String artwork = reader.readString(FIELDS[12]);
      final String baseMsgTypeStr = reader.readString(FIELDS[13]);
      // The anonymous ObjectReader bridges from the reader for the nested cl object to clMapper,
      // which reads cl's own __typename and fragment from it.
      final Cl cl = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Cl>() {
        @Override
        public Cl read(ResponseReader reader) {
          return clMapper.map(reader);
        }
      });
      final Comment comment = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<Comment>() {
        @Override
        public Comment read(ResponseReader reader) {
          return commentMapper.map(reader);
        }
      });
      final String userRoleRaw = reader.readString(FIELDS[16]);
      // Unlike type, a missing userRole is accepted: a null raw string yields null without calling
      // ArtistType.fromRawValue.
      final ArtistType userRole = userRoleRaw != null ? ArtistType.fromRawValue(userRoleRaw) : null;
      final FromUserInfo fromUserInfo = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<FromUserInfo>() {
        @Override
        public FromUserInfo read(ResponseReader reader) {
          return fromUserInfoMapper.map(reader);
        }
      });
      // Argument order must match the constructor; workId and artwork sit between fromName and
      // baseMsgTypeStr.
      return new MessageFragment(typename, id, type, time, title, content, deeplink, extra, fromAvatar, fromId, fromName, workId, artwork, baseMsgTypeStr, cl, comment, userRole, fromUserInfo);
    }
  }

  /**
   * 评论类消息体拓展
   */
  public static class Comment {
    /**
     * FIELDS[0] supplies __typename to both CommentMapper and the marshaller; the fragment's own
     * fields are handled by CommentFragments.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Data from the spread fragment, read from the same response object as typename rather than
     * from a further nested field.
     */
    @NotNull
    private final CommentFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required; CommentMapper passes the fragments built from the same reader as
     * the typename.
     */
    public Comment(@NotNull String typename, @NotNull CommentFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CommentFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, then lets the fragments marshaller write into the same writer. The
     * fragment's fields therefore land at the same level as __typename, mirroring how
     * CommentMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two Comment objects are equal only if both the typename and the wrapped fragment data match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example trace: h becomes 1000003, is xored with typename.hashCode(), multiplied by 1000003
     * with wrap-around, then xored with fragments.hashCode(). Both fields are non-null, so no null
     * branch is needed.
     */
    @Override
    public int hashCode() {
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

    /**
     * Produces Comment{__typename=..., fragments=Fragments{commentExtraInfo=...}}, because the
     * wrapper prints itself with the "Fragments{" prefix.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Comment{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * 评论类消息体拓展
     */
    public static class CommentFragments {
      /**
       * The only fragment this wrapper holds; required, so CommentFragmentsMapper must produce it
       * for every comment.
       */
      @NotNull
      final CommentExtraInfo commentExtraInfo;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public CommentFragments(@NotNull CommentExtraInfo commentExtraInfo) {
        this.commentExtraInfo = Utils.checkNotNull(commentExtraInfo, "commentExtraInfo == null");
      }

      @NotNull
      public CommentExtraInfo getCommentExtraInfo() {
        return this.commentExtraInfo;
      }

      /**
       * writeFragment lets the fragment's marshaller write its fields directly into the enclosing
       * object, with no extra object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the outer instance's field explicitly because the anonymous marshaller is an
            // inner class of CommentFragments.
            final CommentExtraInfo $fragmentItself = CommentFragments.this.commentExtraInfo;
            writer.writeFragment($fragmentItself.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CommentFragments) {
          CommentFragments that = (CommentFragments) o;
          return this.commentExtraInfo.equals(that.commentExtraInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= commentExtraInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("commentExtraInfo=").append(commentExtraInfo);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      public static final class CommentFragmentsMapper implements ResponseFieldMapper<CommentFragments> {
        /**
         * A fragment descriptor keyed on __typename, used only by readFragment below to locate the
         * spread inside the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CommentExtraInfo.Mapper commentExtraInfoMapper = new CommentExtraInfo.Mapper();

        @Override
        @NotNull
        public CommentFragments map(ResponseReader reader) {
          // Reads CommentExtraInfo from the same reader that supplied the comment's __typename,
          // delegating to CommentExtraInfo.Mapper.
          final CommentExtraInfo commentExtraInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentExtraInfo>() {
            @Override
            public CommentExtraInfo read(ResponseReader reader) {
              return commentExtraInfoMapper.map(reader);
            }
          });
          // A null result from readFragment is rejected here by the constructor's checkNotNull.
          return new CommentFragments(commentExtraInfo);
        }
      }
    }

    /**
     * Reads typename first, then hands the same reader to fragmentsMapper, so both values come
     * from one response object. The marshaller writes them in the same order.
     */
    public static final class CommentMapper implements ResponseFieldMapper<Comment> {
      final CommentFragments.CommentFragmentsMapper fragmentsMapper = new CommentFragments.CommentFragmentsMapper();

      @Override
      public Comment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CommentFragments fragments = fragmentsMapper.map(reader);
        return new Comment(typename, fragments);
      }
    }
  }

  /**
   * Same shape as Comment: a required typename plus a wrapper, but here the wrapper holds an
   * ExtraInfoFragment read through ExtraInfoFragment.Mapper.
   */
  public static class Cl {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ClFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required; a null typename or fragments throws with the given message.
     */
    public Cl(@NotNull String typename, @NotNull ClFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ClFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates into the same writer, so the ExtraInfoFragment fields sit beside __typename
          // in the cl object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cl) {
        Cl that = (Cl) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Cl{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Reads __typename via FIELDS[0], then builds the fragment wrapper from the same reader; the
     * nested mapper is kept as a field and reused across calls.
     */
    public static final class ClMapper implements ResponseFieldMapper<Cl> {
      final ClFragments.ClFragmentsMapper fragmentsMapper = new ClFragments.ClFragmentsMapper();

      @Override
      public Cl map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ClFragments fragments = fragmentsMapper.map(reader);
        return new Cl(typename, fragments);
      }
    }

    /**
     * Wraps the data spread into cl; the field and getter are named cLExtraInfoFragment while the
     * type is ExtraInfoFragment.
     */
    public static class ClFragments {
      @NotNull
      final ExtraInfoFragment cLExtraInfoFragment;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public ClFragments(@NotNull ExtraInfoFragment cLExtraInfoFragment) {
        this.cLExtraInfoFragment = Utils.checkNotNull(cLExtraInfoFragment, "cLExtraInfoFragment == null");
      }

      @NotNull
      public ExtraInfoFragment getCLExtraInfoFragment() {
        return this.cLExtraInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ExtraInfoFragment $fragmentItself = ClFragments.this.cLExtraInfoFragment;
            writer.writeFragment($fragmentItself.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ClFragments) {
          ClFragments that = (ClFragments) o;
          return this.cLExtraInfoFragment.equals(that.cLExtraInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= cLExtraInfoFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("cLExtraInfoFragment=").append(cLExtraInfoFragment);
          builder.append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Mirrors CommentFragmentsMapper: one fragment descriptor keyed on __typename, plus a
       * reusable ExtraInfoFragment.Mapper.
       */
      public static final class ClFragmentsMapper implements ResponseFieldMapper<ClFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ExtraInfoFragment.Mapper cLExtraInfoFragmentMapper = new ExtraInfoFragment.Mapper();

        @Override
        @NotNull
        public ClFragments map(ResponseReader reader) {
          // Reads the spread from the current cl object; the ClFragments constructor rejects a
          // null result.
          final ExtraInfoFragment cLExtraInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ExtraInfoFragment>() {
            @Override
            public ExtraInfoFragment read(ResponseReader reader) {
              return cLExtraInfoFragmentMapper.map(reader);
            }
          });
          return new ClFragments(cLExtraInfoFragment);
        }
      }
    }
  }

  /**
   * 发送者的用户信息，包括逻辑注销，用户角色，社群关注状态
   */
  public static class FromUserInfo {
    /**
     * Only __typename is required. logoffStatus is a nullable Boolean, and userRoleInfo and social
     * are nested objects with their own mappers. The marshaller and the mapper both address these
     * four entries by index.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
        ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList()),
        ResponseField.forObject("social", "social", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 逻辑注销 true 为已注销
     */
    @Nullable
    final Boolean logoffStatus;

    /**
     * 用户角色相关选项
     */
    @Nullable
    final UserRoleInfo userRoleInfo;

    /**
     * 社群关注状态
     */
    @Nullable
    final Social social;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the three other values may each be null independently.
     */
    public FromUserInfo(@NotNull String typename, @Nullable Boolean logoffStatus,
        @Nullable UserRoleInfo userRoleInfo, @Nullable Social social) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
      this.social = social;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 逻辑注销 true 为已注销
     */
    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    /**
     * 用户角色相关选项
     */
    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    /**
     * 社群关注状态
     */
    @Nullable
    public Social getSocial() {
      return this.social;
    }

    /**
     * Nested objects are written through their own marshallers, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean accepts the boxed Boolean, so a null logoffStatus is written as null
          // rather than false.
          writer.writeBoolean(FIELDS[1], logoffStatus);
          writer.writeObject(FIELDS[2], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeObject(FIELDS[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromUserInfo) {
        FromUserInfo that = (FromUserInfo) o;
        // The three nullable fields use the two-nulls-are-equal rule, matching the 0 contribution
        // for null in hashCode.
        return this.typename.equals(that.typename)
         && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
         && (this.userRoleInfo == null ? that.userRoleInfo == null : this.userRoleInfo.equals(that.userRoleInfo))
         && (this.social == null ? that.social == null : this.social.equals(that.social));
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
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("FromUserInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("logoffStatus=").append(logoffStatus).append(", ");
        builder.append("userRoleInfo=").append(userRoleInfo).append(", ");
        builder.append("social=").append(social);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Keeps one UserRoleInfoMapper and one SocialMapper and reuses them for every FromUserInfo
     * read.
     */
    public static final class FromUserInfoMapper implements ResponseFieldMapper<FromUserInfo> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      @Override
      public FromUserInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Three-valued: null stays distinct from false all the way into the object, equals and
        // hashCode.
        final Boolean logoffStatus = reader.readBoolean(FIELDS[1]);
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoMapper.map(reader);
          }
        });
        final Social social = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        return new FromUserInfo(typename, logoffStatus, userRoleInfo, social);
      }
    }
  }

  /**
   * 社群关注状态
   */
  public static class Social {
    /**
     * followStatus arrives as a string and is stored as a FollowDirection enum; the marshaller
     * writes it back with getRawValue.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response has no followStatus; the mapper only calls
     * FollowDirection.fromRawValue for a non-null string.
     */
    @Nullable
    final FollowDirection followStatus;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The null check keeps an absent followStatus as null instead of calling getRawValue on
          // null.
          writer.writeString(FIELDS[1], followStatus != null ? followStatus.getRawValue() : null);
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
        return this.typename.equals(that.typename)
         && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus));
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
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Social{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("followStatus=").append(followStatus);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String followStatusRaw = reader.readString(FIELDS[1]);
        // Conversion happens only for a present string; what an unrecognised string becomes is
        // decided by FollowDirection.fromRawValue.
        final FollowDirection followStatus = followStatusRaw != null ? FollowDirection.fromRawValue(followStatusRaw) : null;
        return new Social(typename, followStatus);
      }
    }
  }

  /**
   * 用户角色相关选项
   */
  public static class UserRoleInfo {
    /**
     * Two nullable flags besides the required __typename, read and written with readBoolean and
     * writeBoolean at indices 1 and 2.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("artist", "artist", null, true, Collections.emptyList()),
        ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean artist;

    @Nullable
    final Boolean aiArtist;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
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
         && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
         && (this.aiArtist == null ? that.aiArtist == null : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    /**
     * Same multiply-then-xor scheme as the other classes, over typename, artist and aiArtist in
     * that order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0. So
        // artist=false and artist=null hash differently for the same typename, just as equals
        // treats them as different.
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("UserRoleInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("artist=").append(artist).append(", ");
        builder.append("aiArtist=").append(aiArtist);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Holds no state, so one instance can be reused across reads, as FromUserInfoMapper does.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean yields a Boolean, so an absent flag stays null rather than turning into
        // false.
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(typename, artist, aiArtist);
      }
    }
  }
}
