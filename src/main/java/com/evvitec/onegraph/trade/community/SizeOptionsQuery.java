package com.evvitec.onegraph.trade.community;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Generated operation class for the sizeOptions query. Every nested type's FIELDS array is read
 * and written by index, so field order, mapper order and marshaller order must stay in step.
 */
public final class SizeOptionsQuery implements com.apollographql.apollo.api.v_2<SizeOptionsQuery.Data, SizeOptionsQuery.Data, com.apollographql.apollo.api.s_2.c_2> {
  /**
   * Returned by g() next to QUERY_DOCUMENT from d(). Keep the two in step when either changes.
   */
  public static final String OPERATION_ID =
      "2d17d0a7152da6400ecde3dc1e3b2e7824a849cb032f33b7c553682a16dccb13";

  /**
   * The document text runs through m_2.a before it is stored. This text and the nested classes'
   * FIELDS must name the same fields.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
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

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "sizeOptions";
    }
  };

  // This query takes no variables.
  private final com.apollographql.apollo.api.s_2.c_2 variables = com.apollographql.apollo.api.s_2.a;

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SizeOptionsQuery.Data j(SizeOptionsQuery.Data data) {
    // Data is both the raw response type and the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.s_2.c_2 k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<Data> b() {
    // A new mapper on each call. It creates its own nested mappers, so none are shared between
    // calls.
    return new SizeOptionsQuery.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so it can be read through the BufferedSource
    // overload.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
    // Same parse as a(...), using the adapters held in z_2.c_5.
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
    // Routes through l(...), and so through a(...), with the same z_2.c_5 adapters as i(...).
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public ByteString c() {
    // Same as f(false, true, z_2.c_5).
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    // Same as f(false, true, scalarTypeAdapters), with the caller's adapters.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * The query has no variables, so every instance built here is interchangeable.
     */
    public SizeOptionsQuery build() {
      return new SizeOptionsQuery();
    }
  }

  public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
    static final x_2[] FIELDS = new x_2[] {
      x_2.l("pictureGraph", "pictureGraph", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @ib.e_2
    final PictureGraph pictureGraph;

    public Data(@ib.e_2 PictureGraph pictureGraph) {
      this.pictureGraph = pictureGraph;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // A null pictureGraph is written as null rather than calling marshaller() on it.
          writer.f(FIELDS[0], pictureGraph != null ? pictureGraph.marshaller() : null);
        }
      };
    }

    @ib.e_2
    public PictureGraph getPictureGraph() {
      return pictureGraph;
    }

    @Override
    public String toString() {
      // The cached string never goes stale because the fields are final. A race only builds the
      // same string twice.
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
        // pictureGraph is nullable, so two Data objects with no pictureGraph compare equal.
        return ((this.pictureGraph == null) ? (that.pictureGraph == null) : this.pictureGraph.equals(that.pictureGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memoized hash stays valid because every field is final. Two threads may both compute
      // it, but they write the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked number: with a null pictureGraph, h becomes 1 * 1000003 ^ 0 = 1000003. The
        // multiply before each xor makes field order affect the result.
        h *= 1000003;
        h ^= (pictureGraph == null) ? 0 : pictureGraph.hashCode();
        // The value is stored before the flag is set. A thread that sees the flag as true then
        // reads the finished hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      /**
       * Kept as a field so one mapper instance is reused for every pictureGraph this DataMapper
       * reads.
       */
      final SizeOptionsQuery.PictureGraph.PictureGraphMapper pictureGraphFieldMapper = new SizeOptionsQuery.PictureGraph.PictureGraphMapper();

      @Override
      public Data a(q_2 reader) {
        final PictureGraph pictureGraph = reader.b(FIELDS[0], new q_2.d_2<PictureGraph>() {
          @Override
          public PictureGraph a(q_2 reader) {
            return pictureGraphFieldMapper.a(reader);
          }
        });
        // pictureGraph may be null when the response carries none, since its FIELDS entry is
        // nullable.
        return new Data(pictureGraph);
      }
    }
  }

  public static class PictureGraph {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("aiCreateArtworkOptionMenu", "aiCreateArtworkOptionMenu", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @ib.d_2
    final String typename;

    @ib.e_2
    final AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu;

    public PictureGraph(@ib.d_2 String typename, @ib.e_2 AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu) {
      // typename goes through x_2.b with a message naming a null __typename. equals and hashCode
      // later call methods on it directly.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.aiCreateArtworkOptionMenu = aiCreateArtworkOptionMenu;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public AiCreateArtworkOptionMenu getAiCreateArtworkOptionMenu() {
      return this.aiCreateArtworkOptionMenu;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // The nested menu is optional, so null is passed instead of dereferencing it.
          writer.f(FIELDS[1], aiCreateArtworkOptionMenu != null ? aiCreateArtworkOptionMenu.marshaller() : null);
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
        // typename is compared without a null guard. The constructor routes it through the x_2.b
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (aiCreateArtworkOptionMenu == null) ? 0 : aiCreateArtworkOptionMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PictureGraphMapper implements o_2<PictureGraph> {
      final AiCreateArtworkOptionMenu.AiCreateArtworkOptionMenuMapper aiCreateArtworkOptionMenuFieldMapper = new AiCreateArtworkOptionMenu.AiCreateArtworkOptionMenuMapper();

      @Override
      public PictureGraph a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // The nested menu is read through its own mapper. A null result is kept as is.
        final AiCreateArtworkOptionMenu aiCreateArtworkOptionMenu = reader.b(FIELDS[1], new q_2.d_2<AiCreateArtworkOptionMenu>() {
          @Override
          public AiCreateArtworkOptionMenu a(q_2 reader) {
            return aiCreateArtworkOptionMenuFieldMapper.a(reader);
          }
        });
        return new PictureGraph(typename, aiCreateArtworkOptionMenu);
      }
    }
  }

  public static class AiCreateArtworkOptionMenu {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.j("sizeOptions", "sizeOptions", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @ib.d_2
    final String typename;

    @ib.e_2
    final List<SizeOption> sizeOptions;

    public AiCreateArtworkOptionMenu(@ib.d_2 String typename, @ib.e_2 List<SizeOption> sizeOptions) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.sizeOptions = sizeOptions;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public List<SizeOption> getSizeOptions() {
      return this.sizeOptions;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.j(FIELDS[1], sizeOptions, new r_2.c_2() {
            @Override
            public void a(List items, r_2.b_2 listItemWriter) {
              // The list arrives raw and is cast here. Only SizeOption elements may be put in
              // sizeOptions, or the loop fails with a ClassCastException.
              for (SizeOption item : (List<SizeOption>) items) {
                listItemWriter.i(item.marshaller());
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
        // List equality and hash depend on element order. The same options in a different order
        // give a different hash.
        h ^= (sizeOptions == null) ? 0 : sizeOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AiCreateArtworkOptionMenuMapper implements o_2<AiCreateArtworkOptionMenu> {
      final SizeOptionsQuery.SizeOption.SizeOptionMapper sizeOptionFieldMapper = new SizeOptionsQuery.SizeOption.SizeOptionMapper();

      @Override
      public AiCreateArtworkOptionMenu a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // Each list element goes through the per-item reader into the shared SizeOptionMapper. The
        // list is typed by FIELDS[1], which is nullable here.
        final List<SizeOption> sizeOptions = reader.f(FIELDS[1], new q_2.c_2<SizeOption>() {
          @Override
          public SizeOption a(q_2.b_2 listItemReader) {
            return listItemReader.e(new q_2.d_2<SizeOption>() {
              @Override
              public SizeOption a(q_2 reader) {
                return sizeOptionFieldMapper.a(reader);
              }
            });
          }
        });
        return new AiCreateArtworkOptionMenu(typename, sizeOptions);
      }
    }
  }

  public static class SizeOption {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("desc", "desc", null, true, Collections.emptyList()),
      x_2.i("length", "length", null, true, Collections.emptyList()),
      x_2.m("name", "name", null, true, Collections.emptyList()),
      x_2.i("width", "width", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @ib.d_2
    final String typename;

    @ib.e_2
    final String desc;

    /**
     * Deprecated, but still part of the query document, FIELDS, the mapper and the marshaller.
     * Removing it means editing all four together.
     */
    @Deprecated
    @ib.e_2
    final Integer length;

    @ib.e_2
    final String name;

    @Deprecated
    @ib.e_2
    final Integer width;

    public SizeOption(@ib.d_2 String typename, @ib.e_2 String desc, @Deprecated @ib.e_2 Integer length, @ib.e_2 String name, @Deprecated @ib.e_2 Integer width) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.desc = desc;
      this.length = length;
      this.name = name;
      this.width = width;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public String getDesc() {
      return this.desc;
    }

    @Deprecated
    @ib.e_2
    public Integer getLength() {
      return this.length;
    }

    @ib.e_2
    public String getName() {
      return this.name;
    }

    @Deprecated
    @ib.e_2
    public Integer getWidth() {
      return this.width;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], desc);
          // length and width are boxed Integers and may be null, matching their nullable FIELDS
          // entries.
          writer.d(FIELDS[2], length);
          writer.b(FIELDS[3], name);
          writer.d(FIELDS[4], width);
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
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Worked number: a null desc contributes 0, so only the multiply by 1000003 changes h at
        // that step.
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

    public static final class SizeOptionMapper implements o_2<SizeOption> {
      @Override
      public SizeOption a(q_2 reader) {
        // Reads follow FIELDS order: typename, desc, length, name, width. The constructor takes
        // the same order, with the two Integers in the third and fifth places.
        final String typename = reader.l(FIELDS[0]);
        final String desc = reader.l(FIELDS[1]);
        final Integer length = reader.a(FIELDS[2]);
        final String name = reader.l(FIELDS[3]);
        final Integer width = reader.a(FIELDS[4]);
        return new SizeOption(typename, desc, length, name, width);
      }
    }
  }
}
