package com.evvitec.mine.artist.apply;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b", d2 = {"Lcom/evvitec/mine/artist/apply/q;",
        "", "", "index", "", "isApplying", "Lkotlin/k2;", "onApplyInfoCollected", "mine_release"}, k = 1, mv = {1, 6, 0})
public interface ApplyInfoCollectedListener {
    void onApplyInfoCollected(int index, boolean isApplying);
}
