/*
 * Builds the data for a page where users edit measure values of several risk instances at once.
 * doExecute takes risk handles from the "risks" request parameter, or otherwise from
 * RiskProfileSaveAction.RiskWrapper objects stored in the "risks" request attribute, and turns
 * each into a RiskProfileWrapper. Each wrapper loads its risk instance's name, path, justification
 * and reporting period, and builds one RiskMeasure per measure named in the "TCFieldNames"
 * parameter. The wrappers, the measures, all assessment periods and a currency code table go into
 * request attributes before forwarding to "success"; with no risks it forwards to "Breadcrumb"
 * with an error message.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.RiskProfileForm;
import com.ralnoro.oprisk.monitor.web.utils.RiskUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Action that displays a page for users to edit a set of risks
 */
public class RiskProfileEditAction extends BaseAction
{
    public ActionForward doExecute( ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession ) throws Exception
    {
        MonitorContext mcontext = MonitorContext.getMonitorContext( request );

        String risks[] = request.getParameterValues( "risks" );

        String fields = request.getParameter( "TCFieldNames" );
        // The measure list is built once and passed to every wrapper, so every risk gets entries
        // for the same measures in the same order.
        List<ResponseScaleType> measures = RiskUtil.getMeasuresFromFields( fields, psession );

        List<RiskProfileWrapper> editedRisks = new ArrayList<RiskProfileWrapper>();

        // A missing parameter and an empty array both fall through to the request-attribute
        // source.
        if ( risks != null && risks.length > 0 )
        {
            for ( int i = 0; i < risks.length; i++ )
            {
                RiskProfileWrapper risk = new RiskProfileWrapper( risks[i], measures, request.getLocale(), psession );
                editedRisks.add( risk );

                // The form is set on every pass, so it ends holding the last risk's assessment
                // period handle, which is null when that risk had no period.
                RiskProfileForm riskProfileForm = (RiskProfileForm) form;
                riskProfileForm.setAssessmentPeriod( risk.getAssessmentPeriodHandle() );
            }
        }
        else
        {
            // Unchecked cast of the request attribute; only each wrapper's handle is read from it.
            List<RiskProfileSaveAction.RiskWrapper> wrappedRisks = (List<RiskProfileSaveAction.RiskWrapper>) request
                    .getAttribute( "risks" );
            if ( wrappedRisks != null )
            {
                Iterator<RiskProfileSaveAction.RiskWrapper> i = wrappedRisks.iterator();
                while ( i.hasNext() )
                {
                    RiskProfileSaveAction.RiskWrapper risk = i.next();
                    editedRisks.add( ( new RiskProfileWrapper( risk.getHandle(), measures, request.getLocale(),
                            psession ) ) );
                }
            }
        }

        // Reached when neither the parameter nor the attribute yielded any handle.
        if ( editedRisks.size() == 0 )
        {
            ActionErrors errors = new ActionErrors();
            errors.add( null, new ActionMessage( "riskManagement.riskProfile.editRiskProfile.noRisksSelected.txt" ) );
            saveErrors( request, errors );
            return mapping.findForward( "Breadcrumb" );
        }

        request.setAttribute( "assessmentPeriods", AssessmentPeriod.ALL.execute( psession ) );
        request.setAttribute( "currencyCds", mcontext.getCurrencyCodeTable( request.getLocale(), psession ) );
        request.setAttribute( "title", "riskManagement.riskProfile.editRiskProfile.title" );
        // Replaces any RiskProfileSaveAction.RiskWrapper list stored under the same key with the
        // RiskProfileWrapper list.
        request.setAttribute( "risks", editedRisks );
        request.setAttribute( "measures", measures );

        return mapping.findForward( "success" );
    }

    /**
     * Display view of one risk instance; every field is set in the constructor and then only read
     * through getters.
     */
    public static class RiskProfileWrapper
    {
        /**
         * Kept exactly as passed in, not as re-read from the fetched instance.
         */
        private String handle;
        private String path;
        private String justification;
        private List<RiskMeasure> measures;
        private String reportingPeriod;
        /**
         * Stays null when the instance has no assessment, the assessment has no period, or the
         * lookup throws.
         */
        private String assessmentPeriodHandle;
        private String instanceName;

        public RiskProfileWrapper( String handle, List<ResponseScaleType> availableMeasures, Locale locale,
                PersistenceSession psession ) throws OpRiskException
        {
            this.handle = handle;

            // A failed fetch propagates out of the constructor and so out of doExecute.
            RiskInstance riskInstance = RiskInstance.object.fetch( RiskInstanceHandle.create( handle ), psession );

            instanceName = riskInstance.getRiskNm();

            // Any exception while reading the assessment or its period is dropped, so the page
            // still builds without a reporting period.
            try
            {
                // Only the assessment and its period are read through this wrapper; the path and
                // measures are read through psession directly.
                SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper( psession );

                Assessment assessment = riskInstance.getAssessment( sudo );
                if ( assessment != null )
                {
                    AssessmentPeriod ap = assessment.getAssessmentPeriod( sudo );

                    if ( ap != null )
                    {
                        reportingPeriod = ap.getDescription();
                        assessmentPeriodHandle = ap.getHandleString();
                    }
                }
            }
            catch ( Exception e )
            {
            }

            // Gives the page an empty string rather than null when no period was found.
            if ( reportingPeriod == null )
            {
                reportingPeriod = "";
            }

            path = PathUtils.formatPath( riskInstance.getPath( psession ) );
            if ( riskInstance.getJustification() != null )
            {
                // Trimmed, so "  Some text " is shown as "Some text".
                justification = riskInstance.getJustification().trim();
            }
            else
            {
                justification = "";
            }
            // Must run after riskInstance is fetched; it reads every measure column from that
            // instance.
            measures = processMeasures( availableMeasures, riskInstance, locale, psession );
        }

        /**
         * Reads each measure through numbered accessors found by reflection. Column number 2 calls
         * getResponseValue2(), getCurrCd2() and getResponseScale2(PersistenceSession). A measure
         * that throws gets an empty numeric entry, and the loop goes on with the next measure.
         */
        private List<RiskMeasure> processMeasures( List<ResponseScaleType> displayedMeasures,
                RiskInstance riskInstance, Locale locale, PersistenceSession psession )
        {
            List<RiskMeasure> riskMeasures = new ArrayList<RiskMeasure>();
            // Iterates in list order, so the result keeps the caller's measure order, one entry
            // per measure.
            Iterator iter = displayedMeasures.iterator();
            while ( iter.hasNext() )
            {
                ResponseScaleType measure = (ResponseScaleType) iter.next();
                try
                {
                    int dimIndex = measure.getAssessableTypeColumnNo();
                    // All three accessor names share the same numeric suffix, so they read the
                    // same column of the instance.
                    String rsMethodName = "getResponseScale" + dimIndex;
                    String rMethodName = "getResponseValue" + dimIndex;
                    String currCdMethodName = "getCurrCd" + dimIndex;
                    
                    // The accessors must return Double and String, or null. Any other type throws
                    // ClassCastException, which is handled for this measure by the catch below.
                    Double currentScore = (Double) ( riskInstance.getClass().getMethod( rMethodName ).invoke(
                            riskInstance ) );
                    // Read even for non-monetary measures; it is only used in formatting when the
                    // measure's currency flag is set.
                    String currCd = (String) ( riskInstance.getClass().getMethod( currCdMethodName ).invoke( riskInstance ) );
                    boolean isMonetary = measure.getCurrencyFlg();

                    // Stays empty when the score is null or when no dropdown response matches it.
                    String displayedScore = "";

                    ResponseScale responseScale = (ResponseScale) ( riskInstance.getClass().getMethod( rsMethodName,
                            PersistenceSession.class ).invoke( riskInstance, psession ) );

                    // Falls back in order: the instance's own scale, then an existing scale for
                    // the measure, then a system-generated one that is saved and committed at
                    // once, so building this page can write to the store.
                    if ( responseScale == null )
                    {
                        responseScale = ResponseScale.object.fetchIfExists( measure, psession );
                        if ( responseScale == null )
                        {
                            responseScale = ResponseScale.object.fetchOrCreateSystemGenerated( measure, psession );
                            responseScale.save( ApplicationProperties.getNoReasonTxt(), psession );
                            psession.commit();
                        }
                    }

                    // Decided only by the number of responses on the scale, not by the measure
                    // itself.
                    String scaleType = getScaleType( responseScale, psession );

                    if ( scaleType.equals( "dropdown" ) )
                    {
                        if ( currentScore != null )
                        {
                            List<Response> responses = responseScale.getResponses( psession );

                            Iterator<Response> ri = responses.iterator();
                            while ( ri.hasNext() )
                            {
                                Response r = ri.next();
                                // The first response whose value equals the stored score supplies
                                // the localized description; a score of 3.0 shows the text of the
                                // response valued 3.0.
                                if ( r.getResponseVal().equals( currentScore ) )
                                {
                                    displayedScore = r.getDescription( locale, psession );
                                    break;
                                }
                            }
                        }
                    }
                    else if ( currentScore != null )
                    {
                        // Monetary scores are formatted with the instance's currency code and the
                        // request locale; others as plain locale-formatted numbers.
                        if ( isMonetary )
                        {
                            displayedScore = CurrencyUtils.formatCurrencyAmount( currentScore, currCd, locale );
                        }
                        else
                        {
                            displayedScore = ParsingUtils.formatDouble( currentScore, locale );
                        }
                    }

                    // A measure counts as calculated whenever it has a computation function,
                    // whatever that function is.
                    boolean isCalculated = measure.getComputationFn() != null;

                    RiskMeasure rm = new RiskMeasure( dimIndex, measure.getHandleString(), measure.getVariableName(),
                            responseScale, scaleType, currentScore, displayedScore, currCd, isMonetary, isCalculated,
                            psession );

                    riskMeasures.add( rm );
                }
                catch ( Exception e )
                {
                    // The stack trace is printed and a placeholder entry is still added, so one
                    // bad measure does not drop the others from the page.
                    e.printStackTrace();
                    // A null column number becomes index 0 in the placeholder.
                    Integer columnNo = measure.getAssessableTypeColumnNo();
                    // Placeholder has no scale, score or currency, scale type "numeric", and is
                    // monetary only when the currency flag is exactly Boolean.TRUE.
                    riskMeasures.add( new RiskMeasure( columnNo == null ? 0 : columnNo.intValue(), measure.getHandleString(),
                            measure.getVariableName(), null, "numeric", null, "", null, Boolean.TRUE.equals( measure.getCurrencyFlg() ),
                            measure.getComputationFn() != null, psession ) );
                }
            }

            return riskMeasures;
        }

        public String getHandle()
        {
            return handle;
        }


        public String getPath()
        {
            return path;
        }


        public String getInstanceName()
        {
            return instanceName;
        }


        public List<RiskMeasure> getMeasures()
        {
            return measures;
        }


        public String getJustification()
        {
            return justification;
        }


        public String getAssessmentPeriodHandle()
        {
            return assessmentPeriodHandle;
        }


        /**
         * Returns "dropdown" for two or more responses and "numeric" for zero or one; a scale with
         * five responses gives "dropdown", one with a single response gives "numeric".
         */
        public String getScaleType( ResponseScale responseScale, PersistenceSession psession ) throws OpRiskException
        {
            List<Response> responses = responseScale.getResponses( psession );
            if ( responses.size() > 1 )
            {
                return "dropdown";
            }
            else
            {
                return "numeric";
            }
        }


        public String getReportingPeriod()
        {
            return reportingPeriod;
        }
    }

    /**
     * Value holder for one measure column of one risk, filled entirely by the constructor.
     */
    public static class RiskMeasure
    {
        /**
         * Column number used to build the accessor names; 0 for a placeholder whose column number
         * was null.
         */
        private int index;
        private String handle;
        private String name;
        /**
         * Null for placeholder entries built after a failed read.
         */
        private ResponseScale responseScale;
        /**
         * Either "dropdown" or "numeric", as chosen by getScaleType or the placeholder.
         */
        private String scaleType;
        private Double currentScore;
        /**
         * Text shown for the score: a response description, a formatted amount or number, or an
         * empty string.
         */
        private String displayedScore;
        private boolean isCalculated;
        private boolean isMonetary;
        private String currCd;

        public RiskMeasure( int index, String handle, String name, ResponseScale responseScale, String scaleType,
                Double currentScore, String displayedScore, String currCd, boolean isMonetary, boolean isCalculated,
                PersistenceSession psession )
        {
            this.index = index;
            this.handle = handle;
            this.name = name;
            this.responseScale = responseScale;
            this.scaleType = scaleType;
            this.currentScore = currentScore;
            this.displayedScore = displayedScore;
            this.isMonetary = isMonetary;
            this.isCalculated = isCalculated;
            this.currCd = currCd;
        }


        public String getName()
        {
            return name;
        }


        public ResponseScale getResponseScale()
        {
            return responseScale;
        }


        public Double getCurrentScore()
        {
            return currentScore;
        }


        public String getDisplayedScore()
        {
            return displayedScore;
        }


        public boolean isMonetary()
        {
            return isMonetary;
        }


        public boolean isCalculated()
        {
            return isCalculated;
        }


        public String getHandle()
        {
            return handle;
        }


        public int getIndex()
        {
            return index;
        }


        public String getScaleType()
        {
            return scaleType;
        }


        public String getCurrCd()
        {
            return currCd;
        }
    }

}
