/*
 * A one-argument function; the binding passes it the cloned handle of a native object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1<P, R> extends Function1<P, R> {
}
