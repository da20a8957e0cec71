/*
 * Describes one GraphQL query with no variables that fetches the squareModule → squareOptionMenu →
 * createTagOptions(optionType: WORKFLOW_TAG) tree and decodes each option through the CreateTag
 * fragment. For parsing, SimpleOperationResponseParser calls responseFieldMapper(), and the nested
 * mappers then run top-down: DataMapper, SquareModuleMapper, SquareOptionMenuMapper,
 * CreateTagOptionMapper, FragmentsMapper and CreateTagFragment.Mapper, each building its immutable
 * value object from the same reader. The marshallers walk the same tree back into a
 * ResponseWriter. Each value class has a static FIELDS array, and its mapper and marshaller index
 * that array identically. Each value class also memoizes toString and hashCode in volatile
 * transient fields.
 */
package com.evvitec.onegraph.trade.workflow;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.CreateTagFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the parsed and the wrapped type with no real variables, so a caller gets the
 * mapped Data object back unchanged.
 */
public final class WorkFlowTabsQuery implements Query<WorkFlowTabsQuery.Data, WorkFlowTabsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer receives this query
   * and can send the id alongside or instead of the document text.
   */
  public static final String OPERATION_ID = "da5258eb05d48e6c8177e9a7632d7881afa15b3830ea648913130244dd784ddf";

  /**
   * Minified once, during class initialization; the fragment selection of id, name and icon is
   * what CreateTagFragment.Mapper later reads for every option.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "query workFlowTabs {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    squareOptionMenu {\n"
          + "      __typename\n"
          + "      createTagOptions(optionType: WORKFLOW_TAG) {\n"
          + "        __typename\n"
          + "        ...CreateTag\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment CreateTag on CreateTagOption {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  icon\n"
          + "}");

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "workFlowTabs";
    }
  };

  /**
   * Despite its name, this holds Operation.EMPTY_VARIABLES, because the only argument, optionType,
   * is written inline in the document and in SquareOptionMenu.FIELDS.
   */
  private final Operation.Variables scalarTypeAdapters = Operation.EMPTY_VARIABLES;

  public WorkFlowTabsQuery() {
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
  public Operation.Variables variables() {
    return scalarTypeAdapters;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper per call, and each mapper builds its own child mappers, so no
    // mapper state is shared between parses.
    return new Data.DataMapper();
  }

  /**
   * Data is already the result type, so wrapping is the identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted queries, includes the full document, and uses the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads funnel here, so this is the single place the composer is called from
    // this class.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT so both source overloads end in the same parser
    // call.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the response envelope and hands the data object to this query's
    // responseFieldMapper().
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
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input follows the
    // same path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Carries no state because the query has no variables; build() is equivalent to the public
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public WorkFlowTabsQuery build() {
      return new WorkFlowTabsQuery();
    }
  }

  /**
   * Data
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one optional object field; both the marshaller and DataMapper use index 0, so the
     * array order must stay in step with them.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * 广场模块
     */
    @Nullable
    final SquareModule squareModule;

    /**
     * Lazily filled caches; two threads may both compute a value first, but each computes the same
     * result from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    /**
     * 广场模块
     */
    @Nullable
    public SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing squareModule is written as an explicit null object rather than omitted.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and reuses it; nested objects contribute their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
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
        // Null-safe comparison: two Data objects with null squareModule are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With squareModule null, the hash is 1 × 1000003 = 1000003, XORed with 0, so it stays
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for the nested object.
       */
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is declared optional, so squareModule may come back null, and the constructor
        // accepts that.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * 广场模块
   */
  public static class SquareModule {
    /**
     * __typename is declared non-optional while squareOptionMenu is optional; the marshaller and
     * mapper both use indexes 0 and 1 in this order.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareOptionMenu", "squareOptionMenu", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * 广场菜单
     */
    @Nullable
    final SquareOptionMenu squareOptionMenu;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String __typename, @Nullable SquareOptionMenu squareOptionMenu) {
      // Rejects a null __typename with the given message, so a response lacking it fails at
      // construction.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.squareOptionMenu = squareOptionMenu;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 广场菜单
     */
    @Nullable
    public SquareOptionMenu squareOptionMenu() {
      return this.squareOptionMenu;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the menu through its own marshaller, or null when it is absent.
          writer.writeObject(FIELDS[1], squareOptionMenu != null ? squareOptionMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "squareOptionMenu=" + squareOptionMenu
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // __typename is dereferenced without a null check, which relies on the constructor's
        // non-null guarantee.
        return this.__typename.equals(that.__typename)
         && ((this.squareOptionMenu == null) ? (that.squareOptionMenu == null) : this.squareOptionMenu.equals(that.squareOptionMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XORing. With __typename hash t
        // and a null menu, the result is (1000003 ^ t) × 1000003 with int overflow wrapping, then
        // XORed with 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (squareOptionMenu == null) ? 0 : squareOptionMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareOptionMenu.SquareOptionMenuMapper squareOptionMenuFieldMapper = new SquareOptionMenu.SquareOptionMenuMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads fields in FIELDS order: __typename first, then the nested menu through
        // squareOptionMenuFieldMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final SquareOptionMenu squareOptionMenu = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareOptionMenu>() {
          @Override
          public SquareOptionMenu read(ResponseReader reader) {
            return squareOptionMenuFieldMapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareOptionMenu);
      }
    }
  }

  /**
   * 广场菜单
   */
  public static class SquareOptionMenu {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("createTagOptions", "createTagOptions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("optionType", "WORKFLOW_TAG")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * 添加标签，获取标签列表
     */
    @Nullable
    final List<CreateTagOption> createTagOptions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareOptionMenu(@NotNull String __typename,
        @Nullable List<CreateTagOption> createTagOptions) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given; equality and hashing use the list's own equals and
      // hashCode.
      this.createTagOptions = createTagOptions;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * 添加标签，获取标签列表
     */
    @Nullable
    public List<CreateTagOption> createTagOptions() {
      return this.createTagOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes each option through its own marshaller inside the list writer.
          writer.writeList(FIELDS[1], createTagOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items are cast unchecked to CreateTagOption, and each element is
              // dereferenced, so a null element throws NullPointerException here.
              for (CreateTagOption $item : (List<CreateTagOption>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareOptionMenu{"
          + "__typename=" + __typename + ", "
          + "createTagOptions=" + createTagOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareOptionMenu) {
        SquareOptionMenu that = (SquareOptionMenu) o;
        return this.__typename.equals(that.__typename)
         && ((this.createTagOptions == null) ? (that.createTagOptions == null) : this.createTagOptions.equals(that.createTagOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (createTagOptions == null) ? 0 : createTagOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SquareOptionMenuMapper implements ResponseFieldMapper<SquareOptionMenu> {
      final CreateTagOption.CreateTagOptionMapper createTagOptionFieldMapper = new CreateTagOption.CreateTagOptionMapper();

      @Override
      public SquareOptionMenu map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the list element by element; each element is read as a nested object and mapped by
        // the shared createTagOptionFieldMapper.
        final List<CreateTagOption> createTagOptions = reader.readList(FIELDS[1], new ResponseReader.ListReader<CreateTagOption>() {
          @Override
          public CreateTagOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreateTagOption>() {
              @Override
              public CreateTagOption read(ResponseReader reader) {
                return createTagOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new SquareOptionMenu(__typename, createTagOptions);
      }
    }
  }

  /**
   * 添加标签，获取标签列表
   */
  public static class CreateTagOption {
    /**
     * Only index 0 is read by the mapper and written by the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateTagOption(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment writes into this same writer, so its fields sit beside __typename in one
          // JSON object instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTagOption{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTagOption) {
        CreateTagOption that = (CreateTagOption) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateTagOptionMapper implements ResponseFieldMapper<CreateTagOption> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CreateTagOption map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // FragmentsMapper reads from the same reader as __typename, matching the flat layout that
        // the marshaller writes.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateTagOption(__typename, fragments);
      }
    }

    /**
     * Wraps the CreateTag fragment decoded for one option; callers reach id, name and icon through
     * createTag().
     */
    public static class Fragments {
      @NotNull
      final CreateTagFragment createTag;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CreateTagFragment createTag) {
        this.createTag = checkNotNull(createTag, "createTag == null");
      }

      @NotNull
      public CreateTagFragment createTag() {
        return this.createTag;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object, which mirrors
            // how FragmentsMapper reads them.
            writer.writeFragment(createTag.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "createTag=" + createTag
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // createTag is never null after construction, so it is compared without a null check.
          return this.createTag.equals(that.createTag);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= createTag.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, so no condition is
         * attached to reading the CreateTag fragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CreateTagFragment.Mapper createTagFragmentMapper = new CreateTagFragment.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the option's own reader. If it yields null, the Fragments
          // constructor rejects it, so CreateTagOption always holds a fragment.
          final CreateTagFragment createTag = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreateTagFragment>() {
            @Override
            public CreateTagFragment read(ResponseReader reader) {
              return createTagFragmentMapper.map(reader);
            }
          });
          return new Fragments(createTag);
        }
      }
    }
  }
}
