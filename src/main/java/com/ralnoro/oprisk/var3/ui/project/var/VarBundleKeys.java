package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource keys of the VaR project screens; loading this class registers their bundle.
 */
public class VarBundleKeys extends CommonBundleKeys {
}
