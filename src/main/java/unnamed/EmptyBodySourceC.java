/*
 * Passes the cookie to PayloadBase and supplies initial bytes produced by ByteDecoder.decode.
 */
package unnamed;

final class EmptyBodySourceC extends PayloadBase {
    EmptyBodySourceC(byte[] cookie) {
        super(cookie);
    }

    @Override
    protected byte[] initialBytes() {
        return ByteDecoder.decode(
                "");
    }
}
