/*
 * Business line mapping rows are handled by the generic dimension mapping load under relation key
 * -4. A resolved dimensional point without a Basel business line is rejected with the
 * "dataload.bblNotFound.txt" message.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaselBusinessLineMappingLoader extends AbstractDimensionMappingLoader
{
    public static Log logfile = LogFactory.getLog(BaselBusinessLineMappingLoader.class);

    @Override
    protected Long getDimRelationMappingKey()
    {
        // This key picks the dimension relation used by the inherited mapping logic for this
        // loader.
        return new Long(-4L);
    }

    @Override
    protected DimensionalPoint fetchDimensionalPoint(
        DataLoadEntry entry, Logger logger, PersistenceSession ps)
            throws OpRiskException
    {

        // The inherited lookup runs first, and then the point is checked for a business line. A
        // point whose business line is null aborts the row with DataLoadRuntimeException instead
        // of being returned.
        DimensionalPoint result = super.fetchDimensionalPoint(entry, logger, ps);
        if (result.getBaselBusinessLineIsNull()) {
            throw new DataLoadRuntimeException("dataload.bblNotFound.txt");
        }
        return result;
    }

}
