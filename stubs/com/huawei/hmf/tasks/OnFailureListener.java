// Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks, not served) com.huawei.hmf.tasks.OnFailureListener.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
