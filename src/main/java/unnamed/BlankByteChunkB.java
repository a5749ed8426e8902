/*
 * Hands data to PayloadBase; initialBytes returns what ByteDecoder.decode yields.
 */
package unnamed;

final class BlankByteChunkB extends PayloadBase {
	BlankByteChunkB(final byte[] data) {
		super(data);
	}

	@Override
	protected byte[] initialBytes() {
		return ByteDecoder.decode("");
	}
}
