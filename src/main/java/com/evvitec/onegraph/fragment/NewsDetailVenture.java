/*
 * Models the newsDetailVenture GraphQL fragment on Venture as an immutable value with a required
 * __typename and an optional nested Meta object, whose eight string fields are all nullable except
 * its own __typename. NewsDetailVentureMapper builds an instance by reading RESPONSE_FIELDS in
 * index order and hands the nested object to Meta.MetaMapper. marshaller writes the same fields
 * back through a ResponseWriter in the same order. Both classes cache hashCode and toString
 * lazily, which stays correct only because every field is final and set once in the constructor.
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
import java.util.Collections;

/**
 * A Venture
 */
public class NewsDetailVenture implements GraphqlFragment {
  /**
   * The query lists the same fields, with the same nesting, that RESPONSE_FIELDS and
   * Meta.RESPONSE_FIELDS describe. Adding a field therefore means changing the query, the field
   * array, the constructor, the mapper and the marshaller together.
   */
  public static final String QUERY_DOCUMENT = "fragment newsDetailVenture on Venture {\n"
      + "  __typename\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    project\n"
      + "    amount\n"
      + "    round\n"
      + "    date\n"
      + "    cat\n"
      + "    area\n"
      + "    investors\n"
      + "  }\n"
      + "}";

  /**
   * This is a positional table: index 0 is __typename and index 1 is meta. The mapper and
   * marshaller address entries by these indexes, so reordering the array silently swaps which
   * value goes to which field. The fourth argument marks __typename as required and meta as
   * optional.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("meta", "meta", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Meta meta;

  /**
   * Built lazily by toString. It is transient so it is not serialized, and volatile so a value
   * written by one thread is seen by others. A race only makes two threads build the same string.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is stored. Because both are volatile, a thread that reads true here
   * also sees the finished hash rather than the default 0.
   */
  private transient volatile boolean hashCodeComputed;

  public NewsDetailVenture(@NotNull String typename, @Nullable Meta meta) {
    // Rejecting a null typename here is what lets equals and hashCode call typename methods
    // without a null check; meta may stay null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.meta = meta;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], NewsDetailVenture.this.typename);
        // A null meta is passed on as a null marshaller instead of being dereferenced.
        writer.writeObject(RESPONSE_FIELDS[1], meta != null ? NewsDetailVenture.this.meta.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Meta getMeta() {
    return this.meta;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsDetailVenture) {
      NewsDetailVenture that = (NewsDetailVenture) o;
      // typename is compared directly because the constructor guarantees it is non-null. meta
      // needs the null-aware form, in which two null metas count as equal.
      return this.typename.equals(that.typename)
       && (this.meta == null ? that.meta == null : this.meta.equals(that.meta));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked value with meta null: h goes 1, then 1000003, then 1000003 ^ typename.hashCode().
    // That result is multiplied by 1000003, wrapping on int overflow, and XORed with 0.
    // Multiplying before each XOR makes field order matter.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once. A non-null meta supplies the nested text through its own cached toString, and a
    // null meta prints as "null".
    if (cachedToString == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("NewsDetailVenture{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("meta=").append(meta);
      sb.append("}");
      this.cachedToString = sb.toString();
    }
    return this.cachedToString;
  }

  public static final class NewsDetailVentureMapper implements ResponseFieldMapper<NewsDetailVenture> {

    /**
     * One MetaMapper per mapper instance, reused for every nested read.
     */
    final Meta.MetaMapper metaMapper = new Meta.MetaMapper();

    @Override
    public NewsDetailVenture map(ResponseReader reader) {
      // Reads follow the RESPONSE_FIELDS indexes. meta is whatever readObject returns, null
      // included, which the constructor accepts; a null __typename makes the constructor throw.
      final String __typename = reader.readString(RESPONSE_FIELDS[0]);
      final Meta meta = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Meta>() {
        @Override
        public Meta read(ResponseReader reader) {
          return metaMapper.map(reader);
        }
      });
      return new NewsDetailVenture(__typename, meta);
    }
  }

  /**
   * The nested meta object of a Venture holds eight string fields, of which only __typename is
   * required. amount, date and investors are kept as plain strings with no parsing.
   */
  public static class Meta {
    /**
     * Indexes 0 to 7 pair one to one with the marshaller's writes and MetaMapper's reads; only
     * __typename is marked as required.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("project", "project", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("round", "round", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList()),
      ResponseField.forString("cat", "cat", null, true, Collections.emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.emptyList()),
      ResponseField.forString("investors", "investors", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String project;

    @Nullable final String amount;

    @Nullable final String round;

    @Nullable
    final String date;

    @Nullable
    final String cat;

    @Nullable final String area;

    @Nullable
    final String investors;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Meta(@NotNull String typename, @Nullable String project,
        @Nullable String amount, @Nullable String round, @Nullable String date, @Nullable String cat,
        @Nullable String area, @Nullable String investors) {
      // Same null rule as the outer class: typename is checked, and the seven other values are
      // stored as given, including null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.project = project;
      this.amount = amount;
      this.round = round;
      this.date = date;
      this.cat = cat;
      this.area = area;
      this.investors = investors;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getProject() {
      return this.project;
    }

    @Nullable
    public String getAmount() {
      return this.amount;
    }

    @Nullable
    public String getRound() {
      return this.round;
    }

    @Nullable
    public String getDate() {
      return this.date;
    }

    @Nullable
    public String getCat() {
      return this.cat;
    }

    @Nullable
    public String getArea() {
      return this.area;
    }

    @Nullable
    public String getInvestors() {
      return this.investors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Meta.this.typename);
          writer.writeString(RESPONSE_FIELDS[1], Meta.this.project);
          writer.writeString(RESPONSE_FIELDS[2], Meta.this.amount);
          writer.writeString(RESPONSE_FIELDS[3], Meta.this.round);
          writer.writeString(RESPONSE_FIELDS[4], Meta.this.date);
          writer.writeString(RESPONSE_FIELDS[5], Meta.this.cat);
          writer.writeString(RESPONSE_FIELDS[6], Meta.this.area);
          writer.writeString(RESPONSE_FIELDS[7], Meta.this.investors);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // Each nullable field uses the null-aware comparison. Two Meta objects are equal only when
        // all eight fields match, with null matching null.
        return this.typename.equals(that.typename)
         && (this.project == null ? that.project == null : this.project.equals(that.project))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.round == null ? that.round == null : this.round.equals(that.round))
         && (this.date == null ? that.date == null : this.date.equals(that.date))
         && (this.cat == null ? that.cat == null : this.cat.equals(that.cat))
         && (this.area == null ? that.area == null : this.area.equals(that.area))
         && (this.investors == null ? that.investors == null : this.investors.equals(that.investors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over eight fields in declaration order, where each null
      // field XORs 0. A Meta with only __typename set hashes to (1000003 ^ typename.hashCode())
      // multiplied by 1000003 seven more times.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (project == null) ? 0 : project.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (round == null) ? 0 : round.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (cat == null) ? 0 : cat.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (investors == null) ? 0 : investors.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Fields appear in table order, with "null" for absent values, e.g. Meta{__typename=X,
      // project=null, ...}.
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Meta{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("project=").append(project).append(", ");
        sb.append("amount=").append(amount).append(", ");
        sb.append("round=").append(round).append(", ");
        sb.append("date=").append(date).append(", ");
        sb.append("cat=").append(cat).append(", ");
        sb.append("area=").append(area).append(", ");
        sb.append("investors=").append(investors);
        sb.append("}");
        this.cachedToString = sb.toString();
      }
      return this.cachedToString;
    }

    public static final class MetaMapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        // Each field is read in index order. Nothing is validated except __typename, which the
        // constructor rejects if null.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String project = reader.readString(RESPONSE_FIELDS[1]);
        final String amount = reader.readString(RESPONSE_FIELDS[2]);
        final String round = reader.readString(RESPONSE_FIELDS[3]);
        final String date = reader.readString(RESPONSE_FIELDS[4]);
        final String cat = reader.readString(RESPONSE_FIELDS[5]);
        final String area = reader.readString(RESPONSE_FIELDS[6]);
        final String investors = reader.readString(RESPONSE_FIELDS[7]);
        return new Meta(__typename, project, amount, round, date, cat, area, investors);
      }
    }
  }
}
