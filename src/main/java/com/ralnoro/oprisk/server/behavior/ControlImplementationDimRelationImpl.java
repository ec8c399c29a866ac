package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;

/**
 * 
 * <p>   
 * This class implements the control implementation dimensional relation.
 * </p>
 */
public class ControlImplementationDimRelationImpl extends DimRelationImpl
{
	///////////////////////////////////////////////////////////////////////////
	//
	///  Constructor
	//
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor receives a new or existing ControlImplementationDimRelation
	 * instance from Persistence.
	 */
	
	public ControlImplementationDimRelationImpl(DimRelationPersistor persistor,
			PersistenceSession session)
	throws OpRiskException
	{
		super(persistor, session);
	}

    /**
     * A relation type is accepted only when the control dimension is among its codomain
     * dimensions. Any other type is refused.
     */
    public boolean okayToUpdateType( DimRelationTypeDescriptor type, PersistenceSession s ) throws OpRiskException
    {
        return type.getCodomainDimensions( s ).contains( Dimension.control );
    }
}
