/*
 * Base for JSP-rendered screen components whose field value is a ResponseMap of responses to
 * measures. render seeds an unable-to-certify set of response handle strings in the UI context
 * from saved responses with null amounts. updateContext reads parallel request arrays, writes
 * scores, currency data, selected responses and justifications into the responses, and rebuilds
 * that set. validate checks required scores and justifications against the responses, the set and
 * the raw values updateContext kept for bad input. For AJAX refreshes, getValueForJS forwards to
 * the refresh JSP and replaces the div named by getContentDivId, while static helpers sort
 * measures, build component info and match scores to responses.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BusinessObjectResponseHandle;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseHandle;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.PageModification;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This base class extends JspComponent (the component is rendered using a JSP) and provides some helper methods to make the job
 * of the developer easier. Methods include:
 * <ul>
 * <li>
 * Setting (updating) the object's properties based on user form input.
 * </li>
 * <li>
 * Doing validation on form input.
 * </li>
 * <li>
 * Refreshing the JSP
 * </li>
 * </ul>
 * 
 * 
 * @see com.ralnoro.solutions.cpb.web.runtime.component.JspComponent
 * @see com.ralnoro.solutions.cpb.runtime.component.ScreenComponent
 */
public abstract class AbstractResponsesComponent extends JspComponent
{
    private final static Log            log                  = LogFactory.getFactory().getInstance(AbstractResponsesComponent.class);
    
    protected static final Integer      COLSPAN              = 1;
    
    /**
     * Keys into the field parameter map: PARAM_MEASURES supplies an explicit measure list to
     * getMeasures, and PARAM_RENDER_LABEL must map to Boolean TRUE for renderLabel to answer true.
     */
    public static final String          PARAM_MEASURES       = "measures";
    public static final String          PARAM_RENDER_LABEL   = "renderLabel";
    public static final String          PARAM_ALLOW_MANAGE_MEASURES   = "allowManageMeasures";
    public static final String          PARAM_ALLOW_UTC   = "allowUnableToCertify";

    /**
     * Request parameter names read as parallel arrays in updateContext, where the i-th entry of
     * each array belongs to the i-th response handle; SCORE_PROPERTY and JUSTIFICATION_PROPERTY
     * also prefix a handle string to form per-response error keys.
     */
    public static final String          RESPONSE_HANDLE_PROPERTY   = "answerHandles";
    public static final String          MEASURE_PROPERTY   = "measures";
    public static final String          SCORE_PROPERTY   = "scores";
    public static final String          CURR_CD_PROPERTY   = "currCds";
    public static final String          CURR_BASE_AMT_PROPERTY   = "currBaseAmts";
    public static final String          CURR_DT_PROPERTY   = "currDts";
    public static final String          JUSTIFICATION_PROPERTY   = "justifications";
    
    /**
     * The key to access a set which contains the response handles which are "unable to certify" (meaning users
     * have specifically chosen the value to be null).
     */
    public static final String          VAR_UTC_SET  = "internal_utc_set";
    
    /**
     * JSP Name for refreshed content.
     */
    protected String                    refreshJspName;


    /**
     * Constructs a basic components field renderer class.
     * 
     * @param name
     *            The name of the component.
     * @param jspName        The JSP name for this component
     * @param refreshJspName The JSP name for refreshed content
     */
    protected AbstractResponsesComponent(String name, String jspName, String refreshJspName)
    {
        super(name, jspName);
        // Kept separately from jspName because AJAX refreshes forward to this JSP instead of the
        // full component JSP.
        this.refreshJspName = refreshJspName; 
    }

    /**
     * Returns the name of the JSP file that is to be returned in the ajax return.
     * @return the name of the JSP file that is to be returned in the ajax return.
     */
    private String getRefreshJspName()
    {
        // Read only by getPageModification when building the refresh HTML.
        return this.refreshJspName;
    }
    
    public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException
    {
        // Only a Boolean TRUE value counts; a missing key, false or the string "true" all give
        // false.
        return Boolean.TRUE.equals(field.getParameters(uiContext).get(PARAM_RENDER_LABEL));
    }
    
    public Integer getColspan()
    {
        return null;
    }
    
    public Boolean padTop()
    {
        return Boolean.FALSE;
    }

    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
    {
        UIContext uiContext = renderContext.getUIContext();
        // at the beginning of the rendering process, we'll put the set of
        // response handles which are "unable to certify" into a var in the uiContext
        Set<String> utcSet = (Set<String>) uiContext.getValue(VAR_UTC_SET);
        
        // The set is seeded at most once per context; after updateContext stores a rebuilt set,
        // this branch no longer runs.
        if(utcSet == null) {
            // For a never-saved context no set is stored, so it stays null and validate then
            // treats no response as unable to certify.
            boolean fresh =  Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName()));
            if(!fresh)
            {
                utcSet = new HashSet<String>();
                ResponseMap responses = (ResponseMap)uiContext.getValue(renderContext.getField());
                if(responses != null) {
                        for(BusinessObjectResponse response : responses.getResponses()) {
                            // A saved response with no amount is taken to mean the user chose
                            // unable to certify, so the checkbox shows as ticked on first render.
                            if(response.getResponseAmt() == null)
                            {
                                utcSet.add(response.getHandleString());
                            }
                        }
                }
                uiContext.setValue(VAR_UTC_SET, utcSet);
            }
        }
        // The set must be in the context before the parent render runs.
        super.render(renderContext);
    }
    
    /*////////////////////////////////////////////////////////////////////
    // 
    // updateContext
    //
    ////////////////////////////////////////////////////////////////////*/

    @Override
    public boolean updateContext(Field field, UIContext uiContext_i, HttpServletRequest request) throws EvaluationException
    {
        // The field's current value is the ResponseMap that is changed in place below.
        ResponseMap responseMap = (ResponseMap)uiContext_i.getValue(field);

        String[] responseHandles = request.getParameterValues(RESPONSE_HANDLE_PROPERTY);
        String[] scores = request.getParameterValues(SCORE_PROPERTY);
        String[] currCds = request.getParameterValues(CURR_CD_PROPERTY);
        String[] currDts = request.getParameterValues(CURR_DT_PROPERTY);
        String[] justifications = request.getParameterValues(JUSTIFICATION_PROPERTY);

        // With no map or no submitted handles nothing is touched, the stored set included, and
        // false means no change.
        if(responseMap != null && responseHandles != null && responseHandles.length != 0)
        {
            Map<String, ?> params = field.getParameters(uiContext_i);
            
            // A null point in time selects the current scale responses at the lookup further down.
            Timestamp pointInTime = (Timestamp)params.get("pointInTime");
            
            boolean changed = false;            
          
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            
            Locale locale = uiContext_i.getLocale();

            // Rebuilt from scratch on every submit, so only handles whose checkbox arrives ticked
            // in this request stay unable to certify.
            Set<String> utcSet = new HashSet<String>();
            try
            {
                // Tracks a number-format failure on any row, which suppresses the computed-score
                // update after the loop.
                boolean errorOccurred = false;
            for (int i = 0; i < responseHandles.length; i++)
            {
                BusinessObjectResponseHandle handle = BusinessObjectResponseHandle.create(responseHandles[i]);
                BusinessObjectResponse boResponse = responseMap.getResponseByHandle(handle);
                // Handles with no matching response are skipped entirely, including their
                // unable-to-certify checkbox.
                if(boResponse != null)
                {
                    ResponseScaleType measure = responseMap.getMeasure(boResponse.getResponseScaleTypeHandle(), pointInTime, psession);

                    String newCurrCd = ParsingUtils.parseString(currCds[i]);

                    // The checkbox is a separate parameter named "utc-" plus the handle string,
                    // and only the exact value "true" ticks it.
                    boolean unableToCertify = "true".equals(request.getParameter("utc-" + responseHandles[i]));
                    if(unableToCertify) {
                        utcSet.add(responseHandles[i]);
                    }
                    try
                    {   
                        // Ticking unable to certify forces a null score and skips parsing, so
                        // invalid text in the score box is then ignored.
                        Double newScore = unableToCertify ? null : ParsingUtils.parseDoubleAllowException(scores[i], locale);
                        
                        ResponseScale scale = responseMap.getResponseScale(measure.getHandle(), pointInTime, psession);
                        List<Response> responses = pointInTime == null ? scale.getResponses(psession) : scale.getResponses(Response.ALL, pointInTime, psession);
                        
                        // if there is more than one possible response for this scale, then set the response object appropriately
                        // otherwise, set the response amount
                        if(responses.size() > 1)
                        {
                            // With responses valued 1, 2 and 3, a score of 2.0 selects the
                            // response valued 2; a score of 2.5 or a null score yields a null
                            // handle, which clears the selection.
                            Response matchingResponse = getResponseForScoreIfExists(responses, newScore);
                            ResponseHandle matchingResponseHandle = matchingResponse == null ? null : matchingResponse.getHandle(); 
                            if(!MiscUtil.areEqual(matchingResponseHandle, boResponse.getResponseHandle()))
                            {
                                boResponse.setResponse(matchingResponseHandle);
                                changed = true;
                            }
                            // Discrete scales store only the selected response, so any amount and
                            // currency data left from a free-entry value is cleared.
                            boResponse.setResponseAmt(null);
                            boResponse.setResponseCurrCd(null);
                            boResponse.setResponseCurrBaseAmt(null);
                            boResponse.setResponseCurrDt(null);
                        }
                        else
                        {
                            // A null new score or null currency code never counts as a change; for
                            // example, a stored 100.0 resubmitted as "100" parses to an equal
                            // Double and is unchanged.
                            boolean scoreOrCurrCdChanged = (newScore != null && !newScore.equals(boResponse.getScore())) || (newCurrCd != null && !newCurrCd.equals(boResponse.getScoreCurrCd()));
                            if(measure.getCurrencyFlg())
                            {
                                // A changed amount or currency restamps the currency date to
                                // today; otherwise the date submitted with the form is kept.
                                if(scoreOrCurrCdChanged) {
                                        Date today = DateTimeUtil.today();
                                        boResponse.setResponseCurrDt(today);
                                } else {
                                    boResponse.setResponseCurrDt(DateTimeUtils.parseShortDate(currDts[i], locale));
                                }
                                // The base amount is recomputed on every submit for currency
                                // measures, using the response's score currency date read after
                                // the date step above.
                                boResponse.setResponseCurrBaseAmt(CurrencyUtils.convertToBaseAmount(newScore, newCurrCd, boResponse.getScoreCurrDt(), locale, psession));
                            }
                            // The score is written even when unchanged, so an unable-to-certify
                            // tick clears it to null without setting changed here.
                            boResponse.setScore(newScore);

                            boResponse.setResponseCurrCd(newCurrCd);
                            changed = changed || scoreOrCurrCdChanged;
                        }
                    }
                    catch(NumberFormatException e) 
                    {
                        // The key matches the one validate builds, so the error attaches to this
                        // response's score box.
                        String scoreProp = SCORE_PROPERTY + boResponse.getHandleString();
                        ActionMessage error = new ActionMessage("errors.number.fmt.txt", measure.getDescription(locale, psession));
                        uiContext_i.addPrevalidationError(scoreProp, error);
                        ((WebUIContext)uiContext_i).setLastRequestValue(scoreProp, scores[i]);
                        errorOccurred = true;
                    } 
                    // Justifications are compared and saved even when the score failed to parse.
                    if(!MiscUtil.areEquivalent(boResponse.getJustificationTxt(), justifications[i]))
                    {
                        boResponse.setJustificationTxt(justifications[i]);
                        changed = true;
                    }
                }
            }
            if(!errorOccurred) 
            {
                // Computed scores are refreshed only when every row parsed, so no calculation runs
                // on partly updated input.
                responseMap.updateComputedScores(pointInTime, psession);
            }
            // The boolean returned by setValue is ORed in, so ticking or unticking only a
            // checkbox, which changes no score, still reports a change.
            changed |= uiContext_i.setValue(VAR_UTC_SET, utcSet);
            } catch (OpRiskException e)
            {
                // Persistence failures are logged and rethrown as EvaluationException for the
                // screen framework.
                log.error("Error updating IAC in context.", e);
                throw new EvaluationException(e);
            }
            return changed;
        }
        return false;
    }

    
    /*////////////////////////////////////////////////////////////////////
    // 
    // Validate
    //
    ////////////////////////////////////////////////////////////////////*/

    @Override
    public void validate(Field field, UIContext uiContext, ActionMessages errors) throws EvaluationException {
        WebUIContext webUIContext = (WebUIContext)uiContext;
        // Only required fields are checked; optional fields produce no errors here.
        if (FieldUtil.isRequired(field, uiContext))
        {
            String fieldName = field.getName();
            ResponseMap responses = (ResponseMap)uiContext.getValue(field);
            // A missing or empty map yields one required error keyed by the field name instead of
            // per-response errors.
            if(responses == null || responses.size() == 0)
            {
                errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", FieldUtil.getLabel(field, uiContext)));
            }
            else
            {
                try
                {
                    // Uses the thread-local session, while updateContext takes its session from
                    // the request.
                    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                    Timestamp pointInTime = (Timestamp)field.getParameters(uiContext).get("pointInTime");
                    // May be null for a never-saved context, in which case no response is treated
                    // as unable to certify.
                    Set<String> utcSet = (Set<String>) uiContext.getValue(VAR_UTC_SET);

                    for(BusinessObjectResponse response : responses.values())
                    {
                        ResponseScaleType measure = responses.getMeasure(response.getResponseScaleTypeHandle(), pointInTime, psession);
                        String scoreProp = SCORE_PROPERTY + response.getHandleString();
                        boolean unableToCertify = utcSet != null && utcSet.contains(response.getHandleString());
                        // A score is reported missing only when all four hold: not unable to
                        // certify, null amount, response flagged null, and no raw text kept from a
                        // failed parse.
                        if(!unableToCertify && response.getResponseAmt() == null && response.getResponseIsNull() && StringUtils.isEmpty(webUIContext.getLastRequestValue(scoreProp)))
                        {
                            errors.add(scoreProp, new ActionMessage("errors.required.fmt.txt", measure.getDescription(psession)));
                            // Marks the whole field as having a validation error in addition to
                            // the per-response message.
                            uiContext.setAggregatedValidationError(fieldName, true);
                        }
                        Map<String, ?> params = field.getParameters(uiContext);
                        // Justifications are checked only when allowMeasureJustifications returns
                        // true and the measure's justification code is req; in this base class the
                        // method returns false.
                        if(allowMeasureJustifications(params) && JustificationCd.req.equals(measure.getJustificationCd()))
                        {
                            String justProp = JUSTIFICATION_PROPERTY + response.getHandleString();
                            // A justification counts as present if either the response holds text
                            // or the last request value for its key is non-empty.
                            if(StringUtils.isEmpty(response.getJustificationTxt()) && StringUtils.isEmpty(webUIContext.getLastRequestValue(justProp)))
                            {
                                errors.add(justProp, new ActionMessage("errors.justificationRequired.fmt.txt", measure.getDescription(psession)));
                                uiContext.setAggregatedValidationError(fieldName, true);
                            }
                        }
                    }
                } catch (OpRiskException e)
                {
                    // Persistence failures surface as evaluation errors here, as they
                    // do in updateContext.
                    throw new EvaluationException(e);
                }
            }
        }
    }
    
    /*////////////////////////////////////////////////////////////////////
    // 
    // Javascript util
    //
    ////////////////////////////////////////////////////////////////////*/
    @Override
    public Object getValueForJS(Field field, Object value, boolean readOnly, UIContext uiContext, HttpServletRequest request) throws ServletException
    {
        try
        {
            // The value argument is not used; the result is always a freshly rendered refresh of
            // the field.
            return getPageModification(field, readOnly, uiContext, request);
        } catch (OpRiskException e)
        {
            // OpRiskException is wrapped because this signature allows only ServletException.
            throw new ServletException(e);
        }
    }
    
    
    /**
     * Get all measures available for the specified response map, sorted by description (or name). If there is a param for measure types specified, use that; otherwise, just return all measure types avaiable for this responseMap
     * 
     * @param field
     * @param params
     * @param uiContext
     * @param pointInTime
     * @param psession
     * @return the sorted measures, or null if there are none
     * @throws OpRiskException
     */
    public static List<ResponseScaleType> getMeasures(Field field, Map<String, Object> params, UIContext uiContext, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException
    {
        List<ResponseScaleType> measures;
        // An explicit list in the parameters wins whenever the key exists, even if it maps to
        // null, in which case null is returned unsorted.
        if(params.containsKey(PARAM_MEASURES))
        {
            measures = (List<ResponseScaleType>)params.get(PARAM_MEASURES);
        }
        else
        {
            ResponseMap responses = (ResponseMap)uiContext.getValue(field);
            measures = responses == null ? null : responses.getMeasures(pointInTime, psession);
        }
        if(measures != null)
        {
	        // Sorting uses the session's locale, not the UI context's locale.
	        final Locale locale = psession.getLocale();
	        // Collections.sort reorders the list in place, so a list passed through the parameters
	        // is itself reordered.
	        Collections.sort(measures, new Comparator<ResponseScaleType>()
	                {
	                    // One collator is fetched per sort and reused for every comparison.
	                    final Collator collator = FrameworkServiceLocator.getCollator(locale);
	                    @Override
	                    public int compare(ResponseScaleType rst1, ResponseScaleType rst2)
	                    {
	                        try
	                        {
								String description1 = rst1.getDescription(locale, psession);
								String description2 = rst2.getDescription(locale, psession);
								// A measure with no description is sorted by its name instead, so
								// described and undescribed measures interleave.
								String compare1 = description1 != null ? description1 : rst1.getName(locale, psession);
								String compare2 = description2 != null ? description2 : rst2.getName(locale, psession);
							    return collator.compare(compare1, compare2);
							} catch (OpRiskException e)
							{
								// A failed lookup is logged and the pair treated as equal, so the
								// sort still completes.
								log.error("Error sorting list of measures.", e);
							}
	                        return 0;
	                    }
	                });
        }
        return measures;
    }
    
    
    /**
     * For field name "risk" this gives "responses_div_risk"; getPageModification replaces the
     * content of the element with this id.
     */
    public static String getContentDivId(String fieldName)
    {
        return "responses_div_"+fieldName;
    }

    /**
     * Whether measure justifications are checked during validation. Disabled by default.
     * 
     * @param params the field parameters
     * @return true if justifications are checked, otherwise false
     */
    public boolean allowMeasureJustifications(Map<String, ? extends Object> params)
    {
        // Subclasses override this to turn on the justification checks in validate.
        return false;
    }
    
    
    /**
     * Returns a PageModification
     * object containing the replacement div for the specified field.
     * 
     * @param field
     * @param readOnly
     * @param uiContext
     * @param request
     * @return Page modification.
     * @throws OpRiskException
     */
    public PageModification getPageModification(Field field, boolean readOnly, UIContext uiContext, HttpServletRequest request) throws OpRiskException {
        try
        {
            // The form name comes from the cpb_formName request parameter and is passed into the
            // component info.
            String formName = request.getParameter("cpb_formName");
            // The request attributes must be in place before the forward below runs the refresh
            // JSP.
            setRequestAttributes(field, readOnly, formName, uiContext, request);
            // Call the body process to get the html
            PageModification pageManager = new PageModification(request);
            // The refresh JSP is rendered into a string instead of the response stream.
            String html = BaseService.forwardToString(getRefreshJspName());
            StringBuilder script = new StringBuilder();
            // scrubHTML receives the empty builder, and whatever it holds afterwards is added to
            // the page modification as JavaScript.
            pageManager.setHTML(getContentDivId(field.getName()),PageModification.scrubHTML(html, script));
            pageManager.addJavaScript(script.toString());
            return pageManager;
        }
        catch (Exception ex)
        {
            // Any failure, from the forward or elsewhere, is wrapped in OpRiskException;
            // getValueForJS then rewraps it as ServletException.
            throw new OpRiskException(ex);
        }
    }    
    
    public static ComponentFieldRenderer.ComponentInfo setRequestAttributes(Field                 field,
                                               boolean               readOnly,
                                               String                formName,
                                               UIContext             uiContext,
                                               HttpServletRequest    request)
        throws EvaluationException
    {
        // A null field gives null info, which is still stored as the request attribute.
        ComponentFieldRenderer.ComponentInfo compInfo = getComponentInfo(field, readOnly, formName, uiContext);

        // Stores the UI context and component info on the request so the forwarded JSP runs with
        // the same state as the caller.
        RequestUtil.setUIContext((WebUIContext)uiContext, request);
        request.setAttribute("componentInfo", compInfo);
        
        return compInfo;
    }
    
    public static ComponentFieldRenderer.ComponentInfo getComponentInfo(
        Field      field,
        boolean    readOnly,
        String     formName,
        UIContext  uiContext)
        throws EvaluationException
    {
        if(field != null) {
            // The component is looked up by the field's component name together with the current
            // UI definition type name.
            String uiDefTypeName = uiContext.getUIDefinitionType().getName();
            StaticScreenComponent component = ScreenComponentRegistry.getComponent(field.getComponentName(), uiDefTypeName);
            // A read-only rendering is never marked required, whatever the field definition says.
            boolean required = !readOnly && FieldUtil.isRequired(field, uiContext);
            boolean enabled = field.isEnabled(uiContext);
            return new ComponentFieldRenderer.ComponentInfo(
                field, 
                component, 
                readOnly, 
                required, 
                enabled, 
                formName);
            
        } else {
            // A null field yields null instead of failing.
            return null;
        }
    }
    
    public static Response getResponseForScoreIfExists(List<Response> responses, Double score)
    {
        // A null score, as from an unable-to-certify tick, never matches any response.
        if(score == null)
        {
            return null;
        }
        else
        {
            for(Response response : responses)
            {
                // Uses Double.equals, so the first response whose value is exactly equal is
                // returned; 0.0 and -0.0 do not match, and NaN matches NaN.
                if(score.equals(response.getResponseVal()))
                {
                    return response;
                }
            }
        }
        // No equal value among the responses gives null, which updateContext uses to clear the
        // selection.
        return null;
    }

}
