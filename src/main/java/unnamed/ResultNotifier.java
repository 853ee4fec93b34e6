/*
 * Delivers a FetchResult in one of two ways chosen by opcode. Opcode 0 passes it to the target sm1
 * and substitutes a FetchResult built from -3 when the result is null. Any other opcode treats the
 * target as a String key. It takes and removes that key's listener list under
 * PendingRequests.lock, then calls accept on each listener in list order after releasing the lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultNotifier implements ResultListener {
    public final byte opcode;
    public final Object target;

    public ResultNotifier(Object obj, byte b) {
        this.opcode = b;
        this.target = obj;
    }

    @Override // unnamed.ResultListener
    public final void accept(Object obj) {
        byte b = this.opcode;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                FetchResult result = (FetchResult) obj;
                if (result == null) {
                    result = new FetchResult(-3);
                }
                ((sm1) obj2).w(result);
                break;
            default:
                FetchResult result2 = (FetchResult) obj;
                Object obj3 = PendingRequests.lock;
                ArrayList arrayList = null;
                synchronized (obj3) {
                    PendingMap pendingMap = PendingRequests.pending;
                    ArrayList arrayList2 = (ArrayList) pendingMap.get((String) obj2);
                    if (arrayList2 != null) {
                        pendingMap.remove((String) obj2);
                        arrayList = arrayList2;
                    }
                }
                // Stays null when no list was registered for the key, so the result goes nowhere.
                if (arrayList != null) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ((ResultListener) arrayList.get(i)).accept(result2);
                    }
                    break;
                }
                break;
        }
    }
}
