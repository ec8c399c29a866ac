/*
 * Runs a textual filter expression against the search service registered for a business object
 * type in the active content's service registry. The expression is parsed into an expression tree
 * first, and a type with no registry entry raises an OpRiskException.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.service.SearchParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServiceWrapper {

    private static Log log = LogFactory.getLog(ServiceWrapper.class);

    /**
     * Applies the filter expression to the search service registered for the
     * given business object type.
     */
    public static List<?> applyFilter(String exp, String businessObjectTypeNm) throws ParseException, IOException,
            OpRiskException {
        // The factory keeps one registry per active content id.
        ServiceRegistry registry = ServiceRegistryFactory.getInstance();
        ServiceRegistryEntry serviceRegistry = registry.getByBusinessObjectTypeName(businessObjectTypeNm);
        if (null != serviceRegistry) {
            log.debug("serviceRegistry= " + serviceRegistry);
            ExprParser parser = ExprParser.from(exp);
            Expression filter = parser.parse();
            log.debug("filter= " + filter);
            // Passes the parsed filter with an empty list, fixed numeric arguments and default
            // search parameters.
            return serviceRegistry.getRestService().search(filter , new ArrayList<>() , 0, 10000,
                    new SearchParameters());
        }
        // Reached only when no entry exists for the type name.
        throw new OpRiskException("Cannot locate Service Registry entry for " + businessObjectTypeNm) ;
    }
}
