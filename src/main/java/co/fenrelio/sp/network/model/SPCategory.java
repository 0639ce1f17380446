/*
 * Gson-mapped model of a work category. Its rates, commissions, minimum providers and hours,
 * alias, description, display order and name are read from JSON keys prefixed with new_, alongside
 * an image URL and a numeric id. A copy constructor clones a category field by field. id() takes
 * its Differentiable identity from the name rather than the numeric id.
 */
package co.fenrelio.sp.network.model;

import co.fenrelio.sp.common.model.Differentiable;

import com.google.gson.annotations.SerializedName;

public class SPCategory implements Differentiable {

    @SerializedName("new_maximumrate")
    private int maximumRate;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a number arrives as
     * Double, a string as String, a JSON null as null.
     */
    @SerializedName("new_displayorder")
    private Object displayOrder;

    @SerializedName("new_normalcommission")
    private int normalCommission;

    @SerializedName("new_alias")
    private String alias;

    @SerializedName("new_minimumproviders")
    private int minimumProviders;

    /**
     * Kept as a String, unlike the int rate and commission fields, so its JSON value is taken as
     * text.
     */
    @SerializedName("new_workcategoryid")
    private String workCategoryid;

    @SerializedName("new_ondemandcommission")
    private int onDemandCommission;

    @SerializedName("new_categorydescription")
    private String categoryDescription;

    @SerializedName("new_minimumrate")
    private int minimumRate;

    @SerializedName("new_minimumhours")
    private int minimumHours;

    @SerializedName("new_name")
    private String name;

    private String imageUrl;

    /**
     * A no-arg constructor exists, so Gson runs it, and this default of 1 stays when the JSON has
     * no id key.
     */
    @SerializedName("id")
    private int id = 1;

    public SPCategory() {

    }

    /**
     * Copies every field except id, so a copy of a category with id 7 still has the initializer's
     * 1; displayOrder is shared by reference, not cloned.
     */
    public SPCategory(SPCategory copyThis) {
        this.maximumRate = copyThis.getMaximumRate();
        this.displayOrder = copyThis.getDisplayOrder();
        this.normalCommission = copyThis.getNormalCommission();
        this.alias = copyThis.getAlias();
        this.minimumProviders = copyThis.getMinimumProviders();
        this.workCategoryid = copyThis.getWorkCategoryid();
        this.onDemandCommission = copyThis.getOnDemandCommission();
        this.categoryDescription = copyThis.getCategoryDescription();
        this.minimumRate = copyThis.getMinimumRate();
        this.minimumHours = copyThis.getMinimumHours();
        this.name = copyThis.getName();
        this.imageUrl = copyThis.getImageUrl();
    }

    public int getMaximumRate() {
        return maximumRate;
    }

    public void setMaximumRate(int maximumRate) {
        this.maximumRate = maximumRate;
    }

    public Object getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Object displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getNormalCommission() {
        return normalCommission;
    }

    public void setNormalCommission(int normalCommission) {
        this.normalCommission = normalCommission;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getMinimumProviders() {
        return minimumProviders;
    }

    public void setMinimumProviders(int minimumProviders) {
        this.minimumProviders = minimumProviders;
    }

    public String getWorkCategoryid() {
        return workCategoryid;
    }

    public void setWorkCategoryid(String workCategoryid) {
        this.workCategoryid = workCategoryid;
    }

    public int getOnDemandCommission() {
        return onDemandCommission;
    }

    public void setOnDemandCommission(int onDemandCommission) {
        this.onDemandCommission = onDemandCommission;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public int getMinimumRate() {
        return minimumRate;
    }

    public void setMinimumRate(int minimumRate) {
        this.minimumRate = minimumRate;
    }

    public int getMinimumHours() {
        return minimumHours;
    }

    public void setMinimumHours(int minimumHours) {
        this.minimumHours = minimumHours;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Identity is the name, so two categories with the same name match here even with different
     * numeric ids, and a null name gives a null id.
     */
    @Override
    public Object id() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
