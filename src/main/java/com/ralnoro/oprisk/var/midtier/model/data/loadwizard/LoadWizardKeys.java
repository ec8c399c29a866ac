package com.ralnoro.oprisk.var.midtier.model.data.loadwizard;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource keys of the data load texts.
 */
public class LoadWizardKeys extends CommonBundleKeys
{
}
