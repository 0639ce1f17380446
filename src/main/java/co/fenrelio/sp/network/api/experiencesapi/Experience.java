/*
 * Holds one work category as the experience list receives it, plus two flags the screen flips
 * through its setters. id() returns the category id, so list diffing treats rows with the same
 * category as the same item even after their flags change.
 */
package co.fenrelio.sp.network.api.experiencesapi;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * A work category of the experience list: selected when the provider has saved an experience for
 * it (experienceId names that saved experience). Partial selection is the screen's own state.
 */
public class Experience implements Differentiable {
    private Integer id;
    private Integer experienceId;
    private String name;
    private boolean selected;
    /**
     * Set only through setPartiallySelected; nothing here derives it from selected or
     * experienceId.
     */
    private boolean partiallySelected;

    public Integer getId() {
        return id;
    }

    public Integer getExperienceId() {
        return experienceId;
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

    public boolean isPartiallySelected() {
        return partiallySelected;
    }

    public void setPartiallySelected(boolean partiallySelected) {
        this.partiallySelected = partiallySelected;
    }

    @Override
    public Object id() {
        return id;
    }
}
