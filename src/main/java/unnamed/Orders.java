/*
 * Read-only view of a Parse Orders record. The status callbacks poll such records and treat a
 * non-null message as meaning the result is ready.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Orders")
public class Orders extends ParseObject {

    public Orders() {
    }

    public String getOrderId() {
        return getString("orderId");
    }

    public int getRechargeAmount() {
        return getInt("rechargeAmount");
    }

    public String getServicedNumber() {
        return getString("servicedNumber");
    }

    public String getStatus() {
        return getString("status");
    }

    public String getMessage() {
        return getString("message");
    }

    /**
     * Reads the same orderId key as getOrderId.
     */
    public String getOrderIdText() {
        return getString("orderId");
    }

    public int getType() {
        return getInt("type");
    }
}
