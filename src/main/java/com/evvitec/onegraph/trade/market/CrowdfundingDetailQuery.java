/*
 * Fetches one crowdfunding activity by its Long id and turns the JSON reply into a tree of
 * immutable value classes. The outer class supplies the query text, the operation name, the
 * variables and the request body, and parse passes the reply to the library parser, which calls
 * DataMapper. Each mapper reads its own FIELDS array in order and hands a nested reader to the
 * mapper of the next level: Data, MarketingModule, CrowdfundingActivity2 and Crowdfunding, which
 * in turn reads BuyType, Artist and the ConceptImage list. Every value class can write itself back
 * through a marshaller that walks the same FIELDS arrays, and it caches its toString and hashCode
 * after first use.
 */
package com.evvitec.onegraph.trade.market;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.UserInfoFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectStatus;
import com.evvitec.onegraph.type.PurchaseLimitType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query whose raw and wrapped result types are both Data, so no conversion step sits between
 * parsing and the caller. Each instance holds one Variables object, built in the constructor and
 * never replaced, so a query object always stands for exactly one id.
 */
public final class CrowdfundingDetailQuery implements Query<CrowdfundingDetailQuery.Data, CrowdfundingDetailQuery.Data, CrowdfundingDetailQuery.Variables> {
  /**
   * Opaque fixed string returned by operationId; it does not depend on the id variable, so the
   * same value serves every instance of this query.
   */
  public static final String OPERATION_ID = "1413ea9ee911c536de36c80fdd2990a3abae13d0a971e54e80527d75816ab405";

  /**
   * Query text, minified once when the class loads. It selects
   * marketingModule.crowdfundingActivity(id: $id) with its crowdfunding details and carries the
   * UserInfo fragment definition that the artist selection spreads. The response names here are
   * repeated in the FIELDS arrays of the nested classes, so a field added, removed or renamed here
   * needs the same change there and in the matching mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query crowdfundingDetail($id:Long!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    crowdfundingActivity(id: $id) {\n"
      + "      __typename\n"
      + "      buyStatus\n"
      + "      status\n"
      + "      startTimeDiff\n"
      + "      crowdfunding {\n"
      + "        __typename\n"
      + "        id\n"
      + "        buyType {\n"
      + "          __typename\n"
      + "          buyType\n"
      + "          artworkSeriesId\n"
      + "          price\n"
      + "        }\n"
      + "        artist {\n"
      + "          __typename\n"
      + "          ...UserInfo\n"
      + "        }\n"
      + "        count\n"
      + "        description\n"
      + "        endTime\n"
      + "        endTimeDiff\n"
      + "        goalAmount\n"
      + "        image\n"
      + "        conceptImage {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          artworkUrl\n"
      + "        }\n"
      + "        name\n"
      + "        postEndTime\n"
      + "        price\n"
      + "        primaryImage\n"
      + "        publicPrice\n"
      + "        soldAmount\n"
      + "        soldCount\n"
      + "        totalSoldCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment UserInfo on CopyrightBaseUserInfo {\n"
      + "  __typename\n"
      + "  userType\n"
      + "  authStatus\n"
      + "  backgroundUrl\n"
      + "  logoffStatus\n"
      + "  social {\n"
      + "    __typename\n"
      + "    followStatus\n"
      + "  }\n"
      + "  base {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    mobile\n"
      + "    desc\n"
      + "  }\n"
      + "  nickname\n"
      + "  avatarUrl\n"
      + "  userRole\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "  personalizedSignature\n"
      + "}");

  /**
   * Anonymous OperationName whose name matches the name written after the query keyword in
   * QUERY_DOCUMENT; one shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "crowdfundingDetail";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object on every call, and the
   * request body is built from it.
   */
  private final CrowdfundingDetailQuery.Variables variables;

  /**
   * Rejects a null id with the message id == null before Variables is built, so every instance
   * carries a non-null id; Builder.build runs the same check before calling here.
   */
  public CrowdfundingDetailQuery(@NotNull Long id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new CrowdfundingDetailQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CrowdfundingDetailQuery.Data wrapData(CrowdfundingDetailQuery.Data data) {
    return data;
  }

  @Override
  public CrowdfundingDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this query and the scalar adapters to the library parser, which reaches DataMapper
   * through responseFieldMapper; the other three parse overloads all end up in this one.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the custom scalars, such as the LONG fields read
   * throughout the result tree.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Applies both defaults at once: ByteString input routed through the Buffer overload, with
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, with the default scalar adapters;
   * the overload below lets a caller choose both flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same fixed flags as the no-argument overload, but with caller-supplied scalar adapters, which
   * decide how the LONG id variable is written.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Full form that the two shorter overloads fix at false and true; the flags are passed to the
   * composer unchanged.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Alternative to the constructor for setting id as a separate step.
   */
  public static CrowdfundingDetailQuery.Builder builder() {
    return new CrowdfundingDetailQuery.Builder();
  }

  /**
   * id starts null despite its annotation, so calling build before id(...) fails with id == null.
   * A builder can be built more than once; each build returns a new query holding the id set at
   * that moment.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a null id is accepted here and only rejected later in
     * build.
     */
    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public CrowdfundingDetailQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new CrowdfundingDetailQuery(id);
    }
  }

  /**
   * Holds the single query variable in two forms: the typed id used by marshaller and getId, and
   * an ordered map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips the map and keeps only id; LinkedHashMap keeps
     * insertion order, which here covers the one key id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    /**
     * Package-private; the query constructor reaches it only after checking id for null. Both
     * forms are filled here with the same value and the map is not changed afterwards.
     */
    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long getId() {
      return this.id;
    }

    /**
     * Returns a read-only view, so callers cannot add or replace entries; its key id matches $id
     * in QUERY_DOCUMENT.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id as the LONG custom scalar, so the adapters passed to composeRequestBody decide how
     * the Long is written into the request body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
  }

  /**
   * One element of the conceptImage list: __typename is required, while id, name and artworkUrl
   * may each be null.
   */
  public static class ConceptImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final String artworkUrl;

    /**
     * cachedToString, cachedHashCode and hashCodeMemoized are lazy caches: transient so
     * serialization skips them, and volatile so a value filled by one thread is seen by others.
     * Two threads may both compute at once, but the data fields are final, so both write the same
     * result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked, failing with __typename == null; the other fields are stored as
     * given, including null.
     */
    public ConceptImage(@NotNull String typename, @Nullable Long id, @Nullable String name, @Nullable String artworkUrl) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.artworkUrl = artworkUrl;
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
    public String getArtworkUrl() {
      return this.artworkUrl;
    }

    /**
     * Writes the four fields back through the same FIELDS entries the mapper reads, id through the
     * LONG custom scalar field; null values are passed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], artworkUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the fields it prints are final, so the cached text never
      // goes stale.
      if (cachedToString == null) {
        cachedToString = "ConceptImage{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "artworkUrl=" + artworkUrl
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConceptImage) {
        ConceptImage that = (ConceptImage) o;
        // typename is never null, so it is compared directly; each nullable field counts as equal
        // when both sides are null, and as unequal when only one is.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash that happens to be 0 still count as cached. Each
      // round multiplies by 1000003 and XORs one field hash, a null counting as 0. Example:
      // typename "A" hashes to 65, so 1 becomes 1000003 and XOR 65 gives 999938; the next multiply
      // leaves the int range and wraps.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields in FIELDS order; a null __typename from the reader makes the
     * constructor fail.
     */
    public static final class ConceptImageMapper implements ResponseFieldMapper<ConceptImage> {
      @Override
      public ConceptImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String artworkUrl = reader.readString(FIELDS[3]);
        return new ConceptImage(typename, id, name, artworkUrl);
      }
    }
  }

  /**
   * Artist data is its __typename plus the fields of the UserInfo fragment, kept in a Fragments
   * object rather than as separate fields of this class.
   */
  public static class Artist {
    /**
     * The mapper and marshaller of this class use only index 0; the fragment fields are read and
     * written through Fragments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Artist.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; a null fragments object fails with fragments == null.
     */
    public Artist(@NotNull String typename, @NotNull Artist.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Artist.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its own fields into the same writer, so they
     * sit at the artist level alongside __typename, matching the ...UserInfo spread in the query.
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
      if (cachedToString == null) {
        cachedToString = "Artist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        // Both fields are non-null by construction, so they are compared without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-XOR scheme, over typename and then fragments; the fragment's
      // hash in turn comes from UserInfoFragment.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Wraps the UserInfoFragment read from the artist object; its equality and hash decide those
     * of Artist through the fragments field.
     */
    public static class Fragments {
      @NotNull
      final UserInfoFragment userInfo;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      /**
       * userInfo is required, failing with userInfo == null; FragmentsMapper passes in whatever
       * the reader returned for the fragment.
       */
      public Fragments(@NotNull UserInfoFragment userInfo) {
        this.userInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(userInfo, "userInfo == null");
      }

      @NotNull
      public UserInfoFragment getUserInfo() {
        return this.userInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which holds the UserInfo field list.
            writer.writeFragment(userInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userInfo=" + userInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests wholly on UserInfoFragment.equals.
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename, used to read the fragment at the current object
         * level; the $ prefix keeps it apart from Artist.FIELDS.
         */
        final static ResponseField[] $FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused for every artist read through it.
         */
        final UserInfoFragment.UserInfoFragmentMapper userInfoFieldMapper = new UserInfoFragment.UserInfoFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the same reader that supplied __typename, through
          // userInfoFieldMapper; the result goes to the Fragments constructor, which rejects null.
          final UserInfoFragment userInfo = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
            @Override
            public UserInfoFragment read(ResponseReader reader) {
              return userInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(userInfo);
        }
      }
    }

    /**
     * Holds one FragmentsMapper, created once and reused for every artist.
     */
    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Artist map(ResponseReader reader) {
        // __typename is read first, then the same reader is handed to fragmentsMapper, so both
        // come from the one artist object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Artist(typename, fragments);
      }
    }
  }

  /**
   * Purchase option of a crowdfunding: buyType as an Int, and artworkSeriesId and price as LONG
   * custom scalars, all nullable; only __typename is required.
   */
  public static class BuyType {
    /**
     * Index order is shared with marshaller and BuyTypeMapper: 0 __typename, 1 buyType, 2
     * artworkSeriesId, 3 price.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("buyType", "buyType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("artworkSeriesId", "artworkSeriesId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer buyType;

    @Nullable
    final Long artworkSeriesId;

    @Nullable
    final Long price;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public BuyType(@NotNull String typename, @Nullable Integer buyType, @Nullable Long artworkSeriesId, @Nullable Long price) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.buyType = buyType;
      this.artworkSeriesId = artworkSeriesId;
      this.price = price;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getBuyType() {
      return this.buyType;
    }

    @Nullable
    public Long getArtworkSeriesId() {
      return this.artworkSeriesId;
    }

    @Nullable
    public Long getPrice() {
      return this.price;
    }

    /**
     * Writes buyType with writeInt and the two Long fields through their custom scalar entries;
     * nulls are passed on unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], buyType);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], artworkSeriesId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], price);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "BuyType{"
          + "__typename=" + typename + ", "
          + "buyType=" + buyType + ", "
          + "artworkSeriesId=" + artworkSeriesId + ", "
          + "price=" + price
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyType) {
        BuyType that = (BuyType) o;
        return this.typename.equals(that.typename)
         && ((this.buyType == null) ? (that.buyType == null) : this.buyType.equals(that.buyType))
         && ((this.artworkSeriesId == null) ? (that.artworkSeriesId == null) : this.artworkSeriesId.equals(that.artworkSeriesId))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR scheme as ConceptImage.hashCode over typename, buyType, artworkSeriesId
      // and price in that order; reordering the rounds changes every hash value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (buyType == null) ? 0 : buyType.hashCode();
        h *= 1000003;
        h ^= (artworkSeriesId == null) ? 0 : artworkSeriesId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads buyType with readInt and the two Long fields through the LONG custom scalar adapter,
     * following FIELDS order.
     */
    public static final class BuyTypeMapper implements ResponseFieldMapper<BuyType> {
      @Override
      public BuyType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer buyType = reader.readInt(FIELDS[1]);
        final Long artworkSeriesId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new BuyType(typename, buyType, artworkSeriesId, price);
      }
    }
  }

  /**
   * Main record of the detail view. Its nineteen response fields include three nested selections,
   * buyType, artist and the conceptImage list, each handled by its own mapper and marshaller.
   */
  public static class Crowdfunding {
    /**
     * Indexes 0 to 18 are used by position in marshaller and CrowdfundingMapper. forObject marks
     * buyType and artist, forList marks conceptImage, and the LONG custom type marks id and the
     * endTime, endTimeDiff, goalAmount, postEndTime, price, publicPrice and soldAmount fields.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("buyType", "buyType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTimeDiff", "endTimeDiff", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("goalAmount", "goalAmount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("conceptImage", "conceptImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("postEndTime", "postEndTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("primaryImage", "primaryImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publicPrice", "publicPrice", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("soldAmount", "soldAmount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("soldCount", "soldCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalSoldCount", "totalSoldCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final CrowdfundingDetailQuery.BuyType buyType;

    @Nullable
    final CrowdfundingDetailQuery.Artist artist;

    @Nullable
    final Integer count;

    @Nullable
    final String description;

    @Nullable
    final Long endTime;

    @Nullable
    final Long endTimeDiff;

    @Nullable
    final Long goalAmount;

    @Nullable
    final String image;

    /**
     * Stored as given by the reader or caller; equals and hashCode use the list's own element-wise
     * comparison, so element order matters.
     */
    @Nullable
    final List<CrowdfundingDetailQuery.ConceptImage> conceptImage;

    @Nullable
    final String name;

    @Nullable
    final Long postEndTime;

    @Nullable
    final Long price;

    @Nullable
    final String primaryImage;

    @Nullable
    final Long publicPrice;

    @Nullable
    final Long soldAmount;

    @Nullable
    final Integer soldCount;

    @Nullable
    final Integer totalSoldCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is required; nested objects and the list may be null and are stored as the
     * same references, without copying.
     */
    public Crowdfunding(@NotNull String typename, @Nullable Long id, @Nullable CrowdfundingDetailQuery.BuyType buyType, @Nullable CrowdfundingDetailQuery.Artist artist, @Nullable Integer count, @Nullable String description, @Nullable Long endTime, @Nullable Long endTimeDiff, @Nullable Long goalAmount, @Nullable String image, @Nullable List<CrowdfundingDetailQuery.ConceptImage> conceptImage, @Nullable String name, @Nullable Long postEndTime, @Nullable Long price, @Nullable String primaryImage, @Nullable Long publicPrice, @Nullable Long soldAmount, @Nullable Integer soldCount, @Nullable Integer totalSoldCount) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.buyType = buyType;
      this.artist = artist;
      this.count = count;
      this.description = description;
      this.endTime = endTime;
      this.endTimeDiff = endTimeDiff;
      this.goalAmount = goalAmount;
      this.image = image;
      this.conceptImage = conceptImage;
      this.name = name;
      this.postEndTime = postEndTime;
      this.price = price;
      this.primaryImage = primaryImage;
      this.publicPrice = publicPrice;
      this.soldAmount = soldAmount;
      this.soldCount = soldCount;
      this.totalSoldCount = totalSoldCount;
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
    public CrowdfundingDetailQuery.BuyType getBuyType() {
      return this.buyType;
    }

    @Nullable
    public CrowdfundingDetailQuery.Artist getArtist() {
      return this.artist;
    }

    @Nullable
    public Integer getCount() {
      return this.count;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @Nullable
    public Long getEndTime() {
      return this.endTime;
    }

    @Nullable
    public Long getEndTimeDiff() {
      return this.endTimeDiff;
    }

    @Nullable
    public Long getGoalAmount() {
      return this.goalAmount;
    }

    @Nullable
    public String getImage() {
      return this.image;
    }

    @Nullable
    public List<CrowdfundingDetailQuery.ConceptImage> getConceptImage() {
      return this.conceptImage;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Long getPostEndTime() {
      return this.postEndTime;
    }

    @Nullable
    public Long getPrice() {
      return this.price;
    }

    @Nullable
    public String getPrimaryImage() {
      return this.primaryImage;
    }

    @Nullable
    public Long getPublicPrice() {
      return this.publicPrice;
    }

    @Nullable
    public Long getSoldAmount() {
      return this.soldAmount;
    }

    @Nullable
    public Integer getSoldCount() {
      return this.soldCount;
    }

    @Nullable
    public Integer getTotalSoldCount() {
      return this.totalSoldCount;
    }

    /**
     * Writes every field back in FIELDS order, index by index, matching the order
     * CrowdfundingMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Nested objects are written through their own marshaller, or as null when absent.
          writer.writeObject(FIELDS[2], buyType != null ? buyType.marshaller() : null);
          writer.writeObject(FIELDS[3], artist != null ? artist.marshaller() : null);
          writer.writeInt(FIELDS[4], count);
          writer.writeString(FIELDS[5], description);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], endTimeDiff);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], goalAmount);
          writer.writeString(FIELDS[9], image);
          // The list writer casts each item back to ConceptImage and writes it with that item's
          // marshaller, keeping list order.
          writer.writeList(FIELDS[10], conceptImage, new ResponseWriter.ListWriter() {
            @Override
            @SuppressWarnings("unchecked")
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CrowdfundingDetailQuery.ConceptImage) item).marshaller());
              }
            }
          });
          writer.writeString(FIELDS[11], name);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], postEndTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], price);
          writer.writeString(FIELDS[14], primaryImage);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[15], publicPrice);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[16], soldAmount);
          writer.writeInt(FIELDS[17], soldCount);
          writer.writeInt(FIELDS[18], totalSoldCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Nested objects and the list are printed through their own toString, so the text can grow
        // long; it is built once and then reused.
        cachedToString = "Crowdfunding{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "buyType=" + buyType + ", "
          + "artist=" + artist + ", "
          + "count=" + count + ", "
          + "description=" + description + ", "
          + "endTime=" + endTime + ", "
          + "endTimeDiff=" + endTimeDiff + ", "
          + "goalAmount=" + goalAmount + ", "
          + "image=" + image + ", "
          + "conceptImage=" + conceptImage + ", "
          + "name=" + name + ", "
          + "postEndTime=" + postEndTime + ", "
          + "price=" + price + ", "
          + "primaryImage=" + primaryImage + ", "
          + "publicPrice=" + publicPrice + ", "
          + "soldAmount=" + soldAmount + ", "
          + "soldCount=" + soldCount + ", "
          + "totalSoldCount=" + totalSoldCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Crowdfunding) {
        Crowdfunding that = (Crowdfunding) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.buyType == null) ? (that.buyType == null) : this.buyType.equals(that.buyType))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.endTimeDiff == null) ? (that.endTimeDiff == null) : this.endTimeDiff.equals(that.endTimeDiff))
         && ((this.goalAmount == null) ? (that.goalAmount == null) : this.goalAmount.equals(that.goalAmount))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.conceptImage == null) ? (that.conceptImage == null) : this.conceptImage.equals(that.conceptImage))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.postEndTime == null) ? (that.postEndTime == null) : this.postEndTime.equals(that.postEndTime))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.primaryImage == null) ? (that.primaryImage == null) : this.primaryImage.equals(that.primaryImage))
         && ((this.publicPrice == null) ? (that.publicPrice == null) : this.publicPrice.equals(that.publicPrice))
         && ((this.soldAmount == null) ? (that.soldAmount == null) : this.soldAmount.equals(that.soldAmount))
         && ((this.soldCount == null) ? (that.soldCount == null) : this.soldCount.equals(that.soldCount))
         && ((this.totalSoldCount == null) ? (that.totalSoldCount == null) : this.totalSoldCount.equals(that.totalSoldCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen multiply-XOR rounds in FIELDS order; nested objects and the list add their own
      // hash codes, and a null counts as 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (buyType == null) ? 0 : buyType.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (endTimeDiff == null) ? 0 : endTimeDiff.hashCode();
        h *= 1000003;
        h ^= (goalAmount == null) ? 0 : goalAmount.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (conceptImage == null) ? 0 : conceptImage.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (postEndTime == null) ? 0 : postEndTime.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (primaryImage == null) ? 0 : primaryImage.hashCode();
        h *= 1000003;
        h ^= (publicPrice == null) ? 0 : publicPrice.hashCode();
        h *= 1000003;
        h ^= (soldAmount == null) ? 0 : soldAmount.hashCode();
        h *= 1000003;
        h ^= (soldCount == null) ? 0 : soldCount.hashCode();
        h *= 1000003;
        h ^= (totalSoldCount == null) ? 0 : totalSoldCount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * One mapper per nested type, created with this mapper and reused for every crowdfunding it
     * reads.
     */
    public static final class CrowdfundingMapper implements ResponseFieldMapper<Crowdfunding> {
      final BuyType.BuyTypeMapper buyTypeMapper = new BuyType.BuyTypeMapper();

      final Artist.ArtistMapper artistMapper = new Artist.ArtistMapper();

      final ConceptImage.ConceptImageMapper conceptImageMapper = new ConceptImage.ConceptImageMapper();

      @Override
      public Crowdfunding map(ResponseReader reader) {
        // Fields are read in FIELDS order; each nested value goes through an ObjectReader callback
        // so its mapper gets a reader scoped to that object.
        final String typename = reader.readString(FIELDS[0]);
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final BuyType buyType = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<BuyType>() {
          @Override
          public BuyType read(ResponseReader reader) {
            return buyTypeMapper.map(reader);
          }
        });
        final Artist artist = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistMapper.map(reader);
          }
        });
        final Integer count = reader.readInt(FIELDS[4]);
        final String description = reader.readString(FIELDS[5]);
        final Long endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final Long endTimeDiff = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final Long goalAmount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final String image = reader.readString(FIELDS[9]);
        // Each list item is read as an object by conceptImageMapper, and the list order from the
        // response is kept.
        final List<CrowdfundingDetailQuery.ConceptImage> conceptImage = reader.readList(FIELDS[10], new ResponseReader.ListReader<CrowdfundingDetailQuery.ConceptImage>() {
          @Override
          public CrowdfundingDetailQuery.ConceptImage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CrowdfundingDetailQuery.ConceptImage>() {
              @Override
              public CrowdfundingDetailQuery.ConceptImage read(ResponseReader reader) {
                return conceptImageMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString(FIELDS[11]);
        final Long postEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
        final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
        final String primaryImage = reader.readString(FIELDS[14]);
        final Long publicPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[15]);
        final Long soldAmount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[16]);
        final Integer soldCount = reader.readInt(FIELDS[17]);
        final Integer totalSoldCount = reader.readInt(FIELDS[18]);
        // Arguments must follow the constructor's parameter order; many share a type such as Long,
        // so a swap would still compile but store values in the wrong fields.
        return new Crowdfunding(typename, id, buyType, artist, count, description, endTime, endTimeDiff, goalAmount, image, conceptImage, name, postEndTime, price, primaryImage, publicPrice, soldAmount, soldCount, totalSoldCount);
      }
    }
  }

  /**
   * Activity wrapper around one Crowdfunding; buyStatus and status are held as enum types, while
   * the reply carries them as strings.
   */
  public static class CrowdfundingActivity2 {
    /**
     * buyStatus and status are declared as String fields because they travel as raw strings; the
     * mapper converts them to enums, and marshaller converts them back.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buyStatus", "buyStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTimeDiff", "startTimeDiff", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("crowdfunding", "crowdfunding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PurchaseLimitType buyStatus;

    @Nullable
    final ProjectStatus status;

    @Nullable
    final Long startTimeDiff;

    @Nullable
    final CrowdfundingDetailQuery.Crowdfunding crowdfunding;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Takes the enums already converted; the string-to-enum step happens in
     * CrowdfundingActivityMapper.
     */
    public CrowdfundingActivity2(@NotNull String typename, @Nullable PurchaseLimitType buyStatus, @Nullable ProjectStatus status, @Nullable Long startTimeDiff, @Nullable CrowdfundingDetailQuery.Crowdfunding crowdfunding) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.buyStatus = buyStatus;
      this.status = status;
      this.startTimeDiff = startTimeDiff;
      this.crowdfunding = crowdfunding;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PurchaseLimitType getBuyStatus() {
      return this.buyStatus;
    }

    @Nullable
    public ProjectStatus getStatus() {
      return this.status;
    }

    @Nullable
    public Long getStartTimeDiff() {
      return this.startTimeDiff;
    }

    @Nullable
    public CrowdfundingDetailQuery.Crowdfunding getCrowdfunding() {
      return this.crowdfunding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each enum's raw value, the reverse of the fromRawValue step in the mapper, and
          // keeps null as null.
          writer.writeString(FIELDS[1], buyStatus != null ? buyStatus.getRawValue() : null);
          writer.writeString(FIELDS[2], status != null ? status.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startTimeDiff);
          writer.writeObject(FIELDS[4], crowdfunding != null ? crowdfunding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CrowdfundingActivity{"
          + "__typename=" + typename + ", "
          + "buyStatus=" + buyStatus + ", "
          + "status=" + status + ", "
          + "startTimeDiff=" + startTimeDiff + ", "
          + "crowdfunding=" + crowdfunding
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CrowdfundingActivity2) {
        CrowdfundingActivity2 that = (CrowdfundingActivity2) o;
        return this.typename.equals(that.typename)
         && ((this.buyStatus == null) ? (that.buyStatus == null) : this.buyStatus.equals(that.buyStatus))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.startTimeDiff == null) ? (that.startTimeDiff == null) : this.startTimeDiff.equals(that.startTimeDiff))
         && ((this.crowdfunding == null) ? (that.crowdfunding == null) : this.crowdfunding.equals(that.crowdfunding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-XOR rounds; the enum fields add their own hashCode, and a null counts as 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (buyStatus == null) ? 0 : buyStatus.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (startTimeDiff == null) ? 0 : startTimeDiff.hashCode();
        h *= 1000003;
        h ^= (crowdfunding == null) ? 0 : crowdfunding.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the Crowdfunding mapper, created once and reused for every activity read.
     */
    public static final class CrowdfundingActivityMapper implements ResponseFieldMapper<CrowdfundingActivity2> {
      final Crowdfunding.CrowdfundingMapper crowdfundingMapper = new Crowdfunding.CrowdfundingMapper();

      @Override
      public CrowdfundingActivity2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The enums come in as plain strings here; conversion waits until the constructor call
        // below.
        final String buyStatus = reader.readString(FIELDS[1]);
        final String status = reader.readString(FIELDS[2]);
        final Long startTimeDiff = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Crowdfunding crowdfunding = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Crowdfunding>() {
          @Override
          public Crowdfunding read(ResponseReader reader) {
            return crowdfundingMapper.map(reader);
          }
        });
        // Only non-null strings go through fromRawValue, so a missing buyStatus or status stays
        // null instead of passing through the conversion.
        return new CrowdfundingActivity2(typename, buyStatus != null ? PurchaseLimitType.fromRawValue(buyStatus) : null, status != null ? ProjectStatus.fromRawValue(status) : null, startTimeDiff, crowdfunding);
      }
    }
  }

  /**
   * Object under the root holding its __typename and the activity returned for the query's id.
   */
  public static class MarketingModule {
    /**
     * The crowdfundingActivity entry carries its argument map: id has kind Variable and
     * variableName id, binding the argument to the id variable that Variables stores.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("crowdfundingActivity", "crowdfundingActivity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CrowdfundingDetailQuery.CrowdfundingActivity2 crowdfundingActivity;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * typename is required; crowdfundingActivity may be null and is stored as given.
     */
    public MarketingModule(@NotNull String typename, @Nullable CrowdfundingDetailQuery.CrowdfundingActivity2 crowdfundingActivity) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.crowdfundingActivity = crowdfundingActivity;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CrowdfundingDetailQuery.CrowdfundingActivity2 getCrowdfundingActivity() {
      return this.crowdfundingActivity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // An absent activity is written as null; otherwise its marshaller writes the whole
          // subtree below it.
          writer.writeObject(FIELDS[1], crowdfundingActivity != null ? crowdfundingActivity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "crowdfundingActivity=" + crowdfundingActivity
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return this.typename.equals(that.typename)
         && ((this.crowdfundingActivity == null) ? (that.crowdfundingActivity == null) : this.crowdfundingActivity.equals(that.crowdfundingActivity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (crowdfundingActivity == null) ? 0 : crowdfundingActivity.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then the activity through crowdfundingActivityMapper, which is built
     * once per MarketingModuleMapper.
     */
    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CrowdfundingActivity2.CrowdfundingActivityMapper crowdfundingActivityMapper = new CrowdfundingActivity2.CrowdfundingActivityMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CrowdfundingActivity2 crowdfundingActivity = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CrowdfundingActivity2>() {
          @Override
          public CrowdfundingActivity2 read(ResponseReader reader) {
            return crowdfundingActivityMapper.map(reader);
          }
        });
        return new MarketingModule(typename, crowdfundingActivity);
      }
    }
  }

  /**
   * Root of the parsed result and the type that Response carries; unlike the nested classes it has
   * no __typename, only marketingModule, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single root field, read and written by index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CrowdfundingDetailQuery.MarketingModule marketingModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable CrowdfundingDetailQuery.MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public CrowdfundingDetailQuery.MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    /**
     * Starts the write-back of the whole tree; each level calls the marshaller of the level below
     * it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // With no typename, equality rests on marketingModule alone; two Data values with a null
        // module are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-XOR round. Example: with a null marketingModule, 1 times 1000003 gives
      // 1000003, and XOR 0 leaves 1000003, the hash of every empty Data.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point of response mapping, returned by responseFieldMapper; its marketingModuleMapper
     * in turn holds the mappers for every deeper level.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }
}
