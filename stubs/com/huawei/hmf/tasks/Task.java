package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei HMF {@code com.huawei.hmf.tasks.Task} (com.huawei.hmf:tasks, not served by the
 * registry): the result of an asynchronous call, read once it is complete.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
