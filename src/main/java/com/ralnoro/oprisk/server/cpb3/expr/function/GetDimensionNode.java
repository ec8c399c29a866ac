/*
 * Looks up a dimension node by its external reference, the pair of source system code and id,
 * within the dimension given by name. It returns the node's tagged pointer handle as a string. The
 * name is parsed with the service locator's locale, and the lookup uses the thread-local
 * persistence session. Persistence failures are wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner5")
@FunctionDescription("A function to fetch a dimension node with a specific source system code and ID.")
@FunctionReturnType("String")
@FunctionArguments({ 
	@FunctionArgument(name = "dimensionName", description = "The name of the dimension", type = "String"), 
	@FunctionArgument(name = "sourceSystemCd", description = "The source system code", type = "String"), 
	@FunctionArgument(name = "id", description = "The unique identifier", type = "String")})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetDimensionNode extends AFunction {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// All three arguments are cast to String and read in order: dimension name, source system
		// code, id.
		String dimensionName = (String)args[0];
		String sourceSystemCd = (String)args[1];
		String id = (String)args[2];
		Dimension dimension;
		try {
			// The name is parsed with the service locator's locale, not the session's, and the
			// parsed Dimension supplies the class object used for the lookup.
			dimension = Dimension.parse(dimensionName, ServiceLocator.getLocale());
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The fetch is keyed by source system code and id together, and its result is cast to
			// DimensionNode.
			DimensionNode dimensionNode = (DimensionNode) dimension.classObject.fetchByExternalReference(sourceSystemCd, id, psession);
			// The handle string is returned instead of the node object, consistent with the
			// declared String return type.
			return dimensionNode.getTaggedPointerHandle().toString();
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
  }

	// Exactly three arguments are expected, matching the three reads of args in evaluate.
	public int getArgumentCount() {
		return 3;
	}

}
