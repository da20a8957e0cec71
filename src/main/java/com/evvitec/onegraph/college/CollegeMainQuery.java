/*
 * Defines one GraphQL query with no variables that fetches, in a single request, a marketing
 * object and an item object for a college main page. The marketing object holds two aliased banner
 * pages, two aliased category lists and the first four items of one category; the item object
 * carries a recent live entry through the LiveItem fragment. Apollo's runtime sends QUERY_DOCUMENT
 * through composeRequestBody and turns the JSON reply back into objects through parse, which gives
 * responseFieldMapper's DataMapper a ResponseReader. DataMapper descends through one nested mapper
 * per object or list, each reading the entries of its own FIELDS table and building an immutable
 * value class. Each value class has a marshaller that writes the same FIELDS back, plus equals,
 * hashCode and toString, and the last two cache their results. QUERY_DOCUMENT and the FIELDS
 * tables must be changed together: a selection present in only one of them is either requested but
 * never read, or read but never requested.
 */
package com.evvitec.onegraph.college;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.LiveItem;
import com.evvitec.onegraph.fragment.SubjectItemFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for the college main page: marketing banners, categories, category items and the recent live item.
 */
 @SuppressWarnings({"WeakerAccess","unused"}) public final class CollegeMainQuery implements Query<CollegeMainQuery.Data, CollegeMainQuery.Data, Operation.Variables> {
   public static final String OPERATION_ID = "";

   // The GraphQL text sent to the server. It goes through QueryDocumentMinifier once, when the
   // class loads, so the whitespace is collapsed before any request body is composed. Aliases
   // matter here. bannerPage is selected twice, as banner and special, and categoryList is
   // selected twice, as categoryList and tab. The response therefore carries separate keys, which
   // MarketingModule.FIELDS reads by alias. The two fragment definitions at the end must stay in
   // this string because the operation spreads them, and GraphQL validation rejects a spread whose
   // fragment is not defined in the document.
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CollegeMain {\n"
       + "  marketingModule {\n"
       + "    __typename\n"
       + "    banner:bannerPage(page: {first: 10}, param: {type: 2}) {\n"
       + "      __typename\n"
       + "      edges {\n"
       + "        __typename\n"
       + "        node {\n"
       + "          __typename\n"
       + "          id\n"
       + "          imageUrl\n"
       + "          redirectUrl\n"
       + "        }\n"
       + "      }\n"
       + "    }\n"
       + "    categoryList(status: 1, type: 3) {\n"
       + "      __typename\n"
       + "      id\n"
       + "      name\n"
       + "      image\n"
       + "    }\n"
       + "    category(id: 22) {\n"
       + "      __typename\n"
       + "      itemList(status: 1, page: {first: 4}) {\n"
       + "        __typename\n"
       + "        edges {\n"
       + "          __typename\n"
       + "          node {\n"
       + "            __typename\n"
       + "            ...SubjectItem\n"
       + "          }\n"
       + "        }\n"
       + "      }\n"
       + "    }\n"
       + "    special:bannerPage(page: {first: 10}, param: {type: 2, code: 2}) {\n"
       + "      __typename\n"
       + "      edges {\n"
       + "        __typename\n"
       + "        node {\n"
       + "          __typename\n"
       + "          id\n"
       + "          imageUrl\n"
       + "          desc\n"
       + "          name\n"
       + "        }\n"
       + "      }\n"
       + "    }\n"
       + "    tab:categoryList(status: 1, type: 4) {\n"
       + "      __typename\n"
       + "      id\n"
       + "      name\n"
       + "    }\n"
       + "  }\n"
       + "  itemModule {\n"
       + "    __typename\n"
       + "    ...LiveItem\n"
       + "  }\n"
       + "}\n"
       + "fragment LiveItem on ItemModuleQuery {\n"
       + "  __typename\n"
       + "  recentLive {\n"
       + "    __typename\n"
       + "    liveCode\n"
       + "    liveStartTime\n"
       + "    liveStatus\n"
       + "    reserveLiveStatus\n"
       + "    subjectItem {\n"
       + "      __typename\n"
       + "      id\n"
       + "      name\n"
       + "    }\n"
       + "  }\n"
       + "}\n"
       + "fragment SubjectItem on SubjectItem {\n"
       + "  __typename\n"
       + "  name\n"
       + "  originalPrice\n"
       + "  price\n"
       + "  id\n"
       + "  imageList\n"
       + "  desc\n"
       + "  type\n"
       + "  totalLearnNum\n"
       + "  activityPrice\n"
       + "  activityTheme {\n"
       + "    __typename\n"
       + "    name\n"
       + "    tagName\n"
       + "    status\n"
       + "  }\n"
       + "}");

   // Names the operation CollegeMain, the same name that follows the query keyword in
   // QUERY_DOCUMENT; name() hands out this one shared instance.
   public static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "CollegeMain";
     }
   };

   // The query declares no variables, so every instance holds the shared EMPTY_VARIABLES value and
   // variables() returns it.
   private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

   // Builder holds no state, so every query obtained through newBuilder().build() has the same
   // document, name and empty variables as any other.
   public static Builder newBuilder() {
     return new Builder();
   }

   // Returns a new DataMapper on each call. The response parser uses it as the entry point that
   // reads the two root objects and walks down through the nested mappers.
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
     return new Data.DataMapper();
   }

   @NotNull
   @Override
   public ByteString composeRequestBody() {
     // Uses Apollo's default scalar adapters and passes autoPersistQueries as false and
     // withQueryDocument as true, in the same argument order as the three-argument overload below,
     // so the body includes QUERY_DOCUMENT.
     return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   @Override
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
     // Uses the same two flags as the default overload; only the scalar adapters come from the
     // caller.
     return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @NotNull
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries,
       boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
     // Every request-body overload ends here. Passing withQueryDocument as false leaves
     // QUERY_DOCUMENT out of the composed body.
     return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @NotNull
   @Override
   public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
     // Delegates to the two-argument form with ScalarTypeAdapters.DEFAULT. Callers that registered
     // their own adapters for custom scalars should call that form directly.
     return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   @Override
   public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
     // For a body already held in memory: forwards with the default adapters to the ByteString
     // overload, which wraps the bytes for reading.
     return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @NotNull
   @Override
   public Response<Data> parse(@NotNull ByteString byteString,
       @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Writes the bytes into a new okio Buffer, which is a BufferedSource, so the BufferedSource
     // overload can do the actual parsing.
     return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @NotNull
   @Override
   public Response<Data> parse(@NotNull BufferedSource source,
       @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Every parse overload ends here. SimpleOperationResponseParser reads the JSON, passes its
     // data object to the mapper from responseFieldMapper, and returns the mapped Data inside a
     // Response. An IOException from the source propagates to the caller.
     return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @SuppressWarnings("unchecked")
   @Override
   public Data wrapData(Data data) {
     // The operation's data type and its wrapped type are both Data, so the parsed value is
     // returned unchanged and the unchecked warning has nothing to convert.
     return data;
   }

   @Override
   public String queryDocument() {
     return QUERY_DOCUMENT;
   }

   @Override
   public String operationId() {
     return OPERATION_ID;
   }

   @Override
   public Operation.Variables variables() {
     return variables;
   }

   @Override
   public OperationName name() {
     return OPERATION_NAME;
   }

   // Has nothing to configure because the query takes no variables; build() just constructs a new
   // query each time it is called.
   public static final class Builder {
     Builder() {
     }

     public CollegeMainQuery build() {
       return new CollegeMainQuery();
     }
   }

   // Holds the itemModule root object. Its own field is only __typename; everything else arrives
   // through the LiveItem fragment held in fragments.
   public static class ItemModule {
     /**
      * This class reads and writes only FIELDS[0]. The fragment's fields are located by
      * ItemModuleFragmentsMapper.FIELDS and read by the LiveItem mapper.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
     };

     /**
      * Required: the constructor rejects null, so an object that arrives without __typename fails
      * while it is being mapped, not later when it is used.
      */
     @NotNull
     final String typename;

     /**
      * Also required. ItemModuleFragments in turn requires a non-null LiveItem, so a built
      * ItemModule always carries fragment data.
      */
     @NotNull
     private final ItemModuleFragments fragments;

     /**
      * Set the first time toString is called. It is volatile so that other threads see the built
      * string. Every input is final, so two threads racing here can only build the same text
      * twice.
      */
     private volatile String cachedString;

     /**
      * Meaningful only once hashCodeMemoized is true. Zero is a possible real hash, so the flag,
      * not this value, marks the hash as computed.
      */
     private volatile int cachedHashCode;

     /**
      * hashCode stores cachedHashCode before it sets this flag. Both fields are volatile, so a
      * thread that reads the flag as true also reads the stored hash.
      */
     private volatile boolean hashCodeMemoized;

     /**
      * checkNotNull throws with the quoted message, naming the missing part, as soon as either
      * argument is null.
      */
     public ItemModule(@NotNull String typename,
         @NotNull ItemModuleFragments fragments) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.fragments = checkNotNull(fragments, "fragments == null");
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @NotNull
     public ItemModuleFragments fragments() {
       return this.fragments;
     }

     /**
      * Writes __typename and then runs the fragment marshaller on the same writer. This puts the
      * LiveItem fields in this object's own map instead of a nested one, matching how the
      * ...LiveItem spread flattens them into itemModule in the response.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           fragments.marshaller().marshal(writer);
         }
       };
     }

     /**
      * Compares __typename and the fragment holder by value. The instanceof test also admits
      * subclasses, since this class is not final.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof ItemModule) {
         ItemModule that = (ItemModule) o;
         return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
       }
       return false;
     }

     /**
      * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      * letting int overflow wrap around. The result is computed once and served from the cache
      * afterwards.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= fragments.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     /**
      * Built on the first call and cached. The nested fragment holder contributes its own cached
      * string.
      */
     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "ItemModule{"
           + "__typename=" + typename + ", "
           + "fragments=" + fragments
           + "}";
       }
       return cachedString;
     }

     /**
      * Reads __typename first, then passes the same reader to the fragments mapper, because the
      * fragment's fields sit directly in this object rather than under a key of their own.
      */
     public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
       /**
        * Each ItemModuleMapper creates one fragments mapper and reuses it for every object it
        * maps.
        */
       final ItemModuleFragments.ItemModuleFragmentsMapper fragmentsMapper = new ItemModuleFragments.ItemModuleFragmentsMapper();

       @Override
       public ItemModule map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final ItemModuleFragments fragments = fragmentsMapper.map(reader);
         return new ItemModule(typename, fragments);
       }
     }

     /**
      * Holds the LiveItem fragment read from the itemModule object. It is the value that
      * ItemModule's equals, hashCode and marshaller delegate to for everything beyond __typename.
      */
     public static class ItemModuleFragments {
       @NotNull
       final LiveItem liveItem;

       private volatile String cachedString;

       private volatile int cachedHashCode;

       /**
        * Plays the same role as hashCodeMemoized in the other classes: it is set only after
        * cachedHashCode has been written.
        */
       private volatile boolean hashCodeComputed;

       public ItemModuleFragments(@NotNull LiveItem liveItem) {
         this.liveItem = checkNotNull(liveItem, "liveItem == null");
       }

       @NotNull
       public LiveItem liveItem() {
         return this.liveItem;
       }

       /**
        * writeFragment hands the LiveItem marshaller the current writer, so the fragment's fields
        * are written beside ItemModule's __typename.
        */
       public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             writer.writeFragment(liveItem.marshaller());
           }
         };
       }

       @Override public boolean equals(Object o) {
         if (o == this) {
           return true;
         }
         if (o instanceof ItemModuleFragments) {
           ItemModuleFragments that = (ItemModuleFragments) o;
           return this.liveItem.equals(that.liveItem);
         }
         return false;
       }

       /**
        * With a single field, the hash is (1 * 1000003) XOR liveItem.hashCode(), computed once and
        * then cached.
        */
       @Override public int hashCode() {
         if (!hashCodeComputed) {
           int h = 1;
           h *= 1000003;
           h ^= liveItem.hashCode();
           cachedHashCode = h;
           hashCodeComputed = true;
         }
         return cachedHashCode;
       }

       @Override public String toString() {
         if (cachedString == null) {
           cachedString = "Fragments{"
             + "liveItem=" + liveItem
             + "}";
         }
         return cachedString;
       }

       /**
        * A fragment field with no type condition. The LiveItem spread is read for every itemModule
        * object, whatever its __typename, which is why liveItem is non-null here while subjectItem
        * in ItemListNodeFragments is not.
        */
       public static final class ItemModuleFragmentsMapper implements ResponseFieldMapper<ItemModuleFragments> {
         static final ResponseField[] FIELDS = {
           ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
         };

         final LiveItem.LiveItemMapper liveItemMapper = new LiveItem.LiveItemMapper();

         @SuppressWarnings("unchecked")
         @NotNull
         @Override
         public ItemModuleFragments map(ResponseReader reader) {
           // readFragment runs the LiveItem mapper over this same object. If it produces null, the
           // constructor's checkNotNull rejects it and mapping stops.
           LiveItem liveItem = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LiveItem>() {
             @Override
             public LiveItem read(ResponseReader reader) {
               return liveItemMapper.map(reader);
             }
           });

           return new ItemModuleFragments(liveItem);
         }
       }
     }
   }

   // One entry of the tab alias, the categoryList selected with status 1 and type 4. Only id and
   // name are requested, whereas CategoryListItem also gets image.
   public static class Tab {
     /**
      * The marshaller and the mapper both use indices 0 to 2 of this table by position. id is
      * mapped through CustomScalarType.LONG. The boolean before the conditions list marks a field
      * as optional, and only __typename is required.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     /**
      * Holds the id response field. It is null when the server sends null or omits the value,
      * since that field is optional.
      */
     @Nullable
     final Long categoryId;

     @Nullable
     final String name;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     public Tab(@NotNull String typename, @Nullable Long categoryId,
         @Nullable String name) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.categoryId = categoryId;
       this.name = name;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public Long categoryId() {
       return this.categoryId;
     }

     /**
      * FIELDS[1] is cast to CustomTypeField so that writeCustom can find the adapter registered
      * for LONG. The write order follows the FIELDS table.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], categoryId);
           writer.writeString(FIELDS[2], name);
         }
       };
     }

     @Nullable
     public String name4() {
       return this.name;
     }

     /**
      * Compares each nullable field so that two nulls count as equal and a null never equals a
      * value; __typename, being required, is compared directly.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Tab) {
         Tab that = (Tab) o;
         return this.typename.equals(that.typename)
          && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
       }
       return false;
     }

     /**
      * A null field XORs in 0. With name null, for example, h is left as the product from the last
      * multiply, so null and a string whose hash is 0 give the same result there, while equals
      * still separates them.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (categoryId == null) ? 0 : categoryId.hashCode();
         h *= 1000003;
         h ^= (name == null) ? 0 : name.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     /**
      * Built once from the current field values and cached; all fields are final, so the cached
      * text cannot go stale.
      */
     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Tab{"
           + "__typename=" + typename + ""
           + categoryId + ", "
           + "name=" + name
           + "}";
       }
       return cachedString;
     }

     /**
      * Reads the three fields through the same FIELDS indices the marshaller writes. The cast to
      * Long assumes that the adapter for CustomScalarType.LONG yields a Long; null passes through
      * the cast unchanged, and any other type throws ClassCastException.
      */
     public static final class TabMapper implements ResponseFieldMapper<Tab> {
       @Override
       public Tab map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final Long categoryId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final String name = reader.readString(FIELDS[2]);
         return new Tab(typename, categoryId, name);
       }
     }
   }

   // Node of the special alias, the bannerPage selected with param type 2 and code 2. It requests
   // desc and name where BannerNode requests redirectUrl.
   public static class SpecialNode {
     /**
      * Five entries. The marshaller and SpecialNodeMapper both address them as indices 0 to 4, so
      * inserting a field means shifting every later index in both places.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final Long nodeId;

     @Nullable
     final String imageUrl;

     @Nullable
     final String desc;

     @Nullable
     final String name;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is checked. The other four values may be null, because their FIELDS entries
      * are optional.
      */
     public SpecialNode(@NotNull String typename, @Nullable Long nodeId,
         @Nullable String imageUrl, @Nullable String desc, @Nullable String name) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.nodeId = nodeId;
       this.imageUrl = imageUrl;
       this.desc = desc;
       this.name = name;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public String desc() {
       return this.desc;
     }

     @Nullable
     public Long nodeId() {
       return this.nodeId;
     }

     @Nullable
     public String imageUrl() {
       return this.imageUrl;
     }

     /**
      * Writes the five fields in table order. nodeId goes through writeCustom with the LONG
      * scalar, and the strings are written as they are, nulls included.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], nodeId);
           writer.writeString(FIELDS[2], imageUrl);
           writer.writeString(FIELDS[3], desc);
           writer.writeString(FIELDS[4], name);
         }
       };
     }

     @Nullable
     public String name3() {
       return this.name;
     }

     /**
      * Two nodes are equal only when all five fields match, with null matching only null.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof SpecialNode) {
         SpecialNode that = (SpecialNode) o;
         return this.typename.equals(that.typename)
          && ((this.nodeId == null) ? (that.nodeId == null) : this.nodeId.equals(that.nodeId))
          && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
          && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
       }
       return false;
     }

     /**
      * Chains the same multiply and XOR step across all five fields, in FIELDS order. Swapping two
      * fields with different values therefore changes the hash, even though the same set of values
      * is involved.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (nodeId == null) ? 0 : nodeId.hashCode();
         h *= 1000003;
         h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
         h *= 1000003;
         h ^= (desc == null) ? 0 : desc.hashCode();
         h *= 1000003;
         h ^= (name == null) ? 0 : name.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     /**
      * Built once and cached; each nullable field is rendered as the text null when absent.
      */
     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Node2{"
           + "__typename=" + typename + ""
           + nodeId + ", "
           + "imageUrl=" + imageUrl + ", "
           + "desc=" + desc + ", "
           + "name=" + name
           + "}";
       }
       return cachedString;
     }

     /**
      * A leaf of the special tree, so every field is read as a scalar and no child mapper is
      * needed. The Long cast depends on the LONG adapter, as in TabMapper.
      */
     public static final class SpecialNodeMapper implements ResponseFieldMapper<SpecialNode> {
       @Override
       public SpecialNode map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final Long nodeId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final String imageUrl = reader.readString(FIELDS[2]);
         final String desc = reader.readString(FIELDS[3]);
         final String name = reader.readString(FIELDS[4]);
         return new SpecialNode(typename, nodeId, imageUrl, desc, name);
       }
     }
   }

   // One edge of the special connection, wrapping an optional node.
   public static class SpecialEdge {
     /**
      * node is an optional object field, so a JSON null gives a null node rather than a mapping
      * failure.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final SpecialNode node;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * node is stored as given, so an edge can exist without a node; callers of node() must check
      * for null.
      */
     public SpecialEdge(@NotNull String typename, @Nullable SpecialNode node) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.node = node;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // An absent node is written as an explicit null, never by calling a marshaller on it.
           writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
         }
       };
     }

     @Nullable
     public SpecialNode node() {
       return this.node;
     }

     /**
      * Node comparison delegates to SpecialNode.equals, so two edges are equal when their typename
      * matches and their nodes match field by field.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof SpecialEdge) {
         SpecialEdge that = (SpecialEdge) o;
         return this.typename.equals(that.typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
       }
       return false;
     }

     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (node == null) ? 0 : node.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Edge2{"
           + "__typename=" + typename + ", "
           + "node=" + node
           + "}";
       }
       return cachedString;
     }

     /**
      * One node mapper per edge mapper, reused for every edge in a list.
      */
     public static final class SpecialEdgeMapper implements ResponseFieldMapper<SpecialEdge> {
       final SpecialNode.SpecialNodeMapper nodeMapper = new SpecialNode.SpecialNodeMapper();

       @Override
       public SpecialEdge map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         // readObject runs the node mapper only when an object is present at that key. Otherwise
         // node stays null and the constructor accepts it.
         final SpecialNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SpecialNode>() {
           @Override
           public SpecialNode read(ResponseReader reader) {
             return nodeMapper.map(reader);
           }
         });

         return new SpecialEdge(typename, node);
       }
     }
   }

   // Root of the special alias: a connection with __typename and an edges list that may itself be
   // null.
   public static class Special {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final List<SpecialEdge> edges;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * The edges list is kept as the reference passed in, and equals and hashCode rely on the
      * List's own element-by-element, order-sensitive comparison.
      */
     public Special(@NotNull String typename, @Nullable List<SpecialEdge> edges) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.edges = edges;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public List<SpecialEdge> edges() {
       return this.edges;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // writeList passes the edges list to the ListWriter, which marshals each edge as an
           // object in list order.
           writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
             @Override
             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
               for (SpecialEdge item : (List<SpecialEdge>) items) {
                 listItemWriter.writeObject(item.marshaller());
               }
             }
           });
         }
       };
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Special) {
         Special that = (Special) o;
         return this.typename.equals(that.typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
       }
       return false;
     }

     /**
      * A null edges list contributes 0. A non-null list contributes List.hashCode, so an empty
      * list and null give different hashes after the multiply, while equals also tells them apart.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (edges == null) ? 0 : edges.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Special{"
           + "__typename=" + typename + ", "
           + "edges=" + edges
           + "}";
       }
       return cachedString;
     }

     /**
      * Each list element is read as an object and mapped by the shared edgeMapper, so the list
      * keeps the response order. A null edges value gives a null list, not an empty one.
      */
     public static final class SpecialMapper implements ResponseFieldMapper<Special> {
       final SpecialEdge.SpecialEdgeMapper edgeMapper = new SpecialEdge.SpecialEdgeMapper();

       @Override
       public Special map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final List<SpecialEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<SpecialEdge>() {
           @Override
           public SpecialEdge read(ResponseReader.ListItemReader listItemReader) {
             return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialEdge>() {
               @Override
               public SpecialEdge read(ResponseReader reader) {
                 return edgeMapper.map(reader);
               }
             });
           }
         });

         return new Special(typename, edges);
       }
     }
   }

   // Node of the category's itemList. Like ItemModule, it owns only __typename and takes its data
   // from a fragment, here SubjectItem.
   public static class ItemListNode {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @NotNull
     private final ItemListNodeFragments fragments;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Both arguments are required, but the fragments holder may itself contain a null
      * subjectItem, so a node built here is not guaranteed to carry item data.
      */
     public ItemListNode(@NotNull String typename,
         @NotNull ItemListNodeFragments fragments) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.fragments = checkNotNull(fragments, "fragments == null");
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @NotNull
     public ItemListNodeFragments fragments() {
       return this.fragments;
     }

     /**
      * The fragment's fields go into this node's own writer, matching the ...SubjectItem spread
      * inside node in QUERY_DOCUMENT.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           fragments.marshaller().marshal(writer);
         }
       };
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof ItemListNode) {
         ItemListNode that = (ItemListNode) o;
         return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
       }
       return false;
     }

     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= fragments.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Node1{"
           + "__typename=" + typename + ", "
           + "fragments=" + fragments
           + "}";
       }
       return cachedString;
     }

     /**
      * Reads __typename, then maps the fragment from the same reader, since the spread's fields
      * sit in the node object itself.
      */
     public static final class ItemListNodeMapper implements ResponseFieldMapper<ItemListNode> {
       final ItemListNodeFragments.ItemListNodeFragmentsMapper fragmentsMapper = new ItemListNodeFragments.ItemListNodeFragmentsMapper();

       @Override
       public ItemListNode map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final ItemListNodeFragments fragments = fragmentsMapper.map(reader);
         return new ItemListNode(typename, fragments);
       }
     }

     /**
      * Unlike ItemModuleFragments, this holder allows a null fragment, because its spread carries
      * a type condition and may not apply to a given node.
      */
     public static class ItemListNodeFragments {
       @Nullable
       final SubjectItemFragment subjectItem;

       private volatile String cachedString;

       private volatile int cachedHashCode;

       private volatile boolean hashCodeComputed;

       public ItemListNodeFragments(@Nullable SubjectItemFragment subjectItem) {
         this.subjectItem = subjectItem;
       }

       @Nullable
       public SubjectItemFragment subjectItem() {
         return this.subjectItem;
       }

       /**
        * Nothing is written when subjectItem is null, so such a node is marshalled with __typename
        * alone.
        */
       public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             final SubjectItemFragment $subjectItem = subjectItem;
             if ($subjectItem != null) {
               writer.writeFragment($subjectItem.marshaller());
             }
           }
         };
       }

       @Override public boolean equals(Object o) {
         if (o == this) {
           return true;
         }
         if (o instanceof ItemListNodeFragments) {
           ItemListNodeFragments that = (ItemListNodeFragments) o;
           return (this.subjectItem == null) ? (that.subjectItem == null) : this.subjectItem.equals(that.subjectItem);
         }
         return false;
       }

       /**
        * With subjectItem null, the hash is 1 * 1000003 XOR 0 = 1000003. Every such holder gets
        * that value, which agrees with equals treating them all as equal.
        */
       @Override public int hashCode() {
         if (!hashCodeComputed) {
           int h = 1;
           h *= 1000003;
           h ^= (subjectItem == null) ? 0 : subjectItem.hashCode();
           cachedHashCode = h;
           hashCodeComputed = true;
         }
         return cachedHashCode;
       }

       @Override public String toString() {
         if (cachedString == null) {
           cachedString = "Fragments{"
             + "subjectItem=" + subjectItem
             + "}";
         }
         return cachedString;
       }

       public static final class ItemListNodeFragmentsMapper implements ResponseFieldMapper<ItemListNodeFragments> {
         /**
          * The type condition limits this fragment to objects whose __typename is SubjectItem, the
          * type the fragment is declared on in QUERY_DOCUMENT.
          */
         static final ResponseField[] FIELDS = {
           ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"SubjectItem"})))
         };

         /**
          * Created once with the fragments mapper and reused for every node in the item list.
          */
         final SubjectItemFragment.SubjectItemMapper subjectItemMapper = new SubjectItemFragment.SubjectItemMapper();

         @SuppressWarnings("unchecked")
         @NotNull
         @Override
         public ItemListNodeFragments map(ResponseReader reader) {
           // The result may be null when the type condition does not hold, and the constructor's
           // nullable parameter accepts it.
           SubjectItemFragment subjectItem = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SubjectItemFragment>() {
             @Override
             public SubjectItemFragment read(ResponseReader reader) {
               return subjectItemMapper.map(reader);
             }
           });

           return new ItemListNodeFragments(subjectItem);
         }
       }
     }
   }

   // One edge of the category's item list, wrapping an optional ItemListNode.
   public static class ItemListEdge {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final ItemListNode node;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is checked; node may be null when the response carries null at that key.
      */
     public ItemListEdge(@NotNull String typename, @Nullable ItemListNode node) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.node = node;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     /**
      * An absent node is written as an explicit null; a present one writes __typename and its
      * fragment fields through its own marshaller.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
         }
       };
     }

     @Nullable
     public ItemListNode node() {
       return this.node;
     }

     /**
      * Equality reaches down through ItemListNode into the SubjectItem fragment, so two edges are
      * equal only when their whole item data matches.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof ItemListEdge) {
         ItemListEdge that = (ItemListEdge) o;
         return this.typename.equals(that.typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
       }
       return false;
     }

     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (node == null) ? 0 : node.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Edge1{"
           + "__typename=" + typename + ", "
           + "node=" + node
           + "}";
       }
       return cachedString;
     }

     /**
      * One node mapper is held for all edges mapped by this edge mapper.
      */
     public static final class ItemListEdgeMapper implements ResponseFieldMapper<ItemListEdge> {
       final ItemListNode.ItemListNodeMapper nodeMapper = new ItemListNode.ItemListNodeMapper();

       @Override
       public ItemListEdge map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         // readObject calls the node mapper only for a present object; a null node leaves the edge
         // with node set to null.
         final ItemListNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ItemListNode>() {
           @Override
           public ItemListNode read(ResponseReader reader) {
             return nodeMapper.map(reader);
           }
         });

         return new ItemListEdge(typename, node);
       }
     }
   }

   // The itemList selection under category(id: 22), requested with status 1 and a page of first 4,
   // so at most four edges are expected, though nothing here enforces a count.
   public static class ItemList {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final List<ItemListEdge> edges;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * The edges list is stored as given; a null list means the server sent no edges value, which
      * is different from an empty list.
      */
     public ItemList(@NotNull String typename, @Nullable List<ItemListEdge> edges) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.edges = edges;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public List<ItemListEdge> edges() {
       return this.edges;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Each edge is marshalled as an object in list order, so a parse followed by a marshal
           // keeps the item order of the response.
           writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
             @Override
             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
               for (ItemListEdge item : (List<ItemListEdge>) items) {
                 listItemWriter.writeObject(item.marshaller());
               }
             }
           });
         }
       };
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof ItemList) {
         ItemList that = (ItemList) o;
         return this.typename.equals(that.typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
       }
       return false;
     }

     /**
      * Combines __typename and the edges list hash with the same multiply and XOR step as the
      * other classes, caching the value after the first call.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (edges == null) ? 0 : edges.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "ItemList{"
           + "__typename=" + typename + ", "
           + "edges=" + edges
           + "}";
       }
       return cachedString;
     }

     /**
      * A single edge mapper serves every element. Each item is read as an object, and a null edges
      * value yields a null list.
      */
     public static final class ItemListMapper implements ResponseFieldMapper<ItemList> {
       final ItemListEdge.ItemListEdgeMapper edgeMapper = new ItemListEdge.ItemListEdgeMapper();

       @Override
       public ItemList map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final List<ItemListEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<ItemListEdge>() {
           @Override
           public ItemListEdge read(ResponseReader.ListItemReader listItemReader) {
             return listItemReader.readObject(new ResponseReader.ObjectReader<ItemListEdge>() {
               @Override
               public ItemListEdge read(ResponseReader reader) {
                 return edgeMapper.map(reader);
               }
             });
           }
         });

         return new ItemList(typename, edges);
       }
     }
   }

   // The category(id: 22) selection, which carries only __typename and its itemList.
   public static class Category {
     /**
      * The argument map repeats the itemList arguments from QUERY_DOCUMENT: status 1, and page
      * nested as a map holding first. Apollo uses field arguments when it builds cache keys for a
      * field, so a change to the document's arguments belongs here as well. The builder sizes are
      * the entry counts, 2 and 1.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forObject("itemList", "itemList", new UnmodifiableMapBuilder<String, Object>(2)
       .put("status", 1)
           .put("page", new UnmodifiableMapBuilder<String, Object>(1)
       .put("first", "4")
           .build())
           .build(), true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final ItemList itemList;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * itemList may be null, for example when the server returns null for the nested list field.
      */
     public Category(@NotNull String typename, @Nullable ItemList itemList) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.itemList = itemList;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public ItemList itemList() {
       return this.itemList;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // A null itemList is written as an explicit null object.
           writer.writeObject(FIELDS[1], itemList != null ? itemList.marshaller() : null);
         }
       };
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Category) {
         Category that = (Category) o;
         return this.typename.equals(that.typename)
          && ((this.itemList == null) ? (that.itemList == null) : this.itemList.equals(that.itemList));
       }
       return false;
     }

     /**
      * Caches a hash built from __typename and, when present, the ItemList hash, which itself
      * depends on every edge.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (itemList == null) ? 0 : itemList.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Category{"
           + "__typename=" + typename + ", "
           + "itemList=" + itemList
           + "}";
       }
       return cachedString;
     }

     /**
      * Holds one ItemList mapper, which in turn holds the edge and node mappers, so the whole
      * category subtree is mapped with mappers created once.
      */
     public static final class CategoryMapper implements ResponseFieldMapper<Category> {
       final ItemList.ItemListMapper itemListMapper = new ItemList.ItemListMapper();

       @Override
       public Category map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         // readObject skips the mapper for a null itemList, leaving that field null in the
         // Category.
         final ItemList itemList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ItemList>() {
           @Override
           public ItemList read(ResponseReader reader) {
             return itemListMapper.map(reader);
           }
         });

         return new Category(typename, itemList);
       }
     }
   }

   // One entry of the categoryList selection with status 1 and type 3. It differs from Tab only by
   // also carrying image.
   public static class CategoryListItem {
     /**
      * Indices 0 to 3 are shared by the marshaller and the mapper. id uses the LONG custom scalar,
      * and the three fields after __typename are optional.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final Long categoryId;

     @Nullable
     final String name;

     @Nullable
     final String image;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is checked; id, name and image may each be null without rejecting the item.
      */
     public CategoryListItem(@NotNull String typename, @Nullable Long categoryId,
         @Nullable String name, @Nullable String image) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.categoryId = categoryId;
       this.name = name;
       this.image = image;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public Long categoryId() {
       return this.categoryId;
     }

     @Nullable
     public String image() {
       return this.image;
     }

     /**
      * Writes the four fields in table order, with categoryId going through writeCustom and the
      * LONG adapter.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], categoryId);
           writer.writeString(FIELDS[2], name);
           writer.writeString(FIELDS[3], image);
         }
       };
     }

     @Nullable
     public String name2() {
       return this.name;
     }

     /**
      * All four fields take part, with null matching only null. Two entries that share an id but
      * differ in image are therefore not equal.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof CategoryListItem) {
         CategoryListItem that = (CategoryListItem) o;
         return this.typename.equals(that.typename)
          && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
       }
       return false;
     }

     /**
      * Chains the four fields in FIELDS order; a null field contributes 0 at its position.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (categoryId == null) ? 0 : categoryId.hashCode();
         h *= 1000003;
         h ^= (name == null) ? 0 : name.hashCode();
         h *= 1000003;
         h ^= (image == null) ? 0 : image.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "CategoryList{"
           + "__typename=" + typename + ""
           + categoryId + ", "
           + "name=" + name + ", "
           + "image=" + image
           + "}";
       }
       return cachedString;
     }

     /**
      * Reads by FIELDS index. The Long cast assumes that the LONG adapter yields a Long, as in the
      * other node mappers.
      */
     public static final class CategoryListItemMapper implements ResponseFieldMapper<CategoryListItem> {
       @Override
       public CategoryListItem map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final Long categoryId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final String name = reader.readString(FIELDS[2]);
         final String image = reader.readString(FIELDS[3]);
         return new CategoryListItem(typename, categoryId, name, image);
       }
     }
   }

   // Node of the banner alias, the bannerPage selected with param type 2 and no code. It has
   // redirectUrl where SpecialNode has desc and name.
   public static class BannerNode {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forString("redirectUrl", "redirectUrl", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final Long nodeId;

     @Nullable
     final String imageUrl;

     @Nullable
     final String redirectUrl;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is required. nodeId, imageUrl and redirectUrl may each be null, matching
      * their optional FIELDS entries.
      */
     public BannerNode(@NotNull String typename, @Nullable Long nodeId,
         @Nullable String imageUrl, @Nullable String redirectUrl) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.nodeId = nodeId;
       this.imageUrl = imageUrl;
       this.redirectUrl = redirectUrl;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public Long nodeId() {
       return this.nodeId;
     }

     @Nullable
     public String imageUrl() {
       return this.imageUrl;
     }

     /**
      * Writes id through the LONG adapter and the two URLs as plain strings, in table order.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], nodeId);
           writer.writeString(FIELDS[2], imageUrl);
           writer.writeString(FIELDS[3], redirectUrl);
         }
       };
     }

     @Nullable
     public String redirectUrl() {
       return this.redirectUrl;
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof BannerNode) {
         BannerNode that = (BannerNode) o;
         return this.typename.equals(that.typename)
          && ((this.nodeId == null) ? (that.nodeId == null) : this.nodeId.equals(that.nodeId))
          && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
          && ((this.redirectUrl == null) ? (that.redirectUrl == null) : this.redirectUrl.equals(that.redirectUrl));
       }
       return false;
     }

     /**
      * Chains __typename, nodeId, imageUrl and redirectUrl in that order, caching the result after
      * the first call.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (nodeId == null) ? 0 : nodeId.hashCode();
         h *= 1000003;
         h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
         h *= 1000003;
         h ^= (redirectUrl == null) ? 0 : redirectUrl.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Node{"
           + "__typename=" + typename + ""
           + nodeId + ", "
           + "imageUrl=" + imageUrl + ", "
           + "redirectUrl=" + redirectUrl
           + "}";
       }
       return cachedString;
     }

     /**
      * A leaf mapper: every field is read as a scalar. A null id passes the Long cast, and a value
      * of another type throws ClassCastException.
      */
     public static final class BannerNodeMapper implements ResponseFieldMapper<BannerNode> {
       @Override
       public BannerNode map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         final Long nodeId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final String imageUrl = reader.readString(FIELDS[2]);
         final String redirectUrl = reader.readString(FIELDS[3]);
         return new BannerNode(typename, nodeId, imageUrl, redirectUrl);
       }
     }
   }

   // One edge of the banner connection, wrapping an optional BannerNode.
   public static class BannerEdge {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final BannerNode node;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     public BannerEdge(@NotNull String typename, @Nullable BannerNode node) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.node = node;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // An absent node is written as null rather than skipped, so the written edge always has
           // a node key.
           writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
         }
       };
     }

     @Nullable
     public BannerNode node() {
       return this.node;
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof BannerEdge) {
         BannerEdge that = (BannerEdge) o;
         return this.typename.equals(that.typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
       }
       return false;
     }

     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (node == null) ? 0 : node.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Edge{"
           + "__typename=" + typename + ", "
           + "node=" + node
           + "}";
       }
       return cachedString;
     }

     /**
      * One BannerNode mapper per edge mapper, reused across the whole edges list.
      */
     public static final class BannerEdgeMapper implements ResponseFieldMapper<BannerEdge> {
       final BannerNode.BannerNodeMapper nodeMapper = new BannerNode.BannerNodeMapper();

       @Override
       public BannerEdge map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         // readObject maps the node only when an object is present; otherwise node stays null.
         final BannerNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BannerNode>() {
           @Override
           public BannerNode read(ResponseReader reader) {
             return nodeMapper.map(reader);
           }
         });

         return new BannerEdge(typename, node);
       }
     }
   }

   // Root of the banner alias, built by BannerMapper. Like Special, its edges list is optional.
   public static class Banner2 {
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
       ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @NotNull
     final String typename;

     @Nullable
     final List<BannerEdge> edges;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is checked. A null edges list is stored as null, not replaced by an empty
      * list.
      */
     public Banner2(@NotNull String typename, @Nullable List<BannerEdge> edges) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.edges = edges;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public List<BannerEdge> edges() {
       return this.edges;
     }

     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // Each edge goes through its own marshaller as a list object, in the order held in
           // edges.
           writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
             @Override
             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
               for (BannerEdge item : (List<BannerEdge>) items) {
                 listItemWriter.writeObject(item.marshaller());
               }
             }
           });
         }
       };
     }

     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Banner2) {
         Banner2 that = (Banner2) o;
         return this.typename.equals(that.typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
       }
       return false;
     }

     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (edges == null) ? 0 : edges.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Banner{"
           + "__typename=" + typename + ", "
           + "edges=" + edges
           + "}";
       }
       return cachedString;
     }

     /**
      * Builds Banner2 values. MarketingModuleMapper holds one of these as bannerMapper and calls
      * it for the banner alias.
      */
     public static final class BannerMapper implements ResponseFieldMapper<Banner2> {
       final BannerEdge.BannerEdgeMapper edgeMapper = new BannerEdge.BannerEdgeMapper();

       @Override
       public Banner2 map(ResponseReader reader) {
         final String typename = reader.readString(FIELDS[0]);
         // Each element is read as an object and mapped by edgeMapper, so edge order follows the
         // response; a null value gives a null list.
         final List<BannerEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<BannerEdge>() {
           @Override
           public BannerEdge read(ResponseReader.ListItemReader listItemReader) {
             return listItemReader.readObject(new ResponseReader.ObjectReader<BannerEdge>() {
               @Override
               public BannerEdge read(ResponseReader reader) {
                 return edgeMapper.map(reader);
               }
             });
           }
         });

         return new Banner2(typename, edges);
       }
     }
   }

   // Holds the five selections under marketingModule. Each one is nullable, so a missing or null
   // section leaves only that field null and the others still mapped.
   public static class MarketingModule {
     /**
      * In the aliased entries, the first name is the response key and the second is the schema
      * field. banner and special both come from bannerPage, and tab comes from categoryList, each
      * from its own key. The argument maps repeat the literals in QUERY_DOCUMENT: first, type,
      * code and id appear as strings, while status and the categoryList type appear as integers.
      * Keep both in step when an argument changes.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forObject("banner", "bannerPage", new UnmodifiableMapBuilder<String, Object>(2)
       .put("page", new UnmodifiableMapBuilder<String, Object>(1)
       .put("first", "10")
           .build())
           .put("param", new UnmodifiableMapBuilder<String, Object>(1)
       .put("type", "2")
           .build())
           .build(), true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forList("categoryList", "categoryList", new UnmodifiableMapBuilder<String, Object>(2)
       .put("status", 1)
           .put("type", 3)
           .build(), true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forObject("category", "category", new UnmodifiableMapBuilder<String, Object>(1)
       .put("id", "22")
           .build(), true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forObject("special", "bannerPage", new UnmodifiableMapBuilder<String, Object>(2)
       .put("page", new UnmodifiableMapBuilder<String, Object>(1)
       .put("first", "10")
           .build())
           .put("param", new UnmodifiableMapBuilder<String, Object>(2)
       .put("type", "2")
           .put("code", "2")
           .build())
           .build(), true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forList("tab", "categoryList", new UnmodifiableMapBuilder<String, Object>(2)
       .put("status", 1)
           .put("type", 4)
           .build(), true, Collections.<ResponseField.Condition>emptyList())
     };

     /**
      * __typename name
      */
     @NotNull
     final String typename;

     /**
      * Result of the banner alias, read through FIELDS[1]; returned by banner().
      */
     @Nullable
     final Banner2 banner;

     @Nullable
     final List<CategoryListItem> categoryList;

     /**
      * Result of category(id: 22), read through FIELDS[3] and returned by category2().
      */
     @Nullable
     final Category category;

     @Nullable
     final Special special;

     /**
      * Result of the tab alias, a second categoryList result kept apart from categoryList by its
      * response key.
      */
     @Nullable
     final List<Tab> tab;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * Only __typename is checked; the five sections are stored as given, including null lists.
      */
     public MarketingModule(@NotNull String typename, @Nullable Banner2 banner,
         @Nullable List<CategoryListItem> categoryList, @Nullable Category category,
         @Nullable Special special, @Nullable List<Tab> tab) {
       this.typename = checkNotNull(typename, "__typename == null");
       this.banner = banner;
       this.categoryList = categoryList;
       this.category = category;
       this.special = special;
       this.tab = tab;
     }

     @NotNull
     public String typename() {
       return this.typename;
     }

     @Nullable
     public Banner2 banner() {
       return this.banner;
     }

     @Nullable
     public Category category2() {
       return this.category;
     }

     @Nullable
     public List<CategoryListItem> categoryList2() {
       return this.categoryList;
     }

     /**
      * Writes the six fields in FIELDS order. The two lists go through ListWriters that marshal
      * each element as an object, and absent objects are written as null rather than skipped.
      */
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           writer.writeObject(FIELDS[1], banner != null ? banner.marshaller() : null);
           writer.writeList(FIELDS[2], categoryList, new ResponseWriter.ListWriter() {
             @Override
             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
               for (CategoryListItem item : (List<CategoryListItem>) items) {
                 listItemWriter.writeObject(item.marshaller());
               }
             }
           });
           writer.writeObject(FIELDS[3], category != null ? category.marshaller() : null);
           writer.writeObject(FIELDS[4], special != null ? special.marshaller() : null);
           writer.writeList(FIELDS[5], tab, new ResponseWriter.ListWriter() {
             @Override
             public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
               for (Tab item : (List<Tab>) items) {
                 listItemWriter.writeObject(item.marshaller());
               }
             }
           });
         }
       };
     }

     @Nullable
     public Special special() {
       return this.special;
     }

     @Nullable
     public List<Tab> tab() {
       return this.tab;
     }

     /**
      * Compares all six fields, delegating to each nested type's equals and to List.equals for the
      * two lists, which is order-sensitive.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof MarketingModule) {
         MarketingModule that = (MarketingModule) o;
         return this.typename.equals(that.typename)
          && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
          && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList))
          && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
          && ((this.special == null) ? (that.special == null) : this.special.equals(that.special))
          && ((this.tab == null) ? (that.tab == null) : this.tab.equals(that.tab));
       }
       return false;
     }

     /**
      * Chains the six field hashes in FIELDS order. Since the nested hashes are cached too, a
      * second call on an equal tree does no deep traversal.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= typename.hashCode();
         h *= 1000003;
         h ^= (banner == null) ? 0 : banner.hashCode();
         h *= 1000003;
         h ^= (categoryList == null) ? 0 : categoryList.hashCode();
         h *= 1000003;
         h ^= (category == null) ? 0 : category.hashCode();
         h *= 1000003;
         h ^= (special == null) ? 0 : special.hashCode();
         h *= 1000003;
         h ^= (tab == null) ? 0 : tab.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "MarketingModule{"
           + "__typename=" + typename + ", "
           + "banner=" + banner + ", "
           + "categoryList=" + categoryList + ", "
           + "category=" + category + ", "
           + "special=" + special + ", "
           + "tab=" + tab
           + "}";
       }
       return cachedString;
     }

     /**
      * Keeps one child mapper per selection and reuses each for every element, so mapping a list
      * of categories does not create a mapper per item.
      */
     public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
       final Banner2.BannerMapper bannerMapper = new Banner2.BannerMapper();

       final CategoryListItem.CategoryListItemMapper categoryListItemMapper = new CategoryListItem.CategoryListItemMapper();

       final Category.CategoryMapper categoryMapper = new Category.CategoryMapper();

       final Special.SpecialMapper specialMapper = new Special.SpecialMapper();

       final Tab.TabMapper tabMapper = new Tab.TabMapper();

       @Override
       public MarketingModule map(ResponseReader reader) {
         // Each read uses the FIELDS entry for its alias, so banner and special are looked up
         // under different keys even though both come from bannerPage.
         final String typename = reader.readString(FIELDS[0]);
         final Banner2 banner = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Banner2>() {
           @Override
           public Banner2 read(ResponseReader reader) {
             return bannerMapper.map(reader);
           }
         });
         // Each categoryList element is read as an object and passed to the shared item mapper,
         // keeping the response order.
         final List<CategoryListItem> categoryList = reader.readList(FIELDS[2], new ResponseReader.ListReader<CategoryListItem>() {
           @Override
           public CategoryListItem read(ResponseReader.ListItemReader listItemReader) {
             return listItemReader.readObject(new ResponseReader.ObjectReader<CategoryListItem>() {
               @Override
               public CategoryListItem read(ResponseReader reader) {
                 return categoryListItemMapper.map(reader);
               }
             });
           }
         });
         final Category category = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Category>() {
           @Override
           public Category read(ResponseReader reader) {
             return categoryMapper.map(reader);
           }
         });
         final Special special = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Special>() {
           @Override
           public Special read(ResponseReader reader) {
             return specialMapper.map(reader);
           }
         });
         // tab is read with its own FIELDS entry and TabMapper, so its elements become Tab values
         // even though the schema field is categoryList, like the list above.
         final List<Tab> tab = reader.readList(FIELDS[5], new ResponseReader.ListReader<Tab>() {
           @Override
           public Tab read(ResponseReader.ListItemReader listItemReader) {
             return listItemReader.readObject(new ResponseReader.ObjectReader<Tab>() {
               @Override
               public Tab read(ResponseReader reader) {
                 return tabMapper.map(reader);
               }
             });
           }
         });

         // Any checkNotNull failure in a nested constructor has already stopped mapping before
         // this point, so a MarketingModule is built only from fully mapped parts.
         return new MarketingModule(typename, banner, categoryList, category, special, tab);
       }
     }
   }

   // Root of the response: the two top-level objects, both nullable. Unlike the nested types, Data
   // has no __typename, because the document selects none at the root.
   public static class Data implements Operation.Data {
     /**
      * The two root keys, both optional objects with no arguments; DataMapper and the marshaller
      * address them as indices 0 and 1.
      */
     static final ResponseField[] FIELDS = {
       ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
       ,
       ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
     };

     @Nullable
     final MarketingModule marketingModule;

     @Nullable
     final ItemModule itemModule;

     private volatile String cachedString;

     private volatile int cachedHashCode;

     private volatile boolean hashCodeMemoized;

     /**
      * No checks here: either module may be null, for example when the server returns null for
      * that root field.
      */
     public Data(@Nullable MarketingModule marketingModule, @Nullable ItemModule itemModule) {
       this.marketingModule = marketingModule;
       this.itemModule = itemModule;
     }

     /**
      * Turns Data back into response fields through a ResponseWriter, writing an explicit null for
      * an absent module, as the nested marshallers do.
      */
     @Override
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
           writer.writeObject(FIELDS[1], itemModule != null ? itemModule.marshaller() : null);
         }
       };
     }

     @Nullable
     public ItemModule itemModule() {
       return this.itemModule;
     }

     @Nullable
     public MarketingModule marketingModule() {
       return this.marketingModule;
     }

     /**
      * Compares both modules with null matching only null; there is no __typename to compare at
      * this level.
      */
     @Override public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Data) {
         Data that = (Data) o;
         return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule))
          && ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
       }
       return false;
     }

     /**
      * Example with both modules null: h = 1, times 1000003 gives 1000003, XOR 0 leaves it, and
      * times 1000003 again gives 1000006000009, which wraps in an int to -721379959; the final XOR
      * 0 keeps that value, and it is cached.
      */
     @Override public int hashCode() {
       if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
         h *= 1000003;
         h ^= (itemModule == null) ? 0 : itemModule.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
       }
       return cachedHashCode;
     }

     /**
      * Built once and cached. Because the nested toString results are cached too, later calls
      * return the same string without walking the tree.
      */
     @Override public String toString() {
       if (cachedString == null) {
         cachedString = "Data{"
           + "marketingModule=" + marketingModule + ", "
           + "itemModule=" + itemModule
           + "}";
       }
       return cachedString;
     }

     /**
      * The mapper returned by responseFieldMapper. It reads the two root objects and delegates
      * each to its own mapper, and those mappers call the nested ones down to the leaf nodes.
      */
     public static final class DataMapper implements ResponseFieldMapper<Data> {
       final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

       final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

       @Override
       public Data map(ResponseReader reader) {
         // readObject runs the mapper only for a present object; a null marketingModule in the
         // response leaves that field null.
         final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
           @Override
           public MarketingModule read(ResponseReader reader) {
             return marketingModuleMapper.map(reader);
           }
         });
         // itemModule is mapped independently of marketingModule, so one of them can be null while
         // the other is fully built.
         final ItemModule itemModule = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ItemModule>() {
           @Override
           public ItemModule read(ResponseReader reader) {
             return itemModuleMapper.map(reader);
           }
         });

         // Returned only when both reads finished; a failure in any nested mapper propagates
         // instead of producing a partial Data.
         return new Data(marketingModule, itemModule);
       }
     }
   }
 }
