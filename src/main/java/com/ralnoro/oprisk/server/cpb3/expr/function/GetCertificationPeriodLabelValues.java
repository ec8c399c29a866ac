/*
 * Lists every open certification period as a LabelValueBean, with the period name as the label and
 * its tagged pointer handle string as the value. Periods come from
 * CertificationPeriod.object.getAllOpenPeriods using the thread-local persistence session, and any
 * OpRiskException is wrapped in an EvaluationException. The result is an empty list when no
 * periods are open.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Iterator;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * Retrieves a BusinessObjectList of label values for all open CertificationPeriods.
 * 
 */
@Component
@FunctionOwner("owner1")
@FunctionDescription("The getCertificationPeriodLabelValues() function returns a list of label value objects for all open certification periods.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({})
public class GetCertificationPeriodLabelValues extends Function {
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();
		try {
			// The order and any duplicate names from getAllOpenPeriods pass through unchanged,
			// because no sorting or keying by name happens here.
			BusinessObjectList results = CertificationPeriod.object
					.getAllOpenPeriods(psession);
			Iterator it = results.iterator();
			while (it.hasNext()) {
				CertificationPeriod certificationPeriod = (CertificationPeriod) it
						.next();
				// The label is the display name, and the value is the handle string that
				// identifies the period.
				labelValues.add(new LabelValueBean(certificationPeriod.getName(),
						certificationPeriod.getTaggedPointerHandle().toString()));
			}

			return labelValues;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() {
		// Declares no arguments; evaluate ignores args.
		return 0;
	}

}
