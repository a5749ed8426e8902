package unnamed;

/**
 * Stand-in for a Google Play services internal transform type (not rebuilt): the one call that the
 * `unnamed` bitsliced copies implement.
 */
public interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
