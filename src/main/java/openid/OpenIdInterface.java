/*
 * Binder client for a remote service with one call, queryId, which sends a package name, an id
 * type and a signature and gets back a string. Stub.asInterface returns the in-process
 * implementation when the binder has one under the descriptor, and otherwise wraps the binder in
 * Proxy, which marshals the call through Parcels.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    String queryId(String pkgName, String idType, String signature) throws RemoteException;

    abstract class Stub extends Binder implements OpenIdInterface{

        public static OpenIdInterface asInterface(IBinder service){
            if (service == null) {
                return null;
            }
            // Uses the same descriptor string that queryId writes as the interface token; the two
            // must match the service's descriptor.
            IInterface localInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface != null && (localInterface instanceof OpenIdInterface)) {
                return (OpenIdInterface) localInterface;
            }
            return new Proxy(service);
        }

        public static class Proxy implements OpenIdInterface{
            public IBinder remote;
            public Proxy(IBinder remote){
                this.remote=remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String queryId (String pkgName,String idType,String signature) throws RemoteException{
                Parcel data=Parcel.obtain();
                Parcel reply=Parcel.obtain();
                try{
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(pkgName);
                    data.writeString(idType);
                    data.writeString(signature);
                    // The first call transaction with flags 0 is a blocking two-way call.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION,data,reply,0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    reply.readException();
                    return reply.readString();
                }finally{
                    // Both Parcels came from the pool via obtain, so they are recycled in finally
                    // even if transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

}
