/*
 * Immutable event carrying an int that subscribers read with getValue.
 */
package unnamed;

/**
 * Posted when the user's credits may have changed; the no-argument constructor holds code 0.
 */
public class CreditsRefreshEvent {
    final int value;

    public int getValue() {
        return value;
    }

    public CreditsRefreshEvent() {
        this(0);
    }

    public CreditsRefreshEvent(int value) {
        this.value = value;
    }
}
