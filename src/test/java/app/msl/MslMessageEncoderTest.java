package app.msl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.io.MslEncoderException;

import encoding.MslEncodingOptions;
import encoding.MslHeaderBuilder;
import encoding.MslMessageContext;
import errors.MslErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class MslMessageEncoderTest {
    private final MslMessageContext ctx = new MslMessageContext();
    private final MslEncodingOptions opts = new MslEncodingOptions();

    private MslHeaderBuilder header(Object flag) {
        MslHeaderBuilder header = ctx.createObject();
        return flag == null ? header : header.put(flag, MslMessageEncoder.headerKey);
    }

    private Map<?, ?> decode(byte[] bytes) {
        return new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), Map.class);
    }

    @Test
    public void flagInHeaderIsCarriedIntoEncodingAndAttachedHeader() throws Exception {
        MslMessageEncoder flagged = new MslMessageEncoder(header(true));
        assertTrue(flagged.flagged);
        assertEquals(Boolean.TRUE, decode(flagged.encode(ctx, opts)).get(MslMessageEncoder.headerKey));
        assertTrue(flagged.attachFlag(ctx, opts).getBoolean(MslMessageEncoder.headerKey));

        MslMessageEncoder plain = new MslMessageEncoder(header(null));
        assertFalse(plain.flagged);
        assertFalse(decode(plain.encode(ctx, opts)).containsKey(MslMessageEncoder.headerKey));
        assertFalse(plain.attachFlag(ctx, opts).has(MslMessageEncoder.headerKey));
    }

    @Test
    public void nonBooleanFlagIsParseErrorAndFlagDecidesEquality() {
        MslEncodingException thrown = assertThrows(MslEncodingException.class, () -> new MslMessageEncoder(header("yes")));
        assertSame(MslErrorCode.PARSE_ERROR, thrown.getError());
        assertTrue(thrown.getCause() instanceof MslEncoderException);

        assertEquals(new MslMessageEncoder(header(true)), new MslMessageEncoder(header(true)));
        assertEquals(new MslMessageEncoder(header(true)).hashCode(), new MslMessageEncoder(header(true)).hashCode());
        assertEquals(new MslMessageEncoder(header(false)), new MslMessageEncoder(header(null)));
        assertNotEquals(new MslMessageEncoder(header(true)), new MslMessageEncoder(header(false)));
    }
}
