/*
 * Holds one ChannelSortInfo result from a GraphQL response, with an optional nested Channel, as an
 * immutable value and converts it in both directions. Mapper reads each entry of FIELDS from a
 * ResponseReader in index order, hands the channel object to Channel.Mapper, and passes the values
 * to the constructor. marshaller() walks the same indices to write the values back, giving the
 * nested channel to its own marshaller. Because map and marshal both address FIELDS by index, the
 * array order and both methods must stay in step. toString and hashCode are computed on first use
 * and cached, which relies on every data field being final.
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

public class ChannelSortInfoFragment implements GraphqlFragment {
  /**
   * GraphQL fragment text selecting exactly the fields listed in FIELDS and Channel.FIELDS; a
   * field added to this selection also needs a FIELDS entry, a constructor parameter, and matching
   * read and write steps to be carried through.
   */
  public static final String QUERY_DOCUMENT = "fragment ChannelSortInfoFragment on ChannelSortInfo {\n" +
      "  __typename\n" +
      "  channel {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    pvCnt\n" +
      "    peopleCnt\n" +
      "  }\n" +
      "  delta\n" +
      "  no\n" +
      "  showPeopleCnt\n" +
      "  showPV\n" +
      "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
    ResponseField.forInt("delta", "delta", null, true, Collections.emptyList()),
    ResponseField.forInt("no", "no", null, true, Collections.emptyList()),
    ResponseField.forBoolean("showPeopleCnt", "showPeopleCnt", null, true, Collections.emptyList()),
    ResponseField.forBoolean("showPV", "showPV", null, true, Collections.emptyList())
  };

  /**
   * Never null, because the constructor rejects null, so equals and hashCode call methods on it
   * without a null check.
   */
  @NotNull
  final String typename;

  /**
   * Null when the response carried no channel; marshal then writes a null object instead of
   * calling a nested marshaller.
   */
  @Nullable
  final Channel channel;

  @Nullable
  final Integer delta;

  @Nullable
  final Integer no;

  @Nullable
  final Boolean showPeopleCnt;

  @Nullable
  final Boolean showPV;

  // Lazily computed caches for toString() and hashCode().
  private transient volatile String $toString;

  /**
   * $hashCode is meaningful only once $hashCodeMemoized is true; 0 is a legal hash, so a separate
   * flag is needed rather than testing for 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ChannelSortInfoFragment(@NotNull String typename, @Nullable Channel channel,
      @Nullable Integer delta, @Nullable Integer no, @Nullable Boolean showPeopleCnt,
      @Nullable Boolean showPV) {
    // A null typename is rejected with the message "__typename == null"; the other fields are
    // stored as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.channel = channel;
    this.delta = delta;
    this.no = no;
    this.showPeopleCnt = showPeopleCnt;
    this.showPV = showPV;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Channel getChannel() {
    return this.channel;
  }

  @Nullable
  public Integer getDelta() {
    return this.delta;
  }

  @Nullable
  public Integer getNo() {
    return this.no;
  }

  @Nullable
  public Boolean getShowPeopleCnt() {
    return this.showPeopleCnt;
  }

  @Nullable
  public Boolean getShowPV() {
    return this.showPV;
  }

  /**
   * Returns a new marshaller on each call that reads this instance's final fields, so it can be
   * used any number of times.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ChannelSortInfoFragment.this.typename);
        // A null channel is written as a null object; otherwise the nested Channel writes its own
        // five fields through its marshaller.
        writer.writeObject(FIELDS[1], ChannelSortInfoFragment.this.channel != null ? ChannelSortInfoFragment.this.channel.marshaller() : null);
        writer.writeInt(FIELDS[2], ChannelSortInfoFragment.this.delta);
        writer.writeInt(FIELDS[3], ChannelSortInfoFragment.this.no);
        writer.writeBoolean(FIELDS[4], ChannelSortInfoFragment.this.showPeopleCnt);
        writer.writeBoolean(FIELDS[5], ChannelSortInfoFragment.this.showPV);
      }
    };
  }

  @Override
  public String toString() {
    // Fields are final, so a string built once stays correct; two threads racing here each build
    // an equal string, and either may be kept.
    if ($toString == null) {
      $toString = "ChannelSortInfoFragment{"
        + "__typename=" + typename + ", "
        + "channel=" + channel + ", "
        + "delta=" + delta + ", "
        + "no=" + no + ", "
        + "showPeopleCnt=" + showPeopleCnt + ", "
        + "showPV=" + showPV
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelSortInfoFragment) {
      ChannelSortInfoFragment that = (ChannelSortInfoFragment) o;
      // typename is compared directly since it is never null; each nullable field matches only
      // when both sides are null or equals() holds, so null never equals a non-null value. channel
      // is compared field by field through Channel.equals.
      return this.typename.equals(that.typename)
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.delta == null) ? (that.delta == null) : this.delta.equals(that.delta))
       && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
       && ((this.showPeopleCnt == null) ? (that.showPeopleCnt == null) : this.showPeopleCnt.equals(that.showPeopleCnt))
       && ((this.showPV == null) ? (that.showPV == null) : this.showPV.equals(that.showPV));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes h = (h * 1000003) ^ fieldHash for each field in declaration order, with null fields
    // contributing 0 and int overflow wrapping. With only typename set, whose hash is t, h becomes
    // 1000003 ^ t, and each following null field just multiplies h by 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (delta == null) ? 0 : delta.hashCode();
      h *= 1000003;
      h ^= (no == null) ? 0 : no.hashCode();
      h *= 1000003;
      h ^= (showPeopleCnt == null) ? 0 : showPeopleCnt.hashCode();
      h *= 1000003;
      h ^= (showPV == null) ? 0 : showPV.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode; both are volatile, so a thread that sees the flag
      // true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ChannelSortInfoFragment> {
    /**
     * Channel.Mapper keeps no state, so one instance serves every map call made on this Mapper.
     */
    final Channel.Mapper channelMapper = new Channel.Mapper();

    @Override
    public ChannelSortInfoFragment map(ResponseReader reader) {
      // Values are read in FIELDS index order and passed straight to the constructor, which
      // rejects a null typename.
      final String typename = reader.readString(FIELDS[0]);
      // The nested channel object is decoded by this callback, which hands the nested reader to
      // channelMapper.
      final Channel channel = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelMapper.map(reader);
        }
      });
      final Integer delta = reader.readInt(FIELDS[2]);
      final Integer no = reader.readInt(FIELDS[3]);
      final Boolean showPeopleCnt = reader.readBoolean(FIELDS[4]);
      final Boolean showPV = reader.readBoolean(FIELDS[5]);
      return new ChannelSortInfoFragment(typename, channel, delta, no, showPeopleCnt, showPV);
    }
  }

  /**
   * Nested selection of the fragment, with its own FIELDS array indexed independently of the outer
   * one: 0 __typename, 1 id, 2 name, 3 pvCnt, 4 peopleCnt.
   */
  public static class Channel {
    /**
     * id, pvCnt and peopleCnt use the LONG custom scalar, so they go through readCustomType and
     * writeCustom instead of the plain typed calls.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("pvCnt", "pvCnt", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("peopleCnt", "peopleCnt", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final Long pvCnt;

    @Nullable
    final Long peopleCnt;

    // Lazily computed caches for toString() and hashCode().
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable Long pvCnt, @Nullable Long peopleCnt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.pvCnt = pvCnt;
      this.peopleCnt = peopleCnt;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Long getPvCnt() {
      return this.pvCnt;
    }

    @Nullable
    public Long getPeopleCnt() {
      return this.peopleCnt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Channel.this.typename);
          // FIELDS[1], [3] and [4] are built with forCustomType, which is why these casts to
          // CustomTypeField succeed.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Channel.this.id);
          writer.writeString(FIELDS[2], Channel.this.name);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], Channel.this.pvCnt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], Channel.this.peopleCnt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "pvCnt=" + pvCnt + ", "
          + "peopleCnt=" + peopleCnt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.pvCnt == null) ? (that.pvCnt == null) : this.pvCnt.equals(that.pvCnt))
         && ((this.peopleCnt == null) ? (that.peopleCnt == null) : this.peopleCnt.equals(that.peopleCnt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (pvCnt == null) ? 0 : pvCnt.hashCode();
        h *= 1000003;
        h ^= (peopleCnt == null) ? 0 : peopleCnt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns the adapter's value as an object; for LONG it must be a Long, or
        // this cast throws ClassCastException.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Long pvCnt = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long peopleCnt = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new Channel(typename, id, name, pvCnt, peopleCnt);
      }
    }
  }
}
