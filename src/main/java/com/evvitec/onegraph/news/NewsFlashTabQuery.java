/*
 * Describes one GraphQL query without variables that asks for a column selected by a fixed name
 * argument, plus the __typename, id, name and slug of each entry in its termList, and turns
 * responses into immutable Data, Column and TermList objects. Request bodies come from
 * OperationRequestBodyComposer, which receives this object and two flags. Every parse overload
 * ends in SimpleOperationResponseParser, and responseFieldMapper() supplies DataMapper, which
 * hands the nested column to ColumnMapper and each list element to TermListMapper. Each value
 * class also has a marshaller that writes its fields back out in the same RESPONSE_FIELDS order
 * its mapper reads them.
 */
package com.evvitec.onegraph.news;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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

@SuppressWarnings("unused")
public final class NewsFlashTabQuery implements Query<NewsFlashTabQuery.Data, NewsFlashTabQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId() next to the document from queryDocument(). Edit the two together so
   * they keep naming the same query.
   */
  public static final String OPERATION_ID = "dc473dca3efcbd98fab66290e77f8e8ac4b7a6f7d90c41d9e4ad77802c0b0e5b";
  
  /**
   * Minified once when the class loads. The column argument here must stay equal to the name
   * argument in Data.RESPONSE_FIELDS, and every field selected here needs a matching ResponseField
   * entry, or the mappers will not read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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
  
  /**
   * One shared instance returned by name(); its string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsFlashTab";
    }
  };
  
  /**
   * The query declares no variables, so variables() returns this one shared value on every call.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  /**
   * Nothing to set up: every instance carries the same document, id and empty variables, so any
   * two instances compose the same request body.
   */
  public NewsFlashTabQuery() {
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
  
  /**
   * Data is both the parsed type and the wrapped type in the Query type arguments, so the parsed
   * value passes through unchanged.
   */
  @Override
  public NewsFlashTabQuery.Data wrapData(NewsFlashTabQuery.Data data) {
    return data;
  }
  
  /**
   * Builds a new DataMapper on each call; each DataMapper creates its own ColumnMapper, which
   * creates its own TermListMapper, so no mapper instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT). Keep the flag pair false, true identical
    // here and in composeRequestBody(ScalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * The only overload that lets the caller choose both flags; the other two fix them at false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  @NotNull
  public Response<NewsFlashTabQuery.Data> parse(@NotNull BufferedSource body) throws IOException {
    // Every parse overload ends in parse(BufferedSource, ScalarTypeAdapters). Read failures surface as
    // IOException.
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<NewsFlashTabQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<NewsFlashTabQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the final
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<NewsFlashTabQuery.Data> parse(@NotNull BufferedSource body,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(body, this, scalarTypeAdapters);
  }
  
  /**
   * Builder holds no settings, so builder().build() gives the same kind of object as calling the
   * public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }
    
    public NewsFlashTabQuery build() {
      return new NewsFlashTabQuery();
    }
  }
  
  /**
   * Root of the parsed response, holding the one optional column object. All fields are final,
   * which lets toString() and hashCode() cache their first result for good.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("column", "column", new UnmodifiableMapBuilder<String, Object>(1)
      .put("name", "btc8.flash.topic")
      .build(), true, Collections.emptyList())
    };
    
    @Nullable
    final Column column;
    
    public Data(@Nullable Column column) {
      this.column = column;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null column passes null to writeObject instead of calling marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[0], column != null ? column.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public Column getColumn() {
      return this.column;
    }
    
    @Override
    public String toString() {
      // Built on first call and kept in a volatile field. Two threads racing here may each build
      // the string, but they build equal strings, so either result may stay.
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
        return ((this.column == null) ? (that.column == null) : this.column.equals(that.column));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Hash starts at 1, is multiplied by 1000003, then XORed with the column hash; with a null
      // column the result is 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (column == null) ? 0 : column.hashCode();
        this.cachedHashCode = h;
        // Set only after cachedHashCode is written, so a thread that reads this volatile flag as
        // true also sees the stored hash.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Keeps one ColumnMapper for its lifetime; map() reads field 0 as a nested object and the
     * callback gives the nested reader to that ColumnMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Column.ColumnMapper columnMapper = new Column.ColumnMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final Column column = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Column>() {
          @Override
          public Column read(ResponseReader reader1) {
            return columnMapper.map(reader1);
          }
        });
        return new Data(column);
      }
    }
  }
  
  /**
   * The column object: a required __typename string and an optional list of terms.
   */
  public static class Column {
    /**
     * Index 0 is __typename and index 1 is termList; marshaller() and ColumnMapper both address
     * fields by these indexes, so reordering the array changes what they read and write.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("termList", "termList", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final List<TermList> termList;
    
    public Column(@NotNull String typename, @Nullable List<TermList> termList) {
      // A null typename fails here in checkNotNull; termList may be null, matching the optional
      // flag on index 1.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.termList = termList;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeList(RESPONSE_FIELDS[1], termList, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is raw, so each item is cast to TermList; an item of another type would
              // throw ClassCastException here.
              for (final Object anItem : items) {
                //noinspection unchecked
                listItemWriter.writeObject(((TermList) anItem).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Nullable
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
        // typename needs no null check because the constructor forbids null; termList uses
        // List.equals, which compares elements in order, so the same terms in a different order
        // are not equal.
        return this.typename.equals(that.typename)
            && ((this.termList == null) ? (that.termList == null) : this.termList.equals(that.termList));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data.hashCode: for each field, multiply by 1000003 then XOR its hash,
        // with a null termList adding 0. Int overflow simply wraps around.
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
      public Column map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order; each list element is read as a nested object
        // and mapped by the shared TermListMapper.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final List<TermList> termList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<TermList>() {
          @Override
          public TermList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TermList>() {
              @Override
              public TermList read(ResponseReader reader1) {
                return termListMapper.map(reader1);
              }
            });
          }
        });
        return new Column(typename, termList);
      }
    }
  }
  
  /**
   * One entry of termList with its type name, optional integer id, name and slug.
   */
  public static class TermList {
    /**
     * id is the only nullable field. The three strings go through Utils.checkNotNull with a message naming
     * the field. marshaller() and TermListMapper both use this index order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final Integer id;
    
    @NotNull
    final String name;
    
    @NotNull
    final String slug;
    
    public TermList(@NotNull String typename, @Nullable Integer id, @NotNull String name,
        @NotNull String slug) {
      // Checks run in the order typename, name, slug, so the first null among them is the one
      // reported; id is stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public Integer getId() {
      return this.id;
    }
    
    @NotNull
    public String getName() {
      return this.name;
    }
    
    @NotNull
    public String getSlug() {
      return this.slug;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // id is boxed and may be null, which the optional flag on index 1 allows.
          writer.writeInt(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeString(RESPONSE_FIELDS[3], slug);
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
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && this.name.equals(that.name)
            && this.slug.equals(that.slug);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 and XOR, in field order; a null id adds 0, and because
      // each round multiplies first, swapping the name and slug values usually changes the hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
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
    
    /**
     * Holds no state; reads the four fields in RESPONSE_FIELDS order and hands them to the
     * constructor, which fails if __typename, name or slug came back null.
     */
    public static final class TermListMapper implements ResponseFieldMapper<TermList> {
      @Override
      public TermList map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final String slug = reader.readString(RESPONSE_FIELDS[3]);
        return new TermList(typename, id, name, slug);
      }
    }
  }
}
