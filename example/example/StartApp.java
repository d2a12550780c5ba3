/*
 * Launches the launcher activity under Robolectric with a MAIN/LAUNCHER intent, then calls app and
 * library entry points in turn and prints each result. Every print goes through show, which also
 * prints the entries tagged "Unity" logged since the previous call, so each call is followed by
 * the messages it caused. The order matters: the activity must exist before the web view and
 * broadcast steps, the SDK bridge is built off the main thread while this thread idles the main
 * looper, and the activity is destroyed last.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebViewClient;

import app.graphql.selections.PageInfoSelections;
import app.msl.MslMessageEncoder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.galvarex.GalvaRexUnityActivity;
import com.galvarex.NetworkStateReceiver;
import com.galvarex.Parameters;
import com.galvarex.Utilities;
import com.galvarex.notifications.NotificationReceiver;
import com.galvarex.web.WebView;
import com.netflix.unity.impl.NfUnitySdkInternal;

import encoding.MslEncodingOptions;
import encoding.MslMessageContext;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import galvarex.com.core.R;
import unnamed.StringTable;

/**
 * Starts the app on this machine's Android host (Robolectric): launches the launcher activity with
 * the Unity stand-in, then makes the calls the game's scripts and the libraries would make, and
 * prints what came back and every message Unity would receive.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    /**
     * Number of "Unity" log entries already printed; it only grows, so within one run no entry is
     * printed twice.
     */
    private int unitySeen;

    /**
     * Prints the label and result, then any new Unity entries; a null result prints as "null"
     * through string concatenation.
     */
    private void show(String call, Object result)
    {
        System.out.println(call + " -> " + result);
        // Read again on every call because code run between calls appends entries; with unitySeen
        // at 3 and two new entries, entries 3 and 4 print and unitySeen ends at 5.
        List<ShadowLog.LogItem> unity = ShadowLog.getLogsForTag("Unity");
        for (; unitySeen < unity.size(); unitySeen++)
            System.out.println("    Unity received " + unity.get(unitySeen).msg);
    }

    @Test
    public void start() throws Exception
    {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the findViewById calls below.
        ActivityController<GalvaRexUnityActivity> launcher = Robolectric.buildActivity(GalvaRexUnityActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        GalvaRexUnityActivity activity = launcher.get();
        show("launch GalvaRexUnityActivity", activity.getLocalClassName() + ", overlay " + activity.GetLayout().getClass().getSimpleName());

        // The game's scripts, as Unity calls them.
        launcher.newIntent(new Intent(StringTable.get(2061), Uri.parse("https://example.com/promo")));
        // The deep-link intent is delivered before SetUnityObject, so Unity messages from either
        // call print under the next show.
        activity.SetUnityObject("DeepLinks");
        show("deep link, then SetUnityObject(\"DeepLinks\")", "sent");

        // The grant is passed in by calling onRequestPermissionsResult directly with the same
        // permission array, after the listener name is set.
        activity.SetPermissionsListener("Permissions");
        activity.RequestPermissions(new String[] { Manifest.permission.CAMERA });
        activity.onRequestPermissionsResult(4563, new String[] { Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_GRANTED });
        show("RequestPermissions(CAMERA), granted", "reported");

        // Each static query is printed as returned; only the storage-path calls take the activity.
        show("Utilities.DoesGooglePlayServicesExist(false)", Utilities.DoesGooglePlayServicesExist(false));
        show("Utilities.GetInternalStoragePath", Utilities.GetInternalStoragePath(activity));
        show("Utilities.GetExternalStoragePath", Utilities.GetExternalStoragePath(activity));
        show("Parameters.getDevice", Parameters.getDevice());
        show("Parameters.getAppShortName", Parameters.getAppShortName());
        show("Parameters.getBundleVersion", Parameters.getBundleVersion());
        show("Parameters.getDeviceOdin1", Parameters.getDeviceOdin1());

        NetworkStateReceiver.SetReceiverName("Network");
        show("NetworkStateReceiver.IsConnected", NetworkStateReceiver.IsConnected());

        WebView web = new WebView();
        web.Initialise("Web", "OnClose", "OnLoaded", "OnError", false, 0f, 0f, "Close");
        web.SetVisible(true);
        web.LoadWebsite("https://example.com/");
        // Written fully qualified because the import of the app's WebView class already takes the
        // simple name.
        android.webkit.WebView page = activity.findViewById(R.id.webView);
        // Robolectric loads no real page, so the page-start and page-finish callbacks are fired by
        // hand on the client the app installed.
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageStarted(page, "https://example.com/", null);
        client.onPageFinished(page, "https://example.com/");
        show("web view: Initialise, LoadWebsite, page finished", "HasSiteLoaded " + web.HasSiteLoaded());
        // After the click, a null from findViewById shows the overlay's views were removed from
        // the activity.
        activity.findViewById(R.id.closeButton).performClick();
        show("web view: close button", "overlay removed " + (activity.findViewById(R.id.webView) == null));

        // Extra keys and JSON field names come from StringTable; the JSON object carries two text
        // values.
        Intent local = new Intent(activity, NotificationReceiver.class)
                .putExtra(StringTable.getString(7755), true)
                .putExtra(StringTable.getString(7743), "{\"" + StringTable.getString(7750) + "\":\"Lives are full\",\""
                        + StringTable.getString(144) + "\":\"Come back and play\"}");
        activity.sendBroadcast(local);
        // Runs the queued broadcast on the main looper before notifications are counted; without
        // it the count could read zero.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        show("local notification broadcast", shadowOf(notifications).getAllNotifications().size() + " notifications posted (message and group summary)");

        // The games-SDK bridge, created off the main thread as the game does.
        FutureTask<NfUnitySdkInternal> creation = new FutureTask<>(() -> new NfUnitySdkInternal(RuntimeEnvironment.getApplication()));
        new Thread(creation, "game").start();
        NfUnitySdkInternal sdk = null;
        // Alternates idling the main looper with 10 ms waits, so construction that needs
        // main-thread work can finish; there is no overall time limit, and a constructor exception
        // surfaces from get as ExecutionException.
        while (sdk == null) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                sdk = creation.get(10, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // init() has not run yet
            }
        }
        // An effectively final copy, since sdk is reassigned and the lambdas below cannot capture
        // it.
        NfUnitySdkInternal bridge = sdk;
        bridge.registerNetflixCallback(json -> System.out.println("    game callback received " + json));
        bridge.requestPlayerAccess(info -> show("sdk requestPlayerAccess", bridge.getGson().toJson(info)));
        // Two values for the same stat name, 120 then 30, are submitted before the aggregate is
        // read.
        bridge.submitStat("score", 120);
        bridge.submitStat("score", 30);
        bridge.getAggregatedStat("score", stat -> show("sdk submitStat 120, 30; getAggregatedStat", bridge.getGson().toJson(stat)));
        bridge.writeBlob("save", "c2F2ZWQ=", written -> { });
        bridge.readBlob("save", read -> show("sdk writeBlob, readBlob", read.getBlobContainer().getData()));

        // The MSL library's part: a header carrying the flag, encoded through the encoder.
        MslMessageContext context = new MslMessageContext();
        MslMessageEncoder encoder = new MslMessageEncoder(context.createObject().put(true, MslMessageEncoder.decrypt("")));
        show("MslMessageEncoder.encode", new String(encoder.encode(context, new MslEncodingOptions()), StandardCharsets.UTF_8));

        // Apollo's read of a compiled selection set.
        StringBuilder fields = new StringBuilder();
        // Each selection is cast to CompiledField; a selection of another kind would throw
        // ClassCastException.
        for (Object selection : PageInfoSelections.selections) {
            CompiledField field = (CompiledField) selection;
            // leafType strips list and non-null wrappers and only the outer wrapper adds "!": a
            // non-null Boolean field x prints "x: Boolean!; ", a nullable list of non-null Boolean
            // prints "x: Boolean; ".
            fields.append(field.getName()).append(": ").append(field.getType().leafType().getName())
                    .append(field.getType() instanceof CompiledNotNullType ? "!; " : "; ");
        }
        show("PageInfoSelections.selections", fields);

        // Runs pause, stop, destroy in lifecycle order; IsConnected is then read again after the
        // activity is gone.
        launcher.pause().stop().destroy();
        show("destroy", "network receiver shut down, IsConnected " + NetworkStateReceiver.IsConnected());
    }
}
