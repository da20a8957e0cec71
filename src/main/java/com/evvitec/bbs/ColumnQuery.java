/*
 * Defines a GraphQL query for a page of three "influential" authors, optionally narrowed by
 * last_author_id and user_id, and maps the JSON reply into immutable value objects. A Builder
 * gathers the two optional ids as Input values and builds the query, whose Variables write only
 * defined inputs into the request. Every parse overload ends in SimpleOperationResponseParser,
 * which drives DataMapper, then ColumnMapper for each list item, then FragmentsMapper and the
 * ColumnsFragment mapper, all on the same reader. Each value class caches its toString and
 * hashCode lazily after construction.
 */
package com.evvitec.bbs;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.evvitec.bbs.fragment.ColumnsFragment;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class ColumnQuery implements Query<ColumnQuery.Data, ColumnQuery.Data, ColumnQuery.Variables> {
  public static final String OPERATION_ID = "e0d04f2dd1f70a7e4f70843260d6bd175c7ecd718fea82f5ce967f716a059700";

  /**
   * Minified once at class load. page_size 3 and type "influential" are fixed in the text, so only
   * the two ids vary per request. The Data.RESPONSE_FIELDS arguments must stay in step with this
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Column($last_author_id:Int, $user_id:Int) {\n"
      + "  column(page_size: 3, last_author_id:$last_author_id, user_id:$user_id, type: \"influential\") {\n"
      + "    __typename\n"
      + "    ...columns\n"
      + "  }\n"
      + "}\n"
      + "fragment columns on Author {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  display_name\n"
      + "  desc\n"
      + "  avatar\n"
      + "  total\n"
      + "  views_count\n"
      + "  is_follow\n"
      + "}");

  /**
   * The returned name matches the operation name "Column" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Column";
    }
  };

  private final Variables variables;

  /**
   * Both Inputs must be non-null objects. An unset variable is passed as an absent Input, not as
   * null, which is what Builder supplies by default.
   */
  public ColumnQuery(@NotNull Input<Integer> last_author_id, @NotNull Input<Integer> user_id) {
    Utils.checkNotNull(last_author_id, "last_author_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new Variables(last_author_id, user_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper per call. Its nested mappers hold no response state, so one could be
    // reused.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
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
  public ByteString composeRequestBody() {
    // Passing false and true means a non-empty body that carries the full query document, using
    // the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean sendEmptyMessageBody,
      boolean sendQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendEmptyMessageBody, sendQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ColumnQuery.Data> parse(@NotNull ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ColumnQuery.Data> parse(@NotNull BufferedSource source)
  throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ColumnQuery.Data> parse(@NotNull ByteString bytes,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this path shares the BufferedSource overload
    // below with the other overloads.
    return parse(new Buffer().write(bytes), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ColumnQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> last_author_id;

    private final Input<Integer> user_id;

    /**
     * LinkedHashMap keeps the order last_author_id then user_id. transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> last_author_id, Input<Integer> user_id) {
      this.last_author_id = last_author_id;
      this.user_id = user_id;
      // Only defined inputs become keys. For example, setLastAuthorId(null) yields a defined
      // Input, so the key is present with a null value, while leaving the builder default omits
      // the key entirely.
      if (last_author_id.defined) {
        this.valueMap.put("last_author_id", last_author_id.value);
      }
      if (user_id.defined) {
        this.valueMap.put("user_id", user_id.value);
      }
    }

    public Input<Integer> getLastAuthorId() {
      return last_author_id;
    }

    public Input<Integer> getUserId() {
      return user_id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the defined checks and order of the constructor, so the serialized variables
          // match valueMap.
          if (last_author_id.defined) {
            writer.writeInt("last_author_id", last_author_id.value);
          }
          if (user_id.defined) {
            writer.writeInt("user_id", user_id.value);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view rather than copying it, so callers cannot alter the
      // stored variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Both ids start absent, so build() with no setters sends a request with no variables.
     */
    private Input<Integer> last_author_id = Input.absent();

    private Input<Integer> user_id = Input.absent();

    Builder() {
    }

    public Builder setLastAuthorId(@Nullable Integer last_author_id) {
      this.last_author_id = Input.fromNullable(last_author_id);
      return this;
    }

    public Builder setLastAuthorIdInput(@NotNull Input<Integer> last_author_id) {
      // Unlike setLastAuthorId, this rejects a null Input object itself rather than wrapping a
      // null value.
      this.last_author_id = Utils.checkNotNull(last_author_id, "last_author_id == null");
      return this;
    }

    public Builder setUserId(@Nullable Integer user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder setUserIdInput(@NotNull Input<Integer> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public ColumnQuery build() {
      return new ColumnQuery(last_author_id, user_id);
    }
  }

  /**
   * Holds one author entry of the list: its __typename plus the fields read through the columns
   * fragment.
   */
  public static class Column {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    /**
     * These volatile caches tolerate races, because two threads computing at once produce the same
     * value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Column(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragment write its fields into the same object,
          // mirroring the read order in ColumnMapper.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Column{"
          + "__typename=" + typename + ", "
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
      // instanceof is false for null, so equals(null) returns false without reaching the field
      // comparison.
      if (o instanceof Column) {
        Column that = (Column) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash, with int overflow wrapping silently.
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ColumnMapper implements ResponseFieldMapper<Column> {
      /**
       * Created once per ColumnMapper and reused for every list item it maps.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Column map(ResponseReader reader) {
        // Reads __typename, then reads the fragment from the same reader, because the fragment's
        // fields sit in the same JSON object rather than under a nested key.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Column(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final ColumnsFragment columns;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColumnsFragment columns) {
        this.columns = Utils.checkNotNull(columns, "columns == null");
      }

      @NotNull
      public ColumnsFragment getColumns() {
        return this.columns;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment emits the fragment's fields directly into the enclosing object, with
            // no field name of its own.
            writer.writeFragment(columns.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "columns=" + columns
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
          return this.columns.equals(that.columns);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= columns.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final ColumnsFragment.ColumnsFragmentMapper columnsFragmentMapper = new ColumnsFragment.ColumnsFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // Uses the fragment field keyed on __typename, then maps the same object with
          // ColumnsFragmentMapper. The static array is declared later in the class but is
          // initialized before any map call.
          final ColumnsFragment columns = reader.readFragment(FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ColumnsFragment>() {
            @Override
            public ColumnsFragment read(ResponseReader reader) {
              return columnsFragmentMapper.map(reader);
            }
          });
          return new Fragments(columns);
        }

        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("column", "column", new UnmodifiableMapBuilder<String, Object>(4)
        .put("page_size", 3)
        .put("last_author_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_author_id")
          .build()
        )
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
          .build()
        )
        .put("type", "influential")
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final List<Column> column;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * column is null when the response carries null for the list; it is stored as given, without
     * copying.
     */
    public Data(@Nullable List<Column> column) {
      this.column = column;
    }

    @Nullable
    public List<Column> getColumn() {
      return this.column;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written as a nested object through its own Column marshaller. The
          // cast is unchecked because ListWriter receives a raw List.
          writer.writeList(RESPONSE_FIELDS[0], column, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Column $item : (List<Column>) items) {
      listItemWriter.writeObject($item.marshaller());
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
          + "column=" + column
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
        // Null-safe comparison: two Data objects whose column is null are equal, and null never
        // equals a non-null list.
        return (this.column == null) ? (that.column == null) : this.column.equals(that.column);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0. For example, h starts at 1, becomes 1000003 after the
        // multiply, and stays 1000003 after XOR with 0.
        h ^= (column == null) ? 0 : column.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Column.ColumnMapper columnFieldMapper = new Column.ColumnMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList gives one Column per JSON array element, each read as an object by the shared
        // columnFieldMapper. A null list passes through as null into Data.
        final List<Column> columnResult = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<Column>() {
          @Override
          public Column read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Column>() {
              @Override
              public Column read(ResponseReader reader) {
                return columnFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(columnResult);
      }
    }
  }
}
