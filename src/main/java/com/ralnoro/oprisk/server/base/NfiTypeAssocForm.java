/*
 * Struts form bean that carries an NfiTypeAssoc's type code, child and parent as strings between
 * HTTP requests and the business object. Values come in from request parameters through parseFrom,
 * or from a stored object through fromHandle and sloshFrom, and go back out through sloshTo. The
 * _isSet flags are the state these paths share: each setter raises its flag, reset lowers them
 * all, and sloshTo copies only flagged fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A form bean used for the NfiTypeAssoc business object.
 */
public class NfiTypeAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Push changes from the form into the bean.
	 */
	public void sloshTo ( BaseNfiTypeAssoc busObj, Locale locale ) throws OpRiskException {
		if ( null == busObj ) throw new IllegalArgumentException ( "null busObj" );
		// no special locale-based behavior
		if ( nfiTypeAssocTypeCd_isSet )
			busObj.setNfiTypeAssocTypeCd ( NfiTypeAssocTypeCd.parse(ParsingUtils.parseString(nfiTypeAssocTypeCd)) );
		if ( child_isSet )
		    busObj.setChild ( NfiTypeHandle.create(child) );
		if ( parent_isSet )
		    busObj.setParent ( NfiTypeHandle.create(parent) );
	}

	/**
	 * Generate a form out of a bean instance.
	 */
	public void sloshFrom ( BaseNfiTypeAssoc busObj, Locale locale ) {
		if ( null == busObj ) throw new IllegalArgumentException ( "null busObj" );
		// These fields are assigned directly rather than through the setters, so no _isSet flag is
		// raised and a following sloshTo copies nothing read here.
		handle = busObj.getHandle().toString();
		    nfiTypeAssocTypeCd = ParsingUtils.unParse ( busObj.getNfiTypeAssocTypeCd() );
		    child = ParsingUtils.unParse ( busObj.getChildHandle() );
		    parent = ParsingUtils.unParse ( busObj.getParentHandle() );
	}

	/**
	 * Construct a form from an incoming HTTP request
	 */
	public static NfiTypeAssocForm parseFrom ( NfiTypeAssocHandle handle, ParameterCollection params ) {
		NfiTypeAssocForm form = new NfiTypeAssocForm();
		// parseFrom only creates the instance; the overridable doParseFrom does the reading.
		form.doParseFrom ( handle, params );
        return form;
	}

	/**
	 * Construct a form from an incoming HTTP request. Subclasses can override this call.
	 */
	protected void doParseFrom ( NfiTypeAssocHandle handle, ParameterCollection params ) {
		this.handle = ParsingUtils.unParse(handle);
		    // Direct assignment here also leaves the _isSet flags unchanged.
		    nfiTypeAssocTypeCd = params.getParameter ( "nfiTypeAssocTypeCd" );
		    child = params.getParameter ( "child" );
		    parent = params.getParameter ( "parent" );
	}

	public static NfiTypeAssocForm fromHandle ( NfiTypeAssocHandle handle, PersistenceSession session ) throws OpRiskException {
		// The object is fetched first and then builds the form itself through asForm.
		NfiTypeAssoc obj = NfiTypeAssoc.object.fetch(handle,session);
		return obj.asForm(session);
	}

	public NfiTypeAssocForm() {
		super();
	}

	public String getHandle() { return handle; }
	public void setHandle ( String newValue ) {
		handle = newValue;
	}
	private String handle;

	public  String getNfiTypeAssocTypeCd() {
		return nfiTypeAssocTypeCd;
	}
	public void setNfiTypeAssocTypeCd ( String newValue ) throws FieldOverflowException {
		nfiTypeAssocTypeCd = newValue;
		// The flag is raised even for a null value, so sloshTo will still pass that null on.
		nfiTypeAssocTypeCd_isSet = true;
	}
	private  String nfiTypeAssocTypeCd;
	private boolean nfiTypeAssocTypeCd_isSet;
	public String getChild() { return child; }
	public void setChild ( String value ) throws FieldOverflowException {
		child = value;
		child_isSet = true;
	}
	private String child;
	private boolean child_isSet;
	public String getParent() { return parent; }
	public void setParent ( String value ) throws FieldOverflowException {
		parent = value;
		parent_isSet = true;
	}
	private String parent;
	private boolean parent_isSet;

	public void reset ( ActionMapping mapping, HttpServletRequest request ) {
		// Clearing the values and flags together keeps a reused form bean from carrying an earlier
		// request's set fields into sloshTo.
		super.reset ( mapping, request );
		nfiTypeAssocTypeCd = null;
		nfiTypeAssocTypeCd_isSet = false;
		child = null;
		child_isSet = false;
		parent = null;
		parent_isSet = false;
	}
}
