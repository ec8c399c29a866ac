/*
 * Builds dropdown options from every AccountingBook found through the thread's persistence
 * session, mapping each book to a Struts LabelValueBean. Label and value are both the book's
 * getAccountingBook() string, so the stored value equals the displayed text. Lookup failures are
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("sasjak")
@FunctionDescription("Returns a list of accounting book label value objects.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionExamples(@FunctionExample(description = "Returns a list of accounting book label value objects.", code =
		"<field name=\"impactDetail.accountingBook\" type=\"dropdown\"\r\n" + 
		"   required=\"true\" values=\"GetAccountingBookLabelValues()\">\r\n" + 
		"                                                               \r\n" + 
		"   <label>\r\n" + 
		"     <message key=\"incidentAllocation.field.accountingBook.displayName.txt\" />\r\n" + 
		"   </label>\r\n" + 
		"</field>"))
public class GetAccountingBookLabelValues extends Function{

	public GetAccountingBookLabelValues (){
	}
	
	public Object evaluate(Object[] msgParams) throws EvaluationException {

		// Starts as an empty list so the caller gets an empty option list, not null, when the
		// query returns null.
		BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {

			BusinessObjectList books = AccountingBook.ALL.execute(psession);
			if(books != null) {
				// collect maps each book to one bean and keeps the list's order.
				labelValues = books.collect( new UnaryFunction(){
					public Object execute(Object obj)
					{
						AccountingBook book = (AccountingBook)obj;
						// Example: a book whose getAccountingBook() is "B1" becomes an option with
						// label "B1" and value "B1".
						return new LabelValueBean(book.getAccountingBook(), book.getAccountingBook());
					}
				});
			}

			return labelValues;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	// Takes no arguments; evaluate ignores msgParams.
	public int getArgumentCount() {
		return 0;
	}
}
