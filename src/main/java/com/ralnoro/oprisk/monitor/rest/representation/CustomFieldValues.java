/*
 * Wraps a list of CustomFieldValue items. JSON conversion is handled wholly by the serializer and
 * deserializer named on the class, while XML binding exposes each item as an arbitrary element.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValuesJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValuesJsonSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using = CustomFieldValuesJsonSerializer.class)
@JsonDeserialize(using = CustomFieldValuesJsonDeserializer.class)
public class CustomFieldValues {
	/**
	 * Starts as an empty ArrayList, so a fresh instance returns a live, mutable list.
	 * setCustomFields replaces it with the given reference, including null.
	 */
	private List<CustomFieldValue> customFields = new ArrayList<CustomFieldValue>();


	public CustomFieldValues() { }
	
	@XmlAnyElement
	public List<CustomFieldValue> getCustomFields() {
		return customFields;
	}

	public void setCustomFields(List<CustomFieldValue> customFields) {
		this.customFields = customFields;
	}
}
