package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.base.BaseCountryImpl;
import com.ralnoro.oprisk.server.base.CountryPersistor;

/**
 * <p>   
 * This class implements the Country object.
 * </p>
 */
public class CountryImpl extends BaseCountryImpl
implements Country
{
    ///////////////////////////////////////////////////////////////////////////
    //
    ///  ClassObject
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     *
     *	inner class ClassObjectImpl is the implementation of the class object
     *  of this business object.  It implements the interface ClassObject
     *  which is defined as an inner class within this business object's
     *  corresponding interface Country.
     */
    
    public static class ClassObjectImpl extends BaseCountryImpl.ClassObjectImpl
    implements Country.ClassObject
    {
        /**
         * Changes to countries are protected by the dimMetadata global permission, the same
         * permission that guards control natures.
         */
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.dimMetadata;
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    //
    ///  Constructor
    //
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * This constructor receives a new or existing Country
     * instance from Persistence.
     */
    public CountryImpl( CountryPersistor persistor,
                        PersistenceSession session )
    throws OpRiskException
    {
        // Adds no behaviour beyond the base class, which is built from the persistor and session
        // passed in.
        super(persistor, session);
    }
}
