/*
 * Builds a GraphQL query that asks a server for listDaoEvent entries between two dates, and turns
 * the JSON response back into Java objects. Callers create it through the constructor or the
 * Builder, and the two dates are stored in Variables. When composeRequestBody runs, Variables
 * writes them as DATE custom scalars next to QUERY_DOCUMENT. The parse overloads all end in
 * SimpleOperationResponseParser, which uses the DataMapper from responseFieldMapper; DataMapper
 * reads the list and hands each element to DaoEventMapper. Data and DaoEvent are immutable holders
 * with lazily cached toString and hashCode, and marshallers that write fields back in the order of
 * their FIELDS arrays.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ListDaoEventQuery implements Query<ListDaoEventQuery.Data, ListDaoEventQuery.Data, ListDaoEventQuery.Variables> {
  public static final String OPERATION_ID = "38f63b620b6443b6d44c089a91ec01f967ad5502a3f5194831a31881daf57f56";

  /**
   * The selection names here must match the response names in DaoEvent.FIELDS, and $start and $end
   * must match the keys that Variables writes, or values will not line up when the request is sent
   * or the response is read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query listDaoEvent($start:Date!, $end:Date!) {\n" + "  listDaoEvent(param: {startTime: $start, endTime: $end}) {\n" + "    __typename\n" + "    date\n" + "    detail\n" + "    id\n" + "    link\n" + "    title\n" + "  }\n" + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listDaoEvent";
    }
  };

  private final ListDaoEventQuery.Variables variables;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both dates are required and are rejected here if null; nothing checks that start comes before
   * end, so a reversed range is passed to the server as given.
   */
  public ListDaoEventQuery(@NotNull Date start, @NotNull Date end) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    variables = new Variables(start, end);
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
  public ListDaoEventQuery.Data wrapData(ListDaoEventQuery.Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The default body has auto-persisting switched off, includes the full query document and uses
    // the default scalar adapters for the DATE and LONG custom types.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ListDaoEventQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ListDaoEventQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ListDaoEventQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so that a single BufferedSource overload does
    // all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ListDaoEventQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListDaoEventQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper; inside it, one DaoEventMapper is reused for every list item.
    return new Data.DataMapper();
  }

  /**
   * Fields stay null until their setters run, despite the annotations; build checks both, so a
   * missing start or end fails here rather than when the request is composed.
   */
  public static final class Builder {
    private @NotNull Date start;

    private @NotNull Date end;

    Builder() {
    }

    public Builder start(@NotNull Date start) {
      this.start = start;
      return this;
    }

    public Builder end(@NotNull Date end) {
      this.end = end;
      return this;
    }

    public ListDaoEventQuery build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      return new ListDaoEventQuery(start, end);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response: one optional list field read with the arguments bound to the start and
   * end variables.
   */
  public static class Data implements Operation.Data {
    // listDaoEvent(param: {startTime: $start, endTime: $end})
    static final ResponseField[] FIELDS = {
            ResponseField.forList("listDaoEvent", "listDaoEvent", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("startTime", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "start")
                                    .build())
                            .put("endTime", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "end")
                                    .build())
                            .build()).build(), true, Collections.emptyList())
    };

    /**
     * The list is stored as passed, not copied, so a caller who mutates it afterwards also changes
     * this object and leaves any cached toString or hashCode stale.
     */
    final @Nullable List<DaoEvent> listDaoEvents;

    /**
     * The toString and hashCode caches are filled on first use; volatile makes a filled value
     * visible to other threads, and two racing threads at worst compute the same result twice.
     */
    private volatile transient String cachedToString;

    private volatile transient int cachedHashCode;

    private volatile transient boolean hashCodeComputed;

    public Data(@Nullable List<DaoEvent> listDaoEvents) {
      this.listDaoEvents = listDaoEvents;
    }

    public @Nullable List<DaoEvent> getListDaoEvents() {
      return this.listDaoEvents;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The raw list is cast to DaoEvent items, and each item writes itself as a nested object
          // through its own marshaller, so field order follows DaoEvent.FIELDS.
          writer.writeList(Data.FIELDS[0], Data.this.listDaoEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (DaoEvent daoEvent : (List<DaoEvent>) list) {
                listItemWriter.writeObject(daoEvent.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "listDaoEvent=" + listDaoEvents
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison; two null lists are equal, and non-null lists compare element by
        // element through DaoEvent.equals.
        return (this.listDaoEvents == null) ? (that.listDaoEvents == null) : this.listDaoEvents.equals(that.listDaoEvents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The hash starts at 1, is multiplied by 1000003, then XORed with the list hash; with a
        // null list the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.listDaoEvents == null) ? 0 : this.listDaoEvents.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final DaoEvent.DaoEventMapper daoEventMapper = new DaoEvent.DaoEventMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and mapped by daoEventMapper; readList
        // gives back whatever list the reader builds, including null when the field is absent.
        List<DaoEvent> listDaoEvent = reader.readList(Data.FIELDS[0], new ResponseReader.ListReader<DaoEvent>() {
          @Override
          public DaoEvent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DaoEvent>() {
              @Override
              public DaoEvent read(ResponseReader reader) {
                return daoEventMapper.map(reader);
              }
            });
          }
        });
        return new Data(listDaoEvent);
      }
    }
  }

  public static class DaoEvent {
    /**
     * Index positions matter: the marshaller and DaoEventMapper both address fields by index 0 to
     * 5, and the casts on indices 1 and 3 hold only because those two entries are built with
     * forCustomType. Only __typename is marked non-optional.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList()),
            ResponseField.forCustomType("date", "date", null, true,CustomScalarType.DATE,
                    Collections.emptyList()),
            ResponseField.forString("detail", "detail", null, true,
                    Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, true,CustomScalarType.LONG,
                    Collections.emptyList()),
            ResponseField.forString("link", "link", null, true,
                    Collections.emptyList()),
            ResponseField.forString("title", "title", null, true,
                    Collections.emptyList()),
    };

    /**
     * This is the one field that may not be null; the constructor enforces it.
     */
    final @NotNull String typename;

    final @Nullable Date date;

    final @Nullable String detail;

    final @Nullable Long id;

    final @Nullable String link;

    final @Nullable String title;

    private volatile transient String cachedToString;

    private volatile transient int cachedHashCode;

    private volatile transient boolean hashCodeComputed;

    public DaoEvent(@NotNull String typename, @Nullable Date date, @Nullable String detail, @Nullable Long id, @Nullable String link, @Nullable String title) {
      // A response item without __typename fails here when it is mapped, so the whole parse fails
      // rather than yielding a partial event.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.date = date;
      this.detail = detail;
      this.id = id;
      this.link = link;
      this.title = title;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Date getDate() {
      return this.date;
    }

    public @Nullable String getDetail() {
      return this.detail;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable String getLink() {
      return this.link;
    }

    public @Nullable String getTitle() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DaoEvent.this.typename);
          // writeCustom needs a CustomTypeField, so FIELDS[1] and FIELDS[3] are cast; reordering
          // FIELDS without updating these indices would make the casts fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], DaoEvent.this.date);
          writer.writeString(FIELDS[2], DaoEvent.this.detail);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], DaoEvent.this.id);
          writer.writeString(FIELDS[4], DaoEvent.this.link);
          writer.writeString(FIELDS[5], DaoEvent.this.title);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListDaoEvent{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "detail=" + detail + ", "
          + "id=" + id + ", "
          + "link=" + link + ", "
          + "title=" + title
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DaoEvent) {
        DaoEvent that = (DaoEvent) o;
        // typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.detail == null) ? (that.detail == null) : this.detail.equals(that.detail))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same scheme as Data.hashCode, repeated across six fields: multiply by 1000003, then XOR
        // the field hash, with 0 for null. For example, h becomes 1000003 ^ typename.hashCode()
        // before the date step.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (this.detail == null) ? 0 : this.detail.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.link == null) ? 0 : this.link.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DaoEventMapper implements ResponseFieldMapper<DaoEvent> {
      public DaoEventMapper() {
      }

      @Override
      public DaoEvent map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast to Date depends on the adapter registered for CustomScalarType.DATE returning a
        // Date; an adapter that returns another type causes a ClassCastException here. The same
        // applies to Long on the id line.
        final Date date = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String detail = reader.readString(FIELDS[2]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String link = reader.readString(FIELDS[4]);
        final String title = reader.readString(FIELDS[5]);
        return new DaoEvent(typename, date, detail, id, link, title);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Date start;

    private final @NotNull Date end;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists start before end. transient leaves it
     * out of Java serialization, although the dates are also held in final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Date start, @NotNull Date end) {
      this.start = start;
      this.end = end;
      this.valueMap.put("start", start);
      this.valueMap.put("end", end);
    }

    public @NotNull Date getStart() {
      return start;
    }

    public @NotNull Date getEnd() {
      return end;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both dates go out as the DATE custom scalar, so the adapter in the ScalarTypeAdapters
          // given to composeRequestBody decides their wire format.
          writer.writeCustom("start", CustomScalarType.DATE, start);
          writer.writeCustom("end", CustomScalarType.DATE, end);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map rather than a copy; the map is filled once
      // in the constructor and never changed later.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
