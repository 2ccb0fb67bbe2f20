/*
 * Runs standard-input bytes through TIRawCharset's decoder and each argument through its encoder,
 * printing the chars as four-digit hex code points and the bytes as two-digit hex, one line per
 * argument.
 */
import com.ti.eps.ticharset.TIRawCharset;
import java.nio.charset.Charset;
import java.util.StringJoiner;

// Decodes standard input and prints its chars as U+XXXX, then prints each argument's encoded bytes.
public class RawCharsetExample
{
    public static void main(String[] args) throws Exception
    {
        Charset charset = new TIRawCharset("x-ti-raw", new String[] {"ti-raw"});
        StringJoiner chars = new StringJoiner(" ");
        for (char c : new String(System.in.readAllBytes(), charset).toCharArray())
            chars.add(String.format("U+%04X", (int) c));
        System.out.println(chars);
        for (String arg : args) {
            StringJoiner bytes = new StringJoiner(" ");
            // Formatter prints a negative byte as its unsigned value, so 0xE9 shows as e9.
            for (byte b : arg.getBytes(charset))
                bytes.add(String.format("%02x", b));
            System.out.println(bytes);
        }
    }
}
