/*
 * Renders the HTML risk response decision cell for accept/respond risk entries. When the entry has
 * a risk instance, the populated risk has no response type code, and the instance's ownership is
 * unset or the business owner, an inform icon precedes the entry's response type code. The icon
 * URL comes from the resource bundle for the request's locale. Other row objects, and entries
 * without a risk instance, get an empty cell. CSV and XLS output keep the inherited field
 * formatting.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAcceptRespondRiskEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

public class AssessmentAcceptRespondRiskDecisionCellFormatter extends AbstractTableCellFormatter {

    public AssessmentAcceptRespondRiskDecisionCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }
    
    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        // Stays empty unless the row is an entry with a risk instance.
        String html = "";
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        if (rowObject instanceof AssessmentAcceptRespondRiskEntry) {
            AssessmentAcceptRespondRiskEntry riskEntry = (AssessmentAcceptRespondRiskEntry)rowObject;
            PopulatedAssessable populatedRisk = riskEntry.getPopulatedRisk();
            RiskInstance riskInstance = riskEntry.getRiskInstance();
            String riskResponseTypeCd = "";
            if (riskInstance != null) {
                RiskOwnershipCd roCd = riskInstance.getRiskOwnershipCd();
                String rrtCd = populatedRisk.getRiskResponseTypeCd();
                // Shows the icon only when no response type has been chosen and ownership is unset
                // or the business owner. For example, a null response type with a null ownership
                // code gets the icon, while a null response type with any other ownership code
                // does not.
                if (rrtCd == null && (roCd == null || RiskOwnershipCd.businessOwner.equals(roCd))) {
                    String imgUrl = bundle.getString("application.informSmall.image");
                    riskResponseTypeCd = "<img border='0' src='" + imgUrl + "' align='absmiddle' />&nbsp;";
                }
                // The icon prefix, or an empty string, goes before the entry's own response type
                // code.
                html = riskResponseTypeCd + riskEntry.getRiskResponseTypeCd();
            }
        }
        return html;
    }
}
