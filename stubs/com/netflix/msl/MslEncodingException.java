package com.netflix.msl;

import com.netflix.msl.io.MslEncoderException;

import errors.MslErrorCode;

/**
 * Stand-in for the MSL library's encoding exception (no registry serves that library): an error
 * code and a message, with the encoder exception that caused it.
 */
public class MslEncodingException extends Exception
{
    private final MslErrorCode error;

    public MslEncodingException(MslErrorCode error, String message, MslEncoderException cause)
    {
        super(message, cause);
        this.error = error;
    }

    public MslErrorCode getError()
    {
        return error;
    }
}
