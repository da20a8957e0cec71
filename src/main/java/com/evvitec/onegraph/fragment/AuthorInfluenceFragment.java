/*
 * Holds the authorInfluence GraphQL fragment on AuthorConnection as a tree of value objects with
 * final fields: the fragment holds an optional list of Edge, each Edge an optional Node, and each
 * Node an optional Base, AuthStat and Related. Reading starts at Mapper, which reads __typename
 * and the edges list and hands each list item to EdgeMapper, which hands on to NodeMapper and then
 * to the three leaf mappers. Each level reads its fields by index into its own FIELDS array.
 * Writing runs the same path downward through marshaller(), using the same indexes. Every class
 * builds toString and hashCode once, on first call, and compares field by field in equals with
 * null-aware checks.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL fragment model for the following structure:
 * <pre>
 *   fragment authorInfluence on AuthorConnection {
 *     __typename
 *     edges {
 *       __typename
 *       node {
 *         __typename
 *         base {
 *           __typename
 *           uid
 *           avatar
 *           desc
 *           displayName
 *           userName
 *         }
 *         authStat {
 *           __typename
 *           postCount
 *           viewsCount
 *         }
 *         related {
 *           __typename
 *           isFollow
 *         }
 *       }
 *     }
 *   }
 * </pre>
 */
public class AuthorInfluenceFragment implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * The selections in this text must match the FIELDS arrays below, because the mappers read
   * response keys by those field definitions; adding or renaming a selection means changing this
   * text, the matching FIELDS entry, the mapper and the marshaller together.
   */
  public static final String QUERY_DOCUMENT = "fragment authorInfluence on AuthorConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        uid\n"
      + "        avatar\n"
      + "        desc\n"
      + "        displayName\n"
      + "        userName\n"
      + "      }\n"
      + "      authStat {\n"
      + "        __typename\n"
      + "        postCount\n"
      + "        viewsCount\n"
      + "      }\n"
      + "      related {\n"
      + "        __typename\n"
      + "        isFollow\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The index of each entry is a contract: the marshaller writes FIELDS[0] and FIELDS[1], and
   * Mapper reads the same indexes, so reordering this array without changing both sides reads and
   * writes the wrong keys. The fourth argument marks a field optional, so __typename is required
   * and edges may be null.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final List<AuthorInfluenceFragment.Edge> edges;

  /**
   * Built on the first toString call and reused afterwards; volatile lets other threads see the
   * stored string, and two threads racing on first use only build the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a legitimate hash value, so a zero cache could not tell
   * "not computed yet" from "computed and equal to 0".
   */
  private transient volatile boolean $hashCodeMemoized;

  public AuthorInfluenceFragment(@NotNull String __typename,
      @Nullable List<Edge> edges) {
    // A null type name fails at construction with the message "__typename == null", so equals and
    // hashCode can later call __typename methods without a null check.
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    // Stored as passed, with no copy and no null replacement: null means the response had no
    // edges, which equals and hashCode keep distinct from an empty list.
    this.edges = edges;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public List<Edge> edges() {
    return this.edges;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    // A new marshaller is returned on each call and reads the fields at marshal time, so callers
    // may obtain it early and write later.
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The list is written as a JSON array whose items are nested objects, each produced by
        // that Edge's own marshaller, so the output shape mirrors the edges { node { ... } }
        // selection.
        writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            // The raw items list is the edges list passed just above, hence the unchecked cast;
            // every element must be non-null, since a null Edge would throw when its marshaller()
            // is called.
            for (Edge $edge : (List<Edge>)items) {
              listItemWriter.writeObject($edge.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Caching is safe because every field is final; fields that are null print as "null", for
    // example "AuthorInfluence{__typename=X, edges=null}".
    if ($toString == null) {
      $toString = "AuthorInfluence{"
        + "__typename=" + __typename + ", "
        + "edges=" + edges
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorInfluenceFragment) {
      AuthorInfluenceFragment that = (AuthorInfluenceFragment) o;
      // List.equals compares element by element in order using Edge.equals, so two fragments match
      // only when their edges appear in the same order and each pair is equal all the way down to
      // Base, AuthStat and Related.
      return this.__typename.equals(that.__typename)
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's
    // hash. With __typename "A" (hash 65), the first two steps give 1000003 and then 1000003 ^ 65
    // = 999938. The next multiply overflows and wraps silently in int arithmetic, which only mixes
    // the bits further.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null list adds 0, while an empty list adds List.hashCode() of 1, so null edges and empty
      // edges hash differently, just as equals treats them.
      h ^= (edges == null) ? 0 : edges.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one entry of the connection's edges list: its type name and an optional node holding the
   * author data.
   */
  public static class Edge {
    /**
     * Index 0 is the required type name and index 1 the optional node object; marshal and
     * EdgeMapper both depend on this order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename,
        @Nullable Node node) {
      // Same fail-fast rule as the outer fragment: a null type name is rejected here, so equals
      // and hashCode need no null check on it.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Node node() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null node is written as a null object instead of calling marshaller() on it, which
          // keeps the absent-node case from throwing.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Null nodes count as equal only to null nodes; otherwise the comparison goes down into
        // Node.equals.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An absent node adds 0 after the multiply, so an Edge with a null node hashes as if the
        // node's hash were 0.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper is created per EdgeMapper and reused for every edge read; it holds only its
       * own child mappers and keeps no per-read state.
       */
      final AuthorInfluenceFragment.Node.NodeMapper nodeMapper = new AuthorInfluenceFragment.Node.NodeMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(Edge.FIELDS[0]);
        // The object reader is given a reader scoped to the node object, and NodeMapper reads that
        // object's fields by Node.FIELDS indexes.
        Node node = reader.readObject(Edge.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        // The type name read at index 0 goes into the constructor, which rejects null, so a
        // response item without __typename fails here.
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Groups the three parts of one author entry, each optional on its own: profile data (Base),
   * counters (AuthStat) and relation flags (Related).
   */
  public static class Node {
    /**
     * Indexes 1 to 3 are the three optional sub-objects; the marshaller writes them and NodeMapper
     * reads them in this exact order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("authStat", "authStat", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("related", "related", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Base base;

    @Nullable
    final AuthStat authStat;

    @Nullable
    final Related related;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename,
        @Nullable Base base,
        @Nullable AuthStat authStat,
        @Nullable Related related) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
      this.authStat = authStat;
      this.related = related;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Base base() {
      return this.base;
    }

    @Nullable
    public AuthStat authStat() {
      return this.authStat;
    }

    @Nullable
    public Related related() {
      return this.related;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Each optional child is written as null when absent and through its own marshaller when
          // present, so a Node with only base set writes null for authStat and related.
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
          writer.writeObject(FIELDS[2], authStat != null ? authStat.marshaller() : null);
          writer.writeObject(FIELDS[3], related != null ? related.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "base=" + base + ", "
          + "authStat=" + authStat + ", "
          + "related=" + related
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // The checks short-circuit in field order, so a type-name mismatch returns false before
        // any child equals is called.
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.authStat == null) ? (that.authStat == null) : this.authStat.equals(that.authStat))
         && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Each child adds its own memoized hash, so a Node's hash needs its children's hashes
        // computed once, after which they are reused.
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (authStat == null) ? 0 : authStat.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per child type and reuses them for every node; none of the three keeps
     * state between reads.
     */
    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      final AuthStat.AuthStatMapper authStatMapper = new AuthStat.AuthStatMapper();

      final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(Node.FIELDS[0]);
        Base base = reader.readObject(Node.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        AuthStat authStat = reader.readObject(Node.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthStat>() {
          @Override
          public AuthStat read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authStatMapper.map(reader);
          }
        });
        Related related = reader.readObject(Node.FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return relatedMapper.map(reader);
          }
        });
        // Any child may be null here, and the constructor accepts that; only the type name is
        // checked.
        return new Node(__typename, base, authStat, related);
      }
    }
  }

  /**
   * Holds the author's profile data: a required numeric uid plus four optional strings.
   */
  public static class Base {
    /**
     * uid is the only non-optional field besides __typename, which is why it is a primitive int
     * while the four strings are nullable.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("userName", "userName", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A primitive cannot be null, so every Base carries a uid value.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String desc;

    @Nullable
    final String displayName;

    @Nullable
    final String userName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Base(@NotNull String __typename, int uid,
        @Nullable String avatar,
        @Nullable String desc,
        @Nullable String displayName,
        @Nullable String userName) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.desc = desc;
      this.displayName = displayName;
      this.userName = userName;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int uid() {
      return this.uid;
    }

    @Nullable
    public String avatar() {
      return this.avatar;
    }

    @Nullable
    public String desc() {
      return this.desc;
    }

    @Nullable
    public String displayName() {
      return this.displayName;
    }

    @Nullable
    public String userName() {
      return this.userName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The primitive uid is boxed for writeInt, so the written value is never null.
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], desc);
          writer.writeString(FIELDS[4], displayName);
          writer.writeString(FIELDS[5], userName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Null optional strings print as "null", for example "Base{__typename=T, uid=7,
        // avatar=null, desc=null, displayName=null, userName=null}".
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "avatar=" + avatar + ", "
          + "desc=" + desc + ", "
          + "displayName=" + displayName + ", "
          + "userName=" + userName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // uid is compared with == as a primitive, and each nullable string is compared null-aware,
        // so two Bases with all strings null and the same uid and type name are equal.
        return this.__typename.equals(that.__typename)
         && this.uid == that.uid
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // uid is XORed in directly because an int's own value serves as its hash, matching what
        // Integer.hashCode would give.
        h ^= uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Base> {
      @Override
      public Base map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(Base.FIELDS[0]);
        // readInt yields an Integer that is unboxed into the primitive here, so the response must
        // carry a uid; a null would throw NullPointerException during unboxing.
        int uid = reader.readInt(Base.FIELDS[1]);
        String avatar = reader.readString(Base.FIELDS[2]);
        String desc = reader.readString(Base.FIELDS[3]);
        String displayName = reader.readString(Base.FIELDS[4]);
        String userName = reader.readString(Base.FIELDS[5]);
        return new Base(__typename, uid, avatar, desc, displayName, userName);
      }
    }
  }

  /**
   * Holds the two optional counters for an author; either may be missing on its own.
   */
  public static class AuthStat {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("postCount", "postCount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed Integer rather than int so that a missing count stays null instead of turning into 0.
     */
    @Nullable
    final Integer postCount;

    @Nullable
    final Integer viewsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthStat(@NotNull String __typename,
        @Nullable Integer postCount,
        @Nullable Integer viewsCount) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.postCount = postCount;
      this.viewsCount = viewsCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer postCount() {
      return this.postCount;
    }

    @Nullable
    public Integer viewsCount() {
      return this.viewsCount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeInt takes the boxed value, so a null count is passed through as written null
          // rather than unboxed.
          writer.writeInt(FIELDS[1], postCount);
          writer.writeInt(FIELDS[2], viewsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuthStat{"
          + "__typename=" + __typename + ", "
          + "postCount=" + postCount + ", "
          + "viewsCount=" + viewsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthStat) {
        AuthStat that = (AuthStat) o;
        return this.__typename.equals(that.__typename)
         && ((this.postCount == null) ? (that.postCount == null) : this.postCount.equals(that.postCount))
         && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null count adds 0, the same as a count of 0, because Integer.hashCode returns the
        // value; equals still tells the two apart, so only the hashes collide.
        h ^= (postCount == null) ? 0 : postCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthStatMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthStat> {
      @Override
      public AuthStat map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(AuthStat.FIELDS[0]);
        // The result stays boxed, so a count missing from the response is kept as null and nothing
        // is unboxed.
        Integer postCount = reader.readInt(AuthStat.FIELDS[1]);
        Integer viewsCount = reader.readInt(AuthStat.FIELDS[2]);
        return new AuthStat(__typename, postCount, viewsCount);
      }
    }
  }

  /**
   * Holds the relation flag between the viewer and the author; isFollow is declared non-optional.
   */
  public static class Related {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive boolean, so a Related always has a definite true or false.
     */
    final boolean isFollow;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Related(@NotNull String __typename, boolean isFollow) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.isFollow = isFollow;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean isFollow() {
      return this.isFollow;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], isFollow);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Related{"
          + "__typename=" + __typename + ", "
          + "isFollow=" + isFollow
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        return this.__typename.equals(that.__typename)
         && this.isFollow == that.isFollow;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even though it is only one bit.
        h ^= Boolean.valueOf(isFollow).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RelatedMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Related> {
      @Override
      public Related map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString(Related.FIELDS[0]);
        // readBoolean yields a Boolean that is unboxed into the primitive, so the response must
        // carry isFollow; a null would throw during unboxing.
        boolean isFollow = reader.readBoolean(Related.FIELDS[1]);
        return new Related(__typename, isFollow);
      }
    }
  }

  /**
   * Entry point for reading the whole fragment from a response; it starts the Mapper, EdgeMapper,
   * NodeMapper, leaf-mapper chain.
   */
  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthorInfluenceFragment> {
    /**
     * Created once per Mapper and reused for every list item; it holds only a NodeMapper.
     */
    final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

    @Override
    public AuthorInfluenceFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      String __typename = reader.readString(AuthorInfluenceFragment.FIELDS[0]);
      // The list reader is called once for each element of the edges array; each element is read
      // as an object through the item reader and then mapped by EdgeMapper, so the list keeps the
      // response order.
      List<Edge> edges = reader.readList(AuthorInfluenceFragment.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return edgeMapper.map(reader);
            }
          });
        }
      });
      // edges may be null when the response omits the list, and the constructor stores it as
      // given.
      return new AuthorInfluenceFragment(__typename, edges);
    }
  }
}
