package com.ralnoro.oprisk.monitor.rest.fields;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.ClassObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.util.StringUtils;

/**
 * Formats data into types that are usable in a context specified by a field descriptor
 */
public class UIContextFieldFormatter {
	/**
	 * Log for this class.
	 */
	private static Log log = LogFactory.getFactory().getInstance(UIContextFieldFormatter.class);
	/** The configured JSON processor.									*/
	private ObjectMapper objectMapper = null;

	/**
	 * @param om
	 * 		Configured JSON processor
	 */
	public UIContextFieldFormatter(ObjectMapper om) {
		objectMapper = om;
	}
	
	/**
	 * Format the value for use in as the result of an expression.
	 * @param value
	 * 		The value returned by a field descriptor read method.
	 * @return
	 * 		An object that can be parsed into an expression result.
	 */
	public Object getValueForCtx(Object value) throws OpRiskException {
		Object valueForCtx = null;;
		// An empty collection or array yields null, not an empty JSONArray; each element is
		// formatted like a single value.
		if (value instanceof Collection) {
			Collection<?> coll = (Collection<?>)(Collection)value;
			if (coll != null && !coll.isEmpty()) {
				JSONArray list = new JSONArray();
				for (Object v : coll) {
					list.put(getFieldValueForCtx(v));
				}
				valueForCtx = list;
			}
		} else if (value instanceof Object[]) {
			Object[] arr = (Object[])(Object[])value;
			if (arr != null && arr.length > 0) {
				JSONArray list = new JSONArray();
				for (Object v : arr) {
					list.put(getFieldValueForCtx(v));
				}
				valueForCtx = list;
			}
		} else {
			valueForCtx = getFieldValueForCtx(value);
		}
		return valueForCtx;
	}
	
	/**
	 * Format the filed value so that it can be saved in a business object.
	 * @param boTypeInfo
	 * 		The type of business object that will persist the value. The type determines the 
	 * 		named list that applies to object code fields.
	 * @param fd
	 * 		The field descriptor being processed.
	 * @param value
	 * 		The value to format.
	 * @return
	 * 		The formatted result.
	 */
	public Object getValueForBO(BusinessObjectTypeInfo boTypeInfo, FieldDescriptor fd, Object value) throws OpRiskException {
		// A null value is returned unchanged, with no type checks.
		if (value != null) {
			log.debug("Reading value for " + fd.getName());
			Class<?> fieldType = fd.getFieldType();
			String boTypeName = boTypeInfo.getBusinessObjectTypeName();
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			
			if (fieldType.equals(Timestamp.class)) {
				return readUsingType(value, Timestamp.class);
			} else if (fieldType.equals(Date.class)) {
				return readUsingType(value, Date.class);
			} else if (DimensionalPoint.class.isAssignableFrom(fieldType)) {
				String handle = value.toString();
				// An empty handle produces no point, so control reaches the final return and the
				// original value is passed back.
				if (handle != null && handle.length() > 0) {
					DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(handle);
					DimensionalArea da = (daHandle.fetch(ServiceLocator.getPersistenceSession()));
					// Exactly one point is required; an area with none or with several points is
					// rejected.
					if (da == null || da.getPoints() == null || da.getPoints().length != 1) {
						log.error("Could not fetch area with single point for handle " + daHandle + " for field " + fd.getName());
						throw new OpRiskException();
					} else {
						return da.getPoints()[0];
					}
				}
			} else if (PrimaryBusinessObject.class.isAssignableFrom(fieldType)) {
				BusinessObjectRep boRep = readUsingType(value, BusinessObjectRep.class);
				TaggedPointerHandle tpHandle = TaggedPointerHandle.create(boRep.getHandle());
				BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
				if (bo == null) {
					log.error("Could not fetch business object for handle " + tpHandle + " for field " + fd.getName());
					throw new OpRiskException();
				} else {
					return bo;
				}
			} else if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
				// The value must already be a JSONArray; any other type fails the cast.
				JSONArray strList = (JSONArray)value; 
				String[] strArray = toStringArray(strList);
				String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
				boolean isValid = isValidNamedListValue(namedListNm, strArray, psession);
				if (!isValid) {
					log.error("Invalid OPM code found for named list " + namedListNm + " while processing field " + fd.getName() + " " + ListUtils.asList(strArray));
					throw new OpRiskException();
				} else {
					return strArray;
				}
			} else if (CustomFieldHelper.isCustOptionCdField(fd)) {
				// A valid or empty single code falls through and the original string is returned
				// as given.
				String namedListVal = (String)value;
				if (!StringUtils.isEmpty(namedListVal)) {
					String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
					// Each code must match a named-list choice value exactly, including case.
					boolean isValid = isValidNamedListValue(namedListNm, new String[]{(String)value}, psession);
					if (!isValid){
						log.error("Invalid OPS code " + namedListVal + " found for named list " + namedListNm + " while processing field " + fd.getName());
						throw new OpRiskException();
					}
				}
			} else if (fieldType.equals(Boolean.class)) {
				// Only a Boolean is accepted; any other value type fails the cast.
				return (Boolean)value;
			} else if (Number.class.isAssignableFrom(fieldType)) {
				return readUsingType(value, fieldType);
			} else if (CodeEnumeration.class.isAssignableFrom(fd.getFieldType())) {
				// Choices are built for the session locale, and the value is compared with their
				// string values.
				List<LabelValueBean> choices = CodeEnumerationEditor.initChoices(fd, psession.getLocale(), psession);
				String strValue = value.toString();
				boolean found = false;
				for (LabelValueBean choice : choices) {
					if (choice.getValue().equals(strValue)) {
						found = true;
						break;
					}
				}
				if (!found) {
					log.error("Invalid code enumeration code " + strValue + " found while processing field " + fd.getName());
					throw new OpRiskException();
				} else {
					// Reached only after the string matched a choice, so parsing sees a known
					// code.
					return CodeEnumerationUtils.parse(fd.getFieldType(), strValue);
				}
			} else {
				// Every remaining field type is stored as the value's string form.
				return value.toString();
			}
		}
		return value;
	}
	
	/**
	 * Format a value for use in an expression context.
	 * @param value
	 * 		The value to format.
	 * @return
	 * 		The format value.
	 */
	protected Object getFieldValueForCtx(Object value) throws OpRiskException {
		if (value instanceof Timestamp) {
			// Timestamp must be tested before Date because java.sql.Timestamp extends
			// java.util.Date; swapping the two would send timestamps down the date-only path.
			return com.ralnoro.commons.expr.util.Timestamp.timestamp((Timestamp)value);
		} else if (value instanceof Date) {
			Date dt = (Date)value;
			if (value instanceof java.sql.Date){
				dt =new Date(((java.sql.Date)value).getTime()); 
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(dt);
				// Pins the time to 12:00:00.000 in the default time zone so only the calendar day
				// is kept; e.g. 00:05 and 23:50 on the same day both become 12:00 that day.
				calendar.set(Calendar.HOUR_OF_DAY, 12);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				dt = calendar.getTime();
			}
			return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
		} else if (value instanceof DimensionalPoint) {
			DimensionalArea area = DimensionalArea.object.create((DimensionalPoint)value, ServiceLocator.getPersistenceSession());
			return area.getHandle().toString();
		} else if (value instanceof DimensionalArea) {
			return ((DimensionalArea)value).getHandle().toString();
		} else if (value instanceof PrimaryBusinessObject) {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject)value;
			BusinessObject.ClassObject classObject = pbo.getClassObject();
			BusinessObjectRep boRep = new BusinessObjectRep();
			ClassObjectRep coRep = new ClassObjectRep();
			coRep.setBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
			// A failed collection or name lookup is only logged; the representation is still
			// built, without those values.
			try {
				BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
				if (registry != null) {
					boRep.setCollectionName(registry.getCollectionName());
				}
				
				FieldDescriptor nameFd = FieldDescriptorUtil.findFieldDescriptorWithAlias(classObject.getBusinessObjectInfo().getFieldDescriptors(), "name");
				if (nameFd != null) {
					Object nameValue = nameFd.read(pbo, ServiceLocator.getPersistenceSession());
					if (nameValue != null) {
						boRep.setName(nameValue.toString());
					}
				}
			} catch (Exception e) {
				log.warn("Error fetching object name for type " + classObject.getBusinessObjectTypeName(), e);
			}
			coRep.setBusinessObjectTypeInfo(boInfo.name());
			boRep.setClassObject(coRep);
			boRep.setHandle(pbo.getTaggedPointerHandle().toString());
			boRep.setDisplayName(ApplicationProperties.getBundle(ServiceLocator.getLocale()).getString(boInfo.getDisplayNameKey()));
			boRep.setValidFrom(pbo.getValidFrom());
			try {
				boRep.addLink(LinkHelper.createLink("self", pbo));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			// No return here: the built representation falls through to the JSON round trip below
			// and leaves as a JSONObject.
			value = boRep;
		} else if (value instanceof CodeEnumeration) {
			CodeEnumeration codeEnum = (CodeEnumeration)value; 
			return codeEnum.getValue();
		} else if (value instanceof Boolean) {
			return value;
		} else if (value instanceof Number) {
			return value;
		}else if (value instanceof String) {
			return value;
		}
		
		// Any other non-null value is converted to a JSONObject through the mapper; null is
		// returned as null.
		if (value != null) {
			return readUsingType(value, JSONObject.class);
		} 
		return value;
	}

	/**
	 * Get formatted date
	 * 
	 * @param t timestamp value
	 */
	public Object getDateValueForCtx(Timestamp t) {
		Date dt = new Date(t.getTime());						
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dt);
			// Same noon normalisation as for java.sql.Date values, so a timestamp yields only its
			// day.
			calendar.set(Calendar.HOUR_OF_DAY, 12);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			dt = calendar.getTime();
			return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
	}

	/**
	 * Read the value using a specific type.
	 * @param <T>
	 * 		Template type.
	 * @param value
	 * 		The value to read.
	 * @param clazz
	 * 		The type as which to interpret the value.
	 * @return
	 * 		Returns the read value.
	 * @throws OpRiskException
	 */
	public <T> T readUsingType(Object value, Class<T> clazz) throws OpRiskException {
		try {
			// convert the value to a json string
			String jsonStr = objectMapper.writeValueAsString(value);
			// read the string as type.
			return objectMapper.readValue(jsonStr, clazz);
		} catch (Exception e) {
			log.error("Exception while reading value as type " + clazz, e);
			// Every conversion failure, whatever its cause, reaches the caller as a BAD_REQUEST
			// with a localised message.
			throw new GenericRestException(HttpStatus.BAD_REQUEST, formatMessage("rest.client.badJson.txt"));
		}
	}
	
	/**
	 * Convert a JSON list to a String array.
	 * @param strList
	 * 		The JSON list to convert.
	 * @return
	 * 		The converted result.
	 * @throws OpRiskException
	 */
	private String[] toStringArray(JSONArray strList) throws OpRiskException {
		// The array has the same length and order as the JSON list; an element getString rejects
		// aborts the conversion with an OpRiskException.
		String[] strArray = new String[strList.length()];
		for (int i = 0; i < strArray.length; ++i) {
			try {
				strArray[i] = strList.getString(i);
			} catch (JSONException e) {
				throw new OpRiskException(e);
			}
		}
		return strArray;
	}
	
	/**
	 * Determine if values in a list are part of a named list.
	 * @param namedListNm
	 * 		The name of the named list.
	 * @param value
	 * 		The values to check if in the list.
	 * @param psession
	 * 		The SRM Persistence Session
	 * @return
	 * 		If all values are part of a named list.
	 * @throws OpRiskException
	 */
	private boolean isValidNamedListValue(String namedListNm, String[] value, PersistenceSession psession) throws OpRiskException {
		// An empty value array is valid; otherwise every entry must equal some choice value, and
		// the first miss returns false.
		List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);
		for (int i = 0; i < value.length; ++i){
			boolean found = false;
			for (LabelValueBean choice : choices) {
				if (choice.getValue().equals(value[i])){
					found = true;
					break;
				}
			}
			if(!found) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Format the message based on the locale.
	 * @param key
	 * 		The key used to load the message.
	 * @param args
	 * 		The arguments for the message.
	 * @return
	 * 		The formatted message.
	 */
	private String formatMessage(String key, Object ... args) {
		// The message text comes from the bundle for the current locale, with the args filled into
		// its placeholders.
		ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		return MessageFormat.format(rb.getString(key), args);
	}
}
