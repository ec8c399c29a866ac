/*
 * Reads a JSON object whose field names are custom field names and builds a CustomFieldValues with
 * one CustomFieldValue per field. deserialize walks the fields, and handleObject converts each
 * scalar or array element into a LabelValue (from a nested object), a Boolean, a Double or a
 * String. An array field always yields an entry, with null elements dropped. A scalar that
 * converts to null is kept only when allowNulls finds the current servlet request is a PATCH,
 * either directly or as a POST carrying _httpMethod=PATCH.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValue;
import com.ralnoro.oprisk.monitor.rest.representation.CustomFieldValues;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.ObjectCodec;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class CustomFieldValuesJsonDeserializer extends JsonDeserializer<CustomFieldValues>
{

  @Override
  public CustomFieldValues deserialize(JsonParser parser, DeserializationContext deserCtx) throws IOException,
      JsonProcessingException
  {
    // Decided once per call from the request bound to the current thread, so one deserializer
    // instance follows whatever request is being handled.
    boolean allowNulls = allowNulls();
    LabelValueJsonDeserializer labelValueDeserializer = new LabelValueJsonDeserializer();

    List<CustomFieldValue> valuesList = new ArrayList<CustomFieldValue>();
    ObjectCodec oc = parser.getCodec();
    // Reads the whole object into a tree so its fields can be iterated by name and each value
    // inspected by node type.
    JsonNode node = oc.readTree(parser);

    Iterator<String> fieldNamesIt = node.getFieldNames();

    while (fieldNamesIt.hasNext())
    {
      String name = fieldNamesIt.next();
      JsonNode child = node.get(name);

      // An array keeps its entry even when it is empty or holds only nulls; for example, [null]
      // gives a field with an empty list.
      if (child.isArray())
      {
        // This is a multi-valued field (array)
        List<Object> objectList = new ArrayList<Object>();
        Iterator<JsonNode> arrayIt = child.iterator();
        while (arrayIt.hasNext())
        {
          Object object = handleObject(labelValueDeserializer, arrayIt.next());
          if (object != null) objectList.add(object);
        }
        CustomFieldValue value = new CustomFieldValue(name, objectList);
        valuesList.add(value);
      } 
      else 
      {
        // This is a single valued field String,
        // LabelValue, Boolean, double value.
        Object object = handleObject(labelValueDeserializer, child);
        // Outside PATCH a JSON null is dropped, so the field is left out rather than set to null.
        // For example, {"a":null} gives no entries on a POST but one null-valued entry on a PATCH.
        if (object != null || (object == null && allowNulls))
        {
          CustomFieldValue value = new CustomFieldValue(name, object);
          valuesList.add(value);
        }
      }
    }  
    CustomFieldValues values = new CustomFieldValues();
    values.setCustomFields(valuesList);
    return values;
  }

  /**
   * Check order matters: isDouble comes before the general isNumber, so integers such as 3 also
   * come back as Double 3.0. Text and any other node kind fall through to the string path.
   */
  protected Object handleObject(LabelValueJsonDeserializer labelValueDeserializer, JsonNode child)
  {
    if (child.isObject())
    {
      //convert to label value.
      return labelValueDeserializer.deserializeLabelValue(child);
    } 

    if (child.isBoolean())
    {
      return (Boolean) child.getBooleanValue();
    }

    if (child.isDouble())
    {
      return (Double) child.getDoubleValue();
    }

    // Handle numbers as double. Internal model uses double for 
    // number values.
    if (child.isNumber())
    {
      return (Double) child.getDoubleValue();
    }

    // Go with the string.
    String value = child.asText();
    // asText was computed above, but a null node returns null instead of that text.
    if (child.isTextual())
    {
      value = child.getTextValue();
    } 
    else if (child.isNull())
    {
      // Handle null in the array
      return null;
    }

    return value;
  }
  
  /**
   * Returns false when no request is bound to the thread, for example when the deserializer is
   * called outside a Spring web request.
   */
  public boolean allowNulls()
  {
    ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();

    if (servletRequestAttributes != null)
    { 
      HttpServletRequest request = servletRequestAttributes.getRequest();
      if (request != null)
      {
        String methodName = request.getMethod();
        String methodParam = request.getParameter("_httpMethod");
        // The _httpMethod override is honoured only on a POST; a GET carrying _httpMethod=PATCH
        // still returns false.
        return methodName.equals(RequestMethod.PATCH.toString()) ||
               (methodName.equals(RequestMethod.POST.toString()) && methodParam != null && methodParam.equals(RequestMethod.PATCH.toString()));
      }
    }

    return false;

  }
}
