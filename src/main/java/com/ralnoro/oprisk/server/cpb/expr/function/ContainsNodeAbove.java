/*
 * Expression function that tests whether a dimension node, given by dimension type, id and source
 * system code, lies at or above a location. evaluate converts the location argument with
 * DimensionalAreaHandleConverter and keeps it only when the result is a DimensionalAreaHandle. It
 * then reads the three strings, parses the dimension type, fetches the node and the area through
 * the thread-local session, and returns containsNodeAtOrAbove. Missing or empty input gives false.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.cpb.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("bjones")
@FunctionDescription("This function tests if the given dimension node is contained at or above the given location.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or above the location, FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
		@FunctionArgument(name = "location", type = "DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode", 
				description="This is the value that will be used to determine if the passed in dimension node is contained at or above this location."),
		@FunctionArgument(name = "dimensionType", type = "String", 
				description="This value defines the type of dimension of the dimension node being tested (ie: 'BusinessLine')."),
		@FunctionArgument(name = "dimensionId", type = "String", 
				description="This value defines the ID of the dimension node being tested."),
		@FunctionArgument(name = "dimensionSSC", type = "String", 
				description="This value defines the source system code of the dimension node being tested (ie: 'MON').") })
public class ContainsNodeAbove extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// Unlike the lookups below, this conversion and the argument reads run outside the try, so
		// any exception thrown here is not rewrapped as an EvaluationException.
		Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);
		// A converted value of any other type is dropped to null, which produces false below.
		DimensionalAreaHandle dimAreaHandle = (arg0 instanceof DimensionalAreaHandle ? (DimensionalAreaHandle) arg0 : null);
		// toString is used on non-null values, and null arguments stay null.
		String dimType = args[1] != null ? args[1].toString() : null;
		String id = args[2] != null ? args[2].toString() : null;
		String ssc = args[3] != null ? args[3].toString() : null;
		try {
			// Every input is required; one null handle, or a null or empty type, id or source
			// system code, returns false.
			if (dimAreaHandle != null && !StringUtil.isEmpty(dimType) && !StringUtil.isEmpty(id) && !StringUtil.isEmpty(ssc)) {
				Dimension dim = Dimension.parse(dimType);
				// The node is fetched by source system code and then id, the reverse of the
				// argument order.
				DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
				DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
				// Differs from the plain containment test only in calling containsNodeAtOrAbove on
				// the fetched area.
				return area.containsNodeAtOrAbove(node, psession);
			} else {
				return false;
			}
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	@Override
	public int getArgumentCount() {
		// Four arguments: location, dimension type, id and source system code.
		return 4;
	}
}
