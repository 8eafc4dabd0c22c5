// Stand-in for the JPush/JCore SDK's API (cn.jpush.android) used by this app, written from its callers.
// Push can't be had here: no connection to JPush is made, so this service receives nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JPush delivers through; apps declare a subclass of it. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
