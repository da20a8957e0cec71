/*
 * Defines the Apollo GraphQL query "ventureHeader", which takes no variables and asks for
 * ventureGraph, its nested ventureChart, and that chart's amount, companies and posts. Requests
 * are built by passing this operation to OperationRequestBodyComposer. Each parse overload ends in
 * the BufferedSource overload, which hands the stream to SimpleOperationResponseParser; that
 * parser gets its mapper from responseFieldMapper(), and the chain Data to VentureGraph to
 * VentureChart builds the result objects. The marshallers write the same objects back out in the
 * reverse direction. The value classes are immutable and compute their hashCode and toString
 * lazily, caching the result.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class VentureHeaderQuery implements Query<VentureHeaderQuery.Data, VentureHeaderQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId(); nothing in this class computes or checks it.
   */
  public static final String queryId = "360a55126e5e9925771af82878cd357d04ef7e80bfd3f23e55f6be7c39e605c5";
  /**
   * Minified once at class load; the selection set here must match the FIELDS arrays below, so
   * adding or removing a field means editing the query text, FIELDS, the mapper and the marshaller
   * together.
   */
  public static final String queryString = QueryDocumentMinifier.minify("query ventureHeader {\n  ventureGraph {\n    __typename\n    ventureChart {\n      __typename\n      amount\n      companies\n      posts\n    }\n  }\n}");
  /**
   * A single shared instance; name() returns it for every query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ventureHeader";
    }
  };

  /**
   * The query declares no arguments, so the variables are always the shared empty set and the
   * builder has nothing to configure.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The Builder constructor is package-private, so outside code gets instances through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends up here; the parser reads the response JSON and builds Data
   * with the mapper from responseFieldMapper().
   */
  @NotNull @Override public Response<VentureHeaderQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<VentureHeaderQuery.Data> responseFieldMapper() {
    // A fresh mapper chain is created on each call; the mappers hold no per-response state apart
    // from their nested mapper instances.
    return new VentureHeaderQuery.Data.DataMapper();
  }

  /**
   * Passes false for automatic persisted queries and true for including the query document, with
   * the default scalar adapters.
   */
  @NotNull @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryString;
  }

  @NotNull @Override public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose whether to use persisted queries and whether to
   * include the document.
   */
  @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters, then goes through the ByteString path.
   */
  @NotNull @Override public Response<VentureHeaderQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override public Response<VentureHeaderQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return this.parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @NotNull @Override public Response<VentureHeaderQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input follows the same stream path as raw
    // sources.
    return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return queryId;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the data is returned unchanged.
   */
  @Override
  public VentureHeaderQuery.Data wrapData(VentureHeaderQuery.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public VentureHeaderQuery build() {
      return new VentureHeaderQuery();
    }
  }
  /**
   * FIELDS is read by position: index 0 to 3 must stay in step with the marshaller writes and the
   * mapper reads. Only __typename is marked non-optional.
   */
  public static class VentureChart {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forInt("companies", "companies", null, true, Collections.emptyList()),
      ResponseField.forInt("posts", "posts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable final String amount;

    @Nullable final Integer companies;

    @Nullable final Integer posts;

    /**
     * The three caches are transient so they are left out of serialization, and volatile so a
     * value written by one thread is visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public VentureChart(@NotNull String typename, @Nullable String amount, @Nullable Integer companies,
        @Nullable Integer posts) {
      // If the response had no __typename, the mapper passes null and construction fails here with
      // this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.amount = amount;
      this.companies = companies;
      this.posts = posts;
    }
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAmount() {
      return this.amount;
    }

    @Nullable
    public Integer getCompanies() {
      return this.companies;
    }

    /**
     * Writes the four fields in FIELDS order, the reverse of VentureChartMapper; null optional
     * values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], VentureChart.this.typename);
          writer.writeString(FIELDS[1], VentureChart.this.amount);
          writer.writeInt(FIELDS[2], VentureChart.this.companies);
          writer.writeInt(FIELDS[3], VentureChart.this.posts);
        }
      };
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VentureChart) {
        VentureChart that = (VentureChart) o;
        // typename can be compared directly because the constructor guarantees it is non-null; the
        // other fields use null-safe comparison.
        return this.typename.equals(that.typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.companies == null ? that.companies == null : this.companies.equals(that.companies))
         && (this.posts == null ? that.posts == null : this.posts.equals(that.posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing cachedHashCode for zero, so a hash that happens
      // to equal 0 is still cached. Two threads may both compute the hash, but because the fields
      // are final they get the same value.
      if (!hashCodeCalculated) {
        int h = 1;
        // Multiply-then-xor per field with overflow wrapping silently; with all optional fields
        // null each of those steps xors 0, leaving only the multiplications.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (companies == null) ? 0 : companies.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the stored hash.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Null fields are rendered as the text "null", for example VentureChart{__typename=T,
        // amount=null, companies=3, posts=null}.
        cachedToString = "VentureChart{"
          + "__typename=" + typename + ", "
          + "amount=" + amount + ", "
          + "companies=" + companies + ", "
          + "posts=" + posts
          + "}";
      }
      return cachedToString;
    }

    public static final class VentureChartMapper implements ResponseFieldMapper<VentureChart> {
      @Override
      public VentureChart map(ResponseReader reader) {
        // Reads the fields in FIELDS order; the optional fields may come back null.
        final String typename = reader.readString(FIELDS[0]);
        final String amount = reader.readString(FIELDS[1]);
        final Integer companies = reader.readInt(FIELDS[2]);
        final Integer posts = reader.readInt(FIELDS[3]);
        return new VentureChart(typename, amount, companies, posts);
      }
    }
  }
  public static class VentureGraph {
    /**
     * ventureChart is an optional nested object, read and written through VentureChart's own
     * mapper and marshaller.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ventureChart", "ventureChart", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable final VentureChart ventureChart;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public VentureGraph(@NotNull String typename, @Nullable VentureChart ventureChart) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ventureChart = ventureChart;
    }
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], VentureGraph.this.typename);
          // When the chart is null, a null object is written instead of calling a nested
          // marshaller; otherwise the chart writes its four fields.
          writer.writeObject(FIELDS[1], VentureGraph.this.ventureChart != null ? VentureGraph.this.ventureChart.marshaller() : null);
        }
      };
    }

    @Nullable
    public VentureChart getVentureChart() {
      return this.ventureChart;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VentureGraph) {
        VentureGraph that = (VentureGraph) o;
        return this.typename.equals(that.typename)
         && (this.ventureChart == null ? that.ventureChart == null : this.ventureChart.equals(that.ventureChart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The nested chart's cached hash feeds this one, so an equal chart tree gives an equal
        // hash.
        h ^= (ventureChart == null) ? 0 : ventureChart.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VentureGraph{"
          + "__typename=" + typename + ", "
          + "ventureChart=" + ventureChart
          + "}";
      }
      return cachedToString;
    }

    public static final class VentureGraphMapper implements ResponseFieldMapper<VentureGraph> {
      /**
       * One chart mapper is created per graph mapper and reused for every nested read.
       */
      final VentureChart.VentureChartMapper ventureChartMapper = new VentureChart.VentureChartMapper();

      @Override
      public VentureGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The reader gives the callback a reader scoped to the nested ventureChart object, and the
        // callback delegates to the chart mapper.
        final VentureChart ventureChart = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VentureChart>() {
          @Override
          public VentureChart read(ResponseReader reader) {
            return ventureChartMapper.map(reader);
          }
        });
        return new VentureGraph(typename, ventureChart);
      }
    }
  }
  /**
   * The root of the response tree, with a single optional ventureGraph field.
   */
  public static class Data implements Operation.Data {
    final static ResponseField[] FIELDS = {
      ResponseField.forObject("ventureGraph", "ventureGraph", null, true, Collections.emptyList())
    };

    @Nullable final VentureGraph ventureGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable VentureGraph ventureGraph) {
      this.ventureGraph = ventureGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same null handling as VentureGraph: a missing graph is written as a null object.
          writer.writeObject(FIELDS[0], Data.this.ventureGraph != null ? Data.this.ventureGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public VentureGraph getVentureGraph() {
      return this.ventureGraph;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.ventureGraph == null ? that.ventureGraph == null : this.ventureGraph.equals(that.ventureGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // With a null ventureGraph the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (ventureGraph == null) ? 0 : ventureGraph.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ventureGraph=" + ventureGraph
          + "}";
      }
      return cachedToString;
    }

    /**
     * The entry point of the mapper chain, returned by responseFieldMapper() and used by the
     * response parser.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final VentureGraph.VentureGraphMapper ventureGraphMapper = new VentureGraph.VentureGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the graph mapper, which in turn uses the chart mapper, so
        // the whole tree is built in one pass.
        final VentureGraph ventureGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VentureGraph>() {
          @Override
          public VentureGraph read(ResponseReader reader) {
            return ventureGraphMapper.map(reader);
          }
        });
        return new Data(ventureGraph);
      }
    }
  }
}
