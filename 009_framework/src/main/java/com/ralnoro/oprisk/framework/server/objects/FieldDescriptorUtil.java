package com.ralnoro.oprisk.framework.server.objects;

public class FieldDescriptorUtil
{

	/**
	 * Copies the display name, display name key, aliases, default, hidden, queryable and sortable flags,
	 * sort preference and code table class object from the source FieldDescriptor into the destination object.
	 */
	public static void copyFieldDescriptorAttributes( final FieldDescriptor source, final AbstractFieldDescriptor destination ){

		// Name, field type, table-filter, quick-search and order-by settings are not copied.
		destination.setDisplayName( source.getDisplayName() );
		destination.setDisplayNameKey( source.getDisplayNameKey() );
		destination.setAliases( source.getAliases() );
		destination.setDefault( source.isDefault() );
		destination.setHidden( source.isHidden() );
		destination.setQueryable( source.isQueryable() );
		destination.setSortable( source.isSortable() );
		destination.setSortPreference( source.getSortPreference() );
		destination.setCodeTableClassObject( source.getCodeTableClassObject() );
	}

	/**
	 * Returns true if the input FieldDescriptor has a defined alias for the specified input field name.
	 * @return true if the input FieldDescriptor has a defined alias for the specified input field name.
	 */
	public static boolean hasAliasAsString( final FieldDescriptor fd, final String s ){

		final String[] aliases = fd.getAliases();
		// A null array counts as no aliases. A null element throws on equals, and a null s never
		// matches a non-null alias.
		if( aliases != null ){
			for( int i = 0; i < aliases.length; ++i ){
				if( aliases[i].equals( s ) ){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns a FieldDescriptor object with an alias for the specified input field name.
	 * @return a FieldDescriptor object with an alias for the specified input field name, or null if none.
	 */
	public static FieldDescriptor findFieldDescriptorWithAlias( final FieldDescriptor[] fds, final String alias ){

		// fds must not be null; the first match in array order is returned.
		for( final FieldDescriptor fd : fds ){
			if( hasAliasAsString( fd, alias ) ){
				return fd;
			}
		}
		return null;
	}
}
