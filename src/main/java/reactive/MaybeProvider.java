package reactive;

import io.reactivex.b0_2;

public interface MaybeProvider<T> {
    b0_2<T> maybe();
}
