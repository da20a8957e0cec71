/*
 * Builds and runs a GraphQL query that fetches one cursor-paged list of items (id, name, price,
 * images) from a fixed category of the marketing module. It also maps the JSON response into a
 * tree of immutable value classes. A caller builds the query through Builder, which fixes the
 * optional `after` cursor in Variables. The request body is then composed from QUERY_DOCUMENT,
 * OPERATION_ID and those variables. Parsing hands the response to DataMapper, which walks
 * MarketingModuleMapper, CategoryMapper, ItemListMapper, then EdgeMapper/NodeMapper and
 * PageInfoMapper. Each of those mappers and the matching marshaller reads its class's FIELDS array
 * by position. To fetch the next page, pass the previous PageInfo.endCursor as the new `after`
 * while hasNextPage is true.
 */
package com.evvitec.onegraph.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 * Variables carries the single optional cursor. Instances hold no mutable state after
 * construction.
 */
public final class CoinExchangeShopQuery implements Query<CoinExchangeShopQuery.Data, CoinExchangeShopQuery.Data, CoinExchangeShopQuery.Variables> {
   /**
    * operationId() returns its own copy of this literal rather than this constant, so editing one
    * without the other makes them disagree.
    */
   public static final String OPERATION_ID = "c18fd18786b3f13b776c8681162a2e9389ee4378d0bc5bc95dc064bd3513d8d3";
   /**
    * Minified once, when the class loads. The category id, the page size of 20, the CURSOR pattern
    * and the GOLD_SHOP system are fixed in the text, and only $after varies per request. The
    * argument maps in MarketingModule.FIELDS and Category.FIELDS repeat these same arguments, so a
    * change here must be mirrored there.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CoinExchangeShop($after:String) {\n  marketingModule {\n    __typename\n    category(id: 35) {\n      __typename\n      itemList(page: {first: 20, after: $after, pattern: CURSOR}, system: GOLD_SHOP) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            id\n            name\n            price\n            imageList\n          }\n        }\n        pageInfo {\n          __typename\n          hasNextPage\n          endCursor\n        }\n      }\n    }\n  }\n}");
   /**
    * The returned name matches the operation name written in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "CoinExchangeShop";
      }
   };
   private final CoinExchangeShopQuery.Variables variables;

   /**
    * The Input itself must be non-null, but it may be absent. An absent Input leaves `after` out
    * of the variables entirely, which requests the first page.
    */
   public CoinExchangeShopQuery(@NotNull Input<String> after) {
      Utils.checkNotNull(after, "after == null");
      this.variables = new CoinExchangeShopQuery.Variables(after);
   }

   /**
    * The builder starts with an absent cursor, so build() with no setter call yields a first-page
    * query.
    */
   public static CoinExchangeShopQuery.Builder builder() {
      return new CoinExchangeShopQuery.Builder();
   }

   @Override
   public String operationId() {
      return "c18fd18786b3f13b776c8681162a2e9389ee4378d0bc5bc95dc064bd3513d8d3";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * A new DataMapper is created on each call, and constructing it builds the whole chain of
    * nested mappers down to NodeMapper.
    */
   @Override
   public ResponseFieldMapper<CoinExchangeShopQuery.Data> responseFieldMapper() {
      return new CoinExchangeShopQuery.Data.DataMapper();
   }

   @Override
   public CoinExchangeShopQuery.Data wrapData(CoinExchangeShopQuery.Data data) {
      return data;
   }

   @Override
   public CoinExchangeShopQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Uses no automatic persisted queries and always includes the full document text, with the
    * default scalar adapters. To supply different adapters for the LONG custom fields in Node, use
    * the overload that takes ScalarTypeAdapters.
    */
   @Override
   @NotNull
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   /**
    * The other two overloads fix the two flags to false and true and forward here.
    */
   @Override
   @NotNull
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Each parse overload funnels into the BufferedSource plus adapters version. This one adds the
    * default adapters, and the ByteString variants are first copied into a buffer.
    */
   @Override
   @NotNull
   public Response<CoinExchangeShopQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<CoinExchangeShopQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<CoinExchangeShopQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The parser reads from a source, so the bytes are written into a fresh okio Buffer, which
      // is itself a BufferedSource.
      return this.parse((new Buffer()).write(byteString), scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<CoinExchangeShopQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Passes this operation so the parser can obtain responseFieldMapper() and wrapData() for
      // turning the JSON into Data.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Mutable holder for the cursor. Each build() creates a new query from the Input held at that
    * moment, so one builder can produce several queries.
    */
   public static final class Builder {
      private Input<String> after;

      /**
       * Wraps a possibly null cursor with Input.fromNullable. Use afterInput to pass an Input directly; it
       * rejects null.
       */
      public Builder after(@Nullable String after) {
         this.after = Input.fromNullable(after);
         return this;
      }

      /**
       * Rejects a null Input, so `after` can never hold null and the query constructor's own check
       * cannot fail through the builder.
       */
      public Builder afterInput(@NotNull Input<String> after) {
         this.after = Utils.checkNotNull(after, "after == null");
         return this;
      }

      public CoinExchangeShopQuery build() {
         return new CoinExchangeShopQuery(this.after);
      }

      /**
       * Package-private, so callers get instances only through CoinExchangeShopQuery.builder().
       * Absent here means `after` is omitted from the request, not sent as null.
       */
      Builder() {
         this.after = Input.absent();
      }
   }

   /**
    * Holds the category object, whose only selected field besides the type name is the paged item
    * list.
    */
   public static class Category {
      /**
       * Index 0 is the required type name and index 1 is itemList with its arguments. The `after`
       * argument is stored as a Variable reference named "after", to be resolved from the
       * operation variables rather than as a literal, while "first" is held as the string "20".
       * The marshaller and CategoryMapper index these entries by position, so their order must not
       * change.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("itemList", "itemList", (new UnmodifiableMapBuilder<String, Object>(2)).put("page", (new UnmodifiableMapBuilder<String, Object>(3)).put("first", "20").put("after", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("system", "GOLD_SHOP").build(), true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final CoinExchangeShopQuery.ItemList itemList;
      /**
       * These three caches are lazily filled and volatile. Two threads may both compute a value,
       * but each derives the same result from final fields. hashCodeComputed is written after
       * hashCodeCache, so a thread that sees it as true also sees the stored hash.
       */
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public Category(@NotNull String typename, @Nullable CoinExchangeShopQuery.ItemList itemList) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.itemList = itemList;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public CoinExchangeShopQuery.ItemList itemList() {
         return this.itemList;
      }

      /**
       * Writes fields in FIELDS order. A null itemList is written as a null object instead of
       * calling into a marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.Category.FIELDS[0], Category.this.typename);
               writer.writeObject(CoinExchangeShopQuery.Category.FIELDS[1], Category.this.itemList != null ? Category.this.itemList.marshaller() : null);
            }
         };
      }

      /**
       * The string is built once and reused. It embeds itemList.toString(), so the cached text
       * covers the whole subtree, which is fixed because every field is final.
       */
      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "Category{__typename=" + this.typename + ", itemList=" + this.itemList + "}";
         }

         return this.stringCache;
      }

      /**
       * typename is guaranteed non-null by the constructor, so it is compared directly. itemList
       * may be null, so it is compared null-safely.
       */
      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.Category) {
            CoinExchangeShopQuery.Category that = (CoinExchangeShopQuery.Category)o;
            return this.typename.equals(that.typename)
                  && (this.itemList == null ? that.itemList == null : this.itemList.equals(that.itemList));
         }
         return false;
      }

      /**
       * Combines the fields by XOR with 1000003 and a multiply by 1000003 that wraps on int
       * overflow. A null itemList contributes 0, leaving (typenameHash ^ 1000003) * 1000003.
       */
      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int itemListHash;
            if(this.itemList == null) {
               itemListHash = 0;
            } else {
               itemListHash = this.itemList.hashCode();
            }

            this.hashCodeCache = (typenameHash ^ 1000003) * 1000003 ^ itemListHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * One ItemListMapper is created with this mapper and reused for every map call.
       */
      public static final class CategoryMapper implements ResponseFieldMapper<CoinExchangeShopQuery.Category> {
         final CoinExchangeShopQuery.ItemList.ItemListMapper itemListMapper = new CoinExchangeShopQuery.ItemList.ItemListMapper();

         @Override
         public CoinExchangeShopQuery.Category map(ResponseReader reader) {
            // Fields are read in FIELDS order, type name first. The nested object is built by the
            // callback, which hands the sub-reader to the shared itemListMapper.
            String typename = reader.readString(CoinExchangeShopQuery.Category.FIELDS[0]);
            CoinExchangeShopQuery.ItemList itemList = reader.readObject(CoinExchangeShopQuery.Category.FIELDS[1], new ResponseReader.ObjectReader<CoinExchangeShopQuery.ItemList>() {
               @Override
               public CoinExchangeShopQuery.ItemList read(ResponseReader reader) {
                  return CategoryMapper.this.itemListMapper.map(reader);
               }
            });
            // The constructor rejects a null type name with an exception, so a response missing
            // __typename fails here.
            return new CoinExchangeShopQuery.Category(typename, itemList);
         }
      }
   }

   /**
    * Root of the response tree. Unlike the nested classes, it has no __typename field, and its one
    * field, marketingModule, may be null.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())};
      @Nullable
      final CoinExchangeShopQuery.MarketingModule marketingModule;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public Data(@Nullable CoinExchangeShopQuery.MarketingModule marketingModule) {
         this.marketingModule = marketingModule;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null marketingModule is written as a null object. Otherwise its marshaller
               // writes the rest of the tree recursively.
               writer.writeObject(CoinExchangeShopQuery.Data.FIELDS[0], Data.this.marketingModule != null ? Data.this.marketingModule.marshaller() : null);
            }
         };
      }

      @Nullable
      public CoinExchangeShopQuery.MarketingModule marketingModule() {
         return this.marketingModule;
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "Data{marketingModule=" + this.marketingModule + "}";
         }

         return this.stringCache;
      }

      /**
       * The module is copied into locals and compared null-safely. Two Data objects with null
       * modules are equal.
       */
      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.Data) {
            CoinExchangeShopQuery.Data that = (CoinExchangeShopQuery.Data)o;
            CoinExchangeShopQuery.MarketingModule thisModule = this.marketingModule;
            CoinExchangeShopQuery.MarketingModule thatModule = that.marketingModule;
            if(thisModule == null) {
               return thatModule == null;
            }
            return thisModule.equals(thatModule);
         }
         return false;
      }

      /**
       * The single field hash is XORed with 1000003. For example, a null module gives 0 ^ 1000003
       * = 1000003, the same value for every empty result.
       */
      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            CoinExchangeShopQuery.MarketingModule module = this.marketingModule;
            int moduleHash;
            if(module == null) {
               moduleHash = 0;
            } else {
               moduleHash = module.hashCode();
            }

            this.hashCodeCache = moduleHash ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Entry point of the mapping chain returned by responseFieldMapper(). It holds one
       * MarketingModuleMapper, which in turn owns the mappers below it.
       */
      public static final class DataMapper implements ResponseFieldMapper<CoinExchangeShopQuery.Data> {
         final CoinExchangeShopQuery.MarketingModule.MarketingModuleMapper marketingModuleMapper = new CoinExchangeShopQuery.MarketingModule.MarketingModuleMapper();

         @Override
         public CoinExchangeShopQuery.Data map(ResponseReader reader) {
            CoinExchangeShopQuery.MarketingModule marketingModule = reader.readObject(CoinExchangeShopQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<CoinExchangeShopQuery.MarketingModule>() {
               @Override
               public CoinExchangeShopQuery.MarketingModule read(ResponseReader reader) {
                  return DataMapper.this.marketingModuleMapper.map(reader);
               }
            });
            return new CoinExchangeShopQuery.Data(marketingModule);
         }
      }
   }

   /**
    * One connection edge wrapping a nullable item node. The type name is required, as in every
    * nested class here.
    */
   public static class Edge {
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final CoinExchangeShopQuery.Node node;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public Edge(@NotNull String typename, @Nullable CoinExchangeShopQuery.Node node) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.node = node;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public CoinExchangeShopQuery.Node node() {
         return this.node;
      }

      /**
       * Writes the type name, then the node object, or null when there is no node, in FIELDS
       * order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.Edge.FIELDS[0], Edge.this.typename);
               ResponseField field = CoinExchangeShopQuery.Edge.FIELDS[1];
               CoinExchangeShopQuery.Node node = Edge.this.node;
               ResponseFieldMarshaller nodeMarshaller;
               if(node != null) {
                  nodeMarshaller = node.marshaller();
               } else {
                  nodeMarshaller = null;
               }

               writer.writeObject(field, nodeMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.Edge) {
            CoinExchangeShopQuery.Edge that = (CoinExchangeShopQuery.Edge)o;
            return this.typename.equals(that.typename)
                  && (this.node == null ? that.node == null : this.node.equals(that.node));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int nodeHash;
            if(this.node == null) {
               nodeHash = 0;
            } else {
               nodeHash = this.node.hashCode();
            }

            // Same two-field mixing as Category. A null node contributes 0 after the final XOR.
            this.hashCodeCache = (typenameHash ^ 1000003) * 1000003 ^ nodeHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Reuses one NodeMapper for every edge that this mapper reads.
       */
      public static final class EdgeMapper implements ResponseFieldMapper<CoinExchangeShopQuery.Edge> {
         final CoinExchangeShopQuery.Node.NodeMapper nodeMapper = new CoinExchangeShopQuery.Node.NodeMapper();

         @Override
         public CoinExchangeShopQuery.Edge map(ResponseReader reader) {
            String typename = reader.readString(CoinExchangeShopQuery.Edge.FIELDS[0]);
            CoinExchangeShopQuery.Node node = reader.readObject(CoinExchangeShopQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<CoinExchangeShopQuery.Node>() {
               @Override
               public CoinExchangeShopQuery.Node read(ResponseReader reader) {
                  return EdgeMapper.this.nodeMapper.map(reader);
               }
            });
            return new CoinExchangeShopQuery.Edge(typename, node);
         }
      }
   }

   /**
    * A single page of results: the edges of that page plus the paging state in pageInfo. Both the
    * edges and pageInfo may be null.
    */
   public static class ItemList {
      /**
       * edges is declared with forList, so it is read and written as a JSON array rather than an
       * object. Position 1 is edges and position 2 is pageInfo, and both marshaller and mapper
       * depend on that order.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final List<CoinExchangeShopQuery.Edge> edges;
      @Nullable
      final CoinExchangeShopQuery.PageInfo pageInfo;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public ItemList(@NotNull String typename, @Nullable List<CoinExchangeShopQuery.Edge> edges, @Nullable CoinExchangeShopQuery.PageInfo pageInfo) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.edges = edges;
         this.pageInfo = pageInfo;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public List<CoinExchangeShopQuery.Edge> edges() {
         return this.edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.ItemList.FIELDS[0], ItemList.this.typename);
               // A null edges list is passed as is to writeList. Inside the ListWriter every
               // element must be non-null, because edge.marshaller() is called on each one
               // directly.
               writer.writeList(CoinExchangeShopQuery.ItemList.FIELDS[1], ItemList.this.edges, new ResponseWriter.ListWriter<CoinExchangeShopQuery.Edge>() {
                  @Override
                  public void write(List<? extends CoinExchangeShopQuery.Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                     for(CoinExchangeShopQuery.Edge edge : items) {
                        listItemWriter.writeObject(edge.marshaller());
                     }
                  }
               });
               writer.writeObject(CoinExchangeShopQuery.ItemList.FIELDS[2], ItemList.this.pageInfo != null ? ItemList.this.pageInfo.marshaller() : null);
            }
         };
      }

      @Nullable
      public CoinExchangeShopQuery.PageInfo pageInfo() {
         return this.pageInfo;
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "ItemList{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.ItemList) {
            CoinExchangeShopQuery.ItemList that = (CoinExchangeShopQuery.ItemList)o;
            // Edge lists are compared with List.equals, so equal pages need the same edges in the
            // same order.
            return this.typename.equals(that.typename)
                  && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
                  && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int edgesHash;
            if(this.edges == null) {
               edgesHash = 0;
            } else {
               edgesHash = this.edges.hashCode();
            }
            int pageInfoHash;
            if(this.pageInfo == null) {
               pageInfoHash = 0;
            } else {
               pageInfoHash = this.pageInfo.hashCode();
            }

            // Three-field chain: the typename term is mixed with edgesHash, then multiplied again
            // and XORed with pageInfoHash. Each null field adds 0 at its step.
            this.hashCodeCache = ((typenameHash ^ 1000003) * 1000003 ^ edgesHash) * 1000003 ^ pageInfoHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Holds one EdgeMapper and one PageInfoMapper, shared across every page this mapper reads.
       */
      public static final class ItemListMapper implements ResponseFieldMapper<CoinExchangeShopQuery.ItemList> {
         final CoinExchangeShopQuery.Edge.EdgeMapper edgeMapper = new CoinExchangeShopQuery.Edge.EdgeMapper();
         final CoinExchangeShopQuery.PageInfo.PageInfoMapper pageInfoMapper = new CoinExchangeShopQuery.PageInfo.PageInfoMapper();

         @Override
         public CoinExchangeShopQuery.ItemList map(ResponseReader reader) {
            String typename = reader.readString(CoinExchangeShopQuery.ItemList.FIELDS[0]);
            // The list reader calls read once per array element. Each element is an object, so it
            // goes through listItemReader.readObject into the shared edgeMapper.
            List<CoinExchangeShopQuery.Edge> edges = reader.readList(CoinExchangeShopQuery.ItemList.FIELDS[1], new ResponseReader.ListReader<CoinExchangeShopQuery.Edge>() {
               @Override
               public CoinExchangeShopQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<CoinExchangeShopQuery.Edge>() {
                     @Override
                     public CoinExchangeShopQuery.Edge read(ResponseReader reader) {
                        return ItemListMapper.this.edgeMapper.map(reader);
                     }
                  });
               }
            });
            // Read after the edges, matching FIELDS position 2.
            CoinExchangeShopQuery.PageInfo pageInfo = reader.readObject(CoinExchangeShopQuery.ItemList.FIELDS[2], new ResponseReader.ObjectReader<CoinExchangeShopQuery.PageInfo>() {
               @Override
               public CoinExchangeShopQuery.PageInfo read(ResponseReader reader) {
                  return ItemListMapper.this.pageInfoMapper.map(reader);
               }
            });
            return new CoinExchangeShopQuery.ItemList(typename, edges, pageInfo);
         }
      }
   }

   /**
    * Sits under the root and selects a single category by a fixed id.
    */
   public static class MarketingModule {
      /**
       * The category argument map holds the id "35" as a string and must match the literal id in
       * QUERY_DOCUMENT.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("category", "category", (new UnmodifiableMapBuilder<String, Object>(1)).put("id", "35").build(), true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final CoinExchangeShopQuery.Category category;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public MarketingModule(@NotNull String typename, @Nullable CoinExchangeShopQuery.Category category) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.category = category;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public CoinExchangeShopQuery.Category category() {
         return this.category;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.MarketingModule) {
            CoinExchangeShopQuery.MarketingModule that = (CoinExchangeShopQuery.MarketingModule)o;
            return this.typename.equals(that.typename)
                  && (this.category == null ? that.category == null : this.category.equals(that.category));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int categoryHash;
            if(this.category == null) {
               categoryHash = 0;
            } else {
               categoryHash = this.category.hashCode();
            }

            // Same mixing as Category and Edge, with categoryHash as the second term.
            this.hashCodeCache = (typenameHash ^ 1000003) * 1000003 ^ categoryHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.MarketingModule.FIELDS[0], MarketingModule.this.typename);
               // The field and category are copied into locals before the null check, and a null
               // category is written as a null object.
               ResponseField field = CoinExchangeShopQuery.MarketingModule.FIELDS[1];
               CoinExchangeShopQuery.Category category = MarketingModule.this.category;
               ResponseFieldMarshaller categoryMarshaller;
               if(category != null) {
                  categoryMarshaller = category.marshaller();
               } else {
                  categoryMarshaller = null;
               }

               writer.writeObject(field, categoryMarshaller);
            }
         };
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "MarketingModule{__typename=" + this.typename + ", category=" + this.category + "}";
         }

         return this.stringCache;
      }

      /**
       * Holds one CategoryMapper, so a single DataMapper reuses the same mapper instances all the
       * way down.
       */
      public static final class MarketingModuleMapper implements ResponseFieldMapper<CoinExchangeShopQuery.MarketingModule> {
         final CoinExchangeShopQuery.Category.CategoryMapper categoryMapper = new CoinExchangeShopQuery.Category.CategoryMapper();

         @Override
         public CoinExchangeShopQuery.MarketingModule map(ResponseReader reader) {
            String typename = reader.readString(CoinExchangeShopQuery.MarketingModule.FIELDS[0]);
            CoinExchangeShopQuery.Category category = reader.readObject(CoinExchangeShopQuery.MarketingModule.FIELDS[1], new ResponseReader.ObjectReader<CoinExchangeShopQuery.Category>() {
               @Override
               public CoinExchangeShopQuery.Category read(ResponseReader reader) {
                  return MarketingModuleMapper.this.categoryMapper.map(reader);
               }
            });
            return new CoinExchangeShopQuery.MarketingModule(typename, category);
         }
      }
   }

   /**
    * One shop item. Every field except the type name is nullable.
    */
   public static class Node {
      /**
       * id and price use forCustomType with CustomScalarType.LONG, so they pass through the scalar
       * adapters instead of being read as plain JSON numbers. imageList is a list of strings.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final Long id;
      @Nullable
      final String name;
      @Nullable
      final Long price;
      @Nullable
      final List<String> imageList;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public Node(@NotNull String typename, @Nullable Long id, @Nullable String name, @Nullable Long price, @Nullable List<String> imageList) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = id;
         this.name = name;
         this.price = price;
         this.imageList = imageList;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public Long id() {
         return this.id;
      }

      @Nullable
      public String name() {
         return this.name;
      }

      @Nullable
      public Long price() {
         return this.price;
      }

      @Nullable
      public List<String> imageList() {
         return this.imageList;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.Node.FIELDS[0], Node.this.typename);
               // The cast to CustomTypeField holds only because FIELDS[1] and FIELDS[3] were
               // created by forCustomType. Reordering FIELDS would make these casts throw
               // ClassCastException.
               writer.writeCustom((ResponseField.CustomTypeField)CoinExchangeShopQuery.Node.FIELDS[1], Node.this.id);
               writer.writeString(CoinExchangeShopQuery.Node.FIELDS[2], Node.this.name);
               writer.writeCustom((ResponseField.CustomTypeField)CoinExchangeShopQuery.Node.FIELDS[3], Node.this.price);
               // Each image string, including a null element, goes straight to
               // listItemWriter.writeString.
               writer.writeList(CoinExchangeShopQuery.Node.FIELDS[4], Node.this.imageList, new ResponseWriter.ListWriter<String>() {
                  @Override
                  public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
                     for(String image : items) {
                        listItemWriter.writeString(image);
                     }
                  }
               });
            }
         };
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "Node{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", imageList=" + this.imageList + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.Node) {
            CoinExchangeShopQuery.Node that = (CoinExchangeShopQuery.Node)o;
            // Each nullable field is compared null-safely, and imageList is compared element by
            // element in order through List.equals.
            return this.typename.equals(that.typename)
                  && (this.id == null ? that.id == null : this.id.equals(that.id))
                  && (this.name == null ? that.name == null : this.name.equals(that.name))
                  && (this.price == null ? that.price == null : this.price.equals(that.price))
                  && (this.imageList == null ? that.imageList == null : this.imageList.equals(that.imageList));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int idHash;
            if(this.id == null) {
               idHash = 0;
            } else {
               idHash = this.id.hashCode();
            }

            int nameHash;
            if(this.name == null) {
               nameHash = 0;
            } else {
               nameHash = this.name.hashCode();
            }

            int priceHash;
            if(this.price == null) {
               priceHash = 0;
            } else {
               priceHash = this.price.hashCode();
            }

            int imageListHash;
            if(this.imageList == null) {
               imageListHash = 0;
            } else {
               imageListHash = this.imageList.hashCode();
            }
            // Five-field chain applied in declaration order: typename, id, name, price, imageList.
            // A null field contributes 0 at its step.
            this.hashCodeCache = ((((typenameHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ nameHash) * 1000003 ^ priceHash) * 1000003 ^ imageListHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      /**
       * Holds no state and no nested mapper, because every Node field is a scalar or a list of
       * strings.
       */
      public static final class NodeMapper implements ResponseFieldMapper<CoinExchangeShopQuery.Node> {
         @Override
         public CoinExchangeShopQuery.Node map(ResponseReader reader) {
            String typename = reader.readString(CoinExchangeShopQuery.Node.FIELDS[0]);
            // readCustomType converts the raw value with the adapter registered for
            // CustomScalarType.LONG. The assignment to Long then fails with ClassCastException if
            // that adapter yields another type.
            Long id = reader.readCustomType((ResponseField.CustomTypeField)CoinExchangeShopQuery.Node.FIELDS[1]);
            String name = reader.readString(CoinExchangeShopQuery.Node.FIELDS[2]);
            Long price = reader.readCustomType((ResponseField.CustomTypeField)CoinExchangeShopQuery.Node.FIELDS[3]);
            // The list reader is called once per array element and reads each element as a plain
            // string.
            List<String> imageList = reader.readList(CoinExchangeShopQuery.Node.FIELDS[4], new ResponseReader.ListReader<String>() {
               @Override
               public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
               }
            });
            return new CoinExchangeShopQuery.Node(typename, id, name, price, imageList);
         }
      }
   }

   /**
    * Cursor paging state for the page. When hasNextPage is true, endCursor is the value to pass as
    * `after` for the next request.
    */
   public static class PageInfo {
      /**
       * hasNextPage is declared non-optional, which fits its primitive boolean field. endCursor is
       * optional and may be null on an empty or final page.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
      @NotNull
      final String typename;
      final boolean hasNextPage;
      @Nullable
      final String endCursor;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.hasNextPage = hasNextPage;
         this.endCursor = endCursor;
      }

      @NotNull
      public String __typename() {
         return this.typename;
      }

      public boolean hasNextPage() {
         return this.hasNextPage;
      }

      @Nullable
      public String endCursor() {
         return this.endCursor;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoinExchangeShopQuery.PageInfo.FIELDS[0], PageInfo.this.typename);
               // The primitive is boxed because writeBoolean takes a Boolean.
               writer.writeBoolean(CoinExchangeShopQuery.PageInfo.FIELDS[1], Boolean.valueOf(PageInfo.this.hasNextPage));
               writer.writeString(CoinExchangeShopQuery.PageInfo.FIELDS[2], PageInfo.this.endCursor);
            }
         };
      }

      @Override
      public String toString() {
         if(this.stringCache == null) {
            this.stringCache = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         }
         if(o instanceof CoinExchangeShopQuery.PageInfo) {
            CoinExchangeShopQuery.PageInfo that = (CoinExchangeShopQuery.PageInfo)o;
            return this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage
                  && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
         }
         return false;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only
            // in hasNextPage still differ in this term.
            int hasNextPageHash = Boolean.valueOf(this.hasNextPage).hashCode();
            int endCursorHash;
            if(this.endCursor == null) {
               endCursorHash = 0;
            } else {
               endCursorHash = this.endCursor.hashCode();
            }

            // Three-field chain: typename, then hasNextPageHash, then endCursorHash, which is 0
            // when endCursor is null.
            this.hashCodeCache = ((typenameHash ^ 1000003) * 1000003 ^ hasNextPageHash) * 1000003 ^ endCursorHash;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public static final class PageInfoMapper implements ResponseFieldMapper<CoinExchangeShopQuery.PageInfo> {
         @Override
         public CoinExchangeShopQuery.PageInfo map(ResponseReader reader) {
            String typename = reader.readString(CoinExchangeShopQuery.PageInfo.FIELDS[0]);
            // readBoolean returns a Boolean, and booleanValue() unboxes it. A null returned here
            // would throw NullPointerException before the constructor runs.
            boolean hasNextPage = reader.readBoolean(CoinExchangeShopQuery.PageInfo.FIELDS[1]).booleanValue();
            String endCursor = reader.readString(CoinExchangeShopQuery.PageInfo.FIELDS[2]);
            return new CoinExchangeShopQuery.PageInfo(typename, hasNextPage, endCursor);
         }
      }
   }

   /**
    * Holds the single optional `after` variable in two forms: the original Input, and a map of
    * only the defined entries.
    */
   public static final class Variables extends Operation.Variables {
      private final Input<String> after;
      /**
       * Insertion-ordered and transient. It is filled only in the constructor, so the unmodifiable
       * view from valueMap() never changes afterwards.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * A defined Input whose value is null still adds the key "after" with a null value. Only an
       * absent Input leaves the map empty.
       */
      Variables(Input<String> after) {
         this.after = after;
         // Only inputs that were explicitly set are sent.
         if(after.defined) {
            this.valueMap.put("after", after.value);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Uses the same defined check as the constructor, so the map from valueMap() and the fields
       * written here always list the same variables.
       */
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               if(Variables.this.after.defined) {
                  writer.writeString("after", Variables.this.after.value);
               }

            }
         };
      }

      /**
       * Returns the Input exactly as passed in, including an absent one, so callers can tell "not
       * set" from "set".
       */
      public Input<String> getAfter() {
         return this.after;
      }
   }
}
