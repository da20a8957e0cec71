/*
 * Maps one post object from a GraphQL response into an immutable tree of Java values, and can
 * write that tree back out through Apollo's ResponseWriter. Each class keeps a static
 * responseFields array whose index order is shared by three things: its marshaller, its nested
 * mapper, and the constructor arguments that mapper builds. Reading starts in PostsMapper and
 * passes nested sub-readers down to the author, image, tag, category and extra mappers. Writing
 * runs the other way, with each child's marshaller() invoked from its parent's marshal. Every
 * class checks its required references in the constructor, compares all fields in equals, and
 * caches toString and hashCode in volatile fields after first use.
 */
package com.evvitec.bbs.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable value for one post. After construction typename, postTitle, postDate, desc and type
 * are non-null and id is always present as a primitive; every other field may be null. This split
 * mirrors the optional flags in responseFields below.
 */
public class PostsFragment implements GraphqlFragment {

    static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("ID", "ID", null, false, Collections.emptyList()),
            ResponseField.forString("post_name", "post_name", null, true, Collections.emptyList()),
            ResponseField.forString("post_title", "post_title", null, false, Collections.emptyList()),
            ResponseField.forObject("post_author", "post_author", null, true, Collections.emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
            ResponseField.forInt("real_views_count", "real_views_count", null, true, Collections.emptyList()),
            ResponseField.forInt("comment_count", "comment_count", null, true, Collections.emptyList()),
            ResponseField.forString("post_date", "post_date", null, false, Collections.emptyList()),
            ResponseField.forString("desc", "desc", null, false, Collections.emptyList()),
            ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList()),
            ResponseField.forList("category", "category", null, true, Collections.emptyList()),
            ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive int, so an absent ID cannot be represented: if readInt yields null, the intValue()
     * unboxing in PostsMapper throws NullPointerException before the constructor runs.
     */
    final int id;

    @Nullable
    final String postName;

    @NotNull
    final String postTitle;

    @Nullable
    final PostAuthor postAuthor;

    @Nullable
    final Image2 image;

    /**
     * Boxed Integer rather than int, so an absent count stays null instead of turning into 0.
     * equals treats two nulls as equal, and hashCode mixes in 0 for null.
     */
    @Nullable
    final Integer realViewsCount;

    @Nullable
    final Integer commentCount;

    @NotNull
    final String postDate;

    @NotNull
    final String desc;

    /**
     * null means the list was absent. equals keeps that distinct from an empty list, because a
     * null field only equals another null field.
     */
    @Nullable
    final List<Tag> tags;

    @NotNull
    final String type;

    @Nullable
    final List<Category> category;

    @Nullable
    final Extra extra;

    /**
     * Cache for toString, where null means not yet built. It is transient and volatile, so it is
     * left out of serialized state and a string stored by one thread is seen whole by others. Two
     * threads may both build it on first use; that only duplicates work, because every field it
     * reads is final.
     */
    private transient volatile String memoizedToString;

    /**
     * Holds the hash once hashCodeComputed is true; until then its 0 carries no meaning.
     */
    private transient volatile int memoizedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and cannot double as "not computed". It
     * is written after memoizedHashCode, so under volatile ordering a thread that reads true also
     * sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only the required references go through Utils.checkNotNull, which throws with the quoted
     * message when its argument is null; nullable arguments are stored as given. For example, a
     * response without post_title fails here with "post_title == null" instead of yielding a
     * half-filled post.
     */
    public PostsFragment(@NotNull String typename, int id, @Nullable String postName, @NotNull String postTitle,
                         @Nullable PostAuthor postAuthor, @Nullable Image2 image, @Nullable Integer realViewsCount,
                         @Nullable Integer commentCount, @NotNull String postDate, @NotNull String desc,
                         @Nullable List<Tag> tags, @NotNull String type, @Nullable List<Category> category,
                         @Nullable Extra extra) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.postName = postName;
        this.postTitle = Utils.checkNotNull(postTitle, "post_title == null");
        this.postAuthor = postAuthor;
        this.image = image;
        this.realViewsCount = realViewsCount;
        this.commentCount = commentCount;
        this.postDate = Utils.checkNotNull(postDate, "post_date == null");
        this.desc = Utils.checkNotNull(desc, "desc == null");
        // The list reference is stored as passed, with no copy made here. Its contents at the
        // first toString or hashCode call are what get cached.
        this.tags = tags;
        this.type = Utils.checkNotNull(type, "type == null");
        this.category = category;
        this.extra = extra;
    }

    @NotNull
    public String typename() {
        return this.typename;
    }

    public int id() {
        return this.id;
    }

    @Nullable
    public String postName() {
        return this.postName;
    }

    @NotNull
    public String postTitle() {
        return this.postTitle;
    }

    @Nullable
    public PostAuthor postAuthor() {
        return this.postAuthor;
    }

    @Nullable
    public Image2 image() {
        return this.image;
    }

    /**
     * Returns null when the response carried no real_views_count, so callers that need a number
     * must pick their own default.
     */
    @Nullable
    public Integer realViewsCount() {
        return this.realViewsCount;
    }

    @Nullable
    public Integer commentCount() {
        return this.commentCount;
    }

    @NotNull
    public String postDate() {
        return this.postDate;
    }

    @NotNull
    public String desc() {
        return this.desc;
    }

    @Nullable
    public List<Tag> tags() {
        return this.tags;
    }

    @NotNull
    public String type() {
        return this.type;
    }

    @Nullable
    public List<Category> category() {
        return this.category;
    }

    @Nullable
    public Extra extra() {
        return this.extra;
    }

    /**
     * Each call returns a new marshaller that reads this instance's final fields through
     * PostsFragment.this. Running it repeatedly writes the same values, in responseFields order 0
     * to 13.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(PostsFragment.responseFields[0], PostsFragment.this.typename);
                writer.writeInt(PostsFragment.responseFields[1], PostsFragment.this.id);
                writer.writeString(PostsFragment.responseFields[2], PostsFragment.this.postName);
                writer.writeString(PostsFragment.responseFields[3], PostsFragment.this.postTitle);
                // Nested objects are written through the child's own marshaller. A null child is
                // passed as a null marshaller instead of being dereferenced, which covers the
                // optional post_author, image and extra.
                writer.writeObject(PostsFragment.responseFields[4], PostsFragment.this.postAuthor != null ? PostsFragment.this.postAuthor.marshaller() : null);
                writer.writeObject(PostsFragment.responseFields[5], PostsFragment.this.image != null ? PostsFragment.this.image.marshaller() : null);
                // writeInt receives the boxed Integer, so a missing count is passed on as null.
                // For the primitive id just above, autoboxing always produces a non-null value.
                writer.writeInt(PostsFragment.responseFields[6], PostsFragment.this.realViewsCount);
                writer.writeInt(PostsFragment.responseFields[7], PostsFragment.this.commentCount);
                writer.writeString(PostsFragment.responseFields[8], PostsFragment.this.postDate);
                writer.writeString(PostsFragment.responseFields[9], PostsFragment.this.desc);
                // Walks the tag list in order and hands each element's marshaller to the list item
                // writer, so output order follows list order. The raw List cast assumes every
                // element is a Tag; any other element type throws ClassCastException.
                writer.writeList(PostsFragment.responseFields[10], PostsFragment.this.tags, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            PostsFragment.Tag tag = (PostsFragment.Tag) iterator.next();
                            listItemWriter.writeObject(tag.marshaller());
                        }
                    }
                });
                writer.writeString(PostsFragment.responseFields[11], PostsFragment.this.type);
                // Same pattern as tags, applied to Category elements at index 12.
                writer.writeList(PostsFragment.responseFields[12], PostsFragment.this.category, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            PostsFragment.Category category = (PostsFragment.Category) iterator.next();
                            listItemWriter.writeObject(category.marshaller());
                        }
                    }
                });
                writer.writeObject(PostsFragment.responseFields[13], PostsFragment.this.extra != null ? PostsFragment.this.extra.marshaller() : null);
            }
        };
    }

    /**
     * Built on the first call and cached afterwards. Labels use the GraphQL names such as
     * post_title and real_views_count, and nested values print through their own toString, so an
     * author appears as Post_author{...} inside the text.
     */
    @Override
    public String toString() {
        if (this.memoizedToString == null) {
            this.memoizedToString = "Posts{__typename=" + this.typename + ", ID=" + this.id + ", post_name=" + this.postName
                    + ", post_title=" + this.postTitle + ", post_author=" + this.postAuthor + ", image=" + this.image
                    + ", real_views_count=" + this.realViewsCount + ", comment_count=" + this.commentCount + ", post_date=" + this.postDate
                    + ", desc=" + this.desc + ", tags=" + this.tags + ", type=" + this.type + ", category=" + this.category
                    + ", extra=" + this.extra + "}";
        }
        return this.memoizedToString;
    }

    /**
     * Required fields are compared with equals directly, because the constructor guarantees they
     * are non-null. Optional fields use a null-aware test in which two nulls match. The cache
     * fields play no part, so two equal instances may differ in whether their caches are filled.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostsFragment) {
            PostsFragment that = (PostsFragment) o;
            return (this.typename.equals(that.typename)) && (this.id == that.id)
                    && ((this.postName == null) ? (that.postName == null) : this.postName.equals(that.postName))
                    && (this.postTitle.equals(that.postTitle))
                    && ((this.postAuthor == null) ? (that.postAuthor == null) : this.postAuthor.equals(that.postAuthor))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                    && ((this.realViewsCount == null) ? (that.realViewsCount == null) : this.realViewsCount.equals(that.realViewsCount))
                    && ((this.commentCount == null) ? (that.commentCount == null) : this.commentCount.equals(that.commentCount))
                    && (this.postDate.equals(that.postDate)) && (this.desc.equals(that.desc))
                    && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags)) && (this.type.equals(that.type))
                    && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
                    && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, starting at 1: for each field, multiply by 1000003,
     * then XOR in that field's hash, with null contributing 0. Overflow wraps in int arithmetic.
     * The first steps give h = 1 * 1000003 = 1000003, then 1000003 ^ typename.hashCode(), which is
     * multiplied again before id is mixed in. Equal objects always hash the same, because this
     * fold covers exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // The int id is XORed in as its own value, which is the same number Integer.hashCode
            // would give.
            h ^= this.id;
            h *= 1000003;
            h ^= (this.postName == null) ? 0 : this.postName.hashCode();
            h *= 1000003;
            h ^= this.postTitle.hashCode();
            h *= 1000003;
            h ^= (this.postAuthor == null) ? 0 : this.postAuthor.hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= (this.realViewsCount == null) ? 0 : this.realViewsCount.hashCode();
            h *= 1000003;
            h ^= (this.commentCount == null) ? 0 : this.commentCount.hashCode();
            h *= 1000003;
            h ^= this.postDate.hashCode();
            h *= 1000003;
            h ^= this.desc.hashCode();
            h *= 1000003;
            h ^= (this.tags == null) ? 0 : this.tags.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= (this.category == null) ? 0 : this.category.hashCode();
            h *= 1000003;
            h ^= (this.extra == null) ? 0 : this.extra.hashCode();
            // The hash is stored before the flag is set. If the two writes were swapped, another
            // thread could see the flag while the stored hash still reads 0.
            this.memoizedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.memoizedHashCode;
    }

    /**
     * Builds a PostsFragment from a ResponseReader. It holds one instance of each nested mapper,
     * and those mappers have no fields of their own, so a single PostsMapper can be reused for any
     * number of responses.
     */
    public static final class PostsMapper implements ResponseFieldMapper<PostsFragment> {
        /**
         * Created once per PostsMapper and shared by every map call.
         */
        final PostAuthor.PostAuthorMapper postAuthorFieldMapper = new PostAuthor.PostAuthorMapper();

        final Image2.ImageMapper imageFieldMapper = new Image2.ImageMapper();

        final Tag.TagMapper tagFieldMapper = new Tag.TagMapper();

        final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

        final Extra.ExtraMapper extraFieldMapper = new Extra.ExtraMapper();

        /**
         * Reads all fourteen fields as constructor arguments. Java evaluates arguments left to
         * right, so the reader is visited in responseFields order 0 to 13. Object fields go
         * through readObject with a callback that runs the child mapper on the sub-reader. List
         * fields go through readList, whose per-item callback reads each element as an object. A
         * required value that comes back null makes either an intValue() unboxing or the
         * constructor throw, so a malformed post fails here instead of producing a partial object.
         */
        @Override
        public PostsFragment map(ResponseReader reader) {
            // readInt returns a boxed Integer, and intValue() unboxes it for the primitive id
            // parameter, throwing NullPointerException if the value is null.
            return new PostsFragment(reader.readString(PostsFragment.responseFields[0]), reader.readInt(PostsFragment.responseFields[1]).intValue(),
                    reader.readString(PostsFragment.responseFields[2]), reader.readString(PostsFragment.responseFields[3]),
                    reader.readObject(PostsFragment.responseFields[4], new ResponseReader.ObjectReader<PostAuthor>() {
                        @Override
                        public PostsFragment.PostAuthor read(ResponseReader reader) {
                            // The shared mapper is reached through PostsMapper.this, because
                            // inside this anonymous ObjectReader a plain this refers to the reader
                            // callback itself.
                            return PostsFragment.PostsMapper.this.postAuthorFieldMapper.map(reader);
                        }
                    }),
                    reader.readObject(PostsFragment.responseFields[5], new ResponseReader.ObjectReader<Image2>() {
                        @Override
                        public PostsFragment.Image2 read(ResponseReader reader) {
                            return PostsFragment.PostsMapper.this.imageFieldMapper.map(reader);
                        }
                    }),
                    reader.readInt(PostsFragment.responseFields[6]), reader.readInt(PostsFragment.responseFields[7]),
                    reader.readString(PostsFragment.responseFields[8]), reader.readString(PostsFragment.responseFields[9]),
                    reader.readList(PostsFragment.responseFields[10], new ResponseReader.ListReader<Tag>() {
                        @Override
                        public PostsFragment.Tag read(ResponseReader.ListItemReader listItemReader) {
                            // Each list item is itself an object, so the item reader is asked for
                            // an object. The tag's fields are then read from the nested reader
                            // passed to the inner callback.
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                                @Override
                                public PostsFragment.Tag read(ResponseReader reader) {
                                    return PostsFragment.PostsMapper.this.tagFieldMapper.map(reader);
                                }
                            });
                        }
                    }), reader.readString(PostsFragment.responseFields[11]),
                    reader.readList(PostsFragment.responseFields[12], new ResponseReader.ListReader<Category>() {
                        @Override
                        public PostsFragment.Category read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                                @Override
                                public PostsFragment.Category read(ResponseReader reader) {
                                    // Each category element is built by the one CategoryMapper
                                    // held by this PostsMapper.
                                    return PostsFragment.PostsMapper.this.categoryFieldMapper.map(reader);
                                }
                            });
                        }
                    }),
                    reader.readObject(PostsFragment.responseFields[13], new ResponseReader.ObjectReader<Extra>() {
                        @Override
                        public PostsFragment.Extra read(ResponseReader reader) {
                            // Runs only when extra is present in the response. A null extra
                            // reaches the constructor as null without invoking this callback.
                            return PostsFragment.PostsMapper.this.extraFieldMapper.map(reader);
                        }
                    }));
        }
    }

    /**
     * Author of a post, with a required int id, name and display_name and an optional desc and
     * avatar. PostAuthorMapper reads it and its own marshaller writes it, following the same index
     * rule as the outer class.
     */
    public static class PostAuthor {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("display_name", "display_name", null, false, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final int id;

        @NotNull
        final String name;

        @NotNull
        final String displayName;

        @Nullable
        final String desc;

        @Nullable
        final String avatar;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Throws on a null typename, name or display_name; desc and avatar are stored even when
         * null.
         */
        public PostAuthor(@NotNull String typename, int id, @NotNull String name, @NotNull String displayName,
                          @Nullable String desc, @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.displayName = Utils.checkNotNull(displayName, "display_name == null");
            this.desc = desc;
            this.avatar = avatar;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public int id() {
            return this.id;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @NotNull
        public String displayName() {
            return this.displayName;
        }

        @Nullable
        public String desc() {
            return this.desc;
        }

        @Nullable
        public String avatar() {
            return this.avatar;
        }

        /**
         * Writes the six values in responseFields order. desc and avatar are passed as they are
         * and may be null, and there are no nested objects at this level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostsFragment.PostAuthor.responseFields[0], PostsFragment.PostAuthor.this.typename);
                    writer.writeInt(PostsFragment.PostAuthor.responseFields[1], PostsFragment.PostAuthor.this.id);
                    writer.writeString(PostsFragment.PostAuthor.responseFields[2], PostsFragment.PostAuthor.this.name);
                    writer.writeString(PostsFragment.PostAuthor.responseFields[3], PostsFragment.PostAuthor.this.displayName);
                    writer.writeString(PostsFragment.PostAuthor.responseFields[4], PostsFragment.PostAuthor.this.desc);
                    writer.writeString(PostsFragment.PostAuthor.responseFields[5], PostsFragment.PostAuthor.this.avatar);
                }
            };
        }

        /**
         * Cached after the first call; the label is Post_author, the GraphQL field name, rather
         * than the class name.
         */
        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                this.memoizedToString = "Post_author{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name
                        + ", display_name=" + this.displayName + ", desc=" + this.desc + ", avatar=" + this.avatar + "}";
            }
            return this.memoizedToString;
        }

        /**
         * name and displayName are compared directly because the constructor rejects null for
         * them. desc and avatar use the null-aware form, in which two nulls match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostAuthor) {
                PostAuthor that = (PostAuthor) o;
                return (this.typename.equals(that.typename)) && (this.id == that.id)
                        && (this.name.equals(that.name)) && (this.displayName.equals(that.displayName))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * The same multiply-then-XOR fold as the outer class, over six fields. When desc and
         * avatar are both null, the last two steps only multiply by 1000003 and XOR 0, so the
         * result is the running value times 1000003 twice, with int wrap-around.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.displayName.hashCode();
                h *= 1000003;
                h ^= (this.desc == null) ? 0 : this.desc.hashCode();
                h *= 1000003;
                h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        /**
         * Reads the six fields in index order and passes them straight to the constructor. A null
         * name or display_name in the response therefore throws there, and a null id throws during
         * unboxing.
         */
        public static final class PostAuthorMapper implements ResponseFieldMapper<PostAuthor> {
            @Override
            public PostsFragment.PostAuthor map(ResponseReader reader) {
                return new PostsFragment.PostAuthor(reader.readString(PostsFragment.PostAuthor.responseFields[0]), reader.readInt(PostsFragment.PostAuthor.responseFields[1]).intValue(),
                        reader.readString(PostsFragment.PostAuthor.responseFields[2]), reader.readString(PostsFragment.PostAuthor.responseFields[3]),
                        reader.readString(PostsFragment.PostAuthor.responseFields[4]), reader.readString(PostsFragment.PostAuthor.responseFields[5]));
            }
        }
    }

    /**
     * Holds a single optional image string plus its __typename. An Image2 with a null image is
     * still a present object, which is different from the outer image field being null.
     */
    public static class Image2 {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String image;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; image may be null.
         */
        public Image2(@NotNull String typename, @Nullable String image) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = image;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String image() {
            return this.image;
        }

        /**
         * Writes exactly two strings, typename at index 0 and image at index 1, and image may be
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostsFragment.Image2.responseFields[0], PostsFragment.Image2.this.typename);
                    writer.writeString(PostsFragment.Image2.responseFields[1], PostsFragment.Image2.this.image);
                }
            };
        }

        /**
         * The label is Image, the GraphQL field name, and it differs from the class name.
         */
        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                this.memoizedToString = "Image{__typename=" + this.typename + ", image=" + this.image + "}";
            }
            return this.memoizedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image2) {
                Image2 that = (Image2) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // image uses the null-aware form.
                return (this.typename.equals(that.typename)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * With image null the fold gives h = 1000003, then h ^ typename.hashCode(), then a
         * multiply by 1000003, then XOR 0. The result is (1000003 ^ typename.hashCode()) *
         * 1000003, wrapped in int arithmetic.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        /**
         * Reads the two strings in index order and builds an Image2; a null __typename throws in
         * the constructor.
         */
        public static final class ImageMapper implements ResponseFieldMapper<Image2> {
            @Override
            public PostsFragment.Image2 map(ResponseReader reader) {
                return new PostsFragment.Image2(reader.readString(PostsFragment.Image2.responseFields[0]), reader.readString(PostsFragment.Image2.responseFields[1]));
            }
        }
    }

    /**
     * A tag whose id is a string, unlike PostAuthor and Category, whose id is an int. All three
     * fields are required, so a tag missing any of them fails while the outer list is being
     * mapped.
     */
    public static class Tag {
        /**
         * The id entry is declared with forString. The mapper's readString and the marshaller's
         * writeString for index 1 depend on that.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String id;

        @NotNull
        final String name;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects null for all three arguments; a tag never holds a null field after construction.
         */
        public Tag(@NotNull String typename, @NotNull String id, @NotNull String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        /**
         * Writes typename, id and name as strings in index order. The outer marshaller calls this
         * once per element of the tag list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostsFragment.Tag.responseFields[0], PostsFragment.Tag.this.typename);
                    writer.writeString(PostsFragment.Tag.responseFields[1], PostsFragment.Tag.this.id);
                    writer.writeString(PostsFragment.Tag.responseFields[2], PostsFragment.Tag.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                // Cached after the first call; the outer toString embeds this text for each
                // element when printing the tag list.
                this.memoizedToString = "Tag{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.memoizedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag) {
                PostsFragment.Tag that = (PostsFragment.Tag) o;
                // No null checks are needed here, because the constructor guarantees all three
                // strings are present.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Folds three string hashes. Because tags are compared and hashed by value, two Tag lists
         * with equal elements in the same order produce equal list hashes in the outer fold.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        /**
         * Reads id with readString to match its forString declaration, and passes all three
         * strings to the constructor, which rejects nulls.
         */
        public static final class TagMapper implements ResponseFieldMapper<Tag> {
            @Override
            public PostsFragment.Tag map(ResponseReader reader) {
                return new PostsFragment.Tag(reader.readString(PostsFragment.Tag.responseFields[0]), reader.readString(PostsFragment.Tag.responseFields[1]),
                        reader.readString(PostsFragment.Tag.responseFields[2]));
            }
        }
    }

    /**
     * A category with an int id, a required name and an optional desc. Instances arrive as
     * elements of the outer category list and are written back through the outer ListWriter.
     */
    public static class Category {
        /**
         * Indices 0 to 3 match the constructor order. Only desc is marked optional.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final int id;

        @NotNull
        final String name;

        @Nullable
        final String desc;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename and name are checked; id is primitive and desc may be null.
         */
        public Category(@NotNull String typename, int id, @NotNull String name, @Nullable String desc) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.desc = desc;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public int id() {
            return this.id;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @Nullable
        public String desc() {
            return this.desc;
        }

        /**
         * Writes four values in index order: id goes through writeInt and becomes a boxed,
         * never-null value, while desc may be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostsFragment.Category.responseFields[0], PostsFragment.Category.this.typename);
                    writer.writeInt(PostsFragment.Category.responseFields[1], PostsFragment.Category.this.id);
                    writer.writeString(PostsFragment.Category.responseFields[2], PostsFragment.Category.this.name);
                    writer.writeString(PostsFragment.Category.responseFields[3], PostsFragment.Category.this.desc);
                }
            };
        }

        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                // Cached after the first call; desc prints as "null" when absent.
                this.memoizedToString = "Category{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + "}";
            }
            return this.memoizedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The primitive id is compared with ==, and desc with the null-aware form.
            if (o instanceof Category) {
                Category that = (Category) o;
                return (this.typename.equals(that.typename)) && (this.id == that.id)
                        && (this.name.equals(that.name))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc));
            }
            return false;
        }

        /**
         * Folds four fields. id is XORed in as its raw int value, and a null desc contributes 0
         * after the final multiply.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.desc == null) ? 0 : this.desc.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        /**
         * Builds a Category from a sub-reader. The intValue() unboxing of id throws
         * NullPointerException if the response holds null there.
         */
        public static final class CategoryMapper implements ResponseFieldMapper<Category> {
            @Override
            public PostsFragment.Category map(ResponseReader reader) {
                return new PostsFragment.Category(reader.readString(PostsFragment.Category.responseFields[0]), reader.readInt(PostsFragment.Category.responseFields[1]).intValue(),
                        reader.readString(PostsFragment.Category.responseFields[2]), reader.readString(PostsFragment.Category.responseFields[3]));
            }
        }
    }

    /**
     * Extra post details in which every member is required once extra itself is present: seven
     * strings and the int theme_num. The outer post may carry no extra at all, but an extra object
     * missing any member fails in this constructor or during unboxing in ExtraMapper.
     */
    public static class Extra {
        /**
         * No entry is marked optional. weekly_num is a string while theme_num is an int, and the
         * marshaller and mapper use writeString/readString versus writeInt/readInt to match.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("country", "country", null, false, Collections.emptyList()),
                ResponseField.forString("area", "area", null, false, Collections.emptyList()),
                ResponseField.forString("round", "round", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("investors", "investors", null, false, Collections.emptyList()),
                ResponseField.forInt("theme_num", "theme_num", null, false, Collections.emptyList()),
                ResponseField.forString("weekly_num", "weekly_num", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String country;

        @NotNull
        final String area;

        @NotNull
        final String round;

        @NotNull
        final String amount;

        @NotNull
        final String investors;

        final int themeNum;

        @NotNull
        final String weeklyNum;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Seven reference arguments are checked in declaration order, so when several are null the
         * message names the first one reached, starting from __typename.
         */
        public Extra(@NotNull String typename, @NotNull String country, @NotNull String area, @NotNull String round,
                     @NotNull String amount, @NotNull String investors, int themeNum, @NotNull String weeklyNum) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.country = Utils.checkNotNull(country, "country == null");
            this.area = Utils.checkNotNull(area, "area == null");
            this.round = Utils.checkNotNull(round, "round == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.investors = Utils.checkNotNull(investors, "investors == null");
            this.themeNum = themeNum;
            this.weeklyNum = Utils.checkNotNull(weeklyNum, "weekly_num == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String country() {
            return this.country;
        }

        @NotNull
        public String area() {
            return this.area;
        }

        @NotNull
        public String round() {
            return this.round;
        }

        @NotNull
        public String amount() {
            return this.amount;
        }

        @NotNull
        public String investors() {
            return this.investors;
        }

        public int themeNum() {
            return this.themeNum;
        }

        @NotNull
        public String weeklyNum() {
            return this.weeklyNum;
        }

        /**
         * Writes all eight values in index order; only index 6 goes through writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostsFragment.Extra.responseFields[0], PostsFragment.Extra.this.typename);
                    writer.writeString(PostsFragment.Extra.responseFields[1], PostsFragment.Extra.this.country);
                    writer.writeString(PostsFragment.Extra.responseFields[2], PostsFragment.Extra.this.area);
                    writer.writeString(PostsFragment.Extra.responseFields[3], PostsFragment.Extra.this.round);
                    writer.writeString(PostsFragment.Extra.responseFields[4], PostsFragment.Extra.this.amount);
                    writer.writeString(PostsFragment.Extra.responseFields[5], PostsFragment.Extra.this.investors);
                    writer.writeInt(PostsFragment.Extra.responseFields[6], PostsFragment.Extra.this.themeNum);
                    writer.writeString(PostsFragment.Extra.responseFields[7], PostsFragment.Extra.this.weeklyNum);
                }
            };
        }

        @Override
        public String toString() {
            if (this.memoizedToString == null) {
                // Cached after the first call; labels use the GraphQL names theme_num and
                // weekly_num.
                this.memoizedToString = "Extra{__typename=" + this.typename + ", country=" + this.country + ", area=" + this.area
                        + ", round=" + this.round + ", amount=" + this.amount + ", investors=" + this.investors + ", theme_num=" + this.themeNum
                        + ", weekly_num=" + this.weeklyNum + "}";
            }
            return this.memoizedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                // Every reference member uses String.equals without a null check, which holds
                // because the constructor rejects nulls. themeNum is compared as a primitive with
                // ==.
                return (this.typename.equals(that.typename)) && (this.country.equals(that.country))
                        && (this.area.equals(that.area)) && (this.round.equals(that.round))
                        && (this.amount.equals(that.amount)) && (this.investors.equals(that.investors))
                        && (this.themeNum == that.themeNum) && (this.weeklyNum.equals(that.weeklyNum));
            }
            return false;
        }

        /**
         * Folds eight fields in declaration order with the same multiplier. themeNum is XORed in
         * as its raw int value between the investors and weekly_num hashes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.country.hashCode();
                h *= 1000003;
                h ^= this.area.hashCode();
                h *= 1000003;
                h ^= this.round.hashCode();
                h *= 1000003;
                h ^= this.amount.hashCode();
                h *= 1000003;
                h ^= this.investors.hashCode();
                h *= 1000003;
                h ^= this.themeNum;
                h *= 1000003;
                h ^= this.weeklyNum.hashCode();
                this.memoizedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.memoizedHashCode;
        }

        /**
         * Has no state and can be shared; PostsMapper keeps one instance for all posts it maps.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            @Override
            public PostsFragment.Extra map(ResponseReader reader) {
                // All eight reads run left to right in index order. The int at index 6 is unboxed
                // with intValue(), and the remaining strings are validated by the constructor.
                return new PostsFragment.Extra(reader.readString(PostsFragment.Extra.responseFields[0]), reader.readString(PostsFragment.Extra.responseFields[1]), reader.readString(PostsFragment.Extra.responseFields[2]), reader.readString(PostsFragment.Extra.responseFields[3]), reader.readString(PostsFragment.Extra.responseFields[4]), reader.readString(PostsFragment.Extra.responseFields[5]), reader.readInt(PostsFragment.Extra.responseFields[6]).intValue(), reader.readString(PostsFragment.Extra.responseFields[7]));
            }
        }
    }

    // GraphQL definition of this fragment.
    public static final String fragmentString="fragment posts on Post {\n" +
            "  __typename\n" +
            "  ID\n" +
            "  post_name\n" +
            "  post_title\n" +
            "  post_author {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    display_name\n" +
            "    desc\n" +
            "    avatar\n" +
            "  }\n" +
            "  image {\n" +
            "    __typename\n" +
            "    image\n" +
            "  }\n" +
            "  real_views_count\n" +
            "  comment_count\n" +
            "  post_date\n" +
            "  desc\n" +
            "  tags {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  type\n" +
            "  category {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    desc\n" +
            "  }\n" +
            "  extra {\n" +
            "    __typename\n" +
            "    country\n" +
            "    area\n" +
            "    round\n" +
            "    amount\n" +
            "    investors\n" +
            "    theme_num\n" +
            "    weekly_num\n" +
            "  }\n" +
            "}";
}
