package com.ralnoro.oprisk.server.meta;

import com.ralnoro.ui.cpb3.rest.LabelValue;

import java.util.ArrayList;
import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;

public class CellOptions
{
	/**
	 * Jackson's any-getter and any-setter write each entry as a top-level JSON property. Names
	 * without a typed accessor therefore still round-trip.
	 */
	private HashMap<String,Object> options=new HashMap<String,Object>();

	@Override
	public CellOptions clone()
	{
		CellOptions clone=new CellOptions();
		// The map is new, but its values, such as the choices list, are shared.
		clone.options=new HashMap<String,Object>(options);
		return clone;
	}
	
	@JsonAnyGetter
	public HashMap<String,Object> any()
	{
		// Returns the live map, so changes made through it alter this instance.
		return options;
	}
	
	@JsonAnySetter
	public void put(String name, Object value)
	{
		options.put(name, value);
	}
	
	/**
	 * Readonly setting 
	 * 
	 * @param readonly
	 */
	public void setReadonly(boolean readonly)
	{
		options.put("readonly",readonly);
	}

	/**
	 * Readonly setting
	 * 
	 * @return the value, or null if none
	 */
	public Boolean getReadonly()
	{
		// Null when unset. Throws ClassCastException if put() stored a non-Boolean under
		// "readonly".
		return (Boolean) options.get("readonly");
	}
	
	
	
	/**
	 * @param cellType the cellType to set
	 */
	public void setCellType(String cellType)
	{
		options.put("cellType", cellType);
	}

	/**
	 * @return the cellType
	 */
	public String getCellType()
	{
		return (String) options.get("cellType");
	}

	/**
	 * @param path the path to set
	 */
	public void setPath(String path)
	{
		options.put("path", path);
	}

	/**
	 * @return the path
	 */
	public String getPath()
	{
		return (String) options.get("path");
	}

	/**
	 * @param choices the choices to set
	 */
	public void setChoices(ArrayList<LabelValue> choices)
	{
		options.put("choices", choices);
	}

	/**
	 * @return the choices
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<LabelValue> getChoices()
	{
		// Unchecked cast. A list holding other element types fails only when its elements are
		// used.
		return (ArrayList<LabelValue>) options.get("choices");
	}

}
