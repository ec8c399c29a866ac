package com.ralnoro.oprisk.var.midtier.model.project.varbundle;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource keys of the VaR model texts.
 */
public class VarBundleKeys extends CommonBundleKeys
{
}
