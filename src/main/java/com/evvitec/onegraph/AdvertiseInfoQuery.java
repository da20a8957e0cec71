/*
 * Defines an Apollo GraphQL query with no variables that fetches the appPopAds list, where each
 * entry holds __typename, image, link and times strings. A caller builds the query, and Apollo
 * sends the body from composeRequestBody. parse feeds the reply through
 * SimpleOperationResponseParser, which uses responseFieldMapper to turn the JSON into a Data
 * holding AppPopAd objects. Data and AppPopAd each declare a FIELDS array whose index order is
 * shared by their mapper, marshaller and constructor. Both value classes fill toString and
 * hashCode caches lazily, in volatile fields.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AdvertiseInfoQuery implements Query<AdvertiseInfoQuery.Data, AdvertiseInfoQuery.Data, Operation.Variables> {
  /**
   * Persisted-query identifier for this operation; operationId() returns this same literal.
   */
  public static final String OPERATION_ID = "81f93c15a2b5cfd63676b8a51fd883ea6592f733175a1a67405993b682b94a1e";
  /**
   * The query text is minified once at class load, and queryDocument() hands this minified form to
   * the request composer.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AdvertiseInfo {\n  appPopAds {\n    __typename\n    image\n    link\n    times\n  }\n}");
  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override // com.apollographql.apollo.api.OperationName
    public String name() {
      return "AdvertiseInfo";
    }
  };
  /**
   * Holds Apollo's shared empty variables, because the query declares none; variables() returns
   * it.
   */
  private final Operation.Variables responseFieldMapper = Operation.EMPTY_VARIABLES;

  /**
   * The builder takes no inputs, since the query has no variables; its constructor is
   * package-private, so code outside the package reaches it through builder().
   */
  public static final class AdvertiseInfoQueryBuilder {
    public AdvertiseInfoQuery build() {
      return new AdvertiseInfoQuery();
    }

    AdvertiseInfoQueryBuilder() {
    }
  }

  public static AdvertiseInfoQueryBuilder builder() {
    return new AdvertiseInfoQueryBuilder();
  }

  @Override // com.apollographql.apollo.api.Operation
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override // com.apollographql.apollo.api.Operation
  public String operationId() {
    return "81f93c15a2b5cfd63676b8a51fd883ea6592f733175a1a67405993b682b94a1e";
  }

  @Override // com.apollographql.apollo.api.Operation
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed data passes through unchanged.
   */
  @Override // com.apollographql.apollo.api.Operation
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * A fresh mapper is built on each call; the response parser uses it to read the top-level data
   * object.
   */
  @Override // com.apollographql.apollo.api.Operation
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.AdvertiseInfoDataMapper();
  }

  @Override // com.apollographql.apollo.api.Operation
  public Operation.Variables variables() {
    return this.responseFieldMapper;
  }

  /**
   * The parse overloads chain together: a ByteString is written into a new okio Buffer, and every
   * BufferedSource call ends in the four-argument overload; overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All parsing ends here; the parser receives this operation so that it can call
   * responseFieldMapper and build Data.
   */
  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Defaults to no auto-persisted query, includes the query document, and uses default scalar
   * adapters; the three-argument overload lets the caller choose both flags.
   */
  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override // com.apollographql.apollo.api.Operation
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Root of the query result, holding the appPopAds list exactly as read from the response.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for appPopAds, marked optional so the list may be null; index 0 is what the
     * mapper reads and the marshaller writes.
     */
    static final ResponseField[] FIELDS = {ResponseField.forList("appPopAds", "appPopAds", null, true, Collections.emptyList())};
    @Nullable
    final List<AppPopAd> appPopAds;
    /**
     * Lazy caches for toString and hashCode; hashCodeComputed, rather than a zero check, marks the
     * hash as ready, so a real hash of 0 is still cached.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable List<AppPopAd> appPopAds) {
      this.appPopAds = appPopAds;
    }

    @Nullable
    public List<AppPopAd> getAppPopAds() {
      return this.appPopAds;
    }

    @Override // com.apollographql.apollo.api.Operation.Data
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
        public void marshal(ResponseWriter responseWriter) {
          // Each AppPopAd is written as a nested object through its own marshaller, in list order.
          responseWriter.writeList(Data.FIELDS[0], Data.this.appPopAds, new ResponseWriter.ListWriter() {
            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (AppPopAd appPopAd : (List<AppPopAd>) list) {
                listItemWriter.writeObject(appPopAd.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      // Built on the first call and then reused; the list's own toString renders each AppPopAd.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{appPopAds=" + this.appPopAds + "}";
      }
      return this.cachedToString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Two Data objects are equal when both lists are null, or when the lists are equal element
      // by element through AppPopAd.equals.
      if (obj instanceof Data) {
        Data data = (Data) obj;
        List<AppPopAd> list = this.appPopAds;
        List<AppPopAd> list2 = data.appPopAds;
        if (list == null) {
          if (list2 != null) {
            return false;
          }
        } else if (!list.equals(list2)) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
      if (!this.hashCodeComputed) {
        List<AppPopAd> list = this.appPopAds;
        // A null list hashes as 0, so Data(null) gets 1000003 ^ 0 = 1000003; otherwise the list's
        // hash is XORed with the same constant.
        this.cachedHashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Builds Data from a response reader; its AppPopAdMapper field is created once per mapper and
     * reused for every list item.
     */
    public static final class AdvertiseInfoDataMapper implements ResponseFieldMapper<Data> {
      final AppPopAd.AppPopAdMapper appPopAdMapper = new AppPopAd.AppPopAdMapper();

      @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
      public Data map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Data.FIELDS;
        // Each list entry is read as a nested object and handed to this mapper's AppPopAdMapper.
        List list = responseReader.readList(responseFieldArr[0], new ResponseReader.ListReader<AppPopAd>() {
          @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
          public AppPopAd read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AppPopAd>() {
              @Override // com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
              public AppPopAd read(ResponseReader responseReader) {
                return AdvertiseInfoDataMapper.this.appPopAdMapper.map(responseReader);
              }
            });
          }
        });
        return new Data(list);
      }
    }
  }

  /**
   * One advertisement entry with four strings, none of which may be null.
   */
  public static class AppPopAd {
    /**
     * Four required string fields, in the order __typename, image, link, times. marshal and map
     * use indices 0 to 3 in that order, so reordering this array changes which value lands in
     * which field.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("image", "image", null, false, Collections.emptyList()), ResponseField.forString("link", "link", null, false, Collections.emptyList()), ResponseField.forString("times", "times", null, false, Collections.emptyList())};
    @NotNull
    final String image;
    @NotNull
    final String link;
    @NotNull
    final String times;
    @NotNull
    final String typename;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public AppPopAd(@NotNull String typename, @NotNull String image, @NotNull String link, @NotNull String times) {
      // Each argument is checked in turn; a null makes checkNotNull throw with the named message,
      // so an AppPopAd with a null field is never built.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
      this.link = com.apollographql.apollo.api.internal.Utils.checkNotNull(link, "link == null");
      this.times = com.apollographql.apollo.api.internal.Utils.checkNotNull(times, "times == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getImage() {
      return this.image;
    }

    @NotNull
    public String getLink() {
      return this.link;
    }

    @NotNull
    public String getTimes() {
      return this.times;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
        public void marshal(ResponseWriter responseWriter) {
          // Writes the four strings at the same indices the mapper reads, so a marshalled object
          // maps back to an equal AppPopAd.
          ResponseField[] responseFieldArr = AppPopAd.FIELDS;
          responseWriter.writeString(responseFieldArr[0], AppPopAd.this.typename);
          responseWriter.writeString(responseFieldArr[1], AppPopAd.this.image);
          responseWriter.writeString(responseFieldArr[2], AppPopAd.this.link);
          responseWriter.writeString(responseFieldArr[3], AppPopAd.this.times);
        }
      };
    }

    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AppPopAd{__typename=" + this.typename + ", image=" + this.image + ", link=" + this.link + ", times=" + this.times + "}";
      }
      return this.cachedToString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AppPopAd) {
        AppPopAd appPopAd = (AppPopAd) obj;
        // Equal only when all four strings match; no field needs a null check because the
        // constructor rejects nulls.
        return this.typename.equals(appPopAd.typename) && this.image.equals(appPopAd.image) && this.link.equals(appPopAd.link) && this.times.equals(appPopAd.times);
      }
      return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each step XORs in one field's hash and multiplies by 1000003: h = typename ^ 1000003,
        // then h = (h * 1000003) ^ image, then link, then times. Int overflow wraps silently, and
        // the field order affects the result.
        this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.image.hashCode()) * 1000003) ^ this.link.hashCode()) * 1000003) ^ this.times.hashCode();
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AppPopAdMapper implements ResponseFieldMapper<AppPopAd> {
      @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
      public AppPopAd map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = AppPopAd.FIELDS;
        // Strings are read in FIELDS order, which matches the constructor's typename, image, link,
        // times parameters; a null read for any of them makes the constructor throw.
        return new AppPopAd(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
      }
    }
  }
}
