/*
 * Checks whether a dimension node, named by dimension type, external ID and source system code,
 * lies at or under a location given as DimensionalArea handle text. evaluate parses the handle
 * with DimensionalAreaHandle.create, fetches the node through the dimension's class object and
 * asks the fetched DimensionalArea whether it holds the node at or under it. Missing inputs give
 * false; OpRiskException and NoSuchElementException are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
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

import java.util.NoSuchElementException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function evaluates if a given dimension node is contained at or below the supplied DimensionalArea handle.
 *
 */
@Component
@FunctionOwner("userone")
@FunctionDescription("This function tests if the given dimension node is contained at or under the given location.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or under the location, " +
        "FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "location", type = "String", description = "This is the DimensionalArea handle " +
                "string value that will be used to determine if the passed in dimension node is contained at or " +
                "under this location."),
        @FunctionArgument(name = "dimensionType", type = "String", description = "This value defines the type " +
                "of dimension of the dimension node being tested (ie: 'BusinessLine')."),
        @FunctionArgument(name = "dimensionId", type = "String", description = "This value defines the ID " +
                "of the dimension node being tested."),
        @FunctionArgument(name = "dimensionSSC", type = "String", description = "This value defines the " +
                "source system code of the dimension node being tested (ie: 'MON')."),
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ContainsNodeUnder extends AFunction
{
    /**
	 * Number of expected arguments
	 */
	private static final int ARGUMENT_COUNT = 4;

	/**
	 * constructor
	 */
	public ContainsNodeUnder()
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
	public Object evaluate(Object...  args) throws EvaluationException
	{
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// Only a null location is rejected before parsing; the other arguments are read inside the
		// try block, so args must still hold at least four entries.
		if (args[0] == null) {
			return false;
		}

		// The location is used through its toString form, so whatever object is passed must render
		// as handle text.
		String dimAreaHandleString = args[0].toString();
		try
		{
			// Parsing sits inside the try so that a NoSuchElementException raised anywhere in this
			// block is wrapped rather than escaping unwrapped.
			DimensionalAreaHandle dimAreaHandle = DimensionalAreaHandle.create(dimAreaHandleString);
			String dimType = args[1] != null ? args[1].toString() : null;
			String id = args[2] != null ? args[2].toString() : null;
			String ssc = args[3] != null ? args[3].toString() : null;

			// A null parsed handle or an empty type, ID or source system code returns
			// Boolean.FALSE before any dimension lookup.
			if (dimAreaHandle == null || StringUtil.isEmpty(dimType) || StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc))
			{
				return false;
			}
			Dimension dim = Dimension.parse(dimType);
			// The node lookup runs before the special handle test, so it executes even when the
			// handle is "0|".
			DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
			// Unlike ContainsNodeAbove, a handle whose text is exactly "0|" answers FALSE here,
			// without fetching an area.
			if (dimAreaHandle.toString().equals("0|"))
			{
				return Boolean.FALSE;
			}
			DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
			// The at-or-under test is delegated to the fetched area with the same thread-local
			// session.
			return area.containsNodeAtOrUnder(node, psession);
		}
		catch (NoSuchElementException e)
		{
			throw new EvaluationException(e);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
	}

	// Four, matching args[0] to args[3] read by evaluate.
	public int getArgumentCount()
	{
		return ARGUMENT_COUNT;
	}
}
