/*
 * Builds the list of recovery-type label/value beans returned by an expression function, filtered
 * by its one string argument. It loads every recovery-type code table bean through the context's
 * code table cache and the thread's persistence session. An argument of "insurance" or "direct"
 * selects the matching code list, and only beans whose value appears in it are kept. Any other
 * argument keeps every bean, and persistence failures are rethrown as evaluation exceptions.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("jdoe")
@FunctionDescription("The getRecoveryTypeLabelValues() function returns a list of specified recovery types LabelValueBeans.")
@FunctionReturnType("List")
@FunctionArguments(
  @FunctionArgument(name = "recoveryType", description = "specifies the type of recoveries for " +
                                                          "which to return.  For example, insurance " +
                                                          "or direct", type = "String")
)
public class GetRecoveryTypeLabelValues extends Function
{
  
  public static final String TYPE_INSURANCE = "insurance";
  public static final String TYPE_DIRECT = "direct";
  
  @Override
  @SuppressWarnings("unchecked")
  public Object evaluate(Object[] args) throws EvaluationException
  {
    BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
    MonitorUIContext ctx = (MonitorUIContext) getContext();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // A null argument fails with a NullPointerException at the equalsIgnoreCase check below.
    String type =  (String) args[0];
  
    try {
      List<LabelValueBean> recoveryTypeCds = 
          LabelValueUtils.getLabelValueCodeTableBeans(RecoveryType.object,ctx.getCodeTableCacheCollection(),psession);
      // Matching ignores case, so "DIRECT" selects the non-insurance list, while "loss" matches
      // neither constant and falls through to the full bean list.
      List specifiedTypes = type.equalsIgnoreCase(TYPE_INSURANCE) ? RecoveryType.object.getInsuranceRecoveryTypes(psession) : 
                                    type.equalsIgnoreCase(TYPE_DIRECT) ? RecoveryType.object.getNonInsuranceRecoveryTypes(psession) : 
                                    recoveryTypeCds;
      // Walking the full cached list rather than the specified codes keeps the output in cache
      // order and drops codes that have no bean.
      Iterator<LabelValueBean> iter = recoveryTypeCds.iterator();
      while (iter.hasNext()) {
        LabelValueBean bean = iter.next();
        // The identity check marks the no-filter case; otherwise each bean's value is looked up in
        // the selected code list.
        if (specifiedTypes == recoveryTypeCds || specifiedTypes.contains(bean.getValue())) {
          typeCds.add(bean);
        }
      }
      return typeCds;
    }
    catch(OpRiskException ex)
    {
      throw new EvaluationException(ex);
    }
  }

	/**
	 * Matches the single read of args[0] in evaluate.
	 */
	public int getArgumentCount() {
		return 1;
	}
  
}
