/*
 * Builds the getConversation GraphQL request for one conversation group, identified by a Long id,
 * and turns the JSON response back into immutable objects. A caller creates the query with an id,
 * either directly or through Builder. The Apollo runtime then reads operationId, queryDocument and
 * variables to compose the request body, and passes the response to parse, which hands a
 * ResponseReader to Data.Mapper. Each mapper hands its nested object to the next one in the chain:
 * Data, then ImGraph, then GroupById, whose two lists are read through Member and MessageList, and
 * finally their Fragments mappers, which read the imMember and imMessage fragment data. Every
 * value class writes itself back out through the same static FIELDS arrays and caches its toString
 * and hashCode on first use.
 */
package com.evvitec.onegraph.im;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
 * Uses Data both as the raw and the wrapped result type (see wrapData), with one variable, the
 * group id.
 */
public final class GetConversationQuery implements Query<GetConversationQuery.Data, GetConversationQuery.Data, GetConversationQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, which the request composer uses in place of the
   * document text when persisted queries are requested.
   */
  public static final String OPERATION_ID =
      "61d02c92793bb4718947ad61ee6f8852293676d879ab3c5df04500d8836b985c";

  /**
   * Minified once, at class load, and then returned unchanged by queryDocument. The response keys
   * in the FIELDS arrays below mirror this selection set. Adding or renaming a field here needs a
   * matching ResponseField entry, field, constructor argument and mapper read; otherwise the new
   * key is either never read or not found. Both fragment definitions are appended because members
   * and messageList spread them, and groupBelongTo inside imMessage spreads imMember again.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getConversation($id: Long!) {\n"
        + "  imGraph {\n"
        + "    __typename\n"
        + "    groupById(id: $id) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      avatar\n"
        + "      name\n"
        + "      extraInfo\n"
        + "      members {\n"
        + "        __typename\n"
        + "        ...imMember\n"
        + "      }\n"
        + "      messageList {\n"
        + "        __typename\n"
        + "        ...imMessage\n"
        + "      }\n"
        + "      undisturbed\n"
        + "      unreadMessageCount\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment imMember on ImUser {\n"
        + "  __typename\n"
        + "  avatar\n"
        + "  black\n"
        + "  nickname\n"
        + "  uid\n"
        + "}\n"
        + "fragment imMessage on ImMessage {\n"
        + "  __typename\n"
        + "  content\n"
        + "  createTime\n"
        + "  groupBelongTo {\n"
        + "    __typename\n"
        + "    avatar\n"
        + "    id\n"
        + "    members {\n"
        + "      __typename\n"
        + "      ...imMember\n"
        + "    }\n"
        + "    name\n"
        + "    undisturbed\n"
        + "    unreadMessageCount\n"
        + "  }\n"
        + "  id\n"
        + "  metaData\n"
        + "  type\n"
        + "  uid\n"
        + "}"
  );

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getConversation";
    }
  };

  /**
   * Created once in the constructor and returned as is by variables(), so the id is fixed for the
   * life of this query object.
   */
  private final GetConversationQuery.Variables variables;

  public GetConversationQuery(@NotNull Long id) {
    // Fails fast with "id == null" before Variables can store a null; Builder.build makes the same
    // check first.
    Utils.checkNotNull(id, "id == null");
    variables = new GetConversationQuery.Variables(id);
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
  public GetConversationQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body uses autoPersistQueries false and withQueryDocument true, so the full document
    // is sent with the variables, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but the caller's adapters encode the LONG custom scalar
    // used for id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. For example, autoPersistQueries true with
    // withQueryDocument false sends the operation id without the document text.
    return OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here: the parser reads the response envelope and builds Data
    // through responseFieldMapper, returning it with any errors inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to the default scalar adapters, which then also decode the LONG id field.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters, same as the ByteString overload without adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped data are the same class, so no conversion takes place.
    return data;
  }

  @Override
  public ResponseFieldMapper<GetConversationQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; building it also builds the mappers for every nested
    // type below it.
    return new GetConversationQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static GetConversationQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the single id variable in two forms: valueMap for generic lookups and marshaller for
   * writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, and transient so Java serialization skips it; id still keeps its own
     * field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    Variables(@NotNull Long id) {
      this.id = id;
      // Keyed by the same name as $id in the document, so generic consumers find the variable
      // under "id".
      this.valueMap.put("id", id);

    }

    @NotNull
    public Long getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the stored variable through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the LONG custom scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how the Long is encoded; the name must match $id in
          // QUERY_DOCUMENT.
          writer.writeCustom("id", CustomScalarType.LONG, Variables.this.id);
        }
      };
    }
  }

  /**
   * Mutable staging area for the id. build can be called more than once, and each call returns a
   * new query.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    Builder() {
    }

    /**
     * Accepts anything, null included; the null check happens only in build.
     */
    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public GetConversationQuery build() {
      // Throws "id == null" if setId was never called or was given null.
      Utils.checkNotNull(id, "id == null");
      return new GetConversationQuery(id);
    }
  }

  /**
   * Root of the response, holding only the nullable imGraph object.
   */
  public static class Data implements Operation.Data {
    /**
     * Response name and field name are both imGraph, with no arguments and no conditions; optional
     * true lets a null value through. Mapper reads and marshaller writes through this same entry.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("imGraph", "imGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetConversationQuery.ImGraph imGraph;

    /**
     * Lazy caches, left out of serialization and volatile so a value written by one thread is
     * visible to others. Every field is final, so if two threads compute a cache at the same time
     * they store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a possible hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetConversationQuery.ImGraph imGraph) {
      this.imGraph = imGraph;
    }

    @Nullable
    public GetConversationQuery.ImGraph getImGraph() {
      return this.imGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null imGraph is written as an explicit null object rather than skipped.
          writer.writeObject(FIELDS[0], imGraph != null ? imGraph.marshaller() : null);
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
      if (o instanceof GetConversationQuery.Data) {
        GetConversationQuery.Data that = (GetConversationQuery.Data) o;
        // Two Data objects are equal when both imGraph values are null or the two values are
        // equal.
        return (this.imGraph == null) ? (that.imGraph == null) : this.imGraph.equals(that.imGraph);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // All classes here mix their hash the same way: start at 1, then for each field multiply
        // by 1000003 and xor in that field's hash, with null counting as 0. Example: a Data with a
        // null imGraph hashes to 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (imGraph == null) ? 0 : imGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final ImGraph.Mapper imGraphFieldMapper = new ImGraph.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls this reader only for a non-null JSON value, so a null imGraph maps to a
        // null field.
        final ImGraph imGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ImGraph>() {
          @Override
          public ImGraph read(ResponseReader reader) {
            return imGraphFieldMapper.map(reader);
          }
        });
        return new Data(imGraph);
      }
    }
  }

  /**
   * The imGraph object, carrying its type name and the group looked up by id.
   */
  public static class ImGraph {
    /**
     * __typename is required (optional false). groupById takes one argument whose value is a map
     * marking it as a variable reference (kind Variable, variableName id), so it is resolved
     * against the operation's variables rather than read as a literal.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupById", "groupById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final GetConversationQuery.GroupById groupById;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImGraph(@NotNull String __typename, @Nullable GetConversationQuery.GroupById groupById) {
      // A missing __typename throws here, so a response without that key fails while mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.groupById = groupById;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public GetConversationQuery.GroupById getGroupById() {
      return this.groupById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null group is written as an explicit null, matching how it was read.
          writer.writeObject(FIELDS[1], groupById != null ? groupById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImGraph{"
          + "__typename=" + __typename + ", "
          + "groupById=" + groupById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetConversationQuery.ImGraph) {
        GetConversationQuery.ImGraph that = (GetConversationQuery.ImGraph) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // groupById is compared with a null check.
        return (this.__typename.equals(that.__typename)) 
         && ((this.groupById == null) ? (that.groupById == null) : this.groupById.equals(that.groupById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename adds its hash without a null check, since it can never be null.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (groupById == null) ? 0 : groupById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImGraph> {
      final GroupById.Mapper groupByIdFieldMapper = new GroupById.Mapper();

      @Override
      public ImGraph map(ResponseReader reader) {
        // Read as a plain string; a null value reaches the constructor and throws there.
        final String __typename = reader.readString(FIELDS[0]);
        // The nested reader runs only for a non-null groupById, which leaves the field null when
        // the group is absent.
        final GroupById groupById = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupById>() {
          @Override
          public GroupById read(ResponseReader reader) {
            return groupByIdFieldMapper.map(reader);
          }
        });
        return new ImGraph(__typename, groupById);
      }
    }
  }

  /**
   * The conversation group: scalar fields, the members and messageList lists, and two status
   * values. Every field is nullable except __typename.
   */
  public static class GroupById {
    /**
     * The index order is the contract between marshaller and Mapper: 0 __typename, 1 id as a LONG
     * custom scalar, 2 to 4 strings, 5 members, 6 messageList, 7 undisturbed, 8
     * unreadMessageCount. Only __typename has optional false.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("extraInfo", "extraInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("messageList", "messageList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("undisturbed", "undisturbed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Long id;

    @Nullable
    final String avatar;

    @Nullable
    final String name;

    @Nullable
    final String extraInfo;

    @Nullable
    final List<GetConversationQuery.Member> members;

    @Nullable
    final List<GetConversationQuery.MessageList> messageList;

    @Nullable
    final Boolean undisturbed;

    @Nullable
    final Integer unreadMessageCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupById(@NotNull String __typename, @Nullable Long id, @Nullable String avatar,
        @Nullable String name, @Nullable String extraInfo,
        @Nullable List<GetConversationQuery.Member> members,
        @Nullable List<GetConversationQuery.MessageList> messageList,
        @Nullable Boolean undisturbed, @Nullable Integer unreadMessageCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.avatar = avatar;
      this.name = name;
      this.extraInfo = extraInfo;
      this.members = members;
      this.messageList = messageList;
      this.undisturbed = undisturbed;
      this.unreadMessageCount = unreadMessageCount;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public String getExtraInfo() {
      return this.extraInfo;
    }

    @Nullable
    public List<GetConversationQuery.Member> getMembers() {
      return this.members;
    }

    @Nullable
    public List<GetConversationQuery.MessageList> getMessageList() {
      return this.messageList;
    }

    @Nullable
    public Boolean getUndisturbed() {
      return this.undisturbed;
    }

    @Nullable
    public Integer getUnreadMessageCount() {
      return this.unreadMessageCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for index 1; the scalar adapters decide how the Long is written.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], extraInfo);
          // For a non-null list, the writer calls this ListWriter with the items, and each Member
          // writes itself as a nested object through its own marshaller.
          writer.writeList(FIELDS[5], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to Member elements, and each element's marshaller is called
              // directly, so every item must be a non-null Member.
              for (Member item : (List<Member>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[6], messageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Same pattern as members, writing each MessageList item through its own marshaller.
              for (MessageList item : (List<MessageList>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean(FIELDS[7], undisturbed);
          // Written as an int field; a null count stays null in the output.
          writer.writeInt(FIELDS[8], unreadMessageCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupById{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "name=" + name + ", "
          + "extraInfo=" + extraInfo + ", "
          + "members=" + members + ", "
          + "messageList=" + messageList + ", "
          + "undisturbed=" + undisturbed + ", "
          + "unreadMessageCount=" + unreadMessageCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetConversationQuery.GroupById) {
        GetConversationQuery.GroupById that = (GetConversationQuery.GroupById) o;
        // Compares all nine fields with a null check on every nullable one. The lists use
        // List.equals, which compares them element by element through the equals methods of Member
        // and MessageList.
        return this.__typename.equals(that.__typename) 
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) 
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar)) 
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) 
         && ((this.extraInfo == null) ? (that.extraInfo == null) : this.extraInfo.equals(that.extraInfo)) 
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members)) 
         && ((this.messageList == null) ? (that.messageList == null) : this.messageList.equals(that.messageList)) 
         && ((this.undisturbed == null) ? (that.undisturbed == null) : this.undisturbed.equals(that.undisturbed)) 
         && ((this.unreadMessageCount == null) ? (that.unreadMessageCount == null) : this.unreadMessageCount.equals(that.unreadMessageCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Mixes the nine fields in declaration order. Reordering them changes the resulting
        // numbers but not whether equal objects hash equally.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (extraInfo == null) ? 0 : extraInfo.hashCode();
        h *= 1000003;
        h ^= (members == null) ? 0 : members.hashCode();
        h *= 1000003;
        h ^= (messageList == null) ? 0 : messageList.hashCode();
        h *= 1000003;
        h ^= (undisturbed == null) ? 0 : undisturbed.hashCode();
        h *= 1000003;
        h ^= (unreadMessageCount == null) ? 0 : unreadMessageCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupById> {
      /**
       * The list item mappers are created once here and reused for every element of every group
       * mapped.
       */
      final Member.Mapper memberFieldMapper = new Member.Mapper();

      final MessageList.Mapper messageListFieldMapper = new MessageList.Mapper();

      @Override
      public GroupById map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns whatever the LONG adapter produces, and the cast to Long relies
        // on that adapter returning a Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String extraInfo = reader.readString(FIELDS[4]);
        // Each element goes through a nested object reader into the shared Member mapper; the list
        // itself comes back null when the JSON value is null.
        final List<Member> members = reader.readList(FIELDS[5], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberFieldMapper.map(reader);
              }
            });
          }
        });
        // Same list-reading pattern as members, but each element is mapped by the MessageList
        // mapper.
        final List<MessageList> messageList = reader.readList(FIELDS[6], new ResponseReader.ListReader<MessageList>() {
          @Override
          public MessageList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MessageList>() {
              @Override
              public MessageList read(ResponseReader reader) {
                return messageListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean undisturbed = reader.readBoolean(FIELDS[7]);
        // A JSON number read as Integer; a missing or null value stays null.
        final Integer unreadMessageCount = reader.readInt(FIELDS[8]);
        return new GroupById(__typename, id, avatar, name, extraInfo, members, messageList, undisturbed, unreadMessageCount);
      }
    }
  }

  /**
   * One group member: its __typename plus the imMember fragment data, which is read from the same
   * JSON object rather than from a nested key.
   */
  public static class Member {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final GetConversationQuery.Member.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Member(@NotNull String __typename, @NotNull GetConversationQuery.Member.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a member always carries fragment data once it has been built.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public GetConversationQuery.Member.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Fragment fields go into the same object as __typename, not under a separate key,
          // mirroring how Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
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
      if (o instanceof GetConversationQuery.Member) {
        GetConversationQuery.Member that = (GetConversationQuery.Member) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      final GetConversationQuery.Member.Fragments.Mapper fragmentsFieldMapper = new GetConversationQuery.Member.Fragments.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Passes the same reader on, so the fragment mapper reads the fields spread by ...imMember
        // from this member's own object.
        final GetConversationQuery.Member.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Member(__typename, fragments);
      }
    }

    /**
     * Wraps the imMember fragment so it can be read and written as one unit alongside the member's
     * own fields.
     */
    public static class Fragments {
      @NotNull
      final ImMember imMember;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImMember imMember) {
        this.imMember = Utils.checkNotNull(imMember, "imMember == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them.
            writer.writeFragment(imMember.marshaller());
          }
        };
      }

      @NotNull
      public ImMember getImMember() {
        return this.imMember;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imMember=" + imMember
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetConversationQuery.Member.Fragments) {
          GetConversationQuery.Member.Fragments that = (GetConversationQuery.Member.Fragments) o;
          return this.imMember.equals(that.imMember);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imMember.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename. readFragment looks up that value through this entry
         * and, since there are no conditions, maps the fragment when it is present.
         */
        static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A single ImMember mapper, reused for every member read through this Fragments.Mapper.
         */
        final ImMember.ImMemberMapper imMemberFieldMapper = new ImMember.ImMemberMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ImMember imMember = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ImMember>() {
            @Override
            public ImMember read(ResponseReader reader) {
              return imMemberFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, the constructor throws "imMember == null", so a member
          // without fragment data cannot be mapped.
          return new Fragments(imMember);
        }
      }
    }
  }

  /**
   * One message in the group: its __typename plus the imMessage fragment data, read from the same
   * JSON object.
   */
  public static class MessageList {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final GetConversationQuery.MessageList.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MessageList(@NotNull String __typename, @NotNull GetConversationQuery.MessageList.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, just as in Member.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public GetConversationQuery.MessageList.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Writes the fragment's fields into this message object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessageList{"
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
      if (o instanceof GetConversationQuery.MessageList) {
        GetConversationQuery.MessageList that = (GetConversationQuery.MessageList) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageList> {
      final GetConversationQuery.MessageList.Fragments.Mapper fragmentsFieldMapper = new GetConversationQuery.MessageList.Fragments.Mapper();

      @Override
      public MessageList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is handed on, so the imMessage fragment fields (content, createTime,
        // groupBelongTo and the rest) come from this message's own object.
        final GetConversationQuery.MessageList.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MessageList(__typename, fragments);
      }
    }

    /**
     * Holds the imMessage fragment for a single message.
     */
    public static class Fragments {
      @NotNull
      final ImMessageFragment imMessage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImMessageFragment imMessage) {
        this.imMessage = Utils.checkNotNull(imMessage, "imMessage == null");
      }

      @NotNull
      public com.evvitec.onegraph.fragment.ImMessageFragment getImMessage() {
        return this.imMessage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the message fragment's fields into the enclosing object instead
            // of nesting them.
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
        if (o instanceof GetConversationQuery.MessageList.Fragments) {
          GetConversationQuery.MessageList.Fragments that = (GetConversationQuery.MessageList.Fragments) o;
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
         * Fragment entry keyed on __typename, built the same way as the one used for members.
         */
        static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every message in the list.
         */
        final com.evvitec.onegraph.fragment.ImMessageFragment.ImMessageMapper imMessageFragmentFieldMapper = new com.evvitec.onegraph.fragment.ImMessageFragment.ImMessageMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final com.evvitec.onegraph.fragment.ImMessageFragment imMessage = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.ImMessageFragment>() {
            @Override
            public com.evvitec.onegraph.fragment.ImMessageFragment read(ResponseReader reader) {
              return imMessageFragmentFieldMapper.map(reader);
            }
          });
          // A null fragment result makes the constructor throw "imMessage == null" rather than
          // produce a message without data.
          return new Fragments(imMessage);
        }
      }
    }
  }
}
