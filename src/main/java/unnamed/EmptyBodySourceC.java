package unnamed;

final class EmptyBodySourceC extends PayloadBase {
    EmptyBodySourceC(byte[] cookie) {
        super(cookie);
    }

    @Override
    protected byte[] encodeEmpty() {
        return ByteDecoder.decode(
                "");
    }
}
