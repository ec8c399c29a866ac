package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.graphics.components.NoteModel;
import com.ralnoro.graphics.components.SegmentedRangeModel;
import com.ralnoro.graphics.components.kpichart.KPIChart;
import com.ralnoro.graphics.components.kpichart.KPIChartModel;
import com.ralnoro.graphics.components.kpichart.KPIChartSegmentedRangeColorModel;
import com.ralnoro.graphics.components.kpichart.KPIChartSimpleDataModel;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.storedprocess.metadata.StoredProcessFilter;
import com.ralnoro.services.storedprocess.metadata.StoredProcessInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webapp.ServicesFacade;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.swing.border.LineBorder;

public class ReportViewerModel
{


    public static final String MON_RPT_KEYWORD = "com.ralnoro.oprisk.monitor";
    public static final String MON_RPT_KEYWORD_CUSTOM_CATEGORY = "com.ralnoro.oprisk.monitor.custom.category";

    public static final String MON_RPT_LOSS = "com.ralnoro.oprisk.monitor.loss";
    public static final String MON_RPT_RISK = "com.ralnoro.oprisk.monitor.risk";
    public static final String MON_RPT_KRI = "com.ralnoro.oprisk.monitor.kri";
    public static final String MON_RPT_SCENARIO = "com.ralnoro.oprisk.monitor.scenario";
    public static final String MON_RPT_CONTROL_TESTING = "com.ralnoro.oprisk.monitor.controltesting";
    public static final String MON_RPT_IAP = "com.ralnoro.oprisk.monitor.iap";
    public static final String MON_RPT_POLICY = "com.ralnoro.oprisk.monitor.policy";
    public static final String MON_RPT_AUDIT = "com.ralnoro.oprisk.monitor.audit";

    //-- Real monitor keywords
    public static final String MON_RPT_VIEW_KRI = "com.ralnoro.oprisk.monitor.view.kri";
    public static final String MON_RPT_VIEW_ORA = "com.ralnoro.oprisk.monitor.view.ora";

    /**
     * Names of the report parameters that carry each dimension; getDimParameterName maps
     * ParameterList names to these.
     */
    public static final String PARM_DIM_PT = "DIM_POINT";
    public static final String PARM_DIM_MO = "DIM_MO_RK";
    public static final String PARM_DIM_LE = "DIM_LE_RK";
    public static final String PARM_DIM_BL = "DIM_BL_RK";
    public static final String PARM_DIM_PROC = "DIM_PROC_RK";
    public static final String PARM_DIM_RC = "DIM_RC_RK";
    public static final String PARM_DIM_CTRL = "DIM_CTRL_RK";
    public static final String PARM_DIM_CC = "DIM_CC_RK";
    public static final String PARM_DIM_GEO = "DIM_GEO_RK";
    public static final String PARM_DIM_PRD = "DIM_PRD_RK";
    public static final String PARA_DIM_PRJ = "DIM_PRJ_RK";
    public static final String PARM_DIM_RD = "DIM_RD_RK";
    public static final String PARM_DIM_FSI = "DIM_FSI_RK";
    public static final String PARM_DIM_NFT = "DIM_NFT_RK";
    public static final String PARM_DIM_OBJ = "DIM_OBJ_RK";
    public static final String PARM_DIM_RES = "DIM_RES_RK";

    public static final String PARM_DIM_BASEL_BL = "DIM_BASEL_BL_RK";
    public static final String PARM_DIM_BASEL_RC = "DIM_BASEL_RC_RK";
    public static final String PARM_DIM_STD_PROC = "DIM_STD_PROC_RK";

    public static final String PARM_DIM_AUX_OP_DIM_1 = "DIM_AUX_OP_DIM_1_RK";
    public static final String PARM_DIM_AUX_ORG_DIM_1 = "DIM_AUX_ORG_DIM_1_RK";
    public static final String PARM_DIM_AUX_RISK_DIM_1 = "DIM_AUX_RISK_DIM_1_RK";
    public static final String PARM_DIM_AUX_RMG_DIM_1 = "DIM_AUX_RMG_DIM_1_RK";
    public static final String PARM_DIM_AUX_RPT_DIM_1 = "DIM_AUX_RPT_DIM_1_RK";


    public static final String PARM_USER_RK = "USER_RK";
    public static final String PARM_CONF_CD = "CONF_CD";
    public static final String PARM_CURR_CD = "CURR_CD";

    public static final String PARM_CLIENT_LOCALE = "CLIENT_LOCALE";
    public static final String PARM_CLIENT_SUPPORTED_LOCALE = "CLIENT_SUPPORTED_LOCALE";
    public static final String PARM_SAS_LOCALE = "SAS_LOCALE";

    enum ParameterList {
        ManagementOrg,
        BusinessLine,
        LegalOrg,
        Process,
        RiskCategory,
        Control,
        CostCenter,
        Geography,
        Product,
        Project,
        Cause,
        FinancialStatementItem,
        NfiType,
        Objective,
        Resource,

        BaselBusinessLine,
        BaselRiskCategory,
        StandardProcess,

        AuxOpDim1,
        AuxOrgDim1,
        AuxRiskDim1,
        AuxRmgDim1,
        AuxRptDim1
    }

    // According to the name of the parameter, return the report parameter name
    public static String getDimParameterName(String name) {
        // valueOf throws IllegalArgumentException for a name that is not a ParameterList constant,
        // and NullPointerException for null, so the caller must pass the exact constant name. Each
        // constant has a case, so the null at the end is reached only if a constant is added
        // without one.
        switch (ParameterList.valueOf(name)) {
            case ManagementOrg:
                return ReportViewerModel.PARM_DIM_MO;
            case BusinessLine:
                return ReportViewerModel.PARM_DIM_BL;
            case LegalOrg:
                return ReportViewerModel.PARM_DIM_LE;
            case Process:
                return ReportViewerModel.PARM_DIM_PROC;
            case RiskCategory:
                return ReportViewerModel.PARM_DIM_RC;
            case Control:
                return ReportViewerModel.PARM_DIM_CTRL;
            case CostCenter:
                return ReportViewerModel.PARM_DIM_CC;
            case Geography:
                return ReportViewerModel.PARM_DIM_GEO;
            case Product:
                return ReportViewerModel.PARM_DIM_PRD;
            case Project:
                return ReportViewerModel.PARA_DIM_PRJ;
            case Cause:
                return ReportViewerModel.PARM_DIM_RD;
            case FinancialStatementItem:
                return ReportViewerModel.PARM_DIM_FSI;
            case NfiType:
                return ReportViewerModel.PARM_DIM_NFT;
            case Objective:
                return ReportViewerModel.PARM_DIM_OBJ;
            case Resource:
                return ReportViewerModel.PARM_DIM_RES;

                //Custom Dimensions
            case BaselBusinessLine:
                return ReportViewerModel.PARM_DIM_BASEL_BL;
            case BaselRiskCategory:
                return ReportViewerModel.PARM_DIM_BASEL_RC;
            case StandardProcess:
                return ReportViewerModel.PARM_DIM_STD_PROC;
            case AuxOpDim1:
                return ReportViewerModel.PARM_DIM_AUX_OP_DIM_1;
            case AuxOrgDim1:
                return ReportViewerModel.PARM_DIM_AUX_ORG_DIM_1;
            case AuxRiskDim1:
                return ReportViewerModel.PARM_DIM_AUX_RISK_DIM_1;
            case AuxRmgDim1:
                return ReportViewerModel.PARM_DIM_AUX_RMG_DIM_1;
            case AuxRptDim1:
                return ReportViewerModel.PARM_DIM_AUX_RPT_DIM_1;
        }
        return null;
    }

    //
    // Use to create new dial gauge graphic for KRI report
    //

    // "opposing triplets"
    private static final Color[] bigGood = {
        Color.red, Color.yellow, Color.green.darker()
    };
    /**
     * bigBad is bigGood in reverse order, so the high end of the dial is red instead of green.
     */
    private static final Color[] bigBad = {
        Color.green.darker(), Color.yellow, Color.red
    };
    /**
     * Used only when a middle ceiling is missing, to split floor to ceil3 into equal thirds.
     */
    private static final double ONE_THIRD = 1.0 / 3.0;
    private static final double TWO_THIRDS = 2.0 / 3.0;

    /**
     * One entry per custom-category report: its name, the category keyword it was filed under, and
     * its view keyword.
     */
    private static final class ReportInfo {

        public String processName;
        public String keyword;
        public String view;

        private ReportInfo(String processNameIn, String keywordIn, String viewIn) {
            processName = processNameIn;
            keyword = keywordIn;
            view = viewIn;
        }
    }

    /**
     * Fixed set of report kinds, each bound to one GlobalPermission through PermissionVisitor. A
     * kind added here also needs a parse branch, a visit branch and a visitor method.
     */
    public static final class ReportKind
    {



        private ReportKind(final String valueIn)
        {
            super();

            this.value = valueIn;
        }

      // getters

        /**
         * Getter for value.
         */
        public String getValue()
        {
            return this.value;
        }

      // - members

        public final String value;

      // - instances

        /*+
          This value is used for reports that carry no specific report kind keyword.
         */
        public static final ReportKind generic = new ReportKind("GENERIC");
        public static final ReportKind loss = new ReportKind("LOSS");
        public static final ReportKind kri = new ReportKind("KRI");
        public static final ReportKind risk = new ReportKind("RISK");
        public static final ReportKind scenario = new ReportKind("SCENARIO");
        public static final ReportKind iap = new ReportKind("IAP");
        public static final ReportKind policy = new ReportKind("POLICY");
        public static final ReportKind audit = new ReportKind("AUDIT");
        public static final ReportKind controlTesting = new ReportKind("CONTROLTESTING");

        /**
         * The first matching keyword wins, so a report tagged with both the loss and KRI keywords
         * counts as loss. A report with none of these keywords is generic. A null list throws.
         */
        public static ReportKind parse(final List<String> keywords)
        {
            if (keywords.contains(ReportViewerModel.MON_RPT_LOSS))
            {
                return loss;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_KRI))
            {
                return kri;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_RISK))
            {
                return risk;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_SCENARIO))
            {
                return scenario;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_IAP))
            {
                return iap;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_POLICY))
            {
                return policy;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_AUDIT))
            {
                return audit;
            }
            else
            if (keywords.contains(ReportViewerModel.MON_RPT_CONTROL_TESTING))
            {
                return controlTesting;
            }
            else
            {
                return generic;
            }
        }

        public static interface PermissionVisitor
        {



            public boolean forGeneric()
            throws
                OpRiskException
            ;

            public boolean forLoss()
            throws
                OpRiskException
            ;

            public boolean forKri()
            throws
                OpRiskException
            ;

            public boolean forRisk()
            throws
                OpRiskException
            ;

            public boolean forScenario()
            throws
                OpRiskException
            ;

            public boolean forIAP()
            throws
                OpRiskException
            ;

            public boolean forPolicy()
            throws
                OpRiskException
            ;

            public boolean forAudit()
            throws
                OpRiskException
            ;

            public boolean forControlTesting()
            throws
                OpRiskException
            ;
        }

        /**
         * ReportKind does not override equals, so these checks compare identity. That works only
         * because the private constructor limits the instances to the constants above. Anything
         * unmatched goes to forGeneric.
         */
        public boolean visit(final PermissionVisitor v)
        throws
            OpRiskException
        {
            if (this.equals(loss))
            {
                return v.forLoss();
            }
            else
            if (this.equals(kri))
            {
                return v.forKri();
            }
            else
            if (this.equals(risk))
            {
                return v.forRisk();
            }
            else
            if (this.equals(scenario))
            {
                return v.forScenario();
            }
            else
            if (this.equals(iap))
            {
                return v.forIAP();
            }
            else
            if (this.equals(policy))
            {
                return v.forPolicy();
            }
            else
            if (this.equals(audit))
            {
                return v.forAudit();
            }
            else
            if (this.equals(controlTesting))
            {
                return v.forControlTesting();
            }
            else
            {
                return v.forGeneric();
            }
        }
    }

    public static List<Navigation> getPossibleStoredProcesses(final PersistenceSession psession, final HttpServletRequest request)
    throws
        Exception
    {
        HttpSession session = request.getSession();
        // The SAS user context comes from the HTTP session; the information-service search runs as
        // that user.
        UserContextInterface user = (UserContextInterface) session.getAttribute("sasUserContext_s");

        StoredProcessFilter filter = new StoredProcessFilter();
        filter.addKeyword(MON_RPT_KEYWORD);
        filter.addKeyword(MON_RPT_KEYWORD_CUSTOM_CATEGORY);
        filter.addKeyword(MON_RPT_LOSS);
        filter.addKeyword(MON_RPT_KRI);
        filter.addKeyword(MON_RPT_RISK);
        filter.addKeyword(MON_RPT_SCENARIO);
        filter.addKeyword(MON_RPT_CONTROL_TESTING);
        filter.addKeyword(MON_RPT_IAP);
        filter.addKeyword(MON_RPT_POLICY);
        filter.addKeyword(MON_RPT_AUDIT);

        InformationServiceInterface informationService = ServicesFacade.getInformationService();
        List<MetadataInterface> processes = informationService.search(user, filter);
        List<Navigation> storedProcs = new ArrayList<Navigation>(processes.size());

        List<Navigation> lossReports = new ArrayList<Navigation>();
        List<Navigation> kriReports = new ArrayList<Navigation>();
        List<Navigation> scenarioReports = new ArrayList<Navigation>();
        List<Navigation> controlTestingReports = new ArrayList<Navigation>();
        List<Navigation> iapReports = new ArrayList<Navigation>();
        List<Navigation> policyReports = new ArrayList<Navigation>();
        List<Navigation> auditReports = new ArrayList<Navigation>();
        List<Navigation> riskReports = new ArrayList<Navigation>();
        List<Navigation> miscReports = new ArrayList<Navigation>();
        List<Navigation> customCategoryReports = new ArrayList<Navigation>();

        Set<String> reportCategory = new HashSet<String>();
        Map<String, ReportInfo> customCategoryReportInfo = new HashMap<String, ReportInfo>();

        Iterator<MetadataInterface> iter = processes.iterator();
        while (iter.hasNext()) {
            MetadataInterface processMaybe = iter.next();
            // Search results that are not stored processes are skipped.
            if (processMaybe instanceof StoredProcessInterface) {

                StoredProcessInterface storedProcMeta = (StoredProcessInterface) processMaybe;
                List<String> keywords = storedProcMeta.getKeywords();
                // The search filter is not relied on to narrow the results. Only stored processes
                // that also carry this keyword are listed; all others are skipped.
                if (!keywords.contains("com.ralnoro.oprisk.monitor.stp"))
                {
                    continue;
                }
                final User currentUser = (User) psession.getUser();

                // The report is listed only if the user holds the viewer permission for its kind.
                // Generic reports need the general report viewer permission.
                if
                    (ReportKind.parse(keywords).visit
                        (
                            new ReportKind.PermissionVisitor()
                            {


                                public boolean forLoss()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.lossRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forKri()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.kriRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forRisk()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.riskRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forScenario()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.scenarioRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forIAP()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.iapRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forPolicy()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.policyRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forAudit()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.auditRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forControlTesting()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.controlTestingRptViewer,
                                                psession
                                            )
                                        ;
                                }


                                public boolean forGeneric()
                                throws
                                    OpRiskException
                                {
                                    return
                                        currentUser.hasGlobalPermission
                                            (
                                                GlobalPermission.rptViewer,
                                                psession
                                            )
                                        ;
                                }
                            }
                        )
                    )
                {
                    String view = "";
                    // When both view keywords are present the KRI view wins. With neither, the
                    // link ends in "&view=" with an empty value.
                    if (keywords.contains(MON_RPT_VIEW_KRI)) {
                        view = MON_RPT_VIEW_KRI;
                    } else if (keywords.contains(MON_RPT_VIEW_ORA)) {
                        view = MON_RPT_VIEW_ORA;
                    }

                    String processName = storedProcMeta.getName();

                    if (keywords.contains(MON_RPT_LOSS)) {
                        // Only the process name is URL-encoded. The view keyword is appended as it
                        // stands, so it must not contain characters that would break the query
                        // string.
                        lossReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_KRI)) {
                        kriReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_RISK)) {
                        riskReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_SCENARIO)) {
                        scenarioReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_CONTROL_TESTING)) {
                        controlTestingReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_IAP)) {
                        iapReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_POLICY)) {
                        policyReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_AUDIT)) {
                        auditReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                    else
                    if (keywords.contains(MON_RPT_KEYWORD_CUSTOM_CATEGORY)) {
                        // Only the first keyword that starts with "report.category" is used. A
                        // report with several category keywords shows up under one category only.
                        boolean foundCategoryKeyword = false;
                        Iterator<String> keyiter = keywords.iterator();
                        while (keyiter.hasNext()) {
                            String KeyWord = keyiter.next();
                            if (KeyWord.startsWith("report.category")) {
                                reportCategory.add(KeyWord);

                                ReportInfo ri = new ReportInfo(processName, KeyWord, view);
                                // This map is keyed by process name, so a later report with the
                                // same name replaces the earlier one's entry.
                                customCategoryReportInfo.put(processName, ri);
                                foundCategoryKeyword = true;
                                break;
                            }
                        }
                        // A custom-category report without any category keyword still shows up,
                        // under the misc heading.
                        if (!foundCategoryKeyword) {
                            //-- Custom reports without a category keyword go to the misc reports
                            miscReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                        }
                    }
                    else {
                        //-- Other non custom categories reports
                        miscReports.add(new Navigation(ParsingUtils.encode(processName) + "&view=" + view, processName));
                    }
                }
            }
        }

        //--
        //-- Generate the report navigation in the nav bar
        //--


        //-- Loss Reports  & add full category link (navigation item)
        if (lossReports.size() > 0) {
                // A heading is added only when its group has reports, so the nav bar never shows
                // an empty heading. Groups always appear in this fixed order, with custom
                // categories last.
                storedProcs.add(new Navigation("reports.category.lossData.txt"));
        }
        storedProcs.addAll(lossReports);

        //-- Risk Reports  & add full category link (navigation item)
        if (riskReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.riskAssessment.txt"));
        }
        storedProcs.addAll(riskReports);

        //-- KRI Reports & add full category link (navigation item)
        if (kriReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.kri.txt"));
        }
        storedProcs.addAll(kriReports);

        //-- Scenario Reports & add full category link (navigation item)
        if (scenarioReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.scenario.txt"));
        }
        storedProcs.addAll(scenarioReports);

        //-- Control Testing Reports & add full category link (navigation item)
        if (controlTestingReports.size() > 0) {
            storedProcs.add(new Navigation("reports.category.controltesting.txt"));
        }
        storedProcs.addAll(controlTestingReports);

        //-- IAP Reports & add full category link (navigation item)
        if (iapReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.iap.txt"));
        }
        storedProcs.addAll(iapReports);

        //-- Policy Reports & add full category link (navigation item)
        if (policyReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.policy.txt"));
        }
        storedProcs.addAll(policyReports);

        //-- Audit Reports & add full category link (navigation item)
        if (auditReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.audit.txt"));
        }
        storedProcs.addAll(auditReports);

        //-- Misc Reports & add  full category link (navigation item)
        if (miscReports.size() > 0) {
        storedProcs.add(new Navigation("reports.category.custom.txt"));
        }
        storedProcs.addAll(miscReports);


        //-- Custom category
        //-- Generate navigation for each custom category, with nested links made up of reports that are part of that category
        if (reportCategory.size() > 0) {
            Iterator<String> i = reportCategory.iterator();
            while (i.hasNext()) {
                String category = (String) i.next();
                storedProcs.add(new Navigation(category));

                //-- Create navigation for each report in this category
                customCategoryReports.clear();                  //-- Always clear items from List of Navigator
                Set<Map.Entry<String, ReportInfo>> customRptSet = customCategoryReportInfo.entrySet();
                Iterator<Map.Entry<String, ReportInfo>> j = customRptSet.iterator();
                while (j.hasNext()) {
                    Map.Entry<String, ReportInfo> ment = j.next();
                    ReportInfo rinf = (ReportInfo) ment.getValue();
                    // The whole keyword must match the category exactly; a prefix match is not
                    // enough.
                    if (rinf.keyword.equals(category)) {
                        customCategoryReports.add(new Navigation(ParsingUtils.encode(rinf.processName) + "&view=" + rinf.view, rinf.processName));
                    }
                }
                storedProcs.addAll(customCategoryReports);
            }
        }

        return storedProcs;
    }

    /**
     * createKPIInstance may be called by other methods in this and other classes. The purpose of this method is
    * to create dial gauge graphics for KRI reports. The statements within the method create the dial gauge and sets
    * the dial's needle as well as the dial's high, medium and low values.
    *
    * The most important parameter for this method is the 'id' integer. This number links a call to the method with
    * with the referencing <img> tag calling up the created graphic in the client.
    *
    * @param height -  int used for dial graphic height
    * @param width -  int used for dial graphic width
    * @param id -  integer id used for session key that links image referred to in <img> tag to session parameter
    * @param name -  String used for value label
    * @param valueList - Double[] used for high, medium and low values.
    * @param actualValue - double used for needle position
    * @param bigBadFlag -  boolean value toggles from big is good to big is bad.
    * @param appearance - integer used as the KPIChart skin
    * @param footnote - String used as the chart footnote.
    * @param session - HttpSession is used to place session attribute for access by web service vis a created img uri.
    * @param request - HttpServletRequest is the parameter used to determine Locale for graphics components.
    * @throws Exception
    */
    public static void createKPIInstance(int height, int width, Integer id, String name, Double[] valueList,
                                         double actualValue, boolean bigBadFlag, int appearance, String footnote,
                                         HttpSession session, HttpServletRequest request) throws Exception {

        KPIChartSimpleDataModel dataModel = new KPIChartSimpleDataModel();
        dataModel.setLocale(request.getLocale());
        //-- hard-coded format
        dataModel.setFormat("NLNUM19.2");


        // valueList needs at least four entries (floor, two middle ceilings, top ceiling), or this
        // throws ArrayIndexOutOfBoundsException.
        Double floor = valueList[0];
        Double ceil1 = valueList[1];
        Double ceil2 = valueList[2];
        Double ceil3 = valueList[3];

        // With no floor or no top ceiling nothing is drawn and no session attribute is set. An img
        // tag pointing at this id then gets nothing new.
        if ((null != floor) && (null != ceil3)) {

            // check for silly ranges
            if (floor.equals(ceil3)) {
                // empty range, nothing to draw
                return;
            }

            // check for one or two ceilings missing
            if ((null == ceil1) || (null == ceil2)) {
                // automagically divide range into thirds
                ceil1 = new Double(ONE_THIRD * (ceil3.doubleValue() - floor.doubleValue()) + floor.doubleValue());
                ceil2 = new Double(TWO_THIRDS * (ceil3.doubleValue() - floor.doubleValue()) + floor.doubleValue());
            }

            // we'll just stuff everything into a primitive double array
            double[] primitiveValueList = { floor, ceil1, ceil2, ceil3 };

            // Construct the SegmentedRangeModel from this double array
            SegmentedRangeModel rangeModel = SegmentedRangeModel.newSegmentedRangeModel(primitiveValueList);

            // actualLabel will be typically set to KRI Name (a value label)
            dataModel.setActualLabel(name);
            dataModel.setActualValue(actualValue);

            // Three range colors match the three segments between the four boundaries. The value
            // colors go red to green for big-is-good and green to red for big-is-bad.
            KPIChartSegmentedRangeColorModel context = new KPIChartSegmentedRangeColorModel(rangeModel,
                    // rangeColors
                    new Color[] {
                        new Color(215,215,215),
                        new Color(184,184,184),
                        new Color(155,155,155)
                    },
                    // rangeValueColors
                    bigBadFlag ? bigBad : bigGood);

            // Construct the KPIChart
            KPIChart graph = new KPIChart();
            KPIChartModel graphModel = new KPIChartModel();

            graphModel.setSegmentedRangeColorModel(context);
            graphModel.setSkin(appearance);
            graph.setBorder(new LineBorder(Color.black, 1));
            graph.setGraphModel(graphModel);
            graph.getGraphModel().getRangeValueTextStyle().setColor(Color.blue);
            graph.getGraphModel().getActualValueTextStyle().setColor(Color.black);
            graph.setFootnote(new NoteModel(footnote), 1);
            graph.setDataModel(dataModel);

            // To generate an image:
            // Create an image to paint to.
            BufferedImage i = new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
            // Create a Graphics2D instance for that image.
            Graphics ig = i.createGraphics();

            Rectangle b = new Rectangle(0, 0,
                    // width/height are image dimensions
                    i.getWidth(null),  i.getHeight(null));

            // Size the component to the image. Don't auto-repaint.
            graph.setAutoRepaintEnabled(false);
            graph.setBounds(0, 0, b.width, b.height);
            // "Realize" the KPIChart for painting.
            graph.addNotify();
            graph.prepareToPaint();
            // Paint the KPIChart to the Graphics2D instance
            graph.paintAll(ig);

            // Store the image as PNG bytes in the session under the id
            try {

                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                ImageIO.write(i, "png", byteStream);
                // The PNG bytes are stored under the id's string form; the img tag's request reads
                // them back by that key. A null id throws here.
                session.setAttribute(id.toString(),byteStream.toByteArray());

            } catch (IOException f) {
                // On a write failure the attribute is not set, so any earlier image stored under
                // the same id stays in the session.
                System.err.println("Error: writing image.");
            }

            // The Graphics is released only after the image has been encoded. The chart has
            // already been painted by then.
            ig.dispose();
        }   // end (if not silly range)
    }

    /**
     * displayExportToPDF - returns true when the request attribute "displayExportToPDF"
     * is set to "true", false otherwise.
     * @param request
     * @return whether the export to PDF option is displayed
     * @throws Exception
     */
    public static boolean displayExportToPDF(HttpServletRequest request) throws Exception  {
        boolean displayPDF = false;

        // The attribute must be a String, or the cast throws ClassCastException. Only the exact
        // lowercase "true" enables the option.
        String attr = (String) request.getAttribute("displayExportToPDF");
        if ((null != attr)  && (attr.equals("true"))) {
            displayPDF = true;
        }
        return displayPDF;
    }

    /**
     * This method will switch the visibility of the launch WRS link in the KPI Report.
     * returns - true to include report in WRS, false to exclude.
     */
    public static boolean displayLaunchWRS(HttpServletRequest request) throws Exception  {
        // The request is not read; the WRS link is always shown.
        boolean launchWRS = true;
        return launchWRS;
    }

    /**
     * For a given object Class that may contain confidential information,
     * form list of GUI field IDs and add them to the map of parameters
     * with 'paramName' as key.  Values are asterisk delimited.
     *
     * For example, if the following OpRiskEvent fields are confidential,
     * then the map parameter 'paramName' will contain
     * value "description*names*location".
     * description
     * names
     * location
     *
     * @param objClass
     * @param paramMap
     * @param paramName
     */
    private static void delimitConfidentialFields(Class<?> objClass, Map<String, String> paramMap, String paramName)
    {
        // The fields are joined in the set's iteration order.
        Set<String> fields = ConfidentialFieldRegistry.getConfidentialFieldsCamelCase(objClass);

        String confidentialFields = "";
        if (!fields.isEmpty())
        {
            //-- i == 0 => first item
            int i = 0;
            //-- delimit confidential field with asterisk (*)
            for (Iterator<String> iterator = fields.iterator(); iterator.hasNext();)
            {
                String confidentialField = (String)iterator.next();

                // The separator goes only between fields, never at the end. Example: fields a, b
                // and c give "a*b*c", and a single field gives just its name.
                if (i == 0)
                    confidentialFields = confidentialField;
                else
                    confidentialFields += confidentialField;

                //-- add asterisk (*) only to next item if there are more items in the list
                if (iterator.hasNext())
                {
                  confidentialFields += '*';
                }

                i++;
            }
            // With no confidential fields nothing is put, so any existing value under paramName is
            // left unchanged.
            paramMap.put(paramName, confidentialFields);
        }
    }

    /**
     * There is a phase done during report generation which hides values for confidential fields
     * on the event.  This method populates the report parameter map with these values, so that
     * the report processor will know which values to mask.
     *
     * @param paramMap
     *            - map for passing information into the report
     */
    public static void addConfidentialFields(Map<String, String> paramMap)
    {
        //-- Generate string containing delimited GUI field identifers
        delimitConfidentialFields(OpRiskEvent.class, paramMap, "CONFIDENTIAL_EVENT");
        delimitConfidentialFields(FinancialImpact.class, paramMap, "CONFIDENTIAL_FINANCIAL_IMPACT");
        delimitConfidentialFields(ImpactDetail.class, paramMap, "CONFIDENTIAL_IMPACT_DETAIL");
        delimitConfidentialFields(RecoveryDetail.class, paramMap, "CONFIDENTIAL_RECOVERY_DETAIL");
        delimitConfidentialFields(IncidentCause.class, paramMap, "CONFIDENTIAL_INCIDENT_CAUSE");
        delimitConfidentialFields(IncidentControl.class, paramMap, "CONFIDENTIAL_INCIDENT_CONTROL");
        delimitConfidentialFields(NonFinancialImpact.class, paramMap, "CONFIDENTIAL_NONFINANCIAL_IMPACT");
    }
    /**
     * Takes a locale and formats it for SAS: the locale string (e.g. "ja_JP")
     * when it has a country, otherwise the English display name of its language.
     */
    public static String getSASLocale(Locale locale)
    {
        String localeName;
        // With no country the English name of the language is returned, for example "French" for
        // Locale("fr"). With a country, toString is used, so any variant is included too.
        if (locale.getCountry().length() == 0)
        {
            localeName = locale.getDisplayLanguage(Locale.US);
        }
        else
        {
            localeName = locale.toString();
        }
        return localeName;
    }
}
