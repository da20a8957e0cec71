/*
 * Describes a GraphQL query with no variables that fetches the create-tag options of the square
 * option menu, and turns the reply into nested immutable value objects. The query object gives the
 * Apollo runtime the minified document, the operation name and a fixed id. The runtime then calls
 * responseFieldMapper() to get a DataMapper, which reads squareModule, then squareOptionMenu, then
 * the createTagOptions list, and each option reads its CreateTag fragment through
 * CreateTagFragment.Mapper. Every value type also has a marshaller that writes its fields back in
 * the order of its $responseFields array, and each caches its hashCode and toString after the
 * first call.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.fragment.CreateTagFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 广场标签
 */
public final class SquareTagListQuery implements com.apollographql.apollo.api.Query<SquareTagListQuery.Data, SquareTagListQuery.Data, com.apollographql.apollo.api.Operation.Variables> {

  /**
   * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT at runtime, so
   * editing the document text below leaves this value unchanged.
   */
  public static final String OPERATION_ID =
      "4c3108999b87c0f603bcedb110f5ddfbdcb1edbc1bd57f7087e4d1f59d1a90ac";

  /**
   * Minified once, when the class loads. The CreateTag fragment definition has to stay in this
   * same string because the ...CreateTag spread in the body refers to it. Each selection here
   * needs a matching ResponseField in the nested classes below, since every mapper reads only the
   * fields it declares.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query squareTagList {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    squareOptionMenu {\n"
          + "      __typename\n"
          + "      createTagOptions {\n"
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
          + "}"
  );

  /**
   * Its name() returns the same operation name that QUERY_DOCUMENT declares, so the name and the
   * document agree.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "squareTagList";
    }
  };

  /**
   * The query declares no variables, so variables() always returns this shared empty instance.
   */
  private final com.apollographql.apollo.api.Operation.Variables variables =  com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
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
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper, and with it a new chain of child mappers for the module,
   * the menu, the options and the fragment.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is both the raw and the wrapped type parameter, so wrapping returns the argument
   * unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  /**
   * Delegates to Apollo's parser, passing this query so the parser can get its mapper from
   * responseFieldMapper(). The other three parse overloads all end up calling this one.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, typeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // This uses the same fixed type adapters as parse(ByteString) and composeRequestBody(), so the overloads
    // without adapters stay consistent.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the source-based
    // overload can read them.
    return parse(new Buffer().write(byteString), typeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This matches composeRequestBody(false, true, ...): autoPersistQueries off and the query document
    // included, by the parameter order of the three-argument composeRequestBody.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
    // Uses the same flags as the no-argument overload but with the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
    // All three composeRequestBody overloads pass this query to the composer, which takes the
    // document, id and variables from it.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state because the query has no variables. Its constructor is package-private, so code
   * outside the package gets an instance through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public SquareTagListQuery build() {
      return new SquareTagListQuery();
    }
  }

  /**
   * One element of the createTagOptions list: its own __typename plus the CreateTag fragment,
   * which is read from the same JSON object.
   */
  public static class CreateTagOption {
    /**
     * This class reads and writes only index 0; the fragment's fields come from
     * FragmentsMapper.FIELDS instead.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public CreateTagOption(@NotNull String typename,
        @NotNull Fragments fragments) {
      // These null checks let equals, hashCode and toString use both fields without testing them.
      // A response with no __typename therefore fails when the option is built, not later.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The fragment is written through the same writer, right after __typename, following the
          // order in which the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two options are equal when both their typename and their fragments are equal; Fragments in
     * turn compares the CreateTagFragment with its own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTagOption) {
        CreateTagOption that = (CreateTagOption) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode and both fields are volatile, so a thread that sees true
     * also sees the stored hash. Two threads racing here may both compute the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, and int overflow
     * simply wraps. With typename hash t and fragments hash f the result is ((1000003 ^ t) *
     * 1000003) ^ f.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first toString call and reused afterwards. Nested objects are rendered with
     * whatever their own toString returns at that moment.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTagOption{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * The fragments mapper is created once per option mapper and reused for every list item that
     * SquareOptionMenuMapper sends through it.
     */
    public static final class CreateTagOptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateTagOption> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CreateTagOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read first, then the same reader goes to the fragments mapper, so the
        // fragment is taken from this same object and not from a child.
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CreateTagOption(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into CreateTagOption; here the only one is CreateTag, which the
     * constructor requires to be non-null.
     */
    public static class Fragments {
      @NotNull
      final CreateTagFragment createTag;

      public Fragments(@NotNull CreateTagFragment createTag) {
        this.createTag = com.apollographql.apollo.api.internal.Utils.checkNotNull(createTag, "createTag == null");
      }

      @NotNull
      public CreateTagFragment getCreateTag() {
        return this.createTag;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            final CreateTagFragment $createTag = createTag;
            // Copies the field into a local, then hands the fragment's own marshaller to the
            // writer.
            writer.writeFragment($createTag.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.createTag.equals(that.createTag);
        }
        return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With createTag hash c the result is 1000003 ^ c; for example, c = 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= createTag.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "createTag=" + createTag
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The single fragment entry is keyed on __typename and passes an empty condition list.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CreateTagFragment.Mapper createTagFieldMapper = new CreateTagFragment.Mapper();

        @NotNull
        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The callback passes the reader to the shared CreateTagFragment mapper. A null result
          // from it is rejected by the Fragments constructor.
          final CreateTagFragment createTag = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateTagFragment>() {
            @Override
            public CreateTagFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return createTagFieldMapper.map(reader);
            }
          });
          return new Fragments(createTag);
        }
      }
    }
  }

  /**
   * The menu object: a required typename and an optional list of create-tag options.
   */
  public static class SquareOptionMenu {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forList("createTagOptions", "createTagOptions", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null: $responseFields declares the list with the optional flag set to true, and the
     * constructor stores it without a check.
     */
    @Nullable
    final List<CreateTagOption> createTagOptions;

    public SquareOptionMenu(@NotNull String typename,
        @Nullable List<CreateTagOption> createTagOptions) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.createTagOptions = createTagOptions;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<CreateTagOption> getCreateTagOptions() {
      return this.createTagOptions;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Each item is written as a nested object using that option's marshaller. The list is
          // cast back to CreateTagOption because ListWriter receives an untyped list.
          writer.writeList($responseFields[1], createTagOptions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (CreateTagOption item : (List<CreateTagOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareOptionMenu) {
        SquareOptionMenu that = (SquareOptionMenu) o;
        // The lists are compared with List.equals, which goes element by element, so order matters
        // and two null lists count as equal.
        return this.typename.equals(that.typename)
         && (this.createTagOptions == null ? that.createTagOptions == null : this.createTagOptions.equals(that.createTagOptions));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null list adds 0, so with typename hash t the result is (1000003 ^ t) * 1000003.
        h ^= (createTagOptions == null) ? 0 : createTagOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareOptionMenu{"
          + "__typename=" + typename + ", "
          + "createTagOptions=" + createTagOptions
          + "}";
      }
      return $toString;
    }

    public static final class SquareOptionMenuMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareOptionMenu> {
      final CreateTagOption.CreateTagOptionMapper createTagOptionMapper = new CreateTagOption.CreateTagOptionMapper();

      @Override
      public SquareOptionMenu map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // Each element is read as an object and mapped by the one CreateTagOptionMapper this
        // mapper owns, so every option comes through the same mapper instance.
        final List<CreateTagOption> createTagOptions = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CreateTagOption>() {
          @Override
          public CreateTagOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateTagOption>() {
              @Override
              public CreateTagOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return createTagOptionMapper.map(reader);
              }
            });
          }
        });
        return new SquareOptionMenu(typename, createTagOptions);
      }
    }
  }

  /**
   * The squareModule object: a required typename and the optional squareOptionMenu below it.
   */
  public static class SquareModule {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.ResponseField.forObject("squareOptionMenu", "squareOptionMenu", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareOptionMenu squareOptionMenu;

    public SquareModule(@NotNull String typename, @Nullable SquareOptionMenu squareOptionMenu) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.squareOptionMenu = squareOptionMenu;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Passes null in place of a marshaller when the menu is absent, so no marshaller is
          // called for it.
          writer.writeObject($responseFields[1], squareOptionMenu != null ? squareOptionMenu.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareOptionMenu getSquareOptionMenu() {
      return this.squareOptionMenu;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
         && (this.squareOptionMenu == null ? that.squareOptionMenu == null : this.squareOptionMenu.equals(that.squareOptionMenu));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareOptionMenu == null) ? 0 : squareOptionMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareOptionMenu=" + squareOptionMenu
          + "}";
      }
      return $toString;
    }

    public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
      final SquareOptionMenu.SquareOptionMenuMapper squareOptionMenuMapper = new SquareOptionMenu.SquareOptionMenuMapper();

      @Override
      public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final SquareOptionMenu squareOptionMenu = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareOptionMenu>() {
          @Override
          public SquareOptionMenu read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return squareOptionMenuMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareOptionMenu);
      }
    }
  }

  /**
   * Root of the response. It holds the squareModule selection, which may be null, and it is what
   * both parse and wrapData return.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no module the result is 1000003 ^ 0 = 1000003; otherwise the module's hash is
        // XOR-ed into 1000003.
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    /**
     * The entry mapper returned by responseFieldMapper(). It reads the root field and passes
     * nested objects down through child mappers in the order module, menu, option, fragment. Each
     * of those child mappers is created once per DataMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final SquareModule squareModule = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }
}
