/*
 * Builds the GraphQL request for one group's newMessageList, bound to a required Long group id,
 * and turns the JSON reply back into typed objects. A caller creates the query through the
 * constructor or the Builder. Apollo then composes the request body from QUERY_DOCUMENT and the
 * Variables. parse hands the reply to Data.Mapper, which reads imGraph, then each list item, then
 * the imMessage fragment from that same item object. Each result class has a marshaller that
 * writes its fields back in the order its mapper reads them, and each caches its toString and
 * hashCode after the first call.
 */
package com.evvitec.onegraph.im;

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
import com.evvitec.onegraph.fragment.ImMember;
import com.evvitec.onegraph.fragment.ImMessageFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The messages of one IM group that arrived since they were last fetched (the chat polls it), in
 * Apollo's generated form; written for IMRepository.getNewMessage, which names it.
 */
public final class GetIMNewMsgQuery implements Query<GetIMNewMsgQuery.Data, GetIMNewMsgQuery.Data, GetIMNewMsgQuery.Variables> {
  public static final String OPERATION_ID = "getIMNewMsg";

  /**
   * The query body only spreads ...imMessage, so that fragment's definition and ImMember's are
   * appended to the same text for the server to resolve. The minifier collapses the whitespace
   * once, and the result is kept as a constant that every request reuses.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getIMNewMsg($id: Long!) {\n"
        + "  imGraph {\n"
        + "    __typename\n"
        + "    newMessageList(groupId: $id) {\n"
        + "      __typename\n"
        + "      ...imMessage\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + ImMember.FRAGMENT_DEFINITION + "\n"
        + ImMessageFragment.FRAGMENT_DEFINITION
  );

  /**
   * Returns the same name that QUERY_DOCUMENT declares after the query keyword, so the two must be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getIMNewMsg";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always targets the group
   * id it was built with.
   */
  private final GetIMNewMsgQuery.Variables variables;

  /**
   * Rejects a null id up front, so Variables never holds null and every request carries a value
   * for $id. For example, new GetIMNewMsgQuery(42L) binds $id to 42.
   */
  public GetIMNewMsgQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetIMNewMsgQuery.Variables(id);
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
  public GetIMNewMsgQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses no automatic persisted query, includes the full query document and applies the default
    // scalar adapters. The three-argument overload lets a caller change both flags.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every other parse overload ends here. The parser reads the JSON envelope, builds Data
    // through responseFieldMapper, and returns it inside a Response together with any reported
    // errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so it is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<GetIMNewMsgQuery.Data> responseFieldMapper() {
    return new GetIMNewMsgQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetIMNewMsgQuery.Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and keyed by "id", the name QUERY_DOCUMENT declares as $id and that
     * ImGraph's groupId argument refers to. Renaming one of them without the others breaks that
     * link. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The backing map stays
      // the one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as the custom scalar LONG. Its JSON form therefore depends on the
          // ScalarTypeAdapters passed to composeRequestBody.
          writer.writeCustom("id", CustomScalarType.LONG, Variables.this.id);
        }
      };
    }
  }

  /**
   * Stays null until id(...) is called. build then throws through checkNotNull if it was never
   * set, before the constructor checks it again.
   */
  public static final class Builder {
    private @NotNull Long id;

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public GetIMNewMsgQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetIMNewMsgQuery(id);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("imGraph", "imGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ImGraph imGraph;

    /**
     * A lazily built cache, volatile so that other threads see a finished string. All the fields
     * are final, so two threads racing here only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ImGraph imGraph) {
      this.imGraph = imGraph;
    }

    public @Nullable ImGraph imGraph() {
      return this.imGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null imGraph is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], imGraph != null ? imGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "imGraph=" + imGraph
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
        return ((this.imGraph == null) ? (that.imGraph == null) : this.imGraph.equals(that.imGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every class here uses the same scheme: start at 1, then for each field multiply by
        // 1000003 and xor in that field's hash. With a null imGraph the result is 1 * 1000003 ^ 0
        // = 1000003. The flag is written after $hashCode, and both are volatile, so a thread that
        // sees the flag true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (imGraph == null) ? 0 : imGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ImGraph.Mapper imGraphFieldMapper = new ImGraph.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the imGraph object is present. If it is absent, imGraph
        // stays null and Data is still built.
        final ImGraph imGraph = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ImGraph>() {
          @Override
          public ImGraph read(ResponseReader reader) {
            return imGraphFieldMapper.map(reader);
          }
        });
        return new Data(imGraph);
      }
    }
  }

  public static class ImGraph {
    /**
     * The groupId argument is bound to the variable named "id" (kind Variable). When Apollo
     * resolves field arguments, for example to build a cache key, it takes the value from
     * Variables. With id 42 the argument resolves to groupId 42, so different groups resolve to
     * different keys.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("newMessageList", "newMessageList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<NewMessageList> newMessageList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImGraph(@NotNull String __typename, @Nullable List<NewMessageList> newMessageList) {
      // __typename is declared non-optional (false), so a reply that lacks it fails here instead
      // of yielding a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newMessageList = newMessageList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<NewMessageList> newMessageList() {
      return this.newMessageList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast back to NewMessageList and written as a nested object by its own
          // marshaller, mirroring how Mapper reads the elements.
          writer.writeList($responseFields[1], newMessageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((NewMessageList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImGraph{"
          + "__typename=" + __typename + ", "
          + "newMessageList=" + newMessageList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImGraph) {
        ImGraph that = (ImGraph) o;
        // The lists are compared with List.equals, so equality depends on both the messages and
        // their order.
        return this.__typename.equals(that.__typename)
         && ((this.newMessageList == null) ? (that.newMessageList == null) : this.newMessageList.equals(that.newMessageList));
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
        h ^= (newMessageList == null) ? 0 : newMessageList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImGraph> {
      final NewMessageList.Mapper newMessageListFieldMapper = new NewMessageList.Mapper();

      @Override
      public ImGraph map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and passed to the shared NewMessageList.Mapper. A null
        // list is accepted by the ImGraph constructor.
        final List<NewMessageList> newMessageList = reader.readList($responseFields[1], new ResponseReader.ListReader<NewMessageList>() {
          @Override
          public NewMessageList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewMessageList>() {
              @Override
              public NewMessageList read(ResponseReader reader) {
                return newMessageListFieldMapper.map(reader);
              }
            });
          }
        });
        return new ImGraph(__typename, newMessageList);
      }
    }
  }

  public static class NewMessageList {
    /**
     * Only index 0 is read and written. The fragment's own fields are not listed here because
     * Fragments.Mapper reads them from the same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the imMessage fragment parsed from the same JSON object as __typename. The constructor
     * rejects a null value for either one.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewMessageList(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into this same writer, not a nested object. This matches
          // Mapper handing the same reader to Fragments.Mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewMessageList{"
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
      if (o instanceof NewMessageList) {
        NewMessageList that = (NewMessageList) o;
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

    public static class Fragments {
      final @NotNull ImMessageFragment imMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImMessageFragment imMessage) {
        this.imMessage = Utils.checkNotNull(imMessage, "imMessage == null");
      }

      public @NotNull ImMessageFragment imMessage() {
        return this.imMessage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(imMessage.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imMessage=" + imMessage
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
          return this.imMessage.equals(that.imMessage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imMessage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single entry given to readFragment. ImMessageMapper parses the fragment itself from
         * the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImMessageFragment.ImMessageMapper imMessageFieldMapper = new ImMessageFragment.ImMessageMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws, so every built
          // NewMessageList carries a message.
          final ImMessageFragment imMessage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImMessageFragment>() {
            @Override
            public ImMessageFragment read(ResponseReader reader) {
              return imMessageFieldMapper.map(reader);
            }
          });
          return new Fragments(imMessage);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<NewMessageList> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NewMessageList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit beside
        // __typename in each list item.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NewMessageList(__typename, fragments);
      }
    }
  }
}
