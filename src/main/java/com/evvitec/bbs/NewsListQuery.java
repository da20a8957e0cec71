/*
 * Builds and decodes a GraphQL query that asks for one page of posts, with the page size fixed at
 * 10 and optional type, last_id and tag_id filters. A caller sets the filters through Builder or
 * the constructor, and Variables keeps only the defined ones, both in a value map and in the
 * marshaller that writes the request variables. composeRequestBody hands the query document and
 * those variables to OperationRequestBodyComposer. The parse methods hand the response to
 * SimpleOperationResponseParser, which uses DataMapper: it reads the "post" list, then PostMapper
 * reads each item's __typename, and FragmentsMapper passes the same reader to
 * PostsFragment.PostsMapper. Data, Post and Fragments are immutable holders that cache toString
 * and hashCode and can marshal themselves back in the same shape.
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
import com.evvitec.bbs.fragment.PostsFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NewsListQuery implements Query<NewsListQuery.Data, NewsListQuery.Data, NewsListQuery.Variables> {
   /**
    * The same literal is returned by operationId() below as a separate string, so editing one does
    * not change the other.
    */
   public static final String operationId = "35c758afd48d9de02ec49d23fba4988d395f11098d823a886302453a10a983d3";
   /**
    * Minified once at class load. page_size is a literal 10 inside the document, so only the three
    * declared variables can change between requests. The server returns only the fields the posts
    * fragment lists here, so PostsFragment.PostsMapper can only read fields that appear in this
    * text.
    */
   public static final String queryDocument = QueryDocumentMinifier.minify("query NewsList($type:String, $last_id:Int, $tag_id:Int) {\n  post(type:$type, page_size: 10, last_id:$last_id, tag_id:$tag_id) {\n    __typename\n    ...posts\n  }\n}\nfragment posts on Post {\n  __typename\n  ID\n  post_name\n  post_title\n  post_author {\n    __typename\n    id\n    name\n    display_name\n    desc\n    avatar\n  }\n  image {\n    __typename\n    image\n  }\n  real_views_count\n  comment_count\n  post_date\n  desc\n  tags {\n    __typename\n    id\n    name\n  }\n  type\n  category {\n    __typename\n    id\n    name\n    desc\n  }\n  extra {\n    __typename\n    country\n    area\n    round\n    amount\n    investors\n    theme_num\n    weekly_num\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         // Matches the operation name "NewsList" declared in queryDocument.
         return "NewsList";
      }
   };
   /**
    * Built once in the constructor and never replaced, so a query instance always sends the same
    * variables.
    */
   private final Variables variables;

   public String operationId() {
      return "35c758afd48d9de02ec49d23fba4988d395f11098d823a886302453a10a983d3";
   }

   public String queryDocument() {
      return queryDocument;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Each Input must be a non-null reference, while its value may be null. Input.absent() leaves
    * the variable out of the request, and a defined Input with a null value sends an explicit
    * null.
    */
   public NewsListQuery(@NotNull Input<String> type, @NotNull Input<Integer> last_id, @NotNull Input<Integer> tag_id) {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(last_id, "last_id == null");
      Utils.checkNotNull(tag_id, "tag_id == null");
      this.variables = new NewsListQuery.Variables(type, last_id, tag_id);
   }

   public Variables variables() {
      return this.variables;
   }

   public ResponseFieldMapper<NewsListQuery.Data> responseFieldMapper() {
      return new NewsListQuery.Data.DataMapper();
   }

   @NotNull
   public Response<NewsListQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The parser reads the JSON envelope and builds Data through responseFieldMapper(), so this
      // query's mapper chain decides the shape of the result.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @NotNull
   public Response<NewsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   public Response<NewsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   public Response<NewsListQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
      return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   /**
    * Returns its argument unchanged, because the query declares Data as both its raw and its
    * wrapped data type.
    */
   public NewsListQuery.Data wrapData(NewsListQuery.Data data) {
      return data;
   }

   @NotNull
   public ByteString composeRequestBody() {
      // Same as the three-argument overload with includeAutoPersisted false and prettify true,
      // using the default scalar adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @NotNull
   public ByteString composeRequestBody(boolean includeAutoPersisted, boolean prettify, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, includeAutoPersisted, prettify, scalarTypeAdapters);
   }

   public static NewsListQuery.Builder builder() {
      return new NewsListQuery.Builder();
   }

   public static final class Builder {
      /**
       * All three fields start absent, so any filter the caller never sets is left out of the
       * variables entirely rather than sent as null.
       */
      private Input<String> type = Input.absent();
      private Input<Integer> last_id = Input.absent();
      private Input<Integer> tag_id = Input.absent();

      Builder() {
      }

      public NewsListQuery.Builder type(@Nullable String type) {
         // Input.fromNullable marks the input as defined even for null. For example, type(null)
         // sends "type": null, whereas not calling type() omits the key.
         this.type = Input.fromNullable(type);
         return this;
      }

      public NewsListQuery.Builder typeInput(@NotNull Input<String> type) {
         // Lets the caller pass Input.absent() to undo an earlier setter. A null Input reference
         // throws here instead of in build().
         this.type = Utils.checkNotNull(type, "type == null");
         return this;
      }

      public NewsListQuery.Builder last_id(@Nullable Integer last_id) {
         this.last_id = Input.fromNullable(last_id);
         return this;
      }

      public NewsListQuery.Builder last_idInput(@NotNull Input<Integer> last_id) {
         this.last_id = Utils.checkNotNull(last_id, "last_id == null");
         return this;
      }

      public NewsListQuery.Builder tag_id(@Nullable Integer tag_id) {
         this.tag_id = Input.fromNullable(tag_id);
         return this;
      }

      public NewsListQuery.Builder tag_idInput(@NotNull Input<Integer> tag_id) {
         this.tag_id = Utils.checkNotNull(tag_id, "tag_id == null");
         return this;
      }

      public NewsListQuery build() {
         // Hands over the current Input references, so several build() calls on one builder give
         // queries with equal variables.
         return new NewsListQuery(this.type, this.last_id, this.tag_id);
      }
   }

   public static final class Variables extends Operation.Variables {
      /**
       * Transient and insertion-ordered, holding only the defined inputs in the order type,
       * last_id, tag_id. For example, builder().tag_id(5).build() gives the map {tag_id=5}.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final Input<String> type;
      private final Input<Integer> last_id;
      private final Input<Integer> tag_id;

      Variables(Input<String> type, Input<Integer> last_id, Input<Integer> tag_id) {
         this.type = type;
         this.last_id = last_id;
         this.tag_id = tag_id;
         // The defined flag, not the value, decides inclusion, so a defined null is stored as a
         // key whose value is null.
         if (type.defined) {
            this.valueMap.put("type", type.value);
         }

         if (last_id.defined) {
            this.valueMap.put("last_id", last_id.value);
         }

         if (tag_id.defined) {
            this.valueMap.put("tag_id", tag_id.value);
         }

      }

      public Input<String> getType() {
         return this.type;
      }

      public Input<Integer> getLastId() {
         return this.last_id;
      }

      public Input<Integer> getTagId() {
         return this.tag_id;
      }

      public InputFieldMarshaller marshaller() {
         // Writes the same defined inputs, in the same order, as valueMap, passing the value
         // through even when it is null. The two must be changed together, or the map and the
         // request body will disagree.
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               if (Variables.this.type.defined) {
                  writer.writeString("type", Variables.this.type.value);
               }

               if (Variables.this.last_id.defined) {
                  writer.writeInt("last_id", Variables.this.last_id.value);
               }

               if (Variables.this.tag_id.defined) {
                  writer.writeInt("tag_id", Variables.this.tag_id.value);
               }

            }
         };
      }

      public Map<String, Object> valueMap() {
         // Callers get a read-only view of the internal map, so they cannot add or drop variables.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * The root of the response. post is null when the server returns null for the optional list.
    */
   public static class Data implements Operation.Data {
      @Nullable
      final List<NewsListQuery.Post> post;
      static final ResponseField[] fields;
      /**
       * These caches assume the object does not change after construction. A race between threads
       * only recomputes the same value, because every input to the calculation is final.
       */
      private transient volatile String stringCache;
      private transient volatile int hashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // The single field is the optional "post" list. Its arguments point at the query
         // variables by name through kind "Variable" maps, and page_size is the literal 10. The
         // reader and writer below both index fields[0], so the order of this array matters.
         fields = new ResponseField[]{ResponseField.forList("post", "post", (new UnmodifiableMapBuilder<String, Object>(4)).put("type", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "type").build()).put("page_size", 10).put("last_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "last_id").build()).put("tag_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "tag_id").build()).build(), true, Collections.emptyList())};
      }

      public Data(@Nullable List<NewsListQuery.Post> post) {
         this.post = post;
      }

      @Nullable
      public List<NewsListQuery.Post> getPost() {
         return this.post;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Each list element is written as an object through its own Post marshaller, which
               // mirrors how DataMapper reads it.
               writer.writeList(NewsListQuery.Data.fields[0], NewsListQuery.Data.this.post, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (NewsListQuery.Post item : (List<NewsListQuery.Post>) items) {
                        listItemWriter.writeObject(item.postMarshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.stringCache == null) {
            this.stringCache = "Data{post=" + this.post + "}";
         }

         return this.stringCache;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof NewsListQuery.Data)) {
            return false;
         } else {
            NewsListQuery.Data that = (NewsListQuery.Data)o;
            return this.post == null ? that.post == null : this.post.equals(that.post);
         }
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            // With post null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the list's hash is XORed
            // into 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.post == null ? 0 : this.post.hashCode();
            this.hashCode = h;
            this.hashCodeComputed = true;
         }

         return this.hashCode;
      }

      public static final class DataMapper implements ResponseFieldMapper<NewsListQuery.Data> {
         final NewsListQuery.Post.PostMapper postMapper = new NewsListQuery.Post.PostMapper();

         public NewsListQuery.Data map(ResponseReader reader) {
            // Each list item is read as an object and built by the single shared postMapper
            // instance.
            List<NewsListQuery.Post> post = reader.readList(NewsListQuery.Data.fields[0], new ResponseReader.ListReader<NewsListQuery.Post>() {
               public NewsListQuery.Post read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<NewsListQuery.Post>() {
                     public NewsListQuery.Post read(ResponseReader reader) {
                        return DataMapper.this.postMapper.map(reader);
                     }
                  });
               }
            });
            return new NewsListQuery.Data(post);
         }
      }
   }

   /**
    * One list element: the response's __typename plus the fields of the posts fragment, read from
    * the same JSON object.
    */
   public static class Post {
      @NotNull
      final String __typename;
      @NotNull
      private final NewsListQuery.Post.Fragments fragments;
      static final ResponseField[] fields;
      private transient volatile String stringCache;
      private transient volatile int hashCode;
      private transient volatile boolean hashCodeComputed;

      static {
         // Only fields[0] is used by the reader and the writer in this class.
         fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public Post(@NotNull String __typename, @NotNull NewsListQuery.Post.Fragments fragments) {
         // A response item without __typename fails here with an exception instead of producing a
         // partial Post.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return this.__typename;
      }

      @NotNull
      public NewsListQuery.Post.Fragments getFragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller postMarshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(NewsListQuery.Post.fields[0], NewsListQuery.Post.this.__typename);
               // The fragment's fields are written into the same writer right after __typename,
               // matching the order PostMapper reads them in.
               NewsListQuery.Post.this.fragments.fragmentsMarshaller().marshal(writer);
            }
         };
      }

      public String toString() {
         if (this.stringCache == null) {
            this.stringCache = "Post{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
         }

         return this.stringCache;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof NewsListQuery.Post)) {
            return false;
         } else {
            NewsListQuery.Post that = (NewsListQuery.Post)o;
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
         }
      }

      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Multiply-then-XOR for each field in turn: the __typename hash goes in first and the
            // fragments hash second, so swapping the steps would change the result.
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.hashCode = h;
            this.hashCodeComputed = true;
         }

         return this.hashCode;
      }

      public static final class PostMapper implements ResponseFieldMapper<NewsListQuery.Post> {
         final NewsListQuery.Post.Fragments.FragmentsMapper fragmentsMapper = new NewsListQuery.Post.Fragments.FragmentsMapper();

         public NewsListQuery.Post map(ResponseReader reader) {
            String __typename = reader.readString(NewsListQuery.Post.fields[0]);
            // The fragment reader reads from the same reader as __typename, because the fragment
            // fields sit on the same JSON object and are not nested.
            NewsListQuery.Post.Fragments fragments = this.fragmentsMapper.map(reader);
            return new NewsListQuery.Post(__typename, fragments);
         }
      }

      /**
       * Wraps the parsed posts fragment. The constructor rejects null, so every Post carries
       * fragment data.
       */
      public static class Fragments {
         @NotNull
         final PostsFragment posts;
         private transient volatile String stringCache;
         private transient volatile int hashCode;
         private transient volatile boolean hashCodeComputed;

         public Fragments(@NotNull PostsFragment posts) {
            this.posts = Utils.checkNotNull(posts, "posts == null");
         }

         @NotNull
         public PostsFragment getPosts() {
            return this.posts;
         }

         public ResponseFieldMarshaller fragmentsMarshaller() {
            return new ResponseFieldMarshaller() {
               public void marshal(ResponseWriter writer) {
                  // Writes the fragment's own fields inline into the enclosing object, not under a
                  // separate key.
                  writer.writeFragment(NewsListQuery.Post.Fragments.this.posts.marshaller());
               }
            };
         }

         public String toString() {
            if (this.stringCache == null) {
               this.stringCache = "Fragments{posts=" + this.posts + "}";
            }

            return this.stringCache;
         }

         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (!(o instanceof NewsListQuery.Post.Fragments)) {
               return false;
            } else {
               NewsListQuery.Post.Fragments that = (NewsListQuery.Post.Fragments)o;
               return this.posts.equals(that.posts);
            }
         }

         public int hashCode() {
            if (!this.hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= this.posts.hashCode();
               this.hashCode = h;
               this.hashCodeComputed = true;
            }

            return this.hashCode;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<NewsListQuery.Post.Fragments> {
            final PostsFragment.PostsMapper postsFieldMapper = new PostsFragment.PostsMapper();
            static final ResponseField[] fields;

            static {
               // The fragment is keyed on __typename and has no type conditions attached.
               fields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            }

            @NotNull
            public NewsListQuery.Post.Fragments map(ResponseReader reader) {
               // The fragment mapper reads the post fields from the current object. Its result
               // goes to the Fragments constructor, which throws if the mapper returned null.
               PostsFragment posts = reader.readFragment(fields[0], new ResponseReader.ObjectReader<PostsFragment>() {
                  public PostsFragment read(ResponseReader reader) {
                     return FragmentsMapper.this.postsFieldMapper.map(reader);
                  }
               });
               return new NewsListQuery.Post.Fragments(posts);
            }
         }
      }
   }
}
