/*
 * Turns a GraphQL fragment result into immutable value objects and writes them back out, covering
 * a root object with a type name, an integer themeNum and an optional extra whose optional stat
 * holds views and replies counts. TopicMapper reads the root fields and hands the nested object to
 * ExtraMapper, which hands its own nested object to StatMapper, so parsing goes outer to inner.
 * The marshallers walk the same path in reverse through Extra.b() and Stat.b(). Each class holds
 * final fields and lazily caches its hash and string form in transient volatile fields.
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

public class Topic implements GraphqlFragment {
  /**
   * Fragment text for the server query; its selection set matches the FIELDS arrays declared here
   * level by level.
   */
  public static final String QUERY_TEXT = "fragment topic on Special {\n" +
      "  __typename\n" +
      "  themeNum\n" +
      "  extra {\n" +
      "    __typename\n" +
      "    stat {\n" +
      "      __typename\n" +
      "      views\n" +
      "      replies\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Readers and writers address fields by position in this array, so mapper and marshaller indexes
   * 0 to 2 must keep this order; the two booleans mark typename and themeNum as non-null and extra
   * as nullable.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forInt("themeNum", "themeNum", null, false, Collections.emptyList()), 
    ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  final int themeNum;

  @Nullable
  final Extra extra;

  /**
   * Lazily filled by toString; safe to cache because every field it reads is final.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHash;

  /**
   * Separate flag so that a computed hash of 0 is still treated as cached rather than recomputed.
   */
  private transient volatile boolean hashComputed;

  /**
   * Rejects a null typename at construction, which lets equals and hashCode dereference it without
   * checks.
   */
  public Topic(@NotNull String typename, int themeNum, @Nullable Extra extra) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.themeNum = themeNum;
    this.extra = extra;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], themeNum);
        // A null extra is written as a null object, otherwise its own marshaller writes the nested
        // fields.
        writer.writeObject(FIELDS[2], extra != null ? extra.b() : null);
      }
    };
  }

  /**
   * Returns the GraphQL __typename read from the response.
   */
  @NotNull
  public String b() {
    return this.typename;
  }

  @Nullable
  public Extra c() {
    return this.extra;
  }

  public int d() {
    return this.themeNum;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Topic) {
      Topic that = (Topic) o;
      return this.typename.equals(that.typename)
       && this.themeNum == that.themeNum
       && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, starting from h = 1, so the first step
    // gives 1000003 before typename is mixed in; a null extra contributes 0.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= themeNum;
      h *= 1000003;
      h ^= (extra == null) ? 0 : extra.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    // Two threads may both build the string at the same moment, but they produce equal results, so
    // either write can win.
    if (cachedString == null) {
      cachedString = "Topic{"
        + "__typename=" + typename + ", "
        + "themeNum=" + themeNum + ", "
        + "extra=" + extra
        + "}";
    }
    return cachedString;
  }

  /**
   * Innermost level holding the views and replies counts; it has no nested objects.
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

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
    public String a() {
      return this.typename;
    }

    /**
     * Writes fields in FIELDS order; used by Extra's marshaller when a stat is present.
     */
    public ResponseFieldMarshaller b() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
        }
      };
    }

    /**
     * Returns replies, while d() returns views; the letters do not follow field order.
     */
    public int c() {
      return this.replies;
    }

    public int d() {
      return this.views;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return this.typename.equals(that.typename)
         && this.views == that.views
         && this.replies == that.replies;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-and-XOR scheme as Topic, with views and replies XORed in as raw
      // ints.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= views;
        h *= 1000003;
        h ^= replies;
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return cachedString;
    }

    /**
     * Reads typename, views and replies by position and builds a Stat; a null typename makes the
     * constructor throw.
     */
    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(typename, views, replies);
      }
    }
  }

  /**
   * Middle level that only wraps an optional stat alongside its type name.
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

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public Extra(@NotNull String typename, @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stat = stat;
    }

    @NotNull
    public String a() {
      return this.typename;
    }

    public ResponseFieldMarshaller b() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Null stat is written as null, mirroring how ExtraMapper may read a null stat.
          writer.writeObject(FIELDS[1], stat != null ? stat.b() : null);
        }
      };
    }

    @Nullable
    public Stat c() {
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
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null stat contributes 0, consistent with equals treating two null stats as equal.
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Extra{"
          + "__typename=" + typename + ", "
          + "stat=" + stat
          + "}";
      }
      return cachedString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      /**
       * One StatMapper is created per ExtraMapper and reused for every nested read.
       */
      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback runs only when the reader supplies a nested object; if it does not, stat
        // ends up as whatever readObject returns for an absent object.
        final Stat stat = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new Extra(typename, stat);
      }
    }
  }

  public static final class TopicMapper implements ResponseFieldMapper<Topic> {
    /**
     * Holding one ExtraMapper, and through it a StatMapper, lets a TopicMapper be reused across
     * many reads without building new mappers.
     */
    final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

    @Override
    public Topic map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final int themeNum = reader.readInt(FIELDS[1]);
      // Delegates the nested extra object to ExtraMapper, which in turn delegates stat to
      // StatMapper.
      final Extra extra = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Extra>() {
        @Override
        public Extra read(ResponseReader reader) {
          return extraMapper.map(reader);
        }
      });
      // Construction validates typename, so a response lacking __typename fails here rather than
      // later.
      return new Topic(typename, themeNum, extra);
    }
  }
}
