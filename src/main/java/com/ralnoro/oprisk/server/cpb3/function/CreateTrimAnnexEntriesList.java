/*
 * Creates a fixed set of sixteen TRIM Annex Entry objects in one call, each with a set name and a
 * row number, all at the location held in the current UI context. evaluate reads the context and
 * the thread's persistence session and resolves the location once. It then calls createNewObject
 * for each entry in row order, and the returned list keeps that order.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser1")
@FunctionDescription("The CreateTrimAnnexEntriesList() function creates a list of predefined TRIM Annex Entries")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo="MRM")
@Scope("prototype")
public class CreateTrimAnnexEntriesList extends AFunction {

	/**
	 * Takes no arguments; names and row numbers are fixed in evaluate.
	 */
	public int getArgumentCount() {
		return 0;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		ArrayList<CustomObject> list = new ArrayList<CustomObject>();
		Context uiContext = (Context) getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try{
			// The location handle comes from the UI context and is resolved once, so every entry
			// shares the same DimensionalArea.
			DimensionalArea location = DimensionalArea.object.fetch(
					DimensionalAreaHandle.create(MonitorUIContextUtil.getLocationHandle(uiContext)), psession);
			// Rows run from 8 to 23 in the order added, so list index i holds row i + 8; index 0
			// is row 8 and index 15, the last, is row 23.
			list.add(createNewObject("Central governments or central banks", 8, location, psession));
			list.add(createNewObject("Regional governments or local authorities", 9, location, psession));
			list.add(createNewObject("Public sector entities", 10, location, psession));
			list.add(createNewObject("Institutions", 11, location, psession));
			list.add(createNewObject("Corporates - SME", 12, location, psession));
			list.add(createNewObject("Corporates - Specialised Lending", 13, location, psession));
			list.add(createNewObject("Corporates - Other", 14, location, psession));
			list.add(createNewObject("Retail - Secured by real estate SME", 15, location, psession));
			list.add(createNewObject("Retail - Secured by real estate non-SME", 16, location, psession));
			list.add(createNewObject("Retail - Qualifying revolving", 17, location, psession));
			list.add(createNewObject("Retail - Other SME", 18, location, psession));
			list.add(createNewObject("Retail - Other non-SME", 19, location, psession));
			list.add(createNewObject("Equity", 20, location, psession));
			list.add(createNewObject("Claims in the form of CIU", 21, location, psession));
			list.add(createNewObject("Securitisation positions", 22, location, psession));
			list.add(createNewObject("Other items", 23, location, psession));
		}
		catch(JSONException e) { throw new EvaluationException(e); }
		catch(OpRiskException e) { throw new EvaluationException(e); }
		// If any creation throws, the exception is wrapped in EvaluationException and no list is
		// returned; entries created before the failure are not removed here.
		return list;
	}

	/**
	 * Creates one entry in psession with the current user as both creator and updater and the
	 * current time as creation time. The row number is stored as a numeric field, so 8 is written
	 * as 8.0; rowNo is unboxed and must not be null.
	 */
	public CustomObject createNewObject(String name, Integer rowNo, DimensionalArea location, PersistenceSession psession) throws OpRiskException {
		CustomObject trimAnnexObj = CustomObject20.object.create(psession);
		trimAnnexObj.setCustObjNm(name);
		trimAnnexObj.setCreator(SecurityUtils.getUser(psession));
		trimAnnexObj.setCreatedDttm(DateTimeUtils.now());
		trimAnnexObj.setUpdater(SecurityUtils.getUser(psession));
		trimAnnexObj.setLocation(location, psession);
		trimAnnexObj.setCustNumericFieldValue("x_row_num", rowNo.doubleValue(), psession);
		return trimAnnexObj;
	}
	
}
