/*
 * Binds the circleCode server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("circleCode")
public class CircleCode extends ParseObject {

    public CircleCode() {
    }
}
