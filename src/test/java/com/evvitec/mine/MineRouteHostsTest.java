/*
 * Opens mine screens by route as a signed-in user, fills their forms and reads back what the test
 * server stored. The open helper follows real navigation: route from a plain host, take the
 * started intent, load its target class and build that activity from the intent. Each test then
 * waits for server data, or for the screen to finish, which marks the submit as done, before
 * reading a server collection.
 */
package com.evvitec.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.points.PointListAdapter;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * The mine routes that had no screen: each opens by its route for a signed-in user, shows the
 * server's data and sends its form to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MineRouteHostsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        // A fresh sign-in for each test, because the rule starts the server and the app anew for
        // every test.
        StubServerRule.signIn(null);
    }

    private static Activity open(String route) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.navigate(from, route);
        android.content.Intent intent = TestHost.nextStarted(from);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an assertion, not as an unchecked exception
            // from the helper.
            throw new AssertionError(e);
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void applyArtistShowsTheApplicationAndSendsIt() {
        Activity a = open("/mine/ApplyArtistActivity");
        // The name field fills from the server's stored application; its status label is read once
        // that has arrived.
        TestHost.await(() -> "Mira Lane".contentEquals(((TextView) a.findViewById(R.id.apply_name)).getText()));
        assertEquals("申请审核中", ((TextView) a.findViewById(R.id.apply_status)).getText().toString());
        type(a, R.id.apply_desc, "Harbours in ink");
        a.findViewById(R.id.apply_submit).performClick();
        TestHost.await(a::isFinishing);
        // The first artists entry is this application; the wechat value was not typed here, so it
        // comes from the application already stored.
        Map<?, ?> sent = (Map<?, ?>) TestHost.entries("artists").get(0);
        assertEquals("Harbours in ink", sent.get("selfDesc"));
        assertEquals("mira_lane", sent.get("wechat"));
    }

    @Test
    public void organizationAuthSendsTheCompany() {
        Activity a = open("/mine/OrganizationAuthActivity");
        type(a, R.id.company_name, "Harbour Studio Ltd");
        type(a, R.id.credit_code, "91110000MA01234567");
        type(a, R.id.legal_name, "M. Lane");
        type(a, R.id.legal_id_no, "110101199001010011");
        a.findViewById(R.id.org_submit).performClick();
        TestHost.await(a::isFinishing);
        Map<?, ?> sent = (Map<?, ?>) TestHost.entries("companyAuths").get(0);
        assertEquals("Harbour Studio Ltd", sent.get("companyName"));
        assertEquals("91110000MA01234567", sent.get("unifiedSocialCreditCode"));
    }

    @Test
    public void organizationCardIsBoundToTheWallet() {
        Activity a = open("/mine/AddOrganizationBankCardActivity");
        // The holder name is filled in before anything is typed, so it comes from the server.
        assertEquals("M. Lane", ((TextView) a.findViewById(R.id.holder_name)).getText().toString());
        type(a, R.id.org_card_num, "6222000099998888");
        type(a, R.id.bank_name, "Harbour Bank");
        type(a, R.id.sub_bank, "North Branch");
        a.findViewById(R.id.org_card_submit).performClick();
        TestHost.await(a::isFinishing);
        List<Object> cards = TestHost.entries("bankCards");
        // The new card is the last bankCards entry, after the cards already stored, and it is tied
        // to wallet 11.
        Map<?, ?> card = (Map<?, ?>) cards.get(cards.size() - 1);
        assertEquals("6222000099998888", card.get("bankCardNumber"));
        assertEquals(11, ((Number) card.get("walletId")).intValue());
    }

    @Test
    public void pointsRecordListsEachKindByMonth() {
        Activity a = open("/mine/PointsRecordActivity");
        RecyclerView list = a.findViewById(R.id.points_list);
        // 获得: two records of two months, each after its month header.
        TestHost.await(() -> list.getAdapter().getItemCount() == 4);
        // Item 1 is the first record, right after the first month header at item 0.
        assertEquals("每日签到", ((PointListAdapter) list.getAdapter()).getData().get(1).getTitle());

        TabLayout tabs = a.findViewById(R.id.points_tabs);
        // Selecting the tab at position 2 switches the list to type 3 and reloads it with two
        // items.
        tabs.selectTab(tabs.getTabAt(2));
        TestHost.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(3, ((PointListAdapter) list.getAdapter()).getType());
    }
}
