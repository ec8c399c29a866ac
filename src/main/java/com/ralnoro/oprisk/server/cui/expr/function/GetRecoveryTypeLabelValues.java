package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

/**
 * <b>This function signature accepts 1 argument(s):</b>
 * <ul>
 * <li>Recovery Type (String)</li>
 * </ul>
 * 
 * <p>
 * <b>This function returns the following:</b>
 * <ul>
 *  <li>LabelValueCollection of recovery types of type, String</li>
 * </ul>
 * 
 * <p>
 * Based on the argument the appropriate recovery types are returned:
 * <ul>
 * <li> insurance - Insurance Recovery Types </li>
 * <li> direct - Non-Insurance (Direct) Recovery Types </li>
 * <li> any other value - All Recovery Types </li>
 * </ul>
 */
public class GetRecoveryTypeLabelValues extends Function {
	
	/**
	 * Matched against the argument ignoring case; any other string selects all recovery types.
	 */
	public static final String TYPE_INSURANCE = "insurance";
	public static final String TYPE_DIRECT = "direct";
	
	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		
		// The argument must be a String; a null one fails at equalsIgnoreCase below.
		String type = (String) args[0];
		try {
			// The full bean list is always built, since the insurance and direct lists only supply
			// codes to test bean values against.
			List recoveryTypeCds = LabelValueUtils.getLabelValueCodeTableBeans(
					RecoveryType.object, ctx.getCodeTableCacheCollection(),
					psession);
			// Output order follows the full bean list, not the order of the insurance or direct
			// lists.
			List specifiedTypes = type.equalsIgnoreCase(TYPE_INSURANCE) ? RecoveryType.object
					.getInsuranceRecoveryTypes(psession)
					: type.equalsIgnoreCase(TYPE_DIRECT) ? RecoveryType.object
							.getNonInsuranceRecoveryTypes(psession)
							: recoveryTypeCds;
			Iterator iter = recoveryTypeCds.iterator();
			while (iter.hasNext()) {
				LabelValueBean bean = (LabelValueBean) iter.next();
				// The full list holds beans, not codes, so every bean belongs to it
				if (specifiedTypes == recoveryTypeCds || specifiedTypes.contains(bean.getValue())) {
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
	public int getArgumentCount() 
	{
		return 1;
	}

}
