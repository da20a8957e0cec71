package com.evvitec.onegraph.trade.market;

import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.evvitec.onegraph.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo operation for the CreateAiWork mutation; Data is both the parsed response type and the
 * wrapped result, so no conversion step is needed.
 */
public final class CreateAiWorkMutation implements com.apollographql.apollo.api.r_2<CreateAiWorkMutation.Data, CreateAiWorkMutation.Data, CreateAiWorkMutation.Variables> {
  /**
   * The GraphQL document of this mutation.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "mutation CreateAiWork($artworkId: Long, $name: String, $desc: String, $categoryList: [Long]!, $seriesId: Long, $price: Long) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    createArtworkFromCompetition(param: {artworkId: $artworkId, name: $name, description: $desc, categoryIdList: $categoryList, seriesId: $seriesId, price: $price})\n"
        + "  }\n"
        + "}"
  );

  /**
   * A serializable identifier of the query.
   */
  public static final String OPERATION_ID = "99e8e333f5b942ee2ed1bf2fa46122e5588ecb8a716d2d1aeaa07bb833efa014";

  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      return "CreateAiWork";
    }
  };

  private final Variables variables;

  /**
   * categoryList is the only argument without an n_2 wrapper, matching its non-null [Long]! type
   * in the document.
   */
  public CreateAiWorkMutation(@ib.d_2 n_2<Long> artworkId,
      @ib.d_2 n_2<String> name, @ib.d_2 n_2<String> desc, @ib.d_2 List<Long> categoryList,
      @ib.d_2 n_2<Long> seriesId, @ib.d_2 n_2<Long> price) {
    com.apollographql.apollo.api.internal.x_2.b(artworkId, "artworkId == null");
    com.apollographql.apollo.api.internal.x_2.b(name, "name == null");
    com.apollographql.apollo.api.internal.x_2.b(desc, "desc == null");
    com.apollographql.apollo.api.internal.x_2.b(categoryList, "categoryList == null");
    com.apollographql.apollo.api.internal.x_2.b(seriesId, "seriesId == null");
    com.apollographql.apollo.api.internal.x_2.b(price, "price == null");
    variables = new Variables(artworkId, name, desc, categoryList, seriesId, price);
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
  public Variables k() {
    return variables;
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Returns the response unchanged because the wrapped type equals the response type.
   */
  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  @ib.d_2
  public ByteString c() {
    // Same as f(false, true, z_2.c_5): the body carries the query document and no persisted-query
    // flag.
    return j_2.a(this, false, true, z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 z_2 scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @ib.d_2 z_2 scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer().write(byteString);
    return a(buffer, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
    return a(source, z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, so response parsing changes belong in one place.
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public u_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends com.apollographql.apollo.api.s_2.c_2 {
    private final n_2<Long> artworkId;

    private final n_2<String> name;

    private final n_2<String> desc;

    @ib.d_2
    private final List<Long> categoryList;

    private final n_2<Long> seriesId;

    private final n_2<Long> price;

    /**
     * Insertion order is kept, so the map lists variables in document order with categoryList
     * fourth. Transient, since it only repeats the final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(n_2<Long> artworkId, n_2<String> name,
        n_2<String> desc, @ib.d_2 List<Long> categoryList, n_2<Long> seriesId,
        n_2<Long> price) {
      this.artworkId = artworkId;
      this.name = name;
      this.desc = desc;
      this.categoryList = categoryList;
      this.seriesId = seriesId;
      this.price = price;
      // Optional variables enter the map only when their b flag is set; otherwise the key is left
      // out entirely rather than mapped to null.
      if (artworkId.b) {
        valueMap.put("artworkId", artworkId.a);
      }
      if (name.b) {
        valueMap.put("name", name.a);
      }
      if (desc.b) {
        valueMap.put("desc", desc.a);
      }
      // Always present: the document declares categoryList as required, so it has no b flag to
      // test.
      valueMap.put("categoryList", categoryList);
      if (seriesId.b) {
        valueMap.put("seriesId", seriesId.a);
      }
      if (price.b) {
        valueMap.put("price", price.a);
      }
    }

    public n_2<Long> getArtworkId() {
      return artworkId;
    }

    public n_2<String> getName() {
      return name;
    }

    public n_2<String> getDesc() {
      return desc;
    }

    @ib.d_2
    public List<Long> getCategoryList() {
      return categoryList;
    }

    public n_2<Long> getSeriesId() {
      return seriesId;
    }

    public n_2<Long> getPrice() {
      return price;
    }

    /**
     * Read-only view so callers cannot change what gets sent.
     */
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          // The write order and the b-flag tests must stay in step with the valueMap built in the
          // constructor, or the two views of the variables disagree.
          if (artworkId.b) {
            writer.a("artworkId", CustomType.LONG, artworkId.a != null ? (Long) artworkId.a : null);
          }
          if (name.b) {
            writer.k("name", name.a);
          }
          if (desc.b) {
            writer.k("desc", desc.a);
          }
          writer.b("categoryList", new h_2.c_2() {
            @Override
            public void a(h_2.b_2 listItemWriter) throws IOException {
              // An empty list writes no items, so the variable goes out as an empty list. Items
              // are passed through one by one, nulls included.
              for (Long item : categoryList) {
                listItemWriter.e(CustomType.LONG, item);
              }
            }
          });
          if (seriesId.b) {
            writer.a("seriesId", CustomType.LONG, seriesId.a != null ? (Long) seriesId.a : null);
          }
          if (price.b) {
            writer.a("price", CustomType.LONG, price.a != null ? (Long) price.a : null);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.l("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @ib.e_2
    final ItemModule itemModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@ib.e_2 ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @ib.e_2
    public ItemModule getItemModule() {
      return itemModule;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.f(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the first string built stays correct. Concurrent callers may each
      // build it once; the results are equal.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees the flag set
      // also sees the hash. A race at worst computes the same value twice.
      if (!hashCodeComputed) {
        int h = 1;
        // With itemModule null: h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data a(q_2 reader) {
        final ItemModule itemModule = reader.b(FIELDS[0], new q_2.d_2<ItemModule>() {
          @Override
          public ItemModule a(q_2 reader) {
            return itemModuleFieldMapper.a(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * The marshaller and mapper reach these entries by index: [0] is __typename, [1] the mutation
     * result. Reordering them breaks both. Argument keys follow the server field names
     * (description, categoryIdList), while variableName follows this class's variables (desc,
     * categoryList).
     */
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.d("createArtworkFromCompetition", "createArtworkFromCompetition", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("param", new com.apollographql.apollo.api.internal.w_2<String, Object>(6)
          .b("artworkId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "artworkId")
          .a())
          .b("name", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "name")
          .a())
          .b("description", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "desc")
          .a())
          .b("categoryIdList", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "categoryList")
          .a())
          .b("seriesId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "seriesId")
          .a())
          .b("price", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "price")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final Boolean createArtworkFromCompetition;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@ib.d_2 String typename, @ib.e_2 Boolean createArtworkFromCompetition) {
      // __typename is declared non-null in FIELDS, unlike the Boolean result, which may be null.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.createArtworkFromCompetition = createArtworkFromCompetition;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public Boolean getCreateArtworkFromCompetition() {
      return this.createArtworkFromCompetition;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.h(FIELDS[1], createArtworkFromCompetition);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "createArtworkFromCompetition=" + createArtworkFromCompetition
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
        return this.typename.equals(that.typename)
         && ((this.createArtworkFromCompetition == null) ? (that.createArtworkFromCompetition == null) : this.createArtworkFromCompetition.equals(that.createArtworkFromCompetition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example with typename "T" and a null result: h = ((1000003 ^ "T".hashCode()) * 1000003)
        // ^ 0, computed in int arithmetic that wraps on overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createArtworkFromCompetition == null) ? 0 : createArtworkFromCompetition.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements o_2<ItemModule> {
      @Override
      public ItemModule a(q_2 reader) {
        // Reads go by FIELDS index in the same order as the marshaller writes.
        final String typename = reader.l(FIELDS[0]);
        final Boolean createArtworkFromCompetition = reader.c(FIELDS[1]);
        return new ItemModule(typename, createArtworkFromCompetition);
      }
    }
  }

  public static final class Builder {
    private n_2<Long> artworkId = n_2.a();

    private n_2<String> name = n_2.a();

    private n_2<String> desc = n_2.a();

    /**
     * Unlike the optional fields, this has no default; build() checks it, so categoryList must be
     * set before building.
     */
    @ib.d_2
    private List<Long> categoryList;

    private n_2<Long> seriesId = n_2.a();

    private n_2<Long> price = n_2.a();

    Builder() {
    }

    public Builder artworkId(@ib.d_2 n_2<Long> artworkId) {
      this.artworkId = com.apollographql.apollo.api.internal.x_2.b(artworkId, "artworkId == null");
      return this;
    }

    /**
     * Convenience overload that wraps the raw value with n_2.b; the n_2 overload above takes a
     * wrapper as given.
     */
    public Builder artworkId(@ib.e_2 Long artworkId) {
      this.artworkId = n_2.b(artworkId);
      return this;
    }

    public Builder name(@ib.d_2 n_2<String> name) {
      this.name = com.apollographql.apollo.api.internal.x_2.b(name, "name == null");
      return this;
    }

    public Builder name(@ib.e_2 String name) {
      this.name = n_2.b(name);
      return this;
    }

    public Builder desc(@ib.d_2 n_2<String> desc) {
      this.desc = com.apollographql.apollo.api.internal.x_2.b(desc, "desc == null");
      return this;
    }

    public Builder desc(@ib.e_2 String desc) {
      this.desc = n_2.b(desc);
      return this;
    }

    public Builder categoryList(@ib.d_2 List<Long> categoryList) {
      this.categoryList = categoryList;
      return this;
    }

    public Builder seriesId(@ib.d_2 n_2<Long> seriesId) {
      this.seriesId = com.apollographql.apollo.api.internal.x_2.b(seriesId, "seriesId == null");
      return this;
    }

    public Builder seriesId(@ib.e_2 Long seriesId) {
      this.seriesId = n_2.b(seriesId);
      return this;
    }

    public Builder price(@ib.d_2 n_2<Long> price) {
      this.price = com.apollographql.apollo.api.internal.x_2.b(price, "price == null");
      return this;
    }

    public Builder price(@ib.e_2 Long price) {
      this.price = n_2.b(price);
      return this;
    }

    /**
     * The optional fields keep their n_2.a() defaults when never set.
     */
    public CreateAiWorkMutation build() {
      com.apollographql.apollo.api.internal.x_2.b(categoryList, "categoryList == null");
      return new CreateAiWorkMutation(artworkId, name, desc, categoryList, seriesId, price);
    }
  }
}
