/*
 * Holds one decoded result of the GraphQL fragment on the Special type as a tree of immutable
 * value objects: SpecialList holds ThemeList entries, each holding a Post and an Extra, and Extra
 * holds AuthorInfo (with Base), Stat and Source. Reading goes through SpecialListMapper.map, which
 * pulls fields from a ResponseReader and passes each nested object to the child mapper it keeps in
 * a field. Writing goes the other way through marshaller(), whose writer calls each child's
 * marshaller in turn. In every class the mapper and the marshaller both index the same static
 * FIELDS array, so an entry's position ties the two directions together. Each class computes
 * toString and hashCode once, on first use, and caches the result in transient volatile fields.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SpecialList implements GraphqlFragment {
  /**
   * The GraphQL text of the fragment; at each nesting level its selection set lists the same
   * fields as the FIELDS array of the matching class below, so a change to one must be mirrored in
   * the other.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment specialList on Special {\n"
          + "  __typename\n"
          + "  themeNum\n"
          + "  themeViews\n"
          + "  themeCount\n"
          + "  commentCount\n"
          + "  themeList {\n"
          + "    __typename\n"
          + "    id\n"
          + "    post {\n"
          + "      __typename\n"
          + "      title\n"
          + "      thumbnail\n"
          + "      postDate\n"
          + "      desc\n"
          + "    }\n"
          + "    extra {\n"
          + "      __typename\n"
          + "      authorInfo {\n"
          + "        __typename\n"
          + "        base {\n"
          + "          __typename\n"
          + "          displayName\n"
          + "          avatar\n"
          + "        }\n"
          + "      }\n"
          + "      stat {\n"
          + "        __typename\n"
          + "        views\n"
          + "        replies\n"
          + "      }\n"
          + "      source {\n"
          + "        __typename\n"
          + "        name\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * Positions 0 to 5 are shared by marshaller() and SpecialListMapper.map. The fourth argument is
   * the optional flag: themeNum and commentCount are non-optional and are held as primitive ints,
   * while themeViews, themeCount and themeList are optional and are held as nullable Integer or
   * List.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("themeNum", "themeNum", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("themeViews", "themeViews", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("themeCount", "themeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("commentCount", "commentCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("themeList", "themeList", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Always non-null; the constructor rejects null, which equals and hashCode rely on when they
   * call typename methods without a null check.
   */
  @NotNull
  final String typename;

  /**
   * A primitive int with no null state; if the reader returns null for this field, unboxing in
   * SpecialListMapper.map throws NullPointerException before the constructor is reached.
   */
  final int themeNum;

  @Nullable
  final Integer themeViews;

  @Nullable
  final Integer themeCount;

  final int commentCount;

  /**
   * Null when the optional themeList field is absent; otherwise each element is decoded by
   * ThemeList.ThemeListMapper.
   */
  @Nullable
  final List<ThemeList> themeList;

  /**
   * Caches the string built on the first toString call. It is volatile so that other threads see
   * the cached value; two threads racing may each build it, and both get the same text.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash only once $hashCodeMemoized is true. The separate flag is needed because
   * 0 is a valid hash and so cannot mean "not computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked for null; the other reference arguments are stored as given, so null
   * means the optional field was absent.
   */
  public SpecialList(@NotNull String typename, int themeNum, @Nullable Integer themeViews,
      @Nullable Integer themeCount, int commentCount, @Nullable List<ThemeList> themeList) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.themeNum = themeNum;
    this.themeViews = themeViews;
    this.themeCount = themeCount;
    this.commentCount = commentCount;
    this.themeList = themeList;
  }

  @NotNull
  public String __typename() {
    return this.typename;
  }

  public int themeNum() {
    return this.themeNum;
  }

  @Nullable
  public Integer themeViews() {
    return this.themeViews;
  }

  @Nullable
  public Integer themeCount() {
    return this.themeCount;
  }

  public int commentCount() {
    return this.commentCount;
  }

  @Nullable
  public List<ThemeList> themeList() {
    return this.themeList;
  }

  /**
   * Returns a new writer that captures this instance's fields; nothing is written until the caller
   * invokes marshal, and each call writes the fields again in FIELDS order.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], themeNum);
        writer.writeInt(FIELDS[2], themeViews);
        writer.writeInt(FIELDS[3], themeCount);
        writer.writeInt(FIELDS[4], commentCount);
        // Each list element writes itself through its own marshaller, so this nests ThemeList,
        // then Post and Extra, and so on down the tree; a null element would throw at
        // item.marshaller().
        writer.writeList(FIELDS[5], themeList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ThemeList item : (List<ThemeList>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds a SpecialList from a ResponseReader; a single ThemeListMapper is created with the
   * mapper and reused for every list element.
   */
  public static final class SpecialListMapper implements ResponseFieldMapper<SpecialList> {
    final ThemeList.ThemeListMapper themeListMapper = new ThemeList.ThemeListMapper();

    @Override
    public SpecialList map(ResponseReader reader) {
      // The reads follow the positions in FIELDS, matching the order the marshaller writes in.
      final String typename = reader.readString(FIELDS[0]);
      final int themeNum = reader.readInt(FIELDS[1]);
      final Integer themeViews = reader.readInt(FIELDS[2]);
      final Integer themeCount = reader.readInt(FIELDS[3]);
      // As with themeNum, a null result from the reader fails here when it is unboxed to int.
      final int commentCount = reader.readInt(FIELDS[4]);
      // For each list element the reader hands over an item reader; readObject opens that element
      // as an object, and themeListMapper turns it into a ThemeList.
      final List<ThemeList> themeList = reader.readList(FIELDS[5], new ResponseReader.ListReader<ThemeList>() {
        @Override
        public ThemeList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ThemeList>() {
            @Override
            public ThemeList read(ResponseReader reader) {
              return themeListMapper.map(reader);
            }
          });
        }
      });
      // The constructor rejects a null typename, so a response without __typename fails here
      // rather than producing a half-filled object.
      return new SpecialList(typename, themeNum, themeViews, themeCount, commentCount, themeList);
    }
  }

  @Override
  public String toString() {
    // Built only on the first call. Nested objects and the list contribute their own toString
    // output, so the text shows the whole tree.
    if ($toString == null) {
      $toString = "SpecialList{"
        + "__typename=" + typename + ", "
        + "themeNum=" + themeNum + ", "
        + "themeViews=" + themeViews + ", "
        + "themeCount=" + themeCount + ", "
        + "commentCount=" + commentCount + ", "
        + "themeList=" + themeList
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the field comparison. Any object that is not a SpecialList,
    // including null, falls through to false.
    if (o == this) {
      return true;
    }
    if (o instanceof SpecialList) {
      SpecialList that = (SpecialList) o;
      // Primitive fields compare with ==; each nullable field matches only when both sides are
      // null or equals holds. themeList uses List.equals, which compares elements pairwise with
      // ThemeList.equals.
      return this.typename.equals(that.typename)
       && this.themeNum == that.themeNum
       && ((this.themeViews == null) ? (that.themeViews == null) : this.themeViews.equals(that.themeViews))
       && ((this.themeCount == null) ? (that.themeCount == null) : this.themeCount.equals(that.themeCount))
       && this.commentCount == that.commentCount
       && ((this.themeList == null) ? (that.themeList == null) : this.themeList.equals(that.themeList));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and then XORing the
    // field's hash, with null giving 0, in the same field order that equals uses. For example,
    // after the typename step, h is multiplied again and XORed with themeNum, so themeNum 5 flips
    // bits 0 and 2. Int overflow wraps around. Any field added to equals must also be added here.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= themeNum;
      h *= 1000003;
      h ^= (themeViews == null) ? 0 : themeViews.hashCode();
      h *= 1000003;
      h ^= (themeCount == null) ? 0 : themeCount.hashCode();
      h *= 1000003;
      h ^= commentCount;
      h *= 1000003;
      h ^= (themeList == null) ? 0 : themeList.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash through the volatile write order.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of themeList; the same pattern as the outer class: a FIELDS array, a mapper for
   * reading, a marshaller for writing, and cached toString and hashCode.
   */
  public static class ThemeList {
    /**
     * Apart from __typename every field is optional; post and extra are object fields whose
     * contents are described by the Post and Extra classes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; a null id, post or extra stands for an absent optional field.
     */
    public ThemeList(@NotNull String typename, @Nullable Integer id, @Nullable Post post, @Nullable Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public Post post() {
      return this.post;
    }

    @Nullable
    public Extra extra() {
      return this.extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          // A null post is written as a null object rather than calling a marshaller on it; the
          // same applies to extra on the next line.
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
        }
      };
    }

    /**
     * Keeps one PostMapper and one ExtraMapper, reused for every ThemeList this mapper reads.
     */
    public static final class ThemeListMapper implements ResponseFieldMapper<ThemeList> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      @Override
      public ThemeList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        // The nested object reader hands the sub-reader for post to postMapper, so Post fields are
        // read from inside the post object, not from the ThemeList level.
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        return new ThemeList(typename, id, post, extra);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThemeList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThemeList) {
        ThemeList that = (ThemeList) o;
        // A null id, post or extra equals only another null; non-null nested objects compare with
        // their own equals, which recurses through the tree.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003 and XOR scheme as SpecialList.hashCode, over typename, id, post
      // and extra in that order; a null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The post selected in each theme: text fields plus a postDate decoded as a custom DATE scalar.
   */
  public static class Post {
    /**
     * postDate uses forCustomType with CustomScalarType.DATE, so it is encoded and decoded through
     * that scalar type instead of as a plain string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final String thumbnail;

    @Nullable
    final Date postDate;

    @Nullable
    final String desc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; title, thumbnail, postDate and desc may each be null when absent.
     */
    public Post(@NotNull String typename, @Nullable String title, @Nullable String thumbnail,
        @Nullable Date postDate, @Nullable String desc) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.thumbnail = thumbnail;
      this.postDate = postDate;
      this.desc = desc;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String thumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public Date postDate() {
      return this.postDate;
    }

    @Nullable
    public String desc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], thumbnail);
          // The cast to ResponseField.CustomTypeField is needed because writeCustom takes that
          // subtype; it holds because FIELDS[3] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], postDate);
          writer.writeString(FIELDS[4], desc);
        }
      };
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String thumbnail = reader.readString(FIELDS[2]);
        // readCustomType returns Object; the cast succeeds only if the value decoded for
        // CustomScalarType.DATE is a Date, and a null value passes the cast as null.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String desc = reader.readString(FIELDS[4]);
        return new Post(typename, title, thumbnail, postDate, desc);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "thumbnail=" + thumbnail + ", "
          + "postDate=" + postDate + ", "
          + "desc=" + desc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // postDate compares with Date.equals, which matches on the exact millisecond value.
        return this.typename.equals(that.typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename, title, thumbnail, postDate and desc in that order with the same 1000003
      // multiply and XOR steps; each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Extra data for a theme, holding three optional nested objects: author info, statistics and
   * source.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Stat stat;

    @Nullable
    final Source source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; authorInfo, stat and source may each be null when absent.
     */
    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat,
        @Nullable Source source) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
      this.source = source;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public AuthorInfo authorInfo() {
      return this.authorInfo;
    }

    @Nullable
    public Stat stat() {
      return this.stat;
    }

    @Nullable
    public Source source() {
      return this.source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each nested object writes through its own marshaller when present and as a null object
          // when absent; this applies to all three fields.
          writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], stat != null ? stat.marshaller() : null);
          writer.writeObject(FIELDS[3], source != null ? source.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper per nested type, each created once with this mapper and reused on every map
     * call.
     */
    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statMapper = new Stat.StatMapper();

      final Source.SourceMapper sourceMapper = new Source.SourceMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each readObject call hands its sub-reader to the matching child mapper, so AuthorInfo,
        // Stat and Source are each read within their own object scope.
        final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        final Source source = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Source>() {
          @Override
          public Source read(ResponseReader reader) {
            return sourceMapper.map(reader);
          }
        });
        return new Extra(typename, authorInfo, stat, source);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        // Each of the three nested fields matches when both sides are null or when that type's
        // equals holds.
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields are mixed in order: typename, authorInfo, stat, source; a null field
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Wraps the author's base profile one level down, mirroring the nesting in the fragment text.
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfo(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Base base() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Reuses one BaseMapper for the nested base object on every call.
     */
    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null base is stored as null; otherwise baseMapper reads displayName and avatar from
        // inside the base object.
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuthorInfo{"
          + "__typename=" + typename + ", "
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
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two mixing rounds: typename, then base, with a null base contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The theme's source, holding only an optional name.
   */
  public static class Source {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Source(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public static final class SourceMapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        // Reads typename then name in FIELDS order; a null name is kept as null.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Source(typename, name);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: typename, then name, with a null name giving 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Theme statistics, where views and replies are both non-optional and held as primitive ints.
   */
  public static class Stat {
    /**
     * Both counters are declared non-optional, matching the int fields below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final int views;

    final int replies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename can be rejected; the two counters are primitives and accept any int, including
     * negatives.
     */
    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    public int views() {
      return this.views;
    }

    public int replies() {
      return this.replies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
        }
      };
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null views or replies from the reader throws NullPointerException when unboxed to int,
        // so map then produces no Stat.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(typename, views, replies);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Both counters compare with ==, so a Stat matches only one with the same typename and the
        // same two values.
        return this.typename.equals(that.typename)
         && this.views == that.views
         && this.replies == that.replies;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For views 3 and replies 4, the hash is ((1000003 ^ typename.hashCode()) * 1000003 ^ 3) *
      // 1000003 ^ 4, evaluated left to right in int arithmetic with wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= views;
        h *= 1000003;
        h ^= replies;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The author's display name and avatar; both may be null when absent.
   */
  public static class Base {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String displayName;

    @Nullable
    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; a null displayName or avatar is stored as given.
     */
    public Base(@NotNull String typename, @Nullable String displayName, @Nullable String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.displayName = displayName;
      this.avatar = avatar;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String displayName() {
      return this.displayName;
    }

    @Nullable
    public String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], displayName);
          writer.writeString(FIELDS[2], avatar);
        }
      };
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        // The reads follow FIELDS positions 0, 1 and 2, the same order the marshaller writes in.
        final String typename = reader.readString(FIELDS[0]);
        final String displayName = reader.readString(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        return new Base(typename, displayName, avatar);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + typename + ", "
          + "displayName=" + displayName + ", "
          + "avatar=" + avatar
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
        // displayName and avatar each match when both sides are null or when String.equals holds.
        return this.typename.equals(that.typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over typename, displayName and avatar; a null string contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
