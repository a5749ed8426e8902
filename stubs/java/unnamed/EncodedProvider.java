package unnamed;

/** Stand-in for Google Play services' certificate data holder (not rebuilt): keeps the bytes. */
public class EncodedProvider extends ByteDecoder {
    final byte[] bytes;

    public EncodedProvider(byte[] bytes) {
        this.bytes = bytes;
    }
}
