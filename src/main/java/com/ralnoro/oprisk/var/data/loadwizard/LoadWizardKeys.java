package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource keys of the data load wizard; loading this class registers their bundle.
 */
public class LoadWizardKeys extends CommonBundleKeys {
}
