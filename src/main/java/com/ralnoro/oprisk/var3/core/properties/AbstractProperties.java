package com.ralnoro.oprisk.var3.core.properties;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of properties backed by an insertion-ordered map.
 */
public abstract class AbstractProperties implements Map, Serializable
{

	//PRIVATE VARIABLES ========================================================================
	private HashMap _properties;


	//_____________________________________________________________________________
	//
	//				CONSTRUCTORS AND INITIALIZERS FOLLOW
	//______________________________________________________________________________

	/**
	 * ctor
	 */
	protected AbstractProperties()
	{
	}

	//_____________________________________________________________________________
	//
	//				METHODS FOLLOW
	//______________________________________________________________________________
	/**
	 * Accessor for the map that is the heart and soul of the properties.
	 */
	private Map getProperties()
	{
		if (_properties == null)
		{
			// The map is created on first use as a LinkedHashMap, so keySet and entrySet iterate
			// in insertion order; savers write rows in that order.
			_properties = new LinkedHashMap();
		}
		return _properties;
	}

	// PUBLIC METHODS ========================================================================
	public void clear()
	{
		getProperties().clear();
	}

	public boolean containsKey(Object key)
	{
		Map map = getProperties();
		return map.containsKey(key);
	}

	public boolean containsValue(Object value)
	{
		Map map = getProperties();
		return map.containsValue(value);
	}

	public Set entrySet()
	{
		Map map = getProperties();
		return map.entrySet();
	}

	public Object get(Object key)
	{
		return getProperties().get(key);
	}

	public boolean isEmpty()
	{
		return getProperties().isEmpty();
	}

	public Set keySet()
	{
		// Returns the live key view, so removing through it changes the properties.
		return getProperties().keySet();
	}

	/**
	 * This method is responsible for setting the given properties by property name.
	 */
	public Object put(Object key, Object value)
	{
		// Subclasses override this to add checks. putAll below writes to the map directly, so
		// those checks do not apply to its entries.
		return getProperties().put(key, value);
	}

	/**
	 * Copies all entries of the given map into the properties.
	 */
	public void putAll(Map t)
	{
		Iterator itr = t.keySet().iterator();
		String key = null;
		Map properties = getProperties();

		while (itr.hasNext())
		{
			// Every key of the given map must be a String or a ClassCastException is thrown.
			key = (String) itr.next();
			properties.put(key, t.get(key));
		}

		return;
	}

	public Object remove(Object key)
	{
		return getProperties().remove(key);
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
}
