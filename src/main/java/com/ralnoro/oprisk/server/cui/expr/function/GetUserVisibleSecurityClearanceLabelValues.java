/*
 * Expression function with no arguments that returns the confidentiality levels the current user
 * may see, as label/value beans. It loads every confidentiality code bean from the code table
 * cache. A super user gets that full list. Any other user gets only the beans whose numeric value
 * does not exceed the user's own confidentiality code.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * <b>This function signature accepts 0 argument(s):</b>
 * <ul>
 * <li>The current user is retrieved from the persistence session. </li>
 * </ul>
 * 
 * <p>
 * <b>This function returns the following:</b>
 * <ul>
 *  <li>LabelValueCollection of security clearances of type, String</li>
 * </ul>
 * 
 * 
 */
public class GetUserVisibleSecurityClearanceLabelValues extends Function {
	
	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		User currentUser = SecurityUtils.getUser(psession);
		int currentConfidentiality = currentUser.getConfidentialityCd();
		
		try {
			List confidentialityCds = LabelValueUtils.getLabelValueCodeTableBeans(
					Confidentiality.object, ctx.getCodeTableCacheCollection(),
					psession);
			// Super users get the list from LabelValueUtils as it is, unfiltered, rather than the
			// typeCds list built below.
			if (currentUser.isSuperUser(psession)) {
				return confidentialityCds;
			}
			Iterator iter = confidentialityCds.iterator();
			while (iter.hasNext()) {
				LabelValueBean bean = (LabelValueBean) iter.next();
				// Each bean value must parse as an integer. For example, with a user code of 2,
				// beans valued 1 and 2 are kept and a bean valued 3 is dropped. A non-numeric
				// value throws NumberFormatException, which this catch does not wrap.
				if (Integer.parseInt(bean.getValue()) <= currentConfidentiality) {
					typeCds.add(bean);
				}
			}
			return typeCds;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	/**
	 *   
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() {
			return 0;
	}

}
