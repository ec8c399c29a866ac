/*
 * Spring Validator that claims support for exactly the Assessment class, matched by equality so
 * subclasses are not supported.
 */
package com.ralnoro.oprisk.monitor.rest.validator;

import com.ralnoro.oprisk.server.Assessment;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public class AssessmentValidator implements Validator {

    @Override
    public boolean supports(Class<?> clazz) {
        return Assessment.class.equals(clazz);
    }

    @Override
    public void validate(Object obj, Errors e) {
    }
}
