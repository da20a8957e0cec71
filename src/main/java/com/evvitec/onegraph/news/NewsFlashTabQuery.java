package com.evvitec.onegraph.news;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo query for the term list of the flash topic column. It takes no variables, so any two
 * instances do the same thing.
 */
@SuppressWarnings("unused")
public final class NewsFlashTabQuery implements Query<NewsFlashTabQuery.Data, NewsFlashTabQuery.Data, Operation.Variables> {
  /**
   * Constant returned by g() next to the document from d(). Edit the two together so they keep
   * naming the same query.
   */
  public static final String OPERATION_ID = "dc473dca3efcbd98fab66290e77f8e8ac4b7a6f7d90c41d9e4ad77802c0b0e5b";
  
  /**
   * This selection must match the RESPONSE_FIELDS arrays below field for field, including the
   * column argument "btc8.flash.topic". The mappers read only the fields those arrays list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
    "query NewsFlashTab {\n"
        + "  column(name: \"btc8.flash.topic\") {\n"
        + "    __typename\n"
        + "    termList {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      slug\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsFlashTab";
    }
  };
  
  /**
   * The query declares no variables, so k() returns this one shared value on every call.
   */
  private final Operation.Variables variables = Operation.a;
  
  public NewsFlashTabQuery() {
  }
  
  @Override
  public String g() {
    return OPERATION_ID;
  }
  
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public NewsFlashTabQuery.Data j(NewsFlashTabQuery.Data data) {
    return data;
  }
  
  @Override
  public ResponseFieldMapper<Data> b() {
    // Each call returns a new mapper, and each mapper holds its own nested ColumnMapper.
    return new Data.DataMapper();
  }
  
  @Override
  @ib.d_2
  public ByteString c() {
    // Same result as e(ScalarTypeAdapters.c_5). Keep the flag pair false, true identical here and
    // in e().
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }
  
  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @ib.d_2
  public ByteString f(boolean withFieldCoercion, boolean withInputWrapping,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload where the caller picks both flags.
    return OperationRequestBodyComposer.a(this, withFieldCoercion, withInputWrapping, scalarTypeAdapters);
  }
  
  @Override
  public Operation.Variables k() {
    return variables;
  }
  
  @Override
  @ib.d_2
  public Response<NewsFlashTabQuery.Data> i(@ib.d_2 BufferedSource body) throws IOException {
    // Every parse overload ends in a(BufferedSource, ScalarTypeAdapters). Read failures surface as
    // IOException.
    return a(body, ScalarTypeAdapters.c_5);
  }
  
  @Override
  @ib.d_2
  public Response<NewsFlashTabQuery.Data> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_5);
  }
  
  @Override
  @ib.d_2
  public Response<NewsFlashTabQuery.Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so the source-based parser can consume them.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @ib.d_2
  public Response<NewsFlashTabQuery.Data> a(@ib.d_2 BufferedSource body,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(body, this, scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Package-private so callers go through builder(). There is nothing to set, so build() only
     * creates a new query.
     */
    Builder() {
    }
    
    public NewsFlashTabQuery build() {
      return new NewsFlashTabQuery();
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * One nullable object field with a single fixed argument. The map capacity of 1 matches its
     * one entry.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.l("column", "column", new UnmodifiableMapBuilder<String, Object>(1)
      .b("name", "btc8.flash.topic")
      .a(), true, Collections.emptyList())
    };
    
    @ib.e_2
    final Column column;
    
    public Data(@ib.e_2 Column column) {
      this.column = column;
    }
    
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null column is written as null and its marshaller is never called.
          writer.f(RESPONSE_FIELDS[0], column != null ? column.marshaller() : null);
        }
      };
    }
    
    @ib.e_2
    public Column getColumn() {
      return this.column;
    }
    
    @Override
    public String toString() {
      // Caching holds because column is final. Concurrent callers may each build the string, but
      // the results are equal.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "column=" + column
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
        // column may be null, so both sides are compared null-aware.
        return ((this.column == null) ? (that.column == null) : this.column.equals(that.column));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile hashCodeComputed flag, so a thread that sees
      // the flag also sees the hash. A race only repeats the same computation. For a null column,
      // h = 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (column == null) ? 0 : column.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Column.ColumnMapper columnMapper = new Column.ColumnMapper();
      
      @Override
      public Data a(ResponseReader reader) {
        // The single field is read through the columnMapper shared by this DataMapper.
        final Column column = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Column>() {
          @Override
          public Column a(ResponseReader reader1) {
            return columnMapper.a(reader1);
          }
        });
        return new Data(column);
      }
    }
  }
  
  public static class Column {
    /**
     * Index order matters: marshaller() writes and ColumnMapper reads by index, with 0 for
     * __typename and 1 for termList.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.j("termList", "termList", null, true, Collections.emptyList())
    };
    
    @ib.d_2
    final String typename;
    
    @ib.e_2
    final List<TermList> termList;
    
    public Column(@ib.d_2 String typename, @ib.e_2 List<TermList> termList) {
      this.typename = Utils.b(typename, "__typename == null");
      // The list is stored as given. The cached toString and hashCode assume it does not change
      // afterwards.
      this.termList = termList;
    }
    
    @ib.d_2
    public String getTypename() {
      return this.typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.j(RESPONSE_FIELDS[1], termList, new ResponseWriter.ListWriter() {
            @Override
            public void a(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to TermList, so any other element type fails here with
              // ClassCastException.
              for (final Object anItem : items) {
                //noinspection unchecked
                listItemWriter.i(((TermList) anItem).marshaller());
              }
            }
          });
        }
      };
    }
    
    @ib.e_2
    public List<TermList> getTermList() {
      return this.termList;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Column{"
            + "__typename=" + typename + ", "
            + "termList=" + termList
            + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Column) {
        Column that = (Column) o;
        // typename is compared directly because equals and hashCode rely on it being non-null.
        // termList may be null.
        return this.typename.equals(that.typename)
            && ((this.termList == null) ? (that.termList == null) : this.termList.equals(that.termList));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash in int arithmetic, so overflow
        // wraps silently. A null termList contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (termList == null) ? 0 : termList.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public static final class ColumnMapper implements ResponseFieldMapper<Column> {
      final TermList.TermListMapper termListMapper = new TermList.TermListMapper();
      
      @Override
      public Column a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        // Every list item gets its own reader, and all of them are mapped by the one
        // termListMapper.
        final List<TermList> termList = reader.f(RESPONSE_FIELDS[1], new ResponseReader.ListReader<TermList>() {
          @Override
          public TermList a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.e(new ResponseReader.ObjectReader<TermList>() {
              @Override
              public TermList a(ResponseReader reader1) {
                return termListMapper.a(reader1);
              }
            });
          }
        });
        return new Column(typename, termList);
      }
    }
  }
  
  public static class TermList {
    /**
     * id is the only nullable field. The three strings go through Utils.b with a message naming
     * the field. marshaller() and TermListMapper both use this index order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.i("id", "id", null, true, Collections.emptyList()),
      ResponseField.m("name", "name", null, false, Collections.emptyList()),
      ResponseField.m("slug", "slug", null, false, Collections.emptyList())
    };
    
    @ib.d_2
    final String typename;
    
    @ib.e_2
    final Integer id;
    
    @ib.d_2
    final String name;
    
    @ib.d_2
    final String slug;
    
    public TermList(@ib.d_2 String typename, @ib.e_2 Integer id, @ib.d_2 String name,
        @ib.d_2 String slug) {
      this.typename = Utils.b(typename, "__typename == null");
      this.id = id;
      this.name = Utils.b(name, "name == null");
      this.slug = Utils.b(slug, "slug == null");
    }
    
    @ib.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @ib.e_2
    public Integer getId() {
      return this.id;
    }
    
    @ib.d_2
    public String getName() {
      return this.name;
    }
    
    @ib.d_2
    public String getSlug() {
      return this.slug;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.d(RESPONSE_FIELDS[1], id);
          writer.b(RESPONSE_FIELDS[2], name);
          writer.b(RESPONSE_FIELDS[3], slug);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "TermList{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "slug=" + slug
            + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TermList) {
        TermList that = (TermList) o;
        // Only id may be null, so it is the only field compared null-aware.
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && this.name.equals(that.name)
            && this.slug.equals(that.slug);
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
        // A null id contributes 0, the same as an id of 0 whose hashCode is 0. Those two objects
        // hash alike but are not equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public static final class TermListMapper implements ResponseFieldMapper<TermList> {
      @Override
      public TermList a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        // id is read as an Integer and may be null, unlike the three strings around it.
        final Integer id = reader.a(RESPONSE_FIELDS[1]);
        final String name = reader.l(RESPONSE_FIELDS[2]);
        final String slug = reader.l(RESPONSE_FIELDS[3]);
        return new TermList(typename, id, name, slug);
      }
    }
  }
}
