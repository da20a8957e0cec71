package com.evvitec.onegraph.trade.setting;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserDefaultAvatarQuery implements Query<UserDefaultAvatarQuery.Data, UserDefaultAvatarQuery.Data, Operation.Variables> {
  /**
   * operationId returns this same literal rather than this constant, so a change to one must be
   * copied to the other.
   */
  public static final String OPERATION_ID = "4e35e3454c96a5d88fbb28cd3fd39463c416c2620da4d2b06b030232d33e61cd";

  /**
   * Minified once, when the class loads. Each selected field must line up with a RESPONSE_FIELDS
   * entry below, because the mappers read only the fields named there. The __typename selections
   * supply the non-null typename values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserDefaultAvatar {\n"
        + "  copyrightUserAvatars {\n"
        + "    __typename\n"
        + "    systemUrl {\n"
        + "      __typename\n"
        + "      id\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserDefaultAvatar";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used for every instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public UserDefaultAvatarQuery() {
  }

  @Override
  public String operationId() {
    return "4e35e3454c96a5d88fbb28cd3fd39463c416c2620da4d2b06b030232d33e61cd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * The raw and wrapped data types are both Data, so the parsed value is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a new DataMapper on each call, and each mapper builds its own child mappers once when
   * it is created.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The other parse overloads all end here, so the response is read in only one place.
   */
  @Override
  public @NotNull
  Response<Data> parse(final @NotNull BufferedSource source,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the Long id field is converted by whatever default adapter
   * that set provides.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean: don't auto-persist the query, and include the full query document in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder has no settings, so build() gives the same result as the public constructor.
   */
  public static UserDefaultAvatarQuery.Builder builder() {
    return new UserDefaultAvatarQuery.Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public UserDefaultAvatarQuery build() {
      return new UserDefaultAvatarQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("copyrightUserAvatars", "copyrightUserAvatars", null, true, Collections.emptyList())
    };

    @Nullable
    final UserDefaultAvatarQuery.CopyrightUserAvatars copyrightUserAvatars;

    /**
     * The three cache fields are transient, so they are not serialized, and volatile, so a value
     * cached by one thread is visible to others. If two threads race, they both compute the same
     * result from the final fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable UserDefaultAvatarQuery.CopyrightUserAvatars copyrightUserAvatars) {
      this.copyrightUserAvatars = copyrightUserAvatars;
    }

    public @Nullable
    UserDefaultAvatarQuery.CopyrightUserAvatars getCopyrightUserAvatars() {
      return this.copyrightUserAvatars;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], copyrightUserAvatars != null ? copyrightUserAvatars.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Any later change inside a nested list would not
      // show up in the cached text.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "copyrightUserAvatars=" + copyrightUserAvatars
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserAvatars == null) ? (that.copyrightUserAvatars == null) : this.copyrightUserAvatars.equals(that.copyrightUserAvatars));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserAvatars == null) ? 0 : copyrightUserAvatars.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final UserDefaultAvatarQuery.CopyrightUserAvatars.CopyrightUserAvatarsMapper copyrightUserAvatarsFieldMapper = new UserDefaultAvatarQuery.CopyrightUserAvatars.CopyrightUserAvatarsMapper();

      @Override
      public Data map(ResponseReader reader) {
        final UserDefaultAvatarQuery.CopyrightUserAvatars copyrightUserAvatars = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UserDefaultAvatarQuery.CopyrightUserAvatars>() {
          @Override
          public UserDefaultAvatarQuery.CopyrightUserAvatars read(ResponseReader reader) {
            return copyrightUserAvatarsFieldMapper.map(reader);
          }
        });
        return new Data(copyrightUserAvatars);
      }
    }
  }

  public static class CopyrightUserAvatars {
    /**
     * __typename is marked non-optional (false) and systemUrl optional (true). Index 0 is written
     * and read as a string, and index 1 as a list.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("systemUrl", "systemUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<UserDefaultAvatarQuery.SystemUrl> systemUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserAvatars(@NotNull String typename,
        @Nullable List<UserDefaultAvatarQuery.SystemUrl> systemUrl) {
      // Throws NullPointerException with this message when typename is null, so a response without
      // __typename fails while it is being mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.systemUrl = systemUrl;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    List<UserDefaultAvatarQuery.SystemUrl> getSystemUrl() {
      return this.systemUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each element's own marshaller writes that element. Because marshaller() is called on
          // every element, the list must not hold null entries.
          writer.writeList(RESPONSE_FIELDS[1], systemUrl, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserDefaultAvatarQuery.SystemUrl systemUrl : (List<UserDefaultAvatarQuery.SystemUrl>) items) {
                listItemWriter.writeObject(systemUrl.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CopyrightUserAvatars{"
          + "__typename=" + typename + ", "
          + "systemUrl=" + systemUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserAvatars) {
        CopyrightUserAvatars that = (CopyrightUserAvatars) o;
        // typename is never null after the constructor check, so it is compared directly, while
        // systemUrl uses a null-aware comparison.
        return (this.typename.equals(that.typename))
         && ((this.systemUrl == null) ? (that.systemUrl == null) : this.systemUrl.equals(that.systemUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Combines the fields in order: multiply by 1000003, then XOR in the next field's hash.
        // With typename hash t and a null systemUrl, the result is (1000003 ^ t) * 1000003 ^ 0,
        // computed with int overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (systemUrl == null) ? 0 : systemUrl.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CopyrightUserAvatarsMapper implements ResponseFieldMapper<CopyrightUserAvatars> {
      /**
       * One SystemUrlMapper is shared by all list elements read by this mapper.
       */
      final UserDefaultAvatarQuery.SystemUrl.SystemUrlMapper systemUrlFieldMapper = new UserDefaultAvatarQuery.SystemUrl.SystemUrlMapper();

      @Override
      public UserDefaultAvatarQuery.CopyrightUserAvatars map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once for each array element. Each element is read as an
        // object and turned into a SystemUrl by systemUrlFieldMapper.
        final List<UserDefaultAvatarQuery.SystemUrl> systemUrl = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<UserDefaultAvatarQuery.SystemUrl>() {
          @Override
          public UserDefaultAvatarQuery.SystemUrl read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserDefaultAvatarQuery.SystemUrl>() {
              @Override
              public UserDefaultAvatarQuery.SystemUrl read(ResponseReader reader) {
                return systemUrlFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserDefaultAvatarQuery.CopyrightUserAvatars(typename, systemUrl);
      }
    }
  }

  public static class SystemUrl {
    /**
     * id is declared as the custom scalar CustomScalarType.LONG, so its value goes through the
     * ScalarTypeAdapters given to parse or composeRequestBody. avatarUrl is a plain nullable
     * string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String avatarUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SystemUrl(@NotNull String typename, @Nullable Long id, @Nullable String avatarUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.avatarUrl = avatarUrl;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    String getAvatarUrl() {
      return this.avatarUrl;
    }

    public @Nullable
    Long getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // forCustomType builds a CustomTypeField, and writeCustom requires that type, so index 1
          // has to stay a custom-type field for this cast to work.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SystemUrl{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SystemUrl) {
        SystemUrl that = (SystemUrl) o;
        return (this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SystemUrlMapper implements ResponseFieldMapper<SystemUrl> {
      @Override
      public SystemUrl map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The cast assumes the adapter for CustomScalarType.LONG returns a Long. Any other type
        // would throw ClassCastException here.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String avatarUrl = reader.readString(RESPONSE_FIELDS[2]);
        // The constructor rejects a null typename, so an entry without __typename fails at this
        // point.
        return new SystemUrl(typename, id, avatarUrl);
      }
    }
  }
}
