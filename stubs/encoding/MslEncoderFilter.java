package encoding;

import com.netflix.msl.io.MslEncoderException;

/**
 * Stand-in for the MSL library's encoder filter interface (no registry serves that library): a
 * filter adds its data to a new header and encodes it.
 */
public interface MslEncoderFilter
{
    MslHeaderBuilder attachFlag(MslMessageContext ctx, MslEncodingOptions opts);

    byte[] encode(MslMessageContext context, MslEncodingOptions options) throws MslEncoderException;
}
