package com.ralnoro.oprisk.server.cui;

/**
 * A FieldDefinition for components.    Components are actually implemented as Field definitions
 * because it allows them to be inserted into UIDefnition types without forming another
 * interface
 */
@SuppressWarnings("serial")
public abstract class ComponentFieldDefinition extends BasicFieldDefinition
{
    public ComponentFieldDefinition(String fieldName)
    {
    	this(fieldName, null);
    }

    public ComponentFieldDefinition(String fieldName, String objectName) {
        // Components have no label key and no Java class, so getJavaClass returns null unless a
        // subclass overrides it.
        super(fieldName, objectName, null, null, false, false);
    }
}
