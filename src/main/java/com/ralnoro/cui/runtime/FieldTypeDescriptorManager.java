package com.ralnoro.cui.runtime;

/**
 * Placeholder for a data layer specific facade for loading field type descriptors.
 */
public class FieldTypeDescriptorManager
{
    
}// FieldTypeDescriptorManager
