/*
 * Overrides createNewObject from CreateBusinessObjects so that it returns the source object
 * itself, cast to CustomObject, rather than building a new record. The UI context, location and
 * session parameters are accepted but never read. No fields, links, creator or status are set
 * here, so each result is an existing annex entry, exactly as it was passed in.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * CreateTrimAnnexEntries() function returns each linked TRIM Annex Entry object
 * as it is, without creating a new object.
 **/

@Component
@FunctionOwner("owner_d")
@FunctionDescription ( "The CreateTrimAnnexEntries() function creates TRIM Annex Entries using data in the current TRIM object" )
@FunctionReturnDescription ( "A list of the businessObjects created." )
@FunctionReturnType ( "JSONArray" )
@FunctionArguments ({
		// Four arguments are declared and getArgumentCount is not overridden here. createNewObject
		// does not read its location parameter, so the value passed for this argument has no
		// effect inside this class.
		@FunctionArgument ( name = "trimEntriesList",
		description = "List of TRIM Annex Entry objects (businessObjects) linked to current TRIM",
		type = "ArrayList<Object>" ),
		@FunctionArgument ( name = "location",
			description = "Location to set for TRIM Annex Entries - use null to use location of linked TRIM object { e.g. GetLocation(BUSINESSOBJECT) }",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeSSC",
			description = "Source System Code of the linkType in which a link to the created object will be added",
			type = "String" ),
		@FunctionArgument ( name = "linkTypeId",
			description = "ID of the linkType in which a link to the created object will be added",
			type = "String" ) } )
@FunctionSince ( added = "7.3", current = "7.3" )
@FunctionEnabled ( applicable = true, publishDoc = true, appliesTo = "MRM" )
public class CreateTrimAnnexEntries extends CreateBusinessObjects {

	/**
	 * Return the source object as the AnnexEntry
	 */
	@Override
	public CustomObject createNewObject (Context uiContext,
			PrimaryBusinessObject srcObj,
			DimensionalArea location,
			PersistenceSession psession)
		throws OpRiskException, JSONException {
		
		// source (linked-from) object must be a CustomObject
		CustomObject annexEntry = (CustomObject)srcObj;

		// The cast throws ClassCastException for any source that is not a CustomObject. Otherwise
		// the same instance is returned, not a copy, so later changes made through the result
		// affect the original entry.
		return annexEntry;
	}

}
