/*
 * Represents one search-result item read from a GraphQL response for the itemForSearch fragment on
 * BaseItem, and can write it back out. ItemForSearchMapper reads the values in FIELDS order from a
 * ResponseReader. It hands the nested activityTheme object to ActivityTheme.ActivityThemeMapper
 * and reads each imageList entry as a string, then builds an ItemForSearch. marshaller() does the
 * reverse through a ResponseWriter, using the same FIELDS entries by position. Only __typename is
 * checked for null; every other value may be null. toString and hashCode are computed lazily and
 * cached, which holds up because every value field is final.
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
import java.util.List;

public class ItemForSearch implements GraphqlFragment {
  /**
   * The selection set here lists the same fields as FIELDS, in the same order, with activityTheme
   * expanded to its own two fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment itemForSearch on BaseItem {\n  __typename\n  id\n  name\n  price\n  activityTheme {\n    __typename\n    tagName\n  }\n  imageList\n}";

  /**
   * marshal and map address these entries only by index 0 to 5, so reordering or inserting an
   * entry means updating both. Only __typename passes false as the optional flag. id and price are
   * declared as the LONG custom scalar, which the casts to ResponseField.CustomTypeField below
   * depend on.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("activityTheme", "activityTheme", null, true, Collections.emptyList()),
    ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long id;

  @Nullable
  final String name;

  @Nullable
  final Long price;

  @Nullable
  final ActivityTheme activityTheme;

  @Nullable
  final List<String> imageList;

  /**
   * A null value means the string has not been built yet. These cache fields are transient, so
   * Java serialization skips them. They are volatile, so a value written by one thread is seen by
   * others. A race can at worst build an equal string twice.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a real hash of 0 could not be told apart from an unset
   * cache.
   */
  private transient volatile boolean hashCodeCalculated;

  public ItemForSearch(@NotNull String typename, @Nullable Long id,
      @Nullable String name, @Nullable Long price,
      @Nullable ActivityTheme activityTheme, @Nullable List<String> imageList) {
    // Rejects a null typename with the given message, which keeps the unguarded typename.equals
    // and typename.hashCode calls below from failing.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.price = price;
    this.activityTheme = activityTheme;
    this.imageList = imageList;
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
  public String getName() {
    return this.name;
  }

  @Nullable
  public Long getPrice() {
    return this.price;
  }

  @Nullable
  public ActivityTheme getActivityTheme() {
    return this.activityTheme;
  }

  @Nullable
  public List<String> getImageList() {
    return this.imageList;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(FIELDS[0], ItemForSearch.this.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ItemForSearch.this.id);
        responseWriter.writeString(FIELDS[2], ItemForSearch.this.name);
        responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[3], ItemForSearch.this.price);
        // A null activityTheme is written as a null object, so its marshaller() is never called on
        // null.
        responseWriter.writeObject(FIELDS[4], ItemForSearch.this.activityTheme != null ? ItemForSearch.this.activityTheme.marshaller() : null);
        // The writer passes imageList back in as a raw List. The loop casts it to List<String> and
        // writes each element as a string, in order.
        responseWriter.writeList(FIELDS[5], ItemForSearch.this.imageList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) list) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Built only on the first call; later calls return the same cached instance.
      this.cachedToString = "ItemForSearch{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "name=" + this.name + ", "
        + "price=" + this.price + ", "
        + "activityTheme=" + this.activityTheme + ", "
        + "imageList=" + this.imageList
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemForSearch) {
      ItemForSearch that = (ItemForSearch) o;
      // typename is compared directly because the constructor guarantees it is non-null. Each
      // other field is equal when both sides are null or equals() holds. imageList uses
      // List.equals, so the same elements in a different order are not equal.
      return (this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.activityTheme == null) ? (that.activityTheme == null) : this.activityTheme.equals(that.activityTheme))
       && ((this.imageList == null) ? (that.imageList == null) : this.imageList.equals(that.imageList));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCalculated) {
      // Starts at 1; for each field in declaration order it multiplies by 1000003 and then XORs in
      // that field's hash, with 0 for a null field. int overflow simply wraps. Because the fields
      // are mixed in order, swapping two field values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.price == null) ? 0 : this.price.hashCode();
      h *= 1000003;
      h ^= (this.activityTheme == null) ? 0 : this.activityTheme.hashCode();
      h *= 1000003;
      h ^= (this.imageList == null) ? 0 : this.imageList.hashCode();
      this.cachedHashCode = h;
      // The flag is written after cachedHashCode, and both are volatile. A thread that reads the
      // flag as true is therefore guaranteed to see the stored hash.
      this.hashCodeCalculated = true;
    }
    return this.cachedHashCode;
  }

  public static final class ItemForSearchMapper implements ResponseFieldMapper<ItemForSearch> {
    /**
     * A single nested mapper is created per ItemForSearchMapper and reused for every activityTheme
     * read.
     */
    final ActivityTheme.ActivityThemeMapper activityThemeFieldMapper = new ActivityTheme.ActivityThemeMapper();

    @Override
    public ItemForSearch map(ResponseReader reader) {
      // Reads follow the FIELDS index order, mirroring the writes in marshal.
      final String $typename = reader.readString(FIELDS[0]);
      final Long $id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String $name = reader.readString(FIELDS[2]);
      final Long $price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // The nested object is read through its own mapper, which uses ActivityTheme.FIELDS rather
      // than the outer array.
      final ActivityTheme $activityTheme = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ActivityTheme>() {
        @Override
        public ActivityTheme read(ResponseReader reader) {
          return activityThemeFieldMapper.map(reader);
        }
      });
      final List<String> $imageList = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // If the response lacked __typename, the constructor's null check fails here rather than
      // producing an item.
      return new ItemForSearch($typename, $id, $name, $price, $activityTheme, $imageList);
    }
  }

  public static class ActivityTheme {
    /**
     * The nested selection has its own field array, indexed 0 and 1 by its marshaller and mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tagName", "tagName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String tagName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public ActivityTheme(@NotNull String typename, @Nullable String tagName) {
      // Same rule as the outer constructor: typename must be non-null, while tagName may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tagName = tagName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getTagName() {
      return this.tagName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          // Writes typename then tagName, the same order ActivityThemeMapper reads them.
          responseWriter.writeString(FIELDS[0], ActivityTheme.this.typename);
          responseWriter.writeString(FIELDS[1], ActivityTheme.this.tagName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ActivityTheme{"
          + "__typename=" + this.typename + ", "
          + "tagName=" + this.tagName
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityTheme) {
        ActivityTheme that = (ActivityTheme) o;
        // Same null-safe comparison as the outer equals. ItemForSearch.equals relies on this
        // method to compare activityTheme values field by field.
        return (this.typename.equals(that.typename))
         && ((this.tagName == null) ? (that.tagName == null) : this.tagName.equals(that.tagName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCalculated) {
        // Same scheme as the outer hashCode. For example, with tagName null and typename hash t, h
        // becomes 1000003, then 1000003 ^ t, then (1000003 ^ t) * 1000003, and the final XOR with
        // 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.tagName == null) ? 0 : this.tagName.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class ActivityThemeMapper implements ResponseFieldMapper<ActivityTheme> {
      @Override
      public ActivityTheme map(ResponseReader reader) {
        // Reads both fields in index order and builds the nested value; a missing __typename
        // throws in the constructor.
        final String $typename = reader.readString(FIELDS[0]);
        final String $tagName = reader.readString(FIELDS[1]);
        return new ActivityTheme($typename, $tagName);
      }
    }
  }
}
