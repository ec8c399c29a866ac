/*
 * Builds, caches and serves the field descriptor map for a class of objects, applying optional
 * per-field overrides read from a customizing resource. Subclasses supply the raw descriptors
 * through populateFieldDescriptors and a resource name, and getFieldDescriptorMap builds the map
 * lazily on first use, keyed by each field name and its aliases. A finished build is stored in a
 * shared cache service under a key made from the class simple name and resource name, so other
 * instances can adopt it. A static timestamp lets one call mark every instance stale, and
 * getFieldDescriptors derives a deduplicated, sorted array that is reset whenever the map is
 * rebuilt.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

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

// This class stores cached field information for objects that need to be customized.
//
public abstract class CustomizableObjectInfo implements ObjectInfo {

    private static Log LOG = LogFactory.getLog(CustomizableObjectInfo.class);

    // This long stores the last System.currentTimeMillis() when all customizations were set to "invalidated"
    //
    // If this object's fieldDescriptorsCreationTimestamp is not greater than this value, this object's customizations
    // are also invalidated.
    private static volatile long lastInvalidatedTimestamp = 0L;

    /**
     * Holds this instance's built map, sorted array and build time; null until the first
     * getFieldDescriptorMap call. When a cached entry is adopted, the reference returned by the
     * cache service is stored as is, so a later rebuild mutates that same holder before putting it
     * back.
     */
    private CustomizedFieldDescriptors customizedFieldDescriptors;

    /**
     * Marks every instance stale at once without touching any of them. Each one rebuilds on its
     * next getFieldDescriptorMap call, because its creation timestamp is now not greater than this value.
     */
    public static void invalidateAllFieldDescriptors() {
        // Millisecond precision matters: a build stamped in the same millisecond as this call
        // counts as stale too, because the check uses <=.
        lastInvalidatedTimestamp = System.currentTimeMillis();
    }

    // Creates the field descriptors for this object by calling populateFieldDescriptors.
    //
    // We trim this collection to its size to save heap space.
    //
    protected List<FieldDescriptor> createFieldDescriptors() {
        // NoSuchMethodException from subclasses is rethrown unchecked, so getFieldDescriptorMap
        // and its callers need not declare it.
        final ArrayList<FieldDescriptor> fieldDescriptors = new ArrayList<FieldDescriptor>();

        try {
            populateFieldDescriptors(fieldDescriptors);
        } catch (final NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        fieldDescriptors.trimToSize();
        return fieldDescriptors;
    }

    /**
     * Stale when nothing was built yet or the build time is not after the last global
     * invalidation. For example, a build at 1000 with an invalidation at 1500 gives 1000 <= 1500,
     * so it rebuilds; the holder's default of -1 is always <= the initial 0.
     */
    protected boolean isInvalidated() {
        return (customizedFieldDescriptors == null) ||
                (customizedFieldDescriptors.fieldDescriptorMap == null) ||
                (customizedFieldDescriptors.fieldDescriptorsCreationTimestamp <= lastInvalidatedTimestamp);
    }

    /**
     * Subclasses append their descriptors to the given list; createFieldDescriptors wraps a thrown
     * NoSuchMethodException in a RuntimeException.
     */
    public abstract void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException;

    // Returns a field descriptor that's been overridden, if an override exists, otherwise
    // the same descriptor is returned.
    //
    private static FieldDescriptor applyCustomizations(final FieldDescriptor fieldDescriptor,
                                                       final Map<String, OverriddenInfo> customizations) {
        final String fieldName = fieldDescriptor.getName();

        // Overrides are looked up by the primary name only, so an override keyed by an alias has
        // no effect.
        final OverriddenInfo fieldOverrides = customizations.get(fieldName);

        if (fieldOverrides == null) {
            return fieldDescriptor;
        }

        // Save memory by only cloning when necessary
        //
        FieldDescriptor customizedFieldDescriptor;
        try {
            customizedFieldDescriptor = fieldDescriptor.clone();
        } catch (final CloneNotSupportedException e) {
            // If cloning is refused, the shared descriptor is returned without any overrides,
            // rather than altering the original.
            return fieldDescriptor;
        }

        // Each override property left null keeps the descriptor's own value, so a resource can
        // change just one setting of a field.
        if (fieldOverrides.isDefaultVisible != null) {
            customizedFieldDescriptor.setDefault(fieldOverrides.isDefaultVisible);
        }

        if (fieldOverrides.isHidden != null) {
            customizedFieldDescriptor.setHidden(fieldOverrides.isHidden);
        }

        if (fieldOverrides.isQueryable != null) {
            customizedFieldDescriptor.setQueryable(fieldOverrides.isQueryable);
        }

        if (fieldOverrides.isSortable != null) {
            customizedFieldDescriptor.setSortable(fieldOverrides.isSortable);
        }

        if (fieldOverrides.sortPreference != null) {
            customizedFieldDescriptor.setSortPreference(fieldOverrides.sortPreference);
        }

        if (fieldOverrides.isTableFilter != null) {
            customizedFieldDescriptor.setIsTableFilter(fieldOverrides.isTableFilter);
        }

        if (fieldOverrides.orderBy != null) {
            customizedFieldDescriptor.setOrderBy(fieldOverrides.orderBy);
        }

        return customizedFieldDescriptor;
    }

    public final Map<String, FieldDescriptor> getFieldDescriptorMap() {
        if (isInvalidated()) {
            // The cache service is looked up at most once per rebuild; it is reused below when
            // storing the result.
            MonitorCacheService cacheService = null;
            final String cacheKey = getCacheKey();

            // The cache is consulted only before this instance has built anything. A
            // timestamp-invalidated instance rebuilds instead of reloading from the cache. A
            // cached entry is adopted only if it was built after the last global invalidation.
            if (customizedFieldDescriptors == null && cacheKey != null) {
                cacheService = ServiceLocator.getCacheService();
                final CustomizedFieldDescriptors cachedCustomizedFieldDescriptors = cacheService.getCachedCustomizedFieldDescriptors(cacheKey);

                if (cachedCustomizedFieldDescriptors != null &&
                        cachedCustomizedFieldDescriptors.fieldDescriptorsCreationTimestamp > lastInvalidatedTimestamp) {
                    LOG.info("Found cached field descriptors for " + getClassName());
                    customizedFieldDescriptors = cachedCustomizedFieldDescriptors;
                    return customizedFieldDescriptors.fieldDescriptorMap;
                }
            }

            // A holder adopted from the cache or built earlier is reused and refilled in place.
            if (customizedFieldDescriptors == null) {
                customizedFieldDescriptors = new CustomizedFieldDescriptors();
            }

            // The timestamp is taken before the build, so an invalidation that happens while
            // building leaves this result stale and forces another rebuild on the next call.
            final long creationTimestamp = System.currentTimeMillis();
            customizedFieldDescriptors.fieldDescriptorMap = createFieldDescriptorMap();                           // creation
            // Cleared so getFieldDescriptors re-derives its array from the new map instead of
            // returning one built from the old descriptors.
            customizedFieldDescriptors.sortedFieldDescriptors = null;                                             // not yet created

            customizedFieldDescriptors.fieldDescriptorsCreationTimestamp = creationTimestamp;

            // The hook sees the finished map, including aliases and overrides, before it is cached
            // or returned.
            initializeFieldDescriptors(customizedFieldDescriptors.fieldDescriptorMap);

            if (cacheKey != null) {
                if (cacheService == null) {
                    cacheService = ServiceLocator.getCacheService();
                }
                // The entry is stored even when it was rebuilt after an invalidation, replacing
                // what the cache held for this key.
                cacheService.putCachedCustomizedFieldDescriptors(cacheKey, customizedFieldDescriptors);
            }
        }

        return customizedFieldDescriptors.fieldDescriptorMap;
    }

    // Override this if there is any initialization that needs to be done before the
    // field descriptors can be used.
    //
    protected void initializeFieldDescriptors(final Map<String, FieldDescriptor> fieldDescriptorMap) {
    }

    /**
     * Depends on getFieldDescriptorMap having set customizedFieldDescriptors, which it always does
     * before returning.
     */
    public final FieldDescriptor[] getFieldDescriptors() {
        final Map<String, FieldDescriptor> fieldDescriptorMap = getFieldDescriptorMap();

        if (customizedFieldDescriptors.sortedFieldDescriptors == null) {
            final Set<String> seenAlready = new HashSet<String>();
            final List<FieldDescriptor> fieldDescriptorList = new ArrayList<FieldDescriptor>(fieldDescriptorMap.size());

            // The map holds one entry per name and per alias, so the same descriptor appears
            // several times; deduplicating by name keeps one. For example, field "amount" with
            // alias "amt" gives two entries but one array element.
            for (final FieldDescriptor current : fieldDescriptorMap.values()) {
                final String currentName = current.getName();

                if (! seenAlready.contains(currentName)) {
                    fieldDescriptorList.add(current);
                    seenAlready.add(currentName);
                }
            }

            customizedFieldDescriptors.sortedFieldDescriptors =
                    fieldDescriptorList.toArray(new FieldDescriptor[fieldDescriptorList.size()]);                 // creation

            // Sorted once per build with the framework's sort preference comparator; later calls
            // return the same array until the next rebuild.
            Arrays.sort(customizedFieldDescriptors.sortedFieldDescriptors, FieldDescriptor.sortPreferenceComparator);
        }

        return customizedFieldDescriptors.sortedFieldDescriptors;
    }

    // Builds the map from field names and aliases to field descriptors, applying
    // any customizations read from the customizing resource.
    //
    protected Map<String, FieldDescriptor> createFieldDescriptorMap() {
        final Map<String, OverriddenInfo> customizations;
        final String customizingResourceName = getCustomizingResourceName();
        
        if (customizingResourceName == null) {
        	if (LOG.isInfoEnabled()) {
        		LOG.info("Building field descriptors for " + getClassName() + " (cannot be customized)");
        	}
        	
        	customizations = null;
        }
        else {
            // Returns null when the named resource does not exist, which leaves every descriptor
            // uncustomized, just like having no resource name.
            customizations = OverriddenInfo.readCustomizations(customizingResourceName);
            
            if (LOG.isInfoEnabled()) {
            	if (customizations == null) {
            		LOG.info("Building field descriptors for " + getClassName() + " (\"" + customizingResourceName + "\" customizations file does not exist)");
            	}
            	else {
            		LOG.info("Building field descriptors for " + getClassName() + " (using \"" + customizingResourceName + "\" customizations file)");
            	}
            }
        }

        final Map<String, FieldDescriptor> fieldDescriptorMap = new HashMap<String, FieldDescriptor>();
        final List<FieldDescriptor> fieldDescriptors = createFieldDescriptors();

        if (fieldDescriptors != null) {
            for (final FieldDescriptor fieldDescriptor : fieldDescriptors) {
                final String[] aliases = fieldDescriptor.getAliases();
                FieldDescriptor targetFieldDescriptor = fieldDescriptor;

                if (customizations != null) {
                    targetFieldDescriptor = applyCustomizations(fieldDescriptor, customizations);
                }

                // Later descriptors overwrite earlier ones on a shared name or alias, so
                // descriptor order decides which one wins a collision.
                fieldDescriptorMap.put(targetFieldDescriptor.getName(), targetFieldDescriptor);

                if (aliases != null) {
                    for (final String alias : aliases) {
                        // Aliases map to the customized copy, so lookups by alias see the same
                        // overrides as lookups by name.
                        fieldDescriptorMap.put(alias, targetFieldDescriptor);
                    }
                }
            }
        }

        return fieldDescriptorMap;
    }

    public FieldDescriptor getFieldDescriptor(final String name) {
        return getFieldDescriptorMap().get(name);
    }

    protected FieldDescriptor createFieldDescriptor(final String fieldName,
                                                    final Method getter,
                                                    final Method setter,
                                                    final String displayName,
                                                    final String displayNameKey,
                                                    final int fieldLength,
                                                    final boolean isFinal,
                                                    final boolean isNullable,
                                                    final boolean defaultIsDefault,
                                                    final boolean defaultIsQueryable,
                                                    final int defaultSortPreference,
                                                    final CodeTable.ClassObject codeTableClass,
                                                    final boolean defaultIsHidden,
                                                    final String[] aliases) {
        // The default, queryable, sort preference and hidden values set here are the ones an entry
        // in the customizing resource can later replace; table filter and order by are left to
        // that resource.
        final FieldDescriptorImpl fd = new FieldDescriptorImpl(fieldName, getter, setter);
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

    protected String getCacheKey() {
        // For a class Foo with resource "foo" the key is "Foo.foo". A null resource name still
        // yields a non-null key, so caching is skipped only when a subclass overrides this to
        // return null.
        return getClass().getSimpleName() + "." + getCustomizingResourceName();
    }

    public final String getCustomizationPreferenceKey() {
        // Preferences are keyed by the same resource name that drives customization, so classes
        // sharing a resource share preferences.
        return getCustomizingResourceName();
    }

    public abstract String getCustomizingResourceName();

    protected String getClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Cache entry shared between instances; the outer class reads and writes its private fields
     * directly. The initial timestamp of -1 makes a holder stale until a build stamps it.
     */
    public static class CustomizedFieldDescriptors {
        private Map<String, FieldDescriptor> fieldDescriptorMap;
        private FieldDescriptor[] sortedFieldDescriptors;
        private long fieldDescriptorsCreationTimestamp = -1L;
    }
}
