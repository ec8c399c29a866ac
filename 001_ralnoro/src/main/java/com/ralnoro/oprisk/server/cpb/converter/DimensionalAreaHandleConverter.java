/*
 * Converts a value into a DimensionalArea handle where it can. A DimensionalPoint or DimensionNode
 * is turned into a new area through DimensionalArea.object.create, and an existing DimensionalArea
 * yields its own handle. Any other value, including null, is returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DimensionalAreaHandleConverter {

    public final static Log log = LogFactory.getLog(DimensionalAreaHandleConverter.class);

    public static Object convertValue(Object value, PersistenceSession psession) {
        Object newValue = value;
        if (value instanceof DimensionalPoint) {
            newValue = DimensionalArea.object.create((DimensionalPoint) value, psession).getHandle();
        } else if (value instanceof DimensionalArea) {
            newValue = ((DimensionalArea) value).getHandle();
        } else if (value instanceof DimensionNode) {
            DimensionNode node = (DimensionNode) value;
            try {
                newValue = DimensionalArea.object.create(node, psession).getHandle();
            } catch (OpRiskException e) {
                // If creating an area from a node fails, the error is only logged and the original
                // node is returned, so callers cannot assume the result is a handle.
                log.error("Error converting node to dimensionalArea.", e);
            }
        }
        return newValue;
    }
}
