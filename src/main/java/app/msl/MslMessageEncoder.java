/*
 * Encodes a message header that carries one optional Boolean flag. The constructor reads the flag
 * from an incoming header builder. attachFlag and encode write it into a fresh object, adding the
 * key only when the flag is true, so a false flag and a missing key produce the same output. The
 * header key and error text are static strings set by decrypt during class initialization, before
 * any instance can be built.
 */
package app.msl;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.io.MslEncoderException;

import java.util.Objects;

import errors.MslErrorCode;

import encoding.MslEncoderFilter;
import encoding.MslEncodingOptions;
import encoding.MslHeaderBuilder;
import encoding.MslMessageContext;

import util.MslEncodingHelper;

public final class MslMessageEncoder implements MslEncoderFilter{
    /**
     * Built lazily on the first decrypt call and shared by every later call.
     */
    public static char[] scrambleTable;
    public static int scrambleState = 4116;
    static String headerKey;
    static String errorMessage;
    /**
     * True only when the source header had the key and its value was true.
     */
    public final boolean flagged;

    public MslMessageEncoder(MslHeaderBuilder builder) {
        try {
            this.flagged = builder.has(headerKey) && builder.getBoolean(headerKey);
        } catch (Throwable thrown) {
            // Parse failures from the builder are wrapped with a PARSE_ERROR code and a message
            // formatted with the builder. Any other Throwable is rethrown as is.
            if (thrown instanceof MslEncoderException) {
                throw rethrow(new MslEncodingException(MslErrorCode.PARSE_ERROR, MslEncodingHelper.format(errorMessage, builder), (MslEncoderException) thrown));
            }
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by XOR-ing it with a generated table.
    public static String decrypt(String s) {
        // Seed of the running value that fills the table; each entry is reduced mod 63, so every
        // entry lies in 0 to 62.
        int char_val = 3;
        char[] table = scrambleTable;
        if (table == null) {
            scrambleTable = new char[32767];
            for (int i = 0; i < 32767; i++) {
                char_val = (108 + char_val + (char_val ^ i)) % 63;
                scrambleTable[i] = (char) char_val;
            }
        }
        int length = s.length();
        char[] result = new char[length];
        char[] charArray = s.toCharArray();
        // Strings longer than 32767 characters run past the table and throw
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < s.length(); index++) {
            // result starts zeroed, so each output character is the input character XORed with the
            // table entry at the same index.
            result[index] = (char) (result[index] + (charArray[index] ^ scrambleTable[index]));
            // State mixing only runs once the state has left its initial value.
            if ((scrambleState ^ 4116) != 0) {
                while (true) {
                    int state = scrambleState;
                    if (state + 65 != 31) {
                        if (state + 65 != 166) {
                            if (state + 65 != 211) {
                                continue;
                            } else {
                                break;
                            }
                        } else {
                            scrambleState = (state ^ 2458) ^ 5487;
                        }
                    }
                    scrambleState *= 51;
                    break;
                }
                scrambleState = ((108 * scrambleState) % 50) * 43;
            }
        }
        return new String(result);
    }

    /**
     * With reset true, both assignments run twice: once in the nested call and once here.
     */
    public static void initStrings(boolean reset) {
        if (reset) {
            initStrings(false);
        }
        errorMessage = decrypt("");
        headerKey = decrypt("");
    }

    @Override
    public final MslHeaderBuilder attachFlag(MslMessageContext ctx, MslEncodingOptions opts) {
        // A new object is taken from the context on each call, and only the flag key is added to
        // it.
        MslHeaderBuilder builder = ctx.createObject();
        if (this.flagged) {
            builder.put(Boolean.TRUE, headerKey);
        }
        return builder;
    }

    @Override
    public final byte[] encode(MslMessageContext context, MslEncodingOptions options) throws MslEncoderException {
        MslHeaderBuilder builder = context.createObject();
        if (this.flagged) {
            builder.put(Boolean.TRUE, headerKey);
        }
        // Serialises the same content as attachFlag with the given options; encoding failures
        // propagate as MslEncoderException.
        return context.encodeObject(builder, options);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MslMessageEncoder.class != o.getClass()) {
            return false;
        }
        MslMessageEncoder mslMessageEncoder = (MslMessageEncoder) o;
        return this.flagged == mslMessageEncoder.flagged;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flagged);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(...), so the compiler treats
        // that path as ending. The inferred T lets checked exceptions pass undeclared.
        throw (T) thrown;
    }

    static {
        // Runs after the static field initializers above, so scrambleState already holds 4116 when
        // decrypt first runs.
        initStrings(false);
    }
}
