/*
 * Stands in the CreateBusinessObjects flow as the TRIM Annex Entry variant, but hands back the
 * source object it is given instead of building a new one.
 */
package com.ralnoro.oprisk.server.cpb3.function;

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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The CreateTrimAnnexEntries() function creates TRIM Annex Entries using data in the current TRIM object")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
	@FunctionArgument(name = "trimEntriesList", description = "List of TRIM Annex Entry objects (businessObjects) linked to current TRIM", type = "ArrayList<Object>"),
	@FunctionArgument(name = "location", description = "Location to set for TRIM Annex Entries - use null to use location of linked TRIM object { e.g. GetLocation(BUSINESSOBJECT) }", type = "String"), 
	@FunctionArgument(name = "linkTypeSSC", description = "Source System Code of the linkType in which a link to the created object will be added", type = "String"), 
	@FunctionArgument(name = "linkTypeId", description = "ID of the linkType in which a link to the created object will be added", type = "String")})
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo="MRM")
@Scope("prototype")
public class CreateTrimAnnexEntries extends CreateBusinessObjects {

	// Ignores uiContext, location, args and psession; the only work is the cast, which throws
	// ClassCastException if srcObj2 is not a CustomObject. Because the same instance comes back,
	// whatever the caller does with the result acts on the existing entry, and no field such as
	// location, creator or timestamp is set here.
	@Override
	public CustomObject createNewObject(Context uiContext,
			PrimaryBusinessObject srcObj2, DimensionalArea location, Object[] args, PersistenceSession psession) throws OpRiskException, JSONException {
		//the source object is returned unchanged
		return (CustomObject) srcObj2;
	}

}
