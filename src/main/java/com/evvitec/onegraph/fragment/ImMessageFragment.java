/*
 * Holds one chat message's data read from a GraphQL response, together with the group it belongs
 * to and that group's members. Each level (ImMessageFragment, GroupBelongTo, Member, Fragments)
 * pairs a FIELDS table with a mapper that reads a ResponseReader and a marshaller that writes a
 * ResponseWriter, and both walk the table in the same order. Reading goes downward:
 * ImMessageMapper calls GroupBelongToMapper for the nested object, which calls MemberMapper for
 * each list item, which hands the same reader to FragmentsMapper and then to ImMember's mapper.
 * Writing walks the same chain through the marshaller() methods, and every object caches its
 * string form and hash after the first call.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ImMessageFragment implements GraphqlFragment {
  /**
   * The query text behind this class: its field order matches FIELDS, and the ...imMember spread
   * is what Member.Fragments reads into an ImMember.
   */
  public static final String FRAGMENT_DEFINITION = "fragment imMessage on ImMessage {\n"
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
      + "}";

  /**
   * The mapper and the marshaller address these entries by position, so reordering or inserting
   * one means changing both index lists. Only __typename is marked non-optional; createTime, id
   * and uid go through the LONG custom scalar, which is why the mapper casts them to Long.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.emptyList()),
    ResponseField.forCustomType("createTime", "createTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("groupBelongTo", "groupBelongTo", null, true, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("metaData", "metaData", null, true, Collections.emptyList()),
    ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
    ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final String content;

  @Nullable
  final Long createTime;

  @Nullable
  final GroupBelongTo groupBelongTo;

  @Nullable
  final Long id;

  @Nullable
  final String metaData;

  @Nullable
  final Integer type;

  @Nullable
  final Long uid;

  /**
   * Lazily filled caches for toString and hashCode; volatile makes a value written by one thread
   * visible to others, and a race only means the same value is computed twice, because every field
   * is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ImMessageFragment(@NotNull String typename, @Nullable String content,
      @Nullable Long createTime, @Nullable GroupBelongTo groupBelongTo, @Nullable Long id,
      @Nullable String metaData, @Nullable Integer type, @Nullable Long uid) {
    // Only typename is required: a null here fails at once with the message "__typename == null",
    // while every other argument may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.content = content;
    this.createTime = createTime;
    this.groupBelongTo = groupBelongTo;
    this.id = id;
    this.metaData = metaData;
    this.type = type;
    this.uid = uid;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in the same order the mapper reads them, each one paired with its FIELDS
    // entry so the writer knows the response name and the scalar type.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], content);
        writer.writeCustom((ResponseField.CustomTypeField)FIELDS[2], createTime);
        // A missing group is written as a null object and is not marshalled; otherwise the nested
        // marshaller writes the group's own fields and its member list.
        writer.writeObject(FIELDS[3], groupBelongTo != null ? groupBelongTo.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField)FIELDS[4], id);
        writer.writeString(FIELDS[5], metaData);
        writer.writeInt(FIELDS[6], type);
        writer.writeCustom((ResponseField.CustomTypeField)FIELDS[7], uid);
      }
    };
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
  public Long createTime() {
    return this.createTime;
  }

  @Nullable
  public GroupBelongTo groupBelongTo() {
    return this.groupBelongTo;
  }

  @Nullable
  public Long id() {
    return this.id;
  }

  @Nullable
  public String metaData() {
    return this.metaData;
  }

  @Nullable
  public Integer type() {
    return this.type;
  }

  @Nullable
  public Long uid() {
    return this.uid;
  }

  @Override
  public String toString() {
    // The string is built on the first call and kept, so later calls return the same instance;
    // groupBelongTo is rendered through its own cached toString.
    if ($toString == null) {
      $toString = "ImMessage{"
        + "__typename=" + typename + ", "
        + "content=" + content + ", "
        + "createTime=" + createTime + ", "
        + "groupBelongTo=" + groupBelongTo + ", "
        + "id=" + id + ", "
        + "metaData=" + metaData + ", "
        + "type=" + type + ", "
        + "uid=" + uid
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImMessageFragment) {
      ImMessageFragment that = (ImMessageFragment) o;
      // typename is compared directly because the constructor guarantees it is non-null; each
      // other field counts as equal when both sides are null or equals() holds, and the cache
      // fields play no part.
      return this.typename.equals(that.typename)
       && (this.content == null ? that.content == null : this.content.equals(that.content))
       && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
       && (this.groupBelongTo == null ? that.groupBelongTo == null : this.groupBelongTo.equals(that.groupBelongTo))
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.metaData == null ? that.metaData == null : this.metaData.equals(that.metaData))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && (this.uid == null ? that.uid == null : this.uid.equals(that.uid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // null counting as 0, and int overflow simply wraps. For example, with typename hash t and
    // every other field null, h becomes 1000003 ^ t and is then multiplied by 1000003 seven more
    // times.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.content == null) ? 0 : this.content.hashCode();
      h *= 1000003;
      h ^= (this.createTime == null) ? 0 : this.createTime.hashCode();
      h *= 1000003;
      h ^= (this.groupBelongTo == null) ? 0 : this.groupBelongTo.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.metaData == null) ? 0 : this.metaData.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.uid == null) ? 0 : this.uid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an ImMessageFragment from a reader positioned on one message object; a single mapper
   * instance keeps one GroupBelongToMapper and reuses it for every message it maps.
   */
  public static final class ImMessageMapper implements ResponseFieldMapper<ImMessageFragment> {
    final GroupBelongTo.GroupBelongToMapper groupBelongToMapper = new GroupBelongTo.GroupBelongToMapper();

    @Override
    public ImMessageFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String content = reader.readString(FIELDS[1]);
      final Long createTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      // The anonymous ObjectReader hands the nested reader for the group object to the shared
      // GroupBelongToMapper, so the group's fields are read relative to that object and not to the
      // message.
      final GroupBelongTo groupBelongTo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GroupBelongTo>() {
        @Override
        public GroupBelongTo read(ResponseReader reader) {
          return groupBelongToMapper.map(reader);
        }
      });
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final String metaData = reader.readString(FIELDS[5]);
      final Integer type = reader.readInt(FIELDS[6]);
      final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      // A null typename from the reader ends up in the constructor, which rejects it.
      return new ImMessageFragment(typename, content, createTime, groupBelongTo, id, metaData, type, uid);
    }
  }

  /**
   * The group a message belongs to: its own scalar fields plus the list of members, with the same
   * FIELDS, mapper and marshaller layout as the outer class.
   */
  public static class GroupBelongTo {
    /**
     * Indexed by position in both marshaller() and GroupBelongToMapper; members is the only list
     * entry, and its items are written and read as objects.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("undisturbed", "undisturbed", null, true, Collections.emptyList()),
      ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatar;

    @Nullable
    final Long id;

    /**
     * Stored as the caller passed it, so the cached toString and hashCode reflect the list's
     * contents at the time of their first call.
     */
    @Nullable
    final List<Member> members;

    @Nullable
    final String name;

    @Nullable
    final Boolean undisturbed;

    @Nullable
    final Integer unreadMessageCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupBelongTo(@NotNull String typename, @Nullable String avatar, @Nullable Long id,
        @Nullable List<Member> members, @Nullable String name, @Nullable Boolean undisturbed,
        @Nullable Integer unreadMessageCount) {
      // As in the outer class, typename is the only required argument.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatar = avatar;
      this.id = id;
      this.members = members;
      this.name = name;
      this.undisturbed = undisturbed;
      this.unreadMessageCount = unreadMessageCount;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String avatar() {
      return this.avatar;
    }

    @Nullable
    public Long id() {
      return this.id;
    }

    @Nullable
    public List<Member> members() {
      return this.members;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Boolean undisturbed() {
      return this.undisturbed;
    }

    @Nullable
    public Integer unreadMessageCount() {
      return this.unreadMessageCount;
    }

    @Override
    public String toString() {
      // The members list appears through List.toString, which prints each Member's cached string.
      if ($toString == null) {
        $toString = "GroupBelongTo{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar + ", "
          + "id=" + id + ", "
          + "members=" + members + ", "
          + "name=" + name + ", "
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
      if (o instanceof GroupBelongTo) {
        GroupBelongTo that = (GroupBelongTo) o;
        // Two groups are equal only when their members lists are equal element by element, in
        // order, per List.equals.
        return this.typename.equals(that.typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.members == null ? that.members == null : this.members.equals(that.members))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.undisturbed == null ? that.undisturbed == null : this.undisturbed.equals(that.undisturbed))
         && (this.unreadMessageCount == null ? that.unreadMessageCount == null : this.unreadMessageCount.equals(that.unreadMessageCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer class, over seven fields, with a null field
      // counting as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.members == null) ? 0 : this.members.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.undisturbed == null) ? 0 : this.undisturbed.hashCode();
        h *= 1000003;
        h ^= (this.unreadMessageCount == null) ? 0 : this.unreadMessageCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatar);
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[2], id);
          // A null members value is passed to the writer as is; the ListWriter only runs over
          // items that are present.
          writer.writeList(FIELDS[3], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Member elements, and each element must be non-null,
              // since its marshaller() is called with no check.
              for (Member member : (List<Member>)items) {
                listItemWriter.writeObject(member.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[4], name);
          writer.writeBoolean(FIELDS[5], undisturbed);
          writer.writeInt(FIELDS[6], unreadMessageCount);
        }
      };
    }

    /**
     * Reads one group object; its MemberMapper is created once and used for every list item.
     */
    public static final class GroupBelongToMapper implements ResponseFieldMapper<GroupBelongTo> {
      final Member.MemberMapper memberMapper = new Member.MemberMapper();

      @Override
      public GroupBelongTo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String avatar = reader.readString(FIELDS[1]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // For each list item the ListReader opens the item as an object and maps it with the
        // shared MemberMapper, so members keep the order the response gives them.
        final List<Member> members = reader.readList(FIELDS[3], new ResponseReader.ListReader<Member>() {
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
        final String name = reader.readString(FIELDS[4]);
        final Boolean undisturbed = reader.readBoolean(FIELDS[5]);
        final Integer unreadMessageCount = reader.readInt(FIELDS[6]);
        return new GroupBelongTo(typename, avatar, id, members, name, undisturbed, unreadMessageCount);
      }
    }
  }

  /**
   * One group member: its __typename plus a Fragments holder whose ImMember carries the member's
   * actual fields.
   */
  public static class Member {
    /**
     * Both entries are the same __typename field; marshaller() and MemberMapper only ever use
     * index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Member always has a Fragments holder.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Member(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Member) {
        Member that = (Member) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, so they sit at
          // the member's own level and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and then passes the very same reader on, because the imMember spread's
     * fields lie in the member object itself.
     */
    public static final class MemberMapper implements ResponseFieldMapper<Member> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Member map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // FragmentsMapper reads from the reader this method was given, not from a sub-reader,
        // which matches how marshaller() writes the fragment inline.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Member(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a member's selection; only imMember is spread here.
     */
    public static class Fragments {

      @NotNull
      final ImMember imMember;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ImMember imMember) {
        // The member's ImMember must be present; a null from the fragment reader stops the mapping
        // here.
        this.imMember = Utils.checkNotNull(imMember, "imMember == null");
      }

      @NotNull
      public ImMember imMember() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imMember.equals(that.imMember);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is (1 * 1000003) ^ imMember.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imMember.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes ImMember's fields into the current writer and does not nest
            // them under a field name.
            writer.writeFragment(imMember.marshaller());
          }
        };
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, used only as the handle passed
         * to readFragment.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImMember.ImMemberMapper imMemberMapper = new ImMember.ImMemberMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands ImMemberMapper a reader over the member's own fields, and the
          // result becomes the single required value of Fragments.
          ImMember imMember = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ImMember>() {
            @Override
            public ImMember read(ResponseReader reader) {
              return imMemberMapper.map(reader);
            }
          });
          // If readFragment returns null, this constructor rejects it, so every mapped Member
          // carries an ImMember.
          return new Fragments(imMember);
        }
      }
    }
  }
}
