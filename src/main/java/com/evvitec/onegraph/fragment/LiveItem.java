/*
 * Holds the result of the LiveItem fragment on ItemModuleQuery: a required typename and an
 * optional recentLive object describing a live session, which one level deeper holds an optional
 * subjectItem with an id and a name. Parsing runs top-down: LiveItemMapper reads its FIELDS and
 * hands the recentLive object to RecentLiveMapper, which hands subjectItem to SubjectItemMapper;
 * marshaller() chains the same way by nesting each child's marshaller. Each class indexes its own
 * FIELDS array by position in both directions, and the two LONG custom fields depend on the scalar
 * adapter for that type producing a Long. All three value classes are immutable and cache hashCode
 * and toString after their first computation.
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

public class LiveItem implements GraphqlFragment {
  /**
   * Query text whose selection set has to match the FIELDS arrays of the three classes, level by
   * level.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LiveItem on ItemModuleQuery {\n" +
      "  __typename\n" +
      "  recentLive {\n" +
      "    __typename\n" +
      "    liveCode\n" +
      "    liveStartTime\n" +
      "    liveStatus\n" +
      "    reserveLiveStatus\n" +
      "    subjectItem {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Index 0 is the required __typename and index 1 the optional recentLive object; marshaller()
   * and LiveItemMapper depend on these positions.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recentLive", "recentLive", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final RecentLive recentLive;

  /**
   * Lazy caches that stay valid because every field they are derived from is final.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename is null-checked; recentLive is null when the response has no recentLive object.
   */
  public LiveItem(@NotNull String typename, @Nullable RecentLive recentLive) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.recentLive = recentLive;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Gives the writer RecentLive's own marshaller, so the nested values are written against
        // RecentLive.FIELDS; null is passed when recentLive is absent.
        writer.writeObject(FIELDS[1], recentLive != null ? recentLive.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public RecentLive getRecentLive() {
    return this.recentLive;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveItem) {
      LiveItem that = (LiveItem) o;
      return this.typename.equals(that.typename)
       && (this.recentLive == null ? that.recentLive == null : this.recentLive.equals(that.recentLive));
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
      // Follows the same multiply-by-1000003-and-XOR rounds as the nested classes; a null
      // recentLive contributes 0, and equal recentLive values contribute equal nested hashes,
      // which keeps hashCode consistent with equals.
      h ^= (recentLive == null) ? 0 : recentLive.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("LiveItem{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("recentLive=").append(recentLive);
      builder.append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  public static final class LiveItemMapper implements ResponseFieldMapper<LiveItem> {
    final RecentLive.RecentLiveMapper recentLiveMapper = new RecentLive.RecentLiveMapper();


    @Override
    public LiveItem map(ResponseReader reader) {
      final String common = reader.readString(FIELDS[0]);
      // The reader passed to read() is scoped to the recentLive object, so RecentLiveMapper's
      // indices refer to RecentLive.FIELDS and not to this class's array.
      final RecentLive recentLive = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RecentLive>() {
        @Override
        public RecentLive read(ResponseReader reader) {
          return recentLiveMapper.map(reader);
        }
      });
      return new LiveItem(common, recentLive);
    }
  }

  public static class RecentLive {
    /**
     * Six positions: 0 __typename (required), 1 liveCode, 2 liveStartTime as a LONG custom scalar,
     * 3 liveStatus, 4 reserveLiveStatus and 5 the nested subjectItem; all except the first are
     * optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("liveCode", "liveCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("liveStartTime", "liveStartTime", null, true, CustomScalarType.LONG, Collections
            .<ResponseField.Condition>emptyList()),
        ResponseField.forInt("liveStatus", "liveStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("reserveLiveStatus", "reserveLiveStatus", null, true, Collections
            .<ResponseField.Condition>emptyList()),
        ResponseField.forObject("subjectItem", "subjectItem", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String liveCode;

    /**
     * Holds whatever the LONG scalar adapter produced, cast to Long by RecentLiveMapper.
     */
    @Nullable
    final Long liveStartTime;

    @Nullable
    final Integer liveStatus;

    @Nullable
    final Integer reserveLiveStatus;

    @Nullable
    final SubjectItem subjectItem;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; each other argument may be null on its own, independent of
     * the rest.
     */
    public RecentLive(@NotNull String typename, @Nullable String liveCode, @Nullable Long liveStartTime,
        @Nullable Integer liveStatus, @Nullable Integer reserveLiveStatus,
        @Nullable SubjectItem subjectItem) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.liveCode = liveCode;
      this.liveStartTime = liveStartTime;
      this.liveStatus = liveStatus;
      this.reserveLiveStatus = reserveLiveStatus;
      this.subjectItem = subjectItem;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getLiveCode() {
      return this.liveCode;
    }

    @Nullable
    public Long getLiveStartTime() {
      return this.liveStartTime;
    }

    @Nullable
    public Integer getLiveStatus() {
      return this.liveStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], liveCode);
          // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[2] was created
          // by forCustomType, which returns that subtype, so the cast succeeds.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], liveStartTime);
          writer.writeInt(FIELDS[3], liveStatus);
          writer.writeInt(FIELDS[4], reserveLiveStatus);
          writer.writeObject(FIELDS[5], subjectItem != null ? subjectItem.marshaller() : null);
        }
      };
    }

    @Nullable
    public Integer getReserveLiveStatus() {
      return this.reserveLiveStatus;
    }

    @Nullable
    public SubjectItem getSubjectItem() {
      return this.subjectItem;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentLive) {
        RecentLive that = (RecentLive) o;
        // Compares all six fields with null-aware equality, including the nested SubjectItem
        // through its own equals.
        return this.typename.equals(that.typename)
         && (this.liveCode == null ? that.liveCode == null : this.liveCode.equals(that.liveCode))
         && (this.liveStartTime == null ? that.liveStartTime == null : this.liveStartTime.equals(that.liveStartTime))
         && (this.liveStatus == null ? that.liveStatus == null : this.liveStatus.equals(that.liveStatus))
         && (this.reserveLiveStatus == null ? that.reserveLiveStatus == null :
             this.reserveLiveStatus.equals(that.reserveLiveStatus))
         && (this.subjectItem == null ? that.subjectItem == null : this.subjectItem.equals(that.subjectItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-and-XOR rounds, one for each field. Long.hashCode folds a value v as (int) (v
      // ^ (v >>> 32)), so a liveStartTime of 7 XORs in 7, while values above 32 bits mix their
      // high half into the low one.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (liveCode == null) ? 0 : liveCode.hashCode();
        h *= 1000003;
        h ^= (liveStartTime == null) ? 0 : liveStartTime.hashCode();
        h *= 1000003;
        h ^= (liveStatus == null) ? 0 : liveStatus.hashCode();
        h *= 1000003;
        h ^= (reserveLiveStatus == null) ? 0 : reserveLiveStatus.hashCode();
        h *= 1000003;
        h ^= (subjectItem == null) ? 0 : subjectItem.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and reused; nested subjectItem text comes from SubjectItem.toString, which is
      // cached in the same way.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("RecentLive{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("liveCode=").append(liveCode).append(", ");
        builder.append("liveStartTime=").append(liveStartTime).append(", ");
        builder.append("liveStatus=").append(liveStatus).append(", ");
        builder.append("reserveLiveStatus=").append(reserveLiveStatus).append(", ");
        builder.append("subjectItem=").append(subjectItem);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class RecentLiveMapper implements ResponseFieldMapper<RecentLive> {
      final SubjectItem.SubjectItemMapper subjectItemMapper = new SubjectItem.SubjectItemMapper();


      @Override
      public RecentLive map(ResponseReader reader) {
        final String common = reader.readString(FIELDS[0]);
        final String liveCode = reader.readString(FIELDS[1]);
        // readCustomType returns Object; the cast throws ClassCastException if the adapter for
        // LONG yields some other type, while a null result casts without error.
        final Long liveStartTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Integer liveStatus = reader.readInt(FIELDS[3]);
        final Integer reserveLiveStatus = reader.readInt(FIELDS[4]);
        // The nested reader here is scoped to subjectItem, so SubjectItemMapper resolves indices
        // against SubjectItem.FIELDS.
        final SubjectItem subjectItem = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SubjectItem>() {
          @Override
          public SubjectItem read(ResponseReader reader) {
            return subjectItemMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which matches FIELDS order; the constructor
        // rejects a null typename.
        return new RecentLive(common, liveCode, liveStartTime, liveStatus, reserveLiveStatus, subjectItem);
      }
    }
  }

  public static class SubjectItem {
    /**
     * The response names are id and name, stored here as itemId and itemName; id is a LONG custom
     * scalar at index 1 and name a string at index 2.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections
            .<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long itemId;

    @Nullable
    final String itemName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SubjectItem(@NotNull String typename, @Nullable Long itemId, @Nullable String itemName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemId = itemId;
      this.itemName = itemName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getItemId() {
      return this.itemId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes itemId under the response name id through the custom-type path, which mirrors
          // the Long cast in SubjectItemMapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], itemId);
          writer.writeString(FIELDS[2], itemName);
        }
      };
    }

    @Nullable
    public String getItemName() {
      return this.itemName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubjectItem) {
        SubjectItem that = (SubjectItem) o;
        return this.typename.equals(that.typename)
         && (this.itemId == null ? that.itemId == null : this.itemId.equals(that.itemId))
         && (this.itemName == null ? that.itemName == null : this.itemName.equals(that.itemName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-by-1000003 and XOR over typename, itemId and itemName, with null
      // counted as 0; computed only once because all three inputs are final.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (itemName == null) ? 0 : itemName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("SubjectItem{");
        builder.append("__typename=").append(typename).append(", ");
        // The labels use the response names id and name rather than the Java field names.
        builder.append("id=").append(itemId).append(", ");
        builder.append("name=").append(itemName);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class SubjectItemMapper implements ResponseFieldMapper<SubjectItem> {
      @Override
      public SubjectItem map(ResponseReader reader) {
        final String common = reader.readString(FIELDS[0]);
        // Same Long cast as for liveStartTime; an adapter that yields a different type for LONG
        // would fail at this point.
        final Long itemId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String itemName = reader.readString(FIELDS[2]);
        return new SubjectItem(common, itemId, itemName);
      }
    }
  }
}
