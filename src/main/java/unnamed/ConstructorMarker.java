/*
 * Marker parameter type of constructors that are called with a null marker only.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
