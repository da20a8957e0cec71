/*
 * Holds one ranking entry from a GraphQL response as an immutable value, with a nested post and
 * that post's cover image, and converts it to and from Apollo's reader and writer.
 * AiCreateRankFragmentMapper reads the top-level fields by position and hands the post object to
 * PostMapper, which hands coverImage to CoverImageMapper. Each level then calls its own
 * constructor. marshaller() walks the same tree the other way: each level writes its own fields
 * and delegates nested objects to their marshallers. All three classes compare fields null-safely,
 * and build their hash code and string on first use and then cache them.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

/**
 * Every field is final and set only in the constructor, which is what keeps the cached hash code
 * and string in step with the data.
 */
public class AiCreateRankFragment implements GraphqlFragment {


  /**
   * The selection text for this fragment. Its top-level fields run in the same order as
   * RESPONSE_FIELDS. Under post it selects id, title and coverImage.imageUrl, matching the Post
   * and CoverImage arrays below.
   */
  public static final String QUERY_DOCUMENT = "fragment aiCreateRankFragment on AiArtworkRankDetail {\n"
      + "  __typename\n"
      + "  rankData\n"
      + "  rankChange\n"
      + "  rank\n"
      + "  post {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    coverImage {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The marshaller and the mapper both address this table by index (0 __typename, 1 rankData, 2
   * rankChange, 3 rank, 4 post), so any insert or reorder shifts every index and must be mirrored
   * in both. Only __typename is declared non-optional.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("rankData", "rankData", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forInt("rankChange", "rankChange", null, true, Collections.emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Read through the LONG custom scalar adapter and cast to Long in the mapper, so an adapter
   * yielding any other type fails there with ClassCastException.
   */
  @Nullable final Long rankData;

  // 排名变化
  @Nullable final Integer rankChange;

  // 当前排名
  @Nullable final Integer rank;

  @Nullable final Post post;

  /**
   * Filled by the first toString call. Transient keeps it out of serialized form, and volatile
   * lets other threads see the finished string.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. hashCode stores this value before setting the
   * volatile flag, so a thread that reads the flag as true also sees the value.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public AiCreateRankFragment(@NotNull String typename, @Nullable Long rankData, @Nullable Integer rankChange, @Nullable Integer rank, @Nullable Post post) {
    // Only __typename is checked, and a null fails at once with this message; every other argument
    // may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.rankData = rankData;
    this.rankChange = rankChange;
    this.rank = rank;
    this.post = post;
  }

  /**
   * Writes the fields in RESPONSE_FIELDS order. A null post is written as a null object rather
   * than being skipped.
   */
  @Override public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], AiCreateRankFragment.this.typename);
        // The cast holds because entry 1 was built with forCustomType. Changing that entry's kind
        // breaks this line and the mapper's matching read.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], AiCreateRankFragment.this.rankData);
        writer.writeInt(RESPONSE_FIELDS[2], AiCreateRankFragment.this.rankChange);
        writer.writeInt(RESPONSE_FIELDS[3], AiCreateRankFragment.this.rank);
        writer.writeObject(RESPONSE_FIELDS[4], AiCreateRankFragment.this.post != null ? AiCreateRankFragment.this.post.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Post getPost() {
    return this.post;
  }

  @Nullable
  public Integer getRank() {
    return this.rank;
  }

  @Nullable
  public Integer getRankChange() {
    return this.rankChange;
  }

  @Nullable
  public Long getRankData() {
    return this.rankData;
  }

  /**
   * Compares all five fields, with null matching only null. post recurses into Post.equals and
   * from there into CoverImage.equals. The instanceof test also admits subclasses, since the class
   * is not final.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiCreateRankFragment) {
      AiCreateRankFragment that = (AiCreateRankFragment) o;
      return this.typename.equals(that.typename)
          && (this.rankData == null ? that.rankData == null : this.rankData.equals(that.rankData))
          && (this.rankChange == null ? that.rankChange == null : this.rankChange.equals(that.rankChange))
          && (this.rank == null ? that.rank == null : this.rank.equals(that.rank))
          && (this.post == null ? that.post == null : this.post.equals(that.post));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null adding 0.
    // For example, rank 0 and a null rank both add 0, since Integer 0 hashes to 0, so they hash
    // alike while equals still tells them apart. Two threads may both compute it, but they get the
    // same value.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.rankData == null) ? 0 : this.rankData.hashCode();
      h *= 1000003;
      h ^= (this.rankChange == null) ? 0 : this.rankChange.hashCode();
      h *= 1000003;
      h ^= (this.rank == null) ? 0 : this.rank.hashCode();
      h *= 1000003;
      h ^= (this.post == null) ? 0 : this.post.hashCode();
      this.cachedHashCode = h;
      // Set after cachedHashCode, so the flag never signals a value that is not yet stored.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once; later calls return the same string. post is rendered through Post.toString, so
    // the text includes the cover image as well.
    if (this.cachedToString == null) {
      this.cachedToString = "AiCreateRankFragment{"
          + "__typename=" + this.typename + ", "
          + "rankData=" + this.rankData + ", "
          + "rankChange=" + this.rankChange + ", "
          + "rank=" + this.rank + ", "
          + "post=" + this.post
          + "}";
    }
    return this.cachedToString;
  }

  /**
   * The post under a rank entry. Unlike the outer fragment, it requires id as well as __typename.
   */
  public static class Post {

    /**
     * Post.marshaller and PostMapper both index this table (0 __typename, 1 id, 2 title, 3
     * coverImage). id is a non-optional LONG custom scalar.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Long id;

    @Nullable final String title;

    @Nullable final CoverImage coverImage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @NotNull Long id, @Nullable String title, @Nullable CoverImage coverImage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A response with a null id cannot become a Post, because this check throws before the
      // object exists.
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.coverImage = coverImage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CoverImage getCoverImage() {
      return this.coverImage;
    }

    @NotNull
    public Long getId() {
      return this.id;
    }

    /**
     * Mirror of PostMapper: writes the four fields in array order. coverImage is delegated to its
     * own marshaller, or written as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Post.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], Post.this.id);
          writer.writeString(RESPONSE_FIELDS[2], Post.this.title);
          writer.writeObject(RESPONSE_FIELDS[3], Post.this.coverImage != null ? Post.this.coverImage.marshaller() : null);
        }
      };
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && (this.title == null ? that.title == null : this.title.equals(that.title))
            && (this.coverImage == null ? that.coverImage == null : this.coverImage.equals(that.coverImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // id is never null after construction, so it is hashed without the null test the other
        // fields need.
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.coverImage == null) ? 0 : this.coverImage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Post{"
            + "__typename=" + this.typename + ", "
            + "id=" + this.id + ", "
            + "title=" + this.title + ", "
            + "coverImage=" + this.coverImage
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Keeps one CoverImageMapper and reuses it for every map call.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The reader returns the adapter's result as Object; the cast assumes the LONG adapter
        // produces a Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String title = reader.readString(RESPONSE_FIELDS[2]);
        // The nested object is built by delegating to coverImageMapper through this callback.
        final CoverImage coverImage = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<CoverImage>() {
          @Override
          public CoverImage read(ResponseReader reader) {
            return coverImageMapper.map(reader);
          }
        });
        // Construction is where a null __typename or id is rejected, so a malformed response fails
        // here and not later in a getter.
        return new Post(typename, id, title, coverImage);
      }
    }
  }

  /**
   * Leaf of the tree: a type name and an optional image URL, with no nested object to delegate to.
   */
  public static class CoverImage {

    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable final String imageUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CoverImage(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getImageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], CoverImage.this.typename);
          writer.writeString(RESPONSE_FIELDS[1], CoverImage.this.imageUrl);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename)
            && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With only two fields, h = ((1 * 1000003) ^ typenameHash) * 1000003, then XOR the URL's
        // hash, or 0 when imageUrl is null.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CoverImage{"
            + "__typename=" + this.typename + ", "
            + "imageUrl=" + this.imageUrl
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads __typename and then imageUrl by index into CoverImage.RESPONSE_FIELDS. It keeps no
     * state, so one instance serves many calls.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String imageUrl = reader.readString(RESPONSE_FIELDS[1]);
        return new CoverImage(typename, imageUrl);
      }
    }
  }

  /**
   * Entry point for decoding this fragment. Its single PostMapper, which owns a CoverImageMapper,
   * is reused across calls.
   */
  public static final class AiCreateRankFragmentMapper implements ResponseFieldMapper<AiCreateRankFragment> {
    final Post.PostMapper postMapper = new Post.PostMapper();

    @Override
    public AiCreateRankFragment map(ResponseReader reader) {
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final Long rankData = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      final Integer rankChange = reader.readInt(RESPONSE_FIELDS[2]);
      final Integer rank = reader.readInt(RESPONSE_FIELDS[3]);
      // post is decoded by postMapper, which in turn decodes the cover image.
      final Post post = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<Post>() {
        @Override
        public Post read(ResponseReader reader) {
          return postMapper.map(reader);
        }
      });
      // Every field is read before construction, so the object is complete when it is returned.
      return new AiCreateRankFragment(typename, rankData, rankChange, rank, post);
    }
  }
}
