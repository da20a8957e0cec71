package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.type.AiArtworkScope;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MarketCategoryListQuery implements Query<MarketCategoryListQuery.Data, MarketCategoryListQuery.Data, MarketCategoryListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); since the body composer receives this whole operation,
   * keep this constant and QUERY_DOCUMENT in step when either changes.
   */
  public static final String OPERATION_ID = "0788190348c1547deba1b7a6f28b8a0981179db9758b1f7691fe30831459e118";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query MarketCategoryList($filter: CrCategoryFilter) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    copyrightCategoryList(crCategoryFilter: $filter) {\n"
        + "      __typename\n"
        + "      categoryList {\n"
        + "        __typename\n"
        + "        name\n"
        + "        id\n"
        + "      }\n"
        + "      name\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name() matches the operation name declared inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarketCategoryList";
    }
  };

  /**
   * Built once in the constructor, so a query's variables cannot change after construction; build
   * a new query for a different filter.
   */
  private final MarketCategoryListQuery.Variables variables;

  /**
   * The filter must be a non-null Input; pass Input.absent() to leave the variable out of the
   * request entirely. A null reference fails the check below before any Variables exist.
   */
  public MarketCategoryListQuery(@NotNull Input<AiArtworkScope> filter) {
    Utils.checkNotNull(filter, "filter == null");
    this.variables = new MarketCategoryListQuery.Variables(filter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed and the wrapped data types are the same class here, so no conversion is needed.
   */
  @Override
  public MarketCategoryListQuery.Data wrapData(MarketCategoryListQuery.Data data) {
    return data;
  }

  @Override
  public MarketCategoryListQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call; each mapper creates its child mappers once and reuses them for every
   * nested item it reads.
   */
  @Override
  public ResponseFieldMapper<MarketCategoryListQuery.Data> responseFieldMapper() {
    return new MarketCategoryListQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted query, include the full query document, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads route here with fixed flags, so any change to body composition
    // belongs in this call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MarketCategoryListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to the default scalar adapters, which must be able to decode the LONG custom
    // scalar used for the id fields.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MarketCategoryListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MarketCategoryListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that every parse overload ends in the BufferedSource
    // version below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MarketCategoryListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds Data through responseFieldMapper(), passing the
    // adapters down to readCustomType for the id fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static MarketCategoryListQuery.Builder builder() {
    return new MarketCategoryListQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder whose filter is never set yields a query that sends no filter
     * variable at all.
     */
    private Input<AiArtworkScope> filter = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so passing null sends an
     * explicit null filter rather than omitting it.
     */
    public MarketCategoryListQuery.Builder filter(@Nullable AiArtworkScope filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Accepts a ready-made Input, which is how a caller resets the filter to Input.absent() after
     * setting it.
     */
    public MarketCategoryListQuery.Builder filter(@NotNull Input<AiArtworkScope>
        filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call makes a new query from the filter set at that moment.
     */
    public MarketCategoryListQuery build() {

      return new MarketCategoryListQuery(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered; it holds the "filter" key only when the input is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<AiArtworkScope> filter;

    Variables(Input<AiArtworkScope> filter) {
      this.filter = filter;
      // Absent input leaves the map empty, while a defined null input stores the key with a null
      // value, so valueMap() tells the two cases apart.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the value map: absent writes nothing, defined null writes a JSON null,
          // otherwise the enum's raw value is written as a string.
          if (filter.defined) {
            writer.writeString("filter", filter.value != null ? filter.value.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<AiArtworkScope> getFilter() {
      return filter;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field; the true flag marks it optional, so a null marketingModule in
     * the reply yields Data with a null field rather than an error.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * Lazy cache filled by the first toString call; volatile so other threads see the stored
     * string once written.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only after hashCodeComputed is true; the flag is needed because a computed hash
     * can legitimately be zero.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module writes the field as null instead of calling a marshaller.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused, so a later toString reflects the nested objects as
      // they were then.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketCategoryListQuery.Data) {
        MarketCategoryListQuery.Data that = (MarketCategoryListQuery.Data) o;
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute on first use; both produce the same value because the field
      // is final. With a null module the result is 1 * 1000003 XOR 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<MarketCategoryListQuery.Data> {
      final MarketCategoryListQuery.MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketCategoryListQuery.MarketingModule.MarketingModuleMapper();

      @Override
      public MarketCategoryListQuery.Data map(ResponseReader reader) {
        // The object reader is used only for a present marketingModule; since the field is
        // optional, the local may be null.
        final MarketCategoryListQuery.MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketCategoryListQuery.MarketingModule>() {
          @Override
          public MarketCategoryListQuery.MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new MarketCategoryListQuery.Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * The argument map tells the reader and writer that crCategoryFilter takes its value from the
     * operation's "filter" variable rather than from a literal, so the field is resolved against
     * the query's variables.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("copyrightCategoryList", "copyrightCategoryList", new UnmodifiableMapBuilder<String, Object>(1).put("crCategoryFilter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<MarketCategoryListQuery.CopyrightCategoryList> copyrightCategoryList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename,
        @Nullable List<MarketCategoryListQuery.CopyrightCategoryList> copyrightCategoryList) {
      // Every response object requires __typename, so a reply missing it fails here with a
      // NullPointerException carrying this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightCategoryList = copyrightCategoryList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<MarketCategoryListQuery.CopyrightCategoryList> getCopyrightCategoryList() {
      return this.copyrightCategoryList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], copyrightCategoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator iterator = items.iterator();

              while(iterator.hasNext()) {
                MarketCategoryListQuery.CopyrightCategoryList copyrightCategoryListItem = (MarketCategoryListQuery.CopyrightCategoryList)iterator.next();
                listItemWriter.writeObject(copyrightCategoryListItem.marshaller());
              }

            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "copyrightCategoryList=" + copyrightCategoryList
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketCategoryListQuery.MarketingModule) {
        MarketCategoryListQuery.MarketingModule that = (MarketCategoryListQuery.MarketingModule) o;
        // typename needs no null check because the constructor routes it through Utils.checkNotNull with the
        // "__typename == null" message.
        return ((this.typename.equals(that.typename))
         && ((this.copyrightCategoryList == null) ? (that.copyrightCategoryList == null) : this.copyrightCategoryList.equals(that.copyrightCategoryList)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field order
        // matters. For example, with both hashes zero, h becomes 1000003, then 1000003 * 1000003
        // wrapped to int, XOR 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightCategoryList == null) ? 0 : copyrightCategoryList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketCategoryListQuery.MarketingModule> {
      /**
       * One child mapper is created per MarketingModuleMapper and reused for every list entry it
       * reads.
       */
      final MarketCategoryListQuery.CopyrightCategoryList.CopyrightCategoryListMapper copyrightCategoryListMapper = new MarketCategoryListQuery.CopyrightCategoryList.CopyrightCategoryListMapper();

      @Override
      public MarketCategoryListQuery.MarketingModule map(ResponseReader reader) {
        // Reads follow the FIELDS order; a missing __typename surfaces later as the constructor's
        // null check.
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object through the shared child mapper; the field is
        // optional, so the whole list may be null.
        final List<MarketCategoryListQuery.CopyrightCategoryList> copyrightCategoryList = reader.readList(FIELDS[1], new ResponseReader.ListReader<MarketCategoryListQuery.CopyrightCategoryList>() {
          @Override
          public MarketCategoryListQuery.CopyrightCategoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MarketCategoryListQuery.CopyrightCategoryList>() {
              @Override
              public MarketCategoryListQuery.CopyrightCategoryList read(ResponseReader reader) {
                return copyrightCategoryListMapper.map(reader);
              }
            });
          }
        });
        return new MarketCategoryListQuery.MarketingModule(typename, copyrightCategoryList);
      }
    }
  }

  public static class CopyrightCategoryList {
    /**
     * FIELDS is indexed by position in marshaller() and in the mapper, so reordering or inserting
     * entries means updating every FIELDS[n] reference. Only __typename is required; the rest may
     * be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("categoryList", "categoryList", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<MarketCategoryListQuery.CategoryList> categoryList;

    @Nullable
    final String name;

    /**
     * Decoded through the LONG custom scalar adapter rather than read as a plain JSON number.
     */
    @Nullable
    final Long id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightCategoryList(@NotNull String typename,
        @Nullable List<MarketCategoryListQuery.CategoryList> categoryList,
        @Nullable String name, @Nullable Long id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.categoryList = categoryList;
      this.name = name;
      this.id = id;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<MarketCategoryListQuery.CategoryList> getCategoryList() {
      return this.categoryList;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], categoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator iterator = items.iterator();

              while(iterator.hasNext()) {
                MarketCategoryListQuery.CategoryList categoryListItem = (MarketCategoryListQuery.CategoryList)iterator.next();
                listItemWriter.writeObject(categoryListItem.marshaller());
              }

            }
          });
          writer.writeString(FIELDS[2], name);
          // The cast holds because FIELDS[3] was built with forCustomType; writeCustom needs the
          // custom-type field to pick the LONG adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightCategoryList{"
          + "__typename=" + typename + ", "
          + "categoryList=" + categoryList + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketCategoryListQuery.CopyrightCategoryList) {
        MarketCategoryListQuery.CopyrightCategoryList that = (MarketCategoryListQuery.CopyrightCategoryList) o;
        // Two entries are equal only when type name, nested list, name and id all match; nested
        // lists compare element by element through List.equals.
        return ((this.typename.equals(that.typename))
         && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList)))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same fold as MarketingModule, applied to four fields, so two entries that differ only in
        // id still hash differently in most cases.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (categoryList == null) ? 0 : categoryList.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightCategoryListMapper implements ResponseFieldMapper<MarketCategoryListQuery.CopyrightCategoryList> {
      final MarketCategoryListQuery.CategoryList.CategoryListMapper categoryListMapper = new MarketCategoryListQuery.CategoryList.CategoryListMapper();

      @Override
      public MarketCategoryListQuery.CopyrightCategoryList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<MarketCategoryListQuery.CategoryList> categoryList = reader.readList(FIELDS[1], new ResponseReader.ListReader<MarketCategoryListQuery.CategoryList>() {
          @Override
          public MarketCategoryListQuery.CategoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MarketCategoryListQuery.CategoryList>() {
              @Override
              public MarketCategoryListQuery.CategoryList read(ResponseReader reader) {
                return categoryListMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString(FIELDS[2]);
        // Uses the ScalarTypeAdapters given to parse; without a LONG adapter the id cannot be
        // decoded.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new MarketCategoryListQuery.CopyrightCategoryList(typename, categoryList, name, id);
      }
    }
  }

  public static class CategoryList {
    /**
     * Leaf of the reply tree: three scalar fields and no nested objects, so its mapper needs no
     * child mapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    @Nullable
    final Long id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CategoryList(@NotNull String typename, @Nullable String name,
        @Nullable Long id) {
      // As with the other response classes, a null __typename fails at construction, while name
      // and id may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.id = id;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          // FIELDS[2] is the custom-type id field, hence the cast, matching the mapper's read
          // below.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CategoryList{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketCategoryListQuery.CategoryList) {
        MarketCategoryListQuery.CategoryList that = (MarketCategoryListQuery.CategoryList) o;
        return ((this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CategoryListMapper implements ResponseFieldMapper<MarketCategoryListQuery.CategoryList> {
      @Override
      public MarketCategoryListQuery.CategoryList map(ResponseReader reader) {
        // Fields are read in FIELDS order by index; changing FIELDS requires matching changes here
        // and in marshaller().
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new MarketCategoryListQuery.CategoryList(typename, name, id);
      }
    }
  }
}
