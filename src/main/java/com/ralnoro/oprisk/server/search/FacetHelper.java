package com.ralnoro.oprisk.server.search;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.search.solr.SolrDocumentFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Encapsulates knowledge about the static or built-in facets, which are facets
 * that always exist in search-land.
 * 
 */
public class FacetHelper
{
	
	/**
	 * Shared by all instances and used only to warn when a last-modified user cannot be found.
	 */
	private static final Log log = LogFactory.getFactory().getInstance(FacetHelper.class);

	protected static final String REST_ATTR_LAST_MODIFIED_BY = "lastModifiedBy";
	protected static final String REST_ATTR_TYPE = "type";

    private VisibilityHelper visibilityHelper = new VisibilityHelper();
	
/**
 * Converts from the given field name to a server-specific facet name, for the
 * set of built-in facets.
 * 
 * @param solrName The field name coming from Solr.
 * @return The server-specific (REST) internal name for the facet.
 */
public String getFacetName(String solrName) {
    // Both the type field and the primary-type field map to the same REST name, "type". Any other
    // field returns null, meaning it is not one of these built-in facets.
    if (solrName.equals(SolrDocumentFactory.FIELD_TYPE)
        || solrName.equals(SolrDocumentFactory.FIELD_PRIMARY_TYPE)) {
        return REST_ATTR_TYPE;
    }
    else if (solrName.equals(SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY)) {
        return REST_ATTR_LAST_MODIFIED_BY;
    }
    return null;
}

	/**
	 * Returns a bundle label for the given field name.
	 * 
	 * @param key The field name coming from Solr.
	 * @return A built-in facet label, translated appropriately.
	 */
	public String getFacetLabel(String key)
	{
		// The bundle follows the locale of the current ServiceLocator context. getString throws
		// MissingResourceException if a key is absent.
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		
        if (key.equals(SolrDocumentFactory.FIELD_TYPE) || key.equals(SolrDocumentFactory.FIELD_PRIMARY_TYPE)) {
            return bundle.getString("globalSearch.facet.type.txt");
        }
        else if (key.equals(SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY)) {
            return bundle.getString("globalSearch.facet.modifiedBy.txt");
        }
		
		// Null for any field without a built-in label, including the lastModifiedDttm and options
		// names handled by getBuiltInFacetLabel.
		return null;
	}
	
	/**
	 * Returns an appropriate display value for the given facet value. For
	 * built-in types that have localized, translated labels, they are returned
	 * here. 
	 * 
	 * @param solrFieldName The field name coming from Solr.
	 * @param solrValue The value coming from Solr. This is converted to a
	 *  String.
	 * @return The appropriate human-readable label.
	 * @throws OpRiskException Thrown when any exception condition occurs calling
	 *  into lower layers.
	 */
    public String getFacetDisplayValue(String solrFieldName, Object solrValue) throws OpRiskException {
        // solrValue must not be null, because toString is called on it before the field name is
        // checked.
        String strValue = solrValue.toString();
        
        if (solrFieldName.equals(SolrDocumentFactory.FIELD_TYPE) || solrFieldName.equals(SolrDocumentFactory.FIELD_PRIMARY_TYPE)) {
            return getTypeLabel(strValue);
        }
        else if (solrFieldName.equals(SolrDocumentFactory.FIELD_LAST_MODIFIED_BY_KEY)) {
            return getUserLabel(strValue);
        }
        
        return null;
    }

	/**
	 * Returns true if the given facet value should be included in the results.
	 * 
	 * @param solrFieldName The field name coming from Solr.
	 * @param strValue The String-converted value from Solr.
	 * @return True if the facet should be included.
	 * @throws OpRiskException Thrown when any exception condition occurs calling
	 *  into lower layers.
	 */
    public boolean shouldFacetValueBeIncluded(String solrFieldName, String strValue) throws OpRiskException {
        // Only FIELD_TYPE values are filtered. Values of every other field, including
        // FIELD_PRIMARY_TYPE, are always included.
        if (solrFieldName.equals(SolrDocumentFactory.FIELD_TYPE)) {
        	// If the user isn't allowed to read a given BO type, we shouldn't 
        	// even offer the facet.
        	BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(strValue);
        	// A type hidden from search is excluded outright. A visible type is kept only if it is
        	// located and the user can read it in at least one place. A visible type whose class
        	// object is not a LocatedObject.ClassObject is excluded.
        	if ( visibilityHelper.isVisibleInSearch(boTypeInfo) )
        	{
	        	BusinessObject.ClassObject classObject = boTypeInfo.getClassObject();
	            if ( classObject instanceof LocatedObject.ClassObject ) {
	            	return SecurityUtils.canDoSomewhere(Do.READ, (LocatedObject.ClassObject)classObject, ServiceLocator.getPersistenceSession());
	            }
        	} 
        	
        	return false;
        }
        return true;
    }
    
    /**
     * Retrieve a display type label for a given type 
     * @param strValue - The type to lookup the label for
     * @return The localized label of the type
     */
    private String getTypeLabel(String strValue)
    {
    	BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(strValue);
    	String key = boTypeInfo.getDisplayNameKey();
    	// Get the label from the bundle
    	ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
    	String label = bundle.getString(key);
    	return label;
    }
    
    
    /**
     * Retrieve the display name of the user for the passed in rk
     * @param strValue - RK of the user to lookup
     * @return display name of the user, or the given RK if the user is not found
     */
    private String getUserLabel(String strValue) throws OpRiskException
    {
    	// strValue must be a decimal user RK. Anything else makes parseLong throw
    	// NumberFormatException, which is not caught here.
    	Long rk = Long.parseLong(strValue);
    	
    	User u = User.object.fetchIfExists(rk, ServiceLocator.getPersistenceSession());
    	if(u!=null)
    	{
    		return u.getDisplayNm();
    	}
    	
    	// if we don't know about this particular user, return the RK
    	log.warn("User "+rk+" could not be found.");
    	// Falling back to the raw RK text keeps the facet value displayable when the user no
    	// longer exists.
    	return strValue;
    }

    /**
     * Returns an ordered list of built-in facet names.
     * 
     * @return An ordered list of built-in facet names.
     */
    public List<String> getBuiltInFacetNames() {
        // A new list is built on each call, so callers may modify it. The order here is the order
        // in which the built-in facets are presented.
        ArrayList<String> names = new ArrayList<String>();
        names.add("lastModifiedDttm");
        names.add("options");
        return names;
    }


	/**
	 * Returns a localized label for a built-in facet.
	 * 
	 * @param builtInName The built-in facet name string.
	 * @return A localized label appropriate for the current user, or null if
	 *  this is not a built-in facet name.
	 */
	public String getBuiltInFacetLabel(String builtInName) {
		// Get the label from the bundle
    	ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
    	String label = null;
    	
    	// These names must match the ones in getBuiltInFacetNames. Any other name leaves the label
    	// null.
    	if ( builtInName.equals("lastModifiedDttm") ) {
    		label = bundle.getString("globalSearch.facet.lastModifiedDttm.txt");
    	} else if ( builtInName.equals("options") ) {
    		label = bundle.getString("globalSearch.facet.options.txt");
    	}
    	
    	return label;
	}

}
