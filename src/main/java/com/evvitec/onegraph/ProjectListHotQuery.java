package com.evvitec.onegraph;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectListHotQuery implements v_2<ProjectListHotQuery.Data, ProjectListHotQuery.Data, s_2.c_2> {
  public static final String OPERATION_ID = "013a4259df69801ebeb08130bf38b4bdce74abb575d04a3ee4365aedf47831b1";

  /**
   * The field names and nesting here must match the FIELDS arrays and mappers below. Each
   * selection set asks for __typename, which every nested constructor requires.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "query ProjectListHot {\n"
      + "  projectGraph {\n"
      + "    __typename\n"
      + "    listPopular {\n"
      + "      __typename\n"
      + "      slug\n"
      + "      desc\n"
      + "      name\n"
      + "      image\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        comments\n"
      + "        views\n"
      + "        posts\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      return "ProjectListHot";
    }
  };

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
    // The input and output types are both Data, so the result is handed back unchanged.
    return data;
  }

  @Override
    public s_2.c_2 k() {
    // emptyVariables is a field initializer, so it is set before any method can run even though it
    // is declared below. This never returns null.
    return emptyVariables;
  }

  private final s_2.c_2 emptyVariables = s_2.a;

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public u_2 name() {
    return OPERATION_NAME;
  }

  @ib.d_2
  @Override
  public ByteString c() {
    // Behaves the same as f(false, true, z_2.c_5).
    return j_2.a(this, false, true, z_2.c_5);
  }

  @ib.d_2
  @Override
  public ByteString e(@ib.d_2 z_2 scalarTypeAdapters) {
    // Behaves the same as f(false, true, scalarTypeAdapters).
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @ib.d_2
  @Override
  public ByteString f(boolean autoPersistQuery, boolean withQueryDocument,
      @ib.d_2 z_2 scalarTypeAdapters) {
    return j_2.a(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @ib.d_2
  @Override
  public w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
    // Parses with the z_2.c_5 adapters. Call a directly to supply others.
    return a(source, z_2.c_5);
  }

  @ib.d_2
  @Override
  public w_2<Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @ib.d_2
  @Override
  public w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
    // Parses with the z_2.c_5 adapters, by way of l and then a.
    return l(byteString, z_2.c_5);
  }

  @ib.d_2
  @Override
  public w_2<Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    // Buffer.write returns the same buffer, so the bytes are copied into a fresh buffer and parsed
    // as a source.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The query takes no variables, so the builder has nothing to set. Each build returns a new
   * instance.
   */
  public static final class Builder {
    Builder() {
    }

    public ProjectListHotQuery build() {
      return new ProjectListHotQuery();
    }
  }

  public static class Data implements s_2.b_2 {
    /**
     * The mapper and marshaller read this array by index, so reordering it means updating every
     * FIELDS[n] use.
     */
    static final x_2[] FIELDS = {
      x_2.l("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };

    @ib.e_2
    final ProjectGraph projectGraph;

    /**
     * These fields only cache values derived from the final fields. They take no part in equals.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@ib.e_2 ProjectGraph projectGraph) {
      this.projectGraph = projectGraph;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
                public void a(final r_2 writer) {
          // A null projectGraph is written as null rather than skipped.
          writer.f(FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }

    @ib.e_2
    public ProjectGraph getProjectGraph() {
      return this.projectGraph;
    }

    @Override
    public String toString() {
      // Two threads may both build this string. Every field is final, so both results are equal
      // and either may be kept.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "projectGraph=" + this.projectGraph
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectListHotQuery.Data) {
        ProjectListHotQuery.Data that = (ProjectListHotQuery.Data) o;
        return ((this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null projectGraph the result is 1 * 1000003 ^ 0 = 1000003. Products past the int
        // range wrap silently, and the hash stays well defined.
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        cachedHashCode = h;
        // The flag is raised only after cachedHashCode is stored. Both fields are volatile, so a
        // thread that reads true also sees the stored hash. Raising the flag first could let
        // another thread return 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<ProjectListHotQuery.Data> {
      /**
       * One child mapper is created per DataMapper and reused for every read.
       */
      final ProjectGraph.ProjectGraphMapper projectGraphMapper = new ProjectGraph.ProjectGraphMapper();

      @Override
      public ProjectListHotQuery.Data a(q_2 reader) {
        final ProjectGraph projectGraph = reader.b(FIELDS[0], new q_2.d_2<ProjectGraph>() {
          @Override
          public ProjectGraph a(q_2 reader) {
            return projectGraphMapper.a(reader);
          }
        });
        return new ProjectListHotQuery.Data(projectGraph);
      }
    }
  }

  public static class ProjectGraph {
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.j("listPopular", "listPopular", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final List<ListPopular> listPopular;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ProjectGraph(@ib.d_2 String typename, @ib.e_2 List<ListPopular> listPopular) {
      // equals and hashCode call typename methods without a null check, so typename must be
      // non-null. It is passed through x_2.b with the message "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.listPopular = listPopular;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public List<ListPopular> getListPopular() {
      return this.listPopular;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
                public void a(final r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.j(FIELDS[1], listPopular, new r_2.c_2() {
            @Override
                        public void a(List items, r_2.b_2 listItemWriter) {
              // The cast is unchecked, so every element must be a ListPopular. A null element
              // throws here because marshaller() is called on it.
              for (ListPopular item: (List<ListPopular>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The list is kept by reference. This cached text and the cached hash stay as first
        // computed even if the list is changed later, so treat the list as fixed after
        // construction.
        this.cachedToString = "ProjectGraph{"
          + "__typename=" + this.typename + ", "
          + "listPopular=" + this.listPopular
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectListHotQuery.ProjectGraph) {
        ProjectListHotQuery.ProjectGraph that = (ProjectListHotQuery.ProjectGraph) o;
        return this.typename.equals(that.typename)
         && ((this.listPopular == null) ? (that.listPopular == null) : this.listPopular.equals(that.listPopular));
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
        h ^= (listPopular == null) ? 0 : listPopular.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is raised, in the same order as in Data.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProjectGraphMapper implements o_2<ProjectGraph> {
      /**
       * One ListPopularMapper serves every element of the list.
       */
      final ListPopular.ListPopularMapper listPopularMapper = new ListPopular.ListPopularMapper();

      @Override
      public ProjectGraph a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // listPopular may be null. Each element is built through the shared listPopularMapper.
        final List<ListPopular> listPopular = reader.f(FIELDS[1], new q_2.c_2<ListPopular>() {
          @Override
          public ListPopular a(q_2.b_2 listItemReader) {
            return listItemReader.e(new q_2.d_2<ListPopular>() {
              @Override
              public ListPopular a(q_2 reader) {
                return listPopularMapper.a(reader);
              }
            });
          }
        });
        return new ProjectGraph(typename, listPopular);
      }
    }
  }

  public static class ListPopular {
    /**
     * Indices 0 to 5 are used by position in the marshaller and the mapper. Keep this order in
     * step with the constructor arguments.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("slug", "slug", null, true, Collections.emptyList()),
      x_2.m("desc", "desc", null, true, Collections.emptyList()),
      x_2.m("name", "name", null, true, Collections.emptyList()),
      x_2.m("image", "image", null, true, Collections.emptyList()),
      x_2.l("stat", "stat", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final String slug;

    @ib.e_2
    final String desc;

    @ib.e_2
    final String name;

    @ib.e_2
    final String image;

    @ib.e_2
    final Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListPopular(@ib.d_2 String typename, @ib.e_2 String slug, @ib.e_2 String desc,
        @ib.e_2 String name, @ib.e_2 String image, @ib.e_2 Stat stat) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.slug = slug;
      this.desc = desc;
      this.name = name;
      this.image = image;
      this.stat = stat;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public String getSlug() {
      return this.slug;
    }

    @ib.e_2
    public String getDesc() {
      return this.desc;
    }

    @ib.e_2
    public String getName() {
      return this.name;
    }

    @ib.e_2
    public String getImage() {
      return this.image;
    }

    @ib.e_2
    public Stat getStat() {
      return this.stat;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
                public void a(final r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], slug);
          writer.b(FIELDS[2], desc);
          writer.b(FIELDS[3], name);
          writer.b(FIELDS[4], image);
          // A null stat is written as null, the same way Data handles projectGraph.
          writer.f(FIELDS[5], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListPopular{"
          + "__typename=" + this.typename + ", "
          + "slug=" + this.slug + ", "
          + "desc=" + this.desc + ", "
          + "name=" + this.name + ", "
          + "image=" + this.image + ", "
          + "stat=" + this.stat
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectListHotQuery.ListPopular) {
        ProjectListHotQuery.ListPopular that = (ProjectListHotQuery.ListPopular) o;
        return this.typename.equals(that.typename)
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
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
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is raised, in the same order as in Data.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ListPopularMapper implements o_2<ListPopular> {
      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public ListPopular a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final String slug = reader.l(FIELDS[1]);
        final String desc = reader.l(FIELDS[2]);
        final String name = reader.l(FIELDS[3]);
        final String image = reader.l(FIELDS[4]);
        final Stat stat = reader.b(FIELDS[5], new q_2.d_2<Stat>() {
          @Override
          public Stat a(q_2 reader) {
            return statMapper.a(reader);
          }
        });
        // The arguments follow the FIELDS order, 0 through 5.
        return new ListPopular(typename, slug, desc, name, image, stat);
      }
    }
  }

  public static class Stat {
    /**
     * Indices 0 to 3 are used by position in the marshaller and the mapper.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.i("comments", "comments", null, true, Collections.emptyList()),
      x_2.i("views", "views", null, true, Collections.emptyList()),
      x_2.i("posts", "posts", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final Integer comments;

    @ib.e_2
    final Integer views;

    @ib.e_2
    final Integer posts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@ib.d_2 String typename, @ib.e_2 Integer comments, @ib.e_2 Integer views,
        @ib.e_2 Integer posts) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.comments = comments;
      this.views = views;
      this.posts = posts;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public Integer getComments() {
      return this.comments;
    }

    @ib.e_2
    public Integer getViews() {
      return this.views;
    }

    @ib.e_2
    public Integer getPosts() {
      return this.posts;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
                public void a(final r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], comments);
          writer.d(FIELDS[2], views);
          writer.d(FIELDS[3], posts);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Stat{"
          + "__typename=" + this.typename + ", "
          + "comments=" + this.comments + ", "
          + "views=" + this.views + ", "
          + "posts=" + this.posts
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectListHotQuery.Stat) {
        ProjectListHotQuery.Stat that = (ProjectListHotQuery.Stat) o;
        return this.typename.equals(that.typename)
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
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
        // A null count and a count of 0 both add 0 here, since Integer 0 hashes to 0. equals still
        // tells them apart.
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        cachedHashCode = h;
        // The hash is stored before the flag is raised, in the same order as in Data.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatMapper implements o_2<Stat> {
      @Override
      public Stat a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // Counts are kept as Integer, so a null is carried through rather than turned into 0.
        final Integer comments = reader.a(FIELDS[1]);
        final Integer views = reader.a(FIELDS[2]);
        final Integer posts = reader.a(FIELDS[3]);
        return new Stat(typename, comments, views, posts);
      }
    }
  }
}
