/*
 * Backs a customizable KRI indicator screen as a Struts form. It copies a KRI, its optional
 * response scale, its translation and its scored observations into the screen context, reads
 * edited values back, validates them, and fills in computed thresholds. Loading goes through
 * sloshFromAndInit and saving through sloshTo; scale fields sit under the "scale" qualified prefix
 * while KRI fields are unqualified. The "scaleType" value set at load (4 for targeted, 3
 * otherwise) later decides whether validateRanges puts the target among the thresholds. Validation
 * and getDimensionalAreaHandleString depend on a thread-local persistence session, and validation
 * also needs a CPB UI context bound to the request.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.utils.KRIUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriIndicatorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class KriIndicatorForm
	extends AbstractCustomizableScreenForm
	implements CustomizableScreenForm
{
	private static final long serialVersionUID = -6576543690219153817L;
	private static final Log logfile = LogFactory.getLog(KriIndicatorForm.class);

	public KriIndicatorForm() {
		super();
	}
	
	/**
	 * Returns the UI definition type name for every request; the request is not consulted.
	 */
	public String getUIDefinitionTypeName(HttpServletRequest request)
	{
		return KriIndicatorUIDefinitionType.TYPE_NAME;
	}
	
	/**
	 * Read by validateEditorPermissions: TRUE requires CREATE permission at the location, while
	 * null or FALSE requires UPDATE.
	 */
	private Boolean fresh = null;
	
	public void setFresh(Boolean fresh) {
		this.fresh = fresh;
	}
	
	public Boolean getFresh() {
		return fresh;
	}
	
	/**
	 * Context keys. _HANDLE is read unqualified for the KRI handle and, qualified with "scale",
	 * for the response scale handle.
	 */
	final public static String _HANDLE = "handle";
	final public static String _KRI_TEMPLATE_HANDLE_STR = "KriTemplateHandleString";
	final public static String _BO_TRANS_HANDLE_STR = "BoTransHandleString";
	
	/**
	 * Method to populate the contexts
	 * for the screen definition when loading the indicator.
	 * 
	 * This may be overridden in subclasses to populate other
	 * contexts on load.
	 * 
	 * @param psession The PersistenceSession
	 * @throws OpRiskException 
	 */
	public ActionMessages sloshFromAndInit(
			IndicatorObjectModel model,
			HttpServletRequest request,
			PersistenceSession psession)
	throws OpRiskException {

		// The template is optional, so null is stored under the template key when the model has
		// none.
		String kriTemplateHandleStr = 
			model.getTemplate() != null ?
			model.getTemplate().getHandleString() :
			null;
		
		getContext().setValue(_KRI_TEMPLATE_HANDLE_STR, kriTemplateHandleStr);
		getContext().setValue(_BO_TRANS_HANDLE_STR, model.getTranslation().getHandleString());
		
		// x_targeted is read from the persisted KRI before its fields are copied into the context,
		// so the scale type reflects the stored option.
		String x_targeted = model.getKri().getCustSingleOptionFieldValue("x_targeted", psession);		
		// Only the two targeted options give scale type 4; any other value, including null, gives
		// 3.
		if ("targetedCenter".equals(x_targeted) || "targetedOutter".equals(x_targeted)) {
			getContext().setValue("scaleType", 4L);			
		} else {
			getContext().setValue("scaleType", 3L);
		}

		final String unitOfMeasureFieldName = FieldUtil.getQualifiedFieldName("scale", "unitOfMeasureHandle");		
		if (model.getResponseScale() != null) { // a KRI without a scale shows no range
		// Stored as a string so that getUnitOfMeasureHandle can rebuild the handle with
		// UnitOfMeasureHandle.create when the form is saved.
		final String unitOfMeasureHandle = model.getResponseScale().getUnitOfMeasureHandle().toString();		
		getContext().setValue(unitOfMeasureFieldName, unitOfMeasureHandle);
		}
		
		super.sloshTranslationFrom(model.getTranslation(), request, psession);
		if (model.getResponseScale() != null)
		super.sloshFrom(model.getResponseScale(), "scale", request, psession);
		
		sloshChildObservationsFrom(model, request, psession);
		
		// The KRI's own fields are copied after the translation, scale and observations, and the
		// messages from that step are what this method returns.
		ActionMessages retval = super.sloshFromAndInit(model.getKri(), request, psession);

		// For an existing KRI with no x_targeted option, a default comes from the scale's big-bad
		// flag: TRUE gives "smallerBetter", while FALSE, null or a missing scale gives
		// "biggerBetter". It is set after the KRI fields are loaded.
		if (x_targeted==null && !model.getKri().isFresh()) {
			final boolean bigBad = model.getResponseScale() != null && Boolean.TRUE.equals( model.getResponseScale().getBigBadFlg() );
			setContextValue("x_targeted",bigBad ? "smallerBetter" : "biggerBetter");
		}
		
		// The scale object itself, possibly null, is also kept in the context under the KRI's
		// response scale field name.
		getContext().setValue(BaseKri.Fields.kriResponseScale.getName(), model.getResponseScale());
		return retval;	
	}
	
	public void sloshChildObservationsFrom(IndicatorObjectModel model, HttpServletRequest request, PersistenceSession psession)
	throws OpRiskException
	{
		// Selects every observation of this KRI whose score is not null; observations without a
		// score are left out of the list shown on the screen.
		KriObservationQuery query = KriObservation.ALL;
		BusinessObjectList<?> observationList =
			KriObservation.object.query(
					query.withConstraint(
							Query.and(
									Query.equalTo(query.result().kri, model.getKri()),
									Query.isNotNull(query.result().score))),
					psession);
		setContextValue("recentObservations", observationList);
	}
	
	/**
	 * Reverses the load: KRI fields first, then its location from the "location" handle (null when
	 * none is set), then the scale fields and unit when the model has a scale, and the translation
	 * last.
	 */
	public void sloshTo(IndicatorObjectModel model, PersistenceSession psession)
	throws OpRiskException
	{
		super.sloshTo(model.getKri(), psession);
		model.getKri().setLocation(
				getDimensionalArea(psession),
				psession);
		if (model.getResponseScale() != null) {
		super.sloshTo(model.getResponseScale(), "scale", psession);
		model.getResponseScale().setUnitOfMeasure(getUnitOfMeasureHandle(psession));
		}
		super.sloshTranslationTo(model.getTranslation(), psession);
	}
	
	public String getLanguageCd() {
		return (String) getContext().getValue("languageCd");
	}
	
	public String getHandleString() {
		return (String) getContextValue(_HANDLE);
	}
	
	public String getkriTemplateHandleString() {
		return (String) getContext().getValue(_KRI_TEMPLATE_HANDLE_STR);
	}

	public String getKriResponseScaleHandleString() {
		return (String) getContext().getValue(FieldUtil.getQualifiedFieldName("scale", _HANDLE));
	}
	
	public String getUnitOfMeasureHandleString() {
		return (String) getContext().getValue(
				FieldUtil.getQualifiedFieldName("scale", "unitOfMeasureHandle"));
	}
	
	/**
	 * Fetches the area through the thread-local session on each call, so a session must be bound
	 * to the current thread.
	 */
	public String getDimensionalAreaHandleString()
	throws OpRiskException
	{
		String dimensionHandleStr = null;
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		DimensionalArea dimensionalArea = getDimensionalArea(psession);

		// This returns null when no location (or the bottom area) is set, as the model reads it.
		if (dimensionalArea != null && !dimensionalArea.isBottom()) {
			dimensionHandleStr = dimensionalArea.getHandleString();
		}
		return dimensionHandleStr;
	}
	
	public String getBoTransHandleString() {
		return (String) getContext().getValue(_BO_TRANS_HANDLE_STR);
	}
	
	public String getKriId() {
		return (String) getContextValue(BaseKri.Fields.kriId.getName());
	}
	
	public String getKriName() {
		return (String) getContextValue(BaseBusinessObjectLocalization.Fields.nameTxt.getName());
	}
	
	/**
	 * The "location" context value is a DimensionalAreaHandle. Without one this returns null and
	 * fetches nothing; each call fetches again.
	 */
	private DimensionalArea getDimensionalArea(PersistenceSession psession)
	throws OpRiskException
	{
		final DimensionalAreaHandle dimensionHandle =
			(DimensionalAreaHandle) getContext().getValue("location");
		DimensionalArea dimensionalArea = null;
		if (dimensionHandle != null) {
			dimensionalArea = DimensionalArea.object.fetch(dimensionHandle, psession);
		}
		return dimensionalArea;
	}
	
	/**
	 * Returns null when no unit string is in the context, and sloshTo then passes that null to
	 * setUnitOfMeasure.
	 */
	public UnitOfMeasureHandle getUnitOfMeasureHandle(PersistenceSession psession) 
	throws OpRiskException
	{		
		String uomHandleString = getUnitOfMeasureHandleString();
		if (uomHandleString == null) {
			return null;
		}
		return UnitOfMeasureHandle.create(uomHandleString);
	}
	
	public User getOwner()
	throws OpRiskException
	{
		final User user = (User) getContext().getValue(KriIndicatorUIDefinitionType.FIELD_OWNER);
		return user;
	}
	
	/**
	 * Read by validateOwner to compare against the owner's own confidentiality code.
	 */
	private Integer getConfidentialityCd()
	{
		return (Integer) getContext().getValue(KriIndicatorUIDefinitionType.FIELD_CONFIDENTIALITY_CD);
	}
	
	/**
	 * Editor and owner checks run only when a location is set, while threshold checks always run.
	 * Any OpRiskException is logged and rethrown as a LocalizableRuntimeException with the
	 * unexpected-exception key, so it never comes back as a form error.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try {
			DimensionalArea area = getDimensionalArea(psession);
			if (area != null) {
				validateEditorPermissions(mapping, request, errors, psession);
				validateOwner(mapping, request, errors, psession);
			}
			validateRequiredThresholds(errors, request);
			validateRanges(errors, request);
			return errors;
		} catch (OpRiskException ore) {
			final String key = "IndicatorWizard.unexpectedException.txt";
			logfile.error(key, ore);
			throw new LocalizableRuntimeException(key, null, ore);
		}
	}
	
    public void validateRequiredThresholds(ActionErrors errors, HttpServletRequest request)
    {
		// The screen is looked up by the cpb_screenId request parameter, and whether each field is
		// required is evaluated against the request's UI context.
		String screenId = request.getParameter("cpb_screenId");
		UIContext uiContext = WebCPBServiceLocator.getCPBRuntimeService().getUIContext(request);
		UIDefinition uiDef = uiContext.getUIDefinition();
		Screen screen = uiDef.getScreenByID(screenId);
		
		String minFieldId =
			FieldUtil.getQualifiedFieldName("scale", "rangeMin");
		String minFieldLabel = 
			ApplicationProperties.getProperty("kriResponseScale.field.rangeMin.displayName.txt", request.getLocale());
		Double min = (Double) getContext().getValue(minFieldId);
		Field minField = screen.getField(minFieldId);
        
		String maxFieldId =
            FieldUtil.getQualifiedFieldName("scale", "rangeMax");
        String maxFieldLabel = 
            ApplicationProperties.getProperty("kriResponseScale.field.rangeMax.displayName.txt", request.getLocale());
        Double max = (Double) getContext().getValue(maxFieldId);
        Field maxField = screen.getField(maxFieldId);
        
        boolean minFieldSetToBeRequired = false;
        boolean maxFieldSetToBeRequired = false;
        try {
        	minFieldSetToBeRequired = FieldUtil.isRequired(minField, uiContext);
        	maxFieldSetToBeRequired = FieldUtil.isRequired(maxField, uiContext);
        } catch (EvaluationException ev) { }
        if(!(minFieldSetToBeRequired) && (min==null)) {
        	errors.add(minFieldId, new ActionMessage("kri.validation.required.fmt.txt", minFieldLabel));
        }
        if(!(maxFieldSetToBeRequired) && (max==null)) {
            errors.add(maxFieldId, new ActionMessage("kri.validation.required.fmt.txt", maxFieldLabel));
        }
    }    
	
	public void validateEditorPermissions(ActionMapping mapping, HttpServletRequest request,
			ActionErrors errors, PersistenceSession psession) throws OpRiskException
	{
		DimensionalArea location = getDimensionalArea(psession);
		User user = SecurityUtils.getUser(psession);
		// A null fresh flag counts as an update.
		Do action = (fresh != null && fresh) ? Do.CREATE : Do.UPDATE;
		
		// The user is the session's current user, not the chosen owner; the error is attached to
		// the "location" field.
		if (location != null && !Kri.object.can(user, action, location, psession)) {
			errors.add("location", new ActionMessage("IndicatorWizard.cannotSaveHere.error.txt"));
		}
	}
	
	public void validateOwner(ActionMapping mapping, HttpServletRequest request,
			ActionErrors errors, PersistenceSession psession)
	{
		try {
			// Without an owner or a location no owner check applies and no error is added.
			User user = getOwner();
			if (user == null) {
				return;
			}
			
			DimensionalArea area = getDimensionalArea(psession);
			if (area == null) {
				return;
			}
			
			// user active?
			if (user.getActiveFlg() == false) {
				errors.add(KriIndicatorUIDefinitionType.FIELD_OWNER,
						new ActionMessage("IndicatorWizard.ownerNoLongerActive.fmt.txt",
								new Object[]{user.getUserId()}));
			}
			
			// owner may create or update observations in the area?
			BusinessObjectList<Do> allowedObservationActions =
				KriObservation.object.allowedActions(user, area, psession);
			// Either CREATE or UPDATE permission on observations in the area is enough for the
			// owner to be valid.
			boolean ownerIsValid = false;
			if (allowedObservationActions.contains(Do.CREATE)) {
				ownerIsValid = true;
			} else if (allowedObservationActions.contains(Do.UPDATE)) {
				ownerIsValid = true;
			}
			
			if (!ownerIsValid) {
				errors.add("owner",
						new ActionMessage("IndicatorWizard.ownerNoLongerValid.fmt.txt",
								new Object[]{user.getUserId()}));
			}
			
			// still can see it?
			Integer confidentialty = getConfidentialityCd();
			if (confidentialty != null) {
				// The owner's confidentiality code must be at least the indicator's. For example,
				// an owner at 2 and an indicator at 3 gives an error, while equal codes pass. The
				// three owner checks are independent, so one owner can collect several errors.
				if (user.getConfidentialityCd() < confidentialty) {
					errors.add(KriIndicatorUIDefinitionType.FIELD_OWNER,
						new ActionMessage("IndicatorWizard.indicatorNoLongerVisible.fmt.txt",
							new Object[]{user.getUserId()}));
				}
			}
		} catch (OpRiskException ore) {
			final String key = "IndicatorWizard.unexpectedException.txt";
			logfile.error(key, ore);
			throw new LocalizableRuntimeException(key, null, ore);
		}
	}
	
	/**
	 * Builds one tuple per threshold in scale order (min, mid1, optional target, mid2, max) and
	 * passes the whole list, in that order, to KRIUtils.validateRangeTuples, which adds any
	 * resulting errors.
	 */
	private void validateRanges(ActionErrors errors, HttpServletRequest request) {
		Locale locale = request.getLocale();
		String fieldId = null;
		String fieldLabel = null;
		List<Object[]> rangeTuples = new ArrayList<Object[]>();
		fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMin");
		fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMin.displayName.txt", locale);
		rangeTuples.add(
				KRIUtils.makeRangeTuple(
						fieldId, fieldLabel, (Double) getContextValue(fieldId)));
		
		fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid1");
		fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid1.displayName.txt", locale);
		rangeTuples.add(
				KRIUtils.makeRangeTuple(
						fieldId, fieldLabel, (Double) getContextValue(fieldId)));
		
		Long scaleType = (Long) getContextValue("scaleType");
		// Only targeted scales (type 4) place the target between mid1 and mid2; the target is an
		// unqualified KRI field, not a scale field, hence the null prefix.
		if (scaleType != null && scaleType == 4) {
			fieldId = FieldUtil.getQualifiedFieldName(null, "x_target");
			fieldLabel = ApplicationProperties.getProperty("kri.field.x_target.displayName.txt", locale);
			rangeTuples.add(
					KRIUtils.makeRangeTuple(
							fieldId, fieldLabel, (Double) getContextValue(fieldId)));			
		}
		
		fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid2");
		fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid2.displayName.txt", locale);
		rangeTuples.add(
				KRIUtils.makeRangeTuple(
						fieldId, fieldLabel, (Double) getContextValue(fieldId)));
		
		fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMax");
		fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMax.displayName.txt", locale);
		rangeTuples.add(
				KRIUtils.makeRangeTuple(
						fieldId, fieldLabel, (Double) getContextValue(fieldId)));

		KRIUtils.validateRangeTuples(errors, rangeTuples);
	}		


	/**
	 * Method to ensure all Kri threshold values are set to proper values;
	 * in particular, auto-calculate threshold values where necessary.
	 * @param kri
	 * @param scale
	 * @param psession
	 * @throws OpRiskException
	 */
	public ActionMessages fixKriThresholds(
			Kri kri,  KriResponseScale scale, PersistenceSession psession, HttpServletRequest request)
	throws OpRiskException
	{	
		ActionMessages messages = new ActionMessages();
		// targeted scales pass their target to the threshold auto-computation
		String x_targeted = kri.getCustSingleOptionFieldValue("x_targeted", psession);
		// Uses the same rule as the load step: only the two targeted options count, and a null
		// option means not targeted.
		boolean scaleType4 = x_targeted == null ? false : 
			x_targeted.equals("targetedCenter") || x_targeted.equals("targetedOutter");
		Double target = scaleType4 ? kri.getCustNumericFieldValue("x_target", psession) : null;
		// autoComputeThresholds reports whether it computed values. Only then are mid1 and mid2
		// pushed to the context, each with an informational message giving its label and value.
		// Labels use the session locale, not the request locale.
		boolean autoComputed = scale.autoComputeThresholds(target, psession);
		Double mid1 = scale.getRangeMid1();
		Double mid2 = scale.getRangeMid2();		
		if(autoComputed){
			String mid1FieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid1");
			getContext().setValue(mid1FieldId, mid1 );
			String mid1FieldLabel = 
				ApplicationProperties.getProperty("kriResponseScale.field.rangeMid1.displayName.txt", psession.getLocale());
			messages.add(null, new ActionMessage("kri.thresholds.autocalculate.txt",
					new Object[]{mid1FieldLabel,mid1}));

			String mid2FieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid2");
			getContext().setValue(mid2FieldId, mid2 );
			String mid2FieldLabel =
				ApplicationProperties.getProperty("kriResponseScale.field.rangeMid2.displayName.txt", psession.getLocale());
			messages.add(null, new ActionMessage("kri.thresholds.autocalculate.txt",
					new Object[]{mid2FieldLabel,mid2}));
		}
		// A targeted KRI with no stored target gets the midpoint of the two mid thresholds; for
		// example, mid1 10 and mid2 30 give 20. The target is written both to the KRI and to the
		// context so the screen shows it.
		if(scaleType4 && target==null){
			target = (mid1 + mid2) / 2.0;
			kri.setCustNumericFieldValue("x_target", target, psession);
			String targetFieldId = FieldUtil.getQualifiedFieldName(null, "x_target");
			getContext().setValue(targetFieldId, target );
			String targetLabel = 
				ApplicationProperties.getProperty("kri.field.x_target.displayName.txt", psession.getLocale());
			messages.add(null, new ActionMessage("kri.thresholds.autocalculate.txt",
					new Object[]{targetLabel,target}));
		}
		
		// The messages are informational only and the list is empty when nothing was computed.
		return messages;
	}

}
