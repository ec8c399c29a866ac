/*
 * Carries a Basel risk category association as strings between web requests and the business
 * object. sloshFrom copies the object's handle, type code and child and parent handles into the
 * fields, and doParseFrom fills them from request parameters. sloshTo writes back only the fields
 * whose setters were called since the last reset, as tracked by the _isSet flags that the setters,
 * reset and sloshTo share.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BaselRiskCatAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	private String handle;
	private String baselRiskCatAssocTypeCd;
	/**
	 * Becomes true only in setBaselRiskCatAssocTypeCd and is cleared by reset. sloshTo skips the
	 * field while it is false.
	 */
	private boolean baselRiskCatAssocTypeCd_isSet;

	private String child;
	private boolean child_isSet;

	private String parent;
	private boolean parent_isSet;

	
	/**
	 * A field whose flag is false is not written, so the object keeps its current value for it.
	 * The locale is not used here.
	 */
	public void sloshTo(BaseBaselRiskCatAssoc busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (baselRiskCatAssocTypeCd_isSet) {
			// The string passes through ParsingUtils.parseString before
			// BaselRiskCatAssocTypeCd.parse turns it into the code value.
			busObj.setBaselRiskCatAssocTypeCd(BaselRiskCatAssocTypeCd.parse(ParsingUtils.parseString(baselRiskCatAssocTypeCd)));
		}
		if (child_isSet) {
			busObj.setChild(BaselRiskCategoryHandle.create(child));
		}
		if (parent_isSet) {
			busObj.setParent(BaselRiskCategoryHandle.create(parent));
		}
	}

	/**
	 * Only the values are copied. The _isSet flags are left as they were, so a later sloshTo
	 * writes only what was set through the setters.
	 */
	public void sloshFrom(BaseBaselRiskCatAssoc busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		baselRiskCatAssocTypeCd = ParsingUtils.unParse(busObj.getBaselRiskCatAssocTypeCd());

		child = ParsingUtils.unParse(busObj.getChildHandle());

		parent = ParsingUtils.unParse(busObj.getParentHandle());

	}

	public static BaselRiskCatAssocForm parseFrom(BaselRiskCatAssocHandle handle, ParameterCollection params) {
		final BaselRiskCatAssocForm result= new BaselRiskCatAssocForm();
		result.doParseFrom(handle, params);
		return result;
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no _isSet flag changes here.
	 */
	protected void doParseFrom(BaselRiskCatAssocHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		baselRiskCatAssocTypeCd = params.getParameter("baselRiskCatAssocTypeCd");
		child = params.getParameter("child");
		parent = params.getParameter("parent");
	}

	/**
	 * Fetches the stored association in the given session and lets it build its own form through
	 * asForm.
	 */
	public static BaselRiskCatAssocForm fromHandle(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
		BaselRiskCatAssoc obj = BaselRiskCatAssoc.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}
	public void setHandle(String newValue) {
		handle = newValue;
	}
	public String getBaselRiskCatAssocTypeCd() {
		return baselRiskCatAssocTypeCd;
	}
	public void setBaselRiskCatAssocTypeCd(String newValue)  throws FieldOverflowException {
		baselRiskCatAssocTypeCd = newValue;
		baselRiskCatAssocTypeCd_isSet = true;
	}

	public String getChild() {
		return child;
		}
		public void setChild(String newValue)  throws FieldOverflowException {
			child = newValue;
			child_isSet = true;
		}

	public String getParent() {
		return parent;
		}
		public void setParent(String newValue)  throws FieldOverflowException {
			parent = newValue;
			parent_isSet = true;
		}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clears the three editable fields and their flags after super.reset. The handle is not
		// cleared.
		super.reset(mapping, request);
		baselRiskCatAssocTypeCd = null;
		baselRiskCatAssocTypeCd_isSet = false;
	
			child = null;
			child_isSet = false;
		
			parent = null;
			parent_isSet = false;
		}
	}
