package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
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

import java.util.NoSuchElementException;

import org.springframework.stereotype.Component;

/**
 * This class is used to determine whether the specified dimension node is contained by a given area,
 * or below it in the hierarchy.
 * It returns Boolean.TRUE if this location contains/is below the specified dimension node or Boolean.FALSE
 * otherwise. 
 * 
 * Parameter1: areaHandle. This is a string representing a DimensionalAreaHandle.
 * 
 * Parameter2: dimensionTypeStr. This is a string representing a dimension type defined in Dimension object.
 * 
 * Parameter3: dimenioIdStr. This is a dimension node ID.
 * 
 * Parameter4: sourceSystemCd. This is a source system code for the given dimension node. 
 */
@Component
@FunctionOwner("bjones")
@FunctionDescription(value="This function tests if the given dimension node is contained at or under the given location.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or under the location,"
        + " FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name="location", type="String",
    		description="This is the DimensionalArea handle string value that will be used to determine"
    + " if the passed in dimension node is contained at or under this location."),
    @FunctionArgument(name="dimensionType", type = "String",
        description="This value defines the type of dimension of the dimension node being tested (ie: 'BusinessLine')."),
    @FunctionArgument(name="dimensionId", type = "String", description="This value defines the ID of the dimension node being tested."),
    @FunctionArgument(name="dimensionSSC", type = "String", description="This value defines the source system code of the dimension node being tested (ie: 'MON')."),
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class ContainsNodeUnder extends AFunction{

    @Override
    public Object evaluate(Object... args) throws EvaluationException { 
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    	if(args[0] == null){
    		return false;
    	}
    	// Any non-null first argument is used through its toString text.
    	String dimAreaHandleString = args[0].toString();

    	try {
    		// A NoSuchElementException from the parsing or lookups in this block is wrapped into
    		// EvaluationException, the same as OpRiskException.
    		DimensionalAreaHandle dimAreaHandle = DimensionalAreaHandle.create(dimAreaHandleString);

    		String dimType = args[1] != null ? args[1].toString() : null;
    		String id = args[2] != null ? args[2].toString() : null;
    		String ssc = args[3] != null ? args[3].toString() : null;

    		// dimAreaHandle is checked here as well, in case create returns null.
    		if (dimAreaHandle == null || StringUtil.isEmpty(dimType) || StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc)) {
    			return false;
    		}

    		Dimension dim = Dimension.parse(dimType);
    		// The node is found by source system code and ID in the dimension named by dimType.
    		DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
    		DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);

    		// The at-or-under test is what sets this function apart from ContainsNode.
    		return area.containsNodeAtOrUnder(node, psession);

    	} catch (NoSuchElementException e) {
    		throw new EvaluationException(e);
    	} catch (OpRiskException e) {
    		throw new EvaluationException(e);
    	}
    } 


// Arguments: area handle string, dimension type, dimension ID, source system code.
public int getArgumentCount() {
	return 4;
	}

}
