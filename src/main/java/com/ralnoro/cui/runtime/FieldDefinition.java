package com.ralnoro.cui.runtime;

import java.io.Serializable;
import java.util.Locale;

/**
 * AbstractUIDefinitionType indexes implementations by getQualifiedName(), case-insensitively, so
 * the qualified name must be non-null and unique regardless of case.
 */
public interface FieldDefinition extends Serializable
{
   /**
    * Serialization reads serialVersionUID only from each class's own declaration, so implementing
    * classes that need a fixed version must declare their own.
    */
   static final long serialVersionUID = 1;

   /**
    * Returns the field name.
    */
   public String getName();

   /**
    * Returns the qualified field name.
    */
   public String getQualifiedName();

   /**
    * Returns the Java Class of the field.
    */
   public Class<Object> getJavaClass();

   /**
    * Returns the column label of the field in the given locale.
    * 
    * @param locale
    * @return column label
    */
   public String getLabel(Locale locale);

   /**
    * Returns the parent object name
    * @return parent (data) object name
    */
   public String getObjectName();

   /**
    * Returns the field value as a formatted string.
    * 
    * @param value
    *           field value
    * @return field value as string
    */
   public String getFieldValueAsString(Object value, Locale locale);


   /**
    * Converts the field value from a formatted string
    * to an Object of the appropriate type for the
    * field.
    * @param value The string value of the field.
    * @return The value converted to the appropriate type
    *    for the field.
    */
   public Object getFieldValueAsObject(String value, Locale locale);


   /**
    * Formats the value as appropriate for this field.
    * @param obj The object to format.
    * @return The formatted String.
    */
   public String format(Object obj, Locale locale);


   /**
    * Returns the maximum allowable character length of the field, or
    * -1 if the maximum is not specified.
    * @return The maximum allowable character length, or -1 if the
    *    length is unspecified.
    */
   public int getMaxCharacterLength();


   /**
    * Returns the decimal scale associated with this field, or
    * -1 if the field is not numeric.
    * @return The decimal scale, or -1 if the field is not numeric.
    */
   public int getDecimalScale();

   /**
    * Returns true if the field is marked as required; false otherwise.
    * @return True if the field is marked as required.
    * @see #setRequired(boolean)
    */
   public boolean isRequired();

   /**
    * Sets the required flag for this FieldDefinition.
    * @param required True if the field is required; false otherwise.
    * @see #isRequired()
    */
   public void setRequired(boolean required);

   /**
    * Returns true if the field is marked as read-only; false otherwise. 
    * @return True if the field is marked as read-only.
    * @see #setReadOnly(boolean)
    */
   public boolean isReadOnly();

   /**
    * Sets read-only status for this FieldDefinition.
    * @param readOnly
    * @see #isReadOnly()
    */
   public void setReadOnly(boolean readOnly);



}// FieldDefinition
