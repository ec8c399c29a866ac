/*
 * Carries ProcessInstance field values as strings between a web form and a BaseProcessInstance.
 * sloshFrom fills every field from a business object, including the handle and the calculated key.
 * parseFrom builds a form from a handle and a ParameterCollection. sloshTo writes back only the
 * fields whose _isSet flag is true, turning strings into typed values. The flags are raised only
 * by the setters and cleared by reset, so the sequence of reset, then setters, then sloshTo
 * decides which values reach the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
	ProcessInstanceForm
	ActionForm for ProcessInstance
**/
public class ProcessInstanceForm extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The locale parameter is not read here. Fields not set since the last reset are left
	 * untouched on busObj, so a partial form does not blank other attributes. processInstRk has no
	 * branch, so its value is never copied to the object.
	 */
	public void sloshTo( BaseProcessInstance busObj, Locale locale )
		throws OpRiskException
	{
		if ( null == busObj )
		{
			throw new IllegalArgumentException( "null busObj" );
		}
		if ( sourceSystemCd_isSet )
		{
			busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
		}

		if ( processInstId_isSet )
		{
			busObj.setProcessInstId( ParsingUtils.parseString( processInstId ) );
		}

		if ( processInstNm_isSet )
		{
			busObj.setProcessInstNm( ParsingUtils.parseString( processInstNm ) );
		}

		if ( processInstDesc_isSet )
		{
			busObj.setProcessInstDesc( ParsingUtils.parseString( processInstDesc ) );
		}

		// createdDttm is held as text and only turned into a timestamp here, by
		// ParsingUtils.parseTimestamp.
		if ( createdDttm_isSet )
		{
			busObj.setCreatedDttm( ParsingUtils.parseTimestamp( createdDttm ) );
		}

		// The three user fields hold handle text and are turned back into user handles with
		// UserHandle.create before being set.
		if ( owner_isSet )
		{
			busObj.setOwner( UserHandle.create( owner ) );
		}
		if ( Creator_isSet )
		{
			busObj.setCreator( UserHandle.create( Creator ) );
		}
		if ( updater_isSet )
		{
			busObj.setUpdater( UserHandle.create( updater ) );
		}
	}

	/**
	 * Overwrites every field, including handle and processInstRk, but leaves the _isSet flags as
	 * they are. A form filled only this way and passed straight to sloshTo therefore copies
	 * nothing. Only processInstRk uses the locale, via formatLong, and the user fields are stored
	 * as text taken from their handles.
	 */
	public void sloshFrom( BaseProcessInstance busObj, Locale locale )
	{
		if ( null == busObj )
		{
			throw new IllegalArgumentException( "null busObj" );
		}

		// busObj.getHandle() must not return null, since toString is called on it directly.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
		processInstId = ParsingUtils.unParse( busObj.getProcessInstId() );
		processInstRk = ParsingUtils.formatLong( busObj.getProcessInstRk(), locale );
		processInstNm = ParsingUtils.unParse( busObj.getProcessInstNm() );
		processInstDesc = ParsingUtils.unParse( busObj.getProcessInstDesc() );
		createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
		owner = ParsingUtils.unParse( busObj.getOwnerHandle() );
		Creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
		updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
	}

	/**
	 * Builds a new form and fills it in one step through doParseFrom.
	 */
	public static ProcessInstanceForm parseFrom( ProcessInstanceHandle handle, ParameterCollection params )
	{
		ProcessInstanceForm form = new ProcessInstanceForm();
		form.doParseFrom( handle, params );
		return form;
	}

	/**
	 * Reads each field from the request parameter of the same name, with Creator capitalised to
	 * match its field. Fields are assigned directly rather than through the setters, so the _isSet
	 * flags keep their current values. processInstRk is read too, although sloshTo never writes
	 * it.
	 */
	protected void doParseFrom( ProcessInstanceHandle handle, ParameterCollection params )
	{
		this.handle = ParsingUtils.unParse( handle );

		sourceSystemCd = params.getParameter( "sourceSystemCd" );
		processInstId = params.getParameter( "processInstId" );
		processInstRk = params.getParameter( "processInstRk" );
		processInstNm = params.getParameter( "processInstNm" );
		processInstDesc = params.getParameter( "processInstDesc" );
		createdDttm = params.getParameter( "createdDttm" );
		owner = params.getParameter( "owner" );
		Creator = params.getParameter( "Creator" );
		updater = params.getParameter( "updater" );
	}

	/**
	 * Loads the object through ProcessInstance.object.fetch in the given session and has it build
	 * its own form.
	 */
	public static ProcessInstanceForm fromHandle( ProcessInstanceHandle handle,
		PersistenceSession session ) throws OpRiskException
	{
		ProcessInstance obj = ProcessInstance.object.fetch(
			handle, session );
		return obj.asForm( session );
	}

	/**
	 * Handle string of the object this form describes. It has no _isSet flag, is not cleared by
	 * reset and is not written by sloshTo.
	 */
	private String handle;

	/* $_attribute_$ String sourceSystemCd */
	private String sourceSystemCd;
	/**
	 * Each _isSet flag records that the matching field was assigned through its setter since the
	 * last reset, and sloshTo copies a field only when its flag is true.
	 */
	private boolean sourceSystemCd_isSet;

	/* $_attribute_$ String processInstId */
	private String processInstId;
	private boolean processInstId_isSet;

	/* $_attribute_$ String processInstRk */
	// value is calculated and cannot be set
	private String processInstRk;
	private boolean processInstRk_isSet;

	/* $_attribute_$ String processInstNm */
	private String processInstNm;
	private boolean processInstNm_isSet;

	/* $_attribute_$ String processInstDesc */
	private String processInstDesc;
	private boolean processInstDesc_isSet;

	/* $_attribute_$ Timestamp createdDttm */
	private String createdDttm;
	private boolean createdDttm_isSet;

	/* $_attribute_$ Owner owner */
	private String owner;
	private boolean owner_isSet;

	/* $_attribute_$ Creator Creator */
	private String Creator;
	private boolean Creator_isSet;

	/* $_attribute_$ Updater updater */
	private String updater;
	private boolean updater_isSet;

	public String getHandle()
	{
		return handle;
	}

	public void setHandle( String newValue )
	{
		handle = newValue;
	}

	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * The setters declare FieldOverflowException but do no length check. Each stores the value as
	 * given, null included, and raises the field's _isSet flag.
	 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }

	public String getProcessInstId() { return processInstId; }
	public void setProcessInstId( String newValue ) throws FieldOverflowException { processInstId = newValue; processInstId_isSet = true; }

	public String getProcessInstRk() { return processInstRk; }
	public void setProcessInstRk( String newValue ) throws FieldOverflowException { processInstRk = newValue; processInstRk_isSet = true; }

	public String getProcessInstNm() { return processInstNm; }
	public void setProcessInstNm( String newValue ) throws FieldOverflowException { processInstNm = newValue; processInstNm_isSet = true; }

	public String getProcessInstDesc() { return processInstDesc; }
	public void setProcessInstDesc( String newValue ) throws FieldOverflowException { processInstDesc = newValue; processInstDesc_isSet = true; }

	public String getCreatedDttm() { return createdDttm; }
	public void setCreatedDttm( String newValue ) throws FieldOverflowException { createdDttm = newValue; createdDttm_isSet = true; }

	public String getOwner() { return owner; }
	public void setOwner( String newValue ) throws FieldOverflowException { owner = newValue; owner_isSet = true; }

	public String getCreator() { return Creator; }
	public void setCreator( String newValue ) throws FieldOverflowException { Creator = newValue; Creator_isSet = true; }

	public String getUpdater() { return updater; }
	public void setUpdater( String newValue ) throws FieldOverflowException { updater = newValue; updater_isSet = true; }

	/**
	 * Calls the superclass reset first, then nulls every attribute field and clears its flag so
	 * values from an earlier request cannot reach sloshTo. handle is left as it was.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		super.reset( mapping, request );
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;

		processInstId = null;
		processInstId_isSet = false;

		processInstRk = null;
		processInstRk_isSet = false;

		processInstNm = null;
		processInstNm_isSet = false;

		processInstDesc = null;
		processInstDesc_isSet = false;

		createdDttm = null;
		createdDttm_isSet = false;

		owner = null;
		owner_isSet = false;

		Creator = null;
		Creator_isSet = false;

		updater = null;
		updater_isSet = false;
	}
}
