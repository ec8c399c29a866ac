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
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * This class is used to determine whether the specified dimension node is contained by a given point or area,
 * or above it in the hierarchy.
 * It returns Boolean.TRUE if this location contains/is above the specified dimension node or Boolean.FALSE
 * otherwise. 
 * 
 * Parameter1: dimAreaHandleOrPointString. This is a string representing a DimensionalAreaHandle 
 * 				or DimensionalPointHandle.
 * 
 * Parameter2: dimensionTypeStr. This is a string representing a dimension type defined in Dimension object.
 * 
 * Parameter3: dimenioIdStr. This is a dimension node ID.
 * 
 * Parameter4: sourceSystemCd. This is a source system code for the given dimension node. 
 */
@Component
@FunctionOwner("bjones")
@FunctionDescription(value="This function tests if the given dimension node is contained at or above the given location.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or above the location,"
        + " FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="location", type="String",
    		description="This is the value that will be used to determine if the passed "
    + "in dimension node is contained at or above this location. "
    + "The type associated with argument location can either be a string representation "
    + "of DimensionalPointHandle or DimensionalAreaHandle"),
    @FunctionArgument(name="dimensionType", type = "String",
        description="This value defines the type of dimension of the dimension node being tested (ie: 'BusinessLine')."),
    @FunctionArgument(name="dimensionId", type = "String", description="This value defines the ID of the dimension node being tested."),
    @FunctionArgument(name="dimensionSSC", type = "String", description="This value defines the source system code of the dimension node being tested (ie: 'MON')."),
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class ContainsNodeAbove extends AFunction{

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    	// The location may be a point or area handle string. A converted value that is not a
    	// DimensionalAreaHandle is treated as no location.
    	Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);
    
    	DimensionalAreaHandle dimAreaHandle = arg0 instanceof DimensionalAreaHandle ? (DimensionalAreaHandle)arg0
		: null;
		// toString keeps non-string arguments usable; null stays null so the check below returns
		// false.
		String dimType = args[1] != null ? args[1].toString() : null;
		String id = args[2] != null ? args[2].toString() : null;
		String ssc = args[3] != null ? args[3].toString() : null;
        try {

        
        
		// This check runs before any lookup, so empty input never reaches persistence.
		if (dimAreaHandle == null || StringUtil.isEmpty(dimType) || StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc)) {
			return false;
        }

        Dimension dim = Dimension.parse(dimType);
        // The node is resolved by source system code and ID in the dimension named by dimType, and
        // parse must recognize that name.
        DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
        DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
    
          // Unlike ContainsNode, this uses the at-or-above containment test on the area.
          return area.containsNodeAtOrAbove(node, psession); 

		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} 
	}


	// Arguments: location, dimension type, dimension ID, source system code.
	public int getArgumentCount() {
		return 4;
	}
	
}
