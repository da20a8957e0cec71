/*
 * Holds one comment record taken from a GraphQL response and converts it in both directions.
 * Mapper.map walks a ResponseReader through the FIELDS table in index order, hands the image list,
 * the parent comment and the user info to nested mappers, and builds a CommentInfoFragment with
 * final fields. marshaller() walks the same table to write those values back out through a
 * ResponseWriter. Each nested type repeats this pattern with its own FIELDS table, mapper and
 * marshaller. All six value classes cache toString and hashCode in volatile fields on first use,
 * which assumes their values do not change after construction.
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
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ContentFormat2;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;
import java.util.List;

/**
 * Top-level value with eleven fields: seven scalar or enum values, the image list, and two nested
 * objects. __typename is the only one the constructor rejects when null.
 */
public class CommentInfoFragment implements GraphqlFragment {
  /**
   * Selection text matching FIELDS name for name. It spreads ParentCommentInfoFragment, so under
   * GraphQL rules any query that uses this text must also carry that fragment's definition.
   */
  public static final String QUERY_DOCUMENT = "fragment CommentInfoFragment on CommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  rootCommentId\n"
      + "  replyCount\n"
      + "  content\n"
      + "  contentType\n"
      + "  publishTime\n"
      + "  chosen\n"
      + "  commentImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  parentCommentInfo {\n"
      + "    __typename\n"
      + "    ...ParentCommentInfoFragment\n"
      + "  }\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    base {\n"
      + "      __typename\n"
      + "      uid\n"
      + "      logoffStatus\n"
      + "      avatarUrl\n"
      + "      nickname\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Position matters here. marshaller and Mapper address entries by index 0 to 10 and cast indexes
   * 1, 2, 3 and 6 to CustomTypeField, so an insert or reorder must be mirrored in both places, and
   * those four must stay forCustomType entries. The fourth argument marks the field as optional;
   * only __typename passes false.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("rootCommentId", "rootCommentId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("replyCount", "replyCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contentType", "contentType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("chosen", "chosen", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("commentImage", "commentImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("parentCommentInfo", "parentCommentInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Required: the constructor fails through checkNotNull when it is absent, and equals and
   * hashCode dereference it without a null check.
   */
  @NotNull
  final String __typename;

  @Nullable
  final Long commentId;

  @Nullable
  final Long rootCommentId;

  @Nullable
  final Long replyCount;

  @Nullable
  final String content;

  @Nullable
  final ContentFormat2 contentType;

  @Nullable
  final Long publishTime;

  @Nullable
  final Boolean chosen;

  /**
   * The constructor stores the caller's list reference without copying it. The list must not
   * change after hashCode or toString first runs, or their cached results no longer match. Element
   * order counts in equals.
   */
  @Nullable
  final List<CommentImage> commentImage;

  @Nullable
  final ParentCommentInfo parentCommentInfo;

  @Nullable
  final UserInfo2 userInfo;

  /**
   * Built on the first toString call. transient keeps the cache out of Java serialization, and
   * volatile makes one thread's write visible to the others.
   */
  private transient volatile String $toString;

  /**
   * A separate flag is needed because 0 is a legal hash value and cannot mean "not yet computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; every other argument may be null and is stored exactly as given.
   */
  public CommentInfoFragment(@NotNull String __typename, @Nullable Long commentId,
      @Nullable Long rootCommentId, @Nullable Long replyCount, @Nullable String content,
      @Nullable ContentFormat2 contentType, @Nullable Long publishTime,
      @Nullable Boolean chosen, @Nullable List<CommentImage> commentImage,
      @Nullable ParentCommentInfo parentCommentInfo, @Nullable UserInfo2 userInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.commentId = commentId;
    this.rootCommentId = rootCommentId;
    this.replyCount = replyCount;
    this.content = content;
    this.contentType = contentType;
    this.publishTime = publishTime;
    this.chosen = chosen;
    this.commentImage = commentImage;
    this.parentCommentInfo = parentCommentInfo;
    this.userInfo = userInfo;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Long commentId() {
    return this.commentId;
  }

  @Nullable
  public Long rootCommentId() {
    return this.rootCommentId;
  }

  @Nullable
  public Long replyCount() {
    return this.replyCount;
  }

  @Nullable
  public String content() {
    return this.content;
  }

  @Nullable
  public ContentFormat2 contentType() {
    return this.contentType;
  }

  @Nullable
  public Long publishTime() {
    return this.publishTime;
  }

  @Nullable
  public Boolean chosen() {
    return this.chosen;
  }

  @Nullable
  public List<CommentImage> commentImage() {
    return this.commentImage;
  }

  @Nullable
  public ParentCommentInfo parentCommentInfo() {
    return this.parentCommentInfo;
  }

  @Nullable
  public UserInfo2 userInfo() {
    return this.userInfo;
  }

  /**
   * Returns a fresh callback on each call, and nothing is written until marshal runs. Values go
   * out in FIELDS index order. Nested objects are written through their own marshallers, and a
   * null nested object is passed as a null marshaller.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], rootCommentId);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], replyCount);
        writer.writeString(FIELDS[4], content);
        // The enum travels as its raw string, the same form Mapper turns back into an enum through
        // fromRawValue. A null enum becomes a null string.
        writer.writeString(FIELDS[5], contentType != null ? contentType.getRawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], publishTime);
        writer.writeBoolean(FIELDS[7], chosen);
        // The ListWriter gets the items and writes each CommentImage as a nested object through
        // that element's own marshaller.
        writer.writeList(FIELDS[8], commentImage, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (CommentImage item : (List<CommentImage>)items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // The parent's marshaller writes its __typename and then merges the spread fragment's
        // fields into that same nested object.
        writer.writeObject(FIELDS[9], parentCommentInfo != null ? parentCommentInfo.marshaller() : null);
        writer.writeObject(FIELDS[10], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  /**
   * The first call builds and caches the string, and later calls return that same String. Two
   * racing threads may both build it, but they get equal text because the fields are final.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommentInfoFragment{"
        + "__typename=" + __typename + ", "
        + "commentId=" + commentId + ", "
        + "rootCommentId=" + rootCommentId + ", "
        + "replyCount=" + replyCount + ", "
        + "content=" + content + ", "
        + "contentType=" + contentType + ", "
        + "publishTime=" + publishTime + ", "
        + "chosen=" + chosen + ", "
        + "commentImage=" + commentImage + ", "
        + "parentCommentInfo=" + parentCommentInfo + ", "
        + "userInfo=" + userInfo
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, where null matches only null and nested values use their own equals. The
   * instanceof test, rather than a class comparison, lets an instance of a subclass compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInfoFragment) {
      CommentInfoFragment that = (CommentInfoFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.commentId == null) ? (that.commentId == null) : this.commentId.equals(that.commentId))
       && ((this.rootCommentId == null) ? (that.rootCommentId == null) : this.rootCommentId.equals(that.rootCommentId))
       && ((this.replyCount == null) ? (that.replyCount == null) : this.replyCount.equals(that.replyCount))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && ((this.contentType == null) ? (that.contentType == null) : this.contentType.equals(that.contentType))
       && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
       && ((this.chosen == null) ? (that.chosen == null) : this.chosen.equals(that.chosen))
       && ((this.commentImage == null) ? (that.commentImage == null) : this.commentImage.equals(that.commentImage))
       && ((this.parentCommentInfo == null) ? (that.parentCommentInfo == null) : this.parentCommentInfo.equals(that.parentCommentInfo))
       && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash, with null counting as 0 and int overflow wrapping. It folds exactly the fields
   * equals compares, so equal objects hash equally.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For example, __typename "X" has hash 88, so 1000003 ^ 88 gives 999963 before the next
      // multiply.
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commentId == null) ? 0 : commentId.hashCode();
      h *= 1000003;
      h ^= (rootCommentId == null) ? 0 : rootCommentId.hashCode();
      h *= 1000003;
      h ^= (replyCount == null) ? 0 : replyCount.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (contentType == null) ? 0 : contentType.hashCode();
      h *= 1000003;
      h ^= (publishTime == null) ? 0 : publishTime.hashCode();
      h *= 1000003;
      h ^= (chosen == null) ? 0 : chosen.hashCode();
      h *= 1000003;
      h ^= (commentImage == null) ? 0 : commentImage.hashCode();
      h *= 1000003;
      h ^= (parentCommentInfo == null) ? 0 : parentCommentInfo.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : userInfo.hashCode();
      // $hashCode is stored before the flag is set. Swapping these two writes would let another
      // thread see the flag as true and then read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One entry of the commentImage list: a required __typename and an optional url string.
   */
  public static class CommentImage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CommentImage(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Writes the two FIELDS entries in index order into the list element object that the outer
     * ListWriter opened.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentImage) {
        CommentImage that = (CommentImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * For example, with url null the result is (1000003 ^ typenameHash) * 1000003, because XOR
     * with 0 leaves h unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both entries from a reader already positioned on one list element's object. It holds
     * no fields, so Mapper shares one instance across all elements.
     */
    public static final class CommentImageMapper implements ResponseFieldMapper<CommentImage> {
      @Override
      public CommentImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new CommentImage(__typename, url);
      }
    }
  }

  /**
   * Parent comment wrapper: the __typename read directly, plus a Fragments holder carrying the
   * ParentCommentInfoFragment parsed from the same object. Both are required.
   */
  public static class ParentCommentInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Never null after construction; equals, hashCode and marshaller dereference it without
     * checks.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ParentCommentInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Relies on fragments being non-null, which the constructor guarantees.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Fragment fields are written into the same object
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentCommentInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentCommentInfo) {
        ParentCommentInfo that = (ParentCommentInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The fragment holder's hash is folded in the same way a field's hash would be.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the fragment spread inside the parentCommentInfo selection. The fragment is
     * required, so constructing a holder with null fails.
     */
    public static class Fragments {
      @NotNull
      final ParentCommentInfoFragment parentCommentInfoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ParentCommentInfoFragment parentCommentInfoFragment) {
        this.parentCommentInfoFragment = Utils.checkNotNull(parentCommentInfoFragment, "parentCommentInfoFragment == null");
      }

      @NotNull
      public ParentCommentInfoFragment parentCommentInfoFragment() {
        return this.parentCommentInfoFragment;
      }

      /**
       * writeFragment puts the fragment's fields into the object currently being written rather
       * than under a new key, which is what lets ParentCommentInfo merge them beside its
       * __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(parentCommentInfoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentCommentInfoFragment=" + parentCommentInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentCommentInfoFragment.equals(that.parentCommentInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field the cached value is 1000003 ^
          // parentCommentInfoFragment.hashCode().
          h ^= parentCommentInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its one forFragment entry is keyed on __typename. readFragment runs the ObjectReader
       * against the same reader, so ParentCommentInfoFragment.Mapper sees the fields of the
       * parentCommentInfo object itself.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused for every map call.
         */
        final ParentCommentInfoFragment.Mapper parentCommentInfoFragmentFieldMapper = new ParentCommentInfoFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ParentCommentInfoFragment parentCommentInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentCommentInfoFragment>() {
            @Override
            public ParentCommentInfoFragment read(ResponseReader reader) {
              return parentCommentInfoFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, the Fragments constructor rejects it, so a parent object
          // without the fragment's data fails at this point.
          return new Fragments(parentCommentInfoFragment);
        }
      }
    }

    /**
     * Reads __typename first, then hands the same reader to FragmentsMapper. There is no
     * readObject step here, because the fragment's fields sit beside __typename in one object.
     */
    public static final class ParentCommentInfoMapper implements ResponseFieldMapper<ParentCommentInfo> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ParentCommentInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ParentCommentInfo(__typename, fragments);
      }
    }
  }

  /**
   * The user's base data: uid as a Long custom scalar, logoffStatus, avatarUrl and nickname. Only
   * __typename is required.
   */
  public static class Base {
    /**
     * marshaller and BaseMapper both cast index 1 to CustomTypeField, so it must stay a
     * forCustomType entry at that position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Long uid;

    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final String avatarUrl;

    @Nullable
    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Base(@NotNull String __typename, @Nullable Long uid,
        @Nullable Boolean logoffStatus, @Nullable String avatarUrl,
        @Nullable String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uid = uid;
      this.logoffStatus = logoffStatus;
      this.avatarUrl = avatarUrl;
      this.nickname = nickname;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Nullable
    public Boolean logoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    /**
     * Writes the five entries in index order, mirroring what BaseMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeBoolean(FIELDS[2], logoffStatus);
          writer.writeString(FIELDS[3], avatarUrl);
          writer.writeString(FIELDS[4], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "nickname=" + nickname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.__typename.equals(that.__typename)
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five entries in FIELDS order from a reader scoped to the base object. It keeps no
     * state, so UserInfoMapper holds one instance for all calls.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[2]);
        final String avatarUrl = reader.readString(FIELDS[3]);
        final String nickname = reader.readString(FIELDS[4]);
        return new Base(__typename, uid, logoffStatus, avatarUrl, nickname);
      }
    }
  }

  /**
   * User wrapper with a required __typename and an optional Base nested under the base key.
   */
  public static class UserInfo2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Base base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo2(@NotNull String __typename, @Nullable Base base) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Base base() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null base is passed on as a null marshaller rather than being dereferenced.
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then base through readObject, which hands the ObjectReader a reader scoped
     * to the nested object. The Base mapper is created once and reused.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new UserInfo2(__typename, base);
      }
    }
  }

  /**
   * Entry point for parsing this record. It holds one instance of each nested mapper and reuses
   * them on every call instead of creating them per field.
   */
  public static final class Mapper implements ResponseFieldMapper<CommentInfoFragment> {
    final CommentImage.CommentImageMapper commentImageFieldMapper = new CommentImage.CommentImageMapper();

    final ParentCommentInfo.ParentCommentInfoMapper parentCommentInfoFieldMapper = new ParentCommentInfo.ParentCommentInfoMapper();

    final UserInfo2.UserInfoMapper userInfoFieldMapper = new UserInfo2.UserInfoMapper();

    @Override
    public CommentInfoFragment map(ResponseReader reader) {
      // Reads follow FIELDS index order, and each typed read must match that entry's factory
      // method, such as readCustomType for the forCustomType slots.
      final String __typename = reader.readString(FIELDS[0]);
      final Long commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long rootCommentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long replyCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final String content = reader.readString(FIELDS[4]);
      final ContentFormat2 contentType;
      // The enum arrives as a raw string. A null string stays null, and anything else goes through
      // ContentFormat2.fromRawValue.
      String contentTypeString = reader.readString(FIELDS[5]);
      contentType = contentTypeString != null ? ContentFormat2.fromRawValue(contentTypeString) : null;
      final Long publishTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      final Boolean chosen = reader.readBoolean(FIELDS[7]);
      // The ListReader is called once per element, and each element is read as a nested object
      // through the shared CommentImageMapper.
      final List<CommentImage> commentImage = reader.readList(FIELDS[8], new ResponseReader.ListReader<CommentImage>() {
        @Override
        public CommentImage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CommentImage>() {
            @Override
            public CommentImage read(ResponseReader reader) {
              return commentImageFieldMapper.map(reader);
            }
          });
        }
      });
      // readObject gives parentCommentInfoFieldMapper a reader scoped to the nested parent object,
      // where the fragment data is then read in place.
      final ParentCommentInfo parentCommentInfo = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<ParentCommentInfo>() {
        @Override
        public ParentCommentInfo read(ResponseReader reader) {
          return parentCommentInfoFieldMapper.map(reader);
        }
      });
      // The user object is parsed the same way, through a reader scoped to the nested userInfo
      // object.
      final UserInfo2 userInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<UserInfo2>() {
        @Override
        public UserInfo2 read(ResponseReader reader) {
          return userInfoFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order. A null __typename read above
      // fails at this point.
      return new CommentInfoFragment(__typename, commentId, rootCommentId, replyCount, content, contentType, publishTime, chosen, commentImage, parentCommentInfo, userInfo);
    }
  }
}
