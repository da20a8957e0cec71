/*
 * Holds one project search result read from a GraphQL response: a required type name, four
 * optional strings and an optional nested Stat with three optional counts. SearchProjectMapper
 * reads the top-level fields by position in FIELDS and hands the stat sub-object to a StatMapper,
 * which reads Stat by position in RESPONSE_FIELDS. marshaller() and Stat.marshaller() write the
 * same shape back in the same order. Only __typename is null-checked, at both levels, so equals,
 * hashCode and marshalling handle a null in each of the other fields. Both classes are immutable
 * and cache their toString and hashCode results.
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
import java.util.Collections;

public class SearchProjectFragment implements GraphqlFragment {
  /**
   * Selects the same keys as FIELDS, and stat's four subfields match Stat.RESPONSE_FIELDS. A
   * change here must be mirrored there and in both mappers and marshallers.
   */
  public static final String QUERY_DOCUMENT = "fragment SearchPorject on Project {\n"
      + "  __typename\n"
      + "  name\n"
      + "  image\n"
      + "  desc\n"
      + "  slug\n"
      + "  stat {\n"
      + "    __typename\n"
      + "    posts\n"
      + "    views\n"
      + "    comments\n"
      + "  }\n"
      + "}";

  /**
   * Index order ties map() to marshal(): 0 is the required __typename, 1 to 4 are optional
   * strings, and 5 is the stat object. The stat object's inner fields are described by
   * Stat.RESPONSE_FIELDS, not here.
   */
  static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forString("slug", "slug", null, true, Collections.emptyList()), ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()) };

  @NotNull
  final String typename;

  @Nullable
  final String name;

  @Nullable
  final String image;

  @Nullable
  final String desc;

  @Nullable
  final String slug;

  /**
   * Null when the reader yields no stat object, so a caller of getStat must handle null before it
   * reads any count.
   */
  @Nullable
  final Stat stat;

  /**
   * Same caching scheme as in Stat below. The flag is kept separate from the int so that a
   * computed hash of 0 is not mistaken for "not yet computed".
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public SearchProjectFragment(@NotNull String typename, @Nullable String name,
      @Nullable String image, @Nullable String desc, @Nullable String slug,
      @Nullable Stat stat) {
    // Only the type name is enforced; the other five arguments may be null and are stored as
    // given.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = name;
    this.image = image;
    this.desc = desc;
    this.slug = slug;
    this.stat = stat;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getDesc() {
    return this.desc;
  }

  @Nullable
  public String getImage() {
    return this.image;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public String getSlug() {
    return this.slug;
  }

  @Nullable
  public Stat getStat() {
    return this.stat;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order, so a change to that array must be matched here.
        writer.writeString(FIELDS[0], SearchProjectFragment.this.typename);
        writer.writeString(FIELDS[1], SearchProjectFragment.this.name);
        writer.writeString(FIELDS[2], SearchProjectFragment.this.image);
        writer.writeString(FIELDS[3], SearchProjectFragment.this.desc);
        writer.writeString(FIELDS[4], SearchProjectFragment.this.slug);
        // A null stat is written as a null object. Calling marshaller() on it would throw a
        // NullPointerException.
        writer.writeObject(FIELDS[5], SearchProjectFragment.this.stat != null ? SearchProjectFragment.this.stat.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Concatenating stat calls Stat.toString, so the first call here also builds and caches the
      // nested Stat's string.
      this.cachedToString = "SearchPorject{__typename=" + this.typename + ", " + "name=" + this.name + ", " + "image=" + this.image + ", " + "desc=" + this.desc + ", " + "slug=" + this.slug + ", " + "stat=" + this.stat + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchProjectFragment) {
      SearchProjectFragment that = (SearchProjectFragment) o;
      // Each nullable field matches only when both sides are null or the values are equal. Stat
      // equality goes through Stat.equals, which compares the counts by value.
      return this.typename.equals(that.typename)
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
       && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
       && (this.stat == null ? that.stat == null : this.stat.equals(that.stat));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR pattern as Stat. A null field XORs in 0, and stat
    // contributes Stat.hashCode(), which the nested object caches on its own.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.image == null) ? 0 : this.image.hashCode();
      h *= 1000003;
      h ^= (this.desc == null) ? 0 : this.desc.hashCode();
      h *= 1000003;
      h ^= (this.slug == null) ? 0 : this.slug.hashCode();
      h *= 1000003;
      h ^= (this.stat == null) ? 0 : this.stat.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the volatile flag as true
      // also sees the hash.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public static final class SearchProjectMapper implements ResponseFieldMapper<SearchProjectFragment> {
    /**
     * One StatMapper is created per SearchProjectMapper and reused for every stat object that
     * mapper reads; the StatMapper holds no state.
     */
    final SearchProjectFragment.Stat.StatMapper statMapper = new SearchProjectFragment.Stat.StatMapper();

    @Override
    public SearchProjectFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String name = reader.readString(FIELDS[1]);
      final String image = reader.readString(FIELDS[2]);
      final String desc = reader.readString(FIELDS[3]);
      final String slug = reader.readString(FIELDS[4]);
      // readObject passes this callback a reader positioned on the stat sub-object. The callback
      // only delegates to statMapper.
      final SearchProjectFragment.Stat stat = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SearchProjectFragment.Stat>() {
        @Override
        public SearchProjectFragment.Stat read(ResponseReader reader) {
          return statMapper.map(reader);
        }
      });
      return new SearchProjectFragment(typename, name, image, desc, slug, stat);
    }
  }

  /**
   * Post, view and comment counts nested under a project. Each count is optional; only __typename
   * is required.
   */
  public static class Stat {
    /**
     * Indexed the same way by StatMapper and by the marshaller: 0 is __typename, 1 is posts, 2 is
     * views and 3 is comments.
     */
    static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("posts", "posts", null, true, Collections.emptyList()), ResponseField.forInt("views", "views", null, true, Collections.emptyList()), ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()) };

    @NotNull
    final String typename;

    @Nullable
    final Integer posts;

    @Nullable
    final Integer views;

    @Nullable
    final Integer comments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, @Nullable Integer posts, @Nullable Integer views,
        @Nullable Integer comments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.posts = posts;
      this.views = views;
      this.comments = comments;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    @Nullable
    public Integer getComments() {
      return this.comments;
    }

    @Nullable
    public Integer getViews() {
      return this.views;
    }

    /**
     * Called by the outer marshaller for field 5, and only when stat is not null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Stat.this.typename);
          // The boxed counts go to the writer as they are, so a null count reaches writeInt as
          // null.
          writer.writeInt(RESPONSE_FIELDS[1], Stat.this.posts);
          writer.writeInt(RESPONSE_FIELDS[2], Stat.this.views);
          writer.writeInt(RESPONSE_FIELDS[3], Stat.this.comments);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Stat{__typename=" + this.typename + ", " + "posts=" + this.posts + ", " + "views=" + this.views + ", " + "comments=" + this.comments + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // A null count on one side matches only a null count on the other, so posts null and posts
        // 0 are not equal.
        return this.typename.equals(that.typename)
         && (this.posts == null ? that.posts == null : this.posts.equals(that.posts))
         && (this.views == null ? that.views == null : this.views.equals(that.views))
         && (this.comments == null ? that.comments == null : this.comments.equals(that.comments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: two Stats that differ only in posts, one with null and one with 0, both XOR in 0,
      // because Integer 0 hashes to 0. They therefore share a hash even though equals returns
      // false, which the hashCode contract allows.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.posts == null) ? 0 : this.posts.hashCode();
        h *= 1000003;
        h ^= (this.views == null) ? 0 : this.views.hashCode();
        h *= 1000003;
        h ^= (this.comments == null) ? 0 : this.comments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class StatMapper implements ResponseFieldMapper<SearchProjectFragment.Stat> {
      @Override
      public SearchProjectFragment.Stat map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The result of readInt may be null and is stored as given; only the type name is checked
        // in the constructor.
        final Integer posts = reader.readInt(RESPONSE_FIELDS[1]);
        final Integer views = reader.readInt(RESPONSE_FIELDS[2]);
        final Integer comments = reader.readInt(RESPONSE_FIELDS[3]);
        return new SearchProjectFragment.Stat(typename, posts, views, comments);
      }
    }
  }
}
