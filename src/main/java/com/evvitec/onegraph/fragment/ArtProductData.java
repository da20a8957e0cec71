/*
 * Models one Artwork result of the ArtProductData GraphQL fragment as immutable value objects, and
 * converts between them and Apollo response readers and writers. Mapper.map reads each selected
 * field from a ResponseReader in FIELDS order and hands nested objects and lists to the mappers of
 * the nested classes, which build Artist, Buy, Use, Owner and the other parts before the outer
 * object is made. marshaller() goes through the same FIELDS indexes to write the values back to a
 * ResponseWriter. Enum-typed fields travel as raw strings and are converted only at the mapper and
 * marshaller edges. Every value class computes its toString and hashCode once, on first use, and
 * caches them in transient volatile fields.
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
import com.evvitec.onegraph.type.RechargeViewModel;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectKind;
import com.evvitec.onegraph.type.Rarity;
import com.evvitec.onegraph.type.ResponseStatus;

import java.util.Collections;
import java.util.List;

/**
 * Holds the decoded fields of one Artwork. Every field is final and set only by the constructor.
 * The typename is the one field that is required: the others may be null whenever the response
 * leaves them out or sets them to null.
 */
public class ArtProductData implements GraphqlFragment {
  /**
   * Fragment text sent with queries that spread ...ArtProductData. Its selections line up with the
   * FIELDS entries below, and the nested ArtUser spreads for artist and owner are resolved through
   * the ArtistFragments and OwnerFragments mappers. If a selection is added here, FIELDS, the
   * fields, the constructor, Mapper.map and marshaller() must all be extended in the same order.
   */
  public static final String QUERY = "fragment ArtProductData on Artwork {\n"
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
      + "  artworkSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCountStr\n"
      + "    collectsCount\n"
      + "    likesCountStr\n"
      + "    likesCount\n"
      + "    viewsCountStr\n"
      + "    viewsCount\n"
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
   * The index of each entry is its position in the contract shared by Mapper.map and marshaller():
   * index 0 is __typename, 1 is artist, and so on up to 14 for aiArtwork. Both methods address
   * fields only by these indexes, so reordering or inserting an entry shifts every later index in
   * both places. Only __typename is marked non-optional (false); all the others pass true.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("existItem", "existItem", null, true, Collections.emptyList()),
      ResponseField.forList("buy", "buy", null, true, Collections.emptyList()),
      ResponseField.forList("use", "use", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("owner", "owner", null, true, Collections.emptyList()),
      ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("artworkSeries", "artworkSeries", null, true, Collections.emptyList()),
      ResponseField.forObject("artworkSocialInfo", "artworkSocialInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("aiArtwork", "aiArtwork", null, true, Collections.emptyList())
  };

  /**
   * Always non-null, because the constructor checks it. This is why equals and hashCode use it
   * without a null guard.
   */
  @NotNull
  final String typename;

  /**
   * Kept only for reading; the accessor carries the same deprecation. It is still read, written,
   * compared and hashed like every other field.
   */
  @Deprecated
  @Nullable
  final Artist artist;

  @Nullable
  final String name;

  @Nullable
  final String artworkUrl;

  @Nullable
  final Boolean existItem;

  /**
   * The list as the reader returned it. No copy is made, so equals, hashCode and toString see
   * whatever the list holds when they are called, and the cached hash and string keep the contents
   * seen at their first call.
   */
  @Nullable
  final List<Buy> buy;

  @Nullable
  final List<Use> use;

  /**
   * Decoded through the LONG custom scalar rather than as a plain string or int, so the Apollo
   * client must have a matching scalar adapter for id, price and the count fields.
   */
  @Nullable
  final Long id;

  /**
   * Stored as the enum value. Mapper.map builds it from the raw string with
   * ResponseStatus.fromRawValue, and marshaller() turns it back with getRawValue. rareFlag and
   * type below follow the same round trip with Rarity and RechargeViewModel.
   */
  @Nullable
  final ResponseStatus status;

  @Nullable
  final Owner owner;

  @Nullable
  final Rarity rareFlag;

  @Nullable
  final RechargeViewModel type;

  @Nullable
  final ArtworkSeries artworkSeries;

  @Nullable
  final ArtworkSocialInfo artworkSocialInfo;

  @Nullable
  final AiArtwork aiArtwork;

  /**
   * Takes the fields in FIELDS order. Mapper.map is the usual caller and passes values straight
   * from the reader, but code may also build instances directly, for example in tests.
   */
  public ArtProductData(@NotNull String typename, @Deprecated @Nullable Artist artist,
      @Nullable String name, @Nullable String artworkUrl,
      @Nullable Boolean existItem, @Nullable List<Buy> buy,
      @Nullable List<Use> use, @Nullable Long id,
      @Nullable ResponseStatus status, @Nullable Owner owner,
      @Nullable Rarity rareFlag, @Nullable RechargeViewModel type,
      @Nullable ArtworkSeries artworkSeries,
      @Nullable ArtworkSocialInfo artworkSocialInfo,
      @Nullable AiArtwork aiArtwork) {
    // Throws at once when typename is null, so a malformed response fails here and not later
    // inside equals or hashCode. No other field is checked.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artist = artist;
    this.name = name;
    this.artworkUrl = artworkUrl;
    this.existItem = existItem;
    this.buy = buy;
    this.use = use;
    this.id = id;
    this.status = status;
    this.owner = owner;
    this.rareFlag = rareFlag;
    this.type = type;
    this.artworkSeries = artworkSeries;
    this.artworkSocialInfo = artworkSocialInfo;
    this.aiArtwork = aiArtwork;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Deprecated
  @Nullable
  public Artist artist() {
    return this.artist;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public String artworkUrl() {
    return this.artworkUrl;
  }

  @Nullable
  public Boolean existItem() {
    return this.existItem;
  }

  @Nullable
  public List<Buy> buy() {
    return this.buy;
  }

  @Nullable
  public List<Use> use() {
    return this.use;
  }

  @Nullable
  public Long id() {
    return this.id;
  }

  @Nullable
  public ResponseStatus status() {
    return this.status;
  }

  @Nullable
  public Owner owner() {
    return this.owner;
  }

  @Nullable
  public Rarity rareFlag() {
    return this.rareFlag;
  }

  @Nullable
  public RechargeViewModel type() {
    return this.type;
  }

  @Nullable
  public ArtworkSeries artworkSeries() {
    return this.artworkSeries;
  }

  @Nullable
  public ArtworkSocialInfo artworkSocialInfo() {
    return this.artworkSocialInfo;
  }

  @Nullable
  public AiArtwork aiArtwork() {
    return this.aiArtwork;
  }

  /**
   * Returns a new marshaller on each call. It writes all fifteen fields in FIELDS order, so a
   * reader that follows FIELDS can read the output back into an equal object.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Written first so that the object's type name comes before its other fields, matching the
        // order Mapper.map reads them.
        writer.writeString(FIELDS[0], typename);
        // A null artist is written as a null object. Otherwise the nested marshaller writes the
        // artist's __typename and the ArtUser fragment fields inside that object.
        writer.writeObject(FIELDS[1], artist != null ? artist.marshaller() : null);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], artworkUrl);
        writer.writeBoolean(FIELDS[4], existItem);
        // Each Buy is written through its own marshaller as one list item. The list is written
        // through the library's ListWriter callback rather than being iterated here directly.
        writer.writeList(FIELDS[5], buy, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            // The callback gets a raw List, so it is cast back to the element type that was passed
            // in.
            for (Buy $item : (List<Buy>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[6], use, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (Use $item : (List<Use>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[7] was built
        // with forCustomType, so at run time it is one.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], id);
        // Null stays null. Otherwise the enum's raw string, not its Java name, goes into the
        // response, which keeps it in the wire form that fromRawValue reads back.
        writer.writeString(FIELDS[8], status != null ? status.getRawValue() : null);
        writer.writeObject(FIELDS[9], owner != null ? owner.marshaller() : null);
        writer.writeString(FIELDS[10], rareFlag != null ? rareFlag.getRawValue() : null);
        writer.writeString(FIELDS[11], type != null ? type.getRawValue() : null);
        writer.writeObject(FIELDS[12], artworkSeries != null ? artworkSeries.marshaller() : null);
        writer.writeObject(FIELDS[13], artworkSocialInfo != null ? artworkSocialInfo.marshaller() : null);
        writer.writeObject(FIELDS[14], aiArtwork != null ? aiArtwork.marshaller() : null);
      }
    };
  }

  /**
   * Builds the string on the first call and then returns the cached one. Two threads may both
   * build it, but both results are alike, and the volatile field makes the stored string visible
   * to the other threads.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ArtProductData{"
        + "__typename=" + typename + ", "
        + "artist=" + artist + ", "
        + "name=" + name + ", "
        + "artworkUrl=" + artworkUrl + ", "
        + "existItem=" + existItem + ", "
        + "buy=" + buy + ", "
        + "use=" + use + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "owner=" + owner + ", "
        + "rareFlag=" + rareFlag + ", "
        + "type=" + type + ", "
        + "artworkSeries=" + artworkSeries + ", "
        + "artworkSocialInfo=" + artworkSocialInfo + ", "
        + "aiArtwork=" + aiArtwork
        + "}";
    }
    return $toString;
  }

  /**
   * Two instances are equal when they are the same instance, or when the other is an
   * ArtProductData and all fifteen fields match. A null field matches only a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtProductData) {
      ArtProductData that = (ArtProductData) o;
      // typename is compared without a null check because the constructor never lets it be null.
      return this.typename.equals(that.typename)
       && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.artworkUrl == null ? that.artworkUrl == null : this.artworkUrl.equals(that.artworkUrl))
       && (this.existItem == null ? that.existItem == null : this.existItem.equals(that.existItem))
       && (this.buy == null ? that.buy == null : this.buy.equals(that.buy))
       && (this.use == null ? that.use == null : this.use.equals(that.use))
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
       && (this.rareFlag == null ? that.rareFlag == null : this.rareFlag.equals(that.rareFlag))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.artworkSeries == null ? that.artworkSeries == null : this.artworkSeries.equals(that.artworkSeries))
       && (this.artworkSocialInfo == null ? that.artworkSocialInfo == null : this.artworkSocialInfo.equals(that.artworkSocialInfo))
       && (this.aiArtwork == null ? that.aiArtwork == null : this.aiArtwork.equals(that.aiArtwork));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order as equals. For each field it multiplies by 1000003 and then
   * XORs in the field's hash, or 0 when the field is null. The int product wraps on overflow,
   * which Java allows. The result is cached after the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start value 1. After the first step h is 1000003 ^ typename.hashCode(), and each later
      // field first multiplies that running value by 1000003, so the same values in a different
      // field order give a different hash.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (artist == null) ? 0 : artist.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
      h *= 1000003;
      h ^= (existItem == null) ? 0 : existItem.hashCode();
      h *= 1000003;
      h ^= (buy == null) ? 0 : buy.hashCode();
      h *= 1000003;
      h ^= (use == null) ? 0 : use.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (rareFlag == null) ? 0 : rareFlag.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (artworkSeries == null) ? 0 : artworkSeries.hashCode();
      h *= 1000003;
      h ^= (artworkSocialInfo == null) ? 0 : artworkSocialInfo.hashCode();
      h *= 1000003;
      h ^= (aiArtwork == null) ? 0 : aiArtwork.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cache for toString. It is transient, so it is dropped on serialization and rebuilt on demand.
   */
  private transient volatile String $toString;

  /**
   * The cached hash. It only counts once $hashCodeMemoized is true, since 0 is also a valid hash
   * value.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. A thread that sees true therefore also sees the finished
   * hash, because both fields are volatile and are written in that order.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The artist object. It holds nothing of its own but __typename; all its data lives in the
   * ArtUser fragment, which is reached through fragments().
   */
  public static class Artist {
    @NotNull
    final String typename;

    @NotNull
    private final ArtistFragments fragments;

    /**
     * Both entries describe __typename. Only index 0 is read by ArtistMapper and written by the
     * marshaller, while the fragment's own fields are handled by ArtistFragments.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Both arguments are required. ArtistMapper always passes a fragments object, and that
     * object's constructor in turn requires the ArtUser fragment.
     */
    public Artist(@NotNull String typename, @NotNull ArtistFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ArtistFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the __typename and then lets the fragments marshaller write into the same writer. The
     * ArtUser fields therefore end up in the artist object itself and not in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passing the current writer, not a new object, keeps the fragment's fields at the same
          // level as __typename, in the shape the fragment text selects.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns the reader of one artist object into an Artist. Mapper.map calls it through
     * readObject, so a null artist in the response never reaches this method.
     */
    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      /**
       * Built once per ArtistMapper and reused for every artist that this mapper reads.
       */
      final ArtistFragments.ArtistFragmentsMapper artistFragmentsFieldMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist map(ResponseReader reader) {
        // The typename is read first, and then the same reader is handed to the fragments mapper,
        // which reads the ArtUser fields from that same object.
        final String typename = reader.readString(FIELDS[0]);
        final ArtistFragments fragments = artistFragmentsFieldMapper.map(reader);
        return new Artist(typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads found on the artist, here only ArtUser. Artist.equals and
     * Artist.hashCode take part of their result from it.
     */
    public static class ArtistFragments {
      @NotNull
      final ArtUserFragment artUser;

      public ArtistFragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      @NotNull
      public ArtUserFragment artUser() {
        return this.artUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Gets the ArtUser fragment's own marshaller, which knows its fields.
            final ResponseFieldMarshaller $artUserMarshaller = artUser.marshaller();
            // writeFragment writes those fields into the enclosing object rather than under a
            // field name of their own.
            writer.writeFragment($artUserMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "artUser=" + artUser
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistFragments) {
          ArtistFragments that = (ArtistFragments) o;
          return this.artUser.equals(that.artUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Reads the ArtUser fragment from the reader of the artist object. The result is never null,
       * because the ArtistFragments constructor rejects a null artUser.
       */
      public static final class ArtistFragmentsMapper implements ResponseFieldMapper<ArtistFragments> {
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        /**
         * The single fragment entry used by readFragment. It is keyed on __typename, which the
         * reader uses to read the fragment from the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @NotNull
        @Override
        public ArtistFragments map(ResponseReader reader) {
          // The ArtUser fragment is read from the same response object as the artist
          final ArtUserFragment artUser = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
              @Override
              public ArtUserFragment read(ResponseReader reader) {
                return artUserFragmentFieldMapper.map(reader);
              }
            });
          // If readFragment returned null, this constructor would throw, so an artist without
          // ArtUser data does not produce a half-built Artist.
          return new ArtistFragments(artUser);
        }
      }
    }
  }

  /**
   * One entry of the buy list: a price as a LONG scalar, a name, an integer buyType and a
   * canBought flag. Only typename is required.
   */
  public static class Buy {
    @NotNull
    final String typename;

    @Nullable
    final Long price;

    @Nullable
    final String name;

    @Nullable
    final Integer buyType;

    @Nullable
    final Boolean canBought;

    /**
     * Index order here is the contract between BuyMapper and the marshaller: 0 typename, 1 price,
     * 2 name, 3 buyType, 4 canBought.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList()),
        ResponseField.forBoolean("canBought", "canBought", null, true, Collections.emptyList())
    };

    /**
     * Only typename is checked for null. The four optional values are stored as they are given.
     */
    public Buy(@NotNull String typename, @Nullable Long price, @Nullable String name,
        @Nullable Integer buyType, @Nullable Boolean canBought) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.name = name;
      this.buyType = buyType;
      this.canBought = canBought;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long price() {
      return this.price;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Integer buyType() {
      return this.buyType;
    }

    @Nullable
    public Boolean canBought() {
      return this.canBought;
    }

    /**
     * Writes the five fields in FIELDS order, with price going through the custom scalar writer,
     * as in the outer marshaller's id.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Buy{"
          + "__typename=" + typename + ", "
          + "price=" + price + ", "
          + "name=" + name + ", "
          + "buyType=" + buyType + ", "
          + "canBought=" + canBought
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buy) {
        Buy that = (Buy) o;
        return this.typename.equals(that.typename)
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType))
         && (this.canBought == null ? that.canBought == null : this.canBought.equals(that.canBought));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with price 42 and every other optional field null, the price step XORs in 42,
        // since a Long hashes to its value for small non-negative numbers. A canBought of true
        // would add 1231 and false 1237.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (buyType == null) ? 0 : buyType.hashCode();
        h *= 1000003;
        h ^= (canBought == null) ? 0 : canBought.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads one Buy from one list item's object. Mapper.map calls it once for each element of the
     * buy list.
     */
    public static final class BuyMapper implements ResponseFieldMapper<Buy> {
      @Override
      public Buy map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast turns FIELDS[1] into the CustomTypeField that readCustomType needs, and the
        // LONG scalar adapter turns the value into a Long.
        final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Integer buyType = reader.readInt(FIELDS[3]);
        final Boolean canBought = reader.readBoolean(FIELDS[4]);
        return new Buy(typename, price, name, buyType, canBought);
      }
    }
  }

  /**
   * One entry of the use list: the same price and buyType pair as Buy, without a name or a
   * canBought flag.
   */
  public static class Use {
    @NotNull
    final String typename;

    @Nullable
    final Long price;

    @Nullable
    final Integer buyType;

    /**
     * Indexes: 0 typename, 1 price, 2 buyType. UseMapper and the marshaller both rely on this
     * order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList())
    };

    public Use(@NotNull String typename, @Nullable Long price, @Nullable Integer buyType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.buyType = buyType;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long price() {
      return this.price;
    }

    @Nullable
    public Integer buyType() {
      return this.buyType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
          writer.writeInt(FIELDS[2], buyType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Use{"
          + "__typename=" + typename + ", "
          + "price=" + price + ", "
          + "buyType=" + buyType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Use) {
        Use that = (Use) o;
        return this.typename.equals(that.typename)
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with price and buyType both null, h is ((1000003 ^ t) * 1000003) * 1000003 as a
        // wrapping int, where t is the hash of typename.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (buyType == null) ? 0 : buyType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads one Use from one element of the use list, in FIELDS order.
     */
    public static final class UseMapper implements ResponseFieldMapper<Use> {
      @Override
      public Use map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Integer buyType = reader.readInt(FIELDS[2]);
        return new Use(typename, price, buyType);
      }
    }
  }

  /**
   * The owner object. It has the same layout as Artist: a __typename plus the ArtUser fragment
   * held in OwnerFragments.
   */
  public static class Owner {
    @NotNull
    final String typename;

    @NotNull
    private final OwnerFragments fragments;

    /**
     * As in Artist, both entries are __typename and only index 0 is used by the mapper and the
     * marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public Owner(@NotNull String typename, @NotNull OwnerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public OwnerFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ArtUser fields into the same owner object, so the output has
     * the flat shape of the ...ArtUser spread.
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
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns one owner object into an Owner. Mapper.map calls it only for a non-null owner, through
     * readObject.
     */
    public static final class OwnerMapper implements ResponseFieldMapper<Owner> {
      final OwnerFragments.OwnerFragmentsMapper ownerFragmentsFieldMapper = new OwnerFragments.OwnerFragmentsMapper();

      @Override
      public Owner map(ResponseReader reader) {
        // The typename comes first, and then the same reader goes to OwnerFragmentsMapper so the
        // fragment fields come from the same object.
        final String typename = reader.readString(FIELDS[0]);
        final OwnerFragments fragments = ownerFragmentsFieldMapper.map(reader);
        return new Owner(typename, fragments);
      }
    }

    /**
     * Wraps the ArtUser fragment of the owner. equals and hashCode depend only on that one
     * fragment.
     */
    public static class OwnerFragments {
      @NotNull
      final ArtUserFragment artUser;

      public OwnerFragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      @NotNull
      public ArtUserFragment artUser() {
        return this.artUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $artUserMarshaller = artUser.marshaller();
            // The fragment is written into the enclosing owner object, not under a separate key.
            writer.writeFragment($artUserMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "artUser=" + artUser
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OwnerFragments) {
          OwnerFragments that = (OwnerFragments) o;
          return this.artUser.equals(that.artUser);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artUser.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Reads the owner's ArtUser fragment. Because the constructor it calls rejects null, the
       * result is never null.
       */
      public static final class OwnerFragmentsMapper implements ResponseFieldMapper<OwnerFragments> {
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @NotNull
        @Override
        public OwnerFragments map(ResponseReader reader) {
          // The ArtUser fragment is read from the same response object as the owner
          final ArtUserFragment artUser = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
              @Override
              public ArtUserFragment read(ResponseReader reader) {
                return artUserFragmentFieldMapper.map(reader);
              }
            });
          // A null fragment from readFragment makes this throw, so an Owner is never built without
          // ArtUser data.
          return new OwnerFragments(artUser);
        }
      }
    }
  }

  /**
   * The artwork's series. Only its type is selected, and it is decoded to a ProjectKind.
   */
  public static class ArtworkSeries {
    @NotNull
    final String typename;

    @Nullable
    final ProjectKind type;

    /**
     * type is declared as a string field here, because the enum travels as its raw string and is
     * converted in the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    public ArtworkSeries(@NotNull String typename, @Nullable ProjectKind type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public ProjectKind type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Null stays null. Otherwise the ProjectKind's raw string is written, the same form
          // ArtworkSeriesMapper reads back through fromRawValue.
          writer.writeString(FIELDS[1], type != null ? type.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtworkSeries{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        return this.typename.equals(that.typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the typename and then the series type, converting the raw string to a ProjectKind.
     */
    public static final class ArtworkSeriesMapper implements ResponseFieldMapper<ArtworkSeries> {
      @Override
      public ArtworkSeries map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String typeRawValue = reader.readString(FIELDS[1]);
        final ProjectKind type;
        // A missing or null type gives null without calling fromRawValue, so the enum conversion
        // only ever sees a non-null string.
        type = typeRawValue != null ? ProjectKind.fromRawValue(typeRawValue) : null;
        return new ArtworkSeries(typename, type);
      }
    }
  }

  /**
   * Social counters for the artwork. Each of collects, likes and views comes twice: as a display
   * string and as a LONG count. The class keeps both and does not check that they agree.
   */
  public static class ArtworkSocialInfo {
    @NotNull
    final String typename;

    @Nullable
    final String collectsCountStr;

    @Nullable
    final Long collectsCount;

    @Nullable
    final String likesCountStr;

    @Nullable
    final Long likesCount;

    @Nullable
    final String viewsCountStr;

    @Nullable
    final Long viewsCount;

    /**
     * Seven entries in pairs after typename: the string form at indexes 1, 3 and 5, and the LONG
     * custom scalar at 2, 4 and 6. The mapper and the marshaller both depend on this alternation.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("collectsCountStr", "collectsCountStr", null, true, Collections.emptyList()),
        ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("likesCountStr", "likesCountStr", null, true, Collections.emptyList()),
        ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("viewsCountStr", "viewsCountStr", null, true, Collections.emptyList()),
        ResponseField.forCustomType("viewsCount", "viewsCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    /**
     * Only typename is required. Any count or its string may be null on its own.
     */
    public ArtworkSocialInfo(@NotNull String typename, @Nullable String collectsCountStr,
        @Nullable Long collectsCount, @Nullable String likesCountStr, @Nullable Long likesCount,
        @Nullable String viewsCountStr, @Nullable Long viewsCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collectsCountStr = collectsCountStr;
      this.collectsCount = collectsCount;
      this.likesCountStr = likesCountStr;
      this.likesCount = likesCount;
      this.viewsCountStr = viewsCountStr;
      this.viewsCount = viewsCount;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String collectsCountStr() {
      return this.collectsCountStr;
    }

    @Nullable
    public Long collectsCount() {
      return this.collectsCount;
    }

    @Nullable
    public String likesCountStr() {
      return this.likesCountStr;
    }

    @Nullable
    public Long likesCount() {
      return this.likesCount;
    }

    @Nullable
    public String viewsCountStr() {
      return this.viewsCountStr;
    }

    @Nullable
    public Long viewsCount() {
      return this.viewsCount;
    }

    /**
     * Writes each string/count pair in FIELDS order, and each count goes through the custom scalar
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], collectsCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], collectsCount);
          writer.writeString(FIELDS[3], likesCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], likesCount);
          writer.writeString(FIELDS[5], viewsCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], viewsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtworkSocialInfo{"
          + "__typename=" + typename + ", "
          + "collectsCountStr=" + collectsCountStr + ", "
          + "collectsCount=" + collectsCount + ", "
          + "likesCountStr=" + likesCountStr + ", "
          + "likesCount=" + likesCount + ", "
          + "viewsCountStr=" + viewsCountStr + ", "
          + "viewsCount=" + viewsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSocialInfo) {
        ArtworkSocialInfo that = (ArtworkSocialInfo) o;
        return this.typename.equals(that.typename)
         && (this.collectsCountStr == null ? that.collectsCountStr == null : this.collectsCountStr.equals(that.collectsCountStr))
         && (this.collectsCount == null ? that.collectsCount == null : this.collectsCount.equals(that.collectsCount))
         && (this.likesCountStr == null ? that.likesCountStr == null : this.likesCountStr.equals(that.likesCountStr))
         && (this.likesCount == null ? that.likesCount == null : this.likesCount.equals(that.likesCount))
         && (this.viewsCountStr == null ? that.viewsCountStr == null : this.viewsCountStr.equals(that.viewsCountStr))
         && (this.viewsCount == null ? that.viewsCount == null : this.viewsCount.equals(that.viewsCount));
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
        h ^= (collectsCountStr == null) ? 0 : collectsCountStr.hashCode();
        h *= 1000003;
        h ^= (collectsCount == null) ? 0 : collectsCount.hashCode();
        h *= 1000003;
        h ^= (likesCountStr == null) ? 0 : likesCountStr.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (viewsCountStr == null) ? 0 : viewsCountStr.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads all seven fields in FIELDS order. The three counts are cast to CustomTypeField so the
     * LONG adapter decodes them.
     */
    public static final class ArtworkSocialInfoMapper implements ResponseFieldMapper<ArtworkSocialInfo> {
      @Override
      public ArtworkSocialInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String collectsCountStr = reader.readString(FIELDS[1]);
        final Long collectsCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String likesCountStr = reader.readString(FIELDS[3]);
        final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String viewsCountStr = reader.readString(FIELDS[5]);
        final Long viewsCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        return new ArtworkSocialInfo(typename, collectsCountStr, collectsCount, likesCountStr, likesCount, viewsCountStr, viewsCount);
      }
    }
  }

  /**
   * Wrapper for the aiArtwork selection. Its only data is the optional nested extend object.
   */
  public static class AiArtwork {
    @NotNull
    final String typename;

    @Nullable
    final Extend extend;

    /**
     * extend is an object field, so the mapper reads it with a nested reader and the marshaller
     * writes it with Extend's marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("extend", "extend", null, true, Collections.emptyList())
    };

    public AiArtwork(@NotNull String typename, @Nullable Extend extend) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.extend = extend;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Extend extend() {
      return this.extend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null extend is written as a null object. Otherwise Extend writes its own __typename
          // and competitionRank inside it.
          writer.writeObject(FIELDS[1], extend != null ? extend.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiArtwork{"
          + "__typename=" + typename + ", "
          + "extend=" + extend
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtwork) {
        AiArtwork that = (AiArtwork) o;
        return this.typename.equals(that.typename)
         && (this.extend == null ? that.extend == null : this.extend.equals(that.extend));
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
        h ^= (extend == null) ? 0 : extend.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Built once per AiArtworkMapper, and it holds the ExtendMapper it hands nested objects to.
     */
    public static final class AiArtworkMapper implements ResponseFieldMapper<AiArtwork> {
      final Extend.ExtendMapper extendFieldMapper = new Extend.ExtendMapper();

      @Override
      public AiArtwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject hands the nested extend object to the callback. The result is null when the
        // response has a null extend, which the AiArtwork constructor accepts.
        final Extend extend = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Extend>() {
            @Override
            public Extend read(ResponseReader reader) {
              return extendFieldMapper.map(reader);
            }
          });
        return new AiArtwork(typename, extend);
      }
    }
  }

  /**
   * The extend object under aiArtwork, holding an optional integer competitionRank.
   */
  public static class Extend {
    @NotNull
    final String typename;

    @Nullable
    final Integer competitionRank;

    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("competitionRank", "competitionRank", null, true, Collections.emptyList())
    };

    public Extend(@NotNull String typename, @Nullable Integer competitionRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.competitionRank = competitionRank;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Integer competitionRank() {
      return this.competitionRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], competitionRank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extend{"
          + "__typename=" + typename + ", "
          + "competitionRank=" + competitionRank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extend) {
        Extend that = (Extend) o;
        return this.typename.equals(that.typename)
         && (this.competitionRank == null ? that.competitionRank == null : this.competitionRank.equals(that.competitionRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for competitionRank 7, h is ((1000003 ^ t) * 1000003) ^ 7, where t is the hash
        // of typename. A null rank and a rank of 0 both XOR in 0 and so hash alike, but equals
        // still tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (competitionRank == null) ? 0 : competitionRank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads typename and then competitionRank, which may be null.
     */
    public static final class ExtendMapper implements ResponseFieldMapper<Extend> {
      @Override
      public Extend map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer competitionRank = reader.readInt(FIELDS[1]);
        return new Extend(typename, competitionRank);
      }
    }
  }

  /**
   * Entry point for reading an ArtProductData from a response. It reads all fifteen fields in
   * FIELDS order and hands each nested object or list element to the matching nested mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ArtProductData> {
    /**
     * The nested mappers are made once per Mapper and reused for every field and list element it
     * reads. None of them stores state between calls.
     */
    final Artist.ArtistMapper artistFieldMapper = new Artist.ArtistMapper();

    final Buy.BuyMapper buyFieldMapper = new Buy.BuyMapper();

    final Use.UseMapper useFieldMapper = new Use.UseMapper();

    final Owner.OwnerMapper ownerFieldMapper = new Owner.OwnerMapper();

    final ArtworkSeries.ArtworkSeriesMapper artworkSeriesFieldMapper = new ArtworkSeries.ArtworkSeriesMapper();

    final ArtworkSocialInfo.ArtworkSocialInfoMapper artworkSocialInfoFieldMapper = new ArtworkSocialInfo.ArtworkSocialInfoMapper();

    final AiArtwork.AiArtworkMapper aiArtworkFieldMapper = new AiArtwork.AiArtworkMapper();

    @Override
    public ArtProductData map(ResponseReader reader) {
      // The typename is read first, and a null one makes the constructor throw at the end of map.
      final String typename = reader.readString(FIELDS[0]);
      // Only a non-null artist object reaches ArtistMapper. A null artist stays null.
      final Artist artist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistFieldMapper.map(reader);
          }
        });
      final String name = reader.readString(FIELDS[2]);
      final String artworkUrl = reader.readString(FIELDS[3]);
      final Boolean existItem = reader.readBoolean(FIELDS[4]);
      // Two levels of callback are used: the list reader yields each element, and readObject opens
      // that element as an object for BuyMapper. The use list below follows the same pattern with
      // UseMapper.
      final List<Buy> buy = reader.readList(FIELDS[5], new ResponseReader.ListReader<Buy>() {
          @Override
          public Buy read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Buy>() {
              @Override
              public Buy read(ResponseReader reader) {
                return buyFieldMapper.map(reader);
              }
            });
          }
        });
      final List<Use> use = reader.readList(FIELDS[6], new ResponseReader.ListReader<Use>() {
          @Override
          public Use read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Use>() {
              @Override
              public Use read(ResponseReader reader) {
                return useFieldMapper.map(reader);
              }
            });
          }
        });
      // The id is decoded by the LONG custom scalar adapter into a Long, or null.
      final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final String statusRawValue = reader.readString(FIELDS[8]);
      final ResponseStatus status;
      // Converts the raw status string to ResponseStatus only when it is present, so a null or
      // missing status stays null.
      status = statusRawValue != null ? ResponseStatus.fromRawValue(statusRawValue) : null;
      final Owner owner = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
      final String rareFlagRawValue = reader.readString(FIELDS[10]);
      final Rarity rareFlag;
      // Same null-guarded conversion as status, for Rarity.
      rareFlag = rareFlagRawValue != null ? Rarity.fromRawValue(rareFlagRawValue) : null;
      final String typeRawValue = reader.readString(FIELDS[11]);
      final RechargeViewModel type;
      // Same null-guarded conversion, for RechargeViewModel.
      type = typeRawValue != null ? RechargeViewModel.fromRawValue(typeRawValue) : null;
      final ArtworkSeries artworkSeries = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<ArtworkSeries>() {
          @Override
          public ArtworkSeries read(ResponseReader reader) {
            return artworkSeriesFieldMapper.map(reader);
          }
        });
      final ArtworkSocialInfo artworkSocialInfo = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ArtworkSocialInfo>() {
          @Override
          public ArtworkSocialInfo read(ResponseReader reader) {
            return artworkSocialInfoFieldMapper.map(reader);
          }
        });
      // A null aiArtwork object stays null. Otherwise AiArtworkMapper reads it, including its
      // nested extend object.
      final AiArtwork aiArtwork = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<AiArtwork>() {
          @Override
          public AiArtwork read(ResponseReader reader) {
            return aiArtworkFieldMapper.map(reader);
          }
        });
      // Arguments follow constructor order, which matches FIELDS order, so a new field must be
      // added in the same place in all three.
      return new ArtProductData(typename, artist, name, artworkUrl, existItem, buy, use, id, status, owner, rareFlag, type, artworkSeries, artworkSocialInfo, aiArtwork);
    }
  }
}
