/*
 * Immutable model of one item record that converts between a GraphQL response and Java objects
 * through the Apollo runtime. MallItemModelMapper reads the fields listed in FIELDS, in array
 * order, from a ResponseReader. It hands nested list entries and the tag object to SkuListMapper
 * and TagMapper, then builds the instance through the constructor. marshaller() does the reverse
 * and writes the same fields back in the same order. FIELDS, the FRAGMENT selection, the mapper
 * and the marshaller must stay aligned by index. Each class lazily caches its own hashCode and
 * toString results, which relies on its state never changing after construction.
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
import java.util.List;

/**
 * 商品
 */
public class MallItemModel implements GraphqlFragment {
  public static final String FRAGMENT = "fragment MallItemModel on CopyrightItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  desc\n"
      + "  price\n"
      + "  activityPrice\n"
      + "  imageList\n"
      + "  skuList {\n"
      + "    __typename\n"
      + "    price\n"
      + "  }\n"
      + "  tag {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors addressed by position: index 0 is __typename, indexes 1, 4 and 5 are LONG
   * custom scalars, 6 and 7 are lists and 8 is an object. Only __typename is marked non-optional
   * (the false argument); every other field may be null. Reordering this array silently misaligns
   * the casts and reads in the mapper and marshaller.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("activityPrice", "activityPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList()),
      ResponseField.forList("skuList", "skuList", null, true, Collections.emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.emptyList())
  };

  /**
   * Always non-null because the constructor rejects null; equals and hashCode dereference it
   * without a check.
   */
  @NotNull
  final String typename;

  /**
   * Decoded through the CustomScalarType.LONG adapter rather than as a plain int, so it holds a
   * Long; Tag.id, by contrast, is a plain GraphQL Int.
   */
  @Nullable
  final Long id;

  @Nullable
  final String name;

  @Nullable
  final String desc;

  @Nullable
  final Long price;

  @Nullable
  final Long activityPrice;

  /**
   * Stored as the caller's list reference; the cached hash and text assume it is not modified
   * after construction.
   */
  @Nullable
  final List<String> imageList;

  @Nullable
  final List<SkuList> skuList;

  @Nullable
  final Tag tag;

  /**
   * Lazily built text for toString; volatile so a value written by one thread is seen complete by
   * others.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Separate flag because 0 is a valid hash value and cannot by itself mark the cache as empty.
   */
  private transient volatile boolean hashCodeCalculated;

  public MallItemModel(@NotNull String __typename, @Nullable Long id, @Nullable String name,
      @Nullable String desc, @Nullable Long price, @Nullable Long activityPrice, @Nullable List<String> imageList,
      @Nullable List<SkuList> skuList, @Nullable Tag tag) {
    // A null __typename fails here with a NullPointerException carrying the given message, instead
    // of failing later inside equals or hashCode.
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.desc = desc;
    this.price = price;
    this.activityPrice = activityPrice;
    this.imageList = imageList;
    this.skuList = skuList;
    this.tag = tag;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes each value with the descriptor at the same FIELDS index the mapper reads from, so
        // a written response maps back to an equal object.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], desc);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], price);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], activityPrice);
        writer.writeList(FIELDS[6], imageList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List handed back by the writer is cast to List<String>; no element type is
            // checked before writeString.
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeList(FIELDS[7], skuList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each entry's own marshaller writes it as a nested object, so every element must be
            // non-null because marshaller() is called on it directly.
            for (SkuList $item : (List<SkuList>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A null tag is passed as a null marshaller, so the field is written as null instead of an
        // object.
        writer.writeObject(FIELDS[8], tag != null ? tag.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getId() {
    return this.id;
  }

  @Nullable
  public String getDesc() {
    return this.desc;
  }

  @Nullable
  public Long getActivityPrice() {
    return this.activityPrice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof MallItemModel) {
      MallItemModel that = (MallItemModel) o;
      // Fields are compared one by one, null matching only null; the lists use List.equals, so
      // element order matters and [a, b] differs from [b, a].
      return this.typename.equals(that.typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
          && (this.price == null ? that.price == null : this.price.equals(that.price))
          && (this.activityPrice == null ? that.activityPrice == null : this.activityPrice.equals(that.activityPrice))
          && (this.imageList == null ? that.imageList == null : this.imageList.equals(that.imageList))
          && (this.skuList == null ? that.skuList == null : this.skuList.equals(that.skuList))
          && (this.tag == null ? that.tag == null : this.tag.equals(that.tag));
    }
    return false;
  }

  @Nullable
  public List<String> getImageList() {
    return this.imageList;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public Long getPrice() {
    return this.price;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at the same time, but they produce the same value, so
    // the race only repeats work.
    if (!hashCodeCalculated) {
      // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping; a
      // null field contributes 0, so with only __typename set and hash t, h = ((1000003 ^ t) *
      // 1000003) * 1000003 and so on for the remaining seven fields.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (desc == null) ? 0 : desc.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
      h *= 1000003;
      h ^= (imageList == null) ? 0 : imageList.hashCode();
      h *= 1000003;
      h ^= (skuList == null) ? 0 : skuList.hashCode();
      h *= 1000003;
      h ^= (tag == null) ? 0 : tag.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  @Nullable
  public List<SkuList> getSkuList() {
    return this.skuList;
  }

  @Nullable
  public Tag getTag() {
    return this.tag;
  }

  @Override
  public String toString() {
    // Computed on first call and reused; null fields appear as the text "null".
    if (cachedToString == null) {
      cachedToString = "MallItemModel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "desc=" + desc + ", "
          + "price=" + price + ", "
          + "activityPrice=" + activityPrice + ", "
          + "imageList=" + imageList + ", "
          + "skuList=" + skuList + ", "
          + "tag=" + tag
          + "}";
    }
    return cachedToString;
  }

  /**
   * One entry of skuList carrying only its type name and an optional LONG price; it follows the
   * same read, write, equals and cache pattern as the outer class.
   */
  public static class SkuList {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long price;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SkuList(@NotNull String __typename, @Nullable Long price) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
        }
      };
    }

    @Nullable
    public Long getPrice() {
      return this.price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SkuList) {
        SkuList that = (SkuList) o;
        return this.typename.equals(that.typename)
            && (this.price == null ? that.price == null : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For price null and __typename hash t this yields (1000003 ^ t) * 1000003, since the null
      // price XORs in 0.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SkuList{"
            + "__typename=" + typename + ", "
            + "price=" + price
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename then price in FIELDS order and passes them to the constructor, so a missing
     * __typename surfaces as the constructor's NullPointerException.
     */
    public static final class SkuListMapper implements ResponseFieldMapper<SkuList> {
      @Override
      public SkuList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new SkuList(__typename, price);
      }
    }
  }

  /**
   * The item's optional tag object, holding a type name, an Integer id and a name.
   */
  public static class Tag {
    /**
     * Unlike the outer id, this id is declared with forInt, so the mapper uses readInt and the
     * value is an Integer, not a Long.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Tag(@NotNull String __typename, @Nullable Integer id, @Nullable String name) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null id is passed straight to writeInt as a boxed Integer.
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.typename.equals(that.typename)
            && (this.id == null ? that.id == null : this.id.equals(that.id))
            && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Tag{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return cachedToString;
    }

    public static final class TagMapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Tag(__typename, id, name);
      }
    }
  }

  public static final class MallItemModelMapper implements ResponseFieldMapper<MallItemModel> {
    /**
     * Nested mappers are created once per MallItemModelMapper and reused for every list entry and
     * tag it reads.
     */
    final SkuList.SkuListMapper skuListMapper = new SkuList.SkuListMapper();

    final Tag.TagMapper tagMapper = new Tag.TagMapper();

    @Override
    public MallItemModel map(ResponseReader reader) {
      // Values are read in FIELDS order and kept in locals, because the constructor can run only
      // after every field, including the nested ones, is known.
      final String __typename = reader.readString(FIELDS[0]);
      final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String desc = reader.readString(FIELDS[3]);
      final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Long activityPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final List<String> imageList = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // Each list element is read as an object through its own ObjectReader, which delegates to
      // skuListMapper with a reader scoped to that element.
      final List<SkuList> skuList = reader.readList(FIELDS[7], new ResponseReader.ListReader<SkuList>() {
        @Override
        public SkuList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SkuList>() {
            @Override
            public SkuList read(ResponseReader reader) {
              return skuListMapper.map(reader);
            }
          });
        }
      });
      // readObject invokes the ObjectReader only when the response holds an object; the resulting
      // Tag may be null because the field is optional.
      final Tag tag = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Tag>() {
        @Override
        public Tag read(ResponseReader reader) {
          return tagMapper.map(reader);
        }
      });
      return new MallItemModel(__typename, id, name, desc, price, activityPrice, imageList, skuList, tag);
    }
  }
}
