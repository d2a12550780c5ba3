package testharness;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the test harness's content provider, which lives outside the app at the authority
 * "<app package>.provider" and is installed by the harness (here by a test or the example), not by
 * the app's manifest. In memory: "/testparams" holds the harness's test parameters (column
 * "test_params", one row once set), "/eventlog" the events the game logs ("eventName",
 * "eventData", which may be null).
 */
public class TestHarnessProvider extends ContentProvider
{
    private static final String TEST_PARAMS = "test_params";
    private static final String[] EVENT_COLUMNS = {"eventName", "eventData"};

    private String testParams;
    private final List<ContentValues> eventLog = new ArrayList<>();

    @Override
    public boolean onCreate()
    {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        switch (String.valueOf(uri.getLastPathSegment())) {
            case "testparams": {
                MatrixCursor cursor = new MatrixCursor(new String[] {TEST_PARAMS});
                if (testParams != null) cursor.addRow(new Object[] {testParams});
                return cursor;
            }
            case "eventlog": {
                MatrixCursor cursor = new MatrixCursor(EVENT_COLUMNS);
                for (ContentValues row : eventLog) {
                    cursor.addRow(new Object[] {row.getAsString(EVENT_COLUMNS[0]), row.getAsString(EVENT_COLUMNS[1])});
                }
                return cursor;
            }
            default:
                return null;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values)
    {
        switch (String.valueOf(uri.getLastPathSegment())) {
            case "testparams":
                testParams = values.getAsString(TEST_PARAMS);
                return uri;
            case "eventlog":
                eventLog.add(new ContentValues(values));
                return Uri.withAppendedPath(uri, String.valueOf(eventLog.size()));
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri)
    {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        return 0;
    }
}
