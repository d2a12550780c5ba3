/*
 * Picks a connectivity source by API level and sends every status change to a Unity object through
 * SetStatus. From Lollipop on, a NetworkConnectivityListener is registered as a
 * ConnectivityManager network callback for internet-capable networks. Below that, a
 * broadcast-based DeprecatedNetworkStateReceiver is used. The chosen receiver is held statically
 * so the static IsConnected can poll it, and SetReceiverName must be called before updates reach
 * Unity.
 */
package com.galvarex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import unnamed.StringTable;

//-------------------------------------------------------------------
// android wrapper for network status
//-------------------------------------------------------------------
public class NetworkStateReceiver
{
  /**
   * Static and shared by all instances, so each construction replaces it. Shutdown clears it,
   * after which IsConnected returns false.
   */
  static private NetworkReceiver s_networkReceiver = null;
  static private String receiverName = null;

  public NetworkStateReceiver()
  {
    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
    {
      Log.d(StringTable.getString(7720), StringTable.getString(7721));
      s_networkReceiver = new NetworkConnectivityListener()
      {
        public void Check()
        {
          boolean isConnected = s_networkReceiver.IsConnected();
          SetStatus(isConnected);
        }
      };

      Context context = UnityPlayer.currentActivity.getBaseContext();
      if ( context != null )
      {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringTable.getString(3006));
        if ( connectivityManager != null )
        {
          // listen for networks with internet capability
          NetworkRequest.Builder builder = new NetworkRequest.Builder();
          builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
          NetworkRequest networkRequest = builder.build();
          // The cast succeeds only if NetworkConnectivityListener extends
          // ConnectivityManager.NetworkCallback. Registration is skipped when no context or
          // service is available, which leaves the listener created but never registered.
          connectivityManager.registerNetworkCallback( networkRequest, (ConnectivityManager.NetworkCallback) s_networkReceiver );
        }
      }

    }
    else
    {
      Log.d(StringTable.getString(7720), StringTable.getString(7722));

      s_networkReceiver = new DeprecatedNetworkStateReceiver()
      {
        protected void SetNetworkStatus(boolean isConnected)
        {
          SetStatus(isConnected);
        }
      };
    }
  }

  public static boolean IsConnected()
  {
    boolean result = false;
    if ( s_networkReceiver != null )
    {
      result = s_networkReceiver.IsConnected();
    }
    return result;
  }

  public static void SetReceiverName(String name)
  {
    receiverName = name;
  }

  // send the updated status to the unity side
  public void SetStatus(boolean isConnected)
  {
    String logMessage = "Sending: " + isConnected + " Receiver: " + receiverName;
    Log.d( StringTable.getString(7720), logMessage );

    // Until a name is set, status changes are only logged.
    if ( receiverName != null )
    {
      String strValue = isConnected ? "true" : "false";
      // Unity receives the status as the string "true" or "false", since UnitySendMessage passes
      // only strings.
      UnityPlayer.UnitySendMessage(receiverName, StringTable.getString(7723), strValue);
    }
  }

  public void Shutdown()
  {
    if ( s_networkReceiver != null )
    {
      s_networkReceiver.Shutdown();
      // Nulling the field makes a second Shutdown call do nothing.
      s_networkReceiver = null;
    }
  }

}
