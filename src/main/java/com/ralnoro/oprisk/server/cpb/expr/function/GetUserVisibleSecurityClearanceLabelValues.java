/*
 * Builds the label/value list of confidentiality codes that the current user may see. All
 * confidentiality code-table beans are loaded through the context's code-table cache. Super users
 * get that whole list. Other users get only the beans whose numeric value is at or below their own
 * confidentiality code. Requires a MonitorUIContext.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("owner2")
@FunctionDescription(value = "The getUserVisibleSecurityClearanceLabelValues() function "
    + "returns a list of label value objects for all visible security clearance labels.")
@FunctionReturnType("List")
@FunctionArguments({})
public class GetUserVisibleSecurityClearanceLabelValues extends Function {

    @SuppressWarnings("unchecked")
    public Object evaluate(Object[] args) throws EvaluationException {
        // Only filled for users who are not super users; super users get the loaded list directly.
        BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
        MonitorUIContext ctx = (MonitorUIContext)this.getContext();        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The current user and their confidentiality code are read before the try block, so lookup
        // errors here are not wrapped.
        User currentUser = SecurityUtils.getUser(psession);        
        int currentConfidentiality = currentUser.getConfidentialityCd();
        
        try {
            List confidentialityCds = LabelValueUtils.getLabelValueCodeTableBeans(
                Confidentiality.object,
                ctx.getCodeTableCacheCollection(),
                psession);

            // Super users get the loaded list itself, unfiltered and in its original order.
            if (currentUser.isSuperUser(psession)) {
                return confidentialityCds;
            }
            
            // Only clearance levels up to the user's own are visible.
            for (Iterator iter = confidentialityCds.iterator(); iter.hasNext();) {
                LabelValueBean bean = (LabelValueBean) iter.next();
                // Each bean value is parsed as an integer, so the code table values must be
                // numeric. For example, a user with code 2 keeps values 1 and 2 and drops 3.
                if (Integer.parseInt(bean.getValue()) <= currentConfidentiality) {
                    typeCds.add(bean);
                }
            }            
        } catch (OpRiskException e) {
            // A code-table lookup failure fails the evaluation.
            throw new EvaluationException(e);
        }
        return typeCds;
    }

    @Override
    public int getArgumentCount() {
        // Takes no arguments; everything comes from the session and the context.
        return 0;
    }

}
