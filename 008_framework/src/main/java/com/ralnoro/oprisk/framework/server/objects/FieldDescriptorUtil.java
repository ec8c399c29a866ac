/*
 * Copies display, search and sorting metadata from one field descriptor onto another, and looks
 * descriptors up by alias. Alias matching is exact, case-sensitive String equality against each
 * entry of a descriptor's alias array, and the array search returns the first descriptor, in array
 * order, that has the alias.
 */
package com.ralnoro.oprisk.framework.server.objects;

public class FieldDescriptorUtil {

    public static void copyFieldDescriptorAttributes(FieldDescriptor source,
            AbstractFieldDescriptor destination) {
        // Only these ten attributes are set on the destination; nothing else on it is touched, and
        // the alias array is handed over as the source returns it.
        destination.setDisplayName(source.getDisplayName());
        destination.setDisplayNameKey(source.getDisplayNameKey());
        destination.setAliases(source.getAliases());
        destination.setDefault(source.isDefault());
        destination.setHidden(source.isHidden());
        destination.setQueryable(source.isQueryable());
        destination.setSortable(source.isSortable());
        destination.setQuickSearch(source.isQuickSearch());
        destination.setSortPreference(source.getSortPreference());
        destination.setCodeTableClassObject(source.getCodeTableClassObject());
    }

    // return true if fd has an alias of s
    public static boolean hasAliasAsString(FieldDescriptor fd, String s) {
        String[] aliases = fd.getAliases();
        // A null alias array counts as having no aliases, so the result is false.
        if (aliases != null) {
            for (int i = 0; i < aliases.length; i++) {
                if (aliases[i].equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static FieldDescriptor findFieldDescriptorWithAlias(FieldDescriptor[] fds, String alias) {
        // The first match wins, so if two descriptors share an alias the earlier one in the array
        // is returned; an empty array or no match gives null.
        for (FieldDescriptor fd : fds) {
            if (FieldDescriptorUtil.hasAliasAsString(fd, alias)) {
                return fd;
            }
        }
        return null;
    }
}
