package com.evvitec.bbs.overallserviceapplication;

/** ButterKnife's R2 of the overallservice module: the ids its @BindView fields name. */
public final class R2 {
    private R2() {
    }

    public static final class id {
        private id() {
        }

        public static final int rcv_exchange_list = R.id.rcv_exchange_list;
    }
}
