/*
 * Binds the PlanOperators server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("PlanOperators")
public class PlanOperators extends ParseObject {

    public PlanOperators() {
    }
}
