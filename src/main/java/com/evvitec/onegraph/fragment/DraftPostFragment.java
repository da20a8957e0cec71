/*
 * Holds one DraftPost selection from a GraphQL response as an immutable value, along with its
 * nested DraftType object and its list of Reference objects. DraftPostFragmentMapper reads the
 * fields from a ResponseReader in FIELDS order. It hands the nested object to DraftTypeMapper and
 * each list element to ReferenceMapper, then builds the instance through the constructor.
 * marshaller() walks the same FIELDS indexes in the same order to write the value back out,
 * calling the nested marshallers. Because each class uses its FIELDS array for both reading and
 * writing, an index must mean the same field in both places.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.util.Collections;
import java.util.List;

public class DraftPostFragment implements com.apollographql.apollo.api.GraphqlFragment {

  /**
   * GraphQL fragment text selecting the fields this class holds; its top-level selections appear
   * in the same order as FIELDS, and the draftType and references sub-selections match the FIELDS
   * arrays of DraftType and Reference.
   */
  public static final String QUERY_DOCUMENT = "fragment DraftPostFragment on DraftPost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  draftType {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    name\n"
      + "  }\n"
      + "  name\n"
      + "  description\n"
      + "  closeTime\n"
      + "  amount\n"
      + "  status\n"
      + "  references {\n"
      + "    __typename\n"
      + "    url\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * Response field descriptors used by position: the mapper and marshaller address FIELDS[0] to
   * FIELDS[8] directly, so reordering or inserting an entry shifts every index in both. Only
   * __typename passes false for the optional flag. Entries 1, 5 and 6 are built with forCustomType
   * on the LONG scalar, which is why those three are cast to CustomTypeField.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("draftType", "draftType", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("closeTime", "closeTime", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("amount", "amount", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("references", "references", null, true, Collections.emptyList())
  };

  /**
   * The only field the constructor refuses as null; every other field may be absent from the
   * response and stay null.
   */
  @NotNull
  final String typename;

  @Nullable
  final Long id;

  @Nullable
  final DraftType draftType;

  @Nullable
  final String name;

  @Nullable
  final String description;

  @Nullable
  final Long closeTime;

  @Nullable
  final Long amount;

  /**
   * Kept as the enum, but carried on the wire as its raw string: fromRawValue converts on read and
   * getRawValue on write.
   */
  @Nullable
  final com.evvitec.onegraph.type.TaskStatus2 status;

  /**
   * Stored as the list passed in, with no copy made here; equals and hashCode use its contents.
   */
  @Nullable
  final List<Reference> references;

  /**
   * Holds the toString result after the first call; null means it has not been built yet.
   */
  private transient volatile String cachedString;

  /**
   * Holds the hash after the first hashCode call, but is only meaningful once hashCodeComputed is
   * true, because zero is also a possible hash value.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public DraftPostFragment(@NotNull String typename, @Nullable Long id, @Nullable DraftType draftType, @Nullable String name, @Nullable String description, @Nullable Long closeTime, @Nullable Long amount, @Nullable com.evvitec.onegraph.type.TaskStatus2 status, @Nullable List<Reference> references) {
    // Fails at once with the message "__typename == null" when typename is null, so a mapper that
    // reads no __typename cannot build an instance.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.draftType = draftType;
    this.name = name;
    this.description = description;
    this.closeTime = closeTime;
    this.amount = amount;
    this.status = status;
    this.references = references;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getId() {
    return this.id;
  }

  @Nullable
  public DraftType getDraftType() {
    return this.draftType;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public String getDescription() {
    return this.description;
  }

  @Nullable
  public Long getCloseTime() {
    return this.closeTime;
  }

  @Nullable
  public Long getAmount() {
    return this.amount;
  }

  @Nullable
  public com.evvitec.onegraph.type.TaskStatus2 getStatus() {
    return this.status;
  }

  @Nullable
  public List<Reference> getReferences() {
    return this.references;
  }

  /**
   * Returns a marshaller that writes the field values in FIELDS order; nothing is written until
   * its marshal method is called.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast holds because FIELDS[1] was created with forCustomType; the Long goes through
        // the LONG custom scalar, as closeTime and amount do below.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[1], id);
        // A null draftType is written as a null object instead of calling its marshaller.
        writer.writeObject(FIELDS[2], draftType != null ? draftType.marshaller() : null);
        writer.writeString(FIELDS[3], name);
        writer.writeString(FIELDS[4], description);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[5], closeTime);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[6], amount);
        // Writes the enum's raw string, the same form TaskStatus2.fromRawValue takes in the
        // mapper; a null status stays null.
        writer.writeString(FIELDS[7], status != null ? status.getRawValue() : null);
        // The list writer receives the references list and writes each element as an object using
        // that Reference's own marshaller.
        writer.writeList(FIELDS[8], references, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            // Every element must be non-null, since marshaller() is called on each one.
            for (Reference $item : (List<Reference>) items) {
              listItemWriter.writeObject($item.marshaller());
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
    if (o instanceof DraftPostFragment) {
      DraftPostFragment that = (DraftPostFragment) o;
      // Equal when the typenames match and each nullable field is either null in both or equal by
      // equals; references is compared as a List, so element by element through Reference.equals.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.draftType == null) ? (that.draftType == null) : this.draftType.equals(that.draftType))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.closeTime == null) ? (that.closeTime == null) : this.closeTime.equals(that.closeTime))
       && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.references == null) ? (that.references == null) : this.references.equals(that.references));
    }
    return false;
  }

  /**
   * Computed from all nine fields on the first call and cached, so later calls do no work.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with a null
      // field contributing 0. For example, h starts at 1, becomes 1000003 here, then 1000003 ^
      // typename.hashCode(). The next multiply overflows int and wraps, which Java defines, so the
      // result stays deterministic.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (draftType == null) ? 0 : draftType.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (closeTime == null) ? 0 : closeTime.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (references == null) ? 0 : references.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads
      // hashCodeComputed as true also sees cachedHashCode; two threads computing at once store the
      // same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Builds the string once; nested objects and the references list print through their own
    // toString, and null fields print as "null".
    if (cachedString == null) {
      cachedString = "DraftPostFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "draftType=" + draftType + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "closeTime=" + closeTime + ", "
        + "amount=" + amount + ", "
        + "status=" + status + ", "
        + "references=" + references
        + "}";
    }
    return cachedString;
  }

  /**
   * One element of the references list: a typename, a url and a ResourceType, following the same
   * read, write, equality and caching pattern as the outer class.
   */
  public static class Reference {
    /**
     * Indexes 0 to 2 are used by ReferenceMapper and marshaller(); only __typename is marked
     * required.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    @Nullable
    final com.evvitec.onegraph.type.ResourceType type;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Reference(@NotNull String typename, @Nullable String url, @Nullable com.evvitec.onegraph.type.ResourceType type) {
      // Same null check as the outer constructor; url and type may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
      this.type = type;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    @Nullable
    public com.evvitec.onegraph.type.ResourceType getType() {
      return this.type;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
          // type goes out as its raw string, matching ResourceType.fromRawValue in
          // ReferenceMapper.
          writer.writeString(FIELDS[2], type != null ? type.getRawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reference) {
        Reference that = (Reference) o;
        // Same null-aware comparison as the outer class, over typename, url and type.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over three fields. With a null url and type, the result is
      // (1000003 ^ typename.hashCode()) * 1000003 * 1000003 in wrapping int arithmetic.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached like the outer toString; type prints through the enum's toString.
      if (cachedString == null) {
        cachedString = "Reference{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "type=" + type
          + "}";
      }
      return cachedString;
    }

    /**
     * Turns one reference object from the reader into a Reference, reading the three fields in
     * FIELDS order.
     */
    public static final class ReferenceMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Reference> {
      @Override
      public Reference map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final String typeString = reader.readString(FIELDS[2]);
        // A missing type string stays null instead of being passed to fromRawValue.
        final com.evvitec.onegraph.type.ResourceType type = typeString != null ? com.evvitec.onegraph.type.ResourceType.fromRawValue(typeString) : null;
        return new Reference(typename, url, type);
      }
    }
  }

  /**
   * The draftType sub-object: typename, an Integer id, a SortField type and a name.
   */
  public static class DraftType {
    /**
     * Unlike the outer id, this id is declared with forInt, so it is read and written as a plain
     * Integer, not through the LONG custom scalar.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final com.evvitec.onegraph.type.SortField type;

    @Nullable
    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DraftType(@NotNull String typename, @Nullable Integer id, @Nullable com.evvitec.onegraph.type.SortField type, @Nullable String name) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public com.evvitec.onegraph.type.SortField getType() {
      return this.type;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the Integer id directly; null is passed through unchanged.
          writer.writeInt(FIELDS[1], id);
          // SortField is written as its raw string, the form SortField.fromRawValue reads back in
          // DraftTypeMapper.
          writer.writeString(FIELDS[2], type != null ? type.getRawValue() : null);
          writer.writeString(FIELDS[3], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DraftType) {
        DraftType that = (DraftType) o;
        // Null-aware comparison over all four fields.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields with the same scheme; a null id, type or name still adds its multiply
      // step but XORs in 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "DraftType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    public static final class DraftTypeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DraftType> {
      @Override
      public DraftType map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt pairs with FIELDS[1] being declared through forInt.
        final Integer id = reader.readInt(FIELDS[1]);
        final String typeString = reader.readString(FIELDS[2]);
        // Converts only a present string; an absent type stays null.
        final com.evvitec.onegraph.type.SortField type = typeString != null ? com.evvitec.onegraph.type.SortField.fromRawValue(typeString) : null;
        final String name = reader.readString(FIELDS[3]);
        return new DraftType(typename, id, type, name);
      }
    }
  }

  /**
   * Builds a DraftPostFragment from a reader positioned on a DraftPost object, reading FIELDS 0 to
   * 8 in order and passing nested data to the two child mappers.
   */
  public static final class DraftPostFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DraftPostFragment> {
    /**
     * Both child mappers are created once per DraftPostFragmentMapper and reused for every nested
     * object and list element; they hold no fields, so reuse carries nothing between calls.
     */
    final DraftType.DraftTypeMapper draftTypeMapper = new DraftType.DraftTypeMapper();

    final Reference.ReferenceMapper referenceMapper = new Reference.ReferenceMapper();

    @Override
    public DraftPostFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // A null typename here makes the constructor call at the end fail.
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object, and the cast to Long depends on the LONG scalar producing a
      // Long for this field; closeTime and amount rely on the same thing.
      final Long id = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
      // The ObjectReader gets a reader scoped to the draftType object, and DraftTypeMapper reads
      // its four fields from it.
      final DraftType draftType = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DraftType>() {
        @Override
        public DraftType read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return draftTypeMapper.map(reader);
        }
      });
      final String name = reader.readString(FIELDS[3]);
      final String description = reader.readString(FIELDS[4]);
      final Long closeTime = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5]);
      final Long amount = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[6]);
      final String statusString = reader.readString(FIELDS[7]);
      // The status string is converted to TaskStatus2 only when present.
      final com.evvitec.onegraph.type.TaskStatus2 status = statusString != null ? com.evvitec.onegraph.type.TaskStatus2.fromRawValue(statusString) : null;
      // Each list element is read as an object and mapped by the shared referenceMapper, giving a
      // List<Reference> in the order the response lists them.
      final List<Reference> references = reader.readList(FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Reference>() {
        @Override
        public Reference read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Reference>() {
            @Override
            public Reference read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return referenceMapper.map(reader);
            }
          });
        }
      });
      // The nine values are passed in the constructor's parameter order, which mirrors FIELDS
      // order.
      return new DraftPostFragment(typename, id, draftType, name, description, closeTime, amount, status, references);
    }
  }
}
