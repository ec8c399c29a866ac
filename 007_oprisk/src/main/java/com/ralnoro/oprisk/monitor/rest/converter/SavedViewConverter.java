package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.monitor.rest.util.LegacySearchFilterHelper;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 
 * This is a dedicated converter for conversion of SavedView and SavedViewRep objects.
 * The SavedView Resource and Representation objects are considered a "special case",
 * somewhat different than the other Resources associated with a rest-config.
 * One main difference is that the SavedViewRep always contains database rank keys (since
 * there is no way to map them into an alternate type (i.e. PSTI)). This Converter 
 * handles all of the logic associated with mapping the database rank keys to field
 * names for use in the API.
 * 
 */
public class SavedViewConverter
{
    private ServiceRegistryEntry registry = null;
    /**
     * Stays null when the registry has no business object type name. In that case version 1 legacy
     * filters are not converted.
     */
    private LegacySearchFilterHelper helper = null;
    
    /**
     * Constructor taking basic input data.
     * 
     * @param registry the ServiceRegistryEntry with service class information
     */
    @SuppressWarnings( { "rawtypes", "unchecked" } )
    public SavedViewConverter( ServiceRegistryEntry registry )
    {
        this.registry = registry;
        // get the REST configuration data (for retrieving current field metadata)
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        
        String boTypeNm = registry.getBusinessObjectTypeNm();
        if ( boTypeNm != null )
        {
            // create supporting helper class for parsing legacy SearchFilter expressions
            helper = new LegacySearchFilterHelper( restConfig, 
                                                   restConfig.getRepFieldsTypeMap( boTypeNm ), 
                                                   registry.getObjectInfo() );
        }
    }
    
    /**
     * Converts a PSTI representation of a SavedView (a resource) to the equivalent SavedViewRep object.
     * 
     * @param view the SavedView resource
     * @param defaultId the rank key for the default SavedView for the filter containing the view
     * @return the equivalent SavedViewRep object
     * @throws OpRiskException
     */
    @SuppressWarnings( "unchecked" )
    public SavedViewRep toSavedViewRep( SavedView view, Long defaultId ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // get the REST configuration data (for retrieving current field metadata)
        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
        
        // the rank key for the object
        Long viewId = view.getId();
        // create and populate the Representation object
        SavedViewRep rep = new SavedViewRep();
        rep.setKey( viewId );
        rep.setName( view.getUnescapedName() );
        if ( !StringUtils.isEmpty( view.getUnescapedDescription() ) )
        {
            rep.setDescription( view.getUnescapedDescription() );
        }
        // check to see if this is the default saved view for the filter
        rep.setDefault( ( defaultId == null ) ? false : viewId.equals( defaultId ) );

        // convert the sort fields (order) and sort direction (if available)
        List<String> sort = splitString( view.getSortOrder(), "[|]" );
        if ( !sort.isEmpty() )
        {
            rep.setSortColumn( restConfig.lookupRepField( sort.get( 0 ) ) );
            
            if ( sort.size() >= 2 )
            {
                String order = ( sort.get( 1 ).equals( "1" ) ) ? "descending" : "ascending";
                rep.setSortDirection( order );
            }
            else
            {
                // set the sort direction to a default value (if none provided)
                rep.setSortDirection( "ascending" );
            }
        }
        
        // copy the rank keys for the selected columns (mapped to API field names) (if available)
        List<String> columns = splitString( view.getColumns(), "[|]" );
        // Column order is kept. Empty segments are dropped, so "3||5" yields two fields.
        for ( String col : columns )
        {
            String repName = restConfig.lookupRepField( col );
            rep.addFields( repName );
        }
        
        // add the location/area information (if available)
        String areaHandle = view.getAreaHandle();
        if ( !StringUtil.isEmpty( areaHandle ) )
        {
            // Each point's rank key is copied from the area fetched by its handle.
            DimensionalArea area = DimensionalArea.object.fetch( DimensionalAreaHandle.create( areaHandle ), psession );
            DimensionalPoint[] pts = area.getPoints();
            for ( DimensionalPoint pt : pts )
            {
                rep.addDimensionalPoint( pt.getDimPointRk() );
            }
        }
        
        // a version 1 SavedView holds a legacy filter, which is converted using the helper class;
        // otherwise use the advanced filter expression (if available)
        if ( view.getVersion() == 1 && helper != null )
        {
            helper.convertLegacyFilter( view, rep );
        }
        else if ( !StringUtil.isEmpty( view.getAdvancedFilter() ) )
        {
            rep.setAdvancedFilter( view.getAdvancedFilter() );
        }
        
        // send the simple filter information (if available)
        if ( !StringUtils.isEmpty( view.getSimpleFilter() ) )
        {
            rep.setSimpleFilter( view.getSimpleFilter() );
        }
        
        // add the SelectionFilter details (if any)
        if ( ( view.getSelectionFilters() != null ) && ( !view.getSelectionFilters().isEmpty() ) )
        {
            rep.setSelectionFilters( view.getSelectionFilters() );
        }
        
        // self link to the saved view
        String selfPath = "savedViews/" + registry.getCollectionName() + "/" + viewId;
        rep.addLink( LinkHelper.createLink( "self", selfPath ) );
        
        // delete link for the saved view
        rep.addLink( LinkHelper.createLink( LinkHelper.METHOD.DELETE, null, null, "delete", selfPath ) );
        // update link for the saved view
        rep.addLink( LinkHelper.createLink( LinkHelper.METHOD.PUT, null, null, "update", selfPath ) );
        
        return rep;
    }
    
    /**
     * Helper method to split a string based on the given pattern.  The split results that
     * contain non-empty values are stored in an ArrayList and returned.
     * 
     * @param text the String to be split
     * @param pattern the pattern (as a regular expression) to split the String
     * @return the ArrayList containing the split results
     */
    private List<String> splitString( String text, String pattern )
    {
        // Never returns null. Null or empty text yields an empty list.
        ArrayList<String> result = new ArrayList<String>();
        if ( !StringUtil.isEmpty( text ) )
        {
            for ( String sc : text.split( pattern ) )
            {
                if ( !StringUtil.isEmpty( sc ) )
                    result.add( sc );
            }
        }
        return result;
    }

}
