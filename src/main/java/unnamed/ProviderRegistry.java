/*
 * Holds a static array of ByteDecoder providers, built once when the class loads.
 */
package unnamed;

final class ProviderRegistry {
	static final ByteDecoder[] providers = {
			new EncodedProvider(ByteDecoder.decode("")),
	};
}
