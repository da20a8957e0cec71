/*
 * Describes one GraphQL query that takes a required Long id and fetches, under pictureGraph, an
 * aiArtwork's artwork id and its extend competitionRank. The query object holds immutable
 * Variables and composes request bodies through OperationRequestBodyComposer. It parses responses
 * by handing a BufferedSource to SimpleOperationResponseParser, which drives Data.DataMapper down
 * through the nested mappers. Each mapper reads its fields in the order of its class's static
 * $responseFields array and builds an immutable value class. Each value class writes itself back
 * through marshaller() using the same array and the same indexes, so QUERY_DOCUMENT, the arrays
 * and the mappers must describe the same field tree.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AiArtworkRankQuery implements com.apollographql.apollo.api.Query<AiArtworkRankQuery.Data, AiArtworkRankQuery.Data, AiArtworkRankQuery.Variables> {
  /**
   * Returned by operationId(); the request composer may send it in place of, or alongside,
   * QUERY_DOCUMENT when persisted queries are requested.
   */
  public static final String OPERATION_ID = "0a1b99af95179b5066aca1b69cc4c003adcbff2e8e4dd146e3eaf0c70ce192b1";

  /**
   * Minified once at class load and returned by queryDocument(). Each __typename selection here
   * lines up with entry 0 of the matching nested $responseFields array.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query AiArtworkRank($id: Long!) {\n"
      + "  pictureGraph {\n"
      + "    __typename\n"
      + "    aiArtwork(id: $id) {\n"
      + "      __typename\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "      extend {\n"
      + "        __typename\n"
      + "        competitionRank\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance returned by name(); the anonymous class only supplies the fixed operation
   * name.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "AiArtworkRank";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance for
   * the life of the query.
   */
  private final Variables variables;

  /**
   * Rejects a null id up front, so Variables never holds null; new AiArtworkRankQuery(null) fails
   * with the message "id == null" before any request body is composed.
   */
  public AiArtworkRankQuery(@NotNull Long id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON and builds Data through
   * responseFieldMapper(), using scalarTypeAdapters to convert the LONG custom scalar for the
   * artwork id.
   */
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a fresh DataMapper on each call, and that mapper creates its own nested mappers, so no
   * mapper instance is shared between parses.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Uses the default adapters with persisted queries off and the query text included, the same
    // as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but with caller-supplied adapters, which decide how
    // the LONG id variable is written.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Most general form; the flags go to the composer unchanged. The other two overloads call the
    // composer directly with fixed flags rather than delegating here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so any custom LONG adapter registered elsewhere
    // is not used on this path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same default-adapter delegation as the ByteString overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the wrapped type for this query, so it is returned unchanged.
    return data;
  }

  /**
   * Value for the pictureGraph field. Its $responseFields order (typename, then aiArtwork) is
   * shared by the mapper and the marshaller, which index it as 0 and 1.
   */
  public static class PictureGraph {
    /**
     * The argument map records that aiArtwork's id argument is the variable named id, mirroring
     * aiArtwork(id: $id) in QUERY_DOCUMENT. The true flag marks aiArtwork optional, which is why
     * it may be null.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aiArtwork", "aiArtwork", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AiArtwork aiArtwork;

    /**
     * Filled on the first toString call; all fields are final, so the cached text stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value and so cannot mark $hashCode as not yet
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public PictureGraph(@NotNull String typename, @Nullable AiArtwork aiArtwork) {
      // typename is mandatory because __typename is declared non-optional; a null fails here with
      // "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.aiArtwork = aiArtwork;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AiArtwork getAiArtwork() {
      return this.aiArtwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // A null aiArtwork is written as an explicit null object rather than skipped.
          writer.writeObject($responseFields[1], aiArtwork != null ? aiArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; both produce equal text, and volatile
      // publishes whichever reference is stored.
      if ($toString == null) {
        $toString = "PictureGraph{"
          + "__typename=" + typename + ", "
          + "aiArtwork=" + aiArtwork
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
        // typename must match as well, so two objects with equal aiArtwork but different
        // __typename are unequal.
        return this.typename.equals(that.typename)
         && (this.aiArtwork == null ? that.aiArtwork == null : this.aiArtwork.equals(that.aiArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs each field's hash in order, with 0 for a null field.
      // With aiArtwork null: h = 1 * 1000003 = 1000003, XOR typename's hash, multiply by 1000003
      // again (int overflow wraps), then XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiArtwork == null) ? 0 : aiArtwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PictureGraphMapper implements ResponseFieldMapper<PictureGraph> {
      /**
       * Created once per PictureGraphMapper and reused for every aiArtwork object that this mapper
       * reads.
       */
      final AiArtwork.AiArtworkMapper aiArtworkFieldMapper = new AiArtwork.AiArtworkMapper();

      @Override
      public PictureGraph map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // readObject calls this ObjectReader only when the field holds an object, so a null
        // aiArtwork in the response stays null.
        final AiArtwork aiArtwork = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AiArtwork>() {
          @Override
          public AiArtwork read(ResponseReader reader) {
            return aiArtworkFieldMapper.map(reader);
          }
        });
        return new PictureGraph(typename, aiArtwork);
      }
    }
  }

  /**
   * Holds the optional artwork and extend children. Either may be null on its own, since both are
   * declared optional in $responseFields.
   */
  public static class AiArtwork {
    /**
     * Index 0 is typename, 1 is artwork and 2 is extend; the mapper and the marshaller both rely
     * on these positions.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artwork", "artwork", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("extend", "extend", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Artwork artwork;

    @Nullable
    final Extend extend;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AiArtwork(@NotNull String typename, @Nullable Artwork artwork,
        @Nullable Extend extend) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artwork = artwork;
      this.extend = extend;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Artwork getArtwork() {
      return this.artwork;
    }

    @Nullable
    public Extend getExtend() {
      return this.extend;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Each child is written through its own marshaller, or as null when absent, in the same
          // index order the mapper reads.
          writer.writeObject($responseFields[1], artwork != null ? artwork.marshaller() : null);
          writer.writeObject($responseFields[2], extend != null ? extend.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiArtwork{"
          + "__typename=" + typename + ", "
          + "artwork=" + artwork + ", "
          + "extend=" + extend
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtwork) {
        AiArtwork that = (AiArtwork) o;
        // Compares typename, then each nullable child, treating two null children as equal.
        return this.typename.equals(that.typename)
         && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork))
         && (this.extend == null ? that.extend == null : this.extend.equals(that.extend));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as PictureGraph, with one more round for extend. With both
      // children null: ((1000003 ^ typenameHash) * 1000003 ^ 0) * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        h *= 1000003;
        h ^= (extend == null) ? 0 : extend.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AiArtworkMapper implements ResponseFieldMapper<AiArtwork> {
      /**
       * Both child mappers live as long as this AiArtworkMapper and are reused across reads.
       */
      final Artwork.ArtworkMapper artworkFieldMapper = new Artwork.ArtworkMapper();

      final Extend.ExtendMapper extendFieldMapper = new Extend.ExtendMapper();

      @Override
      public AiArtwork map(ResponseReader reader) {
        // Fields are read in the $responseFields order: typename, then artwork, then extend.
        final String typename = reader.readString($responseFields[0]);
        final Artwork artwork = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader reader) {
            return artworkFieldMapper.map(reader);
          }
        });
        final Extend extend = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Extend>() {
          @Override
          public Extend read(ResponseReader reader) {
            return extendFieldMapper.map(reader);
          }
        });
        return new AiArtwork(typename, artwork, extend);
      }
    }
  }

  /**
   * Root of the parsed response. pictureGraph itself may be null, so reaching competitionRank
   * needs a null check at every level: pictureGraph, aiArtwork, extend, and the rank itself.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Only one field, declared optional, so a response without pictureGraph still maps to a Data
     * with null inside.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("pictureGraph", "pictureGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PictureGraph pictureGraph;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PictureGraph pictureGraph) {
      this.pictureGraph = pictureGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing pictureGraph rather than omitting the field.
          writer.writeObject($responseFields[0], pictureGraph != null ? pictureGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public PictureGraph getPictureGraph() {
      return this.pictureGraph;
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
        return (this.pictureGraph == null ? that.pictureGraph == null : this.pictureGraph.equals(that.pictureGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With pictureGraph null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (pictureGraph == null) ? 0 : pictureGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Entry point of the mapper chain; DataMapper creates PictureGraphMapper, which creates
       * AiArtworkMapper, which creates the Artwork and Extend mappers.
       */
      final PictureGraph.PictureGraphMapper pictureGraphFieldMapper = new PictureGraph.PictureGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        final PictureGraph pictureGraph = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PictureGraph>() {
          @Override
          public PictureGraph read(ResponseReader reader) {
            return pictureGraphFieldMapper.map(reader);
          }
        });
        return new Data(pictureGraph);
      }
    }
  }

  /**
   * Carries competitionRank as a nullable Integer, so a missing or null rank stays null rather
   * than becoming 0.
   */
  public static class Extend {
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("competitionRank", "competitionRank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer competitionRank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Extend(@NotNull String typename, @Nullable Integer competitionRank) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.competitionRank = competitionRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getCompetitionRank() {
      return this.competitionRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // writeInt receives the Integer as it is, so a null rank is written as null.
          writer.writeInt($responseFields[1], competitionRank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Extend{"
          + "__typename=" + typename + ", "
          + "competitionRank=" + competitionRank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extend) {
        Extend that = (Extend) o;
        return this.typename.equals(that.typename)
         && (this.competitionRank == null ? that.competitionRank == null : this.competitionRank.equals(that.competitionRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null rank contributes 0, the same as Integer 0's hash, so those two differ only
        // through equals, not through the hash.
        h ^= (competitionRank == null) ? 0 : competitionRank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ExtendMapper implements ResponseFieldMapper<Extend> {
      @Override
      public Extend map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, so a JSON null arrives here as null with no unboxing.
        final Integer competitionRank = reader.readInt($responseFields[1]);
        return new Extend(typename, competitionRank);
      }
    }
  }

  /**
   * Holds the artwork's id, decoded through the LONG custom scalar rather than read as a plain
   * number.
   */
  public static class Artwork {
    /**
     * Index 1 is built with forCustomType, which is what makes the CustomTypeField casts in the
     * mapper and marshaller hold.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(@NotNull String typename, @Nullable Long id) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Cast needed because writeCustom takes a CustomTypeField. The id goes back out through
          // the same LONG scalar type it was read with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme; Long.hashCode folds the 64-bit id into an int before the
        // XOR.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The cast holds only while the adapter for CustomScalarType.LONG yields a Long. An adapter
        // returning any other type throws ClassCastException here.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Artwork(typename, id);
      }
    }
  }

  /**
   * Alternative to the constructor. setId may be called repeatedly, and the last value wins.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    Builder() {
    }

    public Builder setId(@NotNull Long id) {
      // No null check here; a null id is rejected only when build() runs.
      this.id = id;
      return this;
    }

    public AiArtworkRankQuery build() {
      // Fails before construction with "id == null" when setId was never called or was given null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new AiArtworkRankQuery(id);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered and transient; holds the same id as the field, keyed by the variable name
     * used in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    /**
     * Package-private, so callers get Variables only through the query, whose constructor has
     * already rejected a null id.
     */
    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(
            InputFieldWriter writer) throws IOException {
          // Written through the CustomScalarType.LONG adapter, matching the Long! type declared for $id.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of valueMap, so callers cannot add or change variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public Long getId() {
      return this.id;
    }
  }
}
