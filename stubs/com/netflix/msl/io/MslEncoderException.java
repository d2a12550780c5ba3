package com.netflix.msl.io;

/**
 * Stand-in for the MSL library's encoder exception (no registry serves that library): a value
 * could not be read or written as asked.
 */
public class MslEncoderException extends Exception
{
    public MslEncoderException(String message)
    {
        super(message);
    }
}
