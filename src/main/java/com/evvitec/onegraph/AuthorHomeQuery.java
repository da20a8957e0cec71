/*
 * Describes one GraphQL query that loads an author's profile by numeric uid, and turns the JSON
 * reply into a tree of immutable Java value objects. The outer class holds the query text, its
 * variables and the request-body and parse entry points. Each nested class is one object level of
 * the reply, paired with a static field table and a Mapper that reads that level. Parsing starts
 * at DataMapper, and each mapper hands the nested objects to the child mapper it holds. Each
 * level's marshaller walks the same tables in the same order to write the tree back out.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UserRole;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Ties the query text, its single uid variable and the root Data mapper together under the Apollo
 * Query contract, where both the raw data type and the wrapped result type are Data.
 */
public final class AuthorHomeQuery implements com.apollographql.apollo.api.Query<AuthorHomeQuery.Data, AuthorHomeQuery.Data, AuthorHomeQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request body composer can send in place
   * of or beside the query text. It must be kept in step with QUERY_DOCUMENT, because it names
   * that exact document.
   */
  public static final String OPERATION_ID = "1c51943c776e5944680a4e97e05e0299fe1913fed40a174a4b5ceaee2e3d96d9";

  /**
   * Minified once, when the class loads. Every object level selects __typename, which is why each
   * nested class below has a non-null typename field. The selection order inside each block sets
   * the index order of the matching fields arrays. The page argument (first 30, CURSOR) is a
   * literal, so each request asks for at most one page of thirty articles.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query authorHome($uid:Int!) {\n"
      + "  authorGraph {\n"
      + "    __typename\n"
      + "    authorByUid(uid:$uid) {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        uid\n"
      + "        avatar\n"
      + "        displayName\n"
      + "        userName\n"
      + "        desc\n"
      + "        role\n"
      + "      }\n"
      + "      authStat {\n"
      + "        __typename\n"
      + "        fansCount\n"
      + "        postCount\n"
      + "        viewsCount\n"
      + "      }\n"
      + "      related {\n"
      + "        __typename\n"
      + "        isFollow\n"
      + "      }\n"
      + "      authRelated {\n"
      + "        __typename\n"
      + "        publishedArticles(page: {first: 30, pattern: CURSOR}) {\n"
      + "          __typename\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              post {\n"
      + "                __typename\n"
      + "                id\n"
      + "                title\n"
      + "                thumbnail\n"
      + "                postUrl\n"
      + "                postDate\n"
      + "                desc\n"
      + "              }\n"
      + "              extra {\n"
      + "                __typename\n"
      + "                authorInfo {\n"
      + "                  __typename\n"
      + "                  base {\n"
      + "                    __typename\n"
      + "                    displayName\n"
      + "                  }\n"
      + "                }\n"
      + "                stat {\n"
      + "                  __typename\n"
      + "                  views\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          pageInfo {\n"
      + "            __typename\n"
      + "            endCursor\n"
      + "            hasNextPage\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared single instance returned by name(). Its string must match the operation name written
   * after the query keyword in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName operation = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "authorHome";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() hands out the
   * same object.
   */
  private final Variables variables;

  /**
   * The uid is wrapped straight into Variables, which also records it in the map that is sent as
   * the request's variables.
   */
  public AuthorHomeQuery(int uid) {
    variables = new Variables(uid);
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
  public Variables variables() {
    return variables;
  }

  /**
   * The other three parse overloads end up here. The shared parser reads the JSON from the source
   * and uses this query's responseFieldMapper to build Data. Custom scalars such as the DATE on
   * Post are turned into Java values through the given adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(
      @NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(
      @NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so the
    // source-based overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // With no adapters given, the library's default set is used. A DATE value on Post is then only
    // cast to Date if that default set yields Date objects.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Same default-adapter fallback as the ByteString overload, but it reads from an open source
    // without copying it first.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    // Passes false for autoPersistQueries and true for withQueryDocument, as the three-argument
    // overload's parameter names show, so this body carries the full query text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but custom scalars in the variables are written with the
    // caller's adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass through unchanged. A caller that asks for no query document relies on the
    // server already knowing OPERATION_ID.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operation;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument as is, because this query's data type and result type are the same Data
    // class.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is made on each call, and its constructor builds the whole chain of child
    // mappers. One parse therefore reuses a single EdgeMapper for every edge in the list.
    return new Data.DataMapper();
  }

  /**
   * Lets callers set the uid step by step instead of passing it to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A primitive that starts at 0, so build() without setUid yields a query for uid 0 instead of
     * failing.
     */
    private int uid;

    Builder() {
    }

    /**
     * Returns the same builder so that calls can be chained. A later call overwrites an earlier
     * one.
     */
    public Builder setUid(int uid) {
      this.uid = uid;
      return this;
    }

    public AuthorHomeQuery build() {
      // Each call makes a new, independent query from the current uid. Changing the builder
      // afterwards does not affect queries already built.
      return new AuthorHomeQuery(uid);
    }
  }

  /**
   * Holds the one Int! argument declared by the query. It exposes the value twice: as a map
   * through valueMap and as a write sequence through marshaller. Both must name the key uid to
   * match $uid in the document.
   */
  public static final class Variables extends Operation.Variables {
    private final int uid;

    /**
     * Transient and insertion-ordered. It is filled once in the constructor and only handed out
     * through an unmodifiable view, so callers cannot add or remove entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int uid) {
      this.uid = uid;
      // The key must equal the variable name in QUERY_DOCUMENT and the variableName recorded in
      // AuthorGraph's argument map. Otherwise the server and the field arguments would not find
      // the value.
      this.valueMap.put("uid", uid);
    }

    public int getUid() {
      return uid;
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view over the live map. Any attempt by the caller to put or remove throws, and
      // the contents stay the single uid entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the raw int, so the serialized variables always contain uid, even when it was
          // left at the Builder default of 0.
          writer.writeInt("uid", uid);
        }
      };
    }
  }

  /**
   * Root of the reply tree. It holds only the authorGraph object, which is null when the server
   * returns null for it, since that field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, and the mapper and marshaller both index it as fields[0]. The true flag marks
     * authorGraph as optional, so a null in the reply is kept rather than rejected.
     */
    static final ResponseField[] fields = {ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final AuthorGraph authorGraph;

    /**
     * This field and the two below are filled lazily on first use. They are volatile so that other
     * threads see the stored values. If two threads race, both compute the same result from the
     * final fields, so the outcome is unchanged.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * This separate flag is needed because a computed hash may itself be 0, so 0 in hashCodeCache
     * cannot mean "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    public @Nullable AuthorGraph getAuthorGraph() {
      return this.authorGraph;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null child is written as a null object. Otherwise the child's own marshaller is
          // called, and it writes its level the same way, so the writing recurses down the whole
          // tree.
          writer.writeObject(fields[0], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. The string includes the child's toString, which
      // expands the whole subtree once.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "authorGraph=" + authorGraph
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null authorGraph equals only another null. Otherwise the comparison goes into
        // AuthorGraph.equals, so two Data objects are equal only when their whole trees match
        // field by field.
        return ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by the prime 1000003, then XORs in each field's hash. With a null
      // authorGraph the result is 1 × 1000003 XOR 0 = 1000003. It uses the same fields as equals,
      // so equal objects always hash alike.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Made once per DataMapper and reused for each read, so the child mapper chain is built only
       * once per root mapper.
       */
      final AuthorGraph.AuthorGraphMapper authorGraphFieldMapper = new AuthorGraph.AuthorGraphMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reader calls the anonymous ObjectReader only when the field holds a JSON object, and
        // passes it a reader scoped to that object. For a null field, authorGraph stays null and
        // the child mapper is never called.
        final AuthorGraph authorGraph = reader.readObject(fields[0], new ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(ResponseReader reader) {
            return authorGraphFieldMapper.map(reader);
          }
        });
        return new Data(authorGraph);
      }
    }
  }

  /**
   * Middle level under the root. Its only data field is the author looked up by uid; the field
   * argument refers to the query variable.
   */
  public static class AuthorGraph {
    /**
     * The argument map for authorByUid marks uid as bound to the operation variable of that name
     * (kind Variable) rather than a literal. At runtime it is resolved against the map from
     * Variables.valueMap.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("authorByUid", "authorByUid", new UnmodifiableMapBuilder<String, Object>(1)  .put("uid", new UnmodifiableMapBuilder<String, Object>(2)   .put("kind", "Variable")   .put("variableName", "uid")   .build()) .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthorByUid authorByUid;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthorGraph(@NotNull String typename, @Nullable AuthorByUid authorByUid) {
      // Every constructor in this file rejects a null typename this way. A reply missing
      // __typename at any level makes the mapper fail with the message "__typename == null", not
      // produce an object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorByUid = authorByUid;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AuthorByUid getAuthorByUid() {
      return this.authorByUid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // typename is written first, then the optional child, matching the fields array order.
          // If a field is added, the array, this method and the mapper must all use the same
          // index.
          writer.writeObject(fields[1], authorByUid != null ? authorByUid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AuthorGraph{"
            + "__typename=" + typename + ", "
            + "authorByUid=" + authorByUid
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        // typename is compared directly, because the constructor guarantees it is non-null. Only
        // the optional child needs the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.authorByUid == null) ? (that.authorByUid == null) : this.authorByUid.equals(that.authorByUid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field adds one multiply-then-XOR round. The int product wraps on overflow, as in
        // 1000003 × 1000003 ≈ 10^12, which is far above the int range. The wrapping only mixes the
        // bits and is not an error.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (authorByUid == null) ? 0 : authorByUid.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {
      /**
       * Holds the AuthorByUid mapper so that nested reads reuse one instance instead of making a
       * new one for each object.
       */
      final AuthorByUid.AuthorByUidMapper authorByUidFieldMapper = new AuthorByUid.AuthorByUidMapper();

      @Override
      public AuthorGraph map(ResponseReader reader) {
        // Read first, in fields-array order. A missing __typename gives null here, which the
        // constructor then rejects.
        final String typename = reader.readString(fields[0]);
        final AuthorByUid authorByUid = reader.readObject(fields[1], new ResponseReader.ObjectReader<AuthorByUid>() {
          @Override
          public AuthorByUid read(ResponseReader reader) {
            return authorByUidFieldMapper.map(reader);
          }
        });
        return new AuthorGraph(typename, authorByUid);
      }
    }
  }

  /**
   * Aggregates four optional sub-objects for one author: profile base, counts, the viewer relation
   * and published articles. Each can be null on its own, so callers must check each one.
   */
  public static class AuthorByUid {
    /**
     * Five entries, with typename at index 0. The four objects follow in the same order as their
     * selection in QUERY_DOCUMENT and are all marked optional.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("base", "base", null, true, Collections.emptyList()), ResponseField.forObject("authStat", "authStat", null, true, Collections.emptyList()), ResponseField.forObject("related", "related", null, true, Collections.emptyList()), ResponseField.forObject("authRelated", "authRelated", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    @Nullable
    final AuthStat authStat;

    @Nullable
    final Related related;

    @Nullable
    final AuthRelated authRelated;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthorByUid(@NotNull String typename, @Nullable Base base, @Nullable AuthStat authStat,
        @Nullable Related related, @Nullable AuthRelated authRelated) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
      this.authStat = authStat;
      this.related = related;
      this.authRelated = authRelated;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Base getBase() {
      return this.base;
    }

    public @Nullable AuthStat getAuthStat() {
      return this.authStat;
    }

    public @Nullable Related getRelated() {
      return this.related;
    }

    public @Nullable AuthRelated getAuthRelated() {
      return this.authRelated;
    }

    /**
     * Writes the four children in array order, writing a null object for each absent child. The
     * resulting structure mirrors what the mapper read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], base != null ? base.marshaller() : null);
          writer.writeObject(fields[2], authStat != null ? authStat.marshaller() : null);
          writer.writeObject(fields[3], related != null ? related.marshaller() : null);
          writer.writeObject(fields[4], authRelated != null ? authRelated.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AuthorByUid{"
            + "__typename=" + typename + ", "
            + "base=" + base + ", "
            + "authStat=" + authStat + ", "
            + "related=" + related + ", "
            + "authRelated=" + authRelated
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorByUid) {
        AuthorByUid that = (AuthorByUid) o;
        // The comparison short-circuits on the first mismatch. Each optional child counts as equal
        // only when both sides are null or both are equal.
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.authStat == null) ? (that.authStat == null) : this.authStat.equals(that.authStat))
         && ((this.related == null) ? (that.related == null) : this.related.equals(that.related))
         && ((this.authRelated == null) ? (that.authRelated == null) : this.authRelated.equals(that.authRelated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields give five rounds, so the result depends on field order. Swapping two lines
      // here would change every cached hash, but equality would stay consistent.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (authStat == null) ? 0 : authStat.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        h *= 1000003;
        h ^= (authRelated == null) ? 0 : authRelated.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one mapper for each child type, created with this mapper, so a whole profile is read
     * with one set of mapper objects.
     */
    public static final class AuthorByUidMapper implements ResponseFieldMapper<AuthorByUid> {
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      final AuthStat.AuthStatMapper authStatFieldMapper = new AuthStat.AuthStatMapper();

      final Related.RelatedMapper relatedFieldMapper = new Related.RelatedMapper();

      final AuthRelated.AuthRelatedMapper authRelatedFieldMapper = new AuthRelated.AuthRelatedMapper();

      @Override
      public AuthorByUid map(ResponseReader reader) {
        // The four object reads below run in array order. Each read leaves its result null when
        // the reply has null for that key.
        final String typename = reader.readString(fields[0]);
        final Base base = reader.readObject(fields[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        final AuthStat authStat = reader.readObject(fields[2], new ResponseReader.ObjectReader<AuthStat>() {
          @Override
          public AuthStat read(ResponseReader reader) {
            return authStatFieldMapper.map(reader);
          }
        });
        final Related related = reader.readObject(fields[3], new ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(ResponseReader reader) {
            return relatedFieldMapper.map(reader);
          }
        });
        final AuthRelated authRelated = reader.readObject(fields[4], new ResponseReader.ObjectReader<AuthRelated>() {
          @Override
          public AuthRelated read(ResponseReader reader) {
            return authRelatedFieldMapper.map(reader);
          }
        });
        return new AuthorByUid(typename, base, authStat, related, authRelated);
      }
    }
  }

  /**
   * Core profile fields. uid is required, and the rest may be null. role is turned from its string
   * form into the UserRole enum.
   */
  public static class Base {
    /**
     * uid is marked non-optional (false), unlike the five string fields after it. role is declared
     * as a plain string, which is why the mapper and marshaller convert it to and from the enum.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()), ResponseField.forString("userName", "userName", null, true, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forString("role", "role", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int, so the profile always has a uid. A null in the reply cannot be stored here
     * and fails during mapping instead.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    @Nullable
    final String userName;

    @Nullable
    final String desc;

    /**
     * Null when the reply had no role. The enum value itself comes from UserRole.fromRawValue in
     * the mapper.
     */
    @Nullable
    final UserRole role;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, int uid, @Nullable String avatar,
        @Nullable String displayName, @Nullable String userName, @Nullable String desc,
        @Nullable UserRole role) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.userName = userName;
      this.desc = desc;
      this.role = role;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public int getUid() {
      return this.uid;
    }

    public @Nullable String getAvatar() {
      return this.avatar;
    }

    public @Nullable String getDisplayName() {
      return this.displayName;
    }

    public @Nullable String getUserName() {
      return this.userName;
    }

    public @Nullable String getDesc() {
      return this.desc;
    }

    public @Nullable UserRole getRole() {
      return this.role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], uid);
          writer.writeString(fields[2], avatar);
          writer.writeString(fields[3], displayName);
          writer.writeString(fields[4], userName);
          writer.writeString(fields[5], desc);
          // Writes the enum back as its raw string, and a null role as null. This matches how the
          // mapper read it, so re-reading the output gives the same role.
          writer.writeString(fields[6], role != null ? role.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Base{"
            + "__typename=" + typename + ", "
            + "uid=" + uid + ", "
            + "avatar=" + avatar + ", "
            + "displayName=" + displayName + ", "
            + "userName=" + userName + ", "
            + "desc=" + desc + ", "
            + "role=" + role
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // uid is compared with ==, since it is a primitive. Each nullable string and the role are
        // compared null-safely.
        return this.typename.equals(that.typename)
         && this.uid == that.uid
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // The int uid is XORed in directly, with no boxing, so uid 7 flips only the low three bits
        // of the running value before the next multiply spreads them.
        h ^= this.uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readInt returns a boxed Integer, as AuthStatMapper's use shows. Unboxing into this int
        // throws NullPointerException if the reply holds null for uid.
        final int uid = reader.readInt(fields[1]);
        final String avatar = reader.readString(fields[2]);
        final String displayName = reader.readString(fields[3]);
        final String userName = reader.readString(fields[4]);
        final String desc = reader.readString(fields[5]);
        final UserRole role;
        // Reads the role as a string first, because the field is declared as a string.
        String roleSt = reader.readString(fields[6]);
        // fromRawValue runs only for non-null strings, so a missing role stays null without
        // calling into the enum.
        role = roleSt != null ? UserRole.fromRawValue(roleSt) : null;
        return new Base(typename, uid, avatar, displayName, userName, desc, role);
      }
    }
  }

  /**
   * Three optional counters for the author. Each is a boxed Integer, so an unknown count stays
   * null and is kept apart from zero.
   */
  public static class AuthStat {
    /**
     * All three counts are marked optional, which is why they are kept as Integer and not int,
     * unlike uid in Base.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("fansCount", "fansCount", null, true, Collections.emptyList()), ResponseField.forInt("postCount", "postCount", null, true, Collections.emptyList()), ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null means the reply had no value. Callers that do arithmetic must check before unboxing.
     */
    @Nullable
    final Integer fansCount;

    @Nullable
    final Integer postCount;

    @Nullable
    final Integer viewsCount;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthStat(@NotNull String typename, @Nullable Integer fansCount,
        @Nullable Integer postCount, @Nullable Integer viewsCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
      this.postCount = postCount;
      this.viewsCount = viewsCount;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getFansCount() {
      return this.fansCount;
    }

    public @Nullable Integer getPostCount() {
      return this.postCount;
    }

    public @Nullable Integer getViewsCount() {
      return this.viewsCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Passes the boxed value straight through, so a null count is written as null rather
          // than 0.
          writer.writeInt(fields[1], fansCount);
          writer.writeInt(fields[2], postCount);
          writer.writeInt(fields[3], viewsCount);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AuthStat{"
            + "__typename=" + typename + ", "
            + "fansCount=" + fansCount + ", "
            + "postCount=" + postCount + ", "
            + "viewsCount=" + viewsCount
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthStat) {
        AuthStat that = (AuthStat) o;
        // Integer.equals compares values, so two separately boxed counts of 500 are equal here
        // even where == on the boxes would not be.
        return this.typename.equals(that.typename)
         && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount))
         && ((this.postCount == null) ? (that.postCount == null) : this.postCount.equals(that.postCount))
         && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (postCount == null) ? 0 : postCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AuthStatMapper implements ResponseFieldMapper<AuthStat> {
      @Override
      public AuthStat map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Kept boxed, so a null in the reply stays null here. It does not throw as the int reads
        // in Base and Post do.
        final Integer fansCount = reader.readInt(fields[1]);
        final Integer postCount = reader.readInt(fields[2]);
        final Integer viewsCount = reader.readInt(fields[3]);
        return new AuthStat(typename, fansCount, postCount, viewsCount);
      }
    }
  }

  /**
   * Holds the viewer's relation to the author, here only whether they follow. The reply key
   * isFollow is stored in a field named follow.
   */
  public static class Related {
    /**
     * isFollow is marked non-optional. The reply key keeps its "is" prefix, while the Java field
     * and getter drop it.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it is always true or false. There is no third state for an unknown follow
     * status.
     */
    final boolean follow;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Related(@NotNull String typename, boolean follow) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.follow = follow;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * The getter is named after the reply key, not the field.
     */
    public boolean isFollow() {
      return this.follow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], follow);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Related{"
            + "__typename=" + typename + ", "
            + "isFollow=" + follow
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        return this.typename.equals(that.typename)
         && this.follow == that.follow;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. A typename-equal pair differing
        // only in follow status therefore gets different hashes.
        h ^= Boolean.valueOf(this.follow).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class RelatedMapper implements ResponseFieldMapper<Related> {
      @Override
      public Related map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Assigned to a primitive boolean, so this level always yields true or false for a
        // successfully read object.
        final boolean follow = reader.readBoolean(fields[1]);
        return new Related(typename, follow);
      }
    }
  }

  /**
   * Wrapper for the author's paged article list. Its single data field carries the fixed paging
   * arguments from the query.
   */
  public static class AuthRelated {
    /**
     * Records the page argument as a literal object with first "30" and pattern "CURSOR". This
     * matches the inline arguments in QUERY_DOCUMENT, so the field is identified with the same
     * arguments the server saw.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("publishedArticles", "publishedArticles", new UnmodifiableMapBuilder<String, Object>(1)  .put("page", new UnmodifiableMapBuilder<String, Object>(2)   .put("first", "30")   .put("pattern", "CURSOR")   .build()) .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PublishedArticles publishedArticles;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthRelated(@NotNull String typename, @Nullable PublishedArticles publishedArticles) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.publishedArticles = publishedArticles;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable PublishedArticles getPublishedArticles() {
      return this.publishedArticles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Delegates to PublishedArticles' marshaller, which writes the edge list and page info
          // below it.
          writer.writeObject(fields[1], publishedArticles != null ? publishedArticles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AuthRelated{"
            + "__typename=" + typename + ", "
            + "publishedArticles=" + publishedArticles
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthRelated) {
        AuthRelated that = (AuthRelated) o;
        return this.typename.equals(that.typename)
         && ((this.publishedArticles == null) ? (that.publishedArticles == null) : this.publishedArticles.equals(that.publishedArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (publishedArticles == null) ? 0 : publishedArticles.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AuthRelatedMapper implements ResponseFieldMapper<AuthRelated> {
      /**
       * Reused for the one publishedArticles object per AuthRelated.
       */
      final PublishedArticles.PublishedArticlesMapper publishedArticlesFieldMapper = new PublishedArticles.PublishedArticlesMapper();

      @Override
      public AuthRelated map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final PublishedArticles publishedArticles = reader.readObject(fields[1], new ResponseReader.ObjectReader<PublishedArticles>() {
          @Override
          public PublishedArticles read(ResponseReader reader) {
            return publishedArticlesFieldMapper.map(reader);
          }
        });
        return new AuthRelated(typename, publishedArticles);
      }
    }
  }

  /**
   * One page of articles: a list of edges plus paging info. With the fixed first 30 argument,
   * edges holds up to thirty entries.
   */
  public static class PublishedArticles {
    /**
     * edges is declared as a list field (forList), so the mapper reads it item by item rather than
     * as one object.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Stored as given, so the cached hash and string stay correct only while this list is left
     * unchanged after construction.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PublishedArticles(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes each element through the list writer callback, in list order. The raw List
          // parameter is cast back to List<Edge> before iterating.
          writer.writeList(fields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's marshaller is called directly, so every element must be non-null
              // when this runs, or the loop throws NullPointerException.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // pageInfo is written after the list, matching index 2 in the fields array.
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PublishedArticles{"
            + "__typename=" + typename + ", "
            + "edges=" + edges + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishedArticles) {
        PublishedArticles that = (PublishedArticles) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order. The same edges in a different order
        // therefore give a different page hash, and equals also treats them as different.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PublishedArticlesMapper implements ResponseFieldMapper<PublishedArticles> {
      /**
       * One EdgeMapper instance serves every element of the list during a single read.
       */
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      @Override
      public PublishedArticles map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The list reader calls this callback once per JSON array element. Each element is read as
        // an object through the shared EdgeMapper. A null list in the reply leaves edges null.
        final List<Edge> edges = reader.readList(fields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each element is itself a JSON object, so the item reader needs a nested
            // ObjectReader, one level deeper than the plain readObject calls used elsewhere.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new PublishedArticles(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Cursor data for fetching the next page: the last item's cursor and whether more items exist.
   */
  public static class PageInfo {
    /**
     * endCursor is optional, but hasNextPage is not, which is why it is a primitive boolean below.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, so the page always reports true or false. A caller can stop paging when it is
     * false.
     */
    final boolean hasNextPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * Named after the reply key, with no "is" prefix.
     */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], endCursor);
          writer.writeBoolean(fields[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Uses the same Boolean hashing as Related: 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String endCursor = reader.readString(fields[1]);
        // Read after endCursor, in fields-array order. Only after all reads does the constructor
        // run its typename check.
        final boolean hasNextPage = reader.readBoolean(fields[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One list entry, which wraps a single optional node holding the article.
   */
  public static class Edge {
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null node is written as a null object, so an edge without a node still appears in
          // the output.
          writer.writeObject(fields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Made once per EdgeMapper. Since the parent reuses one EdgeMapper, a single NodeMapper serves
     * the whole list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Node node = reader.readObject(fields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Pairs an article's own fields (post) with extra data about it (extra). Either can be absent on
   * its own.
   */
  public static class Node {
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Post post, @Nullable Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.post = post;
      this.extra = extra;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Post getPost() {
      return this.post;
    }

    public @Nullable Extra getExtra() {
      return this.extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // post is written before extra, matching indexes 1 and 2 of the fields array.
          writer.writeObject(fields[1], post != null ? post.marshaller() : null);
          writer.writeObject(fields[2], extra != null ? extra.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
            + "__typename=" + typename + ", "
            + "post=" + post + ", "
            + "extra=" + extra
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Both child mappers are made once here and reused for every node in the page.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postFieldMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraFieldMapper = new Extra.ExtraMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Post post = reader.readObject(fields[1], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(fields[2], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraFieldMapper.map(reader);
          }
        });
        return new Node(typename, post, extra);
      }
    }
  }

  /**
   * Article fields. id is required, and postDate is a custom DATE scalar turned into
   * java.util.Date through the scalar adapters.
   */
  public static class Post {
    /**
     * postDate uses forCustomType with CustomScalarType.DATE, so both reading and writing go
     * through the adapter registered for that scalar, not a plain string.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.forString("postUrl", "postUrl", null, true, Collections.emptyList()), ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so every article has an id. A null id in the reply fails during mapping.
     */
    final int id;

    @Nullable
    final String title;

    @Nullable
    final String thumbnail;

    @Nullable
    final String postUrl;

    /**
     * Only as precise as the adapter that produced it. Null when the reply had no date.
     */
    @Nullable
    final Date postDate;

    @Nullable
    final String desc;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, int id, @Nullable String title,
        @Nullable String thumbnail, @Nullable String postUrl, @Nullable Date postDate,
        @Nullable String desc) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.thumbnail = thumbnail;
      this.postUrl = postUrl;
      this.postDate = postDate;
      this.desc = desc;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public int getId() {
      return this.id;
    }

    public @Nullable String getTitle() {
      return this.title;
    }

    public @Nullable String getThumbnail() {
      return this.thumbnail;
    }

    public @Nullable String getPostUrl() {
      return this.postUrl;
    }

    public @Nullable Date getPostDate() {
      return this.postDate;
    }

    public @Nullable String getDesc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], id);
          writer.writeString(fields[2], title);
          writer.writeString(fields[3], thumbnail);
          writer.writeString(fields[4], postUrl);
          // The field entry is cast to CustomTypeField so the writer can find the DATE adapter and
          // turn the Date back into its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], postDate);
          writer.writeString(fields[6], desc);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Post{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "thumbnail=" + thumbnail + ", "
            + "postUrl=" + postUrl + ", "
            + "postDate=" + postDate + ", "
            + "desc=" + desc
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && this.id == that.id
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Like uid in Base, the int id is XORed in directly, so ids 1 and 2 differ in the low bits
        // before the next multiply.
        h ^= this.id;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postUrl == null) ? 0 : postUrl.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final int id = reader.readInt(fields[1]);
        final String title = reader.readString(fields[2]);
        final String thumbnail = reader.readString(fields[3]);
        final String postUrl = reader.readString(fields[4]);
        // The cast to Date holds only when the DATE adapter in use returns Date objects. Any other
        // type throws ClassCastException here.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
        final String desc = reader.readString(fields[6]);
        return new Post(typename, id, title, thumbnail, postUrl, postDate, desc);
      }
    }
  }

  /**
   * Extra data for one article: the author's display info and view stats. Both are optional.
   */
  public static class Extra {
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()), ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Stat stat;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo,
        @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    public @Nullable Stat getStat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(fields[2], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Extra{"
            + "__typename=" + typename + ", "
            + "authorInfo=" + authorInfo + ", "
            + "stat=" + stat
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one mapper for each child, created with this mapper and reused for every Extra read
     * through it.
     */
    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statFieldMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final AuthorInfo authorInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoFieldMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(fields[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        return new Extra(typename, authorInfo, stat);
      }
    }
  }

  /**
   * Per-article view count, which is required to be present.
   */
  public static class Stat {
    /**
     * views is marked non-optional, unlike the optional counts in AuthStat.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("views", "views", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int. Together with the required-field flag, it means every Stat read carries a
     * number.
     */
    final int views;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, int views) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public int getViews() {
      return this.views;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], views);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Stat{"
            + "__typename=" + typename + ", "
            + "views=" + views
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return this.typename.equals(that.typename)
         && this.views == that.views;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // views is XORed in as is. For example, 0 views leaves the running value unchanged after
        // the typename round.
        h ^= this.views;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Unboxed from the Integer that readInt returns, so a null views in the reply throws
        // NullPointerException.
        final int views = reader.readInt(fields[1]);
        return new Stat(typename, views);
      }
    }
  }

  /**
   * Author info attached to each article. It holds only a reduced profile base with the display
   * name.
   */
  public static class AuthorInfo {
    /**
     * The key is base, as in AuthorByUid, but this selection has only displayName, so it maps to
     * BaseDisplayName and not the full Base class.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A separate type from Base, because this selection carries only typename and displayName and
     * has no uid or role.
     */
    @Nullable
    final BaseDisplayName base;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthorInfo(@NotNull String typename, @Nullable BaseDisplayName base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable BaseDisplayName getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AuthorInfo{"
            + "__typename=" + typename + ", "
            + "base=" + base
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the reduced base with its own mapper. Using BaseMapper here would ask for fields such
     * as uid that this selection does not request.
     */
    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      final BaseDisplayName.BaseDisplayNameMapper baseFieldMapper = new BaseDisplayName.BaseDisplayNameMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final BaseDisplayName base = reader.readObject(fields[1], new ResponseReader.ObjectReader<BaseDisplayName>() {
          @Override
          public BaseDisplayName read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }
  }

  /**
   * Reduced profile with only the display name, used under each article's author info.
   */
  public static class BaseDisplayName {
    /**
     * displayName is optional, so an article whose author has no display name still maps, with
     * null here.
     */
    static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String displayName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public BaseDisplayName(@NotNull String typename, @Nullable String displayName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.displayName = displayName;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], displayName);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Base1{"
            + "__typename=" + typename + ", "
            + "displayName=" + displayName
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseDisplayName) {
        BaseDisplayName that = (BaseDisplayName) o;
        return this.typename.equals(that.typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Null-safe like the other optional strings: a null name adds 0, so the hash is just the
        // typename round followed by one multiply.
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BaseDisplayNameMapper implements ResponseFieldMapper<BaseDisplayName> {
      @Override
      public BaseDisplayName map(ResponseReader reader) {
        // Reads typename and then displayName, in fields-array order. This is the deepest level of
        // the tree, so no further mapper is called.
        final String typename = reader.readString(fields[0]);
        final String displayName = reader.readString(fields[1]);
        return new BaseDisplayName(typename, displayName);
      }
    }
  }
}
