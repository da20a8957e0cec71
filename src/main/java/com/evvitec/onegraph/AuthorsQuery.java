/*
 * Defines the GraphQL query operation "authors" for an Apollo client. The query asks authorGraph
 * for listInfluence limited to the first four entries and expands each entry through the
 * authorInfluence fragment. AuthorsQuery supplies the document, id, name and empty variables, and
 * all parse overloads end in SimpleOperationResponseParser. That parser drives Data.DataMapper,
 * which hands off in turn to AuthorGraphMapper, ListInfluenceMapper, FragmentsMapper and
 * AuthorInfluenceFragment.Mapper. Marshallers walk the same tree to write data back out, and each
 * model keeps final fields with toString and hashCode computed once and cached.
 */
package com.evvitec.onegraph;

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
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.AuthorInfluenceFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for the first four authors of the influence list.
 */
public final class AuthorsQuery implements Query<AuthorsQuery.Data, AuthorsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is passed along with this query to
   * OperationRequestBodyComposer.
   */
  public static final String operationId = "9b80dac07360493be4bdbd7b2feaadaf0d274d0874377b5708f03502175b6686";

  /**
   * The fragment definition must be sent with the query because the ...authorInfluence spread
   * refers to it by name. Minifying strips the newlines and indentation before the text is stored,
   * and the same string is returned by queryDocument().
   */
  public static final String document = QueryDocumentMinifier.minify(
      "query authors {\n"
          + "  authorGraph {\n"
          + "    __typename\n"
          + "    listInfluence(page: {first: 4}) {\n"
          + "      __typename\n"
          + "      ...authorInfluence\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment authorInfluence on AuthorConnection {\n"
          + "  __typename\n"
          + "  edges {\n"
          + "    __typename\n"
          + "    node {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        uid\n"
          + "        avatar\n"
          + "        desc\n"
          + "        displayName\n"
          + "        userName\n"
          + "      }\n"
          + "      authStat {\n"
          + "        __typename\n"
          + "        postCount\n"
          + "        viewsCount\n"
          + "      }\n"
          + "      related {\n"
          + "        __typename\n"
          + "        isFollow\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Shared anonymous instance, so every AuthorsQuery reports the same operation name through
   * name().
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "authors";
    }
  };

  /**
   * Despite its name, this field holds the empty variables object that variables() returns,
   * because the query declares no arguments.
   */
  private final Operation.Variables scalarTypeAdapters = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return document;
  }

  @Override
  public AuthorsQuery.Data wrapData(AuthorsQuery.Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<AuthorsQuery.Data> parse(@NotNull
  ByteString byteString) throws IOException {
    // Fills in the default scalar adapters and delegates, so this overload ends in the
    // BufferedSource variant.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AuthorsQuery.Data> parse(@NotNull
  ByteString byteString, @NotNull
  ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input takes the same BufferedSource
    // parsing path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AuthorsQuery.Data> parse(@NotNull
  BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the four parse overloads all converge on the one below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AuthorsQuery.Data> parse(@NotNull
  BufferedSource source, @NotNull
  ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and uses responseFieldMapper() from this query to build
    // Data from the "data" object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The defaults (false, true) mean the request is not marked as persisted and the full document
    // text is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull
  ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean isPersistQuery,
      boolean addQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With isPersistQuery true and addQueryDocument false, the request relies on the operation id
    // instead of the document text.
    return OperationRequestBodyComposer.compose(this, isPersistQuery, addQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operation;
  }

  @Override
  public Operation.Variables variables() {
    return scalarTypeAdapters;
  }

  @Override
  public ResponseFieldMapper<AuthorsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each mapper builds its child mapper once as a field and
    // reuses it.
    return new AuthorsQuery.Data.DataMapper();
  }

  /**
   * Holds nothing to configure, because the query takes no variables, so build() only creates a
   * new instance.
   */
  public static final class Builder {
    Builder() {
    }

    public AuthorsQuery build() {
      return new AuthorsQuery();
    }
  }

  /**
   * Root of the response model; its single field mirrors the top-level authorGraph selection.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final AuthorGraph authorGraph;

    /**
     * Lazily built by toString(); the fields are final, so the cached text stays correct for the
     * object's life.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Kept separately from cachedHashCode because 0 is a legitimate hash and cannot serve as the
     * "not yet computed" marker.
     */
    private transient volatile boolean hashCalculated;

    public Data(@Nullable
    AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    @Nullable
    public AuthorGraph getAuthorGraph() {
      return this.authorGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null authorGraph is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "authorGraph=" + authorGraph
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsQuery.Data) {
        AuthorsQuery.Data that = (AuthorsQuery.Data) o;
        // Treats two null graphs as equal; otherwise it defers to AuthorGraph.equals.
        return ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        // Example: with a null authorGraph, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        cachedHashCode = h;
        hashCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<AuthorsQuery.Data> {
      final AuthorsQuery.AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorsQuery.AuthorGraph.AuthorGraphMapper();

      @Override
      public AuthorsQuery.Data map(ResponseReader reader) {
        // The nested reader is positioned inside the authorGraph object, so the child mapper sees
        // only that object's fields.
        final AuthorsQuery.AuthorGraph authorGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AuthorsQuery.AuthorGraph>() {
          @Override
          public AuthorsQuery.AuthorGraph read(ResponseReader reader) {
            return authorGraphMapper.map(reader);
          }
        });
        return new AuthorsQuery.Data(authorGraph);
      }
    }
  }

  /**
   * Model for the authorGraph object: its __typename and the paged listInfluence connection.
   */
  public static class AuthorGraph {
    /**
     * Field arguments mirror page: {first: 4} in the document as a nested map. __typename is
     * marked non-optional (false), while listInfluence may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("listInfluence", "listInfluence", new UnmodifiableMapBuilder(1)
          .put("page", new UnmodifiableMapBuilder(1)
            .put("first", "4")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListInfluence listInfluence;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCalculated;

    public AuthorGraph(@NotNull
    String typename, @Nullable
    ListInfluence listInfluence) {
      // checkNotNull throws when the response lacks __typename, so mapping fails at once instead
      // of producing a model with a null typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listInfluence = listInfluence;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListInfluence getListInfluence() {
      return this.listInfluence;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes typename first and listInfluence second, matching the indices in FIELDS.
          writer.writeObject(FIELDS[1], listInfluence != null ? listInfluence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "AuthorGraph{"
            + "__typename=" + typename + ", "
            + "listInfluence=" + listInfluence
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsQuery.AuthorGraph) {
        AuthorsQuery.AuthorGraph that = (AuthorsQuery.AuthorGraph) o;
        return this.typename.equals(that.typename)
         && ((this.listInfluence == null) ? (that.listInfluence == null) : this.listInfluence.equals(that.listInfluence));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying then XOR-ing, so field order affects the result
        // and swapped values hash differently.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (listInfluence == null) ? 0 : listInfluence.hashCode();
        cachedHashCode = h;
        hashCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorsQuery.AuthorGraph> {
      final AuthorsQuery.ListInfluence.ListInfluenceMapper listInfluenceMapper = new AuthorsQuery.ListInfluence.ListInfluenceMapper();

      @Override
      public AuthorsQuery.AuthorGraph map(ResponseReader reader) {
        // Reads use the same FIELDS indices as marshal(), so a change to FIELDS must keep both
        // sides aligned.
        final String typename = reader.readString(FIELDS[0]);
        final AuthorsQuery.ListInfluence listInfluence = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorsQuery.ListInfluence>() {
          @Override
          public AuthorsQuery.ListInfluence read(ResponseReader reader) {
            return listInfluenceMapper.map(reader);
          }
        });
        return new AuthorsQuery.AuthorGraph(typename, listInfluence);
      }
    }
  }

  /**
   * Model for the listInfluence connection: its typename plus the data of the authorInfluence
   * fragment spread.
   */
  public static class ListInfluence {
    /**
     * Only FIELDS[0] is read by the mapper and written by the marshaller below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the spread fragment data; unlike listInfluence, it is required, and the constructor
     * rejects null.
     */
    @NotNull
    private final ListInfluence.Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCalculated;

    public ListInfluence(@NotNull
    String typename, @NotNull
    ListInfluence.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ListInfluence.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written straight into the same writer, so they sit beside
          // __typename on this object and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ListInfluence{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsQuery.ListInfluence) {
        AuthorsQuery.ListInfluence that = (AuthorsQuery.ListInfluence) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class ListInfluenceMapper implements ResponseFieldMapper<AuthorsQuery.ListInfluence> {
      final ListInfluence.Fragments.FragmentsMapper fragmentsMapper = new ListInfluence.Fragments.FragmentsMapper();

      @Override
      public AuthorsQuery.ListInfluence map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader without readObject because the fragment's fields live on the
        // listInfluence object itself.
        final ListInfluence.Fragments fragments = fragmentsMapper.map(reader);
        return new AuthorsQuery.ListInfluence(typename, fragments);
      }
    }

    /**
     * Wraps the AuthorInfluenceFragment so that the fragment's model type stays separate from this
     * query's own models.
     */
    public static class Fragments {
      @NotNull
      final AuthorInfluenceFragment authorInfluence;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCalculated;

      public Fragments(@NotNull
      AuthorInfluenceFragment authorInfluence) {
        this.authorInfluence = Utils.checkNotNull(authorInfluence, "authorInfluence == null");
      }

      @NotNull
      public AuthorInfluenceFragment getAuthorInfluence() {
        return this.authorInfluence;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object as it is being
            // written.
            writer.writeFragment(authorInfluence.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "authorInfluence=" + authorInfluence
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AuthorsQuery.ListInfluence.Fragments) {
          AuthorsQuery.ListInfluence.Fragments that = (AuthorsQuery.ListInfluence.Fragments) o;
          // Equality and hashing delegate entirely to the fragment, so two Fragments match exactly
          // when their AuthorInfluenceFragment values are equal.
          return this.authorInfluence.equals(that.authorInfluence);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          // Example: h starts at 1000003 and is XOR-ed once with the fragment's hash, as in the
          // other models.
          h ^= authorInfluence.hashCode();
          cachedHashCode = h;
          hashCalculated = true;
        }
        return cachedHashCode;
        }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment entry keyed on __typename with an empty condition list; readFragment
         * uses it to read the fragment from the current object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename",
                  Collections.emptyList())
        };

        /**
         * Built once per FragmentsMapper and reused for every map() call on that instance.
         */
        final AuthorInfluenceFragment.Mapper authorInfluenceMapper = new AuthorInfluenceFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the current reader to the fragment's mapper, which reads the
          // edges and node fields selected by the fragment.
          final AuthorInfluenceFragment authorInfluence = reader.readFragment(FIELDS[0],
                  new ResponseReader.ObjectReader<AuthorInfluenceFragment>() {
                    @Override
                    public AuthorInfluenceFragment read(ResponseReader reader) {
                      return authorInfluenceMapper.map(reader);
                    }
                  });
          // If readFragment yields null, the Fragments constructor's checkNotNull throws, so
          // mapping fails instead of storing a missing fragment.
          return new Fragments(authorInfluence);
        }
      }
    }
  }
}
