package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorWrapper;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A custom table entry that wraps a BusinessObject, exposing its field descriptors
 * and delegating the confidentiality behavior to it when it is a ConfidentialObject.
 */
public abstract class DecoratedBusinessObjectEntry extends CustomTableEntry implements ConfidentialObject {
	
	/**
	 * confidentialObject is the business object itself when it implements ConfidentialObject,
	 * otherwise null. Each ConfidentialObject method below checks it and then returns null or an
	 * empty collection, or does nothing.
	 */
	protected final BusinessObject businessObject;
	protected final ConfidentialObject confidentialObject;
	protected final DecoratedBusinessObjectEntryObjectInfo entryObjectInfo;
	
	public abstract static class DecoratedBusinessObjectEntryObjectInfo extends CustomTableEntryObjectInfo {

		private final BusinessObject.ClassObject classObject;
		
		protected DecoratedBusinessObjectEntryObjectInfo(BusinessObject.ClassObject classObject) {
			
			this.classObject = classObject;
		}
		
		/**
		 * Marks the named default fields. Names without a descriptor are skipped, and a null name
		 * list leaves every descriptor unchanged.
		 */
		protected void initializeFieldDescriptors(Map<String,FieldDescriptor> fieldDescriptorMap) {
			
			// turn on the defaults
			
			String [] defaultFieldNameList = getDefaultFieldNames();
			if(defaultFieldNameList != null) {
				for(String defaultFieldName : defaultFieldNameList) {
					FieldDescriptor fieldDescriptor = fieldDescriptorMap.get(defaultFieldName);
					if(fieldDescriptor != null) {
						fieldDescriptor.setDefault(true);
					}
				}
			}
		}

		/**
		 * Fixed order: first the static descriptors of the base business object, each wrapped so
		 * it is handed the entry but works on the wrapped object, then the subclass's additional
		 * descriptors.
		 */
		@Override
		public final void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
			
			// first all the static field descriptors from the base BusinessObject
		
			FieldDescriptor [] boStaticFieldDescriptorList = classObject.getBusinessObjectInfo().getFieldDescriptors();
			if(boStaticFieldDescriptorList != null) {
				
				for(FieldDescriptor boFieldDescriptor : boStaticFieldDescriptorList) {
					
					FieldDescriptor fieldDescriptor = new DecoratedBusinessObjectEntryFieldDescriptor(boFieldDescriptor);
					fieldDescriptors.add(fieldDescriptor);
				}
			}
			
			populateAdditionalFieldDescriptors(fieldDescriptors);
		}
		
		/**
		 * Add any additional non-static rows of FieldDescriptor objects to the list 
		 * of field descriptors.
		 */
		protected abstract void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors);
		
		protected String [] getDefaultFieldNames() { return null; }
		
		public final BusinessObject.ClassObject getClassObject() { return classObject; }
		public abstract String getCustomizingResourceName();
	}
	
	/**
	 * Constructs a new DecoratedBusinessObjectEntry.
	 * 
	 * @param bo				The base BusinessObject
	 * 
	 * @param objectInfo		The ObjectInfo for this entry.
	 */
	protected DecoratedBusinessObjectEntry(BusinessObject bo, DecoratedBusinessObjectEntryObjectInfo objectInfo) {
		
		this.businessObject = bo;
		this.confidentialObject = (bo instanceof ConfidentialObject) ? (ConfidentialObject)bo : null;
		this.entryObjectInfo = objectInfo;
		this.boClassObject = null;
		this.additionalFieldDescriptors = null;
	}

	/**
	 * The wrapped object's class and the additional columns of an entry that describes its own columns
	 * ({@link #getFieldNames(HttpServletRequest)}): the object's fields, read through
	 * {@link #getBusinessObjectValue(PersistenceSession, String)}, then the additional ones, read on the entry.
	 */
	private final BusinessObject.ClassObject boClassObject;
	private final List<FieldDescriptor> additionalFieldDescriptors;

	/**
	 * An entry describing the columns of the objects of boClass (the table's dummy entry).
	 */
	protected DecoratedBusinessObjectEntry(Class<?> boClass, List<FieldDescriptor> additionalFieldDescriptors) {
		this(null, BusinessObjectImpl.getUntypedClassObject(boClass), additionalFieldDescriptors);
	}

	/**
	 * An entry over bo, describing the columns of its class and the additional ones.
	 */
	protected DecoratedBusinessObjectEntry(BusinessObject bo, List<FieldDescriptor> additionalFieldDescriptors) {
		this(bo, bo.getClassObject(), additionalFieldDescriptors);
	}

	private DecoratedBusinessObjectEntry(BusinessObject bo, BusinessObject.ClassObject boClassObject, List<FieldDescriptor> additionalFieldDescriptors) {
		this.businessObject = bo;
		this.confidentialObject = (bo instanceof ConfidentialObject) ? (ConfidentialObject)bo : null;
		this.entryObjectInfo = null;
		this.boClassObject = boClassObject;
		this.additionalFieldDescriptors = additionalFieldDescriptors == null ? Collections.<FieldDescriptor>emptyList() : additionalFieldDescriptors;
	}

	/**
	 * The columns this entry adds to its object's, read on the entry; by default those it was made with.
	 */
	public List<FieldDescriptor> getAdditionalFieldDescriptors() {
		return additionalFieldDescriptors;
	}

	/**
	 * The names of the columns shown by default; null: the ones their descriptors mark.
	 */
	public String[] getDefaultFieldNames() {
		return null;
	}

	@Override
	public String[] getFieldNames(HttpServletRequest request) {
		if (boClassObject == null) {
			return null;
		}
		List<String> names = new ArrayList<String>();
		for (FieldDescriptor fd : boClassObject.getBusinessObjectInfo().getFieldDescriptors()) {
			names.add(fd.getName());
		}
		List<FieldDescriptor> additional = getAdditionalFieldDescriptors();
		if (additional != null) {
			for (FieldDescriptor fd : additional) {
				names.add(fd.getName());
			}
		}
		return names.toArray(new String[names.size()]);
	}

	@Override
	public FieldDescriptor getFieldDescriptor(String name, ResourceBundle bundle, HttpServletRequest request) {
		FieldDescriptor result = null;
		List<FieldDescriptor> additional = getAdditionalFieldDescriptors();
		if (additional != null) {
			for (FieldDescriptor fd : additional) {
				if (fd.getName().equals(name)) {
					result = fd;
					break;
				}
			}
		}
		if (result == null) {
			FieldDescriptor fd = boClassObject == null ? null : boClassObject.getBusinessObjectInfo().getFieldDescriptor(name);
			result = fd == null ? null : new BusinessObjectValueFieldDescriptor(fd);
		}
		String[] defaultFieldNames = getDefaultFieldNames();
		if (result != null && defaultFieldNames != null) {
			result.setDefault(java.util.Arrays.asList(defaultFieldNames).contains(name));
		}
		return result;
	}

	/**
	 * The value of the wrapped object's named field shown in this row; by default the field's value.
	 */
	public Object getBusinessObjectValue(PersistenceSession psession, String name) throws OpRiskException {
		return boClassObject.getBusinessObjectInfo().getFieldDescriptor(name).read(businessObject, psession);
	}
	
	public BusinessObject getBusinessObject() { return businessObject; }

	/**
	 * The entry reuses the handle of the business object it wraps.
	 */
	@Override
	public String getHandle() { return businessObject.getHandleString(); }	// same as base class object
	
	public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession psession) throws OpRiskException {
		return confidentialObject == null ? null : confidentialObject.addToConfidentialObjectInfos(psession);
	}

	public ConfidentialUser addToConfidentialUsers(ConfidentialUser newChild, PersistenceSession psession) throws OpRiskException {
		return confidentialObject == null ? null : confidentialObject.addToConfidentialUsers(newChild, psession);
	}

	public void deleteConfidentialObjectInfos(PersistenceSession psession) throws OpRiskException {
		if(confidentialObject != null) {
			confidentialObject.deleteConfidentialObjectInfos(psession);
		}
	}

	public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession psession) throws OpRiskException {
		if(confidentialObject != null) {
			confidentialObject.deleteConfidentialUser(defunctChild, psession);
		}
	}

	public void deleteConfidentialUsers(PersistenceSession psession) throws OpRiskException {
		if(confidentialObject != null) {
			confidentialObject.deleteConfidentialUsers(psession);
		}
	}

	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
		return confidentialObject == null ? Collections.<TaggedPointerHandle, Class<?>>emptyMap() : confidentialObject.getBaseObjectInstanceMap();
	}

	public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession psession) throws OpRiskException {
		return confidentialObject == null ? new BusinessObjectList<ConfidentialObjectInfo>() : confidentialObject.getConfidentialObjectInfos(psession);
	}

	public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
		return confidentialObject == null ? Collections.<ConfidentialUser>emptyList() : confidentialObject.getConfidentialUsers(psession);
	}

	public Set<String> getEquivalentFields(Set<String> fields) {
		return confidentialObject == null ? Collections.<String>emptySet() : confidentialObject.getEquivalentFields(fields);
	}

	/**
	 * Unlike getHandle, this returns null when the wrapped object is not a ConfidentialObject.
	 */
	public String getHandleString() {
		return confidentialObject == null ? null : confidentialObject.getHandleString();
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		return confidentialObject == null ? null : confidentialObject.getTaggedPointerHandle();
	}
	
	/**
	 * Each method casts source to DecoratedBusinessObjectEntry, so a descriptor of this kind only
	 * works on such entries; any other source throws ClassCastException.
	 */
	protected static class DecoratedBusinessObjectEntryFieldDescriptor extends FieldDescriptorWrapper {

		public DecoratedBusinessObjectEntryFieldDescriptor(FieldDescriptor wrappedFieldDescriptor) {
			super(wrappedFieldDescriptor);
		}

		@Override
		public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException {

			DecoratedBusinessObjectEntry entry = (DecoratedBusinessObjectEntry)source;
			return wrappedFieldDescriptor.format(entry.businessObject, cache, locale, psession);
		}

		@Override
		public Object read(Object source, PersistenceSession psession) throws OpRiskException {

			DecoratedBusinessObjectEntry entry = (DecoratedBusinessObjectEntry)source;
			return wrappedFieldDescriptor.read(entry.businessObject, psession);
		}

		@Override
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {

			DecoratedBusinessObjectEntry entry = (DecoratedBusinessObjectEntry)source;
			wrappedFieldDescriptor.write(entry.businessObject, value, psession);
		}

	}

	/**
	 * A field of the wrapped object read through the entry's getBusinessObjectValue; a value the entry gives in
	 * place of the field's own is shown as it is.
	 */
	protected static class BusinessObjectValueFieldDescriptor extends FieldDescriptorWrapper {

		public BusinessObjectValueFieldDescriptor(FieldDescriptor wrappedFieldDescriptor) {
			super(wrappedFieldDescriptor);
		}

		@Override
		public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException {
			DecoratedBusinessObjectEntry entry = (DecoratedBusinessObjectEntry)source;
			Object value = read(source, psession);
			if (java.util.Objects.equals(value, wrappedFieldDescriptor.read(entry.businessObject, psession))) {
				return wrappedFieldDescriptor.format(entry.businessObject, cache, locale, psession);
			}
			return value == null ? "" : value.toString();
		}

		@Override
		public Object read(Object source, PersistenceSession psession) throws OpRiskException {
			return ((DecoratedBusinessObjectEntry)source).getBusinessObjectValue(psession, getName());
		}

		@Override
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
			// the row shows the object's fields; it does not change them
		}
	}
}
