/*
 * Tests whether a location contains a dimension node identified by dimension type, ID and source
 * system code. The location argument is first run through DimensionalAreaHandleConverter. If that
 * yields a DimensionalAreaHandle and the three strings are non-empty, the node is fetched by
 * external reference from the parsed dimension's class object. The area for the handle is then
 * asked whether it contains that node, and anything unconvertible or empty gives FALSE.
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
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * function to check if a given location contains a dimension node
 * 
 * 
 */
@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function tests if the given location contains the given dimension node.")
@FunctionReturnDescription("A TRUE Boolean if the dimension node is contained in the location, FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(
                name = "location",
                type = "DimensionalAreaHandle, DimensionalPoint, DimensionalArea, DimensionNode",
                description = "This is the value that will be used to determine if the passed in dimension node is contained within this location."),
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
                description = "This value defines the source system code of the dimension node being tested (ie: 'MON')."),
})
@Scope("prototype")
public class ContainsNode extends AFunction {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The converter receives the location in whatever form the caller passed; a result
            // that is not a DimensionalAreaHandle is treated as missing and leads to FALSE.
            Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);
            DimensionalAreaHandle dimAreaHandle = arg0 instanceof DimensionalAreaHandle ? (DimensionalAreaHandle) arg0 : null;

            // check the rest of the passed-in arguments
            String dimType = args[1] != null ? args[1].toString() : null;
            // Arguments are read through toString, so non-String values such as numbers are
            // accepted as IDs.
            String id = args[2] != null ? args[2].toString() : null;
            String ssc = args[3] != null ? args[3].toString() : null;
            // if any of the arguments are null or empty, return false
            if (dimAreaHandle == null || StringUtil.isEmpty(dimType) || StringUtil.isEmpty(id) || StringUtil.isEmpty(ssc)) {
                // Returns the boolean false, which is autoboxed to the same Boolean.FALSE that the
                // later empty-handle check returns.
                return false;
            }

            // retrieve the dimension
            Dimension dim = Dimension.parse(dimType);
            // Dimension.parse picks the dimension from its type name, for example 'BusinessLine',
            // and its class object looks up the node by source system code and ID.
            DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);

            // an empty area handle contains no node
            if (dimAreaHandle.toString().equals("0|"))
                return Boolean.FALSE;

            // The area is fetched in the same thread session used for the node lookup, and
            // containsNode answers using that session.
            DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);
            return area.containsNode(node, psession);
        } catch (OpRiskException e) {
            // Only OpRiskException is wrapped; other runtime exceptions leave evaluate as they
            // are.
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount() {
        return 4;
    }

}
