/*
 * Declares the loader for business-line to management-org mappings; its key names reuse
 * BusinessLineLoader's id and source-system keys, and it supplies the mapping key to
 * AbstractDimensionMappingLoader.
 */
package com.ralnoro.oprisk.server.dataload;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dataload for business line to management org mapping
 *  
 */
public class BusinessLineMgmtOrgMappingLoader extends AbstractDimensionMappingLoader {


    public static Log logfile = LogFactory.getLog(BusinessLineMgmtOrgMappingLoader.class); 

    /**
     * Reusing these keys lets mapping entries name a business line exactly as business-line load
     * entries do.
     */
    public static final String BL_ID = BusinessLineLoader.ID;
    public static final String BL_SSC = BusinessLineLoader.SSC;
    public static final String MGT_ORG_ID = "managementOrg.managementOrgId";
    public static final String MGT_ORG_SSC = "managementOrg.sourceSystemCd";


    @Override
    protected Long getDimRelationMappingKey() {
        return new Long(-6);
    }


}
