package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.base.BaseControlInstanceObjectiveMappingImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceObjectiveMappingPersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceObjectiveMappingQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceObjectiveMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * 
 * <p>   
 * This class implements the PROTEUS business object
 * {@link com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping}.
 * </p>
 */
public class ControlInstanceObjectiveMappingImpl extends BaseControlInstanceObjectiveMappingImpl
implements ControlInstanceObjectiveMapping
{
	///////////////////////////////////////////////////////////////////////////
	//
	///  ClassObject
	//
    ///
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * 
	 * inner class ClassObjectImpl is the implementation of the
	 * class object of this business object.  It implements the interface
	 * ClassObject which is defined as an inner class within its
	 * corresponding interface ControlInstanceObjectiveMapping.
	 */
	
	public static class ClassObjectImpl extends BaseControlInstanceObjectiveMappingImpl.ClassObjectImpl
	implements ControlInstanceObjectiveMapping.ClassObject
	{
		/*
		 * Provide the history-based deep-copy version.
		 */
		public ControlInstanceObjectiveMapping createCopyWithHistory(ObjectiveHandle objective, ControlInstance oldInst, ControlInstance newInst, String reason, PersistenceSession session ) 
		throws OpRiskException 
		{
			// Retrieve the objective object
			Objective objectiveObj=(Objective) objective.fetch(session); 	
			
			// Create the new mapping
			ControlInstanceObjectiveMappingImpl newMapObj=(ControlInstanceObjectiveMappingImpl) create(newInst, objectiveObj, session);
			
			// Retrieve all versions of the mappings for the given objective, in validFrom order
			BusinessObjectList versions = getAllVersions(objectiveObj, oldInst, session);
			
			// Version Processing
			ControlInstanceObjectiveMapping mapVersion = null;
			
	        // Versions arrive in ascending validFrom order. Each one is copied into the current
	        // new mapping and saved as of that version's validFrom. When a version does not start
	        // exactly where the previous one ended, the current copy is deleted at the previous
	        // validTo and a new mapping is started. For example, t1–t2 followed by t2–t3 makes one
	        // mapping saved twice. t1–t2 followed by t3–t4 deletes the first copy at t2 and starts
	        // a second one.
	        Iterator iter=versions.iterator();
	        Timestamp prevValidTo = null;
	        while( iter.hasNext() ) {
	        	
	        	// Iterate through each version of the object
	        	mapVersion = (ControlInstanceObjectiveMapping)iter.next();	        	
	        	
	        	// Every version after the first is checked against the previous one
	        	if (prevValidTo != null)	        {
	        		// Do the dates line up?  If not then end the current mapping and start a new one
	        		if( !prevValidTo.equals(mapVersion.getValidFrom()) ) {
	        			// delete the previous record as of its valid-to date
	        			newMapObj.delete(reason, prevValidTo, session);
	        			// Get a new mapping
	        			newMapObj=(ControlInstanceObjectiveMappingImpl) create(newInst, objectiveObj, session);
	        		}
	        	}

 		        // Copy the data
	        	newMapObj.copyData(mapVersion);	
				// save the data
			    newMapObj.save(true,reason,mapVersion.getValidFrom(),session);
			    // prevValidTo is null only on the first pass, so the first version is never
			    // compared with anything.
			    prevValidTo = mapVersion.getValidTo();
	        }        
			        	        
	        // If it is still alive then return
	        if( mapVersion.isLive() ) {
	        	// When the last version is still live, the copy stays open and is returned.
	        	return newMapObj;
	        }
        
	        // Delete the so-called live version
	        newMapObj.delete(reason,mapVersion.getValidTo(),session);
	        // Otherwise the copy is ended at the last version's validTo, and null tells the caller
	        // that no live mapping remains.
	        return null;			
		};
		
		/**
		 * Retrieve a list (returned) of objects which represents the history for the object
		 * that has been mapped for the given control instance. For instance, if there was a change
		 * on the ControlInstanceObjectiveMapping a list of all the versions would be returned.
		 */
		private BusinessObjectList getAllVersions( Objective mappedObj, ControlInstance ctrlInstance, PersistenceSession session )
		throws OpRiskException
		{
			// Selects every audited version of the mapping for one objective and one control
			// instance.
			ControlInstanceObjectiveMappingQueryVariable mapping = new ControlInstanceObjectiveMappingQueryVariable( "t_h_i_s" );
			
			/*
			 * This determines the constraints for the query. For this routine
			 * we have an objective and a control instance.		
			 */
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// Both the objective and the control instance must match. The ascending validFrom
			// ordering is what lets createCopyWithHistory compare each version with the one before
			// it.
			constraints.add( Query.equalTo( mapping.objective, mappedObj ));
			constraints.add( Query.equalTo( mapping.controlInstance, ctrlInstance ));
			
			// Order by the ValidFrom Date
			java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList( Query.ascending( mapping.validFrom )));
			
			// Create the query based upon constraints considered above
			ControlInstanceObjectiveMappingQuery query =
				new ControlInstanceObjectiveMappingQuery( mapping, constraints, orderings );
			
			/*
			 * The auditQuery returns any historical data based on
			 * the constraints provided.
			 */
			BusinessObjectList versions =
				BaseControlInstanceObjectiveMapping.object.auditQuery( query, session );
			return versions;
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	//
	///  Constructor
	//

	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * This constructor receives a new or existing ControlInstanceObjectiveMapping
	 * instance from Persistence.
	 */
	
	public ControlInstanceObjectiveMappingImpl(ControlInstanceObjectiveMappingPersistor persistor,
					PersistenceSession session)
	throws OpRiskException
	{
		super(persistor, session);
	}	
}
