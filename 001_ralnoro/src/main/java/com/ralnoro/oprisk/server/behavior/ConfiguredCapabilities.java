/*
 * Holds a fixed, application-wide table from secure class objects to the Do values they support,
 * filled once when the class is loaded. A first static block fills an insertion-ordered map,
 * choosing some arrays by whether incident mode is on and adding the class object of each
 * Dimension value. A second block then indexes the same keys by pointer tag. The lookup methods
 * only read these maps: actions are handed out as copies, capabilities are built on each call, and
 * resource keys are resolved through the tag index.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.logical.Capability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines a set of capabilities that are configured for a given class object
 * across the entire application.
 */

public class ConfiguredCapabilities {

	// no instances
	private ConfiguredCapabilities(){
	}

	/**
	 * Shared Do arrays reused across entries; several keys point at the same array instance, which
	 * is why getConfiguredActions hands out a clone.
	 */
	private static final Do[] VILECRUD = new Do[]{ Do.IMPORT, Do.LINK, Do.CREATE, Do.READ,
		Do.UPDATE, Do.DELETE };
	private static final Do[] VIECRUD = new Do[]{ Do.IMPORT, Do.CREATE, Do.READ,
		Do.UPDATE, Do.DELETE };

	private static final Do[] ECRUD = new Do[]{ Do.CREATE, Do.READ, Do.UPDATE,
		Do.DELETE };
	private static final Do[] ECUD = new Do[]{ Do.CREATE, Do.UPDATE,
		Do.DELETE };
	private static final Do[] ECRD = new Do[]{ Do.CREATE, Do.READ,  Do.DELETE };
	private static final Do[] ECU = new Do[]{ Do.CREATE, Do.UPDATE };

	private static final Do[] VILEOCRUDAW = new Do[]{ Do.IMPORT, Do.LINK, Do.CREATE, Do.CREATEOUTSIDE,
		Do.READ, Do.UPDATE, Do.DELETE, Do.APPROVE, Do.REVIEW };
	private static final Do[] VILECRUDAW = new Do[]{ Do.IMPORT, Do.LINK, Do.CREATE,
		Do.READ, Do.UPDATE, Do.DELETE, Do.APPROVE, Do.REVIEW };
	private static final Do[] VIECRUDGAW = new Do[]{ Do.IMPORT, Do.CREATE,
		Do.READ, Do.UPDATE, Do.DELETE, Do.INVESTIGATE, Do.APPROVE, Do.REVIEW};
	private static final Do[] VVIECRUD = new Do[]{ Do.VALIDATE, Do.IMPORT,  Do.CREATE,
		Do.READ, Do.UPDATE, Do.DELETE };

	/**
	 * Insertion-ordered so getSecureObjectsWithConfiguredCapabilities lists types in the order the
	 * static block adds them; the map is raw-typed, so every read casts.
	 */
	private static final Map configuredCapabilities =  new LinkedHashMap();

	static {
		configuredCapabilities.put( com.ralnoro.oprisk.server.Position.object, ECRD );
        configuredCapabilities.put( com.ralnoro.oprisk.server.DimensionalPointAttributes.object, ECUD );
        configuredCapabilities.put( com.ralnoro.oprisk.server.DimRelationElement.object, ECUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.RiskInstance.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.ControlInstance.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.CauseInstance.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.DimRelationElementInfo.object, ECRUD );
		// Read once during class initialization, so changing the mode afterwards does not alter
		// the table. In incident mode OpRiskEvent and FinancialImpact get larger arrays and
		// IncidentCause and Threshold are added; otherwise those last two have no entry.
		if( com.ralnoro.oprisk.server.ConfigDataProperties.isIncidentMode() ){
			configuredCapabilities.put( com.ralnoro.oprisk.server.OpRiskEvent.object, VIECRUDGAW );
			configuredCapabilities.put( com.ralnoro.oprisk.server.FinancialImpact.object, VILEOCRUDAW );
			configuredCapabilities.put( com.ralnoro.oprisk.server.IncidentCause.object, VILECRUDAW );
			configuredCapabilities.put( com.ralnoro.oprisk.server.Threshold.object, ECRUD );

		}
		else {
			configuredCapabilities.put( com.ralnoro.oprisk.server.OpRiskEvent.object, VIECRUD );
			configuredCapabilities.put( com.ralnoro.oprisk.server.FinancialImpact.object, VILECRUD );
		}
		configuredCapabilities.put( com.ralnoro.oprisk.server.Assessment.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.AssessmentTemplate.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.QuestionnaireTemplate.object, ECUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.AssessmentAnswerSheet.object, VIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.SupportiveQuestionnaire.object, ECUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.Issue.object, VVIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.ActionPlan.object, VVIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.KriTemplate.object, ECUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.Kri.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.KriObservationRequest.object, ECRUD);
		configuredCapabilities.put( com.ralnoro.oprisk.server.KriObservation.object, VIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.InsurancePolicy.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.TestPlan.object, ECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.TestResult.object, VIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.TestDefinition.object, VIECRUD );
		configuredCapabilities.put( com.ralnoro.oprisk.server.TestDefinitionGroup.object, ECRUD );

		configuredCapabilities.put(com.ralnoro.oprisk.server.ControlCertification.object, ECRUD);

		// Each Dimension value contributes its own class object with ECUD, so the table grows with
		// whatever Dimension.getAllValues returns at load time.
		for ( final java.util.Iterator iter = com.ralnoro.oprisk.server.Dimension.getAllValues().iterator(); iter.hasNext(); ) {
			final com.ralnoro.oprisk.server.Dimension dim = (com.ralnoro.oprisk.server.Dimension) iter.next();
			configuredCapabilities.put( dim.classObject, ECUD );
		}
		configuredCapabilities.put( com.ralnoro.oprisk.server.LocalValidationSequence.object, ECU);

	}

	/**
	 * Filled by a second static block; Java runs static initializers in source order, so this must
	 * stay after the block that fills configuredCapabilities or the index would be empty.
	 */
	private static final Map tagToClassobj ;
	static {
		tagToClassobj= new HashMap();
		final Iterator classObjIter = configuredCapabilities.keySet().iterator();
		while( classObjIter.hasNext() ){
			final com.ralnoro.oprisk.server.SecureObject.ClassObject object = (com.ralnoro.oprisk.server.SecureObject.ClassObject)classObjIter.next();
			// If two class objects shared a pointer tag, the later one in iteration order would
			// replace the earlier here.
			tagToClassobj.put( object.getPointerTag(), object );
		}
	}

	/**
	 * get the configured list of classobjects.
	 */
	public static Collection getSecureObjectsWithConfiguredCapabilities(){
		// Returns the map's live key set view rather than a copy.
		return configuredCapabilities.keySet();
	}
	/**
	 * supported actions for a given secure object.
	 */
	public static Do[] getConfiguredActions( final SecureObject.ClassObject object ){
		// Clones the shared array so callers can reorder or overwrite their result without
		// changing the table for everyone else.
		return (Do[])((Do[])configuredCapabilities.get( object )).clone();
	}
	/***
	 * get the known capabilities for a secure object.
	 */
	public static java.util.List  getConfiguredCapabilities( final SecureObject.ClassObject object ){
		// Unlike getConfiguredActions, an unconfigured object yields an empty list; otherwise the
		// result holds one Capability per action in array order, each tagged with the object's
		// pointer tag. For ECU that is two Capabilities, CREATE then UPDATE.
		final  Do[] actions = (Do[])configuredCapabilities.get( object );
		if( actions == null ){
			// secure object with no security actions or actions not defined.
			return new ArrayList( 0 );
		}
		final List result = new ArrayList( actions.length );
		for( int i=0; i< actions.length; i++){
			result.add( new Capability( object.getPointerTag(), actions[i] ) );
		}
		return result;

	}
	/**
	 *get the resource key for a capability. 
	 */ 
	public static String getResourceKey( final Capability capability ){
		// The capability's tag is resolved through the tag index; tags of unconfigured types fall
		// back to the action's own display name key.
		final com.ralnoro.oprisk.server.SecureObject.ClassObject object = (com.ralnoro.oprisk.server.SecureObject.ClassObject)tagToClassobj.get( capability.objectTypeTag );
		if( object == null ){
			return capability.action.getDisplayNameKey();
		}
		// For an action whose value is V on a type whose business object display name key is K,
		// this yields capability.V.K.
		return "capability."+capability.action.value+"."+  object.getBusinessObjectInfo().getDisplayNameKey() ;
	}
}
