/*
 * Defines a GraphQL query that asks for a list of square operations, filtered by an optional list
 * of FeedItemType2 values, and turns the JSON reply into Java value objects with final fields. A
 * caller sets the filter through Builder, which wraps it in an Input and hands it to Variables;
 * Variables exposes it both as a map and through a marshaller that writes the request variables.
 * composeRequestBody delegates to OperationRequestBodyComposer, and every parse overload ends in
 * SimpleOperationResponseParser, which reads items with DataMapper, SquareOperationListMapper and
 * the FIELDS arrays. Data and SquareOperationList also write themselves back through marshallers
 * over the same FIELDS, and they cache toString and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.FeedItemType2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PublishOptionsQuery implements Query<PublishOptionsQuery.Data,PublishOptionsQuery.Data,PublishOptionsQuery.Variables> {
  /**
   * Returned by operationId(); the no-argument and adapters-only composeRequestBody overloads pass
   * withOperationId as false and withQueryDocument as true.
   */
  public static final String OPERATION_ID = "9700d1c68bab24da252ec248f918ef282215bd54ef5634d632ed922423642b43";
  
  /**
   * Minified once, when the class loads. The variable name optionTypes here must match the key
   * written by Variables and the variableName in Data.FIELDS. The selected fields must match
   * SquareOperationList.FIELDS, which the mapper reads by position.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query publishOptions($optionTypes:[SquareOperationEnum!]) {\n"
      + "  squareOperationList(squareOperationTypeList: $optionTypes) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    desc\n"
      + "    logo\n"
      + "    vip\n"
      + "    new\n"
      + "    type\n"
      + "  }\n"
      + "}");
  
  /**
   * A single shared instance whose name() is the operation name used in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishOptions";
    }
  };
  
  /**
   * Set once in the constructor; variables() returns this same instance on every call, so its
   * valueMap is built only once.
   */
  private final PublishOptionsQuery.Variables variables;
  
  /**
   * The message passed to Utils.checkNotNull concerns the Input wrapper itself. The list it carries may still
   * be null, since Builder.optionTypes accepts a null list.
   */
  public PublishOptionsQuery(@NotNull Input<List<FeedItemType2>> optionTypesInput) {
    Utils.checkNotNull(optionTypesInput, "optionTypes == null");
    this.variables = new PublishOptionsQuery.Variables(optionTypesInput);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    // composeRequestBody(ScalarTypeAdapters) differs only in taking the adapters as an argument.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload that lets the caller choose both flags; the other two fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<PublishOptionsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so that ByteString input goes through the same
    // parsing path, parse(BufferedSource, ScalarTypeAdapters), as a BufferedSource.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<PublishOptionsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // This uses ScalarTypeAdapters.DEFAULT when no adapters are given, matching parse(BufferedSource).
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<PublishOptionsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<PublishOptionsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse overload arrives here, carrying either the caller's adapters or
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public PublishOptionsQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<PublishOptionsQuery.Data> responseFieldMapper() {
    // Each call returns a new DataMapper with its own SquareOperationListMapper, so mappers are
    // not shared between parses.
    return new PublishOptionsQuery.Data.DataMapper();
  }
  
  @Override
  public PublishOptionsQuery.Data wrapData(PublishOptionsQuery.Data data) {
    // Data is returned unchanged, which is why the first two type parameters of Query are the same
    // class.
    return data;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * build() falls back to Input.absent() when neither optionTypes nor optionTypesInput was called.
     */
    private Input<List<FeedItemType2>> optionTypesInput = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the variable as defined even when the list is null, so a null
     * argument sends optionTypes as null. Leave the builder untouched to omit the variable
     * instead.
     */
    public Builder optionTypes(@Nullable List<FeedItemType2> optionTypes) {
      this.optionTypesInput = Input.fromNullable(optionTypes);
      return this;
    }
    
    /**
     * Only the Input wrapper is checked; pass Input.absent() to leave the variable out and not
     * send it.
     */
    public Builder optionTypesInput(@NotNull Input<List<FeedItemType2>> optionTypesInput) {
      this.optionTypesInput = Utils.checkNotNull(optionTypesInput, "optionTypes == null");
      return this;
    }
    
    /**
     * Each call creates a new query from the builder's current Input, so one builder can produce
     * several queries.
     */
    public PublishOptionsQuery build() {
      return new PublishOptionsQuery(optionTypesInput);
    }
  }
  
  /**
   * Holds the single optionTypes variable and offers it in two forms that must agree: valueMap()
   * and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<FeedItemType2>> optionTypesInput;
    
    /**
     * LinkedHashMap keeps the keys in the order they are put. The map is filled only in the
     * constructor and exposed through valueMap() as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    /**
     * Package-private, so outside callers obtain Variables only through a built query.
     */
    Variables(Input<List<FeedItemType2>> optionTypesInput) {
      this.optionTypesInput = optionTypesInput;
      // The "optionTypes" key is added only when optionTypesInput.defined is set. Otherwise the variable
      // is left out of the map, which is not the same as mapping it to null.
      if (optionTypesInput.defined) {
        this.valueMap.put("optionTypes", optionTypesInput.value);
      }
    }
    
    public Input<List<FeedItemType2>> getOptionTypes() {
      return optionTypesInput;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // A new read-only view is made on each call; a caller who tries to change it gets
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This uses the same test as the constructor, so the written fields match valueMap(). A null
          // list is written as null, and each null item is written as a null raw value.
          if (optionTypesInput.defined) {
            // When the list is null, a null ListWriter is passed in place of one, so no items are
            // iterated.
            writer.writeList("optionTypes", optionTypesInput.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (FeedItemType2 $item : optionTypesInput.value) {
                  // Each enum item is sent as its raw string from getRawValue(). For example, a
                  // two-item list with the second item null writes that item's raw value, then
                  // null.
                  listItemWriter.writeString($item != null ? $item.getRawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * One nullable list field whose squareOperationTypeList argument refers to the optionTypes
     * variable by name, not by value, so the argument map holds kind "Variable" and the variable
     * name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("squareOperationList", "squareOperationList", new UnmodifiableMapBuilder(1)
        .put("squareOperationTypeList", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "optionTypes")
          .build())
        .build(), true, Collections.emptyList())
      };
    
    /**
     * Null when the response carries null for this field; getSquareOperationList() returns it as
     * is.
     */
    @Nullable
    final List<SquareOperationList> squareOperationList;
    
    /**
     * Built on the first toString() call and reused afterwards. Both the string and the hash rest
     * on the list reference, which the constructor fixes.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * Marks cachedHashCode as valid, so a hash that happens to be 0 is not computed again. A race
     * may compute the hash twice, with the same result each time.
     */
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable List<SquareOperationList> squareOperationList) {
      this.squareOperationList = squareOperationList;
    }
    
    @Nullable
    public List<SquareOperationList> getSquareOperationList() {
      return this.squareOperationList;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] supplies the response name, so the written JSON uses the same key that
          // DataMapper reads.
          writer.writeList(FIELDS[0], squareOperationList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SquareOperationList $item : (List<SquareOperationList>) items) {
                // Each item's marshaller() is called directly, so the list must hold no null
                // items; a null item throws NullPointerException here.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareOperationList=" + squareOperationList
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishOptionsQuery.Data) {
        PublishOptionsQuery.Data that = (PublishOptionsQuery.Data) o;
        // Two Data objects are equal when both lists are null or their List.equals matches item by
        // item, using SquareOperationList.equals.
        return (this.squareOperationList == null) ? (that.squareOperationList == null) : this.squareOperationList.equals(that.squareOperationList);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The same multiply-then-xor scheme as SquareOperationList.hashCode. With a null list, h =
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareOperationList == null) ? 0 : squareOperationList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class DataMapper implements ResponseFieldMapper<PublishOptionsQuery.Data> {
      /**
       * Created once per DataMapper and reused for every item in the list.
       */
      final SquareOperationList.SquareOperationListMapper squareOperationListMapper = new SquareOperationList.SquareOperationListMapper();
      
      @Override
      public PublishOptionsQuery.Data map(ResponseReader reader) {
        // readList walks the JSON array under FIELDS[0]; each element is read as an object and
        // handed to squareOperationListMapper.
        final List<SquareOperationList> squareOperationList = reader.readList(FIELDS[0], new ResponseReader.ListReader<SquareOperationList>() {
          @Override
          public SquareOperationList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SquareOperationList>() {
              @Override
              public SquareOperationList read(ResponseReader reader) {
                return squareOperationListMapper.map(reader);
              }
            });
          }
        });
        return new PublishOptionsQuery.Data(squareOperationList);
      }
    }
  }
  
  public static class SquareOperationList {
    /**
     * The marshaller and the mapper address these entries by index, 0 to 6, so reordering them
     * breaks both. Only __typename is declared non-nullable; the rest accept null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forBoolean("vip", "vip", null, true, Collections.emptyList()),
      ResponseField.forBoolean("new", "new", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final String name;
    
    @Nullable
    final String desc;
    
    @Nullable
    final String logo;
    
    @Nullable
    final Boolean vip;
    
    /**
     * Holds the response field "new". That word is a Java keyword and cannot name a field, so the
     * field is isNew and toString labels it new_.
     */
    @Nullable
    final Boolean isNew;
    
    /**
     * Kept as an enum. SquareOperationListMapper builds it from the raw string, and marshaller()
     * turns it back into the raw string.
     */
    @Nullable
    final FeedItemType2 type;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public SquareOperationList(@NotNull String typename, @Nullable String name,
        @Nullable String desc, @Nullable String logo, @Nullable Boolean vip,
        @Nullable Boolean isNew, @Nullable FeedItemType2 type) {
      // typename is the only field passed through Utils.checkNotNull. equals and hashCode call its methods
      // without a null guard.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.desc = desc;
      this.logo = logo;
      this.vip = vip;
      this.isNew = isNew;
      this.type = type;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Nullable
    public String getName() {
      return this.name;
    }
    
    @Nullable
    public String getDesc() {
      return this.desc;
    }
    
    @Nullable
    public String getLogo() {
      return this.logo;
    }
    
    @Nullable
    public Boolean getVip() {
      return this.vip;
    }
    
    @Nullable
    public Boolean isNew() {
      return this.isNew;
    }
    
    @Nullable
    public FeedItemType2 getType() {
      return this.type;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], desc);
          writer.writeString(FIELDS[3], logo);
          writer.writeBoolean(FIELDS[4], vip);
          writer.writeBoolean(FIELDS[5], isNew);
          // A null type is written as null; otherwise its raw string goes out under FIELDS[6].
          writer.writeString(FIELDS[6], type != null ? type.getRawValue() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call and reused afterwards, which is sound because every field is
        // final.
        cachedToString = "SquareOperationList{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "desc=" + desc + ", "
          + "logo=" + logo + ", "
          + "vip=" + vip + ", "
          + "new_=" + isNew + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareOperationList) {
        SquareOperationList that = (SquareOperationList) o;
        // typename is dereferenced without a null check; the constructor guarantees it is
        // non-null. Every other field counts as equal when both sides are null.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.vip == null) ? (that.vip == null) : this.vip.equals(that.vip))
         && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For each field in FIELDS order, h is multiplied by 1000003, then xored with that field's
        // hash, or 0 when the field is null. The first step gives 1000003 ^ typename.hashCode(); a
        // different field order would change the result.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (vip == null) ? 0 : vip.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class SquareOperationListMapper implements ResponseFieldMapper<SquareOperationList> {
      @Override
      public SquareOperationList map(ResponseReader reader) {
        // Reads follow the FIELDS order, and each index must name the field the constructor
        // argument expects.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String desc = reader.readString(FIELDS[2]);
        final String logo = reader.readString(FIELDS[3]);
        final Boolean vip = reader.readBoolean(FIELDS[4]);
        final Boolean isNew = reader.readBoolean(FIELDS[5]);
        final String typeRawValue = reader.readString(FIELDS[6]);
        // A null or missing type stays null and is never passed to FeedItemType2.fromRawValue.
        final FeedItemType2 type = typeRawValue != null ? FeedItemType2.fromRawValue(typeRawValue) : null;
        // If __typename came back null, the constructor's checkNotNull rejects it, and the whole
        // item fails to map.
        return new SquareOperationList(__typename, name, desc, logo, vip, isNew, type);
      }
    }
  }
}
