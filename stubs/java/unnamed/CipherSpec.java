package unnamed;

/**
 * Stand-in for a Google Play services internal parameter type (not rebuilt): the `unnamed`
 * bitsliced copies take it in their constructors and read nothing from it.
 */
public interface CipherSpec {
}
