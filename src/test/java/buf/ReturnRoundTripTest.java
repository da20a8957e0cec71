/*
 * Protocol buffer messages are encoded with toByteArray and decoded with parseFrom, and the
 * decoded copy must equal the original. One frame carries scalars, a nested connect message and a
 * map entry; the other carries a kline list as its data.
 */
package buf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A socket frame (Return.NormalReturn carrying messages of the other buf/ files) survives bytes and back. */
public class ReturnRoundTripTest {

    @Test
    public void normalReturnRoundTrips() throws Exception {
        Return.NormalReturn connect = Return.NormalReturn.newBuilder()
                .setEvent("connect")
                .setSeq(9)
                .setConnectData(Common.Connect.newBuilder().setNum("n-1"))
                .putExtra("k", "v")
                .build();
        Return.NormalReturn back = Return.NormalReturn.parseFrom(connect.toByteArray());
        assertEquals(connect, back);
        assertEquals("n-1", back.getConnectData().getNum());
        assertEquals("v", back.getExtraMap().get("k"));

        Return.NormalReturn kline = Return.NormalReturn.newBuilder()
                .setKlineList(Kline.KlineList.newBuilder()
                        .addKlines(Kline.KlineListItem.newBuilder().setOpen(1.5f).setClose(2.5f)))
                .build();
        Return.NormalReturn klineBack = Return.NormalReturn.parseFrom(kline.toByteArray());
        // The data fields form a oneof, so the decoded frame reports which one is set, and setting
        // the kline list makes the case KLINE_LIST.
        assertEquals(Return.NormalReturn.DataCase.KLINE_LIST, klineBack.getDataCase());
        // A delta of 0 works because floats pass through the binary encoding bit for bit.
        assertEquals(2.5f, klineBack.getKlineList().getKlines(0).getClose(), 0f);
    }
}
