package com.ralnoro.cui.runtime;

import java.util.Collection;

/**
 * Represents a UI Definition Type. Each UI Definition Type has it's unique
 * set of field definitions. If one screen invokes a field on another screen,
 * then the field must be in both UI definition types to work correctly. So a
 * good way to think about a UI definition type is that it's a set of fields
 * that have an understanding of each other. This is important because when
 * locking policies, or setting the the initial value of a field using an
 * expression on another field, then each field must be of the same UI
 * Definition Type.
 */
public interface UIDefinitionType {
    /**
     * The manager stores and looks up types by this name upper-cased, so two types whose names
     * differ only in case replace each other.
     */
    public String getName();

    public Collection<FieldDefinition> getFieldDefinitions();

    public abstract FieldDefinition getFieldDefinition(String fieldName);

    public boolean containsFieldDefinition(String fieldName);

    public FieldDefinition removeFieldDefinition(String fieldName);
    
    /**
     * Reports whether the named static screen component may appear on screens of this type.
     */
    public boolean isStaticScreenComponentAllowed(String name);   
}
