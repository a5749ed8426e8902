package unnamed;

/**
 * Stand-in for Google Play services' certificate data type (not rebuilt) that the `unnamed` table
 * copies (ProviderRegistry, BlankByteChunk*, EmptyBodySource*) name. Their string tables are not
 * decoded: decode refuses. Nothing in the app uses them.
 */
public abstract class ByteDecoder {
    public static byte[] decode(String encoded) {
        throw new UnsupportedOperationException("stand-in: byte tables are not decoded");
    }
}
