/*
 * Defines a GraphQL query with no variables that fetches a list of size options (description,
 * name, and the deprecated length and width) nested under pictureGraph and
 * aiCreateArtworkOptionMenu, and turns the response into final-field value objects. Parsing goes
 * through SimpleOperationResponseParser, which receives this operation and builds Data with the
 * mapper from responseFieldMapper(). Each mapper reads its own FIELDS and hands nested readers to
 * the child's mapper: DataMapper to PictureGraphMapper, then AiCreateArtworkOptionMenuMapper, then
 * SizeOptionMapper for each list item. Marshalling walks the same chain, with each level writing
 * its FIELDS in order and delegating nested objects to the child's marshaller. Each of the four
 * value classes caches its toString and hashCode in transient volatile fields on first use.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped data type. Apart from the constants, the only state
 * is the fixed empty variables, so any two instances behave the same.
 */
public final class SizeOptionsQuery implements com.apollographql.apollo.api.Query<SizeOptionsQuery.Data, SizeOptionsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned by operationId() next to QUERY_DOCUMENT from queryDocument(). Keep the two in step when either
   * changes.
   */
  public static final String OPERATION_ID =
      "2d17d0a7152da6400ecde3dc1e3b2e7824a849cb032f33b7c553682a16dccb13";

  /**
   * The document text runs through QueryDocumentMinifier.minify before it is stored. This text and the nested classes'
   * FIELDS must name the same fields.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query sizeOptions {\n"
        + "  pictureGraph {\n"
        + "    __typename\n"
        + "    aiCreateArtworkOptionMenu {\n"
        + "      __typename\n"
        + "      sizeOptions {\n"
        + "        __typename\n"
        + "        desc\n"
        + "        length\n"
        + "        name\n"
        + "        width\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * The name returned here is the same word that follows "query" in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "sizeOptions";
    }
  };

  // This query takes no variables.
  private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed and the same object
   * is returned.
   */
  @Override
  public SizeOptionsQuery.Data wrapData(SizeOptionsQuery.Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is built on each call, and that constructs the whole chain of child mappers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new SizeOptionsQuery.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The parser receives this operation as well as the source, which gives it access to
   * responseFieldMapper() for building Data.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a fresh okio Buffer, which is a BufferedSource, so this overload
   * shares the source-based parsing path.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same parse as parse(BufferedSource, ScalarTypeAdapters), using the adapters held in
    // ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Routes through parse(ByteString, ScalarTypeAdapters), and so through parse(BufferedSource,
    // ScalarTypeAdapters), with the same ScalarTypeAdapters.DEFAULT adapters as parse(BufferedSource).
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two flags and the adapters are passed straight to OperationRequestBodyComposer together
   * with this operation, so the body is built from this operation's own methods and the given
   * flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters), with the caller's adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The builder has nothing to set because the query takes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside the package gets a Builder only through
     * builder().
     */
    Builder() {
    }

    /**
     * Each call returns a new SizeOptionsQuery.
     */
    public SizeOptionsQuery build() {
      return new SizeOptionsQuery();
    }
  }

  /**
   * Root of the response tree, with its single field pictureGraph.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The marshaller and the mapper index this array by position, so an entry must not be
     * reordered without updating both. The true argument marks pictureGraph as optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("pictureGraph", "pictureGraph", null, true, Collections.emptyList())
    };

    /**
     * Filled on the first toString call. If two threads race, both build equal strings, so either
     * one can be kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    @Nullable
    final PictureGraph pictureGraph;

    public Data(@Nullable PictureGraph pictureGraph) {
      this.pictureGraph = pictureGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When pictureGraph is null, a null marshaller is written for the field instead of
          // calling a method on a null child.
          writer.writeObject(FIELDS[0], pictureGraph != null ? pictureGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public PictureGraph getPictureGraph() {
      return pictureGraph;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pictureGraph=" + pictureGraph
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The two objects are equal when both pictureGraph values are null or when they are equal
        // by PictureGraph.equals.
        return ((this.pictureGraph == null) ? (that.pictureGraph == null) : this.pictureGraph.equals(that.pictureGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: with pictureGraph null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (pictureGraph == null) ? 0 : pictureGraph.hashCode();
        // The hash is written before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * This child mapper is created once per DataMapper and reused on every map call.
       */
      final SizeOptionsQuery.PictureGraph.PictureGraphMapper pictureGraphFieldMapper = new SizeOptionsQuery.PictureGraph.PictureGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        final PictureGraph pictureGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PictureGraph>() {
          @Override
          public PictureGraph read(ResponseReader reader) {
            // The nested reader is scoped to the pictureGraph object, so the child mapper reads
            // only its own fields.
            return pictureGraphFieldMapper.map(reader);
          }
        });
        return new Data(pictureGraph);
      }
    }
  }

  /**
   * Object found under the root field. __typename is required here and aiCreateArtworkOptionMenu
   * is optional.
   */
  public static class PictureGraph {
    /**
     * The false flag on __typename marks it as non-optional, which matches the checkNotNull in the
     * constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("aiCreateArtworkOptionMenu", "aiCreateArtworkOptionMenu", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @Nullable
    final AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu;

    public PictureGraph(@NotNull String typename, @Nullable AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu) {
      // typename goes through Utils.checkNotNull with a message naming a null __typename. equals and hashCode
      // later call methods on it directly.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.aiCreateArtworkOptionMenu = aiCreateArtworkOptionMenu;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AiCreateArtworkOptionMenu getAiCreateArtworkOptionMenu() {
      return this.aiCreateArtworkOptionMenu;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS order, with typename first, matching the order the mapper
          // reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], aiCreateArtworkOptionMenu != null ? aiCreateArtworkOptionMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PictureGraph{"
          + "__typename=" + typename + ", "
          + "aiCreateArtworkOptionMenu=" + aiCreateArtworkOptionMenu
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PictureGraph) {
        PictureGraph that = (PictureGraph) o;
        // typename is compared without a null guard. The constructor routes it through the Utils.checkNotNull
        // check with a "__typename == null" message, and the other fields are compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.aiCreateArtworkOptionMenu == null) ? (that.aiCreateArtworkOptionMenu == null) : this.aiCreateArtworkOptionMenu.equals(that.aiCreateArtworkOptionMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked value: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ menuHash. Any int
        // overflow in the multiplication wraps silently, which is acceptable for a hash.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (aiCreateArtworkOptionMenu == null) ? 0 : aiCreateArtworkOptionMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PictureGraphMapper implements ResponseFieldMapper<PictureGraph> {
      final AiCreateArtworkOptionMenu.AiCreateArtworkOptionMenuMapper aiCreateArtworkOptionMenuFieldMapper = new AiCreateArtworkOptionMenu.AiCreateArtworkOptionMenuMapper();

      @Override
      public PictureGraph map(ResponseReader reader) {
        // If the response has a null __typename, this read yields null and the constructor's
        // checkNotNull then fails, so a PictureGraph is never built without a type name.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateArtworkOptionMenu>() {
          @Override
          public AiCreateArtworkOptionMenu read(ResponseReader reader) {
            return aiCreateArtworkOptionMenuFieldMapper.map(reader);
          }
        });
        return new PictureGraph(typename, aiCreateArtworkOptionMenu);
      }
    }
  }

  /**
   * Holds the optional list of size options together with the required __typename.
   */
  public static class AiCreateArtworkOptionMenu {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("sizeOptions", "sizeOptions", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @Nullable
    final List<SizeOption> sizeOptions;

    public AiCreateArtworkOptionMenu(@NotNull String typename, @Nullable List<SizeOption> sizeOptions) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // The list is stored by reference. Later changes to it would not appear in the cached
      // toString or hashCode.
      this.sizeOptions = sizeOptions;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<SizeOption> getSizeOptions() {
      return this.sizeOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter callback is handed the list given as the second argument and writes one
          // object per element.
          writer.writeList(FIELDS[1], sizeOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked because ListWriter receives a raw List. Each element must be
              // non-null, because its marshaller() is called directly.
              for (SizeOption item : (List<SizeOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiCreateArtworkOptionMenu{"
          + "__typename=" + typename + ", "
          + "sizeOptions=" + sizeOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateArtworkOptionMenu) {
        AiCreateArtworkOptionMenu that = (AiCreateArtworkOptionMenu) o;
        // List.equals compares element by element in order through SizeOption.equals, so the same
        // options in a different order are not equal.
        return this.typename.equals(that.typename)
         && ((this.sizeOptions == null) ? (that.sizeOptions == null) : this.sizeOptions.equals(that.sizeOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // List.hashCode combines each element's SizeOption.hashCode, so the cached value depends
        // on the order of the elements.
        h ^= (sizeOptions == null) ? 0 : sizeOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AiCreateArtworkOptionMenuMapper implements ResponseFieldMapper<AiCreateArtworkOptionMenu> {
      final SizeOptionsQuery.SizeOption.SizeOptionMapper sizeOptionFieldMapper = new SizeOptionsQuery.SizeOption.SizeOptionMapper();

      @Override
      public AiCreateArtworkOptionMenu map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // through the single shared sizeOptionFieldMapper.
        final List<SizeOption> sizeOptions = reader.readList(FIELDS[1], new ResponseReader.ListReader<SizeOption>() {
          @Override
          public SizeOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SizeOption>() {
              @Override
              public SizeOption read(ResponseReader reader) {
                return sizeOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // A null typename read above is rejected here by checkNotNull.
        return new AiCreateArtworkOptionMenu(typename, sizeOptions);
      }
    }
  }

  /**
   * One entry in the size list. Only __typename is required. desc and name are strings, and length
   * and width are ints.
   */
  public static class SizeOption {
    /**
     * Entries run in the order typename, desc, length, name, width. The constructor, the
     * marshaller, the mapper and hashCode all use this same order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forInt("length", "length", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @NotNull
    final String typename;

    @Nullable
    final String desc;

    @Deprecated
    @Nullable
    final Integer length;

    @Nullable
    final String name;

    @Deprecated
    @Nullable
    final Integer width;

    /**
     * The parameter order must match the positional call in SizeOptionMapper. Swapping length and
     * width, which are both Integer, would compile without error.
     */
    public SizeOption(@NotNull String typename, @Nullable String desc, @Deprecated @Nullable Integer length, @Nullable String name, @Deprecated @Nullable Integer width) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.desc = desc;
      this.length = length;
      this.name = name;
      this.width = width;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Deprecated
    @Nullable
    public Integer getLength() {
      return this.length;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Deprecated
    @Nullable
    public Integer getWidth() {
      return this.width;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], desc);
          // The boxed Integer is passed as it is, so a null length is written as null rather than
          // as 0.
          writer.writeInt(FIELDS[2], length);
          writer.writeString(FIELDS[3], name);
          writer.writeInt(FIELDS[4], width);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SizeOption{"
          + "__typename=" + typename + ", "
          + "desc=" + desc + ", "
          + "length=" + length + ", "
          + "name=" + name + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SizeOption) {
        SizeOption that = (SizeOption) o;
        // Integer.equals compares values, so two boxed 30s are equal even when they are different
        // objects.
        return this.typename.equals(that.typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.length == null) ? (that.length == null) : this.length.equals(that.length))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: Integer.hashCode is the int itself, so a length of 30 contributes 30 at
        // its xor step. Each field is mixed in by a multiply and then an xor, in FIELDS order.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SizeOptionMapper implements ResponseFieldMapper<SizeOption> {
      @Override
      public SizeOption map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String desc = reader.readString(FIELDS[1]);
        // The value is kept as an Integer rather than an int, so a missing or null length stays
        // null instead of becoming 0.
        final Integer length = reader.readInt(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final Integer width = reader.readInt(FIELDS[4]);
        // The arguments follow the constructor order. A null typename fails there through
        // checkNotNull.
        return new SizeOption(typename, desc, length, name, width);
      }
    }
  }
}
