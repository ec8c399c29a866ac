/*
 * Two-argument expression function that builds label/value beans for certification periods. It
 * lists the potential periods of a ControlInstance given first, then adds a CertificationPeriod
 * given second. Each label is the period name followed by its measure's name in the session
 * locale, in parentheses, and each value is the period's tagged pointer handle as a string. An
 * argument of another type, or null, is skipped, so two unusable arguments give an empty list.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Iterator;

import org.apache.struts.util.LabelValueBean;

public class GetAvailableCertificationPeriodLabelValues extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		
		MonitorUIContext ctx = (MonitorUIContext)this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		
		try {
			// Potential periods come from the control itself, in the order its iterator yields
			// them.
			if( args[0] instanceof ControlInstance ){
				ControlInstance ciObj = (ControlInstance)args[0];
				BusinessObjectList results = ciObj.getPotentialCertificationPeriods(psession);
				Iterator it = results.iterator();
				while( it.hasNext() ){
					CertificationPeriod certificationPeriod = (CertificationPeriod)it.next();
					// For a period named Q1 whose measure is named Revenue, the label is "Q1
					// (Revenue) ", trailing space included.
					labelValues.add(new LabelValueBean(certificationPeriod.getName() + " (" +  
							certificationPeriod.getMeasure(psession).
								getName(psession.getLocale(),psession)+ ") ",
							certificationPeriod.getTaggedPointerHandle().toString()));
				}
			}
			// The second period is appended after the control's periods without a duplicate check,
			// so a period already listed appears twice.
			if( args[1] instanceof CertificationPeriod ){
				CertificationPeriod cp = (CertificationPeriod)args[1];
				labelValues.add(new LabelValueBean(cp.getName() + " (" +  
						cp.getMeasure(psession).
							getName(psession.getLocale(),psession)+ ") ",
						cp.getTaggedPointerHandle().toString()));
			}
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}

		return labelValues;
	}

	@Override
	public int getArgumentCount() {
		return 2;
	}
}
