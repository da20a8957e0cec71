/*
 * Defines a GraphQL query with no variables that asks for itemModule and the itemName of each
 * entry in its listItemCart, and turns the response into immutable value objects. Request bodies
 * are built by handing this operation to OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which gets a DataMapper from responseFieldMapper(). DataMapper
 * then reads top-down: ItemModuleMapper reads the module, and ListItemCartMapper reads each list
 * element. Each value class also has a marshaller that writes its fields back out, and it shares
 * the class's static FIELDS array with its mapper, so both sides use the same names and positions.
 */
package com.evvitec.onegraph.renriria;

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
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CartNumberQuery implements Query<CartNumberQuery.Data, CartNumberQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3b0805660184ff817be3d08e0ee68f51cf5b40f897661758046d7f4c025f98e7";

  /**
   * Minified once when the class loads; the field names in this document must match the response
   * names in the FIELDS arrays below, because the mappers look fields up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query cartNumber {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    listItemCart {\n"
      + "      __typename\n"
      + "      itemName\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cartNumber";
    }
  };

  /**
   * Always EMPTY_VARIABLES, because the query declares no arguments.
   */
  private final Operation.Variables variables;

  public CartNumberQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: automatic persisted queries off, full query document included, default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(/* operation = */ this, /* autoPersistQueries = */ false, /* withQueryDocument = */ true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as composeRequestBody(), but with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(/* operation = */ this, /* autoPersistQueries = */ false, /* withQueryDocument = */ true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the document text and
    // persisted-query handling go into the body.
    return OperationRequestBodyComposer.compose(/* operation = */ this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CartNumberQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here; the parser builds Data through the mapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CartNumberQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CartNumberQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CartNumberQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CartNumberQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper creates its child mapper as a field.
    return new CartNumberQuery.Data.DataMapper();
  }

  @Override
  public CartNumberQuery.Data wrapData(CartNumberQuery.Data data) {
    // The result type and the data type are the same here, so the data is returned unchanged.
    return data;
  }

  public static CartNumberQuery.Builder builder() {
    return new CartNumberQuery.Builder();
  }

  /**
   * Has no settable properties; build() gives the same result as calling the constructor directly.
   */
  public static final class Builder {
    Builder() {
    }

    public CartNumberQuery build() {
      return new CartNumberQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field; index 0 is used by both the marshaller and DataMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * These caches are transient, so they are left out of Java serialization, and volatile, so
     * other threads see the written values. Because the fields they derive from are final, a race
     * only recomputes the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when itemModule is absent, rather than calling marshaller()
          // on null.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartNumberQuery.Data) {
        CartNumberQuery.Data that = (CartNumberQuery.Data) o;
        // Null-safe comparison: two Data objects with null itemModule are equal.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash may itself be 0, so cachedHashCode cannot
      // mark whether the hash was computed. Example: with itemModule null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<CartNumberQuery.Data> {
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public CartNumberQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object; if the field is null, the
        // callback is not used and the result is null.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new CartNumberQuery.Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * __typename is declared non-optional; listItemCart may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("listItemCart", "listItemCart", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<ListItemCart> listItemCart;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable List<ListItemCart> listItemCart) {
      // checkNotNull throws with this message when a response lacks __typename, so instances
      // always carry a type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listItemCart = listItemCart;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<ListItemCart> getListItemCart() {
      return this.listItemCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list may be null. The ListWriter receives a raw List and casts each element to
          // ListItemCart, then delegates to that element's marshaller.
          writer.writeList(FIELDS[1], listItemCart, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$item : items) {
                listItemWriter.writeObject(((ListItemCart) items$item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "listItemCart=" + listItemCart
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // Equal only when both type names match and the lists are both null or equal element by
        // element in order, as List.equals compares.
        return (this.typename.equals(that.typename))
         && ((this.listItemCart == null) ? (that.listItemCart == null) : this.listItemCart.equals(that.listItemCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Folds the two fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash.
        // Overflow wraps in int arithmetic, which only affects hash spread.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listItemCart == null) ? 0 : listItemCart.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final ListItemCart.ListItemCartMapper listItemCartMapper = new ListItemCart.ListItemCartMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the shared listItemCartMapper.
        final List<ListItemCart> listItemCart = reader.readList(FIELDS[1], new ResponseReader.ListReader<ListItemCart>() {
          @Override
          public ListItemCart read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListItemCart>() {
              @Override
              public ListItemCart read(ResponseReader reader) {
                return listItemCartMapper.map(reader);
              }
            });
          }
        });
        return new ItemModule(typename, listItemCart);
      }
    }
  }

  public static class ListItemCart {
    /**
     * Both fields are strings; only itemName may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("itemName", "itemName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String itemName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListItemCart(@NotNull String typename, @Nullable String itemName) {
      // Same non-null rule as in ItemModule: a missing __typename throws instead of producing a
      // half-filled item.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemName = itemName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getItemName() {
      return this.itemName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null itemName is written as a null value.
          writer.writeString(FIELDS[1], itemName);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListItemCart{"
          + "__typename=" + typename + ", "
          + "itemName=" + itemName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListItemCart) {
        ListItemCart that = (ListItemCart) o;
        return (this.typename.equals(that.typename))
         && ((this.itemName == null) ? (that.itemName == null) : this.itemName.equals(that.itemName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Same two-field scheme as ItemModule.hashCode, with itemName hashed as 0 when null.
        h ^= (itemName == null) ? 0 : itemName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ListItemCartMapper implements ResponseFieldMapper<ListItemCart> {
      @Override
      public ListItemCart map(ResponseReader reader) {
        // Reads follow the FIELDS order, matching the order in which the marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final String itemName = reader.readString(FIELDS[1]);
        return new ListItemCart(typename, itemName);
      }
    }
  }
}
