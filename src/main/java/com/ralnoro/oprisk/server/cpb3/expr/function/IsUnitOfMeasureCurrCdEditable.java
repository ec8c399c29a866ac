/*
 * Decides whether the currency code of a unit of measure may still be edited. It is editable only
 * when the unit exists, is flagged as a currency, and has no currency code set yet. The handle
 * string argument is turned into a handle, and the unit is fetched through the thread's
 * persistence session. A null argument, or a handle that cannot be created, is logged and leaves
 * the answer false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The isUnitOfMeasureCurrCdEditable() function returns whether the currCd of the UnitOfMeasure object is editable or not")
@FunctionReturnType("Boolean")
@FunctionArguments(
	@FunctionArgument(name = "scale.unitOfMeasureHandle", type = "String", description = "Specifies UnitOfMeasure handle String")
  )

@FunctionSince(added = "5.1", current="7.3")

public class IsUnitOfMeasureCurrCdEditable extends AFunction {
	public static final Log log = LogFactory.getLog(IsUnitOfMeasureCurrCdEditable.class);
	public Object evaluate(Object[] args) throws EvaluationException {

	// Starts false and is set to true only by the nested checks below, so every failure path
	// returns false.
	Boolean currCdEditable = false;
        UnitOfMeasure uom = null;
        String uomHandleStr = null;
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        // if there is an attribute, then get the uom
        if (args[0] != null) {
            uomHandleStr = (String)args[0];
            try {
                UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(uomHandleStr);
                // A null result from fetchIfExists leaves the answer false through the check
                // below.
                uom = UnitOfMeasure.object.fetchIfExists(uomHandle, psession);
            } catch (OpRiskException ore) {
                log.error("Failed to create UnitOfMeasure handle object from the UnitOfMeasure handle string.", ore);
            }
        } else {
            log.error("The UnitOfMeasure handle string passed from the custom page builder screen is null");
        }

        if (uom != null) {
        	// For example, a currency unit with currCd "USD" stays read-only, and the same unit
        	// with an empty currCd is editable. A unit without the currency flag is never
        	// editable.
        	if (uom.getCurrencyFlg() == true) {
        		if (StringUtil.isEmpty(uom.getCurrCd())) {
        			currCdEditable = true;
        		}
        	}
        }

		return currCdEditable;
	}

	public int getArgumentCount() {
		return 1;
	}

}
