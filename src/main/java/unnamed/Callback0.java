/*
 * A callback that takes no arguments and returns an object, like Kotlin's Function0. Row actions
 * such as HuayuHelpClick implement it, and the screen that shows the row calls call() on a tap.
 */
package unnamed;

public interface Callback0 {
    Object call();
}
