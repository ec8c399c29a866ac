/*
 * Supplies drop-down entries for every accounting book. It runs the query for all books in the
 * current thread's persistence session. It then maps each book to a LabelValueBean that uses the
 * book's accounting-book string as both label and value. Takes no arguments, and persistence
 * failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.struts.util.LabelValueBean;

/**
 * Populate the label value beans that are used to populate the accounting book
 * drop down.
 * 
 */
@FunctionOwner("owner_b")
@FunctionDescription("Returns a list of accounting book label value objects.")
@FunctionReturnType("ArrayList")
@FunctionArguments({})
@FunctionExamples(
        @FunctionExample(description = "Returns a list of accounting book label value objects.", code = "<field name=\"impactDetail.accountingBook\" type=\"dropdown\"\r\n"
                + "   required=\"true\" values=\"GetAccountingBookLabelValues()\">\r\n"
                + "                                                               \r\n"
                + "   <label>\r\n"
                + "     <message key=\"incidentAllocation.field.accountingBook.displayName.txt\" />\r\n"
                + "   </label>\r\n" + "</field>"))
public class GetAccountingBookLabelValues extends Function {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Starts as an empty list, so a null query result returns an empty drop-down rather than
        // null.
        BusinessObjectList<LabelValueBean> labelValues = new BusinessObjectList<LabelValueBean>();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // Runs the all-books query against the thread-bound session.
            BusinessObjectList<AccountingBook> books = AccountingBook.ALL
                    .execute(psession);
            if (books != null) {
                // collect applies the function below to each book. Its result is cast to a list of
                // beans for the return value.
                labelValues = (BusinessObjectList<LabelValueBean>) books
                        .collect(new UnaryFunction() {

                            @Override
                            public Object execute(Object obj) {
                                AccountingBook book = (AccountingBook) obj;
                                // The same string serves as label and value, so the submitted
                                // drop-down value is the accounting-book string itself.
                                return new LabelValueBean(book.getAccountingBook(), book.getAccountingBook());
                            }
                        });
            }
            return labelValues;
        }
        catch (OpRiskException e) {
            // Wraps the persistence failure in the runtime's exception type.
            throw new EvaluationException(e);
        }
    }

    @Override
    public int getArgumentCount() {
        // No arguments, matching the empty argument annotation and the example call with empty
        // parentheses.
        return 0;
    }
}
