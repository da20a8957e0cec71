package com.evvitec.onegraph.trade.auth;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.type.AuditStatus;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AiApplyInfoQuery implements Query<AiApplyInfoQuery.Data, AiApplyInfoQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept separately from the query text in
   * QUERY_DOCUMENT and is not derived from it here.
   */
  public static final String OPERATION_ID = "8348b439a0ed8a591a9734bc0fcdb15e1ce809e272d36b11d008a661b7e1e77d";

  /**
   * Minified once when the class loads. The hard-coded argument artistType: AI_ARTIST is repeated
   * in the argument map of Data.FIELDS, and each selected field is repeated in the FIELDS arrays
   * below, so a change to this text must be made in those places too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AiApplyInfo {\n"
        + "  artistForm(param: {artistType: AI_ARTIST}) {\n"
        + "    __typename\n"
        + "    copyrightArtistInfo {\n"
        + "      __typename\n"
        + "      auditStatus\n"
        + "      refuseApplyReason\n"
        + "      uid\n"
        + "    }\n"
        + "    socialMedia\n"
        + "    selfDesc\n"
        + "    wechat\n"
        + "    aiArtworks {\n"
        + "      __typename\n"
        + "      id\n"
        + "      miniArtWorkUrl\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * Anonymous OperationName whose name matches the operation name "AiApplyInfo" declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AiApplyInfo";
    }
  };

  /**
   * The query takes no variables, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   *
   * @return an instance of {@link AiApplyInfoQuery} builder
   * @see AiApplyInfoQuery
   */
  public static Builder builder() {
    return new Builder();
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<AiApplyInfoQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    // Uses the default scalar adapters. These decide how the LONG custom scalars id and uid are
    // converted.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AiApplyInfoQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AiApplyInfoQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so the ByteString overloads end in the BufferedSource
    // overload below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AiApplyInfoQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the response with this operation's field mapper and the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full query document and does not use automatic persisted queries; the next
    // overload does the same with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Lets the caller choose whether to use persisted queries and whether to include the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * One entry of the aiArtworks list. Its id is required and its thumbnail URL is optional.
   */
  public static class AiArtwork {
    /**
     * The boolean argument marks a field optional; __typename and id are required. The marshaller
     * and mapper use these entries by position, so the order must not change.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("miniArtWorkUrl", "miniArtWorkUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Long id;

    @Nullable
    final String miniArtWorkUrl;

    /**
     * The three transient volatile fields are caches filled lazily. Two threads racing here only
     * compute the same value twice, because the fields they read are final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AiArtwork(@NotNull String typename, @NotNull Long id,
        @Nullable String miniArtWorkUrl) {
      // A response missing __typename or id fails here with the given message instead of producing
      // a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.miniArtWorkUrl = miniArtWorkUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getMiniArtWorkUrl() {
      return this.miniArtWorkUrl;
    }

    /**
     * Writes the fields back in FIELDS order; id goes through writeCustom, so the scalar adapter
     * for LONG converts the Long.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], miniArtWorkUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused afterwards.
      if (toStringCache == null) {
        toStringCache = "AiArtwork{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "miniArtWorkUrl=" + miniArtWorkUrl
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtwork) {
        AiArtwork that = (AiArtwork) o;
        // Equal only when typename and id match and the URLs are both null or equal strings.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.miniArtWorkUrl == null) ? (that.miniArtWorkUrl == null) : this.miniArtWorkUrl.equals(that.miniArtWorkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at h = 1, then for each field multiplies by 1000003 and XORs in the field's hash,
      // with null counting as 0. The cache is written before the flag; both are volatile, so a
      // thread that sees the flag set also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (miniArtWorkUrl == null) ? 0 : miniArtWorkUrl.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the fields in FIELDS order. The cast to Long depends on the LONG custom scalar
     * yielding a Long. A null typename or id makes the constructor throw.
     */
    public static final class AiArtworkMapper implements ResponseFieldMapper<AiArtwork> {
      @Override
      public AiArtwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String miniArtWorkUrl = reader.readString(FIELDS[2]);
        return new AiArtwork(typename, id, miniArtWorkUrl);
      }
    }
  }

  /**
   * Application state of the artist. Every field except __typename is optional.
   */
  public static class CopyrightArtistInfo {
    /**
     * auditStatus is declared as a plain string field; the mapper turns it into the AuditStatus
     * enum and the marshaller turns it back.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auditStatus", "auditStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refuseApplyReason", "refuseApplyReason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuditStatus auditStatus;

    @Nullable
    final String refuseApplyReason;

    @Nullable
    final Long uid;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CopyrightArtistInfo(@NotNull String typename,
        @Nullable AuditStatus auditStatus, @Nullable String refuseApplyReason,
        @Nullable Long uid) {
      // Only __typename is checked; the other three values may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.auditStatus = auditStatus;
      this.refuseApplyReason = refuseApplyReason;
      this.uid = uid;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuditStatus getAuditStatus() {
      return this.auditStatus;
    }

    @Nullable
    public String getRefuseApplyReason() {
      return this.refuseApplyReason;
    }

    @Nullable
    public Long getUid() {
      return this.uid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum's raw value, which is the reverse of the fromRawValue lookup in the
          // mapper, or null when there is no status.
          writer.writeString(FIELDS[1], auditStatus != null ? auditStatus.getRawValue() : null);
          writer.writeString(FIELDS[2], refuseApplyReason);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], uid);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CopyrightArtistInfo{"
          + "__typename=" + typename + ", "
          + "auditStatus=" + auditStatus + ", "
          + "refuseApplyReason=" + refuseApplyReason + ", "
          + "uid=" + uid
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtistInfo) {
        CopyrightArtistInfo that = (CopyrightArtistInfo) o;
        // Compares each nullable field so that two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.auditStatus == null) ? (that.auditStatus == null) : this.auditStatus.equals(that.auditStatus))
         && ((this.refuseApplyReason == null) ? (that.refuseApplyReason == null) : this.refuseApplyReason.equals(that.refuseApplyReason))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as AiArtwork over four fields; a null auditStatus, reason or
      // uid each contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (auditStatus == null) ? 0 : auditStatus.hashCode();
        h *= 1000003;
        h ^= (refuseApplyReason == null) ? 0 : refuseApplyReason.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CopyrightArtistInfoMapper implements ResponseFieldMapper<CopyrightArtistInfo> {
      @Override
      public CopyrightArtistInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String auditStatusRaw = reader.readString(FIELDS[1]);
        // A missing status stays null and is not passed to fromRawValue.
        final AuditStatus auditStatus = auditStatusRaw != null ? AuditStatus.fromRawValue(auditStatusRaw) : null;
        final String refuseApplyReason = reader.readString(FIELDS[2]);
        // uid is an optional LONG custom scalar, so the cast can yield null.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new CopyrightArtistInfo(typename, auditStatus, refuseApplyReason, uid);
      }
    }
  }

  /**
   * The artistForm object: nested application status, contact and description strings, and the
   * list of submitted artworks. Everything but __typename is optional.
   */
  public static class ArtistForm {
    /**
     * Entry 1 is a nested object and entry 5 a list of objects; the mapper reads them with
     * readObject and readList, and the marshaller writes them with writeObject and writeList.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("copyrightArtistInfo", "copyrightArtistInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("socialMedia", "socialMedia", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selfDesc", "selfDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wechat", "wechat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("aiArtworks", "aiArtworks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightArtistInfo copyrightArtistInfo;

    @Nullable
    final String socialMedia;

    @Nullable
    final String selfDesc;

    @Nullable
    final String wechat;

    @Nullable
    final List<AiArtwork> aiArtworks;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ArtistForm(@NotNull String typename,
        @Nullable CopyrightArtistInfo copyrightArtistInfo, @Nullable String socialMedia,
        @Nullable String selfDesc, @Nullable String wechat,
        @Nullable List<AiArtwork> aiArtworks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightArtistInfo = copyrightArtistInfo;
      this.socialMedia = socialMedia;
      this.selfDesc = selfDesc;
      this.wechat = wechat;
      this.aiArtworks = aiArtworks;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightArtistInfo getCopyrightArtistInfo() {
      return this.copyrightArtistInfo;
    }

    @Nullable
    public String getSocialMedia() {
      return this.socialMedia;
    }

    @Nullable
    public String getSelfDesc() {
      return this.selfDesc;
    }

    @Nullable
    public String getWechat() {
      return this.wechat;
    }

    @Nullable
    public List<AiArtwork> getAiArtworks() {
      return this.aiArtworks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A nested object is written through its own marshaller; when absent, null is written.
          writer.writeObject(FIELDS[1], copyrightArtistInfo != null ? copyrightArtistInfo.marshaller() : null);
          writer.writeString(FIELDS[2], socialMedia);
          writer.writeString(FIELDS[3], selfDesc);
          writer.writeString(FIELDS[4], wechat);
          // The ListWriter casts each item to AiArtwork and writes it with that item's marshaller,
          // so the list may only hold AiArtwork elements.
          writer.writeList(FIELDS[5], aiArtworks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AiArtwork) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Includes the nested object's and the list's own toString output.
        toStringCache = "ArtistForm{"
          + "__typename=" + typename + ", "
          + "copyrightArtistInfo=" + copyrightArtistInfo + ", "
          + "socialMedia=" + socialMedia + ", "
          + "selfDesc=" + selfDesc + ", "
          + "wechat=" + wechat + ", "
          + "aiArtworks=" + aiArtworks
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistForm) {
        ArtistForm that = (ArtistForm) o;
        return this.typename.equals(that.typename)
         && ((this.copyrightArtistInfo == null) ? (that.copyrightArtistInfo == null) : this.copyrightArtistInfo.equals(that.copyrightArtistInfo))
         && ((this.socialMedia == null) ? (that.socialMedia == null) : this.socialMedia.equals(that.socialMedia))
         && ((this.selfDesc == null) ? (that.selfDesc == null) : this.selfDesc.equals(that.selfDesc))
         && ((this.wechat == null) ? (that.wechat == null) : this.wechat.equals(that.wechat))
         && ((this.aiArtworks == null) ? (that.aiArtworks == null) : this.aiArtworks.equals(that.aiArtworks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the nested object's and the list's hash codes into the same multiply-and-XOR chain,
      // so two forms with equal contents get equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightArtistInfo == null) ? 0 : copyrightArtistInfo.hashCode();
        h *= 1000003;
        h ^= (socialMedia == null) ? 0 : socialMedia.hashCode();
        h *= 1000003;
        h ^= (selfDesc == null) ? 0 : selfDesc.hashCode();
        h *= 1000003;
        h ^= (wechat == null) ? 0 : wechat.hashCode();
        h *= 1000003;
        h ^= (aiArtworks == null) ? 0 : aiArtworks.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ArtistFormMapper implements ResponseFieldMapper<ArtistForm> {
      /**
       * Nested mappers are created once per ArtistFormMapper and reused for the single status
       * object and for every list item.
       */
      final CopyrightArtistInfo.CopyrightArtistInfoMapper copyrightArtistInfoMapper = new CopyrightArtistInfo.CopyrightArtistInfoMapper();

      final AiArtwork.AiArtworkMapper aiArtworkMapper = new AiArtwork.AiArtworkMapper();

      @Override
      public ArtistForm map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CopyrightArtistInfo copyrightArtistInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightArtistInfo>() {
          @Override
          public CopyrightArtistInfo read(ResponseReader reader) {
            return copyrightArtistInfoMapper.map(reader);
          }
        });
        final String socialMedia = reader.readString(FIELDS[2]);
        final String selfDesc = reader.readString(FIELDS[3]);
        final String wechat = reader.readString(FIELDS[4]);
        // Each list item is read as an object and built by the shared AiArtworkMapper.
        final List<AiArtwork> aiArtworks = reader.readList(FIELDS[5], new ResponseReader.ListReader<AiArtwork>() {
          @Override
          public AiArtwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiArtwork>() {
              @Override
              public AiArtwork read(ResponseReader reader) {
                return aiArtworkMapper.map(reader);
              }
            });
          }
        });
        return new ArtistForm(typename, copyrightArtistInfo, socialMedia, selfDesc, wechat, aiArtworks);
      }
    }
  }

  /**
   * Root of the parsed response, holding the single artistForm field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map {param: {artistType: "AI_ARTIST"}} repeats the arguments written in
     * QUERY_DOCUMENT; true marks artistForm as optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("artistForm", "artistForm", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
        .put("artistType", "AI_ARTIST")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ArtistForm artistForm;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Accepts null, so a response without artistForm still yields a Data.
     */
    public Data(@Nullable ArtistForm artistForm) {
      this.artistForm = artistForm;
    }

    @Nullable
    public ArtistForm getArtistForm() {
      return this.artistForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the whole tree through the ArtistForm marshaller, or null when artistForm is
          // absent.
          writer.writeObject(FIELDS[0], artistForm != null ? artistForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "artistForm=" + artistForm
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.artistForm == null) ? (that.artistForm == null) : this.artistForm.equals(that.artistForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is (1 * 1000003) XOR the form's hash; for a null artistForm that
      // gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (artistForm == null) ? 0 : artistForm.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Entry point of the mapping chain; its ArtistFormMapper, along with that mapper's nested
     * mappers, is created once per DataMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArtistForm.ArtistFormMapper artistFormMapper = new ArtistForm.ArtistFormMapper();

      @Override
      public Data map(ResponseReader reader) {
        final ArtistForm artistForm = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArtistForm>() {
          @Override
          public ArtistForm read(ResponseReader reader) {
            return artistFormMapper.map(reader);
          }
        });
        return new Data(artistForm);
      }
    }
  }

  /**
   * Builds {@link AiApplyInfoQuery} instances.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside the package gets a builder only through
     * AiApplyInfoQuery.builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new query; since it holds no state, all instances behave the same.
     */
    public AiApplyInfoQuery build() {
      return new AiApplyInfoQuery();
    }
  }
}
