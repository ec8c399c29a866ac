package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Interface implemented by BusinessObject classes that need to contain
 * a reference to a primary BusinessObject.
 */
public interface PrimaryBusinessObjectContainer extends BusinessObject {
    /**
     * Method to return the TaggedPointerHandle of the associated
     * Primary BusinessObject.
     * 
     * @return
     *          Associated TaggedPointerHandle.
     */
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * @return
     *          Class of the Associated Primary BusinessObject.
     */
    public Class<?> getBusinessObjectClass();
    
    /**
     * @return
     *          Long value of the Associated Primary BusinessObject key.
     */
    public Long getBusinessObjectKey();

    /** The nonvirtual class object of this container. */
    public default ClassObject getNonvirtualClassObject() {
        return getClassObject().getNonvirtualClassObject();
    }
}
