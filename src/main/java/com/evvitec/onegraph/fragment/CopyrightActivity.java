package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.AccessLevel;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.MarkerType;
import com.evvitec.onegraph.type.PurchaseLimitType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

/**
 * Every field except __typename may be null, because each matching ResponseField is declared
 * optional. equals and hashCode treat two nulls as equal, and the three cache fields are the only
 * members not copied from the response.
 */
public class CopyrightActivity implements GraphqlFragment {
  /**
   * 
   * <pre><code>
   * fragment CopyrightActivity on CopyrightActivity {
   *   __typename
   *   id
   *   name
   *   url
   *   backendUrl
   *   status
   *   buyStatus
   *   startTimeDiff
   *   ruleDes
   *   sellFee
   *   sellCount
   *   totalCount
   *   buyLimit
   *   blindBox {
   *     __typename
   *     ...ArtworkCollection
   *   }
   *   activityPrice
   *   buyLimitType
   * }
   * </code></pre>
   */
  public static final String QUERY_DOCUMENT = "fragment CopyrightActivity on CopyrightActivity {\n  __typename\n  id\n  name\n  url\n  backendUrl\n  status\n  buyStatus\n  startTimeDiff\n  ruleDes\n  sellFee\n  sellCount\n  totalCount\n  buyLimit\n  blindBox {\n    __typename\n    ...ArtworkCollection\n  }\n  activityPrice\n  buyLimitType\n}";

  /**
   * Position in this array is the key used by both the mapper and the marshaller: index 1 is id,
   * 13 is blindBox and 15 is buyLimitType. Only __typename is declared non-optional. Entries 1, 7,
   * 9 and 14 are built with forCustomType and are later cast to ResponseField.CustomTypeField, so
   * building any of them with another factory method would make that cast throw
   * ClassCastException.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("backendUrl", "backendUrl", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("buyStatus", "buyStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startTimeDiff", "startTimeDiff", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("ruleDes", "ruleDes", null, true, Collections.emptyList()),
      ResponseField.forCustomType("sellFee", "sellFee", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forInt("sellCount", "sellCount", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forInt("buyLimit", "buyLimit", null, true, Collections.emptyList()),
      ResponseField.forObject("blindBox", "blindBox", null, true, Collections.emptyList()),
      ResponseField.forCustomType("activityPrice", "activityPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("buyLimitType", "buyLimitType", null, true, Collections.emptyList())
  };

  /**
   * The constructor checks only this field for null, and equals and hashCode call methods on it
   * without a null check.
   */
  final @NotNull String __typename;

  final @Nullable Long id;

  final @Nullable String name;

  final @Nullable String url;

  final @Nullable String backendUrl;

  /**
   * The mapper builds this from its raw string with MarkerType.safeValueOf, and the marshaller
   * writes it back with rawValue(). The two enum fields that follow use fromRawValue and
   * getRawValue instead.
   */
  final @Nullable MarkerType status;

  final @Nullable PurchaseLimitType buyStatus;

  final @Nullable Long startTimeDiff;

  final @Nullable String ruleDes;

  final @Nullable Long sellFee;

  final @Nullable Integer sellCount;

  final @Nullable Integer totalCount;

  final @Nullable Integer buyLimit;

  /**
   * A nested object rather than a scalar: the mapper reads it through BlindBoxMapper, and the
   * marshaller writes it through its own marshaller, or writes null when it is absent.
   */
  final @Nullable BlindBox blindBox;

  final @Nullable Long activityPrice;

  final @Nullable AccessLevel buyLimitType;

  /**
   * Cached result of toString. It is transient so it is left out of Java serialization, and
   * volatile so a string stored by one thread is visible to others. Because every field is final,
   * the cached text cannot go stale.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash result and so cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public CopyrightActivity(@NotNull String __typename, @Nullable Long id, @Nullable String name,
      @Nullable String url, @Nullable String backendUrl, @Nullable MarkerType status,
      @Nullable PurchaseLimitType buyStatus, @Nullable Long startTimeDiff,
      @Nullable String ruleDes, @Nullable Long sellFee, @Nullable Integer sellCount,
      @Nullable Integer totalCount, @Nullable Integer buyLimit, @Nullable BlindBox blindBox,
      @Nullable Long activityPrice, @Nullable AccessLevel buyLimitType) {
    // A null __typename is rejected with the given message. Every other argument is stored as
    // passed, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.url = url;
    this.backendUrl = backendUrl;
    this.status = status;
    this.buyStatus = buyStatus;
    this.startTimeDiff = startTimeDiff;
    this.ruleDes = ruleDes;
    this.sellFee = sellFee;
    this.sellCount = sellCount;
    this.totalCount = totalCount;
    this.buyLimit = buyLimit;
    this.blindBox = blindBox;
    this.activityPrice = activityPrice;
    this.buyLimitType = buyLimitType;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @Nullable Long getId() {
    return this.id;
  }

  public @Nullable String getName() {
    return this.name;
  }

  public @Nullable String getUrl() {
    return this.url;
  }

  public @Nullable String getBackendUrl() {
    return this.backendUrl;
  }

  public @Nullable MarkerType getStatus() {
    return this.status;
  }

  public @Nullable PurchaseLimitType getBuyStatus() {
    return this.buyStatus;
  }

  public @Nullable Long getStartTimeDiff() {
    return this.startTimeDiff;
  }

  public @Nullable String getRuleDes() {
    return this.ruleDes;
  }

  public @Nullable Long getSellFee() {
    return this.sellFee;
  }

  public @Nullable Integer getSellCount() {
    return this.sellCount;
  }

  public @Nullable Integer getTotalCount() {
    return this.totalCount;
  }

  public @Nullable Integer getBuyLimit() {
    return this.buyLimit;
  }

  public @Nullable BlindBox getBlindBox() {
    return this.blindBox;
  }

  public @Nullable Long getActivityPrice() {
    return this.activityPrice;
  }

  public @Nullable AccessLevel getBuyLimitType() {
    return this.buyLimitType;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new callback that reads this object's final fields, so marshalling the
    // same instance twice writes the same output.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow FIELDS index order 0 through 15, matching the order the mapper reads them.
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], url);
        writer.writeString(FIELDS[4], backendUrl);
        // Enum values go back out as their raw strings, and a null enum is written as null rather
        // than dereferenced.
        writer.writeString(FIELDS[5], status != null ? status.rawValue() : null);
        writer.writeString(FIELDS[6], buyStatus != null ? buyStatus.getRawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], startTimeDiff);
        writer.writeString(FIELDS[8], ruleDes);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], sellFee);
        writer.writeInt(FIELDS[10], sellCount);
        writer.writeInt(FIELDS[11], totalCount);
        writer.writeInt(FIELDS[12], buyLimit);
        // The nested blindBox is written through its own marshaller, which adds __typename and
        // then the flattened ArtworkCollection fragment fields.
        writer.writeObject(FIELDS[13], blindBox != null ? blindBox.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], activityPrice);
        writer.writeString(FIELDS[15], buyLimitType != null ? buyLimitType.getRawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on the first call and reused afterwards. Two threads racing here may
    // each build it, but both store equal text.
    if ($toString == null) {
      $toString = "CopyrightActivity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "backendUrl=" + backendUrl + ", "
        + "status=" + status + ", "
        + "buyStatus=" + buyStatus + ", "
        + "startTimeDiff=" + startTimeDiff + ", "
        + "ruleDes=" + ruleDes + ", "
        + "sellFee=" + sellFee + ", "
        + "sellCount=" + sellCount + ", "
        + "totalCount=" + totalCount + ", "
        + "buyLimit=" + buyLimit + ", "
        + "blindBox=" + blindBox + ", "
        + "activityPrice=" + activityPrice + ", "
        + "buyLimitType=" + buyLimitType
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other types, so those cases fall through to return
    // false.
    if (o instanceof CopyrightActivity) {
      CopyrightActivity that = (CopyrightActivity) o;
      // All sixteen fields are compared, each in a null-safe way, so two instances built from the
      // same response data are equal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.backendUrl == null) ? (that.backendUrl == null) : this.backendUrl.equals(that.backendUrl))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.buyStatus == null) ? (that.buyStatus == null) : this.buyStatus.equals(that.buyStatus))
       && ((this.startTimeDiff == null) ? (that.startTimeDiff == null) : this.startTimeDiff.equals(that.startTimeDiff))
       && ((this.ruleDes == null) ? (that.ruleDes == null) : this.ruleDes.equals(that.ruleDes))
       && ((this.sellFee == null) ? (that.sellFee == null) : this.sellFee.equals(that.sellFee))
       && ((this.sellCount == null) ? (that.sellCount == null) : this.sellCount.equals(that.sellCount))
       && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
       && ((this.buyLimit == null) ? (that.buyLimit == null) : this.buyLimit.equals(that.buyLimit))
       && ((this.blindBox == null) ? (that.blindBox == null) : this.blindBox.equals(that.blindBox))
       && ((this.activityPrice == null) ? (that.activityPrice == null) : this.activityPrice.equals(that.activityPrice))
       && ((this.buyLimitType == null) ? (that.buyLimitType == null) : this.buyLimitType.equals(that.buyLimitType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash, with 0
      // for a null field, so field order changes the result. For example, if __typename hashed to
      // 5, the first step gives 1 * 1000003 ^ 5 = 1000006. Later multiplications overflow and wrap
      // silently.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (backendUrl == null) ? 0 : backendUrl.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (buyStatus == null) ? 0 : buyStatus.hashCode();
      h *= 1000003;
      h ^= (startTimeDiff == null) ? 0 : startTimeDiff.hashCode();
      h *= 1000003;
      h ^= (ruleDes == null) ? 0 : ruleDes.hashCode();
      h *= 1000003;
      h ^= (sellFee == null) ? 0 : sellFee.hashCode();
      h *= 1000003;
      h ^= (sellCount == null) ? 0 : sellCount.hashCode();
      h *= 1000003;
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      h *= 1000003;
      h ^= (buyLimit == null) ? 0 : buyLimit.hashCode();
      h *= 1000003;
      h ^= (blindBox == null) ? 0 : blindBox.hashCode();
      h *= 1000003;
      h ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
      h *= 1000003;
      h ^= (buyLimitType == null) ? 0 : buyLimitType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The nested blindBox object: its own __typename plus the ArtworkCollection fragment data,
   * wrapped in Fragments.
   */
  public static class BlindBox {
    /**
     * Only index 0 is read by BlindBoxMapper and written by the marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction, so the marshaller, equals and hashCode use it without checks.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BlindBox(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. The fragment's fields then go into the same writer, so
          // they sit beside __typename in the blindBox object rather than under a key of their
          // own.
          writer.writeString(FIELDS[0], __typename);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlindBox{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlindBox) {
        BlindBox that = (BlindBox) o;
        // Both parts are non-null by construction, so no null checks are needed here.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The scheme matches the outer hashCode, with only two fields folded in.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The same reader instance feeds both __typename and the fragment mapper, because the
     * fragment's fields live on the same response object.
     */
    public static final class BlindBoxMapper implements ResponseFieldMapper<BlindBox> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public BlindBox map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // This runs after __typename is read, and BlindBox's constructor rejects a null result
        // here.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BlindBox(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads of blindBox. Here there is only ArtworkCollection, typed as
     * ArtworkCollection2.
     */
    public static class Fragments {
      final @NotNull ArtworkCollection2 artworkCollection;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        // A null fragment is rejected, so FragmentsMapper.map throws instead of returning a
        // Fragments without its data.
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      public @NotNull ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ArtworkCollection2 $artworkCollection = artworkCollection;
            // writeFragment lets the fragment's own marshaller write its fields directly into the
            // enclosing object.
            writer.writeFragment($artworkCollection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "artworkCollection=" + artworkCollection
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field the result is 1000003 XOR the fragment's hash. For example, a
          // fragment hash of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= this.artworkCollection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is a forFragment field keyed on __typename. readFragment uses it to
         * find the fragment data on the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionFieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The anonymous reader passes each fragment read to the one ArtworkCollectionMapper
          // instance held in the field above, so no mapper is created per read.
          final ArtworkCollection2 artworkCollection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollectionFieldMapper.map(reader);
            }
          });
          return new Fragments(artworkCollection);
        }
      }
    }
  }

  public static final class CopyrightActivityMapper implements ResponseFieldMapper<CopyrightActivity> {
    final BlindBox.BlindBoxMapper blindBoxFieldMapper = new BlindBox.BlindBoxMapper();

    @Override
    public CopyrightActivity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // Custom LONG scalars come back as Object and are cast to Long. The adapter registered for
      // CustomScalarType.LONG must therefore produce Long values, or this cast throws
      // ClassCastException. The same applies at indices 7, 9 and 14.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String url = reader.readString(FIELDS[3]);
      final String backendUrl = reader.readString(FIELDS[4]);
      final String statusValue = reader.readString(FIELDS[5]);
      // The enum lookup runs only when a string was read, so a missing status stays null instead
      // of being passed to safeValueOf.
      final MarkerType status = statusValue != null ? MarkerType.safeValueOf(statusValue) : null;
      final String buyStatusValue = reader.readString(FIELDS[6]);
      final PurchaseLimitType buyStatus = buyStatusValue != null ? PurchaseLimitType.fromRawValue(buyStatusValue) : null;
      final Long startTimeDiff = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final String ruleDes = reader.readString(FIELDS[8]);
      final Long sellFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      final Integer sellCount = reader.readInt(FIELDS[10]);
      final Integer totalCount = reader.readInt(FIELDS[11]);
      final Integer buyLimit = reader.readInt(FIELDS[12]);
      // The nested object is decoded by the single BlindBoxMapper held in blindBoxFieldMapper.
      // That mapper reads __typename and then the ArtworkCollection fragment from the nested
      // reader.
      final BlindBox blindBox = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<BlindBox>() {
        @Override
        public BlindBox read(ResponseReader reader) {
          return blindBoxFieldMapper.map(reader);
        }
      });
      final Long activityPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
      final String buyLimitTypeValue = reader.readString(FIELDS[15]);
      // As with status and buyStatus, a missing raw string yields a null AccessLevel without
      // calling fromRawValue.
      final AccessLevel buyLimitType = buyLimitTypeValue != null ? AccessLevel.fromRawValue(buyLimitTypeValue) : null;
      // Arguments must follow the constructor's parameter order, which matches FIELDS order.
      // Swapping two fields of the same type, such as name and url, would compile but store values
      // in the wrong fields.
      return new CopyrightActivity(__typename, id, name, url, backendUrl, status, buyStatus, startTimeDiff, ruleDes, sellFee, sellCount, totalCount, buyLimit, blindBox, activityPrice, buyLimitType);
    }
  }
}
