package com.galvarex;

//-------------------------------------------------------------------
// a source of network status
//-------------------------------------------------------------------
public interface NetworkReceiver
{
  boolean IsConnected();

  void Shutdown();
}
