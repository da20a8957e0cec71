/*
 * Describes a GraphQL query with no variables that fetches a list of conversation groups, each
 * with its members and latest message, plus an overall unread count, and maps the JSON reply into
 * Java value objects. The query class gives the Apollo runtime its document, operation id and
 * name, composes the request body, and parses a reply by handing SimpleOperationResponseParser a
 * Data.Mapper. Parsing runs top-down: Data.Mapper calls ImGraph.Mapper, which maps each
 * UserGroupList, whose Mapper maps Member and LatestOneMessage through their Fragments mappers
 * into the ImMember and ImMessageFragment types. Each value type writes itself back through a
 * marshaller that uses the same field table, and caches its hash code and string form after first
 * use.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ImMember;
import com.evvitec.onegraph.fragment.ImMessageFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The same Data type serves as both the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetConversationListQuery implements Query<GetConversationListQuery.Data, GetConversationListQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); the request body composer can send this identifier in place of, or
   * beside, the full document text when queries are persisted.
   */
  public static final String OPERATION_ID = "6711896957c9dfb300236d832af2727c4c2e77bd1b82ce6db84091432ca5cbe6";

  /**
   * Minified once at class load. The selection set here must stay in step with the RESPONSE_FIELDS
   * tables and mappers below: imGraph holds userGroupList and unreadMessageCount, each group
   * spreads imMember over its members and imMessage over latestOneMessage, and those two fragment
   * bodies are read by the ImMember and ImMessageFragment mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getConversationList {\n  imGraph {\n    __typename\n    userGroupList {\n      __typename\n      id\n      avatar\n      name\n      extraInfo\n      members {\n        __typename\n        ...imMember\n      }\n      latestOneMessage {\n        __typename\n        ...imMessage\n      }\n      undisturbed\n      unreadMessageCount\n    }\n    unreadMessageCount\n  }\n}\nfragment imMember on ImUser {\n  __typename\n  avatar\n  black\n  nickname\n  uid\n}\nfragment imMessage on ImMessage {\n  __typename\n  content\n  createTime\n  groupBelongTo {\n    __typename\n    avatar\n    id\n    members {\n      __typename\n      ...imMember\n    }\n    name\n    undisturbed\n    unreadMessageCount\n  }\n  id\n  metaData\n  type\n  uid\n}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT, "query
   * getConversationList".
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "getConversationList";
    }
  };

  /**
   * The document declares no variables, so the shared empty variables object is enough and nothing
   * is serialized for them.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call; its constructor chain creates the whole tree of
    // nested mappers (ImGraph, UserGroupList, Member, LatestOneMessage and their Fragments
    // mappers).
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so no conversion is needed.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: no automatic persisted-query mode, the document text included, and the default
    // scalar adapters, so a custom Long adapter for the group id is not applied here.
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
    // The most general overload; the two above delegate to the same composer with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
          throws IOException {
    // Uses the default scalar adapters; callers that register a custom adapter for the LONG scalar
    // should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and calls responseFieldMapper() to turn the "data" object
    // into a Data instance.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
          throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so parsing has a single path through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The query has no fields to set, so the builder only creates a new instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a builder through
     * GetConversationListQuery.builder().
     */
    Builder() {
    }

    public GetConversationListQuery build() {
      return new GetConversationListQuery();
    }
  }

  /**
   * 会话列表数据
   */
  public static class UserGroupList {
    /**
     * Index order in this table is the contract between marshaller() and Mapper.map(), which both
     * address fields by position, from 0 for __typename to 8 for unreadMessageCount. Only
     * __typename is marked non-optional; every other field may arrive as null. The id field goes
     * through the LONG custom scalar, so its value depends on the scalar adapters passed to parse.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("extraInfo", "extraInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestOneMessage", "latestOneMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("undisturbed", "undisturbed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String avatar;

    @Nullable
    final String name;

    @Nullable
    final String extraInfo;

    /**
     * Each element wraps an ImMember fragment; the list is null when the server sends null for
     * members.
     */
    @Nullable
    final List<Member> members;

    /**
     * 最新一条消息
     */
    @Nullable
    final LatestOneMessage latestOneMessage;

    @Nullable
    final Boolean undisturbed;

    @Nullable
    final Integer unreadMessageCount;

    /**
     * Built on the first toString() call and reused afterwards; transient keeps it out of Java
     * serialization.
     */
    private transient volatile String cachedToString;

    /**
     * Holds the hash once hashCodeComputed is true. Both fields are volatile, and the value is
     * written before the flag, so a thread that sees the flag set also sees the finished hash.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked for null; every other argument may be null and is stored as
     * given.
     */
    public UserGroupList(@NotNull String typename, @Nullable Long id, @Nullable String avatar,
        @Nullable String name, @Nullable String extraInfo, @Nullable List<Member> members,
        @Nullable LatestOneMessage latestOneMessage, @Nullable Boolean undisturbed, @Nullable Integer unreadMessageCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.avatar = avatar;
      this.name = name;
      this.extraInfo = extraInfo;
      // The list reference is kept as passed in, not copied; mutating it after construction would
      // make the cached hash code and string out of date.
      this.members = members;
      this.latestOneMessage = latestOneMessage;
      this.undisturbed = undisturbed;
      this.unreadMessageCount = unreadMessageCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getExtraInfo() {
      return this.extraInfo;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    /**
     * 最新一条消息
     */
    @Nullable
    public LatestOneMessage getLatestOneMessage() {
      return this.latestOneMessage;
    }

    /**
     * Compares field by field, treating two nulls as equal and a null and a non-null value as
     * different; members and latestOneMessage compare through their own equals methods.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserGroupList) {
        UserGroupList that = (UserGroupList) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.extraInfo == null) ? (that.extraInfo == null) : this.extraInfo.equals(that.extraInfo))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members))
         && ((this.latestOneMessage == null) ? (that.latestOneMessage == null) : this.latestOneMessage.equals(that.latestOneMessage))
         && ((this.undisturbed == null) ? (that.undisturbed == null) : this.undisturbed.equals(that.undisturbed))
         && ((this.unreadMessageCount == null) ? (that.unreadMessageCount == null) : this.unreadMessageCount.equals(that.unreadMessageCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash, with
      // 0 for null. With every field null except typename, h starts as 1, becomes 1000003, is
      // XOR-ed with typename's hash, and is then multiplied by 1000003 once for each remaining
      // field with nothing XOR-ed in. Two threads may both compute the value, but they reach the
      // same result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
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
        h ^= (latestOneMessage == null) ? 0 : latestOneMessage.hashCode();
        h *= 1000003;
        h ^= (undisturbed == null) ? 0 : undisturbed.hashCode();
        h *= 1000003;
        h ^= (unreadMessageCount == null) ? 0 : unreadMessageCount.hashCode();
        // The hash is stored before the flag is set, so no reader can see the flag without the
        // value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @SuppressWarnings("Convert2Lambda")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order as RESPONSE_FIELDS; the cast on index 1 is
          // needed because writeCustom takes a CustomTypeField.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], avatar);
          writer.writeString(RESPONSE_FIELDS[3], name);
          writer.writeString(RESPONSE_FIELDS[4], extraInfo);
          // Each member is written as a nested object through its own marshaller, which in turn
          // writes the ImMember fragment fields.
          writer.writeList(RESPONSE_FIELDS[5], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so the cast restores the element type that was
              // stored in members.
              for (Member $item : (List<Member>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A missing latest message is written as a null object, not skipped.
          writer.writeObject(RESPONSE_FIELDS[6], latestOneMessage != null ? latestOneMessage.marshaller() : null);
          writer.writeBoolean(RESPONSE_FIELDS[7], undisturbed);
          writer.writeInt(RESPONSE_FIELDS[8], unreadMessageCount);
        }
      };
    }

    @Nullable
    public List<Member> getMembers() {
      return this.members;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Nullable
    public Boolean getUndisturbed() {
      return this.undisturbed;
    }

    @Nullable
    public Integer getUnreadMessageCount() {
      return this.unreadMessageCount;
    }

    @Override
    public String toString() {
      // The string is built once; it embeds the toString of members and latestOneMessage, so it
      // can be long for large groups.
      if (cachedToString == null) {
        cachedToString = "UserGroupList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "name=" + name + ", "
          + "extraInfo=" + extraInfo + ", "
          + "members=" + members + ", "
          + "latestOneMessage=" + latestOneMessage + ", "
          + "undisturbed=" + undisturbed + ", "
          + "unreadMessageCount=" + unreadMessageCount
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserGroupList> {
      /**
       * The nested mappers are created once per Mapper and reused for every member and message
       * this mapper reads.
       */
      final Member.Mapper memberMapper = new Member.Mapper();

      final LatestOneMessage.Mapper latestOneMessageMapper = new LatestOneMessage.Mapper();

      @SuppressWarnings("Convert2Lambda")
      @Override
      public UserGroupList map(final ResponseReader reader) {
        // Reads follow the RESPONSE_FIELDS index order, and the values are passed to the
        // constructor in the same order.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The cast assumes the scalar adapter registered for LONG yields a Long; any other type
        // would fail here with a ClassCastException.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String avatar = reader.readString(RESPONSE_FIELDS[2]);
        final String name = reader.readString(RESPONSE_FIELDS[3]);
        final String extraInfo = reader.readString(RESPONSE_FIELDS[4]);
        // For each list element, the item reader opens the nested object and memberMapper maps it,
        // which reads __typename and then the imMember fragment fields.
        final List<Member> members = reader.readList(RESPONSE_FIELDS[5], new ResponseReader.ListReader<Member>() {
          @Override
          public Member read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
              @Override
              public Member read(ResponseReader reader) {
                return memberMapper.map(reader);
              }
            });
          }
        });
        // The nested object reader hands the message object to latestOneMessageMapper, which reads
        // its __typename and imMessage fragment.
        final LatestOneMessage latestOneMessage = reader.readObject(RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<LatestOneMessage>() {
          @Override
          public LatestOneMessage read(ResponseReader reader) {
            return latestOneMessageMapper.map(reader);
          }
        });
        final Boolean undisturbed = reader.readBoolean(RESPONSE_FIELDS[7]);
        final Integer unreadMessageCount = reader.readInt(RESPONSE_FIELDS[8]);
        // The constructor rejects a null __typename, so a reply that lacks it fails here instead
        // of producing a partial object.
        return new UserGroupList(__typename, id, avatar, name, extraInfo, members, latestOneMessage, undisturbed, unreadMessageCount);
      }
    }
  }

  /**
   * 最新一条消息
   */
  public static class LatestOneMessage {
    /**
     * Index 0 supplies the __typename read by Mapper and written by marshaller(); the fragment
     * fields themselves are described by Fragments.Mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Always non-null; it holds the imMessage fragment parsed from the same JSON object as this
     * wrapper.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments must be non-null, so a message without its fragment cannot be built.
     */
    public LatestOneMessage(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @SuppressWarnings("Convert2Lambda")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written into the same writer, flat beside __typename,
          // because the fragment spread places its fields directly in this object rather than in a
          // nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LatestOneMessage) {
        LatestOneMessage that = (LatestOneMessage) o;
        // Equal only when both the type name and the wrapped fragment are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as UserGroupList: h goes 1, 1000003, XOR typename hash, times
      // 1000003, XOR fragments hash, then is cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "LatestOneMessage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<LatestOneMessage> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @SuppressWarnings("Convert2Lambda")
      @Override
      public LatestOneMessage map(final ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on, so the fragment mapper reads its fields from the object
        // whose __typename was just read.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new LatestOneMessage(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into LatestOneMessage; here that is only the imMessage
     * fragment.
     */
    public static class Fragments {
      @NotNull
      final ImMessageFragment imMessage;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The fragment is required; a null imMessage is rejected.
       */
      public Fragments(@NotNull ImMessageFragment imMessage) {
        this.imMessage = Utils.checkNotNull(imMessage, "imMessage == null");
      }

      @NotNull
      public ImMessageFragment getImMessage() {
        return this.imMessage;
      }

      @SuppressWarnings("Convert2Lambda")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields to the current object
            // instead of nesting them.
            writer.writeFragment(imMessage.marshaller());
          }
        };
      }

      @SuppressWarnings("RedundantIfStatement")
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.imMessage.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "imMessage=" + imMessage
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field entry under the __typename key; readFragment uses it to read the
         * fragment body from the current object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each message mapped.
         */
        final ImMessageFragment.ImMessageMapper imMessageFieldMapper = new ImMessageFragment.ImMessageMapper();

        @SuppressWarnings("Convert2Lambda")
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the same JSON object, so ImMessageMapper reads
          // fields such as content, createTime and groupBelongTo alongside __typename.
          final ImMessageFragment imMessage = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImMessageFragment>() {
            @Override
            public ImMessageFragment read(ResponseReader reader) {
              return imMessageFieldMapper.map(reader);
            }
          });
          return new Fragments(imMessage);
        }
      }
    }
  }

  /**
   * Wraps one group member: __typename plus the imMember fragment, mapped and written the same way
   * as LatestOneMessage.
   */
  public static class Member {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments must be non-null; a member whose fragment failed to map cannot be built.
     */
    public Member(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @SuppressWarnings("Convert2Lambda")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the ImMember fragment fields flat into this member's object, next to
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member) {
        Member that = (Member) o;
        // Equal only when both the type name and the wrapped ImMember fragment are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Member{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Member> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @SuppressWarnings("Convert2Lambda")
      @Override
      public Member map(final ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The reader is shared, so the fragment fields come from the same member object that
        // supplied __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Member(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into a member; here that is only imMember.
     */
    public static class Fragments {
      @NotNull
      final ImMember imMember;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ImMember imMember) {
        this.imMember = Utils.checkNotNull(imMember, "imMember == null");
      }

      @NotNull
      public ImMember getImMember() {
        return this.imMember;
      }

      @SuppressWarnings("Convert2Lambda")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The ImMember marshaller adds its fields to the current member object instead of
            // nesting them.
            writer.writeFragment(imMember.marshaller());
          }
        };
      }

      @SuppressWarnings("RedundantIfStatement")
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imMember.equals(that.imMember);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.imMember.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "imMember=" + imMember
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field entry keyed on __typename; readFragment reads the fragment body from the
         * current object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImMember.ImMemberMapper imMemberFieldMapper = new ImMember.ImMemberMapper();

        @SuppressWarnings("Convert2Lambda")
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // ImMemberMapper reads the member's avatar, black, nickname and uid from the same object
          // that holds __typename.
          final ImMember imMember = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImMember>() {
            @Override
            public ImMember read(ResponseReader reader) {
              return imMemberFieldMapper.map(reader);
            }
          });
          return new Fragments(imMember);
        }
      }
    }
  }

  /**
   * Root of the parsed reply; its only field is the nullable imGraph object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("imGraph", "imGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ImGraph imGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * A null imGraph is accepted, so callers must check getImGraph() before reading the group list
     * or counts.
     */
    public Data(@Nullable ImGraph imGraph) {
      this.imGraph = imGraph;
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null imGraph is written as a null object.
          writer.writeObject(RESPONSE_FIELDS[0], imGraph != null ? imGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public ImGraph getImGraph() {
      return this.imGraph;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose imGraph are both null are equal.
        return (this.imGraph == null) ? (that.imGraph == null) : this.imGraph.equals(that.imGraph);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null imGraph the hash is 1 × 1000003 XOR 0 = 1000003, so every such empty Data
        // has the same hash.
        h ^= (imGraph == null) ? 0 : imGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "imGraph=" + imGraph
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Creating this mapper also creates ImGraph.Mapper and, through it, the whole nested mapper
       * tree.
       */
      final ImGraph.Mapper imGraphMapper = new ImGraph.Mapper();

      @SuppressWarnings("Convert2Lambda")
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to imGraphMapper, which reads __typename, userGroupList and
        // unreadMessageCount.
        final ImGraph imGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImGraph>() {
          @Override
          public ImGraph read(ResponseReader reader) {
            return imGraphMapper.map(reader);
          }
        });
        return new Data(imGraph);
      }
    }
  }

  /**
   * Holds the conversation list and the overall unread count under imGraph.
   */
  public static class ImGraph {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userGroupList", "userGroupList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<UserGroupList> userGroupList;

    /**
     * Primitive int, matching the non-optional entry at index 2 of RESPONSE_FIELDS; it cannot hold
     * null.
     */
    final int unreadMessageCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is null-checked; the group list may be null and is stored as given, without
     * a copy.
     */
    public ImGraph(@NotNull String typename, @Nullable List<UserGroupList> userGroupList,
        int unreadMessageCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userGroupList = userGroupList;
      this.unreadMessageCount = unreadMessageCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @SuppressWarnings("Convert2Lambda")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each group is written as a nested object through its own marshaller, which in turn
          // writes members and the latest message.
          writer.writeList(RESPONSE_FIELDS[1], userGroupList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserGroupList $item : (List<UserGroupList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The primitive is boxed for writeInt, so it is always written as a number.
          writer.writeInt(RESPONSE_FIELDS[2], unreadMessageCount);
        }
      };
    }

    public int getUnreadMessageCount() {
      return this.unreadMessageCount;
    }

    /**
     * 会话列表数据
     */
    @Nullable
    public List<UserGroupList> getUserGroupList() {
      return this.userGroupList;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImGraph) {
        ImGraph that = (ImGraph) o;
        // The group list is compared element by element through List.equals, and the counts as
        // primitives.
        return this.typename.equals(that.typename)
         && ((this.userGroupList == null) ? (that.userGroupList == null) : this.userGroupList.equals(that.userGroupList))
         && this.unreadMessageCount == that.unreadMessageCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (userGroupList == null) ? 0 : userGroupList.hashCode();
        h *= 1000003;
        // The int is XOR-ed in directly as its own hash; an unreadMessageCount of 0 therefore
        // leaves h unchanged at this step.
        h ^= this.unreadMessageCount;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ImGraph{"
          + "__typename=" + typename + ", "
          + "userGroupList=" + userGroupList + ", "
          + "unreadMessageCount=" + unreadMessageCount
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<ImGraph> {
      final UserGroupList.Mapper userGroupListMapper = new UserGroupList.Mapper();

      @SuppressWarnings("Convert2Lambda")
      @Override
      public ImGraph map(final ResponseReader reader) {
        // Reads follow the RESPONSE_FIELDS index order: __typename, then the list, then the count.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final List<UserGroupList> userGroupList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<UserGroupList>() {
          @Override
          public UserGroupList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserGroupList>() {
              @Override
              public UserGroupList read(ResponseReader reader) {
                return userGroupListMapper.map(reader);
              }
            });
          }
        });
        // readInt returns an Integer, which is unboxed here; if the server sent null for this
        // field, unboxing would throw a NullPointerException before ImGraph is built.
        final int unreadMessageCount = reader.readInt(RESPONSE_FIELDS[2]);
        return new ImGraph(__typename, userGroupList, unreadMessageCount);
      }
    }
  }
}
