/*
 * Binds the Operators server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Operators")
public class Operators extends ParseObject {

    public Operators() {
    }
}
