/*
 * Maps one GraphQL fragment result for an author into an immutable value object and writes it back
 * out. The object holds a required type name and three optional nested objects: Base, AuthStat and
 * Related. Each type pairs a FIELDS table with a marshaller that writes the values in table order
 * and a mapper that reads them in the same order, so reordering FIELDS means updating both sides.
 * AuthorMapper reads the type name, then hands each nested object to its own mapper through
 * readObject callbacks. equals compares every field, treating null fields as equal only to null.
 * hashCode and toString are computed on first use and then cached.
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

import java.util.Collections;

public class Author implements GraphqlFragment {
    /**
     * GraphQL text of the fragment; its selection set lists the same fields, in the same nesting,
     * as the FIELDS tables below, so a field added here also needs a FIELDS entry, a constructor
     * parameter, a marshaller write and a mapper read.
     */
    public static final String QUERY_DOCUMENT = "fragment author on Author {\n" +
            "  __typename\n" +
            "  base {\n" +
            "    __typename\n" +
            "    uid\n" +
            "    avatar\n" +
            "    desc\n" +
            "    displayName\n" +
            "    userName\n" +
            "  }\n" +
            "  authStat {\n" +
            "    __typename\n" +
            "    postCount\n" +
            "    viewsCount\n" +
            "  }\n" +
            "  related {\n" +
            "    __typename\n" +
            "    isFollow\n" +
            "  }\n" +
            "}";

    // Response fields, indexed in the order they are read and written
    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
            ResponseField.forObject("authStat", "authStat", null, true, Collections.emptyList()),
            ResponseField.forObject("related", "related", null, true, Collections.emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals and hashCode dereference it without a
     * null check.
     */
    @NotNull
    final String typename;

    @Nullable
    final Base base;

    @Nullable
    final AuthStat authStat;

    @Nullable
    final Related related;

    /**
     * Filled by the first toString call and reused afterwards; transient keeps these cached values
     * out of Java serialization.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache is stored, so a reader that sees true also sees the stored
     * hash.
     */
    private transient volatile boolean hashCodeCalculated;

    public Author(@NotNull String __typename,
                  @Nullable Base base,
                  @Nullable AuthStat authStat,
                  @Nullable Related related) {
        // Fails fast on a null type name, which the fourth argument of the FIELDS entry marks as
        // non-optional.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.base = base;
        this.authStat = authStat;
        this.related = related;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public AuthStat getAuthStat() {
        return this.authStat;
    }

    @Nullable
    public Base getBase() {
        return this.base;
    }

    @Nullable
    public Related getRelated() {
        return this.related;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes in FIELDS index order; a missing nested object is written as null rather than
        // calling marshaller() on it.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
                writer.writeObject(FIELDS[2], authStat != null ? authStat.marshaller() : null);
                writer.writeObject(FIELDS[3], related != null ? related.marshaller() : null);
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
            // Each nullable field is equal only when both sides are null or both are non-null and
            // equal, so an Author with no base never equals one that has a base.
            return this.typename.equals(that.typename)&&((this.base == null) ? (that.base == null) : this.base.equals(that.base))&&((this.authStat == null) ? (that.authStat == null) : this.authStat.equals(that.authStat))&&((this.related == null) ? (that.related == null) : this.related.equals(that.related));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // computed once and cached
        if (!this.hashCodeCalculated) {
            // Seeds with 1 and, for each field in declaration order, multiplies by 1000003 and
            // then XORs in that field's hash, so swapping two field values usually changes the
            // result.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null nested object contributes 0, which leaves the running product unchanged.
            h ^= (base == null) ? 0 : base.hashCode();
            h *= 1000003;
            h ^= (authStat == null) ? 0 : authStat.hashCode();
            h *= 1000003;
            h ^= (related == null) ? 0 : related.hashCode();
            // The hash is stored before the volatile flag is set, which keeps the hash visible to
            // other threads. A race only recomputes the same value, because every field is final.
            this.hashCodeCache = h;
            this.hashCodeCalculated = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // The string is built only once; null nested objects print as "null" through string
        // concatenation, for example "Author{__typename=Author, base=null, ...}".
        if (this.stringCache == null) {
            this.stringCache = "Author{"
                    + "__typename=" + typename + ", "
                    + "base=" + base + ", "
                    + "authStat=" + authStat + ", "
                    + "related=" + related
                    + "}";
        }
        return this.stringCache;
    }

    /**
     * Holds the single follow flag of the nested related object.
     */
    public static class Related {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Primitive because the FIELDS entry marks isFollow as non-optional.
         */
        final boolean isFollow;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Rejects a null type name; isFollow has no null case because it is primitive.
         */
        public Related(@NotNull String __typename, boolean isFollow) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isFollow = isFollow;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public boolean getIsFollow() {
            return this.isFollow;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Written as a boolean under FIELDS[1], matching the index the mapper reads
                    // from.
                    writer.writeBoolean(FIELDS[1], isFollow);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Related) {
                Related that = (Related) o;
                // The primitive flag is compared with ==, and the type name with equals.
                return this.typename.equals(that.typename) && this.isFollow == that.isFollow;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Trace: starting at 1 and multiplying gives 1000003; XOR with the type name's
                // hash T gives 1000003 ^ T; multiplying again and XORing in 1231 for true or 1237
                // for false, the values Boolean.hashCode defines, gives the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.isFollow).hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Related{"
                        + "__typename=" + typename + ", "
                        + "isFollow=" + isFollow
                        + "}";
            }
            return this.stringCache;
        }

        /**
         * Reads the two fields in FIELDS order and builds a Related; the constructor throws if the
         * type name comes back null.
         */
        public static final class RelatedMapper implements ResponseFieldMapper<Related> {
            @Override
            public Related map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean isFollow = reader.readBoolean(FIELDS[1]);
                return new Related(typename, isFollow);
            }
        }

    }

    /**
     * Holds the post and view counts, both optional and kept as boxed Integers so that absence
     * stays distinct from zero.
     */
    public static class AuthStat {

        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("postCount", "postCount", null, true, Collections.emptyList()),
                ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the count was absent from the response; 0 means a real count of zero.
         */
        @Nullable
        final Integer postCount;

        @Nullable
        final Integer viewsCount;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        public AuthStat(@NotNull String __typename, @Nullable Integer postCount, @Nullable Integer viewsCount) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.postCount = postCount;
            this.viewsCount = viewsCount;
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
                    // writeInt receives the boxed value as it is, so a null count is written as
                    // null under its field.
                    writer.writeInt(FIELDS[1], postCount);
                    writer.writeInt(FIELDS[2], viewsCount);
                }
            };
        }

        @Nullable
        public Integer getPostCount() {
            return this.postCount;
        }

        @Nullable
        public Integer getViewsCount() {
            return this.viewsCount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthStat) {
                AuthStat that = (AuthStat) o;
                // Counts are compared with equals rather than ==, because == on Integer compares
                // references and can differ for equal values outside the small boxed cache.
                return this.typename.equals(that.typename) && ((this.postCount == null) ? (that.postCount == null) : this.postCount.equals(that.postCount)) && ((this.viewsCount == null) ? (that.viewsCount == null) : this.viewsCount.equals(that.viewsCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null count and a count of 0 both contribute 0 here; equals still tells them
                // apart, which is all hashCode needs.
                h ^= (postCount == null) ? 0 : postCount.hashCode();
                h *= 1000003;
                h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AuthStat{"
                        + "__typename=" + typename + ", "
                        + "postCount=" + postCount + ", "
                        + "viewsCount=" + viewsCount
                        + "}";
            }
            return this.stringCache;
        }

        /**
         * Reads the type name, then both counts by index, and passes the counts on unchanged so
         * that absence is kept.
         */
        public static final class AuthStatMapper implements ResponseFieldMapper<AuthStat> {
            @Override
            public AuthStat map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer postCount = reader.readInt(FIELDS[1]);
                final Integer viewsCount = reader.readInt(FIELDS[2]);
                return new AuthStat(typename, postCount, viewsCount);
            }
        }
    }

    /**
     * Holds the author's identity and profile text: a required numeric uid and four optional
     * strings.
     */
    public static class Base {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Primitive because the uid FIELDS entry is non-optional, unlike the four string fields
         * after it.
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

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeCalculated;

        /**
         * Only the type name is checked; the four strings may be null and uid has no null case.
         */
        public Base(@NotNull String __typename, int uid, @Nullable String avatar, @Nullable String desc, @Nullable String displayName, @Nullable String userName) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.uid = uid;
            this.avatar = avatar;
            this.desc = desc;
            this.displayName = displayName;
            this.userName = userName;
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
        public String getDesc() {
            return this.desc;
        }

        @Nullable
        public String getDisplayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the six values in FIELDS order; the nullable strings pass straight
                    // through as null when absent.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], uid);
                    writer.writeString(FIELDS[2], avatar);
                    writer.writeString(FIELDS[3], desc);
                    writer.writeString(FIELDS[4], displayName);
                    writer.writeString(FIELDS[5], userName);
                }
            };
        }

        public int getUid() {
            return uid;
        }

        @Nullable
        public String getUserName() {
            return this.userName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;
                // The uid is compared as a primitive with ==; each optional string goes through
                // the same null-aware check as the other nested types.
                return this.typename.equals(that.typename) && this.uid == that.uid &&
                        ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar)) &&
                        ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc)) &&
                        ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName)) &&
                        ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The uid is XORed in directly, since an int's own value is its Integer hash code.
                h ^= uid;
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                h ^= (userName == null) ? 0 : userName.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once from all six fields, for example "Base{__typename=..., uid=7,
            // avatar=null, ...}".
            if (this.stringCache == null) {
                this.stringCache = "Base{"
                        + "__typename=" + typename + ", "
                        + "uid=" + uid + ", "
                        + "avatar=" + avatar + ", "
                        + "desc=" + desc + ", "
                        + "displayName=" + displayName + ", "
                        + "userName=" + userName
                        + "}";
            }
            return this.stringCache;
        }

        /**
         * Reads the six values in FIELDS index order. The uid is assigned straight to a primitive
         * int because its entry is non-optional.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final int uid = reader.readInt(FIELDS[1]);
                final String avatar = reader.readString(FIELDS[2]);
                final String desc = reader.readString(FIELDS[3]);
                final String displayName = reader.readString(FIELDS[4]);
                final String userName = reader.readString(FIELDS[5]);
                return new Base(typename, uid, avatar, desc, displayName, userName);
            }
        }
    }

    /**
     * Holds one instance of each nested mapper and reuses it for every map call; these mappers
     * keep no state between calls.
     */
    public static final class AuthorMapper implements ResponseFieldMapper<Author> {
        final Base.BaseMapper baseMapper = new Base.BaseMapper();
        final AuthStat.AuthStatMapper authStatMapper = new AuthStat.AuthStatMapper();
        final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

        @Override
        public Author map(ResponseReader reader) {
            // The type name is read first, at FIELDS[0], as the marshaller writes it.
            final String typename = reader.readString(FIELDS[0]);
            // readObject gives the callback a reader for the nested base object, and the callback
            // hands that reader to BaseMapper, which reads the nested FIELDS table.
            final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
                        @Override
                        public Base read(ResponseReader reader) {
                            return baseMapper.map(reader);
                        }
                    });
            // Same delegation for the counts object, with AuthStatMapper doing the field reads.
            final AuthStat authStat = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AuthStat>() {

                @Override
                public AuthStat read(ResponseReader reader) {
                    return authStatMapper.map(reader);
                }
            });
            // Same delegation for the follow object, read by RelatedMapper.
            final Related related = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Related>() {

                @Override
                public Related read(ResponseReader reader) {
                    return relatedMapper.map(reader);
                }
            });
            // Assembles the result; as in every nested type, a null type name makes the
            // constructor throw instead of building a partial object.
            return new Author(typename, base, authStat, related);
        }
    }

}
