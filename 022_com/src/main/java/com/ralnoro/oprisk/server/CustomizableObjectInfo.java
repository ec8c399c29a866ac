/*
 * Builds, customizes, caches and hands out the field descriptors of an object type defined by a
 * subclass. The subclass supplies raw descriptors through populateFieldDescriptors and names a
 * customizations resource; createFieldDescriptorMap reads the overrides from that resource,
 * applies them to clones, and indexes each descriptor under its name and its aliases. The
 * synchronized getCustFieldDescriptors holds one CustomizedFieldDescriptors per instance and
 * rebuilds it whenever the static invalidation timestamp is at or after its creation time. On
 * first use it may take a fresh copy from the shared cache service instead of rebuilding.
 */
package com.ralnoro.oprisk.server;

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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is an implementation of the basic ObjectInfo interface that can
 * take a customizations resource and "override" the default
 * characteristics of field descriptors (default visibility, hidden,
 * queryable, sortable, sort preference, table filter, quick search
 * and order by).
 */
public abstract class CustomizableObjectInfo implements ObjectInfo
{
    private static Log LOG = LogFactory.getLog(CustomizableObjectInfo.class);

    /**
     * The time of the last call to invalidateAllFieldDescriptors().
     * Field descriptor sets created before this time are rebuilt on
     * their next access.
     */
    private static volatile long lastInvalidatedTimestamp = 0;

    /**
     * Calling this method will invalidate the field descriptors of all
     * CustomizableObjectInfo derived objects, so that they are rebuilt
     * the next time they are accessed.
     */
    public static void invalidateAllFieldDescriptors()
	{
	// Only the timestamp changes here; each instance compares it against its holder lazily on next
	// access, so invalidation costs nothing until descriptors are read.
	lastInvalidatedTimestamp = System.currentTimeMillis();
	}

    /**
     * Wraps the subclass's populateFieldDescriptors and turns its checked NoSuchMethodException
     * into an unchecked RuntimeException, so callers further up need not declare it.
     */
    protected List<FieldDescriptor> createFieldDescriptors()
	{
	ArrayList<FieldDescriptor> fieldDescriptors = new ArrayList<FieldDescriptor>();
	try
	    {
	    populateFieldDescriptors(fieldDescriptors);
	    }
	catch (NoSuchMethodException e)
	    {
	    throw new RuntimeException(e);
	    }
	fieldDescriptors.trimToSize();
	return fieldDescriptors;
	}
    
    /**
     * Subclasses add their descriptors to the given empty list; a later descriptor whose name or
     * alias matches an earlier key replaces it in the map.
     */
    public abstract void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
    	throws NoSuchMethodException;

    /**
     * Overrides are looked up by primary name only, never by alias. The descriptor comes back
     * unchanged when it has no entry or cannot be cloned; otherwise a clone is returned with only
     * the non-null override properties set, so unspecified properties keep their coded defaults.
     */
    private static FieldDescriptor applyCustomizations
	(
	FieldDescriptor fieldDescriptor,
	Map<String, OverriddenInfo> customizations
	)
	{
	String fieldName = fieldDescriptor.getName();
	OverriddenInfo fieldOverrides = customizations.get(fieldName);
	if (fieldOverrides == null)
	    {
	    return fieldDescriptor;
	    }
	FieldDescriptor customizedFieldDescriptor;
	try
	    {
	    // Customizations go onto a clone so the descriptor produced by populateFieldDescriptors is
	    // not modified.
	    customizedFieldDescriptor = fieldDescriptor.clone();
	    }
	catch (CloneNotSupportedException e)
	    {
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
	    customizedFieldDescriptor.setSortPreference(fieldOverrides.sortPreference);
	if (fieldOverrides.isTableFilter != null ) 
		customizedFieldDescriptor.setIsTableFilter(fieldOverrides.isTableFilter);
	
	if (fieldOverrides.isQuickSearch != null) 
		customizedFieldDescriptor.setQuickSearch(fieldOverrides.isQuickSearch);

	
	if( fieldOverrides.orderBy != null) 
		customizedFieldDescriptor.setOrderBy(fieldOverrides.orderBy);
	return customizedFieldDescriptor;
	}

    /**
     * The returned map holds alias keys as well as names, so one descriptor can appear under
     * several keys.
     */
    public final Map<String, FieldDescriptor> getFieldDescriptorMap()
	{
	CustomizedFieldDescriptors cust;
	cust = getCustFieldDescriptors();
	return cust.fieldDescriptorMap;
	}

    /**
     * Rebuild is needed when nothing was built yet, the map is missing, or the set was built
     * at or before the last invalidateAllFieldDescriptors call.
     */
    protected boolean isInvalidated()
	{
	// Using <= means an invalidation in the same millisecond as the build counts as stale. For
	// example, a holder built at 1000 with an invalidation at 1000 is rebuilt. A holder still at
	// its default timestamp of -1 is always stale, because lastInvalidatedTimestamp starts at 0.
	return
	    customizedFieldDescriptors == null ||
	    customizedFieldDescriptors.fieldDescriptorMap == null ||
	    customizedFieldDescriptors.fieldDescriptorsCreationTimestamp <= lastInvalidatedTimestamp;
	}

    /**
     * Per-instance holder, replaced as a whole on rebuild and read or written through the
     * synchronized getCustFieldDescriptors.
     */
    private CustomizedFieldDescriptors customizedFieldDescriptors;

    /**
     * The shared cache is consulted only while the holder is still null. A later invalidation goes
     * straight to a rebuild, which then overwrites the cache entry.
     */
    private synchronized CustomizedFieldDescriptors getCustFieldDescriptors()
	{
	if (isInvalidated())
	    {
	    MonitorCacheService cacheService = null;
	    String cacheKey = getCacheKey();
	    String className = getClassName();
	    if (customizedFieldDescriptors == null && cacheKey != null)
		{
		// On first use, try the shared cache before rebuilding.
    		LOG.info("Checking for cached field descriptors for " + className + " key: " + cacheKey);
	    	cacheService = ServiceLocator.getCacheService();
	    	CustomizedFieldDescriptors cachedCustomizedFieldDescriptors = cacheService.getCachedCustomizedFieldDescriptors(cacheKey);
	    	// A cached holder built at or before the last invalidation is ignored and rebuilt,
	    	// like a local one.
	    	if (cachedCustomizedFieldDescriptors != null &&
	    	    cachedCustomizedFieldDescriptors.fieldDescriptorsCreationTimestamp > lastInvalidatedTimestamp)
	    	    {
	    	    LOG.info("Found cached field descriptors for " + className);
	    	    this.customizedFieldDescriptors = cachedCustomizedFieldDescriptors;
	    	    return this.customizedFieldDescriptors;
	    	    }
		}
	    LOG.info("Rebuilding field descriptors for " + className + " key: " + cacheKey);
	    this.customizedFieldDescriptors = new CustomizedFieldDescriptors();
	    // The time is taken before building, so an invalidation that happens during the build
	    // still marks the result stale. For example, creation at 1000 and invalidation at 1005
	    // gives 1000 <= 1005, so the next access rebuilds.
	    long creationTimestamp = System.currentTimeMillis();
	    this.customizedFieldDescriptors.fieldDescriptorMap = createFieldDescriptorMap();
	    this.customizedFieldDescriptors.sortedFieldDescriptors = null;
	    this.customizedFieldDescriptors.fieldDescriptorsCreationTimestamp = creationTimestamp;
	    
	    // The hook runs before the sorted array is derived, so entries it adds or replaces in the
	    // map also show up in getFieldDescriptors.
	    initializeFieldDescriptors(this.customizedFieldDescriptors.fieldDescriptorMap);
	    buildSortedFieldDescriptors(this.customizedFieldDescriptors);
	    LOG.info("Finished rebuilding field descriptors for " + className + " key: " + cacheKey);
	    if (cacheKey != null)
		{
		if (cacheService == null)
		    {
	        cacheService = ServiceLocator.getCacheService();
		    }
        // The same holder object is shared through the cache, so other instances with the same key
        // can pick it up on their first access.
        cacheService.putCachedCustomizedFieldDescriptors(cacheKey, this.customizedFieldDescriptors);
		}
	    }
	return this.customizedFieldDescriptors;
	}

    /**  This can be used to inject scoped, application specific, values into the FieldDescriptors  */
    protected void initializeFieldDescriptors(Map<String,FieldDescriptor> fieldDescriptorMap)
    {
    	
    }
    
    @Override
    public final FieldDescriptor[] getFieldDescriptors()
	{
	CustomizedFieldDescriptors cust = getCustFieldDescriptors();
	// This is the holder's own array, not a copy.
	return cust.sortedFieldDescriptors;
	}

    /**
     * The map lists a descriptor once per name and once per alias, so entries are deduplicated by
     * name before sorting. For example, "id" with alias "key" gives two map entries but one array
     * element. Arrays.sort on objects is stable, so ties keep the HashMap iteration order, which
     * has no set order.
     */
    protected void buildSortedFieldDescriptors(CustomizedFieldDescriptors cust)
	{
	Set<String> seenAlready = new HashSet<String>();
	List<FieldDescriptor> fieldDescriptorList = new ArrayList<FieldDescriptor>(cust.fieldDescriptorMap.size());
	for (FieldDescriptor current: cust.fieldDescriptorMap.values())
	    {
	    String currentName = current.getName();
	    if (!seenAlready.contains(currentName))
		{
		fieldDescriptorList.add(current);
		seenAlready.add(currentName);
		}
	    }
	cust.sortedFieldDescriptors = fieldDescriptorList.toArray(new FieldDescriptor[fieldDescriptorList.size()]);
	Arrays.sort(cust.sortedFieldDescriptors, FieldDescriptor.sortPreferenceComparator);
	}

    protected Map<String, FieldDescriptor> createFieldDescriptorMap()
	{
	// While this stays null, no overrides are applied and descriptors enter the map as created.
	Map<String, OverriddenInfo> customizations = null;
	String customizingResourceName = getCustomizingResourceName();
	if (customizingResourceName == null)
	    {
	    if (LOG.isInfoEnabled())
		{
		LOG.info("Building field descriptors for " + getClassName() + " (cannot be customized)");
		}
	    }
	else
	    {
	    // A null result is logged as a customizations file that does not exist, and building then
	    // goes ahead without overrides.
	    customizations = OverriddenInfo.readCustomizations(customizingResourceName);

	    if (LOG.isInfoEnabled())
		{
		if (customizations == null)
		    {
		    LOG.info("Building field descriptors for " + getClassName() + " (\"" + customizingResourceName + "\" customizations file does not exist)");
		    }
		else
		    {
		    LOG.info("Building field descriptors for " + getClassName() + " (using \"" + customizingResourceName + "\" customizations file)");
		    }
		}
	    }
	Map<String, FieldDescriptor> fieldDescriptorMap = new HashMap<String, FieldDescriptor>();
	List<FieldDescriptor> fieldDescriptors = createFieldDescriptors();
	if (fieldDescriptors != null)
	    {
	    for (FieldDescriptor fieldDescriptor: fieldDescriptors)
		{
		// Aliases are read before customization, from the descriptor as populated.
		String[] aliases = fieldDescriptor.getAliases();
		if (customizations != null)
		    {
		    fieldDescriptor = applyCustomizations(fieldDescriptor, customizations);
		    }
		fieldDescriptorMap.put(fieldDescriptor.getName(), fieldDescriptor);
		if (aliases != null)
		    {
		    for (String alias: aliases)
			{
			fieldDescriptorMap.put(alias, fieldDescriptor);
			}
		    }
		}
	    }
	return fieldDescriptorMap;
	}

    @Override
    public FieldDescriptor getFieldDescriptor(String name)
	{
	return this.getFieldDescriptorMap().get(name);
	}

    /**
     * Convenience function to create a FieldDescriptorImpl object.
     * The default, queryable and hidden settings can be overridden
     * by the customizations resource.
     */
    protected FieldDescriptor createFieldDescriptor
	(
	String fieldName,
	Method getter,
	Method setter,
	String displayName,
	String displayNameKey,
	int fieldLength,
	boolean isFinal,
	boolean isNullable,
	boolean defaultIsDefault,
	boolean defaultIsQueryable,
	int defaultSortPreference,
	CodeTable.ClassObject codeTableClass,
	boolean defaultIsHidden,
	String[] aliases
	)
	{
	// Only the coded defaults are set here; overrides from the resource are applied later by
	// createFieldDescriptorMap.
	FieldDescriptorImpl fd;
	fd = new FieldDescriptorImpl(fieldName, getter, setter);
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

    protected String getCacheKey()
		{
		// String concatenation turns a null resource name into "null", so this method never
		// returns null. Caching is skipped only if a subclass overrides it to return null.
		return this.getClass().getSimpleName() + "." + getCustomizingResourceName();
		}

    /**
     * Exposes the resource name as the preference key, so descriptors that share a resource also
     * share preferences.
     */
    public final String getCustomizationPreferenceKey()
		{
		return getCustomizingResourceName();
		}

    public abstract String getCustomizingResourceName();
	protected String getClassName()
		{
		return this.getClass().getSimpleName();
		}
	/**
	 * Serializable so the holder can be stored by the cache service; the outer class reads and
	 * writes its private fields directly.
	 */
	public static class CustomizedFieldDescriptors implements Serializable
		{
		private static final long serialVersionUID = -6705741217118513109L;
		private Map<String, FieldDescriptor> fieldDescriptorMap;
		private FieldDescriptor[] sortedFieldDescriptors;
		/**
		 * A value of -1 marks an unbuilt holder, which isInvalidated always treats as stale.
		 */
		private long fieldDescriptorsCreationTimestamp = -1;
		}
}
