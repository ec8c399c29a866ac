/*
 * Builds a dropdown list of every reinsurance company, using each company name as the label and
 * its tagged pointer handle as the value. All companies are read through the thread's persistence
 * session and mapped one by one into LabelValueBeans. Lookup failures surface as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * Gets the reinsurance company list of values
 */
@Component
@FunctionOwner(value = "owner_c")
@FunctionDescription("The getReinsuranceCompanyLabelValues() function returns a list of all reinsurance company names as a list of LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetReinsuranceCompanyLabelValues extends Function {

    public int getArgumentCount() {
        return 0;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        // Stays an empty list when the query returns null, so a null query result yields an empty
        // list rather than null.
        List<LabelValueBean> labelValues = new ArrayList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
        	BusinessObjectList companies = ReinsuranceCompany.ALL.execute(psession);
        	if(companies != null){
        		labelValues = companies.collect(new UnaryFunction<ReinsuranceCompany, LabelValueBean>(){
    				public LabelValueBean execute(ReinsuranceCompany company){
    					// The display name is the label, and the string form of the tagged pointer
    					// handle is the value carried by each option.
    					return new LabelValueBean(company.getReinsuranceCompanyNm(),company.getTaggedPointerHandle().toString());
    				} 
    			});
    		}
        }  catch (OpRiskException ex)
        {
            // Only OpRiskException is wrapped here; runtime exceptions from the query or the
            // mapping propagate unchanged.
            throw new EvaluationException(ex);
        }
        
        return labelValues;
    }
}
