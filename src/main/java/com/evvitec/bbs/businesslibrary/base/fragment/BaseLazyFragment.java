/*
 * Defers loadData until the view has been created and the fragment is visible; a load clears both
 * flags, so another load needs both a new view through initViews and a later true visibility hint.
 */
package com.evvitec.bbs.businesslibrary.base.fragment;

public abstract class BaseLazyFragment extends BaseFragment {

    protected boolean viewCreated;
    protected boolean visible;

    // 视图已创建且可见时才加载
    private void tryLoad() {
        // Example: view created, then hint true, loads once; a second true hint on the same view
        // finds viewCreated false and does nothing.
        if (viewCreated && visible) {
            loadData();
            viewCreated = false;
            visible = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        tryLoad();
    }

    @Override
    public void initViews() {
        onCreateViewLazy();
        viewCreated = true;
        tryLoad();
    }

    protected abstract void onCreateViewLazy();

    protected abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
