/*
 * Maps unescapedName to name and unescapedDescription to description for saved views, with no
 * typed representation and no overrides.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

public class SavedViewRestConfig extends BaseRestConfig<BaseRepresentation, FieldValidator> {
    public SavedViewRestConfig() {
        // Field mappings
        super.addFieldMapping("unescapedName", "name");
        super.addFieldMapping("unescapedDescription", "description");
    }
}
