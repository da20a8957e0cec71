/*
 * Holds one artwork draft as an immutable GraphQL input object and writes it out field by field.
 * Callers fill an ArtworkDraftInputBuilder, whose build() rejects a missing hash, URL or name. The
 * result then goes to Apollo, which calls marshaller() to serialize it. Optional fields are Input
 * wrappers: an absent wrapper is left out of the request, while a defined one is written even when
 * it holds null. equals and hashCode cover all six fields, and the hash is cached because no field
 * can change after construction.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.List;

/**
 * 作品草稿入参
 */
public final class ArtworkDraftInput implements InputType {
  @NotNull
  private final String artworkHash;

  private final Input<List<NamedValueInput>> artworkProperty;

  /**
   * 图片地址
   */
  @NotNull
  private final String artworkUrl;

  /**
   * 作品草稿ID
   */
  private final Input<Long> artworkId;

  /**
   * 作品草稿名
   */
  @NotNull
  private final String artworkName;

  /**
   * 稀有度设置
   */
  private final Input<Rarity> rareFlag;

  /**
   * The cached hash stays valid for the object's lifetime because every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come through the builder, which has already checked the three
   * required strings.
   */
  ArtworkDraftInput(@NotNull String artworkHash, Input<List<NamedValueInput>> artworkProperty,
      @NotNull String artworkUrl, Input<Long> artworkId, @NotNull String artworkName,
      Input<Rarity> rareFlag) {
    this.artworkHash = artworkHash;
    this.artworkProperty = artworkProperty;
    this.artworkUrl = artworkUrl;
    this.artworkId = artworkId;
    this.artworkName = artworkName;
    this.rareFlag = rareFlag;
  }

  public static ArtworkDraftInputBuilder builder() {
    return new ArtworkDraftInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required strings are written unconditionally, since build() has ensured they are not
        // null.
        writer.writeString("artworkHash", artworkHash);
        if (artworkProperty.defined) {
          // A null list is written as an explicit null. Otherwise each element is marshalled as a
          // nested object, and null elements pass through as null.
          writer.writeList("artworkProperty", artworkProperty.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (NamedValueInput $item : artworkProperty.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        writer.writeString("artworkUrl", artworkUrl);
        if (artworkId.defined) {
          // The wire key is "id", not artworkId, and the value is written through the LONG custom
          // scalar.
          writer.writeCustom("id", CustomScalarType.LONG, artworkId.value != null ? artworkId.value : null);
        }
        // The wire key is "name", not artworkName.
        writer.writeString("name", artworkName);
        if (rareFlag.defined) {
          // Enums are sent as their raw string via getRawValue().
          writer.writeString("rareFlag", rareFlag.value != null ? rareFlag.value.getRawValue() : null);
        }
      }
    };
  }

  @NotNull
  public String getArtworkHash() {
    return this.artworkHash;
  }

  @Nullable
  public List<NamedValueInput> getArtworkProperty() {
    // Returns null both when the field is absent and when it was set to null, so the two cases
    // cannot be told apart here.
    return this.artworkProperty.value;
  }

  /**
   * 图片地址
   */
  @NotNull
  public String getArtworkUrl() {
    return this.artworkUrl;
  }

  /**
   * 作品草稿ID
   */
  @Nullable
  public Long getArtworkId() {
    return this.artworkId.value;
  }

  /**
   * 作品草稿名
   */
  @NotNull
  public String getArtworkName() {
    return this.artworkName;
  }

  /**
   * 稀有度设置
   */
  @Nullable
  public Rarity getRareFlag() {
    return this.rareFlag.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtworkDraftInput) {
      ArtworkDraftInput that = (ArtworkDraftInput) o;
      // Compares the Input wrappers themselves, not only the values they hold.
      return this.artworkHash.equals(that.artworkHash)
       && this.artworkProperty.equals(that.artworkProperty)
       && this.artworkUrl.equals(that.artworkUrl)
       && this.artworkId.equals(that.artworkId)
       && this.artworkName.equals(that.artworkName)
       && this.rareFlag.equals(that.rareFlag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once, on first call. The value is stored before the flag is set, so a
    // thread that sees the flag as true also reads the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, so the order of the
      // fields changes the result.
      h *= 1000003;
      h ^= artworkHash.hashCode();
      h *= 1000003;
      h ^= artworkProperty.hashCode();
      h *= 1000003;
      h ^= artworkUrl.hashCode();
      h *= 1000003;
      h ^= artworkId.hashCode();
      h *= 1000003;
      h ^= artworkName.hashCode();
      h *= 1000003;
      h ^= rareFlag.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ArtworkDraftInputBuilder {
    @NotNull
    private String artworkHash;

    private Input<List<NamedValueInput>> artworkProperty = Input.absent();

    @NotNull
    private String artworkUrl;

    private Input<Long> artworkId = Input.absent();

    @NotNull
    private String artworkName;

    /**
     * Defaults to Rarity.fromRawValue("N") wrapped as defined, so rareFlag is sent unless a caller
     * passes Input.absent() to the Input overload.
     */
    private Input<Rarity> rareFlag = Input.fromNullable(Rarity.fromRawValue("N"));

    ArtworkDraftInputBuilder() {
    }

    public ArtworkDraftInputBuilder setArtworkHash(@NotNull String artworkHash) {
      this.artworkHash = artworkHash;
      return this;
    }

    public ArtworkDraftInputBuilder setArtworkProperty(
        @Nullable List<NamedValueInput> artworkProperty) {
      // fromNullable marks the value as defined even when it is null, so a null list is sent as an
      // explicit null rather than omitted.
      this.artworkProperty = Input.fromNullable(artworkProperty);
      return this;
    }

    public ArtworkDraftInputBuilder setArtworkProperty(
        @NotNull Input<List<NamedValueInput>> artworkProperty) {
      // This overload lets a caller pass Input.absent() to leave the field out of the request
      // again.
      this.artworkProperty = Utils.checkNotNull(artworkProperty, "artworkProperty == null");
      return this;
    }

    /**
     * 图片地址
     */
    public ArtworkDraftInputBuilder setArtworkUrl(@NotNull String artworkUrl) {
      this.artworkUrl = artworkUrl;
      return this;
    }

    public ArtworkDraftInput build() {
      // The setters accept null, so the required strings are only checked here, and a missing one
      // makes build() fail.
      Utils.checkNotNull(artworkHash, "artworkHash == null");
      Utils.checkNotNull(artworkUrl, "artworkUrl == null");
      // The message uses the wire name "name" for artworkName.
      Utils.checkNotNull(artworkName, "name == null");
      return new ArtworkDraftInput(artworkHash,artworkProperty,artworkUrl,artworkId,artworkName,rareFlag);
    }

    /**
     * 作品草稿ID
     */
    public ArtworkDraftInputBuilder setArtworkId(@Nullable Long artworkId) {
      this.artworkId = Input.fromNullable(artworkId);
      return this;
    }

    /**
     * 作品草稿ID
     */
    public ArtworkDraftInputBuilder setArtworkId(@NotNull Input<Long> artworkId) {
      // The message uses the wire name "id".
      this.artworkId = Utils.checkNotNull(artworkId, "id == null");
      return this;
    }

    /**
     * 作品草稿名
     */
    public ArtworkDraftInputBuilder setArtworkName(@NotNull String artworkName) {
      this.artworkName = artworkName;
      return this;
    }

    /**
     * 稀有度设置
     */
    public ArtworkDraftInputBuilder setRareFlag(@Nullable Rarity rareFlag) {
      this.rareFlag = Input.fromNullable(rareFlag);
      return this;
    }

    /**
     * 稀有度设置
     */
    public ArtworkDraftInputBuilder setRareFlag(@NotNull Input<Rarity> rareFlag) {
      this.rareFlag = Utils.checkNotNull(rareFlag, "rareFlag == null");
      return this;
    }
  }
}
