package com.ralnoro.oprisk.framework.server.objects;

import java.util.Map;

/**
 * The interface defining the methods of extracting information on objects: the
 * display name and the {@link FieldDescriptor}s of the object's fields.
 *
*/
public interface ObjectInfo {

	/**
	 * Returns the resource that, together with getDisplayNameKey(), locates the display name.
	 */
	public String getDisplayNameResource ();

	public String getDisplayNameKey ();

	/**
	 * Returns an array of the {@link FieldDescriptor}s in the {@link ObjectInfo}
	 *
	 * @return an array of the contained fields
	 */
	public FieldDescriptor[] getFieldDescriptors ();

	/**
	 * Returns the field descriptors as a map, keyed by String.
	 */
	public Map<String, FieldDescriptor> getFieldDescriptorMap ();

	/**
	 * Returns the {@link FieldDescriptor} in the {@link ObjectInfo}
	 * that has the given field name.
	 *
	 * @param theFieldName the name of the field
	 * @return the desired field
	 */
	public FieldDescriptor getFieldDescriptor (String theFieldName);

}
