package encoding;

/**
 * Stand-in for the MSL library's encoding options (no registry serves that library): the one
 * encoding written here is JSON, so the options carry no choice.
 */
public final class MslEncodingOptions
{
}
