/*
 * Holds the boxed id sent with the experience delete call; it may be null and has no setter.
 */
package co.fenrelio.sp.network.api.removeworkexperience;

import co.fenrelio.sp.network.base.request.Params;

public class RemoveWorkExperienceParams extends Params {
    private Integer id;

    public RemoveWorkExperienceParams(Integer id){
        this.id=id;
    }
    public Integer getId(){
        return id;
    }
}
