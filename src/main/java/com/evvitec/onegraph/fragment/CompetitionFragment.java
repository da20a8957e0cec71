/*
 * Holds one competition record from a GraphQL response as an immutable value, including a nested
 * statistics object, and converts it to and from Apollo's reader and writer.
 * CompetitionFragmentMapper reads the fields by position, turns the two enum fields from raw
 * strings into enums, delegates statistics to StatisticsMapper and then calls the constructor.
 * marshaller() goes the other way: it turns the enums back into raw strings and delegates
 * statistics to that object's own marshaller. Equality is field by field, with nulls matching
 * nulls, and the hash code and string are built on first use and then cached.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ContestStage;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.Visibility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

/**
 * Every field is final and set only in the constructor, which keeps the cached hash code and
 * string consistent with the data.
 */
public class CompetitionFragment implements GraphqlFragment {

  /**
   * The selection text for the fragment. Its top-level fields run in the same order as
   * RESPONSE_FIELDS, and statistics selects count and viewCount, matching
   * Statistics.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = "fragment CompetitionFragment on CrCompetition {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  content\n"
      + "  startDateTime\n"
      + "  endDateTime\n"
      + "  status\n"
      + "  startStatus\n"
      + "  statistics {\n"
      + "    __typename\n"
      + "    count\n"
      + "    viewCount\n"
      + "  }\n"
      + "}";

  /**
   * The marshaller and the mapper both use fixed indexes into this array (0 __typename, 1 id, 2
   * name, 3 content, 4 startDateTime, 5 endDateTime, 6 status, 7 startStatus, 8 statistics), so
   * any insert or reorder must be matched in both. status and startStatus are declared here as
   * plain strings even though the class stores them as enums.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("startStatus", "startStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("statistics", "statistics", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * id, startDateTime and endDateTime all pass through the LONG custom scalar adapter and are cast
   * to Long when read.
   */
  @Nullable final Long id;

  @Nullable final String name;

  @Nullable final String content;

  @Nullable final Long startDateTime;

  @Nullable final Long endDateTime;

  /**
   * Stored as an enum but carried in the response as a raw string, converted with fromRawValue in
   * the mapper and getRawValue in the marshaller.
   */
  @Nullable final Visibility status;

  @Nullable final ContestStage startStatus;

  @Nullable final Statistics statistics;

  private transient volatile String cachedToString;

  /**
   * Meaningful only after hashCodeComputed is true. hashCode stores this before setting the flag.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public CompetitionFragment(@NotNull String typename, @Nullable Long id, @Nullable String name, @Nullable String content, @Nullable Long startDateTime, @Nullable Long endDateTime, @Nullable Visibility status, @Nullable ContestStage startStatus, @Nullable Statistics statistics) {
    // __typename is the only field checked. Every other argument may be null, including both enums
    // and statistics.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.content = content;
    this.startDateTime = startDateTime;
    this.endDateTime = endDateTime;
    this.status = status;
    this.startStatus = startStatus;
    this.statistics = statistics;
  }

  @Override public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], CompetitionFragment.this.typename);
        // Casting entries 1, 4 and 5 to CustomTypeField relies on those entries being built with
        // forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], CompetitionFragment.this.id);
        writer.writeString(RESPONSE_FIELDS[2], CompetitionFragment.this.name);
        writer.writeString(RESPONSE_FIELDS[3], CompetitionFragment.this.content);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], CompetitionFragment.this.startDateTime);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], CompetitionFragment.this.endDateTime);
        // Each enum is written as its raw string, and a null enum as null, so the writer gets the
        // same string-typed field the mapper reads.
        writer.writeString(RESPONSE_FIELDS[6], CompetitionFragment.this.status != null ? CompetitionFragment.this.status.getRawValue() : null);
        writer.writeString(RESPONSE_FIELDS[7], CompetitionFragment.this.startStatus != null ? CompetitionFragment.this.startStatus.getRawValue() : null);
        // A null statistics object is written as null; otherwise Statistics writes its own three
        // fields.
        writer.writeObject(RESPONSE_FIELDS[8], CompetitionFragment.this.statistics != null ? CompetitionFragment.this.statistics.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getContent() {
    return this.content;
  }

  @Nullable
  public Long getEndDateTime() {
    return this.endDateTime;
  }

  @Nullable
  public Long getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All nine fields are compared, with null matching only null. The enums compare by equals, and
    // statistics recurses into Statistics.equals.
    if (o instanceof CompetitionFragment) {
      CompetitionFragment that = (CompetitionFragment) o;
      return this.typename.equals(that.typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.content == null ? that.content == null : this.content.equals(that.content))
          && (this.startDateTime == null ? that.startDateTime == null : this.startDateTime.equals(that.startDateTime))
          && (this.endDateTime == null ? that.endDateTime == null : this.endDateTime.equals(that.endDateTime))
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.startStatus == null ? that.startStatus == null : this.startStatus.equals(that.startStatus))
          && (this.statistics == null ? that.statistics == null : this.statistics.equals(that.statistics));
    }
    return false;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public Long getStartDateTime() {
    return this.startDateTime;
  }

  @Nullable
  public ContestStage getStartStatus() {
    return this.startStatus;
  }

  @Nullable
  public Statistics getStatistics() {
    return this.statistics;
  }

  @Nullable
  public Visibility getStatus() {
    return this.status;
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, using 0 for null. For example, a startDateTime of 7 adds 7, and a value of 2^32 adds
    // 1, because Long folds its high and low halves together. Enum hashes are identity-based, so
    // the cached value can differ between JVM runs when status or startStatus is set.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.content == null) ? 0 : this.content.hashCode();
      h *= 1000003;
      h ^= (this.startDateTime == null) ? 0 : this.startDateTime.hashCode();
      h *= 1000003;
      h ^= (this.endDateTime == null) ? 0 : this.endDateTime.hashCode();
      h *= 1000003;
      h ^= (this.status == null) ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= (this.startStatus == null) ? 0 : this.startStatus.hashCode();
      h *= 1000003;
      h ^= (this.statistics == null) ? 0 : this.statistics.hashCode();
      this.cachedHashCode = h;
      // The flag is set last, so a thread that sees it true also sees cachedHashCode.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once. The enums print through their toString, and statistics through
    // Statistics.toString.
    if (this.cachedToString == null) {
      this.cachedToString = "CompetitionFragment{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "content=" + this.content + ", "
          + "startDateTime=" + this.startDateTime + ", "
          + "endDateTime=" + this.endDateTime + ", "
          + "status=" + this.status + ", "
          + "startStatus=" + this.startStatus + ", "
          + "statistics=" + this.statistics
          + "}";
    }
    return this.cachedToString;
  }



  /**
   * Counts attached to a competition; every field except __typename is optional.
   */
  public static class Statistics {

    /**
     * Statistics.marshaller and StatisticsMapper both index this table (0 __typename, 1 count as
     * Int, 2 viewCount as a LONG custom scalar).
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
        ResponseField.forCustomType("viewCount", "viewCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * count is a plain Int while viewCount is a LONG custom scalar, so each goes through a
     * different reader and writer call.
     */
    @Nullable final Integer count;

    @Nullable final Long viewCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Statistics(@NotNull String typename, @Nullable Integer count, @Nullable Long viewCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.count = count;
      this.viewCount = viewCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getCount() {
      return this.count;
    }

    /**
     * Writes the fields in array order. viewCount needs the custom-type writer because entry 2 is
     * a custom scalar.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Statistics.this.typename);
          writer.writeInt(RESPONSE_FIELDS[1], Statistics.this.count);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], Statistics.this.viewCount);
        }
      };
    }

    @Nullable
    public Long getViewCount() {
      return this.viewCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Statistics) {
        Statistics that = (Statistics) o;
        return this.typename.equals(that.typename)
            && (this.count == null ? that.count == null : this.count.equals(that.count))
            && (this.viewCount == null ? that.viewCount == null : this.viewCount.equals(that.viewCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields with the same multiply-and-XOR steps as the outer class. A count of 0
      // and a null count both add 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.count == null) ? 0 : this.count.hashCode();
        h *= 1000003;
        h ^= (this.viewCount == null) ? 0 : this.viewCount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Statistics{"
            + "__typename=" + this.typename + ", "
            + "count=" + this.count + ", "
            + "viewCount=" + this.viewCount
            + "}";
      }
      return this.cachedToString;
    }

    /**
     * Stateless, so the one instance held by CompetitionFragmentMapper serves every call.
     */
    public static final class StatisticsMapper implements ResponseFieldMapper<Statistics> {
      @Override
      public Statistics map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer count = reader.readInt(RESPONSE_FIELDS[1]);
        // The cast assumes the LONG adapter yields a Long; any other type fails here with
        // ClassCastException.
        final Long viewCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        return new Statistics(typename, count, viewCount);
      }
    }
  }

  /**
   * Holds a single StatisticsMapper and reuses it for each map call.
   */
  public static final class CompetitionFragmentMapper implements ResponseFieldMapper<CompetitionFragment> {
    final Statistics.StatisticsMapper statisticsMapper = new Statistics.StatisticsMapper();

    @Override
    public CompetitionFragment map(ResponseReader reader) {
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      final String name = reader.readString(RESPONSE_FIELDS[2]);
      final String content = reader.readString(RESPONSE_FIELDS[3]);
      final Long startDateTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
      final Long endDateTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
      // status and startStatus are read as raw strings first and become enums only when the object
      // is constructed.
      final String status = reader.readString(RESPONSE_FIELDS[6]);
      final String startStatus = reader.readString(RESPONSE_FIELDS[7]);
      final Statistics statistics = reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader<Statistics>() {
        @Override
        public Statistics read(ResponseReader reader) {
          return statisticsMapper.map(reader);
        }
      });
      // Null raw strings stay null, and non-null ones go through Visibility.fromRawValue and
      // ContestStage.fromRawValue. The object is built only after every field has been read, so a
      // null __typename fails here.
      return new CompetitionFragment(typename, id, name, content, startDateTime, endDateTime, status != null ? Visibility.fromRawValue(status) : null, startStatus != null ? ContestStage.fromRawValue(startStatus) : null, statistics);
    }
  }
}
