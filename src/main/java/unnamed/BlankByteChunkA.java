/*
 * Passes data to PayloadBase and overrides initialBytes with a ByteDecoder.decode result.
 */
package unnamed;

final class BlankByteChunkA extends PayloadBase {
	BlankByteChunkA(final byte[] data) {
		super(data);
	}

	@Override
	protected byte[] initialBytes() {
		return ByteDecoder.decode("");
	}
}
