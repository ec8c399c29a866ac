package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Default form implementation for the ProductAssoc business object type.
 */
public class ProductAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,
		Serializable {

	private static final long serialVersionUID = 1L;

	public ProductAssocForm() {
	}

	/**
	 * Set the values of the specified ProductAssoc to those of this form.
	 * @param busObj  the ProductAssoc object
	 * @param locale  the Locale controlling formatting
	 */
	public void sloshTo(BaseProductAssoc busObj, Locale locale) throws OpRiskException {
		
		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

		// Only fields whose setter has run since the last reset are copied. An unset field leaves
		// the business object's value unchanged, so a partial submission does not clear the other
		// fields.
		if (productAssocTypeCd_isSet) {
			busObj.setProductAssocTypeCd(ProductAssocTypeCd.parse(ParsingUtils.parseString(productAssocTypeCd)));	
		}

		if (child_isSet) {
			// The child and parent strings are handle strings, and they are turned back into
			// ProductHandle instances here.
			busObj.setChild(ProductHandle.create(child));	
		}

		if (parent_isSet) {
			busObj.setParent(ProductHandle.create(parent));	
		}

	}

	/**
	 * Set the values of this form to those of the specified ProductAssoc.
	 * @param busObj  the ProductAssoc object
	 * @param locale  the Locale controlling formating
	 */
	public void sloshFrom(BaseProductAssoc busObj, Locale locale) {

		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
		// The form holds only string forms of the handle and keys, so its values can travel as
		// request parameters.
		handle = busObj.getHandle().toString();
		
		productAssocTypeCd = ParsingUtils.unParse(busObj.getProductAssocTypeCd());
		
		child = ParsingUtils.unParse(busObj.getChildHandle());
		
		parent = ParsingUtils.unParse(busObj.getParentHandle());
		
	}

	/**
	 * Parse a ProductAssoc form from a ParameterCollection.
	 * @param handle  the handle of the ProductAssoc being edited or null if creating a ProductAssoc
	 * @param params  the ParameterCollection
	 * @return  the form
	 */
	public static ProductAssocForm parseFrom(ProductAssocHandle handle, ParameterCollection params) {
		ProductAssocForm form = new ProductAssocForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(ProductAssocHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		
		// These fields are assigned directly, so the _isSet flags keep their earlier values. On a
		// new form from parseFrom, all of the flags are false.
		productAssocTypeCd = params.getParameter("productAssocTypeCd");

		child = params.getParameter("child");

		parent = params.getParameter("parent");

	}

	/**
	 * Initialize an instance of this form from a handle.
	 * @param handle  the handle
	 * @param session  the persistence session
	 * @return  the form
	 */
	public static ProductAssocForm fromHandle(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException {
		ProductAssoc obj = ProductAssoc.object.fetch(handle, session);
		return obj.asForm(session);
	}

	// Fields:

	private String handle;

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}

	private String productAssocTypeCd;
	private boolean productAssocTypeCd_isSet;

	public String getProductAssocTypeCd() {
		return productAssocTypeCd;
	}

	public void setProductAssocTypeCd(String newValue) throws FieldOverflowException {
		// This marks the field to be copied by sloshTo, even when newValue is null.
		productAssocTypeCd = newValue;
		productAssocTypeCd_isSet = true;
	}

	private String child;
	private boolean child_isSet;

	public String getChild() {
		return child;
	}

	public void setChild(String newValue) throws FieldOverflowException {
		child = newValue;
		child_isSet = true;
	}

	private String parent;
	private boolean parent_isSet;

	public String getParent() {
		return parent;
	}

	public void setParent(String newValue) throws FieldOverflowException {
		parent = newValue;
		parent_isSet = true;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before it populates the form from a request. Clearing the flags means
		// sloshTo copies only the fields that the current request sets through their setters.
		super.reset(mapping, request);
		productAssocTypeCd = null;
		productAssocTypeCd_isSet = false;
		child = null;
		child_isSet = false;
		parent = null;
		parent_isSet = false;
	}

}
