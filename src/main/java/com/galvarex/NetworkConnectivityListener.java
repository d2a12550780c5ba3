package com.galvarex;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;

//-------------------------------------------------------------------
// network status from the system's network callbacks (API 21 and later)
//-------------------------------------------------------------------
public abstract class NetworkConnectivityListener extends ConnectivityManager.NetworkCallback implements NetworkReceiver
{
  // subclasses read the status again whenever a network comes or goes
  public abstract void Check();

  @Override
  public void onAvailable(Network network)
  {
    Check();
  }

  @Override
  public void onLost(Network network)
  {
    Check();
  }

  public boolean IsConnected()
  {
    ConnectivityManager connectivityManager = getConnectivityManager();
    if ( connectivityManager == null )
    {
      return false;
    }
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnected();
  }

  public void Shutdown()
  {
    ConnectivityManager connectivityManager = getConnectivityManager();
    if ( connectivityManager != null )
    {
      try
      {
        connectivityManager.unregisterNetworkCallback(this);
      }
      catch (IllegalArgumentException e)
      {
        // never registered
      }
    }
  }

  private static ConnectivityManager getConnectivityManager()
  {
    Activity activity = UnityPlayer.currentActivity;
    return activity != null ? (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
  }
}
