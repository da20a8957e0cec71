package reactive;

import io.reactivex.s_2;

public interface SingleProvider<T> {
    s_2<T> single();
}
