/*
 * Defines a GraphQL query with no variables that asks the server for up to 20 recently learned
 * lessons under itemModule, each with an id, content and a nested lessson object carrying name and
 * image, and turns the JSON answer into immutable nested value objects. A caller builds the query
 * with builder().build(), sends composeRequestBody(), then hands the reply to parse(). Every parse
 * overload ends in the library response parser, which calls responseFieldMapper(); DataMapper then
 * hands each nested object to ItemModuleMapper, RecentLearnLessonMapper and LessonInfoMapper in
 * turn. The marshallers write the same tree back out using each class's static fields array, so
 * the index order in each array must match the reads and writes that use it.
 */
package com.evvitec.onegraph.college;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used both as the raw and the wrapped result type, and the query takes the empty
 * Operation.Variables, so no custom variables class exists.
 */
@SuppressWarnings({"unchecked", "StaticInnerClassInGenericClass"})
public final class CollegeRecentCourseQuery implements Query<CollegeRecentCourseQuery.Data, CollegeRecentCourseQuery.Data, Operation.Variables> {
  /**
   * The GraphQL query document to send to the server for the execution of this operation.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query CollegeRecentCourse {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    recentLearnLesson(count: 20) {\n"
      + "      __typename\n"
      + "      lessonId\n"
      + "      content\n"
      + "      lessson {\n"
      + "        __typename\n"
      + "        name\n"
      + "        image\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A unique identifier for this operation.
   */
  public static final String operationId = "71274dd6e95be9841adaf0cfd37c27cb532679127fe80a8d16ccca940d85d42a";

  /**
   * The name of this operation.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared at the top of queryDocument.
      return "CollegeRecentCourse";
    }
  };

  // The builder takes no settings because the query declares no variables; each build() call
  // returns a new, independent instance.
  public static Builder builder() {
    return new Builder();
  }

  // The query declares no variables, so the shared empty instance is used; the count of 20 is
  // fixed inside queryDocument and in ItemModule.fields instead.
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped data are the same type here, so the parsed Data is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // minified query text.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example to send the persisted-query hash from
    // operationId() without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates JSON reading to the library parser, which uses responseFieldMapper() to build Data
    // and the given adapters for custom scalars such as lessonId.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer routes ByteString input through the same BufferedSource
    // path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static final class Builder {
    /**
     * Package-private, so code outside the package creates instances through builder().
     */
    Builder() {
    }

    public CollegeRecentCourseQuery build() {
      return new CollegeRecentCourseQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field; index 0 is shared by marshaller() and DataMapper, so both
     * read and write the same descriptor.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * The lazy caches are transient and volatile; concurrent first calls may each compute the
     * value, but all store an equal result because every field they depend on is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a null object instead of calling a marshaller.
          writer.writeObject(fields[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public ItemModule itemModule() {
      return this.itemModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null itemModule are equal.
        return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and XORs in each field's hash; with itemModule null
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode, and both are volatile, so a thread that sees
        // the flag true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper keeps no per-call state, so one instance serves every map() call.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is given a reader positioned on the itemModule object and
        // delegates to the reused nested mapper.
        final ItemModule itemModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * __typename is declared non-optional; the argument map repeats the count of 20 written in
     * queryDocument, so the two must be changed together.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("recentLearnLesson", "recentLearnLesson", new UnmodifiableMapBuilder<String, Object>(1)
        .put("count", 20)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<RecentLearnLesson> recentLearnLesson;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable List<RecentLearnLesson> recentLearnLesson) {
      // Fails fast with the message "__typename == null" if the response lacks it, which is why
      // typename() can be marked NotNull.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recentLearnLesson = recentLearnLesson;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each list item is cast back to RecentLearnLesson and written through its own
          // marshaller, keeping the list order.
          writer.writeList(fields[1], recentLearnLesson, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((RecentLearnLesson) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<RecentLearnLesson> recentLearnLesson() {
      return this.recentLearnLesson;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename can be compared without a null check because the constructor rejects null.
        return this.typename.equals(that.typename)
         && ((this.recentLearnLesson == null) ? (that.recentLearnLesson == null) : this.recentLearnLesson.equals(that.recentLearnLesson));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data but with two fields: h = ((1 * 1000003) ^ typename.hashCode()) *
        // 1000003 ^ listHash, where a null list contributes 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recentLearnLesson == null) ? 0 : recentLearnLesson.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "recentLearnLesson=" + recentLearnLesson
          + "}";
      }
      return cachedToString;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final RecentLearnLesson.RecentLearnLessonMapper recentLearnLessonMapper = new RecentLearnLesson.RecentLearnLessonMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readList calls the ListReader once per array element; each element is read as an object
        // and built by the shared RecentLearnLessonMapper.
        final List<RecentLearnLesson> recentLearnLesson = reader.readList(fields[1], new ResponseReader.ListReader<RecentLearnLesson>() {
          @Override
          public RecentLearnLesson read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentLearnLesson>() {
              @Override
              public RecentLearnLesson read(ResponseReader reader) {
                return recentLearnLessonMapper.map(reader);
              }
            });
          }
        });
        return new ItemModule(typename, recentLearnLesson);
      }
    }
  }

  public static class RecentLearnLesson {
    /**
     * Index order matters: 0 is __typename, 1 the lessonId custom scalar, 2 content and 3 the
     * lessson object; marshaller() and the mapper both address fields by these indices.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lessonId", "lessonId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lessson", "lessson", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long lessonId;

    @Nullable
    final String content;

    @Nullable
    final LessonInfo lessson;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RecentLearnLesson(@NotNull String typename, @Nullable Long lessonId,
        @Nullable String content, @Nullable LessonInfo lessson) {
      // Only __typename is required; the other three values may be null and are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.lessonId = lessonId;
      this.content = content;
      this.lessson = lessson;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public Long lessonId() {
      return this.lessonId;
    }

    @Nullable
    public LessonInfo lessson() {
      return this.lessson;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast holds because fields[1] was created with forCustomType; the value is written
          // through the custom scalar adapter for CustomScalarType.LONG.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], lessonId);
          writer.writeString(fields[2], content);
          writer.writeObject(fields[3], lessson != null ? lessson.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentLearnLesson) {
        RecentLearnLesson that = (RecentLearnLesson) o;
        // Every field takes part, with the nullable ones compared null-safely, so two lessons are
        // equal only when id, content and lessson all match.
        return this.typename.equals(that.typename)
         && ((this.lessonId == null) ? (that.lessonId == null) : this.lessonId.equals(that.lessonId))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.lessson == null) ? (that.lessson == null) : this.lessson.equals(that.lessson));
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
        // Continues the multiply-then-XOR chain over all four fields; each null field adds 0 after
        // its multiply, so field order changes the result.
        h ^= (lessonId == null) ? 0 : lessonId.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (lessson == null) ? 0 : lessson.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "RecentLearnLesson{"
          + "__typename=" + typename + ", "
          + "lessonId=" + lessonId + ", "
          + "content=" + content + ", "
          + "lessson=" + lessson
          + "}";
      }
      return cachedToString;
    }

    public static final class RecentLearnLessonMapper implements ResponseFieldMapper<RecentLearnLesson> {
      final LessonInfo.LessonInfoMapper lessonInfoMapper = new LessonInfo.LessonInfoMapper();

      @Override
      public RecentLearnLesson map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The raw JSON value is converted to Long by the adapter that the parse call supplied for
        // this custom scalar.
        final Long lessonId = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String content = reader.readString(fields[2]);
        // A null lessson in the JSON gives a null LessonInfo; otherwise the reused
        // LessonInfoMapper builds it.
        final LessonInfo lessson = reader.readObject(fields[3], new ResponseReader.ObjectReader<LessonInfo>() {
          @Override
          public LessonInfo read(ResponseReader reader) {
            return lessonInfoMapper.map(reader);
          }
        });
        return new RecentLearnLesson(typename, lessonId, content, lessson);
      }
    }
  }

  public static class LessonInfo {
    /**
     * Leaf object with only string fields; name and image are optional, __typename is not.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    @Nullable
    final String image;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LessonInfo(@NotNull String typename, @Nullable String name, @Nullable String image) {
      // Same rule as the other value classes: a missing __typename makes construction throw, while
      // name and image may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.image = image;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          writer.writeString(fields[2], image);
        }
      };
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LessonInfo) {
        LessonInfo that = (LessonInfo) o;
        // typename is compared directly since it is never null; name and image use null-safe
        // checks.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Three-field version of the same hash chain: typename, then name, then image, each null
        // contributing 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Lessson{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return cachedToString;
    }

    public static final class LessonInfoMapper implements ResponseFieldMapper<LessonInfo> {
      @Override
      public LessonInfo map(ResponseReader reader) {
        // Reads the three strings in field-array order and needs no nested mapper because
        // LessonInfo holds only scalars.
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String image = reader.readString(fields[2]);
        return new LessonInfo(typename, name, image);
      }
    }
  }
}
