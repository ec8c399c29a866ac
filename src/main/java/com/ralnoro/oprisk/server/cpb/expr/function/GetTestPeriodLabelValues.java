/*
 * Expression function that builds a sorted label/value list of open test periods, optionally
 * making sure a given period is included. All open periods are loaded and keyed by name to their
 * tagged pointer handle strings. If the passed period does not match any open period by
 * case-insensitive name, it is added as well. The names are then sorted with an ICU Collator, and
 * each becomes a bean with the name as label and the handle as value.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.struts.util.LabelValueBean;

/**
 * Function to retrieve test period label value beans.
 */
@FunctionOwner("bjones")
@FunctionDescription("The getTestPeriodLabelValues() function returns a list of label value objects for all open test periods " +
                     "for the specified measure.")
@FunctionReturnType("BusinessObjectList<LabelValueBean>")
@FunctionArguments(
    @FunctionArgument(name = "measure", description =
        "specifies the control testing measure to use for the retrieving test periods", type = "TestPeriod")
)
public class GetTestPeriodLabelValues extends Function
{
    /**
     * Constructor
     */
    public GetTestPeriodLabelValues()
    {
        super();
    }

    /**
     * get the number of arguments
     */
    public int getArgumentCount()
    {
        // Returns -1 rather than a fixed count; evaluate itself checks args.length and uses a
        // period only when exactly one argument is present.
        return -1;
    }
    /**
     * evaluate the function
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {

        TestPeriod currentTestPeriod = null;
        String currentTestPeriodName = null;
        // Keyed by period name, so two open periods with the same name keep only the last handle
        // put.
        HashMap<String, String> periodsMap = new HashMap<String, String>();
        BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();

        if (args.length == 1)
        {
            currentTestPeriod = (TestPeriod) args[0];
            if (currentTestPeriod != null)
                currentTestPeriodName = currentTestPeriod.getName();
        }

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try
        {
            BusinessObjectList<TestPeriod> results = TestPeriod.object.getAllOpenPeriods(psession);
            boolean found = false;
            for (TestPeriod testPeriod : results)
            {
                periodsMap.put(testPeriod.getName(), testPeriod.getTaggedPointerHandle().toString());
                // With no period passed, currentTestPeriodName is null, equalsIgnoreCase returns
                // false and found stays false.
                if (testPeriod.getName().equalsIgnoreCase(currentTestPeriodName))
                    found = true;
            }
            // Example: with open periods Q1 and Q2 and a passed closed period Q4, the map ends
            // with Q1, Q2 and Q4. A passed "q1" would count as found and not be added, because the
            // match ignores case.
            if(!found && currentTestPeriod != null)
                periodsMap.put(currentTestPeriod.getName(), currentTestPeriod.getTaggedPointerHandle().toString());

            // Collator.getInstance() orders names by the default locale's rules rather than raw
            // character codes, and the TreeSet drops names that the collator ranks as equal.
            TreeSet<String> nameSet = new TreeSet<String>(Collator.getInstance());
            nameSet.addAll(periodsMap.keySet());
            Iterator<String> it = nameSet.iterator();
            while (it.hasNext())
            {
                String name = it.next();
                // Each label's value is read back from the map by the exact name string.
                labelValues.add(new LabelValueBean(name, periodsMap.get(name)));
            }

            return labelValues;
        } catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }
    }
}
