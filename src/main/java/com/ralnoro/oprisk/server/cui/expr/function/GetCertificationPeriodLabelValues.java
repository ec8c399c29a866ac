/*
 * Zero-argument expression function that lists every open certification period from
 * getAllOpenPeriods as LabelValueBeans, in iterator order. Each label is the period name plus its
 * measure's name in the session locale, in parentheses. Each value is the period's tagged pointer
 * handle string.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;

import org.apache.struts.util.LabelValueBean;

public class GetCertificationPeriodLabelValues extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		MonitorUIContext ctx = (MonitorUIContext)this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		try {
			BusinessObjectList results = CertificationPeriod.object.getAllOpenPeriods(psession);
			Iterator it = results.iterator();
			while( it.hasNext() ){
				CertificationPeriod certificationPeriod = (CertificationPeriod)it.next();
				// The space after the closing parenthesis is part of the label, so "Q1" with
				// measure "Revenue" gives "Q1 (Revenue) ".
				labelValues.add(new LabelValueBean(certificationPeriod.getName() + " (" +  
						certificationPeriod.getMeasure(psession).
							getName(psession.getLocale(),psession) + ") ",
						certificationPeriod.getTaggedPointerHandle().toString()));
				}
		} catch (OpRiskException e) {
			// Lookup or naming failures reach the engine as EvaluationException.
			throw new EvaluationException(e);
		}
		return labelValues;
	}

	@Override
	public int getArgumentCount() {
		return 0;
	}
}
