/*
 * Holds one imMember fragment result for an ImUser as an immutable value. ImMemberMapper reads the
 * five fields from an Apollo ResponseReader in FIELDS order and calls the constructor, and
 * marshaller() writes them back in the same order. The FIELDS indices link the two sides, so both
 * must change together. equals, hashCode and toString cover all five fields, and the last two
 * cache their results, which relies on the fields being final.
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
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

/**
 * Fragment
 * fragment imMember on ImUser {
 * __typename
 * avatar
 * black
 * nickname
 * uid
 * }
 */

public class ImMember implements GraphqlFragment {

    public static final String FRAGMENT_DEFINITION = "fragment imMember on ImUser {\n" +
            "  __typename\n" +
            "  avatar\n" +
            "  black\n" +
            "  nickname\n" +
            "  uid\n" +
            "}";

    /**
     * Only __typename is non-optional. black is read and written as a Boolean, and uid as the LONG
     * custom scalar, which is why its entry is later cast to CustomTypeField.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
            ResponseField.forBoolean("black", "black", null, true, Collections.emptyList()),
            ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
            ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String __typename;
    @Nullable
    final String avatar;
    @Nullable
    final Boolean black;
    @Nullable
    final String nickname;
    @Nullable
    final Long uid;

    /**
     * Lazily filled caches for toString and hashCode. A separate flag is needed because 0 is a
     * valid hash; volatile makes a value cached by one thread visible to others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null there fails with "__typename == null". The other four
     * values may be null and are stored as given.
     */
    public ImMember(@NotNull String __typename, @Nullable String avatar, @Nullable Boolean black, @Nullable String nickname, @Nullable Long uid) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.avatar = avatar;
        this.black = black;
        this.nickname = nickname;
        this.uid = uid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], avatar);
                writer.writeBoolean(FIELDS[2], black);
                writer.writeString(FIELDS[3], nickname);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], uid);
            }
        };
    }

    @NotNull
    public String get__typename() {
        return this.__typename;
    }

    @Nullable
    public String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public Boolean getBlack() {
        return this.black;
    }

    @Nullable
    public String getNickname() {
        return this.nickname;
    }

    @Nullable
    public Long getUid() {
        return this.uid;
    }

    /**
     * Two nulls in the same field count as equal, but a null against a value does not. Every one
     * of the five fields must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImMember) {
            final ImMember that = (ImMember) obj;
            return this.__typename.equals(that.__typename)
                    && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                    && ((this.black == null) ? (that.black == null) : this.black.equals(that.black))
                    && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                    && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-and-XOR scheme as the other fragments, with null adding 0. For example,
        // with every optional field null the result is (1000003 ^ t) multiplied by 1000003 four
        // more times with int overflow, where t is the __typename hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (avatar == null) ? 0 : avatar.hashCode();
            h *= 1000003;
            h ^= (black == null) ? 0 : black.hashCode();
            h *= 1000003;
            h ^= (nickname == null) ? 0 : nickname.hashCode();
            h *= 1000003;
            h ^= (uid == null) ? 0 : uid.hashCode();
            // The hash is stored before the volatile flag, so any thread that sees the flag true
            // reads the finished value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and kept, which is accurate because no field can change.
        if ($toString == null) {
            $toString = "ImMember{"
                    + "__typename=" + __typename + ", "
                    + "avatar=" + avatar + ", "
                    + "black=" + black + ", "
                    + "nickname=" + nickname + ", "
                    + "uid=" + uid
                    + "}";
        }
        return $toString;
    }

    public static final class ImMemberMapper implements ResponseFieldMapper<ImMember> {
        @Override
        public ImMember map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String avatar = reader.readString(FIELDS[1]);
            final Boolean black = reader.readBoolean(FIELDS[2]);
            final String nickname = reader.readString(FIELDS[3]);
            // The cast assumes the CustomScalarType.LONG value is a Long; anything else throws
            // ClassCastException.
            final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            return new ImMember(__typename, avatar, black, nickname, uid);
        }
    }
}
