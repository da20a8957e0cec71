/*
 * Builds and decodes one paged request for the authors the current user follows: the query asks
 * userNow.related.followAuthors for 20 edges after an optional cursor, and each author node
 * carries profile fields, a follow flag and the stats of a shared fragment. A caller creates an
 * instance through the constructor or Builder, which wraps the cursor in Variables, and
 * composeRequestBody sends the query text with those variables. On return, parse hands the reader
 * to DataMapper, and each mapper delegates down the chain UserNow, Related, FollowAuthors, Edge,
 * Node, then Base, RelatedIsFollow and Fragments. Every response class keeps final data fields and
 * caches its hash and string form.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.fragment.AuthorStatForListItem;
import com.evvitec.onegraph.type.UserRole;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MineFollowAuthorQuery implements Query<MineFollowAuthorQuery.Data, MineFollowAuthorQuery.Data, MineFollowAuthorQuery.Variables> {
   /**
    * Fixed identifier of this operation; operationId() returns its own copy of the same literal
    * instead of reading this field, so a change to one must be copied to the other.
    */
   public static final String operationId = "970fa5dfa3d6ab43df536dc5165f9760031c3d3f6f0385b5007f781ec9b9e59f";
   /**
    * The query text is minified once when the class loads. Its selection set must match the FIELDS
    * arrays of the nested classes field for field, because the mappers read the response by those
    * arrays and not by this text. The page size 20 and the CURSOR pattern also appear as arguments
    * in Related.FIELDS.
    */
   public static final String queryDocument = QueryDocumentMinifier.minify("query MineFollowAuthor($after: String) {\n  userNow {\n    __typename\n    related {\n      __typename\n      followAuthors(page: {first: 20, after: $after, pattern: CURSOR}) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            base {\n              __typename\n              uid\n              userName\n              displayName\n              desc\n              avatar\n              role\n            }\n            related {\n              __typename\n              isFollow\n            }\n            ... AuthorStatForListItem\n          }\n        }\n        pageInfo {\n          __typename\n          endCursor\n          hasNextPage\n        }\n      }\n    }\n  }\n}\nfragment AuthorStatForListItem on Author {\n  __typename\n  authStat {\n    __typename\n    fansCount\n    postCount\n    viewsCount\n  }\n}");
   /**
    * A single shared name object; name() hands out this instance, and its name() always yields
    * "MineFollowAuthor", which matches the operation name in the query text.
    */
   public static final OperationName operationName = new OperationName() {
      @Override
      public String name() {
         return "MineFollowAuthor";
      }
   };
   /**
    * Set once in the constructor and never replaced, so every request body composed from this
    * instance carries the same cursor.
    */
   private final Variables variables;

   /**
    * Takes the cursor already wrapped in an Input so that an absent cursor and an explicit null
    * stay distinct. The Input itself must not be null, and checkNotNull rejects a null before
    * Variables is built.
    */
   public MineFollowAuthorQuery(@NotNull Input<String> after) {
      Utils.checkNotNull(after, "after == null");
      this.variables = new Variables(after);
   }

   /**
    * Starts a Builder whose cursor defaults to absent, so builder().build() yields Variables with
    * an empty value map and no serialized after entry.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from the
    * source and maps its data through responseFieldMapper(), using the given adapters for scalar
    * values.
    */
   @Override
   @NotNull
   public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   /**
    * Returns a fresh DataMapper on each call. That mapper creates its child mappers when it is
    * constructed, so one mapper tree serves the whole of one parse.
    */
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new MineFollowAuthorQuery.Data.DataMapper();
   }

   @Override
   @NotNull
   public ByteString composeRequestBody() {
      // This is the same as the three-argument overload with autoPersist false and
      // withQueryDocument true, using the ScalarTypeAdapters.DEFAULT adapters. The overload that takes only adapters uses
      // the same two flags.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Returns the shared static text, so all instances send the same query and differ only in their
    * variables.
    */
   @Override
   public String queryDocument() {
      return queryDocument;
   }

   @Override
   @NotNull
   public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   /**
    * The only overload that lets the caller choose both flags. It forwards them unchanged to
    * OperationRequestBodyComposer, which decides from them what the body contains.
    */
   @Override
   @NotNull
   public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   @NotNull
   public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
      // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, the same value the no-argument
      // composeRequestBody uses.
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Reads straight from the source, without the Buffer copy that the ByteString overloads make.
    */
   @Override
   @NotNull
   public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
    * parse(ByteString) reaches the parser through this overload and then parse(BufferedSource,
    * ScalarTypeAdapters).
    */
   @Override
   @NotNull
   public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   /**
    * Returns the instance made in the constructor, so valueMap() and marshaller() on it reflect
    * the Input passed at construction.
    */
   @Override
   public Variables variables() {
      return this.variables;
   }

   @Override
   public OperationName name() {
      return operationName;
   }

   @Override
   public String operationId() {
      return "970fa5dfa3d6ab43df536dc5165f9760031c3d3f6f0385b5007f781ec9b9e59f";
   }

   /**
    * Data is both the operation's data type and its wrapped type in this Query's signature, so the
    * value passes through unchanged.
    */
   @Override
   public Data wrapData(Data data) {
      return data;
   }

   /**
    * Holds followAuthors.pageInfo, made up of a nullable endCursor string and a non-null
    * hasNextPage flag. PageInfoMapper builds it while parsing, and marshaller() writes it back.
    */
   public static class PageInfo {
      /**
       * The marshaller and PageInfoMapper share this index order: 0 is __typename, 1 is endCursor
       * and 2 is hasNextPage. The fourth argument marks nullability, so only endCursor may be
       * null. Reordering the entries breaks every reader and writer that indexes by position.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
         ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
      };
      @NotNull
      final String typename;
      @Nullable
      final String endCursor;
      final boolean hasNextPage;
      /**
       * The three cache fields are transient, which keeps them out of any Java serialization, and
       * volatile, so a value stored on one thread is visible to others.
       */
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      /**
       * Only __typename is checked for null; endCursor is stored as given, null included.
       */
      public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.endCursor = endCursor;
         this.hasNextPage = hasNextPage;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Nullable
      public String getEndCursor() {
         return this.endCursor;
      }

      public boolean getHasNextPage() {
         return this.hasNextPage;
      }

      /**
       * Each call builds a new marshaller, which reads this instance's fields when marshal runs
       * and writes them in FIELDS order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.PageInfo.FIELDS[0], MineFollowAuthorQuery.PageInfo.this.typename);
               writer.writeString(MineFollowAuthorQuery.PageInfo.FIELDS[1], MineFollowAuthorQuery.PageInfo.this.endCursor);
               writer.writeBoolean(MineFollowAuthorQuery.PageInfo.FIELDS[2], MineFollowAuthorQuery.PageInfo.this.hasNextPage);
            }
         };
      }

      /**
       * Compares all three data fields and treats two null endCursor values as equal. The cache
       * fields are ignored, so an equal copy whose hash is not yet computed still compares equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.PageInfo) {
            MineFollowAuthorQuery.PageInfo that = (MineFollowAuthorQuery.PageInfo)o;
            return this.typename.equals(that.typename)
               && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
               && this.hasNextPage == that.hasNextPage;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // The hash is computed once. h starts at 1, and for each field it is multiplied by
         // 1000003 and XORed with that field's hash, with int overflow wrapping silently. With
         // hasNextPage true the last step XORs in 1231, Boolean's hash for true, and with false it
         // XORs in 1237. A null endCursor contributes 0.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.hasNextPage).hashCode();
            // cachedHashCode is written before hashCodeComputed. Since both are volatile, a thread
            // that sees the flag set also sees the stored hash. The reverse order could let that
            // thread return the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         // Builds the string on first use and reuses it afterwards. Two threads racing here may
         // both build it, and each run concatenates the same final fields.
         if (this.cachedToString == null) {
            this.cachedToString = "PageInfo{__typename="
               + this.typename
               + ", endCursor="
               + this.endCursor
               + ", hasNextPage="
               + this.hasNextPage
               + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads the pageInfo object's fields in FIELDS order. hasNextPage is declared non-nullable,
       * so the reader's boolean is stored directly in the primitive field.
       */
      public static final class PageInfoMapper implements ResponseFieldMapper<MineFollowAuthorQuery.PageInfo> {
         @Override
         public MineFollowAuthorQuery.PageInfo map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.PageInfo.FIELDS[0]);
            String endCursor = reader.readString(MineFollowAuthorQuery.PageInfo.FIELDS[1]);
            boolean hasNextPage = reader.readBoolean(MineFollowAuthorQuery.PageInfo.FIELDS[2]);
            return new MineFollowAuthorQuery.PageInfo(typename, endCursor, hasNextPage);
         }
      }
   }

   /**
    * The inner related object of an author node, carrying only __typename and the non-null
    * isFollow flag. It is a separate class from the outer Related, which wraps followAuthors under
    * userNow.
    */
   public static class RelatedIsFollow {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
      };
      @NotNull
      final String typename;
      final boolean isFollow;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public RelatedIsFollow(@NotNull String typename, boolean isFollow) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.isFollow = isFollow;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      public boolean getIsFollow() {
         return this.isFollow;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.RelatedIsFollow.FIELDS[0], MineFollowAuthorQuery.RelatedIsFollow.this.typename);
               writer.writeBoolean(MineFollowAuthorQuery.RelatedIsFollow.FIELDS[1], MineFollowAuthorQuery.RelatedIsFollow.this.isFollow);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.RelatedIsFollow) {
            MineFollowAuthorQuery.RelatedIsFollow that = (MineFollowAuthorQuery.RelatedIsFollow)o;
            return this.typename.equals(that.typename) && this.isFollow == that.isFollow;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Uses the same scheme as PageInfo. After __typename, the flag XORs in 1231 for true or
         // 1237 for false, so two objects that differ only in isFollow hash differently.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isFollow).hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Related1{__typename=" + this.typename + ", isFollow=" + this.isFollow + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads __typename and then isFollow from the related sub-object that NodeMapper hands it.
       */
      public static final class RelatedIsFollowMapper implements ResponseFieldMapper<MineFollowAuthorQuery.RelatedIsFollow> {
         @Override
         public MineFollowAuthorQuery.RelatedIsFollow map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.RelatedIsFollow.FIELDS[0]);
            boolean isFollow = reader.readBoolean(MineFollowAuthorQuery.RelatedIsFollow.FIELDS[1]);
            return new MineFollowAuthorQuery.RelatedIsFollow(typename, isFollow);
         }
      }
   }

   /**
    * Profile fields of an author node: a non-null __typename and int uid, plus nullable userName,
    * displayName, desc, avatar and role. role arrives as a string in the response and is held here
    * as a UserRole.
    */
   public static class Base {
      /**
       * The role entry is declared as a string field, so the mapper and marshaller convert between
       * its raw text and UserRole themselves. Besides __typename, uid is the only non-nullable
       * entry.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
         ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
         ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
         ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
         ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
         ResponseField.forString("role", "role", null, true, Collections.emptyList())
      };
      @NotNull
      final String typename;
      final int uid;
      @Nullable
      final String userName;
      @Nullable
      final String displayName;
      @Nullable
      final String desc;
      @Nullable
      final String avatar;
      @Nullable
      final UserRole role;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      /**
       * Nullable fields are stored as given, null included. Only __typename is checked, and uid,
       * being a primitive, always has a value.
       */
      public Base(
         @NotNull String typename,
         int uid,
         @Nullable String userName,
         @Nullable String displayName,
         @Nullable String desc,
         @Nullable String avatar,
         @Nullable UserRole role
      ) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.uid = uid;
         this.userName = userName;
         this.displayName = displayName;
         this.desc = desc;
         this.avatar = avatar;
         this.role = role;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Nullable
      public String getAvatar() {
         return this.avatar;
      }

      @Nullable
      public String getDesc() {
         return this.desc;
      }

      @Nullable
      public String getDisplayName() {
         return this.displayName;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[0], MineFollowAuthorQuery.Base.this.typename);
               writer.writeInt(MineFollowAuthorQuery.Base.FIELDS[1], MineFollowAuthorQuery.Base.this.uid);
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[2], MineFollowAuthorQuery.Base.this.userName);
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[3], MineFollowAuthorQuery.Base.this.displayName);
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[4], MineFollowAuthorQuery.Base.this.desc);
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[5], MineFollowAuthorQuery.Base.this.avatar);
               // the role is written as its raw string value
               writer.writeString(MineFollowAuthorQuery.Base.FIELDS[6], MineFollowAuthorQuery.Base.this.role != null ? MineFollowAuthorQuery.Base.this.role.getRawValue() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.Base) {
            MineFollowAuthorQuery.Base that = (MineFollowAuthorQuery.Base)o;
            return this.typename.equals(that.typename)
               && this.uid == that.uid
               && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
               && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
               && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
               && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
               && (this.role == null ? that.role == null : this.role.equals(that.role));
         } else {
            return false;
         }
      }

      @Nullable
      public UserRole getRole() {
         return this.role;
      }

      public int getUid() {
         return this.uid;
      }

      @Nullable
      public String getUserName() {
         return this.userName;
      }

      @Override
      public int hashCode() {
         // Uses the same multiply-and-XOR scheme over seven fields. uid is XORed in as the raw int
         // rather than through a hash call, so uid 0 leaves h as it stood after the multiply.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.uid;
            h *= 1000003;
            h ^= this.userName == null ? 0 : this.userName.hashCode();
            h *= 1000003;
            h ^= this.displayName == null ? 0 : this.displayName.hashCode();
            h *= 1000003;
            h ^= this.desc == null ? 0 : this.desc.hashCode();
            h *= 1000003;
            h ^= this.avatar == null ? 0 : this.avatar.hashCode();
            h *= 1000003;
            h ^= this.role == null ? 0 : this.role.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Base{__typename="
               + this.typename
               + ", uid="
               + this.uid
               + ", userName="
               + this.userName
               + ", displayName="
               + this.displayName
               + ", desc="
               + this.desc
               + ", avatar="
               + this.avatar
               + ", role="
               + this.role
               + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads the seven fields of the base sub-object in FIELDS order and converts role last.
       */
      public static final class BaseMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Base> {
         @Override
         public MineFollowAuthorQuery.Base map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.Base.FIELDS[0]);
            int uid = reader.readInt(MineFollowAuthorQuery.Base.FIELDS[1]);
            String userName = reader.readString(MineFollowAuthorQuery.Base.FIELDS[2]);
            String displayName = reader.readString(MineFollowAuthorQuery.Base.FIELDS[3]);
            String desc = reader.readString(MineFollowAuthorQuery.Base.FIELDS[4]);
            String avatar = reader.readString(MineFollowAuthorQuery.Base.FIELDS[5]);
            String roleStr = reader.readString(MineFollowAuthorQuery.Base.FIELDS[6]);
            // Null role text stays null without calling fromRawValue. Any non-null text is passed
            // to UserRole.fromRawValue, and that method's handling decides the result.
            UserRole role = roleStr != null ? UserRole.fromRawValue(roleStr) : null;
            return new MineFollowAuthorQuery.Base(typename, uid, userName, displayName, desc, avatar, role);
         }
      }
   }

   /**
    * One followed author: nullable base and related sub-objects, plus a Fragments holder.
    * NodeMapper and the marshaller treat base and related as child objects, but they pass the
    * node's own reader and writer to Fragments.
    */
   public static class Node {
      /**
       * Index 0 is __typename, 1 is base and 2 is related; base and related are nullable objects.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
         ResponseField.forObject("related", "related", null, true, Collections.emptyList()),
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
      @NotNull
      final String typename;
      @Nullable
      final MineFollowAuthorQuery.Base base;
      @Nullable
      final MineFollowAuthorQuery.RelatedIsFollow related;
      /**
       * Never null, because the constructor rejects null. Code that reads getFragments() therefore
       * needs no null check, and NodeMapper always builds one.
       */
      @NotNull
      private final MineFollowAuthorQuery.Node.Fragments fragments;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public Node(
         @NotNull String typename,
         @Nullable MineFollowAuthorQuery.Base base,
         @Nullable MineFollowAuthorQuery.RelatedIsFollow related,
         @NotNull MineFollowAuthorQuery.Node.Fragments fragments
      ) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.base = base;
         this.related = related;
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Nullable
      public MineFollowAuthorQuery.Base getBase() {
         return this.base;
      }

      @NotNull
      public MineFollowAuthorQuery.Node.Fragments getFragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.Node.FIELDS[0], MineFollowAuthorQuery.Node.this.typename);
               // A null base is written as a null object, so reading the output back gives null
               // again.
               writer
                  .writeObject(MineFollowAuthorQuery.Node.FIELDS[1], MineFollowAuthorQuery.Node.this.base != null ? MineFollowAuthorQuery.Node.this.base.marshaller() : null);
               writer
                  .writeObject(
                     MineFollowAuthorQuery.Node.FIELDS[2],
                     MineFollowAuthorQuery.Node.this.related != null ? MineFollowAuthorQuery.Node.this.related.marshaller() : null
                  );
               // The fragment's fields are written straight into this node's writer, after base
               // and related, instead of under a key of their own. This mirrors how NodeMapper
               // reads them.
               MineFollowAuthorQuery.Node.this.fragments.marshaller().marshal(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.Node) {
            MineFollowAuthorQuery.Node that = (MineFollowAuthorQuery.Node)o;
            return this.typename.equals(that.typename)
               && (this.base == null ? that.base == null : this.base.equals(that.base))
               && (this.related == null ? that.related == null : this.related.equals(that.related))
               && this.fragments.equals(that.fragments);
         } else {
            return false;
         }
      }

      @Nullable
      public MineFollowAuthorQuery.RelatedIsFollow getRelated() {
         return this.related;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.base == null ? 0 : this.base.hashCode();
            h *= 1000003;
            h ^= this.related == null ? 0 : this.related.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Node{__typename="
               + this.typename
               + ", base="
               + this.base
               + ", related="
               + this.related
               + ", fragments="
               + this.fragments
               + "}";
         }

         return this.cachedToString;
      }

      /**
       * The child mappers are created once per NodeMapper and reused for every node. They hold
       * only final mapper fields, so nothing carries over from one node to the next.
       */
      public static final class NodeMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Node> {
         final MineFollowAuthorQuery.Base.BaseMapper baseMapper = new MineFollowAuthorQuery.Base.BaseMapper();
         final MineFollowAuthorQuery.RelatedIsFollow.RelatedIsFollowMapper relatedMapper = new MineFollowAuthorQuery.RelatedIsFollow.RelatedIsFollowMapper();
         final MineFollowAuthorQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new MineFollowAuthorQuery.Node.Fragments.FragmentsMapper();

         @Override
         public MineFollowAuthorQuery.Node map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.Node.FIELDS[0]);
            // The anonymous reader runs only when the response holds an object for base. A null
            // base yields null here without reaching BaseMapper.
            MineFollowAuthorQuery.Base base = reader.readObject(MineFollowAuthorQuery.Node.FIELDS[1], new ResponseReader.ObjectReader<MineFollowAuthorQuery.Base>() {
               @Override
               public MineFollowAuthorQuery.Base read(ResponseReader reader) {
                  return NodeMapper.this.baseMapper.map(reader);
               }
            });
            MineFollowAuthorQuery.RelatedIsFollow related = reader
               .readObject(
                  MineFollowAuthorQuery.Node.FIELDS[2],
                  new ResponseReader.ObjectReader<MineFollowAuthorQuery.RelatedIsFollow>() {
                     @Override
                     public MineFollowAuthorQuery.RelatedIsFollow read(ResponseReader reader) {
                        return NodeMapper.this.relatedMapper.map(reader);
                     }
                  }
               );
            // fragment fields are read from the same object as the node itself
            MineFollowAuthorQuery.Node.Fragments fragments = this.fragmentsMapper.map(reader);
            return new MineFollowAuthorQuery.Node(typename, base, related, fragments);
         }
      }

      /**
       * Holds the AuthorStatForListItem fragment that each author node must carry. Its equality
       * and hash rest only on that fragment.
       */
      public static class Fragments {
         @NotNull
         final AuthorStatForListItem authorStatForListItem;
         private transient volatile String cachedToString;
         private transient volatile int cachedHashCode;
         private transient volatile boolean hashCodeComputed;

         public Fragments(@NotNull AuthorStatForListItem authorStatForListItem) {
            this.authorStatForListItem = Utils.checkNotNull(authorStatForListItem, "authorStatForListItem == null");
         }

         @NotNull
         public AuthorStatForListItem getAuthorStatForListItem() {
            return this.authorStatForListItem;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets the fragment's own marshaller write its fields, such as
                  // authStat, into the enclosing node's writer.
                  writer.writeFragment(MineFollowAuthorQuery.Node.Fragments.this.authorStatForListItem.marshaller());
               }
            };
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (o instanceof MineFollowAuthorQuery.Node.Fragments) {
               MineFollowAuthorQuery.Node.Fragments that = (MineFollowAuthorQuery.Node.Fragments)o;
               return this.authorStatForListItem.equals(that.authorStatForListItem);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               int h = 1;
               h *= 1000003;
               h ^= this.authorStatForListItem.hashCode();
               this.cachedHashCode = h;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{authorStatForListItem=" + this.authorStatForListItem + "}";
            }

            return this.cachedToString;
         }

         /**
          * Builds Fragments from the node's reader, using one AuthorStatForListItemMapper that is
          * created with this mapper and reused.
          */
         public static final class FragmentsMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Node.Fragments> {
            /**
             * The only entry is the descriptor passed to readFragment. It names __typename rather
             * than a field of its own, because the fragment has no key in the response.
             */
            static final ResponseField[] FIELDS = new ResponseField[]{
               ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };
            final AuthorStatForListItem.AuthorStatForListItemMapper authorStatForListItemMapper = new AuthorStatForListItem.AuthorStatForListItemMapper();

            @Override
            @NotNull
            public MineFollowAuthorQuery.Node.Fragments map(ResponseReader reader) {
               // The result goes to the Fragments constructor, which rejects null. A null from
               // readFragment therefore fails there rather than producing a Fragments without
               // stats.
               AuthorStatForListItem authorStatForListItem = reader.readFragment(
                  MineFollowAuthorQuery.Node.Fragments.FragmentsMapper.FIELDS[0],
                  new ResponseReader.ObjectReader<AuthorStatForListItem>() {
                     @Override
                     public AuthorStatForListItem read(ResponseReader reader) {
                        return FragmentsMapper.this.authorStatForListItemMapper.map(reader);
                     }
                  }
               );
               return new MineFollowAuthorQuery.Node.Fragments(authorStatForListItem);
            }
         }
      }
   }

   /**
    * An edge of the followAuthors connection, holding a nullable node. EdgeMapper fills it while
    * FollowAuthorsMapper walks the edges list.
    */
   public static class Edge {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject("node", "node", null, true, Collections.emptyList())
      };
      @NotNull
      final String typename;
      @Nullable
      final MineFollowAuthorQuery.Node node;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      /**
       * Only __typename is required; a null node is kept as null.
       */
      public Edge(@NotNull String typename, @Nullable MineFollowAuthorQuery.Node node) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.node = node;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.Edge.FIELDS[0], MineFollowAuthorQuery.Edge.this.typename);
               writer
                  .writeObject(MineFollowAuthorQuery.Edge.FIELDS[1], MineFollowAuthorQuery.Edge.this.node != null ? MineFollowAuthorQuery.Edge.this.node.marshaller() : null);
            }
         };
      }

      @Nullable
      public MineFollowAuthorQuery.Node getNode() {
         return this.node;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.Edge) {
            MineFollowAuthorQuery.Edge that = (MineFollowAuthorQuery.Edge)o;
            return this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
         } else {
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
            h ^= this.node == null ? 0 : this.node.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads __typename and then passes the node object to its NodeMapper. One EdgeMapper, and so
       * one NodeMapper, serves every edge of a page.
       */
      public static final class EdgeMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Edge> {
         final MineFollowAuthorQuery.Node.NodeMapper nodeMapper = new MineFollowAuthorQuery.Node.NodeMapper();

         @Override
         public MineFollowAuthorQuery.Edge map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.Edge.FIELDS[0]);
            MineFollowAuthorQuery.Node node = reader.readObject(MineFollowAuthorQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<MineFollowAuthorQuery.Node>() {
               @Override
               public MineFollowAuthorQuery.Node read(ResponseReader reader) {
                  return EdgeMapper.this.nodeMapper.map(reader);
               }
            });
            return new MineFollowAuthorQuery.Edge(typename, node);
         }
      }
   }

   /**
    * One page of followed authors: the nullable edges list, in response order, and the nullable
    * pageInfo.
    */
   public static class FollowAuthors {
      /**
       * edges is declared as a list field, so its items go through readList and writeList. Both
       * edges and pageInfo are nullable.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
         ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
      };
      @NotNull
      final String typename;
      /**
       * The constructor stores the list it receives without copying it, and getEdges() returns
       * that same list.
       */
      @Nullable
      final List<MineFollowAuthorQuery.Edge> edges;
      @Nullable
      final MineFollowAuthorQuery.PageInfo pageInfo;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public FollowAuthors(
         @NotNull String typename, @Nullable List<MineFollowAuthorQuery.Edge> edges, @Nullable MineFollowAuthorQuery.PageInfo pageInfo
      ) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.edges = edges;
         this.pageInfo = pageInfo;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Nullable
      public List<MineFollowAuthorQuery.Edge> getEdges() {
         return this.edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.FollowAuthors.FIELDS[0], MineFollowAuthorQuery.FollowAuthors.this.typename);
               // Each edge is written as an object through its own marshaller, in list order.
               writer.writeList(MineFollowAuthorQuery.FollowAuthors.FIELDS[1], MineFollowAuthorQuery.FollowAuthors.this.edges, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // The raw List parameter is cast back to Edge. This holds because the list
                     // passed to writeList is this.edges.
                     for (MineFollowAuthorQuery.Edge item : (List<MineFollowAuthorQuery.Edge>) items) {
                        listItemWriter.writeObject(item.marshaller());
                     }
                  }
               });
               writer
                  .writeObject(
                     MineFollowAuthorQuery.FollowAuthors.FIELDS[2],
                     MineFollowAuthorQuery.FollowAuthors.this.pageInfo != null ? MineFollowAuthorQuery.FollowAuthors.this.pageInfo.marshaller() : null
                  );
            }
         };
      }

      @Nullable
      public MineFollowAuthorQuery.PageInfo getPageInfo() {
         return this.pageInfo;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.FollowAuthors) {
            MineFollowAuthorQuery.FollowAuthors that = (MineFollowAuthorQuery.FollowAuthors)o;
            return this.typename.equals(that.typename)
               && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
               && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
         } else {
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
            h ^= this.edges == null ? 0 : this.edges.hashCode();
            h *= 1000003;
            h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "FollowAuthors{__typename="
               + this.typename
               + ", edges="
               + this.edges
               + ", pageInfo="
               + this.pageInfo
               + "}";
         }

         return this.cachedToString;
      }

      public static final class FollowAuthorsMapper implements ResponseFieldMapper<MineFollowAuthorQuery.FollowAuthors> {
         final MineFollowAuthorQuery.Edge.EdgeMapper edgeMapper = new MineFollowAuthorQuery.Edge.EdgeMapper();
         final MineFollowAuthorQuery.PageInfo.PageInfoMapper pageInfoMapper = new MineFollowAuthorQuery.PageInfo.PageInfoMapper();

         @Override
         public MineFollowAuthorQuery.FollowAuthors map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.FollowAuthors.FIELDS[0]);
            // Each list item is read as an object and mapped by the shared EdgeMapper, so the
            // resulting list keeps the response's order.
            List<MineFollowAuthorQuery.Edge> edges = reader.readList(MineFollowAuthorQuery.FollowAuthors.FIELDS[1], new ResponseReader.ListReader<MineFollowAuthorQuery.Edge>() {
               @Override
               public MineFollowAuthorQuery.Edge read(ResponseReader.ListItemReader reader) {
                  return reader.readObject(new ResponseReader.ObjectReader<MineFollowAuthorQuery.Edge>() {
                     @Override
                     public MineFollowAuthorQuery.Edge read(ResponseReader reader) {
                        return FollowAuthorsMapper.this.edgeMapper.map(reader);
                     }
                  });
               }
            });
            // pageInfo is read after edges, the same order used by FIELDS and the query text.
            MineFollowAuthorQuery.PageInfo pageInfo = reader.readObject(MineFollowAuthorQuery.FollowAuthors.FIELDS[2], new ResponseReader.ObjectReader<MineFollowAuthorQuery.PageInfo>() {
               @Override
               public MineFollowAuthorQuery.PageInfo read(ResponseReader reader) {
                  return FollowAuthorsMapper.this.pageInfoMapper.map(reader);
               }
            });
            return new MineFollowAuthorQuery.FollowAuthors(typename, edges, pageInfo);
         }
      }
   }

   /**
    * Wrapper under userNow.related that carries the followAuthors connection. Its FIELDS entry
    * holds the page argument as a map, with first set to the string "20" and pattern set to
    * "CURSOR". These are the same literals as in the query text, so changing the page size means
    * editing both.
    */
   public static class Related {
      // followAuthors takes a page argument whose "after" is bound to the query variable
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject(
            "followAuthors",
            "followAuthors",
            new UnmodifiableMapBuilder<String, Object>(1)
               .put(
                  "page",
                  new UnmodifiableMapBuilder<String, Object>(3)
                     .put("first", "20")
                     .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build())
                     .put("pattern", "CURSOR")
                     .build()
               )
               .build(),
            true,
            Collections.emptyList()
         )
      };
      @NotNull
      final String typename;
      @Nullable
      final MineFollowAuthorQuery.FollowAuthors followAuthors;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public Related(@NotNull String typename, @Nullable MineFollowAuthorQuery.FollowAuthors followAuthors) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.followAuthors = followAuthors;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      @Nullable
      public MineFollowAuthorQuery.FollowAuthors getFollowAuthors() {
         return this.followAuthors;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.Related.FIELDS[0], MineFollowAuthorQuery.Related.this.typename);
               writer.writeObject(
                  MineFollowAuthorQuery.Related.FIELDS[1],
                  MineFollowAuthorQuery.Related.this.followAuthors != null ? MineFollowAuthorQuery.Related.this.followAuthors.marshaller() : null
               );
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.Related) {
            MineFollowAuthorQuery.Related that = (MineFollowAuthorQuery.Related)o;
            return this.typename.equals(that.typename)
               && (this.followAuthors == null ? that.followAuthors == null : this.followAuthors.equals(that.followAuthors));
         } else {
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
            h ^= this.followAuthors == null ? 0 : this.followAuthors.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Related{__typename=" + this.typename + ", followAuthors=" + this.followAuthors + "}";
         }

         return this.cachedToString;
      }

      /**
       * Reads __typename and then followAuthors, through a FollowAuthorsMapper that is created
       * once per RelatedMapper.
       */
      public static final class RelatedMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Related> {
         final MineFollowAuthorQuery.FollowAuthors.FollowAuthorsMapper followAuthorsMapper = new MineFollowAuthorQuery.FollowAuthors.FollowAuthorsMapper();

         @Override
         public MineFollowAuthorQuery.Related map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.Related.FIELDS[0]);
            MineFollowAuthorQuery.FollowAuthors followAuthors = reader
               .readObject(MineFollowAuthorQuery.Related.FIELDS[1], new ResponseReader.ObjectReader<MineFollowAuthorQuery.FollowAuthors>() {
                  @Override
                  public MineFollowAuthorQuery.FollowAuthors read(ResponseReader reader) {
                     return RelatedMapper.this.followAuthorsMapper.map(reader);
                  }
               });
            return new MineFollowAuthorQuery.Related(typename, followAuthors);
         }
      }
   }

   /**
    * The user object at the top of the data, with a nullable related wrapper. Reaching the edges
    * takes getUserNow(), getRelated(), getFollowAuthors() and getEdges(), and each of these may
    * return null.
    */
   public static class UserNow {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forObject("related", "related", null, true, Collections.emptyList())
      };
      @NotNull
      final String typename;
      @Nullable
      final MineFollowAuthorQuery.Related related;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public UserNow(@NotNull String typename, @Nullable MineFollowAuthorQuery.Related related) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.related = related;
      }

      @NotNull
      public String getTypename() {
         return this.typename;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(MineFollowAuthorQuery.UserNow.FIELDS[0], MineFollowAuthorQuery.UserNow.this.typename);
               writer
                  .writeObject(MineFollowAuthorQuery.UserNow.FIELDS[1], MineFollowAuthorQuery.UserNow.this.related != null ? MineFollowAuthorQuery.UserNow.this.related.marshaller() : null);
            }
         };
      }

      @Nullable
      public MineFollowAuthorQuery.Related getRelated() {
         return this.related;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.UserNow) {
            MineFollowAuthorQuery.UserNow that = (MineFollowAuthorQuery.UserNow)o;
            return this.typename.equals(that.typename) && (this.related == null ? that.related == null : this.related.equals(that.related));
         } else {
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
            h ^= this.related == null ? 0 : this.related.hashCode();
            this.cachedHashCode = h;
            // As in the other classes, the flag is set only after the hash is stored, so a reader
            // that sees true never returns an unfilled 0.
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "UserNow{__typename=" + this.typename + ", related=" + this.related + "}";
         }

         return this.cachedToString;
      }

      public static final class UserNowMapper implements ResponseFieldMapper<MineFollowAuthorQuery.UserNow> {
         final MineFollowAuthorQuery.Related.RelatedMapper relatedMapper = new MineFollowAuthorQuery.Related.RelatedMapper();

         /**
          * Reads __typename first and then the related object, in FIELDS order.
          */
         @Override
         public MineFollowAuthorQuery.UserNow map(ResponseReader reader) {
            String typename = reader.readString(MineFollowAuthorQuery.UserNow.FIELDS[0]);
            MineFollowAuthorQuery.Related related = reader.readObject(MineFollowAuthorQuery.UserNow.FIELDS[1], new ResponseReader.ObjectReader<MineFollowAuthorQuery.Related>() {
               @Override
               public MineFollowAuthorQuery.Related read(ResponseReader reader) {
                  return UserNowMapper.this.relatedMapper.map(reader);
               }
            });
            return new MineFollowAuthorQuery.UserNow(typename, related);
         }
      }
   }

   /**
    * Root of the parsed response. Its only field, userNow, is nullable, so a response with a null
    * userNow still yields a Data.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] FIELDS = new ResponseField[]{
         ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList())
      };
      @Nullable
      final MineFollowAuthorQuery.UserNow userNow;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;

      public Data(@Nullable MineFollowAuthorQuery.UserNow userNow) {
         this.userNow = userNow;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeObject(MineFollowAuthorQuery.Data.FIELDS[0], MineFollowAuthorQuery.Data.this.userNow != null ? MineFollowAuthorQuery.Data.this.userNow.marshaller() : null);
            }
         };
      }

      @Nullable
      public MineFollowAuthorQuery.UserNow getUserNow() {
         return this.userNow;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof MineFollowAuthorQuery.Data) {
            MineFollowAuthorQuery.Data that = (MineFollowAuthorQuery.Data)o;
            return this.userNow == null ? that.userNow == null : this.userNow.equals(that.userNow);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // With userNow null, h = 1 * 1000003 = 1000003, XORed with 0, so every Data without a
         // user hashes to 1000003.
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.userNow == null ? 0 : this.userNow.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Data{userNow=" + this.userNow + "}";
         }

         return this.cachedToString;
      }

      /**
       * Entry point for parsing: responseFieldMapper() returns a new DataMapper, and its
       * UserNowMapper pulls in the whole mapper tree down to AuthorStatForListItemMapper.
       */
      public static final class DataMapper implements ResponseFieldMapper<MineFollowAuthorQuery.Data> {
         final MineFollowAuthorQuery.UserNow.UserNowMapper userNowMapper = new MineFollowAuthorQuery.UserNow.UserNowMapper();

         @Override
         public MineFollowAuthorQuery.Data map(ResponseReader reader) {
            // A null userNow in the response yields Data(null) rather than calling UserNowMapper.
            MineFollowAuthorQuery.UserNow userNow = reader.readObject(MineFollowAuthorQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<MineFollowAuthorQuery.UserNow>() {
               @Override
               public MineFollowAuthorQuery.UserNow read(ResponseReader reader) {
                  return DataMapper.this.userNowMapper.map(reader);
               }
            });
            return new MineFollowAuthorQuery.Data(userNow);
         }
      }
   }

   /**
    * Mutable collector for the one variable. build() may be called more than once, and each query
    * keeps the Input that was current at that call.
    */
   public static final class Builder {
      /**
       * Absent by default, so a builder that is never given a cursor leaves the variable out of
       * both valueMap() and the serialized variables.
       */
      private Input<String> after = Input.absent();

      Builder() {
      }

      /**
       * Input.fromNullable marks the input defined even for null, so after(null) sends "after"
       * with a null value instead of leaving it out. afterInput(Input.absent()) omits it.
       */
      public MineFollowAuthorQuery.Builder after(@Nullable String after) {
         this.after = Input.fromNullable(after);
         return this;
      }

      /**
       * Takes a prepared Input directly, so the caller chooses absent or defined. A null Input is
       * rejected here at once rather than at build().
       */
      public MineFollowAuthorQuery.Builder afterInput(@NotNull Input<String> after) {
         this.after = Utils.checkNotNull(after, "after == null");
         return this;
      }

      /**
       * The constructor's null check cannot fail here, because the field starts absent and both
       * setters keep it non-null.
       */
      public MineFollowAuthorQuery build() {
         return new MineFollowAuthorQuery(this.after);
      }
   }

   /**
    * This holds the single optional variable, after, both as a map for valueMap() and as a marshaller
    * from marshaller().
    */
   public static final class Variables extends Operation.Variables {
      /**
       * An insertion-ordered map holding at most one entry, "after". It is filled once in the
       * constructor and exposed only through an unmodifiable view.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final Input<String> afterInput;

      /**
       * afterInput is kept next to the map because marshaller() reads it again each time the variables are
       * serialized.
       */
      Variables(Input<String> afterInput) {
         this.afterInput = afterInput;
         // only a defined input becomes a variable value
         if (afterInput.defined) {
            // A defined input with a null value still adds the key, mapping "after" to null. An
            // absent input adds nothing, which leaves the map empty.
            this.valueMap.put("after", afterInput.value);
         }
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // This uses the same test as the constructor that fills valueMap. The serialized
               // variables and the map from valueMap() therefore always agree on whether "after" is
               // present. Change both places or neither.
               if (Variables.this.afterInput.defined) {
                  writer.writeString("after", Variables.this.afterInput.value);
               }
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // A read-only view over the private map rather than a copy. Callers cannot change it, and
         // it does not change after construction.
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Returns the Input as given, so callers can tell an absent cursor from an explicit null
       * through its defined flag.
       */
      public Input<String> getAfterInput() {
         return this.afterInput;
      }
   }
}
