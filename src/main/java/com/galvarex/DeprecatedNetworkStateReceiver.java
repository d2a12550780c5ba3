/*
 * Tracks connectivity on older Android through a broadcast receiver that registers itself on the
 * current Unity activity when constructed and hands each broadcast's result to the subclass's
 * SetNetworkStatus. IsConnected polls the active network on demand, and Shutdown unregisters from
 * the same activity.
 */
package com.galvarex;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;

import unnamed.StringTable;

public abstract class DeprecatedNetworkStateReceiver extends BroadcastReceiver implements NetworkReceiver
{
  public DeprecatedNetworkStateReceiver()
  {
    IntentFilter ifilter = new IntentFilter(StringTable.getString(7724));
    Activity currentActivity = UnityPlayer.currentActivity;
    // With no activity yet, construction still completes but nothing is registered, so onReceive
    // is never called for this instance.
    if ( currentActivity != null )
    {
      currentActivity.registerReceiver(this, ifilter);
    }
  }

  public boolean IsConnected()
  {
    boolean isConnected = false;

    // Reads the active network on each call rather than a cached value, and returns false unless a
    // service, an active network and its connected flag are all present.
    Context context = UnityPlayer.currentActivity.getBaseContext();
    if ( context != null )
    {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringTable.getString(3006));
      if ( connectivityManager != null )
      {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if ( networkInfo != null )
        {
          isConnected = networkInfo.isConnected();
        }
      }
    }

    return isConnected;
  }

  // subclasses receive the connection status through this
  abstract protected void SetNetworkStatus(boolean isConnected);

  public void Shutdown()
  {
    Activity activity = UnityPlayer.currentActivity;
    if ( activity != null )
    {
      activity.unregisterReceiver(this);
    }
  }

  public void onReceive(Context context, Intent intent)
  {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringTable.getString(3006));
    boolean isConnected = false;

    if ( connectivityManager != null )
    {

      //trust the intent code

      int type = intent.getIntExtra(StringTable.getString(7725), 0);

      // The extra defaults to 0 when absent. A value of -1 skips the per-type lookup and leaves
      // the decision to the active-network check below.
      if ( type != -1 )
      {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(type);
        if ( networkInfo != null )
        {
          isConnected = networkInfo.isConnected();
        }
      }

      // but also get the current state for extra info
      if ( !isConnected )
      {
        // Reached only when the typed lookup gave false, so a broadcast about one network going
        // down still reports true while another active network is connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if ( networkInfo != null )
        {
          isConnected = networkInfo.isConnected();
        }
      }

    }
    // Called on every broadcast, with false when no ConnectivityManager was found.
    SetNetworkStatus(isConnected);
  }

}
