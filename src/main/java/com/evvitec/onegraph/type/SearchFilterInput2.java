/*
 * Describes a search filter as a GraphQL input object. A Builder collects up to fifteen optional
 * fields, build() fixes them into final fields, and marshaller() later writes them out through an
 * InputFieldWriter. Every field is wrapped in an Input, which separates a field that was never
 * set, and so is left out of the output, from one set to a value or to null, which is written.
 * Four fields start out already set in the Builder, so they are sent unless the caller overrides
 * them. Equality and a lazily cached hash code both use all fifteen wrappers.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;

/**
 * Outside this package, instances come only from Builder.build(), since the constructor is
 * package-private.
 */
public final class SearchFilterInput2 implements InputType {
  /**
   * An Input whose defined flag is false means the field is left out entirely when marshalled; the
   * same convention holds for every field below.
   */
  private final Input<Long> aiCompetitionId;

  private final Input<List<Long>> categoryIdList;

  private final Input<Long> id;

  private final Input<SearchScope> keywordType;

  private final Input<String> lora;

  private final Input<String> pt;

  private final Input<String> searchAgencyName;

  private final Input<String> searchArtistName;

  private final Input<String> searchName;

  private final Input<AccountType3> searchUploaderType;

  private final Input<SortOrder3> sort;

  private final Input<SortOrder> sortField;

  private final Input<ResponseStatus> status;

  private final Input<RechargeViewModel> type;

  private final Input<List<RechargeViewModel>> types;

  /**
   * Set only after cachedHashCode has been stored, so a thread that sees true also sees the
   * finished hash; a race merely recomputes the same value.
   */
  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  /**
   * Stores the wrappers as given without null checks; the Builder never passes null, because its
   * fields start non-null and its Input setters reject null.
   */
  SearchFilterInput2(Input<Long> aiCompetitionId, Input<List<Long>> categoryIdList, Input<Long> id, Input<SearchScope> keywordType, Input<String> lora, Input<String> pt, Input<String> searchAgencyName, Input<String> searchArtistName, Input<String> searchName, Input<AccountType3> searchUploaderType, Input<SortOrder3> sort, Input<SortOrder> sortField, Input<ResponseStatus> status, Input<RechargeViewModel> type, Input<List<RechargeViewModel>> types) {
    this.aiCompetitionId = aiCompetitionId;
    this.categoryIdList = categoryIdList;
    this.id = id;
    this.keywordType = keywordType;
    this.lora = lora;
    this.pt = pt;
    this.searchAgencyName = searchAgencyName;
    this.searchArtistName = searchArtistName;
    this.searchName = searchName;
    this.searchUploaderType = searchUploaderType;
    this.sort = sort;
    this.sortField = sortField;
    this.status = status;
    this.type = type;
    this.types = types;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when the field is absent and when it was set to null; no accessor here tells
   * these apart, since each Input is private.
   */
  @Nullable
  public Long getAiCompetitionId() {
    return aiCompetitionId.value;
  }

  @Nullable
  public List<Long> getCategoryIdList() {
    return categoryIdList.value;
  }

  @Nullable
  public Long getId() {
    return id.value;
  }

  @Nullable
  public SearchScope getKeywordType() {
    return keywordType.value;
  }

  @Nullable
  public String getLora() {
    return lora.value;
  }

  @Nullable
  public String getPt() {
    return pt.value;
  }

  @Nullable
  public String getSearchAgencyName() {
    return searchAgencyName.value;
  }

  @Nullable
  public String getSearchArtistName() {
    return searchArtistName.value;
  }

  @Nullable
  public String getSearchName() {
    return searchName.value;
  }

  @Nullable
  public AccountType3 getSearchUploaderType() {
    return searchUploaderType.value;
  }

  @Nullable
  public SortOrder3 getSort() {
    return sort.value;
  }

  @Nullable
  public SortOrder getSortField() {
    return sortField.value;
  }

  @Nullable
  public ResponseStatus getStatus() {
    return status.value;
  }

  @Nullable
  public RechargeViewModel getType() {
    return type.value;
  }

  @Nullable
  public List<RechargeViewModel> getTypes() {
    return types.value;
  }

  /**
   * Builds a marshaller that reads this object's final fields at marshal time and writes only
   * those whose Input is defined, in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (aiCompetitionId.defined) {
          // Long ids go through the custom-scalar path with CustomScalarType.LONG, so the writer
          // decides their encoding for that custom type.
          writer.writeCustom("aiCompetitionId", CustomScalarType.LONG, aiCompetitionId.value != null ? aiCompetitionId.value : null);
        }
        if (categoryIdList.defined) {
          // A defined but null list is written as an explicit null; otherwise a ListWriter emits
          // each element when the writer invokes it.
          writer.writeList("categoryIdList", categoryIdList.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list held by the Input when the writer calls write, not when the
              // marshaller is created.
              for (final Long $item : categoryIdList.value) {
                listItemWriter.writeCustom(CustomScalarType.LONG, $item);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
        }
        if (keywordType.defined) {
          // Enum fields travel as their raw strings, so a defined keywordType such as the Builder
          // default is written as that constant's getRawValue() text rather than its Java name.
          writer.writeString("keywordType", keywordType.value != null ? keywordType.value.getRawValue() : null);
        }
        if (lora.defined) {
          // Plain strings are passed straight through; a defined null is handed to the writer as
          // null.
          writer.writeString("lora", lora.value);
        }
        if (pt.defined) {
          writer.writeString("pt", pt.value);
        }
        if (searchAgencyName.defined) {
          writer.writeString("searchAgencyName", searchAgencyName.value);
        }
        if (searchArtistName.defined) {
          writer.writeString("searchArtistName", searchArtistName.value);
        }
        if (searchName.defined) {
          writer.writeString("searchName", searchName.value);
        }
        if (searchUploaderType.defined) {
          writer.writeString("searchUploaderType", searchUploaderType.value != null ? searchUploaderType.value.getRawValue() : null);
        }
        if (sort.defined) {
          writer.writeString("sort", sort.value != null ? sort.value.getRawValue() : null);
        }
        if (sortField.defined) {
          writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.getRawValue() : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
        }
        if (types.defined) {
          // Same list pattern as categoryIdList, but each element is converted to its raw string.
          writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final RechargeViewModel $item : types.value) {
                // A null element is passed on as a null string instead of causing a
                // NullPointerException on getRawValue().
                listItemWriter.writeString($item != null ? $item.getRawValue() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Two filters are equal only when all fifteen Input wrappers are equal, so the comparison
   * follows Input's own equality rather than just the unwrapped values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilterInput2) {
      SearchFilterInput2 that = (SearchFilterInput2) o;
      return this.aiCompetitionId.equals(that.aiCompetitionId)
       && this.categoryIdList.equals(that.categoryIdList)
       && this.id.equals(that.id)
       && this.keywordType.equals(that.keywordType)
       && this.lora.equals(that.lora)
       && this.pt.equals(that.pt)
       && this.searchAgencyName.equals(that.searchAgencyName)
       && this.searchArtistName.equals(that.searchArtistName)
       && this.searchName.equals(that.searchName)
       && this.searchUploaderType.equals(that.searchUploaderType)
       && this.sort.equals(that.sort)
       && this.sortField.equals(that.sortField)
       && this.status.equals(that.status)
       && this.type.equals(that.type)
       && this.types.equals(that.types);
    }
    return false;
  }

  /**
   * Computed on first call and then reused, which holds because every field is final.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply-then-XOR per field in declaration order, with int overflow wrapping. After the
      // first field h is 1000003 ^ aiCompetitionId.hashCode(), and each later field multiplies
      // that by 1000003 before mixing in, so reordering the steps changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= aiCompetitionId.hashCode();
      h *= 1000003;
      h ^= categoryIdList.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= keywordType.hashCode();
      h *= 1000003;
      h ^= lora.hashCode();
      h *= 1000003;
      h ^= pt.hashCode();
      h *= 1000003;
      h ^= searchAgencyName.hashCode();
      h *= 1000003;
      h ^= searchArtistName.hashCode();
      h *= 1000003;
      h ^= searchName.hashCode();
      h *= 1000003;
      h ^= searchUploaderType.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= sortField.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= types.hashCode();
      // The hash is stored before the flag is raised, matching the ordering the volatile fields
      // rely on.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Mutable and not synchronized. Each setter replaces one Input and returns this so calls can be
   * chained, and build() may be called repeatedly.
   */
  public static final class Builder {
    /**
     * Absent fields are left out of the marshalled output unless a setter is called.
     */
    private Input<Long> aiCompetitionId = Input.absent();

    private Input<List<Long>> categoryIdList = Input.absent();

    private Input<Long> id = Input.absent();

    /**
     * Defaults to the SearchScope looked up by the raw string "ALL". Because fromNullable marks it
     * defined, builder().build() sends keywordType, sort, sortField and status and nothing else.
     */
    private Input<SearchScope> keywordType = Input.fromNullable(SearchScope.fromRawValue("ALL"));

    private Input<String> lora = Input.absent();

    private Input<String> pt = Input.absent();

    private Input<String> searchAgencyName = Input.absent();

    private Input<String> searchArtistName = Input.absent();

    private Input<String> searchName = Input.absent();

    private Input<AccountType3> searchUploaderType = Input.absent();

    /**
     * Like keywordType, sort, sortField and status start defined. To drop one from the output,
     * pass Input.absent() to its Input setter, since the plain setter with null sends an explicit
     * null instead.
     */
    private Input<SortOrder3> sort = Input.fromNullable(SortOrder3.fromRawValue("DESC"));

    private Input<SortOrder> sortField = Input.fromNullable(SortOrder.fromRawValue("VERIFY_TIME"));

    private Input<ResponseStatus> status = Input.fromNullable(ResponseStatus.fromRawValue("VISIBLE"));

    private Input<RechargeViewModel> type = Input.absent();

    private Input<List<RechargeViewModel>> types = Input.absent();

    /**
     * Package-private; outside code obtains a Builder through SearchFilterInput2.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so null still marks the field
     * defined and is sent as an explicit null. For example, aiCompetitionId(null) writes
     * aiCompetitionId as null rather than leaving it out.
     */
    public Builder aiCompetitionId(@Nullable Long aiCompetitionId) {
      this.aiCompetitionId = Input.fromNullable(aiCompetitionId);
      return this;
    }

    /**
     * Input setters take the wrapper itself, which lets Input.absent() unset a field;
     * Utils.checkNotNull rejects a null wrapper with the given message.
     */
    public Builder aiCompetitionIdInput(@NotNull Input<Long> aiCompetitionId) {
      this.aiCompetitionId = Utils.checkNotNull(aiCompetitionId, "aiCompetitionId == null");
      return this;
    }

    /**
     * A null list is sent as an explicit null; an empty list is defined and written as a list with
     * no items.
     */
    public Builder categoryIdList(@Nullable List<Long> categoryIdList) {
      this.categoryIdList = Input.fromNullable(categoryIdList);
      return this;
    }

    public Builder categoryIdListInput(@NotNull Input<List<Long>> categoryIdList) {
      this.categoryIdList = Utils.checkNotNull(categoryIdList, "categoryIdList == null");
      return this;
    }

    public Builder id(@Nullable Long id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<Long> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder keywordType(@Nullable SearchScope keywordType) {
      this.keywordType = Input.fromNullable(keywordType);
      return this;
    }

    public Builder keywordTypeInput(@NotNull Input<SearchScope> keywordType) {
      this.keywordType = Utils.checkNotNull(keywordType, "keywordType == null");
      return this;
    }

    public Builder lora(@Nullable String lora) {
      this.lora = Input.fromNullable(lora);
      return this;
    }

    public Builder loraInput(@NotNull Input<String> lora) {
      this.lora = Utils.checkNotNull(lora, "lora == null");
      return this;
    }

    public Builder pt(@Nullable String pt) {
      this.pt = Input.fromNullable(pt);
      return this;
    }

    public Builder ptInput(@NotNull Input<String> pt) {
      this.pt = Utils.checkNotNull(pt, "pt == null");
      return this;
    }

    public Builder searchAgencyName(@Nullable String searchAgencyName) {
      this.searchAgencyName = Input.fromNullable(searchAgencyName);
      return this;
    }

    public Builder searchAgencyNameInput(@NotNull Input<String> searchAgencyName) {
      this.searchAgencyName = Utils.checkNotNull(searchAgencyName, "searchAgencyName == null");
      return this;
    }

    public Builder searchArtistName(@Nullable String searchArtistName) {
      this.searchArtistName = Input.fromNullable(searchArtistName);
      return this;
    }

    public Builder searchArtistNameInput(@NotNull Input<String> searchArtistName) {
      this.searchArtistName = Utils.checkNotNull(searchArtistName, "searchArtistName == null");
      return this;
    }

    public Builder searchName(@Nullable String searchName) {
      this.searchName = Input.fromNullable(searchName);
      return this;
    }

    public Builder searchNameInput(@NotNull Input<String> searchName) {
      this.searchName = Utils.checkNotNull(searchName, "searchName == null");
      return this;
    }

    public Builder searchUploaderType(@Nullable AccountType3 searchUploaderType) {
      this.searchUploaderType = Input.fromNullable(searchUploaderType);
      return this;
    }

    public Builder searchUploaderTypeInput(@NotNull Input<AccountType3> searchUploaderType) {
      this.searchUploaderType = Utils.checkNotNull(searchUploaderType, "searchUploaderType == null");
      return this;
    }

    public Builder sort(@Nullable SortOrder3 sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder sortInput(@NotNull Input<SortOrder3> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder sortField(@Nullable SortOrder sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortFieldInput(@NotNull Input<SortOrder> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    public Builder status(@Nullable ResponseStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(@NotNull Input<ResponseStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Sets the single type independently of types; when both are defined, both are written.
     */
    public Builder type(@Nullable RechargeViewModel type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<RechargeViewModel> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Each element is later sent as its raw string; null elements are allowed and written as null.
     */
    public Builder types(@Nullable List<RechargeViewModel> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    public Builder typesInput(@NotNull Input<List<RechargeViewModel>> types) {
      this.types = Utils.checkNotNull(types, "types == null");
      return this;
    }

    /**
     * Copies the current wrappers into a new instance; later setter calls replace the Builder's
     * own fields and do not reach instances already built.
     */
    public SearchFilterInput2 build() {
      return new SearchFilterInput2(aiCompetitionId, categoryIdList, id, keywordType, lora, pt, searchAgencyName, searchArtistName, searchName, searchUploaderType, sort, sortField, status, type, types);
    }
  }
}
