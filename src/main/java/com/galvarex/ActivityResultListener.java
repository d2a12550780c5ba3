package com.galvarex;

import android.content.Intent;

/**
 * Receives every activity result that reaches the host activity.
 */
public interface ActivityResultListener
{
    void OnActivityResult(int requestCode, int resultCode, Intent data);
}
