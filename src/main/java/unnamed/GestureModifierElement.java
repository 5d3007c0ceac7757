/*
 * Describes a gesture modifier carrying a press state and press and long-press callbacks. It
 * creates and updates GestureModifierNode instances, always with the fixed TYPE predicate and
 * Orientation.水平. equals and hashCode cover pressState, enabled and both callbacks, so an element
 * counts as changed only when one of these differs.
 */
package unnamed;

import java.util.Objects;

public final class GestureModifierElement extends ModifierNodeElement {
    /**
     * Shared by create and update, so every node is set up with the same predicate instance.
     */
    public static final DragPredicate TYPE = new DragPredicate(8);
    public final PressState pressState;
    public final boolean enabled;
    public final Function3 onPress;
    public final Function3 onLongPress;

    public GestureModifierElement(PressState pressState, boolean enabled, Function3 onPress, Function3 onLongPress) {
        this.pressState = pressState;
        this.enabled = enabled;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || GestureModifierElement.class != other.getClass()) {
            return false;
        }
        GestureModifierElement that = (GestureModifierElement) other;
        return Objects.equals(this.pressState, that.pressState) && this.enabled == that.enabled && Objects.equals(this.onPress, that.onPress) && Objects.equals(this.onLongPress, that.onLongPress);
    }

    @Override
    public final int hashCode() {
        int result = this.pressState.hashCode() * 31;
        // The orientation and the false values are constants mixed in beside enabled. Because they
        // never vary, elements that are equal under equals still hash alike.
        int combined = Hashes.mix(Hashes.mix((Orientation.水平.hashCode() + result) * 31, 961, this.enabled), 31, false);
        int withPress = (this.onPress.hashCode() + combined) * 31;
        int withLongPress = (this.onLongPress.hashCode() + withPress) * 31;
        return Boolean.hashCode(false) + withLongPress;
    }

    @Override
    public final ModifierNode create() {
        GestureModifierNode node = new GestureModifierNode(TYPE, this.enabled, null, Orientation.水平);
        node.pressState = this.pressState;
        node.onPress = this.onPress;
        node.onLongPress = this.onLongPress;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        GestureModifierNode node = (GestureModifierNode) modifierNode;
        boolean reloadSetting;
        // reloadSetting is true only when pressState is replaced, so refresh resets only for a new
        // state object. The callbacks are swapped on every update without that flag.
        if (!Objects.equals(node.pressState, this.pressState)) {
            node.pressState = this.pressState;
            reloadSetting = true;
        } else {
            reloadSetting = false;
        }
        node.onPress = this.onPress;
        node.onLongPress = this.onLongPress;
        node.refresh(TYPE, this.enabled, null, Orientation.水平, reloadSetting);
    }
}
