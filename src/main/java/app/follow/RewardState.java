/*
 * Maps each of nine reward states to a display label, a color resource id and a drawable resource
 * id through three parallel switches, so one state value fixes all three.
 */
package app.follow;

import com.evvitec.mine.R;

import kotlin.NoWhenBranchMatchedException;

public enum RewardState {
    GO_OPEN, RENEW, GO_CREATE, RECEIVED, DAILY_LIMIT, TOTAL_LIMIT, RECEIVING, UNDONE, UNKNOW;

    /**
     * RECEIVING and UNKNOW both map to an empty label.
     */
    public final String getLabel() {
        switch (this) {
            case GO_OPEN: return "去开通";
            case RENEW: return "去续费";
            case GO_CREATE: return "去创作";
            case RECEIVED: return "已完成";
            case DAILY_LIMIT: return "今日上限";
            case TOTAL_LIMIT: return "已达上限";
            case RECEIVING: return "";
            case UNDONE: return "去完成";
            case UNKNOW: return "";
            // All nine constants have a case, so this throw runs only for a constant with no case
            // above.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a color resource id. RENEW has its own, RECEIVED and both limits share one, and
     * GO_OPEN, GO_CREATE, RECEIVING and UNDONE share another. UNKNOW returns 0, which Android
     * never assigns to a resource.
     */
    public final int getIconRes() {
        switch (this) {
            case GO_OPEN: return R.color.reward_state_text_action;
            case RENEW: return R.color.reward_state_text_renew;
            case GO_CREATE: return R.color.reward_state_text_action;
            case RECEIVED: return R.color.reward_state_text_done;
            case DAILY_LIMIT: return R.color.reward_state_text_done;
            case TOTAL_LIMIT: return R.color.reward_state_text_done;
            case RECEIVING: return R.color.reward_state_text_action;
            case UNDONE: return R.color.reward_state_text_action;
            case UNKNOW: return 0;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a drawable resource id. GO_OPEN, GO_CREATE and UNDONE get the primary background,
     * every other state except UNKNOW gets the secondary one, and UNKNOW returns 0.
     */
    public final int getColor() {
        switch (this) {
            case GO_OPEN: return R.drawable.reward_state_bg_primary;
            case RENEW: return R.drawable.reward_state_bg_secondary;
            case GO_CREATE: return R.drawable.reward_state_bg_primary;
            case RECEIVED: return R.drawable.reward_state_bg_secondary;
            case DAILY_LIMIT: return R.drawable.reward_state_bg_secondary;
            case TOTAL_LIMIT: return R.drawable.reward_state_bg_secondary;
            case RECEIVING: return R.drawable.reward_state_bg_secondary;
            case UNDONE: return R.drawable.reward_state_bg_primary;
            case UNKNOW: return 0;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
