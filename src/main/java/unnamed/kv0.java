/*
 * A one-argument function whose method is named i; the binding passes it the cloned handle of a
 * native object.
 */
package unnamed;

public interface kv0<P, R> {
    R i(P value);
}
