/*
 * Defines an Apollo GraphQL query with no variables that fetches a list of regions, each with a
 * code, a name and a nested list of child entries that carry a code and a name. A caller gets an
 * instance from builder(), and the Apollo runtime composes a request body from the minified
 * document. The response goes through SimpleOperationResponseParser, which drives
 * responseFieldMapper(): DataMapper reads the top-level list and passes each object to
 * AllRegionMapper, which passes each child object to ChildMapper. The marshaller() methods walk
 * the same tree the other way, writing fields back through a ResponseWriter. The three model
 * classes hold final fields and cache their toString and hashCode results after first use.
 */
package com.evvitec.onegraph.trade.community;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FetchAllRegionQuery implements Query<FetchAllRegionQuery.Data, FetchAllRegionQuery.Data, Operation.Variables> {
  public static final String operationId = "b2609b30878868e4a771a3b2abb93302fa775ab20a7cee470f5d528cd8d4ba8e";

  /**
   * The selection here must match the FIELDS arrays below, field for field and in the same order;
   * adding a field means adding a ResponseField, a constructor parameter, a mapper read and a
   * marshaller write.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query fetchAllRegion {\n"
      + "  allRegion {\n"
      + "    __typename\n"
      + "    code\n"
      + "    name\n"
      + "    children {\n"
      + "      __typename\n"
      + "      code\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the operation declared in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchAllRegion";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
  }

  // Operation id.
  @Override public String operationId() {
    // Returns a literal instead of reading the static operationId field, so the two strings must
    // be kept identical by hand whenever the query document changes.
    return "b2609b30878868e4a771a3b2abb93302fa775ab20a7cee470f5d528cd8d4ba8e";
  }

  // Query document.
  @Override public String queryDocument() {
    return queryDocument;
  }

  // Variables of the query (none).
  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so no conversion is needed.
    return data;
  }

  // Request body with the default scalar type adapters.
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Composes without automatic persisted queries and with the full query document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull
          ScalarTypeAdapters scalarTypeAdapters) {
    // The flags pass straight through; with autoPersistQueries set and withQueryDocument cleared,
    // the body can carry the operation id instead of the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Parses with the same default adapters that composeRequestBody() uses when composing the request.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so byte input ends up in the same BufferedSource overload
    // that stream input uses.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull
          ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response and builds the Data object through the mapper returned by
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  // Mapper that reads the response data.
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built on each call, and it creates its own AllRegionMapper and
    // ChildMapper, so no mapper state is shared between calls.
    return new Data.DataMapper();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside the package goes through builder(). The
     * builder has nothing to set because the query takes no variables.
     */
    Builder() {
    }

    public FetchAllRegionQuery build() {
      return new FetchAllRegionQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, a nullable list with no arguments or conditions; the marshaller
     * and DataMapper both read it by that index.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("allRegion", "allRegion", null, true, Collections.emptyList())
    };

    @Nullable
    final List<AllRegion> allRegion;

    /**
     * Filled on the first toString() call; volatile makes a value cached by one thread visible to
     * others.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    /**
     * A separate flag is kept because a computed hash can legitimately be 0, so memoizedHashCode
     * alone cannot show whether the hash has been computed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable List<AllRegion> allRegion) {
      this.allRegion = allRegion;
    }

    public @Nullable List<AllRegion> getAllRegion() {
      return this.allRegion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], allRegion, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the items passed in are the allRegion list handed
              // to writeList; each region's own marshaller writes its fields and its children.
              for (AllRegion alertRegion : (List<AllRegion>) items) {
                listItemWriter.writeObject(alertRegion.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{"
            + "allRegion=" + allRegion
            + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose lists are both null are equal.
        return ((this.allRegion == null) ? (that.allRegion == null) : this.allRegion.equals(that.allRegion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With allRegion null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (allRegion == null) ? 0 : allRegion.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final AllRegion.AllRegionMapper allRegionFieldMapper = new AllRegion.AllRegionMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by the single allRegionFieldMapper
        // instance that this DataMapper holds.
        final List<AllRegion> allRegion = reader.readList(FIELDS[0], new ResponseReader.ListReader<AllRegion>() {
          @Override
          public AllRegion read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<AllRegion>() {
              @Override
              public AllRegion read(ResponseReader reader) {
                return allRegionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(allRegion);
      }
    }
  }

  public static class AllRegion {
    /**
     * The boolean argument marks a field as optional: __typename at index 0 is required, while
     * code, name and children at indexes 1 to 3 may be null. The marshaller, the mapper and the
     * constructor all rely on these indexes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String code;

    @Nullable
    final String name;

    @Nullable
    final List<Child> children;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AllRegion(@NotNull String typename, @Nullable String code, @Nullable String name,
        @Nullable List<Child> children) {
      // A region without __typename makes checkNotNull throw with the given message, so a response
      // that omits it fails mapping instead of producing a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.children = children;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getCode() {
      return this.code;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable List<Child> getChildren() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], name);
          // Children are written as a nested list, each child through its own marshaller, giving
          // the same two-level shape that AllRegionMapper reads.
          writer.writeList(FIELDS[3], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child child : (List<Child>) items) {
                listItemWriter.writeObject(child.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "AllRegion{"
            + "__typename=" + typename + ", "
            + "code=" + code + ", "
            + "name=" + name + ", "
            + "children=" + children
            + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllRegion) {
        AllRegion that = (AllRegion) o;
        // typename is compared without a null check because the constructor rejects null.
        return this.typename.equals(that.typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field in turn is folded in by multiplying by 1000003 and XOR-ing its hash, with null
      // counting as 0. Example: with code, name and children all null, the result is ((1000003 ^
      // typename.hashCode()) * 1000003) multiplied twice more by 1000003, since XOR with 0 changes
      // nothing.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        memoizedHashCode = h;
        // Set after memoizedHashCode is written, for the same visibility reason as in
        // Data.hashCode().
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class AllRegionMapper implements ResponseFieldMapper<AllRegion> {
      /**
       * One ChildMapper is shared by every child read through this AllRegionMapper, so the mapper
       * itself must hold no per-item state.
       */
      final Child.ChildMapper childFieldMapper = new Child.ChildMapper();

      @Override
      public AllRegion map(ResponseReader reader) {
        // Fields are read in FIELDS order; a null __typename read here reaches the constructor,
        // which rejects it.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final List<Child> children = reader.readList(FIELDS[3], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllRegion(typename, code, name, children);
      }
    }
  }

  public static class Child {
    /**
     * Holds the same first three fields as AllRegion but no children list, so the nesting in the
     * query stops at two levels.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String code;

    @Nullable
    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Child(@NotNull String typename, @Nullable String code, @Nullable String name) {
      // Same required __typename check as AllRegion, so a child object missing it fails mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getCode() {
      return this.code;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Child{"
            + "__typename=" + typename + ", "
            + "code=" + code + ", "
            + "name=" + name
            + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        // typename needs no null check because the constructor guarantees it is set.
        return this.typename.equals(that.typename)
            && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Uses the same multiply-then-XOR folding as AllRegion, over three fields instead of four.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ChildMapper implements ResponseFieldMapper<Child> {
      @Override
      public Child map(ResponseReader reader) {
        // Reads in FIELDS order, and the values map one-to-one to the constructor parameters.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Child(typename, code, name);
      }
    }
  }
}
