/*
 * Decides whether a unit of measure's currency code may still be edited. The answer is true only
 * for a currency unit whose code is empty. The handle string argument becomes a handle, and the
 * unit is fetched through the thread's session. A null argument, a bad handle or a missing unit is
 * logged or passed over, and the answer stays false.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@FunctionOwner("devowner1")
@FunctionDescription("The isUnitOfMeasureCurrCdEditable() function returns whether the currCd of the UnitOfMeasure object " +
        "is editable or not")
@FunctionReturnType("Boolean")
@FunctionArguments(
{
        @FunctionArgument(name="scale.unitOfMeasureHandle",
                         type = "String", 
                         description = "Specifies UnitOfMeasure handle String")
      
})
@FunctionSince(added="5.1", current="7.1")
public class IsUnitOfMeasureCurrCdEditable extends Function {

    public static final Log log = LogFactory.getLog(IsUnitOfMeasureCurrCdEditable.class);
    
    /** 
     * Function to get the editable property of the UnitOfMeasure's currCd
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // False is returned whenever no unit could be loaded.
        Boolean currCdEditable = false;
        
        UnitOfMeasure uom = null;
        String uomHandleStr = null;
        final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // A null handle only logs an error; evaluation continues and returns false.
        if(args[0] != null) {            
            uomHandleStr = (String)args[0];
            
            try {
                UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(uomHandleStr);
                // fetchIfExists can return null for an unknown handle, which also leads to false.
                uom = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
            } catch (OpRiskException ore) {
                log.error("Failed to create UnitOfMeasure handle object from the " +
                        "UnitOfMeasure handle string.", ore);
            }
        } else {
            log.error("The UnitOfMeasure handle string passed from the " +
                    "custom page builder screen is null");
        }
        if(uom != null) {
            // Both conditions are needed. With the currency flag set and an empty code, the result
            // is true; with the flag set and a code present, false; with the flag clear, false
            // whatever the code is.
            if(uom.getCurrencyFlg() && StringUtil.isEmpty(uom.getCurrCd())) {
                currCdEditable = true;
            }
        }
        // The result is a boxed Boolean, which the expression runtime receives as an Object.
        return currCdEditable;        
    }
    
    public int getArgumentCount() {
        // One argument: the unit-of-measure handle string.
        return 1;
    }    
}
