package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.base.BaseControlInstanceAssertionMappingImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceAssertionMappingPersistor;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlInstanceAssertionMapping}.
 * </p>
 */
public class ControlInstanceAssertionMappingImpl extends BaseControlInstanceAssertionMappingImpl
implements ControlInstanceAssertionMapping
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
	 * corresponding interface ControlInstanceAssertionMapping.
	 */
	
	public static class ClassObjectImpl extends BaseControlInstanceAssertionMappingImpl.ClassObjectImpl
	implements ControlInstanceAssertionMapping.ClassObject
	{
	}
	
	///////////////////////////////////////////////////////////////////////////
	//
	///  Constructor
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor receives a new or existing control instance
	 * assertion mapping instance from Persistence.
	 */
	
	public ControlInstanceAssertionMappingImpl(ControlInstanceAssertionMappingPersistor persistor,
											  PersistenceSession session)
	throws OpRiskException
	{
		// Adds no behaviour of its own. All field handling, persistence and validation of the
		// assertion mapping come from the base class, which is built from the persistor and
		// session passed in.
		super(persistor, session);
	}
}
