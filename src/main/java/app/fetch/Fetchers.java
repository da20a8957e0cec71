package app.fetch;

import com.apollographql.apollo.internal.fetcher.a_2;
import com.apollographql.apollo.internal.fetcher.b_2;
import com.apollographql.apollo.internal.fetcher.c_2;
import com.apollographql.apollo.internal.fetcher.d_2;
import com.apollographql.apollo.internal.fetcher.e_2;

public final class Fetchers {

    /**
     * Each factory is created once when the class loads and is shared by every caller.
     */
    public static final InterceptorFactory firstFetcher = new c_2();

    public static final InterceptorFactory secondFetcher = new e_2();

    public static final InterceptorFactory thirdFetcher = new b_2();

    public static final InterceptorFactory fourthFetcher = new d_2();

    public static final InterceptorFactory fifthFetcher = new a_2();
}
