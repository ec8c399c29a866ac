package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;

/** Resource bundle keys used by objects specific to the consortium export subwizard.

 */
public class ConExpKeys extends LoadWizardKeys {

    /**
     * ConExp.Main.title.txt
     * Title used for the main Consortium Export panel
     */
    public final static String CONEXP_MAIN_TITLE =  "ConExp.Main.title.txt";

    /**
     * ConExp.OutputDir.label.directory.txt
     * The label for the output directory text field in the Output Directory panel
     */
    public final static String CONEXP_OUTPUT_DIR_LABEL_DIRECTORY = "ConExp.OutputDir.label.directory.txt";

    /**
     * ConExp.OutputDir.Msg.title.fmt
     * The title of the output directory panel
     */
    public final static String CONEXP_OUTPUT_DIR_MSG_TITLE = "ConExp.OutputDir.Msg.title.fmt";

    /**
     * 508.ConExp.OutputDir.button.browse.Desc.txt
     * Long description for the Browse button in the Output Directory panel
     */
    public final static String A508_CONEXP_OUTPUT_DIR_BUTTON_BROWSE_DESC = "508.ConExp.OutputDir.button.browse.Desc.txt";

    /**
     * 508.ConExp.OutputDir.label.directory.Desc.txt
     * Long description for the directory text field and label in the Output Directory panel
     */
    public final static String A508_CONEXP_OUTPUT_DIR_LABEL_DIRECTORY_DESC = "508.ConExp.OutputDir.label.directory.Desc.txt";

    /**
     * 508.ConExp.OutputDir.title.Desc.txt
     * Long description for the Output Directory panel
     */
    public final static String A508_CONEXP_OUTPUT_DIR_TITLE_DESC = "508.ConExp.OutputDir.title.Desc.txt";

    /**
     * ConExp.Summation.label.directory.aux.fmt
     * The label for the auxiliary directory display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_DIRECTORY_AUX_FMT = "ConExp.Summation.label.directory.aux.fmt";

    /**
     * ConExp.Summation.label.directory.fmt
     * The label for the directory display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_DIRECTORY_FMT = "ConExp.Summation.label.directory.fmt";

    /**
     * ConExp.Summation.label.org.item.fmt
     * The label for the organization item display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_ORG_ITEM_FMT = "ConExp.Summation.label.org.item.fmt";

    /**
     * ConExp.Summation.label.projectName.fmt
     * The label for the project name display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_PROJECT_NAME_FMT = "ConExp.Summation.label.projectName.fmt";

    /**
     * ConExp.Summation.label.title.txt
     * The label for the title display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_TITLE = "ConExp.Summation.label.title.txt";

    /**
     * ConExp.Summation.label.versionName.fmt
     * The label for the version name display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_VERSION_NAME_FMT = "ConExp.Summation.label.versionName.fmt";

    /**
     * ConExp.Summation.label.versionUID.fmt
     * The label for the version UID display in the ConExp summation panel
     */
    public final static String CONEXP_SUM_TEXT_LABEL_VERSION_UID_FMT = "ConExp.Summation.label.versionUID.fmt";


}
