package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * Custom object interface
 */
public interface CustomObject extends CostComponentContainer, PrimaryBusinessObject {

    // number of custom objects 1..10
    int NUMBER_OF_CUSTOM_OBJ = 10;

    // -- Methods ------------------------------------------------------------------------------

    /**
     * Returns name of object
     */
    String getCustObjNm();

    /**
     * Returns a handle for this object
     */
    String getHandleString();

    /**
     * Return the Custom object class object
     */
    CustomObject.ClassObject getClassObject();

    /**
     * Updates location of custom object
     */
    void setLocation(DimensionalArea locationDa, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the created timestamp
     */
    void setCreatedDttm(Timestamp dttm);

    /**
     * Sets the object creator
     */
    void setCreator(BaseUser val);

    /**
     * Sets the object updater
     */
    void setUpdater(BaseUser val);

    /**
     * Returns the dirty flag of this object
     */
    boolean isDirty();

    /**
     * Creates a copy of the custom object
     */
    CustomObject createCopy(final PersistenceSession session) throws OpRiskException;

    /**
     * This class holds static methods related to CustomObjects and is similar to the Class object matching a Java class
     * instance.
     */
    public interface ClassObject extends PrimaryBusinessObject.ClassObject {
        /**
         * Creates a CustomObject
         */
        CustomObject createCustomObject(final PersistenceSession session) throws OpRiskException;
    }
}
