/*
 * Builds the choices for the global search type drop-down and picks the default type. The
 * constructor makes one pass through getSystemObjectTypes, and the getters then return the stored
 * results. That pass keeps business object types that are searchable, licensed, readable by the
 * current user and summarizable. It then adds the dimensions, sorts everything by localized label
 * and puts an "allObjects" entry first. The default type comes from the configuration property and
 * falls back to "allObjects", the value of that first entry.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionBrowserAction;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

/**
 * Holds the object types offered by the global search and the default search type.
 */

public class GlobalSearchModel {
    
    /**
     * Filled once in the constructor and returned as is by getSearchTypes.
     */
    private List<LabelValueBean> searchTypes = null;
    private String searchType = null;
    
    public GlobalSearchModel(HttpServletRequest request) throws OpRiskException {
        searchTypes = getSystemObjectTypes(request);
        // A missing property falls back to "allObjects" below, which matches the value always
        // placed at index 0 of searchTypes.
        searchType = ConfigDataProperties.getProperty("monitor.globalSearch.default.searchType");
        if (searchType == null) {
            searchType = "allObjects";
        }
    }

    public List<LabelValueBean> getSearchTypes(){
        return searchTypes;
    }
    
    public String getSearchType() {
        return searchType;
    }
    
    
    private List<LabelValueBean> getSystemObjectTypes(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        List<LabelValueBean> objectTypes = new ArrayList<LabelValueBean>();
        String label = null;
        String value = null;
        
        // All descriptors are read, but only those passing every filter below reach the list.
        List<BusinessObjectDescriptor> boList = BusinessObjectDescriptor.getAllValues();
        for( BusinessObjectDescriptor bo : boList ) {
            // The checks run in this order and stop at the first failure, so permission lookups
            // only happen for searchable types whose product feature is licensed.
            if( !bo.getIsSearchable() ||
                    !isProductFeatureEnabled( bo, request ) ||
                    !canRead( (BusinessObject.ClassObject)bo.classObject, psession ) )
                continue;
            Class<?> cls = bo.classObject.getBusinessObjectInterface();
            // A type can pass all three filters and still be left out here if its business object
            // interface does not implement Summarizable.
            if( Summarizable.class.isAssignableFrom( cls ) ) {
                // Unlike the dimension labels below, a missing key here is not caught, so
                // ResourceBundle's MissingResourceException ends construction.
                label = bundle.getString( bo.getDisplayNameKey() );
                value = bo.getValue();
                objectTypes.add( new LabelValueBean( label, value ) );
            }
        }
        // Add the Dimensionality Features      
        Dimensionality.Feature feature = Dimensionality.lookup("system");
        Iterator<?> it; 
        // If no "system" dimensionality feature is registered, every Dimension value is listed;
        // otherwise only the feature's own dimensions are listed.
        Iterator<?> it1 = (feature == null ? (it=Dimension.getAllValues().iterator()) : feature.dimensions());
        while (it1.hasNext()) {
            // The two iterators yield different element types: Dimension objects directly, or
            // DimInfo entries that must be unwrapped to their dimension.
            Dimension dim = (feature == null ? (Dimension)it1.next() : ((Dimensionality.DimInfo)it1.next()).dimension());
            label = getDisplayName(dim.getClassObject(), bundle);
            value = dim.getValue();
            objectTypes.add(new LabelValueBean(label, value));
        }
        // Sorting happens before the "allObjects" entry is inserted, so that entry stays first
        // whatever its label.
        Collections.sort( objectTypes, new DimensionBrowserAction.LabelValueComparator( locale ) );
        label = bundle.getString( "application.allObjects.txt" );
        value = "allObjects";
        objectTypes.add( 0, new LabelValueBean( label, value ) );
        return objectTypes;
    }
    
    /**
     * Ties descriptors to license features: issue and actionPlan need IAP, kri and kriTemplate
     * need KRI, assessment needs CSA, scenarioEx needs SCENARIOS, and incident, financialEffect,
     * recovery and incidentAllocation need LOSS. opRiskEvent is always excluded, and any other
     * descriptor is always enabled.
     */
    public static boolean isProductFeatureEnabled( BusinessObjectDescriptor bo, HttpServletRequest request ) {
        if( bo.equals( BusinessObjectDescriptor.issue ) || bo.equals( BusinessObjectDescriptor.actionPlan ) ) {
            if( LicenseUtils.isEnabled( ProductFeature.IAP, request ) )
                return true;
            else
                return false;
        }
        else if( bo.equals( BusinessObjectDescriptor.kri ) || bo.equals( BusinessObjectDescriptor.kriTemplate ) ) {
            if( LicenseUtils.isEnabled( ProductFeature.KRI, request ) )
                return true;
            else
                return false;
        }
        else if( bo.equals( BusinessObjectDescriptor.assessment ) ) {
            if( LicenseUtils.isEnabled( ProductFeature.CSA, request ) )
                return true;
            else
                return false;
        }
        else if( bo.equals( BusinessObjectDescriptor.scenarioEx ) ) {
            if( LicenseUtils.isEnabled( ProductFeature.SCENARIOS, request ) )
                return true;
            else
                return false;
        }
        else if( bo.equals( BusinessObjectDescriptor.incident ) ||
                bo.equals( BusinessObjectDescriptor.financialEffect ) ||
                bo.equals( BusinessObjectDescriptor.recovery ) ||
                bo.equals( BusinessObjectDescriptor.incidentAllocation ) ) {
            if( LicenseUtils.isEnabled( ProductFeature.LOSS, request ) )
                return true;
            else
                return false;
        }
        else if( bo.equals( BusinessObjectDescriptor.opRiskEvent ) )
            return false;
        else
            return true;
    }    
    
    /**
     * Located types need read permission in at least one location, and globally secured types need
     * global read. Any other class defaults to readable. Incident allocations also require
     * incident read somewhere, so a user who can read allocations but no incidents gets false.
     */
    private boolean canRead( BusinessObject.ClassObject classObj, PersistenceSession psession ) throws OpRiskException {
        boolean canRead = true;
        if(  classObj instanceof LocatedObject.ClassObject ) {
            canRead = ((LocatedObject.ClassObject)classObj).canSomewhere( Do.READ, psession );
        }
        else if( classObj instanceof GloballySecuredObject.ClassObject ) {
            canRead = ((GloballySecuredObject.ClassObject)classObj).can( Do.READ, psession );
        }
        
        if( canRead && classObj.equals( BusinessObjectDescriptor.incidentAllocation.getClassObject() ) ) {
            canRead = ((LocatedObject.ClassObject)BusinessObjectDescriptor.incident.getClassObject()).canSomewhere( Do.READ, psession );
        }
        
        return canRead;
    }
    
    private String getDisplayName(BusinessObject.ClassObject ob, ResourceBundle bundle) {
        // Starts from the display name key so that, if the bundle lookup throws, the raw key is
        // returned instead of failing the whole list.
        String name = ob.getBusinessObjectInfo().getDisplayNameKey();
        try {
            name = bundle.getString( name );
        }
        catch( Exception ex ){}
        return name;
    }


}
