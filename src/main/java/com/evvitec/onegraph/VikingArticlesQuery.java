/*
 * Defines a GraphQL query for the Apollo client that asks for 20 entries of
 * articleGraph.listViking after an optional cursor and turns the JSON reply into value objects
 * whose fields are final. The query object holds its variables, gives out the minified document,
 * and parses replies through SimpleOperationResponseParser, which uses responseFieldMapper().
 * Parsing goes down a chain of mappers: DataMapper reads articleGraph with ArticleGraphMapper,
 * which reads listViking with ListVikingMapper, whose FragmentsMapper passes the same JSON object
 * to ArticleFragment's mapper. Marshallers walk the same tree to write objects back out. Each
 * value class computes its string form and hash code on first use and keeps them.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.fragment.ArticleFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Each instance is one request with its variables fixed at construction; Data serves as both the
 * raw and the wrapped result type.
 */
public final class VikingArticlesQuery implements Query<VikingArticlesQuery.Data, VikingArticlesQuery.Data, VikingArticlesQuery.Variables> {
   /**
    * operationId() returns the same literal rather than this constant, so a change to one must be
    * copied to the other.
    */
   public static final String OPERATION_ID = "220097ed7a927d4db113950d0d92e390da3f7652547254f299e0eefb646458d9";
   /**
    * Minified once when the class loads. The listViking arguments written here (first 20, pattern
    * CURSOR, after from the variable) are repeated in ArticleGraph.FIELDS, so the two must be kept
    * in step; the article fragment is mapped by ArticleFragment's mapper.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query VikingArticles($after: String) {\n  articleGraph {\n    __typename\n    listViking(page: {first: 20, after: $after, pattern: CURSOR}) {\n      __typename\n      ...article\n    }\n  }\n}\nfragment article on BaseArticleConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      post {\n        __typename\n        title\n        desc\n        postDate\n        thumbnail\n        videolist\n      }\n      extra {\n        __typename\n        authorInfo {\n          __typename\n          base {\n            __typename\n            uid\n            avatar\n            displayName\n          }\n        }\n        source {\n          __typename\n          name\n        }\n        stat {\n          __typename\n          views\n          replies\n        }\n      }\n      ... weeklyNum\n      ... topicNum\n      ...venture\n    }\n  }\n  pageInfo {\n    __typename\n    endCursor\n    hasNextPage\n  }\n}\nfragment weeklyNum on Weekly {\n  __typename\n  weeklyNum\n}\nfragment topicNum on Special {\n  __typename\n  themeNum\n  themeViews\n}\nfragment venture on Venture {\n  __typename\n  meta {\n    __typename\n    amount\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         // Matches the operation name written in QUERY_DOCUMENT.
         return "VikingArticles";
      }
   };
   private final VikingArticlesQuery.Variables variables;

   /**
    * Takes an Input rather than a String so that a cursor left out of the request can be told
    * apart from one sent as null.
    */
   public VikingArticlesQuery(@NotNull Input<String> after) {
      // A null Input object is rejected; pass Input.absent() to leave the cursor out.
      Utils.checkNotNull(after, "after == null");
      this.variables = new VikingArticlesQuery.Variables(after);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public VikingArticlesQuery.Data wrapData(VikingArticlesQuery.Data data) {
      // The wrapped type is the same class, so nothing is converted.
      return data;
   }

   @Override
   public VikingArticlesQuery.Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<VikingArticlesQuery.Data> responseFieldMapper() {
      // A fresh mapper on each call, built together with its child mappers;
      // SimpleOperationResponseParser uses it for the data object of the reply.
      return new VikingArticlesQuery.Data.DataMapper();
   }

   @Override
   @NotNull
   public ByteString composeRequestBody() {
      // Defaults: no automatic persisted query, and the full query document goes in the body. The
      // shared adapter set ScalarTypeAdapters.DEFAULT is used.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      // Same defaults as the no-argument form, with scalar adapters supplied by the caller.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      // The only overload that passes autoPersistQueries and withQueryDocument through; the others
      // fix them at false and true.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<VikingArticlesQuery.Data> parse(@NotNull ByteString data) throws IOException {
      // Without an adapter set, parsing uses ScalarTypeAdapters.DEFAULT, the same default as
      // composeRequestBody.
      return this.parse(data, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<VikingArticlesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<VikingArticlesQuery.Data> parse(@NotNull ByteString data, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Puts the bytes into a new okio Buffer so that ByteString and stream input share one
      // parsing path.
      return this.parse(new Buffer().write(data), scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<VikingArticlesQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The parser reads the JSON reply and maps its data object with this query's
      // responseFieldMapper().
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "220097ed7a927d4db113950d0d92e390da3f7652547254f299e0eefb646458d9";
   }

   /**
    * Use this instead of the constructor when the cursor is at hand as a plain String.
    */
   public static VikingArticlesQuery.Builder builder() {
      return new VikingArticlesQuery.Builder();
   }

   /**
    * Mutable; each after() call replaces the previous cursor, and build() can be called again to
    * make more queries with the current value.
    */
   public static final class Builder {
      private Input<String> after;

      Builder() {
         // Starts with Input.absent(), so build() works without any call to after().
         this.after = Input.absent();
      }

      /**
       * Input.fromNullable marks the value as defined even when it is null, so after(null) sends
       * an explicit null cursor rather than leaving it out; use the Input overload with
       * Input.absent() to omit it.
       */
      public VikingArticlesQuery.Builder after(@Nullable String after) {
         this.after = Input.fromNullable(after);
         return this;
      }

      /**
       * Lets the caller pass Input.absent() to reset the cursor; a null Input throws here.
       */
      public VikingArticlesQuery.Builder after(@NotNull Input<String> after) {
         this.after = Utils.checkNotNull(after, "after == null");
         return this;
      }

      public VikingArticlesQuery build() {
         return new VikingArticlesQuery(this.after);
      }
   }

   /**
    * Holds the cursor in two forms, valueMap() for the variables map and marshaller() for writing,
    * and both leave it out when the Input is not defined.
    */
   public static final class Variables extends Operation.Variables {
      private final Input<String> after;
      /**
       * Filled once in the constructor and not changed afterwards; valueMap() hands out a
       * read-only view of it.
       */
      private final transient Map<String, Object> variableValues;

      Variables(Input<String> after) {
         this.variableValues = new LinkedHashMap<>();
         this.after = after;
         // Only a defined input is sent as a variable.
         if (after.defined) {
            // A defined null is stored as an entry with a null value. For example,
            // Input.fromNullable("abc") gives {after=abc}, while Input.absent() gives an empty
            // map.
            this.variableValues.put("after", after.value);
         }

      }

      public Input<String> after() {
         return this.after;
      }

      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.variableValues);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Checks the outer instance's Input each time marshal runs; an absent cursor writes
               // nothing, a defined one is written even when its value is null.
               if (VikingArticlesQuery.Variables.this.after.defined) {
                  writer.writeString("after", VikingArticlesQuery.Variables.this.after.value);
               }

            }
         };
      }
   }

   /**
    * Root of the reply, holding the nullable articleGraph object found under data.
    */
   public static class Data implements Operation.Data {
      /**
       * Descriptors shared by the mapper and the marshaller; index 0 is articleGraph, marked
       * optional (true) and with no conditions.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())};
      @Nullable
      final VikingArticlesQuery.ArticleGraph articleGraph;
      /**
       * Filled on the first toString call and reused after that; the fields it is built from are
       * final, so the cached text stays correct. Two threads may both build it, getting the same
       * string.
       */
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      /**
       * A separate flag is needed because 0 is a valid hash value and could not mark the cache as
       * empty.
       */
      private transient volatile boolean hashCodeComputed;

      public Data(@Nullable VikingArticlesQuery.ArticleGraph articleGraph) {
         this.articleGraph = articleGraph;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null articleGraph is written as a null object instead of being left out.
               writer.writeObject(VikingArticlesQuery.Data.FIELDS[0], VikingArticlesQuery.Data.this.articleGraph != null ? VikingArticlesQuery.Data.this.articleGraph.marshaller() : null);
            }
         };
      }

      @Nullable
      public VikingArticlesQuery.ArticleGraph articleGraph() {
         return this.articleGraph;
      }

      @Override
      public String toString() {
         if (this.stringCache == null) {
            this.stringCache = "Data{articleGraph=" + this.articleGraph + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof VikingArticlesQuery.Data) {
               VikingArticlesQuery.Data that = (VikingArticlesQuery.Data)o;
               // Equal when both graphs are null or when the graphs compare equal; the cache
               // fields take no part.
               if (this.articleGraph == null) {
                  if (that.articleGraph == null) {
                     return true;
                  }
               } else if (this.articleGraph.equals(that.articleGraph)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Single-field form of the scheme the nested classes use: 1 times 1000003, then xor
            // with the field hash, with 0 standing for null.
            this.hashCodeCache = 1000003 ^ (this.articleGraph == null ? 0 : this.articleGraph.hashCode());
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public static final class DataMapper implements ResponseFieldMapper<VikingArticlesQuery.Data> {
         /**
          * Created along with the DataMapper and reused for every articleGraph it reads.
          */
         final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

         @Override
         public VikingArticlesQuery.Data map(ResponseReader reader) {
            // readObject calls the ObjectReader only when the JSON value is an object; a null
            // articleGraph comes back as null without the nested mapper running.
            VikingArticlesQuery.ArticleGraph articleGraph = reader.readObject(VikingArticlesQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<VikingArticlesQuery.ArticleGraph>() {
               @Override
               public VikingArticlesQuery.ArticleGraph read(ResponseReader reader) {
                  return DataMapper.this.articleGraphMapper.map(reader);
               }
            });
            return new VikingArticlesQuery.Data(articleGraph);
         }
      }
   }

   /**
    * The articleGraph object: its GraphQL type name and the nullable listViking page.
    */
   public static class ArticleGraph {
      /**
       * FIELDS[1] repeats the listViking arguments of QUERY_DOCUMENT as nested maps: first as the
       * string "20", after as a variable reference whose variableName is after, and pattern as
       * CURSOR.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("listViking", "listViking", (new UnmodifiableMapBuilder<String, Object>(1)).put("page", (new UnmodifiableMapBuilder<String, Object>(3)).put("first", "20").put("after", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())};
      @NotNull
      final String typename;
      @Nullable
      final VikingArticlesQuery.ListViking listViking;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public ArticleGraph(@NotNull String typename, @Nullable VikingArticlesQuery.ListViking listViking) {
         // __typename is required; a null value from the reader fails here with a
         // NullPointerException.
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.listViking = listViking;
      }

      @NotNull
      public String typename() {
         return this.typename;
      }

      @Nullable
      public VikingArticlesQuery.ListViking listViking() {
         return this.listViking;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes fields in FIELDS order: __typename first, then listViking or null.
               writer.writeString(VikingArticlesQuery.ArticleGraph.FIELDS[0], VikingArticlesQuery.ArticleGraph.this.typename);
               writer.writeObject(VikingArticlesQuery.ArticleGraph.FIELDS[1], VikingArticlesQuery.ArticleGraph.this.listViking != null ? VikingArticlesQuery.ArticleGraph.this.listViking.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.stringCache == null) {
            this.stringCache = "ArticleGraph{__typename=" + this.typename + ", listViking=" + this.listViking + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof VikingArticlesQuery.ArticleGraph) {
               VikingArticlesQuery.ArticleGraph that = (VikingArticlesQuery.ArticleGraph)o;
               // typename is compared directly since the constructor makes it non-null; listViking
               // needs a null-aware check.
               if (this.typename.equals(that.typename) && (this.listViking == null ? that.listViking == null : this.listViking.equals(that.listViking))) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Starts at 1, then for each field multiplies by 1000003 and xors in its hash. With
            // typename hash t and a null listViking, h = ((1 * 1000003) ^ t) * 1000003 ^ 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.listViking == null ? 0 : this.listViking.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public static final class ArticleGraphMapper implements ResponseFieldMapper<VikingArticlesQuery.ArticleGraph> {
         final VikingArticlesQuery.ListViking.ListVikingMapper listVikingMapper = new VikingArticlesQuery.ListViking.ListVikingMapper();

         @Override
         public VikingArticlesQuery.ArticleGraph map(ResponseReader reader) {
            // Read order follows FIELDS; a missing type name ends in the constructor's null check.
            String typename = reader.readString(VikingArticlesQuery.ArticleGraph.FIELDS[0]);
            VikingArticlesQuery.ListViking listViking = reader.readObject(VikingArticlesQuery.ArticleGraph.FIELDS[1], new ResponseReader.ObjectReader<VikingArticlesQuery.ListViking>() {
               @Override
               public VikingArticlesQuery.ListViking read(ResponseReader reader) {
                  return ArticleGraphMapper.this.listVikingMapper.map(reader);
               }
            });
            return new VikingArticlesQuery.ArticleGraph(typename, listViking);
         }
      }
   }

   /**
    * The listViking page, holding its type name and, through Fragments, the article fragment that
    * carries its content.
    */
   public static class ListViking {
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      @NotNull
      final String typename;
      @NotNull
      private final VikingArticlesQuery.ListViking.Fragments fragments;
      private transient volatile String stringCache;
      private transient volatile int hashCodeCache;
      private transient volatile boolean hashCodeComputed;

      public ListViking(@NotNull String typename, @NotNull VikingArticlesQuery.ListViking.Fragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         // ListVikingMapper either supplies a non-null Fragments or fails earlier, in the
         // Fragments constructor.
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String typename() {
         return this.typename;
      }

      @NotNull
      public VikingArticlesQuery.ListViking.Fragments fragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(VikingArticlesQuery.ListViking.FIELDS[0], VikingArticlesQuery.ListViking.this.typename);
               // Fragment fields go into the same writer as __typename, not under a nested key,
               // because they belong to the listViking object itself.
               VikingArticlesQuery.ListViking.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if (this.stringCache == null) {
            this.stringCache = "ListViking{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof VikingArticlesQuery.ListViking) {
               VikingArticlesQuery.ListViking that = (VikingArticlesQuery.ListViking)o;
               if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
         }

         return this.hashCodeCache;
      }

      public static final class ListVikingMapper implements ResponseFieldMapper<VikingArticlesQuery.ListViking> {
         final VikingArticlesQuery.ListViking.Fragments.FragmentsMapper fragmentsMapper = new VikingArticlesQuery.ListViking.Fragments.FragmentsMapper();

         @Override
         public VikingArticlesQuery.ListViking map(ResponseReader reader) {
            String typename = reader.readString(VikingArticlesQuery.ListViking.FIELDS[0]);
            // The fragment mapper gets the same reader, so the article fragment reads the
            // listViking object's own fields.
            VikingArticlesQuery.ListViking.Fragments fragments = this.fragmentsMapper.map(reader);
            return new VikingArticlesQuery.ListViking(typename, fragments);
         }
      }

      /**
       * Groups the named fragments spread on listViking, which here is only article.
       */
      public static class Fragments {
         @NotNull
         final ArticleFragment article;
         private transient volatile String stringCache;
         private transient volatile int hashCodeCache;
         private transient volatile boolean hashCodeComputed;

         public Fragments(@NotNull ArticleFragment article) {
            this.article = Utils.checkNotNull(article, "article == null");
         }

         @NotNull
         public ArticleFragment article() {
            return this.article;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment merges the fragment's fields into the object being written.
                  writer.writeFragment(VikingArticlesQuery.ListViking.Fragments.this.article.marshaller());
               }
            };
         }

         @Override
         public String toString() {
            if (this.stringCache == null) {
               this.stringCache = "Fragments{article=" + this.article + "}";
            }

            return this.stringCache;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof VikingArticlesQuery.ListViking.Fragments) {
                  VikingArticlesQuery.ListViking.Fragments that = (VikingArticlesQuery.ListViking.Fragments)o;
                  // Only the article fragment takes part in equality.
                  if (this.article.equals(that.article)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               // With one field the result is (1 * 1000003) ^ the article hash.
               int h = 1;
               h *= 1000003;
               h ^= this.article.hashCode();
               this.hashCodeCache = h;
               this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<VikingArticlesQuery.ListViking.Fragments> {
            /**
             * A fragment pseudo-field keyed on __typename with an empty condition list, so the
             * fragment is read whatever the __typename is.
             */
            static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            final ArticleFragment.ArticleFragmentMapper articleFragmentMapper = new ArticleFragment.ArticleFragmentMapper();

            @Override
            @NotNull
            public VikingArticlesQuery.ListViking.Fragments map(ResponseReader reader) {
               // The article fragment is read from the same object as the list itself.
               ArticleFragment article = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
                  @Override
                  public ArticleFragment read(ResponseReader reader) {
                     // ArticleFragment's mapper reads its fields from the reader it is handed,
                     // which points at the listViking object.
                     return FragmentsMapper.this.articleFragmentMapper.map(reader);
                  }
               });
               return new VikingArticlesQuery.ListViking.Fragments(article);
            }
         }
      }
   }
}
