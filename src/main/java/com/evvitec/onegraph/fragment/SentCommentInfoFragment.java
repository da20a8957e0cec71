/*
 * Reads a response object for a sent comment into value objects with final fields, and writes such
 * objects back out. SentCommentInfoFragmentMapper reads __typename, then hands the nested
 * commentInfo and post objects to their own mappers. Each of those mappers reads its own
 * __typename and passes the same reader on to a fragments mapper, which builds one whole spread
 * fragment (CommentInfoFragment or SquarePostFragment). Marshallers walk the same tree in the same
 * order, writing typename first and then delegating to the nested marshallers. Every value class
 * caches its hashCode and toString in transient volatile fields, which works only because the
 * fields they are computed from are final.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.util.Collections;

/**
 * A group of fields related to comment info.
 */
public class SentCommentInfoFragment implements com.apollographql.apollo.api.GraphqlFragment {

    /**
     * The GraphQL text of this fragment. It spreads CommentInfoFragment and SquarePostFragment by
     * name only, so any document sent with it must also carry the definitions of those two
     * fragments.
     */
    public static final String FRAGMENT_SOURCE = "fragment SentCommentInfoFragment on MySentCommentInfo {\n"
        + "  __typename\n"
        + "  commentInfo {\n"
        + "    __typename\n"
        + "    ...CommentInfoFragment\n"
        + "  }\n"
        + "  post {\n"
        + "    __typename\n"
        + "    ...SquarePostFragment\n"
        + "  }\n"
        + "}";

    /**
     * The marshaller and the mapper address these entries by position (0 typename, 1 commentInfo,
     * 2 post), so reordering them changes which response key each value is read from or written
     * to. The fourth argument is the optional flag: false for __typename, true for the two
     * objects, matching the annotations on the fields below.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("commentInfo", "commentInfo", null, true, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("post", "post", null, true, Collections.emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    @NotNull
    final String typename;

    @Nullable
    final CommentInfo commentInfo;

    /**
     * Still read, written, compared and hashed like commentInfo; the deprecation marks only the
     * API.
     */
    @Deprecated
    @Nullable
    final Post post;

    /**
     * Stays null until the first toString call. It is transient so Java serialization skips it,
     * and volatile so a string built on one thread is seen by the others.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed". Two threads racing here each compute the same number from final fields, so either
     * write leaves the same result.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; commentInfo and post may be null, as they are when the response
     * holds null for those keys.
     */
    public SentCommentInfoFragment(@NotNull String typename, @Nullable CommentInfo commentInfo, @Deprecated @Nullable Post post) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.commentInfo = commentInfo;
        this.post = post;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        // A new marshaller is made on each call; it captures this object and writes the fields in
        // FIELDS order.
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null child is written as an explicit null for its key instead of calling a
                // marshaller on it.
                writer.writeObject(FIELDS[1], commentInfo != null ? commentInfo.marshaller() : null);
                writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public CommentInfo getCommentInfo() {
        return this.commentInfo;
    }

    @Deprecated
    @Nullable
    public Post getPost() {
        return this.post;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match short-circuits; instanceof then also covers o == null, which falls
        // through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof SentCommentInfoFragment) {
            SentCommentInfoFragment that = (SentCommentInfoFragment) o;
            // Nullable members compare equal only when both are null or both are equal, so the
            // contract stays consistent with hashCode below.
            return this.typename.equals(that.typename)
                && (this.commentInfo == null ? that.commentInfo == null : this.commentInfo.equals(that.commentInfo))
                && (this.post == null ? that.post == null : this.post.equals(that.post));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field hash. For a typename of
            // "A" (hash 65): 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. The next multiply
            // exceeds int range and wraps silently, which Java defines, so the result is
            // repeatable.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null member mixes in as 0, so a null member and a member whose hash is 0 give the
            // same result.
            h ^= (commentInfo == null) ? 0 : commentInfo.hashCode();
            h *= 1000003;
            h ^= (post == null) ? 0 : post.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Without a lock, two threads may each build the string once, but both build identical
        // text from final fields.
        if (cachedString == null) {
            cachedString = "SentCommentInfoFragment{"
                + "__typename=" + typename + ", "
                + "commentInfo=" + commentInfo + ", "
                + "post=" + post
                + "}";
        }
        return cachedString;
    }

    /**
     * Reads the three entries in FIELDS order and builds one immutable fragment per call. The
     * nested mappers it holds are reused across calls.
     */
    public static final class SentCommentInfoFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SentCommentInfoFragment> {
        /**
         * Both field mappers are created once per mapper and reused by every call to map, through
         * the anonymous readers below.
         */
        final CommentInfo.CommentInfoMapper commentInfoFieldMapper = new CommentInfo.CommentInfoMapper();

        final Post.PostMapper  postFieldMapper = new Post.PostMapper();

        @Override
        public SentCommentInfoFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The anonymous ObjectReader receives a reader for the nested commentInfo object and
            // hands it to the shared CommentInfoMapper.
            final CommentInfo commentInfo = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CommentInfo>() {
                @Override
                public CommentInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return commentInfoFieldMapper.map(reader);
                }
            });
            final Post post = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Post>() {
                @Override
                public Post read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return postFieldMapper.map(reader);
                }
            });
            // The constructor rejects a null typename, so a response without __typename fails here
            // and not at a later use.
            return new SentCommentInfoFragment(typename, commentInfo, post);
        }
    }

    /**
     * Holds the nested object's own __typename plus a holder for the fragment spread inside it.
     */
    public static class CommentInfo {
        /**
         * Only entry 0 is used by the marshaller and mapper below.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Always set; the constructor rejects null.
         */
        @NotNull
        private final CommentInfoFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, unlike the nullable children of the outer fragment.
         */
        public CommentInfo(@NotNull String typename, @NotNull CommentInfoFragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public CommentInfoFragments getFragments() {
            return this.fragments;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragments are written into the same writer, so their fields sit beside
                    // __typename in one object and not under a key of their own, which matches the
                    // spread in FRAGMENT_SOURCE.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CommentInfo) {
                CommentInfo that = (CommentInfo) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "CommentInfo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedString;
        }

        /**
         * Builds a CommentInfo from the reader of the commentInfo object; its fragments mapper is
         * created once and reused.
         */
        public static final class CommentInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentInfo> {
            final CommentInfoFragments.CommentInfoFragmentsMapper commentInfoFragmentsFieldMapper = new CommentInfoFragments.CommentInfoFragmentsMapper();

            @Override
            public CommentInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragments mapper gets this same reader, not a child reader, because the
                // spread's fields live in the same object as __typename.
                final CommentInfoFragments fragments = commentInfoFragmentsFieldMapper.map(reader);
                return new CommentInfo(typename, fragments);
            }
        }

        /**
         * Holds the single fragment spread on commentInfo; the wrapper leaves room for more
         * spreads without changing CommentInfo.
         */
        public static class CommentInfoFragments {
            @NotNull
            final CommentInfoFragment commentInfoFragment;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public CommentInfoFragments(@NotNull CommentInfoFragment commentInfoFragment) {
                this.commentInfoFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentInfoFragment, "commentInfoFragment == null");
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        // writeFragment merges the fragment's own fields into the current object.
                        writer.writeFragment(commentInfoFragment.marshaller());
                    }
                };
            }

            @NotNull
            public CommentInfoFragment getCommentInfoFragment() {
                return this.commentInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CommentInfoFragments) {
                    CommentInfoFragments that = (CommentInfoFragments) o;
                    // Equality and hashing delegate entirely to the wrapped fragment.
                    return this.commentInfoFragment.equals(that.commentInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ commentInfoFragment.hashCode().
                    h ^= commentInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    // The label is "Fragments", not the class name, and PostFragments prints the
                    // same label, so only the inner field name tells the two apart in logs.
                    cachedString = "Fragments{"
                        + "commentInfoFragment=" + commentInfoFragment
                        + "}";
                }
                return cachedString;
            }

            public static final class CommentInfoFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentInfoFragments> {
                /**
                 * A fragment entry keyed on __typename with no conditions, so the spread is read
                 * for every object it is offered.
                 */
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final CommentInfoFragment.Mapper commentInfoFieldMapper = new CommentInfoFragment.Mapper();

                @NotNull
                @Override
                public CommentInfoFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // readFragment passes a reader over the current object to the anonymous
                    // reader, which delegates to the shared CommentInfoFragment.Mapper.
                    final CommentInfoFragment commentInfoFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CommentInfoFragment>() {
                        @Override
                        public CommentInfoFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return commentInfoFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects null, so this call fails if readFragment returns no
                    // fragment.
                    return new CommentInfoFragments(commentInfoFragment);
                }
            }
        }
    }

    /**
     * Mirrors CommentInfo for the post object: its __typename plus a holder for the
     * SquarePostFragment spread.
     */
    public static class Post {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Always set; the constructor rejects null.
         */
        @NotNull
        private final Post.PostFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required and checked in this order, so a null typename is reported
         * before a null fragments.
         */
        public Post(@NotNull String typename, @NotNull Post.PostFragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Post.PostFragments getFragments() {
            return this.fragments;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // As in CommentInfo, the fragment's fields are written flat beside __typename
                    // in the same object.
                    fragments.marshaller().marshal(writer);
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
                // Two posts are equal only when both the typename and the wrapped fragment match.
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Post{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedString;
        }

        public static final class PostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Post> {
            /**
             * Created once per mapper and reused by every map call; the field name starts with a
             * capital letter but is an ordinary instance field.
             */
            final Post.PostFragments.PostFragmentsMapper PostFragmentsFieldMapper = new Post.PostFragments.PostFragmentsMapper();

            @Override
            public Post map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads from the same reader as the typename above, since the spread's fields
                // share the post object.
                final Post.PostFragments fragments = PostFragmentsFieldMapper.map(reader);
                return new Post(typename, fragments);
            }
        }

        /**
         * Holds the single SquarePostFragment spread on post.
         */
        public static class PostFragments {
            @NotNull
            final SquarePostFragment squarePostFragment;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public PostFragments(@NotNull SquarePostFragment squarePostFragment) {
                this.squarePostFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
            }

            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                        // writeFragment merges SquarePostFragment's fields into the post object
                        // being written.
                        writer.writeFragment(squarePostFragment.marshaller());
                    }
                };
            }

            @NotNull
            public SquarePostFragment getSquarePostFragment() {
                return this.squarePostFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PostFragments) {
                    PostFragments that = (PostFragments) o;
                    // Equality delegates entirely to the wrapped fragment, consistent with the
                    // single-field hash below.
                    return this.squarePostFragment.equals(that.squarePostFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ squarePostFragment.hashCode().
                    h ^= squarePostFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    // Same "Fragments" label as CommentInfoFragments; the field name inside is
                    // what tells them apart.
                    cachedString = "Fragments{"
                        + "squarePostFragment=" + squarePostFragment
                        + "}";
                }
                return cachedString;
            }

            public static final class PostFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostFragments> {
                /**
                 * A fragment entry keyed on __typename with no conditions, so the spread is read
                 * for every post object.
                 */
                static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per mapper instance and reused by every call to map, through the
                 * anonymous reader below.
                 */
                final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentFieldMapper = new SquarePostFragment.SquarePostFragmentMapper();

                @NotNull
                @Override
                public PostFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The anonymous reader receives a reader over the current post object and
                    // delegates to the shared SquarePostFragmentMapper.
                    final SquarePostFragment squarePostFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquarePostFragment>() {
                        @Override
                        public SquarePostFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return squarePostFragmentFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null fragment, so a post the mapper cannot read
                    // fails here.
                    return new PostFragments(squarePostFragment);
                }
            }
        }
    }
}
