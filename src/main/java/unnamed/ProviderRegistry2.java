package unnamed;

final class ProviderRegistry2 {
	static final ByteDecoder[] providers = {
			new EncodedProvider(ByteDecoder.decode("")),
	};
}
