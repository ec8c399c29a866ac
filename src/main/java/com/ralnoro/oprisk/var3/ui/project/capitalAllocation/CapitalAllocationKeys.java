package com.ralnoro.oprisk.var3.ui.project.capitalAllocation;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource keys of the capital allocation screen; loading this class registers their bundle.
 */
public class CapitalAllocationKeys extends CommonBundleKeys {
}
