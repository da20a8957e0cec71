/*
 * Holds one Artwork object as selected by the GraphQL fragment text in FRAGMENT_SOURCE, with
 * nested value classes for its artist, owner, three price lists, series and AI artwork parts. The
 * Mapper classes build it: the top-level Mapper reads each field from a ResponseReader by its
 * position in FIELDS, and passes each nested object to the child mapper of the matching class.
 * marshaller() runs the other way, writing the same FIELDS entries to a ResponseWriter and
 * recursing into each nested marshaller. Every value class caches its hashCode and toString after
 * the first call. Each one except the two Fragments classes rejects a null __typename.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.RechargeViewModel;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectKind;
import com.evvitec.onegraph.type.Rarity;
import com.evvitec.onegraph.type.ResponseStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReverseLiveMutation implements GraphqlFragment {
  /**
   * Response field descriptors for the fragment's top-level selection. The marshaller and Mapper
   * both address these only by index (0 is __typename through 14 is aiArtwork), so inserting or
   * reordering an entry shifts every later index and breaks reading and writing together. Only
   * __typename is declared non-optional; every other entry passes true for optional.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList()),
    ResponseField.forBoolean("existItem", "existItem", null, true, Collections.emptyList()),
    ResponseField.forList("buy", "buy", null, true, Collections.emptyList()),
    ResponseField.forList("use", "use", null, true, Collections.emptyList()),
    ResponseField.forList("other", "other", null, true, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forObject("owner", "owner", null, true, Collections.emptyList()),
    ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.emptyList()),
    ResponseField.forObject("artworkSeries", "artworkSeries", null, true, Collections.emptyList()),
    ResponseField.forObject("aiArtwork", "aiArtwork", null, true, Collections.emptyList())
  };

  /**
   * Always non-null, because the constructor runs checkNotNull on it; equals and hashCode
   * dereference it without a null check.
   */
  final @NotNull String typename;

  final @Deprecated @Nullable Artist artist;

  final @Nullable String name;

  final @Nullable String artworkUrl;

  final @Nullable Boolean existItem;

  final @Nullable List<Buy> buy;

  final @Nullable List<Use> use;

  final @Nullable List<Other> other;

  /**
   * Carried as the LONG custom scalar, so it is read and written through
   * writeCustom/readCustomType rather than as a plain number.
   */
  final @Nullable Long id;

  /**
   * Received as a string and converted with ResponseStatus.fromRawValue in the Mapper, then turned
   * back with getRawValue when written.
   */
  final @Nullable ResponseStatus status;

  final @Nullable Owner owner;

  /**
   * Received and written as a string; the Mapper converts it through Rarity.fromRawValue only when
   * the string is present.
   */
  final @Nullable Rarity rareFlag;

  /**
   * Filled from the response field named "type", converted with RechargeViewModel.fromRawValue. It
   * is a different enum from the ProjectKind "type" inside ArtworkSeries.
   */
  final @Nullable RechargeViewModel type;

  final @Nullable ArtworkSeries artworkSeries;

  final @Nullable AiArtwork aiArtwork;

  /**
   * GraphQL text of the selection this class mirrors; its top-level fields line up with FIELDS,
   * and the ...ArtUser spreads under artist and owner are what the Fragments classes read. Editing
   * this text without matching FIELDS, the fields and the mappers leaves the class out of step
   * with the response.
   */
  public static final String FRAGMENT_SOURCE = "fragment ArtProduct on Artwork {\n"
      + "  __typename\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  name\n"
      + "  artworkUrl\n"
      + "  existItem\n"
      + "  buy {\n"
      + "    __typename\n"
      + "    price\n"
      + "    name\n"
      + "    buyType\n"
      + "    canBought\n"
      + "  }\n"
      + "  use {\n"
      + "    __typename\n"
      + "    price\n"
      + "    buyType\n"
      + "  }\n"
      + "  other {\n"
      + "    __typename\n"
      + "    price\n"
      + "  }\n"
      + "  id\n"
      + "  status\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  rareFlag\n"
      + "  type\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  status\n"
      + "  aiArtwork {\n"
      + "    __typename\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Takes every field in FIELDS order, the same order in which the Mapper passes them at the end
   * of map. Only typename is checked; any other argument may be null, and lists are stored as
   * passed.
   */
  public ReverseLiveMutation(@NotNull String typename, @Deprecated @Nullable Artist artist, @Nullable String name,
      @Nullable String artworkUrl, @Nullable Boolean existItem, @Nullable List<Buy> buy,
      @Nullable List<Use> use, @Nullable List<Other> other, @Nullable Long id,
      @Nullable ResponseStatus status, @Nullable Owner owner, @Nullable Rarity rareFlag,
      @Nullable RechargeViewModel type, @Nullable ArtworkSeries artworkSeries, @Nullable AiArtwork aiArtwork) {
    // Fails fast with the message "__typename == null" so that equals, hashCode and the marshaller
    // can use typename directly.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artist = artist;
    this.name = name;
    this.artworkUrl = artworkUrl;
    this.existItem = existItem;
    this.buy = buy;
    this.use = use;
    this.other = other;
    this.id = id;
    this.status = status;
    this.owner = owner;
    this.rareFlag = rareFlag;
    this.type = type;
    this.artworkSeries = artworkSeries;
    this.aiArtwork = aiArtwork;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call; it reads the final fields of this instance when
    // marshal runs, so repeated calls write the same data.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes fields in FIELDS index order, each with the descriptor at the same index the
        // Mapper reads from.
        writer.writeString(FIELDS[0], typename);
        // A null artist is passed as a null marshaller rather than calling marshaller() on null;
        // the same pattern guards owner, artworkSeries and aiArtwork below.
        writer.writeObject(FIELDS[1], artist != null ? artist.marshaller() : null);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], artworkUrl);
        writer.writeBoolean(FIELDS[4], existItem);
        // The list writer receives the items and writes each element as an object via that
        // element's own marshaller, so nested Buy fields go out with their own FIELDS.
        writer.writeList(FIELDS[5], buy, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items,
              ResponseWriter.ListItemWriter listItemWriter) {
            // Raw Iterator with a cast to Buy: a list holding anything other than Buy fails here
            // with ClassCastException.
            for (Iterator i = items.iterator(); i.hasNext();) {
              listItemWriter.writeObject(((Buy) i.next()).marshaller());
            }
          }
        });
        writer.writeList(FIELDS[6], use, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items,
              ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator i = items.iterator(); i.hasNext();) {
              listItemWriter.writeObject(((Use) i.next()).marshaller());
            }
          }
        });
        writer.writeList(FIELDS[7], other, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items,
              ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator i = items.iterator(); i.hasNext();) {
              listItemWriter.writeObject(((Other) i.next()).marshaller());
            }
          }
        });
        // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[8] was built with
        // forCustomType, so it holds.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], id);
        // Enums go out as their raw string value, which is the form the Mapper later feeds back to
        // fromRawValue; a null enum writes null.
        writer.writeString(FIELDS[9], status != null ? status.getRawValue() : null);
        writer.writeObject(FIELDS[10], owner != null ? owner.marshaller() : null);
        writer.writeString(FIELDS[11], rareFlag != null ? rareFlag.getRawValue() : null);
        writer.writeString(FIELDS[12], type != null ? type.getRawValue() : null);
        writer.writeObject(FIELDS[13], artworkSeries != null ? artworkSeries.marshaller() : null);
        writer.writeObject(FIELDS[14], aiArtwork != null ? aiArtwork.marshaller() : null);
      }
    };
  }

  public @NotNull String getTypename() {
    return this.typename;
  }

  public @Nullable AiArtwork getAiArtwork() {
    return this.aiArtwork;
  }

  public @Deprecated @Nullable Artist getArtist() {
    return this.artist;
  }

  public @Nullable ArtworkSeries getArtworkSeries() {
    return this.artworkSeries;
  }

  /**
   * Nullable field
   */
  public @Nullable String getArtworkUrl() {
    return this.artworkUrl;
  }

  /**
   * Nullable field
   */
  public @Nullable List<Buy> getBuy() {
    return this.buy;
  }

  /**
   * Nullable field
   */
  public @Nullable Boolean getExistItem() {
    return this.existItem;
  }

  /**
   * Nullable field
   */
  public @Nullable Long getId() {
    return this.id;
  }

  /**
   * Nullable field
   */
  public @Nullable String getName() {
    return this.name;
  }

  /**
   * Nullable field
   */
  public @Nullable List<Other> getOther() {
    return this.other;
  }

  public @Nullable Owner getOwner() {
    return this.owner;
  }

  /**
   * Nullable field
   */
  public @Nullable Rarity getRareFlag() {
    return this.rareFlag;
  }

  /**
   * Nullable field
   */
  public @Nullable ResponseStatus getStatus() {
    return this.status;
  }

  /**
   * Nullable field
   */
  public @Nullable RechargeViewModel getType() {
    return this.type;
  }

  /**
   * Nullable field
   */
  public @Nullable List<Use> getUse() {
    return this.use;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReverseLiveMutation) {
      ReverseLiveMutation that = (ReverseLiveMutation) o;
      // Compares all fifteen fields; each nullable field matches when both sides are null or
      // equals() holds. Lists compare element by element in order, so the same Buy items in
      // another order are unequal.
      return this.typename.equals(that.typename)
       && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl))
       && ((this.existItem == null) ? (that.existItem == null) : this.existItem.equals(that.existItem))
       && ((this.buy == null) ? (that.buy == null) : this.buy.equals(that.buy))
       && ((this.use == null) ? (that.use == null) : this.use.equals(that.use))
       && ((this.other == null) ? (that.other == null) : this.other.equals(that.other))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.rareFlag == null) ? (that.rareFlag == null) : this.rareFlag.equals(that.rareFlag))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries))
       && ((this.aiArtwork == null) ? (that.aiArtwork == null) : this.aiArtwork.equals(that.aiArtwork));
    }
    return false;
  }

  /**
   * Memoized hash, valid only once hashCodeComputed is true; transient keeps it out of Java
   * serialization.
   */
  private transient volatile int hashCodeCache;

  /**
   * Set only after hashCodeCache is written; with both volatile, a thread that sees true also sees
   * the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Two threads may both compute on first use, but they combine the same final fields and store
    // the same value.
    if (!hashCodeComputed) {
      int h = 1;
      // Starts from 1 and, for each field, multiplies by 1000003 and xors in the field hash (0 for
      // null), with int overflow wrapping. After the typename step, an object whose other fields
      // are all null is just multiplied by 1000003 fourteen more times.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.artist == null) ? 0 : this.artist.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.artworkUrl == null) ? 0 : this.artworkUrl.hashCode();
      h *= 1000003;
      h ^= (this.existItem == null) ? 0 : this.existItem.hashCode();
      h *= 1000003;
      h ^= (this.buy == null) ? 0 : this.buy.hashCode();
      h *= 1000003;
      h ^= (this.use == null) ? 0 : this.use.hashCode();
      h *= 1000003;
      h ^= (this.other == null) ? 0 : this.other.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.status == null) ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= (this.owner == null) ? 0 : this.owner.hashCode();
      h *= 1000003;
      h ^= (this.rareFlag == null) ? 0 : this.rareFlag.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.artworkSeries == null) ? 0 : this.artworkSeries.hashCode();
      h *= 1000003;
      h ^= (this.aiArtwork == null) ? 0 : this.aiArtwork.hashCode();
      // Cache written before the flag so a reader never sees the flag set with the default 0 still
      // in the cache.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  private transient volatile String toStringCache;

  @Override
  public String toString() {
    // Built once and reused; the label printed is "ArtProduct", and nested objects and lists show
    // through their own toString.
    if (toStringCache == null) {
      toStringCache = "ArtProduct{"
        + "__typename=" + typename + ", "
        + "artist=" + artist + ", "
        + "name=" + name + ", "
        + "artworkUrl=" + artworkUrl + ", "
        + "existItem=" + existItem + ", "
        + "buy=" + buy + ", "
        + "use=" + use + ", "
        + "other=" + other + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "owner=" + owner + ", "
        + "rareFlag=" + rareFlag + ", "
        + "type=" + type + ", "
        + "artworkSeries=" + artworkSeries + ", "
        + "aiArtwork=" + aiArtwork
        + "}";
    }
    return toStringCache;
  }

  /**
   * Artist object of the fragment: its __typename plus a Fragments holder carrying the
   * ArtUserFragment data read from that same object.
   */
  public static class Artist {
    /**
     * Only index 0 is used, for __typename, by both the marshaller and the Mapper below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Non-null by constructor check; holds the ArtUser fragment that shares this object's fields.
     */
    private final @NotNull Artist.Fragments fragments;

    public Artist(@NotNull String typename, @NotNull Artist.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * The fragments object holding all fragments matching this type's name
     */
    public @NotNull Artist.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write the ArtUser fields into the same
     * writer, so they appear at the artist level instead of under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Artist with the same typename and equal fragments; the Owner class,
      // though built the same way, never compares equal to an Artist.
      if (o instanceof ReverseLiveMutation.Artist) {
        ReverseLiveMutation.Artist that = (ReverseLiveMutation.Artist) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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

    private transient volatile String toStringCache;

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

    /**
     * Wraps the one fragment spread under artist; its only field, artUser, is required.
     */
    public static class Fragments {
      final @NotNull ArtUserFragment artUser;

      public Fragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      public @NotNull ArtUserFragment getArtUser() {
        return this.artUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's marshalled fields into the current object rather
            // than opening a child object.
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

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artUser.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      private transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "artUser=" + artUser
            + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment descriptor keyed on __typename, used by readFragment to read
         * ArtUserFragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One mapper instance per Fragments.Mapper, reused across every map call.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to the ArtUserFragment mapper. The constructor then
          // throws "artUser == null" if readFragment yields null.
          final ArtUserFragment artUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
              @Override
              public ArtUserFragment read(ResponseReader reader) {
                return artUserFieldMapper.map(reader);
              }
            });

          return new Fragments(artUser);
        }
      }
    }

    /**
     * Reads an Artist from the reader positioned on the artist object; it is called through the
     * top-level Mapper's readObject for FIELDS[1].
     */
    public static final class Mapper implements ResponseFieldMapper<Artist> {
      final Artist.Fragments.Mapper fragmentsFieldMapper = new Artist.Fragments.Mapper();

      @Override
      public Artist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Fragments are mapped from the same reader as __typename, not from a nested object,
        // because the ArtUser spread sits on the artist object itself.
        final Artist.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new Artist(__typename, fragments);
      }
    }
  }

  /**
   * One element of the buy list: price as a LONG custom scalar, a name, an integer buyType and a
   * canBought flag. Only __typename is required.
   */
  public static class Buy {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList()),
      ResponseField.forBoolean("canBought", "canBought", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Read with readCustomType and cast to Long; written back with writeCustom using the same
     * descriptor.
     */
    final @Nullable Long price;

    final @Nullable String name;

    final @Nullable Integer buyType;

    final @Nullable Boolean canBought;

    public Buy(@NotNull String typename, @Nullable Long price, @Nullable String name,
        @Nullable Integer buyType, @Nullable Boolean canBought) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.name = name;
      this.buyType = buyType;
      this.canBought = canBought;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getBuyType() {
      return this.buyType;
    }

    public @Nullable Boolean getCanBought() {
      return this.canBought;
    }

    /**
     * Writes the five fields by FIELDS index, matching the order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
          writer.writeString(FIELDS[2], name);
          writer.writeInt(FIELDS[3], buyType);
          writer.writeBoolean(FIELDS[4], canBought);
        }
      };
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable Long getPrice() {
      return this.price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buy) {
        Buy that = (Buy) o;
        // Null-aware comparison of each optional field; two items differing only in canBought
        // (true vs null) are unequal.
        return this.typename.equals(that.typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.buyType == null) ? (that.buyType == null) : this.buyType.equals(that.buyType))
         && ((this.canBought == null) ? (that.canBought == null) : this.canBought.equals(that.canBought));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as the outer hash: multiply by 1000003, then xor each field hash, with 0 for
        // null price, name, buyType or canBought.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.buyType == null) ? 0 : this.buyType.hashCode();
        h *= 1000003;
        h ^= (this.canBought == null) ? 0 : this.canBought.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Buy{"
          + "__typename=" + typename + ", "
          + "price=" + price + ", "
          + "name=" + name + ", "
          + "buyType=" + buyType + ", "
          + "canBought=" + canBought
          + "}";
      }
      return toStringCache;
    }

    /**
     * Stateless mapper, built once by the outer Mapper and called for each element of the buy
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Buy> {
      @Override
      public Buy map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast throws ClassCastException if the reader returns anything but a Long for the
        // LONG custom field.
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Integer buyType = reader.readInt(FIELDS[3]);
        final Boolean canBought = reader.readBoolean(FIELDS[4]);

        return new Buy(__typename, price, name, buyType, canBought);
      }
    }
  }

  /**
   * One element of the use list, holding price and buyType but no name or canBought, matching the
   * smaller "use" selection.
   */
  public static class Use {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long price;

    final @Nullable Integer buyType;

    public Use(@NotNull String typename, @Nullable Long price, @Nullable Integer buyType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.buyType = buyType;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getBuyType() {
      return this.buyType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Custom LONG price goes through writeCustom with the cast CustomTypeField at index 1,
          // and buyType is written as an int at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
          writer.writeInt(FIELDS[2], buyType);
        }
      };
    }

    public @Nullable Long getPrice() {
      return this.price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Use) {
        Use that = (Use) o;
        return this.typename.equals(that.typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.buyType == null) ? (that.buyType == null) : this.buyType.equals(that.buyType));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For example a Use with only typename set gives ((1*1000003) ^ typename.hashCode()) *
        // 1000003 * 1000003 after the two null xors, each step wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (this.buyType == null) ? 0 : this.buyType.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Use{"
          + "__typename=" + typename + ", "
          + "price=" + price + ", "
          + "buyType=" + buyType
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Use> {
      @Override
      public Use map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same Long cast as Buy; a null price in the response stays null.
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Integer buyType = reader.readInt(FIELDS[2]);

        return new Use(__typename, price, buyType);
      }
    }
  }

  /**
   * One element of the other list, carrying only a price.
   */
  public static class Other {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long price;

    public Other(@NotNull String typename, @Nullable Long price) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
        }
      };
    }

    public @Nullable Long getPrice() {
      return this.price;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Other) {
        Other that = (Other) o;
        return this.typename.equals(that.typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null price xors 0, so Other("A", null) hashes to (1000003 ^ 65) * 1000003, that is
        // 999938 * 1000003 wrapped to int, where 65 is the hash of "A".
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Other{"
          + "__typename=" + typename + ", "
          + "price=" + price
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Other> {
      @Override
      public Other map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

        return new Other(__typename, price);
      }
    }
  }

  /**
   * Owner object, built the same way as Artist: __typename plus a Fragments holder with the
   * ArtUserFragment read from the same object.
   */
  public static class Owner {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull Owner.Fragments fragments;

    public Owner(@NotNull String typename, @NotNull Owner.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * The fragments object holding all fragments matching this type's name
     */
    public @NotNull Owner.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the owner object itself after __typename, matching
          // how the Mapper reads them back.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReverseLiveMutation.Owner) {
        ReverseLiveMutation.Owner that = (ReverseLiveMutation.Owner) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Owner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static class Fragments {
      final @NotNull ArtUserFragment artUser;

      public Fragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      public @NotNull ArtUserFragment getArtUser() {
        return this.artUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artUser.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      private transient volatile String toStringCache;

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "artUser=" + artUser
            + "}";
        }
        return toStringCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused ArtUserFragment mapper; readFragment below calls it with the reader for the
         * current owner object.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final ArtUserFragment artUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
              @Override
              public ArtUserFragment read(ResponseReader reader) {
                return artUserFieldMapper.map(reader);
              }
            });

          return new Fragments(artUser);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Owner.Fragments.Mapper fragmentsFieldMapper = new Owner.Fragments.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Read from the owner-level reader directly; the fragment has no key of its own in the
        // response.
        final Owner.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new Owner(__typename, fragments);
      }
    }
  }

  /**
   * Series object holding one optional ProjectKind parsed from its "type" string.
   */
  public static class ArtworkSeries {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable ProjectKind type;

    public ArtworkSeries(@NotNull String typename, @Nullable ProjectKind type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the raw value of the enum, or null, so that the Mapper round-trips through
          // ProjectKind.fromRawValue.
          writer.writeString(FIELDS[1], type != null ? type.getRawValue() : null);
        }
      };
    }

    /**
     * Nullable field
     */
    public @Nullable ProjectKind getType() {
      return this.type;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        // Enum values are compared with equals, which for enums matches identity.
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ArtworkSeries{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtworkSeries> {
      @Override
      public ArtworkSeries map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ProjectKind type;
        final String typeValue = reader.readString(FIELDS[1]);
        // fromRawValue is only given a non-null string; an absent or null "type" maps straight to
        // a null field.
        if (typeValue != null) {
          type = ProjectKind.fromRawValue(typeValue);
        } else {
          type = null;
        }

        return new ArtworkSeries(__typename, type);
      }
    }
  }

  /**
   * AI artwork object whose single optional child, extend, carries the competition rank.
   */
  public static class AiArtwork {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("extend", "extend", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Extend extend;

    public AiArtwork(@NotNull String typename, @Nullable Extend extend) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.extend = extend;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Extend getExtend() {
      return this.extend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing extend writes a null object instead of calling marshaller() on null.
          writer.writeObject(FIELDS[1], extend != null ? extend.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtwork) {
        AiArtwork that = (AiArtwork) o;
        return this.typename.equals(that.typename)
         && ((this.extend == null) ? (that.extend == null) : this.extend.equals(that.extend));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.extend == null) ? 0 : this.extend.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AiArtwork{"
          + "__typename=" + typename + ", "
          + "extend=" + extend
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AiArtwork> {
      /**
       * Child mapper for the nested extend object, created once per AiArtwork.Mapper and reused.
       */
      final Extend.Mapper extendFieldMapper = new Extend.Mapper();

      @Override
      public AiArtwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject steps into the extend object and gives that nested reader to the Extend
        // mapper; a null extend yields null.
        final Extend extend = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Extend>() {
          @Override
          public Extend read(ResponseReader reader) {
            return extendFieldMapper.map(reader);
          }
        });

        return new AiArtwork(__typename, extend);
      }
    }
  }

  /**
   * Innermost object under aiArtwork, with only an optional integer competitionRank beside
   * __typename.
   */
  public static class Extend {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("competitionRank", "competitionRank", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Integer competitionRank;

    public Extend(@NotNull String typename, @Nullable Integer competitionRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.competitionRank = competitionRank;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getCompetitionRank() {
      return this.competitionRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written with writeInt at index 1, the same descriptor the Mapper reads with readInt.
          writer.writeInt(FIELDS[1], competitionRank);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extend) {
        Extend that = (Extend) o;
        return this.typename.equals(that.typename)
         && ((this.competitionRank == null) ? (that.competitionRank == null) : this.competitionRank.equals(that.competitionRank));
      }
      return false;
    }

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null rank contributes 0, so Extend(t, null) hashes to ((1000003 ^ t.hashCode()) *
        // 1000003) with int overflow.
        h ^= (this.competitionRank == null) ? 0 : this.competitionRank.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    private transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Extend{"
          + "__typename=" + typename + ", "
          + "competitionRank=" + competitionRank
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Extend> {
      @Override
      public Extend map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // An absent or null rank comes back as a null Integer, not 0.
        final Integer competitionRank = reader.readInt(FIELDS[1]);

        return new Extend(__typename, competitionRank);
      }
    }
  }

  /**
   * Entry point for reading the whole fragment: it pulls all fifteen fields from the reader by
   * FIELDS index, delegating nested objects and list items to the child mappers below, then builds
   * the outer object.
   */
  public static final class Mapper implements ResponseFieldMapper<ReverseLiveMutation> {
    /**
     * Child mappers are created once with this Mapper and shared across every map call and every
     * list element.
     */
    final ReverseLiveMutation.Artist.Mapper artistFieldMapper = new ReverseLiveMutation.Artist.Mapper();

    final ReverseLiveMutation.Buy.Mapper buyFieldMapper = new ReverseLiveMutation.Buy.Mapper();

    final ReverseLiveMutation.Use.Mapper useFieldMapper = new ReverseLiveMutation.Use.Mapper();

    final ReverseLiveMutation.Other.Mapper otherFieldMapper = new ReverseLiveMutation.Other.Mapper();

    final ReverseLiveMutation.Owner.Mapper ownerFieldMapper = new ReverseLiveMutation.Owner.Mapper();

    final ReverseLiveMutation.ArtworkSeries.Mapper artworkSeriesFieldMapper = new ReverseLiveMutation.ArtworkSeries.Mapper();

    final AiArtwork.Mapper aiArtworkFieldMapper = new AiArtwork.Mapper();

    @Override
    public ReverseLiveMutation map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readObject supplies a reader scoped to the artist object; the child mapper then reads
      // __typename and the ArtUser fragment from it.
      final ReverseLiveMutation.Artist artist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ReverseLiveMutation.Artist>() {
        @Override
        public ReverseLiveMutation.Artist read(ResponseReader reader) {
          return artistFieldMapper.map(reader);
        }
      });
      final String name = reader.readString(FIELDS[2]);
      final String artworkUrl = reader.readString(FIELDS[3]);
      final Boolean existItem = reader.readBoolean(FIELDS[4]);
      // readList calls this ListReader once per element; each element is read as an object and
      // mapped to a Buy by the shared buyFieldMapper.
      final List<Buy> buy = reader.readList(FIELDS[5], new ResponseReader.ListReader<Buy>() {
        @Override
        public Buy read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Buy>() {
            @Override
            public Buy read(ResponseReader reader) {
              return buyFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-element pattern as buy, using the Use mapper for the smaller price and buyType
      // selection.
      final List<Use> use = reader.readList(FIELDS[6], new ResponseReader.ListReader<Use>() {
        @Override
        public Use read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Use>() {
            @Override
            public Use read(ResponseReader reader) {
              return useFieldMapper.map(reader);
            }
          });
        }
      });
      // Same per-element pattern again, each item becoming an Other with only typename and price.
      final List<Other> other = reader.readList(FIELDS[7], new ResponseReader.ListReader<Other>() {
        @Override
        public Other read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Other>() {
            @Override
            public Other read(ResponseReader reader) {
              return otherFieldMapper.map(reader);
            }
          });
        }
      });
      // The LONG custom scalar is cast to Long here; a null id stays null.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
      final ResponseStatus status;
      // The enum is read as a string first so that only a present value reaches
      // ResponseStatus.fromRawValue.
      final String statusValue = reader.readString(FIELDS[9]);
      if (statusValue != null) {
        status = ResponseStatus.fromRawValue(statusValue);
      } else {
        status = null;
      }
      final ReverseLiveMutation.Owner owner = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ReverseLiveMutation.Owner>() {
        @Override
        public ReverseLiveMutation.Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      final Rarity rareFlag;
      // Same string-then-enum step for Rarity; a null string gives a null rareFlag.
      final String rareFlagValue = reader.readString(FIELDS[11]);
      if (rareFlagValue != null) {
        rareFlag = Rarity.fromRawValue(rareFlagValue);
      } else {
        rareFlag = null;
      }
      final RechargeViewModel type;
      // Converted with RechargeViewModel, not the ProjectKind used by ArtworkSeries for its own
      // "type" field.
      final String typeValue = reader.readString(FIELDS[12]);
      if (typeValue != null) {
        type = RechargeViewModel.fromRawValue(typeValue);
      } else {
        type = null;
      }
      // Nested series object goes through its own mapper, which also turns its "type" string into
      // a ProjectKind.
      final ReverseLiveMutation.ArtworkSeries artworkSeries = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ReverseLiveMutation.ArtworkSeries>() {
        @Override
        public ReverseLiveMutation.ArtworkSeries read(ResponseReader reader) {
          return artworkSeriesFieldMapper.map(reader);
        }
      });
      // AiArtwork mapping recurses once more into extend through its own readObject.
      final AiArtwork aiArtwork = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<AiArtwork>() {
        @Override
        public AiArtwork read(ResponseReader reader) {
          return aiArtworkFieldMapper.map(reader);
        }
      });

      // Arguments follow the constructor's order, the same as FIELDS order; the constructor throws
      // if __typename was null.
      return new ReverseLiveMutation(__typename, artist, name, artworkUrl, existItem, buy, use, other, id, status, owner, rareFlag, type, artworkSeries, aiArtwork);
    }
  }
}
