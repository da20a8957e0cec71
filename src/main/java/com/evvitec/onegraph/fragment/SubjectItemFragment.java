/*
 * Holds one decoded SubjectItem GraphQL fragment, with a nested ActivityTheme, and converts it
 * both ways between Apollo response data and immutable Java values. SubjectItemMapper reads eleven
 * fields in FIELDS order, including four custom LONG scalars, a string list and the nested object
 * it passes to ActivityThemeMapper, then builds the fragment. marshaller() writes the same eleven
 * fields back in the same order through a ResponseWriter. Reading and writing both index FIELDS by
 * position, so inserting or reordering an entry means updating the mapper, the marshaller and the
 * query text together. Fields are final, which lets hashCode and toString cache their results.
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
import com.evvitec.onegraph.type.ProgressStatus;
import java.util.Collections;
import java.util.List;

public class SubjectItemFragment implements GraphqlFragment {
  /**
   * Query text for operations that include this fragment; its selection matches FIELDS and
   * ActivityTheme.FIELDS, so a field added here also needs an array entry and matching read and
   * write calls.
   */
  public static final String FRAGMENT_TEXT =
      "fragment SubjectItem on SubjectItem {\n"
          + "  __typename\n"
          + "  name\n"
          + "  originalPrice\n"
          + "  price\n"
          + "  id\n"
          + "  imageList\n"
          + "  desc\n"
          + "  type\n"
          + "  totalLearnNum\n"
          + "  activityPrice\n"
          + "  activityTheme {\n"
          + "    __typename\n"
          + "    name\n"
          + "    tagName\n"
          + "    status\n"
          + "  }\n"
          + "}";

  // Response fields: response name, field name, arguments, optional flag, (scalar type,) conditions
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forCustomType("originalPrice", "originalPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList()),
    ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
    ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
    ResponseField.forInt("totalLearnNum", "totalLearnNum", null, true, Collections.emptyList()),
    ResponseField.forCustomType("activityPrice", "activityPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("activityTheme", "activityTheme", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final String name;

  /**
   * Long values such as this one travel through the CustomScalarType.LONG custom scalar rather
   * than a built-in int field.
   */
  @Nullable
  final Long originalPrice;

  @Nullable
  final Long price;

  @Nullable
  final Long id;

  /**
   * The constructor stores the caller's list reference as given, so equals, hashCode and toString
   * reflect its contents; the list must not change after hashCode or toString first runs, or their
   * cached results no longer match it.
   */
  @Nullable
  final List<String> imageList;

  @Nullable
  final String desc;

  @Nullable
  final Integer type;

  @Nullable
  final Integer totalLearnNum;

  @Nullable
  final Long activityPrice;

  @Nullable
  final ActivityTheme activityTheme;

  private transient volatile String toStringCache;

  /**
   * hashCodeComputed, not this value, marks the hash as filled, since a hash of zero is possible.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename is required and every other argument may be null, matching the optional flags in
   * FIELDS; Utils.checkNotNull rejects a null typename.
   */
  public SubjectItemFragment(@NotNull String typename, @Nullable String name,
      @Nullable Long originalPrice, @Nullable Long price, @Nullable Long id,
      @Nullable List<String> imageList, @Nullable String desc, @Nullable Integer type,
      @Nullable Integer totalLearnNum, @Nullable Long activityPrice,
      @Nullable ActivityTheme activityTheme) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = name;
    this.originalPrice = originalPrice;
    this.price = price;
    this.id = id;
    this.imageList = imageList;
    this.desc = desc;
    this.type = type;
    this.totalLearnNum = totalLearnNum;
    this.activityPrice = activityPrice;
    this.activityTheme = activityTheme;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], name);
        // writeCustom takes a CustomTypeField, and the entries at indexes 2, 3, 4 and 9 were built
        // with forCustomType, which is what makes these casts hold; building them another way
        // would fail here with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], originalPrice);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], price);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], id);
        writer.writeList(FIELDS[5], imageList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The ListWriter receives a raw List, so each item is cast back to String and written
            // as one list entry; a non-String element would throw ClassCastException.
            for (String items$item : (List<String>) items) {
              listItemWriter.writeString(items$item);
            }
          }
        });
        writer.writeString(FIELDS[6], desc);
        writer.writeInt(FIELDS[7], type);
        writer.writeInt(FIELDS[8], totalLearnNum);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], activityPrice);
        // A null activityTheme is written as a null object; otherwise its own marshaller writes
        // four fields under activityTheme.
        writer.writeObject(FIELDS[10], activityTheme != null ? activityTheme.marshaller() : null);
      }
    };
  }

  @NotNull
  public String get__typename() {
    return this.typename;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public Long getOriginalPrice() {
    return this.originalPrice;
  }

  @Nullable
  public Long getPrice() {
    return this.price;
  }

  @Nullable
  public Long getId() {
    return this.id;
  }

  @Nullable
  public List<String> getImageList() {
    return this.imageList;
  }

  @Nullable
  public String getDesc() {
    return this.desc;
  }

  @Nullable
  public Integer getType() {
    return this.type;
  }

  @Nullable
  public Integer getTotalLearnNum() {
    return this.totalLearnNum;
  }

  @Nullable
  public Long getActivityPrice() {
    return this.activityPrice;
  }

  @Nullable
  public ActivityTheme getActivityTheme() {
    return this.activityTheme;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubjectItemFragment) {
      SubjectItemFragment that = (SubjectItemFragment) o;
      // Each nullable field is equal when both sides are null and unequal when only one is;
      // imageList uses List.equals, so element order matters, and activityTheme compares through
      // ActivityTheme.equals.
      return this.typename.equals(that.typename)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.imageList == null) ? (that.imageList == null) : this.imageList.equals(that.imageList))
       && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.totalLearnNum == null) ? (that.totalLearnNum == null) : this.totalLearnNum.equals(that.totalLearnNum))
       && ((this.activityPrice == null) ? (that.activityPrice == null) : this.activityPrice.equals(that.activityPrice))
       && ((this.activityTheme == null) ? (that.activityTheme == null) : this.activityTheme.equals(that.activityTheme));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused. Each of the eleven steps multiplies by 1000003 then XORs in a
    // field hash, a null adding 0; a price of 5 XORs in 5, because Long.hashCode folds the high 32
    // bits into the low ones and they are zero here. Int overflow wraps.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= typename.hashCode();
      h$ *= 1000003;
      h$ ^= (name == null) ? 0 : name.hashCode();
      h$ *= 1000003;
      h$ ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
      h$ *= 1000003;
      h$ ^= (price == null) ? 0 : price.hashCode();
      h$ *= 1000003;
      h$ ^= (id == null) ? 0 : id.hashCode();
      h$ *= 1000003;
      // List.hashCode combines element hashes in order, so the same images in another order give a
      // different hash.
      h$ ^= (imageList == null) ? 0 : imageList.hashCode();
      h$ *= 1000003;
      h$ ^= (desc == null) ? 0 : desc.hashCode();
      h$ *= 1000003;
      h$ ^= (type == null) ? 0 : type.hashCode();
      h$ *= 1000003;
      h$ ^= (totalLearnNum == null) ? 0 : totalLearnNum.hashCode();
      h$ *= 1000003;
      h$ ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
      h$ *= 1000003;
      h$ ^= (activityTheme == null) ? 0 : activityTheme.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Built once and cached; null fields print as "null" and imageList prints through the list's
    // own toString.
    if (toStringCache == null) {
      StringBuilder sb = new StringBuilder("SubjectItem{");
      sb.append("__typename=").append(typename);
      sb.append(", name=").append(name);
      sb.append(", originalPrice=").append(originalPrice);
      sb.append(", price=").append(price);
      sb.append(", id=").append(id);
      sb.append(", imageList=").append(imageList);
      sb.append(", desc=").append(desc);
      sb.append(", type=").append(type);
      sb.append(", totalLearnNum=").append(totalLearnNum);
      sb.append(", activityPrice=").append(activityPrice);
      sb.append(", activityTheme=").append(activityTheme);
      sb.append("}");
      toStringCache = sb.toString();
    }
    return toStringCache;
  }

  /**
   * Nested value for the activityTheme selection: optional name and tagName strings plus an
   * optional ProgressStatus that travels as its raw string.
   */
  public static class ActivityTheme {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("tagName", "tagName", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    @Nullable
    final String tagName;

    @Nullable
    final ProgressStatus status;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required; status is already an enum here, since the conversion from the raw
     * string happens in ActivityThemeMapper.
     */
    public ActivityTheme(@NotNull String typename, @Nullable String name, @Nullable String tagName,
        @Nullable ProgressStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.tagName = tagName;
      this.status = status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], tagName);
          // status goes out as getRawValue, the same form ActivityThemeMapper reads back with
          // fromRawValue; a null status writes null.
          writer.writeString(FIELDS[3], status != null ? status.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String get__typename() {
      return this.typename;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getTagName() {
      return this.tagName;
    }

    @Nullable
    public ProgressStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityTheme) {
        ActivityTheme that = (ActivityTheme) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.tagName == null) ? (that.tagName == null) : this.tagName.equals(that.tagName))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and multiply-then-XOR mixing as the outer hash, over four fields.
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (tagName == null) ? 0 : tagName.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        hashCodeCache = h$;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Cached on first call; status prints through ProgressStatus.toString rather than
      // getRawValue.
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("ActivityTheme{");
        sb.append("__typename=").append(typename);
        sb.append(", name=").append(name);
        sb.append(", tagName=").append(tagName);
        sb.append(", status=").append(status);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class ActivityThemeMapper implements ResponseFieldMapper<ActivityTheme> {
      @Override
      public ActivityTheme map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String tagName = reader.readString(FIELDS[2]);
        final String statusRaw = reader.readString(FIELDS[3]);
        // fromRawValue only runs for a non-null raw string, so a missing status stays null.
        return new ActivityTheme(typename, name, tagName, statusRaw != null ? ProgressStatus.fromRawValue(statusRaw) : null);
      }
    }
  }

  public static final class SubjectItemMapper implements ResponseFieldMapper<SubjectItemFragment> {
    /**
     * Created together with the mapper and reused by every map call for the nested activityTheme
     * object.
     */
    final ActivityTheme.ActivityThemeMapper activityThemeFieldMapper = new ActivityTheme.ActivityThemeMapper();

    @Override
    public SubjectItemFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String name = reader.readString(FIELDS[1]);
      // readCustomType returns the value produced for the LONG custom scalar; the cast assumes
      // that value is a Long and throws ClassCastException otherwise.
      final Long originalPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      // Each list element is read as a string by this ListReader, and the resulting list keeps the
      // elements in response order.
      final List<String> imageList = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String desc = reader.readString(FIELDS[6]);
      // type and totalLearnNum stay as Integer, so a missing value becomes null instead of failing
      // on unboxing.
      final Integer type = reader.readInt(FIELDS[7]);
      final Integer totalLearnNum = reader.readInt(FIELDS[8]);
      final Long activityPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      // The reader passed to the ObjectReader is scoped to the activityTheme object and shadows
      // the outer reader, so ActivityThemeMapper reads ActivityTheme.FIELDS from the nested
      // values.
      final ActivityTheme activityTheme = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ActivityTheme>() {
        @Override
        public ActivityTheme read(ResponseReader reader) {
          return activityThemeFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor order; swapping two same-typed ones, such as
      // originalPrice and price, would still compile but store each value in the wrong field.
      return new SubjectItemFragment(typename, name, originalPrice, price, id, imageList, desc, type, totalLearnNum, activityPrice, activityTheme);
    }
  }
}
