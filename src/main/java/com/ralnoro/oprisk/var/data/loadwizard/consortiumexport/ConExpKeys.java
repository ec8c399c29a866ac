/*
 * Holds string keys for the consortium export wizard's messages, grouped by the panel that shows
 * them, and inherits the general load wizard keys by extending LoadWizardKeys. In the shown
 * panels, keys ending in .fmt are looked up with arguments to fill in, and keys ending in .txt are
 * looked up without.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;

public class ConExpKeys extends LoadWizardKeys
{
    /*
     * Export Panel
     */
    public final static String CONEXP_MAIN_TITLE                              = "ConExp.Main.title.txt";

    public final static String CONEXP_OUTPUT_DIR_LABEL_DIRECTORY              = "ConExp.OutputDir.label.directory.txt";
    public final static String CONEXP_OUTPUT_DIR_MSG_TITLE                    = "ConExp.OutputDir.Msg.title.fmt";

    /**
     * The 508 keys hold descriptions that pair with the browse button, the directory label and the
     * title keys of the output directory step.
     */
    public final static String A508_CONEXP_OUTPUT_DIR_BUTTON_BROWSE_DESC      = "508.ConExp.OutputDir.button.browse.Desc.txt";

    public final static String A508_CONEXP_OUTPUT_DIR_LABEL_DIRECTORY_DESC    = "508.ConExp.OutputDir.label.directory.Desc.txt";

    public final static String A508_CONEXP_OUTPUT_DIR_TITLE_DESC              = "508.ConExp.OutputDir.title.Desc.txt";


    /*
     * Summation Panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_DIRECTORY_AUX_FMT        = "ConExp.Summation.label.directory.aux.fmt";
    /**
     * The summation keys describe one exported version by its directory, organisation item,
     * project name, version name and version UID.
     */
    public final static String CONEXP_SUM_TEXT_LABEL_DIRECTORY_FMT            = "ConExp.Summation.label.directory.fmt";
    public final static String CONEXP_SUM_TEXT_LABEL_ORG_ITEM_FMT             = "ConExp.Summation.label.org.item.fmt";
    public final static String CONEXP_SUM_TEXT_LABEL_PROJECT_NAME_FMT         = "ConExp.Summation.label.projectName.fmt";
    public final static String CONEXP_SUM_TEXT_LABEL_TITLE                    = "ConExp.Summation.label.title.txt";
    public final static String CONEXP_SUM_TEXT_LABEL_VERSION_NAME_FMT         = "ConExp.Summation.label.versionName.fmt";
    public final static String CONEXP_SUM_TEXT_LABEL_VERSION_UID_FMT          = "ConExp.Summation.label.versionUID.fmt";
}
