/*
 * Holds the typed Java form of a GraphQL fragment over a paged article connection, for use with
 * the Apollo Android runtime: a list of edges, each wrapping an article node, plus cursor-based
 * paging data. Reading runs top-down through the nested Mapper classes: ArticleFragmentMapper
 * reads the root fields, hands each edge to EdgeMapper, which hands the node to NodeMapper, and so
 * on down to Post, Extra, AuthorInfo, Base, Source, Stat and PageInfo. Writing runs the same tree
 * through each class's marshaller(), which emits fields in the order of that class's FIELDS array.
 * Every class is immutable after construction and caches its hashCode and toString on first use.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 文章分页列表字段
 */
public class ArticleFragment  implements GraphqlFragment {
  /**
   * The query text for this fragment, sent as part of any operation that spreads it. The field
   * tree here must stay in step with the FIELDS arrays and the nested classes below: a field added
   * here without a matching ResponseField and mapper step is fetched but never read into the Java
   * objects. The three spreads at the end of the node selection are read by
   * Node.Fragments.FragmentsMapper, each under its own type condition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment article on BaseArticleConnection {\n"+
      "  __typename\n"+
      "  edges {\n"+
      "    __typename\n"+
      "    node {\n"+
      "      __typename\n"+
      "      id\n"+
      "      post {\n"+
      "        __typename\n"+
      "        title\n"+
      "        desc\n"+
      "        postDate\n"+
      "        thumbnail\n"+
      "        videolist\n"+
      "      }\n"+
      "      extra {\n"+
      "        __typename\n"+
      "        authorInfo {\n"+
      "          __typename\n"+
      "          base {\n"+
      "            __typename\n"+
      "            uid\n"+
      "            avatar\n"+
      "            displayName\n"+
      "          }\n"+
      "        }\n"+
      "        source {\n"+
      "          __typename\n"+
      "          name\n"+
      "        }\n"+
      "        stat {\n"+
      "          __typename\n"+
      "          views\n"+
      "          replies\n"+
      "        }\n"+
      "      }\n"+
      "      ... weeklyNum\n"+
      "      ... topicNum\n"+
      "      ...venture\n"+
      "    }\n"+
      "  }\n"+
      "  pageInfo {\n"+
      "    __typename\n"+
      "    endCursor\n"+
      "    hasNextPage\n"+
      "  }\n"+
      "}";

  /**
   * Response field descriptors for the root object, indexed by position: 0 is __typename, 1 is
   * edges, 2 is pageInfo. The marshaller and the mapper both address fields only by these indexes,
   * so reordering the array without updating both silently swaps fields. The fourth argument marks
   * whether the field is optional; __typename is the only one declared non-optional.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  
  /**
   * Always non-null, enforced by the constructor's checkNotNull.
   */
  @NotNull
  final String typename;

  /**
   * Null when the response carried no edges list; an empty list and null are kept distinct and
   * compare unequal in equals.
   */
  @Nullable
  final List<Edge> edges;

  @Nullable
  final PageInfo pageInfo;

  /**
   * Lazily built by toString; volatile so a string built by one thread is seen whole by others. A
   * race only builds the same string twice, since every field it reads is final.
   */
  private transient volatile String toString;

  /**
   * Cached result of hashCode, valid only once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  /**
   * Written after hashCode in hashCode(); because both are volatile, a thread that reads this flag
   * as true also sees the stored hash value.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Throws NullPointerException with the message "__typename == null" when typename is null; the
   * other two arguments are stored as given, without copying the list.
   */
  public ArticleFragment(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.edges = edges;
    this.pageInfo = pageInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller bound to this instance's fields; nothing is written
    // until marshal is invoked with a writer.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in FIELDS order so the output mirrors the selection order of the
        // fragment definition.
        writer.writeString(FIELDS[0], typename);
        // Each edge is written as a nested object through its own marshaller; a null element
        // inside the list would throw NullPointerException at value.marshaller().
        writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List parameter of ListWriter is cast to List<Edge>, which is unchecked; the
            // writer receives the same list that was passed in as edges.
            for (Edge value : (List<Edge>)items) {
              listItemWriter.writeObject(value.marshaller());
            }
          }
        });
        // A null pageInfo is written as a null object rather than skipped, so the key is still
        // present in the output.
        writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<Edge> getEdges() {
    return this.edges;
  }

  @Nullable
  public PageInfo getPageInfo() {
    return this.pageInfo;
  }

  /**
   * Value equality over all three data fields; the cached toString and hash fields take no part.
   * Subclass instances pass the instanceof test, so equality is only symmetric when neither side
   * is a subclass with extra state.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleFragment) {
      ArticleFragment that = (ArticleFragment) o;
      // Null-safe comparison: two nulls match, a null and a non-null never do, and non-null values
      // defer to their own equals, which recurses through Edge, Node and the rest of the tree.
      return this.typename.equals(that.typename)
          && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
          && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in the normal case; under a race two threads may both
    // compute it, which is harmless because the inputs are final and give the same result.
    if (!hashCodeMemoized) {
      // Starts from 1 and, before each field, multiplies by 1000003 and then XORs in that field's
      // hash, so field position affects the result. After the first step h is 1000003; the
      // typename hash is then XORed in and the product for the next field overflows and wraps as
      // int arithmetic, which is expected here.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null edges list contributes 0, matching equals, which treats two null lists as equal.
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
      hashCode = h;
      // Set only after hashCode has been stored; reversing these two writes would let another
      // thread return the default 0 before the real value is in place.
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    // Built once and reused; the output begins with "Article{" and nests the edges list and
    // pageInfo through their own toString methods.
    if (toString == null) {
      StringBuilder builder = new StringBuilder("Article{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("edges=").append(edges).append(", ");
      builder.append("pageInfo=").append(pageInfo);
      builder.append("}");
      toString = builder.toString();
    }
    return toString;
  }

  /**
   * Builds an ArticleFragment from a response reader by reading the root fields in FIELDS order
   * and delegating nested objects to the child mappers held below.
   */
  public static final class ArticleFragmentMapper implements ResponseFieldMapper<ArticleFragment> {
    /**
     * One child mapper instance is created per ArticleFragmentMapper and reused for every edge
     * read through it; the mappers keep no per-read state, so reuse is harmless.
     */
    final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

    final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

    @Override
    public ArticleFragment map(ResponseReader reader) {
      // __typename is read first, and its null check happens later in the constructor, so a
      // missing value surfaces as a NullPointerException only when the object is built.
      final String __typename = reader.readString(FIELDS[0]);
      // The outer ListReader is called once per list element and the inner ObjectReader turns that
      // element into an Edge through edgeMapper; the reader controls iteration and null handling
      // of the list itself.
      final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeMapper.map(reader);
            }
          });
        }
      });
      // pageInfo is read as a nested object; the ObjectReader callback runs only when the reader
      // supplies an object for this field.
      final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoMapper.map(reader);
        }
      });
      // The assembled values go straight into the constructor, which applies the only validation
      // on this path.
      return new ArticleFragment(__typename, edges, pageInfo);
    }
  }

  /**
   * One entry in the edges list: a __typename and a single nullable article node. Reading and
   * writing delegate the node to Node.NodeMapper and Node.marshaller.
   */
  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is node; both marshaller and EdgeMapper depend on this
     * order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Throws NullPointerException when typename is null; node may be null.
     */
    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as an explicit null object, keeping the node key in the output.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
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
      // Same scheme as the root hash: start at 1, multiply by 1000003 and XOR each field in turn,
      // with a null node contributing 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Edge{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("node=").append(node);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reads one edge object: __typename, then the node object through a shared NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ObjectReader callback hands the nested reader positioned on the node object to
        // nodeMapper, which in turn reads the node's own fields and its fragment spreads.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * The article node inside each edge. Besides its own fields it carries a Fragments holder for
   * the weeklyNum, topicNum and venture spreads, which are read from and written into the same
   * object level as the node's fields rather than as a nested key.
   */
  public static class Node {
    /**
     * Indexes 0 to 3 map to __typename, id, post and extra and are the ones used by marshaller and
     * NodeMapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the value read from and written to the "id" response field, stored as a nullable
     * Integer.
     */
    @Nullable
    final Integer sequence;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    /**
     * Never null, unlike the other nested parts; each of its three fragment values may still be
     * null on its own.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both typename and fragments are checked with checkNotNull, so either null throws
     * NullPointerException with the matching message; the other three arguments are stored
     * unchecked.
     */
    public Node(@NotNull String typename, @Nullable Integer sequence,
        @Nullable Post post, @Nullable Extra extra, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sequence = sequence;
      this.post = post;
      this.extra = extra;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Extra getExtra() {
      return this.extra;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @Nullable
    public Integer getSequence() {
      return this.sequence;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares all five parts, including the fragments holder, so two nodes with the same
        // fields but different spread data are unequal.
        return this.typename.equals(that.typename)
            && (this.sequence == null ? that.sequence == null : this.sequence.equals(that.sequence))
            && (this.post == null ? that.post == null : this.post.equals(that.post))
            && (this.extra == null ? that.extra == null : this.extra.equals(that.extra))
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Writes the node's own fields first and then lets the fragments holder write its spreads into
     * the same writer, producing one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt accepts the nullable Integer as is, so a null sequence is written as a null
          // id.
          writer.writeInt(FIELDS[1], sequence);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
          // The fragments marshaller is invoked directly on this writer instead of through
          // writeObject, because fragment fields belong to the node object itself and must not
          // appear under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Override
    public int hashCode() {
      // Five fields feed the hash in the order typename, sequence, post, extra, fragments;
      // fragments is not null-checked because the constructor forbids null there.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (sequence == null) ? 0 : sequence.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Node{");
        builder.append("__typename=").append(typename).append("").append(sequence).append(", ");
        builder.append("post=").append(post).append(", ");
        builder.append("extra=").append(extra).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reads a node in three stages: scalar fields, the nested post and extra objects, and then the
     * fragment spreads from the same reader.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer that is kept boxed here, so a missing id stays null instead
        // of failing on unboxing.
        final Integer sequence = reader.readInt(FIELDS[1]);
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        // fragmentsMapper is given the node's reader itself, not a nested one, since the spreads
        // are read against the node's own __typename and fields.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, sequence, post, extra, fragments);
      }
    }

    /**
     * Holds the three optional fragment spreads of a node; at most the ones whose type condition
     * matched the node carry a value, the rest are null.
     */
    public static class Fragments {
      @Nullable
      final WeeklyNumFragment weeklyNum;

      @Nullable
      final TopicNum topicNum;

      @Nullable
      final Venture venture;

      private transient volatile String toString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@Nullable WeeklyNumFragment weeklyNum, @Nullable TopicNum topicNum, @Nullable Venture venture) {
        this.weeklyNum = weeklyNum;
        this.topicNum = topicNum;
        this.venture = venture;
      }

      /**
       * Writes only the fragments that are present; each non-null one writes its own fields into
       * the enclosing node object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Null fragments are skipped entirely rather than written as nulls, because a spread
            // that did not apply has no key of its own to write.
            if (weeklyNum != null) {
              writer.writeFragment(weeklyNum.marshaller());
            }
            if (topicNum != null) {
              writer.writeFragment(topicNum.marshaller());
            }
            if (venture != null) {
              writer.writeFragment(venture.marshaller());
            }
          }
        };
      }

      @Nullable
      public TopicNum getTopicNum() {
        return this.topicNum;
      }

      @Nullable
      public Venture getVenture() {
        return this.venture;
      }

      @Nullable
      public WeeklyNumFragment getWeeklyNum() {
        return this.weeklyNum;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe comparison of the three fragment values; two holders with all three null are
          // equal.
          return (this.weeklyNum == null ? that.weeklyNum == null : this.weeklyNum.equals(that.weeklyNum))
              && (this.topicNum == null ? that.topicNum == null : this.topicNum.equals(that.topicNum))
              && (this.venture == null ? that.venture == null : this.venture.equals(that.venture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (weeklyNum == null) ? 0 : weeklyNum.hashCode();
          h *= 1000003;
          h ^= (topicNum == null) ? 0 : topicNum.hashCode();
          h *= 1000003;
          h ^= (venture == null) ? 0 : venture.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("weeklyNum=").append(weeklyNum).append(", ");
          builder.append("topicNum=").append(topicNum).append(", ");
          builder.append("venture=").append(venture);
          builder.append("}");
          toString = builder.toString();
        }
        return toString;
      }

      /**
       * Reads each fragment spread under a type condition on __typename, so a single node yields
       * whichever fragments its runtime type qualifies for.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * All three entries use __typename as the field name and differ only in the type
         * condition: index 0 is "Weekly", 1 is "Special", 2 is "Venture". The mapper passes each
         * entry to readFragment, which applies that condition to the node.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Weekly"}))),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Special"}))),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Venture"})))
        };

        /**
         * Mapper for the weeklyNum spread; its class name differs in pattern from the other two
         * (Mapper rather than a type-named mapper), and it is used in the same way.
         */
        final WeeklyNumFragment.Mapper weeklyNumMapper = new WeeklyNumFragment.Mapper();

        final TopicNum.TopicNumMapper topicNumMapper = new TopicNum.TopicNumMapper();

        final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls this callback only when the node's type satisfies the condition at
          // index 0; otherwise weeklyNum ends up null.
          final WeeklyNumFragment weeklyNum = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
            @Override
            public WeeklyNumFragment read(ResponseReader reader) {
              return weeklyNumMapper.map(reader);
            }
          });
          // Index 1 carries the condition for the topicNum spread, so topicNum is filled from a
          // node whose type satisfies it.
          final TopicNum topicNum = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<TopicNum>() {
            @Override
            public TopicNum read(ResponseReader reader) {
              return topicNumMapper.map(reader);
            }
          });
          // Index 2 governs the venture spread in the same way.
          final Venture venture = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<Venture>() {
            @Override
            public Venture read(ResponseReader reader) {
              return ventureMapper.map(reader);
            }
          });
          // The holder is always created, even when all three fragments are null, which satisfies
          // Node's non-null requirement on fragments.
          return new Fragments(weeklyNum, topicNum, venture);
        }
      }
    }
  }

  /**
   * The post part of an article node: title, description, publication date, thumbnail and a list
   * of video strings. postDate goes through a custom scalar, so its read and write use the
   * custom-type calls on the reader and writer.
   */
  public static class Post {
    /**
     * Index 3 is the custom scalar field built with CustomScalarType.DATE; marshaller and
     * PostMapper both cast it to ResponseField.CustomTypeField, which holds because forCustomType
     * created it.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("videolist", "videolist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final String desc;

    /**
     * Stored as the Date produced when reading the custom scalar; the instance is kept as given,
     * and Date itself is mutable.
     */
    @Nullable
    final Date postDate;

    @Nullable
    final String thumbnail;

    /**
     * Each element is a string read from the videolist array; the list may be null when the field
     * is absent.
     */
    @Nullable
    final List<String> videolist;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Post(@NotNull String typename, @Nullable String title, @Nullable String desc,
        @Nullable Date postDate, @Nullable String thumbnail, @Nullable List<String> videolist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
      this.videolist = videolist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], desc);
          // The cast is needed because the FIELDS array is typed as plain ResponseField; the
          // writer converts the Date through the custom type mapping for that scalar.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], postDate);
          writer.writeString(FIELDS[4], thumbnail);
          // A null videolist is passed to writeList as is, and each present element is written as
          // a plain string.
          writer.writeList(FIELDS[5], videolist, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items list is cast to List<String>; a non-String element would throw
              // ClassCastException here.
              for (String value : (List<String>) items) {
                listItemWriter.writeString(value);
              }
            }
          });
        }
      };
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
            && (this.title == null ? that.title == null : this.title.equals(that.title))
            && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
            && (this.postDate == null ? that.postDate == null : this.postDate.equals(that.postDate))
            && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
            && (this.videolist == null ? that.videolist == null : this.videolist.equals(that.videolist));
      }
      return false;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public List<String> getVideolist() {
      return this.videolist;
    }

    @Override
    public int hashCode() {
      // Six fields go into the hash in declaration order; postDate contributes through
      // Date.hashCode, which depends on its time value, so mutating the Date after the hash is
      // cached leaves the cached value stale.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (videolist == null) ? 0 : videolist.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Post{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("title=").append(title).append(", ");
        builder.append("desc=").append(desc).append(", ");
        builder.append("postDate=").append(postDate).append(", ");
        builder.append("thumbnail=").append(thumbnail).append(", ");
        builder.append("videolist=").append(videolist);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String desc = reader.readString(FIELDS[2]);
        // readCustomType returns an Object that is cast to Date; if the value read is not a Date,
        // the cast throws ClassCastException.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String thumbnail = reader.readString(FIELDS[4]);
        // Reads each array element as a string; the ListReader is called once per element by the
        // reader.
        final List<String> videolist = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Post(__typename, title, desc, postDate, thumbnail, videolist);
      }
    }
  }

  /**
   * Extra data attached to an article node: author information, a source and view statistics, each
   * read as a nested object through its own mapper.
   */
  public static class Extra {
    /**
     * Index 0 is __typename, 1 authorInfo, 2 source, 3 stat; the three object fields are all
     * optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final Source source;

    @Nullable
    final Stat stat;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo,
        @Nullable Source source, @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.source = source;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    /**
     * Writes __typename and then the three nested objects, each as an explicit null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], source != null ? source.marshaller() : null);
          writer.writeObject(FIELDS[3], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Nullable
    public Source getSource() {
      return this.source;
    }

    @Nullable
    public Stat getStat() {
      return this.stat;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        // Null-safe comparison of all three nested objects in addition to the type name.
        return this.typename.equals(that.typename)
            && (this.authorInfo == null ? that.authorInfo == null : this.authorInfo.equals(that.authorInfo))
            && (this.source == null ? that.source == null : this.source.equals(that.source))
            && (this.stat == null ? that.stat == null : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Extra{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("authorInfo=").append(authorInfo).append(", ");
        builder.append("source=").append(source).append(", ");
        builder.append("stat=").append(stat);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final Source.SourceMapper sourceMapper = new Source.SourceMapper();

      final Stat.StatMapper statMapper = new Stat.StatMapper();

      /**
       * Reads the three nested objects in FIELDS order, each through its own reused child mapper,
       * and builds the Extra from them.
       */
      @Override
      public Extra map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        final Source source = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Source>() {
          @Override
          public Source read(ResponseReader reader) {
            return sourceMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        // The constructor only checks typename; a null authorInfo, source or stat is accepted.
        return new Extra(__typename, authorInfo, source, stat);
      }
    }
  }

  /**
   * Wraps author data under one nested base object, adding only a __typename of its own.
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public AuthorInfo(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
            && (this.base == null ? that.base == null : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("AuthorInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("base=").append(base);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reads __typename and then the base object through a reused BaseMapper.
     */
    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new AuthorInfo(__typename, base);
      }
    }
  }

  /**
   * The author's base profile: a required integer id plus optional avatar and display name
   * strings.
   */
  public static class Base {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("uid", "uid", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int, so it can never be null in memory; the uid field is declared non-optional
     * in FIELDS.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Base(@NotNull String typename, int uid, @Nullable String avatar, @Nullable String displayName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], displayName);
        }
      };
    }

    public int getUid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
            && this.uid == that.uid
            && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
            && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // The int is XORed in directly instead of through a boxed hashCode, which gives the same
        // value because Integer.hashCode returns the int itself.
        h ^= uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Base{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("uid=").append(uid).append(", ");
        builder.append("avatar=").append(avatar).append(", ");
        builder.append("displayName=").append(displayName);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt yields an Integer that is unboxed into an int here, so a null uid throws
        // NullPointerException while mapping.
        final int uid = reader.readInt(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        final String displayName = reader.readString(FIELDS[3]);
        return new Base(__typename, uid, avatar, displayName);
      }
    }
  }

  /**
   * A named source for an article, with the name optional.
   */
  public static class Source {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Source(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        return this.typename.equals(that.typename)
            && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Source{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    /**
     * Reads __typename and name in FIELDS order; a missing name stays null.
     */
    public static final class SourceMapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Source(__typename, name);
      }
    }
  }

  /**
   * View and reply counts for an article, both held as primitive ints.
   */
  public static class Stat {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Non-optional in FIELDS and primitive here; there is no null state for a count.
     */
    final int views;

    final int replies;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
        }
      };
    }

    public int getReplies() {
      return this.replies;
    }

    public int getViews() {
      return this.views;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return this.typename.equals(that.typename)
            && this.views == that.views
            && this.replies == that.replies;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // views and replies are XORed in at different multiplier stages, so swapping their values
        // normally changes the hash even though the same numbers are involved.
        h ^= views;
        h *= 1000003;
        h ^= replies;
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("Stat{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("views=").append(views).append(", ");
        builder.append("replies=").append(replies);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Both counts are unboxed from Integer into int, so a null from the reader for either one
        // throws NullPointerException while mapping.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(__typename, views, replies);
      }
    }
  }

  /**
   * Cursor paging data for the connection: the cursor of the last returned edge, if any, and
   * whether more edges follow.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive boolean read from a non-optional field, so there is no unknown state; false is
     * used whenever the object was built with false.
     */
    final boolean hasNextPage;

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
            && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
            && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Goes through Boolean.hashCode, which returns 1231 for true and 1237 for false, so the
        // two states always differ in this field's contribution.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder builder = new StringBuilder("PageInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("endCursor=").append(endCursor).append(", ");
        builder.append("hasNextPage=").append(hasNextPage);
        builder.append("}");
        toString = builder.toString();
      }
      return toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed here; a null would throw
        // NullPointerException, so a response missing hasNextPage fails at this line.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}
