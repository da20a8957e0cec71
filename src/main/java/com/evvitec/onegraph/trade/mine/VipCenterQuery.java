package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ApiVersion;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.OpenStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class VipCenterQuery implements com.apollographql.apollo.api.Query<VipCenterQuery.Data, VipCenterQuery.Data, VipCenterQuery.Variables> {
    /**
     * Identifier returned by operationId() and handed to OperationRequestBodyComposer; when a body
     * is composed for persisted queries it travels with or instead of the document text, so it has
     * to stay paired with the exact text of DOCUMENT below.
     */
    public static final String OPERATION_ID = "c1466c1041ce6ab239a5d7f082f17431e3ae4923cd70511795def662620f6704";

    public static final String DOCUMENT = QueryDocumentMinifier.minify(
      "query VipCenterQuery($version: AccountVersion = V2) {\n"
        + "  accountModule {\n"
        + "    __typename\n"
        + "    copyrightMember(v: $version) {\n"
        + "      __typename\n"
        + "      autoRenewStatus {\n"
        + "        __typename\n"
        + "        status\n"
        + "      }\n"
        + "      activity {\n"
        + "        __typename\n"
        + "        deepLink\n"
        + "        imageSmall\n"
        + "        androidNotice\n"
        + "      }\n"
        + "      sellList {\n"
        + "        __typename\n"
        + "        num\n"
        + "        price\n"
        + "        priceText\n"
        + "        showPrice\n"
        + "      }\n"
        + "      memberDetail {\n"
        + "        __typename\n"
        + "        endTime\n"
        + "        hold\n"
        + "      }\n"
        + "      memberRight {\n"
        + "        __typename\n"
        + "        icon\n"
        + "        name\n"
        + "        desc\n"
        + "        isNew\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

    /**
     * One shared instance returned by name(); its text matches the operation name written after
     * "query" in DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
      @Override
      public String name() {
        return "VipCenterQuery";
      }
    };

    /**
     * Set once in the constructor and never replaced, so a query object sends the same variables
     * on every request.
     */
    private final VipCenterQuery.Variables variables;

    /**
     * The Input wrapper must be non-null, but the version inside it may be missing: Input.absent()
     * leaves the variable out of the request, while a defined Input carries its value, including a
     * null one, which Variables then writes out explicitly.
     */
    public VipCenterQuery(@NotNull com.apollographql.apollo.api.Input<ApiVersion> version) {
      Utils.checkNotNull(version, "version == null");
      variables = new Variables(version);
    }

    @Override
    public String queryDocument() {
      return DOCUMENT;
    }

    public static Builder builder() {
      return new Builder();
    }

    @Override
    public VipCenterQuery.Variables variables() {
      return variables;
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<VipCenterQuery.Data> parse(
        @NotNull BufferedSource source,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // SimpleOperationResponseParser reads the JSON response from the source and builds Data
      // through responseFieldMapper(), returning it wrapped in a Response.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<VipCenterQuery.Data> parse(
        @NotNull ByteString byteString,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource
      // overload and parses in exactly the same way.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<VipCenterQuery.Data> parse(
        @NotNull BufferedSource source) throws IOException {
      // Falls back to the default scalar adapters; price, showPrice and endTime are custom LONG
      // scalars, so their decoding depends on the adapters that reach the parser through this
      // chain.
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<VipCenterQuery.Data> parse(
        @NotNull ByteString byteString) throws IOException {
      // Same defaulting as the source overload, then goes through the Buffer copy above.
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
      // autoPersistQueries false and withQueryDocument true: the body carries the full DOCUMENT
      // text plus the variables.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      // Same flags as the no-argument form, with the caller's adapters; the only variable is
      // written as a plain string by the Variables marshaller.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      // Lets callers pick persisted-query mode; with withQueryDocument false the DOCUMENT text is
      // left out and the server has to recognise OPERATION_ID on its own.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
      // A fresh DataMapper per call; mappers hold only their child mappers, so separate parses
      // share no state.
      return new VipCenterQuery.Data.DataMapper();
    }

    @Override
    public VipCenterQuery.Data wrapData(VipCenterQuery.Data data) {
      // Identity, because this query uses Data both as the raw response type and as the wrapped
      // type in its generic parameters.
      return data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
      return OPERATION_NAME;
    }

    @Override
    public String operationId() {
      return OPERATION_ID;
    }

    /**
     * Collects the single variable before build(). It starts absent, so build() with nothing set
     * omits version and the document default V2 applies.
     */
    public static final class Builder {
      private com.apollographql.apollo.api.Input<ApiVersion> version = com.apollographql.apollo.api.Input.absent();

      Builder() {
      }

      /**
       * Input.fromNullable marks the input as defined even when version is null, so passing null
       * sends an explicit JSON null instead of omitting the variable; to fall back to the V2
       * default, pass Input.absent() to versionInput instead.
       */
      public Builder version(@Nullable ApiVersion version) {
        this.version = com.apollographql.apollo.api.Input.fromNullable(version);
        return this;
      }

      /**
       * Accepts the Input as is, so a caller can pass an absent Input to clear a value set
       * earlier; a null Input is rejected by checkNotNull.
       */
      public Builder versionInput(@NotNull com.apollographql.apollo.api.Input<ApiVersion> version) {
        this.version = Utils.checkNotNull(version, "version == null");
        return this;
      }

      /**
       * Hands over the Input held at this moment; setting the builder again later changes only
       * queries built afterwards.
       */
      public VipCenterQuery build() {
        return new VipCenterQuery(version);
      }
    }

    /**
     * Keeps the version in two forms: the Input itself, for marshalling, and an entry in valueMap,
     * for lookups. Both use the same defined check, so they agree on whether the variable is
     * present.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
      private final com.apollographql.apollo.api.Input<ApiVersion> version;

      /**
       * Insertion-ordered and transient. It stores the ApiVersion enum object itself, while the
       * marshaller writes its raw string, so code reading valueMap sees the enum rather than the
       * text sent on the wire.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      Variables(com.apollographql.apollo.api.Input<ApiVersion> version) {
        this.version = version;
        // Only a defined Input adds the key; an absent one leaves the map empty, and a defined
        // null maps "version" to null.
        if (version.defined) {
          this.valueMap.put("version", version.value);
        }
      }

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Follows the same rule as valueMap: an absent Input writes nothing, a defined null
            // writes an explicit null, and any other value is written as the enum's raw string.
            if (version.defined) {
              writer.writeString("version", version.value != null ? version.value.getRawValue() : null);
            }
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // Read-only view of the map filled in the constructor; callers cannot add or remove
        // variables through it.
        return Collections.unmodifiableMap(valueMap);
      }

      /**
       * Returns the Input rather than the enum, so callers can tell an absent version from one
       * explicitly set to null.
       */
      public com.apollographql.apollo.api.Input<ApiVersion> getVersion() {
        return version;
      }
    }

    /**
     * 账户信息
     */
    public static class AccountModule {
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("copyrightMember", "copyrightMember", new UnmodifiableMapBuilder<String, Object>(1)
          .put("v", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
          .build())
          .build(), true, Collections.emptyList())
      };

      /**
       * Required: a response without __typename reaches the constructor as null, and checkNotNull
       * fails there with "__typename == null".
       */
      @NotNull
      final String typename;

      /**
       * 版权内用户信息
       */
      @Nullable
      final CopyrightMember copyrightMember;

      /**
       * toString text built on first use; volatile so other threads see the whole string once it
       * is set, and transient so it is left out of serialization.
       */
      private transient volatile String cachedToString;

      /**
       * Meaningful only once hashCodeComputed is true; hashCode() stores this value before it sets
       * the flag.
       */
      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public AccountModule(@NotNull String typename, @Nullable CopyrightMember copyrightMember) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.copyrightMember = copyrightMember;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 版权内用户信息
       */
      @Nullable
      public CopyrightMember getCopyrightMember() {
        return this.copyrightMember;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeObject(FIELDS[1], copyrightMember != null ? copyrightMember.marshaller() : null);
          }
        };
      }

      @Override
      public String toString() {
        // Built on the first call and reused. Two threads may both build it, which does no harm
        // because every field it reads is final and both produce the same text.
        if (cachedToString == null) {
          cachedToString = "AccountModule{"
            + "__typename=" + typename + ", "
            + "copyrightMember=" + copyrightMember
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AccountModule) {
          AccountModule that = (AccountModule) o;
          return this.typename.equals(that.typename)
           && (this.copyrightMember == null ? that.copyrightMember == null : this.copyrightMember.equals(that.copyrightMember));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The flag is set only after cachedHashCode is stored, so a thread that sees it true also
        // sees the stored hash; if the two writes were swapped, another thread could return 0.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (copyrightMember == null) ? 0 : copyrightMember.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class AccountModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AccountModule> {
        /**
         * One child mapper per AccountModuleMapper, reused across calls because it keeps nothing
         * between them.
         */
        final CopyrightMember.CopyrightMemberMapper copyrightMemberMapper = new CopyrightMember.CopyrightMemberMapper();

        @Override
        public AccountModule map(ResponseReader reader) {
          // Fields are read in FIELDS order from the reader positioned on this object.
          final String typename = reader.readString(FIELDS[0]);
          final CopyrightMember copyrightMember = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CopyrightMember>() {
            @Override
            public CopyrightMember read(ResponseReader reader) {
              return copyrightMemberMapper.map(reader);
            }
          });
          return new AccountModule(typename, copyrightMember);
        }
      }
    }

    /**
     * 版权内用户信息
     */
    public static class CopyrightMember {
      /**
       * Six entries read and written by position: index 3 and 5 are lists of objects, and 1, 2 and
       * 4 are single objects. Inserting or reordering entries shifts every index that marshal and
       * map rely on.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("autoRenewStatus", "autoRenewStatus", null, true, Collections.emptyList()),
        ResponseField.forObject("activity", "activity", null, true, Collections.emptyList()),
        ResponseField.forList("sellList", "sellList", null, true, Collections.emptyList()),
        ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.emptyList()),
        ResponseField.forList("memberRight", "memberRight", null, true, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 自动续费
       */
      @Nullable
      final AutoRenewStatus autoRenewStatus;

      /**
       * 活动
       */
      @Nullable
      final Activity2 activity;

      /**
       * Null when the response holds null for sellList, which is different from an empty list.
       */
      @Nullable
      final List<SellList> sellList;

      /**
       * 会员详情
       */
      @Nullable
      final MemberDetail memberDetail;

      @Nullable
      final List<MemberRight> memberRight;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * The lists are stored by reference, so callers must not change them afterwards; hashCode
       * and toString keep whatever they computed first.
       */
      public CopyrightMember(@NotNull String typename,
        @Nullable AutoRenewStatus autoRenewStatus,
        @Nullable Activity2 activity,
        @Nullable List<SellList> sellList,
        @Nullable MemberDetail memberDetail,
        @Nullable List<MemberRight> memberRight) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.autoRenewStatus = autoRenewStatus;
        this.activity = activity;
        this.sellList = sellList;
        this.memberDetail = memberDetail;
        this.memberRight = memberRight;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 自动续费
       */
      @Nullable
      public AutoRenewStatus getAutoRenewStatus() {
        return this.autoRenewStatus;
      }

      /**
       * 活动
       */
      @Nullable
      public Activity2 getActivity() {
        return this.activity;
      }

      /**
       * 商品
       */
      @Nullable
      public List<SellList> getSellList() {
        return this.sellList;
      }

      /**
       * 会员详情
       */
      @Nullable
      public MemberDetail getMemberDetail() {
        return this.memberDetail;
      }

      /**
       * 权益列表
       */
      @Nullable
      public List<MemberRight> getMemberRight() {
        return this.memberRight;
      }

      /**
       * Writes the six fields in FIELDS order, recursing into each child's marshaller. The list
       * fields pass a ListWriter that writes each element through its own marshaller.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeObject(FIELDS[1], autoRenewStatus != null ? autoRenewStatus.marshaller() : null);
            writer.writeObject(FIELDS[2], activity != null ? activity.marshaller() : null);
            writer.writeList(FIELDS[3], sellList, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
              @Override
              public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // Unchecked cast of the raw list; every element must be a non-null SellList, since
                // marshaller() is called on each one.
                for (SellList $item : (List<SellList>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
            writer.writeObject(FIELDS[4], memberDetail != null ? memberDetail.marshaller() : null);
            writer.writeList(FIELDS[5], memberRight, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
              @Override
              public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // Same rule as the sellList loop: every element must be a non-null MemberRight.
                for (MemberRight $item : (List<MemberRight>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        // Uses the children's toString and the lists' own toString, so the first call on a full
        // result also fills the caches of every nested object.
        if (cachedToString == null) {
          cachedToString = "CopyrightMember{"
            + "__typename=" + typename + ", "
            + "autoRenewStatus=" + autoRenewStatus + ", "
            + "activity=" + activity + ", "
            + "sellList=" + sellList + ", "
            + "memberDetail=" + memberDetail + ", "
            + "memberRight=" + memberRight
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CopyrightMember) {
          CopyrightMember that = (CopyrightMember) o;
          // Lists compare through List.equals, so two members are equal only when both lists hold
          // equal elements in the same order.
          return this.typename.equals(that.typename)
           && (this.autoRenewStatus == null ? that.autoRenewStatus == null : this.autoRenewStatus.equals(that.autoRenewStatus))
           && (this.activity == null ? that.activity == null : this.activity.equals(that.activity))
           && (this.sellList == null ? that.sellList == null : this.sellList.equals(that.sellList))
           && (this.memberDetail == null ? that.memberDetail == null : this.memberDetail.equals(that.memberDetail))
           && (this.memberRight == null ? that.memberRight == null : this.memberRight.equals(that.memberRight));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same multiply-then-XOR chain over six fields. List hashes come from List.hashCode, which
        // calls each element's own cached hashCode.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (autoRenewStatus == null) ? 0 : autoRenewStatus.hashCode();
          h *= 1000003;
          h ^= (activity == null) ? 0 : activity.hashCode();
          h *= 1000003;
          h ^= (sellList == null) ? 0 : sellList.hashCode();
          h *= 1000003;
          h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
          h *= 1000003;
          h ^= (memberRight == null) ? 0 : memberRight.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class CopyrightMemberMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CopyrightMember> {
        /**
         * Child mappers are created together with this mapper and reused for every call and every
         * list element.
         */
        final AutoRenewStatus.AutoRenewStatusMapper autoRenewStatusMapper = new AutoRenewStatus.AutoRenewStatusMapper();

        final Activity2.ActivityMapper activityMapper = new Activity2.ActivityMapper();

        final SellList.SellListMapper sellListMapper = new SellList.SellListMapper();

        final MemberDetail.MemberDetailMapper memberDetailMapper = new MemberDetail.MemberDetailMapper();

        final MemberRight.MemberRightMapper memberRightMapper = new MemberRight.MemberRightMapper();

        @Override
        public CopyrightMember map(ResponseReader reader) {
          // Reads follow FIELDS order: __typename, the two objects, sellList, memberDetail and
          // then memberRight.
          final String typename = reader.readString(FIELDS[0]);
          final AutoRenewStatus autoRenewStatus = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AutoRenewStatus>() {
            @Override
            public AutoRenewStatus read(ResponseReader reader) {
              return autoRenewStatusMapper.map(reader);
            }
          });
          final Activity2 activity = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Activity2>() {
            @Override
            public Activity2 read(ResponseReader reader) {
              return activityMapper.map(reader);
            }
          });
          // For each array element, the list reader opens it as an object and hands it to
          // sellListMapper; the resulting list keeps the response order.
          final List<SellList> sellList = reader.readList(FIELDS[3], new ResponseReader.ListReader<SellList>() {
            @Override
            public SellList read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<SellList>() {
                @Override
                public SellList read(ResponseReader reader) {
                  return sellListMapper.map(reader);
                }
              });
            }
          });
          final MemberDetail memberDetail = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<MemberDetail>() {
            @Override
            public MemberDetail read(ResponseReader reader) {
              return memberDetailMapper.map(reader);
            }
          });
          // Same two-level read as sellList, producing MemberRight items.
          final List<MemberRight> memberRight = reader.readList(FIELDS[5], new ResponseReader.ListReader<MemberRight>() {
            @Override
            public MemberRight read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<MemberRight>() {
                @Override
                public MemberRight read(ResponseReader reader) {
                  return memberRightMapper.map(reader);
                }
              });
            }
          });
          return new CopyrightMember(typename, autoRenewStatus, activity, sellList, memberDetail, memberRight);
        }
      }
    }

    /**
     * 自动续费
     */
    public static class AutoRenewStatus {
      /**
       * On the wire, status is declared as a string field, but here it is held as the OpenStatus
       * enum; the mapper and marshaller convert through the enum's raw value.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 状态
       */
      @Nullable
      final OpenStatus status;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public AutoRenewStatus(@NotNull String typename, @Nullable OpenStatus status) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.status = status;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 状态
       */
      @Nullable
      public OpenStatus getStatus() {
        return this.status;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // Turns the enum back into its raw string, or writes null when status is null.
            writer.writeString(FIELDS[1], status != null ? status.getRawValue() : null);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "AutoRenewStatus{"
            + "__typename=" + typename + ", "
            + "status=" + status
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AutoRenewStatus) {
          AutoRenewStatus that = (AutoRenewStatus) o;
          return this.typename.equals(that.typename)
           && (this.status == null ? that.status == null : this.status.equals(that.status));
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
          h ^= (status == null) ? 0 : status.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class AutoRenewStatusMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AutoRenewStatus> {
        @Override
        public AutoRenewStatus map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final OpenStatus status;
          // Reads status as plain text; null stays null, and any other text goes through
          // OpenStatus.fromRawValue.
          String __typename = reader.readString(FIELDS[1]);
          status = __typename != null ? OpenStatus.fromRawValue(__typename) : null;
          return new AutoRenewStatus(typename, status);
        }
      }
    }

    /**
     * 活动
     */
    public static class Activity2 {
      /**
       * Four string fields after __typename, read and written through the same index positions by
       * marshal and map.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
        ResponseField.forString("imageSmall", "imageSmall", null, true, Collections.emptyList()),
        ResponseField.forString("androidNotice", "androidNotice", null, true, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 跳转链接
       */
      @Nullable
      final String deepLink;

      /**
       * 小图片地址
       */
      @Nullable
      final String imageSmall;

      @Nullable
      final String androidNotice;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Activity2(@NotNull String typename,
        @Nullable String deepLink,
        @Nullable String imageSmall,
        @Nullable String androidNotice) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.deepLink = deepLink;
        this.imageSmall = imageSmall;
        this.androidNotice = androidNotice;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 跳转链接
       */
      @Nullable
      public String getDeepLink() {
        return this.deepLink;
      }

      /**
       * 小图片地址
       */
      @Nullable
      public String getImageSmall() {
        return this.imageSmall;
      }

      @Nullable
      public String getAndroidNotice() {
        return this.androidNotice;
      }

      /**
       * Writes the strings in FIELDS order; null values are recorded as null fields.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeString(FIELDS[1], deepLink);
            writer.writeString(FIELDS[2], imageSmall);
            writer.writeString(FIELDS[3], androidNotice);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Activity{"
            + "__typename=" + typename + ", "
            + "deepLink=" + deepLink + ", "
            + "imageSmall=" + imageSmall + ", "
            + "androidNotice=" + androidNotice
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Activity2) {
          Activity2 that = (Activity2) o;
          return this.typename.equals(that.typename)
           && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
           && (this.imageSmall == null ? that.imageSmall == null : this.imageSmall.equals(that.imageSmall))
           && (this.androidNotice == null ? that.androidNotice == null : this.androidNotice.equals(that.androidNotice));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same chain over four fields. With deepLink, imageSmall and androidNotice all null, each
        // XOR adds 0, so the result is (1000003 ^ typename.hashCode()) multiplied by 1000003 three
        // more times, wrapped to int.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= (deepLink == null) ? 0 : deepLink.hashCode();
          h *= 1000003;
          h ^= (imageSmall == null) ? 0 : imageSmall.hashCode();
          h *= 1000003;
          h ^= (androidNotice == null) ? 0 : androidNotice.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the four strings in FIELDS order and builds the object without further checks beyond
       * typename.
       */
      public static final class ActivityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Activity2> {
        @Override
        public Activity2 map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final String deepLink = reader.readString(FIELDS[1]);
          final String imageSmall = reader.readString(FIELDS[2]);
          final String androidNotice = reader.readString(FIELDS[3]);
          return new Activity2(typename, deepLink, imageSmall, androidNotice);
        }
      }
    }

    public static class SellList {
      /**
       * price and showPrice are custom LONG scalars decoded by the scalar adapters, priceText is a
       * list of strings, and num is an Int; all of them are optional.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("num", "num", null, true, Collections.emptyList()),
        ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forList("priceText", "priceText", null, true, Collections.emptyList()),
        ResponseField.forCustomType("showPrice", "showPrice", null, true, CustomScalarType.LONG, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 数量
       */
      @Nullable
      final Integer num;

      /**
       * 价格
       */
      @Nullable
      final Long price;

      /**
       * Text pieces in response order; null when the response holds null.
       */
      @Nullable
      final List<String> priceText;

      /**
       * 显示的价格
       */
      @Nullable
      final Long showPrice;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public SellList(@NotNull String typename,
        @Nullable Integer num,
        @Nullable Long price,
        @Nullable List<String> priceText,
        @Nullable Long showPrice) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.num = num;
        this.price = price;
        this.priceText = priceText;
        this.showPrice = showPrice;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 数量
       */
      @Nullable
      public Integer getNum() {
        return this.num;
      }

      /**
       * 价格
       */
      @Nullable
      public Long getPrice() {
        return this.price;
      }

      @Nullable
      public List<String> getPriceText() {
        return this.priceText;
      }

      /**
       * 显示的价格
       */
      @Nullable
      public Long getShowPrice() {
        return this.showPrice;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeInt(FIELDS[1], num);
            // The cast relies on entry 2 being built with forCustomType; putting a non-custom
            // field in that slot would make the cast throw ClassCastException when marshalling.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], price);
            // Each element is written as a plain string; the whole list may be null and is passed
            // straight to writeList.
            writer.writeList(FIELDS[3], priceText, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
              @Override
              public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (String $item : (List<String>) items) {
                  listItemWriter.writeString($item);
                }
              }
            });
            // Same cast rule as price, here for entry 4.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], showPrice);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "SellList{"
            + "__typename=" + typename + ", "
            + "num=" + num + ", "
            + "price=" + price + ", "
            + "priceText=" + priceText + ", "
            + "showPrice=" + showPrice
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SellList) {
          SellList that = (SellList) o;
          return this.typename.equals(that.typename)
           && (this.num == null ? that.num == null : this.num.equals(that.num))
           && (this.price == null ? that.price == null : this.price.equals(that.price))
           && (this.priceText == null ? that.priceText == null : this.priceText.equals(that.priceText))
           && (this.showPrice == null ? that.showPrice == null : this.showPrice.equals(that.showPrice));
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
          h ^= (num == null) ? 0 : num.hashCode();
          h *= 1000003;
          h ^= (price == null) ? 0 : price.hashCode();
          h *= 1000003;
          h ^= (priceText == null) ? 0 : priceText.hashCode();
          h *= 1000003;
          h ^= (showPrice == null) ? 0 : showPrice.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class SellListMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SellList> {
        @Override
        public SellList map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          final Integer num = reader.readInt(FIELDS[1]);
          // readCustomType returns Object. The cast holds only if the adapter used for
          // CustomScalarType.LONG yields a Long; otherwise it throws ClassCastException here.
          final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
          // Each array element is read as a string, in response order.
          final List<String> priceText = reader.readList(FIELDS[3], new ResponseReader.ListReader<String>() {
            @Override
            public String read(ResponseReader.ListItemReader reader) {
              return reader.readString();
            }
          });
          // Same Long cast requirement as price.
          final Long showPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
          return new SellList(typename, num, price, priceText, showPrice);
        }
      }
    }

    /**
     * 会员详情
     */
    public static class MemberDetail {
      /**
       * endTime is a custom LONG scalar and hold is a Boolean, both optional after __typename.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forBoolean("hold", "hold", null, true, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 到期时间
       */
      @Nullable
      final Long endTime;

      @Nullable
      final Boolean hold;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public MemberDetail(@NotNull String typename, @Nullable Long endTime,
        @Nullable Boolean hold) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.endTime = endTime;
        this.hold = hold;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 到期时间
       */
      @Nullable
      public Long getEndTime() {
        return this.endTime;
      }

      @Nullable
      public Boolean getHold() {
        return this.hold;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            // Written through the custom writer, so endTime passes through the LONG adapter; this
            // relies on entry 1 being a custom-type field.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], endTime);
            writer.writeBoolean(FIELDS[2], hold);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "MemberDetail{"
            + "__typename=" + typename + ", "
            + "endTime=" + endTime + ", "
            + "hold=" + hold
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MemberDetail) {
          MemberDetail that = (MemberDetail) o;
          return this.typename.equals(that.typename)
           && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
           && (this.hold == null ? that.hold == null : this.hold.equals(that.hold));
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
          h ^= (endTime == null) ? 0 : endTime.hashCode();
          h *= 1000003;
          h ^= (hold == null) ? 0 : hold.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class MemberDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MemberDetail> {
        @Override
        public MemberDetail map(ResponseReader reader) {
          final String typename = reader.readString(FIELDS[0]);
          // Same cast requirement as the SellList prices: the LONG adapter must produce a Long.
          final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
          final Boolean hold = reader.readBoolean(FIELDS[2]);
          return new MemberDetail(typename, endTime, hold);
        }
      }
    }

    public static class MemberRight {
      /**
       * Five fields read and written by position: __typename, three strings and the isNew Boolean.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isNew", "isNew", null, true, Collections.emptyList())
      };

      @NotNull
      final String typename;

      /**
       * 图标
       */
      @Nullable
      final String icon;

      /**
       * 名称
       */
      @Nullable
      final String name;

      /**
       * 描述
       */
      @Nullable
      final String desc;

      /**
       * 是否新增 true 为新增
       */
      @Nullable
      final Boolean isNew;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public MemberRight(@NotNull String typename,
        @Nullable String icon,
        @Nullable String name,
        @Nullable String desc,
        @Nullable Boolean isNew) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.isNew = isNew;
      }

      @NotNull
      public String getTypename() {
        return this.typename;
      }

      /**
       * 图标
       */
      @Nullable
      public String getIcon() {
        return this.icon;
      }

      /**
       * 名称
       */
      @Nullable
      public String getName() {
        return this.name;
      }

      /**
       * 描述
       */
      @Nullable
      public String getDesc() {
        return this.desc;
      }

      /**
       * 是否新增 true 为新增
       */
      @Nullable
      public Boolean getIsNew() {
        return this.isNew;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fields in FIELDS order; a null isNew is recorded as a null field.
            writer.writeString(FIELDS[0], typename);
            writer.writeString(FIELDS[1], icon);
            writer.writeString(FIELDS[2], name);
            writer.writeString(FIELDS[3], desc);
            writer.writeBoolean(FIELDS[4], isNew);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "MemberRight{"
            + "__typename=" + typename + ", "
            + "icon=" + icon + ", "
            + "name=" + name + ", "
            + "desc=" + desc + ", "
            + "isNew=" + isNew
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MemberRight) {
          MemberRight that = (MemberRight) o;
          return this.typename.equals(that.typename)
           && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
           && (this.name == null ? that.name == null : this.name.equals(that.name))
           && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
           && (this.isNew == null ? that.isNew == null : this.isNew.equals(that.isNew));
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
          h ^= (icon == null) ? 0 : icon.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (desc == null) ? 0 : desc.hashCode();
          h *= 1000003;
          h ^= (isNew == null) ? 0 : isNew.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class MemberRightMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MemberRight> {
        @Override
        public MemberRight map(ResponseReader reader) {
          // Reads the fields in the same order the marshaller writes them.
          final String typename = reader.readString(FIELDS[0]);
          final String icon = reader.readString(FIELDS[1]);
          final String name = reader.readString(FIELDS[2]);
          final String desc = reader.readString(FIELDS[3]);
          final Boolean isNew = reader.readBoolean(FIELDS[4]);
          return new MemberRight(typename, icon, name, desc, isNew);
        }
      }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
      /**
       * Single root field with no __typename, matching the top level of DOCUMENT; accountModule is
       * optional.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forObject("accountModule", "accountModule", null, true, Collections.emptyList())
      };

      /**
       * 账户信息
       */
      @Nullable
      final AccountModule accountModule;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * No checks here: accountModule is null when the response holds null for it.
       */
      public Data(@Nullable AccountModule accountModule) {
        this.accountModule = accountModule;
      }

      @Override
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Starts the whole write-back; each nested object writes its own fields through its
            // marshaller.
            writer.writeObject(FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
          }
        };
      }

      /**
       * 账户信息
       */
      @Nullable
      public AccountModule getAccountModule() {
        return this.accountModule;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Data{"
            + "accountModule=" + accountModule
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Data) {
          Data that = (Data) o;
          return (this.accountModule == null ? that.accountModule == null : this.accountModule.equals(that.accountModule));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Worked case: with a null accountModule, h = 1 * 1000003 = 1000003, and XOR with 0
          // leaves 1000003, which is cached and returned.
          int h = 1;
          h *= 1000003;
          h ^= (accountModule == null) ? 0 : accountModule.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
        /**
         * Used by responseFieldMapper(). It owns AccountModuleMapper, which owns the deeper
         * mappers, so one DataMapper carries the whole mapper tree for a parse.
         */
        final AccountModule.AccountModuleMapper accountModuleMapper = new AccountModule.AccountModuleMapper();

        @Override
        public Data map(ResponseReader reader) {
          // Reads the root accountModule object and hands its nested reader down the mapper chain.
          final AccountModule accountModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AccountModule>() {
            @Override
            public AccountModule read(ResponseReader reader) {
              return accountModuleMapper.map(reader);
            }
          });
          return new Data(accountModule);
        }
      }
    }
}
