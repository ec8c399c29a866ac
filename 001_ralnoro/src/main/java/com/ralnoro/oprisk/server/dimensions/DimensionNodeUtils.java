package com.ralnoro.oprisk.server.dimensions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.AuxOpDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxOrgDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRiskDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRmgDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRptDim1QueryVariable;
import com.ralnoro.oprisk.server.base.BaselBusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.CauseQueryVariable;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;
import com.ralnoro.oprisk.server.base.CostCenterQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialStatementItemQueryVariable;
import com.ralnoro.oprisk.server.base.GeographyQueryVariable;
import com.ralnoro.oprisk.server.base.LegalOrgQueryVariable;
import com.ralnoro.oprisk.server.base.ManagementOrgQueryVariable;
import com.ralnoro.oprisk.server.base.NfiTypeQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveQueryVariable;
import com.ralnoro.oprisk.server.base.ProcessQueryVariable;
import com.ralnoro.oprisk.server.base.ProductQueryVariable;
import com.ralnoro.oprisk.server.base.ProjectQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.base.ResourceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.StandardProcessQueryVariable;

import java.sql.Timestamp;

public class DimensionNodeUtils {
    public static QueryVariableField getDimensionQueryVariableField(DimensionNode node, DimensionalPointQueryVariable dpqv) {
        final Dimension dim = node.getDimension();
        return getDimensionQueryVariableField(dim, dpqv);
    }
    public static QueryVariableField getDimensionQueryVariableField(Dimension dim, DimensionalPointQueryVariable dpqv) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return dpqv.auxOpDim1;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return dpqv.auxOrgDim1;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return dpqv.auxRiskDim1;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return dpqv.auxRmgDim1;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return dpqv.auxRptDim1;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return dpqv.baselBusinessLine;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return dpqv.baselRiskCategory;
        }
        if (Dimension.businessLine.equals(dim)) {
            return dpqv.businessLine;
        }
        if (Dimension.cause.equals(dim)) {
            return dpqv.cause;
        }
        if (Dimension.control.equals(dim)) {
            return dpqv.control;
        }
        if (Dimension.costCenter.equals(dim)) {
            return dpqv.costCenter;
        }
        if (Dimension.geography.equals(dim)) {
            return dpqv.geography;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return dpqv.legalOrg;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return dpqv.managementOrg;
        }
        if (Dimension.nfiType.equals(dim)) {
            return dpqv.nfiType;
        }
        if (Dimension.objective.equals(dim)) {
            return dpqv.objective;
        }
        if (Dimension.process.equals(dim)) {
            return dpqv.process;
        }
        if (Dimension.product.equals(dim)) {
            return dpqv.product;
        }
        if (Dimension.project.equals(dim)) {
            return dpqv.project;
        }
        if (Dimension.resource.equals(dim)) {
            return dpqv.resource;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return dpqv.riskCategory;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return dpqv.standardProcess;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return dpqv.financialStatementItem;
        }
        throw new IllegalArgumentException();
    }

    public static QueryVariable getDimensionQueryVariable(Dimension dim, String variableNm) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return new AuxOpDim1QueryVariable(variableNm);
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return new AuxOrgDim1QueryVariable(variableNm);
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return new AuxRiskDim1QueryVariable(variableNm);
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return new AuxRmgDim1QueryVariable(variableNm);
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return new AuxRptDim1QueryVariable(variableNm);
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return new BaselBusinessLineQueryVariable(variableNm);
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return new BaselRiskCategoryQueryVariable(variableNm);
        }
        if (Dimension.businessLine.equals(dim)) {
            return new BusinessLineQueryVariable(variableNm);
        }
        if (Dimension.cause.equals(dim)) {
            return new CauseQueryVariable(variableNm);
        }
        if (Dimension.control.equals(dim)) {
            return new ControlQueryVariable(variableNm);
        }
        if (Dimension.costCenter.equals(dim)) {
            return new CostCenterQueryVariable(variableNm);
        }
        if (Dimension.geography.equals(dim)) {
            return new GeographyQueryVariable(variableNm);
        }
        if (Dimension.legalOrg.equals(dim)) {
            return new LegalOrgQueryVariable(variableNm);
        }
        if (Dimension.managementOrg.equals(dim)) {
            return new ManagementOrgQueryVariable(variableNm);
        }
        if (Dimension.nfiType.equals(dim)) {
            return new NfiTypeQueryVariable(variableNm);
        }
        if (Dimension.objective.equals(dim)) {
            return new ObjectiveQueryVariable(variableNm);
        }
        if (Dimension.process.equals(dim)) {
            return new ProcessQueryVariable(variableNm);
        }
        if (Dimension.product.equals(dim)) {
            return new ProductQueryVariable(variableNm);
        }
        if (Dimension.project.equals(dim)) {
            return new ProjectQueryVariable(variableNm);
        }
        if (Dimension.resource.equals(dim)) {
            return new ResourceQueryVariable(variableNm);
        }
        if (Dimension.riskCategory.equals(dim)) {
            return new RiskCategoryQueryVariable(variableNm);
        }
        if (Dimension.standardProcess.equals(dim)) {
            return new StandardProcessQueryVariable(variableNm);
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return new FinancialStatementItemQueryVariable(variableNm);
        }
        throw new IllegalArgumentException();
    }

    public static java.util.List<QueryResultValue> getQueryResultValue(Dimension dim, QueryVariable qv1, QueryVariable qv2, boolean includeInactive) throws OpRiskException {
        final Timestamp cts = new Timestamp(System.currentTimeMillis());
        // Value used in place of the path of a node that is not currently active
        QueryExpression empty = Query.constant("-2");
        if (Dimension.auxOpDim1.equals(dim)) {
            AuxOpDim1QueryVariable sqv1 = (AuxOpDim1QueryVariable)qv1;
            AuxOpDim1QueryVariable sqv2 = (AuxOpDim1QueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            AuxOrgDim1QueryVariable sqv1 = (AuxOrgDim1QueryVariable)qv1;
            AuxOrgDim1QueryVariable sqv2 = (AuxOrgDim1QueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            AuxRiskDim1QueryVariable sqv1 = (AuxRiskDim1QueryVariable)qv1;
            AuxRiskDim1QueryVariable sqv2 = (AuxRiskDim1QueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            AuxRmgDim1QueryVariable sqv1 = (AuxRmgDim1QueryVariable)qv1;
            AuxRmgDim1QueryVariable sqv2 = (AuxRmgDim1QueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            AuxRptDim1QueryVariable sqv1 = (AuxRptDim1QueryVariable)qv1;
            AuxRptDim1QueryVariable sqv2 = (AuxRptDim1QueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            BaselBusinessLineQueryVariable sqv1 = (BaselBusinessLineQueryVariable)qv1;
            BaselBusinessLineQueryVariable sqv2 = (BaselBusinessLineQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            BaselRiskCategoryQueryVariable sqv1 = (BaselRiskCategoryQueryVariable)qv1;
            BaselRiskCategoryQueryVariable sqv2 = (BaselRiskCategoryQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.businessLine.equals(dim)) {
            BusinessLineQueryVariable sqv1 = (BusinessLineQueryVariable)qv1;
            BusinessLineQueryVariable sqv2 = (BusinessLineQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.cause.equals(dim)) {
            CauseQueryVariable sqv1 = (CauseQueryVariable)qv1;
            CauseQueryVariable sqv2 = (CauseQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.control.equals(dim)) {
            ControlQueryVariable sqv1 = (ControlQueryVariable)qv1;
            ControlQueryVariable sqv2 = (ControlQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.costCenter.equals(dim)) {
            CostCenterQueryVariable sqv1 = (CostCenterQueryVariable)qv1;
            CostCenterQueryVariable sqv2 = (CostCenterQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.geography.equals(dim)) {
            GeographyQueryVariable sqv1 = (GeographyQueryVariable)qv1;
            GeographyQueryVariable sqv2 = (GeographyQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.legalOrg.equals(dim)) {
            LegalOrgQueryVariable sqv1 = (LegalOrgQueryVariable)qv1;
            LegalOrgQueryVariable sqv2 = (LegalOrgQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.managementOrg.equals(dim)) {
            ManagementOrgQueryVariable sqv1 = (ManagementOrgQueryVariable)qv1;
            ManagementOrgQueryVariable sqv2 = (ManagementOrgQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.nfiType.equals(dim)) {
            NfiTypeQueryVariable sqv1 = (NfiTypeQueryVariable)qv1;
            NfiTypeQueryVariable sqv2 = (NfiTypeQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.objective.equals(dim)) {
            ObjectiveQueryVariable sqv1 = (ObjectiveQueryVariable)qv1;
            ObjectiveQueryVariable sqv2 = (ObjectiveQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.process.equals(dim)) {
            ProcessQueryVariable sqv1 = (ProcessQueryVariable)qv1;
            ProcessQueryVariable sqv2 = (ProcessQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.product.equals(dim)) {
            ProductQueryVariable sqv1 = (ProductQueryVariable)qv1;
            ProductQueryVariable sqv2 = (ProductQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.project.equals(dim)) {
            ProjectQueryVariable sqv1 = (ProjectQueryVariable)qv1;
            ProjectQueryVariable sqv2 = (ProjectQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.resource.equals(dim)) {
            ResourceQueryVariable sqv1 = (ResourceQueryVariable)qv1;
            ResourceQueryVariable sqv2 = (ResourceQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.riskCategory.equals(dim)) {
            RiskCategoryQueryVariable sqv1 = (RiskCategoryQueryVariable)qv1;
            RiskCategoryQueryVariable sqv2 = (RiskCategoryQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.standardProcess.equals(dim)) {
            StandardProcessQueryVariable sqv1 = (StandardProcessQueryVariable)qv1;
            StandardProcessQueryVariable sqv2 = (StandardProcessQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            FinancialStatementItemQueryVariable sqv1 = (FinancialStatementItemQueryVariable)qv1;
            FinancialStatementItemQueryVariable sqv2 = (FinancialStatementItemQueryVariable)qv2;
            if (includeInactive) {
                return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                        Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo), Query.field(sqv1.defaultAssocPath), Query.field(sqv2.defaultAssocPath)))));
             }
            return new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute("max",
                    Query.conditional(Query.greaterThan(sqv1.levelNo, sqv2.levelNo),
                            Query.conditional(Query.and(Query.lessThan(sqv1.activeFromDttm, cts),Query.greaterThan(sqv1.activeToDttm, cts)), Query.field(sqv1.defaultAssocPath), empty),
                            Query.conditional(Query.and(Query.lessThan(sqv2.activeFromDttm, cts),Query.greaterThan(sqv2.activeToDttm, cts)), Query.field(sqv2.defaultAssocPath), empty)))));
        }
        throw new IllegalArgumentException();
    }
    public static QueryVariableField getDimensionQueryVariableRkField(Dimension dim, QueryVariable qv) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return ((AuxOpDim1QueryVariable)qv).auxOpDim1Rk;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return ((AuxOrgDim1QueryVariable)qv).auxOrgDim1Rk;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return ((AuxRiskDim1QueryVariable)qv).auxRiskDim1Rk;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return ((AuxRmgDim1QueryVariable)qv).auxRmgDim1Rk;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return ((AuxRptDim1QueryVariable)qv).auxRptDim1Rk;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return ((BaselBusinessLineQueryVariable)qv).baselBlRk;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return ((BaselRiskCategoryQueryVariable)qv).baselRiskCatRk;
        }
        if (Dimension.businessLine.equals(dim)) {
            return ((BusinessLineQueryVariable)qv).blRk;
        }
        if (Dimension.cause.equals(dim)) {
            return ((CauseQueryVariable)qv).causeRk;
        }
        if (Dimension.control.equals(dim)) {
            return ((ControlQueryVariable)qv).controlRk;
        }
        if (Dimension.costCenter.equals(dim)) {
            return ((CostCenterQueryVariable)qv).costCenterRk;
        }
        if (Dimension.geography.equals(dim)) {
            return ((GeographyQueryVariable)qv).geographyRk;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return ((LegalOrgQueryVariable)qv).legalOrgRk;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return ((ManagementOrgQueryVariable)qv).managementOrgRk;
        }
        if (Dimension.nfiType.equals(dim)) {
            return ((NfiTypeQueryVariable)qv).nfiTypeRk;
        }
        if (Dimension.objective.equals(dim)) {
            return ((ObjectiveQueryVariable)qv).objectiveRk;
        }
        if (Dimension.process.equals(dim)) {
            return ((ProcessQueryVariable)qv).processRk;
        }
        if (Dimension.product.equals(dim)) {
            return ((ProductQueryVariable)qv).productRk;
        }
        if (Dimension.project.equals(dim)) {
            return ((ProjectQueryVariable)qv).projectRk;
        }
        if (Dimension.resource.equals(dim)) {
            return ((ResourceQueryVariable)qv).resourceDimRk;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return ((RiskCategoryQueryVariable)qv).riskCatRk;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return ((StandardProcessQueryVariable)qv).stdProcRk;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return ((FinancialStatementItemQueryVariable)qv).fsiRk;
        }
        throw new IllegalArgumentException();
    }

    public static QueryVariableField getDimensionQueryVariableActiveFromField(Dimension dim, QueryVariable qv) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return ((AuxOpDim1QueryVariable)qv).activeFromDttm;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return ((AuxOrgDim1QueryVariable)qv).activeFromDttm;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return ((AuxRiskDim1QueryVariable)qv).activeFromDttm;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return ((AuxRmgDim1QueryVariable)qv).activeFromDttm;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return ((AuxRptDim1QueryVariable)qv).activeFromDttm;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return ((BaselBusinessLineQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return ((BaselRiskCategoryQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.businessLine.equals(dim)) {
            return ((BusinessLineQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.cause.equals(dim)) {
            return ((CauseQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.control.equals(dim)) {
            return ((ControlQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.costCenter.equals(dim)) {
            return ((CostCenterQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.geography.equals(dim)) {
            return ((GeographyQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return ((LegalOrgQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return ((ManagementOrgQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.nfiType.equals(dim)) {
            return ((NfiTypeQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.objective.equals(dim)) {
            return ((ObjectiveQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.process.equals(dim)) {
            return ((ProcessQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.product.equals(dim)) {
            return ((ProductQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.project.equals(dim)) {
            return ((ProjectQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.resource.equals(dim)) {
            return ((ResourceQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return ((RiskCategoryQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return ((StandardProcessQueryVariable)qv).activeFromDttm;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return ((FinancialStatementItemQueryVariable)qv).activeFromDttm;
        }
        throw new IllegalArgumentException();
    }

    public static QueryVariableField getDimensionQueryVariableActiveToField(Dimension dim, QueryVariable qv) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return ((AuxOpDim1QueryVariable)qv).activeToDttm;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return ((AuxOrgDim1QueryVariable)qv).activeToDttm;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return ((AuxRiskDim1QueryVariable)qv).activeToDttm;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return ((AuxRmgDim1QueryVariable)qv).activeToDttm;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return ((AuxRptDim1QueryVariable)qv).activeToDttm;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return ((BaselBusinessLineQueryVariable)qv).activeToDttm;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return ((BaselRiskCategoryQueryVariable)qv).activeToDttm;
        }
        if (Dimension.businessLine.equals(dim)) {
            return ((BusinessLineQueryVariable)qv).activeToDttm;
        }
        if (Dimension.cause.equals(dim)) {
            return ((CauseQueryVariable)qv).activeToDttm;
        }
        if (Dimension.control.equals(dim)) {
            return ((ControlQueryVariable)qv).activeToDttm;
        }
        if (Dimension.costCenter.equals(dim)) {
            return ((CostCenterQueryVariable)qv).activeToDttm;
        }
        if (Dimension.geography.equals(dim)) {
            return ((GeographyQueryVariable)qv).activeToDttm;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return ((LegalOrgQueryVariable)qv).activeToDttm;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return ((ManagementOrgQueryVariable)qv).activeToDttm;
        }
        if (Dimension.nfiType.equals(dim)) {
            return ((NfiTypeQueryVariable)qv).activeToDttm;
        }
        if (Dimension.objective.equals(dim)) {
            return ((ObjectiveQueryVariable)qv).activeToDttm;
        }
        if (Dimension.process.equals(dim)) {
            return ((ProcessQueryVariable)qv).activeToDttm;
        }
        if (Dimension.product.equals(dim)) {
            return ((ProductQueryVariable)qv).activeToDttm;
        }
        if (Dimension.project.equals(dim)) {
            return ((ProjectQueryVariable)qv).activeToDttm;
        }
        if (Dimension.resource.equals(dim)) {
            return ((ResourceQueryVariable)qv).activeToDttm;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return ((RiskCategoryQueryVariable)qv).activeToDttm;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return ((StandardProcessQueryVariable)qv).activeToDttm;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return ((FinancialStatementItemQueryVariable)qv).activeToDttm;
        }
        throw new IllegalArgumentException();
    }

    public static QueryVariableField getDimensionQueryVariableDefaultAssocPathField(Dimension dim, QueryVariable qv) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return ((AuxOpDim1QueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return ((AuxOrgDim1QueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return ((AuxRiskDim1QueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return ((AuxRmgDim1QueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return ((AuxRptDim1QueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return ((BaselBusinessLineQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return ((BaselRiskCategoryQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.businessLine.equals(dim)) {
            return ((BusinessLineQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.cause.equals(dim)) {
            return ((CauseQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.control.equals(dim)) {
            return ((ControlQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.costCenter.equals(dim)) {
            return ((CostCenterQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.geography.equals(dim)) {
            return ((GeographyQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return ((LegalOrgQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return ((ManagementOrgQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.nfiType.equals(dim)) {
            return ((NfiTypeQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.objective.equals(dim)) {
            return ((ObjectiveQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.process.equals(dim)) {
            return ((ProcessQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.product.equals(dim)) {
            return ((ProductQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.project.equals(dim)) {
            return ((ProjectQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.resource.equals(dim)) {
            return ((ResourceQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return ((RiskCategoryQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return ((StandardProcessQueryVariable)qv).defaultAssocPath;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return ((FinancialStatementItemQueryVariable)qv).defaultAssocPath;
        }
        throw new IllegalArgumentException();
    }

    public static QueryVariableField getDimensionQueryVariableField(Dimension dim, RelationIntersectionQueryVariable riVar) {
        if (Dimension.auxOpDim1.equals(dim)) {
            return riVar.auxOpDim1Rk;
        }
        if (Dimension.auxOrgDim1.equals(dim)) {
            return riVar.auxOrgDim1Rk;
        }
        if (Dimension.auxRiskDim1.equals(dim)) {
            return riVar.auxRiskDim1Rk;
        }
        if (Dimension.auxRmgDim1.equals(dim)) {
            return riVar.auxRmgDim1Rk;
        }
        if (Dimension.auxRptDim1.equals(dim)) {
            return riVar.auxRptDim1Rk;
        }
        if (Dimension.baselBusinessLine.equals(dim)) {
            return riVar.baselBlRk;
        }
        if (Dimension.baselRiskCategory.equals(dim)) {
            return riVar.baselRiskCatRk;
        }
        if (Dimension.businessLine.equals(dim)) {
            return riVar.blRk;
        }
        if (Dimension.cause.equals(dim)) {
            return riVar.causeRk;
        }
        if (Dimension.control.equals(dim)) {
            return riVar.controlRk;
        }
        if (Dimension.costCenter.equals(dim)) {
            return riVar.costCenterRk;
        }
        if (Dimension.geography.equals(dim)) {
            return riVar.geographyRk;
        }
        if (Dimension.legalOrg.equals(dim)) {
            return riVar.legalOrgRk;
        }
        if (Dimension.managementOrg.equals(dim)) {
            return riVar.managementOrgRk;
        }
        if (Dimension.nfiType.equals(dim)) {
            return riVar.nfiTypeRk;
        }
        if (Dimension.objective.equals(dim)) {
            return riVar.objectiveRk;
        }
        if (Dimension.process.equals(dim)) {
            return riVar.processRk;
        }
        if (Dimension.product.equals(dim)) {
            return riVar.productRk;
        }
        if (Dimension.project.equals(dim)) {
            return riVar.projectRk;
        }
        if (Dimension.resource.equals(dim)) {
            return riVar.resourceDimRk;
        }
        if (Dimension.riskCategory.equals(dim)) {
            return riVar.riskCatRk;
        }
        if (Dimension.standardProcess.equals(dim)) {
            return riVar.stdProcRk;
        }
        if (Dimension.financialStatementItem.equals(dim)) {
            return riVar.fsiRk;
        }
        throw new IllegalArgumentException();
    }

    // Splits an association path into its segments, separated by '\u0002'
    public static String[] constructPath(Object assocPath) {
        return ParsingUtils.split('\u0002', getNonTerminatedDefaultAssocPath(assocPath));
    }

    // Drops the trailing terminator character; null for a null or empty path
    private static String getNonTerminatedDefaultAssocPath(Object defaultAssocPath) {
        if (null == defaultAssocPath) {
            return null;
        }
        final String defaultAssocPathString = (String) defaultAssocPath;
        final int length = defaultAssocPathString.length();
        if (0 == length) {
            return null;
        }
        return defaultAssocPathString.substring(0, length - 1);
    }
}
