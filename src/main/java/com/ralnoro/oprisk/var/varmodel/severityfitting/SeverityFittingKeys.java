package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource keys of the severity fitting screens; loading this class registers their bundle.
 */
public class SeverityFittingKeys extends CommonBundleKeys {
}
