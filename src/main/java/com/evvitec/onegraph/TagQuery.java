/*
 * Builds a GraphQL query for one page of up to 20 articles related to a post tag, looked up by
 * slug, and turns the JSON reply into a tree of immutable value objects. A caller creates a
 * TagQuery through Builder or the constructor, which packs the slug and an optional after cursor
 * into Variables; composeRequestBody then serializes the document, name and variables for sending.
 * parse hands the reply to the library parser, which starts at responseFieldMapper and descends
 * through one nested Mapper per level, from Data through TermGraph, TermBySlug, Term, Related and
 * Articles to Edge, Node, Post, Extra, AuthorInfo, Base, Stat and PageInfo. Each value class keeps
 * a RESPONSE_FIELDS array whose positions its mapper and marshaller index by number, and caches
 * its toString and hashCode on first use. Paging works through the after variable, while each page
 * reports endCursor and hasNextPage in PageInfo.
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagQuery implements Query<TagQuery.Data, TagQuery.Data, TagQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer uses it when a caller asks for
   * persisted-query behaviour through the three-argument composeRequestBody. It is a fixed
   * identifier tied to QUERY_DOCUMENT, so edits to the document text should be made together with
   * it.
   */
  public static final String OPERATION_ID = "7bd0f5f78afaa05b0aca99de4f7f3554f9a9c26f97750f1d34705efcf6e0d553";

  /**
   * The text is minified once, when the class loads. slug is a required String and after is
   * optional. The page size of 20, the CURSOR pattern and the POST_TAG taxonomy are written into
   * the text, so only slug and after vary between requests. Every selection asks for __typename
   * because each nested value class below Data rejects a null typename in its constructor. Fields
   * added here also need entries in the matching RESPONSE_FIELDS array, mapper and value class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Tag($slug: String!, $after:String) {\n"
      + "  termGraph {\n"
      + "    __typename\n"
      + "    termBySlug(slug:$slug, taxonomy: POST_TAG) {\n"
      + "      __typename\n"
      + "      term {\n"
      + "        __typename\n"
      + "        related {\n"
      + "          __typename\n"
      + "          articles(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
      + "            __typename\n"
      + "            edges {\n"
      + "              __typename\n"
      + "              node {\n"
      + "                __typename\n"
      + "                id\n"
      + "                post {\n"
      + "                  __typename\n"
      + "                  title\n"
      + "                  desc\n"
      + "                  postDate\n"
      + "                  thumbnail\n"
      + "                }\n"
      + "                extra {\n"
      + "                  __typename\n"
      + "                  authorInfo {\n"
      + "                    __typename\n"
      + "                    base {\n"
      + "                      __typename\n"
      + "                      avatar\n"
      + "                      displayName\n"
      + "                    }\n"
      + "                  }\n"
      + "                  stat {\n"
      + "                    __typename\n"
      + "                    views\n"
      + "                    replies\n"
      + "                  }\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            pageInfo {\n"
      + "              __typename\n"
      + "              endCursor\n"
      + "              hasNextPage\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Supplies the operation name "Tag", which matches the name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Tag";
    }
  };

  /**
   * Built once by the constructor and never replaced, so every request body composed from this
   * instance carries the same slug and cursor.
   */
  private final Variables variables;

  /**
   * Both arguments are checked so that a null fails here rather than later, when the body is
   * composed. after must be an Input object even when there is no cursor; pass Input.absent() to
   * leave the variable out.
   */
  public TagQuery(@NotNull String slug, @NotNull Input<String> after) {
    Utils.checkNotNull(slug, "slug == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(slug, after);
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
   * The query's data type and its wrapped result type are both Data, so the parsed value is
   * returned as it is.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Composes with autoPersist false and withQueryDocument true, so the full query text is sent,
   * and uses the default scalar adapters. Post.postDate is a custom DATE scalar, so callers that
   * need a specific date conversion should use the overload that takes ScalarTypeAdapters.
   */
  @NotNull @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, with caller-supplied adapters for custom scalars such as
   * the postDate field.
   */
  @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The general form behind the other two overloads. Callers choose whether to ask for
   * persisted-query handling and whether the document text goes into the body.
   */
  @NotNull @Override
  public  ByteString composeRequestBody(boolean autoPersist,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
          scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. Like every parse overload, it ends in the two-argument
   * BufferedSource form.
   */
  @NotNull @Override public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A ByteString-based entry point that adds the default adapters and routes through the
   * ByteString overload below.
   */
  @NotNull @Override public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, because the library parser reads from a BufferedSource
    // and not from a ByteString.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON envelope and calls responseFieldMapper() to build Data
    // from the data object. It returns a Response that carries the data and any errors the server
    // reported.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A fresh DataMapper is made on each call. It builds its child mappers in its field initializers
   * and keeps no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The usual way to construct the query, because the Builder starts after as absent and checks
   * that slug was set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two variables until build() is called. It is not shared state; each
   * call to builder() returns a new instance.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation. build() rejects the null, so slug(...) must be called
     * before build().
     */
    @NotNull private String slug;

    /**
     * Starting as absent means the after key is left out of both the variables map and the
     * marshalled JSON unless a cursor is set.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder slug(@NotNull String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when given null, so calling this with
     * null sends an explicit null for after instead of omitting it.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input so callers can pass Input.absent() to drop a cursor they set
     * earlier. A null Input object is rejected at once.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Checks slug here so a missing slug fails at build time with the message "slug == null". The
     * constructor then checks both values again.
     */
    public TagQuery build() {
      Utils.checkNotNull(slug, "slug == null");
      return new TagQuery(slug, after);
    }
  }

  /**
   * Holds the query's variables in two forms, a map for valueMap() and a marshaller that writes
   * JSON. Both must list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Not serialized; it is filled in the constructor from the final fields. LinkedHashMap keeps
     * insertion order, so slug comes before after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final String slug;

    private final Input<String> after;

    /**
     * Package-private, so instances come only from TagQuery's constructor, which has already
     * null-checked both arguments.
     */
    Variables(@NotNull String slug, Input<String> after) {
      this.slug = slug;
      this.after = after;
      this.valueMap.put("slug", slug);
      // Only a defined Input goes into the map. An absent cursor leaves the map as {slug=...}
      // alone, while a defined null cursor adds after=null.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public @NotNull String getSlug() {
      return slug;
    }

    public Input<String> getAfter() {
      return after;
    }

    /**
     * Returns a read-only view rather than a copy. Callers cannot change the variables through it,
     * and the map itself is never changed after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as valueMap, in the same order and under the same rule: after is
     * written only when defined, and its value may be null if it came from fromNullable(null).
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("slug", slug);
          if (Variables.this.after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. It is the only value class without a __typename field, because the
   * top-level selection in QUERY_DOCUMENT does not ask for one.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, the nullable termGraph object with no arguments. Index 0 is used by both the
     * marshaller and DataMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("termGraph", "termGraph", null, true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for termGraph, since its RESPONSE_FIELDS entry is marked
     * optional.
     */
    @Nullable final TermGraph termGraph;

    /**
     * Filled on the first toString call. The fields it reads are final, so the cached text cannot
     * go stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Separates "not computed yet" from a computed hash that happens to be 0. If two threads race,
     * both compute the same value from the final fields.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable TermGraph termGraph) {
      this.termGraph = termGraph;
    }

    public @Nullable TermGraph getTermGraph() {
      return termGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null. Otherwise the child's own marshaller writes
          // its fields in a nested object.
          writer.writeObject(RESPONSE_FIELDS[0], termGraph != null ? termGraph.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once, and nested objects contribute their own cached toString output. A Data
     * holding termGraph null prints "Data{termGraph=null}".
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "termGraph=" + termGraph
          + "}";
      }
      return cachedToString;
    }

    /**
     * Two Data values are equal when their termGraph trees are equal field by field all the way
     * down, or when both are null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.termGraph == null) ? (that.termGraph == null) : this.termGraph.equals(that.termGraph));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in each field's hash; int overflow wraps without
     * error. With termGraph null the result is 1000003. If termGraph's hash were 5, it would be
     * 1000003 ^ 5 = 1000006.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (termGraph == null) ? 0 : termGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point of the mapping chain that responseFieldMapper() returns. Each mapper owns the
     * mapper for the level below it, so one DataMapper drives the whole tree.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final TermGraph.TermGraphMapper termGraphMapper = new TermGraph.TermGraphMapper();

      @Override public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader, which is scoped to the termGraph
        // object, to the child mapper.
        final TermGraph termGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TermGraph>() {
          @Override public TermGraph read(ResponseReader reader) {
            return termGraphMapper.map(reader);
          }
        });
        return new Data(termGraph);
      }
    }
  }

  /**
   * Middle level holding the termBySlug lookup. Its only data besides __typename is the nested
   * result.
   */
  public static class TermGraph {
    /**
     * Index 0 is the required __typename and index 1 is termBySlug. The arguments map mirrors the
     * query text: slug is a reference to the variable named slug, described by a kind and
     * variableName map, and taxonomy is the literal POST_TAG.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("termBySlug", "termBySlug", new UnmodifiableMapBuilder<String, Object>(2)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
          .build())
        .put("taxonomy", "POST_TAG")
        .build(), true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final TermBySlug termBySlug;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TermGraph(@NotNull String typename, @Nullable TermBySlug termBySlug) {
      // Throws with the message "__typename == null" when the typename is missing. Because of
      // this, equals and hashCode can call typename methods without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.termBySlug = termBySlug;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable TermBySlug getTermBySlug() {
      return termBySlug;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Fields are written in RESPONSE_FIELDS order. A null termBySlug is written as null
          // rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[1], termBySlug != null ? termBySlug.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "TermGraph{"
          + "__typename=" + typename + ", "
          + "termBySlug=" + termBySlug
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TermGraph) {
        TermGraph that = (TermGraph) o;
        // typename is compared directly because the constructor guarantees it is non-null, while
        // termBySlug uses the null-aware form.
        return ((this.typename.equals(that.typename))) && ((this.termBySlug == null) ? (that.termBySlug == null) : this.termBySlug.equals(that.termBySlug));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode but over two fields. The typename hash is XORed in first, and
     * the result is multiplied by 1000003 again before termBySlug is mixed in.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (termBySlug == null) ? 0 : termBySlug.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the fields in index order, 0 then 1. The indices here, in the marshaller and in
     * RESPONSE_FIELDS must move together if a field is added or reordered.
     */
    public static final class TermGraphMapper implements ResponseFieldMapper<TermGraph> {
      final TermBySlug.TermBySlugMapper termBySlugMapper = new TermBySlug.TermBySlugMapper();

      @Override public TermGraph map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final TermBySlug termBySlug = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<TermBySlug>() {
          @Override public TermBySlug read(ResponseReader reader) {
            return termBySlugMapper.map(reader);
          }
        });
        return new TermGraph(typename, termBySlug);
      }
    }
  }

  /**
   * Result of the slug lookup. term is nullable in the field definition, so a slug that matches
   * nothing can come back as a TermBySlug with term null.
   */
  public static class TermBySlug {
    /**
     * Index 0 is the required __typename and index 1 is term. term has no arguments, so its
     * arguments map is null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("term", "term", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Term term;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TermBySlug(@NotNull String typename, @Nullable Term term) {
      // Rejects a missing __typename in the same way as every other nested value class.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.term = term;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Term getTerm() {
      return term;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null term writes a JSON null. Otherwise the nested term object is written through
          // its own marshaller.
          writer.writeObject(RESPONSE_FIELDS[1], term != null ? term.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "TermBySlug{"
          + "__typename=" + typename + ", "
          + "term=" + term
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TermBySlug) {
        TermBySlug that = (TermBySlug) o;
        // Field-by-field equality: __typename must match, and term must be equal or null on both
        // sides.
        return ((this.typename.equals(that.typename))) && ((this.term == null) ? (that.term == null) : this.term.equals(that.term));
      }
      return false;
    }

    /**
     * Mixes typename and then term, multiplying by 1000003 before each XOR. A null term
     * contributes 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (term == null) ? 0 : term.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one Term.TermMapper, built when this mapper is built, and reuses it for every term it
     * reads.
     */
    public static final class TermBySlugMapper implements ResponseFieldMapper<TermBySlug> {
      final Term.TermMapper termMapper = new Term.TermMapper();

      @Override public TermBySlug map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Term term = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Term>() {
          @Override public Term read(ResponseReader reader) {
            return termMapper.map(reader);
          }
        });
        return new TermBySlug(typename, term);
      }
    }
  }

  /**
   * The term found by slug. It holds only its typename and the related block that contains the
   * article page.
   */
  public static class Term {
    /**
     * Index 0 is __typename and index 1 is related, which is nullable and takes no arguments.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Related related;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Term(@NotNull String typename, @Nullable Related related) {
      // Requires __typename; related may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.related = related;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Related getRelated() {
      return related;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes related through its own marshaller, or null when it is absent.
          writer.writeObject(RESPONSE_FIELDS[1], related != null ? related.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Term{"
          + "__typename=" + typename + ", "
          + "related=" + related
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Term) {
        Term that = (Term) o;
        // Equal when typenames match and related trees are equal or both null.
        return ((this.typename.equals(that.typename))) && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
      }
      return false;
    }

    /**
     * Two-field hash over typename and related, with the same multiply-then-XOR steps as the other
     * levels.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then related, delegating related to one reused Related.RelatedMapper.
     */
    public static final class TermMapper implements ResponseFieldMapper<Term> {
      final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

      @Override public Term map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Related related = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Related>() {
          @Override public Related read(ResponseReader reader) {
            return relatedMapper.map(reader);
          }
        });
        return new Term(typename, related);
      }
    }
  }

  /**
   * Holds the articles connection for the term. This is the level whose field carries the paging
   * arguments.
   */
  public static class Related {
    /**
     * The articles arguments mirror the query's page object. first is stored as the text "20",
     * pattern as the literal CURSOR, and after as a reference to the after variable, so the paging
     * cursor is the only argument that varies.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("articles", "articles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Articles articles;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Related(@NotNull String typename, @Nullable Articles articles) {
      // Requires __typename, as at every nested level; articles may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articles = articles;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Articles getArticles() {
      return articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Null articles are written as a JSON null. Otherwise the connection is marshalled with
          // its edges list and pageInfo.
          writer.writeObject(RESPONSE_FIELDS[1], articles != null ? articles.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Related{"
          + "__typename=" + typename + ", "
          + "articles=" + articles
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        // Compares typename and then articles, treating two null articles values as equal.
        return ((this.typename.equals(that.typename))) && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    /**
     * Hashes typename and articles. A different page of articles gives a different articles hash
     * and so usually a different Related hash.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one Articles.ArticlesMapper up front and uses it for the articles object of each
     * Related.
     */
    public static final class RelatedMapper implements ResponseFieldMapper<Related> {
      final Articles.ArticlesMapper articlesMapper = new Articles.ArticlesMapper();

      @Override public Related map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Articles articles = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Articles>() {
          @Override public Articles read(ResponseReader reader) {
            return articlesMapper.map(reader);
          }
        });
        return new Related(typename, articles);
      }
    }
  }

  /**
   * One page of the article connection: a list of edges plus the paging state.
   */
  public static class Articles {
    /**
     * Index 0 is __typename, index 1 is the edges list and index 2 is pageInfo. edges is declared
     * with forList, so it is read and written with list readers and writers, not object ones.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Null when the server sends null for edges. The list is stored as given, without a defensive
     * copy.
     */
    @Nullable final List<Edge> edges;

    @Nullable final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires __typename. edges and pageInfo are both optional and kept as passed in.
     */
    public Articles(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    List<Edge> getEdges() {
      return edges;
    }

    public @Nullable
    PageInfo getPageInfo() {
      return pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The list writer goes through the items in order and writes each edge as a nested
          // object through its marshaller, so the JSON array keeps the page's order.
          writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // pageInfo is written after edges, following the RESPONSE_FIELDS order.
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    /**
     * The cached text includes the whole edges list through List.toString, so for a page of 20
     * edges it holds all 20 nested Edge strings.
     */
    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Articles{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Articles) {
        Articles that = (Articles) o;
        // Lists are equal only when they contain equal edges in the same order, so the same
        // articles in a different order do not compare equal.
        return ((this.typename.equals(that.typename))) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
          && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    /**
     * Three-field hash. edges contributes List.hashCode, which depends on each element and on
     * their order.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the child mappers for both edges and pageInfo. The single EdgeMapper is reused for
     * every element of the list.
     */
    public static final class ArticlesMapper implements ResponseFieldMapper<Articles> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override public Articles map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls this reader once per array element. Each element is read as an object and
        // mapped by the shared edgeMapper, so the result keeps the array's order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, matching index 2 in RESPONSE_FIELDS.
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new Articles(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One entry of the article list, wrapping the article node under its own __typename.
   */
  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is the nullable node object.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      // Requires __typename; node may be null for an edge whose article was not returned.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the node's fields through its marshaller, or null when node is null.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Edges are equal when typename and node match, with node compared null-aware.
        return ((this.typename.equals(that.typename))) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Hash over typename and node, multiplying by 1000003 before each of the two XORs.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Delegates node reading to one Node.NodeMapper created with this mapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * The article itself: a numeric id plus the post content and the extra author and statistics
   * data.
   */
  public static class Node {
    /**
     * Index 0 is __typename, index 1 is the nullable Int id, and indices 2 and 3 are the nullable
     * post and extra objects.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Boxed Integer because the id field is optional; a reply with no id gives null here rather
     * than 0.
     */
    @Nullable final Integer id;

    @Nullable final Post post;

    @Nullable final Extra extra;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. id, post and extra are stored as given and may each be null.
     */
    public Node(@NotNull String typename, @Nullable Integer id, @Nullable Post post, @Nullable Extra extra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Integer getId() {
      return id;
    }

    /**
     * Returns the nested post content, or null when the server sent none.
     */
    public @Nullable
    Post getPostOrNull() {
      return post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // writeInt receives the boxed id, so a null id is written as a JSON null.
          writer.writeInt(RESPONSE_FIELDS[1], id);
          writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], extra != null ? extra.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return cachedToString;
    }

    /**
     * Returns the author and statistics block, or null when it is absent.
     */
    public @Nullable
    Extra getExtra() {
      return extra;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // All four fields must match; id is compared with Integer.equals, so two nulls are equal
        // but null and 0 are not.
        return ((this.typename.equals(that.typename))) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
          && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
      }
      return false;
    }

    /**
     * Four-field hash. A null id contributes 0, the same as the hash of a null post or extra.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      /**
       * Reads fields in index order 0 to 3: typename, id, then post and extra through their own
       * mappers.
       */
      @Override public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        final Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        return new Node(typename, id, post, extra);
      }
    }
  }

  /**
   * The article's content fields. All are optional apart from __typename.
   */
  public static class Post {
    /**
     * Index 3, postDate, is a custom scalar of type DATE, so it is read and written through the
     * scalar adapters passed to parse and compose rather than as plain text.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String title;

    @Nullable final String desc;

    /**
     * Holds whatever object the DATE adapter produced, cast to java.util.Date by PostMapper.
     */
    @Nullable final Date postDate;

    @Nullable final String thumbnail;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Requires __typename; the other four fields may be null.
     */
    public Post(@NotNull String typename, @Nullable String title, @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable String getTitle() {
      return title;
    }

    public @Nullable String getDesc() {
      return desc;
    }

    public @Nullable Date getPostDate() {
      return postDate;
    }

    public @Nullable String getThumbnail() {
      return thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], title);
          writer.writeString(RESPONSE_FIELDS[2], desc);
          // RESPONSE_FIELDS[3] was created with forCustomType, so the cast to CustomTypeField
          // holds. The date goes through the registered adapter for DATE.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], Post.this.postDate);
          writer.writeString(RESPONSE_FIELDS[4], thumbnail);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "desc=" + desc + ", "
          + "postDate=" + postDate + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Field-by-field comparison; postDate uses Date.equals, which compares the instant.
        return ((this.typename.equals(that.typename))) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
          && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
          && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    /**
     * Five-field hash. Date.hashCode depends on the stored time, so two posts differing only in
     * postDate usually hash differently.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override public Post map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String title = reader.readString(RESPONSE_FIELDS[1]);
        final String desc = reader.readString(RESPONSE_FIELDS[2]);
        // readCustomType returns the adapter's output as an Object, which is cast to Date.
        // Whichever adapter is registered for DATE has to produce a Date for this cast to succeed.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final String thumbnail = reader.readString(RESPONSE_FIELDS[4]);
        return new Post(typename, title, desc, postDate, thumbnail);
      }
    }
  }

  /**
   * Extra data about an article: its author block and its view and reply counts.
   */
  public static class Extra {
    /**
     * Index 0 is __typename, index 1 is the nullable authorInfo and index 2 is the nullable stat.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final AuthorInfo authorInfo;

    @Nullable final Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
      // Requires __typename; authorInfo and stat may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    AuthorInfo getAuthorInfo() {
      return authorInfo;
    }

    public @Nullable
    Stat getStat() {
      return stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the author block and then the stats, each through its own marshaller or as a
          // JSON null.
          writer.writeObject(RESPONSE_FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[2], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        // Equal when typename matches and both nested blocks are equal or both null.
        return ((this.typename.equals(that.typename))) && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
          && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    /**
     * Three-field hash over typename, authorInfo and stat.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statMapper = new Stat.StatMapper();

      /**
       * Reads typename, then authorInfo, then stat, using one reused mapper for each nested
       * object.
       */
      @Override public Extra map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final AuthorInfo authorInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override public AuthorInfo read(ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
          @Override public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new Extra(typename, authorInfo, stat);
      }
    }
  }

  /**
   * View and reply counts for an article. Unlike most fields here, both counts are declared
   * non-null and kept as primitive ints.
   */
  public static class Stat {
    /**
     * Index 0 is __typename; indices 1 and 2 are views and replies, both marked non-optional in
     * their field definitions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    final int views;

    final int replies;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, int views, int replies) {
      // Requires __typename; the two counts are primitives and so cannot be null here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public int getViews() {
      return views;
    }

    public int getReplies() {
      return replies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], views);
          writer.writeInt(RESPONSE_FIELDS[2], replies);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        // Counts are compared with ==. Stats with the same typename and views but replies 3 and 5
        // are not equal.
        return ((this.typename.equals(that.typename))) && ((this.views == that.views))
          && ((this.replies == that.replies));
      }
      return false;
    }

    /**
     * The counts are XORed in directly, with no separate hash call. In the example of replies 3
     * versus 5, the final step differs by 3 ^ 5 = 6, so the two hashes differ.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= views;
        h *= 1000003;
        h ^= replies;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override public Stat map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readInt yields a boxed Integer, which is unboxed into the int local here and again
        // below.
        final int views = reader.readInt(RESPONSE_FIELDS[1]);
        final int replies = reader.readInt(RESPONSE_FIELDS[2]);
        return new Stat(typename, views, replies);
      }
    }
  }

  /**
   * Author block of an article. Its only content is the nested base profile.
   */
  public static class AuthorInfo {
    /**
     * Index 0 is __typename and index 1 is the nullable base object.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Base base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorInfo(@NotNull String typename, @Nullable Base base) {
      // Requires __typename; base may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable
    Base getBase() {
      return base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the base profile through its marshaller, or null when it is absent.
          writer.writeObject(RESPONSE_FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthorInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        // Equal when typename and base match, with base compared null-aware.
        return ((this.typename.equals(that.typename))) && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    /**
     * Two-field hash over typename and base.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      /**
       * Reads __typename and then base, delegating base to one reused Base.BaseMapper.
       */
      @Override public AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Base base = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }
  }

  /**
   * Author profile with an avatar string and a display name, both optional.
   */
  public static class Base {
    /**
     * Index 0 is __typename; indices 1 and 2 are the nullable string fields avatar and
     * displayName.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String avatar;

    @Nullable final String displayName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, @Nullable String avatar, @Nullable String displayName) {
      // Requires __typename; avatar and displayName are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = avatar;
      this.displayName = displayName;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable String getAvatar() {
      return avatar;
    }

    public @Nullable String getDisplayName() {
      return displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Strings are written in index order, and a null is written as a JSON null.
          writer.writeString(RESPONSE_FIELDS[1], avatar);
          writer.writeString(RESPONSE_FIELDS[2], displayName);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar + ", "
          + "displayName=" + displayName
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // Equal when typename, avatar and displayName all match, with a null equal only to a null.
        return ((this.typename.equals(that.typename))) && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    /**
     * Three-field hash. Each null string contributes 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      /**
       * Reads the three strings in the same index order the marshaller writes them.
       */
      @Override public Base map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String avatar = reader.readString(RESPONSE_FIELDS[1]);
        final String displayName = reader.readString(RESPONSE_FIELDS[2]);
        return new Base(typename, avatar, displayName);
      }
    }
  }

  /**
   * Paging state of the article connection: the cursor at the end of this page and whether more
   * pages exist.
   */
  public static class PageInfo {
    /**
     * endCursor is optional while hasNextPage is not, so hasNextPage is held as a primitive
     * boolean.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String endCursor;

    /**
     * Primitive, so a PageInfo always reports true or false, never null.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      // Requires __typename; endCursor may be null, for example on a page with no edges.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          // hasNextPage is written as a JSON boolean after endCursor, following the index order.
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Both cursor and flag must match. Pages with the same cursor but a different hasNextPage
        // are not equal.
        return ((this.typename.equals(that.typename))) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
          && ((this.hasNextPage == that.hasNextPage));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Since 1231 ^ 1237 = 26, two
        // PageInfos that differ only in the flag get hashes differing by XOR 26.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      /**
       * Reads __typename, endCursor and hasNextPage in index order; readBoolean's boxed result is
       * unboxed into the primitive local.
       */
      @Override public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}
