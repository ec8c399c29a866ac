package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Represents a HTML form that can be used with the {@link ObjectValidationStage} object.
 * <p>
 * Instances of this class take part in the MVC pattern used by the Struts web application framework.
 *
 * @see ObjectValidationStage
 */
public class ObjectValidationStageForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The handle has no _isSet flag. sloshTo never copies it, and reset leaves it unchanged.
	 */
	private String handle;
	private String returnFlg;
	/**
	 * Each _isSet flag becomes true when its setter runs or its request parameter is parsed, and
	 * false only in reset. sloshTo
	 * copies only flagged fields, so fields absent from a request leave the business object
	 * untouched.
	 */
	private boolean returnFlg_isSet;

	private String justification;
	private boolean justification_isSet;

	private String responsibleUser;
	private boolean responsibleUser_isSet;

	private String validationStage;
	private boolean validationStage_isSet;

	private String subject;
	private boolean subject_isSet;


	/**
	 * Copies the values set in this web form into a business object. Only fields whose setters were called are copied.
	 * 
	 * @throws OpRiskException if a value cannot be parsed or set
	 */

	public void sloshTo(BaseObjectValidationStage busObj, Locale locale) throws OpRiskException {
		// Rejects a null object before any field is parsed, so no field is half-copied.
		if (null == busObj) throw new IllegalArgumentException("null busObj");


/* #IFDEF {'type':'RETURN_FIELD'} */
		/*
		 * Slosh the 'Return' field.
		 * Field Type: RETURN_FIELD
		 */
		if (this.returnFlg_isSet) busObj.setReturnFlg(ParsingUtils.parseBoolean(this.returnFlg));
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_STRING'} */
		/*
		 * Slosh the 'Justification' field.
		 * Field Type: SINGLE_STRING
		 */
		if (this.justification_isSet) busObj.setJustification(ParsingUtils.parseString(this.justification));
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'User'} */
		/*
		 * Slosh the 'Responsible User' field.
		 * Field Type: SINGLE_OBJECTPOINTER
		 */
		if (this.responsibleUser_isSet) busObj.setResponsibleUser(UserHandle.create(this.responsibleUser));
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'ValidationStage'} */
		/*
		 * Slosh the 'Validation Stage' field.
		 * Field Type: SINGLE_OBJECTPOINTER
		 */
		if (this.validationStage_isSet) busObj.setValidationStage(ValidationStageHandle.create(this.validationStage));
/* #ENDIF */

/* #IFDEF {'type':'NTO1_INVTAGPTR'} */
		/*
		 * Slosh the 'Subject' field.
		 * Field Type: NTO1_INVTAGPTR
		 */
		if (this.subject_isSet) busObj.setSubject(TaggedPointerHandle.create(this.subject));
/* #ENDIF */

	}


	/**
	 * Copies in values from the given business object into this web form.
	 * 
	 */

	public void sloshFrom(BaseObjectValidationStage busObj, Locale locale) {
		// This only fills the values and does not set any _isSet flag. A form filled here and then
		// passed to sloshTo copies nothing unless setters are called in between.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Takes the handle's string form, not the handle object.
		this.handle = busObj.getHandle().toString();


/* #IFDEF {'type':'RETURN_FIELD'} */
		/*
		 * Slosh the 'Return' field.
		 * Field Type: RETURN_FIELD
		 */
		this.returnFlg = ParsingUtils.unParse(busObj.getReturnFlg());
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_STRING'} */
		/*
		 * Slosh the 'Justification' field.
		 * Field Type: SINGLE_STRING
		 */
		this.justification = ParsingUtils.unParse(busObj.getJustification());
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'User'} */
		/*
		 * Slosh the 'Responsible User' field.
		 * Field Type: SINGLE_OBJECTPOINTER
		 */
		this.responsibleUser = ParsingUtils.unParse(busObj.getResponsibleUserHandle());
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'ValidationStage'} */
		/*
		 * Slosh the 'Validation Stage' field.
		 * Field Type: SINGLE_OBJECTPOINTER
		 */
		this.validationStage = ParsingUtils.unParse(busObj.getValidationStageHandle());
/* #ENDIF */

/* #IFDEF {'type':'NTO1_INVTAGPTR'} */
		/*
		 * Slosh the 'Subject' field.
		 * Field Type: NTO1_INVTAGPTR
		 */
		this.subject = ParsingUtils.unParse(busObj.getSubjectHandle());
/* #ENDIF */

	}


	public static ObjectValidationStageForm parseFrom(ObjectValidationStageHandle handle, ParameterCollection params) {
		ObjectValidationStageForm form = new ObjectValidationStageForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(ObjectValidationStageHandle handle, ParameterCollection params) {
		// Fields are assigned directly rather than through the setters; each _isSet flag is set when
		// its parameter is present. The handle becomes its unparsed string.
		this.handle = ParsingUtils.unParse(handle);

/* #IFDEF {'type':'RETURN_FIELD'} */
		this.returnFlg = params.getParameter("returnFlg");
		this.returnFlg_isSet = (this.returnFlg != null);
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_STRING'} */
		this.justification = params.getParameter("justification");
		this.justification_isSet = (this.justification != null);
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'User'} */
		this.responsibleUser = params.getParameter("responsibleUser");
		this.responsibleUser_isSet = (this.responsibleUser != null);
/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'ValidationStage'} */
		this.validationStage = params.getParameter("validationStage");
		this.validationStage_isSet = (this.validationStage != null);
/* #ENDIF */

/* #IFDEF {'type':'NTO1_INVTAGPTR'} */
		this.subject = params.getParameter("subject");
		this.subject_isSet = (this.subject != null);
/* #ENDIF */

	}

    /**
     * Load the form data from the ObjectValidationStage.
     * @param handle {@link ObjectValidationStageHandle} to be parsed into the form.
     * @param session the session through which the object is fetched
     * @return fully parsed form instance.
     * @throws OpRiskException if the object cannot be fetched
     */
    public static ObjectValidationStageForm fromHandle(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        // Fetches the current object through the session and builds the form from it. The form is
        // not parsed from request parameters.
        ObjectValidationStage obj = ObjectValidationStage.object.fetch(handle, session);
        return obj.asForm(session);
    }



	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}


/* #IFDEF {'type':'RETURN_FIELD'} */

	/**
	 * Gets the 'Return' field.
	 * Field Type: RETURN_FIELD
	 */
	public String getReturnFlg() {
		return this.returnFlg;
	}

	/**
	 * Sets the 'Return' field.
	 * Field Type: RETURN_FIELD
	 */
	public void setReturnFlg(String newValue) throws FieldOverflowException {
		// The flag is set even when newValue is null, so sloshTo then passes the parsed null to
		// the business object. No overflow check is made here despite the declared exception.
		this.returnFlg = newValue;
		this.returnFlg_isSet = true;
	}

/* #ENDIF */

/* #IFDEF {'type':'SINGLE_STRING'} */

	/**
	 * Gets the 'Justification' field.
	 * Field Type: SINGLE_STRING
	 */
	public String getJustification() {
		return this.justification;
	}

	/**
	 * Sets the 'Justification' field.
	 * Field Type: SINGLE_STRING
	 */
	public void setJustification(String newValue) throws FieldOverflowException {
		this.justification = newValue;
		this.justification_isSet = true;
	}

/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'User'} */

	/**
	 * Gets the 'Responsible User' field.
	 * Field Type: SINGLE_OBJECTPOINTER
	 */
	public String getResponsibleUser() {
		return this.responsibleUser;
	}

	/**
	 * Sets the 'Responsible User' field.
	 * Field Type: SINGLE_OBJECTPOINTER
	 */
	public void setResponsibleUser(String newValue) throws FieldOverflowException {
		this.responsibleUser = newValue;
		this.responsibleUser_isSet = true;
	}

/* #ENDIF */

/* #IFDEF {'type':'SINGLE_OBJECTPOINTER','clazz':'ValidationStage'} */

	/**
	 * Gets the 'Validation Stage' field.
	 * Field Type: SINGLE_OBJECTPOINTER
	 */
	public String getValidationStage() {
		return this.validationStage;
	}

	/**
	 * Sets the 'Validation Stage' field.
	 * Field Type: SINGLE_OBJECTPOINTER
	 */
	public void setValidationStage(String newValue) throws FieldOverflowException {
		this.validationStage = newValue;
		this.validationStage_isSet = true;
	}

/* #ENDIF */

/* #IFDEF {'type':'NTO1_INVTAGPTR'} */

	/**
	 * Gets the 'Subject' field.
	 * Field Type: NTO1_INVTAGPTR
	 */
	public String getSubject() {
		return this.subject;
	}

	/**
	 * Sets the 'Subject' field.
	 * Field Type: NTO1_INVTAGPTR
	 */
	public void setSubject(String newValue) throws FieldOverflowException {
		this.subject = newValue;
		this.subject_isSet = true;
	}

/* #ENDIF */


	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clears every field value and its flag after the superclass reset, so values from an
		// earlier request are never copied by sloshTo. The handle is kept.
		super.reset(mapping, request);

    	this.returnFlg = null;
    	this.returnFlg_isSet = false;

    	this.justification = null;
    	this.justification_isSet = false;

    	this.responsibleUser = null;
    	this.responsibleUser_isSet = false;

    	this.validationStage = null;
    	this.validationStage_isSet = false;

    	this.subject = null;
    	this.subject_isSet = false;

	}



}
