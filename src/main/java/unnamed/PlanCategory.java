/*
 * Binds the PlanCategory server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("PlanCategory")
public class PlanCategory extends ParseObject {

    public PlanCategory() {
    }
}
