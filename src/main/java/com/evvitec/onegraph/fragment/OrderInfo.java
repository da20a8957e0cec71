/*
 * Reads an order record from a GraphQL response into an immutable value object, and writes the
 * same record back out. Mapper.map pulls each field from a ResponseReader in the order of FIELDS,
 * with nested mappers for the artwork, buyer, seller and blind-box parts, and then builds an
 * OrderInfo. The object's marshaller walks the same FIELDS indexes to push the values into a
 * ResponseWriter. Artwork, Buyer and Seller carry their data only through a Fragments wrapper that
 * hands reading and writing to another fragment type. Every value class compares field by field
 * and computes its hash code and string form once, on first use.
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
import com.evvitec.onegraph.type.ProductSaleType;
import java.util.Collections;

/**
 * fragment OrderInfo on CopyrightOrder {
 *   __typename
 *   artwork {
 *     __typename
 *     ...ArtProduct
 *   }
 *   timestamp
 *   totalFee
 *   totalPoint
 *   buyType
 *   buyTypeName
 *   buyer {
 *     __typename
 *     ...ArtUser
 *   }
 *   seller {
 *     __typename
 *     ...ArtUser
 *   }
 *   status
 *   type
 *   unpayCloseSecond
 *   unpayCloseTime
 *   id
 *   blindBoxInfo {
 *     __typename
 *     name
 *     crowdfunding {
 *       __typename
 *       primaryImage
 *     }
 *     artist {
 *       __typename
 *       id
 *       logoffStatus
 *       avatar
 *       name
 *       description
 *     }
 *     activity {
 *       __typename
 *       id
 *       url
 *       name
 *     }
 *   }
 * }
 */
public class OrderInfo implements GraphqlFragment {
  /**
   * Mapper.map and marshaller() both address these descriptors by array index, so an entry cannot
   * be moved or inserted without changing both places. Only __typename is marked non-optional (the
   * false flag); every other entry may be absent. The custom-type entries are bound to
   * CustomScalarType.LONG, and the code that reads them casts each result to Long.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList()),
    ResponseField.forCustomType("timestamp", "timestamp", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("totalFee", "totalFee", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("totalPoint", "totalPoint", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList()),
    ResponseField.forString("buyTypeName", "buyTypeName", null, true, Collections.emptyList()),
    ResponseField.forObject("buyer", "buyer", null, true, Collections.emptyList()),
    ResponseField.forObject("seller", "seller", null, true, Collections.emptyList()),
    ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.emptyList()),
    ResponseField.forCustomType("unpayCloseSecond", "unpayCloseSecond", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("unpayCloseTime", "unpayCloseTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("blindBoxInfo", "blindBoxInfo", null, true, Collections.emptyList())
  };

  /**
   * The selection text for this fragment, listing the fields that FIELDS and the nested classes
   * expect. It names ArtProduct and ArtUser by name only, so the query that embeds it must also
   * carry those fragments. Editing this text without changing the matching descriptors and mappers
   * would make the object's shape differ from what the server returns.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OrderInfo on CopyrightOrder {\n"
      + "  __typename\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    ...ArtProduct\n"
      + "  }\n"
      + "  timestamp\n"
      + "  totalFee\n"
      + "  totalPoint\n"
      + "  buyType\n"
      + "  buyTypeName\n"
      + "  buyer {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  seller {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  status\n"
      + "  type\n"
      + "  unpayCloseSecond\n"
      + "  unpayCloseTime\n"
      + "  id\n"
      + "  blindBoxInfo {\n"
      + "    __typename\n"
      + "    name\n"
      + "    crowdfunding {\n"
      + "      __typename\n"
      + "      primaryImage\n"
      + "    }\n"
      + "    artist {\n"
      + "      __typename\n"
      + "      id\n"
      + "      logoffStatus\n"
      + "      avatar\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    activity {\n"
      + "      __typename\n"
      + "      id\n"
      + "      url\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * This is the only field the constructor requires. It also starts the chains in equals, hashCode
   * and toString, which dereference it without a null check.
   */
  final @NotNull String typename;

  final @Nullable Artwork artwork;

  final @Nullable Long timestamp;

  final @Nullable Long totalFee;

  final @Nullable Long totalPoint;

  final @Nullable Integer buyType;

  final @Nullable String buyTypeName;

  final @Nullable Buyer buyer;

  final @Nullable Seller seller;

  final @Nullable Integer status;

  /**
   * Held as the ProductSaleType enum, but read and written as a raw string: Mapper.map converts it
   * with fromRawValue and marshaller() converts it back with getRawValue.
   */
  final @Nullable ProductSaleType type;

  final @Nullable Long unpayCloseSecond;

  final @Nullable Long unpayCloseTime;

  final @Nullable Long id;

  final @Nullable BlindBoxInfo blindBoxInfo;

  /**
   * Null until the first toString call; after that it holds the string that call built.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. Zero can be a real hash result, so zero cannot
   * serve as the "not yet computed" marker.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename goes through Utils.checkNotNull, which fails with the message "__typename ==
   * null". Every other argument is stored exactly as passed, with null meaning the field was
   * absent or null in the response.
   */
  public OrderInfo(@NotNull String typename, @Nullable Artwork artwork, @Nullable Long timestamp, @Nullable Long totalFee, @Nullable Long totalPoint, @Nullable Integer buyType, @Nullable String buyTypeName, @Nullable Buyer buyer, @Nullable Seller seller, @Nullable Integer status, @Nullable ProductSaleType type, @Nullable Long unpayCloseSecond, @Nullable Long unpayCloseTime, @Nullable Long id, @Nullable BlindBoxInfo blindBoxInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artwork = artwork;
    this.timestamp = timestamp;
    this.totalFee = totalFee;
    this.totalPoint = totalPoint;
    this.buyType = buyType;
    this.buyTypeName = buyTypeName;
    this.buyer = buyer;
    this.seller = seller;
    this.status = status;
    this.type = type;
    this.unpayCloseSecond = unpayCloseSecond;
    this.unpayCloseTime = unpayCloseTime;
    this.id = id;
    this.blindBoxInfo = blindBoxInfo;
  }

  public @NotNull String typename() {
    return this.typename;
  }

  public @Nullable Artwork artwork() {
    return this.artwork;
  }

  public @Nullable BlindBoxInfo blindBoxInfo() {
    return this.blindBoxInfo;
  }

  public @Nullable Integer buyType() {
    return this.buyType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderInfo) {
      OrderInfo that = (OrderInfo) o;
      // The && chain stops at the first mismatch. Comparing typename first keeps the unchecked
      // dereference on the one field the constructor guarantees is present.
      return this.typename.equals(that.typename)
        && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork))
        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
        && ((this.totalFee == null) ? (that.totalFee == null) : this.totalFee.equals(that.totalFee))
        && ((this.totalPoint == null) ? (that.totalPoint == null) : this.totalPoint.equals(that.totalPoint))
        && ((this.buyType == null) ? (that.buyType == null) : this.buyType.equals(that.buyType))
        && ((this.buyTypeName == null) ? (that.buyTypeName == null) : this.buyTypeName.equals(that.buyTypeName))
        && ((this.buyer == null) ? (that.buyer == null) : this.buyer.equals(that.buyer))
        && ((this.seller == null) ? (that.seller == null) : this.seller.equals(that.seller))
        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
        && ((this.unpayCloseSecond == null) ? (that.unpayCloseSecond == null) : this.unpayCloseSecond.equals(that.unpayCloseSecond))
        && ((this.unpayCloseTime == null) ? (that.unpayCloseTime == null) : this.unpayCloseTime.equals(that.unpayCloseTime))
        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
        && ((this.blindBoxInfo == null) ? (that.blindBoxInfo == null) : this.blindBoxInfo.equals(that.blindBoxInfo));
    }
    return false;
  }

  public @Nullable String buyTypeName() {
    return this.buyTypeName;
  }

  public @Nullable Buyer buyer() {
    return this.buyer;
  }

  public @Nullable Long id() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // Two threads can both find the flag false and both compute the hash. Since the inputs are
    // final, both arrive at the same value, so the repeated work does no harm.
    if (!this.hashCodeComputed) {
      int h = 1;
      // Multiplying before every XOR makes the hash depend on field order. With this scheme, two
      // orders that swap the same two values between fields will almost always get different
      // hashes.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.artwork == null) ? 0 : this.artwork.hashCode();
      h *= 1000003;
      h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
      h *= 1000003;
      h ^= (this.totalFee == null) ? 0 : this.totalFee.hashCode();
      h *= 1000003;
      h ^= (this.totalPoint == null) ? 0 : this.totalPoint.hashCode();
      h *= 1000003;
      h ^= (this.buyType == null) ? 0 : this.buyType.hashCode();
      h *= 1000003;
      h ^= (this.buyTypeName == null) ? 0 : this.buyTypeName.hashCode();
      h *= 1000003;
      h ^= (this.buyer == null) ? 0 : this.buyer.hashCode();
      h *= 1000003;
      h ^= (this.seller == null) ? 0 : this.seller.hashCode();
      h *= 1000003;
      h ^= (this.status == null) ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.unpayCloseSecond == null) ? 0 : this.unpayCloseSecond.hashCode();
      h *= 1000003;
      h ^= (this.unpayCloseTime == null) ? 0 : this.unpayCloseTime.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.blindBoxInfo == null) ? 0 : this.blindBoxInfo.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // hashCodeComputed as true also sees the finished cachedHashCode and never reads the default
      // 0.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  public @Nullable Seller seller() {
    return this.seller;
  }

  public @Nullable Integer status() {
    return this.status;
  }

  public @Nullable Long timestamp() {
    return this.timestamp;
  }

  public @Nullable Long totalFee() {
    return this.totalFee;
  }

  public @Nullable Long totalPoint() {
    return this.totalPoint;
  }

  public @Nullable ProductSaleType type() {
    return this.type;
  }

  public @Nullable Long unpayCloseSecond() {
    return this.unpayCloseSecond;
  }

  public @Nullable Long unpayCloseTime() {
    return this.unpayCloseTime;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "OrderInfo{"
        + "__typename=" + this.typename + ", "
        + "artwork=" + this.artwork + ", "
        + "timestamp=" + this.timestamp + ", "
        + "totalFee=" + this.totalFee + ", "
        + "totalPoint=" + this.totalPoint + ", "
        + "buyType=" + this.buyType + ", "
        + "buyTypeName=" + this.buyTypeName + ", "
        + "buyer=" + this.buyer + ", "
        + "seller=" + this.seller + ", "
        + "status=" + this.status + ", "
        + "type=" + this.type + ", "
        + "unpayCloseSecond=" + this.unpayCloseSecond + ", "
        + "unpayCloseTime=" + this.unpayCloseTime + ", "
        + "id=" + this.id + ", "
        + "blindBoxInfo=" + this.blindBoxInfo
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Object-valued fields pass the child's own marshaller so the child can write its
        // selection. A null child passes null, and the writer then records the field as absent.
        writer.writeObject(FIELDS[1], artwork != null ? artwork.marshaller() : null);
        // The cast is needed because writeCustom takes a CustomTypeField. The entry at this index
        // was built with forCustomType, which is why the cast succeeds.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], timestamp);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], totalFee);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], totalPoint);
        writer.writeInt(FIELDS[5], buyType);
        writer.writeString(FIELDS[6], buyTypeName);
        writer.writeObject(FIELDS[7], buyer != null ? buyer.marshaller() : null);
        writer.writeObject(FIELDS[8], seller != null ? seller.marshaller() : null);
        writer.writeInt(FIELDS[9], status);
        // Writes the enum as its raw string, the reverse of the fromRawValue conversion in
        // Mapper.map. A null type writes null.
        writer.writeString(FIELDS[10], type != null ? type.getRawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], unpayCloseSecond);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], unpayCloseTime);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], id);
        writer.writeObject(FIELDS[14], blindBoxInfo != null ? blindBoxInfo.marshaller() : null);
      }
    };
  }

  /**
   * Holds the artwork object of an order: its __typename plus a Fragments wrapper that carries the
   * fields selected through the spread fragment.
   */
  public static class Artwork {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Checked non-null in the constructor, so equals, hashCode and marshaller use it without null
     * guards.
     */
    private final @NotNull Artwork.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and a null for either fails with the named message.
     * ArtworkMapper fills them from the same reader level.
     */
    public Artwork(@NotNull String typename, @NotNull Artwork.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Artwork.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Artwork{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written through the same writer as __typename. They land in
          // this same object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and then passes the same reader to Fragments.Mapper. The fragment's fields
     * are therefore read from the artwork object itself, not from a child field.
     */
    public static final class ArtworkMapper implements ResponseFieldMapper<OrderInfo.Artwork> {
      /**
       * One Fragments.Mapper is created per ArtworkMapper and reused on every map call.
       */
      final OrderInfo.Artwork.Fragments.Mapper fragmentsFieldMapper = new OrderInfo.Artwork.Fragments.Mapper();

      @Override
      public OrderInfo.Artwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Artwork.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Artwork(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment object whose fields make up an artwork's selection. Equality, hashing
     * and writing all delegate to that object.
     */
    public static class Fragments {
      final @NotNull ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The fragment object is required. If the response reader yields null for it, construction
       * fails with "artProduct == null".
       */
      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
      }

      public @NotNull ReverseLiveMutation artProduct() {
        return this.artProduct;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artProduct.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artProduct=" + this.artProduct
            + "}";
        }
        return this.cachedToString;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the held fragment's fields into the enclosing object being
            // written, which is why Artwork.marshaller() calls this right after writing
            // __typename.
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Artwork.Fragments> {
        /**
         * A single fragment descriptor keyed on __typename with an empty condition list. Map hands
         * it to readFragment as the position from which the fragment's fields are read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused for every artwork this Mapper reads.
         */
        final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

        @Override
        public @NotNull Artwork.Fragments map(ResponseReader reader) {
          // readFragment calls back into the anonymous ObjectReader, which passes the reader to
          // the held ReverseLiveMutation mapper. Whatever that mapper returns goes straight to the
          // non-null-checked constructor.
          final ReverseLiveMutation artProduct = reader.readFragment(Artwork.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              // The qualified Mapper.this selects the enclosing Mapper's field from inside the
              // anonymous class.
              return Artwork.Fragments.Mapper.this.artProductFieldMapper.map(reader);
            }
          });
          return new Artwork.Fragments(artProduct);
        }
      }
    }
  }

  /**
   * Holds the buyer of an order. Its structure matches Seller exactly, but the two are separate
   * classes, so a Buyer never equals a Seller even when they wrap the same user fragment.
   */
  public static class Buyer {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull Buyer.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both the typename and the Fragments wrapper must be non-null. BuyerMapper always passes what
     * the reader produced.
     */
    public Buyer(@NotNull String typename, @NotNull Buyer.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Buyer.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buyer) {
        Buyer that = (Buyer) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Buyer{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the user fragment's fields into this same buyer object, directly after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename, then lets Fragments.Mapper read the ArtUser fields from the same level of
     * the response.
     */
    public static final class BuyerMapper implements ResponseFieldMapper<OrderInfo.Buyer> {
      final OrderInfo.Buyer.Fragments.Mapper fragmentsFieldMapper = new OrderInfo.Buyer.Fragments.Mapper();

      @Override
      public OrderInfo.Buyer map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Buyer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Buyer(typename, fragments);
      }
    }

    /**
     * Wraps the ArtUserFragment that carries every selected buyer field.
     */
    public static class Fragments {
      final @NotNull ArtUserFragment artUser;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * A null artUser fails with "artUser == null", so a buyer object that has a __typename but
       * whose fragment fields could not be read does not construct.
       */
      public Fragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      public @NotNull ArtUserFragment artUser() {
        return this.artUser;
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
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artUser.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artUser=" + this.artUser
            + "}";
        }
        return this.cachedToString;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the ArtUserFragment's own marshaller, merging its fields into the buyer
            // object.
            writer.writeFragment(artUser.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Buyer.Fragments> {
        /**
         * The fragment descriptor has an empty condition list, the same as the artwork and seller
         * mappers.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The ArtUserFragment mapper is created once and reused by every map call on this Mapper.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public @NotNull Buyer.Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader forwards the reader to artUserFragmentFieldMapper. The
          // fragment result then goes into the Fragments constructor.
          final ArtUserFragment artUser = reader.readFragment(Buyer.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
            @Override
            public ArtUserFragment read(ResponseReader reader) {
              return Buyer.Fragments.Mapper.this.artUserFragmentFieldMapper.map(reader);
            }
          });
          return new Buyer.Fragments(artUser);
        }
      }
    }
  }

  /**
   * Holds the seller of an order, with the same layout and read/write path as Buyer.
   */
  public static class Seller {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull Seller.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * As with Buyer, both arguments must be non-null, and SellerMapper supplies them from one
     * reader level.
     */
    public Seller(@NotNull String typename, @NotNull Seller.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Seller.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seller) {
        Seller that = (Seller) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Seller{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the seller's user fragment fields directly after its __typename, in the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename first, then delegates the rest of the seller object to Fragments.Mapper.
     */
    public static final class SellerMapper implements ResponseFieldMapper<OrderInfo.Seller> {
      final OrderInfo.Seller.Fragments.Mapper fragmentsFieldMapper = new OrderInfo.Seller.Fragments.Mapper();

      @Override
      public OrderInfo.Seller map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Seller.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Seller(typename, fragments);
      }
    }

    /**
     * Wraps the ArtUserFragment for the seller. This is a separate class from Buyer.Fragments, and
     * because equals checks the class with instanceof, a Seller.Fragments never equals a
     * Buyer.Fragments.
     */
    public static class Fragments {
      final @NotNull ArtUserFragment artUser;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects a null user fragment with "artUser == null".
       */
      public Fragments(@NotNull ArtUserFragment artUser) {
        this.artUser = Utils.checkNotNull(artUser, "artUser == null");
      }

      public @NotNull ArtUserFragment artUser() {
        return this.artUser;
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
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artUser.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artUser=" + this.artUser
            + "}";
        }
        return this.cachedToString;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the ArtUserFragment marshaller, exactly as Buyer.Fragments
            // does.
            writer.writeFragment(artUser.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Seller.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Mapper and reused across reads.
         */
        final ArtUserFragment.ArtUserFragmentMapper artUserFragmentFieldMapper = new ArtUserFragment.ArtUserFragmentMapper();

        @Override
        public @NotNull Seller.Fragments map(ResponseReader reader) {
          // Same delegation as Buyer.Fragments.Mapper, differing only in which Fragments class it
          // builds.
          final ArtUserFragment artUser = reader.readFragment(Seller.Fragments.Mapper.$responseFields[0], new ResponseReader.ObjectReader<ArtUserFragment>() {
            @Override
            public ArtUserFragment read(ResponseReader reader) {
              return Seller.Fragments.Mapper.this.artUserFragmentFieldMapper.map(reader);
            }
          });
          return new Seller.Fragments(artUser);
        }
      }
    }
  }

  /**
   * Holds the blind-box part of an order: an optional name plus three optional nested objects,
   * each with its own mapper and marshaller.
   */
  public static class BlindBoxInfo {
    /**
     * Index positions 0 to 4 are shared by BlindBoxInfoMapper.map and marshaller(), so any
     * reordering must be done in both.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("crowdfunding", "crowdfunding", null, true, Collections.emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
      ResponseField.forObject("activity", "activity", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String name;

    final @Nullable Crowdfunding crowdfunding;

    final @Nullable Artist artist;

    final @Nullable Activity activity;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Name and the three nested objects may be null.
     */
    public BlindBoxInfo(@NotNull String typename, @Nullable String name, @Nullable Crowdfunding crowdfunding, @Nullable Artist artist, @Nullable Activity activity) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.crowdfunding = crowdfunding;
      this.artist = artist;
      this.activity = activity;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Activity activity() {
      return this.activity;
    }

    public @Nullable Artist artist() {
      return this.artist;
    }

    public @Nullable Crowdfunding crowdfunding() {
      return this.crowdfunding;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlindBoxInfo) {
        BlindBoxInfo that = (BlindBoxInfo) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.crowdfunding == null) ? (that.crowdfunding == null) : this.crowdfunding.equals(that.crowdfunding))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    public @Nullable String name() {
      return this.name;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.crowdfunding == null) ? 0 : this.crowdfunding.hashCode();
        h *= 1000003;
        h ^= (this.artist == null) ? 0 : this.artist.hashCode();
        h *= 1000003;
        h ^= (this.activity == null) ? 0 : this.activity.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "BlindBoxInfo{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "crowdfunding=" + this.crowdfunding + ", "
          + "artist=" + this.artist + ", "
          + "activity=" + this.activity
          + "}";
      }
      return this.cachedToString;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order. A null nested object becomes a null field rather
          // than an empty object.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeObject(FIELDS[2], crowdfunding != null ? crowdfunding.marshaller() : null);
          writer.writeObject(FIELDS[3], artist != null ? artist.marshaller() : null);
          writer.writeObject(FIELDS[4], activity != null ? activity.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper for each nested type, created with this mapper and reused for every blind
     * box it reads.
     */
    public static final class BlindBoxInfoMapper implements ResponseFieldMapper<OrderInfo.BlindBoxInfo> {
      final OrderInfo.Crowdfunding.Mapper crowdfundingFieldMapper = new OrderInfo.Crowdfunding.Mapper();

      final OrderInfo.Artist.Mapper artistFieldMapper = new OrderInfo.Artist.Mapper();

      final OrderInfo.Activity.Mapper activityFieldMapper = new OrderInfo.Activity.Mapper();

      @Override
      public OrderInfo.BlindBoxInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // readObject calls the ObjectReader only for a non-null object in the response. A null or
        // missing crowdfunding value leaves the variable null.
        final Crowdfunding crowdfunding = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Crowdfunding>() {
          @Override
          public Crowdfunding read(ResponseReader reader) {
            return crowdfundingFieldMapper.map(reader);
          }
        });
        final Artist artist = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistFieldMapper.map(reader);
          }
        });
        final Activity activity = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Activity>() {
          @Override
          public Activity read(ResponseReader reader) {
            return activityFieldMapper.map(reader);
          }
        });
        // The constructor here only checks typename, so any mix of absent nested objects is
        // accepted.
        return new BlindBoxInfo(typename, name, crowdfunding, artist, activity);
      }
    }
  }

  /**
   * Holds the crowdfunding object of a blind box: a typename and an optional primaryImage string.
   */
  public static class Crowdfunding {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("primaryImage", "primaryImage", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String primaryImage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename. primaryImage is stored as given, including null.
     */
    public Crowdfunding(@NotNull String typename, @Nullable String primaryImage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.primaryImage = primaryImage;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String primaryImage() {
      return this.primaryImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Crowdfunding) {
        Crowdfunding that = (Crowdfunding) o;
        return this.typename.equals(that.typename)
         && ((this.primaryImage == null) ? (that.primaryImage == null) : this.primaryImage.equals(that.primaryImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.primaryImage == null) ? 0 : this.primaryImage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Crowdfunding{"
          + "__typename=" + this.typename + ", "
          + "primaryImage=" + this.primaryImage
          + "}";
      }
      return this.cachedToString;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null primaryImage is written as null under its descriptor.
          writer.writeString(FIELDS[1], primaryImage);
        }
      };
    }

    /**
     * Stateless. It reads the two string fields in FIELDS order and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfo.Crowdfunding> {
      @Override
      public OrderInfo.Crowdfunding map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String primaryImage = reader.readString(FIELDS[1]);
        return new Crowdfunding(typename, primaryImage);
      }
    }
  }

  /**
   * Holds the artist of a blind box: a typename, a Long id read as a custom scalar, a Boolean
   * logoffStatus and three optional strings.
   */
  public static class Artist {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    /**
     * Boxed so that three states are possible: true, false, or null when the response omitted the
     * value.
     */
    final @Nullable Boolean logoffStatus;

    final @Nullable String avatar;

    final @Nullable String name;

    final @Nullable String description;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. Every optional value, including a null logoffStatus, is stored
     * unchanged.
     */
    public Artist(@NotNull String typename, @Nullable Long id, @Nullable Boolean logoffStatus, @Nullable String avatar, @Nullable String name, @Nullable String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.logoffStatus = logoffStatus;
      this.avatar = avatar;
      this.name = name;
      this.description = description;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public @Nullable Boolean logoffStatus() {
      return this.logoffStatus;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The id goes through writeCustom with the LONG custom-type descriptor, matching how
          // Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], logoffStatus);
          writer.writeString(FIELDS[3], avatar);
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], description);
        }
      };
    }

    public @Nullable String name() {
      return this.name;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Artist{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "logoffStatus=" + this.logoffStatus + ", "
          + "avatar=" + this.avatar + ", "
          + "name=" + this.name + ", "
          + "description=" + this.description
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Stateless. It reads the six fields in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfo.Artist> {
      @Override
      public OrderInfo.Artist map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object decoded through CustomScalarType.LONG. The cast throws
        // ClassCastException if the decoded value is not a Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[2]);
        final String avatar = reader.readString(FIELDS[3]);
        final String name = reader.readString(FIELDS[4]);
        final String description = reader.readString(FIELDS[5]);
        return new Artist(typename, id, logoffStatus, avatar, name, description);
      }
    }
  }

  /**
   * Holds the activity of a blind box: a typename, a Long id custom scalar, and optional url and
   * name strings.
   */
  public static class Activity {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String url;

    final @Nullable String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks only typename. The id, url and name may each be null.
     */
    public Activity(@NotNull String typename, @Nullable Long id, @Nullable String url, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.url = url;
      this.name = name;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Long id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the id under the custom-type descriptor, mirroring the custom-type read in
          // Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], url);
          writer.writeString(FIELDS[3], name);
        }
      };
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String url() {
      return this.url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Activity{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "url=" + this.url + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Stateless. It reads the four fields in FIELDS order and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderInfo.Activity> {
      @Override
      public OrderInfo.Activity map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Like Artist's id, this is decoded as the LONG custom scalar and cast to Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        return new Activity(typename, id, url, name);
      }
    }
  }

  /**
   * Entry point for reading a whole order. It holds one mapper for each object-valued field,
   * created with this Mapper and reused for every order it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<OrderInfo> {
    final OrderInfo.Artwork.ArtworkMapper artworkFieldMapper = new OrderInfo.Artwork.ArtworkMapper();

    final OrderInfo.Buyer.BuyerMapper buyerFieldMapper = new OrderInfo.Buyer.BuyerMapper();

    final OrderInfo.Seller.SellerMapper sellerFieldMapper = new OrderInfo.Seller.SellerMapper();

    final OrderInfo.BlindBoxInfo.BlindBoxInfoMapper blindBoxInfoFieldMapper = new OrderInfo.BlindBoxInfo.BlindBoxInfoMapper();

    @Override
    public OrderInfo map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Artwork artwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader reader) {
          return artworkFieldMapper.map(reader);
        }
      });
      // The four Long custom-scalar reads use the same cast, so each fails with ClassCastException
      // if the LONG adapter yields another type.
      final Long timestamp = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Long totalFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Long totalPoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Integer buyType = reader.readInt(FIELDS[5]);
      final String buyTypeName = reader.readString(FIELDS[6]);
      final Buyer buyer = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Buyer>() {
        @Override
        public Buyer read(ResponseReader reader) {
          return buyerFieldMapper.map(reader);
        }
      });
      final Seller seller = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Seller>() {
        @Override
        public Seller read(ResponseReader reader) {
          return sellerFieldMapper.map(reader);
        }
      });
      final Integer status = reader.readInt(FIELDS[9]);
      // The type is read as a plain string here and converted to the enum only when the object is
      // built.
      final String type = reader.readString(FIELDS[10]);
      final Long unpayCloseSecond = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      final Long unpayCloseTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
      final BlindBoxInfo blindBoxInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<BlindBoxInfo>() {
        @Override
        public BlindBoxInfo read(ResponseReader reader) {
          return blindBoxInfoFieldMapper.map(reader);
        }
      });
      // A null type stays null. Any other value goes through ProductSaleType.fromRawValue, the
      // inverse of the getRawValue call in marshaller().
      return new OrderInfo(typename, artwork, timestamp, totalFee, totalPoint, buyType, buyTypeName, buyer, seller, status, type != null ? ProductSaleType.fromRawValue(type) : null, unpayCloseSecond, unpayCloseTime, id, blindBoxInfo);
    }
  }
}
