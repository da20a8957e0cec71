/*
 * Holds one article search result as immutable value objects shaped like the SearchArticle GraphQL
 * fragment, and converts between those objects and an Apollo response. Mapper reads the top-level
 * fields and passes the post and extra sub-objects to PostMapper and ExtraMapper. ExtraMapper in
 * turn uses AuthorInfoMapper, BaseMapper, StatMapper and SourceMapper, while marshaller() walks
 * the same tree back out through each nested marshaller. Each data class has its own FIELDS array,
 * and its mapper and marshaller address entries by position, so array order, read order and write
 * order must stay aligned. Each data class computes hashCode and toString once and caches them in
 * transient volatile fields.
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
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root value of the fragment, built by Mapper from a response or directly through the constructor,
 * and written back through marshaller().
 */
public class SearchArticle implements GraphqlFragment {
  /**
   * GraphQL text for any operation that spreads this fragment. It uses $keyword without declaring
   * it, so the enclosing operation has to declare a keyword variable. Every selection set requests
   * __typename, and that matches the non-null __typename field kept by each nested class. Adding a
   * field here also needs a FIELDS entry, a field, and a matching mapper and marshaller step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SearchArticle on BaseArticle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  post {\n"
      + "    __typename\n"
      + "    postDate\n"
      + "    postName\n"
      + "    focusFragment(keyword:$keyword, mark: false)\n"
      + "    imgList\n"
      + "    thumbnail\n"
      + "    title\n"
      + "  }\n"
      + "  extra {\n"
      + "    __typename\n"
      + "    authorInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        userName\n"
      + "      }\n"
      + "    }\n"
      + "    stat {\n"
      + "      __typename\n"
      + "      views\n"
      + "    }\n"
      + "    source {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Factory arguments are response name, field name, arguments, optional flag and conditions. Only
   * __typename is non-optional, so id, post and extra may come back null. Mapper and marshaller
   * use indexes 0 to 3 in this exact order.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name of the object. The constructor rejects null, so equals and hashCode
   * can call methods on it without a null check.
   */
  @NotNull
  final String __typename;

  /**
   * Boxed Integer rather than int, because the id entry in FIELDS is optional and a missing id is
   * kept as null.
   */
  @Nullable
  final Integer id;

  @Nullable
  final Post post;

  @Nullable
  final Extra extra;

  /**
   * Cached toString result. Transient keeps it out of any serialized form, and volatile makes a
   * value stored by one thread visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash result and so cannot mean "not yet
   * computed". Two threads may both compute the hash at first, but they store the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  public SearchArticle(@NotNull String __typename, @Nullable Integer id, @Nullable Post post, @Nullable Extra extra) {
    // checkNotNull fails with the message "__typename == null", which matches the non-optional
    // FIELDS entry. The other arguments are stored as given, null included.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.post = post;
    this.extra = extra;
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller bound to this instance. Nested post and extra are written
    // through their own marshallers, and when one is null, writeObject gets a null marshaller for
    // that field.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], SearchArticle.this.__typename);
        writer.writeInt(FIELDS[1], SearchArticle.this.id);
        writer.writeObject(FIELDS[2], SearchArticle.this.post != null ? SearchArticle.this.post.marshaller() : null);
        writer.writeObject(FIELDS[3], SearchArticle.this.extra != null ? SearchArticle.this.extra.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchArticle) {
      SearchArticle that = (SearchArticle) o;
      // Compares field by field in declaration order, and a null field equals only a null field.
      // Nested objects are compared with their own equals, so two roots are equal only if the
      // whole tree matches.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.post == null ? that.post == null : this.post.equals(that.post))
       && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with 0 for null. The multiplies overflow: 1000003 squared is 1000006000009, far above
    // Integer.MAX_VALUE, so by Java int rules the value wraps modulo 2^32, which is acceptable for
    // a hash. The result depends on field order, so reordering the lines changes every hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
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

  @Override
  public String toString() {
    // Built on first call by string concatenation, which prints null fields as "null" and calls
    // each nested object's own cached toString. The first call on the root therefore builds
    // strings for the whole tree.
    if ($toString == null) {
      $toString = "SearchArticle{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "post=" + post + ", "
        + "extra=" + extra
        + "}";
    }
    return $toString;
  }

  /**
   * Innermost author record, reached through extra.authorInfo.base, that carries only a user name.
   */
  public static class Base {
    /**
     * userName is optional, so BaseMapper can return a Base whose userName is null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("userName", "userName", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String userName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected; userName is stored as given.
     */
    public Base(@NotNull String __typename, @Nullable String userName) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.userName = userName;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public String getUserName() {
      return this.userName;
    }

    /**
     * Writes the two values at FIELDS[0] and FIELDS[1]; AuthorInfo's marshaller calls this for its
     * base field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Base.this.__typename);
          writer.writeString(FIELDS[1], Base.this.userName);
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
        // userName equality treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.userName == null ? that.userName == null : this.userName.equals(that.userName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the root hash with two fields. A Base with a null userName XORs in 0 for
      // the second step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "userName=" + userName
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then userName, in FIELDS order. A null __typename from the reader makes
     * the Base constructor throw.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String userName = reader.readString(FIELDS[1]);
        return new Base(__typename, userName);
      }
    }
  }

  /**
   * Groups author, statistics and source for an article. Each of the three parts is optional and
   * may be null.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
        ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()),
        ResponseField.forObject("source", "source", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Stat stat;

    @Nullable
    final Source source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Extra(@NotNull String __typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat, @Nullable Source source) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
      this.source = source;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    @Nullable
    public Source getSource() {
      return this.source;
    }

    /**
     * A null authorInfo, stat or source passes a null marshaller to writeObject, and the other
     * parts are still written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Extra.this.__typename);
          writer.writeObject(FIELDS[1], Extra.this.authorInfo != null ? Extra.this.authorInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], Extra.this.stat != null ? Extra.this.stat.marshaller() : null);
          writer.writeObject(FIELDS[3], Extra.this.source != null ? Extra.this.source.marshaller() : null);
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
        // The three nested parts are compared with their own equals, so a difference deep in
        // authorInfo.base.userName makes two Extra values unequal.
        return this.__typename.equals(that.__typename)
         && (this.authorInfo == null ? that.authorInfo == null : this.authorInfo.equals(that.authorInfo))
         && (this.stat == null ? that.stat == null : this.stat.equals(that.stat))
         && (this.source == null ? that.source == null : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extra{"
          + "__typename=" + __typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      /**
       * Nested mappers are created once per ExtraMapper and reused for every map call. Their shown
       * code holds no per-call state, only other mappers.
       */
      final AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statFieldMapper = new Stat.StatMapper();

      final Source.SourceMapper sourceFieldMapper = new Source.SourceMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject hands the callback a reader scoped to the nested authorInfo object, and the
        // callback delegates to the shared AuthorInfoMapper.
        final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoFieldMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        final Source source = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Source>() {
          @Override
          public Source read(ResponseReader reader) {
            return sourceFieldMapper.map(reader);
          }
        });
        // The constructor gets the three parts as read, nulls included, and only checks
        // __typename.
        return new Extra(__typename, authorInfo, stat, source);
      }
    }
  }

  /**
   * Post data for one search hit: date, slug-like name, keyword excerpt, images, thumbnail and
   * title.
   */
  public static class Post {
    // focusFragment is queried with the $keyword variable and mark: false
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
        ResponseField.forString("postName", "postName", null, true, Collections.emptyList()),
        ResponseField.forString("focusFragment", "focusFragment", new UnmodifiableMapBuilder<String, Object>(2).put("keyword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).put("mark", false).build(), true, Collections.emptyList()),
        ResponseField.forList("imgList", "imgList", null, true, Collections.emptyList()),
        ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Filled from the DATE custom scalar. PostMapper casts the reader's result straight to Date.
     */
    @Nullable
    final Date postDate;

    @Nullable
    final String postName;

    /**
     * Text returned for the focusFragment field. The request passes it the $keyword variable and
     * mark false.
     */
    @Nullable
    final String focusFragment;

    /**
     * Stored as the list reference passed in. PostMapper supplies it from readList, and every
     * element is read as a string.
     */
    @Nullable
    final List<String> imgList;

    @Nullable
    final String thumbnail;

    @Nullable
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @Nullable Date postDate, @Nullable String postName,
        @Nullable String focusFragment, @Nullable List<String> imgList,
        @Nullable String thumbnail, @Nullable String title) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.postDate = postDate;
      this.postName = postName;
      this.focusFragment = focusFragment;
      this.imgList = imgList;
      this.thumbnail = thumbnail;
      this.title = title;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable
    public String getPostName() {
      return this.postName;
    }

    @Nullable
    public String getFocusFragment() {
      return this.focusFragment;
    }

    @Nullable
    public List<String> getImgList() {
      return this.imgList;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    /**
     * Every value is written at its own FIELDS index, and postDate goes through the custom-type
     * path for CustomScalarType.DATE.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Post.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Post.this.postDate);
          writer.writeString(FIELDS[2], Post.this.postName);
          writer.writeString(FIELDS[3], Post.this.focusFragment);
          // writeList hands the items back as a raw List, so they are cast to List<String>. Each
          // element is written in list order, so the response array keeps the same order as
          // imgList.
          writer.writeList(FIELDS[4], Post.this.imgList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString(FIELDS[5], Post.this.thumbnail);
          writer.writeString(FIELDS[6], Post.this.title);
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
        // imgList uses List.equals, which compares element by element in order. Two posts with the
        // same images in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate))
         && (this.postName == null ? that.postName == null : this.postName.equals(that.postName))
         && (this.focusFragment == null ? that.focusFragment == null : this.focusFragment.equals(that.focusFragment))
         && (this.imgList == null ? that.imgList == null : this.imgList.equals(that.imgList))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over seven fields in declaration order. imgList contributes
      // List.hashCode, which also depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (postName == null) ? 0 : postName.hashCode();
        h *= 1000003;
        h ^= (focusFragment == null) ? 0 : focusFragment.hashCode();
        h *= 1000003;
        h ^= (imgList == null) ? 0 : imgList.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "postDate=" + postDate + ", "
          + "postName=" + postName + ", "
          + "focusFragment=" + focusFragment + ", "
          + "imgList=" + imgList + ", "
          + "thumbnail=" + thumbnail + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The result is cast to Date, so whatever handles CustomScalarType.DATE for this client must
        // yield a java.util.Date. Any other type throws ClassCastException here.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String postName = reader.readString(FIELDS[2]);
        final String focusFragment = reader.readString(FIELDS[3]);
        // The ListReader is called once per array element and reads each one as a string, building
        // imgList in response order.
        final List<String> imgList = reader.readList(FIELDS[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String thumbnail = reader.readString(FIELDS[5]);
        final String title = reader.readString(FIELDS[6]);
        // Arguments follow the constructor order, which differs from nothing in FIELDS but must
        // stay in step with it if a field is added.
        return new Post(__typename, postDate, postName, focusFragment, imgList, thumbnail, title);
      }
    }
  }

  /**
   * Source of an article, holding only its name; name is optional.
   */
  public static class Source {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected; name may be null.
     */
    public Source(@NotNull String __typename, @Nullable String name) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Source.this.__typename);
          writer.writeString(FIELDS[1], Source.this.name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        // name equality treats two nulls as equal, like the other optional fields.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and then name in FIELDS order and builds a Source from them.
     */
    public static final class SourceMapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Source(__typename, name);
      }
    }
  }

  /**
   * View statistics for an article. Unlike the other nested types, its single data field is
   * required.
   */
  public static class Stat {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("views", "views", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive int, which matches the non-optional views entry in FIELDS, so a Stat always
     * carries a count and never null.
     */
    final int views;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stat(@NotNull String __typename, int views) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.views = views;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    public int getViews() {
      return this.views;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Stat.this.__typename);
          // writeInt receives the int autoboxed, and a value of 0 is written as 0, not as an
          // absent field.
          writer.writeInt(FIELDS[1], Stat.this.views);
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
        // views is a primitive, so it is compared with == instead of equals.
        return this.__typename.equals(that.__typename)
         && this.views == that.views;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // An int's hash is the int itself, so views is XORed in directly. For example, views 0
        // leaves h unchanged, the same effect a null field has elsewhere.
        h ^= this.views;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stat{"
          + "__typename=" + __typename + ", "
          + "views=" + views
          + "}";
      }
      return $toString;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer that is unboxed into the int here, so a missing views value
        // throws NullPointerException before the Stat is built.
        final int views = reader.readInt(FIELDS[1]);
        return new Stat(__typename, views);
      }
    }
  }

  /**
   * Author wrapper inside extra that holds only the optional base record.
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Base base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfo(@NotNull String __typename, @Nullable Base base) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AuthorInfo.this.__typename);
          // A null base writes the field as null; otherwise Base's marshaller writes its two
          // values.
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
        // base is compared with Base.equals, so equality reaches down to userName.
        return this.__typename.equals(that.__typename)
         && (this.base == null ? that.base == null : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
          + "__typename=" + __typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      /**
       * One BaseMapper per AuthorInfoMapper, reused for every map call.
       */
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback receives a reader scoped to the base object and delegates to the shared
        // BaseMapper.
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new AuthorInfo(__typename, base);
      }
    }
  }

  /**
   * Entry point for reading a whole SearchArticle. Its two nested mappers are built once and
   * reused, and they in turn hold the deeper mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<SearchArticle> {
    final Post.PostMapper postFieldMapper = new Post.PostMapper();

    final Extra.ExtraMapper extraFieldMapper = new Extra.ExtraMapper();

    @Override
    public SearchArticle map(ResponseReader reader) {
      // Reads in FIELDS order: __typename, id, post, extra. A null __typename reaching the
      // constructor makes it throw.
      final String __typename = reader.readString(FIELDS[0]);
      final Integer id = reader.readInt(FIELDS[1]);
      // The post callback gets a reader scoped to the post object and returns PostMapper's result.
      // Where post is absent, the value passed on is null.
      final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
        @Override
        public Post read(ResponseReader reader) {
          return postFieldMapper.map(reader);
        }
      });
      final Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
        @Override
        public Extra read(ResponseReader reader) {
          return extraFieldMapper.map(reader);
        }
      });
      // id, post and extra are passed through as read, so any of them may be null in the finished
      // object.
      return new SearchArticle(__typename, id, post, extra);
    }
  }
}
