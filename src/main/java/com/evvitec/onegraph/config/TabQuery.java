package com.evvitec.onegraph.config;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.x_2;

import ib.d_2;
import ib.e_2;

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
 * parsed and the returned type, so j returns its argument unchanged.
 */
public final class TabQuery implements v_2<TabQuery.Data, TabQuery.Data, TabQuery.Variables> {
	  public static final String OPERATION_ID = "89a138e4eac08cb42befb4d88018c33af680f4f997b13683bc8d15cefa0dc6f9";

	  /**
	   * Three things must all use the same name: the $name variable here, the "name" key in
	   * Variables, and the variable reference in Data.FIELDS. The selection must also match the
	   * FIELDS arrays field for field and in order.
	   */
	  public static final String QUERY_DOCUMENT = m_2.a(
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

	  public static final OperationName OPERATION_NAME = new OperationName() {
	    @Override
	    public String name() {
	      return "Tab";
	    }
	  };

	  private final TabQuery.Variables variables;

	  /**
	   * name goes through x_2.b before Variables is built. The Variables constructor is
	   * package-private, so a query normally carries exactly the name given here.
	   */
	  public TabQuery(@d_2 String name) {
	    x_2.b(name, "name == null");
	    variables = new Variables(name);
	  }

	  public static Builder builder() {
	    return new Builder();
	  }

	  @d_2
	  @Override
	  public w_2<Data> a(@d_2 BufferedSource source,
	    @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
	  }

	  @Override
	  public ResponseFieldMapper<Data> b() {
	    return new Data.Mapper();
	  }

	  @d_2
	  @Override
	  public ByteString c() {
	    // Same as e with ScalarTypeAdapters.c_5. Both c and e pass false and true; f leaves both
	    // flags to the caller.
	    return j_2.a(this, false, true, ScalarTypeAdapters.c_5);
	  }

	  @Override
	  public String d() {
	    return QUERY_DOCUMENT;
	  }

	  @d_2
	  @Override
	  public ByteString e(@d_2 ScalarTypeAdapters scalarTypeAdapters) {
	    return j_2.a(this, false, true, scalarTypeAdapters);
	  }

	  @d_2
	  @Override
	  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
	    @d_2 ScalarTypeAdapters scalarTypeAdapters) {
	    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	  }

	  @Override
	  public String g() {
	    return OPERATION_ID;
	  }

	  @d_2
	  @Override
	  public w_2<Data> h(@d_2 ByteString byteString) throws IOException {
	    // l wraps the bytes in an okio Buffer, so every parse path ends in a(BufferedSource, ...).
	    return l(byteString, ScalarTypeAdapters.c_5);
	  }

	  @d_2
	  @Override
	  public w_2<Data> i(@d_2 BufferedSource source) throws IOException {
	    return a(source, ScalarTypeAdapters.c_5);
	  }

	  @Override
	  public Data j(Data data) {
	    return data;
	  }

	  @Override
	  public Variables k() {
	    return variables;
	  }

	  @d_2
	  @Override
	  public w_2<Data> l(@d_2 ByteString byteString,
	    @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    return a(new Buffer().write(byteString), scalarTypeAdapters);
	  }

	  @Override
	  public OperationName name() {
	    return OPERATION_NAME;
	  }

	  public static final class Builder {
		/**
		 * Stays null until name(...) is called. build runs the same x_2.b check as the
		 * constructor, before any query is created.
		 */
		@d_2
	    private String name;

	    Builder() {
	    }

	    public Builder name(@d_2 String name) {
	      this.name= name;
	      return this;
	    }

	    public TabQuery build() {
	      x_2.b(name, "name == null");
	      return new TabQuery(name);
	    }
	  }

	  public static final class Variables extends s_2.c_2 {
	    /**
	     * Insertion-ordered and transient. d() exposes it only as an unmodifiable view, so callers
	     * cannot change the variables of a built query.
	     */
	    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

	    @d_2
	    private final String name;

	    Variables(@d_2 String name) {
	      this.name= name;
	      this.valueMap.put("name", name);
	    }

	    @Override
	    public g_2 c() {
	      return new g_2() {
	        @Override
	        public void a(h_2 writer) throws IOException {
	          // Writes the same "name" key that valueMap holds, so the two must stay in step.
	          writer.k("name", name);
	        }
	      };
	    }

	    @d_2
	    public String getName() {
	      return name;
	    }

	    @Override
	    public Map<String, Object> d() {
	      return Collections.unmodifiableMap(valueMap);
	    }
	  }

	  public static class Data implements s_2.b_2 {
	    /**
	     * The column argument is not a literal. The nested map with kind "Variable" and
	     * variableName "name" points at the $name variable instead of a fixed value.
	     */
	    static final ResponseField[] FIELDS = {
	        ResponseField.l("column", "column", new com.apollographql.apollo.api.internal.w_2<>(1)
	          .b("name", new com.apollographql.apollo.api.internal.w_2<>(2)
	            .b("kind", "Variable")
	            .b("variableName", "name")
	          .a()).a(), true, Collections.emptyList())
	    };

	    @e_2
	    final Column column;

	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    private transient volatile boolean hashCodeCalculated;

	    public Data(@e_2 Column column) {
	      this.column = column;
	    }

	    @Override
	    public ResponseFieldMarshaller a() {
	      return new ResponseFieldMarshaller() {
	        @Override
	        public void a(ResponseWriter writer) {
	          // column may be null. In that case null is written through without calling
	          // marshaller().
	          writer.f(FIELDS[0], column != null ? column.marshaller() : null);
	        }
	      };
	    }

	    @e_2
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
	      // Same caching and ordering as the other hashCode methods. A null column gives (1 *
	      // 1000003) ^ 0 = 1000003.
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
	      /**
	       * Column.Mapper's only field is a TermList.Mapper with no state, so this one instance
	       * serves every read.
	       */
	      final Column.Mapper columnFieldMapper = new Column.Mapper();

	      @Override
	      public Data a(ResponseReader reader) {
	        final Column column = reader.b(FIELDS[0], new ResponseReader.ObjectReader<Column>() {
	          @Override
	          public Column a(ResponseReader reader) {
	            return columnFieldMapper.a(reader);
	          }
	        });
	        return new Data(column);
	      }
	    }
	  }

	  public static class Column {
	    /**
	     * FIELDS[1] is the list field. The mapper and marshaller reach both entries by index, so
	     * reordering breaks both.
	     */
	    static final ResponseField[] FIELDS = {
	        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
	        ResponseField.j("termList", "termList", null, true, Collections.emptyList())
	    };

	    @d_2
	    final String typename;

	    @e_2
	    final List<TermList> termList;

	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    private transient volatile boolean hashCodeCalculated;

	    public Column(@d_2 String typename, @e_2 List<TermList> termList) {
	      this.typename = x_2.b(typename, "__typename == null");
	      this.termList = termList;
	    }

	    @d_2
	    public String getTypename() {
	      return this.typename;
	    }

	    public ResponseFieldMarshaller marshaller() {
	      return new ResponseFieldMarshaller() {
	        @Override
	        public void a(ResponseWriter writer) {
	          writer.b(FIELDS[0], typename);
	          // Every element is cast to TermList and asked for its marshaller. A null element
	          // throws NullPointerException, and an element of another type throws
	          // ClassCastException.
	          writer.j(FIELDS[1], termList, new ResponseWriter.ListWriter() {
	            @Override
	            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
	              for (Object item : items) {
	                listItemWriter.i(((TermList) item).marshaller());
	              }
	            }
	          });
	        }
	      };
	    }

	    @e_2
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
	        // typename is compared directly, relying on the constructor's check. termList may be
	        // null and then equals only another null list. Otherwise List.equals compares elements
	        // pairwise in order.
	        return this.typename.equals(that.typename)
	         && ((this.termList == null) ? (that.termList == null) : this.termList.equals(that.termList));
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
	        // A null termList contributes 0. Otherwise List.hashCode is used, which depends on
	        // element order.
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
	      final TermList.Mapper termListFieldMapper = new TermList.Mapper();

	      @Override
	      public Column a(ResponseReader reader) {
	        final String typename = reader.l(FIELDS[0]);
	        // Each element is read as an object through termListFieldMapper, so the list keeps
	        // response order.
	        final List<TermList> termList = reader.f(FIELDS[1], new ResponseReader.ListReader<TermList>() {
	          @Override
	          public TermList a(ResponseReader.ListItemReader listItemReader) {
	            return listItemReader.e(new ResponseReader.ObjectReader<TermList>() {
	              @Override
	              public TermList a(ResponseReader reader) {
	                return termListFieldMapper.a(reader);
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
	     * id is the only nullable entry and the only Integer. The other three fields go through
	     * x_2.b in the constructor and are dereferenced without null checks in equals and
	     * hashCode.
	     */
	    static final ResponseField[] FIELDS = {
	        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
	        ResponseField.i("id", "id", null, true, Collections.emptyList()),
	        ResponseField.m("name", "name", null, false, Collections.emptyList()),
	        ResponseField.m("slug", "slug", null, false, Collections.emptyList())
	    };

	    @d_2
	    final String typename;

	    @e_2
	    final Integer id;

	    @d_2
	    final String name;

	    @d_2
	    final String slug;

	    private transient volatile String cachedToString;

	    private transient volatile int cachedHashCode;

	    private transient volatile boolean hashCodeCalculated;

	    public TermList(@d_2 String typename, @e_2 Integer id, @d_2 String name, @d_2 String slug) {
	      this.typename = x_2.b(typename, "__typename == null");
	      this.id = id;
	      this.name = x_2.b(name, "name == null");
	      this.slug = x_2.b(slug, "slug == null");
	    }

	    @d_2
	    public String getTypename() {
	      return this.typename;
	    }

	    @e_2
	    public Integer getId() {
	      return this.id;
	    }

	    public ResponseFieldMarshaller marshaller() {
	      return new ResponseFieldMarshaller() {
	        @Override
	        public void a(ResponseWriter writer) {
	          writer.b(FIELDS[0], typename);
	          writer.d(FIELDS[1], id);
	          writer.b(FIELDS[2], name);
	          writer.b(FIELDS[3], slug);
	        }
	      };
	    }

	    @d_2
	    public String getName(){
	      return this.name;
	    }

	    @d_2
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
	        return this.typename.equals(that.typename)
	         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
	         && this.name.equals(that.name)
	         && this.slug.equals(that.slug);
	      }
	      return false;
	    }

	    @Override
	    public int hashCode() {
	      // Four multiply-xor rounds, one per field in FIELDS order, wrapping on overflow. A null
	      // id adds 0, the same as an id of 0. Two TermLists differing only in that respect
	      // therefore share a hash but are not equal.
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
	      public TermList a(ResponseReader reader) {
	        final String typename = reader.l(FIELDS[0]);
	        // id is read as a nullable Integer and passed on unchecked, unlike the three strings.
	        final Integer id = reader.a(FIELDS[1]);
	        final String name = reader.l(FIELDS[2]);
	        final String slug = reader.l(FIELDS[3]);
	        return new TermList(typename, id, name, slug);
	      }
	    }
	  }
	}
