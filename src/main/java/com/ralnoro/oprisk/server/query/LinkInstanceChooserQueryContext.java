/*
 * Declares what a link-instance chooser query processor can read: the link type, the source
 * reference and source and target class objects, the location, the UI context, screen and field,
 * the servlet request, the query action used for filtering, the processor id, and raw parameter
 * values.
 */
package com.ralnoro.oprisk.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryContext;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface LinkInstanceChooserQueryContext extends QueryContext {
	LinkType getLinkType() throws OpRiskException;
	PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef();
	BusinessObject.ClassObject getSourceClassObject();
	BusinessObject.ClassObject getTargetClassObject();
	DimensionalArea getLocation() throws OpRiskException;
	UIContext getUIContext();
	Screen getScreen();
	Field getField();
	HttpServletRequest getRequest();
	QueryActionInterface getQueryAction();
	String getQueryProcessorId();
	/**
	 * Single-valued lookup; the processors here read optional keys such as action or
	 * showSuperUsers through it and treat null as absent.
	 */
	Object getParameterValue(String paramKey) throws OpRiskException;
	/**
	 * List form, used here for multi-valued keys such as filter expressions and roles.
	 */
	List<?> getParameterValueAsList(String paramKey) throws OpRiskException;
}
