/*
 * Expression function that returns the label/value beans for a named list, for use as dropdown
 * options in field definitions. A blank list name gives an empty list without touching
 * persistence. Any other name is looked up through LabelValueUtils with the thread's persistence
 * session. OpRiskException from that lookup is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

@FunctionOwner(value="devuser2")
@FunctionDescription(value="The getNamedListLabelValues() function returns an ordered java.util.Collection of org.apache.struts.util.LabelValueBean that contains all possible options for the named list.Custom fields can be mapped to named lists in the database in the NAMED_LIST_MAPPING table. If there is a mapping, then there is no need to call the getNamedListLabelValues() function.")
@FunctionReturnType(value="List<LabelValueBean>")
@FunctionArguments(value={@FunctionArgument(name="namedListName", description="The name of the named list.", type="String")})
@FunctionExamples(value={@FunctionExample(description="The following example looks for the named list that the x_sample_opt1 field is mapped to", code="\r\n<field name=\"x_sample_opt1\" type=\"dropdown\">\r\n   <label><message key=\"actionPlan.field.x_sample_opt1.displayName.txt\" /></label>\r\n</field>"), @FunctionExample(description="If a custom field is not mapped to a named list, or if you want to use a different named list than what it is already mapped to, then you can use the getNamedListLabelValues() function as follows:", code="<field name=\"x_sample_opt1\" type=\"dropdown\" \r\n  values=\"getNamedListLabelValues('MyNamedList')\">\r\n   <label><message key=\"issue.field.x_sample_opt1.displayName.txt\" /></label>\r\n</field>")})
public class GetNamedListLabelValues extends Function
implements CPBConstants {
    public int getArgumentCount() {
        return 1;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        // StringUtils.isBlank is true for null, empty and whitespace-only names, so all of these
        // return a new empty list instead of null. The cast runs outside the try, so a non-String
        // argument throws ClassCastException unwrapped.
        if (StringUtils.isBlank((String)args[0])) {
            return new ArrayList<>(0);
        }
        String namedListName = args[0].toString();
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The documented result is an ordered collection; its order comes from
            // LabelValueUtils.
            return LabelValueUtils.getLabelValueNamedListBeans(namedListName, psession);
        }
        catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
