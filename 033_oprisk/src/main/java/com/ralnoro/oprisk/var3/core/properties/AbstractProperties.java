/*
 * Implements the raw Map interface by forwarding every call to one private map that is created on
 * first use, which gives subclasses a serializable property store. The backing map is a
 * LinkedHashMap, so keySet, entrySet and values iterate in the order keys were first put. Each
 * method reaches the map through getProperties, and that is what makes the lazy creation work:
 * reading _properties directly could find it still null.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AbstractProperties  implements Map, Serializable 
{
	//
	static 
	{
		// Registers the PropertyKeys bundle for message lookups, the same as in the file-based
		// subclass.
		ResourceManager.loadBundle(PropertyKeys.class);
	}
	//
    /**
     * ************************************************************************
     * DATA MEMBERS
     * ************************************************************************
     */
	//
	private HashMap _properties;
	//
	/**
     * ************************************************************************
     * CONSTRUCTORS
     * ************************************************************************
     */
	//
	protected AbstractProperties()
	{
	}
	//
	/***************************************************************************
	 * Get the properties list
	 * ************************************************************************
	 */
	//
	private Map getProperties()
	{
		if (_properties == null)
		{
			// A LinkedHashMap is a HashMap, so it fits the field's type while keeping insertion
			// order for iteration.
			_properties = new LinkedHashMap();
		}
		//
		return _properties;
	}
	//
    /***************************************************************************
	 * clear the properties list
	 * ************************************************************************
	 */
	//
	public void clear()
	{
		// Empties the existing backing map rather than replacing it, so the views already handed
		// out stay attached to it.
		getProperties().clear();
	}
	//
	/***************************************************************************
	 * Does the property exist in the list
	 * ************************************************************************
	 */
	//
	public boolean containsKey(Object key)
	{
		Map map = getProperties();
		// The lookup uses the key's equals and hashCode, so string keys must match exactly,
		// including any surrounding spaces.
		return map.containsKey(key);
	}
	//
	/***************************************************************************
	 * Does this value exist in the list
	 * ************************************************************************
	 */
	//
	public boolean containsValue(Object value)
	{
		Map map = getProperties();
		return map.containsValue(value);
	}
	//
	/***************************************************************************
	 * entry set for the properties
	 * ************************************************************************
	 */
	//
	public Set entrySet()
	{
		Map map = getProperties();
		// The returned set is a view backed by the map, so removing entries through it removes
		// properties.
		return map.entrySet();
	}
	//
	/***************************************************************************
	 * Get the property for a key
	 * 
	 * ARGUMENTS	VALUE	DEFAULT			DESCRIPTION
	 * 
	 * key			string					key value for property
	 * 
	 * 
	 * 
	 * @return value
	 * ************************************************************************
	 */
	//
	public Object get(Object key)
	{
		//
		return getProperties().get(key);
	}
	//
	/***************************************************************************
	 * Are the properties empty
	 * ************************************************************************
	 */
	//
	public boolean isEmpty()
	{
		return getProperties().isEmpty();
	}
	//
	/***************************************************************************
	 * Set of the keys of the properties
	 * ************************************************************************
	 */
	//
	public Set keySet()
	{
		// This is a live view as well, and it iterates in insertion order.
		return getProperties().keySet();
	}
	//
	/***************************************************************************
	 * Put a single property
	 * ************************************************************************
	 */
	//
	public Object put(Object key, Object value)
	{
		//
		return getProperties().put(key, value);
	}
	//
	/***************************************************************************
	 * Put all properties
	 * ************************************************************************
	 */
	//
	public void putAll(Map t)
	{
		// Copies one key at a time, reading each value through the source map's get.
		Iterator itr = t.keySet().iterator();
		String key = null;
		Map properties = getProperties();
		//
		while(itr.hasNext())
		{
			// Each key in t must be a String: any other key throws ClassCastException, and the
			// entries copied before it remain.
			key = (String)itr.next();
			properties.put(key, t.get(key));
		}
	}
	//
	/***************************************************************************
	 * Remove a property
	 * ************************************************************************
	 */
	//
	public Object remove(Object key)
	{
		// Returns the removed value, or null when the key was absent.
		return getProperties().remove(key);
	}
	//
	/***************************************************************************
	 * Size of the map
	 * ************************************************************************
	 */
	//
	public int size()
	{
		Map map = getProperties();
		return map.size();
	}
	//
	/***************************************************************************
	 * Collection of the property values
	 * ************************************************************************
	 */
	//
	public Collection values()
	{
		// This is a live view of the values, in the same insertion order as the keys.
		return getProperties().values();
	}
	//
}
