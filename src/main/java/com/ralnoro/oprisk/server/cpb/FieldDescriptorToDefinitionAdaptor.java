/*
 * Adapts a field descriptor of a business object class into a variable definition. Name, Java
 * type, read-only and required flags come from the descriptor at construction, and label and
 * maximum length are delegated to it afterwards. Formatting tries three stages in turn: dates
 * become short locale dates, then named-list-mapped fields return the value's label, and otherwise
 * the descriptor formats the value with a code table cache shared through static accessors.
 * Formatting reads the persistence session bound to the current thread. The business object type
 * name is looked up on the first format call and kept once found.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * The Class FieldDescriptorToDefinitionAdaptor.
 * 
 */
public class FieldDescriptorToDefinitionAdaptor extends BasicVariableDefinition {
	
	private static final long serialVersionUID = 1L;
	
	/** The Constant log. */
	private static final Log log = LogFactory.getFactory().getInstance(FieldDescriptorToDefinitionAdaptor.class);
	
	/** The fd. */
	protected final FieldDescriptor fd;

	/** The obj class. */
	protected Class<? extends BusinessObject> objClass;

    protected String businessObjectTypeNm = null;

    private static CodeTableDescriptionCache codeTableCache;

	/**
	 * Instantiates a new field descriptor to variable definition.
	 * 
	 * @param fd
	 *     the fd
	 * @param objClass
	 *     the obj class
	 */
	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd, Class<? extends BusinessObject> objClass) {
		super(fd.getName(), fd.getFieldType());
		this.fd = fd;
		this.objClass = objClass;
		// A final field is always read-only and a non-nullable one is always required, overriding
		// the defaults set by the inherited constructor.
		setReadOnly(fd.isFinal());
		setRequired(!fd.isNullable());
	}

	/**
	 * Instantiates a new field descriptor to variable definition.
	 * 
	 * @param fd
	 *     the fd
	 * @param objClass
	 *     the obj class
	 */
	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd, Class<? extends BusinessObject> objClass, String objectName, boolean readOnly) {
		// The descriptor's own name is used as the variable name.
		this(fd, fd.getName(), objClass, objectName, readOnly);
	}

	public FieldDescriptorToDefinitionAdaptor(FieldDescriptor fd, String name, Class<? extends BusinessObject> objClass, String objectName,
			boolean readOnly) {
		super(name, objectName, null, fd.getFieldType(), false, readOnly);
		this.fd = fd;
		this.objClass = objClass;
		// The readOnly argument can only add the flag; it cannot clear it for a final field. The
		// required value passed to super is replaced on the next line.
		setReadOnly(fd.isFinal() || readOnly);
		setRequired(!fd.isNullable());
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#format(java.lang.Object, java.util.Locale)
	 */
	public String format(Object val, Locale locale) {
		// Null is not a Date, so a null value continues to the later stages.
		if (val instanceof Date)
			return DateTimeUtils.formatShortDate((Date) val, locale);

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
        	BusinessObject.ClassObject classObj = null;
        	// If the class lookup returns null, the type name stays null and the lookup is
        	// repeated on the next call.
        	if (businessObjectTypeNm == null) {
        		classObj = BusinessObjectUtils.getClassObjectForType(objClass);
        		if (classObj != null) {
        			businessObjectTypeNm = classObj.getBusinessObjectTypeName();
        		}
        	}

	        // When the field is mapped but no label beans are found, the error is logged and
	        // control falls through to descriptor formatting; a null value with beans present
	        // returns null.
	        if (NamedList.object.isMappedViaNamedListMappings(businessObjectTypeNm, fd.getName(), psession)) {
        		// look up the label of the value among the named list's label value beans
				List<LabelValueBean> labelValues = NamedList.object.getLabelValueBeansForCustField(businessObjectTypeNm, fd.getName(), psession);
				if (labelValues == null || labelValues.size() == 0) {
        			log.error("No label value beans found for businessObjectType=" + businessObjectTypeNm + " and field=" + fd.getName());
        		}
				else {
					String label = (val == null ? null : LabelValueUtils.getLabelValueWithValue(labelValues, val.toString()));
					
					return label;
				}
			}
		} catch (OpRiskException e) {
			e.printStackTrace();
			// A failure in the named list lookup aborts formatting with an unchecked exception,
			// while a failure in the descriptor step below falls back to the raw value.
			throw new RuntimeException(e);
		}
		
        try {
	        PersistenceSession psession1 = ThreadLocalPersistenceSession.getLocalPersistenceSession();
	        // Uses whatever cache was last stored through setCodeTableCache.
	        return fd.formatValue(val, getCodeTableCache(), locale, psession1);
        }
        catch (OpRiskException e) {
        	log.error("Cannot format object from '" + val + "' for " + getJavaClass().getName(), e);
        	// Fallback keeps null as null; otherwise the value's toString is returned unformatted.
        	return (val == null ? null : val.toString());
        }
	}
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getDecimalScale()
	 */
	public int getDecimalScale() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale) {
		// The display name comes from the descriptor with the locale's bundle, so the inherited
		// label key is not consulted.
		return this.fd.getDisplayName(ApplicationProperties.getBundle(locale));
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.solutions.cpb.runtime.VariableDefinition#getMaxCharacterLength()
	 */
	public int getMaxCharacterLength() {
		// The length comes from the descriptor, so setMaxCharacterLength has no effect on this
		// result.
		return this.fd.getFieldLength();
	}

	/**
	 * Gets the fd.
	 * 
	 * @return the fd
	 */
	public FieldDescriptor getFieldDescriptor() {
		return fd;
	}

	/**
	 * Gets the obj class.
	 * 
	 * @return the obj class
	 */
	public Class<? extends BusinessObject> getObjClass() {
		return objClass;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return getName();
	}

	/**
	 * @return codeTableCache
	 */
	public static CodeTableDescriptionCache getCodeTableCache() {
		return codeTableCache;
	}

	/**
	 * @param codeTableCache
	 */
	public static void setCodeTableCache(CodeTableDescriptionCache codeTableCache) {
		// The field is static, so one cache is shared by every adaptor instance.
		FieldDescriptorToDefinitionAdaptor.codeTableCache = codeTableCache;
	}
}
