package com.evvitec.onegraph.fragment;

import annotation.NonNull;
import annotation.Nullable2;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ReceiveStatus;

import java.util.Collections;

/**
 * An immutable value object for one IntegralTask selection: fields are final, and equals, hashCode
 * and toString depend only on them.
 */
public class IntegralTaskFragment implements GraphqlFragment {
    /**
     * The selection list must stay in step with FIELDS below; adding a field here without a
     * matching FIELDS entry, field, constructor argument and read/write leaves it unmapped.
     */
    public static final String QUERY_DOCUMENT = "fragment IntegralTaskFragment on IntegralTask "
            + "{\n"
            + "  __typename\n"
            + "  bonus\n"
            + "  dailyLimit\n"
            + "  eventDesc\n"
            + "  eventName\n"
            + "  eventSort\n"
            + "  eventType\n"
            + "  icon\n"
            + "  isLimited\n"
            + "  monthLimit\n"
            + "  rewardDesc\n"
            + "  status\n"
            + "  taskName\n"
            + "  taskType\n"
            + "  totalLimit\n"
            + "  deepLink\n"
            + "}";

    /**
     * The order here is the index contract used by marshal and Mapper.map, and the names must
     * match QUERY_DOCUMENT. __typename is the only entry with false in the fourth position,
     * matching the non-null check in the constructor.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections. emptyList()),
            /**
             * 积分数量
             */
            ResponseField.forCustomType("bonus", "bonus", null, true, CustomScalarType.LONG,
                    Collections. emptyList()),
            /**
             * 每日上限 true/false
             */
            ResponseField.d("dailyLimit", "dailyLimit", null, true, Collections. emptyList()),
            /**
             * 活动描述 task describe
             */
            ResponseField.m("eventDesc", "eventDesc", null, true, Collections. emptyList()),
            /**
             * 活动名称 event name
             */
            ResponseField.m("eventName", "eventName", null, true, Collections. emptyList()),
            /**
             * 活动排序 event sort
             */
            ResponseField.i("eventSort", "eventSort", null, true, Collections. emptyList()),
            /**
             * 活动类型 event type
             */
            ResponseField.i("eventType", "eventType", null, true, Collections. emptyList()),
            /**
             * 活动图片地址 icon
             */
            ResponseField.m("icon", "icon", null, true, Collections. emptyList()),
            /**
             * 是否含有限制 true/false
             */
            ResponseField.d("isLimited", "isLimited", null, true, Collections. emptyList()),
            /**
             * 每月上限 true/false
             */
            ResponseField.d("monthLimit", "monthLimit", null, true, Collections. emptyList()),
            ResponseField.m("rewardDesc", "rewardDesc", null, true, Collections. emptyList()),
            /**
             * 任务状态
             */
            ResponseField.m("status", "status", null, true, Collections. emptyList()),
            /**
             * 任务名称
             */
            ResponseField.m("taskName", "taskName", null, true, Collections. emptyList()),
            /**
             * 任务类型
             */
            ResponseField.i("taskType", "taskType", null, true, Collections. emptyList()),
            /**
             * 总限制 true/false
             */
            ResponseField.d("totalLimit", "totalLimit", null, true, Collections. emptyList()),
            ResponseField.m("deepLink", "deepLink", null, true, Collections. emptyList())
    };

    @NonNull
    final String typename;
    /**
     * 积分数量
     */
    @Nullable2
    final Long bonus;
    /**
     * 每日上限 true/false
     */
    @Nullable2
    final Boolean dailyLimit;
    /**
     * 活动描述 task describe
     */
    @Nullable2
    final String eventDesc;
    /**
     * 活动名称 event name
     */
    @Nullable2
    final String eventName;
    /**
     * 活动排序 event sort
     */
    @Nullable2
    final Integer eventSort;
    /**
     * 活动类型 event type
     */
    @Nullable2
    final Integer eventType;
    /**
     * 活动图片地址 icon
     */
    @Nullable2
    final String icon;
    /**
     * 是否含有限制 true/false
     */
    @Nullable2
    final Boolean isLimited;
    /**
     * 每月上限 true/false
     */
    @Nullable2
    final Boolean monthLimit;
    @Nullable2
    final String rewardDesc;
    /**
     * 任务状态
     */
    @Nullable2
    final ReceiveStatus status;
    /**
     * 任务名称
     */
    @Nullable2
    final String taskName;
    /**
     * 任务类型
     */
    @Nullable2
    final Integer taskType;
    /**
     * 总限制 true/false
     */
    @Nullable2
    final Boolean totalLimit;
    @Nullable2
    final String deepLink;

    /**
     * transient means any Java serialization leaves these caches out, so a copy starts uncomputed
     * and fills them on first use.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralTaskFragment(@NonNull String __typename, @Nullable2 Long bonus,
                                @Nullable2 Boolean dailyLimit, @Nullable2 String eventDesc,
                                @Nullable2 String eventName, @Nullable2 Integer eventSort,
                                @Nullable2 Integer eventType, @Nullable2 String icon,
                                @Nullable2 Boolean isLimited, @Nullable2 Boolean monthLimit,
                                @Nullable2 String rewardDesc, @Nullable2 ReceiveStatus status,
                                @Nullable2 String taskName, @Nullable2 Integer taskType,
                                @Nullable2 Boolean totalLimit, @Nullable2 String deepLink) {
        // __typename is the only required value; every other argument may be null and is stored as
        // given.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.bonus = bonus;
        this.dailyLimit = dailyLimit;
        this.eventDesc = eventDesc;
        this.eventName = eventName;
        this.eventSort = eventSort;
        this.eventType = eventType;
        this.icon = icon;
        this.isLimited = isLimited;
        this.monthLimit = monthLimit;
        this.rewardDesc = rewardDesc;
        this.status = status;
        this.taskName = taskName;
        this.taskType = taskType;
        this.totalLimit = totalLimit;
        this.deepLink = deepLink;
    }

    public @NonNull
    String getTypename() {
        return this.typename;
    }

    public @Nullable2
    Long getBonus() {
        return this.bonus;
    }

    public @Nullable2
    Boolean getDailyLimit() {
        return this.dailyLimit;
    }

    public @Nullable2
    String getDeepLink() {
        return this.deepLink;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntegralTaskFragment) {
            IntegralTaskFragment that = (IntegralTaskFragment) o;
            // Each optional field counts as equal when both sides are null, so a field the server
            // omitted on both objects does not break equality. typename needs no null guard
            // because the constructor rejects null.
            return this.typename.equals(that.typename) && ((this.bonus == null) ? (that.bonus == null) :this.bonus.equals(that.bonus))&& ((this.dailyLimit == null) ? (that.dailyLimit == null) :this.dailyLimit.equals(that.dailyLimit))&& ((this.eventDesc == null) ? (that.eventDesc == null) :this.eventDesc.equals(that.eventDesc))&& ((this.eventName == null) ? (that.eventName == null) :this.eventName.equals(that.eventName))&& ((this.eventSort == null) ? (that.eventSort == null) :this.eventSort.equals(that.eventSort))&& ((this.eventType == null) ? (that.eventType == null) :this.eventType.equals(that.eventType))&& ((this.icon == null) ? (that.icon == null) :this.icon.equals(that.icon))&& ((this.isLimited == null) ? (that.isLimited == null) :this.isLimited.equals(that.isLimited))&& ((this.monthLimit == null) ? (that.monthLimit == null) :this.monthLimit.equals(that.monthLimit))&& ((this.rewardDesc == null) ? (that.rewardDesc == null) :this.rewardDesc.equals(that.rewardDesc))&& ((this.status == null) ? (that.status == null) :this.status.equals(that.status))&& ((this.taskName == null) ? (that.taskName == null) :this.taskName.equals(that.taskName))&& ((this.taskType == null) ? (that.taskType == null) :this.taskType.equals(that.taskType))&& ((this.totalLimit == null) ? (that.totalLimit == null) :this.totalLimit.equals(that.totalLimit))&& ((this.deepLink == null) ? (that.deepLink == null) :this.deepLink.equals(that.deepLink));
        }
        return false;
    }

    public @Nullable2
    String getEventDesc() {
        return this.eventDesc;
    }

    public @Nullable2
    String getEventName() {
        return this.eventName;
    }

    /**
     * 活动排序 event sort
     */
    public @Nullable2
    Integer getEventSort() {
        return this.eventSort;
    }

    @Override
    public int hashCode() {
        // Threads racing here may each compute the hash, but all fields are final, so every run
        // stores the same value.
        if (!hashCodeComputed) {
            // Start at 1, then for each field multiply by 1000003 and XOR in its hash, with null
            // as 0. The product wraps on int overflow by design: 1000003 * 1000003 =
            // 1000006000009, which as an int is -721379959. Fields are mixed in the same order
            // equals compares them, and the caches are left out of both.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (bonus == null) ? 0 : bonus.hashCode();
            h *= 1000003;
            h ^= (dailyLimit == null) ? 0 : dailyLimit.hashCode();
            h *= 1000003;
            h ^= (eventDesc == null) ? 0 : eventDesc.hashCode();
            h *= 1000003;
            h ^= (eventName == null) ? 0 : eventName.hashCode();
            h *= 1000003;
            h ^= (eventSort == null) ? 0 : eventSort.hashCode();
            h *= 1000003;
            h ^= (eventType == null) ? 0 : eventType.hashCode();
            h *= 1000003;
            h ^= (icon == null) ? 0 : icon.hashCode();
            h *= 1000003;
            h ^= (isLimited == null) ? 0 : isLimited.hashCode();
            h *= 1000003;
            h ^= (monthLimit == null) ? 0 : monthLimit.hashCode();
            h *= 1000003;
            h ^= (rewardDesc == null) ? 0 : rewardDesc.hashCode();
            h *= 1000003;
            h ^= (status == null) ? 0 : status.hashCode();
            h *= 1000003;
            h ^= (taskName == null) ? 0 : taskName.hashCode();
            h *= 1000003;
            h ^= (taskType == null) ? 0 : taskType.hashCode();
            h *= 1000003;
            h ^= (totalLimit == null) ? 0 : totalLimit.hashCode();
            h *= 1000003;
            h ^= (deepLink == null) ? 0 : deepLink.hashCode();
            // cachedHashCode is written before hashCodeComputed. Both are volatile, so a thread
            // that sees the flag as true also sees the stored hash; swapping these two lines could
            // let it return the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public @Nullable2
    Integer getEventType() {
        return this.eventType;
    }

    public @Nullable2
    String getIcon() {
        return this.icon;
    }

    public @Nullable2
    Boolean getIsLimited() {
        return this.isLimited;
    }

    public @Nullable2
    Boolean getMonthLimit() {
        return this.monthLimit;
    }

    public @Nullable2
    String getRewardDesc() {
        return this.rewardDesc;
    }

    public @Nullable2
    ReceiveStatus getStatus() {
        return this.status;
    }

    public @Nullable2
    String getTaskName() {
        return this.taskName;
    }

    public @Nullable2
    Integer getTaskType() {
        return this.taskType;
    }

    public @Nullable2
    Boolean getTotalLimit() {
        return this.totalLimit;
    }

    @Override
    public String toString() {
        // Two threads may both build the string; the content is identical because the fields never
        // change, so the last write wins harmlessly.
        if (cachedToString == null) {
            cachedToString = "IntegralTaskFragment{"
                    + "__typename=" + typename + ", "
                    + "bonus=" + bonus + ", "
                    + "dailyLimit=" + dailyLimit + ", "
                    + "eventDesc=" + eventDesc + ", "
                    + "eventName=" + eventName + ", "
                    + "eventSort=" + eventSort + ", "
                    + "eventType=" + eventType + ", "
                    + "icon=" + icon + ", "
                    + "isLimited=" + isLimited + ", "
                    + "monthLimit=" + monthLimit + ", "
                    + "rewardDesc=" + rewardDesc + ", "
                    + "status=" + status + ", "
                    + "taskName=" + taskName + ", "
                    + "taskType=" + taskType + ", "
                    + "totalLimit=" + totalLimit + ", "
                    + "deepLink=" + deepLink
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the FIELDS entry at the same index as the Mapper read, so
                // FIELDS, this method and the Mapper must keep the same order; reordering one
                // alone pairs values with the wrong field.
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], bonus);
                writer.writeBoolean(FIELDS[2], dailyLimit);
                writer.writeString(FIELDS[3], eventDesc);
                writer.writeString(FIELDS[4], eventName);
                writer.writeInt(FIELDS[5], eventSort);
                writer.writeInt(FIELDS[6], eventType);
                writer.writeString(FIELDS[7], icon);
                writer.writeBoolean(FIELDS[8], isLimited);
                writer.writeBoolean(FIELDS[9], monthLimit);
                writer.writeString(FIELDS[10], rewardDesc);
                // The enum goes out as its raw string, and a null status is written as null rather
                // than dereferenced.
                writer.writeString(FIELDS[11], status != null ? status.rawValue() : null);
                writer.writeString(FIELDS[12], taskName);
                writer.writeInt(FIELDS[13], taskType);
                writer.writeBoolean(FIELDS[14], totalLimit);
                writer.writeString(FIELDS[15], deepLink);
            }
        };
    }

    /**
     * Builds a fragment from a response by reading FIELDS in index order; the reads must match the
     * indices used in marshal.
     */
    public static final class Mapper implements ResponseFieldMapper<IntegralTaskFragment> {
        @Override
        public IntegralTaskFragment map(ResponseReader reader) {
            final String typename = reader.l(IntegralTaskFragment.FIELDS[0]);
            // The field is declared with CustomScalarType.LONG; if the registered adapter yields
            // anything other than a Long, this cast throws ClassCastException.
            final Long bonus = (Long) reader.readCustomType((ResponseField.CustomTypeField) IntegralTaskFragment.FIELDS[1]);
            final Boolean dailyLimit = reader.c(IntegralTaskFragment.FIELDS[2]);
            final String eventDesc = reader.l(IntegralTaskFragment.FIELDS[3]);
            final String eventName = reader.l(IntegralTaskFragment.FIELDS[4]);
            final Integer eventSort = reader.a(IntegralTaskFragment.FIELDS[5]);
            final Integer eventType = reader.a(IntegralTaskFragment.FIELDS[6]);
            final String icon = reader.l(IntegralTaskFragment.FIELDS[7]);
            final Boolean isLimited = reader.c(IntegralTaskFragment.FIELDS[8]);
            final Boolean monthLimit = reader.c(IntegralTaskFragment.FIELDS[9]);
            final String rewardDesc = reader.l(IntegralTaskFragment.FIELDS[10]);
            String statusStr = reader.l(IntegralTaskFragment.FIELDS[11]);
            // A null status string stays null without calling safeValueOf; only a present value is
            // converted.
            final ReceiveStatus status = statusStr != null ? ReceiveStatus.safeValueOf(statusStr) : null;
            final String taskName = reader.l(IntegralTaskFragment.FIELDS[12]);
            final Integer taskType = reader.a(IntegralTaskFragment.FIELDS[13]);
            final Boolean totalLimit = reader.c(IntegralTaskFragment.FIELDS[14]);
            final String deepLink = reader.l(IntegralTaskFragment.FIELDS[15]);
            // A null __typename from the response makes this constructor throw, so the whole
            // fragment fails to map rather than yielding a partial object.
            return new IntegralTaskFragment(typename, bonus, dailyLimit, eventDesc, eventName, eventSort, eventType, icon, isLimited, monthLimit, rewardDesc, status, taskName, taskType, totalLimit, deepLink);
        }
    }
}
