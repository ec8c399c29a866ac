/*
 * Keeps an ordered list of name/value custom fields and edits it by name. updateCustomField
 * replaces or deletes a single field. mergeUpdates overlays a whole set of fields from another
 * instance. Jackson reads and writes the object through dedicated custom serializer classes, while
 * JAXB exposes the list as arbitrary elements.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValuesJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.CustomFieldValuesJsonSerializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using=CustomFieldValuesJsonSerializer.class)
@JsonDeserialize(using=CustomFieldValuesJsonDeserializer.class)
public class CustomFieldValues {
    
	/**
	 * Starts as an empty list, so the methods below can iterate it unless setCustomFields has
	 * replaced it with null.
	 */
	private List<CustomFieldValue> customFields = new ArrayList<CustomFieldValue>();
	
	@XmlAnyElement
	public List<CustomFieldValue> getCustomFields() {
		return customFields;
	}

	public void setCustomFields(List<CustomFieldValue> customFields) {
		this.customFields = customFields;
	}
	
	/**
	 * Removes every entry whose name matches, including duplicates, then appends the new entry
	 * only if its value is non-null, so a null value deletes the field. For example, [a=1, b=2,
	 * a=3] updated with a=null becomes [b=2] and returns true. Each name already in the list must
	 * be non-null.
	 */
	public boolean updateCustomField(CustomFieldValue customField) {
		boolean removed = false;
		Iterator<CustomFieldValue> it = customFields.iterator();
		while(it.hasNext()) {
			CustomFieldValue cfv = it.next();
			if (cfv.getName().equals(customField.getName())) {
				it.remove();
				removed = true;
			}
		}
		
		if (customField.getValue() != null) {
			customFields.add(customField);
		}
		
		return removed;
	}
	
	/**
	 * Returns the string representation of the list of custom fields
	 */
	@Override
	public String toString() {
		return customFields == null ? "<<NULL>>" : customFields.toString(); 
	}

    /**
     * Merges in the dynamic fields from the passed in parameter.
     * 
     * @param updatedCustomFields the dynamic fields that shall be merged in.
     */
    public void mergeUpdates(CustomFieldValues updatedCustomFields) {
        
        // A null argument leaves the list unchanged.
        if (updatedCustomFields != null) {
            HashSet<String> namedObjects = new HashSet<String>();
            
            // collect the names so we know what to remove
            for (Iterator<CustomFieldValue> it = updatedCustomFields.customFields.iterator();it.hasNext();) {
                String name = it.next().getName();
                namedObjects.add(name);
            }
            
            // remove any with similar names
            for (Iterator<CustomFieldValue> it = customFields.iterator();it.hasNext();) {
                CustomFieldValue cfv = it.next();
                if (namedObjects.contains(cfv.getName())) {
                    it.remove();
                }
            }
            
            
            // now add the values
            for (Iterator<CustomFieldValue> it = updatedCustomFields.customFields.iterator();it.hasNext();) {
                // Matching entries were removed first, so the updated entries, including those
                // with null values, are appended at the end in their incoming order. For example,
                // [x=1, y=2] merged with [y=5, z=null] gives [x=1, y=5, z=null].
                customFields.add(it.next());
            }
        }
    }
}
