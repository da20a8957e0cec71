/*
 * Turns the pager visibility hint, resume and view destruction into onVisible and onInvisible
 * callbacks, with resumed holding the last hint value. Data loads eagerly: initViews calls
 * loadData on every view creation.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

public abstract class AlwayResumeFragment extends BaseFragment{

    protected boolean resumed; // 是否可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.resumed = isVisibleToUser;
        if (isVisibleToUser) {
            if (getView() != null) {
                onVisible();
            }
        } else {
            if (getView() != null) {
                onInvisible();
            }
        }
    }
    protected abstract void onVisible();
    protected abstract void onInvisible();

    @Override
    public void initViews() {
        loadData();
    }
    protected abstract void loadData();
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (resumed) onInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onVisible fires on every resume while the hint is true, not only when the hint changes,
        // so subclasses must tolerate repeated calls.
        if (resumed) onVisible();
    }

}
