/*
 * Holds one income-statistics record read from a GraphQL response: a type name, a date string and
 * five whole-number values. The nested AnalysisMapper reads each field from a ResponseReader by
 * its position in FIELDS and passes them to the constructor, which rejects nulls. marshaller()
 * walks the same positions to write the record back out through a ResponseWriter. Instances never
 * change after construction, so toString and hashCode compute once and keep the result in
 * transient volatile fields.
 */
package com.evvitec.onegraph.fragment;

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

public class AnalysisFragment implements GraphqlFragment {
  /**
   * Selects the same seven keys that FIELDS describes, in the same order. A field added here must
   * also be added to FIELDS, the constructor, the mapper and the marshaller.
   */
  public static final String QUERY_DOCUMENT = "fragment analysis on ArtistIncomeStatisticsAnalysis {\n"
      + "  __typename\n"
      + "  bonusIncome\n"
      + "  copyrightRoyaltyIncome\n"
      + "  date\n"
      + "  timestamp\n"
      + "  firstSaleIncome\n"
      + "  totalIncome\n"
      + "}";

  /**
   * Position in this array is the contract between map() and marshal(): index 0 is __typename, 3
   * is date, and 1, 2, 4, 5 and 6 are LONG custom scalars. Every entry passes false as the
   * optional flag, which matches the non-null checks in the constructor. Reordering entries
   * without changing both users would put values into the wrong fields.
   */
  static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("bonusIncome", "bonusIncome", null, false, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("copyrightRoyaltyIncome", "copyrightRoyaltyIncome", null, false, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("date", "date", null, false, Collections.emptyList()), ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("firstSaleIncome", "firstSaleIncome", null, false, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("totalIncome", "totalIncome", null, false, CustomScalarType.LONG, Collections.emptyList()) };

  @NotNull
  final String typename;

  @NotNull
  final Long bonusIncome;

  @NotNull
  final Long copyrightRoyaltyIncome;

  @NotNull
  final String date;

  @NotNull
  final Long timestamp;

  @NotNull
  final Long firstSaleIncome;

  @NotNull
  final Long totalIncome;

  /**
   * Filled on the first toString call; null means the string is not yet built.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Needed beside cachedHashCode because a computed hash can itself be 0, which the int alone
   * could not tell apart from "not yet computed".
   */
  private transient volatile boolean hashCodeComputed;

  public AnalysisFragment(@NotNull String typename, @NotNull Long bonusIncome,
      @NotNull Long copyrightRoyaltyIncome, @NotNull String date,
      @NotNull Long timestamp, @NotNull Long firstSaleIncome,
      @NotNull Long totalIncome) {
    // Each argument is checked in turn, so a response missing, say, timestamp fails here with the
    // message "timestamp == null" instead of producing a half-filled record.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.bonusIncome = Utils.checkNotNull(bonusIncome, "bonusIncome == null");
    this.copyrightRoyaltyIncome = Utils.checkNotNull(copyrightRoyaltyIncome, "copyrightRoyaltyIncome == null");
    this.date = Utils.checkNotNull(date, "date == null");
    this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    this.firstSaleIncome = Utils.checkNotNull(firstSaleIncome, "firstSaleIncome == null");
    this.totalIncome = Utils.checkNotNull(totalIncome, "totalIncome == null");
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public Long getBonusIncome() {
    return this.bonusIncome;
  }

  @NotNull
  public Long getCopyrightRoyaltyIncome() {
    return this.copyrightRoyaltyIncome;
  }

  @NotNull
  public String getDate() {
    return this.date;
  }

  @NotNull
  public Long getTimestamp() {
    return this.timestamp;
  }

  @NotNull
  public Long getFirstSaleIncome() {
    return this.firstSaleIncome;
  }

  @NotNull
  public Long getTotalIncome() {
    return this.totalIncome;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order. The casts are needed because the array is typed ResponseField,
        // while writeCustom takes the CustomTypeField that forCustomType created.
        writer.writeString(FIELDS[0], AnalysisFragment.this.typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], AnalysisFragment.this.bonusIncome);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], AnalysisFragment.this.copyrightRoyaltyIncome);
        writer.writeString(FIELDS[3], AnalysisFragment.this.date);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], AnalysisFragment.this.timestamp);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], AnalysisFragment.this.firstSaleIncome);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], AnalysisFragment.this.totalIncome);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both build the same text from the final
    // fields, and the volatile write makes the stored result visible to other threads.
    if (this.cachedToString == null) {
      this.cachedToString = "Analysis{__typename=" + this.typename + ", " + "bonusIncome=" + this.bonusIncome + ", " + "copyrightRoyaltyIncome=" + this.copyrightRoyaltyIncome + ", " + "date=" + this.date + ", " + "timestamp=" + this.timestamp + ", " + "firstSaleIncome=" + this.firstSaleIncome + ", " + "totalIncome=" + this.totalIncome + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Long.equals compares values, so two records parsed from identical responses are equal even
    // when their Long objects are distinct.
    if (o instanceof AnalysisFragment) {
      AnalysisFragment that = (AnalysisFragment) o;
      return this.typename.equals(that.typename)
       && this.bonusIncome.equals(that.bonusIncome)
       && this.copyrightRoyaltyIncome.equals(that.copyrightRoyaltyIncome)
       && this.date.equals(that.date)
       && this.timestamp.equals(that.timestamp)
       && this.firstSaleIncome.equals(that.firstSaleIncome)
       && this.totalIncome.equals(that.totalIncome);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies before it XORs, so field order counts. h starts at 1, becomes 1000003,
    // and is then XORed with the type name's hash, and so on for the other six fields. A Long's
    // hash folds its high and low 32 bits together, so a bonusIncome of 5 contributes 5.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.bonusIncome.hashCode();
      h *= 1000003;
      h ^= this.copyrightRoyaltyIncome.hashCode();
      h *= 1000003;
      h ^= this.date.hashCode();
      h *= 1000003;
      h ^= this.timestamp.hashCode();
      h *= 1000003;
      h ^= this.firstSaleIncome.hashCode();
      h *= 1000003;
      h ^= this.totalIncome.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public static final class AnalysisMapper implements ResponseFieldMapper<AnalysisFragment> {
    @Override
    public AnalysisFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast assumes the adapter for CustomScalarType.LONG yields a Long; a value of any other
      // type fails here with a ClassCastException.
      final Long bonusIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long copyrightRoyaltyIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final String date = reader.readString(FIELDS[3]);
      final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Long firstSaleIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final Long totalIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      // Nulls from the reader are not filtered here; the constructor rejects the first one it
      // meets.
      return new AnalysisFragment(typename, bonusIncome, copyrightRoyaltyIncome, date, timestamp, firstSaleIncome, totalIncome);
    }
  }
}
