/*
 * Read-only view of a Parse JriOperators record. The capitalised key strings must match the stored
 * columns exactly, or the getters read nothing.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("JriOperators")
public class JriOperators extends ParseObject {

    public JriOperators() {
    }

    public String getProviderValue() {
        return getString("ProviderValue");
    }

    public String getServiceProviderName() {
        return getString("ServiceProviderName");
    }

    /**
     * Minimum comes back as a Number, and the caller converts it.
     */
    public Number getMinimum() {
        return getNumber("Minimum");
    }

    public String getType() {
        return getString("Type");
    }
}
