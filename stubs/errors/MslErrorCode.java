package errors;

/**
 * Stand-in for the MSL library's error codes (no registry serves that library): only the code the
 * encoder reports.
 */
public enum MslErrorCode
{
    PARSE_ERROR
}
