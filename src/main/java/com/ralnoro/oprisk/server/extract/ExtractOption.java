package com.ralnoro.oprisk.server.extract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Enum type to represent a given extraction option
 * 
 */
public enum ExtractOption {
    CPB_FILES("cpb"), 
    CPB_ADMIN_FILES("cpb_admin"),
    WORKFLOW_TEMPLATES("workflow"),
    NOTIFICATIONS("notifications"),
    CONTENT_CONFIG("config"),
    CONTENT_RESOURCES("resources"),
    CONTENT_SCRIPTS("scripts"),
    CONTENT_DOC_TEMPLATES("templates"),
    CONTENT_EXTENSIONS("extensions"),
    DATALOAD_SSC("data_ssc"),
    DATALOAD_CUSTOM_OBJS("data_co"),
    DATALOAD_DIMENSIONS("data_dim"),
    ROLE_CAPABILITY("role_capability"),
    RGF_DELEGATION("rgf_delegation");

    private String id;
    /**
     * Converts a Comma-Separated-Value string to a set of ExtractOptions
     * @param options
     * @return the translated extract option set
     */
    public static Set<ExtractOption> fromCsv(String options) {
        // A null input yields null rather than an empty set, so callers can tell "no option given"
        // apart from "empty list".
        if (options == null) {
            return null;
        }
        List<String> invalid = new ArrayList<String>();
        Set<ExtractOption> set = new HashSet<ExtractOption>();
        // StringUtils.split drops empty tokens, so "cpb,,workflow" gives two tokens and "" gives
        // an empty set. Tokens are not trimmed, so " cpb" is rejected.
        String[] optionText = StringUtils.split(options, ",");
        if (optionText != null) {
            for (String option: optionText) {
                try {
                    set.add(ExtractOption.fromExternalId(option));
                } catch (Exception e) {
                    invalid.add(option);
                }
            }
        }
        // Every bad token is collected before throwing, so the message lists them all. Duplicate
        // good tokens collapse in the set.
        if (!invalid.isEmpty()) {
            throw new IllegalArgumentException(invalid.toString());
        }

        return set;
    }
    
    private ExtractOption (String externalId) {
        this.id = externalId;
    }
    
    /**
     * Returns the extract option for a given external id
     * @param ext the external id to match
     * @return the matching extract option
     * @throws IllegalArgumentException
     *            if the given external id is not found
     */
    public static ExtractOption fromExternalId(String ext) {
        for (ExtractOption type : ExtractOption.values()) {
            // The match is exact and case-sensitive. A null ext matches nothing and ends in the
            // exception below.
            if (type.id.equals(ext)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Could not convert " + ext + " to an extract option.");
    }

}
