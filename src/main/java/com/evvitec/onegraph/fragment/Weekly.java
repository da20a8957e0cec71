/*
 * Immutable model of a weekly record that maps it from and to a GraphQL response through the
 * Apollo runtime. WeeklyMapper reads __typename, weeklyNum and the optional extra object, and
 * ExtraMapper in turn reads an optional stat through StatMapper. marshaller() writes the same
 * fields in the same order, and the nesting is followed through each child's own marshaller. Each
 * class keys its reads and writes on its own FIELDS array by index, and lazily caches its hashCode
 * and toString on the assumption that its state never changes.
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
import java.util.Collections;

/**
 * Fragment {@code weekly} on type {@code Weekly}.
 */
public class Weekly implements GraphqlFragment {
  /**
   * Fragment text selecting weeklyNum and the nested extra.stat counters; its shape must match the
   * FIELDS arrays of Weekly, Extra and Stat.
   */
  public static final String FRAGMENT = "fragment weekly on Weekly {\n"
      + "  __typename\n"
      + "  weeklyNum\n"
      + "  extra {\n"
      + "    __typename\n"
      + "    stat {\n"
      + "      __typename\n"
      + "      views\n"
      + "      replies\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * weeklyNum is non-optional (false), which matches its primitive int field; only extra may be
   * absent.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("weeklyNum", "weeklyNum", null, false, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Primitive, so it can never be null; the response must always supply it or mapping fails.
   */
  final int weeklyNum;

  @Nullable
  final Extra extra;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeCalculated;

  public Weekly(@NotNull String __typename, int weeklyNum, @Nullable Extra extra) {
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.weeklyNum = weeklyNum;
    this.extra = extra;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], weeklyNum);
        // A null extra is written as a null object rather than skipped.
        writer.writeObject(FIELDS[2], extra != null ? extra.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Extra getExtra() {
    return this.extra;
  }

  public int getWeeklyNum() {
    return this.weeklyNum;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Weekly) {
      Weekly that = (Weekly) o;
      // weeklyNum is compared with ==, while extra uses null-safe equals, so two null extras are
      // equal.
      return this.typename.equals(that.typename)
          && this.weeklyNum == that.weeklyNum
          && (this.extra == null ? that.extra == null : this.extra.equals(that.extra));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // An int field is XORed in directly: with typename hash t, weeklyNum 5 and no extra, h =
      // ((1000003 ^ t) * 1000003 ^ 5) * 1000003, wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= weeklyNum;
      h *= 1000003;
      h ^= (extra == null) ? 0 : extra.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Weekly{"
          + "__typename=" + typename + ", "
          + "weeklyNum=" + weeklyNum + ", "
          + "extra=" + extra
          + "}";
    }
    return cachedToString;
  }

  /**
   * Innermost counters nested under extra; both counts are required ints.
   */
  public static class Stat {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
        ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int views;

    final int replies;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Stat(@NotNull String __typename, int views, int replies) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.views = views;
      this.replies = replies;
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
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
        }
      };
    }

    public int getReplies() {
      return this.replies;
    }

    public int getViews() {
      return this.views;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Primitives are compared by value; only __typename needs equals.
        return this.typename.equals(that.typename)
            && this.views == that.views
            && this.replies == that.replies;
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
        h ^= views;
        h *= 1000003;
        h ^= replies;
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
            + "__typename=" + typename + ", "
            + "views=" + views + ", "
            + "replies=" + replies
            + "}";
      }
      return cachedToString;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, so a null value for views or replies would throw
        // NullPointerException when it is unboxed into the int locals.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(__typename, views, replies);
      }
    }
  }

  /**
   * Wrapper object whose only payload is the optional stat.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Extra(@NotNull String __typename, @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stat = stat;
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
          writer.writeObject(FIELDS[1], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.typename.equals(that.typename)
            && (this.stat == null ? that.stat == null : this.stat.equals(that.stat));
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
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Extra{"
            + "__typename=" + typename + ", "
            + "stat=" + stat
            + "}";
      }
      return cachedToString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      /**
       * One StatMapper is kept per ExtraMapper and reused for each stat it reads.
       */
      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ObjectReader runs only for a present stat object, leaving stat null otherwise.
        final Stat stat = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new Extra(__typename, stat);
      }
    }
  }

  /**
   * Top-level entry point that builds a Weekly; it owns one ExtraMapper, which owns the
   * StatMapper, so the whole nested tree is mapped in one pass.
   */
  public static final class WeeklyMapper implements ResponseFieldMapper<Weekly> {
    final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

    @Override
    public Weekly map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // Assigned to a primitive, so a null from readInt would fail with NullPointerException on
      // unboxing; the descriptor marks the field non-optional.
      final int weeklyNum = reader.readInt(FIELDS[1]);
      final Extra extra = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Extra>() {
        @Override
        public Extra read(ResponseReader reader) {
          return extraMapper.map(reader);
        }
      });
      return new Weekly(__typename, weeklyNum, extra);
    }
  }
}
