package com.evvitec.mine.message.comment;

import androidx.lifecycle.MutableLiveData;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.mine.message.MessageItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\u0004\u0012\u00020\u00040\u0001B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\b\u0010\u0006\u001a\u00020\u0005H\u0016J\b\u0010\u0007\u001a\u00020\u0005H\u0016R#\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\t0\b8\u0006\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0011"}, d2 = {"Lcom/evvitec/mine/message/comment/c;", "Lcom/evvitec/bbs/baselibrary/runtime/f;", "", "Lcom/evvitec/mine/message/j;", "Lcom/evvitec/mine/message/comment/b;", "Lkotlin/k2;", "o", "n", "Landroidx/lifecycle/f0;", "Lcom/evvitec/bbs/baselibrary/runtime/repo/a;", "d", "Landroidx/lifecycle/f0;", "q", "()Landroidx/lifecycle/f0;", "sentComment", "<init>", "()V", "mine_release"}, k = 1, mv = {1, 6, 0})
public final class CommentViewModel extends RepoBackedViewModel<List<? extends MessageItem>, SentCommentRepo> {

    @NotNull
    private final MutableLiveData<Resource2<MessageItem>> sentComment;

    public CommentViewModel() {
        super(new SentCommentRepo());
        this.sentComment = new MutableLiveData<>();
    }

    @Override // com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
    public void loadMore() {
        super.loadMore();
        RepositoryKt.bindSource(getLoadMoreData(), getRepo().getSource());
    }

    @Override // com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
    public void refresh() {
        super.refresh();
        RepositoryKt.bindSource(getRefreshData(), getRepo().getSource());
    }

    @NotNull
    public final MutableLiveData<Resource2<MessageItem>> getSentComment() {
        return this.sentComment;
    }
}
