/*
 * Checks how RequestTimeoutManager matches an answer to a request. A request with _pt
 * "subscribe_ticker" and sequence 5 is registered for the event "tickers", and onResponse then
 * hands a NormalReturn with event "tickers" and seq 5 to that callback's onSuccess.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import static org.junit.Assert.assertSame;

import buf.Return;

import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A waiting request gets the answer whose sequence and event match what it registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestTimeoutManagerTest {

    @Test
    public void answerWithTheRequestsSequenceAndEventReachesItsCallback() {
        RequestTimeoutManager manager = new RequestTimeoutManager(null);
        Return.NormalReturn[] got = new Return.NormalReturn[1];
        BasePOJO request = new BasePOJO();
        request.set_pt("subscribe_ticker");
        request.set_seq(5);
        // ResponseCallback is an inner class, so it is created from the manager instance with
        // manager.new. onPushed and onTimeout stay empty because only success is checked.
        manager.register(request, "tickers", manager.new ResponseCallback() {
            @Override
            void onSuccess(Return.NormalReturn response) {
                got[0] = response;
            }

            @Override
            void onPushed(BasePOJO push) {
            }

            @Override
            void onTimeout() {
            }
        });

        // Both the event and the seq equal what was registered. assertSame then shows that the
        // very same response object reaches onSuccess.
        Return.NormalReturn answer = Return.NormalReturn.newBuilder().setEvent("tickers").setSeq(5).build();
        manager.onResponse(answer);
        assertSame(answer, got[0]);
    }
}
