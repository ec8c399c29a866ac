/*
 * Subclasses supply load and save for properties from a metadata source, and the constructor
 * triggers load. Every put checks the non-server property set first: a matching key is logged as a
 * warning and dropped, with null returned, and any other key is stored normally.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.properties.AbstractProperties;

import java.util.logging.Level;

public abstract class AbstractMetadataProperties
extends AbstractProperties
{
	protected AbstractMetadataProperties()
	{
		// load runs here, before any subclass field initializers or constructor body, so a
		// subclass load cannot rely on its own instance fields being set yet.
		load();
	}

	protected abstract boolean save();

	protected abstract void load();

	
	/**
	 * Server-side properties are not allowed to override client-side values.
	 * 
	 * @see java.util.Dictionary#put(java.lang.Object, java.lang.Object)
	 */
	public Object put( Object key , Object value )
	{
		Object returnVal = null;


		if ( PropertyManager.getNonServerProperties().containsKey( key ) )
		{

			Object[] args =
				{ key, value == null ? "<null>" : value };
			PropertyManager.logProblem(
				Level.WARNING, ResourceManager
					.getString( "PROP.NonServerPropertyFoundOnServer.fmt.txt",
						args ) );

		}
		else
		{
			returnVal = super.put( key, value );
		}
		return returnVal;
	}
	
    static
	{   
        ResourceManager.loadBundle(PropertyKeys.class);
	}
}
