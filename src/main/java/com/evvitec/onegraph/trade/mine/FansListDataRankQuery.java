/*
 * Defines one GraphQL query for the Apollo runtime that sends an optional `param` variable and
 * reads back the `artistFansActiveRank` list, each entry being a `__typename` plus the fields of
 * the `UserInfo` fragment. A caller builds the query through `Builder` or the constructor, and the
 * `param` input is stored in `Variables`. `composeRequestBody` serializes that input together with
 * the document text. `parse` hands the response to `SimpleOperationResponseParser`, which walks
 * `DataMapper`, then `ArtistFansActiveRankMapper`, then `FragmentsMapper`, then the `UserInfo`
 * fragment mapper to build immutable value objects. Each value object has a `marshaller` that
 * writes the same flattened shape back out, and caches `toString` and `hashCode` after first use.
 */
package com.evvitec.onegraph.trade.mine;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.UserInfoFragment;
import com.evvitec.onegraph.type.DateInput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * `wrapData` returns its argument unchanged, so both `Data` type parameters are the same class.
 */
public final class FansListDataRankQuery implements Query<FansListDataRankQuery.Data, FansListDataRankQuery.Data, FansListDataRankQuery.Variables> {
  /**
   * Returned by `operationId()`; the request composer uses it when asked to auto-persist queries
   * instead of relying on the document text alone.
   */
  public static final String OPERATION_ID = "e0c7d6fb54ae03d4825bf9d8a7e1dc7937b340931e5707bcd94f43529e127039";

  /**
   * Minified once at class load. The `UserInfo` fragment definition is appended so the server can
   * resolve the `...UserInfo` spread, and the selections here must stay in step with the
   * `$responseFields` arrays below, because the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FansListDataRank($param: ArtistFansActiveRankParam) {\n"
      + "  artistFansActiveRank(param: $param) {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FansListDataRank";
    }
  };

  /**
   * Fixed at construction, so a query instance always sends the same variables.
   */
  private final Variables variables;

  /**
   * A null `Input` throws with the message "param == null", whereas `Input.absent()` is accepted
   * and leaves `param` out of the request entirely.
   */
  public FansListDataRankQuery(@NotNull Input<DateInput> param) {
    Utils.checkNotNull(param, "param == null");
    variables = new Variables(param);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built per call, and each one creates its nested list-item and fragment
    // mappers once for reuse across all list elements.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The `ByteString` overloads copy into an okio `Buffer` and end here. The overloads without
    // adapters use `ScalarTypeAdapters.DEFAULT`, so custom scalar mappings need the two-argument
    // forms.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // `autoPersistQueries` is false and `withQueryDocument` is true, so the full document text is
    // sent with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // General form that the two convenience overloads fix to particular flag values.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so `build()` without a `param` call produces a query whose variable map is
     * empty.
     */
    private Input<DateInput> param = Input.absent();

    Builder() {
    }

    public Builder param(@Nullable DateInput param) {
      // `Input.fromNullable(null)` still counts as defined, so passing null sends an explicit null
      // for `param` instead of omitting it.
      this.param = Input.fromNullable(param);
      return this;
    }

    public Builder param(@NotNull Input<DateInput> param) {
      // Lets a caller pass `Input.absent()` back in to clear an earlier value; a null `Input` is
      // rejected.
      this.param = Utils.checkNotNull(param, "param == null");
      return this;
    }

    public FansListDataRankQuery build() {
      return new FansListDataRankQuery(param);
    }
  }

  /**
   * Root result holding the nullable rank list; both directions of conversion go through
   * `$responseFields[0]`.
   */
  public static class Data implements Operation.Data {
    /**
     * A nullable list field whose `param` argument is bound to the `$param` variable, with no skip
     * or include conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("artistFansActiveRank", "artistFansActiveRank", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final List<ArtistFansActiveRank> artistFansActiveRank;

    /**
     * The three cache fields are transient and volatile. `hashCode` writes `$hashCode` before
     * setting `$hashCodeMemoized`, so a thread that sees the flag set also sees the hash; a race
     * at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ArtistFansActiveRank> artistFansActiveRank) {
      this.artistFansActiveRank = artistFansActiveRank;
    }

    @Nullable
    public List<ArtistFansActiveRank> getArtistFansActiveRank() {
      return this.artistFansActiveRank;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller; the cast assumes the list holds
          // only `ArtistFansActiveRank` items, as `DataMapper` produces.
          writer.writeList($responseFields[0], artistFansActiveRank, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item_ : items) {
                listItemWriter.writeObject(((ArtistFansActiveRank) item_).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "artistFansActiveRank=" + artistFansActiveRank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.artistFansActiveRank == null) ? (that.artistFansActiveRank == null) : this.artistFansActiveRank.equals(that.artistFansActiveRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null list the result is 1 × 1000003 = 1000003 XOR 0 = 1000003; otherwise the list's
      // own hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (artistFansActiveRank == null) ? 0 : artistFansActiveRank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArtistFansActiveRank.ArtistFansActiveRankMapper artistFansActiveRankFieldMapper = new ArtistFansActiveRank.ArtistFansActiveRankMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every list element is read as a nested object and handed to the single
        // `artistFansActiveRankFieldMapper` held by this mapper.
        final List<ArtistFansActiveRank> artistFansActiveRank = reader.readList($responseFields[0], new ResponseReader.ListReader<ArtistFansActiveRank>() {
          @Override
          public ArtistFansActiveRank read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArtistFansActiveRank>() {
              @Override
              public ArtistFansActiveRank read(ResponseReader reader) {
                return artistFansActiveRankFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(artistFansActiveRank);
      }
    }
  }

  /**
   * One ranked entry: the server's concrete type name plus the `UserInfo` fields, which arrive
   * flattened in the same JSON object.
   */
  public static class ArtistFansActiveRank {
    /**
     * Only index 0 is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are null-checked, so a response entry missing `__typename` or the fragment
     * data fails while it is being mapped.
     */
    public ArtistFansActiveRank(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The type name and the fragment fields go into the same writer, reproducing the flattened
     * object the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtistFansActiveRank{"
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
      if (o instanceof ArtistFansActiveRank) {
        ArtistFansActiveRank that = (ArtistFansActiveRank) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two rounds of multiplying by 1000003 and XORing, one per field, so equal type names and
        // fragments give equal hashes, matching `equals`.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArtistFansActiveRankMapper implements ResponseFieldMapper<ArtistFansActiveRank> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ArtistFansActiveRank map(ResponseReader reader) {
        // Both reads use the same reader, because the fragment fields live in the same JSON object
        // as `__typename`, not in a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ArtistFansActiveRank(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on an entry; there is only `UserInfo` here, and it is
     * required.
     */
    public static class Fragments {
      @NotNull
      final UserInfoFragment userInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserInfoFragment userInfo) {
        this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // `writeFragment` merges the fragment's fields into the enclosing object rather than
            // nesting them.
            writer.writeFragment(userInfo.marshaller());
          }
        };
      }

      @NotNull
      public UserInfoFragment getUserInfo() {
        return this.userInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userInfo=" + userInfo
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
          return this.userInfo.equals(that.userInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached to this fragment field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UserInfoFragment.UserInfoFragmentMapper userInfoFieldMapper = new UserInfoFragment.UserInfoFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the current object; a null result would be rejected by the
          // `Fragments` constructor.
          final UserInfoFragment userInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
            @Override
            public UserInfoFragment read(ResponseReader reader) {
              return userInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(userInfo);
        }
      }
    }
  }

  /**
   * Holds the operation's single input and exposes it both as a map and through a marshaller for
   * the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<DateInput> param;

    /**
     * Transient and insertion-ordered, and filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(Input<DateInput> param) {
      this.param = param;
      // An absent input leaves the key out. A defined input adds the key even when its value is
      // null, so explicit nulls reach the server.
      if (param.defined) {
        valueMap.put("param", param.value);
      }
    }

    public Input<DateInput> getParam() {
      return param;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors `valueMap`: an absent input writes nothing, a defined null writes an explicit
          // null, and otherwise the `DateInput` marshals its own fields.
          if (param.defined) {
            writer.writeObject("param", param.value != null ? param.value.marshaller() : null);
          }
        }
      };
    }
  }
}
