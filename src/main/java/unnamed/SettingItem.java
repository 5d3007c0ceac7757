/*
 * One row of a settings group: the title it shows and the action run when it is tapped. The
 * constructor has the shape of a Kotlin constructor with default arguments: the three values
 * between the title and the action are optional parts of a row, and the last int is the mask of
 * arguments left at their defaults (14 sets bits 1 to 3, so only the title and the action count).
 */
package unnamed;

public class SettingItem {
    public final String title;
    public final Callback0 action;

    public SettingItem(String title, Object b, Object c, Object d, Callback0 action, int defaults) {
        this.title = title;
        this.action = action;
    }
}
