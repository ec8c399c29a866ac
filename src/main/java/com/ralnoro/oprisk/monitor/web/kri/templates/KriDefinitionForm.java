/*
 * Keeps the KRI definition editor's values in the screen context and moves them between that
 * context and the model's template, response scale and translation. Initialization copies model
 * values in, derives a scale type from the targeted option and loads the child indicator list.
 * Validation checks location permission, the owner, the unit of measure and the range values.
 * sloshTo writes the values back. Several getters cast context entries directly, so the context
 * must hold handles, strings, numbers and users of the expected types.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.KRIUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.KriExQuery;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class presents the fields needed for a user to create and edit a KRI Definition for the application
 */
public class KriDefinitionForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm
{
    private static final long serialVersionUID = -3931785502201643708L;

    /** This field is only used for the initial create wizard. */
    private Boolean fresh = null;

    /**
     * A null value is treated as not fresh by validateEditorPermissions, which then checks UPDATE
     * rather than CREATE permission.
     */
    public void setFresh(Boolean fresh)
    {
        this.fresh = fresh;
    }

    /**
     * Returns the UI definition type name for the KriDefinition screen.
     */
    @Override
	public String getUIDefinitionTypeName(HttpServletRequest request)
    {
        return KriDefinitionUIDefinitionType.TYPE_NAME;
    }

    /**
     * Initialize this form form the model, using the UI definition.
     * 
     * @param model
     * @param request
     * @throws OpRiskException
     */
    public ActionMessages sloshFromAndInit(KriDefinitionObjectModel model, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        // Okay 5 things to do here.....
        // 1. set is fresh
        boolean fresh = model.getTemplate().isFresh();
        // Set first so that a later validate on this form picks the right permission for new
        // versus existing templates.
        setFresh(fresh);

        // Read once here and reused twice: for the scale type of an existing template, and for the
        // backfill of x_targeted near the end of the method.
        String x_targeted = model.getTemplate().getCustSingleOptionFieldValue(
                "x_targeted", psession);
        
        // 2. Define the scale type for non-fresh
        if (!fresh)
        {
            // Either targeted option gives scale type 4, and any other value, including null,
            // gives 3; validateRanges adds the target value to its checks only when the type is 4.
            if ("targetedCenter".equals(x_targeted) || "targetedOutter".equals(x_targeted))
            {
                setContextValue("scaleType", 4L);
            }
            else
            {
                setContextValue("scaleType", 3L);
            }
            
            // and we will init the unit of measure
            String unitOfMeasureFieldName = FieldUtil.getQualifiedFieldName("scale", "unitOfMeasureHandle");
            // Stored in string form because getUnitOfMeasureHandle reads a String back and
            // rebuilds the handle from it; fresh templates get no value here.
            String unitOfMeasureHandle = model.getResponseScale().getUnitOfMeasureHandle().toString();
            setContextValue(unitOfMeasureFieldName, unitOfMeasureHandle);
        }
        
        // 3. set the child KRI indicator information
        sloshChildIndicatorsFrom(model, request, psession);

        // 4, 5 the extended object/translation as is

        super.sloshFrom(model.getResponseScale(), "scale", request, psession);

        super.sloshTranslationFrom(model.getTranslation(), request, psession);

        // Only the messages from this base initialization are returned; the scale and translation
        // slosh calls above return nothing to report.
        ActionMessages retval = super.sloshFromAndInit(model.getTemplate(), request, psession);

        // Existing templates with no targeted value get one derived from the response scale, e.g.
        // bigBad true gives "smallerBetter" and false gives "biggerBetter"; a null flag leaves the
        // field unset.
        if ((x_targeted == null) && !fresh)
        {
            Boolean isBigBad = model.getResponseScale().getBigBadFlg();
            if (isBigBad != null)
            {
                boolean bigBad = Boolean.TRUE.equals(isBigBad);
                setContextValue("x_targeted", bigBad ? "smallerBetter"
                        : "biggerBetter");
            }
        }

        return retval;
    }

    /**
     * tracks the child indicators.
     * 
     * @param model
     * @param request
     * @param psession
     * @throws OpRiskException
     */
    public void sloshChildIndicatorsFrom(KriDefinitionObjectModel model, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException
    {
        KriExQuery query = KriEx.ALL;

        // Filters on the request's supported locale, not on the form's languageCd, so the list
        // follows the user's locale even when another language is being edited.
        String localeStr = MonitorContext.getSupportedLocale(request, psession).toString();

        // Selects the child KRIs whose template is this model's template and whose language code
        // matches, and stores them under "indicators" for the screen; refresh calls this on its
        // own to reload them.
        BusinessObjectList<?> list = KriEx.object.query(query.withConstraint(Query.and(Query.equalTo(query.result().kriTemplate,
                model.getTemplate()), Query.equalTo(localeStr, query.result().languageCd))), psession);

        setContextValue("indicators", list);
    }

    /**
     * Update the model objects from the form fields in the context from the UI definition
     * 
     * @param model
     * @param psession
     * @throws OpRiskException
     */
    public void sloshTo(KriDefinitionObjectModel model, PersistenceSession psession) throws OpRiskException
    {
        super.sloshTo(model.getResponseScale(), "scale", psession);

        // The unit of measure is set separately from the string-valued context field; if none was
        // chosen, null is passed.
        model.getResponseScale().setUnitOfMeasure(getUnitOfMeasureHandle(psession));

        super.sloshTo(model.getTemplate(), psession);

        // Location is kept in the context as a handle, so it is resolved through getLocation and
        // set on its own; with no location handle this passes null.
        model.getTemplate().setLocation(getLocation(psession), psession);

        super.sloshTranslationTo(model.getTranslation(), psession);
    }

    /**
     * Performs all of the necessary validation on the form. Violations are returned as ActionMessages.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // The Struts validate signature carries no session, so the thread-bound one is used;
        // validate therefore depends on a session being bound to the current thread.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        ActionErrors errors = super.validate(mapping, request);

        try
        {
            // Permission and owner checks run only when a location is chosen; each of those
            // methods fetches the location again, so one validate call can fetch it three times.
            DimensionalArea area = getLocation(psession);

            if (area != null)
            {
                validateEditorPermissions(mapping, request, errors, psession);

                validateOwner(mapping, request, errors, psession);
            }

		    UnitOfMeasureHandle uomHandle = getUnitOfMeasureHandle(psession);
            // A missing handle passes this check, but a handle that names no stored unit is
            // reported as a required-field error on the qualified scale field.
            if(uomHandle != null) {
                UnitOfMeasure unitOfMeasure = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
                if (unitOfMeasure == null)
                {
                    String fieldId = FieldUtil.getQualifiedFieldName("scale", "unitOfMeasureHandle");
                    String fieldName = ApplicationProperties.getProperty("kriTemplateEx.field.unitOfMeasure.displayName.txt",
                            request.getLocale());

                    errors.add(fieldId, new ActionMessage("errors.required.fmt.txt", new String[] { fieldName }));
                }
            }
            validateRanges(errors, request);
        }
        catch (OpRiskException ore)
        {
            // validate cannot declare checked exceptions, so persistence failures become a
            // localizable runtime exception carrying the original as its cause.
            String key = "KriDefinitionWizard.unexpectedException.txt";
            throw new LocalizableRuntimeException(key, null, ore);
        }

        return errors;
    }

    private void validateRanges(ActionErrors errors, ServletRequest request)
    {
        Locale locale = request.getLocale();

        String fieldId = null;
        String fieldLabel = null;

        // Tuples are added in the order min, mid1, target (targeted scales only), mid2, max, and
        // the whole list is passed to KRIUtils in that order. Each context value is cast to
        // Double, so a value of any other type fails with a ClassCastException.
        List<Object[]> rangeTuples = new ArrayList<Object[]>();

        fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMin");
        fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMin.displayName.txt", locale);
        rangeTuples.add(KRIUtils.makeRangeTuple(fieldId, fieldLabel, (Double) getContextValue(fieldId)));

        fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid1");
        fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid1.displayName.txt",
                locale);
        rangeTuples.add(KRIUtils.makeRangeTuple(fieldId, fieldLabel, (Double) getContextValue(fieldId)));

        // targeted scales also validate the target value
        Long scaleType = (Long) getContextValue("scaleType");
        // Example: an existing template whose x_targeted is "targetedCenter" got scale type 4
        // during initialization, so its x_target value is checked here along with the four scale
        // values.
        if ((scaleType != null) && (scaleType.longValue() == 4L))
        {
            // The target field has no "scale" prefix because it belongs to the template, not the
            // response scale.
            fieldId = FieldUtil.getQualifiedFieldName(null, "x_target");
            fieldLabel = ApplicationProperties.getProperty("kriTemplate.field.x_target.displayName.txt",
                    locale);
            rangeTuples.add(KRIUtils.makeRangeTuple(fieldId, fieldLabel, (Double) getContextValue(fieldId)));
        }

        fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMid2");
        fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMid2.displayName.txt",
                locale);
        rangeTuples.add(KRIUtils.makeRangeTuple(fieldId, fieldLabel, (Double) getContextValue(fieldId)));

        fieldId = FieldUtil.getQualifiedFieldName("scale", "rangeMax");
        fieldLabel = ApplicationProperties.getProperty("kriResponseScale.field.rangeMax.displayName.txt", locale);
        rangeTuples.add(KRIUtils.makeRangeTuple(fieldId, fieldLabel, (Double) getContextValue(fieldId)));

        KRIUtils.validateRangeTuples(errors, rangeTuples);
    }

    public void validateEditorPermissions(ActionMapping mapping,
                                                    HttpServletRequest request,
                                                    ActionErrors errors,
                                                    PersistenceSession psession)
    throws OpRiskException
    {
        User user = SecurityUtils.getUser(psession);

        // Only an explicit TRUE selects CREATE; both false and null check UPDATE.
        Do action = (fresh!= null && fresh.booleanValue())? Do.CREATE : Do.UPDATE;

        DimensionalArea location = getLocation( psession);

        // The check is made against the chosen location, and any failure is reported on the
        // "location" field.
        if (location!=null && !KriTemplate.object.can(user, action, location, psession))
        {
            errors.add("location",
                       new ActionMessage("KriDefinitionWizard.cannotSaveHere.error.txt"));
        }
    }
    
    /**
     * Verifies that the Owner is active and still has appropriate visibility on the template.
     * 
     * @param mapping
     * @param request
     * @param errors
     */
    public void validateOwner(ActionMapping mapping,
                                        HttpServletRequest request,
                                        ActionErrors errors,
                                        PersistenceSession psession)
    {
        try
        {
            // With no owner chosen there is nothing to check, so no error is added.
            User user = getOwner();
            
            if (user == null)
            {
                return;
            }

            DimensionalArea area = getLocation(psession);

            if (area == null)
            {
                // no location specified, nothing to check
                return;
            }

            // The two owner checks are independent, so an owner can get both the inactive error
            // and the visibility error.
            if (!user.getActiveFlg())
            {
                errors.add(KriDefinitionUIDefinitionType.FIELD_OWNER,
                           new ActionMessage("KriDefinitionWizard.ownerNoLongerActive.fmt.txt",
                                             new Object[] { user.getUserId() }));
            }

            Integer confidentialty = getConfidentialityCd();
            
            // Fails when the owner's confidentiality code is below the template's code; e.g. an
            // owner at 1 and a template at 2 fails, while equal codes pass. No template code means
            // no check.
            if (confidentialty != null
                && user.getConfidentialityCd().intValue() < confidentialty.intValue())
            {
                errors.add(KriDefinitionUIDefinitionType.FIELD_OWNER,
                           new ActionMessage("KriDefinitionWizard.templateNoLongerVisible.fmt.txt",
                                             new Object[] { user.getUserId() }));
            }

        }
        catch (OpRiskException ore)
        {
            String key = "KriDefinitionWizard.unexpectedException.txt";
            throw new LocalizableRuntimeException(key, null, ore);
        }
    }

    private Integer getConfidentialityCd()
    {
        return (Integer) getContextValue(KriDefinitionUIDefinitionType.FIELD_CONFIDENTIALITY_CD);
    }

    public User getOwner()
    throws OpRiskException
    {
        User user = (User)getContextValue(KriDefinitionUIDefinitionType.FIELD_OWNER);

        return user;
    }

    public DimensionalArea getLocation( PersistenceSession psession)
    throws OpRiskException
    {
        // The context holds only the handle; each call fetches the area anew through the session.
        DimensionalAreaHandle locationHandle = (DimensionalAreaHandle) getContextValue("location");

        DimensionalArea dimensionalArea = null;
        if (locationHandle != null)
        {
            dimensionalArea = DimensionalArea.object.fetch(locationHandle, psession);
        }

        return dimensionalArea;
    }

    public UnitOfMeasureHandle getUnitOfMeasureHandle(PersistenceSession psession) throws OpRiskException
    {
         String uomFieldName = FieldUtil.getQualifiedFieldName("scale", "unitOfMeasureHandle");
         // The value is the string stored by sloshFromAndInit or set by the screen; null means no
         // unit was chosen.
         String uomHandleString = (String) getContextValue(uomFieldName);
         
         if (uomHandleString == null) {
             return null;
         }
         
         return UnitOfMeasureHandle.create(uomHandleString);
    }

    public String getLanguageCd()
    {
        // The action parses this into a locale before building the model; when it is null, the
        // model is loaded with the "DEF" locale instead.
        return (String) getContextValue("languageCd");
    }

    public String getHandle()
    {
        // The action resolves the template from this value first, then falls back to a request
        // attribute or parameter named "handle".
        return (String) getContextValue("handle");
    }

    
}
