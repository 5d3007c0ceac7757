/*
 * A value worked out once, on the first getValue(), by the supplier it is built with; a kotlin.Lazy
 * does the work. The save activities keep their start values in it, because their Intent is only
 * there after the constructor has run.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Dimens {
    private final Lazy<?> value;

    public Dimens(Function0<?> initializer) {
        value = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return value.getValue();
    }
}
