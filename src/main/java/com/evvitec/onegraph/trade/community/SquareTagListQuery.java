package com.evvitec.onegraph.trade.community;

import com.evvitec.onegraph.fragment.CreateTag;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 广场标签
 */
public final class SquareTagListQuery implements com.apollographql.apollo.api.v_2<SquareTagListQuery.Data, SquareTagListQuery.Data, com.apollographql.apollo.api.s_2.c_2> {

  public static final String OPERATION_ID =
      "4c3108999b87c0f603bcedb110f5ddfbdcb1edbc1bd57f7087e4d1f59d1a90ac";

  /**
   * The query spreads ...CreateTag, and a GraphQL document must define every fragment it spreads.
   * So the fragment definition has to stay in this string, and its fields must match what
   * CreateTag reads.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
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

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "squareTagList";
    }
  };

  /**
   * The query declares no variables, so every instance shares this one value.
   */
  private final com.apollographql.apollo.api.s_2.c_2 variables =  com.apollographql.apollo.api.s_2.a;

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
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
  public com.apollographql.apollo.api.s_2.c_2 k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Both type parameters are Data, so the parsed result is returned unchanged.
   */
  @Override public Data j(Data data) {
    return data;
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 typeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, typeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
    // This uses the same fixed type adapters as h and c, so the overloads without adapters stay
    // consistent.
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 typeAdapters) throws IOException {
    // The bytes are wrapped in a Buffer so ByteString input goes through the same BufferedSource
    // parser as a.
    return a(new Buffer().write(byteString), typeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString c() {
    // This matches f(false, true, ...): autoPersistQueries off and the query document included, by
    // the parameter order of f.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 typeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, typeAdapters);
  }

  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @ib.d_2 com.apollographql.apollo.api.z_2 typeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder takes no arguments because the query has no variables. Each build() returns a new
   * instance.
   */
  public static final class Builder {
    Builder() {
    }

    public SquareTagListQuery build() {
      return new SquareTagListQuery();
    }
  }

  /**
   * One entry of createTagOptions: its __typename plus the CreateTag fragment, read from the same
   * response object.
   */
  public static class CreateTagOption {
    static final com.apollographql.apollo.api.x_2[] $responseFields = new com.apollographql.apollo.api.x_2[] {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.d_2
    private final Fragments fragments;

    public CreateTagOption(@ib.d_2 String typename,
        @ib.d_2 Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b($responseFields[0], typename);
          // The fragment is written into this same writer, not a nested object. ...CreateTag is
          // spread inline in QUERY_DOCUMENT, so its fields sit beside __typename.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTagOption) {
        CreateTagOption that = (CreateTagOption) o;
        // Both fields are dereferenced without a null check, so the constructor's rule that
        // neither is null must keep holding.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode().
        // The int multiplications overflow and wrap, which is expected here.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees
        // the flag set also sees the stored hash. Swapping these two writes could let a reader
        // return zero. Two threads may both compute the hash; that only repeats work, since the
        // fields are final and give the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // The string is built once and cached, which relies on the fields not changing afterward.
      if ($toString == null) {
        $toString = "CreateTagOption{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class CreateTagOptionMapper implements com.apollographql.apollo.api.internal.o_2<CreateTagOption> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CreateTagOption a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l($responseFields[0]);
        // Fragments reads from the same reader as typename, which matches the inline spread. The
        // CreateTag fields therefore come from this object's own level of the response.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new CreateTagOption(typename, fragments);
      }
    }

    /**
     * Holds the CreateTag fragment of one option. createTag is required and is the only field
     * compared in equals.
     */
    public static class Fragments {
      @ib.d_2
      final CreateTag createTag;

      public Fragments(@ib.d_2 CreateTag createTag) {
        this.createTag = com.apollographql.apollo.api.internal.x_2.b(createTag, "createTag == null");
      }

      @ib.d_2
      public CreateTag getCreateTag() {
        return this.createTag;
      }

      public com.apollographql.apollo.api.internal.p_2 marshaller() {
        return new com.apollographql.apollo.api.internal.p_2() {
          @Override
          public void a(com.apollographql.apollo.api.internal.r_2 writer) {
            final CreateTag $createTag = createTag;
            writer.c($createTag.marshaller());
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.o_2<Fragments> {
        static final com.apollographql.apollo.api.x_2[] FIELDS = new com.apollographql.apollo.api.x_2[] {
          com.apollographql.apollo.api.x_2.h("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every option it reads.
         */
        final CreateTag.CreateTagMapper createTagFieldMapper = new CreateTag.CreateTagMapper();

        @ib.d_2
        @Override
        public Fragments a(com.apollographql.apollo.api.internal.q_2 reader) {
          final CreateTag createTag = reader.h(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<CreateTag>() {
            @Override
            public CreateTag a(com.apollographql.apollo.api.internal.q_2 reader) {
              return createTagFieldMapper.a(reader);
            }
          });
          return new Fragments(createTag);
        }
      }
    }
  }

  /**
   * The menu of tag options. createTagOptions may be null as a whole; when present, each element
   * is mapped by createTagOptionMapper.
   */
  public static class SquareOptionMenu {
    static final com.apollographql.apollo.api.x_2[] $responseFields = new com.apollographql.apollo.api.x_2[] {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.x_2.j("createTagOptions", "createTagOptions", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final List<CreateTagOption> createTagOptions;

    public SquareOptionMenu(@ib.d_2 String typename,
        @ib.e_2 List<CreateTagOption> createTagOptions) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      // The list is stored as passed, not copied, and null is allowed. hashCode and toString cache
      // their first result, so the list must not change after construction.
      this.createTagOptions = createTagOptions;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public List<CreateTagOption> getCreateTagOptions() {
      return this.createTagOptions;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b($responseFields[0], typename);
          writer.j($responseFields[1], createTagOptions, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (CreateTagOption item : (List<CreateTagOption>) items) {
                listItemWriter.i(item.marshaller());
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
        // typename is compared directly and must be non-null. createTagOptions is optional, so it
        // is compared null-safely.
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
        // A null list hashes as 0, matching equals, which treats two null lists as equal.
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

    public static final class SquareOptionMenuMapper implements com.apollographql.apollo.api.internal.o_2<SquareOptionMenu> {
      /**
       * One option mapper is created per SquareOptionMenuMapper and reused for every list element.
       */
      final CreateTagOption.CreateTagOptionMapper createTagOptionMapper = new CreateTagOption.CreateTagOptionMapper();

      @Override
      public SquareOptionMenu a(com.apollographql.apollo.api.internal.q_2 reader) {
        // typename is read before the list, in the same order as $responseFields.
        final String typename = reader.l($responseFields[0]);
        final List<CreateTagOption> createTagOptions = reader.f($responseFields[1], new com.apollographql.apollo.api.internal.q_2.c_2<CreateTagOption>() {
          @Override
          public CreateTagOption a(com.apollographql.apollo.api.internal.q_2.b_2 reader) {
            return reader.e(new com.apollographql.apollo.api.internal.q_2.d_2<CreateTagOption>() {
              @Override
              public CreateTagOption a(com.apollographql.apollo.api.internal.q_2 reader) {
                return createTagOptionMapper.a(reader);
              }
            });
          }
        });
        return new SquareOptionMenu(typename, createTagOptions);
      }
    }
  }

  /**
   * The square module. squareOptionMenu may be null; typename may not.
   */
  public static class SquareModule {
    static final com.apollographql.apollo.api.x_2[] $responseFields = new com.apollographql.apollo.api.x_2[] {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
          com.apollographql.apollo.api.x_2.l("squareOptionMenu", "squareOptionMenu", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final SquareOptionMenu squareOptionMenu;

    public SquareModule(@ib.d_2 String typename, @ib.e_2 SquareOptionMenu squareOptionMenu) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.squareOptionMenu = squareOptionMenu;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b($responseFields[0], typename);
          // A missing menu is passed on as null, because calling marshaller() on it would throw.
          writer.f($responseFields[1], squareOptionMenu != null ? squareOptionMenu.marshaller() : null);
        }
      };
    }

    @ib.e_2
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

    public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.o_2<SquareModule> {
      final SquareOptionMenu.SquareOptionMenuMapper squareOptionMenuMapper = new SquareOptionMenu.SquareOptionMenuMapper();

      @Override
      public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l($responseFields[0]);
        // An absent menu yields null here, which the SquareModule constructor accepts without a
        // check.
        final SquareOptionMenu squareOptionMenu = reader.b($responseFields[1], new com.apollographql.apollo.api.internal.q_2.d_2<SquareOptionMenu>() {
          @Override
          public SquareOptionMenu a(com.apollographql.apollo.api.internal.q_2 reader) {
            return squareOptionMenuMapper.a(reader);
          }
        });
        return new SquareModule(typename, squareOptionMenu);
      }
    }
  }

  /**
   * Root of the response. squareModule is null when the response carries none.
   */
  public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
    static final com.apollographql.apollo.api.x_2[] $responseFields = new com.apollographql.apollo.api.x_2[] {
      com.apollographql.apollo.api.x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @ib.e_2
    final SquareModule squareModule;

    public Data(@ib.e_2 SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // A missing module is passed on as null rather than dereferenced.
          writer.f($responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @ib.e_2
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
        // With no squareModule the hash is 1 * 1000003 ^ 0 = 1000003, the same for every empty
        // Data.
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

    public static final class DataMapper implements com.apollographql.apollo.api.internal.o_2<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data a(com.apollographql.apollo.api.internal.q_2 reader) {
        final SquareModule squareModule = reader.b($responseFields[0], new com.apollographql.apollo.api.internal.q_2.d_2<SquareModule>() {
          @Override
          public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
            return squareModuleMapper.a(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }
}
