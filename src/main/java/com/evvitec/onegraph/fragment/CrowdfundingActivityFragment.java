/*
 * Converts the CrowdfundingActivity GraphQL fragment both ways for Apollo.
 * CrowdfundingActivityMapper reads a response into an immutable CrowdfundingActivityFragment, and
 * marshaller writes one back in the same field order. Both directions index FIELDS by position, so
 * its order must match the reads, the writes and FRAGMENT_DEFINITION's selection. The nested
 * crowdfunding object is read by Crowdfunding.Mapper, which reads its __typename and then hands
 * the same object through Fragments to ArtworkCrowdfunding's mapper. The id and time fields go
 * through CustomScalarType.LONG, and status is held as a ProjectStatus.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ProjectStatus;

import java.util.Collections;
import java.util.Objects;

/**
 * "fragment CrowdfundingActivity on CrowdfundingActivity" as spread by CrowdfundingMoreListQuery.
 * Long fields are read as CustomScalarType.LONG, like CrowdfundingDetailQuery reads them.
 */
public class CrowdfundingActivityFragment implements GraphqlFragment {
  /**
   * The positions are fixed: 0 __typename, 1 id, 2 name, 3 currTime, 4 startTime, 5 startTimeDiff,
   * 6 status and 7 crowdfunding. Only __typename is marked non-optional. Every other entry may be
   * null.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currTime", "currTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTimeDiff", "startTimeDiff", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("crowdfunding", "crowdfunding", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The crowdfunding selection spreads ArtworkCrowdfunding, whose fields are read and written
   * through Crowdfunding.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CrowdfundingActivity on CrowdfundingActivity {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  currTime\n"
      + "  startTime\n"
      + "  startTimeDiff\n"
      + "  status\n"
      + "  crowdfunding {\n"
      + "    __typename\n"
      + "    ...ArtworkCrowdfunding\n"
      + "  }\n"
      + "}";

  /**
   * __typename is the only top-level field the constructor refuses as null.
   */
  final @NotNull String __typename;
  final @Nullable Long id;
  final @Nullable String name;
  final @Nullable Long currTime;
  final @Nullable Long startTime;
  final @Nullable Long startTimeDiff;
  final @Nullable ProjectStatus status;
  final @Nullable Crowdfunding crowdfunding;

  public CrowdfundingActivityFragment(@NotNull String __typename, @Nullable Long id, @Nullable String name,
      @Nullable Long currTime, @Nullable Long startTime, @Nullable Long startTimeDiff,
      @Nullable ProjectStatus status, @Nullable Crowdfunding crowdfunding) {
    // checkNotNull fails with the given message when __typename is null. The other fields are
    // stored as passed, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.currTime = currTime;
    this.startTime = startTime;
    this.startTimeDiff = startTimeDiff;
    this.status = status;
    this.crowdfunding = crowdfunding;
  }

  public @NotNull String get__typename() { return __typename; }
  public @Nullable Long getId() { return id; }
  public @Nullable String getName() { return name; }
  public @Nullable Long getCurrTime() { return currTime; }
  public @Nullable Long getStartTime() { return startTime; }
  public @Nullable Long getStartTimeDiff() { return startTimeDiff; }
  public @Nullable ProjectStatus getStatus() { return status; }
  public @Nullable Crowdfunding getCrowdfunding() { return crowdfunding; }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The cast to CustomTypeField lets the writer use the adapter for CustomScalarType.LONG.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], currTime);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], startTime);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], startTimeDiff);
        // status is written as its raw string. A null status stays null.
        writer.writeString(FIELDS[6], status != null ? status.getRawValue() : null);
        // A null crowdfunding writes a null object. Otherwise its own marshaller writes the nested
        // fields.
        writer.writeObject(FIELDS[7], crowdfunding != null ? crowdfunding.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "CrowdfundingActivity{__typename=" + __typename + ", id=" + id + ", name=" + name
        + ", currTime=" + currTime + ", startTime=" + startTime + ", startTimeDiff=" + startTimeDiff
        + ", status=" + status + ", crowdfunding=" + crowdfunding + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CrowdfundingActivityFragment)) return false;
    CrowdfundingActivityFragment that = (CrowdfundingActivityFragment) o;
    // __typename is compared directly because it cannot be null. The rest use Objects.equals, so
    // two nulls count as equal.
    return __typename.equals(that.__typename) && Objects.equals(id, that.id) && Objects.equals(name, that.name)
        && Objects.equals(currTime, that.currTime) && Objects.equals(startTime, that.startTime)
        && Objects.equals(startTimeDiff, that.startTimeDiff) && Objects.equals(status, that.status)
        && Objects.equals(crowdfunding, that.crowdfunding);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal fragments hash alike.
    return Objects.hash(__typename, id, name, currTime, startTime, startTimeDiff, status, crowdfunding);
  }

  public static final class CrowdfundingActivityMapper implements ResponseFieldMapper<CrowdfundingActivityFragment> {
    /**
     * One nested mapper is created per CrowdfundingActivityMapper and reused for every
     * crowdfunding it reads.
     */
    final Crowdfunding.Mapper crowdfundingFieldMapper = new Crowdfunding.Mapper();

    @Override
    public CrowdfundingActivityFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType converts the value with the client's adapter for CustomScalarType.LONG.
      final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final Long currTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Long startTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Long startTimeDiff = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
      final String statusStr = reader.readString(FIELDS[6]);
      // A null status string gives a null status. Otherwise fromRawValue maps the string.
      final ProjectStatus status = statusStr != null ? ProjectStatus.fromRawValue(statusStr) : null;
      // The nested reader is positioned on the crowdfunding object, and the mapper fills it from
      // there.
      final Crowdfunding crowdfunding = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Crowdfunding>() {
        @Override
        public Crowdfunding read(ResponseReader reader) {
          return crowdfundingFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's order, which is the same as the FIELDS order.
      return new CrowdfundingActivityFragment(__typename, id, name, currTime, startTime, startTimeDiff, status, crowdfunding);
    }
  }

  /** The crowdfunding object: its __typename plus the ArtworkCrowdfunding fragment. */
  public static class Crowdfunding {
    /**
     * Entry 1 is a fragment field keyed on __typename. readFragment uses it to hand the same
     * object to the fragment mapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Unlike the outer fields, fragments is required, and the constructor checks it.
     */
    final @NotNull Fragments fragments;

    public Crowdfunding(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() { return __typename; }
    public @NotNull Fragments getFragments() { return fragments; }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment's fields are written on the same writer after __typename, so they stay at
          // the crowdfunding level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Crowdfunding{__typename=" + __typename + ", fragments=" + fragments + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Crowdfunding)) return false;
      Crowdfunding that = (Crowdfunding) o;
      // Both fields are non-null, so plain equals is used.
      return __typename.equals(that.__typename) && fragments.equals(that.fragments);
    }

    @Override
    public int hashCode() {
      return Objects.hash(__typename, fragments);
    }

    public static class Fragments {
      final @NotNull ArtworkCrowdfunding artworkCrowdfunding;

      public Fragments(@NotNull ArtworkCrowdfunding artworkCrowdfunding) {
        this.artworkCrowdfunding = Utils.checkNotNull(artworkCrowdfunding, "artworkCrowdfunding == null");
      }

      public @NotNull ArtworkCrowdfunding getArtworkCrowdfunding() { return artworkCrowdfunding; }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges ArtworkCrowdfunding's fields into the object being written
            // rather than nesting them.
            writer.writeFragment(artworkCrowdfunding.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{artworkCrowdfunding=" + artworkCrowdfunding + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        // Equality, and the hash below, come from the single ArtworkCrowdfunding value.
        return o instanceof Fragments && artworkCrowdfunding.equals(((Fragments) o).artworkCrowdfunding);
      }

      @Override
      public int hashCode() {
        return artworkCrowdfunding.hashCode();
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One ArtworkCrowdfunding mapper is created per Fragments.Mapper and reused.
         */
        final ArtworkCrowdfunding.ArtworkCrowdfundingMapper artworkCrowdfundingFieldMapper = new ArtworkCrowdfunding.ArtworkCrowdfundingMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed in points at the crowdfunding object itself, so
          // ArtworkCrowdfunding's fields are read from that level.
          return new Fragments(artworkCrowdfundingFieldMapper.map(reader));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Crowdfunding> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Crowdfunding map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readFragment passes the same object to fragmentsFieldMapper, which builds Fragments from
        // it.
        final Fragments fragments = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename or a null fragments value.
        return new Crowdfunding(__typename, fragments);
      }
    }
  }
}
