package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

/**
 * 
 * The purpose of this function is to determine available recovery types for selection
 * in the Financial Impact screen.
 * 
 * If the argument is set to "insurance" then only those recoveries assigned to
 * an insurance company are considered.
 * If the argument is set to "direct" then only those recoveries NOT assigned to
 * any insurance company are considered.
 * If the argument is set to any other value then all recovery types are considered.
 * 
 */
@Component
@FunctionOwner("owner_a")
@FunctionDescription("The getRecoveryTypeLabelValues() function returns a list of specified recovery types LabelValueBeans.")
@FunctionReturnType("List")
@FunctionArguments(
	{
		@FunctionArgument(name = "recoveryType", description = "specifies the type of recoveries for which to return.  For example, insurance or direct", type = "String")
	}
)
public class GetRecoveryTypeLabelValues extends Function {

	// The argument is compared with equalsIgnoreCase, so "Insurance" or "DIRECT" select the same
	// branches as the lower-case constants.
	public static final String TYPE_INSURANCE = "insurance";
	public static final String TYPE_DIRECT = "direct";
	
    @Override
    public Object evaluate(final Object[] args) throws EvaluationException {
        BusinessObjectList<LabelValueBean> typeCds = new BusinessObjectList<LabelValueBean>();
        MonitorUIContext ctx = (MonitorUIContext) getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The argument must be non-null, because equalsIgnoreCase is called on it directly and
        // only OpRiskException is caught below.
        String type = (String)args[0] ;
        
        try{
        	// Ensure the maximum set of recovery type is limited to the code table
        	List recoveryTypeCds = LabelValueUtils.getLabelValueCodeTableBeans(RecoveryType.object, ctx.getCodeTableCacheCollection(), psession);
        	
        	// Depending on the requested type, retrieve the values permitted
        	List specifiedTypes = type.equalsIgnoreCase(TYPE_INSURANCE) ? RecoveryType.object.getInsuranceRecoveryTypes(psession) : 
        		type.equalsIgnoreCase(TYPE_DIRECT) ? RecoveryType.object.getNonInsuranceRecoveryTypes(psession) : recoveryTypeCds;
        	
        	// Restrict the maximum allowable values to those permitted by the requested type
        	Iterator iter = recoveryTypeCds.iterator();
        	// The loop walks the code-table beans, not specifiedTypes. The result keeps code-table
        	// order, and a permitted type that has no code-table entry is never returned.
        	while(iter.hasNext()) {
        		LabelValueBean bean = (LabelValueBean)iter.next();
        		// The match is on the bean's value string, so specifiedTypes must hold values in
        		// the same form as the code-table bean values.
        		if(specifiedTypes == recoveryTypeCds || specifiedTypes.contains(bean.getValue())) {
        			typeCds.add(bean);
        		}
        	}
        	
    	}catch( OpRiskException e ) {
    		throw new EvaluationException(e);
    	}
        // The result is an empty list, never null, when nothing matches.
        return typeCds;
    }
   
	public int getArgumentCount() {
        return 1;
    }
}
