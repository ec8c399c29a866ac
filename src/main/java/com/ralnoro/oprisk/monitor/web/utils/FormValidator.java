/*
 * Runs Struts Validator rules one field at a time and gathers the results in a single
 * ActionErrors. It also offers one required check whose label comes from a business object's field
 * descriptor. Every validateFields overload ends in the six-argument one. The shorter overloads
 * supply the servlet context from the request's session, and false for ignoreRequired.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.validator.Validator;
import org.apache.commons.validator.ValidatorException;
import org.apache.commons.validator.util.ValidatorUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.validator.Resources;
import org.apache.struts.validator.ValidatorForm;

/**
 * Runs the Struts validator rules of a form (validation.xml) for some of its fields only: the fields
 * a wizard page or a tab shows. A draft save (ignoreRequired) leaves the empty fields alone and checks
 * only what was entered.
 */
public class FormValidator {

    public static ActionErrors validateFields(String[] fields, ActionMapping mapping, ValidatorForm form,
            HttpServletRequest request) {
        // request.getSession() creates a session if the request has none.
        return validateFields(fields, mapping, form, request.getSession().getServletContext(), false, request);
    }

    public static ActionErrors validateFields(String[] fields, ActionMapping mapping, ValidatorForm form,
            ServletContext application, HttpServletRequest request) {
        return validateFields(fields, mapping, form, application, false, request);
    }

    public static ActionErrors validateFields(String[] fields, ActionMapping mapping, ValidatorForm form,
            boolean ignoreRequired, HttpServletRequest request) {
        return validateFields(fields, mapping, form, request.getSession().getServletContext(), ignoreRequired, request);
    }

    public static ActionErrors validateFields(String[] fields, ActionMapping mapping, ValidatorForm form,
            ServletContext application, boolean ignoreRequired, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // A null field list runs no rules and returns an empty ActionErrors.
        if (fields == null) {
            return errors;
        }
        String key = form.getValidationKey(mapping, request);
        for (String field : fields) {
            // With ignoreRequired, a null or empty field is skipped whole, so none of its rules
            // run, not just required. For example, with fields {name, url} and a blank url, only
            // name is checked.
            if (ignoreRequired && StringUtils.isEmpty(ValidatorUtils.getValueAsString(form, field))) {
                continue;
            }
            // A fresh Validator is built for each field, but all of them write into the same
            // errors object. setFieldName limits each run to that one field.
            Validator validator = Resources.initValidator(key, form, application, request, errors, form.getPage());
            validator.setFieldName(field);
            try {
                validator.validate();
            } catch (ValidatorException e) {
                // A rule that cannot run, as opposed to a check that fails, becomes an unchecked
                // exception naming the key and the field.
                throw new IllegalStateException("Validation of " + key + "." + field + " failed", e);
            }
        }
        return errors;
    }

    /**
     * Adds the "required" error for the field to errors when its value is empty; the message names
     * the field as the business object's field descriptor does.
     */
    public static void validateFieldNotEmpty(String value, String fieldName, BusinessObject.ClassObject classObject,
            ActionMessages errors, ValidatorForm form, HttpServletRequest request) {
        if (StringUtils.isEmpty(value)) {
            FieldDescriptor descriptor = classObject.getBusinessObjectInfo().getFieldDescriptor(fieldName);
            // With no descriptor, the raw field name is used as the label. Otherwise the display
            // name is taken from the bundle for the request's locale.
            String label = descriptor == null ? fieldName
                    : descriptor.getDisplayName(FrameworkProperties.getBundle(request.getLocale()));
            errors.add(fieldName, new ActionMessage("errors.required.fmt.txt", label));
        }
    }
}
