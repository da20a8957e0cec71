/*
 * Holds one set of AI creation statistics read from a GraphQL response on UserAiCreateData: four
 * nullable long counts and an optional list of trend points, each with a timestamp and a count.
 * AiCreateStatisticalFragmentMapper reads the fields in FIELDS order through a ResponseReader and
 * hands each trend entry to AiCreateTrendMapper. It then builds an instance whose fields are all
 * final. marshaller writes the same fields back in the same order through a ResponseWriter.
 * equals, hashCode and toString compare and print by value, and the hash and string are cached
 * after first use.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.List;

/**
 * AI 创作数据统计fragment
 */
public class AiCreateStatisticalFragment implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Every field selected here, nested ones included, has a matching ResponseField entry in the
   * FIELDS arrays below, so adding or removing a selection means changing both.
   */
  public static final String FRAGMENT_TEXT = "fragment aiCreateStatisticalFragment on UserAiCreateData {\n"
      + "  __typename\n"
      + "  aiCreateCount\n"
      + "  aiArtworkSameCount\n"
      + "  aiArtworkLikeCount\n"
      + "  aiArtworkCollectCount\n"
      + "  aiCreateTrend {\n"
      + "    __typename\n"
      + "    timestamp\n"
      + "    aiCreateCount\n"
      + "  }\n"
      + "}";

  /**
   * The marshaller and mapper read these entries by position, 0 to 5. Entries 1 to 4 are cast to
   * ResponseField.CustomTypeField, so reordering them or changing how they are built breaks those
   * casts. Only __typename has optional set to false.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("aiCreateCount", "aiCreateCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("aiArtworkSameCount", "aiArtworkSameCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("aiArtworkLikeCount", "aiArtworkLikeCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("aiArtworkCollectCount", "aiArtworkCollectCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forList("aiCreateTrend", "aiCreateTrend", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long aiCreateCount;

  @Nullable
  final Long aiArtworkSameCount;

  @Nullable
  final Long aiArtworkLikeCount;

  @Nullable
  final Long aiArtworkCollectCount;

  @Nullable
  final List<AiCreateTrend> aiCreateTrend;

  /**
   * The toString and hashCode caches are filled on first use. Two threads may both compute a value
   * at the same time, but they get the same result because every field they read is final.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash of 0 cannot be told apart from the unset
   * default of cachedHashCode.
   */
  private transient volatile boolean hashCodeComputed;

  public AiCreateStatisticalFragment(@NotNull String __typename,
      @Nullable Long aiCreateCount, @Nullable Long aiArtworkSameCount,
      @Nullable Long aiArtworkLikeCount, @Nullable Long aiArtworkCollectCount,
      @Nullable List<AiCreateTrend> aiCreateTrend) {
    // A null __typename makes checkNotNull throw with the given message. The other arguments are
    // stored as given, including null, and the list is kept by reference.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.aiCreateCount = aiCreateCount;
    this.aiArtworkSameCount = aiArtworkSameCount;
    this.aiArtworkLikeCount = aiArtworkLikeCount;
    this.aiArtworkCollectCount = aiArtworkCollectCount;
    this.aiCreateTrend = aiCreateTrend;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], aiCreateCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], aiArtworkSameCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], aiArtworkLikeCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], aiArtworkCollectCount);
        // Each trend item is written as a nested object through its own marshaller, in list order.
        // The raw List parameter of ListWriter is why the loop casts items.
        writer.writeList(FIELDS[5], aiCreateTrend, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (AiCreateTrend item : (List<AiCreateTrend>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getAiCreateCount() {
    return this.aiCreateCount;
  }

  @Nullable
  public Long getAiArtworkSameCount() {
    return this.aiArtworkSameCount;
  }

  @Nullable
  public Long getAiArtworkLikeCount() {
    return this.aiArtworkLikeCount;
  }

  @Nullable
  public Long getAiArtworkCollectCount() {
    return this.aiArtworkCollectCount;
  }

  @Nullable
  public List<AiCreateTrend> getAiCreateTrend() {
    return this.aiCreateTrend;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiCreateStatisticalFragment) {
      AiCreateStatisticalFragment that = (AiCreateStatisticalFragment) o;
      // Two nullable fields match when both are null or equals holds. The trend lists are compared
      // with List.equals, which compares element by element using AiCreateTrend.equals.
      return this.typename.equals(that.typename)
       && ((this.aiCreateCount == null) ? (that.aiCreateCount == null) : this.aiCreateCount.equals(that.aiCreateCount))
       && ((this.aiArtworkSameCount == null) ? (that.aiArtworkSameCount == null) : this.aiArtworkSameCount.equals(that.aiArtworkSameCount))
       && ((this.aiArtworkLikeCount == null) ? (that.aiArtworkLikeCount == null) : this.aiArtworkLikeCount.equals(that.aiArtworkLikeCount))
       && ((this.aiArtworkCollectCount == null) ? (that.aiArtworkCollectCount == null) : this.aiArtworkCollectCount.equals(that.aiArtworkCollectCount))
       && ((this.aiCreateTrend == null) ? (that.aiCreateTrend == null) : this.aiCreateTrend.equals(that.aiCreateTrend));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, and the int product wraps on overflow.
    // A null field adds 0. For example, the first step gives 1 * 1000003 = 1000003, then XOR with
    // the typename hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (aiCreateCount == null) ? 0 : aiCreateCount.hashCode();
      h *= 1000003;
      h ^= (aiArtworkSameCount == null) ? 0 : aiArtworkSameCount.hashCode();
      h *= 1000003;
      h ^= (aiArtworkLikeCount == null) ? 0 : aiArtworkLikeCount.hashCode();
      h *= 1000003;
      h ^= (aiArtworkCollectCount == null) ? 0 : aiArtworkCollectCount.hashCode();
      h *= 1000003;
      h ^= (aiCreateTrend == null) ? 0 : aiCreateTrend.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once from the final fields. The list prints through its own toString, which uses
    // AiCreateTrend.toString for each element.
    if (cachedToString == null) {
      cachedToString = "AiCreateStatisticalFragment{"
        + "__typename=" + typename + ", "
        + "aiCreateCount=" + aiCreateCount + ", "
        + "aiArtworkSameCount=" + aiArtworkSameCount + ", "
        + "aiArtworkLikeCount=" + aiArtworkLikeCount + ", "
        + "aiArtworkCollectCount=" + aiArtworkCollectCount + ", "
        + "aiCreateTrend=" + aiCreateTrend
        + "}";
    }
    return cachedToString;
  }

  public static final class AiCreateStatisticalFragmentMapper implements ResponseFieldMapper<AiCreateStatisticalFragment> {
    /**
     * A single AiCreateTrendMapper is created per mapper instance and reused for every element of
     * every list this mapper reads.
     */
    final AiCreateTrend.AiCreateTrendMapper aiCreateTrendMapper = new AiCreateTrend.AiCreateTrendMapper();

    @Override
    public AiCreateStatisticalFragment map(ResponseReader reader) {
      // Reads follow FIELDS order. Each cast to Long assumes the value read for a
      // CustomScalarType.LONG field is a Long, or null when the field is absent.
      final String __typename = reader.readString(FIELDS[0]);
      final Long aiCreateCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long aiArtworkSameCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long aiArtworkLikeCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Long aiArtworkCollectCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      // readList gives each element its own ListItemReader. readObject then passes a reader scoped
      // to that element's object to aiCreateTrendMapper, so the element fields are read with
      // AiCreateTrend.FIELDS.
      final List<AiCreateTrend> aiCreateTrend = reader.readList(FIELDS[5], new ResponseReader.ListReader<AiCreateTrend>() {
        @Override
        public AiCreateTrend read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<AiCreateTrend>() {
            @Override
            public AiCreateTrend read(ResponseReader reader) {
              return aiCreateTrendMapper.map(reader);
            }
          });
        }
      });
      // The values go to the constructor in its parameter order. Putting two Long counts in the
      // wrong positions would still compile.
      return new AiCreateStatisticalFragment(__typename, aiCreateCount, aiArtworkSameCount, aiArtworkLikeCount, aiArtworkCollectCount, aiCreateTrend);
    }
  }

  /**
   * One point of the creation trend. It has its own typename, timestamp and count, and it is read
   * and written as a nested object of the outer fragment.
   */
  public static class AiCreateTrend {
    /**
     * Inside AiCreateTrend this array hides the outer FIELDS. Every FIELDS reference in the nested
     * class, including in AiCreateTrendMapper, means these three entries, indexed 0 to 2.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("aiCreateCount", "aiCreateCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long timestamp;

    @Nullable
    final Long aiCreateCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AiCreateTrend(@NotNull String __typename, @Nullable Long timestamp,
        @Nullable Long aiCreateCount) {
      // The same rule as the outer constructor: only __typename is required, and timestamp and
      // aiCreateCount may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.timestamp = timestamp;
      this.aiCreateCount = aiCreateCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], timestamp);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], aiCreateCount);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getTimestamp() {
      return this.timestamp;
    }

    @Nullable
    public Long getAiCreateCount() {
      return this.aiCreateCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateTrend) {
        AiCreateTrend that = (AiCreateTrend) o;
        // Equality needs the same typename and pairwise equal or both-null timestamp and count.
        // The outer list equality depends on this method.
        return this.typename.equals(that.typename)
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.aiCreateCount == null) ? (that.aiCreateCount == null) : this.aiCreateCount.equals(that.aiCreateCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the outer hashCode, over three fields. The flag
      // keeps a legitimate zero hash from being recomputed on every call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (aiCreateCount == null) ? 0 : aiCreateCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call, and also used when the outer fragment prints its trend list.
      if (cachedToString == null) {
        cachedToString = "AiCreateTrend{"
          + "__typename=" + typename + ", "
          + "timestamp=" + timestamp + ", "
          + "aiCreateCount=" + aiCreateCount
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state, so one instance can map any number of trend objects in turn.
     */
    public static final class AiCreateTrendMapper implements ResponseFieldMapper<AiCreateTrend> {
      @Override
      public AiCreateTrend map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long aiCreateCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Null timestamp and count values pass through unchanged, and a null __typename fails in
        // the constructor check.
        return new AiCreateTrend(__typename, timestamp, aiCreateCount);
      }
    }
  }
}
