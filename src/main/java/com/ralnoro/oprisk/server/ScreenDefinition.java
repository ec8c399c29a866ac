package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseScreenDefinition;

/**
 * Interface for Screen Definition
 * 
 */
public interface ScreenDefinition extends BaseScreenDefinition {

    /**
     * Makes this screen definition the active one.
     */
    void activate(PersistenceSession session) throws OpRiskException;


    /**
     * Deactivates this screen definition.
     */
    void deactivate(PersistenceSession session) throws OpRiskException;


    /**
     * A nested interface inside an interface is implicitly public and static, so this ClassObject
     * is public even without a modifier.
     */
    static interface ClassObject extends BaseScreenDefinition.ClassObject {

        /**
        * Get a screen definition given the type and id
        * @param type
        * @param id
        * @param session
        */
        ScreenDefinition fetchByTypeAndId(String type, String id, PersistenceSession session) throws OpRiskException;


        /**
        * Get a list of all screen definitions for a given business object type.
        * @param type
        */
        BusinessObjectList<ScreenDefinition> getByType(String type, PersistenceSession session)
            throws OpRiskException;


        /**
        * Return the active screen definition for specified resource type.
        * 
        * @param boType the type of resource required (e.g. Risk, Incident)
        * @param session                the session
        * @param html5Ui                true for the active HTML5 screen definition, false for the legacy one
        *
        * @return the active screen definition, or null when none is active
        */
        ScreenDefinition fetchActiveByType(String boType, PersistenceSession session, Boolean html5Ui)
            throws OpRiskException;

        /**
        * Initializes screen definition records in the database.
        */
        void initializeScreenDefinitions(PersistenceSession session) throws OpRiskException;

    }

}
