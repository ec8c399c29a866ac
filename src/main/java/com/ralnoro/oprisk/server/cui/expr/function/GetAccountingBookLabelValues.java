/*
 * Zero-argument expression function that returns one LabelValueBean per AccountingBook from
 * AccountingBook.ALL, run in the context's persistence session. Each book's getAccountingBook()
 * string serves as both label and value.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import org.apache.struts.util.LabelValueBean;

public class GetAccountingBookLabelValues extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		
		MonitorUIContext ctx = (MonitorUIContext)this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		
		try {
			// A null result leaves the empty list created above, so callers get an empty list, not
			// null.
			BusinessObjectList books = AccountingBook.ALL.execute(psession);
			if( books != null) {
				// collect maps each book through the anonymous function, and its result replaces
				// the empty list.
				labelValues = books.collect(new UnaryFunction() {
					public Object execute(Object obj) {
						AccountingBook book = (AccountingBook)obj;
						LabelValueBean vo = new LabelValueBean(book.getAccountingBook(),book.getAccountingBook());
						return vo;
					}
				});
			}
		} catch (OpRiskException e) {
			// Query failures reach the expression engine as EvaluationException.
			throw new EvaluationException(e);
		}
		

		return labelValues;
	}

	@Override
	public int getArgumentCount() {
		return 0;
	}
}
