package com.ralnoro.oprisk.var.midtier.model.project.correlation;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource keys of the correlation texts.
 */
public class CorrBundleKeys extends CommonBundleKeys
{
}
