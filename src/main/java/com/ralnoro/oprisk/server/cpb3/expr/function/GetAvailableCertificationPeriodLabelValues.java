/*
 * Builds a name-sorted list of label/value pairs for the certification periods offered for a
 * control instance, for use as an expression function. evaluate reads the control instance's
 * potential periods through the thread-local persistence session and adds the currently selected
 * period when one is given. It keys every period by name in a map, sorts the names with a locale
 * collator, and emits one LabelValueBean per name whose value is the period's tagged pointer
 * handle string. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * Retrieves a BusinessObjectList of label values for the CertificationPeriods
 * available to the given control instance, sorted by name.
 * 
 */
@Component
@FunctionOwner("owner1")
@FunctionDescription("The getAvailableCertificationPeriodLabelValues() function returns a list of CertificationPeriods that are available for the specified Control Instance.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments({
  @FunctionArgument(name="controlInstance",
                  description="specifies the control instance that you want to retrieve periods for.",
                  type="ControlInstance"),
  @FunctionArgument(name="certificationPeriod",
		  description="specifies the currently selected certification period.",
		  type="CertificationPeriod") 
})
public class GetAvailableCertificationPeriodLabelValues extends Function {
	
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
            // Keyed by period name, so periods sharing a name collapse to one entry and the later
            // put wins. For example, potential periods {"Q1"->h1, "Q2"->h2} plus a selected
            // "Q2"->h3 give Q2->h3.
            HashMap<String, String> periodsMap = new HashMap<String, String>();
            // A null or non-ControlInstance first argument fails the instanceof test, so the
            // potential periods are skipped instead of causing an error.
            if (args[0] instanceof ControlInstance) {
                ControlInstance ciObj = (ControlInstance) args[0];
            	BusinessObjectList results = ciObj
						.getPotentialCertificationPeriods(psession);
				Iterator it = results.iterator();
				while (it.hasNext()) {
					CertificationPeriod certificationPeriod = (CertificationPeriod) it
							.next();
					periodsMap.put(certificationPeriod.getName(), certificationPeriod.getTaggedPointerHandle().toString());
				}
            }

            // The selected period is added even when it is not among the potential periods, so the
            // current selection stays listed. It is put last, so its handle replaces any
            // same-named potential period.
            if (args[1] instanceof CertificationPeriod) {
            	CertificationPeriod cp = (CertificationPeriod) args[1];
            	periodsMap.put(cp.getName(), cp.getTaggedPointerHandle().toString());
            } 
			// The default-locale Collator orders the labels for display. Because the set is a
			// TreeSet, names the collator ranks equal also merge into one entry.
			TreeSet<String> nameSet = new TreeSet<String>(Collator.getInstance());
			nameSet.addAll(periodsMap.keySet());
			Iterator<String> nameSetIt = nameSet.iterator();
            while (nameSetIt.hasNext()) {
            	String name = nameSetIt.next();
            	labelValues.add(new LabelValueBean(name, periodsMap.get(name)));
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
		// evaluate indexes args[0] and args[1] directly, so callers must supply both positions,
		// even if null.
		return 2;
	}

}
