/*
 * Decides whether a dimension node, looked up by dimension type, source system code and id, lies
 * at or beneath a location given in any form the handle converter accepts. The location is first
 * normalised to a DimensionalAreaHandle and the three strings are checked. Only then are the node
 * and the area fetched through the thread-local persistence session and compared. Missing input
 * yields false, while persistence failures surface as EvaluationException.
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

@FunctionOwner("devone")
  @FunctionDescription("This function tests if the given dimension node is contained at or under the " +
		  			   "given location.")
  @FunctionReturnDescription("A TRUE Boolean if the dimension node is contained at or under the location, FALSE Boolean otherwise.")
  @FunctionReturnType("Boolean")
  @FunctionArguments({
        
        @FunctionArgument(
              name = "location",
              type = "DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode",
              description = "This is the value that will be used to determine " +
              				"if the passed in dimension node is contained at or under this location."),
        
        @FunctionArgument(
        	  name = "dimensionType",	        	
	          type = "String",
	          description = "This value defines the type of dimension of the dimension node being tested (ie: 'BusinessLine')."),
	          
          @FunctionArgument(
        	  name = "dimensionId",	        	
	          type = "String",
	          description = "This value defines the ID of the dimension node being tested."),
	          
          @FunctionArgument(
        	  name = "dimensionSSC",	        	
	          type = "String",
	          description = "This value defines the source system code of the dimension node being tested (ie: 'MON').")
		  
  })
  public class ContainsNodeUnder extends Function {

    public Object evaluate(Object[] args) throws EvaluationException {
        
    	// The same thread-local session is used for converting the location and for both fetches,
    	// so every lookup goes through one persistence context.
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);
        // Any converted value that is not a handle, including null, is treated as no location and
        // leads to a false result below.
        DimensionalAreaHandle dimAreaHandle = (arg0 instanceof DimensionalAreaHandle ? (DimensionalAreaHandle)arg0 : null);
        // Each string argument is taken by toString, so non-string values are accepted. A null
        // argument stays null and then fails the emptiness check.
        String  dimType = (args[1] != null ? args[1].toString() : null);
        String id = (args[2] != null ? args[2].toString() : null);
        String  ssc = (args[3] != null ? args[3].toString() : null);
        try
        {
	        // All four inputs must be present and non-empty before any database work is done. For
	        // example, an empty dimensionId makes the function return false without fetching
	        // anything.
	        if (dimAreaHandle == null ||
	            StringUtil.isEmpty(dimType) ||
	            StringUtil.isEmpty(id) ||
	            StringUtil.isEmpty(ssc))
	        {
	        	return false;
	        }
	        
	        // The order matters here: the parsed dimension type supplies the class object that
	        // resolves the node from ssc and id.
	        Dimension dim = Dimension.parse(dimType);
	        DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);
	        DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
	        return area.containsNodeAtOrUnder(node, psession);
        }
        catch(OpRiskException e)
        {
        	// An OpRiskException from any of the lookups is wrapped so that the expression engine
        	// receives its own exception type.
        	throw new EvaluationException(e);
        }
        
    }

    public int getArgumentCount() {
        return 4;
    }

  }
