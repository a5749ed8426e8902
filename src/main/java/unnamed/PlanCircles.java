/*
 * Binds the PlanCircles server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("PlanCircles")
public class PlanCircles extends ParseObject {

    public PlanCircles() {
    }
}
