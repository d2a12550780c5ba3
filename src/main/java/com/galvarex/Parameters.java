/*
 * Supplies device, app, locale and carrier details to Unity through static getters that read
 * UnityPlayer.currentActivity, android.os.Build, the default Locale, the telephony service and
 * /proc/meminfo. Each getter that needs the activity or a package lookup starts from a fallback
 * value, taken from StringTable or a literal. It keeps that fallback when the activity is absent
 * or the lookup throws, and logs the error under the tag at key 7735. getDeviceOdin1 chains
 * getAndroidId, SHA1 and convertToHex into a hashed device identifier.
 */
package com.galvarex;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Locale;

import unnamed.StringTable;

//-------------------------------------------------------------------
//  get platform-specific parameters, flags etc
//  designed for static usage on the Unity side
//-------------------------------------------------------------------
public class Parameters
{
  private static boolean IsLowMemory()
  {
    // Return true if total memory is below 800MB.
    final String logTag = StringTable.getString(7735);
    int max_memory = 0;

    try
    {
      // Only the first line is read, and it is expected to be the MemTotal entry in kB.
      RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
      String load = reader.readLine();
      reader.close();
      Log.d(logTag, "" + load);
      // Example: "MemTotal:        3915204 kB" becomes "3915204".
      String value = load.replace("MemTotal:", "").replace("kB", "").trim();

      // protecting de external function from failing
      try {
        max_memory = Integer.parseInt(value);
      } catch (NumberFormatException e) {
        Log.d(logTag, "IsLowMemory() - error parsing: " + value + " switching to low_memory");
      }
    }
    catch (IOException IOe)
    {
      IOe.printStackTrace();
    }

    // The threshold is in kB, so 3915204 is not below 800000 and the result is false. A read or
    // parse failure leaves max_memory at 0, so the device then counts as low memory.
    boolean is_low_memory = max_memory < (800 * 1000);
    Log.d(logTag, "IsLowMemory() - is_low_memory: " + is_low_memory);
    return is_low_memory;
  }

  private static boolean IsTablet()
  {
    Activity theActivity = UnityPlayer.currentActivity;
    final String logTag = StringTable.getString( 7735 );
    if ( theActivity != null )
    {
      // The mask keeps only the size bits. LARGE is 3 and XLARGE is 4, so both pass the first
      // test.
      int deviceSize = theActivity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
      String device_size_log = "IsTablet() - deviceSize: " + deviceSize + " Configuration.SCREENLAYOUT_SIZE_LARGE: 3";
      Log.d( logTag, device_size_log );
      boolean isTablet = deviceSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
      if ( isTablet )
      {
        DisplayMetrics displayMetrics = theActivity.getResources().getDisplayMetrics();
        Log.d( logTag, "IsTablet() - DisplayMetrics.densityDpi: " + displayMetrics.densityDpi );
        final int TABS_DPI_THRESHOLD = 120; // DPI cutoff for tablets
        // A large screen must also exceed 120 dpi. A 160 dpi large screen counts as a tablet,
        // while a 120 dpi one does not.
        isTablet = displayMetrics.densityDpi > TABS_DPI_THRESHOLD;
      }
      Log.d( logTag, "IsTablet() - isTablet: " + isTablet );
      return isTablet;
    }
    Log.d( logTag, "IsTablet() - called before activity instanciated" );
    return false;
  }

  private static final String CHAR_SET = "iso-8859-1";
  private static final String SHA1_ALGORITHM = "SHA-1";
  private static String SHA1(String message)
  {
    try
    {
      MessageDigest digest = MessageDigest.getInstance(SHA1_ALGORITHM);
      // ISO-8859-1 encodes each char as one byte, so message.length() equals the byte count and
      // the whole string is hashed.
      digest.update(message.getBytes(CHAR_SET), 0, message.length());

      byte[] sha1hash = digest.digest();
      return convertToHex(sha1hash);
    }
    catch (Exception e)
    {
      String err = "Error generating generating SHA-1";
      err += e.toString();
      Log.d( StringTable.getString( 7735 ), err);
      // On any failure the input itself is returned unhashed.
      return message;
    }
  }

  private static String convertToHex(byte[] data)
  {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < data.length; i++)
    {
      // The unsigned shift and mask give the high nibble even for negative bytes. For example,
      // (byte)0xA7 gives 10, written as 'a', then the low nibble 7 gives '7', producing "a7".
      int halfbyte = (data[i] >>> 4) & 0x0F;
      int two_halfs = 0;
      do
      {
        if ((0 <= halfbyte) && (halfbyte <= 9))
        {
          buf.append((char) ( '0' + halfbyte ));
        }
        else
        {
          buf.append((char) ( 'a' + (halfbyte - 10) ));
        }
        // The do-while runs exactly twice per byte, with two_halfs at 0 and then 1, high nibble
        // first. A 20-byte SHA-1 digest therefore yields 40 lowercase hex characters.
        halfbyte = data[i] & 0x0F;
      }
      while (two_halfs++ < 1);
    }
    return buf.toString();
  }

  public static String getAndroidId()
  {
    Activity theActivity = UnityPlayer.currentActivity;
    String deviceId = "";
    if ( theActivity != null )
    {
      try
      {
        deviceId = Settings.Secure.getString(theActivity.getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // A null or empty ANDROID_ID falls back to the telephony device id. Any exception is
        // logged and leaves the value last assigned.
        if ( "".equals(deviceId) || deviceId == null )
        {
          // use the imei instead then
          TelephonyManager telephonyManager = (TelephonyManager) theActivity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
          deviceId = telephonyManager.getDeviceId();
        }
      }
      catch (Exception e)
      {
        String err = "Error getting androidId: ";
        err += e.toString();
        Log.d( StringTable.getString( 7735 ), err);
      }
    }
    // Returns "" when there is no activity. The result can also be null if the telephony lookup
    // yields none.
    return deviceId;
  }

  public static String getAppName()
  {
    String packageShortName = StringTable.getString(3770);

    final Activity theActivity = UnityPlayer.currentActivity;
    if ( theActivity != null )
    {
      final PackageManager packageManager = theActivity.getBaseContext().getPackageManager();
      try
      {
        if ( packageManager != null )
        {
          // Uses the label of the current activity's manifest entry, which may differ from the
          // application label.
          packageShortName = packageManager.getActivityInfo(theActivity.getComponentName(), 0).loadLabel(packageManager).toString();
        }
      }

      // if something goes wrong then reason will be caught here
      catch (PackageManager.NameNotFoundException e)
      {
        String err = "Error getting app name: ";
        err += e.toString();
        Log.d( StringTable.getString( 7735 ), err );
      }
    }
    return packageShortName;
  }

  public static String getAppShortName()
  {
    String packageShortName = StringTable.getString(3770);

    final Activity theActivity = UnityPlayer.currentActivity;
    if ( theActivity != null )
    {
      // Returns the package name, not a label.
      packageShortName = theActivity.getBaseContext().getPackageName();
    }

    return packageShortName;
  }

  public static String getBrand()
  {
    return android.os.Build.BRAND;
  }

  public static String getBundleVersion()
  {
    final Activity theActivity = UnityPlayer.currentActivity;
    String bundleVersion = StringTable.getString(7736);

    if ( theActivity != null )
    {
      PackageManager packageManager = theActivity.getBaseContext().getPackageManager();
      try
      {
        PackageInfo info = packageManager.getPackageInfo(theActivity.getBaseContext().getPackageName(), 0);
        if ( info != null )
        {
          // Gives the human-readable versionName. getBundleVersionInteger and
          // getBundleVersionInternal give versionCode instead.
          bundleVersion = info.versionName;
        }
      }
      catch (PackageManager.NameNotFoundException e)
      {
        String err = "Error getting bundle version: ";
        err += e.toString();
        Log.d( StringTable.getString( 7735 ), err );
      }
    }

    return bundleVersion;
  }

  public static int getBundleVersionInteger()
  {
    final Activity theActivity = UnityPlayer.currentActivity;
    // The value 1 is returned when no activity is present or the lookup fails.
    int bundleVersion = 1;

    if ( theActivity != null )
    {
      PackageManager packageManager = theActivity.getBaseContext().getPackageManager();
      try
      {
        PackageInfo info = packageManager.getPackageInfo(theActivity.getBaseContext().getPackageName(), 0);
        if ( info != null )
        {
          bundleVersion = info.versionCode;
        }
      }
      catch (PackageManager.NameNotFoundException e)
      {
        String err = "Error getting bundle version internal: ";
        err += e.toString();
        Log.d( StringTable.getString( 7735 ), err );
      }
    }
    return bundleVersion;
  }

  public static String getBundleVersionInternal()
  {
    final Activity theActivity = UnityPlayer.currentActivity;
    String bundleVersion = StringTable.getString(3635);

    if ( theActivity != null )
    {
      PackageManager packageManager = theActivity.getBaseContext().getPackageManager();
      try
      {
        PackageInfo info = packageManager.getPackageInfo(theActivity.getBaseContext().getPackageName(), 0);
        if ( info != null )
        {
          bundleVersion = String.valueOf(info.versionCode);
        }
      }
      catch (PackageManager.NameNotFoundException e)
      {
        String err = "Error getting bundle version internal: ";
        err += e.toString();
        Log.d( StringTable.getString( 7735), err);
      }
    }
    return bundleVersion;
  }

  public static String getCarrier()
  {
    String mcc_mnc = "";
    final Activity theActivity = UnityPlayer.currentActivity;

    try
    {
      // A missing activity makes this line throw. The catch below turns that into a logged error
      // and an empty result.
      TelephonyManager telephonyManager = (TelephonyManager) theActivity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

      if ( telephonyManager != null )
      {
        mcc_mnc = telephonyManager.getNetworkOperator();

        // For a CDMA phone with a ready SIM, the SIM operator's MCC+MNC replaces the registered
        // network's.
        if ( telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY )
        {
          mcc_mnc = telephonyManager.getSimOperator();
        }
      }
    }

    // if something goes wrong then reason will be caught here
    catch (Exception e)
    {
      String err = "Error getting carrier: ";
      err += e.toString();
      Log.d( StringTable.getString( 7735 ), err );
    }
    return mcc_mnc;
  }

  public static String getDefaultLanguage()
  {
    Locale locale = Locale.getDefault();
    // Returns the language code of the JVM default locale, e.g. "en". getLocale gives its country
    // instead, e.g. "US", which may be empty.
    return locale.getLanguage();
  }

  public static String getDevice()
  {
    return android.os.Build.MODEL + " - " + android.os.Build.DEVICE;
  }

  public static String getDeviceOdin1()
  {
    String result = getAndroidId();
    if ( result == null || "".equals(result) )
    {
      // Without an id, the raw build fingerprint is returned unhashed. Otherwise the id becomes a
      // 40-character hex SHA-1, or stays as it is if hashing fails.
      result = android.os.Build.FINGERPRINT;
    }
    else
    {
      result = SHA1(result);
    }
    return result;
  }

  public static String getDeviceShort()
  {
    return android.os.Build.DEVICE;
  }

  public static String getHardware()
  {
    return android.os.Build.HARDWARE;
  }

  public static String getLocale()
  {
    return Locale.getDefault().getCountry();
  }

  public static String getManufacturer()
  {
    return android.os.Build.MANUFACTURER;
  }

  public static String getModel()
  {
    return android.os.Build.MODEL;
  }

  public static String getOsVersion()
  {
    // Joins a system property, a separator from StringTable and the build's incremental version.
    return System.getProperty(StringTable.getString(7737)) + StringTable.getString(2743) + android.os.Build.VERSION.INCREMENTAL;
  }

  public static String getSdkVersion()
  {
    // Returns the user-visible release string, not the numeric API level.
    return String.valueOf(android.os.Build.VERSION.RELEASE);
  }
}
