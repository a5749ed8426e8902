package unnamed;

final class EmptyBodySourceB extends PayloadBase {
    EmptyBodySourceB(byte[] cookie) {
        super(cookie);
    }

    @Override
    protected byte[] encodeEmpty() {
        return ByteDecoder.decode(
                "");
    }
}
