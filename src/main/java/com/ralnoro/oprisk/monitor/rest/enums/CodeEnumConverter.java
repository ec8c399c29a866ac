package com.ralnoro.oprisk.monitor.rest.enums;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 * Converts between code enumeration values and their representation.
 */
public class CodeEnumConverter {
	private String rootUrlPath = null;
	
    /**
     * The root path prefixes every self link, for example "codeEnums/", under the content.
     */
    public CodeEnumConverter(String rootUrlPath) {
    	this.rootUrlPath = rootUrlPath;
    }
    
    /**
     * Labels come from the beans as given. The locale is taken from the persistence session, not
     * from the HTTP request.
     */
    public List<CodeEnumRepresentation> toRepresentation(String enumName, List<LabelValueBean> resources) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        ArrayList<CodeEnumRepresentation> result = new ArrayList<CodeEnumRepresentation>();
        // Order numbers are 1-based positions in the list: three beans get 1, 2 and 3. A
        // single-key lookup gives its match 1.
        int orderNo = 1;
        for (LabelValueBean resource : resources) {
        	result.add( createRepresentation( enumName, orderNo, resource, bundle, locale, psession) );
        	++orderNo;
        }
        return result; 
    }

    private CodeEnumRepresentation createRepresentation(String enumName, int orderNo, LabelValueBean resource, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws
            OpRiskException {
    	CodeEnumRepresentation rep = new CodeEnumRepresentation();
    	rep.setOrderNo( orderNo);
        rep.setLabel( resource.getLabel() );
        rep.setValue( resource.getValue() );
        // Builds root + enumName + "/" + value, for example "/<content>/codeEnums/E/V", which matches the
        // two-segment GET route.
        rep.addLink( LinkHelper.createLink( "self", rootUrlPath + enumName + "/"  + resource.getValue() ) );
        return rep;
    }

	/**
	 * Returns the names of the bean fields used to search for
	 * matching code enumeration values.
	 * 
	 * @return a set of field names
	 */
	public Set<String> getBeanSearchFields() {
		// A new set is built on each call, so a caller may change it without affecting others.
		// These names also act as query parameter names in the controller.
		HashSet<String> names = new HashSet<String>();
		names.add("label");
		names.add("value");
		return names;
	}
	
	/**
	 * Returns the names of the bean fields used to sort
	 * matching code enumeration values.
	 * 
	 * @return a set of field names
	 */	
	public Set<String> getBeanSortFields() {
		// Currently holds the same two fields as the search set.
		HashSet<String> names = new HashSet<String>();
		names.add("label");
		names.add("value");
		return names;
	}
	
	/**
	 * Returns the default field used to sort
	 * matching code enumeration values.
	 * 
	 * @return a field to sort by
	 */	
	public String getDefaultSortField() {
		// Written into links as sortBy when the request supplies none.
		return "value";
	}	
}
