/*
 * Holds the SquarePost selection of the ActivityPostFragment GraphQL fragment as immutable value
 * objects and converts them to and from Apollo response data. ActivityPostFragmentMapper reads a
 * response field by field through a ResponseReader, using the FIELDS descriptors. It hands nested
 * objects to the CoverImage, ItemSocialInfo and SquareActivity mappers, and ItemSocialInfo in turn
 * maps a list of Viewer. marshaller() does the reverse, writing the same fields in the same order
 * through a ResponseWriter, with each nested object supplying its own marshaller. Every class
 * shares one pattern: a static FIELDS array whose indices both map and marshal use, final fields
 * set once in the constructor, and lazily cached toString and hashCode results.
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
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.List;

/**
 * Immutable value for one SquarePost selected through the fragment. Only __typename and id are
 * required; every other field may be null when the response omits it or sends null.
 */
public class ActivityPostFragment implements GraphqlFragment {
  /**
   * Fragment text that FIELDS mirrors. Its top-level selection order (__typename, id, publishTime,
   * coverImage, title, type, itemSocialInfo, squareActivity, top) is the order of FIELDS indices 0
   * to 8, and each nested block matches the FIELDS array of the nested class of the same name.
   */
  public static final String QUERY_DOCUMENT = "fragment ActivityPostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "  }\n"
      + "  title\n"
      + "  type\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    viewsCount\n"
      + "    viewers {\n"
      + "      __typename\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "  }\n"
      + "  squareActivity {\n"
      + "    __typename\n"
      + "    address\n"
      + "    endTime\n"
      + "    id\n"
      + "    linkContent\n"
      + "    linkUrl\n"
      + "    postersUrl\n"
      + "    startTime\n"
      + "    city\n"
      + "  }\n"
      + "  top\n"
      + "}";

  /**
   * Field descriptors addressed by position: map and marshal both use FIELDS[0] to FIELDS[8], so
   * inserting or reordering an entry shifts every index and must be mirrored in both methods. The
   * boolean argument marks optionality; only __typename and id pass false, matching the two
   * non-null constructor arguments. Entries 1 and 2 are built with forCustomType, which is why
   * both methods cast them to ResponseField.CustomTypeField.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("squareActivity", "squareActivity", null, true, Collections.emptyList()),
      ResponseField.forBoolean("top", "top", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name from the response; it is required and is compared and hashed first.
   */
  @NotNull
  final String __typename;

  /**
   * Post id read through the LONG custom scalar; it is non-null after construction, so equals and
   * hashCode dereference it without a null check.
   */
  @NotNull
  final Long id;

  @Nullable
  final Long publishTime;

  @Nullable
  final CoverImage coverImage;

  @Nullable
  final String title;

  /**
   * Enum form of the raw type string; the mapper converts it with ContentType4.fromRawValue, and
   * marshal writes back getRawValue().
   */
  @Nullable
  final ContentType4 type;

  @Nullable
  final ItemSocialInfo itemSocialInfo;

  @Nullable
  final ActivityPostFragment.SquareActivity squareActivity;

  @Nullable
  final Boolean top;

  /**
   * Cached toString result, where null means not yet built. The fields are final, so a built
   * string stays correct; volatile makes it visible to other threads, and two threads racing here
   * just build equal strings.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true, because a real hash can
   * itself be 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked; checkNotNull fails with the given message when either is
   * null, so a response missing them fails inside ActivityPostFragmentMapper.map rather than
   * later. Nested objects are stored as the references passed in.
   */
  public ActivityPostFragment(@NotNull String __typename, @NotNull Long id, @Nullable Long publishTime, @Nullable CoverImage coverImage, @Nullable String title, @Nullable ContentType4 type, @Nullable ItemSocialInfo itemSocialInfo, @Nullable ActivityPostFragment.SquareActivity squareActivity, @Nullable Boolean top) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.publishTime = publishTime;
    this.coverImage = coverImage;
    this.title = title;
    this.type = type;
    this.itemSocialInfo = itemSocialInfo;
    this.squareActivity = squareActivity;
    this.top = top;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public Long id() {
    return this.id;
  }

  @Nullable
  public Long publishTime() {
    return this.publishTime;
  }

  @Nullable
  public CoverImage coverImage() {
    return this.coverImage;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Nullable
  public ContentType4 type() {
    return this.type;
  }

  @Nullable
  public ItemSocialInfo itemSocialInfo() {
    return this.itemSocialInfo;
  }

  @Nullable
  public ActivityPostFragment.SquareActivity squareActivity() {
    return this.squareActivity;
  }

  @Nullable
  public Boolean top() {
    return this.top;
  }

  /**
   * Returns a new marshaller that writes this fragment back through a ResponseWriter; because it
   * reads final fields, every marshal call on it writes the same data.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order, so the output has the shape the mapper reads back.
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], publishTime);
        // A null nested object is written as a null marshaller; otherwise the nested object writes
        // its own fields.
        writer.writeObject(FIELDS[3], coverImage != null ? coverImage.marshaller() : null);
        writer.writeString(FIELDS[4], title);
        // The enum is written as its raw string, the same form the mapper reads with readString.
        writer.writeString(FIELDS[5], type != null ? type.getRawValue() : null);
        writer.writeObject(FIELDS[6], itemSocialInfo != null ? itemSocialInfo.marshaller() : null);
        writer.writeObject(FIELDS[7], squareActivity != null ? squareActivity.marshaller() : null);
        // top is a nullable Boolean, so null and false stay distinct when written.
        writer.writeBoolean(FIELDS[8], top);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only; nested objects contribute their own cached toString text.
    if ($toString == null) {
      $toString = "ActivityPostFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "publishTime=" + publishTime + ", "
        + "coverImage=" + coverImage + ", "
        + "title=" + title + ", "
        + "type=" + type + ", "
        + "itemSocialInfo=" + itemSocialInfo + ", "
        + "squareActivity=" + squareActivity + ", "
        + "top=" + top
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityPostFragment) {
      ActivityPostFragment that = (ActivityPostFragment) o;
      // __typename and id are compared directly because the constructor guarantees both are
      // non-null. Every other field counts two nulls as equal and one null as unequal; nested
      // objects compare through their own equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
       && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.itemSocialInfo == null) ? (that.itemSocialInfo == null) : this.itemSocialInfo.equals(that.itemSocialInfo))
       && ((this.squareActivity == null) ? (that.squareActivity == null) : this.squareActivity.equals(that.squareActivity))
       && ((this.top == null) ? (that.top == null) : this.top.equals(that.top));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not a check of $hashCode == 0, decides whether to compute, so a hash that really
    // is 0 is still cached.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, in
      // the same field order as equals; int overflow simply wraps. With every nullable field null,
      // the result is ((1000003 ^ typenameHash) * 1000003 ^ idHash) followed by seven multiplies
      // by 1000003, each with XOR 0.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (publishTime == null) ? 0 : publishTime.hashCode();
      h *= 1000003;
      h ^= (coverImage == null) ? 0 : coverImage.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (itemSocialInfo == null) ? 0 : itemSocialInfo.hashCode();
      h *= 1000003;
      h ^= (squareActivity == null) ? 0 : squareActivity.hashCode();
      h *= 1000003;
      h ^= (top == null) ? 0 : top.hashCode();
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ActivityPostFragment from a ResponseReader. The three nested mappers are created
   * once per mapper instance and reused on every read.
   */
  public static final class ActivityPostFragmentMapper implements ResponseFieldMapper<ActivityPostFragment> {
    final ActivityPostFragment.CoverImage.CoverImageMapper coverImageFieldMapper = new ActivityPostFragment.CoverImage.CoverImageMapper();

    final ActivityPostFragment.ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoFieldMapper = new ActivityPostFragment.ItemSocialInfo.ItemSocialInfoMapper();

    final ActivityPostFragment.SquareActivity.SquareActivityMapper squareActivityFieldMapper = new ActivityPostFragment.SquareActivity.SquareActivityMapper();

    @Override
    public ActivityPostFragment map(ResponseReader reader) {
      // Reads in FIELDS order. __typename and id are not checked here, so a null from the reader
      // surfaces as the constructor's checkNotNull failure.
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType returns the value produced for the LONG scalar; the cast throws
      // ClassCastException if that value is not a Long.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long publishTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      // Nested objects are read through an ObjectReader callback that hands the nested reader to
      // the matching field mapper.
      final ActivityPostFragment.CoverImage coverImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ActivityPostFragment.CoverImage>() {
        @Override
        public ActivityPostFragment.CoverImage read(ResponseReader reader) {
          return coverImageFieldMapper.map(reader);
        }
      });
      final String title = reader.readString(FIELDS[4]);
      final ContentType4 type;
      // The enum is read as a plain string and converted only when present, so a null or absent
      // type stays null and never reaches fromRawValue.
      final String typeRawValue = reader.readString(FIELDS[5]);
      if (typeRawValue != null) {
        type = ContentType4.fromRawValue(typeRawValue);
      } else {
        type = null;
      }
      final ActivityPostFragment.ItemSocialInfo itemSocialInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ActivityPostFragment.ItemSocialInfo>() {
        @Override
        public ActivityPostFragment.ItemSocialInfo read(ResponseReader reader) {
          return itemSocialInfoFieldMapper.map(reader);
        }
      });
      final ActivityPostFragment.SquareActivity squareActivity = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ActivityPostFragment.SquareActivity>() {
        @Override
        public ActivityPostFragment.SquareActivity read(ResponseReader reader) {
          return squareActivityFieldMapper.map(reader);
        }
      });
      // readBoolean yields a Boolean object, so a missing top stays null rather than becoming
      // false.
      final Boolean top = reader.readBoolean(FIELDS[8]);
      // Arguments follow the constructor's parameter order, which here matches FIELDS order.
      return new ActivityPostFragment(__typename, id, publishTime, coverImage, title, type, itemSocialInfo, squareActivity, top);
    }
  }

  /**
   * Nested cover image selection: a required __typename and an optional imageUrl, using the same
   * FIELDS-index, marshal and caching scheme as the outer class.
   */
  public static class CoverImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; imageUrl may be null.
     */
    public CoverImage(@NotNull String __typename, @Nullable String imageUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 and index 1 must stay in step with CoverImageMapper's reads.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With imageUrl null, the result is (1000003 ^ typenameHash) * 1000003, because the final
      // XOR adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both fields in FIELDS order; a null __typename makes the constructor fail.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        return new CoverImage(__typename, imageUrl);
      }
    }
  }

  /**
   * View statistics for the post: a LONG view count and an optional list of Viewer objects, each
   * read by ViewerMapper and written by its own marshaller.
   */
  public static class ItemSocialInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("viewsCount", "viewsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forList("viewers", "viewers", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Long viewsCount;

    /**
     * List held exactly as the mapper or caller passed it; equals and hashCode use the list's own
     * element-wise methods, so the order of viewers matters.
     */
    @Nullable
    final List<ActivityPostFragment.Viewer> viewers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemSocialInfo(@NotNull String __typename, @Nullable Long viewsCount, @Nullable List<ActivityPostFragment.Viewer> viewers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.viewsCount = viewsCount;
      this.viewers = viewers;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Long viewsCount() {
      return this.viewsCount;
    }

    /**
     * 访问过该帖子的访客头像
     */
    @Nullable
    public List<ActivityPostFragment.Viewer> viewers() {
      return this.viewers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], viewsCount);
          // The list goes through a ListWriter callback that emits one nested object per element,
          // in list order.
          writer.writeList(FIELDS[2], viewers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<Viewer>, and each element is dereferenced
              // to obtain its marshaller.
              for (ActivityPostFragment.Viewer $item : (List<ActivityPostFragment.Viewer>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The viewers part uses the list's own toString, which includes each Viewer's cached text.
        $toString = "ItemSocialInfo{"
          + "__typename=" + __typename + ", "
          + "viewsCount=" + viewsCount + ", "
          + "viewers=" + viewers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemSocialInfo) {
        ItemSocialInfo that = (ItemSocialInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount))
         && ((this.viewers == null) ? (that.viewers == null) : this.viewers.equals(that.viewers));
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
        // A null viewsCount or a null viewers list contributes 0, the same as in the outer
        // hashCode.
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        h *= 1000003;
        h ^= (viewers == null) ? 0 : viewers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ViewerMapper, reused for every element of every list this mapper reads.
     */
    public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo> {
      final ActivityPostFragment.Viewer.ViewerMapper viewerFieldMapper = new ActivityPostFragment.Viewer.ViewerMapper();

      @Override
      public ItemSocialInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same Long cast as the outer mapper; it relies on the LONG scalar yielding a Long.
        final Long viewsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readList invokes the ListReader once per element. Each element is read as an object and
        // mapped by viewerFieldMapper, so the result is a List<Viewer> in response order.
        final List<ActivityPostFragment.Viewer> viewers = reader.readList(FIELDS[2], new ResponseReader.ListReader<ActivityPostFragment.Viewer>() {
          @Override
          public ActivityPostFragment.Viewer read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ActivityPostFragment.Viewer>() {
              @Override
              public ActivityPostFragment.Viewer read(ResponseReader reader) {
                return viewerFieldMapper.map(reader);
              }
            });
          }
        });
        return new ItemSocialInfo(__typename, viewsCount, viewers);
      }
    }
  }

  /**
   * One entry of ItemSocialInfo.viewers: a required __typename and an optional avatarUrl.
   */
  public static class Viewer {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String avatarUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; avatarUrl may be null.
     */
    public Viewer(@NotNull String __typename, @Nullable String avatarUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatarUrl = avatarUrl;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two fields in the order ViewerMapper reads them.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With avatarUrl null, the hash reduces to (1000003 ^ typenameHash) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both fields in FIELDS order and builds a Viewer; ItemSocialInfoMapper calls it once
     * per list element.
     */
    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String avatarUrl = reader.readString(FIELDS[1]);
        return new Viewer(__typename, avatarUrl);
      }
    }
  }

  /**
   * Activity linked to the post, with nine fields of which only __typename is required; even its
   * id is optional, unlike the outer id.
   */
  public static class SquareActivity {
    /**
     * Three entries (endTime at 2, id at 3, startTime at 7) use the LONG custom scalar; those
     * indices are the ones cast to CustomTypeField in both marshal and map.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("linkContent", "linkContent", null, true, Collections.emptyList()),
        ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("postersUrl", "postersUrl", null, true, Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String address;

    @Nullable
    final Long endTime;

    @Nullable
    final Long id;

    @Nullable
    final String linkContent;

    @Nullable
    final String linkUrl;

    @Nullable
    final String postersUrl;

    @Nullable
    final Long startTime;

    @Nullable
    final String city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The parameters follow FIELDS order, so swapping any of the three
     * Long or five String arguments would still compile but would exchange values silently.
     */
    public SquareActivity(@NotNull String __typename, @Nullable String address, @Nullable Long endTime, @Nullable Long id, @Nullable String linkContent, @Nullable String linkUrl, @Nullable String postersUrl, @Nullable Long startTime, @Nullable String city) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.endTime = endTime;
      this.id = id;
      this.linkContent = linkContent;
      this.linkUrl = linkUrl;
      this.postersUrl = postersUrl;
      this.startTime = startTime;
      this.city = city;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String address() {
      return this.address;
    }

    /**
     * 活动结束时间
     */
    @Nullable
    public Long endTime() {
      return this.endTime;
    }

    @Nullable
    public Long id() {
      return this.id;
    }

    @Nullable
    public String linkContent() {
      return this.linkContent;
    }

    /**
     * Activity的链接地址
     */
    @Nullable
    public String linkUrl() {
      return this.linkUrl;
    }

    /**
     * 海报图片链接
     */
    @Nullable
    public String postersUrl() {
      return this.postersUrl;
    }

    /**
     * 活动开始时间
     */
    @Nullable
    public Long startTime() {
      return this.startTime;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all nine fields in FIELDS order; the Long fields go through writeCustom and the
          // rest through writeString.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], address);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
          writer.writeString(FIELDS[4], linkContent);
          writer.writeString(FIELDS[5], linkUrl);
          writer.writeString(FIELDS[6], postersUrl);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], startTime);
          writer.writeString(FIELDS[8], city);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareActivity{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "endTime=" + endTime + ", "
          + "id=" + id + ", "
          + "linkContent=" + linkContent + ", "
          + "linkUrl=" + linkUrl + ", "
          + "postersUrl=" + postersUrl + ", "
          + "startTime=" + startTime + ", "
          + "city=" + city
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareActivity) {
        SquareActivity that = (SquareActivity) o;
        // Compares all nine fields in FIELDS order, treating two nulls as equal, so two activities
        // match only if every field matches.
        return this.__typename.equals(that.__typename)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.linkContent == null) ? (that.linkContent == null) : this.linkContent.equals(that.linkContent))
         && ((this.linkUrl == null) ? (that.linkUrl == null) : this.linkUrl.equals(that.linkUrl))
         && ((this.postersUrl == null) ? (that.postersUrl == null) : this.postersUrl.equals(that.postersUrl))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme over nine fields. With every nullable field null, the
        // result is (1000003 ^ typenameHash) multiplied by 1000003 eight more times.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (linkContent == null) ? 0 : linkContent.hashCode();
        h *= 1000003;
        h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
        h *= 1000003;
        h ^= (postersUrl == null) ? 0 : postersUrl.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in FIELDS order and passes them positionally to the constructor; a
     * null __typename from the reader fails there.
     */
    public static final class SquareActivityMapper implements ResponseFieldMapper<SquareActivity> {
      @Override
      public SquareActivity map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String address = reader.readString(FIELDS[1]);
        // The three Long casts assume the LONG scalar yields Long values; any other type throws
        // ClassCastException during mapping.
        final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String linkContent = reader.readString(FIELDS[4]);
        final String linkUrl = reader.readString(FIELDS[5]);
        final String postersUrl = reader.readString(FIELDS[6]);
        final Long startTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String city = reader.readString(FIELDS[8]);
        return new SquareActivity(__typename, address, endTime, id, linkContent, linkUrl, postersUrl, startTime, city);
      }
    }
  }
}
