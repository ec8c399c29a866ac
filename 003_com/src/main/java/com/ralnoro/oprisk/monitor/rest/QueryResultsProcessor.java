/*
 * Builds the response entry for one business object: a QueryResults with its links, then one
 * formatted entry per selected field. Fields are filtered by the requested field set and by the
 * object's confidential fields. Each is read either as a custom field value or through its field
 * descriptor, then handed to QueryResultFormatter.
 */
package com.ralnoro.oprisk.monitor.rest;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Packs individual query data records.
 */
public class QueryResultsProcessor {    
    public static QueryResults process(Object bizObject, QueryMetadata meta, boolean isSummary) throws OpRiskException {
        QueryResults resource = new QueryResults(bizObject, meta, isSummary);
        // Fetched once for this object and checked against every field below.
        Set<String> confFields = meta.getConfidentialFields(bizObject);
        for ( TableFieldDescriptor tfd : meta.getFieldDescriptors() ) {
            if ( includeFieldInResult(tfd, confFields, meta) ) {
                Object rawValue = getFieldRawValue(bizObject, tfd.getFieldDescriptor(), meta);
                QueryResultFormatter.formatResult(rawValue, resource, bizObject, tfd.getFieldDescriptor(), meta);
            }
    	}
        return resource;
    }
    private static boolean includeFieldInResult(TableFieldDescriptor tfd, Set<String> confFields, QueryMetadata meta) {
	    FieldDescriptor fd = tfd.getFieldDescriptor();
	    HashSet<String> fieldSet = meta.getFieldSet(); 
	    String fieldName = fd.getName();
	    // An empty field set selects every field. Confidential fields are left out even when they
	    // are named in the field set.
	    return (fieldSet.isEmpty() || fieldSet.contains(fieldName)) && !confFields.contains(fieldName);
    }
    /**
     * Custom fields are resolved from the preloaded custom field values using the request locale.
     * Other fields are read from the object through their descriptor.
     */
    private static Object getFieldRawValue(Object bizObject, FieldDescriptor fd, QueryMetadata meta) throws OpRiskException {
    	if ( fd.isForCustField()) 
    		return TableComponentTag.getCustFieldValue(meta.getCustFieldValues(), bizObject, fd, meta.getRequest().getLocale(), meta.getPsession(), false);
    	else
    		return fd.read(bizObject, meta.getPsession());
    }
}
