/*
 * Forwards data to PayloadBase, supplying initialBytes through ByteDecoder.decode on a literal.
 */
package unnamed;

final class BlankByteChunkC extends PayloadBase {
	BlankByteChunkC(final byte[] data) {
		super(data);
	}

	@Override
	protected byte[] initialBytes() {
		return ByteDecoder.decode("");
	}
}
