/*
 * Checks whether a dimension node, named by dimension type, external ID and source system code,
 * lies at or above a location. evaluate turns the first argument into a DimensionalAreaHandle
 * through DimensionalAreaHandleConverter, looks up the node through the dimension's class object,
 * then asks the fetched DimensionalArea whether it holds the node at or above it. Missing or empty
 * inputs give false rather than an error, while an OpRiskException from any lookup is rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.cpb.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function evaluates if a given dimension node is contained at or above the supplied DimensionalArea handle.
 *
 */
@Component
@FunctionOwner("userone")
@FunctionDescription("This function tests if the given dimension node is contained at or above the given location.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or above the location, " +
        "FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "location", type = "String", description = "This is the value that will be used to " +
                "determine if the passed in dimension node is contained at or above this location. The type " +
                "associated with argument location can either be a string representation of DimensionalPointHandle " +
                "or DimensionalAreaHandle"),
        @FunctionArgument(name = "dimensionType", type = "String", description = "This value defines the type " +
                "of dimension of the dimension node being tested (ie: 'BusinessLine')."),
        @FunctionArgument(name = "dimensionId", type = "String", description = "This value defines the ID " +
                "of the dimension node being tested."),
        @FunctionArgument(name = "dimensionSSC", type = "String", description = "This value defines the " +
                "source system code of the dimension node being tested (ie: 'MON')."),
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ContainsNodeAbove extends AFunction
{
    /**
	 * Number of expected arguments
	 */
	private static final int ARGUMENT_COUNT = 4;

	/**
	 * constructor
	 */
	public ContainsNodeAbove()
	{
	}

	/**
	 * Returns true if the given args will result in a true boolean for the defined dimension type
	 *
	 * @param args the method arguments
	 * @return Boolean result
	 * @exception EvaluationException an exception occurring during evaluation of this method
	 */
	@Override
	@SuppressWarnings("boxing")
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// One thread-local session serves the conversion, the node lookup and the area fetch.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		Object convertedArg = DimensionalAreaHandleConverter.convertValue(args[0], psession);
		// Anything the converter returns other than a DimensionalAreaHandle, including null,
		// leaves the handle null, which makes the check below return false.
		DimensionalAreaHandle dimAreaHandle = (convertedArg instanceof DimensionalAreaHandle) ? (DimensionalAreaHandle)convertedArg:null;

		// Arguments are read by index up to args[3], so the array must hold at least
		// ARGUMENT_COUNT entries; null values become null strings and are rejected by the
		// emptiness check.
		String dimType = args[1] != null ? args[1].toString() : null;
		String id = args[2] != null ? args[2].toString() : null;
		String ssc = args[3] != null ? args[3].toString() : null;
		try
		{
			if (dimAreaHandle == null || StringUtil.isEmpty(dimType) || StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc))
			{
				// Boxed to Boolean.FALSE; an empty type, ID or source system code never reaches
				// Dimension.parse or the lookup.
				return false;
			}
			Dimension dim = Dimension.parse(dimType);
			// The node lookup runs before the special handle test, so it still executes, and any
			// OpRiskException it raises propagates, when the handle is "0|".
			DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
			// A handle whose text is exactly "0|" answers TRUE without fetching any
			// DimensionalArea.
			if (dimAreaHandle.toString().equals("0|"))
			{
				return Boolean.TRUE;
			}
			DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
			// The at-or-above test is delegated to the fetched area, using the same session.
			return area.containsNodeAtOrAbove(node, psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}

	// Four, matching the documented arguments and the indices evaluate reads.
	public int getArgumentCount()
	{
		return ARGUMENT_COUNT;
	}
}
