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

/**
 * IsUnitOfMeasureCurrCdEditable
 * Returns whether the currCd of the UnitOfMeasure object 
 * is editable or not.
 */
@FunctionOwner(value = "owner_b")
@FunctionDescription(
	value = "The isUnitOfMeasureCurrCdEditable() function returns whether the currCd " +
            "of the UnitOfMeasure object is editable or not"
		)
@FunctionReturnType(value = "Boolean")
@FunctionArguments(value = {
        @FunctionArgument(name = "scale.unitOfMeasureHandle",
        type = "String",
        description = "Specifies UnitOfMeasure handle String")
})
@FunctionSince(added="5.1", current="5.1")
public class IsUnitOfMeasureCurrCdEditable extends Function  {

    public static final Log log = LogFactory.getLog(IsUnitOfMeasureCurrCdEditable.class);

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		// The result starts false and stays false on every path but one, including a null handle,
		// a bad handle or no unit found.
		Boolean currCdEditable = false;
		UnitOfMeasure uom = null;
		String uomHandleStr = null;

		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();
		if (args[0] != null) {
			uomHandleStr = (String) args[0];
			try {
				UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle
						.create(uomHandleStr);
				uom = (UnitOfMeasure) UnitOfMeasure.object.fetchIfExists(
						uomHandle, psession);
			} catch (OpRiskException ore) {
				// A bad handle string is logged and treated as not editable, so evaluation does
				// not fail.
				log
						.error(
								"Failed to create UnitOfMeasure handle object "
										+ "from the UnitOfMeasure handle string.",
								ore);
			}
		} else {
			// Defensive check for the case where the handle for the unit of
			// measurement was not set on the page; the result stays false.
			log
					.error("The UnitOfMeasure handle string passed from the custom page builder screen is null");
		}

		// The code is editable only when the currency flag is set and no currCd is stored yet, as
		// judged by StringUtil.isEmpty. Once a code is saved, the result is false.
		if (uom != null && uom.getCurrencyFlg()
				&& StringUtil.isEmpty(uom.getCurrCd())) {
			// If the unit of measure is currency-based but the currCd is not
			// set, then the currCd is editable.
			currCdEditable = true;
		}
		return currCdEditable;
	}
}
