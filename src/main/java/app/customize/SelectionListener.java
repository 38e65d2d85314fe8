/*
 * Empty interface in app.customize; it declares no methods.
 */
package app.customize;

public interface SelectionListener {
}
