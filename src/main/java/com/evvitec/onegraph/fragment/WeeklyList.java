/*
 * Maps a GraphQL fragment about a weekly issue and its articles onto a tree of immutable value
 * classes that mirrors the selection set: WeeklyList holds Articles, each Article a Post and an
 * Extra, and Extra an AuthorInfo (with its Base) and a Stat. Each class pairs a static FIELDS
 * array with a Mapper that builds it from an Apollo ResponseReader, and with a marshaller() that
 * writes the same fields back through a ResponseWriter, both indexing FIELDS in the same order.
 * Parsing starts at WeeklyListMapper and recurses downward because each mapper holds its child
 * mappers and delegates nested objects to them. Every class lazily caches its hash code and string
 * form, which assumes its fields never change after construction.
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
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root of the fragment result; implementing GraphqlFragment is what lets Apollo ask it for a
 * marshaller to write it back out.
 */
public class WeeklyList implements GraphqlFragment {
  /**
   * Query text of the fragment; its nesting must stay in step with the nested classes and their
   * FIELDS arrays, because the mappers only read the keys those arrays name. Every level selects
   * __typename, which is why every class here carries a required typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment weeklyList on Weekly {\n"
      + "  __typename\n"
      + "  weeklyNum\n"
      + "  articles {\n"
      + "    __typename\n"
      + "    id\n"
      + "    post {\n"
      + "      __typename\n"
      + "      title\n"
      + "      thumbnail\n"
      + "      postDate\n"
      + "    }\n"
      + "    extra {\n"
      + "      __typename\n"
      + "      authorInfo {\n"
      + "        __typename\n"
      + "        base {\n"
      + "          __typename\n"
      + "          avatar\n"
      + "        }\n"
      + "      }\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        views\n"
      + "        replies\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors used by position: index 0 is __typename, 1 weeklyNum, 2 articles. The fourth
   * argument is the optional flag, so weeklyNum is required and kept as a primitive int while
   * articles may be absent and stay null. Reordering entries would misalign marshaller() and
   * WeeklyListMapper, which both index this array directly.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("weeklyNum", "weeklyNum", null, false, Collections.emptyList()),
    ResponseField.forList("articles", "articles", null, true, Collections.emptyList())
  };

  final @NotNull String typename;

  final int weeklyNum;

  /**
   * Kept in the order received; equals compares it element by element with Article.equals, so the
   * same articles in another order make two instances unequal.
   */
  final @Nullable List<Article> articles;

  /**
   * Built on the first toString call; transient marks the three cache fields as derived state, and
   * volatile makes a value written by one thread visible to others.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that reads true also sees the stored
   * hash.
   */
  private transient volatile boolean hashCodeComputed;

  public WeeklyList(@NotNull String typename, int weeklyNum,
      @Nullable List<Article> articles) {
    // Only typename is checked; weeklyNum is primitive and articles may be null. The list is
    // stored by reference, not copied, so callers must leave it unchanged afterwards or the cached
    // hash and string no longer match its content.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.weeklyNum = weeklyNum;
    this.articles = articles;
  }

  public @NotNull String typename() {
    return this.typename;
  }

  public int weeklyNum() {
    return this.weeklyNum;
  }

  public @Nullable List<Article> articles() {
    return this.articles;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is returned on each call; it reads this instance's fields when marshal
    // runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order: typename, weeklyNum, then articles.
        writer.writeString(FIELDS[0], WeeklyList.this.typename);
        writer.writeInt(FIELDS[1], WeeklyList.this.weeklyNum);
        // The ListWriter receives the list untyped and casts it back to Article; each article is
        // written as a nested object through its own marshaller, so the whole tree is serialized
        // recursively.
        writer.writeList(FIELDS[2], WeeklyList.this.articles, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Article $item : (List<Article>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the data fields only; the cache fields take no part in equality.
    if (o instanceof WeeklyList) {
      WeeklyList that = (WeeklyList) o;
      // A null articles list equals only another null list, so null and an empty list are not
      // equal.
      return this.typename.equals(that.typename)
       && this.weeklyNum == that.weeklyNum
       && (this.articles == null ? that.articles == null : this.articles.equals(that.articles));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields by repeated multiply-by-1000003 then XOR, with int overflow wrapping silently.
    // Example for the weeklyNum step: if h were 2 after typename, 2 * 1000003 = 2000006, and
    // 2000006 ^ 5 = 2000003 because the low bits 110 XOR 101 give 011. Two threads may both
    // compute it on first use; both get the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= weeklyNum;
      h *= 1000003;
      // A null list contributes 0, which keeps the hash consistent with equals, where null equals
      // only null.
      h ^= (articles == null) ? 0 : articles.hashCode();
      // cachedHashCode is written before the flag; with the order reversed another thread could
      // see the flag set while the hash still reads 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // The null check doubles as the computed flag because a built string is never null; concurrent
    // first calls may each build it, producing equal strings.
    if (cachedString == null) {
      // Nested objects print through their own toString, so the result spells out every article in
      // full.
      cachedString = "WeeklyList{"
        + "__typename=" + typename + ", "
        + "weeklyNum=" + weeklyNum + ", "
        + "articles=" + articles
        + "}";
    }
    return cachedString;
  }

  /**
   * One element of the articles list; apart from typename, each of its fields is optional and may
   * be null.
   */
  public static class Article {
    /**
     * Index order 0 __typename, 1 id, 2 post, 3 extra is shared by marshaller() and ArticleMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Boxed Integer because id is optional; an absent id stays null rather than becoming 0.
     */
    final @Nullable Integer id;

    final @Nullable Post post;

    final @Nullable Extra extra;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Article(@NotNull String typename, @Nullable Integer id, @Nullable Post post,
        @Nullable Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Post post() {
      return this.post;
    }

    public @Nullable Extra extra() {
      return this.extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Article.this.typename);
          // The boxed id is passed as is, so a null id is written as null.
          writer.writeInt(FIELDS[1], Article.this.id);
          // A null child gives a null marshaller instead of a call on null, so an absent post or
          // extra is written as a null object.
          writer.writeObject(FIELDS[2], Article.this.post != null ? Article.this.post.marshaller() : null);
          writer.writeObject(FIELDS[3], Article.this.extra != null ? Article.this.extra.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Each nullable field is compared null-safely: null matches only null.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.post == null ? that.post == null : this.post.equals(that.post))
         && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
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
        // Null optional fields contribute 0, so Articles that are equal under equals get equal
        // hash codes.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Article{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return cachedString;
    }

    public static final class ArticleMapper implements ResponseFieldMapper<Article> {
      /**
       * One PostMapper and one ExtraMapper are created per ArticleMapper and reused for every
       * article it maps; neither keeps state between calls.
       */
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      @Override
      public Article map(ResponseReader reader) {
        // Values are read in FIELDS order and then handed to the constructor, which rejects a null
        // typename.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        // The ObjectReader gets a reader for the nested post object and delegates to postMapper,
        // so parsing descends one level.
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
        return new Article(typename, id, post, extra);
      }
    }
  }

  /**
   * Post data of an article; everything except typename is optional.
   */
  public static class Post {
    /**
     * Index 3 is a custom-scalar field tagged CustomScalarType.DATE; marshaller() and PostMapper
     * both cast it to ResponseField.CustomTypeField, which is the type forCustomType builds.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String title;

    final @Nullable String thumbnail;

    /**
     * A Date is mutable and kept by reference; it must not be changed after construction or the
     * cached hash and string go stale.
     */
    final @Nullable Date postDate;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @Nullable String title,
        @Nullable String thumbnail, @Nullable Date postDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.thumbnail = thumbnail;
      this.postDate = postDate;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String thumbnail() {
      return this.thumbnail;
    }

    public @Nullable Date postDate() {
      return this.postDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Post.this.typename);
          writer.writeString(FIELDS[1], Post.this.title);
          writer.writeString(FIELDS[2], Post.this.thumbnail);
          // postDate is written as a custom scalar of type DATE rather than as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], Post.this.postDate);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "thumbnail=" + thumbnail + ", "
          + "postDate=" + postDate
          + "}";
      }
      return cachedString;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String thumbnail = reader.readString(FIELDS[2]);
        // readCustomType returns Object; the cast assumes the value produced for
        // CustomScalarType.DATE is a java.util.Date and throws ClassCastException for any other
        // type, while a null value passes the cast and stays null.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new Post(typename, title, thumbnail, postDate);
      }
    }
  }

  /**
   * Groups an article's author info and statistics; both children are optional.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable AuthorInfo authorInfo;

    final @Nullable Stat stat;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo,
        @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable AuthorInfo authorInfo() {
      return this.authorInfo;
    }

    public @Nullable Stat stat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Extra.this.typename);
          // Same null handling as in Article: an absent child is written as a null object.
          writer.writeObject(FIELDS[1], Extra.this.authorInfo != null ? Extra.this.authorInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], Extra.this.stat != null ? Extra.this.stat.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.typename.equals(that.typename)
         && (this.authorInfo == null ? that.authorInfo == null : this.authorInfo.equals(that.authorInfo))
         && (this.stat == null ? that.stat == null : this.stat.equals(that.stat));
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
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return cachedString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      /**
       * Child mappers are held once and reused for every Extra this mapper reads.
       */
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        // Reads follow FIELDS order: typename, then authorInfo, then stat.
        final String typename = reader.readString(FIELDS[0]);
        // Each nested object is read through an ObjectReader that delegates to the matching child
        // mapper.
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
        return new Extra(typename, authorInfo, stat);
      }
    }
  }

  /**
   * Wraps the author's base data; base is its only optional field.
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Base base;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorInfo(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Base base() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AuthorInfo.this.typename);
          // A null base is written as a null object rather than dereferenced.
          writer.writeObject(FIELDS[1], AuthorInfo.this.base != null ? AuthorInfo.this.base.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
         && (this.base == null ? that.base == null : this.base.equals(that.base));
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
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "AuthorInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedString;
    }

    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      /**
       * One BaseMapper is reused for every AuthorInfo mapped.
       */
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }
  }

  /**
   * Leaf of the author branch holding only the avatar string, so its mapper and marshaller deal in
   * plain strings with no further nesting.
   */
  public static class Base {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String avatar;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, @Nullable String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = avatar;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Base.this.typename);
          writer.writeString(FIELDS[1], Base.this.avatar);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Base{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return cachedString;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String avatar = reader.readString(FIELDS[1]);
        return new Base(typename, avatar);
      }
    }
  }

  public static class Stat {
    /**
     * views and replies are marked as required, which is why they are stored as primitive ints and
     * read straight into int locals.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final int views;

    final int replies;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    public @NotNull String typename() {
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
          writer.writeString(FIELDS[0], Stat.this.typename);
          writer.writeInt(FIELDS[1], Stat.this.views);
          writer.writeInt(FIELDS[2], Stat.this.replies);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // The counts are primitives compared with ==, so they need no null handling.
        return this.typename.equals(that.typename)
         && this.views == that.views
         && this.replies == that.replies;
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
        // The counts XOR in directly as ints, as weeklyNum does in WeeklyList.hashCode.
        h ^= views;
        h *= 1000003;
        h ^= replies;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return cachedString;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt yields a boxed Integer that is unboxed into an int here; a null value would
        // throw NullPointerException at this assignment, and the same holds for replies on the
        // next line.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(typename, views, replies);
      }
    }
  }

  /**
   * Entry point for parsing the fragment: reads the top-level fields and builds the articles list
   * by handing each element to one shared ArticleMapper.
   */
  public static final class WeeklyListMapper implements ResponseFieldMapper<WeeklyList> {
    final Article.ArticleMapper articleMapper = new Article.ArticleMapper();

    @Override
    public WeeklyList map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // weeklyNum is required, so the boxed result is unboxed into a primitive; a null here would
      // throw NullPointerException.
      final int weeklyNum = reader.readInt(FIELDS[1]);
      // The ListReader is called once per list element; each element is read as an object and
      // mapped by articleMapper, which in turn descends into Post, Extra and below.
      final List<Article> articles = reader.readList(FIELDS[2], new ResponseReader.ListReader<Article>() {
        @Override
        public Article read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
            @Override
            public Article read(ResponseReader reader) {
              return articleMapper.map(reader);
            }
          });
        }
      });
      // The list produced by readList is stored as is in the new WeeklyList, and the constructor
      // rejects a null typename.
      return new WeeklyList(typename, weeklyNum, articles);
    }
  }
}
