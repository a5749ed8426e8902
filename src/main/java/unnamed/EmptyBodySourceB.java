/*
 * Passes the cookie to PayloadBase and supplies initial bytes produced by ByteDecoder.decode.
 */
package unnamed;

final class EmptyBodySourceB extends PayloadBase {
    EmptyBodySourceB(byte[] cookie) {
        super(cookie);
    }

    @Override
    protected byte[] initialBytes() {
        return ByteDecoder.decode(
                "");
    }
}
