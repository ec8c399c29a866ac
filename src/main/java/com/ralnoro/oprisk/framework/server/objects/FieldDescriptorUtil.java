/*
 * Static helpers for field descriptors: copying display attributes from one to another and finding
 * one by alias.
 */
package com.ralnoro.oprisk.framework.server.objects;

public class FieldDescriptorUtil {
	
	/**
	 * Copy all DTO attributes of the source FieldDescriptor into the
	 * destination Field Descriptor.
	 * 
	 * @param source
	 * @param destination
	 */
	public static void copyFieldDescriptorAttributes(
			FieldDescriptor source,
			AbstractFieldDescriptor destination) {
		
		// Field type, length, order-by, table filter and quick search settings are not copied by
		// this method.
		destination.setDisplayName(source.getDisplayName());
		destination.setDisplayNameKey(source.getDisplayNameKey());
		destination.setAliases(source.getAliases());
		destination.setDefault(source.isDefault());
		destination.setHidden(source.isHidden());
		destination.setQueryable(source.isQueryable());
		destination.setSortable(source.isSortable());
		destination.setSortPreference(source.getSortPreference());
		destination.setCodeTableClassObject(source.getCodeTableClassObject());
		
	}
	
	public static boolean hasAliasAsString(FieldDescriptor fd,String s) {
		// Null aliases mean no match; otherwise each alias is compared with equals, so matching is
		// exact and case-sensitive.
		String[] aliases = fd.getAliases();
		if (aliases != null) {
			for(int i=0 ; i<aliases.length ; ++i) {
				if(aliases[i].equals(s)) {
					return true;
				}
			}
		}
		return false;
	}

    public static FieldDescriptor findFieldDescriptorWithAlias(FieldDescriptor[] fds, String alias) {
        // Returns the first descriptor in array order that carries the alias, or null if none
        // does.
        for (FieldDescriptor fd : fds) {
            if (FieldDescriptorUtil.hasAliasAsString(fd, alias)) {
                return fd;
            }
        }
        return null;
    }
}
