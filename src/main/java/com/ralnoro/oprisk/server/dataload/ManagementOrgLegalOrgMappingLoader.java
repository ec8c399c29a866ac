/*
 * Maps management organizations to legal organizations through AbstractDimensionMappingLoader,
 * naming the ID and source-system columns for each side and supplying a fixed relation key.
 */
package com.ralnoro.oprisk.server.dataload;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ManagementOrgLegalOrgMappingLoader extends AbstractDimensionMappingLoader {

    /**
     * for logging method calls and debug messages
     * 
     */
    public static Log logfile = LogFactory.getLog(ManagementOrgLegalOrgMappingLoader.class);

    public static final String MGT_ORG_ID = "managementOrg.managementOrgId";

    public static final String MGT_ORG_SSC = "managementOrg.sourceSystemCd";

    public static final String LGL_ORG_ID = "legalOrg.legalOrgId";

    public static final String LGL_ORG_SSC = "legalOrg.sourceSystemCd";

    protected Long getDimRelationMappingKey() {
        // The key is constant; each call returns a new Long holding -8.
        return new Long(-8L);
    }

}
