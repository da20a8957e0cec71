/*
 * Holds one decoded "flash" GraphQL fragment and converts it both ways between Apollo response
 * data and immutable Java values. FlashMapper reads the top-level fields through a ResponseReader,
 * hands the nested sense object to Sense.SenseMapper, then builds the fragment. marshaller() walks
 * the same FIELDS array in the same order to write the values back, handing sense its own
 * marshaller. Both directions index FIELDS by position, so the array order, the reader calls and
 * the writer calls must stay aligned. Fields never change after construction, which is what lets
 * hashCode and toString cache their results.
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
import com.evvitec.onegraph.type.TrendDirection;
import java.util.Collections;

public class FlashFragment implements GraphqlFragment {
  /**
   * Query text for operations that include this fragment; its selection matches FIELDS and
   * Sense.FIELDS, so a field added here also needs an array entry and matching read and write
   * calls.
   */
  public static final String FRAGMENT_TEXT =
      "fragment flash on Flash {\n"
          + "  __typename\n"
          + "  push\n"
          + "  sense {\n"
          + "    __typename\n"
          + "    id\n"
          + "    down\n"
          + "    up\n"
          + "    select\n"
          + "  }\n"
          + "}";

  // Response fields: response name, field name, arguments, optional flag, conditions
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("push", "push", null, true, Collections.emptyList()),
    ResponseField.forObject("sense", "sense", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Boolean push;

  @Nullable
  final Sense sense;

  /**
   * Filled on the first toString call and reused after that; it stays valid because every field it
   * is built from is final.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  /**
   * Marks hashCodeCache as filled; a separate flag is needed because zero is itself a possible
   * hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename is required; push and sense may be null, matching the optional flags in FIELDS.
   */
  public FlashFragment(@NotNull String typename, @Nullable Boolean push, @Nullable Sense sense) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.push = push;
    this.sense = sense;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeBoolean(FIELDS[1], push);
        // A null sense is written as a null object; otherwise the Sense marshaller writes its five
        // fields under sense.
        writer.writeObject(FIELDS[2], sense != null ? sense.marshaller() : null);
      }
    };
  }

  @NotNull
  public String get__typename() {
    return this.typename;
  }

  @Nullable
  public Boolean getPush() {
    return this.push;
  }

  @Nullable
  public Sense getSense() {
    return this.sense;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlashFragment) {
      FlashFragment that = (FlashFragment) o;
      // Two nulls count as equal and a null on one side only makes the objects unequal; sense is
      // compared field by field through Sense.equals.
      return this.typename.equals(that.typename)
       && ((this.push == null) ? (that.push == null) : this.push.equals(that.push))
       && ((this.sense == null) ? (that.sense == null) : this.sense.equals(that.sense));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused. Each step multiplies by 1000003 then XORs in a field hash, a null
    // adding 0; push TRUE XORs in 1231 and FALSE 1237 (Boolean.hashCode), so the two hash apart.
    // Int overflow simply wraps.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= typename.hashCode();
      h$ *= 1000003;
      h$ ^= (push == null) ? 0 : push.hashCode();
      h$ *= 1000003;
      h$ ^= (sense == null) ? 0 : sense.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Built once and cached; a null push or sense prints as "null", so typename Flash alone gives
    // Flash{__typename=Flash, push=null, sense=null}.
    if (toStringCache == null) {
      StringBuilder sb = new StringBuilder("Flash{");
      sb.append("__typename=").append(typename);
      sb.append(", push=").append(push);
      sb.append(", sense=").append(sense);
      sb.append("}");
      toStringCache = sb.toString();
    }
    return toStringCache;
  }

  /**
   * Nested value for the sense selection: optional id and select, required int down and up, each
   * read and written in the order of its own FIELDS array.
   */
  public static class Sense {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("down", "down", null, false, Collections.emptyList()),
      ResponseField.forInt("up", "up", null, false, Collections.emptyList()),
      ResponseField.forString("select", "select", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    /**
     * Primitive because FIELDS marks down as non-optional; equals compares it with == and hashCode
     * XORs the raw value in.
     */
    final int down;

    final int up;

    @Nullable
    final TrendDirection select;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Sense(@NotNull String typename, @Nullable Integer id, int down, int up,
        @Nullable TrendDirection select) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.down = down;
      this.up = up;
      this.select = select;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], down);
          writer.writeInt(FIELDS[3], up);
          // The enum goes out as its getRawValue string, the form SenseMapper turns back with
          // fromRawValue; a null select writes null.
          writer.writeString(FIELDS[4], select != null ? select.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String get__typename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    public int getDown() {
      return this.down;
    }

    public int getUp() {
      return this.up;
    }

    @Nullable
    public TrendDirection getSelect() {
      return this.select;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sense) {
        Sense that = (Sense) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && this.down == that.down
         && this.up == that.up
         && ((this.select == null) ? (that.select == null) : this.select.equals(that.select));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and mixing as the outer hash; with id 7 the id step XORs in 7, since
      // Integer.hashCode is the value itself.
      if (!hashCodeComputed) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= down;
        h$ *= 1000003;
        h$ ^= up;
        h$ *= 1000003;
        h$ ^= (select == null) ? 0 : select.hashCode();
        hashCodeCache = h$;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Sense{");
        sb.append("__typename=").append(typename);
        sb.append(", id=").append(id);
        sb.append(", down=").append(down);
        sb.append(", up=").append(up);
        sb.append(", select=").append(select);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class SenseMapper implements ResponseFieldMapper<Sense> {
      @Override
      public Sense map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        // readInt yields an Integer and assigning it to int unboxes it, so down and up must be
        // present in the response: a null throws NullPointerException here.
        final int down = reader.readInt(FIELDS[2]);
        final int up = reader.readInt(FIELDS[3]);
        final String selectRaw = reader.readString(FIELDS[4]);
        // fromRawValue only runs for a non-null raw string, so a missing select stays null.
        return new Sense(typename, id, down, up, selectRaw != null ? TrendDirection.fromRawValue(selectRaw) : null);
      }
    }
  }

  public static final class FlashMapper implements ResponseFieldMapper<FlashFragment> {
    /**
     * Created together with the mapper and reused by every map call for the nested sense object.
     */
    final Sense.SenseMapper senseFieldMapper = new Sense.SenseMapper();

    @Override
    public FlashFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Boolean push = reader.readBoolean(FIELDS[1]);
      // The reader passed to the ObjectReader is scoped to the sense object and its name shadows
      // the outer reader, so SenseMapper reads Sense.FIELDS from the nested values rather than the
      // top level.
      final Sense sense = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Sense>() {
        @Override
        public Sense read(ResponseReader reader) {
          return senseFieldMapper.map(reader);
        }
      });
      return new FlashFragment(typename, push, sense);
    }
  }
}
