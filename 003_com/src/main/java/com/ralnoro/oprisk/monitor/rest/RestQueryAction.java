package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Specialization to support query related things that are transient to a REST call.
 * Made to fit in with the paradigm used by action servlets.
 */
public class RestQueryAction extends BusinessObjectQueryAction {
    /**
     * Attribute name under which each record's key is returned.
     */
    private static final String BO_IDENTIFIER = "key";
    private BusinessObjectQuery query;
    /**
     * Sets up the business object query as appropriate
     * @param query Query to be carried out
     */
    public RestQueryAction(BusinessObjectQuery query) {
        this.query = query;
    }

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return query;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
    	// Returns null because a REST call has no select action.
    	return null;
    }

    @Override
    protected ActionForward findActionForward(ActionMapping mapping,
            String forwardName) {
        // Returns null: there is no page to forward to, and executeQuery passes no mapping.
        return null;
    }

    /**
     * Computes the query parameters without actually executing the query.
     *
     * @param request the current request
     * @param psession the persistence session
     * @return the prepared query parameters
     * @throws OpRiskException 
     */
    public QueryParameters prepareQuery( HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
        // Builds the same parameters as a query run, without running it.
        QueryParameters qparms = new QueryParameters();
        
        Locale locale = request.getLocale();
        ResourceBundle rb = ApplicationProperties.getBundle(locale);
        
        Class<?> boClass = getBusinessObjectClass(request);
        BusinessObject.ClassObject classObject = getClassObject(request);
        BusinessObjectInfo boi = getObjectInfo(classObject, psession);
        Map<String, TableFieldDescriptor> fieldDescriptors = getFieldDescriptors(boi, locale);

        setNonEditableQueryParams(qparms, boClass, classObject, boi, fieldDescriptors, request, rb, psession);
        
        return qparms;
    }
    public QueryParameters executeQuery( HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
        // The mapping, form and response are null. Results are read back from the request
        // attribute below.
        doExecute(null, null, request, null, psession);        
        QueryParameters qparms = (QueryParameters)request.getAttribute("TCQueryParameters");
        // add the hidden key field, every business object is keyed by it
        try {
            // If the attribute was not set, qparms is null. The resulting exception is thrown
            // inside this try and wrapped in OpRiskException, as is a missing getKey method.
            FieldDescriptor fd = new FieldDescriptorImpl(BO_IDENTIFIER, PrimaryBusinessObject.class.getMethod("getKey"), null);
            fd.setHidden(true);
            fd.setIsTableFilter(false);
            fd.setSortable(false);
            // This is added after execution and replaces any existing "key" descriptor. It is
            // hidden, not filterable and not sortable, so it appears only as data.
            qparms.getFieldDescriptors().put(BO_IDENTIFIER, new TableFieldDescriptor(fd, ApplicationProperties.getBundle(request.getLocale())));
        } catch ( Exception e ) {
            throw new OpRiskException(e);
        }
        return qparms;        
    }
}
