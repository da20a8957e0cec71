/*
 * Converts one GraphQL fragment over an AppFlowConnection into nested Java value objects and
 * writes them back out. AdvertiseFragment holds a list of Edge, each Edge holds an optional Node,
 * and each Node holds an optional Base plus enum and scalar fields. Reading goes top-down:
 * AdvertiseFragmentMapper uses an EdgeMapper, which uses a NodeMapper, which uses a BaseMapper.
 * Marshallers write the same tree from the same static FIELDS arrays, so the index order in each
 * array binds reading, writing and the field selection together. All four classes reject a null
 * typename in their constructors and lazily cache toString and hashCode.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.evvitec.onegraph.type.ImageSize;
import com.evvitec.onegraph.type.PromotionType;

import java.util.Collections;
import java.util.List;

public class AdvertiseFragment implements GraphqlFragment {
  /**
   * Query text sent for this fragment. Each selected field name matches a ResponseField name in
   * the FIELDS array of the class at that nesting level, and Node's selection order (base,
   * imgStyle, label, position, comments) matches Node.FIELDS. Adding a field here needs a matching
   * FIELDS entry, a class field, and updates to the mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment advertise on AppFlowConnection {\n"
          + "  __typename\n"
          + "  edges {\n"
          + "    __typename\n"
          + "    node {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        createTime\n"
          + "        id\n"
          + "        img\n"
          + "        link\n"
          + "        title\n"
          + "      }\n"
          + "      imgStyle\n"
          + "      label\n"
          + "      position\n"
          + "      comments\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * The fourth argument is the optional flag: __typename is required and edges may be absent. The
   * marshaller and mapper address entries by index (0 for __typename, 1 for edges), so reordering
   * this array breaks both of them.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
      Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true,
      Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final List<Edge> edges;

  /**
   * Filled on the first toString call and reused afterwards. It is transient so it is not
   * serialized, and volatile so a string built by one thread is visible to others; two racing
   * threads may each build it once.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Needed because 0 is a legitimate hash result, so cachedHashCode alone could not show whether
   * the hash has been computed yet.
   */
  private transient volatile boolean hashCodeComputed;

  public AdvertiseFragment(@NotNull String typename, @Nullable List<Edge> edges) {
    // Only the typename is enforced non-null; equals and hashCode rely on this and call typename
    // methods without a null check.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.edges = edges;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<Edge> getEdges() {
    return this.edges;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes __typename first and then edges, using FIELDS[0] and FIELDS[1]; the edges list is
        // handed to writeList even when it is null.
        writer.writeString(FIELDS[0], typename);
        writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw list here is the edges list passed to writeList above, so the cast matches.
            // Each Edge writes itself as a nested object through its own marshaller, which
            // recurses into Node and Base.
            for (Edge edge : (List<Edge>) items) {
              listItemWriter.writeObject(edge.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built only once; later calls return the cached string. Edges and any nested objects are
    // rendered through their own toString methods, which cache in the same way.
    if (cachedToString == null) {
      StringBuilder sb = new StringBuilder("Advertise{")
      .append("__typename=").append(typename).append(", ")
      .append("edges=").append(edges)
      .append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdvertiseFragment) {
      AdvertiseFragment that = (AdvertiseFragment) o;
      // Typename is compared directly because the constructor forbids null. Edges are compared
      // null-safely, and List.equals compares element by element using Edge.equals.
      return this.typename.equals(that.typename)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1, then multiplies by 1000003 and XORs in each field's hash in declaration
      // order, with a null field adding 0. With typename hash t and null edges the result is
      // (1000003 ^ t) * 1000003, with int overflow wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      cachedHashCode = h;
      // The flag is written after cachedHashCode. Because the flag is volatile, a thread that
      // reads it as true also sees the stored hash rather than a stale 0.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class AdvertiseFragmentMapper implements ResponseFieldMapper<AdvertiseFragment> {
    /**
     * A single EdgeMapper is created per fragment mapper and reused for every element of the edges
     * list.
     */
    final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

    @Override
    public AdvertiseFragment map(ResponseReader reader) {
      // Fields are read through the same FIELDS entries the marshaller writes, so the names and
      // types stay consistent in both directions.
      final String typename = reader.readString(FIELDS[0]);
      // The list reader is called once for each element. Each element is read as a nested object
      // and handed to edgeMapper, which in turn delegates node parsing to its NodeMapper.
      final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeMapper.map(reader);
            }
          });
        }
      });
      // If the response lacks __typename, the constructor's not-null check fails here instead of
      // producing a fragment.
      return new AdvertiseFragment(typename, edges);
    }
  }

  public static class Edge {
    /**
     * Index 0 is the required __typename and index 1 is the optional node object. The marshaller
     * and EdgeMapper both rely on this order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true,
        Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object, so node.marshaller() is only called when a
          // node exists.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Edge{")
                .append("__typename=").append(typename).append(", ")
                .append("node=").append(node)
                .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
                && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Reused for every Edge this mapper reads, so parsing one edge builds no new mapper chain.
       */
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Six entries, read and written by index 0 to 5. imgStyle and label are strings in the
     * response but are held as ImageSize and PromotionType enums, and position is an Int.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true,
        Collections.emptyList()),
      ResponseField.forString("imgStyle", "imgStyle", null, true,
        Collections.emptyList()),
      ResponseField.forString("label", "label", null, true,
        Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true,
        Collections.emptyList()),
      ResponseField.forString("comments", "comments", null, true,
        Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    @Nullable
    final ImageSize imgStyle;

    @Nullable
    final PromotionType label;

    @Nullable
    final Integer position;

    @Nullable
    final String comments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Base base, @Nullable ImageSize imgStyle, @Nullable PromotionType label, @Nullable Integer position, @Nullable String comments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
      this.imgStyle = imgStyle;
      this.label = label;
      this.position = position;
      this.comments = comments;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    @Nullable
    public ImageSize getImgStyle() {
      return this.imgStyle;
    }

    @Nullable
    public PromotionType getLabel() {
      return this.label;
    }

    @Nullable
    public Integer getPosition() {
      return this.position;
    }

    @Nullable
    public String getComments() {
      return this.comments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
          // Enums are written back as their raw string values, the same form the mapper passes to
          // fromRawValue, and a null enum is written as null.
          writer.writeString(FIELDS[2], imgStyle != null ? imgStyle.getRawValue() : null);
          writer.writeString(FIELDS[3], label != null ? label.getRawValue() : null);
          // The Integer is passed as is, so a missing position stays null instead of being
          // unboxed.
          writer.writeInt(FIELDS[4], position);
          writer.writeString(FIELDS[5], comments);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Node{")
        .append("__typename=").append(typename).append(", ")
        .append("base=").append(base).append(", ")
        .append("imgStyle=").append(imgStyle).append(", ")
        .append("label=").append(label).append(", ")
        .append("position=").append(position).append(", ")
        .append("comments=").append(comments)
        .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Typename is compared directly, while the five optional fields each use a null-safe
        // check: two nulls are equal, and otherwise equals is called on this side's value.
        return this.typename.equals(that.typename)
         && (this.base == null ? that.base == null : this.base.equals(that.base))
         && (this.imgStyle == null ? that.imgStyle == null : this.imgStyle.equals(that.imgStyle))
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.comments == null ? that.comments == null : this.comments.equals(that.comments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Uses the same multiply-by-1000003 and XOR scheme over the six fields in declaration
        // order. Because each step multiplies first, swapping two fields' values generally changes
        // the hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (imgStyle == null) ? 0 : imgStyle.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        // The raw string is read first and converted only when present, so a missing imgStyle
        // stays null without calling ImageSize.fromRawValue.
        final String _imgStyle = reader.readString(FIELDS[2]);
        final ImageSize imgStyle = _imgStyle != null ? ImageSize.fromRawValue(_imgStyle) : null;
        final String _label = reader.readString(FIELDS[3]);
        // Uses the same null guard as imgStyle, so PromotionType.fromRawValue only ever receives a
        // non-null string.
        final PromotionType label = _label != null ? PromotionType.fromRawValue(_label) : null;
        final Integer position = reader.readInt(FIELDS[4]);
        final String comments = reader.readString(FIELDS[5]);
        return new Node(typename, base, imgStyle, label, position, comments);
      }
    }
  }

  public static class Base {
    /**
     * createTime and id are read as nullable Ints, while img, link and title are nullable strings.
     * BaseMapper and the marshaller both depend on this index order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forInt("createTime", "createTime", null, true,
        Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true,
        Collections.emptyList()),
      ResponseField.forString("img", "img", null, true,
        Collections.emptyList()),
      ResponseField.forString("link", "link", null, true,
        Collections.emptyList()),
      ResponseField.forString("title", "title", null, true,
        Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer createTime;

    @Nullable
    final Integer id;

    @Nullable
    final String img;

    @Nullable
    final String link;

    @Nullable
    final String title;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the typename is checked for null; the five other values are stored as given.
     */
    public Base(@NotNull String typename, @Nullable Integer createTime, @Nullable Integer id, @Nullable String img, @Nullable String link, @Nullable String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createTime = createTime;
      this.id = id;
      this.img = img;
      this.link = link;
      this.title = title;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getCreateTime() {
      return this.createTime;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public String getImg() {
      return this.img;
    }

    @Nullable
    public String getLink() {
      return this.link;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The Integer values go straight to the writer, so null createTime or id values are
          // written as null.
          writer.writeInt(FIELDS[1], createTime);
          writer.writeInt(FIELDS[2], id);
          writer.writeString(FIELDS[3], img);
          writer.writeString(FIELDS[4], link);
          writer.writeString(FIELDS[5], title);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Base{")
        .append("__typename=").append(typename).append(", ")
        .append("createTime=").append(createTime).append(", ")
        .append("id=").append(id).append(", ")
        .append("img=").append(img).append(", ")
        .append("link=").append(link).append(", ")
        .append("title=").append(title)
        .append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.img == null ? that.img == null : this.img.equals(that.img))
         && (this.link == null ? that.link == null : this.link.equals(that.link))
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same hash recipe as the other classes, over __typename followed by createTime,
      // id, img, link and title.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        // Reads follow the FIELDS order and give nulls for absent optional values. Base is the
        // leaf of the tree, so no nested mapper is involved.
        final String typename = reader.readString(FIELDS[0]);
        final Integer createTime = reader.readInt(FIELDS[1]);
        final Integer id = reader.readInt(FIELDS[2]);
        final String img = reader.readString(FIELDS[3]);
        final String link = reader.readString(FIELDS[4]);
        final String title = reader.readString(FIELDS[5]);
        // As in the other mappers, a missing __typename makes construction fail, and that failure
        // passes up through NodeMapper and EdgeMapper to the fragment mapper.
        return new Base(typename, createTime, id, img, link, title);
      }
    }
  }
}
