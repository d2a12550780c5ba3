/*
 * Drives the network receiver's static listener inside a launched GalvaRexUnityActivity and reads
 * what it sends to Unity from the log lines tagged "Unity". Nothing registers that listener here,
 * so the test takes the callback from a private static field by reflection and calls onAvailable
 * and onLost itself. The receiver name is static and shared by all tests, so it is cleared first,
 * and IsConnected follows the shadow ConnectivityManager's active network info while the listener
 * is in place.
 */
package com.galvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateReceiverTest
{
    @Test
    public void networkCallbacksSendTheStatusToTheNamedObject() throws Exception
    {
        NetworkStateReceiver.SetReceiverName(null); // static: another test may have set it
        ActivityController<GalvaRexUnityActivity> controller = Robolectric.buildActivity(GalvaRexUnityActivity.class).setup();
        ConnectivityManager manager = controller.get().getSystemService(ConnectivityManager.class);
        // the service name is hidden, so nothing registered the listener: call it as the system would
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
        Field field = NetworkStateReceiver.class.getDeclaredField("s_networkReceiver");
        field.setAccessible(true);
        // field.get(null) works because the field is static; a renamed field fails the test with
        // NoSuchFieldException.
        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) field.get(null);

        callback.onAvailable(manager.getActiveNetwork());
        // With no receiver name set, the callback sends nothing.
        assertEquals(List.of(), unityMessages());

        NetworkStateReceiver.SetReceiverName("Net");
        assertTrue(NetworkStateReceiver.IsConnected());
        callback.onAvailable(manager.getActiveNetwork());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkStateReceiver.IsConnected());
        callback.onLost(null);
        // The method name comes from StringTable entry 7723; the two messages arrive in call
        // order, true from onAvailable and false from onLost.
        String method = StringTable.getString(7723);
        assertEquals(List.of("Net." + method + "(true)", "Net." + method + "(false)"), unityMessages());

        // A connected Wi-Fi network is put back first, so the false read after destroy cannot come
        // from missing network info.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        controller.destroy(); // Shutdown, though never registered, drops the listener
        assertFalse(NetworkStateReceiver.IsConnected());
    }

    static List<String> unityMessages()
    {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
