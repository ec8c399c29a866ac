/*
 * Configures the generic business-object query screen for assessment templates by supplying the
 * registered template query, the wizard URL that a chosen row opens, and the breadcrumb name.
 * Custom-field filtering is tied to the assessment a template points at, not to the template
 * itself. Before the page renders, permission flags for template create, update and delete, and
 * for creating assessments, are placed on the request.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.base.AssessmentTemplateExQueryVariable;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AssessmentTemplateQueryAction extends BusinessObjectQueryAction {

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.ASSESSMENT_TEMPLATE;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // A template is made by the template wizard (form-based), which opens it on its stage's page.
        return  "AssessmentTemplateWizard.do?method=view";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "AssessmentTemplateQuery";
    }

    @Override
    protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar, NewObjectQuery query,
            HttpServletRequest request) throws OpRiskException {

        // A custom field value matches only when its owner pointer equals the template's
        // assessmentRk and its owner class is Assessment, so values owned by other kinds of object
        // are excluded. The cast requires the query's base variable to be an
        // AssessmentTemplateExQueryVariable; any other type throws ClassCastException.
        return Query.and(
                Query.equalTo(((AssessmentTemplateExQueryVariable) query.resultsVar.getBaseVariable()).assessmentRk, custVar.ownerPointer),
                Query.equalTo(Assessment.object, custVar.ownerClass));
    }


    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // Each flag is checked against the current request's persistence session. The flags go
        // straight onto the request rather than into the returned map, which is whatever the
        // superclass produces.
        request.setAttribute("canCreate", AssessmentTemplate.object.canSomewhere(Do.CREATE, psession));
        request.setAttribute("canUpdate", AssessmentTemplate.object.canSomewhere(Do.UPDATE, psession));
        request.setAttribute("canDelete", AssessmentTemplate.object.canSomewhere(Do.DELETE, psession));
        request.setAttribute("canCreateAssessmentsSomeWhere", Assessment.object.canSomewhere(Do.CREATE, psession));
        return super.getAdditionalAttributes(request);
    }

}
