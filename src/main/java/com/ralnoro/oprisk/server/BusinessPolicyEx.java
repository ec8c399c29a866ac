package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicyEx;
import com.ralnoro.oprisk.server.base.BusinessPolicyExHandle;
import com.ralnoro.oprisk.server.base.BusinessPolicyHandle;

import java.util.Locale;

/**
 * A definition of a fact pattern and resulting business rule.
 */
public interface BusinessPolicyEx extends BaseBusinessPolicyEx
{
    /**
     * Returns true if this business policy has any reference records that are currently valid
     */
    public abstract boolean hasReferences(PersistenceSession session) throws OpRiskException;

    /**
     * Returns true is this business policy can be deleted without causing referential integrity
     * problems in the database. This specifically means whether any business policy matches are
     * defined for references to this one.
     * 
     * @param session
     * @throws OpRiskException
     */
    public abstract boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseBusinessPolicyEx.ClassObject
    {
        /**
         * Loads the object with a BusinessPolicyExHandle that matches a specified BusinessObjectHandle.
         *  
         * @param businessObjectHandle
         * @param locale
         * @param session
         * @throws OpRiskException
         */
        public BusinessPolicyEx fetchIfExists(
            BusinessPolicyHandle businessObjectHandle,
            Locale locale,
            PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Same lookup as the BusinessPolicyHandle overload above, keyed by a
         * BusinessPolicyExHandle instead. A literal null handle matches both overloads, so the
         * call does not compile without a cast to one handle type.
         */
        public BusinessPolicyEx fetchIfExists(
            BusinessPolicyExHandle businessObjectHandle,
            Locale locale,
            PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Loads business policies for the given locale and returns them as a BusinessObjectList.
         */
        public BusinessObjectList fetchForLocale(Locale locale, PersistenceSession session)
            throws OpRiskException;
    }

}
