/*
 * Describes a GraphQL query with no arguments and converts its response between JSON and a tree of
 * immutable value objects. Data holds an optional ProjectGraph, which holds an optional list of
 * ListPopular entries, each with optional strings and an optional Stat of three counters. Parsing
 * runs from parse into DataMapper, which hands each nested object to the mapper one level down.
 * Marshallers walk the same tree back out to a ResponseWriter. Every mapper and marshaller
 * addresses fields by their position in its class's FIELDS array, so those arrays, the query text
 * and the read and write orders must stay in step.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectListHotQuery implements Query<ProjectListHotQuery.Data, ProjectListHotQuery.Data, Operation.Variables> {
  /**
   * Opaque identifier handed out unchanged by operationId; nothing in this class derives it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "013a4259df69801ebeb08130bf38b4bdce74abb575d04a3ee4365aedf47831b1";

  /**
   * Minified once, when the class loads. The selection set must match the FIELDS arrays below:
   * each object level asks for __typename because every mapper reads it as a required string, and
   * the three stat fields are read as ints.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * The returned name equals the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProjectListHot";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in the Query type parameters, so parsed data is
   * returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The query takes no arguments, so this always returns the shared empty variables. The field it
   * returns is declared below but is set at construction, before any call can reach here.
   */
  @Override
    public Operation.Variables variables() {
    return emptyVariables;
  }

  private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

  /**
   * A new mapper, with its own chain of nested mappers, is built on each call.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Behaves the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Behaves the same as composeRequestBody(false, true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags pass straight to the composer; the two overloads above fix them to false and true.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Parses with the ScalarTypeAdapters.DEFAULT adapters. Call a directly to supply others.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Parses with the ScalarTypeAdapters.DEFAULT adapters, by way of parse(ByteString, ScalarTypeAdapters)
    // and then parse(BufferedSource, ScalarTypeAdapters).
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so both ByteString
    // overloads end in the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The query has no variables, so the builder has nothing to set; each build returns a new,
   * independent instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder through builder().
     */
    Builder() {
    }

    public ProjectListHotQuery build() {
      return new ProjectListHotQuery();
    }
  }

  /**
   * Root of the response tree. The three transient volatile fields cache toString and hashCode,
   * which are computed once, on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field. The true argument marks projectGraph as nullable, which
     * matches the null handling in the marshaller and the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ProjectGraph projectGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so cachedHashCode alone cannot show
     * whether the cache is filled.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ProjectGraph projectGraph) {
      this.projectGraph = projectGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
                public void marshal(final ResponseWriter writer) {
          // A null projectGraph writes a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public ProjectGraph getProjectGraph() {
      return this.projectGraph;
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The string embeds the nested objects' own
      // toString output, so it shows the whole subtree.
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
        // Null-safe comparison: two Data objects that both have a null projectGraph are equal.
        return ((this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with projectGraph null, h goes from 1 to 1 * 1000003 = 1000003, and then 1000003
      // ^ 0 = 1000003, which is cached and returned on later calls.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        // The value is written before the flag. Both fields are volatile, so a thread that sees
        // the flag set also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ProjectListHotQuery.Data> {
      /**
       * One ProjectGraphMapper per DataMapper, reused for every map call on it.
       */
      final ProjectGraph.ProjectGraphMapper projectGraphMapper = new ProjectGraph.ProjectGraphMapper();

      @Override
      public ProjectListHotQuery.Data map(ResponseReader reader) {
        final ProjectGraph projectGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ProjectGraph>() {
          @Override
          public ProjectGraph read(ResponseReader reader) {
            return projectGraphMapper.map(reader);
          }
        });
        return new ProjectListHotQuery.Data(projectGraph);
      }
    }
  }

  /**
   * Middle level: a required __typename plus an optional list of ListPopular entries.
   */
  public static class ProjectGraph {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("listPopular", "listPopular", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<ListPopular> listPopular;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ProjectGraph(@NotNull String typename, @Nullable List<ListPopular> listPopular) {
      // equals and hashCode call typename methods without a null check, so typename must be
      // non-null. It is passed through Utils.checkNotNull with the message "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.listPopular = listPopular;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<ListPopular> getListPopular() {
      return this.listPopular;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
                public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the raw List and casts it back to ListPopular. Each element is
          // written, in list order, as a nested object through its own marshaller.
          writer.writeList(FIELDS[1], listPopular, new ResponseWriter.ListWriter() {
            @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ListPopular item: (List<ListPopular>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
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
        // typename is compared without a null check because the constructor keeps it non-null.
        // listPopular uses List.equals, so both element order and element equality count.
        return this.typename.equals(that.typename)
         && ((this.listPopular == null) ? (that.listPopular == null) : this.listPopular.equals(that.listPopular));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with listPopular null: h = 1000003 ^ typename.hashCode(), then h is multiplied by
      // 1000003, wrapping on int overflow, and XORed with 0. Multiplying before each XOR makes the
      // order of the fields matter.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listPopular == null) ? 0 : listPopular.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProjectGraphMapper implements ResponseFieldMapper<ProjectGraph> {
      final ListPopular.ListPopularMapper listPopularMapper = new ListPopular.ListPopularMapper();

      @Override
      public ProjectGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element, and each element is read as an object by
        // the shared listPopularMapper.
        final List<ListPopular> listPopular = reader.readList(FIELDS[1], new ResponseReader.ListReader<ListPopular>() {
          @Override
          public ListPopular read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListPopular>() {
              @Override
              public ListPopular read(ResponseReader reader) {
                return listPopularMapper.map(reader);
              }
            });
          }
        });
        return new ProjectGraph(typename, listPopular);
      }
    }
  }

  /**
   * One list entry: a required __typename, four optional strings and an optional Stat.
   */
  public static class ListPopular {
    /**
     * Positions here are the order in which marshaller writes and ListPopularMapper reads;
     * FIELDS[5] is stat, the only nested object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String slug;

    @Nullable
    final String desc;

    @Nullable
    final String name;

    @Nullable
    final String image;

    @Nullable
    final Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ListPopular(@NotNull String typename, @Nullable String slug, @Nullable String desc,
        @Nullable String name, @Nullable String image, @Nullable Stat stat) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.slug = slug;
      this.desc = desc;
      this.name = name;
      this.image = image;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getSlug() {
      return this.slug;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getImage() {
      return this.image;
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
                public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], slug);
          writer.writeString(FIELDS[2], desc);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], image);
          // stat is written last, as a nested object, or as null when absent.
          writer.writeObject(FIELDS[5], stat != null ? stat.marshaller() : null);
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
        // Each optional field matches when both sides are null or both values are equal.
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
      // Same scheme as ProjectGraph, extended over six fields. Each step multiplies by 1000003 and
      // XORs in the next field's hash, using 0 for a null field.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ListPopularMapper implements ResponseFieldMapper<ListPopular> {
      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public ListPopular map(ResponseReader reader) {
        // Reads the values in FIELDS order. __typename goes through the constructor's
        // checkNotNull, while the other four strings may stay null.
        final String typename = reader.readString(FIELDS[0]);
        final String slug = reader.readString(FIELDS[1]);
        final String desc = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String image = reader.readString(FIELDS[4]);
        // The nested stat object is delegated to the shared statMapper.
        final Stat stat = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new ListPopular(typename, slug, desc, name, image, stat);
      }
    }
  }

  /**
   * Leaf of the tree: a required __typename and three nullable Integer counters.
   */
  public static class Stat {
    /**
     * forInt marks comments, views and posts as int fields, read with readInt and written with
     * writeInt as Integer objects, so each one can be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
      ResponseField.forInt("posts", "posts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer comments;

    @Nullable
    final Integer views;

    @Nullable
    final Integer posts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, @Nullable Integer comments, @Nullable Integer views,
        @Nullable Integer posts) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.comments = comments;
      this.views = views;
      this.posts = posts;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getComments() {
      return this.comments;
    }

    @Nullable
    public Integer getViews() {
      return this.views;
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
                public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Null counters are passed to writeInt as they are.
          writer.writeInt(FIELDS[1], comments);
          writer.writeInt(FIELDS[2], views);
          writer.writeInt(FIELDS[3], posts);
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
        // Integer values are compared with equals rather than ==, so equal counts above the small
        // boxed-value cache still match.
        return this.typename.equals(that.typename)
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with all three counters null: h = (1000003 ^ typename.hashCode()) * 1000003 *
      // 1000003 * 1000003, wrapping on overflow, because each XOR with 0 has no effect.
      // Integer.hashCode is the value itself, so a comments count of 5 would XOR in 5.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Unlike the other mappers, this one holds no nested mapper, because Stat contains no objects.
     */
    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer comments = reader.readInt(FIELDS[1]);
        final Integer views = reader.readInt(FIELDS[2]);
        final Integer posts = reader.readInt(FIELDS[3]);
        // Each counter is passed through as read, including null.
        return new Stat(typename, comments, views, posts);
      }
    }
  }
}
