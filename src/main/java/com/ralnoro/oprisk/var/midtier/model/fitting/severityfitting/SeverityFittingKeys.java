package com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource keys of the severity fitting texts.
 */
public class SeverityFittingKeys extends CommonBundleKeys
{
}
