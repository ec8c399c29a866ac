/*
 * Expression function that lists the confidentiality code table entries the current user may see,
 * as label/value pairs. It takes the user from the thread's persistence session and loads the
 * confidentiality beans through the context's code table cache. A superuser keeps all of them, and
 * any other user keeps only those whose numeric value does not exceed their own confidentiality
 * code. The kept beans are then converted by MonitorUIContextUtil.transformLabelValueBeans.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "devowner1")
@FunctionDescription("The getUserVisibleSecurityClearanceLabelValues() function returns a list of label value objects for all visible security clearance labels.")
@FunctionReturnType("JSONArray")
@FunctionArguments({})
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetUserVisibleSecurityClearanceLabelValues extends AFunction {

	// Takes no arguments, because the user and session come from the runtime context and the
	// current thread.
	public int getArgumentCount() {
		return 0;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		final BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
		// The context must be a MonitorUIContext, since its code table cache collection feeds the
		// lookup below.
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		// This thread-bound session serves both the user lookup and the code table read.
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		User currentUser = SecurityUtils.getUser(psession);
		// Read once, this is the ceiling the non-superuser filter compares each bean value
		// against.
		int currentConfidentiality = currentUser.getConfidentialityCd();
		try {
			List confidentialityCds = LabelValueUtils.getLabelValueCodeTableBeans(
					Confidentiality.object, ctx.getCodeTableCacheCollection(), psession);
			// if superuser, display all
			if (currentUser.isSuperUser(psession)) {
				// This branch keeps every code and passes it through the same
				// transformLabelValueBeans step the filtered branch gets.
				for (Object bean : confidentialityCds) {
					typeCds.add((LabelValueBean) bean);
				}
			}
			// If not superuser, display only clearance codes of value less than or equal to current users clearance value
			else {
				Iterator iter = confidentialityCds.iterator();
				while (iter.hasNext()) {
					LabelValueBean bean = (LabelValueBean) iter.next();
					// Each value must parse as an int, and a NumberFormatException is not among
					// the caught exceptions. Example: with a clearance of 2, values 1 and 2 are
					// kept and 3 is dropped.
					if (Integer.parseInt(bean.getValue()) <= currentConfidentiality) {
						typeCds.add(bean);
					}
				}
			}

			// OpRiskException and JSONException raised by the lookup or this conversion are
			// rethrown below as EvaluationException.
			return MonitorUIContextUtil.transformLabelValueBeans(typeCds);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
}
