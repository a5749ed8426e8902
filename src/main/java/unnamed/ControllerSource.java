/*
 * Three-valued enum with no attached data: None, Device and Controller.
 */
package unnamed;

public enum ControllerSource {
    None,
    Device,
    Controller,
}
