package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.TaskRep;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * 
 * This is a TaskConverter for converting an AbstractTaskItem Resource to a TaskRep Representation.
 * The main reason for its existence is to provide a centralized class for processing TaskItems in
 * a consistent manner.
 * 
 */
public class TaskConverter
{
    /** a partial URI containing the Tasks path */
    private String tasksUrlPath = null;
    /** a partial URI containing the task types path */
    private String typesUrlPath = null;
    
    /**
     * Constructor identifying details related to the TaskRep object needed for processing.
     * 
     * @param rootUrlPath the String representing the rest path for Tasks
     * @param typesUrlPath the String representing the rest path for a TaskType
     */
    public TaskConverter( String rootUrlPath, String typesUrlPath )
    {
        // Both paths are joined directly with an id or type name, so each must already end with
        // its separator.
        this.tasksUrlPath = rootUrlPath;
        this.typesUrlPath = typesUrlPath;
    }
    
    /**
     * Convert the list of AbstractTaskItem objects to TaskRep objects.
     * 
     * @param resources a List of AbstractTaskItem Resources
     * @return a List of equivalent TaskRep Representations
     * @throws OpRiskException
     */
    public List<TaskRep> toRepresentation( List<AbstractTaskItem> resources ) throws OpRiskException
    {
        // One session, locale and bundle are shared by every item. An empty list gives an empty
        // result.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        
        ArrayList<TaskRep> result = new ArrayList<TaskRep>();
        for ( AbstractTaskItem resource : resources )
        {
            result.add( createRepresentation( resource, bundle, locale, psession ) );
        }
        
        return result;
    }
    
    /**
     * Converts the AbstractTaskItem to a corresponding TaskRep Representation.
     * 
     * @param resource the AbstractTaskItem to be converted
     * @return the corresponding TaskRep Representation
     * @throws OpRiskException
     */
    public TaskRep toRepresentation( AbstractTaskItem resource ) throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle( locale );
        
        return createRepresentation( resource, bundle, locale, psession );
    }
    
    /**
     * Converts a TaskItemType to a corresponding LabelValue, containing a localized name 
     * or label for the type.
     * 
     * @param type the type to be converted
     * @return the corresponding LabelValue with the localized TaskItemType
     */
    public LabelValue toRepresentation( TaskItemType type )
    {
        // This uses ServiceLocator.getLocale(), not the persistence session locale used for tasks.
        return new LabelValue( type.getLocalizedName( ServiceLocator.getLocale() ), type.getExternalName() );
    }
    
    /**
     * Converts a LabelValueBean to a corresponding LabelValue, containing a localized
     * name or label for the status.
     * 
     * @param status the status to be converted
     * @return the corresponding LabelValue with the localized object status
     */
    public LabelValue toRepresentation( LabelValueBean status )
    {
        return new LabelValue( status.getLabel(), status.getValue() );
    }
    
    /**
     * Creates and populates a TaskRep object containing the key information from the AbstractTaskItem. 
     * 
     * @param resource the AbstractTaskItem to be converted
     * @param bundle the current ResourceBundle
     * @param locale the current locale
     * @param psession the current persistence session
     * @return the TaskRep containing the information from the AbstractTaskItem
     * @throws OpRiskException
     */
    private TaskRep createRepresentation( AbstractTaskItem resource, ResourceBundle bundle, Locale locale, PersistenceSession psession ) throws OpRiskException
    {
        // convert the resource unique identifier (PSTI)
        // for a TaskItem, the identifier should have the format uniqueChannel|taskItemRk
        // produce a URI friendly version (e.g. uniqueChannel:taskItemRk)
        String id = toTaskUriId( resource.getHandle() );
        TaskItemType type = resource.getType();
        
        TaskRep rep = new TaskRep();
        rep.setKey( id );
        rep.setType( resource.getType().getExternalName() );
        
        rep.setObjectId( resource.getObjectId( psession ) );
        rep.setObjectTitle( resource.getObjectTitle( psession ) );
        rep.setDueDate( resource.getDueDate( psession ) );
        rep.setActivityNames( resource.getActivityNames() );
        
        // the following data is intended to support RV functionality
        rep.setObjectType( ServiceRegistryFactory.getInstance().getCollectionName( resource.getObject().getClassObject().getBusinessObjectTypeName() ) );
        rep.setObjectKey( resource.getObject().getKey() );
        rep.setScreenId( StringUtil.capitalizeFirstChar( resource.getObject().getClassObject().getBusinessObjectTypeName() ) );
        
        // add the caller string fields (if any)
        rep.setString1( resource.getString1( psession ) );
        rep.setString2( resource.getString2( psession ) );
        rep.setString3( resource.getString3( psession ) );
        rep.setString4( resource.getString4( psession ) );
        rep.setString5( resource.getString5( psession ) );
        
        // add the caller user fields (if any)
        User user1 = resource.getUser1( psession );
        // A user field is optional. Its rank key and link are added only when the user exists.
        if ( user1 != null )
        {
            rep.setUser1( user1.getUserRk() );
            // add the link (if the rest config for USER is present)
            rep.addLink( LinkHelper.createLink( "user1", user1 ) );
        }
        
        User user2 = resource.getUser2( psession );
        if ( user2 != null )
        {
            rep.setUser2( user2.getUserRk() );
            rep.addLink( LinkHelper.createLink( "user2", user2 ) );
        }
        
        Set<AbstractTaskItem.ConfidentialField> confFields = resource.getConfidentialFields();
        ArrayList<String> confFieldNames = new ArrayList<String>();
        // The names added here match the filterable keys in getBeanSearchTypeMap. Constants not
        // listed add no name.
        for ( AbstractTaskItem.ConfidentialField cf : confFields )
        {
            switch ( cf )
            {
                case OBJECT_ID:
                    confFieldNames.add( "objectId" );
                    break;
                case OBJECT_TITLE:
                    confFieldNames.add( "objectTitle" );
                    break;
                case OBJECT_STATUS:
                    confFieldNames.add( "objectStatus" );
                    break;
            }
        }
        // copy the confidential fields (if any)
        if ( !confFieldNames.isEmpty() )
        {
            // Left unset rather than set to an empty list when no field is confidential.
            rep.setConfidentialFields( confFieldNames );
        }
        
        // links specific to an AbstractTaskItem
        rep.addLink( LinkHelper.createLink( "self", tasksUrlPath + id ) );
        
        // link to related BusinessObject (if rest config exists for this object)
        Link l = LinkHelper.createLink( "businessObject", resource.getObject() );
        // A null link is skipped. Per the comment above, that happens when no rest config exists
        // for the object.
        if ( l != null )
            rep.addLink( l );

        // link to the TaskItem type
        rep.addLink( LinkHelper.createLink( LinkHelper.METHOD.GET, type.getLocalizedName( locale ),
                                            null, "type", typesUrlPath + type.getExternalName() ) );
        
        // get the status information and store in the Representation
        LabelValueBean status = resource.getObjectStatus( bundle, psession );
        ObjectStatusMeta meta = resource.getObjectStatusMeta( psession );
        // Status is set only when the label is non-empty and metadata exists. Coded types send the
        // value plus a link to their list, and any other type sends the label as the status.
        if ( !StringUtils.isEmpty( status.getLabel() ) && ( meta != null ) )
        {
            switch ( meta.getType() )
            {
                case NAMED_LIST:
                    rep.addLink( LinkHelper.createNamedListLink( "objectStatus", meta.getFieldName(), status.getLabel() ) ); 
                    rep.setObjectStatus( status.getValue() );
                    break;
                case CODE_ENUM:
                    rep.addLink( LinkHelper.createCodeEnumLink( "objectStatus", meta.getFieldName(), status.getLabel() ) );
                    rep.setObjectStatus( status.getValue() );
                    break;
                case CODE_TABLE:
                    rep.addLink( LinkHelper.createCodeTableLink( "objectStatus", meta.getFieldName(), status.getLabel() ) );
                    rep.setObjectStatus( status.getValue() );
                    break;
                default:
                    rep.setObjectStatus( status.getLabel() );
                    break;
            }
        }
        
        return rep;
    }
    
    /**
     * Takes a PSTI and converts it to a URI String-friendly representation.  The method is coded
     * to perform a very simply transformation:  specifically it replaces any occurrences of 
     * a '|' (which is used to split the PSTI between channel name and rank key) with a ':', which
     * is a common separator in URIs to divide a host name and a port.  Therefore, chances are that
     * it is unlikely to collide with any other valid text in a URI.
     *  
     * @param key the String representing a PSTI
     * @return the modified String in URI-friendly format
     */
    private String toTaskUriId( String key )
    {
        // Every '|' is replaced. If the key already holds ':', toTaskKey cannot restore it
        // exactly: "a:b|42" becomes "a:b:42", which maps back to "a|b|42".
        return key.replaceAll( "\\|", ":" );
    }
    
    /**
     * Takes a URI String-friendly representation and transforms it to a PSTI-friendly String.
     * The method is the reverse of toTaskUriId:  specifically it replaces any occurrences of 
     * a ':' with the '|', which is used to split the PSTI between channel name and rank key.
     *  
     * @param uri the String representing a URI-friendly version of a TaskItem PSTI
     * @return the modified String in PSTI format
     * 
     * @see #toTaskUriId(String)
     */
    public String toTaskKey( String uri )
    {
        // Every ':' is turned into '|', including any that were in the original key.
        return uri.replaceAll( "\\:", "|" );
    }
    
    /**
     * Required by conversion utility for filter conversions (contains list of filter-able
     * fields in Task.
     * 
     * @return the map of filterable fields for TaskItems
     */
    public Map<String, Class<?>> getBeanSearchTypeMap()
    {
        // A new map is built on each call. Keys are representation field names; dueDate filters as
        // a Date and the rest as Strings.
        Map<String, Class<?>> map = new HashMap<String, Class<?>>();
        map.put( "type", String.class );
        map.put( "objectId", String.class );
        map.put( "objectTitle", String.class );
        map.put( "objectStatus", String.class );
        map.put( "dueDate", Date.class );
        return map;
    }

}
