/*
 * Defines a GraphQL query operation for the Apollo client: it holds the query text, a fixed
 * operation id and name, and three optional variables, and turns the JSON response into a tree of
 * immutable value objects. Callers create an instance through Builder, whose Input fields flow
 * into Variables. composeRequestBody sends the document and the defined variables. Each parse
 * overload ends in the library parser, which reads the data through WeiboDataMapper, then
 * WeiboGraphMapper, then WeiboDataListMapper for each list entry. The FIELDS table of each value
 * class is shared by its mapper and its marshaller, so reading and writing use the same field
 * order and indexes.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The raw data type and the wrapped result type are both WeiboData, so nothing is converted
 * between parsing and the caller.
 */
public final class ActivityRechargeBinding implements com.apollographql.apollo.api.Query<ActivityRechargeBinding.WeiboData, ActivityRechargeBinding.WeiboData, ActivityRechargeBinding.Variables> {
  /**
   * Fixed identifier returned by operationId(); it names this exact query separately from its
   * text.
   */
  public static final String operationId = "dbcd5463bae6ef2cc83ce446abf5f9a0123a510deeceadd4ac47263989fad1e4";

  /**
   * Query text, minified once when the class loads. The page size is fixed at 20 in the text
   * itself. Only timeEdge, catId and keyword take values from the three variables, and all three
   * are declared nullable (Int, Int and String, without a trailing !).
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query weibo($endTime:Int, $catId:Int, $keyWord:String) {\n"
      + "  weiboGraph {\n"
      + "    __typename\n"
      + "    weiboDataList(pageLine: {num: 20, timeEdge: $endTime}, param: {catId: $catId, keyword: $keyWord}) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      content\n"
      + "      nickname\n"
      + "      img\n"
      + "      logo\n"
      + "      scheme\n"
      + "      repostContent\n"
      + "      fromUser\n"
      + "      replacePicFlag\n"
      + "      isRepost\n"
      + "      wbTime\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Constant operation name returned by name(); it matches the name declared in the query text.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "weibo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each instance has a fixed set of
   * variables.
   */
  private final ActivityRechargeBinding.Variables variables;

  /**
   * Takes Input wrappers rather than raw values, so an absent variable can be told apart from a
   * supplied one. The wrappers themselves must not be null; an unset variable is passed as
   * Input.absent(), which is what Builder does by default.
   */
  public ActivityRechargeBinding(@NotNull com.apollographql.apollo.api.Input<Integer> endTime,
      @NotNull com.apollographql.apollo.api.Input<Integer> catId,
      @NotNull com.apollographql.apollo.api.Input<String> keyWord) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(endTime, "endTime == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(catId, "catId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
    variables = new ActivityRechargeBinding.Variables(endTime, catId, keyWord);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ActivityRechargeBinding.Variables variables() {
    return variables;
  }

  /**
   * Returns the parsed data unchanged because the data type and the result type are the same
   * class.
   */
  @Override
  public ActivityRechargeBinding.WeiboData wrapData(ActivityRechargeBinding.WeiboData data) {
    return data;
  }

  /**
   * Returns a new mapper on each call. The library parser uses it to turn the response's data
   * object into WeiboData, and the mapper creates its nested mapper once, when it is constructed.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityRechargeBinding.WeiboData> responseFieldMapper() {
    return new ActivityRechargeBinding.WeiboData.WeiboDataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  /**
   * Uses the default scalar adapters. This overload and the next two all end in the four-argument
   * parse, so response handling stays in one place.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ActivityRechargeBinding.WeiboData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ActivityRechargeBinding.WeiboData> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the single
   * parsing path.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ActivityRechargeBinding.WeiboData> parse(
      @NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Hands the stream, this operation and the adapters to the library parser, which reads the data
   * through responseFieldMapper() and returns it inside a Response.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ActivityRechargeBinding.WeiboData> parse(
      @NotNull BufferedSource bufferedSource,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Defaults to no automatic persisted queries and to including the full query document, so the
   * body carries the query text along with the defined variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Delegates to the library composer and passes this operation, which supplies the document, the
   * operation name and variables() for the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The only way to get a Builder from outside the package, because Builder's constructor has
   * package access.
   */
  public static ActivityRechargeBinding.Builder newBuilder() {
    return new ActivityRechargeBinding.Builder();
  }

  /**
   * Collects the three variables, each starting as Input.absent(), so calling build() with nothing
   * set gives an operation with an empty value map. Each variable has two setters: one wraps a
   * plain value with Input.fromNullable, and the other takes a ready-made Input and rejects a null
   * wrapper.
   */
  public static final class Builder {
    private com.apollographql.apollo.api.Input<Integer> endTime = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> catId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> keyWord = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Replaces any earlier setting for endTime, so the last call to either endTime setter wins.
     */
    public ActivityRechargeBinding.Builder endTime(@Nullable Integer endTime) {
      this.endTime = com.apollographql.apollo.api.Input.fromNullable(endTime);
      return this;
    }

    /**
     * For callers that already hold an Input. Passing Input.absent() clears an earlier value, and
     * a null wrapper fails with the message "endTime == null".
     */
    public ActivityRechargeBinding.Builder endTimeInput(@NotNull com.apollographql.apollo.api.Input<Integer> endTime) {
      this.endTime = com.apollographql.apollo.api.internal.Utils.checkNotNull(endTime, "endTime == null");
      return this;
    }

    public ActivityRechargeBinding.Builder catId(@Nullable Integer catId) {
      this.catId = com.apollographql.apollo.api.Input.fromNullable(catId);
      return this;
    }

    /**
     * Same contract as endTimeInput, applied to catId.
     */
    public ActivityRechargeBinding.Builder catIdInput(@NotNull com.apollographql.apollo.api.Input<Integer> catId) {
      this.catId = com.apollographql.apollo.api.internal.Utils.checkNotNull(catId, "catId == null");
      return this;
    }

    public ActivityRechargeBinding.Builder keyWord(@Nullable String keyWord) {
      this.keyWord = com.apollographql.apollo.api.Input.fromNullable(keyWord);
      return this;
    }

    /**
     * Same contract as endTimeInput, applied to keyWord.
     */
    public ActivityRechargeBinding.Builder keyWordInput(@NotNull com.apollographql.apollo.api.Input<String> keyWord) {
      this.keyWord = com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
      return this;
    }

    /**
     * Each call creates a new operation from the current settings, so one builder can produce
     * several operations.
     */
    public ActivityRechargeBinding build() {
      return new ActivityRechargeBinding(endTime, catId, keyWord);
    }
  }

  /**
   * Root data object of the response; it has a single nullable field, weiboGraph, and is what
   * parse returns as the response data.
   */
  public static class WeiboData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one response field at the index the mapper and marshaller use. The fourth
     * argument, true, marks the field optional, so a null weiboGraph is accepted.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("weiboGraph","weiboGraph",null,true,Collections.emptyList())
    };

    @Nullable
    final ActivityRechargeBinding.WeiboGraph weiboGraph;

    /**
     * Caches for toString and hashCode, filled on first use. They stay valid because every field
     * is final, and transient keeps them out of any serialized form.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public WeiboData(@Nullable ActivityRechargeBinding.WeiboGraph weiboGraph) {
      this.weiboGraph = weiboGraph;
    }

    @Nullable
    public ActivityRechargeBinding.WeiboGraph weiboGraph() {
      return this.weiboGraph;
    }

    /**
     * Writes the object back in response form. A null weiboGraph is passed as a null marshaller
     * rather than calling marshaller() on it.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], weiboGraph != null ? weiboGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. Two threads racing here build equal strings, so the volatile
      // write needs no lock.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "weiboGraph=" + weiboGraph
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares only weiboGraph, and two nulls count as equal.
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityRechargeBinding.WeiboData) {
        ActivityRechargeBinding.WeiboData that = (ActivityRechargeBinding.WeiboData) o;
        return ((this.weiboGraph == null) ? (that.weiboGraph == null) : this.weiboGraph.equals(that.weiboGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null weiboGraph
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (weiboGraph == null) ? 0 : weiboGraph.hashCode();
        // cachedHashCode is written before the volatile flag, so any thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class WeiboDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityRechargeBinding.WeiboData> {
      /**
       * One WeiboGraphMapper is reused for every read done by this mapper instance.
       */
      final ActivityRechargeBinding.WeiboGraph.WeiboGraphMapper weiboGraphFieldMapper = new ActivityRechargeBinding.WeiboGraph.WeiboGraphMapper();

      @Override
      public ActivityRechargeBinding.WeiboData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The inner ObjectReader receives the nested object's reader and delegates to the shared
        // WeiboGraphMapper.
        final ActivityRechargeBinding.WeiboGraph weiboGraph = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityRechargeBinding.WeiboGraph>() {
          @Override
          public ActivityRechargeBinding.WeiboGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return weiboGraphFieldMapper.map(reader);
          }
        });
        return new ActivityRechargeBinding.WeiboData(weiboGraph);
      }
    }
  }

  /**
   * Holds the __typename and the list of entries returned for the query's arguments.
   */
  public static class WeiboGraph {
    /**
     * Field table for __typename (required) and weiboDataList (optional). The arguments map
     * mirrors the query text: num is the literal "20", while timeEdge, catId and keyword refer to
     * the endTime, catId and keyWord variables, each written as a kind/variableName map. The
     * argument is named keyword but the variable is keyWord, exactly as in the query.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("weiboDataList","weiboDataList",new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("pageLine", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("num", "20")
                .put("timeEdge", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "endTime")
                    .build())
                .build())
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("catId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "catId")
                    .build())
                .put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "keyWord")
                    .build())
                .build()).build(),true,Collections.emptyList())
    };

    /**
     * Required. The constructor rejects null with the message "__typename == null", so a response
     * object without __typename fails during mapping.
     */
    @NotNull
    final String typename;

    /**
     * Stored as given, without a copy. The cached hash and string reflect the list's contents at
     * the time they were first computed.
     */
    @Nullable
    final List<ActivityRechargeBinding.WeiboDataList> weiboDataList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public WeiboGraph(@NotNull String typename,
        @Nullable List<ActivityRechargeBinding.WeiboDataList> weiboDataList) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.weiboDataList = weiboDataList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<ActivityRechargeBinding.WeiboDataList> weiboDataList() {
      return this.weiboDataList;
    }

    /**
     * Writes __typename and then the list. Each element's own marshaller is called, so every
     * element must be non-null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], weiboDataList, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityRechargeBinding.WeiboDataList $item : (List<ActivityRechargeBinding.WeiboDataList>) items) {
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
        cachedToString = "WeiboGraph{"
            + "__typename=" + typename + ", "
            + "weiboDataList=" + weiboDataList
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityRechargeBinding.WeiboGraph) {
        ActivityRechargeBinding.WeiboGraph that = (ActivityRechargeBinding.WeiboGraph) o;
        return this.typename.equals(that.typename)
           && ((this.weiboDataList == null) ? (that.weiboDataList == null) : this.weiboDataList.equals(that.weiboDataList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies the running value by 1000003 in int arithmetic, which can overflow
        // and wrap, then XORs in a field hash; a null list contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (weiboDataList == null) ? 0 : weiboDataList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class WeiboGraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityRechargeBinding.WeiboGraph> {
      /**
       * One WeiboDataListMapper is shared by all elements of the list.
       */
      final ActivityRechargeBinding.WeiboDataList.WeiboDataListMapper weiboDataListFieldMapper = new ActivityRechargeBinding.WeiboDataList.WeiboDataListMapper();

      @Override
      public ActivityRechargeBinding.WeiboGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename first, in FIELDS order, before the list.
        final String typename = reader.readString(FIELDS[0]);
        // Uses two levels of reader: the ListReader gets one item reader per element, and its
        // ObjectReader opens that element as an object for the shared nested mapper.
        final List<ActivityRechargeBinding.WeiboDataList> weiboDataList = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ActivityRechargeBinding.WeiboDataList>() {
          @Override
          public ActivityRechargeBinding.WeiboDataList read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ActivityRechargeBinding.WeiboDataList>() {
              @Override
              public ActivityRechargeBinding.WeiboDataList read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return weiboDataListFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivityRechargeBinding.WeiboGraph(typename, weiboDataList);
      }
    }
  }

  /**
   * One list entry: a required __typename and eleven optional fields. Three of them (id, isRepost,
   * wbTime) are Int fields held as Integer, and the img response field is held as images.
   */
  public static class WeiboDataList {
    /**
     * Index order is shared by the marshaller and the mapper. Index 4 is img, read and written as
     * a list of strings; indexes 1, 10 and 11 are Int fields; every index except 0 is optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("id","id",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("content","content",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("nickname","nickname",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("img","img",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("logo","logo",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("scheme","scheme",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("repostContent","repostContent",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("fromUser","fromUser",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("replacePicFlag","replacePicFlag",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("isRepost","isRepost",null,true,Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("wbTime","wbTime",null,true,Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String content;

    @Nullable
    final String nickname;

    /**
     * Holds the response field img; toString labels it img to match.
     */
    @Nullable
    final List<String> images;

    @Nullable
    final String logo;

    @Nullable
    final String scheme;

    @Nullable
    final String repostContent;

    @Nullable
    final String fromUser;

    @Nullable
    final String replacePicFlag;

    @Nullable
    final Integer isRepost;

    @Nullable
    final Integer wbTime;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores every value as given, and only typename is checked for null.
     */
    public WeiboDataList(@NotNull String typename, @Nullable Integer id,
        @Nullable String content, @Nullable String nickname,
        @Nullable List<String> images, @Nullable String logo,
        @Nullable String scheme, @Nullable String repostContent,
        @Nullable String fromUser, @Nullable String replacePicFlag,
        @Nullable Integer isRepost, @Nullable Integer wbTime) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.content = content;
      this.nickname = nickname;
      this.images = images;
      this.logo = logo;
      this.scheme = scheme;
      this.repostContent = repostContent;
      this.fromUser = fromUser;
      this.replacePicFlag = replacePicFlag;
      this.isRepost = isRepost;
      this.wbTime = wbTime;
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
    public String getContent2() {
      return this.content;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    @Nullable
    public List<String> getImages() {
      return this.images;
    }

    @Nullable
    public String getLogo() {
      return this.logo;
    }

    @Nullable
    public String getScheme() {
      return this.scheme;
    }

    @Nullable
    public String getRepostContent() {
      return this.repostContent;
    }

    @Nullable
    public String getFromUserName() {
      return this.fromUser;
    }

    @Nullable
    public String getReplacePicFlag() {
      return this.replacePicFlag;
    }

    @Nullable
    public Integer getIsRepost() {
      return this.isRepost;
    }

    @Nullable
    public Integer getWbTime() {
      return this.wbTime;
    }

    /**
     * Writes the twelve fields in FIELDS order, and the image strings are written one by one
     * through the item writer.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], content);
          writer.writeString(FIELDS[3], nickname);
          writer.writeList(FIELDS[4], images, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString(FIELDS[5], logo);
          writer.writeString(FIELDS[6], scheme);
          writer.writeString(FIELDS[7], repostContent);
          writer.writeString(FIELDS[8], fromUser);
          writer.writeString(FIELDS[9], replacePicFlag);
          writer.writeInt(FIELDS[10], isRepost);
          writer.writeInt(FIELDS[11], wbTime);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels each value with its response field name, so the images list appears as img.
        cachedToString = "WeiboDataList{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "content=" + content + ", "
            + "nickname=" + nickname + ", "
            + "img=" + images + ", "
            + "logo=" + logo + ", "
            + "scheme=" + scheme + ", "
            + "repostContent=" + repostContent + ", "
            + "fromUser=" + fromUser + ", "
            + "replacePicFlag=" + replacePicFlag + ", "
            + "isRepost=" + isRepost + ", "
            + "wbTime=" + wbTime
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityRechargeBinding.WeiboDataList) {
        ActivityRechargeBinding.WeiboDataList that = (ActivityRechargeBinding.WeiboDataList) o;
        // Compares field by field in the same order as hashCode, and null matches only null, so
        // entries that are equal also have equal hash codes.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.scheme == null) ? (that.scheme == null) : this.scheme.equals(that.scheme))
         && ((this.repostContent == null) ? (that.repostContent == null) : this.repostContent.equals(that.repostContent))
         && ((this.fromUser == null) ? (that.fromUser == null) : this.fromUser.equals(that.fromUser))
         && ((this.replacePicFlag == null) ? (that.replacePicFlag == null) : this.replacePicFlag.equals(that.replacePicFlag))
         && ((this.isRepost == null) ? (that.isRepost == null) : this.isRepost.equals(that.isRepost))
         && ((this.wbTime == null) ? (that.wbTime == null) : this.wbTime.equals(that.wbTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same multiply-and-XOR scheme as the other classes, across all twelve fields in
        // declaration order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (scheme == null) ? 0 : scheme.hashCode();
        h *= 1000003;
        h ^= (repostContent == null) ? 0 : repostContent.hashCode();
        h *= 1000003;
        h ^= (fromUser == null) ? 0 : fromUser.hashCode();
        h *= 1000003;
        h ^= (replacePicFlag == null) ? 0 : replacePicFlag.hashCode();
        h *= 1000003;
        h ^= (isRepost == null) ? 0 : isRepost.hashCode();
        h *= 1000003;
        h ^= (wbTime == null) ? 0 : wbTime.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class WeiboDataListMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ActivityRechargeBinding.WeiboDataList> {
      /**
       * Reads the fields in FIELDS order and passes them to the constructor in the same order; if
       * __typename is missing, the constructor throws.
       */
      @Override
      public ActivityRechargeBinding.WeiboDataList map(
          com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String content = reader.readString(FIELDS[2]);
        final String nickname = reader.readString(FIELDS[3]);
        // Reads each img element as a plain string.
        final List<String> images = reader.readList(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String logo = reader.readString(FIELDS[5]);
        final String scheme = reader.readString(FIELDS[6]);
        final String repostContent = reader.readString(FIELDS[7]);
        final String fromUser = reader.readString(FIELDS[8]);
        final String replacePicFlag = reader.readString(FIELDS[9]);
        final Integer isRepost = reader.readInt(FIELDS[10]);
        final Integer wbTime = reader.readInt(FIELDS[11]);
        return new ActivityRechargeBinding.WeiboDataList(typename, id, content, nickname, images, logo, scheme, repostContent, fromUser, replacePicFlag, isRepost, wbTime);
      }
    }
  }

  /**
   * Holds the three Input wrappers plus a map containing only the defined ones. valueMap() serves
   * the map, while marshaller() reads the wrappers again; both use the same defined checks, so
   * they agree on which variables are sent.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<Integer> endTime;

    private final com.apollographql.apollo.api.Input<Integer> catId;

    private final com.apollographql.apollo.api.Input<String> keyWord;

    /**
     * LinkedHashMap keeps the insertion order endTime, catId, keyWord, and transient keeps the map
     * out of serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<Integer> endTime,
        com.apollographql.apollo.api.Input<Integer> catId,
        com.apollographql.apollo.api.Input<String> keyWord) {
      // The wrappers are kept for the getters and the marshaller, and the map is built from them
      // once.
      this.endTime = endTime;
      this.catId = catId;
      this.keyWord = keyWord;
      // Only inputs that were set end up in the value map.
      if (endTime.defined) {
        // For example, if only catId(5) was set on the builder, the map holds just catId=5, and
        // endTime and keyWord are left out entirely.
        valueMap.put("endTime", endTime.value);
      }
      if (catId.defined) {
        valueMap.put("catId", catId.value);
      }
      if (keyWord.defined) {
        valueMap.put("keyWord", keyWord.value);
      }
    }

    public com.apollographql.apollo.api.Input<Integer> getEndTimeInput() {
      return endTime;
    }

    public com.apollographql.apollo.api.Input<Integer> getCatIdInput() {
      return catId;
    }

    public com.apollographql.apollo.api.Input<String> getKeyWordInput() {
      return keyWord;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes only the defined inputs, using the same checks as the constructor. In the
          // catId-only example, the written variables contain just catId.
          if (endTime.defined) {
            writer.writeInt("endTime", endTime.value);
          }
          if (catId.defined) {
            writer.writeInt("catId", catId.value);
          }
          if (keyWord.defined) {
            writer.writeString("keyWord", keyWord.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map built in the constructor; callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
