/*
 * Holds one IntegralTask GraphQL fragment as an immutable object with sixteen fields and converts
 * it to and from an Apollo response. FIELDS describes each field's response name, scalar type and
 * nullability. Mapper reads the fields from a ResponseReader by their FIELDS index and passes them
 * to the constructor. marshaller() writes them back under the same indexes, and status is turned
 * between its raw string and ReceiveStatus at both ends. equals, hashCode and toString all cover
 * every field, and the hash and the string are cached after their first computation.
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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ReceiveStatus;

import java.util.Collections;

public class IntegralTaskFragment implements GraphqlFragment {
    /**
     * Fragment text sent with queries; it selects the same sixteen fields in the same order as
     * FIELDS, so adding or removing a field means editing both together with Mapper and the
     * marshaller.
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
     * Mapper and marshaller address these entries by position (0 for __typename through 15 for
     * deepLink), so inserting an entry shifts every later index and all three must change
     * together. Only __typename is declared non-nullable; bonus is a custom LONG scalar, and
     * status is declared as a plain string on the wire although the object keeps it as
     * ReceiveStatus.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections. emptyList()),
            /**
             * 积分数量
             */
            ResponseField.forCustomType("bonus", "bonus", null, true, CustomScalarType.LONG,
                    Collections. emptyList()),
            /**
             * 每日上限 true/false
             */
            ResponseField.forBoolean("dailyLimit", "dailyLimit", null, true, Collections. emptyList()),
            /**
             * 活动描述 task describe
             */
            ResponseField.forString("eventDesc", "eventDesc", null, true, Collections. emptyList()),
            /**
             * 活动名称 event name
             */
            ResponseField.forString("eventName", "eventName", null, true, Collections. emptyList()),
            /**
             * 活动排序 event sort
             */
            ResponseField.forInt("eventSort", "eventSort", null, true, Collections. emptyList()),
            /**
             * 活动类型 event type
             */
            ResponseField.forInt("eventType", "eventType", null, true, Collections. emptyList()),
            /**
             * 活动图片地址 icon
             */
            ResponseField.forString("icon", "icon", null, true, Collections. emptyList()),
            /**
             * 是否含有限制 true/false
             */
            ResponseField.forBoolean("isLimited", "isLimited", null, true, Collections. emptyList()),
            /**
             * 每月上限 true/false
             */
            ResponseField.forBoolean("monthLimit", "monthLimit", null, true, Collections. emptyList()),
            ResponseField.forString("rewardDesc", "rewardDesc", null, true, Collections. emptyList()),
            /**
             * 任务状态
             */
            ResponseField.forString("status", "status", null, true, Collections. emptyList()),
            /**
             * 任务名称
             */
            ResponseField.forString("taskName", "taskName", null, true, Collections. emptyList()),
            /**
             * 任务类型
             */
            ResponseField.forInt("taskType", "taskType", null, true, Collections. emptyList()),
            /**
             * 总限制 true/false
             */
            ResponseField.forBoolean("totalLimit", "totalLimit", null, true, Collections. emptyList()),
            ResponseField.forString("deepLink", "deepLink", null, true, Collections. emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects a null type name.
     */
    @NotNull
    final String typename;
    /**
     * 积分数量
     */
    @Nullable
    final Long bonus;
    /**
     * 每日上限 true/false
     */
    @Nullable
    final Boolean dailyLimit;
    /**
     * 活动描述 task describe
     */
    @Nullable
    final String eventDesc;
    /**
     * 活动名称 event name
     */
    @Nullable
    final String eventName;
    /**
     * 活动排序 event sort
     */
    @Nullable
    final Integer eventSort;
    /**
     * 活动类型 event type
     */
    @Nullable
    final Integer eventType;
    /**
     * 活动图片地址 icon
     */
    @Nullable
    final String icon;
    /**
     * 是否含有限制 true/false
     */
    @Nullable
    final Boolean isLimited;
    /**
     * 每月上限 true/false
     */
    @Nullable
    final Boolean monthLimit;
    /**
     * Plain nullable text read from and written to FIELDS[10] with no conversion.
     */
    @Nullable
    final String rewardDesc;
    /**
     * 任务状态
     */
    @Nullable
    final ReceiveStatus status;
    /**
     * 任务名称
     */
    @Nullable
    final String taskName;
    /**
     * 任务类型
     */
    @Nullable
    final Integer taskType;
    /**
     * 总限制 true/false
     */
    @Nullable
    final Boolean totalLimit;
    /**
     * Last entry, FIELDS[15]; a new field appended after it would take index 16.
     */
    @Nullable
    final String deepLink;

    /**
     * Built on the first toString call and reused afterwards; this works because every data field
     * is final. volatile makes the stored reference visible to other threads, and two threads
     * racing may each build an identical string, which is harmless.
     */
    private transient volatile String cachedToString;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores every argument as given; only __typename is checked, and any other argument may be
     * null.
     */
    public IntegralTaskFragment(@NotNull String __typename, @Nullable Long bonus,
                                @Nullable Boolean dailyLimit, @Nullable String eventDesc,
                                @Nullable String eventName, @Nullable Integer eventSort,
                                @Nullable Integer eventType, @Nullable String icon,
                                @Nullable Boolean isLimited, @Nullable Boolean monthLimit,
                                @Nullable String rewardDesc, @Nullable ReceiveStatus status,
                                @Nullable String taskName, @Nullable Integer taskType,
                                @Nullable Boolean totalLimit, @Nullable String deepLink) {
        // Fails at once with the message "__typename == null" rather than letting a later equals
        // or hashCode call fail on the null.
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

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @Nullable
    Long getBonus() {
        return this.bonus;
    }

    public @Nullable
    Boolean getDailyLimit() {
        return this.dailyLimit;
    }

    public @Nullable
    String getDeepLink() {
        return this.deepLink;
    }


    /**
     * Compares all sixteen fields; a null field equals only a null field, so a null bonus and a
     * bonus of 0 are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An instanceof check, so an instance of a subclass can also compare equal.
        if (o instanceof IntegralTaskFragment) {
            IntegralTaskFragment that = (IntegralTaskFragment) o;
            // Fields are compared in declaration order and the && chain stops at the first
            // mismatch; typename needs no null check because the constructor forbids null.
            return this.typename.equals(that.typename) && ((this.bonus == null) ? (that.bonus == null) :this.bonus.equals(that.bonus))&& ((this.dailyLimit == null) ? (that.dailyLimit == null) :this.dailyLimit.equals(that.dailyLimit))&& ((this.eventDesc == null) ? (that.eventDesc == null) :this.eventDesc.equals(that.eventDesc))&& ((this.eventName == null) ? (that.eventName == null) :this.eventName.equals(that.eventName))&& ((this.eventSort == null) ? (that.eventSort == null) :this.eventSort.equals(that.eventSort))&& ((this.eventType == null) ? (that.eventType == null) :this.eventType.equals(that.eventType))&& ((this.icon == null) ? (that.icon == null) :this.icon.equals(that.icon))&& ((this.isLimited == null) ? (that.isLimited == null) :this.isLimited.equals(that.isLimited))&& ((this.monthLimit == null) ? (that.monthLimit == null) :this.monthLimit.equals(that.monthLimit))&& ((this.rewardDesc == null) ? (that.rewardDesc == null) :this.rewardDesc.equals(that.rewardDesc))&& ((this.status == null) ? (that.status == null) :this.status.equals(that.status))&& ((this.taskName == null) ? (that.taskName == null) :this.taskName.equals(that.taskName))&& ((this.taskType == null) ? (that.taskType == null) :this.taskType.equals(that.taskType))&& ((this.totalLimit == null) ? (that.totalLimit == null) :this.totalLimit.equals(that.totalLimit))&& ((this.deepLink == null) ? (that.deepLink == null) :this.deepLink.equals(that.deepLink));
        }
        return false;
    }

    public @Nullable
    String getEventDesc() {
        return this.eventDesc;
    }

    public @Nullable
    String getEventName() {
        return this.eventName;
    }

    /**
     * 活动排序 event sort
     */
    public @Nullable
    Integer getEventSort() {
        return this.eventSort;
    }

    /**
     * Uses the same sixteen fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        // The flag is read before cachedHashCode; because it is set only after the value is
        // stored, a thread that sees true also sees the finished hash.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in a field's hash, using 0 for null;
            // for example, starting from 1, the first multiply gives 1000003 before typename's
            // hash is mixed in. Overflow simply wraps in int arithmetic, and field order matters,
            // so swapping two fields' values changes the result.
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
            // Stored before the flag is set, so no reader can see the flag without the value.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public @Nullable
    Integer getEventType() {
        return this.eventType;
    }

    public @Nullable
    String getIcon() {
        return this.icon;
    }

    public @Nullable
    Boolean getIsLimited() {
        return this.isLimited;
    }

    public @Nullable
    Boolean getMonthLimit() {
        return this.monthLimit;
    }

    public @Nullable
    String getRewardDesc() {
        return this.rewardDesc;
    }

    public @Nullable
    ReceiveStatus getStatus() {
        return this.status;
    }

    public @Nullable
    String getTaskName() {
        return this.taskName;
    }

    public @Nullable
    Integer getTaskType() {
        return this.taskType;
    }

    public @Nullable
    Boolean getTotalLimit() {
        return this.totalLimit;
    }

    /**
     * Every field is listed in declaration order; string concatenation prints a null field as
     * "null".
     */
    @Override
    public String toString() {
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

    /**
     * Each call returns a new marshaller that reads this instance's final fields, so writing the
     * same object twice gives the same output.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes go in FIELDS index order, which mirrors the order Mapper reads them.
                writer.writeString(FIELDS[0], typename);
                // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1]
                // was created with forCustomType.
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
                // status goes out as its raw string value, and a null status is written as null
                // instead of calling getRawValue on it.
                writer.writeString(FIELDS[11], status != null ? status.getRawValue() : null);
                writer.writeString(FIELDS[12], taskName);
                writer.writeInt(FIELDS[13], taskType);
                writer.writeBoolean(FIELDS[14], totalLimit);
                writer.writeString(FIELDS[15], deepLink);
            }
        };
    }

    /**
     * Builds an IntegralTaskFragment from one response object, reading each field through its
     * FIELDS entry.
     */
    public static final class Mapper implements ResponseFieldMapper<IntegralTaskFragment> {
        @Override
        public IntegralTaskFragment map(ResponseReader reader) {
            // If the reader returns null here, the constructor rejects it, so a response without
            // __typename fails to map.
            final String typename = reader.readString(IntegralTaskFragment.FIELDS[0]);
            // readCustomType returns an untyped value; the cast to Long matches the LONG scalar
            // declared for FIELDS[1] and throws ClassCastException if a different type comes back.
            final Long bonus = (Long) reader.readCustomType((ResponseField.CustomTypeField) IntegralTaskFragment.FIELDS[1]);
            final Boolean dailyLimit = reader.readBoolean(IntegralTaskFragment.FIELDS[2]);
            final String eventDesc = reader.readString(IntegralTaskFragment.FIELDS[3]);
            final String eventName = reader.readString(IntegralTaskFragment.FIELDS[4]);
            final Integer eventSort = reader.readInt(IntegralTaskFragment.FIELDS[5]);
            final Integer eventType = reader.readInt(IntegralTaskFragment.FIELDS[6]);
            final String icon = reader.readString(IntegralTaskFragment.FIELDS[7]);
            final Boolean isLimited = reader.readBoolean(IntegralTaskFragment.FIELDS[8]);
            final Boolean monthLimit = reader.readBoolean(IntegralTaskFragment.FIELDS[9]);
            final String rewardDesc = reader.readString(IntegralTaskFragment.FIELDS[10]);
            // status arrives as a string and is converted only when present, so a missing status
            // stays null without calling fromRawValue.
            String statusStr = reader.readString(IntegralTaskFragment.FIELDS[11]);
            final ReceiveStatus status = statusStr != null ? ReceiveStatus.fromRawValue(statusStr) : null;
            final String taskName = reader.readString(IntegralTaskFragment.FIELDS[12]);
            final Integer taskType = reader.readInt(IntegralTaskFragment.FIELDS[13]);
            final Boolean totalLimit = reader.readBoolean(IntegralTaskFragment.FIELDS[14]);
            final String deepLink = reader.readString(IntegralTaskFragment.FIELDS[15]);
            // Arguments must follow the constructor's parameter order; several neighbouring
            // parameters share a type (the four Booleans, the Strings, the Integers), so a swapped
            // pair would still compile but put values in the wrong fields.
            return new IntegralTaskFragment(typename, bonus, dailyLimit, eventDesc, eventName, eventSort, eventType, icon, isLimited, monthLimit, rewardDesc, status, taskName, taskType, totalLimit, deepLink);
        }
    }
}
