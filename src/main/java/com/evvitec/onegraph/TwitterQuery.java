/*
 * Models one GraphQL query as an Apollo operation and turns its JSON reply into plain Java
 * objects. A TwitterQuery is built, usually through Builder, from an optional endTime Int that
 * Variables keeps and writes into the request. The request body is made from QUERY_DOCUMENT,
 * OPERATION_ID and those variables. Each parse overload hands the reply to
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads twitterGraph through
 * TwitterGraph.Mapper, and each element of its twitterNewsList through TwitterNewsList.Mapper.
 * Every result class is immutable and works out its toString and hashCode once, then keeps them.
 */
package com.evvitec.onegraph;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TwitterQuery implements Query<TwitterQuery.Data, TwitterQuery.Data, TwitterQuery.Variables> {
  /**
   * Identifier that operationId() returns for this operation; keep it in step with QUERY_DOCUMENT
   * if the query text changes.
   */
  public static final String OPERATION_ID = "f740b91cb0d36b7e3b64f1829d5f021ddda9671ac8919ce0fb10f14867dbff69";
  
  /**
   * The query text is minified once, when the class loads. The page size is fixed at 20 and only
   * timeEdge takes the caller's endTime. Every field selected here has to appear in the
   * RESPONSE_FIELDS arrays below, because the mappers read only those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query twitter($endTime:Int) {\n"
      + "  twitterGraph {\n"
      + "    __typename\n"
      + "    twitterNewsList(pageLine: {num: 20, timeEdge: $endTime}) {\n"
      + "      __typename\n"
      + "      auth\n"
      + "      avatar\n"
      + "      expendedLink\n"
      + "      expendedPic\n"
      + "      expendedText\n"
      + "      expendedType\n"
      + "      id\n"
      + "      pics\n"
      + "      quoteFrom\n"
      + "      retweetter\n"
      + "      text\n"
      + "      textTranslated\n"
      + "      time\n"
      + "      twitter\n"
      + "      typeNum\n"
      + "    }\n"
      + "  }\n"
      + "}");
  
  /**
   * Shared, stateless name object returned by name(); "twitter" matches the operation name in the
   * query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "twitter";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final TwitterQuery.Variables variables;
  
  /**
   * The Input wrapper itself may not be null, and a null one fails at once in checkNotNull. To
   * leave the variable out of the request, pass Input.absent(), as Builder does by default.
   */
  public TwitterQuery(@NotNull Input<Integer> endTime) {
    Utils.checkNotNull(endTime, "endTime == null");
    variables = new TwitterQuery.Variables(endTime);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The operation's data type and its wrapped type are both Data, so nothing needs wrapping and
   * the same object is returned.
   */
  @Override
  public TwitterQuery.Data wrapData(TwitterQuery.Data data) {
    return data;
  }
  
  @Override
  public TwitterQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new mapper on each call. Each mapper builds its own nested mappers in its fields, so
   * a parse shares no mapper with any other parse.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Sends the full query text, uses no automatic persisted query, and uses the default scalar
   * adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * The most general overload; the other two composeRequestBody overloads pass fixed values for
   * the first two flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
          @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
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
  
  /**
   * Copies the bytes into an okio Buffer so that ByteString input takes the same BufferedSource
   * path as streamed input.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
          throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Every parse overload ends here. The parser reads the reply against this operation, which gives
   * it the mapper from responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
          @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The Builder constructor is package-private, so code outside the package gets a builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * Starts absent, so build() without an endTime call leaves endTime out of the request instead
     * of sending null.
     */
    private Input<Integer> endTime = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null here
     * therefore sends an explicit null, which differs from never calling this method.
     */
    public Builder endTime(@Nullable Integer endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }
    
    /**
     * Lets a caller pass an already wrapped Input, such as Input.absent(), to reset the value. A
     * null wrapper is rejected.
     */
    public Builder endTime(@NotNull Input<Integer> endTime) {
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      return this;
    }
    
    /**
     * Each call makes a new, independent query from the current value; the builder can be used
     * again afterwards.
     */
    public TwitterQuery build() {
      return new TwitterQuery(endTime);
    }
  }
  
  /**
   * Holds the query variables. It exposes them two ways, valueMap() for inspection and
   * marshaller() for writing the request JSON, and both apply the same defined check.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> endTime;
    
    /**
     * Filled once in the constructor and only read afterwards. It is transient, so it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<Integer> endTime) {
      this.endTime = endTime;
      // Only variables that were explicitly set are sent.
      if (endTime.defined) {
        this.valueMap.put("endTime", endTime.value);
      }
    }
    
    public Input<Integer> getEndTime() {
      return endTime;
    }
    
    /**
     * Writes endTime only when it is defined, just as the constructor does for valueMap. A defined
     * null goes to writeInt with a null value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (endTime.defined) {
            writer.writeInt("endTime", endTime.value);
          }
        }
      };
    }
    
    /**
     * Wraps the map in a read-only view, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root of the reply. It holds one optional twitterGraph, which is null when the reply has none.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and the marshaller both read these descriptors by index, so their order must stay
     * the same as the index uses. Here twitterGraph is declared optional, so a null value is
     * accepted.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("twitterGraph", "twitterGraph", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final TwitterGraph twitterGraph;
    
    /**
     * Caches for toString and hashCode. They are volatile so a computed value becomes visible to
     * other threads. Two threads may both compute a value, but the fields are final, so both get
     * the same result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable TwitterGraph twitterGraph) {
      this.twitterGraph = twitterGraph;
    }
    
    @Nullable
    public TwitterGraph getTwitterGraph() {
      return twitterGraph;
    }
    
    /**
     * Writes the object back in reply form. A null twitterGraph is written as a null object rather
     * than being skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], twitterGraph != null ? twitterGraph.marshaller() : null);
        }
      };
    }
    
    /**
     * Builds the string on the first call and reuses it after that. Nested objects print through
     * their own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "twitterGraph=" + twitterGraph
          + "}";
      }
      return $toString;
    }
    
    /**
     * Value equality with null-safe comparison of the single field. Two Data objects that both
     * lack twitterGraph are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.twitterGraph == null) ? (that.twitterGraph == null) : this.twitterGraph.equals(that.twitterGraph);
      }
      return false;
    }
    
    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field hash. With twitterGraph null this
     * gives 1 * 1000003 ^ 0 = 1000003. The result is cached through $hashCodeMemoized, so a 0 hash
     * is not worked out again.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (twitterGraph == null) ? 0 : twitterGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Turns the root of the reply into Data. It keeps one TwitterGraph.Mapper and reuses it for
     * each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TwitterGraph.Mapper twitterGraphFieldMapper = new TwitterGraph.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is called only when the field holds an object. When the field is null,
        // twitterGraph stays null and Data still gets built.
        final TwitterGraph twitterGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TwitterGraph>() {
          @Override
          public TwitterGraph read(ResponseReader reader) {
            return twitterGraphFieldMapper.map(reader);
          }
        });
        return new Data(twitterGraph);
      }
    }
  }
  
  /**
   * The twitterGraph object from the reply: its GraphQL type name plus one page of twitterNewsList
   * entries.
   */
  public static class TwitterGraph {
    /**
     * __typename is required and twitterNewsList is optional. The argument map repeats the
     * pageLine argument of QUERY_DOCUMENT: num is stored as the string "20", and timeEdge is
     * marked as a variable reference to endTime rather than a literal value.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("twitterNewsList", "twitterNewsList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pageLine", new UnmodifiableMapBuilder<String, Object>(2)
          .put("num", "20")
          .put("timeEdge", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "endTime")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final List<TwitterNewsList> twitterNewsList;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * The type name must be present. If a reply lacks __typename, mapping fails here with a
     * NullPointerException whose message is "__typename == null".
     */
    public TwitterGraph(@NotNull String typename, @Nullable List<TwitterNewsList> twitterNewsList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.twitterNewsList = twitterNewsList;
    }
    
    @NotNull
    public String getTypename() {
      return typename;
    }
    
    @Nullable
    public List<TwitterNewsList> getTwitterNewsList() {
      return twitterNewsList;
    }
    
    /**
     * Writes the type name and then each list element through that element's own marshaller. Every
     * item is cast to TwitterNewsList, so the list must hold nothing else.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeList(RESPONSE_FIELDS[1], twitterNewsList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((TwitterNewsList) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TwitterGraph{"
          + "__typename=" + typename + ", "
          + "twitterNewsList=" + twitterNewsList
          + "}";
      }
      return $toString;
    }
    
    /**
     * The type names must match exactly, and the lists are compared with List.equals, which checks
     * order and each element's equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TwitterGraph) {
        TwitterGraph that = (TwitterGraph) o;
        return this.typename.equals(that.typename)
         && ((this.twitterNewsList == null) ? (that.twitterNewsList == null) : this.twitterNewsList.equals(that.twitterNewsList));
      }
      return false;
    }
    
    /**
     * Mixes the two fields in order. For example, typename "A" (hash 65) with a null list gives
     * 1000003 ^ 65 = 999938, and then 999938 * 1000003 wraps around the int range to -786380154,
     * which is XORed with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (twitterNewsList == null) ? 0 : twitterNewsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the type name first and then the list. One TwitterNewsList.Mapper is created per
     * mapper and used for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<TwitterGraph> {
      final TwitterNewsList.Mapper twitterNewsListFieldMapper = new TwitterNewsList.Mapper();
      
      @Override
      public TwitterGraph map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object through the shared field mapper. Element order
        // from the reply is kept, and a null field gives a null list.
        final List<TwitterNewsList> twitterNewsList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<TwitterNewsList>() {
          @Override
          public TwitterNewsList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TwitterNewsList>() {
              @Override
              public TwitterNewsList read(ResponseReader reader) {
                return twitterNewsListFieldMapper.map(reader);
              }
            });
          }
        });
        return new TwitterGraph(typename, twitterNewsList);
      }
    }
  }
  
  /**
   * One entry of twitterNewsList. Only __typename is required; every other field may be null, and
   * these are the String fields, the Integer fields id, time and typeNum, and the String lists
   * expendedPic and pics.
   */
  public static class TwitterNewsList {
    /**
     * Holds sixteen descriptors, and the marshaller and the mapper both refer to them by fixed
     * index, from 0 for __typename to 15 for typeNum. Inserting or reordering an entry means
     * renumbering every RESPONSE_FIELDS[n] use in this class.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auth", "auth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expendedLink", "expendedLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("expendedPic", "expendedPic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expendedText", "expendedText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expendedType", "expendedType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pics", "pics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quoteFrom", "quoteFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("retweetter", "retweetter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("textTranslated", "textTranslated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("time", "time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeNum", "typeNum", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final String auth;
    
    @Nullable
    final String avatar;
    
    @Nullable
    final String expendedLink;
    
    @Nullable
    final List<String> expendedPic;
    
    @Nullable
    final String expendedText;
    
    @Nullable
    final String expendedType;
    
    @Nullable
    final Integer id;
    
    @Nullable
    final List<String> pics;
    
    @Nullable
    final String quoteFrom;
    
    @Nullable
    final String retweetter;
    
    @Nullable
    final String text;
    
    @Nullable
    final String textTranslated;
    
    @Nullable
    final Integer time;
    
    @Nullable
    final String twitter;
    
    @Nullable
    final Integer typeNum;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores the lists as given, without copying them. Only typename is checked, and a null
     * typename throws with the message "__typename == null".
     */
    public TwitterNewsList(@NotNull String typename, @Nullable String auth, @Nullable String avatar,
        @Nullable String expendedLink, @Nullable List<String> expendedPic,
        @Nullable String expendedText, @Nullable String expendedType, @Nullable Integer id,
        @Nullable List<String> pics, @Nullable String quoteFrom, @Nullable String retweetter,
        @Nullable String text, @Nullable String textTranslated, @Nullable Integer time,
        @Nullable String twitter, @Nullable Integer typeNum) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.auth = auth;
      this.avatar = avatar;
      this.expendedLink = expendedLink;
      this.expendedPic = expendedPic;
      this.expendedText = expendedText;
      this.expendedType = expendedType;
      this.id = id;
      this.pics = pics;
      this.quoteFrom = quoteFrom;
      this.retweetter = retweetter;
      this.text = text;
      this.textTranslated = textTranslated;
      this.time = time;
      this.twitter = twitter;
      this.typeNum = typeNum;
    }
    
    @NotNull
    public String getTypename() {
      return typename;
    }
    
    @Nullable
    public String getAuth() {
      return auth;
    }
    
    @Nullable
    public String getAvatar() {
      return avatar;
    }
    
    @Nullable
    public String getExpendedLink() {
      return expendedLink;
    }
    
    @Nullable
    public List<String> getExpendedPic() {
      return expendedPic;
    }
    
    @Nullable
    public String getExpendedText() {
      return expendedText;
    }
    
    @Nullable
    public String getExpendedType() {
      return expendedType;
    }
    
    @Nullable
    public Integer getId() {
      return id;
    }
    
    @Nullable
    public List<String> getPics() {
      return pics;
    }
    
    @Nullable
    public String getQuoteFrom() {
      return quoteFrom;
    }
    
    @Nullable
    public String getRetweetter() {
      return retweetter;
    }
    
    @Nullable
    public String getText() {
      return text;
    }
    
    @Nullable
    public String getTextTranslated() {
      return textTranslated;
    }
    
    @Nullable
    public Integer getTime() {
      return time;
    }
    
    @Nullable
    public String getTwitter() {
      return twitter;
    }
    
    @Nullable
    public Integer getTypeNum() {
      return typeNum;
    }
    
    /**
     * Writes the fields in descriptor order, 0 through 15. The two string lists are written item
     * by item, with each item cast to String.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], auth);
          writer.writeString(RESPONSE_FIELDS[2], avatar);
          writer.writeString(RESPONSE_FIELDS[3], expendedLink);
          // Writes each picture entry as a plain string. If the list holds any other kind of
          // object, the cast throws.
          writer.writeList(RESPONSE_FIELDS[4], expendedPic, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[5], expendedText);
          writer.writeString(RESPONSE_FIELDS[6], expendedType);
          // The Integer fields are passed through unboxed, so a null id, time or typeNum is handed
          // to the writer as null.
          writer.writeInt(RESPONSE_FIELDS[7], id);
          writer.writeList(RESPONSE_FIELDS[8], pics, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[9], quoteFrom);
          writer.writeString(RESPONSE_FIELDS[10], retweetter);
          writer.writeString(RESPONSE_FIELDS[11], text);
          writer.writeString(RESPONSE_FIELDS[12], textTranslated);
          writer.writeInt(RESPONSE_FIELDS[13], time);
          writer.writeString(RESPONSE_FIELDS[14], twitter);
          writer.writeInt(RESPONSE_FIELDS[15], typeNum);
        }
      };
    }
    
    /**
     * Concatenates all sixteen fields once, printing null fields as "null", and returns the cached
     * string on later calls.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TwitterNewsList{"
          + "__typename=" + typename + ", "
          + "auth=" + auth + ", "
          + "avatar=" + avatar + ", "
          + "expendedLink=" + expendedLink + ", "
          + "expendedPic=" + expendedPic + ", "
          + "expendedText=" + expendedText + ", "
          + "expendedType=" + expendedType + ", "
          + "id=" + id + ", "
          + "pics=" + pics + ", "
          + "quoteFrom=" + quoteFrom + ", "
          + "retweetter=" + retweetter + ", "
          + "text=" + text + ", "
          + "textTranslated=" + textTranslated + ", "
          + "time=" + time + ", "
          + "twitter=" + twitter + ", "
          + "typeNum=" + typeNum
          + "}";
      }
      return $toString;
    }
    
    /**
     * Two entries are equal only when all sixteen fields match. Each nullable field counts as
     * equal when both sides are null, and the lists are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TwitterNewsList) {
        TwitterNewsList that = (TwitterNewsList) o;
        return this.typename.equals(that.typename)
         && ((this.auth == null) ? (that.auth == null) : this.auth.equals(that.auth))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.expendedLink == null) ? (that.expendedLink == null) : this.expendedLink.equals(that.expendedLink))
         && ((this.expendedPic == null) ? (that.expendedPic == null) : this.expendedPic.equals(that.expendedPic))
         && ((this.expendedText == null) ? (that.expendedText == null) : this.expendedText.equals(that.expendedText))
         && ((this.expendedType == null) ? (that.expendedType == null) : this.expendedType.equals(that.expendedType))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.pics == null) ? (that.pics == null) : this.pics.equals(that.pics))
         && ((this.quoteFrom == null) ? (that.quoteFrom == null) : this.quoteFrom.equals(that.quoteFrom))
         && ((this.retweetter == null) ? (that.retweetter == null) : this.retweetter.equals(that.retweetter))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.textTranslated == null) ? (that.textTranslated == null) : this.textTranslated.equals(that.textTranslated))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.twitter == null) ? (that.twitter == null) : this.twitter.equals(that.twitter))
         && ((this.typeNum == null) ? (that.typeNum == null) : this.typeNum.equals(that.typeNum));
      }
      return false;
    }
    
    /**
     * Applies the same multiply-then-XOR step once for each of the sixteen fields, in declaration
     * order. A null field adds 0 but still gets multiplied, so where a field sits in the order
     * changes the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (auth == null) ? 0 : auth.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (expendedLink == null) ? 0 : expendedLink.hashCode();
        h *= 1000003;
        h ^= (expendedPic == null) ? 0 : expendedPic.hashCode();
        h *= 1000003;
        h ^= (expendedText == null) ? 0 : expendedText.hashCode();
        h *= 1000003;
        h ^= (expendedType == null) ? 0 : expendedType.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (pics == null) ? 0 : pics.hashCode();
        h *= 1000003;
        h ^= (quoteFrom == null) ? 0 : quoteFrom.hashCode();
        h *= 1000003;
        h ^= (retweetter == null) ? 0 : retweetter.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (textTranslated == null) ? 0 : textTranslated.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (typeNum == null) ? 0 : typeNum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Has no state, because none of the fields are nested objects. Each map call reads one list
     * element into a new TwitterNewsList.
     */
    public static final class Mapper implements ResponseFieldMapper<TwitterNewsList> {
      @Override
      public TwitterNewsList map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String auth = reader.readString(RESPONSE_FIELDS[1]);
        final String avatar = reader.readString(RESPONSE_FIELDS[2]);
        final String expendedLink = reader.readString(RESPONSE_FIELDS[3]);
        // Reads each array element as a string. A null array gives a null list rather than an
        // empty one.
        final List<String> expendedPic = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String expendedText = reader.readString(RESPONSE_FIELDS[5]);
        final String expendedType = reader.readString(RESPONSE_FIELDS[6]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[7]);
        final List<String> pics = reader.readList(RESPONSE_FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String quoteFrom = reader.readString(RESPONSE_FIELDS[9]);
        final String retweetter = reader.readString(RESPONSE_FIELDS[10]);
        final String text = reader.readString(RESPONSE_FIELDS[11]);
        final String textTranslated = reader.readString(RESPONSE_FIELDS[12]);
        final Integer time = reader.readInt(RESPONSE_FIELDS[13]);
        final String twitter = reader.readString(RESPONSE_FIELDS[14]);
        final Integer typeNum = reader.readInt(RESPONSE_FIELDS[15]);
        // The argument order must match the constructor's parameter order. Several neighbouring
        // parameters share the type String, so a swap would still compile.
        return new TwitterNewsList(typename, auth, avatar, expendedLink, expendedPic, expendedText, expendedType, id, pics, quoteFrom, retweetter, text, textTranslated, time, twitter, typeNum);
      }
    }
  }
}
