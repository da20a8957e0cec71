/*
 * Opens NewWalletActivity with extra "zero" set to "1" and finds the bills page among the child
 * fragments: the WalletRecordListFragment whose "zero" argument is 1. Signed in as user 1, the
 * test checks five rows: a month header, two bills, another header and one more bill. Each is read
 * through text(), which binds a fresh holder for that row. Signed out, the test waits for the list
 * and for pending work, then expects no rows.
 */
package com.evvitec.mine.wallet;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The copyright wallet's bills (the signed-in user's), each month under its own header, signed by the kind of bill. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WalletBillTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @Test
    public void billsAreGroupedByMonth() throws Exception {
        TestHost.signIn("13800000001");
        NewWalletActivity a = Robolectric.buildActivity(NewWalletActivity.class,
                new Intent().putExtra("zero", "1")).setup().visible().get();
        // The item count includes header rows, so 5 here means three bills spread over two months.
        TestHost.await(() -> allBills(a) != null && allBills(a).getAdapter().getItemCount() == 5);
        RecyclerView list = allBills(a);
        Calendar cal = Calendar.getInstance();
        // The expected header comes from the same timestamp in the default time zone, so it
        // matches whatever zone the test runs in. The seconds are multiplied by 1000 to give
        // milliseconds.
        cal.setTimeInMillis(1700000000L * 1000);
        // Calendar.MONTH counts from 0, hence the + 1 in the expected 年…月 header.
        assertEquals(cal.get(Calendar.YEAR) + "年" + (cal.get(Calendar.MONTH) + 1) + "月", text(list, 0, R.id.simpleTextLabel));
        assertEquals("作品收益", text(list, 1, R.id.info_label_text));
        // Row 1 reads + ¥ 15 and row 2 reads - ¥ 8, so the sign follows the kind of bill.
        assertEquals("+ ¥ 15", text(list, 1, R.id.info_value_text));
        assertEquals("入账中", text(list, 1, R.id.label));
        assertEquals("- ¥ 8", text(list, 2, R.id.info_value_text));
        cal.setTimeInMillis(1696000000L * 1000);
        assertEquals(cal.get(Calendar.YEAR) + "年" + (cal.get(Calendar.MONTH) + 1) + "月", text(list, 3, R.id.simpleTextLabel));
        assertEquals("提现失败", text(list, 4, R.id.label));
    }

    /** Signed out (the wallet opened from a web page), no one's bills are listed. */
    @Test
    public void signedOutListsNoOnesBills() {
        // Both the session and the login event are cleared, so no cached user is left for the
        // wallet to query with.
        com.evvitec.bbs.businesslibrary.util.UserSession.logout();
        com.evvitec.bbs.baselibrary.utils.AppEventBus.updateLoginUser(null);
        NewWalletActivity a = Robolectric.buildActivity(NewWalletActivity.class,
                new Intent().putExtra("zero", "1")).setup().visible().get();
        TestHost.await(() -> allBills(a) != null);
        // These calls give pending requests a chance to answer, so the empty count is read after
        // loading rather than before any result could arrive.
        TestHost.settle();
        TestHost.await(() -> true);
        assertEquals(0, allBills(a).getAdapter().getItemCount());
    }

    /** The text of a view in row [row], bound afresh (rows below the screen have no view). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String text(RecyclerView list, int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating the holder with the row's own view type gives a header row the header layout
        // and a bill row the bill layout, so the id lookup finds its view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        // bindViewHolder fills the new holder from the adapter's data at that position without
        // attaching it to the list.
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns recycler_view of the page whose "zero" argument is 1, or null before that page has a
     * view. Unlike list() in the pay test, it does not require the page to be resumed.
     */
    private static RecyclerView allBills(NewWalletActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof WalletRecordListFragment && page.getView() != null
                        && page.getArguments() != null && page.getArguments().getInt("zero") == 1) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
