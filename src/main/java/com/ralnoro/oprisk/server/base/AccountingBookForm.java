/*
 * Carries an accounting book's fields as strings between the web layer and the business object. A
 * form is filled in one of three ways. sloshFrom copies the handle and book value from a
 * BaseAccountingBook. parseFrom builds a new form from a handle and a parameter collection.
 * fromHandle fetches the stored AccountingBook and returns its asForm result. The accountingBook
 * value has an isSet flag that only the setter raises and reset clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Struts form bean holding the HTTP form data of an AccountingBook. */
public class AccountingBookForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    public void sloshTo(BaseAccountingBook busObj, Locale locale) throws OpRiskException
    {
        // A null object is rejected with IllegalArgumentException.
        if (null==busObj) 
        {
            throw new IllegalArgumentException( "null busObj" );
        }
    }

    public void sloshFrom(BaseAccountingBook busObj, Locale locale)
    {
        if (null==busObj) 
        {
            throw new IllegalArgumentException( "null busObj" );
        }
        // The handle is stored through toString and the book value through ParsingUtils.unParse,
        // so a null handle from getHandle would throw NullPointerException here.
        handle = busObj.getHandle().toString();
            accountingBook = ParsingUtils.unParse(busObj.getAccountingBook());
    }

    public static AccountingBookForm parseFrom(AccountingBookHandle handle, ParameterCollection params)
    {
        AccountingBookForm form = new AccountingBookForm();
        // Parsing is delegated to the protected doParseFrom, which a subclass may override.
        form.doParseFrom(handle, params);
        return form;
    }
 
    protected void doParseFrom(AccountingBookHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
            // The field is assigned directly rather than through the setter, so
            // accountingBook_isSet keeps its previous value.
            accountingBook = 
            	params.getParameter("accountingBook");
    }

    public static AccountingBookForm fromHandle(AccountingBookHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The object is fetched with the caller's session, and that same session is passed on to
        // asForm.
        AccountingBook obj = AccountingBook.object.fetch(handle, session);
        return obj.asForm(session);
    }

    //
    //  --- Form Property Accessors.
    //

    private String handle;
    public String getHandle() { return handle; }
    public void setHandle(String newValue) { handle = newValue; }

    private String accountingBook;
    public String getAccountingBook() { return accountingBook; }
    public void setAccountingBook(String newValue) throws FieldOverflowException
    {
            accountingBook = newValue;
            // The flag is raised on every call, even when newValue is null.
            accountingBook_isSet = true;
    }
    private boolean accountingBook_isSet;

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Parent state is reset first, then this form's own value and flag are cleared so a reused
        // bean carries nothing from the previous request.
        super.reset(mapping,request);

        accountingBook = null;
        accountingBook_isSet = false;
    }
}
