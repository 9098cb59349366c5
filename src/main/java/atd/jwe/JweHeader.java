/*
 * Models a JWE protected header that carries a key-management Algorithm and an EncryptionMethod.
 * The public constructor serialises both names plus any extra JSON members into bytes for
 * JoseHeader; the package constructor lets JoseHeader parse an encoded string and then reads both
 * values back from its JSON. The header member names come from decodeString at runtime.
 * decodeString decodes a string through DecoderState and two methods resolved reflectively through
 * MethodRegistry. clear drops both values after JoseHeader clears its own state.
 */
package atd.jwe;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import atd.alg.Algorithm;
import atd.alg.AlgorithmParser;
import atd.enc.EncryptionMethod;
import atd.enc.EncryptionMethodParser;
import atd.jose.JoseHeader;
import atd.parse.ParseError;
import atd.runtime.MethodRegistry;
import atd.runtime.TextEncoding;
import atd.sdkerror.SdkError;
import atd.strings.DecoderState;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JweHeader extends JoseHeader {
    /**
     * Byte source for decodeName, read from index s2 + 5 onward; initNameTable sets it to an empty
     * array.
     */
    private static byte[] nameTable;
    private static int nameSeed;
    /**
     * These counters are only updated modulo 128, so from their non-negative starting values they
     * stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int counter;
    private static int counterAlt;
    private static long decodeKey;
    private Algorithm algorithm;
    private EncryptionMethod encryptionMethod;

    static {
        // nameSeed is set to 0 here, but initNameTable then overwrites it with 33, so decodeString
        // later sees 33 & 7 = 1.
        nameSeed = 0;
        initNameTable();
        decodeCounter = 0;
        decodeCounterAlt = 1;
        counter = 0;
        counterAlt = 1;
        decodeKey = 2533481913801554979L;
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 33;
    }

    // Builds the method name used for reflective lookups from the name table.
    private static String decodeName(short s, int i, short s2) {
        // The output holds 3i + 1 bytes; the first is 115 - 3s, and each later one subtracts the
        // next nameTable byte. Both calls in decodeString pass i = 0 (s = 0, then s = 1), giving a
        // one-byte name of 115 or 112 without reading the table.
        int index = s2 + 4;
        byte[] bArr = nameTable;
        int last = i * 3;
        int value = 115 - s * 3;
        byte[] bArr2 = new byte[last + 1];
        int pos = 0;
        if (bArr == null) {
            value = -value + last;
        }
        while (true) {
            bArr2[pos] = (byte) value;
            index++;
            if (pos == last) {
                // This String constructor with a high byte of 0 turns each byte into a char equal
                // to that byte masked with 0xff.
                return new String(bArr2, 0);
            }
            pos++;
            value = -bArr[index] + value;
        }
    }

    // Decodes an encoded string constant and stores the result in objArr[0].
    private static void decodeString(String str, int length, Object[] objArr) {
        try {
            char[] cArr;
            if (str != null) {
                int i = decodeCounter + 109;
                decodeCounterAlt = i % 128;
                if (i % 2 == 0) {
                    str.toCharArray();
                    throw null;
                }
                cArr = str.toCharArray();
            } else {
                cArr = null;
            }
            DecoderState decoderState = new DecoderState();
            // The first four decoded chars serve as a repeating mask, and the text starts at
            // position 4.
            char[] chars = DecoderState.decode(decodeKey ^ 0xa6d4710feb36e2eeL, cArr, length);
            decoderState.position = 4;
            decodeCounter = (decodeCounterAlt + 57) % 128;
            while (true) {
                int position = decoderState.position;
                if (position >= chars.length) {
                    break;
                }
                decodeCounter = (decodeCounterAlt + 123) % 128;
                int offset = decoderState.offset = position - 4;
                // Each char from position 4 on is XORed with chars[position % 4], then transformed
                // by the resolved method together with its offset from the text start and
                // decodeKey.
                long mixed = chars[position] ^ chars[position % 4];
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = decodeKey;
                    objArr2[1] = (long) offset;
                    objArr2[0] = mixed;
                    // Cached methods are looked up by id first and resolved by name and parameter
                    // types only on a miss; the platform calls below only adjust the constant
                    // resolve arguments.
                    Object method = MethodRegistry.lookup(1062840620);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1483);
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2114;
                        int i3 = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) 0;
                        byte b1 = b;
                        String name = decodeName(b, b1, (byte) (b1 - 1));
                        Class[] types = new Class[]{long.class, long.class, long.class};
                        method = MethodRegistry.resolve(c, i2, i3, -750901552, false, name, types);
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, objArr2);

                    Object[] objArr3 = new Object[2];
                    objArr3[1] = decoderState;
                    objArr3[0] = decoderState;
                    // Nothing else in this loop changes decoderState.position, so the loop ends
                    // only if this second call moves it forward.
                    Object advance = MethodRegistry.lookup(1871846875);
                    if (advance == null) {
                        char c = (char) (6290 - KeyEvent.keyCodeFromString(""));
                        int i2 = 890 - View.combineMeasuredStates(0, 0);
                        int i3 = 23 - TextUtils.getTrimmedLength("");
                        byte b = (byte) (nameSeed & 7);
                        byte b1 = (byte) (b - 1);
                        advance = MethodRegistry.resolve(c, i2, i3, -2081058265, false,
                                decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Reflection wraps failures in another throwable, so the cause is rethrown
                    // when present to surface the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four mask chars; with exactly four decoded chars the result is empty.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables unchanged without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * The header bytes must exist before JoseHeader is constructed, so both fields are assigned
     * only afterwards.
     */
    public JweHeader(Algorithm algorithm, EncryptionMethod encryptionMethod, JSONObject jSONObject) {
        super(toHeaderBytes(algorithm, encryptionMethod, jSONObject));
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
    }

    /**
     * JoseHeader reports a failed base64url decode with the given ParseError; a missing or
     * non-string member here becomes CRYPTO_FAILURE instead.
     */
    JweHeader(String str) {
        super(str, ParseError.JWE_HEADER_NOT_BASE64URL_ENCODED);
        try {
            JSONObject json = getJson();
            Object[] objArr = new Object[1];
            // View.resolveSize(0, 0) returns 0, so the length argument is 1.
            decodeString("", View.resolveSize(0, 0) + 1, objArr);
            this.algorithm = AlgorithmParser.parse(json.getString(((String) objArr[0]).intern()));
            Object[] objArr2 = new Object[1];
            // lastIndexOf on an empty string returns -1, so the length argument is 1.
            decodeString("", -TextUtils.lastIndexOf("", '0'), objArr2);
            this.encryptionMethod = EncryptionMethodParser.parse(json.getString(((String) objArr2[0]).intern()));
        } catch (JSONException unused) {
            throw SdkError.CRYPTO_FAILURE.toException();
        }
    }

    /**
     * The algorithm and encryption names are put first, so an extra member with the same key
     * replaces them, because JSONObject.put overwrites existing keys.
     */
    private static byte[] toHeaderBytes(Algorithm algorithm, EncryptionMethod encryptionMethod, JSONObject jSONObject) {
        try {
            JSONObject jSONObject2 = new JSONObject();
            Object[] objArr = new Object[1];
            // getEdgeSlop() is far below 65536, so shifting it right by 16 yields 0 and the length
            // is 1.
            decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 1, objArr);
            jSONObject2.put(((String) objArr[0]).intern(), algorithm.getName());
            Object[] objArr2 = new Object[1];
            decodeString("", -TextUtils.lastIndexOf("", '0'), objArr2);
            jSONObject2.put(((String) objArr2[0]).intern(), encryptionMethod.getName());
            // With null extras, the header holds only the two names.
            if (jSONObject != null) {
                int i = counterAlt + 109;
                counter = i % 128;
                Iterator<String> keys = jSONObject.keys();
                if (i % 2 != 0) {
                    int zero = 24 / 0;
                }
                counter = (counterAlt + 87) % 128;
                while (keys.hasNext()) {
                    int i2 = counter + 63;
                    counterAlt = i2 % 128;
                    String next = keys.next();
                    jSONObject2.put(next, jSONObject.get(next));
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                }
            }
            // Serialisation errors from the JSON calls above become CRYPTO_FAILURE rather than
            // JSONException.
            return jSONObject2.toString().getBytes(TextEncoding.CHARSET);
        } catch (JSONException unused) {
            throw SdkError.CRYPTO_FAILURE.toException();
        }
    }

    /**
     * The base state is cleared first; both getters return null afterwards.
     */
    @Override
    public final void clear() {
        int i = counterAlt + 67;
        counter = i % 128;
        super.clear();
        this.algorithm = null;
        this.encryptionMethod = null;
        if (i % 2 != 0) {
            throw null;
        }
        counter = (counterAlt + 17) % 128;
    }

    /**
     * Returns the parsed or supplied algorithm, or null after clear.
     */
    public final Algorithm getAlgorithm() {
        int i = counterAlt + 3;
        counter = i % 128;
        Algorithm result = this.algorithm;
        if (i % 2 != 0) {
            int zero = 99 / 0;
        }
        return result;
    }

    /**
     * Returns the parsed or supplied encryption method, or null after clear.
     */
    public final EncryptionMethod getEncryptionMethod() {
        int current = counter;
        EncryptionMethod result = this.encryptionMethod;
        counterAlt = (current + 31) % 128;
        return result;
    }

    /**
     * The cast to T is erased, so any Throwable escapes unchecked; the RuntimeException return
     * type lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
