/*
 * Marker parameter type of the Kotlin records' Java-facing constructors, which are called with a
 * null marker only. kotlin.jvm.internal.DefaultConstructorMarker can't take its place there: Kotlin
 * already gives a record with unsigned fields a hidden constructor of that shape.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
