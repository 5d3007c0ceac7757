/*
 * Marker parameter type of constructors that are called with a null marker only.
 */
package unnamed;

public final class mg0 {
    private mg0() {}
}
