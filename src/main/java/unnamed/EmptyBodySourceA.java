/*
 * Passes the cookie to PayloadBase and supplies initial bytes produced by ByteDecoder.decode.
 */
package unnamed;

final class EmptyBodySourceA extends PayloadBase {
    EmptyBodySourceA(byte[] cookie) {
        super(cookie);
    }

    @Override
    protected byte[] initialBytes() {
        return ByteDecoder.decode(
                "");
    }
}
