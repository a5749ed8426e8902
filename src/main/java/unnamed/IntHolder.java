package unnamed;

/**
 * Immutable int wrapper; the no-argument constructor holds 0.
 */
public class IntHolder {
    final int value;

    public int getValue() {
        return value;
    }

    public IntHolder() {
        this(0);
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
