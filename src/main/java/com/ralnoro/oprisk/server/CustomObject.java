/*
 * Declares the contract shared by the numbered custom object interfaces. It covers location,
 * creation timestamp, creator and updater, name and description, five custom user slots and
 * copying. Its ClassObject builds new instances through createCustomObject in a given persistence
 * session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

public interface CustomObject extends CostComponentContainer, PrimaryBusinessObject {

    public static final int NUMBER_OF_CUSTOM_OBJ = 25;

    public static interface ClassObject extends PrimaryBusinessObject.ClassObject {

        /**
         * Needs a persistence session and may throw OpRiskException.
         */
        CustomObject createCustomObject(PersistenceSession ps) throws OpRiskException;

    }

    @Override
    String getHandleString();

    ClassObject getClassObject();

    /**
     * Location reads and writes both go through a persistence session.
     */
    DimensionalArea getLocation(PersistenceSession ps) throws OpRiskException;

    void setLocation(DimensionalArea location, PersistenceSession ps) throws OpRiskException;

    Timestamp getCreatedDttm();

    Boolean getCreatorIsNull();

    Boolean getUpdaterIsNull();

    void setCreatedDttm(Timestamp createdDttm);

    void setCreator(BaseUser creator);

    void setUpdater(BaseUser updater);

    @Override
    boolean isDirty();

    /**
     * Copies within a given persistence session, and may throw OpRiskException.
     */
    CustomObject createCopy(PersistenceSession ps) throws OpRiskException;

    String getCustObjNm();

    void setCustObjNm(String custObjNm);

    String getCustObjDesc();

    void setCustObjDesc(String custObjDesc);

    /**
     * Getters return User and need a session, while setters take a BaseUser and no session.
     */
    User getCustomUser1(PersistenceSession ps) throws OpRiskException;

    User getCustomUser2(PersistenceSession ps) throws OpRiskException;

    User getCustomUser3(PersistenceSession ps) throws OpRiskException;

    User getCustomUser4(PersistenceSession ps) throws OpRiskException;

    User getCustomUser5(PersistenceSession ps) throws OpRiskException;

    void setCustomUser1(BaseUser customUser);

    void setCustomUser2(BaseUser customUser);

    void setCustomUser3(BaseUser customUser);

    void setCustomUser4(BaseUser customUser);

    void setCustomUser5(BaseUser customUser);

}
