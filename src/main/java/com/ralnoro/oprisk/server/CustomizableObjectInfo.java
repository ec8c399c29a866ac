/*
 * Builds, customizes and caches the field descriptors that describe the fields of one object type.
 * A subclass supplies the default descriptors and the name of a customization resource. On first
 * use, or after a global invalidation, getCustFieldDescriptors reads the overrides and applies
 * them to clones of the defaults. It also adds hidden synthetic link fields for link types that
 * involve users and sorts two descriptor arrays. The result is stored per content id in an
 * in-memory map and, when there is a cache key, in the shared cache service. The public getters go
 * through that single synchronized method.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CustomizableObjectInfo is an abstract class that serves as a base class for ObjectInfo classes that may use 'Custom'
 * field descriptors.
 */
public abstract class CustomizableObjectInfo implements ObjectInfo, BusinessObjectInfo
{
    private static Log LOG = LogFactory.getLog(CustomizableObjectInfo.class);

    /**
     * Shared by all subclass instances. It is volatile so that an invalidation made by one thread
     * is seen by readers in other threads without taking a lock.
     */
    private static volatile long lastInvalidatedTimestamp = 0;

    /**
     * Keyed by the content id that ServiceLocator returns at call time, so one instance keeps a
     * separately built set for each content.
     */
    private Map<String, CustomizedFieldDescriptors> fdCache = new ConcurrentHashMap<String, CustomizedFieldDescriptors>();

    /**
     * Invalidation is lazy: nothing is rebuilt here. A set whose build started at or before this
     * time is considered stale.
     */
    public static void invalidateAllFieldDescriptors()
    {
        lastInvalidatedTimestamp = System.currentTimeMillis();
    }

    protected List<FieldDescriptor> createFieldDescriptors()
    {
        ArrayList<FieldDescriptor> fieldDescriptors = new ArrayList<FieldDescriptor>();

        try
        {
            // The checked NoSuchMethodException is rethrown wrapped in a RuntimeException, so
            // createFieldDescriptorMap and its callers need not declare it. A subclass that names
            // a missing method therefore fails the whole rebuild.
            populateFieldDescriptors(fieldDescriptors);
        }
        catch (NoSuchMethodException e)
        {
            throw new RuntimeException(e);
        }

        // The list is only read after this point, so its spare capacity is released.
        fieldDescriptors.trimToSize();

        return fieldDescriptors;
    }

    /**
     * This method is expected to add the default set of field descriptors to the list provided.
     */
    public abstract void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException;

    /**
     * The custom fields are those of the class object's (non-virtual) business object type.
     */
    public String getBusinessObjectTypeForCustomFields() {
        return getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
    }

    /**
     * If no override exists for the descriptor's primary name, the same instance is returned
     * unchanged. Otherwise a clone receives each non-null override, and the shared default is left
     * untouched. For example, an override with only isHidden=true yields a clone that is hidden
     * and otherwise identical. Overrides keyed by an alias are not looked up.
     */
    private static FieldDescriptor applyCustomizations(FieldDescriptor fieldDescriptor,
            final Map<String, OverriddenInfo> customizations)
    {
        String fieldName = fieldDescriptor.getName();

        OverriddenInfo fieldOverrides = customizations.get(fieldName);
        if (fieldOverrides == null)
            return fieldDescriptor;

        FieldDescriptor customizedFieldDescriptor;

        try
        {
            customizedFieldDescriptor = (FieldDescriptor) fieldDescriptor.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // If the descriptor cannot be cloned, the overrides for this field are dropped and the
            // default is used.
            return fieldDescriptor;
        }

        if (fieldOverrides.isDefaultVisible != null)
            customizedFieldDescriptor.setDefault(fieldOverrides.isDefaultVisible);

        if (fieldOverrides.isHidden != null)
            customizedFieldDescriptor.setHidden(fieldOverrides.isHidden);

        if (fieldOverrides.isQueryable != null)
            customizedFieldDescriptor.setQueryable(fieldOverrides.isQueryable);

        if (fieldOverrides.isSortable != null)
            customizedFieldDescriptor.setSortable(fieldOverrides.isSortable);

        if (fieldOverrides.sortPreference != null)
            customizedFieldDescriptor.setSortPreference(fieldOverrides.sortPreference.intValue());

        if (fieldOverrides.isTableFilter != null)
            customizedFieldDescriptor.setIsTableFilter(fieldOverrides.isTableFilter);

        if (fieldOverrides.isQuickSearch != null)
            customizedFieldDescriptor.setQuickSearch(fieldOverrides.isQuickSearch);

        if (fieldOverrides.orderBy != null)
            customizedFieldDescriptor.setOrderBy(fieldOverrides.orderBy);
        return customizedFieldDescriptor;
    }

    /**
     * Alias keys are included, so several keys can map to the same descriptor instance.
     */
    public final Map<String, FieldDescriptor> getFieldDescriptorMap()
    {
        final CustomizedFieldDescriptors cust = getCustFieldDescriptors();
        return cust.fieldDescriptorMap;
    }

    protected boolean isInvalidated(CustomizedFieldDescriptors descriptors) {
        // A set is stale when none exists for the content, its map is missing, or it was built at
        // or before the last invalidation. A set built at 5000 ms is stale after an invalidation
        // at 5000 ms. A new holder, whose timestamp defaults to -1, is stale against the initial
        // value 0.
        return descriptors == null || descriptors.fieldDescriptorMap == null || descriptors.fieldDescriptorsCreationTimestamp <= lastInvalidatedTimestamp;
    }

    /**
     * Synchronized on this instance so that concurrent callers do not rebuild the same set twice
     * or see a half-built one.
     */
    private synchronized CustomizedFieldDescriptors getCustFieldDescriptors()
    {
        CustomizedFieldDescriptors descriptors = getFieldDescriptorsFromCache();
        if (isInvalidated(descriptors))
        {
            MonitorCacheService cacheService = null;
            String cacheKey = getCacheKey();
            String className = getClassName();
            // The shared cache service is consulted only when this instance has no entry for the
            // content. A stale local entry goes straight to a rebuild. A shared entry is accepted
            // only if it was built after the last invalidation.
            if(descriptors == null && cacheKey != null)
            {
                LOG.info("Checking for cached field descriptors for " + className + " key: " + cacheKey);
                cacheService = ServiceLocator.getCacheService();
                CustomizedFieldDescriptors cachedCustomizedFieldDescriptors =  cacheService.getCachedCustomizedFieldDescriptors(cacheKey);
                if(cachedCustomizedFieldDescriptors != null
                        && cachedCustomizedFieldDescriptors.fieldDescriptorsCreationTimestamp > lastInvalidatedTimestamp)
                {
                    LOG.info("Found cached field descriptors for " + className );
                    addFieldDescriptorsToCache(cachedCustomizedFieldDescriptors);
                    // Returns early without writing back to the shared cache, since the entry came
                    // from there.
                    return cachedCustomizedFieldDescriptors;
                }
            }
            
            LOG.info("Rebuilding field descriptors for " + className + " key: " + cacheKey);
            descriptors = new CustomizedFieldDescriptors();
            // The timestamp is taken before the build starts. An invalidation that happens during
            // the build therefore leaves the result stale, and the next call rebuilds it.
            long creationTimestamp = System.currentTimeMillis();
            Map<String, OverriddenInfo> cust = getCustomizations();
            descriptors.fieldDescriptorMap = createFieldDescriptorMap(cust);
            descriptors.synLinkFieldsMap = createSynthenticLinkFieldsMap(cust);
            // Both sorted arrays are filled by the two build methods below, from the map as it
            // stands after the subclass hook.
            descriptors.sortedFieldDescriptors = null;
            descriptors.fieldDescriptorsCreationTimestamp = creationTimestamp;
            // Runs before sorting, so any change a subclass makes to the descriptors in the map
            // also appears in the sorted arrays.
            initializeFieldDescriptors(descriptors.fieldDescriptorMap); // subclasses may perform other initializations.
            buildSortedFieldDescriptors(descriptors);
            buildSortedAdditionalLinks(descriptors);
            // The complete set is stored locally only after every part has been built, so later
            // calls for this content never see a partial set.
            addFieldDescriptorsToCache(descriptors);
            LOG.info("Finished rebuilding field descriptors for " + className + " key: " + cacheKey);
            if(cacheKey != null)
            {
                if(cacheService == null)
                    cacheService = ServiceLocator.getCacheService();
                // Published under the key so that other lookups using the same cache key can take
                // this set instead of rebuilding it.
                cacheService.putCachedCustomizedFieldDescriptors(cacheKey, descriptors);
            }
        }
        return descriptors;
    }
    
    private CustomizedFieldDescriptors getFieldDescriptorsFromCache() {
        String contentId = ServiceLocator.getContentId();
        return fdCache.get(contentId);
    }
    
    private CustomizedFieldDescriptors addFieldDescriptorsToCache(CustomizedFieldDescriptors descriptors) {
        String contentId = ServiceLocator.getContentId();
        return fdCache.put(contentId, descriptors);
    }


    /**
     * Subclasses can provide additional initialization of field descriptors in this method. It is called after the
     * field descriptor map has been built and customized.
     */
    protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
    {
    }

    public final FieldDescriptor[] getFieldDescriptors()
    {
        CustomizedFieldDescriptors cust = getCustFieldDescriptors();
        return cust.sortedFieldDescriptors;
    }

    public final FieldDescriptor[] getFieldDescriptors(boolean includeUserLinks)
    {
        CustomizedFieldDescriptors cust = getCustFieldDescriptors();
        return includeUserLinks ? cust.sortedFieldDescriptorsWithUserLinks : cust.sortedFieldDescriptors;
    }

    public FieldDescriptor[] getAllFieldDescriptors()
    {
        return getFieldDescriptors(true);
    }

    /**
     * Map values repeat a descriptor once for its name and once for each alias. For example, a
     * field "status" with alias "statusCd" appears twice among the values but only once in the
     * array.
     */
    protected void buildSortedFieldDescriptors(CustomizedFieldDescriptors cust)
    {
        // aliases map to the same descriptor; each name is listed only once
        Set<String> seenAlready = new HashSet<String>();
        List<FieldDescriptor> fieldDescriptorList = new ArrayList<FieldDescriptor>(cust.fieldDescriptorMap.size());
        for (FieldDescriptor current : cust.fieldDescriptorMap.values())
        {
            final String currentName = current.getName();
            if (!seenAlready.contains(currentName))
            {
                fieldDescriptorList.add(current);
                seenAlready.add(currentName);
            }
        }

        cust.sortedFieldDescriptors = fieldDescriptorList.toArray(new FieldDescriptor[fieldDescriptorList.size()]);
        // Ordered by FieldDescriptor.sortPreferenceComparator, so a sort preference set by a
        // customization changes the position of the field.
        Arrays.sort(cust.sortedFieldDescriptors, FieldDescriptor.sortPreferenceComparator);
    }

    protected void buildSortedAdditionalLinks(CustomizedFieldDescriptors cust)
    {
        // regular field descriptors are added first, so a synthetic link field with the same name is skipped
        Set<String> seenAlready = new HashSet<String>();
        List<FieldDescriptor> fieldDescriptorList = new ArrayList<FieldDescriptor>(cust.fieldDescriptorMap.size());
        for (FieldDescriptor current : cust.fieldDescriptorMap.values())
        {
            final String currentName = current.getName();
            if (!seenAlready.contains(currentName))
            {
                fieldDescriptorList.add(current);
                seenAlready.add(currentName);
            }
        }

        // Synthetic link fields come from a separate map and are added only to this array, never
        // to fieldDescriptorMap. getFieldDescriptor therefore cannot find them.
        for (FieldDescriptor current : cust.synLinkFieldsMap.values())
        {
            final String currentName = current.getName();
            if (!seenAlready.contains(currentName))
            {
                fieldDescriptorList.add(current);
                seenAlready.add(currentName);
            }
        }

        cust.sortedFieldDescriptorsWithUserLinks = fieldDescriptorList.toArray(new FieldDescriptor[fieldDescriptorList.size()]);
        Arrays.sort(cust.sortedFieldDescriptorsWithUserLinks, FieldDescriptor.sortPreferenceComparator);
    }

    /**
     * Each descriptor, customized when customizations exist, is stored under its name and every
     * alias. A later descriptor that uses the same name or alias replaces the earlier entry. A
     * null customizations map leaves every default as it is.
     */
    protected Map<String, FieldDescriptor> createFieldDescriptorMap(final Map<String, OverriddenInfo> customizations)
    {
        Map<String, FieldDescriptor> fieldDescriptorMap = new HashMap<String, FieldDescriptor>();

        List<FieldDescriptor> fieldDescriptors = createFieldDescriptors();

        if (fieldDescriptors != null)
        {
            for (FieldDescriptor fieldDescriptor : fieldDescriptors)
            {
                // The aliases are taken from the default descriptor before customization.
                String[] aliases = fieldDescriptor.getAliases();

                if (customizations != null)
                    fieldDescriptor = applyCustomizations(fieldDescriptor, customizations);
                fieldDescriptorMap.put(fieldDescriptor.getName(), fieldDescriptor);
                if (aliases != null)
                {
                    for (String alias : aliases)
                        fieldDescriptorMap.put(alias, fieldDescriptor);
                }
            }
        }
        return fieldDescriptorMap;
    }
    
    protected Map<String, FieldDescriptor> createSynthenticLinkFieldsMap(final Map<String, OverriddenInfo> customizations)
    {
        Map<String, FieldDescriptor> fieldDescriptorMap = new HashMap<String, FieldDescriptor>();

        List<FieldDescriptor> fieldDescriptors = new ArrayList<FieldDescriptor>();
        // The base implementation returns an empty list, so the resulting map stays empty unless a
        // subclass supplies link types.
        List<LinkType> linkTypes = findAdditionalLinksTypes();
        for(LinkType lt : linkTypes)
        {
            FieldDescriptorImpl fd = null; 
            // The second side is checked first, so a link type with a user on both sides takes
            // this branch. Such a link type gets index 0 of the names and the name1 key. Link
            // types with no user on either side produce no field.
            if( lt.getBusinessObjectTypeNm2().equals(User.object.getBusinessObjectTypeName())  )
            {
                // For source system "S" and link type id 7, the field name is "linkType.S_7" and
                // the display key is "linkType.S.7.name1.txt".
                fd = new FieldDescriptorImpl( "linkType." + lt.getSourceSystemCd() + "_" + lt.getLinkTypeId(), null, null, User.class );
                String[] ltNames = getLinksTypeNames( lt );
                fd.setDisplayName(ltNames[0]);
                fd.setDisplayNameKey("linkType." + lt.getSourceSystemCd() + "." + lt.getLinkTypeId() + ".name1.txt");
            }
            else if( lt.getBusinessObjectTypeNm1().equals(User.object.getBusinessObjectTypeName())  )
            {
                fd = new FieldDescriptorImpl( "linkType." + lt.getSourceSystemCd() + "_" + lt.getLinkTypeId(), null, null, User.class );
                String[] ltNames = getLinksTypeNames( lt );
                fd.setDisplayName(ltNames[1]);
                fd.setDisplayNameKey("linkType." + lt.getSourceSystemCd() + "." + lt.getLinkTypeId() + ".name2.txt");
            }
            if(fd != null)
            {
                // Synthetic link fields start hidden, not default, not queryable, not sortable,
                // and with sort preference 9999. Customizations matched by field name are applied
                // afterwards and can still change these settings.
                fd.setDefault(false);
                fd.setQueryable(false);
                fd.setSortPreference(9999);
                fd.setSortable(false);
                fd.setHidden(true);
                fd.setSyntheticLinkField(true);
                fieldDescriptors.add(fd);
            }
        }

        if (fieldDescriptors != null)
        {
            for (FieldDescriptor fieldDescriptor : fieldDescriptors)
            {
                String[] aliases = fieldDescriptor.getAliases();

                if (customizations != null)
                    fieldDescriptor = applyCustomizations(fieldDescriptor, customizations);
                fieldDescriptorMap.put(fieldDescriptor.getName(), fieldDescriptor);
                if (aliases != null)
                {
                    for (String alias : aliases)
                        fieldDescriptorMap.put(alias, fieldDescriptor);
                }
            }
        }
        return fieldDescriptorMap;
    }

    /**
     * Returns null in two cases: when there is no customizing resource name, and when
     * readCustomizations returns null. A null result makes the map builders keep the defaults.
     */
    private Map<String, OverriddenInfo> getCustomizations()
    {
        Map<String, OverriddenInfo> customizations = null;

        String customizingResourceName = getCustomizingResourceName();
        if (customizingResourceName == null)
        {
            if (LOG.isInfoEnabled())
                LOG.info("Building field descriptors for " + getClassName() + " (cannot be customized)");
        }
        else
        {
            customizations = OverriddenInfo.readCustomizations(customizingResourceName);

            if (LOG.isInfoEnabled())
            {
                if (customizations == null)
                    LOG.info("Building field descriptors for " + getClassName() + " (\"" + customizingResourceName
                            + "\" customizations file does not exist)");
                else
                    LOG.info("Building field descriptors for " + getClassName() + " (using \"" + customizingResourceName
                            + "\" customizations file)");
            }
        }
        return customizations;
    }

    public FieldDescriptor getFieldDescriptor(String name)
    {
        // The map holds alias keys as well, so an alias resolves to the same descriptor as its
        // primary name.
        return getFieldDescriptorMap().get(name);
    }

    /**
     * Create and return a new FieldDescriptor for the field described by the parameters passed in.
     * 
     * @param fieldName
     *            The name of the field.
     * @param getter
     *            The Method for getting the value of the field. May be null for derived fields.
     * @param setter
     *            The Method for setting the value of the field. May be null for derived fields.
     * @param displayName
     *            The English language version of the field name.
     * @param displayNameKey
     *            The resource key for the localized field name, e.g. "task.title.txt".
     * @param fieldLength
     *            The maximum length of the field.
     * @param isFinal
     *            Whether the field is final.
     * @param isNullable
     *            true if the field may be null.
     * @param defaultIsDefault
     *            Whether the field is a default field.
     * @param defaultIsQueryable
     *            true if the field can be used to build queries.
     * @param defaultSortPreference
     *            Sort preference.
     * @param codeTableClass
     *            the ClassObject of the code table that enumerates the valid values for the field. Null for non-code
     *            table fields.
     * @param defaultIsHidden
     *            Whether the field is hidden.
     * @param aliases
     *            Alternative names of the field.
     * @return new field descriptor
     */
    protected FieldDescriptor createFieldDescriptor(String fieldName, Method getter, Method setter, String displayName, String displayNameKey,
            int fieldLength, boolean isFinal, boolean isNullable,
            boolean defaultIsDefault,
            boolean defaultIsQueryable,
            int defaultSortPreference,
            CodeTable.ClassObject codeTableClass,
            boolean defaultIsHidden,
            String... aliases)
    {
        FieldDescriptorImpl fd = new FieldDescriptorImpl(fieldName, getter, setter);
        fd.setDisplayName(displayName);
        fd.setDisplayNameKey(displayNameKey);
        fd.setFieldLength(fieldLength);
        fd.setFinal(isFinal);
        fd.setNullable(isNullable);
        fd.setDefault(defaultIsDefault);
        fd.setQueryable(defaultIsQueryable);
        fd.setSortPreference(defaultSortPreference);
        fd.setHidden(defaultIsHidden);
        fd.setAliases(aliases);
        fd.setCodeTableClassObject(codeTableClass);
        return fd;
    }
    
    /**
     * The cache key to use when caching field descriptors for this type of class object
     */
    protected String getCacheKey()
    {
        // Java string concatenation turns a null resource name into the text "null", for example
        // "FooObjectInfo.null". The key this base method returns is therefore never null, and the
        // shared cache service is used.
        return getClass().getSimpleName() +"." + getCustomizingResourceName();
    }

    /**
     * Same as {@code getCustomizingResourceName}.
     */
    public final String getCustomizationPreferenceKey()
    {
        return getCustomizingResourceName();
    }

    /**
     * Returns the name of the customizations resource, or null if the object cannot be customized.
     */
    public abstract String getCustomizingResourceName();

    protected String getClassName()
    {
        return getClass().getSimpleName();
    }
    
    protected List<LinkType> findAdditionalLinksTypes()
    {
        return new ArrayList<LinkType>();
    }
    
    /**
     * The base implementation returns two empty display names, one for each side of the link.
     */
    protected String[] getLinksTypeNames(LinkType lt)
    {
        return new String[] {"",""};
    }

    /**
     * Serializable so that a whole built set can be handed to the cache service and returned from
     * it. The timestamp default of -1 keeps an unfilled holder stale.
     */
    public static class CustomizedFieldDescriptors implements Serializable
    {
        private static final long serialVersionUID = -6705741217118513109L;
        private Map<String, FieldDescriptor> fieldDescriptorMap;
        private Map<String, FieldDescriptor> synLinkFieldsMap;
        private FieldDescriptor[] sortedFieldDescriptors;
        private FieldDescriptor[] sortedFieldDescriptorsWithUserLinks;
        private long fieldDescriptorsCreationTimestamp = -1;
    }
}
