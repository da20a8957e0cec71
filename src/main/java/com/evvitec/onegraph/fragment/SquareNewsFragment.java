/*
 * Models one article selected by the fragment in queryDocument as a tree of immutable value
 * classes: SquareNewsFragment holds the id and optional post and extra objects, Extra holds an
 * optional Author, and Author holds an optional Base. Each class pairs a fields array with a
 * marshaller() and a nested mapper that use the same indices, so reading and writing walk the same
 * field order. Mappers build the tree bottom-up, each delegating a nested object to a child mapper
 * it keeps in a field, while marshallers recurse downward by handing the writer each child's own
 * marshaller. Every class caches hashCode and toString after first use.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.Date;

public  class SquareNewsFragment implements GraphqlFragment {
    /**
     * The selection nests post and extra.author.base. Each nested object requests __typename,
     * which matches the non-optional first entry of every fields array below.
     */
    public static final String queryDocument =  "fragment SquareNewsFragment on BaseArticle {\n"
            + "  __typename\n"
            + "  id\n"
            + "  post {\n"
            + "    __typename\n"
            + "    title\n"
            + "    desc\n"
            + "    postDate\n"
            + "    thumbnail\n"
            + "  }\n"
            + "  extra {\n"
            + "    __typename\n"
            + "    author {\n"
            + "      __typename\n"
            + "      uid\n"
            + "      base {\n"
            + "        __typename\n"
            + "        avatarUrl\n"
            + "        nickname\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Index order is a contract with marshaller() and the mapper: 0 is __typename, 1 is id, 2 is
     * post and 3 is extra. The id response field is held in articleId and printed as id by
     * toString.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
     final String typename;
    /**
     * Holds the id response field, which is declared optional, so it may be null.
     */
    @Nullable
    final Integer articleId;
    @Nullable
    final Post post;
    @Nullable
    final Extra extra;

    /**
     * Caches shared by hashCode and toString: transient excludes them from Java serialization, and
     * volatile publishes them across threads. They stay valid because every value field is final.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public SquareNewsFragment(@NotNull String typename, @Nullable Integer articleId, @Nullable Post post, @Nullable Extra extra) {
        // Only typename is checked for null; articleId, post and extra may each be null.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.articleId = articleId;
        this.post = post;
        this.extra = extra;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Extra getExtra() {
        return this.extra;
    }

    @Nullable
    public Integer getArticleId() {
        return this.articleId;
    }

    @Nullable
    public Post getPost() {
        return this.post;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                writer.writeString(SquareNewsFragment.fields[0], SquareNewsFragment.this.typename);
                // writeInt takes the boxed Integer, so a null articleId is passed to the writer as
                // null.
                writer.writeInt(SquareNewsFragment.fields[1], SquareNewsFragment.this.articleId);
                // A null child is written as a null object. Otherwise the child's own marshaller
                // writes its fields, recursing through post and extra down to Author and Base.
                writer.writeObject(SquareNewsFragment.fields[2], SquareNewsFragment.this.post != null ? SquareNewsFragment.this.post.marshaller() : null);
                writer.writeObject(SquareNewsFragment.fields[3], SquareNewsFragment.this.extra != null ? SquareNewsFragment.this.extra.marshaller() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SquareNewsFragment) {
            SquareNewsFragment that = (SquareNewsFragment) o;

            // Nested objects are compared with their own equals, so two fragments are equal only
            // when the whole tree down to Base matches field by field.
            return typename.equals(that.typename) &&
                    (articleId == null ? that.articleId == null : articleId.equals(that.articleId)) &&
                    (post == null ? that.post == null : post.equals(that.post)) &&
                    (extra == null ? that.extra == null : extra.equals(that.extra));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same cached scheme as the nested classes: the flag is set after the hash is stored, so a
        // reader that sees the flag also sees the hash. Nested objects contribute their own cached
        // hashCode, and a null contributes 0.
        if (!hashCodeComputed) {
            int h = 1;
            // Applies multiply-then-XOR per field in declaration order, wrapping on int overflow.
            // For example, a null articleId leaves h as the typename step times 1000003, with
            // nothing XORed in.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (articleId == null) ? 0 : articleId.hashCode();
            h *= 1000003;
            h ^= (post == null) ? 0 : post.hashCode();
            h *= 1000003;
            h ^= (extra == null) ? 0 : extra.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // The concatenation calls toString on post and extra, which fills their caches too; a null
        // child prints as null.
        if (cachedString == null) {
            cachedString = "SquareNewsFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + articleId + ", "
                    + "post=" + post + ", "
                    + "extra=" + extra
                    + "}";
        }
        return cachedString;
    }

    /**
     * Builds the whole tree from one ResponseReader in fields order. The child mappers are created
     * once per mapper instance and reused on every call.
     */
    public static final class SquareNewsFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareNewsFragment> {
        final Post.PostMapper postMapper = new Post.PostMapper();
        final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

        @Override
        public SquareNewsFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return new SquareNewsFragment(reader.readString(SquareNewsFragment.fields[0]),
                    reader.readInt(SquareNewsFragment.fields[1]),
                    reader.readObject(SquareNewsFragment.fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Post>() {
                        @Override
                        public Post read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return SquareNewsFragmentMapper.this.postMapper.map(reader);
                        }
                    }),
                    reader.readObject(SquareNewsFragment.fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Extra>() {
                        @Override
                        public Extra read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            // ExtraMapper reads the nested extra object, and itself recurses into
                            // author and then base.
                            return SquareNewsFragmentMapper.this.extraMapper.map(reader);
                        }
                    }));
        }
    }

    /**
     * Value object for the post selection: title, desc, postDate and thumbnail, all optional after
     * the required __typename.
     */
    public static class Post {
        /**
         * Indices 0 to 4 are used by both marshaller() and PostMapper. Index 3 is the DATE custom
         * scalar and must stay a CustomTypeField, because both sides cast it.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
         final String typename;
        @Nullable
         final String title;
        @Nullable
         final  String desc;
        @Nullable
         final Date postDate;
        @Nullable
         final String thumbnail;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; every other argument is stored as given.
         */
        public Post(@NotNull String typename, @Nullable String title, @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.desc = desc;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * 文章标题.
         */
        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        /**
         * 文章发表日期.
         */
        @Nullable
        public Date getPostDate() {
            return this.postDate;
        }

        /**
         * 首图链接
         */
        @Nullable
        public String getThumbnail() {
            return this.thumbnail;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(SquareNewsFragment.Post.fields[0], SquareNewsFragment.Post.this.typename);
                    writer.writeString(SquareNewsFragment.Post.fields[1], SquareNewsFragment.Post.this.title);
                    writer.writeString(SquareNewsFragment.Post.fields[2], SquareNewsFragment.Post.this.desc);
                    // The cast matches fields[3], which was built by forCustomType, so the date
                    // goes through the DATE custom scalar path rather than writeString.
                    writer.writeCustom((ResponseField.CustomTypeField) SquareNewsFragment.Post.fields[3], SquareNewsFragment.Post.this.postDate);
                    writer.writeString(SquareNewsFragment.Post.fields[4], SquareNewsFragment.Post.this.thumbnail);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;

                // postDate is compared with Date.equals, so two dates match only when they hold
                // the same millisecond value.
                return (typename.equals(that.typename)) &&
                        (title == null ? that.title == null : title.equals(that.title)) &&
                        (desc == null ? that.desc == null : desc.equals(that.desc)) &&
                        (postDate == null ? that.postDate == null : postDate.equals(that.postDate)) &&
                        (thumbnail == null ? that.thumbnail == null : thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after cachedHashCode is stored, so a thread that sees it true
            // never returns the default 0 early. Concurrent first calls compute the same value.
            if (!hashCodeComputed) {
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once; postDate prints through Date.toString, which uses the default time zone
            // in effect at the first call.
            if (cachedString == null) {
                cachedString = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "desc=" + desc + ", "
                        + "postDate=" + postDate + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return cachedString;
        }

        public static final class PostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Post> {
            @Override
            public SquareNewsFragment.Post map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads all five fields in index order; the Date cast requires the DATE custom
                // scalar to be decoded to a java.util.Date.
                return new SquareNewsFragment.Post(reader.readString(SquareNewsFragment.Post.fields[0]),
                        reader.readString(SquareNewsFragment.Post.fields[1]),
                        reader.readString(SquareNewsFragment.Post.fields[2]),
                        (Date) reader.readCustomType((ResponseField.CustomTypeField) SquareNewsFragment.Post.fields[3]),
                        reader.readString(SquareNewsFragment.Post.fields[4]));
            }
        }
    }

    /**
     * Wrapper for the extra selection, which here carries only the optional author.
     */
    public static class Extra {
        /**
         * Index 0 is __typename and index 1 is author; marshaller() and ExtraMapper both rely on
         * this order.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull  final String typename;
        @Nullable  final  Author author;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; a null author is kept as is.
         */
        public Extra(@NotNull String typename, @Nullable Author author) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.author = author;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * 文章作者的信息.
         */
        @Nullable
        public Author getAuthor() {
            return this.author;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(SquareNewsFragment.Extra.fields[0], SquareNewsFragment.Extra.this.typename);
                    // Delegates to Author's marshaller, which in turn delegates to Base, so one
                    // call writes the whole extra subtree.
                    writer.writeObject(SquareNewsFragment.Extra.fields[1], SquareNewsFragment.Extra.this.author != null ? SquareNewsFragment.Extra.this.author.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;

                // Author equality recurses into Base, so this compares the whole extra subtree.
                return (typename.equals(that.typename)) &&
                        (author == null ? that.author == null : author.equals(that.author));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two multiply-XOR steps over typename and author. A null author contributes 0,
            // leaving only typename to vary the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (author == null) ? 0 : author.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Extra{"
                        + "__typename=" + typename + ", "
                        + "author=" + author
                        + "}";
            }
            return cachedString;
        }

        public static final class ExtraMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Extra> {
            /**
             * Created once per ExtraMapper and reused on every map call; AuthorMapper keeps only
             * its own child mapper and no per-call state.
             */
            final SquareNewsFragment.Author.AuthorMapper authorMapper = new SquareNewsFragment.Author.AuthorMapper();

            @Override
            public SquareNewsFragment.Extra map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename first, then passes the nested author reader to AuthorMapper
                // through an ObjectReader callback.
                return new SquareNewsFragment.Extra(reader.readString(SquareNewsFragment.Extra.fields[0]),
                        reader.readObject(SquareNewsFragment.Extra.fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareNewsFragment.Author>() {
                            @Override
                            public SquareNewsFragment.Author read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return SquareNewsFragment.Extra.ExtraMapper.this.authorMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Author node holding the uid and the optional base profile object.
     */
    public static class Author {
        /**
         * Index 1 is a LONG custom scalar and index 2 is a nested object; AuthorMapper and
         * marshaller() read and write by these indices.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())};
        @NotNull
         final String typename;
        @Nullable
         final  Long uid;
        @Nullable
         final  Base base;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; uid and base may be null.
         */
        public Author(@NotNull String typename, @Nullable Long uid, @Nullable Base base) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.uid = uid;
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getUid() {
            return this.uid;
        }

        @Nullable
        public Base getBase() {
            return this.base;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(SquareNewsFragment.Author.fields[0], SquareNewsFragment.Author.this.typename);
                    // The cast is valid because fields[1] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) SquareNewsFragment.Author.fields[1], SquareNewsFragment.Author.this.uid);
                    // A null base is written as a null object; otherwise Base's marshaller writes
                    // the leaf strings.
                    writer.writeObject(SquareNewsFragment.Author.fields[2], SquareNewsFragment.Author.this.base != null ? SquareNewsFragment.Author.this.base.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Author) {
                Author that = (Author) o;

                // uid is compared with Long.equals, so equal numeric values match even when they
                // are different boxed instances.
                return (typename.equals(that.typename)) &&
                        (uid == null ? that.uid == null : uid.equals(that.uid)) &&
                        (base == null ? that.base == null : base.equals(that.base));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines typename, uid and base with the multiply-XOR step. Long.hashCode folds the
            // high 32 bits into the low, so uid values that differ only above bit 31 still change
            // the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : uid.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Prints base through Base.toString, which fills that object's cache as well.
            if (cachedString == null) {
                cachedString = "Author{"
                        + "__typename=" + typename + ", "
                        + "uid=" + uid + ", "
                        + "base=" + base
                        + "}";
            }
            return cachedString;
        }

        public static final class AuthorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Author> {
            /**
             * Reused across map calls, since BaseMapper holds no state.
             */
            final SquareNewsFragment.Base.BaseMapper baseMapper = new SquareNewsFragment.Base.BaseMapper();

            @Override
            public SquareNewsFragment.Author map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The Long cast assumes the LONG custom scalar is decoded as a Long; any other
                // type throws ClassCastException here.
                return new SquareNewsFragment.Author(reader.readString(SquareNewsFragment.Author.fields[0]),
                        (Long) reader.readCustomType((ResponseField.CustomTypeField) SquareNewsFragment.Author.fields[1]),
                        reader.readObject(SquareNewsFragment.Author.fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareNewsFragment.Base>() {
                            @Override
                            public SquareNewsFragment.Base read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return SquareNewsFragment.Author.AuthorMapper.this.baseMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Leaf of the tree: the avatarUrl and nickname as plain strings, with no nested objects.
     */
    public static class Base {
        /**
         * Index 0 is __typename, 1 is avatarUrl and 2 is nickname; marshaller() and BaseMapper
         * share this order.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields =
                {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename",
                        null, false, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("avatarUrl", "avatarUrl",
                        null, true, Collections.<ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("nickname", "nickname",
                        null, true, Collections.<ResponseField.Condition>emptyList())
                };
        @NotNull
         final String typename;
        @Nullable
         final  String avatarUrl;
        @Nullable
         final String nickname;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; avatarUrl and nickname are stored as given.
         */
        public Base(@NotNull String typename, @Nullable String avatarUrl, @Nullable String nickname) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.avatarUrl = avatarUrl;
            this.nickname = nickname;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        @Nullable
        public String getNickname() {
            return this.nickname;
        }

        /**
         * Writes three plain strings in index order. As the leaf, it delegates to no other
         * marshaller.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(SquareNewsFragment.Base.fields[0], SquareNewsFragment.Base.this.typename);
                    writer.writeString(SquareNewsFragment.Base.fields[1], SquareNewsFragment.Base.this.avatarUrl);
                    writer.writeString(SquareNewsFragment.Base.fields[2], SquareNewsFragment.Base.this.nickname);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;

                // A null string equals only a null string; non-null strings compare by content.
                return (typename.equals(that.typename)) &&
                        (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl)) &&
                        (nickname == null ? that.nickname == null : nickname.equals(that.nickname));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with both optional strings null, h ends as ((1000003 ^ typename hash) *
            // 1000003) * 1000003 with int wraparound, since each null XORs in 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once from the final fields and reused on later calls.
            if (cachedString == null) {
                cachedString = "Base{"
                        + "__typename=" + typename + ", "
                        + "avatarUrl=" + avatarUrl + ", "
                        + "nickname=" + nickname
                        + "}";
            }
            return cachedString;
        }

        public static final class BaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Base> {
            @Override
            public SquareNewsFragment.Base map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the three strings in fields order, with no casts, since none is a custom
                // scalar.
                return new SquareNewsFragment.Base(reader.readString(SquareNewsFragment.Base.fields[0]),
                        reader.readString(SquareNewsFragment.Base.fields[1]),
                        reader.readString(SquareNewsFragment.Base.fields[2]));
            }
        }
    }
}
