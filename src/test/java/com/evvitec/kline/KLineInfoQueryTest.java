/*
 * Builds a K-line query for one trading pair at a one-hour interval with a count of 2, checks the
 * query text and the JSON variables it would send, then parses a fixed answer and reads the two
 * candles back. No server is involved: both directions run on the query object alone.
 */
package com.evvitec.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.evvitec.kline.type.KlineInterval;
import com.evvitec.kline.type.KlineRequest;
import com.evvitec.kline.type.KlineTimeRange;
import com.evvitec.kline.type.TradingPairInput;

import java.util.List;

import okio.Buffer;
import org.junit.Test;

/** The K-line query sends its pair and request, and parses the candles of the answer. */
public class KLineInfoQueryTest {

    @Test
    public void sendsPairAndRequestAndParsesCandles() throws Exception {
        KLineInfoQuery query = KLineInfoQuery.builder()
                .setParam(TradingPairInput.builder().setExchangeKey("binance").setPair("BTC/USDT").build())
                .setKlineParam(KlineRequest.builder()
                        .setLevel(KlineInterval.ONE_HOUR)
                        .setTimeAndCount(KlineTimeRange.builder().setCount(2).build())
                        .build())
                .build();

        // Only the operation header is compared; it names the two variables and their types.
        assertTrue(query.queryDocument().startsWith("query QueryKLineInfo($param: PairParam, $klineParam:KlineParam)"));
        String vars = query.variables().marshal();
        // Variables are checked by substring, so key order in the marshalled JSON does not matter;
        // the JSON itself is the failure message.
        assertTrue(vars, vars.contains("\"exchangeKey\":\"binance\"") && vars.contains("\"pair\":\"BTC/USDT\""));
        assertTrue(vars, vars.contains("\"level\":\"ONE_HOUR\"") && vars.contains("\"count\":2"));

        // Each object carries __typename, as the parser expects; the two candle times differ by
        // 3600 seconds, one hour, which matches ONE_HOUR.
        Response<KLineInfoQuery.Data> response = query.parse(new Buffer().writeUtf8(
                "{\"data\":{\"pairInfo\":{\"__typename\":\"PairInfo\",\"klineInfo\":["
                        + "{\"__typename\":\"Kline\",\"close\":2.5,\"high\":3.0,\"low\":1.0,\"open\":2.0,\"time\":1700000000,\"vol\":10.5},"
                        + "{\"__typename\":\"Kline\",\"close\":2.7,\"high\":2.9,\"low\":2.4,\"open\":2.5,\"time\":1700003600,\"vol\":4.0}]}}}"));
        List<KLineInfoQuery.KlineInfo> candles = response.getData().getPairInfo().getKlineInfo();
        assertEquals(2, candles.size());
        assertEquals(Double.valueOf(3.0), candles.get(0).getHigh());
        assertEquals(Double.valueOf(1.0), candles.get(0).getLow());
        assertEquals(Integer.valueOf(1700003600), candles.get(1).getTime());
        assertEquals(Double.valueOf(4.0), candles.get(1).getVol());
    }
}
