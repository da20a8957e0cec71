/*
 * Immutable input object for an artwork draft, assembled through Builder and serialized field by
 * field by the marshaller. Optional fields are held in Input wrappers. An absent wrapper leaves
 * the key out of the output, while a defined wrapper whose value is null writes an explicit null.
 * The description, image and name strings are required but checked only when build is called.
 * Equality compares all eight fields, and the hash code is computed once and then cached.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArtworkDraft implements InputType {
  private final Input<List<Long>> artworkIdList;

  private final Input<List<ArtworkDraftInput>> batchArtwork;

  private final Input<List<Long>> categoryIdList;

  private final @NotNull String description;

  private final @NotNull String image;

  private final @NotNull String name;

  private final Input<Long> price;

  private final Input<ProjectKind> type;

  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that reads true also sees the stored hash. Two
   * threads computing at once store the same value, since the fields are final.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Package-private, so instances come from builder(), whose build step checks the three required
   * strings.
   */
  ArtworkDraft(Input<List<Long>> artworkIdList,
      Input<List<ArtworkDraftInput>> batchArtwork, Input<List<Long>> categoryIdList,
      @NotNull String description, @NotNull String image, @NotNull String name,
      Input<Long> price, Input<ProjectKind> type) {
    this.artworkIdList = artworkIdList;
    this.batchArtwork = batchArtwork;
    this.categoryIdList = categoryIdList;
    this.description = description;
    this.image = image;
    this.name = name;
    this.price = price;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes keys in a fixed order; the three required strings go out unconditionally.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (artworkIdList.defined) {
          // A defined list holding null writes null for the whole list; otherwise each element is
          // written as the LONG custom scalar.
          writer.writeList("artworkIdList", artworkIdList.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Long $item : artworkIdList.value) {
                listItemWriter.writeCustom(CustomScalarType.LONG, $item);
              }
            }
          } : null);
        }
        if (batchArtwork.defined) {
          writer.writeList("batchArtwork", batchArtwork.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ArtworkDraftInput $item : batchArtwork.value) {
                // A null element becomes a null entry rather than being skipped, so list positions
                // are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (categoryIdList.defined) {
          writer.writeList("categoryIdList", categoryIdList.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Long $item : categoryIdList.value) {
                listItemWriter.writeCustom(CustomScalarType.LONG, $item);
              }
            }
          } : null);
        }
        writer.writeString("description", description);
        writer.writeString("image", image);
        writer.writeString("name", name);
        if (price.defined) {
          writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
        }
        if (type.defined) {
          // The enum is sent as the text from getRawValue.
          writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
        }
      }
    };
  }

  /**
   * Returns null both when the field is absent and when it was set to null; only the marshaller
   * output tells the two apart.
   */
  @Nullable
  public List<Long> getArtworkIdList() {
    return this.artworkIdList.value;
  }

  @Nullable
  public List<ArtworkDraftInput> getBatchArtwork() {
    return this.batchArtwork.value;
  }

  @Nullable
  public List<Long> getCategoryIdList() {
    return this.categoryIdList.value;
  }

  public @NotNull String getDescription() {
    return this.description;
  }

  public @NotNull String getImage() {
    return this.image;
  }

  public @NotNull String getName() {
    return this.name;
  }

  @Nullable
  public Long getPrice() {
    return this.price.value;
  }

  /**
   * 作品类型
   */
  @Nullable
  public ProjectKind getType() {
    return this.type.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtworkDraft) {
      ArtworkDraft that = (ArtworkDraft) o;
      // Compares the Input wrappers, not just their values, so equality follows Input's own
      // equals.
      return this.artworkIdList.equals(that.artworkIdList)
       && this.batchArtwork.equals(that.batchArtwork)
       && this.categoryIdList.equals(that.categoryIdList)
       && this.description.equals(that.description)
       && this.image.equals(that.image)
       && this.name.equals(that.name)
       && this.price.equals(that.price)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies h by 1000003 and XORs in that field's hash, so field order matters;
    // the first step turns 1 into 1000003. The hash uses the same eight fields as equals.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= artworkIdList.hashCode();
      h *= 1000003;
      h ^= batchArtwork.hashCode();
      h *= 1000003;
      h ^= categoryIdList.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * Optional fields start absent and stay out of the output unless a setter runs.
     */
    private Input<List<Long>> artworkIdList = Input.absent();

    private Input<List<ArtworkDraftInput>> batchArtwork = Input.absent();

    private Input<List<Long>> categoryIdList = Input.absent();

    /**
     * No default: build rejects a null description, image or name.
     */
    private @NotNull String description;

    private @NotNull String image;

    private @NotNull String name;

    private Input<Long> price = Input.absent();

    /**
     * Unlike the other optional fields, this starts defined, holding what ProjectKind.fromRawValue
     * gives for NORMAL; only typeInput(Input.absent()) leaves the key out.
     */
    private Input<ProjectKind> type = Input.fromNullable(ProjectKind.fromRawValue("NORMAL"));

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so null marks the field defined and sends an explicit null;
     * artworkIdListInput(Input.absent()) drops it again.
     */
    public Builder artworkIdList(@Nullable List<Long> artworkIdList) {
      this.artworkIdList = Input.fromNullable(artworkIdList);
      return this;
    }

    /**
     * Lets the caller choose absent or defined directly; a null wrapper fails here rather than at
     * build.
     */
    public Builder artworkIdListInput(@NotNull Input<List<Long>> artworkIdList) {
      this.artworkIdList = Utils.checkNotNull(artworkIdList, "artworkIdList == null");
      return this;
    }

    public Builder batchArtwork(@Nullable List<ArtworkDraftInput> batchArtwork) {
      this.batchArtwork = Input.fromNullable(batchArtwork);
      return this;
    }

    public Builder batchArtworkInput(
        @NotNull Input<List<ArtworkDraftInput>> batchArtwork) {
      this.batchArtwork = Utils.checkNotNull(batchArtwork, "batchArtwork == null");
      return this;
    }

    /**
     * Checked in the order description, image, name, so the first missing one names the failure.
     */
    public ArtworkDraft build() {
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(image, "image == null");
      Utils.checkNotNull(name, "name == null");
      return new ArtworkDraft(artworkIdList, batchArtwork, categoryIdList, description, image, name, price, type);
    }

    public Builder categoryIdList(@Nullable List<Long> categoryIdList) {
      this.categoryIdList = Input.fromNullable(categoryIdList);
      return this;
    }

    public Builder categoryIdListInput(@NotNull Input<List<Long>> categoryIdList) {
      this.categoryIdList = Utils.checkNotNull(categoryIdList, "categoryIdList == null");
      return this;
    }

    /**
     * Not checked until build, so a null here fails later.
     */
    public Builder description(@NotNull String description) {
      this.description = description;
      return this;
    }

    public Builder image(@NotNull String image) {
      this.image = image;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder price(@Nullable Long price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(@NotNull Input<Long> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    /**
     * 作品类型
     */
    public Builder type(@Nullable ProjectKind type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * 作品类型
     */
    public Builder typeInput(@NotNull Input<ProjectKind> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }
  }
}
