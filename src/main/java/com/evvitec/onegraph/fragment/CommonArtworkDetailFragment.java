/*
 * Holds one artwork record from a GraphQL fragment and converts it both ways: the nested Mapper
 * reads a response into a CommonArtworkDetailFragment whose fields are final, and marshaller
 * writes the same values back through a ResponseWriter. QUERY_DEFINITION, FIELDS, the fields, the
 * constructor, marshal, the Mapper's reads, toString, equals and hashCode all follow one field
 * order, with each FIELDS index bound to one member. Nested classes model the sub-objects with
 * their own FIELDS, Mapper and marshaller, called by the parent as it meets each object or list.
 * Wrappers such as Buy or Owner hold a Fragments object for a spread fragment, read and written
 * through the parent's reader and writer.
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
import com.evvitec.onegraph.type.CastStatus;
import com.evvitec.onegraph.type.RechargeViewModel;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PurchaseState;
import com.evvitec.onegraph.type.Rarity;
import com.evvitec.onegraph.type.ResponseStatus;
import com.evvitec.onegraph.type.RightType;
import com.evvitec.onegraph.type.RoleType2;

import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once by the constructor. Only __typename is required; every other
 * member may be null, whether the response omits the field or sends an explicit null. The nested
 * classes below are the element and object types those members hold, and each is paired with a
 * Mapper that the outer Mapper keeps as a field.
 */
public class CommonArtworkDetailFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment on Artwork. Its selection order matches FIELDS, so adding or
   * moving a selection here means editing FIELDS, the fields, the constructor, marshal, toString,
   * equals, hashCode and Mapper.map at the same position. The spreads ...CommonArtworkBuyType,
   * ...ArtUser, ...CommonArtworkChain and ...ArtworkCollection are only named in this string; the
   * objects holding them read those selections through their Fragments classes further down.
   */
  public static final String QUERY_DEFINITION =
      "fragment CommonArtworkDetail on Artwork {\n"
          + "  __typename\n"
          + "  imageBaseInfo {\n"
          + "    __typename\n"
          + "    width\n"
          + "    height\n"
          + "  }\n"
          + "  uploaderRoleType\n"
          + "  artistNickname\n"
          + "  agencyArtworkExtra {\n"
          + "    __typename\n"
          + "    evidenceList {\n"
          + "      __typename\n"
          + "      name\n"
          + "      type\n"
          + "      url\n"
          + "    }\n"
          + "  }\n"
          + "  artworkUrl\n"
          + "  artworkSourceUrl\n"
          + "  category {\n"
          + "    __typename\n"
          + "    name\n"
          + "    id\n"
          + "    categoryList {\n"
          + "      __typename\n"
          + "      name\n"
          + "      id\n"
          + "    }\n"
          + "  }\n"
          + "  buy {\n"
          + "    __typename\n"
          + "    ...CommonArtworkBuyType\n"
          + "  }\n"
          + "  use {\n"
          + "    __typename\n"
          + "    ...CommonArtworkBuyType\n"
          + "  }\n"
          + "  change {\n"
          + "    __typename\n"
          + "    ...CommonArtworkBuyType\n"
          + "  }\n"
          + "  other {\n"
          + "    __typename\n"
          + "    ...CommonArtworkBuyType\n"
          + "  }\n"
          + "  description\n"
          + "  id\n"
          + "  label\n"
          + "  name\n"
          + "  status\n"
          + "  timestamp\n"
          + "  canDownload\n"
          + "  canUpdate\n"
          + "  artworkHash\n"
          + "  earnestMoney\n"
          + "  remark\n"
          + "  artist {\n"
          + "    __typename\n"
          + "    ...ArtUser\n"
          + "  }\n"
          + "  owner {\n"
          + "    __typename\n"
          + "    ...ArtUser\n"
          + "  }\n"
          + "  chain {\n"
          + "    __typename\n"
          + "    ...CommonArtworkChain\n"
          + "  }\n"
          + "  artworkSeries {\n"
          + "    __typename\n"
          + "    ...ArtworkCollection\n"
          + "  }\n"
          + "  rareFlag\n"
          + "  parentArtwork {\n"
          + "    __typename\n"
          + "    artworkType\n"
          + "    artwork {\n"
          + "      __typename\n"
          + "      id\n"
          + "      name\n"
          + "      artworkUrl\n"
          + "    }\n"
          + "    orderId\n"
          + "  }\n"
          + "  artworkSocialInfo {\n"
          + "    __typename\n"
          + "    collected\n"
          + "    collectsCount\n"
          + "    collectsCountStr\n"
          + "    liked\n"
          + "    likesCount\n"
          + "    likesCountStr\n"
          + "  }\n"
          + "  type\n"
          + "  artworkProperties {\n"
          + "    __typename\n"
          + "    name\n"
          + "    value\n"
          + "    surpasses\n"
          + "    surpassesStr\n"
          + "  }\n"
          + "  aiArtwork {\n"
          + "    __typename\n"
          + "    id\n"
          + "    extend {\n"
          + "      __typename\n"
          + "      competitionRank\n"
          + "      competition {\n"
          + "        __typename\n"
          + "        name\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  downImageStatus\n"
          + "  buyStatus\n"
          + "  canDownSourceImage\n"
          + "}";

  /**
   * Response descriptors in selection order, addressed by index from marshal and Mapper.map: 0 is
   * __typename, 8 to 11 are the buy, use, change and other lists, 13, 17 and 21 are the LONG
   * custom scalars id, timestamp and earnestMoney, 31 is artworkProperties and 35 is
   * canDownSourceImage. The fourth argument is the optional flag, false only for __typename.
   * Enum-typed members are declared with forString because they travel as their raw string and are
   * converted only in the Mapper and marshaller.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageBaseInfo", "imageBaseInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uploaderRoleType", "uploaderRoleType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artistNickname", "artistNickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("agencyArtworkExtra", "agencyArtworkExtra", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artworkSourceUrl", "artworkSourceUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("buy", "buy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("use", "use", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("change", "change", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("other", "other", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canDownload", "canDownload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canUpdate", "canUpdate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artworkHash", "artworkHash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("earnestMoney", "earnestMoney", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("remark", "remark", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("chain", "chain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artworkSeries", "artworkSeries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("parentArtwork", "parentArtwork", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artworkSocialInfo", "artworkSocialInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artworkProperties", "artworkProperties", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aiArtwork", "aiArtwork", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("downImageStatus", "downImageStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buyStatus", "buyStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canDownSourceImage", "canDownSourceImage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Object type name from the response; the one member guaranteed non-null after construction,
   * which is why equals and hashCode use it without a null check.
   */
  final @NotNull String __typename;

  final @Nullable ImageBaseInfo imageBaseInfo;

  /**
   * Parsed from the string at FIELDS[2]; null both when the field is missing and when its string
   * is null, because the Mapper converts only a non-null string.
   */
  final @Nullable RoleType2 uploaderRoleType;

  final @Nullable String artistNickname;

  final @Nullable AgencyArtworkExtra agencyArtworkExtra;

  final @Nullable String artworkUrl;

  final @Nullable String artworkSourceUrl;

  final @Nullable Category category;

  /**
   * Kept as the list passed in, not copied; use, change and other hold elements carrying the same
   * CommonArtworkBuyType spread but each list has its own element class, so a Buy never equals a
   * Use with identical content.
   */
  final @Nullable List<Buy> buy;

  final @Nullable List<Use> use;

  final @Nullable List<Change> change;

  final @Nullable List<Other> other;

  final @Nullable String description;

  /**
   * LONG custom scalar: the Mapper receives it as Object from readCustomType and casts it to Long,
   * and the marshaller hands it back through writeCustom with the descriptor at index 13.
   */
  final @Nullable Long id;

  final @Nullable String label;

  final @Nullable String name;

  /**
   * Converted from its raw string by ResponseStatus.fromRawValue when read and back by getRawValue
   * when written; the response itself only carries the string.
   */
  final @Nullable ResponseStatus status;

  final @Nullable Long timestamp;

  final @Nullable Boolean canDownload;

  final @Nullable Boolean canUpdate;

  final @Nullable String artworkHash;

  final @Nullable Long earnestMoney;

  final @Nullable String remark;

  /**
   * Despite the deprecation marking it is still read, written, compared and hashed exactly like
   * owner, which holds the same ArtUser spread through a separate class.
   */
  @Deprecated
  final @Nullable Artist artist;

  final @Nullable Owner owner;

  final @Nullable Chain chain;

  final @Nullable ArtworkSeries artworkSeries;

  /**
   * Rarity value converted the same way as status, from the string at FIELDS[27].
   */
  final @Nullable Rarity rareFlag;

  final @Nullable ParentArtwork parentArtwork;

  final @Nullable ArtworkSocialInfo artworkSocialInfo;

  /**
   * The query field named type lands in this RechargeViewModel member; when tracing it, follow
   * FIELDS[30], which both marshal and Mapper.map use for it.
   */
  final @Nullable RechargeViewModel type;

  /**
   * Each element is an ArtworkProperty read by artworkPropertyFieldMapper; the list keeps the
   * response order, which equals also depends on.
   */
  final @Nullable List<ArtworkProperty> artworkProperties;

  /**
   * Holds the nested aiArtwork object, whose own extend and competition objects are read by a
   * chain of three Mappers: AiArtwork, Extend and Competition.
   */
  final @Nullable AiArtwork aiArtwork;

  final @Nullable CastStatus downImageStatus;

  final @Nullable PurchaseState buyStatus;

  final @Nullable Boolean canDownSourceImage;

  /**
   * Cached toString result; transient so it is left out of Java serialization, volatile so a
   * string built by one thread is visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash; meaningful only once $hashCodeMemoized is true, because a computed hash can
   * itself be 0 and so 0 cannot mean "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; hashCode tests this flag, not the hash, to decide whether to
   * compute.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes all 36 values in FIELDS order. Mapper.map calls it positionally, and several
   * neighbouring parameters share a type (Strings, Longs, Booleans), so swapping two of them
   * compiles and silently stores values in the wrong members.
   */
  public CommonArtworkDetailFragment(@NotNull String __typename,
                                     @Nullable ImageBaseInfo imageBaseInfo,
                                     @Nullable RoleType2 uploaderRoleType,
                                     @Nullable String artistNickname,
                                     @Nullable AgencyArtworkExtra agencyArtworkExtra,
                                     @Nullable String artworkUrl,
                                     @Nullable String artworkSourceUrl,
                                     @Nullable Category category,
                                     @Nullable List<Buy> buy,
                                     @Nullable List<Use> use,
                                     @Nullable List<Change> change,
                                     @Nullable List<Other> other,
                                     @Nullable String description,
                                     @Nullable Long id,
                                     @Nullable String label,
                                     @Nullable String name,
                                     @Nullable ResponseStatus status,
                                     @Nullable Long timestamp,
                                     @Nullable Boolean canDownload,
                                     @Nullable Boolean canUpdate,
                                     @Nullable String artworkHash,
                                     @Nullable Long earnestMoney,
                                     @Nullable String remark,
                                     @Deprecated @Nullable Artist artist,
                                     @Nullable Owner owner,
                                     @Nullable Chain chain,
                                     @Nullable ArtworkSeries artworkSeries,
                                     @Nullable Rarity rareFlag,
                                     @Nullable ParentArtwork parentArtwork,
                                     @Nullable ArtworkSocialInfo artworkSocialInfo,
                                     @Nullable RechargeViewModel type,
                                     @Nullable List<ArtworkProperty> artworkProperties,
                                     @Nullable AiArtwork aiArtwork,
                                     @Nullable CastStatus downImageStatus,
                                     @Nullable PurchaseState buyStatus,
                                     @Nullable Boolean canDownSourceImage) {
    // The only check in the constructor: a null __typename fails at once with the given message,
    // while every other argument is stored as it comes, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.imageBaseInfo = imageBaseInfo;
    this.uploaderRoleType = uploaderRoleType;
    this.artistNickname = artistNickname;
    this.agencyArtworkExtra = agencyArtworkExtra;
    this.artworkUrl = artworkUrl;
    this.artworkSourceUrl = artworkSourceUrl;
    this.category = category;
    // Lists are stored by reference; if a caller later changes one, the cached toString and
    // hashCode keep describing the old contents while equals sees the new ones.
    this.buy = buy;
    this.use = use;
    this.change = change;
    this.other = other;
    this.description = description;
    this.id = id;
    this.label = label;
    this.name = name;
    this.status = status;
    this.timestamp = timestamp;
    this.canDownload = canDownload;
    this.canUpdate = canUpdate;
    this.artworkHash = artworkHash;
    this.earnestMoney = earnestMoney;
    this.remark = remark;
    this.artist = artist;
    this.owner = owner;
    this.chain = chain;
    this.artworkSeries = artworkSeries;
    this.rareFlag = rareFlag;
    this.parentArtwork = parentArtwork;
    this.artworkSocialInfo = artworkSocialInfo;
    this.type = type;
    this.artworkProperties = artworkProperties;
    this.aiArtwork = aiArtwork;
    this.downImageStatus = downImageStatus;
    this.buyStatus = buyStatus;
    this.canDownSourceImage = canDownSourceImage;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable ImageBaseInfo imageBaseInfo() {
    return this.imageBaseInfo;
  }

  public @Nullable RoleType2 uploaderRoleType() {
    return this.uploaderRoleType;
  }

  public @Nullable String artistNickname() {
    return this.artistNickname;
  }

  public @Nullable AgencyArtworkExtra agencyArtworkExtra() {
    return this.agencyArtworkExtra;
  }

  public @Nullable String artworkUrl() {
    return this.artworkUrl;
  }

  public @Nullable String artworkSourceUrl() {
    return this.artworkSourceUrl;
  }

  public @Nullable Category category() {
    return this.category;
  }

  /**
   * Accessors return the stored references directly, so a caller receives the very list this
   * instance holds, not a copy.
   */
  public @Nullable List<Buy> buy() {
    return this.buy;
  }

  public @Nullable List<Use> use() {
    return this.use;
  }

  public @Nullable List<Change> change() {
    return this.change;
  }

  public @Nullable List<Other> other() {
    return this.other;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable Long id() {
    return this.id;
  }

  public @Nullable String label() {
    return this.label;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable ResponseStatus status() {
    return this.status;
  }

  public @Nullable Long timestamp() {
    return this.timestamp;
  }

  public @Nullable Boolean canDownload() {
    return this.canDownload;
  }

  public @Nullable Boolean canUpdate() {
    return this.canUpdate;
  }

  public @Nullable String artworkHash() {
    return this.artworkHash;
  }

  public @Nullable Long earnestMoney() {
    return this.earnestMoney;
  }

  public @Nullable String remark() {
    return this.remark;
  }

  /**
   * Returns the deprecated artist member; owner() gives the same ArtUser spread through the Owner
   * class.
   */
  @Deprecated
  public @Nullable Artist artist() {
    return this.artist;
  }

  public @Nullable Owner owner() {
    return this.owner;
  }

  public @Nullable Chain chain() {
    return this.chain;
  }

  public @Nullable ArtworkSeries artworkSeries() {
    return this.artworkSeries;
  }

  public @Nullable Rarity rareFlag() {
    return this.rareFlag;
  }

  public @Nullable ParentArtwork parentArtwork() {
    return this.parentArtwork;
  }

  public @Nullable ArtworkSocialInfo artworkSocialInfo() {
    return this.artworkSocialInfo;
  }

  public @Nullable RechargeViewModel type() {
    return this.type;
  }

  public @Nullable List<ArtworkProperty> artworkProperties() {
    return this.artworkProperties;
  }

  public @Nullable AiArtwork aiArtwork() {
    return this.aiArtwork;
  }

  public @Nullable CastStatus downImageStatus() {
    return this.downImageStatus;
  }

  public @Nullable PurchaseState buyStatus() {
    return this.buyStatus;
  }

  public @Nullable Boolean canDownSourceImage() {
    return this.canDownSourceImage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is created on each call; it reads the fields when marshal runs rather than
    // when marshaller() is called, which gives the same output either way because the fields are
    // final.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order, pairing each value with the descriptor at the same index; a
        // shifted index would write a value under another response name.
        writer.writeString(FIELDS[0], __typename);
        // Nested objects are written through their own marshaller, or as null when absent, so a
        // missing imageBaseInfo is passed to the writer as null rather than as an empty object.
        writer.writeObject(FIELDS[1], imageBaseInfo != null ? imageBaseInfo.marshaller() : null);
        // uploaderRoleType goes back to a string with rawValue(), while the enums written later
        // use getRawValue(); in every case the writer receives a plain string or null.
        writer.writeString(FIELDS[2], uploaderRoleType != null ? uploaderRoleType.rawValue() : null);
        writer.writeString(FIELDS[3], artistNickname);
        writer.writeObject(FIELDS[4], agencyArtworkExtra != null ? agencyArtworkExtra.marshaller() : null);
        writer.writeString(FIELDS[5], artworkUrl);
        writer.writeString(FIELDS[6], artworkSourceUrl);
        writer.writeObject(FIELDS[7], category != null ? category.marshaller() : null);
        // The ListWriter callback receives the list as a raw List and casts it to List<Buy>; each
        // element writes itself through its marshaller, which puts out its __typename and then the
        // CommonArtworkBuyType spread.
        writer.writeList(FIELDS[8], buy, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Every element must be non-null, since marshaller() is called on each one; lists
            // built by the Mapper hold whatever readObject produced for each item.
            for (Buy $item : (List<Buy>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[9], use, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Use $item : (List<Use>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[10], change, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Change $item : (List<Change>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[11], other, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Other $item : (List<Other>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[12], description);
        // The cast to CustomTypeField is needed because FIELDS is typed as plain ResponseField; it
        // holds only while index 13 stays the forCustomType entry for id.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], id);
        writer.writeString(FIELDS[14], label);
        writer.writeString(FIELDS[15], name);
        // A null status is written as a null string; otherwise its raw value is written, so a
        // value read with fromRawValue round-trips to the string it came from.
        writer.writeString(FIELDS[16], status != null ? status.getRawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[17], timestamp);
        writer.writeBoolean(FIELDS[18], canDownload);
        writer.writeBoolean(FIELDS[19], canUpdate);
        writer.writeString(FIELDS[20], artworkHash);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[21], earnestMoney);
        writer.writeString(FIELDS[22], remark);
        // Written even though the member is deprecated, so a marshalled record keeps the artist
        // object alongside owner.
        writer.writeObject(FIELDS[23], artist != null ? artist.marshaller() : null);
        writer.writeObject(FIELDS[24], owner != null ? owner.marshaller() : null);
        writer.writeObject(FIELDS[25], chain != null ? chain.marshaller() : null);
        writer.writeObject(FIELDS[26], artworkSeries != null ? artworkSeries.marshaller() : null);
        // rareFlag, type, downImageStatus and buyStatus below all follow this pattern: null stays
        // null, a value becomes its raw string.
        writer.writeString(FIELDS[27], rareFlag != null ? rareFlag.getRawValue() : null);
        writer.writeObject(FIELDS[28], parentArtwork != null ? parentArtwork.marshaller() : null);
        writer.writeObject(FIELDS[29], artworkSocialInfo != null ? artworkSocialInfo.marshaller() : null);
        writer.writeString(FIELDS[30], type != null ? type.getRawValue() : null);
        // Same list pattern as buy, with ArtworkProperty elements that each write their five
        // scalar fields.
        writer.writeList(FIELDS[31], artworkProperties, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ArtworkProperty $item : (List<ArtworkProperty>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject(FIELDS[32], aiArtwork != null ? aiArtwork.marshaller() : null);
        writer.writeString(FIELDS[33], downImageStatus != null ? downImageStatus.getRawValue() : null);
        writer.writeString(FIELDS[34], buyStatus != null ? buyStatus.getRawValue() : null);
        // Last write; it must stay at the index FIELDS gives canDownSourceImage, 35, the final
        // entry.
        writer.writeBoolean(FIELDS[35], canDownSourceImage);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused; two threads calling it first at the same moment may both build
    // it, which only repeats work since the text is the same. Nested values print through their
    // own toString, so output nests, for example imageBaseInfo=ImageBaseInfo{__typename=...,
    // width=640, height=480}, and absent members print as null.
    if ($toString == null) {
      $toString = "CommonArtworkDetail{"
        + "__typename=" + __typename + ", "
        + "imageBaseInfo=" + imageBaseInfo + ", "
        + "uploaderRoleType=" + uploaderRoleType + ", "
        + "artistNickname=" + artistNickname + ", "
        + "agencyArtworkExtra=" + agencyArtworkExtra + ", "
        + "artworkUrl=" + artworkUrl + ", "
        + "artworkSourceUrl=" + artworkSourceUrl + ", "
        + "category=" + category + ", "
        + "buy=" + buy + ", "
        + "use=" + use + ", "
        + "change=" + change + ", "
        + "other=" + other + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "timestamp=" + timestamp + ", "
        + "canDownload=" + canDownload + ", "
        + "canUpdate=" + canUpdate + ", "
        + "artworkHash=" + artworkHash + ", "
        + "earnestMoney=" + earnestMoney + ", "
        + "remark=" + remark + ", "
        + "artist=" + artist + ", "
        + "owner=" + owner + ", "
        + "chain=" + chain + ", "
        + "artworkSeries=" + artworkSeries + ", "
        + "rareFlag=" + rareFlag + ", "
        + "parentArtwork=" + parentArtwork + ", "
        + "artworkSocialInfo=" + artworkSocialInfo + ", "
        + "type=" + type + ", "
        + "artworkProperties=" + artworkProperties + ", "
        + "aiArtwork=" + aiArtwork + ", "
        + "downImageStatus=" + downImageStatus + ", "
        + "buyStatus=" + buyStatus + ", "
        + "canDownSourceImage=" + canDownSourceImage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal to itself without comparing 36 members.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false with no separate check, and it
    // accepts instances of subclasses.
    if (o instanceof CommonArtworkDetailFragment) {
      CommonArtworkDetailFragment that = (CommonArtworkDetailFragment) o;
      // Compares __typename directly, then each nullable member so that two nulls count as equal
      // and a null against a value does not. Lists compare through List.equals, item by item in
      // order, so the same items in another order make two records unequal.
      return this.__typename.equals(that.__typename)
       && ((this.imageBaseInfo == null) ? (that.imageBaseInfo == null) : this.imageBaseInfo.equals(that.imageBaseInfo))
       && ((this.uploaderRoleType == null) ? (that.uploaderRoleType == null) : this.uploaderRoleType.equals(that.uploaderRoleType))
       && ((this.artistNickname == null) ? (that.artistNickname == null) : this.artistNickname.equals(that.artistNickname))
       && ((this.agencyArtworkExtra == null) ? (that.agencyArtworkExtra == null) : this.agencyArtworkExtra.equals(that.agencyArtworkExtra))
       && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl))
       && ((this.artworkSourceUrl == null) ? (that.artworkSourceUrl == null) : this.artworkSourceUrl.equals(that.artworkSourceUrl))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.buy == null) ? (that.buy == null) : this.buy.equals(that.buy))
       && ((this.use == null) ? (that.use == null) : this.use.equals(that.use))
       && ((this.change == null) ? (that.change == null) : this.change.equals(that.change))
       && ((this.other == null) ? (that.other == null) : this.other.equals(that.other))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
       && ((this.canDownload == null) ? (that.canDownload == null) : this.canDownload.equals(that.canDownload))
       && ((this.canUpdate == null) ? (that.canUpdate == null) : this.canUpdate.equals(that.canUpdate))
       && ((this.artworkHash == null) ? (that.artworkHash == null) : this.artworkHash.equals(that.artworkHash))
       && ((this.earnestMoney == null) ? (that.earnestMoney == null) : this.earnestMoney.equals(that.earnestMoney))
       && ((this.remark == null) ? (that.remark == null) : this.remark.equals(that.remark))
       && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.chain == null) ? (that.chain == null) : this.chain.equals(that.chain))
       && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries))
       && ((this.rareFlag == null) ? (that.rareFlag == null) : this.rareFlag.equals(that.rareFlag))
       && ((this.parentArtwork == null) ? (that.parentArtwork == null) : this.parentArtwork.equals(that.parentArtwork))
       && ((this.artworkSocialInfo == null) ? (that.artworkSocialInfo == null) : this.artworkSocialInfo.equals(that.artworkSocialInfo))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.artworkProperties == null) ? (that.artworkProperties == null) : this.artworkProperties.equals(that.artworkProperties))
       && ((this.aiArtwork == null) ? (that.aiArtwork == null) : this.aiArtwork.equals(that.aiArtwork))
       && ((this.downImageStatus == null) ? (that.downImageStatus == null) : this.downImageStatus.equals(that.downImageStatus))
       && ((this.buyStatus == null) ? (that.buyStatus == null) : this.buyStatus.equals(that.buyStatus))
       && ((this.canDownSourceImage == null) ? (that.canDownSourceImage == null) : this.canDownSourceImage.equals(that.canDownSourceImage));
    }
    // Reached for null and for any object that is not a CommonArtworkDetailFragment.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes once and returns the cached value afterwards; racing first calls each arrive at the
    // same number because the member references are final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next member's hash, and int overflow
      // simply wraps. Starting at 1, h is 1000003 after the first multiply; if
      // __typename.hashCode() were 5, h would become 1000006, because 1000003 is 0xF4243 and 0x43
      // XOR 0x05 is 0x46.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // An absent member adds 0, so a record whose imageBaseInfo is null hashes like one whose
      // imageBaseInfo hashes to 0; equals still tells the two apart.
      h ^= (imageBaseInfo == null) ? 0 : imageBaseInfo.hashCode();
      h *= 1000003;
      h ^= (uploaderRoleType == null) ? 0 : uploaderRoleType.hashCode();
      h *= 1000003;
      h ^= (artistNickname == null) ? 0 : artistNickname.hashCode();
      h *= 1000003;
      h ^= (agencyArtworkExtra == null) ? 0 : agencyArtworkExtra.hashCode();
      h *= 1000003;
      h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
      h *= 1000003;
      h ^= (artworkSourceUrl == null) ? 0 : artworkSourceUrl.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (buy == null) ? 0 : buy.hashCode();
      h *= 1000003;
      h ^= (use == null) ? 0 : use.hashCode();
      h *= 1000003;
      h ^= (change == null) ? 0 : change.hashCode();
      h *= 1000003;
      h ^= (other == null) ? 0 : other.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (timestamp == null) ? 0 : timestamp.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so canDownload true and canDownload
      // false feed different values into h, while null feeds 0.
      h ^= (canDownload == null) ? 0 : canDownload.hashCode();
      h *= 1000003;
      h ^= (canUpdate == null) ? 0 : canUpdate.hashCode();
      h *= 1000003;
      h ^= (artworkHash == null) ? 0 : artworkHash.hashCode();
      h *= 1000003;
      h ^= (earnestMoney == null) ? 0 : earnestMoney.hashCode();
      h *= 1000003;
      h ^= (remark == null) ? 0 : remark.hashCode();
      h *= 1000003;
      h ^= (artist == null) ? 0 : artist.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (chain == null) ? 0 : chain.hashCode();
      h *= 1000003;
      h ^= (artworkSeries == null) ? 0 : artworkSeries.hashCode();
      h *= 1000003;
      // Enum members hash by identity, so the resulting number can differ between runs of the JVM;
      // it fits in-memory hash maps but is not a stable value to store.
      h ^= (rareFlag == null) ? 0 : rareFlag.hashCode();
      h *= 1000003;
      h ^= (parentArtwork == null) ? 0 : parentArtwork.hashCode();
      h *= 1000003;
      h ^= (artworkSocialInfo == null) ? 0 : artworkSocialInfo.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (artworkProperties == null) ? 0 : artworkProperties.hashCode();
      h *= 1000003;
      h ^= (aiArtwork == null) ? 0 : aiArtwork.hashCode();
      h *= 1000003;
      h ^= (downImageStatus == null) ? 0 : downImageStatus.hashCode();
      h *= 1000003;
      h ^= (buyStatus == null) ? 0 : buyStatus.hashCode();
      h *= 1000003;
      h ^= (canDownSourceImage == null) ? 0 : canDownSourceImage.hashCode();
      // The hash is stored before the flag is set; both are volatile, so a thread that sees the
      // flag true also sees the stored hash. Reversing these two writes would let another thread
      // return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a CommonArtworkDetailFragment. It holds one sub-mapper per
   * nested object or list type, created with the Mapper and reused for every map call and every
   * list element.
   */
  public static final class Mapper implements ResponseFieldMapper<CommonArtworkDetailFragment> {
    /**
     * Each sub-mapper field is used from inside an anonymous reader callback below, which captures
     * this Mapper instance.
     */
    final ImageBaseInfo.Mapper imageBaseInfoFieldMapper = new ImageBaseInfo.Mapper();

    final AgencyArtworkExtra.Mapper agencyArtworkExtraFieldMapper = new AgencyArtworkExtra.Mapper();

    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Buy.Mapper buyFieldMapper = new Buy.Mapper();

    final Use.Mapper useFieldMapper = new Use.Mapper();

    final Change.Mapper changeFieldMapper = new Change.Mapper();

    final Other.Mapper otherFieldMapper = new Other.Mapper();

    final Artist.Mapper artistFieldMapper = new Artist.Mapper();

    final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

    final Chain.Mapper chainFieldMapper = new Chain.Mapper();

    final ArtworkSeries.Mapper artworkSeriesFieldMapper = new ArtworkSeries.Mapper();

    final ParentArtwork.Mapper parentArtworkFieldMapper = new ParentArtwork.Mapper();

    final ArtworkSocialInfo.Mapper artworkSocialInfoFieldMapper = new ArtworkSocialInfo.Mapper();

    final ArtworkProperty.Mapper artworkPropertyFieldMapper = new ArtworkProperty.Mapper();

    final AiArtwork.Mapper aiArtworkFieldMapper = new AiArtwork.Mapper();

    /**
     * Reads every member strictly in FIELDS order and only then calls the constructor, so a read
     * that throws leaves no partly built record behind.
     */
    @Override
    public CommonArtworkDetailFragment map(ResponseReader reader) {
      // Read as a plain string; if the response lacks it, the failure surfaces in the
      // constructor's null check, after all other members have been read.
      final String __typename = reader.readString(FIELDS[0]);
      // The anonymous ObjectReader passes the nested reader to imageBaseInfoFieldMapper, so the
      // sub-object is parsed against ImageBaseInfo.FIELDS rather than this class's table.
      final ImageBaseInfo imageBaseInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ImageBaseInfo>() {
        @Override
        public ImageBaseInfo read(ResponseReader reader) {
          return imageBaseInfoFieldMapper.map(reader);
        }
      });
      final RoleType2 uploaderRoleType;
      // Enums are read in two steps, the raw string first and then the conversion.
      String uploaderRoleTypeStr = reader.readString(FIELDS[2]);
      // The null guard keeps a missing or null string from reaching RoleType2.safeValueOf; the
      // member is then simply null.
      uploaderRoleType = uploaderRoleTypeStr != null ? RoleType2.safeValueOf(uploaderRoleTypeStr) : null;
      final String artistNickname = reader.readString(FIELDS[3]);
      final AgencyArtworkExtra agencyArtworkExtra = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<AgencyArtworkExtra>() {
        @Override
        public AgencyArtworkExtra read(ResponseReader reader) {
          return agencyArtworkExtraFieldMapper.map(reader);
        }
      });
      final String artworkUrl = reader.readString(FIELDS[5]);
      final String artworkSourceUrl = reader.readString(FIELDS[6]);
      final Category category = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryFieldMapper.map(reader);
        }
      });
      // Lists need two callbacks: the ListReader runs once per element, and inside it readObject
      // supplies a reader for that element's object to buyFieldMapper.
      final List<Buy> buy = reader.readList(FIELDS[8], new ResponseReader.ListReader<Buy>() {
        @Override
        public Buy read(ResponseReader.ListItemReader listItemReader) {
          // The same buyFieldMapper instance serves every element in turn; it keeps only its own
          // sub-mapper, so elements do not affect one another.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Buy>() {
            @Override
            public Buy read(ResponseReader reader) {
              return buyFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Use> use = reader.readList(FIELDS[9], new ResponseReader.ListReader<Use>() {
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
      final List<Change> change = reader.readList(FIELDS[10], new ResponseReader.ListReader<Change>() {
        @Override
        public Change read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Change>() {
            @Override
            public Change read(ResponseReader reader) {
              return changeFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Other> other = reader.readList(FIELDS[11], new ResponseReader.ListReader<Other>() {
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
      final String description = reader.readString(FIELDS[12]);
      // readCustomType returns Object; the cast throws ClassCastException unless the value
      // produced for CustomScalarType.LONG is a Long. timestamp and earnestMoney below depend on
      // the same cast.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
      final String label = reader.readString(FIELDS[14]);
      final String name = reader.readString(FIELDS[15]);
      final ResponseStatus status;
      String statusStr = reader.readString(FIELDS[16]);
      // status uses fromRawValue, with the same null guard as uploaderRoleType.
      status = statusStr != null ? ResponseStatus.fromRawValue(statusStr) : null;
      final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[17]);
      final Boolean canDownload = reader.readBoolean(FIELDS[18]);
      final Boolean canUpdate = reader.readBoolean(FIELDS[19]);
      final String artworkHash = reader.readString(FIELDS[20]);
      final Long earnestMoney = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[21]);
      final String remark = reader.readString(FIELDS[22]);
      // Read like owner, through its own Mapper, even though the member is deprecated.
      final Artist artist = reader.readObject(FIELDS[23], new ResponseReader.ObjectReader<Artist>() {
        @Override
        public Artist read(ResponseReader reader) {
          return artistFieldMapper.map(reader);
        }
      });
      final Owner owner = reader.readObject(FIELDS[24], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      final Chain chain = reader.readObject(FIELDS[25], new ResponseReader.ObjectReader<Chain>() {
        @Override
        public Chain read(ResponseReader reader) {
          return chainFieldMapper.map(reader);
        }
      });
      final ArtworkSeries artworkSeries = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<ArtworkSeries>() {
        @Override
        public ArtworkSeries read(ResponseReader reader) {
          return artworkSeriesFieldMapper.map(reader);
        }
      });
      // rareFlag, type, downImageStatus and buyStatus below repeat the two-step string then enum
      // read, each with its own enum type.
      final Rarity rareFlag;
      String rareFlagStr = reader.readString(FIELDS[27]);
      rareFlag = rareFlagStr != null ? Rarity.fromRawValue(rareFlagStr) : null;
      // parentArtwork carries a nested Artwork object, so ParentArtwork.Mapper itself calls an
      // Artwork.Mapper.
      final ParentArtwork parentArtwork = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<ParentArtwork>() {
        @Override
        public ParentArtwork read(ResponseReader reader) {
          return parentArtworkFieldMapper.map(reader);
        }
      });
      final ArtworkSocialInfo artworkSocialInfo = reader.readObject(FIELDS[29], new ResponseReader.ObjectReader<ArtworkSocialInfo>() {
        @Override
        public ArtworkSocialInfo read(ResponseReader reader) {
          return artworkSocialInfoFieldMapper.map(reader);
        }
      });
      // Converts the query field type into the RechargeViewModel member.
      final RechargeViewModel type;
      String typeStr = reader.readString(FIELDS[30]);
      type = typeStr != null ? RechargeViewModel.fromRawValue(typeStr) : null;
      // Same per-element pattern as buy, with artworkPropertyFieldMapper producing each
      // ArtworkProperty.
      final List<ArtworkProperty> artworkProperties = reader.readList(FIELDS[31], new ResponseReader.ListReader<ArtworkProperty>() {
        @Override
        public ArtworkProperty read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkProperty>() {
            @Override
            public ArtworkProperty read(ResponseReader reader) {
              return artworkPropertyFieldMapper.map(reader);
            }
          });
        }
      });
      // aiArtwork starts a three-level chain: AiArtwork.Mapper calls Extend.Mapper, which calls
      // Competition.Mapper.
      final AiArtwork aiArtwork = reader.readObject(FIELDS[32], new ResponseReader.ObjectReader<AiArtwork>() {
        @Override
        public AiArtwork read(ResponseReader reader) {
          return aiArtworkFieldMapper.map(reader);
        }
      });
      // downImageStatus and buyStatus are the last enum conversions, from FIELDS[33] and
      // FIELDS[34].
      final CastStatus downImageStatus;
      String downImageStatusStr = reader.readString(FIELDS[33]);
      downImageStatus = downImageStatusStr != null ? CastStatus.fromRawValue(downImageStatusStr) : null;
      final PurchaseState buyStatus;
      String buyStatusStr = reader.readString(FIELDS[34]);
      buyStatus = buyStatusStr != null ? PurchaseState.fromRawValue(buyStatusStr) : null;
      // Last read, from FIELDS[35], matching the final descriptor.
      final Boolean canDownSourceImage = reader.readBoolean(FIELDS[35]);
      // Argument order must match the constructor's parameter order exactly; several neighbours
      // share a type, so a transposition here compiles and silently misplaces values.
      return new CommonArtworkDetailFragment(__typename, imageBaseInfo, uploaderRoleType, artistNickname, agencyArtworkExtra, artworkUrl, artworkSourceUrl, category, buy, use, change, other, description, id, label, name, status, timestamp, canDownload, canUpdate, artworkHash, earnestMoney, remark, artist, owner, chain, artworkSeries, rareFlag, parentArtwork, artworkSocialInfo, type, artworkProperties, aiArtwork, downImageStatus, buyStatus, canDownSourceImage);
    }
  }

  /**
   * Competition name inside Extend; the smallest sub-object, with a required __typename and one
   * nullable string.
   */
  public static class Competition {
    /**
     * Two descriptors; the required __typename at index 0 and the optional name at index 1.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, checked in the constructor, and therefore compared and hashed without a null
     * check.
     */
    final @NotNull String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null name is stored as is.
     */
    public Competition(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes __typename and name in FIELDS order; a null name is passed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      // Same caching as the outer toString, producing for example Competition{__typename=...,
      // name=null} when the name is absent.
      if ($toString == null) {
        $toString = "Competition{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any Competition, including subclasses, and rejects null and other types.
      if (o instanceof Competition) {
        Competition that = (Competition) o;
        // name is compared null-safely: two absent names count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With name null the result is ((1 × 1000003) XOR t) × 1000003 XOR 0, where t is the
      // __typename hash, so an absent name still changes h through the last multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper: two reads and a constructor call, with the __typename null check left to
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Competition> {
      @Override
      public Competition map(ResponseReader reader) {
        // Read with the same FIELDS array the marshaller writes with, so reads and writes stay
        // aligned.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Competition(__typename, name);
      }
    }
  }

  /**
   * Holds competitionRank and an optional Competition; reached only through AiArtwork.extend in
   * this file.
   */
  public static class Extend {
    /**
     * Index 1 is an Int descriptor, so competitionRank is read and written as a boxed Integer, and
     * index 2 is the competition object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("competitionRank", "competitionRank", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("competition", "competition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so that a missing rank is null rather than 0; a real rank of 0 stays distinguishable
     * from an absent one.
     */
    final @Nullable Integer competitionRank;

    /**
     * Nested object read by competitionFieldMapper; null when the response has no competition.
     */
    final @Nullable Competition competition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; rank and competition may both be null.
     */
    public Extend(@NotNull String __typename, @Nullable Integer competitionRank,
        @Nullable Competition competition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.competitionRank = competitionRank;
      this.competition = competition;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer competitionRank() {
      return this.competitionRank;
    }

    public @Nullable Competition competition() {
      return this.competition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeInt takes the boxed Integer, so a null rank is written as null rather than 0.
          writer.writeInt(FIELDS[1], competitionRank);
          // Delegates to the Competition marshaller when present, keeping the nesting of the
          // response.
          writer.writeObject(FIELDS[2], competition != null ? competition.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extend{"
          + "__typename=" + __typename + ", "
          + "competitionRank=" + competitionRank + ", "
          + "competition=" + competition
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
        // Compares rank through Integer.equals, so a rank of 3 equals 3 and never equals null.
        return this.__typename.equals(that.__typename)
         && ((this.competitionRank == null) ? (that.competitionRank == null) : this.competitionRank.equals(that.competitionRank))
         && ((this.competition == null) ? (that.competition == null) : this.competition.equals(that.competition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // competitionRank adds its int value to the hash, so rank 3 XORs 3 into h after the second
      // multiply; null adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (competitionRank == null) ? 0 : competitionRank.hashCode();
        h *= 1000003;
        h ^= (competition == null) ? 0 : competition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Competition.Mapper for every Extend it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Extend> {
      /**
       * Reused across calls, since Competition.Mapper holds no fields.
       */
      final Competition.Mapper competitionFieldMapper = new Competition.Mapper();

      @Override
      public Extend map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer that is null when the field is absent.
        final Integer competitionRank = reader.readInt(FIELDS[1]);
        // The nested reader is handed to competitionFieldMapper, parsing the object against
        // Competition.FIELDS.
        final Competition competition = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Competition>() {
          @Override
          public Competition read(ResponseReader reader) {
            return competitionFieldMapper.map(reader);
          }
        });
        // Builds the Extend in constructor order: __typename, rank, competition.
        return new Extend(__typename, competitionRank, competition);
      }
    }
  }

  /**
   * The one sub-object whose id is required: FIELDS marks it non-optional and the constructor
   * rejects null, unlike the top-level id, which may be null.
   */
  public static class AiArtwork {
    /**
     * Index 1 is forCustomType with optional false, the only non-optional custom scalar in the
     * file; index 2 is the optional extend object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("extend", "extend", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Non-null after construction, which lets equals and hashCode use it directly.
     */
    final @NotNull Long id;

    final @Nullable Extend extend;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two checks here, __typename and id; extend may be null.
     */
    public AiArtwork(@NotNull String __typename, @NotNull Long id, @Nullable Extend extend) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id fails with the message "id == null", after __typename has passed its own check.
      this.id = Utils.checkNotNull(id, "id == null");
      this.extend = extend;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Long id() {
      return this.id;
    }

    public @Nullable Extend extend() {
      return this.extend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The id is written through writeCustom with the LONG descriptor, mirroring the read in
          // the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], extend != null ? extend.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiArtwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        // id is compared with equals directly because the constructor guarantees it is non-null;
        // extend is compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.extend == null) ? (that.extend == null) : this.extend.equals(that.extend));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Long.hashCode folds the high and low 32 bits together, so an id of 42 contributes 42 and
        // small ids contribute their own value.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (extend == null) ? 0 : extend.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Extend.Mapper, which in turn keeps one Competition.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AiArtwork> {
      final Extend.Mapper extendFieldMapper = new Extend.Mapper();

      @Override
      public AiArtwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast result may be null if the response lacks id; the constructor is then where that
        // fails.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Extend extend = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Extend>() {
          @Override
          public Extend read(ResponseReader reader) {
            return extendFieldMapper.map(reader);
          }
        });
        // Constructor order is __typename, id, extend.
        return new AiArtwork(__typename, id, extend);
      }
    }
  }

  /**
   * One named property of the artwork: name and value strings, a numeric surpasses and its string
   * form surpassesStr. The two surpasses members are stored independently; nothing here derives
   * one from the other.
   */
  public static class ArtworkProperty {
    /**
     * Five descriptors; only __typename is required, and index 3 is the Int surpasses.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("surpasses", "surpasses", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("surpassesStr", "surpassesStr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable String value;

    /**
     * Boxed so an absent number is null rather than 0.
     */
    final @Nullable Integer surpasses;

    /**
     * Text supplied by the response alongside surpasses; not computed from it here.
     */
    final @Nullable String surpassesStr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the four other values may each be null.
     */
    public ArtworkProperty(@NotNull String __typename, @Nullable String name, @Nullable String value,
        @Nullable Integer surpasses, @Nullable String surpassesStr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.value = value;
      this.surpasses = surpasses;
      this.surpassesStr = surpassesStr;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable Integer surpasses() {
      return this.surpasses;
    }

    public @Nullable String surpassesStr() {
      return this.surpassesStr;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], value);
          // Written as a boxed Integer, null passing through unchanged.
          writer.writeInt(FIELDS[3], surpasses);
          writer.writeString(FIELDS[4], surpassesStr);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtworkProperty{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value + ", "
          + "surpasses=" + surpasses + ", "
          + "surpassesStr=" + surpassesStr
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkProperty) {
        ArtworkProperty that = (ArtworkProperty) o;
        // All four nullable members compared null-safely, in FIELDS order.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.surpasses == null) ? (that.surpasses == null) : this.surpasses.equals(that.surpasses))
         && ((this.surpassesStr == null) ? (that.surpassesStr == null) : this.surpassesStr.equals(that.surpassesStr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over five members; a null name and a null value both add 0 at
      // their steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (surpasses == null) ? 0 : surpasses.hashCode();
        h *= 1000003;
        h ^= (surpassesStr == null) ? 0 : surpassesStr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtworkProperty> {
      @Override
      public ArtworkProperty map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String value = reader.readString(FIELDS[2]);
        // readInt returns null when surpasses is absent.
        final Integer surpasses = reader.readInt(FIELDS[3]);
        final String surpassesStr = reader.readString(FIELDS[4]);
        // Constructor order is __typename, name, value, surpasses, surpassesStr.
        return new ArtworkProperty(__typename, name, value, surpasses, surpassesStr);
      }
    }
  }

  /**
   * Social state of an artwork: collected and liked flags plus counts held both as LONG scalars
   * and as strings from the response. Counts and their strings are kept independently; nothing
   * here converts between them.
   */
  public static class ArtworkSocialInfo {
    /**
     * Indices 2 and 5 are the LONG custom scalars collectsCount and likesCount; the others are
     * booleans and strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("collected", "collected", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collectsCountStr", "collectsCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("likesCountStr", "likesCountStr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean collected;

    /**
     * Long read through readCustomType and a cast, like the top-level id.
     */
    final @Nullable Long collectsCount;

    /**
     * String form of the collects count as the response gives it, stored apart from collectsCount.
     */
    final @Nullable String collectsCountStr;

    final @Nullable Boolean liked;

    final @Nullable Long likesCount;

    final @Nullable String likesCountStr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the six social values may each be null.
     */
    public ArtworkSocialInfo(@NotNull String __typename, @Nullable Boolean collected,
        @Nullable Long collectsCount, @Nullable String collectsCountStr, @Nullable Boolean liked,
        @Nullable Long likesCount, @Nullable String likesCountStr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collected = collected;
      this.collectsCount = collectsCount;
      this.collectsCountStr = collectsCountStr;
      this.liked = liked;
      this.likesCount = likesCount;
      this.likesCountStr = likesCountStr;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean collected() {
      return this.collected;
    }

    public @Nullable Long collectsCount() {
      return this.collectsCount;
    }

    public @Nullable String collectsCountStr() {
      return this.collectsCountStr;
    }

    public @Nullable Boolean liked() {
      return this.liked;
    }

    public @Nullable Long likesCount() {
      return this.likesCount;
    }

    public @Nullable String likesCountStr() {
      return this.likesCountStr;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], collected);
          // The custom descriptors at indices 2 and 5 must be cast to CustomTypeField for
          // writeCustom, as in the outer marshaller.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], collectsCount);
          writer.writeString(FIELDS[3], collectsCountStr);
          writer.writeBoolean(FIELDS[4], liked);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], likesCount);
          writer.writeString(FIELDS[6], likesCountStr);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtworkSocialInfo{"
          + "__typename=" + __typename + ", "
          + "collected=" + collected + ", "
          + "collectsCount=" + collectsCount + ", "
          + "collectsCountStr=" + collectsCountStr + ", "
          + "liked=" + liked + ", "
          + "likesCount=" + likesCount + ", "
          + "likesCountStr=" + likesCountStr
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
        // Compares all six members null-safely; a Boolean false and a null are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.collected == null) ? (that.collected == null) : this.collected.equals(that.collected))
         && ((this.collectsCount == null) ? (that.collectsCount == null) : this.collectsCount.equals(that.collectsCount))
         && ((this.collectsCountStr == null) ? (that.collectsCountStr == null) : this.collectsCountStr.equals(that.collectsCountStr))
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.likesCountStr == null) ? (that.likesCountStr == null) : this.likesCountStr.equals(that.likesCountStr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-and-XOR steps; a liked value of true adds 1231, false adds 1237, null adds
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (collected == null) ? 0 : collected.hashCode();
        h *= 1000003;
        h ^= (collectsCount == null) ? 0 : collectsCount.hashCode();
        h *= 1000003;
        h ^= (collectsCountStr == null) ? 0 : collectsCountStr.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (likesCountStr == null) ? 0 : likesCountStr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtworkSocialInfo> {
      @Override
      public ArtworkSocialInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean collected = reader.readBoolean(FIELDS[1]);
        // The cast depends on the LONG scalar value being a Long; otherwise it throws
        // ClassCastException.
        final Long collectsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String collectsCountStr = reader.readString(FIELDS[3]);
        final Boolean liked = reader.readBoolean(FIELDS[4]);
        final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String likesCountStr = reader.readString(FIELDS[6]);
        // Constructor order follows FIELDS: flags and counts alternate with their strings.
        return new ArtworkSocialInfo(__typename, collected, collectsCount, collectsCountStr, liked, likesCount, likesCountStr);
      }
    }
  }

  /**
   * Small artwork view with id, name and artworkUrl; in this file it appears only as
   * ParentArtwork.artwork.
   */
  public static class Artwork {
    /**
     * Four descriptors, index 1 the optional LONG id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Nullable here, unlike AiArtwork.id.
     */
    final @Nullable Long id;

    final @Nullable String name;

    final @Nullable String artworkUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(@NotNull String __typename, @Nullable Long id, @Nullable String name,
        @Nullable String artworkUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.artworkUrl = artworkUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String artworkUrl() {
      return this.artworkUrl;
    }

    /**
     * Writes the id through writeCustom and the two strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], artworkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "artworkUrl=" + artworkUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // All three nullable members compared null-safely after __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Cast to Long with the same requirement on the LONG scalar as elsewhere in the file.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String artworkUrl = reader.readString(FIELDS[3]);
        // Constructor order is __typename, id, name, artworkUrl.
        return new Artwork(__typename, id, name, artworkUrl);
      }
    }
  }

  /**
   * Link from an artwork to another one: a RightType artworkType, the linked Artwork and a LONG
   * orderId.
   */
  public static class ParentArtwork {
    /**
     * artworkType is a String descriptor at index 1, converted to RightType only in the Mapper and
     * marshaller.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("artworkType", "artworkType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("artwork", "artwork", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("orderId", "orderId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the string is absent; otherwise built by RightType.fromRawValue.
     */
    final @Nullable RightType artworkType;

    final @Nullable Artwork artwork;

    /**
     * LONG custom scalar, read with the same cast pattern as the other Long members.
     */
    final @Nullable Long orderId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ParentArtwork(@NotNull String __typename, @Nullable RightType artworkType,
        @Nullable Artwork artwork, @Nullable Long orderId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artworkType = artworkType;
      this.artwork = artwork;
      this.orderId = orderId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable RightType artworkType() {
      return this.artworkType;
    }

    public @Nullable Artwork artwork() {
      return this.artwork;
    }

    public @Nullable Long orderId() {
      return this.orderId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Converted back to its raw string; null stays null.
          writer.writeString(FIELDS[1], artworkType != null ? artworkType.getRawValue() : null);
          // Delegates to the nested Artwork marshaller when present.
          writer.writeObject(FIELDS[2], artwork != null ? artwork.marshaller() : null);
          // Written through writeCustom with the LONG descriptor at index 3.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], orderId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentArtwork{"
          + "__typename=" + __typename + ", "
          + "artworkType=" + artworkType + ", "
          + "artwork=" + artwork + ", "
          + "orderId=" + orderId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentArtwork) {
        ParentArtwork that = (ParentArtwork) o;
        return this.__typename.equals(that.__typename)
         && ((this.artworkType == null) ? (that.artworkType == null) : this.artworkType.equals(that.artworkType))
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artworkType == null) ? 0 : artworkType.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Artwork.Mapper for every ParentArtwork it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ParentArtwork> {
      /**
       * Reused for each nested artwork object.
       */
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public ParentArtwork map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final RightType artworkType;
        // Two-step enum read: the string first, then the guarded conversion.
        String artworkTypeStr = reader.readString(FIELDS[1]);
        // The null guard keeps a missing string from reaching RightType.fromRawValue.
        artworkType = artworkTypeStr != null ? RightType.fromRawValue(artworkTypeStr) : null;
        // The nested reader is passed to artworkFieldMapper, parsing against Artwork.FIELDS.
        final Artwork artwork = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader reader) {
            return artworkFieldMapper.map(reader);
          }
        });
        // Last read, from index 3, before the constructor call.
        final Long orderId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new ParentArtwork(__typename, artworkType, artwork, orderId);
      }
    }
  }

  /**
   * Wrapper around the ArtworkCollection spread: apart from __typename, its whole content is the
   * ArtworkCollection2 held by Fragments.
   */
  public static class ArtworkSeries {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required and checked in the constructor.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the spread fragment; private, reached through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so an ArtworkSeries cannot exist without its spread.
     */
    public ArtworkSeries(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Fragments whose mapper returned no fragment would not get this far, since the Fragments
      // constructor also rejects null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets Fragments write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Passing the same writer puts the spread's fields at the same level as __typename
          // instead of inside a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtworkSeries{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        // Both members are non-null, so equals compares them directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: __typename, then the Fragments hash, which itself hashes the single spread.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<ArtworkSeries> {
      /**
       * Reused for each ArtworkSeries read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ArtworkSeries map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the spread is parsed from this object's own fields
        // rather than from a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ArtworkSeries(__typename, fragments);
      }
    }

    /**
     * Holds the ArtworkCollection2 instance parsed from the spread; equals, hashCode and toString
     * depend only on it.
     */
    public static class Fragments {
      /**
       * Required; checked in the constructor.
       */
      final @NotNull ArtworkCollection2 artworkCollection;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        // Rejects null with the message "artworkCollection == null".
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      public @NotNull ArtworkCollection2 artworkCollection() {
        return this.artworkCollection;
      }

      /**
       * A fresh marshaller per call that delegates to the spread's own marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the spread's marshaller to the writer, which writes the spread's
            // fields into the current object.
            writer.writeFragment(artworkCollection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints as Fragments{artworkCollection=...}, with the spread's own toString inside.
          $toString = "Fragments{"
            + "artworkCollection=" + artworkCollection
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one spread object.
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one member, the hash is 1000003 XOR the spread's hash; if that hash were 5 the
          // result would be 1000006.
          h ^= artworkCollection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a fragment descriptor rather than the parent's FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single descriptor created with forFragment on __typename, used by readFragment to locate
         * the spread within the current object.
         */
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Uses ArtworkCollection2.ArtworkCollectionMapper as the mapper for the spread.
         */
        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionFieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader with a reader for the current object, which
          // artworkCollectionFieldMapper parses.
          final ArtworkCollection2 artworkCollection = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollectionFieldMapper.map(reader);
            }
          });
          // A null result from readFragment fails in the constructor's null check.
          return new Fragments(artworkCollection);
        }
      }
    }
  }

  /**
   * Wrapper around the CommonArtworkChain spread, built exactly like ArtworkSeries but holding a
   * CommonArtworkChainFragment.
   */
  public static class Chain {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required holder for the spread; private, reached through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked; neither may be null.
     */
    public Chain(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The spread is written into the same writer, at the level of __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chain{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Chain) {
        Chain that = (Chain) o;
        // Compares __typename and the spread holder directly, both being non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Chain> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Chain map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same reader as the parent, so the spread's fields come from this chain object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Chain(__typename, fragments);
      }
    }

    /**
     * Holds the CommonArtworkChainFragment parsed from the spread.
     */
    public static class Fragments {
      /**
       * Required; the constructor's message names it commonArtworkChain.
       */
      final @NotNull CommonArtworkChainFragment commonArtworkChainFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommonArtworkChainFragment commonArtworkChainFragment) {
        // Rejects null with the message "commonArtworkChain == null", which differs from the field
        // name.
        this.commonArtworkChainFragment = Utils.checkNotNull(commonArtworkChainFragment, "commonArtworkChain == null");
      }

      public @NotNull CommonArtworkChainFragment commonArtworkChainFragment() {
        return this.commonArtworkChainFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The spread's marshaller writes its fields into the current object through
            // writeFragment.
            writer.writeFragment(commonArtworkChainFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Labels the member commonArtworkChain in the output, matching the constructor's message
          // rather than the field name.
          $toString = "Fragments{"
            + "commonArtworkChain=" + commonArtworkChainFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.commonArtworkChainFragment.equals(that.commonArtworkChainFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commonArtworkChainFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the CommonArtworkChain spread through a fragment descriptor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single forFragment descriptor on __typename, as in the ArtworkSeries holder.
         */
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Uses CommonArtworkChainFragment.CommonArtworkChainMapper for the spread.
         */
        final CommonArtworkChainFragment.CommonArtworkChainMapper commonArtworkChainFragmentFieldMapper = new CommonArtworkChainFragment.CommonArtworkChainMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the mapper a reader for the current object.
          final CommonArtworkChainFragment commonArtworkChainFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CommonArtworkChainFragment>() {
            @Override
            public CommonArtworkChainFragment read(ResponseReader reader) {
              return commonArtworkChainFragmentFieldMapper.map(reader);
            }
          });
          // A null spread fails in the Fragments constructor.
          return new Fragments(commonArtworkChainFragment);
        }
      }
    }
  }

  /**
   * Wrapper around the ArtUser spread for the owner member; shaped like Artist but a distinct
   * class.
   */
  public static class Owner {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required holder for the ArtUserFragment spread.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked against null.
     */
    public Owner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The spread writes into the same writer, at the level of __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
          + "__typename=" + __typename + ", "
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
        // Both members non-null, so compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the ArtUser fields are read from this owner object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Owner(__typename, fragments);
      }
    }

    /**
     * Holds the ArtUserFragment parsed from the spread.
     */
    public static class Fragments {
      /**
       * Required; its null message names it artUser.
       */
      final @NotNull ArtUserFragment artUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ArtUserFragment artUserFragment) {
        // Rejects null with the message "artUser == null".
        this.artUserFragment = Utils.checkNotNull(artUserFragment, "artUser == null");
      }

      public @NotNull ArtUserFragment artUserFragment() {
        return this.artUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the ArtUser spread's fields into the current object through writeFragment.
            writer.writeFragment(artUserFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Labels the member artUser in the output.
          $toString = "Fragments{"
            + "artUser=" + artUserFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one ArtUserFragment.
          return this.artUserFragment.equals(that.artUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ArtUser spread through a forFragment descriptor on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Uses ArtUserFragment.ArtUserFragmentMapper for the spread.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current owner object.
          final ArtUserFragment artUserFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
            @Override
            public ArtUserFragment read(ResponseReader reader) {
              return artUserFragmentFieldMapper.map(reader);
            }
          });
          // A null spread fails in the constructor.
          return new Fragments(artUserFragment);
        }
      }
    }
  }

  /**
   * Wrapper around the ArtUser spread for the deprecated artist member; same shape as Owner.
   */
  public static class Artist {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required holder for the ArtUserFragment spread.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked against null.
     */
    public Artist(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the spread into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artist{"
          + "__typename=" + __typename + ", "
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
      // The instanceof test is on Artist, so an Artist never equals an Owner even when both hold
      // equal spreads.
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        // Both members non-null, compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Artist> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Artist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same reader, so the spread comes from the artist object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Artist(__typename, fragments);
      }
    }

    /**
     * Holds the ArtUserFragment parsed for artist, with the same null message as Owner's holder.
     */
    public static class Fragments {
      final @NotNull ArtUserFragment artUserFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ArtUserFragment artUserFragment) {
        // Rejects null with the message "artUser == null".
        this.artUserFragment = Utils.checkNotNull(artUserFragment, "artUser == null");
      }

      public @NotNull ArtUserFragment artUserFragment() {
        return this.artUserFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the spread's fields into the current object.
            writer.writeFragment(artUserFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "artUser=" + artUserFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one spread.
          return this.artUserFragment.equals(that.artUserFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artUserFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a single forFragment descriptor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Own ArtUserFragmentMapper instance, separate from the one in Owner's holder.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current artist object.
          final ArtUserFragment artUserFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
            @Override
            public ArtUserFragment read(ResponseReader reader) {
              return artUserFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(artUserFragment);
        }
      }
    }
  }

  /**
   * Element of the other list: a __typename plus a CommonArtworkBuyType spread, the same shape as
   * Buy, Use and Change.
   */
  public static class Other {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required holder for the CommonArtworkBuyType spread.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked against null, so a list element always has its spread.
     */
    public Other(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The spread writes into the same writer as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Other{"
          + "__typename=" + __typename + ", "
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
      // instanceof Other, so an Other never equals a Buy, Use or Change with the same content.
      if (o instanceof Other) {
        Other that = (Other) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per list element by the outer Mapper's ListReader callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Other> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Other map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The element's reader is passed on, so the spread is read from that element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Other(__typename, fragments);
      }
    }

    /**
     * Holds the CommonArtworkBuyType parsed from the spread.
     */
    public static class Fragments {
      /**
       * Required; checked in the constructor.
       */
      final @NotNull CommonArtworkBuyType commonArtworkBuyType;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommonArtworkBuyType commonArtworkBuyType) {
        // Rejects null with the message "commonArtworkBuyType == null".
        this.commonArtworkBuyType = Utils.checkNotNull(commonArtworkBuyType, "commonArtworkBuyType == null");
      }

      public @NotNull CommonArtworkBuyType commonArtworkBuyType() {
        return this.commonArtworkBuyType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the spread's fields into the current element through writeFragment.
            writer.writeFragment(commonArtworkBuyType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commonArtworkBuyType=" + commonArtworkBuyType
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one CommonArtworkBuyType.
          return this.commonArtworkBuyType.equals(that.commonArtworkBuyType);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commonArtworkBuyType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a forFragment descriptor on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Uses CommonArtworkBuyType.Mapper for the spread.
         */
        final CommonArtworkBuyType.Mapper commonArtworkBuyTypeFieldMapper = new CommonArtworkBuyType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current element.
          final CommonArtworkBuyType commonArtworkBuyType = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CommonArtworkBuyType>() {
            @Override
            public CommonArtworkBuyType read(ResponseReader reader) {
              return commonArtworkBuyTypeFieldMapper.map(reader);
            }
          });
          return new Fragments(commonArtworkBuyType);
        }
      }
    }
  }

  /**
   * Element of the change list; same shape as Other, with its own class so equality stays within
   * the list type.
   */
  public static class Change {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Change(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the spread into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Change{"
          + "__typename=" + __typename + ", "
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
      // instanceof Change, so a Change never equals an element from another list.
      if (o instanceof Change) {
        Change that = (Change) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per element of the change list.
     */
    public static final class Mapper implements ResponseFieldMapper<Change> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Change map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same reader as the element, so its spread fields are read in place.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Change(__typename, fragments);
      }
    }

    /**
     * Holds the CommonArtworkBuyType for a change element.
     */
    public static class Fragments {
      final @NotNull CommonArtworkBuyType commonArtworkBuyType;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommonArtworkBuyType commonArtworkBuyType) {
        // Rejects null with the message "commonArtworkBuyType == null".
        this.commonArtworkBuyType = Utils.checkNotNull(commonArtworkBuyType, "commonArtworkBuyType == null");
      }

      public @NotNull CommonArtworkBuyType commonArtworkBuyType() {
        return this.commonArtworkBuyType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The spread writes its fields into the current element.
            writer.writeFragment(commonArtworkBuyType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commonArtworkBuyType=" + commonArtworkBuyType
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one spread.
          return this.commonArtworkBuyType.equals(that.commonArtworkBuyType);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commonArtworkBuyType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a single forFragment descriptor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommonArtworkBuyType.Mapper commonArtworkBuyTypeFieldMapper = new CommonArtworkBuyType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current change element.
          final CommonArtworkBuyType commonArtworkBuyType = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CommonArtworkBuyType>() {
            @Override
            public CommonArtworkBuyType read(ResponseReader reader) {
              return commonArtworkBuyTypeFieldMapper.map(reader);
            }
          });
          return new Fragments(commonArtworkBuyType);
        }
      }
    }
  }

  /**
   * Element of the use list; same shape as Buy, Change and Other.
   */
  public static class Use {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Use(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the spread into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Use{"
          + "__typename=" + __typename + ", "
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
      // instanceof Use, so a Use never equals a Buy holding an equal spread.
      if (o instanceof Use) {
        Use that = (Use) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per element of the use list.
     */
    public static final class Mapper implements ResponseFieldMapper<Use> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Use map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Same reader as the element, so its spread is read in place.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Use(__typename, fragments);
      }
    }

    /**
     * Holds the CommonArtworkBuyType for a use element.
     */
    public static class Fragments {
      final @NotNull CommonArtworkBuyType commonArtworkBuyType;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommonArtworkBuyType commonArtworkBuyType) {
        // Rejects null with the message "commonArtworkBuyType == null".
        this.commonArtworkBuyType = Utils.checkNotNull(commonArtworkBuyType, "commonArtworkBuyType == null");
      }

      public @NotNull CommonArtworkBuyType commonArtworkBuyType() {
        return this.commonArtworkBuyType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The spread writes its fields into the current element.
            writer.writeFragment(commonArtworkBuyType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commonArtworkBuyType=" + commonArtworkBuyType
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one spread.
          return this.commonArtworkBuyType.equals(that.commonArtworkBuyType);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commonArtworkBuyType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a single forFragment descriptor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommonArtworkBuyType.Mapper commonArtworkBuyTypeFieldMapper = new CommonArtworkBuyType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current use element.
          final CommonArtworkBuyType commonArtworkBuyType = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CommonArtworkBuyType>() {
            @Override
            public CommonArtworkBuyType read(ResponseReader reader) {
              return commonArtworkBuyTypeFieldMapper.map(reader);
            }
          });
          return new Fragments(commonArtworkBuyType);
        }
      }
    }
  }

  /**
   * Element of the buy list; a __typename plus a CommonArtworkBuyType spread.
   */
  public static class Buy {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required holder; the list writer calls marshaller() on each element, which reaches this
     * holder.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Buy(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the spread into the same writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Buy{"
          + "__typename=" + __typename + ", "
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
      // instanceof Buy, keeping equality within the buy list's element type.
      if (o instanceof Buy) {
        Buy that = (Buy) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per element of the buy list through buyFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Buy> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Buy map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The element's reader is passed on, so the spread is read from that element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Buy(__typename, fragments);
      }
    }

    /**
     * Holds the CommonArtworkBuyType for a buy element.
     */
    public static class Fragments {
      final @NotNull CommonArtworkBuyType commonArtworkBuyType;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommonArtworkBuyType commonArtworkBuyType) {
        // Rejects null with the message "commonArtworkBuyType == null".
        this.commonArtworkBuyType = Utils.checkNotNull(commonArtworkBuyType, "commonArtworkBuyType == null");
      }

      public @NotNull CommonArtworkBuyType commonArtworkBuyType() {
        return this.commonArtworkBuyType;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The spread writes its fields into the current element.
            writer.writeFragment(commonArtworkBuyType.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commonArtworkBuyType=" + commonArtworkBuyType
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality reduces to the one spread.
          return this.commonArtworkBuyType.equals(that.commonArtworkBuyType);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commonArtworkBuyType.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread through a single forFragment descriptor on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommonArtworkBuyType.Mapper commonArtworkBuyTypeFieldMapper = new CommonArtworkBuyType.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The mapper receives a reader for the current buy element.
          final CommonArtworkBuyType commonArtworkBuyType = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<CommonArtworkBuyType>() {
            @Override
            public CommonArtworkBuyType read(ResponseReader reader) {
              return commonArtworkBuyTypeFieldMapper.map(reader);
            }
          });
          // A null spread fails in the constructor's check.
          return new Fragments(commonArtworkBuyType);
        }
      }
    }
  }

  /**
   * Artwork category: a name, a LONG id and a list of child CategoryList entries, one level deep.
   */
  public static class Category {
    /**
     * Index 2 is the LONG id and index 3 the list of children.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("categoryList", "categoryList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    /**
     * Long read through readCustomType and a cast.
     */
    final @Nullable Long id;

    /**
     * Stored by reference; the cached toString and hashCode assume it is not changed after
     * construction.
     */
    final @Nullable List<CategoryList> categoryList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the list may be null or empty.
     */
    public Category(@NotNull String __typename, @Nullable String name, @Nullable Long id,
        @Nullable List<CategoryList> categoryList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.id = id;
      this.categoryList = categoryList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable List<CategoryList> categoryList() {
      return this.categoryList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          // id goes through writeCustom with the LONG descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
          // The callback casts the raw list to List<CategoryList> and writes each child through
          // its own marshaller.
          writer.writeList(FIELDS[3], categoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each child must be non-null, since marshaller() is called on it.
              for (CategoryList $item : (List<CategoryList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "categoryList=" + categoryList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // categoryList compares through List.equals, so children in another order make two
        // categories unequal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An empty list and a null list hash differently: an empty list's hash is 1, a null list
      // adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Last step; its value depends on every child's hash in order.
        h ^= (categoryList == null) ? 0 : categoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CategoryList.Mapper for every child it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Reused for each child in turn.
       */
      final CategoryList.Mapper categoryListFieldMapper = new CategoryList.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // Cast to Long, with the same requirement on the LONG scalar as the other id reads.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Per-child callback: readObject supplies a reader for each child to
        // categoryListFieldMapper.
        final List<CategoryList> categoryList = reader.readList(FIELDS[3], new ResponseReader.ListReader<CategoryList>() {
          @Override
          public CategoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CategoryList>() {
              @Override
              public CategoryList read(ResponseReader reader) {
                return categoryListFieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor order is __typename, name, id, categoryList.
        return new Category(__typename, name, id, categoryList);
      }
    }
  }

  /**
   * Child category entry: a name and a LONG id, with no further nesting.
   */
  public static class CategoryList {
    /**
     * Three descriptors; index 2 is the LONG id.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable Long id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public CategoryList(@NotNull String __typename, @Nullable String name, @Nullable Long id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          // id written through writeCustom with the LONG descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CategoryList{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryList) {
        CategoryList that = (CategoryList) o;
        // name and id compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CategoryList> {
      @Override
      public CategoryList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // Cast to Long like the parent category's id.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Constructor order is __typename, name, id.
        return new CategoryList(__typename, name, id);
      }
    }
  }

  /**
   * Extra data holding a list of EvidenceList entries, read from agencyArtworkExtra.
   */
  public static class AgencyArtworkExtra {
    /**
     * Index 1 is the list of evidence entries.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("evidenceList", "evidenceList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored by reference; may be null when the response omits it.
     */
    final @Nullable List<EvidenceList> evidenceList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public AgencyArtworkExtra(@NotNull String __typename,
        @Nullable List<EvidenceList> evidenceList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.evidenceList = evidenceList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<EvidenceList> evidenceList() {
      return this.evidenceList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The callback casts the raw list to List<EvidenceList> and writes each entry through
          // its marshaller.
          writer.writeList(FIELDS[1], evidenceList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each entry must be non-null, since marshaller() is called on it.
              for (EvidenceList $item : (List<EvidenceList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AgencyArtworkExtra{"
          + "__typename=" + __typename + ", "
          + "evidenceList=" + evidenceList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgencyArtworkExtra) {
        AgencyArtworkExtra that = (AgencyArtworkExtra) o;
        // evidenceList compares in order through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.evidenceList == null) ? (that.evidenceList == null) : this.evidenceList.equals(that.evidenceList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null list adds 0, while an empty list adds its hash of 1.
        h ^= (evidenceList == null) ? 0 : evidenceList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one EvidenceList.Mapper for all entries.
     */
    public static final class Mapper implements ResponseFieldMapper<AgencyArtworkExtra> {
      final EvidenceList.Mapper evidenceListFieldMapper = new EvidenceList.Mapper();

      @Override
      public AgencyArtworkExtra map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Per-entry callback: readObject supplies a reader for each entry to
        // evidenceListFieldMapper.
        final List<EvidenceList> evidenceList = reader.readList(FIELDS[1], new ResponseReader.ListReader<EvidenceList>() {
          @Override
          public EvidenceList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvidenceList>() {
              @Override
              public EvidenceList read(ResponseReader reader) {
                return evidenceListFieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor order is __typename, evidenceList.
        return new AgencyArtworkExtra(__typename, evidenceList);
      }
    }
  }

  /**
   * One evidence entry: name, type and url, all plain strings.
   */
  public static class EvidenceList {
    /**
     * Four String descriptors; only __typename is required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    /**
     * A plain String, not converted to any enum, unlike the top-level type member.
     */
    final @Nullable String type;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name, type and url may each be null.
     */
    public EvidenceList(@NotNull String __typename, @Nullable String name, @Nullable String type,
        @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.type = type;
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
          // Written as the string it was read as.
          writer.writeString(FIELDS[2], type);
          writer.writeString(FIELDS[3], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EvidenceList{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "type=" + type + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvidenceList) {
        EvidenceList that = (EvidenceList) o;
        // All three strings compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Each string adds its String hash, or 0 when null.
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvidenceList> {
      @Override
      public EvidenceList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // Read with readString; no conversion applies.
        final String type = reader.readString(FIELDS[2]);
        final String url = reader.readString(FIELDS[3]);
        // Constructor order is __typename, name, type, url.
        return new EvidenceList(__typename, name, type, url);
      }
    }
  }

  /**
   * Image dimensions as two nullable Integers, width and height.
   */
  public static class ImageBaseInfo {
    /**
     * Two Int descriptors at indices 1 and 2 for width and height.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so an unknown width is null rather than 0.
     */
    final @Nullable Integer width;

    final @Nullable Integer height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; width and height may be null.
     */
    public ImageBaseInfo(@NotNull String __typename, @Nullable Integer width,
        @Nullable Integer height) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.width = width;
      this.height = height;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer width() {
      return this.width;
    }

    public @Nullable Integer height() {
      return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeInt takes the boxed values, passing null through.
          writer.writeInt(FIELDS[1], width);
          writer.writeInt(FIELDS[2], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageBaseInfo{"
          + "__typename=" + __typename + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageBaseInfo) {
        ImageBaseInfo that = (ImageBaseInfo) o;
        // width and height compared with Integer.equals, null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With width 640 and height null the steps run: h = 1000003 XOR t, then h × 1000003 XOR 640,
      // then that × 1000003 XOR 0, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so width 640 contributes 640.
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageBaseInfo> {
      @Override
      public ImageBaseInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns null for an absent width or height.
        final Integer width = reader.readInt(FIELDS[1]);
        final Integer height = reader.readInt(FIELDS[2]);
        // Constructor order is __typename, width, height.
        return new ImageBaseInfo(__typename, width, height);
      }
    }
  }
}
