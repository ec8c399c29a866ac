/*
 * Builds the option list of test periods for a picker. It loads every open period through the
 * thread's persistence session and keys them by name in a map. It optionally adds a given current
 * period, then emits LabelValueBeans in ICU collation order. Each bean pairs a period name as
 * label with the string form of that period's tagged pointer handle as value, and persistence
 * failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.HashMap;
import java.util.TreeSet;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * The getTestPeriodLabelValues() function returns a list of label value objects <B>label=testPeriod.name</B> and <B>value=testPeriod tagged pointer handle</B>
 */
@Component
@FunctionOwner("devbravo")
@FunctionDescription("The getTestPeriodLabelValues() function returns a list of label value objects for all open test periods for the specified measure.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments(@FunctionArgument(description = "specifies the control testing measure to use for the retrieving test periods", name = "measure", type = "TestPeriod"))
public class GetTestPeriodLabelValues extends Function {

	public GetTestPeriodLabelValues() {
		super();
	}


	/**
	 * Returns -1 rather than a fixed count; evaluate reads a current period only when exactly one
	 * argument is given, so with zero arguments the result holds just the open periods.
	 */
	public int getArgumentCount() {
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		TestPeriod currentTestPeriod = null;
		String currentTestPeriodName = null;
		// Keyed by period name, so two periods with the same name collapse into one entry, and the
		// handle of the later one wins.
		HashMap<String, String> periodsMap = new HashMap<String, String>();
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

		if (args.length == 1) {
			currentTestPeriod = (TestPeriod) args[0];
			if (currentTestPeriod != null) {
				currentTestPeriodName = currentTestPeriod.getName();
			}
		}

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			// get all open test periods
			BusinessObjectList<TestPeriod> results = TestPeriod.object.getAllOpenPeriods(psession);

			boolean found = false;
			for (TestPeriod testPeriod : results) {
				periodsMap.put(testPeriod.getName(), testPeriod.getTaggedPointerHandle().toString());
				// equalsIgnoreCase returns false when currentTestPeriodName is null, so without a
				// current period found stays false. The match ignores case but the map key does
				// not: a current period named "alpha" is not added when an open period "Alpha"
				// exists.
				if (testPeriod.getName().equalsIgnoreCase(currentTestPeriodName)) {
					found = true;
				}
			}
			// Puts the current period into the options even when it is not among the open periods,
			// so a period passed as the argument always appears in the result.
			if (found == false && currentTestPeriod != null) {
				periodsMap.put(currentTestPeriod.getName(), currentTestPeriod.getTaggedPointerHandle().toString());
			}

			// sort the names using a collator
			TreeSet<String> nameSet = new TreeSet<String>(Collator.getInstance());
			// The TreeSet orders names by the default-locale ICU Collator instead of
			// String.compareTo; for "Beta" and "alpha", compareTo puts "Beta" first because
			// uppercase sorts before lowercase, while the collator yields "alpha", "Beta".
			nameSet.addAll(periodsMap.keySet());
			for (String name : nameSet) {
				// Each sorted name is looked back up in the map to get its handle string as the
				// bean value.
				labelValues.add(new LabelValueBean(name, periodsMap.get(name)));
			}

			return labelValues;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

}
