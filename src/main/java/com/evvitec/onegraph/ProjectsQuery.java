/*
 * Describes one GraphQL query for the Apollo runtime that looks up a project by its slug and turns
 * the JSON reply into a tree of immutable value objects. The query object holds the slug in
 * Variables and supplies the minified query text, operation id and name when a request body is
 * composed. To parse a reply, it hands a ResponseReader to Data.DataMapper, which descends through
 * nested mappers: ProjectGraph, then ProjectBySlug, then Stat and Related, then each SourceLink.
 * Each mapper reads its own FIELDS array in order. Every value type can write itself back through
 * marshaller() using the same FIELDS entries, and caches its toString and hashCode after the first
 * call.
 */
package com.evvitec.onegraph;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProjectsQuery implements Query<ProjectsQuery.Data, ProjectsQuery.Data, ProjectsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the runtime can send it in place of the query text when
   * composeRequestBody is called with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "bc9b807eb79d008cd461fc5ef04f22878ef79e3021dc6ec793638a9019714307";

  /**
   * Minified once when the class loads. Each selection here, including every __typename, must
   * match an entry in the FIELDS array of the matching nested class, so the text and the mappers
   * have to change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Projects($slug: String!) {\n"
        + "  projectGraph {\n"
        + "    __typename\n"
        + "    ProjectBySlug(slug: $slug) {\n"
        + "      __typename\n"
        + "      desc\n"
        + "      name\n"
        + "      image\n"
        + "      thumbnail\n"
        + "      stat {\n"
        + "        __typename\n"
        + "        views\n"
        + "        posts\n"
        + "        comments\n"
        + "        news\n"
        + "        flashes\n"
        + "      }\n"
        + "      related {\n"
        + "        __typename\n"
        + "        sourceLinks {\n"
        + "          __typename\n"
        + "          id\n"
        + "          linkName\n"
        + "          linkUrl\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name given in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Projects";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final ProjectsQuery.Variables variables;

  /**
   * The null check runs here because the Variables constructor does not check slug itself;
   * Builder.build repeats the same check before it calls this constructor.
   */
  public ProjectsQuery(@NotNull String slug) {
    Utils.checkNotNull(slug, "slug == null");
    variables = new ProjectsQuery.Variables(slug);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ProjectsQuery.Variables variables() {
    return variables;
  }

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed and the same instance
   * is returned.
   */
  @Override
  public ProjectsQuery.Data wrapData(ProjectsQuery.Data data) {
    return data;
  }

  /**
   * Each call returns a new mapper, which builds its own child mappers for the nested selections.
   */
  @Override
  public ResponseFieldMapper<ProjectsQuery.Data> responseFieldMapper() {
    return new ProjectsQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the library parser reads the JSON and calls
   * responseFieldMapper() to build Data from the "data" part of the reply.
   */
  @Override
  @NotNull
  public Response<ProjectsQuery.Data> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static ProjectsQuery.Builder builder() {
    return new ProjectsQuery.Builder();
  }

  /**
   * Uses the default scalar adapters, which is enough because this query reads only built-in
   * String and Int scalars.
   */
  @Override
  @NotNull
  public Response<ProjectsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProjectsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
   * overload that takes adapters.
   */
  @Override
  @NotNull
  public Response<ProjectsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * false and true mean no automatic persisted query and the full query document included, so the
   * server receives the whole text along with the slug variable.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The caller picks both flags; with autoPersistQueries set and withQueryDocument false, the body
   * can carry OPERATION_ID and leave out the text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the parsed result, wrapping the single optional projectGraph selection.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes projectGraph as an optional object with no arguments; both the
     * marshaller and the mapper look it up by index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };

    /**
     * Null when the reply has no projectGraph object, since FIELDS[0] marks it optional.
     */
    @Nullable
    final ProjectsQuery.ProjectGraph projectGraph;

    /**
     * Filled on the first toString call; the fields are final, so the text never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because zero can be a real hash value and cannot mark "not
     * yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ProjectsQuery.ProjectGraph projectGraph) {
      this.projectGraph = projectGraph;
    }

    @Nullable
    public ProjectsQuery.ProjectGraph getProjectGraph() {
      return this.projectGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string nests the child's toString, so the whole tree is rendered on the first call and
      // only re-read afterwards.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "projectGraph=" + projectGraph
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.Data) {
        ProjectsQuery.Data that = (ProjectsQuery.Data) o;
        // Equal when both children are null or the children are equal, which in turn compares the
        // whole nested tree.
        return (this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null projectGraph, h starts at 1, becomes 1000003 after the
      // multiply, and stays 1000003 after the xor with 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one child mapper and reuses it for every map call; the child mappers keep no state
     * between reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<ProjectsQuery.Data> {
      final ProjectsQuery.ProjectGraph.ProjectGraphMapper projectGraphFieldMapper = new ProjectsQuery.ProjectGraph.ProjectGraphMapper();

      @Override
      public ProjectsQuery.Data map(ResponseReader reader) {
        // The callback hands the nested reader to the ProjectGraph mapper; the result can be null
        // because the field is optional.
        final ProjectsQuery.ProjectGraph projectGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ProjectsQuery.ProjectGraph>() {
          @Override
          public ProjectsQuery.ProjectGraph read(ResponseReader reader) {
            return projectGraphFieldMapper.map(reader);
          }
        });
        return new ProjectsQuery.Data(projectGraph);
      }
    }
  }

  /**
   * Holds the projectGraph object, whose only data selection is the ProjectBySlug lookup taking
   * the slug argument.
   */
  public static class ProjectGraph {
    /**
     * The ProjectBySlug entry records its slug argument as a reference to the operation variable
     * named slug, not a literal value. That name must match the key that Variables puts in its
     * map.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ProjectBySlug", "ProjectBySlug", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Required by FIELDS[0], which marks __typename non-null; the constructor enforces it.
     */
    @NotNull
    final String typename;

    @Nullable
    final ProjectsQuery.ProjectBySlug projectBySlug;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Throws with the message "__typename == null" when the reply lacks __typename, so a reply
     * missing that field fails while it is being mapped.
     */
    public ProjectGraph(@NotNull String typename, @Nullable ProjectsQuery.ProjectBySlug projectBySlug) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.projectBySlug = projectBySlug;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ProjectsQuery.ProjectBySlug getProjectBySlug() {
      return this.projectBySlug;
    }

    /**
     * Writes fields in FIELDS order, the same order the mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], projectBySlug != null ? projectBySlug.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ProjectGraph{"
            + "__typename=" + typename + ", "
            + "ProjectBySlug=" + projectBySlug
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.ProjectGraph) {
        ProjectsQuery.ProjectGraph that = (ProjectsQuery.ProjectGraph) o;
        // typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.typename.equals(that.typename)
          && ((this.projectBySlug == null) ? (that.projectBySlug == null) : this.projectBySlug.equals(that.projectBySlug));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then xoring the field's hash. The
      // multiply wraps silently on int overflow, and the order of the fields changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (projectBySlug == null) ? 0 : projectBySlug.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename first, then the nested lookup, with the FIELDS indexes matching the
     * marshaller.
     */
    public static final class ProjectGraphMapper implements ResponseFieldMapper<ProjectsQuery.ProjectGraph> {
      final ProjectsQuery.ProjectBySlug.ProjectBySlugMapper projectBySlugFieldMapper = new ProjectsQuery.ProjectBySlug.ProjectBySlugMapper();

      @Override
      public ProjectsQuery.ProjectGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested object is read through the shared ProjectBySlug mapper and yields null when
        // the lookup returned nothing.
        final ProjectsQuery.ProjectBySlug projectBySlug = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ProjectsQuery.ProjectBySlug>() {
          @Override
          public ProjectsQuery.ProjectBySlug read(ResponseReader reader) {
            return projectBySlugFieldMapper.map(reader);
          }
        });
        return new ProjectsQuery.ProjectGraph(typename, projectBySlug);
      }
    }
  }

  /**
   * One project as returned by the slug lookup: four optional strings plus the optional stat and
   * related objects.
   */
  public static class ProjectBySlug {
    /**
     * Marshaller and mapper use these entries by position 0 to 6, so inserting or reordering an
     * entry shifts every index used below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String desc;

    @Nullable
    final String name;

    @Nullable
    final String image;

    @Nullable
    final String thumbnail;

    @Nullable
    final ProjectsQuery.Stat stat;

    @Nullable
    final ProjectsQuery.Related related;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; each other argument may be null because its FIELDS entry is marked
     * optional.
     */
    public ProjectBySlug(@NotNull String typename, @Nullable String desc, @Nullable String name, @Nullable String image, @Nullable String thumbnail, @Nullable ProjectsQuery.Stat stat, @Nullable ProjectsQuery.Related related) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.desc = desc;
      this.name = name;
      this.image = image;
      this.thumbnail = thumbnail;
      this.stat = stat;
      this.related = related;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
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
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public ProjectsQuery.Stat getStat() {
      return this.stat;
    }

    @Nullable
    public ProjectsQuery.Related getRelated() {
      return this.related;
    }

    /**
     * Strings are written straight from the fields, while nested objects go through their own
     * marshallers, with null written for an absent child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], desc);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
          writer.writeString(FIELDS[4], thumbnail);
          writer.writeObject(FIELDS[5], stat != null ? stat.marshaller() : null);
          writer.writeObject(FIELDS[6], related != null ? related.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Includes the nested stat and related strings, so building it walks the subtree once and
      // then serves the cached text.
      if (cachedToString == null) {
        cachedToString = "ProjectBySlug{"
            + "__typename=" + typename + ", "
            + "desc=" + desc + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "thumbnail=" + thumbnail + ", "
            + "stat=" + stat + ", "
            + "related=" + related
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.ProjectBySlug) {
        ProjectsQuery.ProjectBySlug that = (ProjectsQuery.ProjectBySlug) o;
        // Each optional field counts as equal when both sides are null or both values are equal;
        // one null against a value makes the objects unequal.
        return this.typename.equals(that.typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat))
         && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply and xor, one per field in FIELDS order, with 0 standing in for
      // each null field.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper per nested object type, each reused across calls.
     */
    public static final class ProjectBySlugMapper implements ResponseFieldMapper<ProjectsQuery.ProjectBySlug> {
      final ProjectsQuery.Stat.StatMapper statFieldMapper = new ProjectsQuery.Stat.StatMapper();

      final ProjectsQuery.Related.RelatedMapper relatedFieldMapper = new ProjectsQuery.Related.RelatedMapper();

      @Override
      public ProjectsQuery.ProjectBySlug map(ResponseReader reader) {
        // The four plain strings are read directly. The two objects are read through callbacks so
        // that each nested mapper gets a reader scoped to its own object.
        final String typename = reader.readString(FIELDS[0]);
        final String desc = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final String thumbnail = reader.readString(FIELDS[4]);
        final ProjectsQuery.Stat stat = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ProjectsQuery.Stat>() {
          @Override
          public ProjectsQuery.Stat read(ResponseReader reader) {
            return statFieldMapper.map(reader);
          }
        });
        final ProjectsQuery.Related related = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ProjectsQuery.Related>() {
          @Override
          public ProjectsQuery.Related read(ResponseReader reader) {
            return relatedFieldMapper.map(reader);
          }
        });
        // Constructor argument order must match the field order here, because every argument
        // except the last two is a String and a swap would not be caught when compiling.
        return new ProjectsQuery.ProjectBySlug(typename, desc, name, image, thumbnail, stat, related);
      }
    }
  }

  /**
   * Counters for a project. Each counter is an optional Int, so a missing counter stays null
   * rather than becoming zero.
   */
  public static class Stat {
    /**
     * forInt entries make the reader return boxed Integers, which lets null and 0 stay distinct.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
      ResponseField.forInt("posts", "posts", null, true, Collections.emptyList()),
      ResponseField.forInt("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("news", "news", null, true, Collections.emptyList()),
      ResponseField.forInt("flashes", "flashes", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null means the reply carried no value; a reply of 0 is stored as Integer 0.
     */
    @Nullable
    final Integer views;

    @Nullable
    final Integer posts;

    @Nullable
    final Integer comments;

    @Nullable
    final Integer news;

    @Nullable
    final Integer flashes;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, @Nullable Integer views, @Nullable Integer posts, @Nullable Integer comments, @Nullable Integer news, @Nullable Integer flashes) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.posts = posts;
      this.comments = comments;
      this.news = news;
      this.flashes = flashes;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getViews() {
      return this.views;
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    @Nullable
    public Integer getComments() {
      return this.comments;
    }

    @Nullable
    public Integer getNews() {
      return this.news;
    }

    @Nullable
    public Integer getFlashes() {
      return this.flashes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeInt takes the boxed Integer, so a null counter is written as null.
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], posts);
          writer.writeInt(FIELDS[3], comments);
          writer.writeInt(FIELDS[4], news);
          writer.writeInt(FIELDS[5], flashes);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
            + "__typename=" + typename + ", "
            + "views=" + views + ", "
            + "posts=" + posts + ", "
            + "comments=" + comments + ", "
            + "news=" + news + ", "
            + "flashes=" + flashes
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.Stat) {
        ProjectsQuery.Stat that = (ProjectsQuery.Stat) o;
        // Integer.equals compares numeric values, so two separately boxed counts with the same
        // number compare as equal.
        return this.typename.equals(that.typename)
         && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.news == null) ? (that.news == null) : this.news.equals(that.news))
         && ((this.flashes == null) ? (that.flashes == null) : this.flashes.equals(that.flashes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: Integer.hashCode is the int value itself, so a views count of 5 adds 5 by
      // xor at its step before the next multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        h *= 1000003;
        h ^= (flashes == null) ? 0 : flashes.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatMapper implements ResponseFieldMapper<ProjectsQuery.Stat> {
      @Override
      public ProjectsQuery.Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer views = reader.readInt(FIELDS[1]);
        final Integer posts = reader.readInt(FIELDS[2]);
        final Integer comments = reader.readInt(FIELDS[3]);
        final Integer news = reader.readInt(FIELDS[4]);
        final Integer flashes = reader.readInt(FIELDS[5]);
        return new ProjectsQuery.Stat(typename, views, posts, comments, news, flashes);
      }
    }
  }

  /**
   * Related data for a project, holding only the optional list of source links.
   */
  public static class Related {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("sourceLinks", "sourceLinks", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Keeps the list the reader produced; it is null when the reply had no sourceLinks.
     */
    @Nullable
    final List<ProjectsQuery.SourceLink> sourceLinks;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Related(@NotNull String typename, @Nullable List<ProjectsQuery.SourceLink> sourceLinks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sourceLinks = sourceLinks;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<ProjectsQuery.SourceLink> getSourceLinks() {
      return this.sourceLinks;
    }

    /**
     * The list writer receives the items as a raw List and casts them back to SourceLink before
     * writing each through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], sourceLinks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProjectsQuery.SourceLink $item : (List<ProjectsQuery.SourceLink>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Related{"
            + "__typename=" + typename + ", "
            + "sourceLinks=" + sourceLinks
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.Related) {
        ProjectsQuery.Related that = (ProjectsQuery.Related) o;
        // List.equals compares elements in order, so the same links in a different order make two
        // Related objects unequal.
        return this.typename.equals(that.typename)
         && ((this.sourceLinks == null) ? (that.sourceLinks == null) : this.sourceLinks.equals(that.sourceLinks));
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
        // List.hashCode also depends on element order, which keeps it consistent with equals
        // above.
        h ^= (sourceLinks == null) ? 0 : sourceLinks.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RelatedMapper implements ResponseFieldMapper<ProjectsQuery.Related> {
      /**
       * One SourceLink mapper is shared by every list element, since it keeps no state between
       * items.
       */
      final ProjectsQuery.SourceLink.SourceLinkMapper sourceLinkFieldMapper = new ProjectsQuery.SourceLink.SourceLinkMapper();

      @Override
      public ProjectsQuery.Related map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The list reader calls read once per element, and each element is read as a nested object
        // by the shared mapper.
        final List<ProjectsQuery.SourceLink> sourceLinks = reader.readList(FIELDS[1], new ResponseReader.ListReader<ProjectsQuery.SourceLink>() {
          @Override
          public ProjectsQuery.SourceLink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProjectsQuery.SourceLink>() {
              @Override
              public ProjectsQuery.SourceLink read(ResponseReader reader) {
                return sourceLinkFieldMapper.map(reader);
              }
            });
          }
        });
        return new ProjectsQuery.Related(typename, sourceLinks);
      }
    }
  }

  /**
   * One link entry with an optional int id and optional name and URL strings.
   */
  public static class SourceLink {
    /**
     * id uses forInt, so it is read and written as a boxed Integer, unlike the string fields
     * around it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("linkName", "linkName", null, true, Collections.emptyList()),
      ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String linkName;

    @Nullable
    final String linkUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SourceLink(@NotNull String typename, @Nullable Integer id, @Nullable String linkName, @Nullable String linkUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.linkName = linkName;
      this.linkUrl = linkUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public String getLinkName() {
      return this.linkName;
    }

    @Nullable
    public String getLinkUrl() {
      return this.linkUrl;
    }

    /**
     * Writes the four values in FIELDS order; Related's list writer calls this once per element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], linkName);
          writer.writeString(FIELDS[3], linkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SourceLink{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "linkName=" + linkName + ", "
            + "linkUrl=" + linkUrl
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProjectsQuery.SourceLink) {
        ProjectsQuery.SourceLink that = (ProjectsQuery.SourceLink) o;
        // Compares typename first, then the three optional fields with the same null rule used by
        // the other value types.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.linkName == null) ? (that.linkName == null) : this.linkName.equals(that.linkName))
         && ((this.linkUrl == null) ? (that.linkUrl == null) : this.linkUrl.equals(that.linkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply and xor, one for typename and one per optional field, with 0 used
      // for a null field.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (linkName == null) ? 0 : linkName.hashCode();
        h *= 1000003;
        h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads each value from the reader scoped to one list element and builds the link from it.
     */
    public static final class SourceLinkMapper implements ResponseFieldMapper<ProjectsQuery.SourceLink> {
      @Override
      public ProjectsQuery.SourceLink map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String linkName = reader.readString(FIELDS[2]);
        final String linkUrl = reader.readString(FIELDS[3]);
        return new ProjectsQuery.SourceLink(typename, id, linkName, linkUrl);
      }
    }
  }

  /**
   * Holds the single slug value sent with the query and exposes it both as a map and through a
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String slug;

    /**
     * Excluded from serialization; a LinkedHashMap keeps keys in insertion order, and it holds
     * only the slug entry.
     */
    private final transient Map<String, Object> variableValues;

    /**
     * Package-private, so instances come only from the ProjectsQuery constructor, which has
     * already rejected a null slug.
     */
    Variables(@NotNull String slug) {
      this.variableValues = new LinkedHashMap<>();
      this.slug = slug;
      // The key "slug" matches $slug in the query text and the variableName in
      // ProjectGraph.FIELDS.
      this.variableValues.put("slug", slug);
    }

    @NotNull
    public String getSlug() {
      return this.slug;
    }

    /**
     * Returns a read-only view, so callers cannot add or replace variables in the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * Writes the same slug under the same key as valueMap, used when the request body is composed.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("slug", slug);
        }
      };
    }
  }

  /**
   * Collects the slug before building the query; build can be called more than once and gives a
   * new query each time.
   */
  public static final class Builder {
    @NotNull
    private String slug;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a null passed here is caught only when build runs.
     */
    public ProjectsQuery.Builder slug(@NotNull String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * Fails when slug was never set or was set to null, so an incomplete builder cannot produce a
     * query.
     */
    public ProjectsQuery build() {
      Utils.checkNotNull(slug, "slug == null");
      return new ProjectsQuery(slug);
    }
  }
}
