package unnamed;

/**
 * Stand-in for Google Play services' lazily built certificate data (not rebuilt): keeps the bytes
 * it is given; subclasses supply their initial bytes.
 */
public abstract class PayloadBase {
    final byte[] data;

    protected PayloadBase(byte[] data) {
        this.data = data;
    }

    protected abstract byte[] initialBytes();
}
