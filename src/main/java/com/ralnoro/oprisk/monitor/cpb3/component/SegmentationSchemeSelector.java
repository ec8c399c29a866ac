/*
 * Registers a prototype-scoped DualSelector under the component name SegmentationSchemeSelector,
 * marked applicable but with doc publishing turned off; all selection behavior comes from
 * DualSelector, and this class only reports its type name.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.component.DualSelector;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * A component to handle the selection of segmentation schemes.
 */

@Component(SegmentationSchemeSelector.TYPE)
@Scope("prototype")
@ComponentEnabled(applicable= true, publishDoc= false)
public class SegmentationSchemeSelector extends DualSelector {
    public static final String TYPE = "SegmentationSchemeSelector";
    public String getType() {
        return TYPE;
    }
}
