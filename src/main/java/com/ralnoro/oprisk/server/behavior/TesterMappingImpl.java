/*
 * Binds the TesterMapping interface and its class object to BaseTesterMappingImpl without adding
 * behaviour. The constructor passes the persistor and session unchanged to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.base.BaseTesterMappingImpl;
import com.ralnoro.oprisk.server.base.TesterMappingPersistor;

/**
 * The behavior class for the TesterMapping class.
 */
public class TesterMappingImpl 
	extends BaseTesterMappingImpl
	implements TesterMapping
	{

	public static class ClassObjectImpl 
		extends BaseTesterMappingImpl.ClassObjectImpl 
		implements TesterMapping.ClassObject
		{
		}

	public TesterMappingImpl( 
		final TesterMappingPersistor persistor, 
		final PersistenceSession session )
		throws OpRiskException
		{
		super( persistor, session );
		}
				
	
	}
