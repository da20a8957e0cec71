package com.evvitec.onegraph;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import annotations.NonNull;
import annotations.Nullable;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
import com.evvitec.onegraph.fragment.Author;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChangeRecommendedQuery implements v_2<ChangeRecommendedQuery.Data, ChangeRecommendedQuery.Data, s_2.c_2> {
  public static final String OPERATION_ID = "8e9d68f428905c53dd6d8d39e9598dd26ae850334bc0488d7a2e97d93c70c2de";
  /**
   * This text, OPERATION_ID and the argument map in AuthorGraph.FIELDS describe one query. Editing
   * the text alone leaves the other two out of step.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "query changeRecommended {\n"
        + "  authorGraph {\n"
        + "    __typename\n"
        + "    listRecommended(num: 4) {\n"
        + "      __typename\n"
        + "      ...author\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment author on Author {\n"
        + "  __typename\n"
        + "  base {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    avatar\n"
        + "    desc\n"
        + "    displayName\n"
        + "    userName\n"
        + "  }\n"
        + "  authStat {\n"
        + "    __typename\n"
        + "    postCount\n"
        + "    viewsCount\n"
        + "  }\n"
        + "  related {\n"
        + "    __typename\n"
        + "    isFollow\n"
        + "  }\n"
        + "}"
  );

  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      return "changeRecommended";
    }
  };

  /**
   * The query takes no variables, so every instance shares this one value, which k() returns.
   */
  private final s_2.c_2 variables = s_2.a;

  @NonNull
  @Override
  public ByteString c() {
    // Equivalent to f(false, true, z_2.c_5): autoPersistQueries off and the query document
    // included.
    return j_2.a(this, false, true, z_2.c_5);
  }

  @NonNull
  @Override
  public ByteString e(@NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @NonNull
  @Override
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NonNull
  @Override
  public w_2<Data> h(@NonNull ByteString byteString) throws IOException {
    return l(byteString, z_2.c_5);
  }

  @NonNull
  @Override
  public w_2<Data> l(@NonNull ByteString byteString,
      @NonNull z_2 scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so that every parse path ends in a(source,
    // scalarTypeAdapters).
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NonNull
  @Override
  public w_2<Data> i(@NonNull BufferedSource source) throws IOException {
    return a(source, z_2.c_5);
  }

  @NonNull
  @Override
  public w_2<Data> a(@NonNull BufferedSource source,
      @NonNull z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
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
  public Data j(Data data) {
    // Data is both type parameters, so the parsed value is returned unchanged.
    return data;
  }

  @Override
  public s_2.c_2 k() {
    return variables;
  }

  @Override
  public u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so callers outside this package create queries through builder(). There is
     * nothing to set because the query has no variables.
     */
    Builder() {
    }

    public ChangeRecommendedQuery build() {
      return new ChangeRecommendedQuery();
    }
  }

  public static class Data implements s_2.b_2 {
    static final x_2[] FIELDS = {
      x_2.l("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ChangeRecommendedQuery.AuthorGraph authorGraph;

    /**
     * Filled lazily on first use. All data fields are final, so the cached string never goes
     * stale, and transient keeps it out of serialized form.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ChangeRecommendedQuery.AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    @Nullable
    public ChangeRecommendedQuery.AuthorGraph authorGraph() {
      return this.authorGraph;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // A missing authorGraph is written as a null marshaller rather than being left out.
          writer.f(FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "authorGraph=" + authorGraph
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
        return ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null authorGraph the result is (1 * 1000003) ^ 0 = 1000003. equals treats two
        // null graphs as equal, so they hash alike.
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode, so a thread that reads it as true through the
        // volatile field also sees the stored hash. Two threads may both compute it, but the
        // fields are final, so they store the same value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorGraph.AuthorGraphMapper();

      @Override
      public Data a(q_2 reader) {
        final AuthorGraph authorGraph = reader.b(Data.FIELDS[0], new q_2.d_2<AuthorGraph>() {
          @Override
          public AuthorGraph a(q_2 reader) {
            return authorGraphMapper.a(reader);
          }
        });
        return new Data(authorGraph);
      }
    }
  }

  public static class AuthorGraph {
    /**
     * The num argument of 4 must match listRecommended(num: 4) in QUERY_DOCUMENT. Change both
     * together, or the field arguments stop agreeing with the document that is sent.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.j("listRecommended", "listRecommended", (new com.apollographql.apollo.api.internal.w_2<String, Object>(1))
          .b("num", 4)
          .a(), true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final List<ChangeRecommendedQuery.ListRecommended> listRecommended;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorGraph(@NonNull String typename,
        @Nullable List<ChangeRecommendedQuery.ListRecommended> listRecommended) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.listRecommended = listRecommended;
    }

    @NonNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public List<ChangeRecommendedQuery.ListRecommended> listRecommended() {
      return this.listRecommended;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r_2 writer) {
          writer.b(FIELDS[0], typename);
          // listRecommended may be null and is passed to the writer unchanged.
          writer.j(FIELDS[1], listRecommended, new r_2.c_2() {
            @Override
            public void a(List items, final r_2.b_2 listItemWriter) {
              // The list arrives raw, hence the cast. Each entry writes itself through its own
              // marshaller, in list order.
              for (ChangeRecommendedQuery.ListRecommended $item : (List<ChangeRecommendedQuery.ListRecommended>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthorGraph{"
          + "__typename=" + typename + ", "
          + "listRecommended=" + listRecommended
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        return this.typename.equals(that.typename)
         && ((this.listRecommended == null) ? (that.listRecommended == null) : this.listRecommended.equals(that.listRecommended));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // With a null list the result is (1000003 ^ typename.hashCode()) * 1000003 ^ 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listRecommended == null) ? 0 : listRecommended.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorGraphMapper implements o_2<AuthorGraph> {
      /**
       * One ListRecommendedMapper is reused for every item in the list.
       */
      final ChangeRecommendedQuery.ListRecommended.ListRecommendedMapper listRecommendedMapper = new ChangeRecommendedQuery.ListRecommended.ListRecommendedMapper();

      @Override
      public AuthorGraph a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final List<ListRecommended> listRecommended = reader.f(FIELDS[1], new q_2.c_2<ListRecommended>() {
          @Override
          public ListRecommended a(q_2.b_2 listItemReader) {
            return listItemReader.e(new q_2.d_2<ListRecommended>() {
              @Override
              public ListRecommended a(q_2 reader) {
                return listRecommendedMapper.a(reader);
              }
            });
          }
        });
        return new AuthorGraph(typename, listRecommended);
      }
    }
  }

  public static class ListRecommended {
    /**
     * Both entries name __typename. Only FIELDS[0] is used in this class; the fragment's fields
     * are read from the same reader through FragmentsMapper.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    private final ChangeRecommendedQuery.ListRecommended.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListRecommended(@NonNull String typename,
        @NonNull ChangeRecommendedQuery.ListRecommended.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @NonNull
    public String typename() {
      return this.typename;
    }

    @NonNull
    public ChangeRecommendedQuery.ListRecommended.Fragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // The fragment writes into this same writer rather than under a new key, so its fields
          // sit beside __typename, as the ...author spread does in the document.
          ChangeRecommendedQuery.ListRecommended.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListRecommended{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListRecommended) {
        ListRecommended that = (ListRecommended) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ListRecommendedMapper implements o_2<ListRecommended> {
      final ChangeRecommendedQuery.ListRecommended.Fragments.FragmentsMapper fragmentsFieldMapper = new ChangeRecommendedQuery.ListRecommended.Fragments.FragmentsMapper();

      @Override
      public ListRecommended a(q_2 reader) {
        // __typename is read first, and then the same reader is handed to FragmentsMapper, so both
        // come from one object.
        final String typename = reader.l(FIELDS[0]);
        final ChangeRecommendedQuery.ListRecommended.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new ListRecommended(typename, fragments);
      }
    }

    public static class Fragments {
      @NonNull
      final Author author;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NonNull Author author) {
        this.author = com.apollographql.apollo.api.internal.x_2.b(author, "author == null");
      }

      @NonNull
      public Author author() {
        return this.author;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r_2 writer) {
            // author.a() supplies the fragment's own marshaller. Passing it to writer.c keeps its
            // fields on the enclosing object instead of nesting them.
            writer.c(author.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "author=" + author
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.author.equals(that.author);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= author.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final static x_2[] FIELDS = {
          x_2.h("__typename", "__typename", Collections.emptyList())
        };

        final Author.AuthorMapper authorFragmentMapper = new Author.AuthorMapper();

        @Override
        @NonNull
        public Fragments a(q_2 reader) {
          // The Fragments constructor takes author as @NonNull, so this read is expected to yield
          // a value.
          final Author author = reader.h(FIELDS[0], new q_2.d_2<Author>() {
            @Override
            public Author a(q_2 reader) {
              return authorFragmentMapper.a(reader);
            }
          });

          return new Fragments(author);
        }
      }
    }
  }
}
