/*
 * Holds one parsed AiWork fragment result: an AI artwork's URLs, completion time and generation
 * model, plus a nested artwork with its image size. Reading goes top-down: Mapper reads the outer
 * fields by FIELDS position and hands the artwork object to Artwork.Mapper, which hands
 * imageBaseInfo to ImageBaseInfo.Mapper. Writing mirrors that path, each marshaller emitting its
 * own fields and delegating nested objects to the child's marshaller. All three classes are
 * immutable after construction and lazily cache toString and hashCode in volatile fields.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.GenerationModel;

import java.util.Collections;

public class AiWorkFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; the selections at each level appear in the same order as the
   * FIELDS array of the matching class, one entry per selected field.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment AiWork on AiArtWork {\n"
          + "  __typename\n"
          + "  artWorkUrl\n"
          + "  miniArtWorkUrl\n"
          + "  completeTime\n"
          + "  model\n"
          + "  artwork {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    description\n"
          + "    imageBaseInfo {\n"
          + "      __typename\n"
          + "      width\n"
          + "      height\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * Field descriptors addressed by position: the marshaller and Mapper both use FIELDS[0] to
   * FIELDS[5], so reordering or inserting an entry changes which value each index reads or writes.
   * The fourth argument marks the field optional; __typename, completeTime and model are the
   * required ones.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("artWorkUrl", "artWorkUrl", null, true, Collections.emptyList()),
    ResponseField.forString("miniArtWorkUrl", "miniArtWorkUrl", null, true, Collections.emptyList()),
    ResponseField.forInt("completeTime", "completeTime", null, false, Collections.emptyList()),
    ResponseField.forString("model", "model", null, false, Collections.emptyList()),
    ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final String artWorkUrl;

  @Nullable
  final String miniArtWorkUrl;

  final int completeTime;

  @NotNull
  final GenerationModel model;

  @Nullable
  final Artwork artwork;

  /**
   * Built on the first toString call and reused; every field it prints is final and the nested
   * objects are built the same way, so the text never goes stale. Transient keeps it out of Java
   * serialization.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not computed"; it is set
   * after hashCodeCache is written, so a thread that reads true through this volatile flag also
   * sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  public AiWorkFragment(@NotNull String typename, @Nullable String artWorkUrl,
      @Nullable String miniArtWorkUrl, int completeTime, @NotNull GenerationModel model,
      @Nullable Artwork artwork) {
    // Only typename and model go through checkNotNull; the URLs and artwork may be null, and
    // completeTime is a primitive.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.artWorkUrl = artWorkUrl;
    this.miniArtWorkUrl = miniArtWorkUrl;
    this.completeTime = completeTime;
    this.model = Utils.checkNotNull(model, "model == null");
    this.artwork = artwork;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public String artWorkUrl() {
    return this.artWorkUrl;
  }

  @Nullable
  public Artwork artwork() {
    return this.artwork;
  }

  public int completeTime() {
    return this.completeTime;
  }

  @Nullable
  public String miniArtWorkUrl() {
    return this.miniArtWorkUrl;
  }

  @NotNull
  public GenerationModel model() {
    return this.model;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a callback instead of writing directly; the fields are emitted in FIELDS order once
    // the caller supplies a ResponseWriter.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], AiWorkFragment.this.typename);
        writer.writeString(FIELDS[1], AiWorkFragment.this.artWorkUrl);
        writer.writeString(FIELDS[2], AiWorkFragment.this.miniArtWorkUrl);
        writer.writeInt(FIELDS[3], AiWorkFragment.this.completeTime);
        // The enum is written as its raw string, the same form Mapper turns back into a
        // GenerationModel through fromRawValue.
        writer.writeString(FIELDS[4], AiWorkFragment.this.model.getRawValue());
        // A null artwork is written as a null object; otherwise the nested marshaller writes the
        // artwork's own fields, including imageBaseInfo.
        writer.writeObject(FIELDS[5], AiWorkFragment.this.artwork != null ? AiWorkFragment.this.artwork.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but they produce identical text, so the race only
    // repeats work.
    if (this.toStringCache == null) {
      this.toStringCache = "AiWork{"
        + "__typename=" + this.typename + ", "
        + "artWorkUrl=" + this.artWorkUrl + ", "
        + "miniArtWorkUrl=" + this.miniArtWorkUrl + ", "
        + "completeTime=" + this.completeTime + ", "
        + "model=" + this.model + ", "
        + "artwork=" + this.artwork
        + "}";
    }
    return this.toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiWorkFragment) {
      AiWorkFragment that = (AiWorkFragment) o;
      // Compares every field, treating two nulls as equal for the nullable ones; artwork equality
      // recurses into Artwork.equals and from there into ImageBaseInfo.equals.
      return this.typename.equals(that.typename)
       && (this.artWorkUrl == null ? that.artWorkUrl == null : this.artWorkUrl.equals(that.artWorkUrl))
       && (this.miniArtWorkUrl == null ? that.miniArtWorkUrl == null : this.miniArtWorkUrl.equals(that.miniArtWorkUrl))
       && this.completeTime == that.completeTime
       && this.model.equals(that.model)
       && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in turn by multiplying the running value by 1000003 and XORing in the
    // field's hash, with 0 for a null field; int overflow simply wraps. For example, the first
    // step turns the seed 1 into 1000003 before typename's hash is XORed in, and completeTime is
    // XORed in as its plain int value.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.artWorkUrl == null ? 0 : this.artWorkUrl.hashCode();
      h *= 1000003;
      h ^= this.miniArtWorkUrl == null ? 0 : this.miniArtWorkUrl.hashCode();
      h *= 1000003;
      h ^= this.completeTime;
      h *= 1000003;
      h ^= this.model.hashCode();
      h *= 1000003;
      h ^= this.artwork == null ? 0 : this.artwork.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Builds an AiWorkFragment from a response reader; one Artwork.Mapper is created per Mapper
   * instance and reused for every nested artwork read.
   */
  public static final class Mapper implements ResponseFieldMapper<AiWorkFragment> {
    final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

    @Override
    public AiWorkFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String artWorkUrl = reader.readString(FIELDS[1]);
      final String miniArtWorkUrl = reader.readString(FIELDS[2]);
      final Integer completeTime = reader.readInt(FIELDS[3]);
      String modelValue = reader.readString(FIELDS[4]);
      // A missing model string leaves model null, which the constructor's checkNotNull then
      // rejects; a present string is converted by GenerationModel.fromRawValue.
      final GenerationModel model = modelValue != null ? GenerationModel.fromRawValue(modelValue) : null;
      // The callback receives a reader scoped to the artwork object and delegates to the shared
      // artworkFieldMapper.
      final Artwork artwork = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader reader) {
          return artworkFieldMapper.map(reader);
        }
      });
      return new AiWorkFragment(typename, artWorkUrl, miniArtWorkUrl, completeTime, model, artwork);
    }
  }

  /**
   * Nested artwork object of the fragment: its id, name, description and image size. It follows
   * the outer class's pattern of position-indexed FIELDS, a marshaller that delegates the nested
   * imageBaseInfo, and cached toString and hashCode.
   */
  public static class Artwork {
    /**
     * id is declared as the custom LONG scalar; every field here except __typename is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("imageBaseInfo", "imageBaseInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final String description;

    @Nullable
    final ImageBaseInfo imageBaseInfo;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Artwork(@NotNull String typename, @Nullable Long id,
        @Nullable String name, @Nullable String description,
        @Nullable ImageBaseInfo imageBaseInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.imageBaseInfo = imageBaseInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public Long id() {
      return this.id;
    }

    @Nullable
    public ImageBaseInfo imageBaseInfo() {
      return this.imageBaseInfo;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Artwork.this.typename);
          // The cast is needed because writeCustom takes a CustomTypeField while FIELDS is typed
          // as plain ResponseField; FIELDS[1] is built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Artwork.this.id);
          writer.writeString(FIELDS[2], Artwork.this.name);
          writer.writeString(FIELDS[3], Artwork.this.description);
          writer.writeObject(FIELDS[4], Artwork.this.imageBaseInfo != null ? Artwork.this.imageBaseInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Artwork{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "description=" + this.description + ", "
          + "imageBaseInfo=" + this.imageBaseInfo
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.imageBaseInfo == null ? that.imageBaseInfo == null : this.imageBaseInfo.equals(that.imageBaseInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer hashCode: multiply by 1000003, then XOR in each field's hash or 0
      // for null; the Long id contributes Long.hashCode, which mixes its high and low 32 bits.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.name == null ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.imageBaseInfo == null ? 0 : this.imageBaseInfo.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      final ImageBaseInfo.Mapper imageBaseInfoFieldMapper = new ImageBaseInfo.Mapper();

      @Override
      public Artwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object, so the result is cast to Long; this relies on the value
        // produced for the LONG scalar declared in FIELDS[1] being a Long.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final ImageBaseInfo imageBaseInfo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ImageBaseInfo>() {
          @Override
          public ImageBaseInfo read(ResponseReader reader) {
            return imageBaseInfoFieldMapper.map(reader);
          }
        });
        return new Artwork(typename, id, name, description, imageBaseInfo);
      }
    }
  }

  /**
   * Width and height of the artwork's image as nullable Integers; it has no nested objects, so its
   * Mapper needs no child mappers.
   */
  public static class ImageBaseInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer width;

    @Nullable
    final Integer height;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ImageBaseInfo(@NotNull String typename, @Nullable Integer width,
        @Nullable Integer height) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.width = width;
      this.height = height;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Integer height() {
      return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ImageBaseInfo.this.typename);
          // writeInt takes the boxed Integer directly, so no unboxing happens here even when width
          // or height is null.
          writer.writeInt(FIELDS[1], ImageBaseInfo.this.width);
          writer.writeInt(FIELDS[2], ImageBaseInfo.this.height);
        }
      };
    }

    @Nullable
    public Integer width() {
      return this.width;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ImageBaseInfo{"
          + "__typename=" + this.typename + ", "
          + "width=" + this.width + ", "
          + "height=" + this.height
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageBaseInfo) {
        ImageBaseInfo that = (ImageBaseInfo) o;
        return this.typename.equals(that.typename)
         && (this.width == null ? that.width == null : this.width.equals(that.width))
         && (this.height == null ? that.height == null : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.width == null ? 0 : this.width.hashCode();
        h *= 1000003;
        h ^= this.height == null ? 0 : this.height.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads the three fields by FIELDS position and builds the object; a null __typename is
     * rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageBaseInfo> {
      @Override
      public ImageBaseInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer width = reader.readInt(FIELDS[1]);
        final Integer height = reader.readInt(FIELDS[2]);
        return new ImageBaseInfo(typename, width, height);
      }
    }
  }
}
