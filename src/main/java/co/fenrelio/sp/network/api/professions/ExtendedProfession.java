/*
 * Copies a Profession's id and name into a subclass that adds getters and a selected flag.
 */
package co.fenrelio.sp.network.api.professions;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * A profession row of the sign-up list, with its selected state.
 */
public class ExtendedProfession extends Profession implements Differentiable {
    private boolean selected;

    /**
     * Reads the package-private fields of the argument directly, so a null argument throws
     * NullPointerException; selected starts false.
     */
    public ExtendedProfession(Profession profession) {
        id = profession.id;
        name = profession.name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object id() {
        // Autoboxes the int id, so diffing treats professions with equal ids as the same row.
        return id;
    }
}
