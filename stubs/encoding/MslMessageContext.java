package encoding;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the MSL library's message context (no registry serves that library): it makes new
 * header objects and encodes them, as UTF-8 JSON.
 */
public class MslMessageContext
{
    public MslHeaderBuilder createObject()
    {
        return new MslHeaderBuilder();
    }

    public byte[] encodeObject(MslHeaderBuilder builder, MslEncodingOptions options)
    {
        return builder.toString().getBytes(StandardCharsets.UTF_8);
    }
}
