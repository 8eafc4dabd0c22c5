// Stand-in for the JPush/JCore SDK's API (cn.jpush.android) used by this app, written from its callers.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** JPush's entry points. No connection to JPush is made: the device counts as registered. */
public final class JPushInterface {
    private JPushInterface() {}

    /** This install's registration id: made on first use and kept, as JPush keeps the one it hands out. */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
