/*
 * Defines a GraphQL query with no variables that asks for the picture graph's list of style
 * models, each with a name, key and category, and turns the JSON reply into immutable value
 * objects. Outgoing requests are built by handing this operation to OperationRequestBodyComposer.
 * Replies go through the parse overloads, which all end in SimpleOperationResponseParser, and that
 * parser builds the result with the mapper from responseFieldMapper. DataMapper delegates to
 * PictureGraphMapper, which delegates each list element to StyleModelListMapper, so the nesting of
 * mappers follows the nesting of the query document. Each value class's marshaller writes its
 * FIELDS back out in the same order the mapper reads them.
 */
package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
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

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert,
 * and the variables type is the plain interface because the query declares none.
 */
public final class StyleModelOptionsQuery implements Query<StyleModelOptionsQuery.Data, StyleModelOptionsQuery.Data, Operation.Variables> {
   public static final String OPERATION_ID = "27cd0d515b0fc5405c62ae3a0a7c679412d0b4a66da70fcc89a9f72f53f43ab0";
   /**
    * Each selection set also asks for __typename, which feeds the non-null __typename fields that
    * the StyleModelList and PictureGraph constructors require; the minified text is computed once,
    * when the class is loaded.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StyleModelOptions {\n"
      + "  pictureGraph {\n"
      + "    __typename\n"
      + "    styleModelList {\n"
      + "      __typename\n"
      + "      name\n"
      + "      key\n"
      + "      category\n"
      + "    }\n"
      + "  }\n"
      + "}");
   /**
    * The name returned here matches the operation name written in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "StyleModelOptions";
      }
   };
   /**
    * Only the constructor assigns this, and it always uses Operation.EMPTY_VARIABLES, so every
    * instance sends an empty variable set.
    */
   private final Operation.Variables variables;

   /**
    * The builder takes no options, so builder().build() gives the same result as calling the
    * constructor directly.
    */
   public static StyleModelOptionsQuery.Builder builder() {
      return new StyleModelOptionsQuery.Builder();
   }

   public StyleModelOptionsQuery() {
      this.variables = Operation.EMPTY_VARIABLES;
   }

   @Override
   public String operationId() {
      // Returns the same literal as OPERATION_ID instead of referring to the constant, so editing
      // one without the other would make the two ids differ.
      return "27cd0d515b0fc5405c62ae3a0a7c679412d0b4a66da70fcc89a9f72f53f43ab0";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public StyleModelOptionsQuery.Data wrapData(StyleModelOptionsQuery.Data data) {
      return data;
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<StyleModelOptionsQuery.Data> responseFieldMapper() {
      // A new mapper is made on each call; the mappers keep only their child mapper instances and
      // no per-parse state.
      return new StyleModelOptionsQuery.Data.DataMapper();
   }

   @Override
   @NotNull
   public ByteString composeRequestBody() {
      // Uses autoPersist false and withQueryDocument true, so the request carries the full query
      // text; the next overload differs only in the scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      // Both flags are passed through unchanged, so a caller choosing withQueryDocument false gets
      // a body without QUERY_DOCUMENT.
      return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<StyleModelOptionsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<StyleModelOptionsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   @NotNull
   public Response<StyleModelOptionsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are written into a fresh okio Buffer so they can be read as a BufferedSource,
      // which sends every parse path into the last overload.
      return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<StyleModelOptionsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Any IOException raised while reading the source is passed on to the caller.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * The constructor is package-private, so code outside this package reaches the builder only
    * through StyleModelOptionsQuery.builder().
    */
   public static final class Builder {
      Builder() {
      }

      public StyleModelOptionsQuery build() {
         return new StyleModelOptionsQuery();
      }
   }

   public static class StyleModelList {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("name", "name", null, true, Collections.emptyList()),
         ResponseField.forString("key", "key", null, true, Collections.emptyList()),
         ResponseField.forString("category", "category", null, true, Collections.emptyList())
      };
      @NotNull
      final String __typename;
      @Nullable
      final String name;
      @Nullable
      final String key;
      @Nullable
      final String category;
      /**
       * These lazily cached results are transient volatile. Two threads may both compute them, but
       * both store the same value, because every input is a final field.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public StyleModelList(@NotNull String __typename, @Nullable String name, @Nullable String key, @Nullable String category) {
         // Only __typename is checked for null; the mapper passes the reader's value straight
         // through, so a null __typename in a reply is rejected here.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
         this.key = key;
         this.category = category;
      }

      @NotNull
      public String get__typename() {
         return this.__typename;
      }

      @Nullable
      public String getName() {
         return this.name;
      }

      @Nullable
      public String getKey() {
         return this.key;
      }

      @Nullable
      public String getCategory() {
         return this.category;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes in the same order and with the same descriptors as StyleModelListMapper
               // reads.
               writer.writeString(StyleModelList.FIELDS[0], StyleModelList.this.__typename);
               writer.writeString(StyleModelList.FIELDS[1], StyleModelList.this.name);
               writer.writeString(StyleModelList.FIELDS[2], StyleModelList.this.key);
               writer.writeString(StyleModelList.FIELDS[3], StyleModelList.this.category);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof StyleModelOptionsQuery.StyleModelList)) {
            return false;
         } else {
            StyleModelOptionsQuery.StyleModelList that = (StyleModelOptionsQuery.StyleModelList)o;
            // __typename is compared directly because the constructor rules out null; the other
            // three fields count as equal when both are null. The cached hash and string fields
            // play no part in equality.
            return this.__typename.equals(that.__typename)
               && (this.name == null ? that.name == null : this.name.equals(that.name))
               && (this.key == null ? that.key == null : this.key.equals(that.key))
               && (this.category == null ? that.category == null : this.category.equals(that.category));
         }
      }

      @Override
      public int hashCode() {
         // hashCodeComputed is used as the flag instead of testing cachedHashCode for zero,
         // because zero is a legal hash. Each field multiplies h by 1000003 and then XORs in that
         // field's hash, with null counted as 0.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.key == null ? 0 : this.key.hashCode();
            h *= 1000003;
            h ^= this.category == null ? 0 : this.category.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         // Null serves as the "not yet built" marker, which works because the concatenated string
         // is never null; null fields print as "null".
         if (this.cachedToString == null) {
            this.cachedToString = "StyleModelList{__typename="
               + this.__typename
               + ", name="
               + this.name
               + ", key="
               + this.key
               + ", category="
               + this.category
               + "}";
         }

         return this.cachedToString;
      }

      public static final class StyleModelListMapper implements ResponseFieldMapper<StyleModelOptionsQuery.StyleModelList> {
         @Override
         public StyleModelOptionsQuery.StyleModelList map(ResponseReader reader) {
            // Optional fields that are absent or null in the reply come back as null and are
            // stored that way.
            String __typename = reader.readString(StyleModelOptionsQuery.StyleModelList.FIELDS[0]);
            String name = reader.readString(StyleModelOptionsQuery.StyleModelList.FIELDS[1]);
            String key = reader.readString(StyleModelOptionsQuery.StyleModelList.FIELDS[2]);
            String category = reader.readString(StyleModelOptionsQuery.StyleModelList.FIELDS[3]);
            return new StyleModelOptionsQuery.StyleModelList(__typename, name, key, category);
         }
      }
   }

   public static class PictureGraph {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forList("styleModelList", "styleModelList", null, true, Collections.emptyList())
      };
      @NotNull
      final String __typename;
      @Nullable
      final List<StyleModelOptionsQuery.StyleModelList> styleModelList;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public PictureGraph(@NotNull String __typename, @Nullable List<StyleModelOptionsQuery.StyleModelList> styleModelList) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.styleModelList = styleModelList;
      }

      @NotNull
      public String get__typename() {
         return this.__typename;
      }

      @Nullable
      public List<StyleModelOptionsQuery.StyleModelList> getStyleModelList() {
         return this.styleModelList;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PictureGraph.FIELDS[0], PictureGraph.this.__typename);
               // Each list item is cast back to StyleModelList and written as a nested object
               // through its own marshaller, so items keep their FIELDS order.
               writer.writeList(PictureGraph.FIELDS[1], PictureGraph.this.styleModelList, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for(Object item : items) {
                        listItemWriter.writeObject(((StyleModelOptionsQuery.StyleModelList)item).marshaller());
                     }
                  }
               });
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof StyleModelOptionsQuery.PictureGraph)) {
            return false;
         } else {
            StyleModelOptionsQuery.PictureGraph that = (StyleModelOptionsQuery.PictureGraph)o;
            // List.equals compares element by element, in order, using StyleModelList.equals, so
            // the same models in a different order are not equal.
            return this.__typename.equals(that.__typename)
               && (this.styleModelList == null ? that.styleModelList == null : this.styleModelList.equals(that.styleModelList));
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // List.hashCode combines the elements' hashes, and each of those is cached inside its
            // StyleModelList after the first call.
            h ^= this.styleModelList == null ? 0 : this.styleModelList.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            // Concatenating the list calls each element's cached toString.
            this.cachedToString = "PictureGraph{__typename=" + this.__typename + ", styleModelList=" + this.styleModelList + "}";
         }

         return this.cachedToString;
      }

      public static final class PictureGraphMapper implements ResponseFieldMapper<StyleModelOptionsQuery.PictureGraph> {
         /**
          * A single StyleModelListMapper is reused for every element this mapper reads.
          */
         final StyleModelOptionsQuery.StyleModelList.StyleModelListMapper styleModelListMapper = new StyleModelOptionsQuery.StyleModelList.StyleModelListMapper();

         @Override
         public StyleModelOptionsQuery.PictureGraph map(ResponseReader reader) {
            String __typename = reader.readString(StyleModelOptionsQuery.PictureGraph.FIELDS[0]);
            // For each list item, readObject opens the nested object and the inner ObjectReader
            // passes it to styleModelListMapper, giving one StyleModelList per element.
            List<StyleModelOptionsQuery.StyleModelList> styleModelList = reader.readList(
               StyleModelOptionsQuery.PictureGraph.FIELDS[1], new ResponseReader.ListReader<StyleModelOptionsQuery.StyleModelList>() {
                  @Override
                  public StyleModelOptionsQuery.StyleModelList read(ResponseReader.ListItemReader listItemReader) {
                     return listItemReader.readObject(new ResponseReader.ObjectReader<StyleModelOptionsQuery.StyleModelList>() {
                        @Override
                        public StyleModelOptionsQuery.StyleModelList read(ResponseReader reader) {
                           return PictureGraphMapper.this.styleModelListMapper.map(reader);
                        }
                     });
                  }
               }
            );
            // A null list from the reader is stored as null, which the constructor allows.
            return new StyleModelOptionsQuery.PictureGraph(__typename, styleModelList);
         }
      }
   }

   public static class Data implements Operation.Data {
      /**
       * The single top-level field is optional, so a reply without pictureGraph produces a Data
       * holding null.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forObject("pictureGraph", "pictureGraph", null, true, Collections.emptyList())
      };
      @Nullable
      final StyleModelOptionsQuery.PictureGraph pictureGraph;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public Data(@Nullable StyleModelOptionsQuery.PictureGraph pictureGraph) {
         this.pictureGraph = pictureGraph;
      }

      @Nullable
      public StyleModelOptionsQuery.PictureGraph getPictureGraph() {
         return this.pictureGraph;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null pictureGraph is written as a null object instead of calling marshaller()
               // on null.
               writer.writeObject(Data.FIELDS[0], Data.this.pictureGraph != null ? Data.this.pictureGraph.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof StyleModelOptionsQuery.Data)) {
            return false;
         } else {
            StyleModelOptionsQuery.Data that = (StyleModelOptionsQuery.Data)o;
            // Equality depends on pictureGraph alone, and two Data objects that both hold null are
            // equal.
            return this.pictureGraph == null ? that.pictureGraph == null : this.pictureGraph.equals(that.pictureGraph);
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Example: with a null pictureGraph, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
            // 1000003, which is then cached.
            int h = 1;
            h *= 1000003;
            h ^= this.pictureGraph == null ? 0 : this.pictureGraph.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            // The nested PictureGraph text, and through it each list element's, comes from their
            // own cached toString methods.
            this.cachedToString = "Data{pictureGraph=" + this.pictureGraph + "}";
         }

         return this.cachedToString;
      }

      public static final class DataMapper implements ResponseFieldMapper<StyleModelOptionsQuery.Data> {
         /**
          * This field holds the top of the mapper chain: DataMapper calls PictureGraphMapper, and
          * PictureGraphMapper calls StyleModelListMapper.
          */
         final StyleModelOptionsQuery.PictureGraph.PictureGraphMapper pictureGraphMapper = new StyleModelOptionsQuery.PictureGraph.PictureGraphMapper();

         @Override
         public StyleModelOptionsQuery.Data map(ResponseReader reader) {
            // readObject positions the reader on the nested pictureGraph object before
            // pictureGraphMapper reads its fields.
            StyleModelOptionsQuery.PictureGraph pictureGraph = reader.readObject(
               StyleModelOptionsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<StyleModelOptionsQuery.PictureGraph>() {
                  @Override
                  public StyleModelOptionsQuery.PictureGraph read(ResponseReader reader) {
                     return DataMapper.this.pictureGraphMapper.map(reader);
                  }
               }
            );
            return new StyleModelOptionsQuery.Data(pictureGraph);
         }
      }
   }
}
