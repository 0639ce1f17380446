/*
 * A mutable id-and-name pair with a getter and setter for each field. Both fields are reference
 * types, so either one may be null.
 */
package co.fenrelio.sp.network.model;

/**
 * A named item of a list (language, region, nationality, gender). toString gives the name, which
 * is what the dropdowns show.
 */
public class SimpleObjectWithNameAndId {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns name as it is, so an item whose name was never set prints as null.
        return name;
    }
}
