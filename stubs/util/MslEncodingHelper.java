package util;

import encoding.MslHeaderBuilder;

/**
 * Stand-in for the MSL library's encoding helper (no registry serves that library): it builds an
 * error text from a message and the header it is about.
 */
public final class MslEncodingHelper
{
    private MslEncodingHelper()
    {
    }

    public static String format(String message, MslHeaderBuilder header)
    {
        return message + " " + header;
    }
}
