package reactive;

import io.reactivex.g0_2;

public interface ObservableProvider<T> {
    /**
     * This shares the name source() with PublisherProvider, so a class implementing both needs one
     * compatible return type.
     */
    g0_2<T> source();
}
