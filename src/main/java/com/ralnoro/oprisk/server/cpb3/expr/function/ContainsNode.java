package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * This class is used to determine whether the specified dimension node is contained by a given point or area.
 * It returns Boolean.TRUE if this location contains the specified dimension node or Boolean.FALSE
 * otherwise. 
 * 
 * Parameter1: dimAreaHandleOrPointString. This is a DimensionalAreaHandle or DimensionalPointHandle.
 * 
 * Parameter2: dimensionTypeStr. This is a string representing a dimension type defined in Dimension object.
 * 
 * Parameter3: dimenioIdStr. This is a dimension node ID.
 * 
 * Parameter4: sourceSystemCd. This is a source system code for the given dimension node. 
 */
@Component
@FunctionOwner("bjones")
@FunctionDescription(value="This function tests if the given location contains the given dimension node.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained in the location,"
        + " FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="location", type="DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode",
    		description="This is the value that will be used to determine if the passed "
    + "in dimension node is contained within this location."),
    @FunctionArgument(name="dimensionType", type = "String",
        description="This value defines the type of dimension of the dimension node being tested (ie: 'BusinessLine')."),
    @FunctionArgument(name="dimensionId", type = "String", description="This value defines the ID of the dimension node being tested."),
    @FunctionArgument(name="dimensionSSC", type = "String", description="This value defines the source system code of the dimension node being tested (ie: 'MON')."),
})
public class ContainsNode extends AFunction {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The location may arrive in several forms, as the argument types list. The converter
			// normalizes it, and any result that is not a DimensionalAreaHandle is treated as no
			// location.
			Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);
			
			DimensionalAreaHandle dimAreaHandle = arg0 instanceof DimensionalAreaHandle ? (DimensionalAreaHandle)arg0
					: null;
			// Non-string arguments are used through their toString text; null stays null so the
			// check below returns false.
			String dimType = args[1] != null ? args[1].toString() : null;
			String id = args[2] != null ? args[2].toString() : null;
			String ssc = args[3] != null ? args[3].toString() : null;
			
			if (dimAreaHandle == null || StringUtil.isEmpty(dimType) ||
					StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc))
				return false;
			
			// dimType must name a Dimension that parse recognizes. The node is looked up by source
			// system code and ID within that dimension.
			Dimension dim = Dimension.parse(dimType);
	        DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
			DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
			return area.containsNode(node, psession);
		} catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
	}

	// The four arguments are location, dimension type, dimension ID and source system code, in
	// that order.
	public int getArgumentCount() {
		return 4;
	}

}
