/*
 * Binds the PlanRecharge server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("PlanRecharge")
public class PlanRecharge extends ParseObject {

    public PlanRecharge() {
    }
}
