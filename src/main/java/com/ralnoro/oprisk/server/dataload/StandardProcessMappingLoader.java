/*
 * Configures the dimension mapping loader for mappings from a process to a standard process,
 * declaring the entry field keys for both sides and a fixed relation mapping key of -13 for the
 * base class.
 */
package com.ralnoro.oprisk.server.dataload;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StandardProcessMappingLoader extends AbstractDimensionMappingLoader {
    
    public static Log logfile = LogFactory.getLog(StandardProcessMappingLoader.class);
    
    public static final String PROC_ID = "process.processId";

    public static final String PROC_SSC = "process.sourceSystemCd";

    public static final String STDPROC_ID = "standardProcess.stdProcId";

    public static final String STDPROC_SSC = "standardProcess.sourceSystemCd";
    
    @Override
    protected Long getDimRelationMappingKey() {
        return new Long(-13);
    }
}
