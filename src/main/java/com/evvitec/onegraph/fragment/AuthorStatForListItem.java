/*
 * Holds the result of the AuthorStatForListItem fragment on an Author: a required typename and an
 * optional nested statistics object with three nullable counts. AuthorStatForListItemMapper reads
 * a response by walking FIELDS in order and passes the nested object to AuthStatMapper.
 * marshaller() writes the same fields back in the same order, so each FIELDS array drives both
 * reading and writing. Both classes are immutable value objects whose equals, hashCode and
 * toString cover every field, with the hash and the string computed on first use and then reused.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class AuthorStatForListItem implements GraphqlFragment {
  /**
   * Query text for this fragment; its selection set has to list the same fields that the two
   * FIELDS arrays describe, because the mapper reads exactly the entries FIELDS names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AuthorStatForListItem on Author {\n" +
      "  __typename\n" +
      "  authStat {\n" +
      "    __typename\n" +
      "    fansCount\n" +
      "    postCount\n" +
      "    viewsCount\n" +
      "  }\n" +
      "}";

  /**
   * Used by position: index 0 is the required __typename (optional flag false) and index 1 the
   * optional authStat object, so reordering this array means changing the indices in marshaller()
   * and in the mapper too.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authStat", "authStat", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final AuthStat authStat;

  /**
   * Lazily filled caches; they never go stale because every field they are derived from is final.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Utils.checkNotNull rejects a null typename; authStat may be null when the response carries no
   * statistics object.
   */
  public AuthorStatForListItem(@NotNull String typename, @Nullable AuthStat authStat) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.authStat = authStat;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // When authStat is absent, null is passed in place of a nested marshaller rather than
        // skipping the call, so the field is still handed to the writer.
        writer.writeObject(FIELDS[1], authStat != null ? authStat.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public AuthStat getAuthStat() {
    return this.authStat;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorStatForListItem) {
      AuthorStatForListItem that = (AuthorStatForListItem) o;
      // Equal only when typename matches and authStat is null on both sides or equal under
      // AuthStat.equals, which compares its four fields one by one.
      return this.typename.equals(that.typename)
       && (this.authStat == null ? that.authStat == null : this.authStat.equals(that.authStat));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field it is multiplied by 1000003 and XORed with
    // that field's hash, with null counting as 0, giving ((1 * 1000003) ^ typename.hashCode()) *
    // 1000003 ^ authStatHash, where int overflow simply wraps. The hash is stored before the flag
    // is set and both are volatile, so a thread that sees the flag true also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (authStat == null) ? 0 : authStat.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; a null authStat prints as the text null
    // through StringBuilder.append.
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("AuthorStatForListItem{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("authStat=").append(authStat);
      builder.append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  /**
   * Its only state is one nested mapper that itself has no fields, so one instance can serve
   * repeated map calls.
   */
  public static final class AuthorStatForListItemMapper implements ResponseFieldMapper<AuthorStatForListItem> {
    final AuthStat.AuthStatMapper authStatMapper = new AuthStat.AuthStatMapper();


    @Override
    public AuthorStatForListItem map(ResponseReader reader) {
      final String common = reader.readString(FIELDS[0]);
      // The anonymous ObjectReader receives a reader scoped to the nested authStat object and
      // forwards it to AuthStatMapper, whose indices refer to AuthStat.FIELDS.
      final AuthStat authStat = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthStat>() {
        @Override
        public AuthStat read(ResponseReader reader) {
          return authStatMapper.map(reader);
        }
      });
      return new AuthorStatForListItem(common, authStat);
    }
  }

  /**
   * Statistics block nested under authStat; its FIELDS array holds __typename and then fansCount,
   * postCount and viewsCount at indices 0 to 3, which the marshaller and the mapper below use
   * directly.
   */
  public static class AuthStat {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("fansCount", "fansCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("postCount", "postCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer fansCount;

    @Nullable
    final Integer postCount;

    @Nullable
    final Integer viewsCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; each count stays null when the response leaves it out or sends
     * null.
     */
    public AuthStat(@NotNull String typename, @Nullable Integer fansCount, @Nullable Integer postCount,
        @Nullable Integer viewsCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
      this.postCount = postCount;
      this.viewsCount = viewsCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getFansCount() {
      return this.fansCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], fansCount);
          writer.writeInt(FIELDS[2], postCount);
          writer.writeInt(FIELDS[3], viewsCount);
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
        return this.typename.equals(that.typename)
         && (this.fansCount == null ? that.fansCount == null : this.fansCount.equals(that.fansCount))
         && (this.postCount == null ? that.postCount == null : this.postCount.equals(that.postCount))
         && (this.viewsCount == null ? that.viewsCount == null : this.viewsCount.equals(that.viewsCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode, extended to four fields: fansCount, postCount and
      // viewsCount each add one more multiply by 1000003 and XOR. Integer.hashCode equals the int
      // value itself, so a fansCount of 5 XORs in 5.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (postCount == null) ? 0 : postCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("AuthStat{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fansCount=").append(fansCount).append(", ");
        builder.append("postCount=").append(postCount).append(", ");
        builder.append("viewsCount=").append(viewsCount);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class AuthStatMapper implements ResponseFieldMapper<AuthStat> {
      @Override
      public AuthStat map(ResponseReader reader) {
        // Reads in FIELDS order and passes the values straight to the constructor, whose
        // checkNotNull rejects a null typename.
        final String common = reader.readString(FIELDS[0]);
        final Integer fansCount = reader.readInt(FIELDS[1]);
        final Integer postCount = reader.readInt(FIELDS[2]);
        final Integer viewsCount = reader.readInt(FIELDS[3]);
        return new AuthStat(common, fansCount, postCount, viewsCount);
      }
    }
  }
}
