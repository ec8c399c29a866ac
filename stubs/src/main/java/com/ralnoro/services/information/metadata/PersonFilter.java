package com.ralnoro.services.information.metadata;

import com.ralnoro.services.information.Filter;

/** Stand-in for the platform's PersonFilter (services.information.metadata): a Filter over persons. Called members only. */
public class PersonFilter extends Filter {
    public PersonFilter(String attribute, int flags, String value) {
        super(attribute, flags, value);
        setType("Person");
    }
}
