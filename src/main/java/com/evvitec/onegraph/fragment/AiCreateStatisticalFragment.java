package com.evvitec.onegraph.fragment;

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
public class AiCreateStatisticalFragment implements com.apollographql.apollo.api.m_2 {
  /**
   * Every field selected here has an entry in FIELDS under the same response name. Adding or
   * dropping a field means editing both, along with the constructor, the marshaller and the
   * mapper.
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
   * The marshaller and the mapper address these entries by index: 0 is __typename and 5 is
   * aiCreateTrend. Reordering or inserting an entry shifts every read and write that follows it.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.e("aiCreateCount", "aiCreateCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.e("aiArtworkSameCount", "aiArtworkSameCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.e("aiArtworkLikeCount", "aiArtworkLikeCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.e("aiArtworkCollectCount", "aiArtworkCollectCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.j("aiCreateTrend", "aiCreateTrend", null, true, Collections.emptyList())
  };

  @annotations.NonNull
  final String typename;

  @annotations.Nullable
  final Long aiCreateCount;

  @annotations.Nullable
  final Long aiArtworkSameCount;

  @annotations.Nullable
  final Long aiArtworkLikeCount;

  @annotations.Nullable
  final Long aiArtworkCollectCount;

  /**
   * The constructor stores the caller's list reference as given. The list must not be changed
   * afterwards, or equals would stop agreeing with the cached hash code and string.
   */
  @annotations.Nullable
  final List<AiCreateTrend> aiCreateTrend;

  /**
   * These caches are only valid because every data field is final and set once in the constructor.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public AiCreateStatisticalFragment(@annotations.NonNull String __typename,
      @annotations.Nullable Long aiCreateCount, @annotations.Nullable Long aiArtworkSameCount,
      @annotations.Nullable Long aiArtworkLikeCount, @annotations.Nullable Long aiArtworkCollectCount,
      @annotations.Nullable List<AiCreateTrend> aiCreateTrend) {
    this.typename = com.apollographql.apollo.api.internal.x_2.b(__typename, "__typename == null");
    this.aiCreateCount = aiCreateCount;
    this.aiArtworkSameCount = aiArtworkSameCount;
    this.aiArtworkLikeCount = aiArtworkLikeCount;
    this.aiArtworkCollectCount = aiArtworkCollectCount;
    this.aiCreateTrend = aiCreateTrend;
  }

  @Override
  public ResponseFieldMarshaller a() {
    return new ResponseFieldMarshaller() {
      @Override
      public void a(ResponseWriter writer) {
        writer.b(FIELDS[0], typename);
        writer.a((ResponseField.d_2) FIELDS[1], aiCreateCount);
        writer.a((ResponseField.d_2) FIELDS[2], aiArtworkSameCount);
        writer.a((ResponseField.d_2) FIELDS[3], aiArtworkLikeCount);
        writer.a((ResponseField.d_2) FIELDS[4], aiArtworkCollectCount);
        writer.j(FIELDS[5], aiCreateTrend, new ResponseWriter.ListWriter() {
          @Override
          public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw list is cast unchecked. A null element would throw NullPointerException when
            // its marshaller is requested.
            for (AiCreateTrend item : (List<AiCreateTrend>) items) {
              listItemWriter.i(item.marshaller());
            }
          }
        });
      }
    };
  }

  @annotations.NonNull
  public String getTypename() {
    return this.typename;
  }

  @annotations.Nullable
  public Long getAiCreateCount() {
    return this.aiCreateCount;
  }

  @annotations.Nullable
  public Long getAiArtworkSameCount() {
    return this.aiArtworkSameCount;
  }

  @annotations.Nullable
  public Long getAiArtworkLikeCount() {
    return this.aiArtworkLikeCount;
  }

  @annotations.Nullable
  public Long getAiArtworkCollectCount() {
    return this.aiArtworkCollectCount;
  }

  @annotations.Nullable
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
      // typename is never null here, so it is compared directly. A nullable field equals only
      // null. The trend list uses List.equals, so element order matters, and elements are compared
      // with AiCreateTrend.equals.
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
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in one field, and a null field adds 0. The int
      // product wraps on overflow without error. For example, the first step gives 1 * 1000003 =
      // 1000003, which is then XORed with typename's hash.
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
      // cachedHashCode is written before the volatile flag. A thread that reads hashCodeComputed
      // as true therefore also sees the hash. Swapping these two lines could let such a thread
      // return 0. Two threads may both compute the hash, which only repeats the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // A race may build this string twice, but both copies are equal. The list part comes from the
    // list's own toString.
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
     * AiCreateTrendMapper holds no state, so this one instance serves every list item and every
     * call.
     */
    final AiCreateTrend.AiCreateTrendMapper aiCreateTrendMapper = new AiCreateTrend.AiCreateTrendMapper();

    @Override
    public AiCreateStatisticalFragment a(ResponseReader reader) {
      final String __typename = reader.l(FIELDS[0]);
      final Long aiCreateCount = (Long) reader.g((ResponseField.d_2) FIELDS[1]);
      final Long aiArtworkSameCount = (Long) reader.g((ResponseField.d_2) FIELDS[2]);
      final Long aiArtworkLikeCount = (Long) reader.g((ResponseField.d_2) FIELDS[3]);
      final Long aiArtworkCollectCount = (Long) reader.g((ResponseField.d_2) FIELDS[4]);
      final List<AiCreateTrend> aiCreateTrend = reader.f(FIELDS[5], new ResponseReader.ListReader<AiCreateTrend>() {
        @Override
        public AiCreateTrend a(ResponseReader.ListItemReader reader) {
          return reader.e(new ResponseReader.ObjectReader<AiCreateTrend>() {
            @Override
            public AiCreateTrend a(ResponseReader reader) {
              return aiCreateTrendMapper.a(reader);
            }
          });
        }
      });
      // The read values go straight into the constructor, so the __typename argument passes
      // through the same check as a direct caller's.
      return new AiCreateStatisticalFragment(__typename, aiCreateCount, aiArtworkSameCount, aiArtworkLikeCount, aiArtworkCollectCount, aiCreateTrend);
    }
  }

  /**
   * This is one entry of the trend list. It follows the same field-index, equality and caching
   * rules as the enclosing fragment.
   */
  public static class AiCreateTrend {
    /**
     * The marshaller and the mapper below read these entries by index (0 to 2), so the order must
     * stay fixed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.e("aiCreateCount", "aiCreateCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable
    final Long timestamp;

    @annotations.Nullable
    final Long aiCreateCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AiCreateTrend(@annotations.NonNull String __typename, @annotations.Nullable Long timestamp,
        @annotations.Nullable Long aiCreateCount) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(__typename, "__typename == null");
      this.timestamp = timestamp;
      this.aiCreateCount = aiCreateCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.a((ResponseField.d_2) FIELDS[1], timestamp);
          writer.a((ResponseField.d_2) FIELDS[2], aiCreateCount);
        }
      };
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.Nullable
    public Long getTimestamp() {
      return this.timestamp;
    }

    @annotations.Nullable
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
        return this.typename.equals(that.typename)
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.aiCreateCount == null) ? (that.aiCreateCount == null) : this.aiCreateCount.equals(that.aiCreateCount));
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
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (aiCreateCount == null) ? 0 : aiCreateCount.hashCode();
        // As in the outer class, the hash is stored before the volatile flag is set, so a reader
        // that sees the flag never gets a stale 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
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
     * This mapper has no fields, which lets the outer mapper keep a single shared instance.
     */
    public static final class AiCreateTrendMapper implements ResponseFieldMapper<AiCreateTrend> {
      @Override
      public AiCreateTrend a(ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final Long timestamp = (Long) reader.g((ResponseField.d_2) FIELDS[1]);
        final Long aiCreateCount = (Long) reader.g((ResponseField.d_2) FIELDS[2]);
        return new AiCreateTrend(__typename, timestamp, aiCreateCount);
      }
    }
  }
}
