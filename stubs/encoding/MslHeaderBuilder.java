package encoding;

import com.google.gson.Gson;
import com.netflix.msl.io.MslEncoderException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the MSL library's header object (no registry serves that library): a key-value
 * object, in insertion order.
 */
public final class MslHeaderBuilder
{
    final Map<String, Object> values = new LinkedHashMap<>();

    public boolean has(String key)
    {
        return values.containsKey(key);
    }

    public boolean getBoolean(String key) throws MslEncoderException
    {
        Object value = values.get(key);
        if (!(value instanceof Boolean))
        {
            throw new MslEncoderException("header value under \"" + key + "\" is not a boolean: " + value);
        }
        return (Boolean) value;
    }

    public MslHeaderBuilder put(Object value, String key)
    {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString()
    {
        return new Gson().toJson(values);
    }
}
