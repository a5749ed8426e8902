/*
 * Binds the OperatorCode server class to a Parse subclass with no typed accessors.
 */
package unnamed;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("OperatorCode")
public class OperatorCode extends ParseObject {

    public OperatorCode() {
    }
}
