/*
 * Evaluates an expression function that removes every link instance of one link type from the
 * current screen's linked business objects container. The link type is named by source system code
 * and id, and the function always returns null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.google.common.primitives.Longs;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Collection;

@FunctionDescription("This function deletes  link instances of the provided link type.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments({ @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type for which instances need to be deleted"), 
@FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type for which instances need to be deleted") })
public class DeleteLinkInstancesForLinkType extends Function {

	private static final long serialVersionUID = -2912186070244914161L;

	// If the link type lookup throws, the stack trace is printed and nothing is removed.
	public Object evaluate(Object[] args) throws EvaluationException {
		// Get the context passed to us, cast it to a MonitorUIContext
		MonitorUIContext context = (MonitorUIContext) getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String linkTypeSSC = (String) args[0];
		String linkTypeID = (String) args[1];
		
		LinkType linkType = null;
		try {
			linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeID, psession);
		} catch (OpRiskException e) {
			e.printStackTrace();
		}
		if(linkType != null) {
			LinkInstanceContainer lic = (LinkInstanceContainer) context.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
			// The keys of this type's instance map are passed as the record keys to remove.
			Collection<Long> linkInstanceRkList = lic.getLinkInstanceMap(linkType.getLinkTypeRk()).keySet();
			// Longs.toArray copies the keys into a new long array, so removeAll gets a fixed
			// snapshot rather than the map's key view.
			lic.removeAll(Longs.toArray(linkInstanceRkList), linkType.getLinkTypeRk());
		}
		return null;
	}

	// Two arguments: the link type's source system code and id.
	public int getArgumentCount() {
		return 2;
	}
}
