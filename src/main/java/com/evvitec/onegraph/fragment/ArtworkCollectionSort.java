/*
 * Turns one GraphQL fragment result over ArtworkSeriesSort into immutable Java values, with a
 * nested series object, an artist object and the artist's ArtUser spread. Reading starts in
 * ArtworkCollectionSortMapper, which reads the top-level fields and hands the series object to
 * ArtworkSeriesMapper. That mapper hands the artist to ArtistMapper, which passes the same reader
 * on to FragmentsMapper for the ArtUser spread. Writing runs the other way: each marshaller writes
 * its fields by the same FIELDS indexes the mappers read and then calls the nested marshaller.
 * Each class caches its hash code and string form in transient volatile fields that are filled on
 * first use.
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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectKind;

import java.util.Collections;

/**
 * Every field is final and set once in the constructor, which is what lets hashCode and toString
 * compute their result a single time and reuse it.
 */
public class ArtworkCollectionSort implements GraphqlFragment {
  /**
   * Its top-level selections match the five FIELDS entries in the same order, and the
   * artworkSeries block matches ArtworkSeries.FIELDS. The artist block selects __typename plus the
   * ArtUser spread that Artist.Fragments carries, so a change on one side has to be made on the
   * other too.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ArtworkCollectionSort on ArtworkSeriesSort {\n"
      + "  __typename\n"
      + "  likeCount\n"
      + "  collectCount\n"
      + "  tradeMoney\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    image\n"
      + "    artist {\n"
      + "      __typename\n"
      + "      ...ArtUser\n"
      + "    }\n"
      + "    artworkCount\n"
      + "    description\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * Positions are the contract here: the marshaller writes and the mapper reads FIELDS[0] to
   * FIELDS[4] by index, so reordering entries changes which value lands in which field. Only
   * __typename has false as its optional flag. The three counts are LONG custom scalars, which the
   * mapper casts to Long.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("likeCount", "likeCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("collectCount", "collectCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("tradeMoney", "tradeMoney", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("artworkSeries", "artworkSeries", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long likeCount;

  @Nullable
  final Long collectCount;

  @Nullable
  final Long tradeMoney;

  @Nullable
  final ArtworkSeries artworkSeries;

  /**
   * Filled by the first toString call and returned unchanged afterwards, since no field can change
   * after construction.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  /**
   * Written after hashCodeCache. Because both are volatile, a thread that sees this flag true also
   * sees the stored hash. Two racing threads may both compute it, but they get the same value
   * because every input is final.
   */
  private transient volatile boolean hashCodeComputed;

  public ArtworkCollectionSort(@NotNull String typename, @Nullable Long likeCount,
      @Nullable Long collectCount, @Nullable Long tradeMoney,
      @Nullable ArtworkSeries artworkSeries) {
    // typename is the only field passed through Utils.checkNotNull with a null message. equals and hashCode
    // call typename methods without a null check and rely on it being set.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.likeCount = likeCount;
    this.collectCount = collectCount;
    this.tradeMoney = tradeMoney;
    this.artworkSeries = artworkSeries;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes use the same indexes the mapper reads. The casts to CustomTypeField hold because
        // entries 1 to 3 were built with forCustomType.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], likeCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], collectCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], tradeMoney);
        // A null series is written as a null object. Otherwise the nested marshaller writes the
        // series and, through it, the artist and its fragment.
        writer.writeObject(FIELDS[4], artworkSeries != null ? artworkSeries.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public ArtworkSeries getArtworkSeries() {
    return artworkSeries;
  }

  @Nullable
  public Long getCollectCount() {
    return collectCount;
  }

  @Nullable
  public Long getLikeCount() {
    return likeCount;
  }

  @Nullable
  public Long getTradeMoney() {
    return tradeMoney;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtworkCollectionSort) {
      ArtworkCollectionSort that = (ArtworkCollectionSort) o;
      // typename is compared directly because the constructor guarantees it is set. The other
      // fields use the null-matches-null pattern, so two instances that both lack the same counts
      // still compare equal.
      return this.typename.equals(that.typename)
       && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
       && ((this.collectCount == null) ? (that.collectCount == null) : this.collectCount.equals(that.collectCount))
       && ((this.tradeMoney == null) ? (that.tradeMoney == null) : this.tradeMoney.equals(that.tradeMoney))
       && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // h starts at 1 and becomes 1000003 after the first multiply, then is XORed with typename's
      // hash. Each later field multiplies by 1000003 and then XORs its own hash, and a null field
      // adds 0. With all four nullable fields null, the result is (1000003 ^ typename.hashCode())
      // multiplied by 1000003 four more times, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (likeCount == null) ? 0 : likeCount.hashCode();
      h *= 1000003;
      h ^= (collectCount == null) ? 0 : collectCount.hashCode();
      h *= 1000003;
      h ^= (tradeMoney == null) ? 0 : tradeMoney.hashCode();
      h *= 1000003;
      h ^= (artworkSeries == null) ? 0 : artworkSeries.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Concatenation calls artworkSeries.toString, which caches its own string, so the first call
    // here builds the whole nested text once.
    if (toStringCache == null) {
      toStringCache = "ArtworkCollectionSort{"
        + "__typename=" + typename + ", "
        + "likeCount=" + likeCount + ", "
        + "collectCount=" + collectCount + ", "
        + "tradeMoney=" + tradeMoney + ", "
        + "artworkSeries=" + artworkSeries
      + "}";
    }
    return toStringCache;
  }

  /**
   * Holds no per-response state, only a nested mapper created once per instance, so one instance
   * can map many responses.
   */
  public static final class ArtworkCollectionSortMapper implements ResponseFieldMapper<ArtworkCollectionSort> {
    final ArtworkSeries.ArtworkSeriesMapper artworkSeriesMapper = new ArtworkSeries.ArtworkSeriesMapper();

    @Override
    public ArtworkCollectionSort map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast assumes the adapter registered for CustomScalarType.LONG returns a Long; any
      // other type fails here with a ClassCastException.
      final Long likeCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long collectCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long tradeMoney = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // readObject calls back with a reader for the series object, and the callback only delegates
      // to the shared artworkSeriesMapper. The returned value goes straight into the constructor,
      // where a null series is allowed.
      final ArtworkSeries artworkSeries = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ArtworkSeries>() {
        @Override
        public ArtworkSeries read(ResponseReader reader) {
          return artworkSeriesMapper.map(reader);
        }
      });
      // Construction is the last step, so a missing __typename only fails here, after every other
      // field has been read.
      return new ArtworkCollectionSort(typename, likeCount, collectCount, tradeMoney, artworkSeries);
    }
  }

  /**
   * Nested series data. Only typename is routed through Utils.checkNotNull; every other field may be null.
   */
  public static class ArtworkSeries {
    /**
     * Uses the same positional contract as the outer FIELDS: the marshaller and
     * ArtworkSeriesMapper both use entries 0 to 7 by index. type is declared as a string field
     * because the enum travels as its raw value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
      ResponseField.forInt("artworkCount", "artworkCount", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final String image;

    @Nullable
    final Artist artist;

    @Nullable
    final Integer artworkCount;

    @Nullable
    final String description;

    @Nullable
    final ProjectKind type;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ArtworkSeries(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable String image, @Nullable Artist artist, @Nullable Integer artworkCount,
        @Nullable String description, @Nullable ProjectKind type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.artist = artist;
      this.artworkCount = artworkCount;
      this.description = description;
      this.type = type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id is a LONG custom scalar like the outer counts, written through the cast to
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
          writer.writeObject(FIELDS[4], artist != null ? artist.marshaller() : null);
          // artworkCount is an Integer, which matches the forInt entry at index 5; a null value is
          // passed through to the writer.
          writer.writeInt(FIELDS[5], artworkCount);
          writer.writeString(FIELDS[6], description);
          // The enum is written as its raw string and read back through ProjectKind.fromRawValue,
          // so a value round-trips only while those two stay inverse.
          writer.writeString(FIELDS[7], type != null ? type.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Artist getArtist() {
      return artist;
    }

    @Nullable
    public Integer getArtworkCount() {
      return artworkCount;
    }

    @Nullable
    public String getDescription() {
      return description;
    }

    @Nullable
    public Long getId() {
      return id;
    }

    @Nullable
    public String getName() {
      return name;
    }

    @Nullable
    public String getImage() {
      return image;
    }

    @Nullable
    public ProjectKind getType() {
      return type;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        // Compares all eight fields. Comparing artist calls Artist.equals, which in turn compares
        // the ArtUser fragment, so equality covers the whole nested chain.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.artworkCount == null) ? (that.artworkCount == null) : this.artworkCount.equals(that.artworkCount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Follows the same multiply-then-XOR scheme as the outer hashCode, with eight steps. The
        // artist hash feeds in here, so this hash, and the outer one built from it, depend on the
        // full nested chain.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (artworkCount == null) ? 0 : artworkCount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // The artist part of the text comes from Artist.toString, which is cached separately.
      if (toStringCache == null) {
        toStringCache = "ArtworkSeries{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "artist=" + artist + ", "
          + "artworkCount=" + artworkCount + ", "
          + "description=" + description + ", "
          + "type=" + type
        + "}";
      }
      return toStringCache;
    }

    public static final class ArtworkSeriesMapper implements ResponseFieldMapper<ArtworkSeries> {
      /**
       * Created once per ArtworkSeriesMapper and reused for every artist it reads.
       */
      final Artist.ArtistMapper artistMapper = new Artist.ArtistMapper();

      @Override
      public ArtworkSeries map(ResponseReader reader) {
        // Reads follow the FIELDS order, which is the order the marshaller writes in.
        final String typename = reader.readString(FIELDS[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final Artist artist = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistMapper.map(reader);
          }
        });
        final Integer artworkCount = reader.readInt(FIELDS[5]);
        final String description = reader.readString(FIELDS[6]);
        final ProjectKind type;
        // A null raw string becomes a null type without calling fromRawValue. Any non-null string
        // goes through the enum's own lookup.
        String t = reader.readString(FIELDS[7]);
        type = t != null ? ProjectKind.fromRawValue(t) : null;
        return new ArtworkSeries(typename, id, name, image, artist, artworkCount, description, type);
      }
    }
  }

  /**
   * Carries only its typename and its spread fragments; every other artist value lives in the
   * ArtUser fragment held by Fragments.
   */
  public static class Artist {
    /**
     * Both the marshaller and ArtistMapper refer only to FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Artist(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is passed through Utils.checkNotNull as well, so equals and hashCode use it without a null
      // check.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // After typename, the fragment marshaller writes into the same writer, so the ArtUser
          // values sit at the artist's level rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        // Both parts must match: typename and the ArtUser fragment, compared through
        // Fragments.equals.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(). Neither term
        // needs a null branch because the constructor checks both.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Artist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return toStringCache;
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Artist map(ResponseReader reader) {
        // typename is read first, then the same reader goes to FragmentsMapper, so the ArtUser
        // fragment is read from the artist object's own level.
        final String typename = reader.readString(FIELDS[0]);
        // fragmentsMapper is created once per ArtistMapper, so repeated artist reads share one
        // ArtUser mapper chain.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Artist(typename, fragments);
      }
    }

    /**
     * Holder for the spread fragments of Artist; only ArtUser here. artUser is passed through
     * Utils.checkNotNull, and equals and hashCode rely on it being set.
     */
    public static class Fragments {
      @NotNull
      final ArtUserFragment artUser;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      @NotNull
      public ArtUserFragment getArtUser() {
        return artUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates everything to the ArtUser marshaller; Fragments itself writes no field of
            // its own.
            writer.writeFragment(artUser.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artUser.equals(that.artUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // The result is 1000003 ^ artUser.hashCode(); for example, an artUser hash of 0 gives
          // 1000003.
          int h = 1;
          h *= 1000003;
          h ^= artUser.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "artUser=" + artUser
          + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single forFragment entry is only the key that map passes to readFragment; it is not
         * used for writing.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per FragmentsMapper and shared by every read through the callback below.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback hands the reader it receives to the shared ArtUser mapper. The result
          // goes straight into the Fragments constructor, which passes it through Utils.checkNotNull.
          final ArtUserFragment artUser = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
            @Override
            public ArtUserFragment read(ResponseReader reader) {
              return artUserFieldMapper.map(reader);
            }
          });
          return new Fragments(artUser);
        }
      }
    }
  }
}
