/*
 * Holds a paged list of message items supplied by a SentCommentRepo created in the constructor.
 * refresh and loadMore first run the base class behaviour, then bind the repo's source to the
 * refresh or load-more LiveData respectively.
 */
package com.evvitec.mine.message.comment;

import androidx.lifecycle.MutableLiveData;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.mine.message.MessageItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CommentViewModel extends RepoBackedViewModel<List<? extends MessageItem>, SentCommentRepo> {

    /**
     * LiveData for one sent comment wrapped in Resource2; this class only creates it empty and
     * exposes it through getSentComment.
     */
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
