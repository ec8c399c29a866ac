/*
 * Converts field values between server-side objects and the JSON-friendly form used in a JS
 * context, in both directions. getValueForCtx and getFieldValueForCtx turn server values into
 * strings, numbers, booleans, date strings, area handles or JSON objects. getValueForBO goes the
 * other way, led by the FieldDescriptor's type: it parses input, fetches referenced objects
 * through the persistence session, and checks option codes against named lists or code enumeration
 * choices. The ObjectMapper given to the constructor is the only instance state, and readUsingType
 * uses it for every JSON round-trip.
 */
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
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.representation.BusinessObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.ClassObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.util.StringUtils;

/**
 * Utility class for reading and writing field values from and to JS context
 */
public class UIContextFieldFormatter {

	private static Log log = LogFactory.getFactory().getInstance(UIContextFieldFormatter.class);
	
	public UIContextFieldFormatter(ObjectMapper om) {
		this.objectMapper = om;
	}
	/**
	 * Set only by the constructor. If it is null, the call in readUsingType throws, and that
	 * surfaces as the bad-JSON GenericRestException because its catch takes every Exception.
	 */
	private ObjectMapper objectMapper = null;
	
	/**
	 * Returns JS context representation of input field value
	 * @param value Field value
	 * @return JS context representation of input value
	 */
	public Object getValueForCtx(Object value) throws OpRiskException {
		
		// An empty collection or array yields null rather than an empty JSONArray. A null value
		// goes to getFieldValueForCtx, which returns null.
		Object valueForCtx = null;
		if (value instanceof Collection) {
			Collection<?> coll = (Collection<?>) value;
			
			if ((coll != null) && !coll.isEmpty()) {
				JSONArray list = new JSONArray();
				for (Object v: coll) {
					// Each element is converted on its own, so the list keeps the source order and
					// the source length.
					list.put(getFieldValueForCtx(v));
				}
				valueForCtx = list;
			}
		}
		else if (value instanceof Object[]) {
			Object[] arr = (Object[]) value;
			if ((arr != null) && (arr.length > 0)) {
				JSONArray list = new JSONArray();
				for (Object v: arr) {
					list.put(getFieldValueForCtx(v));
				}
				valueForCtx = list;
			}
		}
		else {
			valueForCtx = getFieldValueForCtx(value);
		}
		return valueForCtx;
	}
	
	/**
	 * Returns a AOCE compatible value for a given field descriptor
	 * 
	 * @param boTypeInfo Associated business object info
	 * @param fd Field for which the reading is being performed.
	 * 			This will be used to determine field type of interest
	 * 			along with other properties
	 * @param value Value to be read
	 * 
	 * @return AOCE compatible representation of the field
	 * 
	 * @throws OpRiskException
	 */
	@SuppressWarnings({ "rawtypes" })
	public Object getValueForBO(BusinessObjectTypeInfo boTypeInfo, FieldDescriptor fd, Object value) throws OpRiskException {
		
		// JSONObject.NULL, the org.json marker for JSON null, is treated the same as a Java null.
		if ((value == null) || JSONObject.NULL.equals(value)) {
			return null;
		}
		log.debug("Reading value for " + fd.getName());
		
		Class<?> fieldType = fd.getFieldType();
		String boTypeName = boTypeInfo.getBusinessObjectTypeName();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		if (fieldType.equals(Timestamp.class)) {
			// Parsed by serializing the input and reading it back as the exact field class.
			// Malformed input becomes a 400 GenericRestException.
			return readUsingType(value, Timestamp.class);
		}
		else if (fieldType.equals(Date.class)) {
			return readUsingType(value, Date.class);
		}
		else if (DimensionalPoint.class.isAssignableFrom(fieldType)) {
			// Expects the handle string that getFieldValueForCtx produces for a DimensionalPoint.
			// An empty string returns null. The fetched area must hold exactly one point, so an
			// area with two points, or a handle that fetches nothing, throws OpRiskException.
			String handle = value.toString();
			if ((handle != null) && (handle.length() > 0)) {
				DimensionalAreaHandle daHandle = DimensionalAreaHandle.create(handle);
				DimensionalArea da = daHandle.fetch(ServiceLocator.getPersistenceSession());
				if ((da != null) && (da.getPoints() != null) && (da.getPoints().length == 1)) {
					return da.getPoints()[0];
				}
				else {
					log.error("Could not fetch area with single point for handle " + daHandle + " for field " + fd.getName());
					throw new OpRiskException();
				}
			}
			return null;
		}
		// TODO: assuming only 'primary' BOs are encountered
		else if (PrimaryBusinessObject.class.isAssignableFrom(fieldType)) {
			
			// The input must map onto a BusinessObjectRep, and only its handle is used. If no
			// object exists for that handle, OpRiskException is thrown rather than null being
			// returned.
			BusinessObjectRep boRep = readUsingType(value, BusinessObjectRep.class);
			
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(boRep.getHandle());
			
			BusinessObject bo = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
			
			if (bo == null) {
				log.error("Could not fetch business object for handle " + tpHandle + " for field " + fd.getName());
				throw new OpRiskException();
			}
			return bo;
		}
		else if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
			
			// The cast requires the input to already be a JSONArray. Every code must belong to the
			// named list for this business object type and field. An empty array passes and
			// returns an empty String[].
			JSONArray strList = (JSONArray) value;
			String[] strArray = toStringArray(strList);
			
			String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
			boolean isValid = isValidNamedListValue(namedListNm, strArray, psession);
			
			if (!isValid) {
				log.error("Invalid OPM code found for named list " + namedListNm + " while processing field " + fd.getName() + " " + ListUtils.asList(strArray));
				throw new OpRiskException();
			}
			return strArray;
		}
		else if (CustomFieldHelper.isCustOptionCdField(fd)) {
			String namedListVal = (String) value;
			// An empty or null code skips validation and is returned unchanged.
			if (!StringUtils.isEmpty(namedListVal)) {
				String namedListNm = NamedList.object.getNamedListNm(boTypeName, fd.getName(), psession);
				boolean isValid = isValidNamedListValue(namedListNm, new String[] { (String) value}, psession);
				if (!isValid) {
					log.error("Invalid OPS code " + namedListVal + " found for named list " + namedListNm + " while processing field " + fd.getName());
					throw new OpRiskException();
				}
			}
			return value;
		}
		else if (fieldType.equals(Boolean.class)) {
			// The cast throws ClassCastException if the client sent a non-Boolean, such as the
			// string "true".
			return (Boolean) value;
		}
		else if (Number.class.isAssignableFrom(fieldType)) {
			return readUsingType(value, fieldType);
		}

		// Reached only when no earlier branch returned. The value must match a choice value from
		// CodeEnumerationEditor.initChoices exactly, including case, under the session locale,
		// before it is parsed.
		if (CodeEnumeration.class.isAssignableFrom(fd.getFieldType())) {
			List<LabelValueBean> choices = CodeEnumerationEditor.initChoices(fd, psession.getLocale(), psession);
			String strValue = value.toString();
			boolean found = false;
			for (LabelValueBean choice: choices) {
				if (choice.getValue().equals(strValue)) {
					found = true;
					break;
				}
			}
			if (!found) {
				log.error("Invalid code enumeration code " + strValue + " found while processing field " + fd.getName());
				throw new OpRiskException();
			}
			return CodeEnumerationUtils.parse(fd.getFieldType(), strValue);
		}
		// default string value
		return value.toString();
	}
	
	
	
	/**
	 * @param value Value of field to be stored in context
	 */
	@SuppressWarnings({ "deprecation", "unused" })
	protected Object getFieldValueForCtx(Object value) throws OpRiskException {
		
		// Timestamp is tested before Date because java.sql.Timestamp extends java.util.Date. In
		// the reverse order, timestamps would be formatted as plain date strings.
		if (value instanceof Timestamp) {
			
			return com.ralnoro.commons.expr.util.Timestamp.timestamp((Timestamp) value);
			
		}
		else if (value instanceof Date) {
			
			Date dt = (Date) value;
			
			if (value instanceof java.sql.Date) {
				
				// A java.sql.Date is copied and pinned to 12:00:00.000 of its day in the JVM
				// default time zone. For example, a date at 00:00 becomes 12:00 the same day, and
				// then only the date string is emitted.
				dt = new Date(((java.sql.Date) value).getTime());
				
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(dt);
				calendar.set( Calendar.HOUR_OF_DAY, 12 );
				calendar.set( Calendar.MINUTE, 0 );
				calendar.set( Calendar.SECOND, 0 );
				calendar.set( Calendar.MILLISECOND, 0 );
				dt = calendar.getTime();				
			}
			
			return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
		}
		else if (value instanceof DimensionalPoint) {
			// The point is wrapped in a newly created DimensionalArea. Its handle string is what
			// getValueForBO's DimensionalPoint branch later fetches back.
			DimensionalArea area = DimensionalArea.object.create((DimensionalPoint) value, ServiceLocator.getPersistenceSession());
			return area.getHandle().toString();
		}
		else if (value instanceof DimensionalArea) {
			return ((DimensionalArea) value).getHandle().toString();
		}
		else if (value instanceof PrimaryBusinessObject) {
			
			PrimaryBusinessObject pbo = (PrimaryBusinessObject) value;
			BusinessObject.ClassObject classObject = pbo.getClassObject();
			
			BusinessObjectRep boRep = new BusinessObjectRep();
			ClassObjectRep coRep = new ClassObjectRep();
			coRep.setBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
			
			BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
			
			
			// The collection name and display name lookups are best effort. Any exception is
			// logged as a warning, and the rep is still built without them.
			try {
				ServiceRegistryEntry registry = ServiceRegistryFactory.getInstance().getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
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
				
			}
			catch (Exception e) {
				log.warn("Error fetching object name for type " + classObject.getBusinessObjectTypeName(), e);
			}
			
			coRep.setBusinessObjectTypeInfo(boInfo.name());
			boRep.setClassObject(coRep);
			boRep.setHandle(pbo.getTaggedPointerHandle().toString());
			boRep.setDisplayName(ApplicationProperties.getBundle(ServiceLocator.getLocale()).getString(boInfo.getDisplayNameKey()));
			boRep.setValidFrom(pbo.getValidFrom());
			
			try {
				// A failure to build the self link is printed and swallowed, so the rep is
				// returned without a link.
				boRep.addLink(LinkHelper.createLink("self", pbo));
			} catch (OpRiskException e) {
				e.printStackTrace();
			}
			 
			
			// This branch does not return here. Reassigning value lets the final readUsingType
			// turn the rep into a JSONObject.
			value = boRep;
		}
		else if (value instanceof CodeEnumeration) {
			// represent as string
			CodeEnumeration codeEnum = (CodeEnumeration) value;
			// Emits the raw code, which is the same string that getValueForBO later checks against
			// the enumeration choices.
			return codeEnum.getValue();
		}
		else if (value instanceof Boolean) {
			return value;
		}
		else if (value instanceof Number) {
			return value;
		}
		else if (value instanceof String) {
			return value;
		}
		
		if (value != null) {
			// Any other non-null type is round-tripped into a JSONObject. A value that does not
			// serialize to a JSON object ends in a 400 GenericRestException.
			return readUsingType(value, JSONObject.class);
		}
		return value;
	}
	
	/**
	 * Applies the same noon pinning as the java.sql.Date branch. For example, a timestamp at 23:30
	 * becomes 12:00 that day, and then it is formatted as a date string. A null argument throws
	 * NullPointerException.
	 */
	public Object getDateValueForCtx(Timestamp t) {
		
		Date dt = new Date(t.getTime());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dt);
		calendar.set( Calendar.HOUR_OF_DAY, 12 );
		calendar.set( Calendar.MINUTE, 0 );
		calendar.set( Calendar.SECOND, 0 );
		calendar.set( Calendar.MILLISECOND, 0 );
		dt = calendar.getTime();				
				
		return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
	}
	@SuppressWarnings("unchecked")
	public <T> T readUsingType(Object value, Class<T> t) throws OpRiskException {
		
		// Converts by writing the value to a JSON string and reading it back as t. Any failure,
		// including a type mismatch, is logged with its cause and rethrown as a 400 with the
		// localized rest.client.badJson.txt message.
		try {
			String jsonStr = objectMapper.writeValueAsString(value);
			T ret =  (T) objectMapper.readValue(jsonStr, t);
			return ret;
		}
		catch (Exception e) {
			log.error("Exception while reading value as type " + t, e);
			throw new GenericRestException(HttpStatus.BAD_REQUEST, formatMessage("rest.client.badJson.txt"));
		}
	}
	
	
	private String[] toStringArray(JSONArray strList) throws OpRiskException {
		String[] v = new String[strList.length()];
		for (int i = 0; i <v .length; i++) {
			// Any JSONException is wrapped in OpRiskException, so a single bad element rejects the
			// whole array.
			try {
				v[i] = strList.getString(i);
			} catch (JSONException e) {
				throw new OpRiskException(e);
			}
		}
		return v;
	}
	private boolean isValidNamedListValue(String namedListNm, String[] value, PersistenceSession psession) throws OpRiskException {

		// Each value must appear among the named list's choice values. It returns false at the
		// first value that is missing, and returns true for an empty array.
		List<LabelValueBean> choices = NamedList.object.getLabelValueBeansForNamedList(namedListNm, psession);
		for (int i = 0; i < value.length; i++) {
			boolean found = false;
			for (LabelValueBean choice: choices) {
				if (choice.getValue().equals(value[i])) {
					found = true;
					break;
				}
			}
			if (!found) {
				return false;
			}
		}
		return true;
	}
	
	private String formatMessage(String key, Object... args) {
		ResourceBundle rb = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		// The key is resolved in the bundle for the service locale. A missing key makes
		// ResourceBundle.getString throw MissingResourceException, which replaces the intended
		// REST error.
		return MessageFormat.format(rb.getString(key), args);
	}
	
}
