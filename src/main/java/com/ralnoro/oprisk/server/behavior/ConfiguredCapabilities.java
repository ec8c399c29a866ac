package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.license.ExperimentalProductFeature;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfiguredCapabilities
{
    private static Log log = LogFactory.getLog( ConfiguredCapabilities.class );
    private static final String SOFTWARE_TREE_APPLICATION_ACTIONS = "ApplicationActions";
    private static final String PROPERTY_ACTION_IDENTIFIER = "ActionIdentifier";

    /**
     * One instance per content id, built on first request and kept until reset() removes it.
     */
    private static Map<String,ConfiguredCapabilities> instanceMap =
            new ConcurrentHashMap<String,ConfiguredCapabilities>();

    private Map<String, SecureObject.ClassObject> classObjectMap;

    private Map<String, ObjectCapabilitiesInfo> objectCapabilitiesMap;

    private List<GlobalPermission> globalPermissions = new ArrayList<GlobalPermission>();

    /**
     * Gets the singleton instance of the configured capabilities.
     *
     * @return The ConfiguredCapabilities instance.
     */
    public synchronized static ConfiguredCapabilities getInstance()
    {
        // Synchronized, so two callers with the same content id cannot both build an instance;
        // building reads the metadata repository. If the constructor throws, nothing is stored and
        // the next call tries again.
        String contentId = ServiceLocator.getContentId();
        ConfiguredCapabilities instance = instanceMap.get( contentId );

        if( instance == null )
        {
            instance = new ConfiguredCapabilities();
            instanceMap.put( contentId, instance );
        }

        return instance;
    }

    /**
     * Reset the singleton on the instance map.
     */
    public synchronized static void reset()
    {
        String contentId = ServiceLocator.getContentId();
        // An empty content id drops the instances of every content id; otherwise only the current
        // one is dropped.
        if (StringUtil.isEmpty(contentId))
        {
            instanceMap.clear();
        }
        else
        {
            instanceMap.remove(contentId);
        }
    }

    /**
     * Constructs a ConfiguredCapabilities instance. If any exceptions occurred,
     * a runtime exception will be thrown.
     */
    private ConfiguredCapabilities()
    {
        // Exceptions from reading the metadata repository reach the caller of getInstance()
        // wrapped in a RuntimeException.
        initializeObjectCapabilitiesMap();
        initializeGlobalPermissions();
    }

    /**
     * Initialize the map of software model class objects to object capabilities.
     * <p>
     * If the map is already initialized, then the map is cleared before it is reloaded.
     */
    private void initializeObjectCapabilitiesMap()
    {
        if (classObjectMap != null)
        {
            classObjectMap.clear();
        }
        else
        {
            classObjectMap = new HashMap<String, SecureObject.ClassObject>();
        }
        // Seeds the tag lookup with the dimension types. Other types are added one by one while
        // capabilities load.
        for (Dimension dim : Dimension.getAllValues())
        {
            classObjectMap.put(dim.classObject.getPointerTag(), dim.classObject);
        }
        if (objectCapabilitiesMap != null)
        {
            objectCapabilitiesMap.clear();
        }
        // Must run after classObjectMap is filled: loading resolves each action's tag through
        // getCapabilityInfo, which reads and extends that map.
        objectCapabilitiesMap = getObjectCapabilitiesMap();
    }

    private void initializeGlobalPermissions()
    {
        // Only a permission mapped here to an experimental feature that is not enabled is dropped.
        // A permission absent from this map is always kept.
        final Map<GlobalPermission, ProductFeature> gppf =
                new HashMap<GlobalPermission, ProductFeature>()
        {
           {
           }
        };

        globalPermissions = new ArrayList<GlobalPermission>();
        List<GlobalPermission> gPermissions = GlobalPermission.getAllValues();
        // A null list from getAllValues leaves globalPermissions empty.
        if (gPermissions != null)
        {
            for (GlobalPermission gp : gPermissions)
            {
                if (gppf.containsKey(gp) &&
                        gppf.get(gp).isExperimental() &&
                        ! ((ExperimentalProductFeature)gppf.get(gp)).isEnabled())
                {
                    continue;
                }
                globalPermissions.add(gp);
            }
        }
    }

    /**
     * Return the list of BusinessObjects for which capabilies should be configured.
     * <p>
     * Each SecureObject that should allow capabilities to be configured has its model
     * class object added to a treemap. Object labels are key and should be unique.
     * Then values of the map are loaded into a list and sorted by the key values.
     * The set of classObjects for which capabilities must be assigne is returned
     * @return the list of business objects for which capabilities should be configured
     */
    public Collection<SecureObject.ClassObject> getSecureObjectsWithConfiguredCapabilities()
    {
        Locale locale = ServiceLocator.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // The collator orders labels by the current locale's rules, and decides which labels count
        // as equal.
        TreeMap<String, SecureObject.ClassObject> labelClassObjectMap =
                new TreeMap<String,SecureObject.ClassObject>(
                        SASCollatorFactory.createCollator(locale));

        for (ObjectCapabilitiesInfo objectCapabilitiesInfo : objectCapabilitiesMap.values() )
        {
            SecureObject.ClassObject classObject = objectCapabilitiesInfo.getClassObject();
            // Types that are not enabled are left out even when the repository holds capabilities
            // for them.
            if ( !BusinessObjectUtils.isEnabled(classObject) )
            {
                continue;
            }

            String label = bundle.getString(classObject.getBusinessObjectInfo().getDisplayNameKey());
            // Two types with the same translated label stay apart: the second becomes, for
            // example, "Label_TypeName". If the suffixed label also clashes, the later type
            // replaces the earlier one.
            if( labelClassObjectMap.containsKey(label) )
            {
                label = label + "_" + classObject.getBusinessObjectTypeName();
            }
            labelClassObjectMap.put(label, classObject);
            log.info("label="+ label + "\t" + "classObject="+ classObject);
        }

        // Values come back sorted by label.
        return labelClassObjectMap.values();
    }


    /**
     * Return the custom object types among the business objects for which
     * capabilities should be configured.
     * @return the custom object types for which capabilities should be configured
     */
    public Collection<SecureObject.ClassObject> getSecureCustomObjectsWithConfiguredCapabilities()
    {
        List<SecureObject.ClassObject> result = new ArrayList<SecureObject.ClassObject>();
        Collection<SecureObject.ClassObject> objs = getSecureObjectsWithConfiguredCapabilities();
        for (SecureObject.ClassObject co : objs)
        {
            // Keeps the label order of the full list.
            if (co instanceof com.ralnoro.oprisk.server.CustomObject.ClassObject)
            {
                result.add(co);
            }
        }
        return result;
    }

    /**
     * Returns the capabilities configured in the metadata repository for the specified classObject.
     * Note that if no capabilities are configured for the classObject, x, then the returned list has a size of zero.
     *
     * @param classObject - the type of the object for which capabilities should be returned.
     * @return the capabilities configured for the Class, classObject
     */
    public List<Capability> getConfiguredCapabilities(SecureObject.ClassObject classObject)
    {
        ObjectCapabilitiesInfo objectCapabilitiesInfo = objectCapabilitiesMap.get(classObject.getPointerTag());
        // A type with no configured actions gets an empty list, never null.
        if (objectCapabilitiesInfo == null)
        {
            return new ArrayList<Capability>(0);
        }

        SortedSet<Do> actions = objectCapabilitiesInfo.getActions();
        // Capabilities follow the declared order of Do, one per distinct action.
        List<Capability> result = new ArrayList<Capability>(actions.size());
        for (Do action : actions)
        {
            result.add(new Capability(classObject.getPointerTag(), action));
        }

        return result;
    }

    /**
     * Retrieves the globalized resource key for the given capability. The
     * capability classObject is used to resolve the classObject name.
     *
     * @param capability the capability for which to retrieve the resource key
     * @return the capability resource key
     */
    public String getResourceKey(Capability capability)
    {
        SecureObject.ClassObject classObject = classObjectMap.get( capability.objectTypeTag );

        // A tag not yet resolved falls back to the action's own display key. Otherwise the key is
        // "capability." + action value + "." + the type's display key, such as
        // "capability.<value>.<typeKey>".
        return classObject == null ? capability.action.getDisplayNameKey() :
               "capability." + capability.action.value + "." +
                       classObject.getBusinessObjectInfo().getDisplayNameKey();

    }

    /**
     * Gets a map of software model object pointer tags to object capabilities,
     * loaded from the folders of the ApplicationActions software tree.
     *
     * @return the map of class object pointer tags to capabilities.
     */
    public Map<String,ObjectCapabilitiesInfo> getObjectCapabilitiesMap()
    {
        try
        {
            // Builds a new map on every call. Without an ApplicationActions tree the map is empty.
            Map<String,ObjectCapabilitiesInfo> objectCapabilitiesMap = new HashMap<String,ObjectCapabilitiesInfo>();
            SoftwareComponentInterface softwareComponent = ConfigDataProperties.getAppSoftwareComponent();

            List<FolderInterface> softwareTrees = softwareComponent.getSoftwareTrees();
            for( FolderInterface softwareTree : softwareTrees )
            {
                if( SOFTWARE_TREE_APPLICATION_ACTIONS.equals( softwareTree.getName() ) )
                {
                    List<FolderInterface> treeFolders = softwareTree.getSubfolders();
                    for( FolderInterface treeFolder : treeFolders)
                    {
                        loadObjectCapabilities(objectCapabilitiesMap, treeFolder);
                    }

                    // Only the first tree named ApplicationActions is read.
                    break;
                }
            }

            return objectCapabilitiesMap;
        }
        catch( RemoteException ex )
        {
            throw new RuntimeException( ex );
        }
        catch( ServiceException ex )
        {
            throw new RuntimeException( ex );
        }
    }

    /***
     * Load capabilities for a single objectType from the model tree
     * @param objectCapabilitiesMap - map to add to object-type to-capability mapping
     * @param treeFolder - the folder whose subfolders and members are read
     * @throws ServiceException
     * @throws RemoteException
     */
    public void loadObjectCapabilities(Map<String, ObjectCapabilitiesInfo> objectCapabilitiesMap, FolderInterface treeFolder)
        throws ServiceException, RemoteException
    {
        // Depth first: a folder's subfolders are loaded before its own members. Folders nest to
        // any depth.
        List<FolderInterface> subFolders = treeFolder.getSubfolders();
        if (subFolders != null && !subFolders.isEmpty())
        {
        for (FolderInterface subFolder : subFolders)
        {
            loadObjectCapabilities(objectCapabilitiesMap, subFolder);
        }
        }

        List<MetadataInterface> members = treeFolder.getChildren();
        if (members != null && ! members.isEmpty())
        {
        for( MetadataInterface member : members )
        {
            String actionId = member.getPropertyBag().getString(PROPERTY_ACTION_IDENTIFIER);
            // Members whose identifier cannot be parsed or resolved are skipped without error.
            CapabilityInfo capabilityInfo = getCapabilityInfo(actionId);
            if (capabilityInfo != null )
            {
                ObjectCapabilitiesInfo objectCapabilitiesInfo = objectCapabilitiesMap.get(capabilityInfo.getPointerTag());
                if( objectCapabilitiesInfo == null )
                {
                    objectCapabilitiesInfo = new ObjectCapabilitiesInfo();
                    // The first capability for a type creates its entry. Later ones add to it, and
                    // a repeated action is kept once.
                    objectCapabilitiesMap.put( capabilityInfo.getPointerTag(), objectCapabilitiesInfo );
                }

                objectCapabilitiesInfo.addCapability( capabilityInfo );
            }
        }
    }
    }


    /**
     * getCapabilityInfo
     *      parses an actionIdentifier into pointer tag and action
     * @param actionId - the action identifier
     * @return CapabilityInfo - parsed Parameters of actionId
     */
    private CapabilityInfo getCapabilityInfo( String actionId )
    {
        String objectTag = null;
        Do action = null;

        if( actionId != null )
        {
            // The identifier must split into exactly three parts: the first is ignored, the second
            // is the pointer tag and the third names the action. "A.B.C" gives tag "B" and action
            // "C". "A.B", "A.B.C.D" and "A.B." (the trailing empty part is dropped) are rejected.
            String[] tokens = actionId.split( "\\." );
            if( tokens.length == 3 )
            {
                try
                {
                    objectTag = tokens[1];
                    // An action name that Do cannot parse makes the identifier unusable, not
                    // fatal.
                    action = Do.parse(tokens[2]);
                }
                catch(OpRiskFrameworkError ignore)
                {
                }
            }
        }

        if( objectTag == null || action == null )
        {
            return null;
        }

        SecureObject.ClassObject classObject = classObjectMap.get(objectTag);
        if (classObject == null)
        {
            // A tag not seen before is resolved through its business object type. A type that is
            // not enabled is rejected and not cached, so later identifiers for it are looked up
            // again.
            BusinessObjectTypeInfo bInfo =
                BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(objectTag);
            if (! BusinessObjectUtils.isEnabled(bInfo))
            {
                return null;
            }
            classObject =
                (SecureObject.ClassObject)(BusinessObjectUtils.getClassObjectForPointerTag(bInfo, false));


            if (classObject == null)
            {
                // These four tags are mapped by hand when the type lookup yields no class object.
                // Any other unresolved tag is logged and skipped.
                if ("DIM_RELATION_ELT".equals(objectTag))
                {
                    classObject = DimRelationElement.object;
                }
                else if ("OBJECTIVE_TYPE".equals(objectTag))
                {
                    classObject = Objective.object;
                }
                else if ("ORM_POSITION".equals(objectTag))
                {
                    classObject = Position.object;
                }
                else if ("PROCESS_TYPE".equals(objectTag))
                {
                    classObject = com.ralnoro.oprisk.server.Process.object;
                }
                else
                {
                    log.warn("Unknown class object " + objectTag
                             + " for action identifier = " + actionId);
                    return null;
                }
            }

            // Cached under the class object's own pointer tag, so later identifiers for it skip
            // the lookup.
            classObjectMap.put(classObject.getPointerTag(), classObject);
        }

        return new CapabilityInfo( classObject, action );
    }

    /**
     * Holds the class object and capability for a capability defined in the metadata repository
     *
     */
    private static class CapabilityInfo
    {
        private SecureObject.ClassObject classObject;
        private Do action;

        public CapabilityInfo( SecureObject.ClassObject classObject, Do action)
        {
            this.classObject = classObject;
            this.action = action;
        }

        public SecureObject.ClassObject getClassObject()
        {
            return classObject;
        }

        public String getPointerTag()
        {
            return classObject.getPointerTag();
        }

        public Do getAction()
        {
            return action;
        }
    }

    /**
     * All capabilities loaded for one pointer tag. Actions are kept in Do's declared order, and
     * duplicates collapse.
     */
    private static class ObjectCapabilitiesInfo
    {
        private SecureObject.ClassObject classObject = null;
        private SortedSet<Do> actions = new TreeSet<Do>(Do.getDeclaredOrderComparator());

        public ObjectCapabilitiesInfo(){}

        public SecureObject.ClassObject getClassObject()
        {
            return classObject;
        }

        public SortedSet<Do> getActions()
        {
            // Returns the live set, not a copy.
            return actions;
        }

        public void addCapability( CapabilityInfo capabilityInfo )
        {
            // Every entry added here shares one pointer tag, so each call stores a class object
            // for that same tag.
            classObject = capabilityInfo.getClassObject();
            actions.add( capabilityInfo.getAction() );
        }

    }

    /**
     * Retrieves a list of all of the GLOBAL_PERMISSIONs, including those that
     * are enabled only experimentally, if they are so enabled.
     * @return List<GLOBAL_PERMISSION>
     */
    public List<GlobalPermission> getAllGlobalPermissions ()
    {
        // Returns this instance's own list, not a copy. It is filled once when the instance is
        // built.
        return globalPermissions;
    }
}
