/*
 * Moves a change reason's fields, held as strings, between web request parameters and the business
 * object. Each setter stores a value and marks its field as given, and sloshTo copies only marked
 * fields onto a BaseChangeReason, parsing each string into its typed value. sloshFrom fills the
 * strings back from the object without touching the marks. parseFrom and fromHandle build forms
 * from request parameters or from a stored object read through a session, and reset clears values
 * and marks between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The Form bean for change reason.
 */
public class ChangeReasonForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * String form of the object's handle; it has no mark, is never copied by sloshTo and is left
	 * as is by reset.
	 */
	private String handle;
	private String saveDttm;
	/**
	 * Each _isSet mark is raised only by its setter and lowered only by reset, so sloshTo can tell
	 * a field left out from one sent as null.
	 */
	private boolean saveDttm_isSet;
	private String reasonTxt;
	private boolean reasonTxt_isSet;
	private String changeReasonRk;
	private boolean changeReasonRk_isSet;
	private String editor;
	private boolean editor_isSet;
	private String delegate;
	private boolean delegate_isSet;
	private String subject;
	private boolean subject_isSet;
	
	/**
	 * Unmarked fields keep their current values on busObj; changeReasonRk is not copied even when
	 * marked, and locale is not used here.
	 */
	public void sloshTo( BaseChangeReason busObj, Locale locale ) throws OpRiskException {
		if ( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
		if ( saveDttm_isSet ) { busObj.setSaveDttm( ParsingUtils.parseTimestamp( saveDttm ) ); }
		if ( reasonTxt_isSet ) { busObj.setReasonTxt( ParsingUtils.parseString( reasonTxt ) ); }
		// Editor and delegate strings become UserHandle values, while subject becomes a
		// TaggedPointerHandle.
		if ( editor_isSet ) { busObj.setEditor( UserHandle.create( editor ) ); }
		if ( delegate_isSet ) { busObj.setDelegate( UserHandle.create( delegate ) ); }
		if ( subject_isSet ) { busObj.setSubject( TaggedPointerHandle.create( subject ) ); }
	}

	public void sloshFrom( BaseChangeReason busObj, Locale locale ) {
		if ( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
		// busObj.getHandle() must not be null, or this line throws before any field is filled.
		handle = busObj.getHandle().toString();
		saveDttm = ParsingUtils.unParse( busObj.getSaveDttm() );
		reasonTxt = ParsingUtils.unParse( busObj.getReasonTxt() );
		// The key is the only field formatted with the locale; the other values are turned back
		// into strings by unParse.
		changeReasonRk = ParsingUtils.formatLong( busObj.getChangeReasonRk(), locale );
		editor = ParsingUtils.unParse( busObj.getEditorHandle() );
		delegate = ParsingUtils.unParse( busObj.getDelegateHandle() );
		subject = ParsingUtils.unParse( busObj.getSubjectHandle() );
	}
	
	/**
	 * Builds a fresh form, so every mark starts false.
	 */
	public static ChangeReasonForm parseFrom( ChangeReasonHandle handle, ParameterCollection params ) {
		ChangeReasonForm form = new ChangeReasonForm();
		form.doParseFrom( handle, params );
		return form;
	}

	/**
	 * Fields are assigned directly rather than through the setters, so no _isSet mark is raised
	 * here, and a form built only this way makes sloshTo copy nothing.
	 */
	protected void doParseFrom( ChangeReasonHandle handle, ParameterCollection params ) {
		this.handle = ParsingUtils.unParse( handle );
		this.saveDttm = params.getParameter( "saveDttm" );
		this.reasonTxt = params.getParameter( "reasonTxt" );
		this.changeReasonRk = params.getParameter( "changeReasonRk" );
		this.editor = params.getParameter( "editor" );
		this.delegate = params.getParameter( "delegate" );
		this.subject = params.getParameter( "subject" );
	}
	
	public static ChangeReasonForm fromHandle( ChangeReasonHandle handle, PersistenceSession session ) throws OpRiskException {
		// Loads the stored object through the session and lets it build its own form; any
		// OpRiskException from the fetch is passed on.
		ChangeReason obj = ChangeReason.object.fetch( handle, session );
		return obj.asForm( session );
	}

	public String getHandle() {
		return handle;
	}
	
	public void setHandle( String newValue ) {
		this.handle = newValue;
	}
	
	public String getSaveDttm() {
		return saveDttm;
	}
	
	public void setSaveDttm( String newValue ) throws FieldOverflowException {
		this.saveDttm = newValue;
		saveDttm_isSet = true;
	}
	
	public String getReasonTxt() {
		return reasonTxt;
	}
	
	public void setReasonTxt( String newValue ) throws FieldOverflowException {
		this.reasonTxt = newValue;
		reasonTxt_isSet = true;
	}
	
	public String getChangeReasonRk() {
		return changeReasonRk;
	}
	
	public void setChangeReasonRk( String newValue ) throws FieldOverflowException {
		this.changeReasonRk = newValue;
		changeReasonRk_isSet = true;
	}
	
	public String getEditor() {
		return editor;
	}
	
	public void setEditor( String newValue ) throws FieldOverflowException {
		this.editor = newValue;
		editor_isSet = true;
	}
	
	public String getDelegate() {
		return delegate;
	}
	
	public void setDelegate( String newValue ) throws FieldOverflowException {
		this.delegate = newValue;
		delegate_isSet = true;
	}
	
	public String getSubject() {
		return subject;
	}
	
	public void setSubject( String newValue ) throws FieldOverflowException {
		this.subject = newValue;
		subject_isSet = true;
	}
	
	/**
	 * Calls the parent reset first, then nulls each field and lowers its mark so values from an
	 * earlier request cannot reach sloshTo.
	 */
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request ) {
		super.reset( mapping, request );
		saveDttm = null;
		saveDttm_isSet = false;
		reasonTxt = null;
		reasonTxt_isSet = false;
		changeReasonRk = null;
		changeReasonRk_isSet = false;
		editor = null;
		editor_isSet = false;
		delegate = null;
		delegate_isSet = false;
		subject = null;
		subject_isSet = false;
	}
	
}
