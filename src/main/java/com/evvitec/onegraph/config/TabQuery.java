/*
 * Builds the GraphQL query Tab, which takes one required name string, asks for the column with
 * that name and reads a list of terms from it. Each term carries __typename, an optional integer
 * id, a name and a slug. The name comes in through the constructor or the Builder, is checked for
 * null, and is stored in Variables; Variables marshals it into the request and also exposes it as
 * an unmodifiable map. Responses pass through the parse overloads into
 * SimpleOperationResponseParser, then Data.Mapper, Column.Mapper and TermList.Mapper, one mapper
 * for each nested level. Data, Column and TermList are immutable and cache their hashCode and
 * toString lazily.
 */
package com.evvitec.onegraph.config;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;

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
 * Operation for the Tab query, which takes one required String variable, name. Data is both the
 * parsed and the returned type, so wrapData returns its argument unchanged.
 */
public final class TabQuery implements Query<TabQuery.Data, TabQuery.Data, TabQuery.Variables> {
	  public static final String OPERATION_ID = "89a138e4eac08cb42befb4d88018c33af680f4f997b13683bc8d15cefa0dc6f9";

	  /**
	   * $name is the variable that Variables fills, and the argument map in Data.FIELDS refers to
	   * it by name. Renaming it therefore means changing this text, the Variables key and that map
	   * together.
	   */
	  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
	    "query Tab($name: String!) {\n"
	      + "  column(name: $name) {\n"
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
	   * One shared anonymous instance returned by name() for every TabQuery.
	   */
	  public static final OperationName OPERATION_NAME = new OperationName() {
	    @Override
	    public String name() {
	      return "Tab";
	    }
	  };

	  /**
	   * Assigned once in the constructor and never replaced; variables() returns this same object
	   * on every call.
	   */
	  private final TabQuery.Variables variables;

	  /**
	   * name goes through Utils.checkNotNull before Variables is built. The Variables constructor is
	   * package-private, so a query normally carries exactly the name given here.
	   */
	  public TabQuery(@NotNull String name) {
	    Utils.checkNotNull(name, "name == null");
	    variables = new Variables(name);
	  }

	  public static Builder builder() {
	    return new Builder();
	  }

	  @NotNull
	  @Override
	  public Response<Data> parse(@NotNull BufferedSource source,
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    // The other parse overloads all end here, and the parser reads the result through
	    // responseFieldMapper.
	    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	  }

	  @Override
	  public ResponseFieldMapper<Data> responseFieldMapper() {
	    // Each call builds a fresh mapper chain: Data.Mapper holds a Column.Mapper, which holds a
	    // TermList.Mapper.
	    return new Data.Mapper();
	  }

	  @NotNull
	  @Override
	  public ByteString composeRequestBody() {
	    // Same as composeRequestBody(ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT. Both
	    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) pass false and true; the
	    // three-argument composeRequestBody leaves both flags to the caller.
	    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	  }

	  @Override
	  public String queryDocument() {
	    return QUERY_DOCUMENT;
	  }

	  @NotNull
	  @Override
	  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	  }

	  @NotNull
	  @Override
	  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	  }

	  @Override
	  public String operationId() {
	    return OPERATION_ID;
	  }

	  @NotNull
	  @Override
	  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
	    // parse(ByteString, ScalarTypeAdapters) wraps the bytes in an okio Buffer, so every parse path ends
	    // in parse(BufferedSource, ...).
	    return parse(byteString, ScalarTypeAdapters.DEFAULT);
	  }

	  @NotNull
	  @Override
	  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
	    return parse(source, ScalarTypeAdapters.DEFAULT);
	  }

	  @Override
	  public Data wrapData(Data data) {
	    return data;
	  }

	  @Override
	  public Variables variables() {
	    return variables;
	  }

	  @NotNull
	  @Override
	  public Response<Data> parse(@NotNull ByteString byteString,
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    // ByteString is immutable, so consuming the new Buffer leaves the caller's bytes
	    // untouched.
	    return parse(new Buffer().write(byteString), scalarTypeAdapters);
	  }

	  @Override
	  public OperationName name() {
	    return OPERATION_NAME;
	  }

	  public static final class Builder {
		/**
		 * Stays null until name(...) is called. build runs the same Utils.checkNotNull check as the
		 * constructor, before any query is created.
		 */
		@NotNull
	    private String name;

	    Builder() {
	    }

	    /**
	     * Returns this so calls can be chained. A second call overwrites the value from the first.
	     */
	    public Builder name(@NotNull String name) {
	      this.name= name;
	      return this;
	    }

	    public TabQuery build() {
	      Utils.checkNotNull(name, "name == null");
	      return new TabQuery(name);
	    }
	  }

	  /**
	   * Holds the single variable twice: as the name field, which the marshaller writes, and as an
	   * entry in valueMap, which valueMap() exposes. The constructor sets both from the same
	   * argument and both are final, so they always agree.
	   */
	  public static final class Variables extends Operation.Variables {
	    /**
	     * Insertion-ordered and transient. valueMap() exposes it only as an unmodifiable view, so callers
	     * cannot change the variables of a built query.
	     */
	    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

	    @NotNull
	    private final String name;

	    Variables(@NotNull String name) {
	      this.name= name;
	      // This key must match $name in QUERY_DOCUMENT.
	      this.valueMap.put("name", name);
	    }

	    @Override
	    public InputFieldMarshaller marshaller() {
	      return new InputFieldMarshaller() {
	        @Override
	        public void marshal(InputFieldWriter writer) throws IOException {
	          // Writes the value under the key name, which the document declares as a String!
	          // variable.
	          writer.writeString("name", name);
	        }
	      };
	    }

	    @NotNull
	    public String getName() {
	      return name;
	    }

	    @Override
	    public Map<String, Object> valueMap() {
	      return Collections.unmodifiableMap(valueMap);
	    }
	  }

	  /**
	   * Root of the response. column is null when the server returns no object for that field.
	   */
	  public static class Data implements Operation.Data {
	    /**
	     * The nested map {kind: Variable, variableName: name} marks column's name argument as the
	     * query variable name rather than a literal value. The true flag makes column optional.
	     */
	    static final ResponseField[] FIELDS = {
	        ResponseField.forObject("column", "column", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
	          .put("name", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
	            .put("kind", "Variable")
	            .put("variableName", "name")
	          .build()).build(), true, Collections.emptyList())
	    };

	    @Nullable
	    final Column column;

	    /**
	     * Filled lazily by toString. A race can only build equal strings, because column is final.
	     */
	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    /**
	     * Written after cachedHashCode. Both are volatile, so seeing true guarantees the stored
	     * hash is visible.
	     */
	    private transient volatile boolean hashCodeCalculated;

	    public Data(@Nullable Column column) {
	      this.column = column;
	    }

	    @Override
	    public ResponseFieldMarshaller marshaller() {
	      return new ResponseFieldMarshaller() {
	        @Override
	        public void marshal(ResponseWriter writer) {
	          // A null column is written as a null object, not left out.
	          writer.writeObject(FIELDS[0], column != null ? column.marshaller() : null);
	        }
	      };
	    }

	    @Nullable
	    public Column getColumn() {
	      return this.column;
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
	      // Worked case: with column null the result is 1 * 1000003 = 1000003, XOR 0, so 1000003.
	      if (!hashCodeCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= (column == null) ? 0 : column.hashCode();
	        cachedHashCode = h;
	        hashCodeCalculated = true;
	      }
	      return cachedHashCode;
	    }

	    @Override
	    public String toString() {
	      if (cachedToString == null) {
	        cachedToString = "Data{"
	          + "column=" + column
	          + "}";
	      }
	      return cachedToString;
	    }

	    public static final class Mapper implements ResponseFieldMapper<Data> {
	      final Column.Mapper columnFieldMapper = new Column.Mapper();

	      @Override
	      public Data map(ResponseReader reader) {
	        // The nested reader goes to the one Column.Mapper this Data.Mapper holds. Data accepts
	        // a null result unchanged.
	        final Column column = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Column>() {
	          @Override
	          public Column read(ResponseReader reader) {
	            return columnFieldMapper.map(reader);
	          }
	        });
	        return new Data(column);
	      }
	    }
	  }

	  /**
	   * One column in the response. __typename is required, while termList may be absent.
	   */
	  public static class Column {
	    /**
	     * forList declares termList as a list field, and the true flag allows the list itself to
	     * be null.
	     */
	    static final ResponseField[] FIELDS = {
	        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
	        ResponseField.forList("termList", "termList", null, true, Collections.emptyList())
	    };

	    @NotNull
	    final String typename;

	    @Nullable
	    final List<TermList> termList;

	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    private transient volatile boolean hashCodeCalculated;

	    public Column(@NotNull String typename, @Nullable List<TermList> termList) {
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
	          writer.writeString(FIELDS[0], typename);
	          // The ListWriter walks the list in order and writes each item through its own
	          // TermList marshaller, so the output keeps the list's order.
	          writer.writeList(FIELDS[1], termList, new ResponseWriter.ListWriter() {
	            @Override
	            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
	              for (Object item : items) {
	                listItemWriter.writeObject(((TermList) item).marshaller());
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
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof Column) {
	        Column that = (Column) o;
	        // A null termList and an empty list are not equal, and List.equals compares elements
	        // in order using TermList.equals.
	        return this.typename.equals(that.typename)
	         && ((this.termList == null) ? (that.termList == null) : this.termList.equals(that.termList));
	      }
	      return false;
	    }

	    @Override
	    public int hashCode() {
	      // A null termList contributes 0 after the second multiply, while an empty list
	      // contributes 1, since List.hashCode of no elements is 1. The two cases therefore hash
	      // differently, in line with equals.
	      if (!hashCodeCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (termList == null) ? 0 : termList.hashCode();
	        cachedHashCode = h;
	        hashCodeCalculated = true;
	      }
	      return cachedHashCode;
	    }

	    @Override
	    public String toString() {
	      if (cachedToString == null) {
	        cachedToString = "Column{"
	          + "__typename=" + typename + ", "
	          + "termList=" + termList
	          + "}";
	      }
	      return cachedToString;
	    }

	    public static final class Mapper implements ResponseFieldMapper<Column> {
	      /**
	       * TermList.Mapper keeps no state, so this one instance is reused for every element of
	       * every list that this Column.Mapper reads.
	       */
	      final TermList.Mapper termListFieldMapper = new TermList.Mapper();

	      @Override
	      public Column map(ResponseReader reader) {
	        final String typename = reader.readString(FIELDS[0]);
	        // readList calls the ListReader once per element. Each element is read as an object
	        // and mapped by termListFieldMapper, so the resulting list keeps the response's order.
	        final List<TermList> termList = reader.readList(FIELDS[1], new ResponseReader.ListReader<TermList>() {
	          @Override
	          public TermList read(ResponseReader.ListItemReader listItemReader) {
	            return listItemReader.readObject(new ResponseReader.ObjectReader<TermList>() {
	              @Override
	              public TermList read(ResponseReader reader) {
	                return termListFieldMapper.map(reader);
	              }
	            });
	          }
	        });
	        return new Column(typename, termList);
	      }
	    }
	  }

	  /**
	   * One element of a column's termList. It is compared by value across all four fields.
	   */
	  public static class TermList {
	    /**
	     * id is the only nullable entry and the only Integer. The other three fields go through
	     * Utils.checkNotNull in the constructor and are dereferenced without null checks in equals and
	     * hashCode.
	     */
	    static final ResponseField[] FIELDS = {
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

	    /**
	     * Cached lazily by toString. Because all four fields are final, any rebuilt string is
	     * equal to the first.
	     */
	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    private transient volatile boolean hashCodeCalculated;

	    public TermList(@NotNull String typename, @Nullable Integer id, @NotNull String name, @NotNull String slug) {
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

	    public ResponseFieldMarshaller marshaller() {
	      return new ResponseFieldMarshaller() {
	        @Override
	        public void marshal(ResponseWriter writer) {
	          writer.writeString(FIELDS[0], typename);
	          // writeInt takes the boxed Integer, so a null id is written as null.
	          writer.writeInt(FIELDS[1], id);
	          writer.writeString(FIELDS[2], name);
	          writer.writeString(FIELDS[3], slug);
	        }
	      };
	    }

	    @NotNull
	    public String getName(){
	      return this.name;
	    }

	    @NotNull
	    public String getSlug(){
	      return this.slug;
	    }

	    @Override
	    public boolean equals(Object o) {
	      if (o == this) {
	        return true;
	      }
	      if (o instanceof TermList) {
	        TermList that = (TermList) o;
	        // Only id is compared in a null-aware way. The three required strings are dereferenced
	        // directly, relying on the constructor's checks.
	        return this.typename.equals(that.typename)
	         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
	         && this.name.equals(that.name)
	         && this.slug.equals(that.slug);
	      }
	      return false;
	    }

	    @Override
	    public int hashCode() {
	      // Four multiply-then-XOR rounds in FIELDS order, wrapping on int overflow. A null id
	      // contributes 0 in its round.
	      if (!hashCodeCalculated) {
	        int h = 1;
	        h *= 1000003;
	        h ^= typename.hashCode();
	        h *= 1000003;
	        h ^= (id == null) ? 0 : id.hashCode();
	        h *= 1000003;
	        h ^= name.hashCode();
	        h *= 1000003;
	        h ^= slug.hashCode();
	        cachedHashCode = h;
	        hashCodeCalculated = true;
	      }
	      return cachedHashCode;
	    }

	    @Override
	    public String toString() {
	      if (cachedToString == null) {
	        cachedToString = "TermList{"
	          + "__typename=" + typename + ", "
	          + "id=" + id + ", "
	          + "name=" + name + ", "
	          + "slug=" + slug
	          + "}";
	      }
	      return cachedToString;
	    }

	    public static final class Mapper implements ResponseFieldMapper<TermList> {
	      @Override
	      public TermList map(ResponseReader reader) {
	        final String typename = reader.readString(FIELDS[0]);
	        // readInt returns a boxed Integer, which is null when id is missing. A missing
	        // __typename, name or slug makes the constructor's checkNotNull fail for the whole
	        // TermList instead.
	        final Integer id = reader.readInt(FIELDS[1]);
	        final String name = reader.readString(FIELDS[2]);
	        final String slug = reader.readString(FIELDS[3]);
	        return new TermList(typename, id, name, slug);
	      }
	    }
	  }
	}
