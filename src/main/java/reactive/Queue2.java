package reactive;

import j8.f_2;
import j8.g_2;

public interface Queue2<T> {
    boolean offer(@f_2 T item);

    @g_2
    T poll() throws Exception;

    boolean isEmpty();

    boolean matches(@f_2 T first, @f_2 T second);

    void clear();
}
