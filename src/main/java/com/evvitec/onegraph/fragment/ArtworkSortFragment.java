/*
 * Holds one ArtworkSort record read from a GraphQL response, with three optional long counts and
 * an optional nested artwork, and converts it both ways between the response and Java objects.
 * Each class keeps a FIELDS table that lists its response fields by index. Its nested Mapper
 * builds an instance by reading those fields in table order, and marshaller() writes them back out
 * in the same order. The object tree runs from ArtworkSortFragment to Artwork, which holds one
 * NArtist (which holds one UserRoleInfo) and a list of Buy. The mapper tree mirrors it: each
 * parent mapper owns one instance of each child mapper and calls it for the nested object.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.Rarity;
import com.evvitec.onegraph.type.ResponseStatus;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value object for the fragment's top-level selection. Only the typename is required; every other
 * field may be null when the response leaves it out or sends null.
 */
public class ArtworkSortFragment implements GraphqlFragment {
  /**
   * Query text for this fragment. Its selection must match the FIELDS tables of this class and its
   * nested classes name for name. For example, artwork's inner selection lists nArtist, name,
   * artworkUrl, existItem, rareFlag, buy, id and status, which is exactly Artwork.FIELDS after
   * __typename. Adding a field to one side without the other leaves the data and the query out of
   * step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ArtworkSortFragment on ArtworkSort {\n  __typename\n  likeCount\n  collectCount\n  tradeMoney\n  artwork {\n    __typename\n    nArtist {\n      __typename\n      uid\n      nickname\n      userRole\n      logoffStatus\n      userRoleInfo {\n        __typename\n        artist\n        aiArtist\n      }\n    }\n    name\n    artworkUrl\n    existItem\n    rareFlag\n    buy {\n      __typename\n      price\n      name\n      buyType\n    }\n    id\n    status\n  }\n}";

  /**
   * Indexes into this table are hard-coded in marshaller() and in ArtworkSortFragmentMapper, so
   * reordering entries changes which value goes to which field. In each entry the response name
   * and field name are the same and there are no arguments. The boolean marks the field as
   * optional, so only __typename is declared required.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("likeCount", "likeCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("collectCount", "collectCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("tradeMoney", "tradeMoney", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("artwork", "artwork", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String typename;

  /**
   * Read through the CUSTOM LONG scalar adapter rather than as a plain int, so the value is held
   * as a Long.
   */
  final @Nullable Long likeCount;

  final @Nullable Long collectCount;

  final @Nullable Long tradeMoney;

  final @Nullable Artwork artwork;

  /**
   * Takes the nested artwork as given. Only the typename is checked, so any of the other four
   * arguments may be null.
   */
  public ArtworkSortFragment(@NotNull String typename, @Nullable Long likeCount,
      @Nullable Long collectCount, @Nullable Long tradeMoney, @Nullable Artwork artwork) {
    // Rejects a null typename with the message shown, so a response without __typename fails here
    // and not later in equals or hashCode.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.likeCount = likeCount;
    this.collectCount = collectCount;
    this.tradeMoney = tradeMoney;
    this.artwork = artwork;
  }

  public @NotNull String typename() {
    return this.typename;
  }

  public @Nullable Long likeCount() {
    return this.likeCount;
  }

  public @Nullable Long collectCount() {
    return this.collectCount;
  }

  public @Nullable Long tradeMoney() {
    return this.tradeMoney;
  }

  public @Nullable Artwork artwork() {
    return this.artwork;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads this object's final fields when marshal runs
    // and writes them in FIELDS order, the same order the mapper reads them.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast holds because FIELDS[1] to FIELDS[3] were built with forCustomType. The writer
        // needs the CustomTypeField to find the LONG adapter.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], likeCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], collectCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], tradeMoney);
        // A null artwork is written as an explicit null object. Otherwise the nested Artwork
        // marshaller writes its own fields beneath this entry.
        writer.writeObject(FIELDS[4], artwork != null ? artwork.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first. After that, every field is compared null-safely, and the typename is
    // compared directly because the constructor guarantees it is not null.
    if (o == this) {
      return true;
    }
    if (o instanceof ArtworkSortFragment) {
      ArtworkSortFragment that = (ArtworkSortFragment) o;
      // Nested artwork equality recurses through Artwork.equals, so two fragments are equal only
      // if the whole object tree matches.
      return this.typename.equals(that.typename)
       && (this.likeCount == null ? that.likeCount == null : this.likeCount.equals(that.likeCount))
       && (this.collectCount == null ? that.collectCount == null : this.collectCount.equals(that.collectCount))
       && (this.tradeMoney == null ? that.tradeMoney == null : this.tradeMoney.equals(that.tradeMoney))
       && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork));
    }
    return false;
  }

  /**
   * Cached result of hashCode(). It is valid only once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is computed at most once per thread that sees the flag unset. Two threads racing
    // here both compute the same value from the same final fields, so either write is correct.
    if (!hashCodeMemoized) {
      // For each field in FIELDS order, the running value is multiplied by 1000003 and then XORed
      // with that field's hash. A null field adds 0 but still takes part in the multiplication, so
      // its position counts: a value in likeCount and the same value in collectCount are mixed at
      // different steps.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= typename.hashCode();
      h$ *= 1000003;
      h$ ^= (likeCount == null) ? 0 : likeCount.hashCode();
      h$ *= 1000003;
      h$ ^= (collectCount == null) ? 0 : collectCount.hashCode();
      h$ *= 1000003;
      h$ ^= (tradeMoney == null) ? 0 : tradeMoney.hashCode();
      h$ *= 1000003;
      h$ ^= (artwork == null) ? 0 : artwork.hashCode();
      // The hash is stored before the flag. Because both fields are volatile, a thread that reads
      // hashCodeMemoized as true also sees the stored hash.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    // Built lazily and cached. A null field shows up as the text null, and nested objects are
    // rendered through their own toString, which is cached in turn.
    if (toString == null) {
      toString = "ArtworkSortFragment{"
        + "__typename=" + typename + ", "
        + "likeCount=" + likeCount + ", "
        + "collectCount=" + collectCount + ", "
        + "tradeMoney=" + tradeMoney + ", "
        + "artwork=" + artwork
        + "}";
    }
    return toString;
  }

  /**
   * Nested artwork object. Two of its string fields become enums on read and go back to their raw
   * strings on write.
   */
  public static class Artwork {
    /**
     * Nine entries: typename, nested nArtist, three strings, a boolean, a list, a custom LONG id
     * and a status string. Indexes 5 and 8 are plain strings on the wire, but the mapper converts
     * them to Rarity and ResponseStatus.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nArtist", "nArtist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("existItem", "existItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("buy", "buy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable NArtist nArtist;

    final @Nullable String name;

    final @Nullable String artworkUrl;

    final @Nullable Boolean existItem;

    /**
     * Stored as a Rarity value. It is converted from the response string in ArtworkMapper and back
     * with getRawValue() when marshalling.
     */
    final @Nullable Rarity rareFlag;

    /**
     * Kept as the list reference passed to the constructor; the constructor wraps and copies
     * nothing.
     */
    final @Nullable List<Buy> buy;

    final @Nullable Long id;

    final @Nullable ResponseStatus status;

    /**
     * Only the typename is validated. The list, the nested artist and the enums are stored exactly
     * as passed.
     */
    public Artwork(@NotNull String typename, @Nullable NArtist nArtist, @Nullable String name,
        @Nullable String artworkUrl, @Nullable Boolean existItem, @Nullable Rarity rareFlag,
        @Nullable List<Buy> buy, @Nullable Long id, @Nullable ResponseStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nArtist = nArtist;
      this.name = name;
      this.artworkUrl = artworkUrl;
      this.existItem = existItem;
      this.rareFlag = rareFlag;
      this.buy = buy;
      this.id = id;
      this.status = status;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable NArtist nArtist() {
      return this.nArtist;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String artworkUrl() {
      return this.artworkUrl;
    }

    public @Nullable Boolean existItem() {
      return this.existItem;
    }

    public @Nullable Rarity rareFlag() {
      return this.rareFlag;
    }

    public @Nullable List<Buy> buy() {
      return this.buy;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable ResponseStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates to NArtist's own marshaller, or writes a null object when the artist is
          // absent.
          writer.writeObject(FIELDS[1], nArtist != null ? nArtist.marshaller() : null);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], artworkUrl);
          writer.writeBoolean(FIELDS[4], existItem);
          // Writes the enum's raw string, so a rareFlag read through Rarity.fromRawValue goes back
          // out as the string it came from. A null flag stays null.
          writer.writeString(FIELDS[5], rareFlag != null ? rareFlag.getRawValue() : null);
          // The ListWriter callback runs with the items when the list is written and marshals each
          // Buy as a nested object.
          writer.writeList(FIELDS[6], buy, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast of the raw List back to List<Buy>. A null element in the list would
              // throw a NullPointerException at the marshaller() call.
              for (Buy $item : (List<Buy>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same CustomTypeField cast as for the counts: FIELDS[7] was built with forCustomType
          // and the LONG adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], id);
          // Written as the status's raw string, which ArtworkMapper turns back into a
          // ResponseStatus when reading.
          writer.writeString(FIELDS[8], status != null ? status.getRawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // The buy lists are compared with List.equals, which checks element by element in order.
        // The same Buy entries in a different order make two Artworks unequal.
        return this.typename.equals(that.typename)
         && (this.nArtist == null ? that.nArtist == null : this.nArtist.equals(that.nArtist))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.artworkUrl == null ? that.artworkUrl == null : this.artworkUrl.equals(that.artworkUrl))
         && (this.existItem == null ? that.existItem == null : this.existItem.equals(that.existItem))
         && (this.rareFlag == null ? that.rareFlag == null : this.rareFlag.equals(that.rareFlag))
         && (this.buy == null ? that.buy == null : this.buy.equals(that.buy))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (nArtist == null) ? 0 : nArtist.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (existItem == null) ? 0 : existItem.hashCode();
        h$ *= 1000003;
        h$ ^= (rareFlag == null) ? 0 : rareFlag.hashCode();
        h$ *= 1000003;
        // List.hashCode depends on each element's hash and on their order, so it agrees with the
        // order-sensitive equality above.
        h$ ^= (buy == null) ? 0 : buy.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        hashCode = h$;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // The buy list is rendered through the list's own toString, which calls Buy.toString for
        // each element.
        toString = "Artwork{"
          + "__typename=" + typename + ", "
          + "nArtist=" + nArtist + ", "
          + "name=" + name + ", "
          + "artworkUrl=" + artworkUrl + ", "
          + "existItem=" + existItem + ", "
          + "rareFlag=" + rareFlag + ", "
          + "buy=" + buy + ", "
          + "id=" + id + ", "
          + "status=" + status
          + "}";
      }
      return toString;
    }

    /**
     * Reads one Artwork from a response object. It holds one child mapper for the nested artist
     * and one for the buy entries, both created once with the mapper and reused on every map call.
     */
    public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
      final NArtist.NArtistMapper nArtistMapper = new NArtist.NArtistMapper();

      final Buy.BuyMapper buyMapper = new Buy.BuyMapper();

      @Override
      public Artwork map(ResponseReader reader) {
        // A missing or null __typename is returned as null here and only rejected by the Artwork
        // constructor at the end.
        final String typename = reader.readString(FIELDS[0]);
        // The callback runs only when the response has an object for nArtist. It hands the nested
        // reader to the shared NArtistMapper.
        final NArtist nArtist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<NArtist>() {
          @Override
          public NArtist read(ResponseReader reader) {
            return nArtistMapper.map(reader);
          }
        });
        final String name = reader.readString(FIELDS[2]);
        final String artworkUrl = reader.readString(FIELDS[3]);
        final Boolean existItem = reader.readBoolean(FIELDS[4]);
        // rareFlag arrives as a string. It becomes a Rarity only when present, so a null string
        // gives a null enum without calling fromRawValue.
        final String rareFlagStr = reader.readString(FIELDS[5]);
        final Rarity rareFlag = rareFlagStr != null ? Rarity.fromRawValue(rareFlagStr) : null;
        // Each list element is read as a nested object and mapped by the shared BuyMapper, so the
        // list holds Buy instances in response order.
        final List<Buy> buy = reader.readList(FIELDS[6], new ResponseReader.ListReader<Buy>() {
          @Override
          public Buy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Buy>() {
              @Override
              public Buy read(ResponseReader reader) {
                return buyMapper.map(reader);
              }
            });
          }
        });
        // The cast relies on the LONG custom scalar adapter yielding a Long; any other result type
        // would raise a ClassCastException here.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final String statusStr = reader.readString(FIELDS[8]);
        // Same null-guarded conversion as rareFlag, this time to ResponseStatus.
        final ResponseStatus status = statusStr != null ? ResponseStatus.fromRawValue(statusStr) : null;
        // Constructor arguments follow FIELDS order. A null typename read above throws here.
        return new Artwork(typename, nArtist, name, artworkUrl, existItem, rareFlag, buy, id, status);
      }
    }
  }

  /**
   * Artist attached to an artwork. It carries one enum field (userRole) and a nested UserRoleInfo
   * object.
   */
  public static class NArtist {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long uid;

    final @Nullable String nickname;

    /**
     * Held as ArtistType in memory but sent and received as a plain string, FIELDS[3].
     */
    final @Nullable ArtistType userRole;

    final @Nullable Boolean logoffStatus;

    final @Nullable UserRoleInfo userRoleInfo;

    public NArtist(@NotNull String typename, @Nullable Long uid, @Nullable String nickname,
        @Nullable ArtistType userRole, @Nullable Boolean logoffStatus,
        @Nullable UserRoleInfo userRoleInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.nickname = nickname;
      this.userRole = userRole;
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Long uid() {
      return this.uid;
    }

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable ArtistType userRole() {
      return this.userRole;
    }

    public @Nullable Boolean logoffStatus() {
      return this.logoffStatus;
    }

    public @Nullable UserRoleInfo userRoleInfo() {
      return this.userRoleInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeString(FIELDS[2], nickname);
          // Writes the enum's raw string, or null, matching the string NArtistMapper reads back.
          writer.writeString(FIELDS[3], userRole != null ? userRole.getRawValue() : null);
          writer.writeBoolean(FIELDS[4], logoffStatus);
          // Null role info is written as a null object; otherwise UserRoleInfo writes its own
          // three fields.
          writer.writeObject(FIELDS[5], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NArtist) {
        NArtist that = (NArtist) o;
        return this.typename.equals(that.typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
         && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
         && (this.userRoleInfo == null ? that.userRoleInfo == null : this.userRoleInfo.equals(that.userRoleInfo));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (uid == null) ? 0 : uid.hashCode();
        h$ *= 1000003;
        h$ ^= (nickname == null) ? 0 : nickname.hashCode();
        h$ *= 1000003;
        h$ ^= (userRole == null) ? 0 : userRole.hashCode();
        h$ *= 1000003;
        h$ ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        hashCode = h$;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "NArtist{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "nickname=" + nickname + ", "
          + "userRole=" + userRole + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "userRoleInfo=" + userRoleInfo
          + "}";
      }
      return toString;
    }

    /**
     * Builds an NArtist from one response object. Its single child mapper is created once and
     * reused for each nested userRoleInfo.
     */
    public static final class NArtistMapper implements ResponseFieldMapper<NArtist> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

      @Override
      public NArtist map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // uid goes through the LONG custom adapter like the other long fields, and the cast
        // depends on that adapter returning a Long.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String userRoleStr = reader.readString(FIELDS[3]);
        // A null role string gives a null ArtistType. A present one is converted by
        // ArtistType.fromRawValue.
        final ArtistType userRole = userRoleStr != null ? ArtistType.fromRawValue(userRoleStr) : null;
        final Boolean logoffStatus = reader.readBoolean(FIELDS[4]);
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoMapper.map(reader);
          }
        });
        // A missing __typename reaches the constructor as null and is rejected there.
        return new NArtist(typename, uid, nickname, userRole, logoffStatus, userRoleInfo);
      }
    }
  }

  /**
   * One purchase entry in an artwork's buy list. It holds flat scalars only and has no nested
   * objects.
   */
  public static class Buy {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("buyType", "buyType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long price;

    final @Nullable String name;

    /**
     * Kept as a plain Integer read with forInt, with no enum conversion.
     */
    final @Nullable Integer buyType;

    public Buy(@NotNull String typename, @Nullable Long price, @Nullable String name,
        @Nullable Integer buyType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.price = price;
      this.name = name;
      this.buyType = buyType;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Long price() {
      return this.price;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer buyType() {
      return this.buyType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
          writer.writeString(FIELDS[2], name);
          // A null buyType is passed straight to writeInt and not replaced with a default.
          writer.writeInt(FIELDS[3], buyType);
        }
      };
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
         && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (buyType == null) ? 0 : buyType.hashCode();
        hashCode = h$;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Buy{"
          + "__typename=" + typename + ", "
          + "price=" + price + ", "
          + "name=" + name + ", "
          + "buyType=" + buyType
          + "}";
      }
      return toString;
    }

    /**
     * Keeps no state, because Buy has no nested objects. ArtworkMapper creates one instance and
     * calls it once per list element.
     */
    public static final class BuyMapper implements ResponseFieldMapper<Buy> {
      @Override
      public Buy map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // Read with readInt, matching the forInt declaration in FIELDS[3].
        final Integer buyType = reader.readInt(FIELDS[3]);
        return new Buy(typename, price, name, buyType);
      }
    }
  }

  /**
   * Two role flags nested inside NArtist. Either may be null independently of the other.
   */
  public static class UserRoleInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Boolean artist;

    final @Nullable Boolean aiArtist;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Boolean artist() {
      return this.artist;
    }

    public @Nullable Boolean aiArtist() {
      return this.aiArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Nullable Booleans are written as they are, so null, true and false all survive the
          // round trip separately.
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
         && (this.aiArtist == null ? that.aiArtist == null : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (artist == null) ? 0 : artist.hashCode();
        h$ *= 1000003;
        h$ ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        hashCode = h$;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
          + "}";
      }
      return toString;
    }

    /**
     * Leaf mapper. It reads three scalars and does not read any further nested objects.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(typename, artist, aiArtist);
      }
    }
  }

  /**
   * Entry point for reading a whole fragment. It owns the root of the mapper tree: an
   * ArtworkMapper, which in turn owns the NArtist and Buy mappers. These are created once with
   * this mapper, and map() keeps no per-call state in fields, so one instance can be called for
   * many responses.
   */
  public static final class ArtworkSortFragmentMapper implements ResponseFieldMapper<ArtworkSortFragment> {
    final Artwork.ArtworkMapper artworkMapper = new Artwork.ArtworkMapper();

    @Override
    public ArtworkSortFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Each count is read through its CustomTypeField so the LONG adapter converts it. A null or
      // absent count stays null.
      final Long likeCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Long collectCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long tradeMoney = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // The artwork callback runs only when the response holds an object for artwork; otherwise
      // artwork is null.
      final Artwork artwork = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader reader) {
          return artworkMapper.map(reader);
        }
      });
      // Arguments follow FIELDS order, and a null typename read at the start is rejected by the
      // constructor.
      return new ArtworkSortFragment(typename, likeCount, collectCount, tradeMoney, artwork);
    }
  }
}
