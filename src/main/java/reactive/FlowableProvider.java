package reactive;

import io.reactivex.l_2;

public interface FlowableProvider<T> {
    /**
     * This is the single accessor, and the element type T is fixed by the implementing class.
     */
    l_2<T> flowable();
}
