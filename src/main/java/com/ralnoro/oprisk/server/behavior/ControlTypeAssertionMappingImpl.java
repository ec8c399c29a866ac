package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.base.BaseControlTypeAssertionMappingImpl;
import com.ralnoro.oprisk.server.base.ControlTypeAssertionMappingPersistor;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlTypeAssertionMapping}.
 * </p>
 */
public class ControlTypeAssertionMappingImpl extends BaseControlTypeAssertionMappingImpl
implements ControlTypeAssertionMapping
{
	///////////////////////////////////////////////////////////////////////////
	//
	///  ClassObject
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * 
	 * inner class ClassObjectImpl is the implementation of the
	 * class object of this business object.  It implements the interface
	 * ClassObject which is defined as an inner class within its
	 * corresponding interface ControlTypeAssertionMapping.
	 */
	
	public static class ClassObjectImpl extends BaseControlTypeAssertionMappingImpl.ClassObjectImpl
	implements ControlTypeAssertionMapping.ClassObject
	{
	}
	
	///////////////////////////////////////////////////////////////////////////
	//
	///  Constructor
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor receives a new or existing control type
	 * assertion mapping instance from Persistence.
	 */
	
	public ControlTypeAssertionMappingImpl(ControlTypeAssertionMappingPersistor persistor,
											  PersistenceSession session)
	throws OpRiskException
	{
		// Adds no behaviour of its own. All field handling, persistence and validation of the
		// control type assertion mapping come from the base class, which is built from the
		// persistor and session passed in.
		super(persistor, session);
	}
}
