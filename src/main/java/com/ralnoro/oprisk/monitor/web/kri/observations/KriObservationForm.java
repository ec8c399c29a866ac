/*
 * Holds the KRI observation editor's values in the form context. sloshFromAndInit copies in the
 * observation and its related objects, recording the fresh flag and KRI handle string that the
 * action later reads back to rebuild the model. sloshTo writes values back into the observation
 * and stamps the current date and a base-currency amount. validate adds duplicate-id,
 * duplicate-period and score-range checks to the base validation.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriResponseScaleHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriObservationUIDefinitionType;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Default struts action form implementation
 */
public class KriObservationForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm 
{
	private static final long serialVersionUID = -6576543690219153817L;
	
	private static final Log logfile = LogFactory.getLog(KriObservationForm.class);
	
	/**
	 * Context keys. _FRESH and _KRI_HANDLE_STR are written by sloshFromAndInit, and _HANDLE holds
	 * the observation handle string.
	 */
	public static final String _FRESH = "_fresh";
	public static final String _HANDLE = "handle";
	public static final String _KRI_HANDLE_STR	= "kriHandleString";

	public String getUIDefinitionTypeName(HttpServletRequest request)
	{
		return KriObservationUIDefinitionType.TYPE_NAME;
	}
	
	/**
	 * True only when the context holds Boolean.TRUE; a missing value or false gives false, so the
	 * result is never null.
	 */
	public Boolean getFresh()
	{
		return Boolean.TRUE.equals(getContextValue(_FRESH));
	}
	/**
	 * The fresh flag and KRI handle are stored first. Each related object is sloshed only when
	 * present, under the prefix kri, kriRequest, responseScale or unitOfMeasure; the translation
	 * also uses kri. The observation is sloshed last, and the base method's messages are returned.
	 */
	public ActionMessages sloshFromAndInit(final ObservationPageModel model, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
	{	
		String kriHandleStr = model.getKri() != null ? model.getKri().getHandleString(): null; 
		getContext().setValue(_FRESH, model.getObservation().isFresh());
		getContext().setValue(_KRI_HANDLE_STR, kriHandleStr);
		
		if(model.getKri() != null)
			super.sloshFrom(model.getKri(), "kri", request, psession);
		
		if(model.getTranslation() != null)
			super.sloshTranslationFrom(model.getTranslation(), "kri", request, psession);	
		
		if(model.getObsRequest() != null)
			super.sloshFrom(model.getObsRequest(), "kriRequest", request, psession);
		
		if(model.getResponseScale() != null)
			super.sloshFrom(model.getResponseScale(), "responseScale", request, psession);
		
		if(model.getUnitOfMeasureEx() != null)
			super.sloshFrom(model.getUnitOfMeasureEx(), "unitOfMeasure", request, psession);
		
		sloshChildObservationsFrom(model, request, psession);
		
		ActionMessages retval =  super.sloshFromAndInit(model.getObservation(), request, psession);		
		
		return retval;
	}
	
	public void sloshChildObservationsFrom(final ObservationPageModel model, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
	{
		// Recent observations are every observation of the model's KRI that has a non-null score,
		// which may include the one being edited.
		String fieldName = FieldUtil.getQualifiedFieldName("kri", "recentObservations");
		KriObservationQuery query = KriObservation.ALL;
		BusinessObjectList<?> observationList = KriObservation.object.query(query
                .withConstraint(Query.and(Query.equalTo(query.result().kri, model.getKri()), 
                		Query.isNotNull(query.result().score))), psession);
		setContextValue(fieldName, observationList);
		
		fieldName = FieldUtil.getQualifiedFieldName("kri", "editingObservations");
		// The model's list of observations being edited is copied into a new list before being
		// stored.
		setContextValue(fieldName, new ArrayList<String>( model.getObservationsBeingEdited() ) );
	}
	/**
	 * Needs a model whose KRI has a response scale, because the score is converted to the base
	 * amount from that scale's currency at today's date.
	 */
	public void sloshTo(final ObservationPageModel model, final PersistenceSession psession) throws OpRiskException
	{		
		super.sloshTo(model.getObservation(), psession);
		model.getObservation().setCurrDt(DateTimeUtils.today());
		model.getObservation().setCurrBaseAmt(CurrencyUtils.convertToBaseAmount(getScore(), 
				model.getKri().getKriResponseScale(psession).getCurrCd(),
				DateTimeUtils.today(),
				psession.getLocale(),
				psession));
	}
	public String getLanguageCd()
	{
		return (String) getContext().getValue("languageCd");		
	}	
	
	public String getHandleString()
	{
		return (String) getContextValue(_HANDLE);
	}
	
	public String getKriHandleString()
	{
		return (String) getContext().getValue(_KRI_HANDLE_STR);		
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// Struts validate receives no session, so the checks use the thread's persistence session.
		// The checks run in order: id and source system, then period, then score.
		ActionErrors errors =  super.validate(mapping, request);
		try
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();		
			validateIdSsc(    mapping, errors, request, psession);
			validatePeriod(   mapping, errors, request, psession);
			
			// The score range is only checked when the score field has no errors yet.
			if(!errors.get(FieldUtil.formatFieldName(BaseKriObservation.Fields.score.getName())).hasNext())
				validateScore(    mapping, errors, request, psession);
			
			return errors;
		}
		catch(Exception ore)
		{
			// Exceptions other than those the individual checks catch become a
			// LocalizableRuntimeException with this message key.
			String key = "IndicatorWizard.unexpectedException.txt";
			logfile.error(key, ore);
			throw new LocalizableRuntimeException(key, null, ore);
		}
	}

	/**
	 * A lookup failure is logged and adds no error, so the period check passes.
	 */
	public ActionErrors validatePeriod(ActionMapping mapping, ActionErrors errors, HttpServletRequest request, PersistenceSession psession) 
	{	
		try
		{
			
			if(isDuplicatePeriod(psession))
				errors.add(FieldUtil.formatFieldName(BaseKriObservation.Fields.assessmentPeriod.getName()),
						new ActionMessage("kri.Observation.duplicateForPeriod.txt"));			
		}
		catch(OpRiskException e)
		{
			logfile.error("exception thrown validating period", e);
		}
		return errors;
	}

	/**
	 * With no period chosen, this reports no duplicate. Otherwise it looks up the observation
	 * stored for this KRI and period. For example, if observation A is edited for a period already
	 * held by observation B, the handles differ and this returns true; finding A itself returns
	 * false.
	 */
	public boolean isDuplicatePeriod(PersistenceSession psession) throws OpRiskException
	{
		String periodHandleStr = getAssessmentPeriod();
		
		AssessmentPeriodHandle period = AssessmentPeriodHandle.create(periodHandleStr);
		if(period == null) return false; 
		
		String kriHandleStr = getKriHandleString();
		KriHandle kri = KriHandle.create(kriHandleStr);
		
		String obsHandleStr = getHandleString();
		
		KriObservation obs = KriObservation.object.fetchIfExists(kri, period, psession);
		return obs != null && !obsHandleStr.equals(obs.getHandleString());
	}

	public ActionErrors validateIdSsc(ActionMapping mapping, ActionErrors errors,HttpServletRequest request, PersistenceSession psession) 
	{	
		try
		{
			if(duplicateIdSsc(psession))
				errors.add(FieldUtil.formatFieldName(BaseKriObservation.Fields.kriObsId.getName()),
						new ActionMessage("kri.Observation.duplicateForId.txt"));		
		}
		catch(OpRiskException e)
		{
			logfile.error("exception thrown validating id / ssc", e);
		}
		return errors;
	}

	/**
	 * Same rule as the period check, keyed by the source system code and id through the
	 * external-reference lookup.
	 */
	public boolean duplicateIdSsc(PersistenceSession psession) throws OpRiskException
	{
		String id = getKriObsId();
		String ssc = getSourceSystemCd();
		
		String obsHandleStr = getHandleString();
		
		KriObservation existing = KriObservation.object.fetchIfExistsByExternalReference(ssc, id, psession);
		return existing != null && !obsHandleStr.equals(existing.getHandleString());
	}

	/**
	 * A fresh observation takes its scale from the responseScale.handle context value set during
	 * sloshFromAndInit. A stored one uses the scale of the saved observation. An error is added
	 * only when a score is present, the scale does not relax its range and the value falls outside
	 * it.
	 */
	public ActionErrors validateScore( ActionMapping mapping, ActionErrors errors,HttpServletRequest request, PersistenceSession ps)
	{
		try
		{
			Double value = getScore();
			KriResponseScale scale = null;
			
			if (getFresh())
			{
				KriResponseScaleHandle h = KriResponseScaleHandle.create(getResponseScaleHandle());
				scale = KriResponseScale.object.fetch(h, ps);
			}
			else
			{
				KriObservationHandle h = KriObservationHandle.create(getHandleString());
				KriObservation obs = KriObservation.object.fetch(h, ps);
				scale = obs.getResponseScale(ps);
			}
			
			if(value != null && !scale.getRelaxRangeFlg() && !scale.isValueInRange(value)) 
			{
					ActionMessage error = new ActionMessage("kriObservation.valueOutsideRange.fmt.txt", value);
					errors.add(FieldUtil.formatFieldName(BaseKriObservation.Fields.score.getName()), error);
			}
		}
		catch(OpRiskException e)
		{
			logfile.error("exception thrown validating score", e);
		}
		return errors;
	}
	private String getResponseScaleHandle()
	{
		return (String) getContextValue(FieldUtil.getQualifiedFieldName("responseScale", "handle"));
	}
	
	private Double getScore()
	{
		return (Double) getContextValue(BaseKriObservation.Fields.score.getName());
	}
	/**
	 * The context holds an AssessmentPeriod object, which is turned into its handle string, or
	 * null when none is set.
	 */
	private String getAssessmentPeriod()
	{
		AssessmentPeriod period = (AssessmentPeriod) getContextValue(BaseKriObservation.Fields.assessmentPeriod.getName());
		if(period == null) return null;
		return period.getHandleString();
	}
	private String getSourceSystemCd()
	{
		return (String) getContextValue(BaseKriObservation.Fields.sourceSystemCd.getName());
	}
	private String getKriObsId()
	{
		return (String) getContextValue(BaseKriObservation.Fields.kriObsId.getName());
	}
}
