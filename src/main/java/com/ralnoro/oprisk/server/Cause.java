package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCause;

import java.util.Comparator;

/**
 * Defines a generic Cause, that is composed of any number of causes and risks.
 * 
 */
public interface Cause extends BaseCause
{

    /**
     * Gets the RiskCategoryMappings for this Cause
     * 
     * @param sortOrder comparator used to defined the sort order that the RiskCategoryMappings
     *            should be returned in.
     * @param session
     * @return
     * @throws OpRiskException
     */
    public BusinessObjectList getRiskCategoryMappings(
        Comparator<RiskCategory> sortOrder,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseCause.ClassObject
    {
        /**
         * Returns a raw Comparator, so the element type is not checked at compile time. Callers
         * must compare only causes with it.
         */
        public Comparator getCauseIdComparator();

    }

}
