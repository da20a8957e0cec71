/*
 * Checks the client side of a binder interface. A fake in-process binder decodes the transaction
 * that queryId sends and replies with a string built from what it read.
 */
package openid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenIdInterfaceTest {
    @Test
    public void proxySendsTheThreeStringsAsTransactionOne() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails unless the caller wrote the expected interface token first.
                data.enforceInterface("com.heytap.openid.IOpenID");
                // Reads the three strings in the order they were written and puts the transaction
                // code in front, so "1:" in the answer shows that queryId used code 1.
                String answer = code + ":" + data.readString() + "/" + data.readString() + "/" + data.readString();
                reply.writeNoException();
                reply.writeString(answer);
                return true;
            }
        };
        // The plain Binder carries no local interface, so asInterface wraps it in a proxy and
        // calls go through onTransact.
        OpenIdInterface id = OpenIdInterface.Stub.asInterface(service);
        assertEquals("1:com.evvitec.trade/OUID/sig", id.queryId("com.evvitec.trade", "OUID", "sig"));
    }
}
