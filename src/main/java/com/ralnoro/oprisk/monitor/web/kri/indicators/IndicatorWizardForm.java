/*
 * Holds the indicator wizard's field state across wizard pages and checks it: merge and sloshFrom
 * combine two copies of the form, validate hands page validation to IndicatorWizard for the
 * current cursor, and validateDimension checks the chosen dimensional area against the indicator
 * feature. sloshFrom copies only non-null fields, so a field is never cleared by a merge, while
 * custom fields are copied whatever their value.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IndicatorWizardForm extends KriFormEx implements WizardForm {
    
	private static final Log logfile = LogFactory.getLog(IndicatorWizardForm.class);
	private static final long serialVersionUID = -8446856170471347141L;

	/*
	 * Copies non-null values in both directions, so that values from the
	 * winning form take precedence in this form.
	 */
	public void merge( IndicatorWizardForm winningForm ) {
		// Order matters: after the first call this form holds the winning values wherever they are
		// non-null, and the second call copies that combined result back. If this name is "A" and
		// the winner's is null, both end with "A"; if the winner's is "B", both end with "B".
		sloshFrom( winningForm );
		winningForm.sloshFrom( this );
	}
	
	public String getEditObjectName() {
    	// With id "K1" and name "Loss" this yields K1 "Loss"; an empty name yields "K1 " with a
    	// trailing space.
    	return getKriId() + " " + (StringUtils.isEmpty (getNameTxt()) ? "" : "\"" + getNameTxt()  +"\"");
	}
	
    public void sloshFrom( IndicatorWizardForm state ) {
		// Every field below follows one rule: a null in the source leaves this form's value as it
		// is.
		if ( state.getHandle() != null ) {
			setHandle( state.getHandle() );
		}
		if ( state.getActiveFlg() != null ) {
			setActiveFlg( state.getActiveFlg() );
		}
		if ( state.getBigBadFlg() != null ) {
			setBigBadFlg( state.getBigBadFlg() );
		}
		if ( state.getConfidentialityCd() != null ) {
			setConfidentialityCd( state.getConfidentialityCd() );
		}
		if ( state.getDescTxt() != null ) {
			setDescTxt( state.getDescTxt() );
		}
		if ( state.getHelpTxt() != null ) {
			setHelpTxt( state.getHelpTxt() );
		}
		if ( state.getKriFrequencyCd() != null ) {
			setKriFrequencyCd( state.getKriFrequencyCd() );
		}
		if ( state.getKriNatureCd() != null ) {
			setKriNatureCd( state.getKriNatureCd() );
		}
		if ( state.getKriRspnsSclHandle() != null ) {
			setKriRspnsSclHandle( state.getKriRspnsSclHandle() );
		}
		if ( state.getKriId() != null ) {
			setKriId( state.getKriId() );
		}
		if ( state.getKriRk() != null ) {
			setKriRk( state.getKriRk() );
		}
		if ( state.getKriTypeCd() != null ) {
			setKriTypeCd( state.getKriTypeCd() );
		}
		if ( state.getBoTransHandle() != null ) {
			setBoTransHandle( state.getBoTransHandle() );
		}
		if ( state.getLanguageCd() != null ) {
			setLanguageCd( state.getLanguageCd() );
		}
		if ( state.getNameTxt() != null ) {
			setNameTxt( state.getNameTxt() );
		}
		if ( state.getOwner() != null ) {
			setOwner( state.getOwner() );
		}
		if ( state.getCurrCd() != null ) {
			setCurrCd( state.getCurrCd() );
		}
		if ( state.getRangeMax() != null ) {
			setRangeMax( state.getRangeMax() );
		}
		if ( state.getRangeMid1() != null ) {
			setRangeMid1( state.getRangeMid1() );
		}
		if ( state.getRangeMid2() != null ) {
			setRangeMid2( state.getRangeMid2() );
		}
		if ( state.getRangeMin() != null ) {
			setRangeMin( state.getRangeMin() );
		}
		if ( state.getRelaxRangeFlg() != null ) {
			setRelaxRangeFlg( state.getRelaxRangeFlg() );
		}
		if ( state.getSourceSystemCd() != null ) {
			setSourceSystemCd( state.getSourceSystemCd() );
		}
		if ( state.getUnitOfMeasureHandle() != null ) {
			setUnitOfMeasureHandle( state.getUnitOfMeasureHandle() );
		}
		if ( state.getScaleType() != null ) {
			setScaleType( state.getScaleType() );
		}
		if ( state.getDimensionalAreaHandle() != null ) {
			setDimensionalAreaHandle( state.getDimensionalAreaHandle() );
		}
		// Custom fields are copied without a null check, so a null entry in the source overwrites
		// the same key here.
		for ( Map.Entry<String,?> entry : state.getCustomFields().entrySet() ) {
			setCustomField( entry.getKey(), entry.getValue() );
		}
    }

    @Override
    public ActionErrors validate(
                 ActionMapping mapping,
                 HttpServletRequest request) {

		// Validation rules depend on the page the request came from, named by the "wizardCursor"
		// parameter.
		return IndicatorWizard.validate( request.getParameter( "wizardCursor" ), mapping, this, request );
    }

	public void validateDimension(HttpServletRequest request, ActionMessages errors) throws OpRiskException {
		// No area selected means nothing is validated and no error is added.
		if ( StringUtils.isNotEmpty( getDimensionalAreaHandle() ) ) {
			try {
				DimensionalArea area = OraAction.getDimensionalArea( getDimensionalAreaHandle(), request );
				PersistenceSession psession = MonitorContext.getPersistenceSession( request );
				// The check runs as CREATE or UPDATE: when the fresh flag is unset, a null handle
				// means CREATE; otherwise the flag decides.
				OraUtils.validateDimensionalArea( errors, area, "dimensionalAreaHandle", BusinessObjectFeatureInfo.INDICATOR.getFeatureName(),
					( isFresh() == null ? getHandle() == null : isFresh().booleanValue() ) ? Do.CREATE : Do.UPDATE, Kri.class, true, psession );
			} catch ( OpRiskException e ) {
				// A lookup or validation failure becomes an error on the dimensionalAreaHandle
				// field instead of propagating, and is logged.
				errors.add( "dimensionalAreaHandle", new ActionMessage( e.getOpRiskMessageKey() ) );
				logfile.error( "Error validating area", e );
			}
		}	
	}
	
}
