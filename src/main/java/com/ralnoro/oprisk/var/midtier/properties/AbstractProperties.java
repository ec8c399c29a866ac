package com.ralnoro.oprisk.var.midtier.properties;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map whose entries live in a LinkedHashMap created on first use. Every Map method goes through
 * getProperties, so the map is never null when used, and iteration follows insertion order.
 */
public abstract class AbstractProperties implements Map, Serializable
{
	/**
	 * Declared as HashMap but always holds a LinkedHashMap. It stays null until the first call, so
	 * an untouched instance serializes with no map.
	 */
	private HashMap _properties;

	// -------------------------------- constructors

	protected AbstractProperties()
	{
	}

	// -------------------------------- public methods

	public void clear()
	{
		getProperties().clear();
	}

	public boolean containsKey( Object key )
	{
		Map map = getProperties();
		return map.containsKey( key );
	}

	public boolean containsValue( Object value )
	{
		Map map = getProperties();
		return map.containsValue( value );
	}

	/**
	 * Returns a view of the backing map, so removing through it changes this object.
	 */
	public Set entrySet()
	{
		Map map = getProperties();
		return map.entrySet();
	}

	public Object get( Object key )
	{
		return getProperties().get( key );
	}

	public boolean isEmpty()
	{
		return getProperties().isEmpty();
	}

	public Set keySet()
	{
		return getProperties().keySet();
	}

	public Object put( Object key, Object value )
	{
		return getProperties().put( key, value );
	}
	
	/**
	 * Copies all of the mappings from the specified map to this map. 
	 * These mappings will replace any mappings that this map had for any of the keys currently in the specified map.
	 * @param source - Mappings to be stored in this map.
	 */
	public void putAll( Map source ) {
		String key = null;
		// Keys are read as String. A non-String key throws ClassCastException part way through,
		// and entries copied before it stay in this map. A null source throws
		// NullPointerException.
		Iterator<String> itr = source.keySet().iterator();

		Map properties= getProperties();
		while( itr.hasNext()) {
			key = itr.next();
			properties.put( key, source.get(key) );
		}
	}

	public Object remove( Object key )
	{
		return getProperties().remove( key );
	}

	public int size()
	{
		Map map = getProperties();
		return map.size();
	}

	public Collection values()
	{
		return getProperties().values();
	}

	// -------------------------------- private methods

	private Map getProperties()
	{
		if( _properties == null )
		_properties = new LinkedHashMap();
		return _properties;
	}
}
