/*
 * Maps a paginated connection of articles between a GraphQL response and immutable Java value
 * objects, following the selection in FRAGMENT_DEFINITION. Reading runs top-down:
 * GeneralArticleMapper reads __typename, then the edges list through EdgeMapper. EdgeMapper hands
 * each node to NodeMapper, which reads post and extra (authorInfo with base, and stat) and then
 * the weeklyNum, topicNum and venture fragments from the same node object. Writing runs the same
 * path through each object's marshaller(), and a missing child is written as null. Every value
 * class except Node.Fragments keeps a static fields array whose indexes its mapper and marshaller
 * share, rejects a null __typename in its constructor, and caches its hashCode and toString
 * results.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value of the connection. Instances are immutable and compare by value, since equals and
 * hashCode cover every field, including nested lists and objects.
 */
public class GeneralArticle implements GraphqlFragment {
  /**
   * GraphQL text of the fragment this class mirrors. The selection here and the fields arrays
   * below must name the same fields, because reading and writing go through the response names
   * held in those arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment generalArticle on BaseArticleConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      id\n"
      + "      post {\n"
      + "        __typename\n"
      + "        title\n"
      + "        desc\n"
      + "        postDate\n"
      + "        thumbnail\n"
      + "        videolist\n"
      + "      }\n"
      + "      extra {\n"
      + "        __typename\n"
      + "        authorInfo {\n"
      + "          __typename\n"
      + "          base {\n"
      + "            __typename\n"
      + "            avatar\n"
      + "            displayName\n"
      + "          }\n"
      + "        }\n"
      + "        stat {\n"
      + "          __typename\n"
      + "          views\n"
      + "          replies\n"
      + "        }\n"
      + "      }\n"
      + "      ... weeklyNum\n"
      + "      ... topicNum\n"
      + "      ...venture\n"
      + "    }\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    endCursor\n"
      + "    hasNextPage\n"
      + "  }\n"
      + "}";

  /**
   * Shared by the mapper and the marshaller: index 0 is the required __typename, 1 the optional
   * edges list and 2 the optional pageInfo object. The boolean argument to each factory marks the
   * field as optional, so here only __typename is declared non-null.
   */
  static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final List<Edge> edges;

  @Nullable
  final PageInfo pageInfo;

  /**
   * Caches for toString and hashCode. Transient keeps them out of Java serialization, and volatile
   * lets another thread see a cache that is already filled. A separate memoized flag is needed
   * because 0 is a legal hash and could not mark the cache as empty.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public GeneralArticle(@NotNull String typename, @Nullable List<Edge> edges,
      @Nullable PageInfo pageInfo) {
    // A null __typename throws here through Utils.checkNotNull with the given message. The edges
    // list is stored as passed, so it must not be changed after construction or the cached hash
    // and string go stale.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.edges = edges;
    this.pageInfo = pageInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads the final fields only when marshal runs,
    // writing __typename, then edges, then pageInfo into the given writer.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // The ListWriter callback receives the edges list and writes each element as a nested
        // object through that Edge's own marshaller.
        writer.writeList(fields[1], edges, new ListWriter() {
          @Override
          public void write(List items, ListItemWriter listItemWriter) {
            // Each item is cast to Edge because the callback receives a raw List.
            for (Object item : items) {
              listItemWriter.writeObject(((Edge) item).marshaller());
            }
          }
        });
        // A missing pageInfo is written as a null object instead of calling marshaller() on null,
        // which would throw NullPointerException.
        writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<Edge> getEdges() {
    return this.edges;
  }

  @Nullable
  public PageInfo getPageInfo() {
    return this.pageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeneralArticle) {
      GeneralArticle that = (GeneralArticle) o;
      // __typename must match exactly. Each nullable field matches when both sides are null or
      // when equals holds, and nested lists and objects compare recursively through their own
      // equals.
      return this.typename.equals(that.typename)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
       && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Each step multiplies by 1000003 and XORs in the next field, with a
    // null field adding 0, so the result depends on field order. The fields are final, so threads
    // racing here compute the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked number: 1 × 1000003 = 1000003, which is then XORed with the typename hash. The
      // following multiplications overflow int and wrap silently, which Java allows; only the
      // resulting bits matter.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Nested objects render through their own
    // toString, so the first call on a large connection walks the whole tree.
    if ($toString == null) {
      $toString = "GeneralArticle{"
        + "__typename=" + typename + ", "
        + "edges=" + edges + ", "
        + "pageInfo=" + pageInfo
        + "}";
    }
    return $toString;
  }

  /**
   * Pagination data for the connection: endCursor may be null, while hasNextPage is a primitive
   * and so has no null state.
   */
  public static class PageInfo {
    /**
     * Index 0 is __typename, 1 the optional endCursor and 2 the required hasNextPage.
     * PageInfoMapper and marshaller() both rely on this order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      // Only __typename is checked. A null endCursor is accepted and treated as a normal value by
      // equals, hashCode and toString.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes the three fields in the order of the fields array; endCursor may be written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], endCursor);
          writer.writeBoolean(fields[2], hasNextPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // hasNextPage is a primitive, so it is compared with == instead of equals.
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    /**
     * Builds a PageInfo from the reader's current object. A null __typename makes the constructor
     * throw.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String endCursor = reader.readString(fields[1]);
        // The value from readBoolean is unboxed into a primitive, so a null hasNextPage in the
        // response throws NullPointerException instead of defaulting to false.
        final boolean hasNextPage = reader.readBoolean(fields[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * Counters shown with an article. Both views and replies are required ints.
   */
  public static class Stat {
    /**
     * Index 0 is __typename, 1 views and 2 replies. Both counts are declared non-optional, which
     * matches the primitive fields.
     */
    static final ResponseField[] fields = {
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

    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], views);
          writer.writeInt(fields[2], replies);
        }
      };
    }

    public int getViews() {
      return this.views;
    }

    public int getReplies() {
      return this.replies;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return this.typename.equals(that.typename)
         && this.views == that.views
         && this.replies == that.replies;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // An int is XORed in directly, so a view count of 0 leaves h unchanged at this step.
        h ^= views;
        h *= 1000003;
        h ^= replies;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    /**
     * Reads the three fields by index and builds a Stat.
     */
    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readInt's result is unboxed into an int local, so a null count throws
        // NullPointerException instead of becoming 0.
        final int views = reader.readInt(fields[1]);
        final int replies = reader.readInt(fields[2]);
        return new Stat(typename, views, replies);
      }
    }
  }

  /**
   * Author display data. avatar and displayName are both optional strings, and only __typename is
   * required.
   */
  public static class Base {
    /**
     * Index 0 is __typename, 1 avatar and 2 displayName. All three are plain strings, read and
     * written in this order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Base(@NotNull String typename, @Nullable String avatar, @Nullable String displayName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = avatar;
      this.displayName = displayName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], avatar);
          writer.writeString(fields[2], displayName);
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
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings by index. Only __typename is checked for null, and that check
     * happens in the constructor.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String avatar = reader.readString(fields[1]);
        final String displayName = reader.readString(fields[2]);
        return new Base(typename, avatar, displayName);
      }
    }
  }

  /**
   * Wraps an optional Base. The extra level mirrors the authorInfo { base { ... } } nesting in the
   * fragment text.
   */
  public static class AuthorInfo {
    static final ResponseField[] fields = {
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
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A missing base is written as null rather than through a marshaller.
          writer.writeObject(fields[1], base != null ? base.marshaller() : null);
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

    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      /**
       * One BaseMapper is built per AuthorInfoMapper and reused for every object read. BaseMapper
       * keeps no fields, so reuse carries no state between reads.
       */
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readObject hands the callback a reader scoped to the nested base object, and BaseMapper
        // builds the Base from it.
        final Base base = reader.readObject(fields[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }
  }

  /**
   * Groups author info and statistics. Both are optional, and ExtraMapper fills each one through
   * its own mapper.
   */
  public static class Extra {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Stat stat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    /**
     * Writes __typename, then authorInfo and stat through their own marshallers, putting null in
     * place of a missing child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(fields[2], stat != null ? stat.marshaller() : null);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return $toString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      /**
       * The child mappers are created once with this mapper and reused for each Extra read.
       */
      final AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statFieldMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the nested authorInfo object. AuthorInfoMapper in turn reads base, so this call
        // reaches two levels down.
        final AuthorInfo authorInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoFieldMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(fields[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        return new Extra(typename, authorInfo, stat);
      }
    }
  }

  /**
   * Post content. Every field except __typename may be null; postDate is a custom scalar and
   * videolist is a list of strings.
   */
  public static class Post {
    /**
     * Index 3 is a custom-type field for the DATE scalar, so the reader and writer convert it
     * through a type adapter rather than as a plain string. Index 5 is the list of strings.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("videolist", "videolist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final String desc;

    @Nullable
    final Date postDate;

    @Nullable
    final String thumbnail;

    @Nullable
    final List<String> videolist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String typename, @Nullable String title, @Nullable String desc,
        @Nullable Date postDate, @Nullable String thumbnail, @Nullable List<String> videolist) {
      // Only __typename is checked; videolist is kept by reference, so the caller must not change
      // it afterwards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
      this.videolist = videolist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public List<String> getVideolist() {
      return this.videolist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], title);
          writer.writeString(fields[2], desc);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // fields[3] stays the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], postDate);
          writer.writeString(fields[4], thumbnail);
          // Each videolist entry is written as a plain string, in list order.
          writer.writeList(fields[5], videolist, new ListWriter() {
            @Override
            public void write(List items, ListItemWriter listItemWriter) {
              // Unchecked cast of the raw list handed to the callback.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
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
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.videolist == null ? that.videolist == null : this.videolist.equals(that.videolist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (videolist == null) ? 0 : videolist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "desc=" + desc + ", "
          + "postDate=" + postDate + ", "
          + "thumbnail=" + thumbnail + ", "
          + "videolist=" + videolist
          + "}";
      }
      return $toString;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String title = reader.readString(fields[1]);
        final String desc = reader.readString(fields[2]);
        // The reader converts postDate through the adapter for CustomScalarType.DATE. The cast
        // depends on index 3 staying the forCustomType entry.
        final Date postDate = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String thumbnail = reader.readString(fields[4]);
        // Each element of videolist is read as a string, giving a List<String> in response order.
        final List<String> videolist = reader.readList(fields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Post(typename, title, desc, postDate, thumbnail, videolist);
      }
    }
  }

  /**
   * One article in the connection. Besides its own fields it carries the weeklyNum, topicNum and
   * venture fragments, which are read from and written to the node's own JSON object, not a nested
   * one.
   */
  public static class Node {
    /**
     * Index 0 is __typename, 1 the optional int id, 2 the post object and 3 the extra object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed Integer, so an absent id can be null.
     */
    @Nullable
    final Integer id;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    /**
     * Never null, because the constructor checks it. When no fragment applies, it still exists and
     * holds three null fields.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable Integer id, @Nullable Post post,
        @Nullable Extra extra, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
      // Both __typename and fragments are required here; id, post and extra may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Nullable
    public Extra getExtra() {
      return this.extra;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // writeInt takes the boxed id, so a null id is written as null.
          writer.writeInt(fields[1], id);
          writer.writeObject(fields[2], post != null ? post.marshaller() : null);
          writer.writeObject(fields[3], extra != null ? extra.marshaller() : null);
          // The fragment fields go straight into this writer after the node's own fields, so they
          // merge into the same object instead of nesting under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // fragments is never null, so it is compared with equals without a null check.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.post == null ? that.post == null : this.post.equals(that.post))
         && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ""
          + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads a Node in a fixed sequence: scalar fields first, then the nested post and extra
     * objects, then the fragments from the same reader.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postFieldMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraFieldMapper = new Extra.ExtraMapper();

      /**
       * Built once per NodeMapper, together with the post and extra mappers, and reused for every
       * node.
       */
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Integer id = reader.readInt(fields[1]);
        final Post post = reader.readObject(fields[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(fields[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        // FragmentsMapper gets this node's reader, not a nested one, because the fragment spreads
        // select fields of the node itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, id, post, extra, fragments);
      }
    }

    /**
     * Each field is set by FragmentsMapper under a type condition on __typename, so which fields
     * are filled depends on the node's concrete type.
     */
    public static class Fragments {
      @Nullable
      final WeeklyNumFragment weeklyNum;

      @Nullable
      final TopicNum topicNum;

      @Nullable
      final Venture venture;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable WeeklyNumFragment weeklyNum, @Nullable TopicNum topicNum,
          @Nullable Venture venture) {
        this.weeklyNum = weeklyNum;
        this.topicNum = topicNum;
        this.venture = venture;
      }

      @Nullable
      public WeeklyNumFragment getWeeklyNum() {
        return this.weeklyNum;
      }

      @Nullable
      public TopicNum getTopicNum() {
        return this.topicNum;
      }

      @Nullable
      public Venture getVenture() {
        return this.venture;
      }

      /**
       * Writes each present fragment into the node's writer. A null fragment is skipped entirely,
       * not written as null, since it has no key of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (weeklyNum != null) {
              writer.writeFragment(weeklyNum.marshaller());
            }
            if (topicNum != null) {
              writer.writeFragment(topicNum.marshaller());
            }
            if (venture != null) {
              writer.writeFragment(venture.marshaller());
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // No __typename is held here, so equality rests only on the three nullable fragments.
          return (this.weeklyNum == null ? that.weeklyNum == null : this.weeklyNum.equals(that.weeklyNum))
           && (this.topicNum == null ? that.topicNum == null : this.topicNum.equals(that.topicNum))
           && (this.venture == null ? that.venture == null : this.venture.equals(that.venture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash starts directly from the fragments. Worked number with all three null: 1 ×
        // 1000003 = 1000003, XOR 0, then × 1000003 = 1000006000009, which wraps in int to
        // −721379959 before the last step.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (weeklyNum == null) ? 0 : weeklyNum.hashCode();
          h *= 1000003;
          h ^= (topicNum == null) ? 0 : topicNum.hashCode();
          h *= 1000003;
          h ^= (venture == null) ? 0 : venture.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "weeklyNum=" + weeklyNum + ", "
            + "topicNum=" + topicNum + ", "
            + "venture=" + venture
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Each entry pairs __typename with one type condition: Weekly goes with WeeklyNumFragment,
         * Special with TopicNum and Venture with Venture.
         */
        static final ResponseField[] fields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Weekly"}))),
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Special"}))),
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Venture"})))
        };

        /**
         * One mapper per fragment type, built once and reused for every node.
         */
        final WeeklyNumFragment.Mapper weeklyNumFragmentMapper = new WeeklyNumFragment.Mapper();

        final TopicNum.TopicNumMapper topicNumFragmentMapper = new TopicNum.TopicNumMapper();

        final Venture.VentureMapper ventureFragmentMapper = new Venture.VentureMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment checks fields[0]'s Weekly condition against the node's __typename. When
          // it does not match, the result here is null.
          final WeeklyNumFragment weeklyNum = reader.readFragment(fields[0], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
            @Override
            public WeeklyNumFragment read(ResponseReader reader) {
              return weeklyNumFragmentMapper.map(reader);
            }
          });
          // The topicNum fragment applies to nodes of type Special, per fields[1].
          final TopicNum topicNum = reader.readFragment(fields[1], new ResponseReader.ObjectReader<TopicNum>() {
            @Override
            public TopicNum read(ResponseReader reader) {
              return topicNumFragmentMapper.map(reader);
            }
          });
          final Venture venture = reader.readFragment(fields[2], new ResponseReader.ObjectReader<Venture>() {
            @Override
            public Venture read(ResponseReader reader) {
              return ventureFragmentMapper.map(reader);
            }
          });
          // Any or all of the three may be null. The Fragments object itself is still built, which
          // keeps the Node constructor's non-null check satisfied.
          return new Fragments(weeklyNum, topicNum, venture);
        }
      }
    }
  }

  /**
   * One connection edge. node is optional, so an edge may carry no article.
   */
  public static class Edge {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A missing node is written as a null object.
          writer.writeObject(fields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Creating an EdgeMapper builds NodeMapper and, through it, every nested mapper once.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Node node = reader.readObject(fields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Entry point for reading the whole fragment. It reads __typename, then the edges list, then
   * pageInfo, and builds the immutable GeneralArticle from them.
   */
  public static final class GeneralArticleMapper implements ResponseFieldMapper<GeneralArticle> {
    /**
     * The child mappers are built once per GeneralArticleMapper, so one instance carries the whole
     * chain of nested mappers down to the fragment mappers.
     */
    final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

    final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

    @Override
    public GeneralArticle map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The ListReader is called once per element. Each element is an object, so a nested reader
      // is opened for it and EdgeMapper maps it.
      final List<Edge> edges = reader.readList(fields[1], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeFieldMapper.map(reader);
            }
          });
        }
      });
      // pageInfo is read as a nested object through PageInfoMapper.
      final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // A null __typename from the response makes this constructor throw instead of returning a
      // partial object.
      return new GeneralArticle(typename, edges, pageInfo);
    }
  }
}
