/*
 * Checks observeResponse, which watches a LiveData of Resource2 values for a lifecycle owner and
 * passes each value to a handler. A loading value goes to the loading handler. A success whose
 * body code is "200" gives its data to the data handler. Any other code yields an ApiError that
 * holds the code as a number and the body's message, with no throwable.
 */
package app.repo.observe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

/** A "200" body goes to onData, loading to onLoading, a business code to onError with an error built from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepoResponseTest {

    /**
     * BaseCodeResponse exposes code, msg and data as fields, so the helper fills them directly.
     */
    private static BaseCodeResponse<String> body(String code, String msg, String data) {
        BaseCodeResponse<String> r = new BaseCodeResponse<>();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    @Test
    public void routesEachValueToItsHandler() {
        // setup takes the activity to resumed, so the observer is active and LiveData delivers
        // each value as it is set.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MutableLiveData<Resource2<BaseCodeResponse<String>>> live = new MutableLiveData<>();
        List<String> seen = new ArrayList<>();
        List<ApiError> errors = new ArrayList<>();
        // The handlers are Kotlin function types, so each Java lambda returns Unit.INSTANCE.
        RepoResponseKtKt.observeResponse(live, owner,
                data -> { seen.add("data:" + data); return Unit.INSTANCE; },
                () -> { seen.add("loading"); return Unit.INSTANCE; },
                error -> { seen.add("error"); errors.add(error); return Unit.INSTANCE; });

        // The three values are set one after another while the observer is active, so each is
        // delivered and none is replaced by the next.
        live.setValue(Resource2.Companion.loading());
        live.setValue(Resource2.Companion.success(body("200", "ok", "payload")));
        live.setValue(Resource2.Companion.success(body("4001", "no such user", null)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loading", "data:payload", "error"), seen);
        // The string code "4001" comes back as the Integer 4001.
        assertEquals(Integer.valueOf(4001), errors.get(0).getCode());
        assertEquals("no such user", errors.get(0).getMessage());
        // The error was built from a body, not from a caught exception, so it has no throwable.
        assertNull(errors.get(0).getThrowable());
    }

    @Test
    public void emptyBusinessCodeGivesAnErrorWithoutCode() {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MutableLiveData<Resource2<BaseCodeResponse<String>>> live = new MutableLiveData<>();
        List<ApiError> errors = new ArrayList<>();
        // The data and loading handlers are null here; only an error value is sent, so neither is
        // needed.
        RepoResponseKtKt.observeResponse(live, owner, null, null,
                error -> { errors.add(error); return Unit.INSTANCE; });

        live.setValue(Resource2.Companion.success(body("", "busy", null)));
        shadowOf(Looper.getMainLooper()).idle();

        // An empty code cannot be read as a number, so the error carries no code but still takes
        // the message.
        assertNull(errors.get(0).getCode());
        assertEquals("busy", errors.get(0).getMessage());
    }
}
