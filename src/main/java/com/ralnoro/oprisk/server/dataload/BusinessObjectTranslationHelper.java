/*
 * Copies localized name, description and help text from a data-load entry onto a business object
 * localization, checking each value against a maximum length read from configuration. Each public
 * method reads the locale from the data-load environment and parses the relevant limit with it. A
 * limit that parses to null becomes 0, and any limit of 0 or less turns the check off. A value
 * over its limit throws DataLoadRuntimeException carrying the property name and the limit, before
 * that field is set.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.Locale;

public class BusinessObjectTranslationHelper {
    /**
     * These are the keys used to look up the three values in the entry. The no-argument
     * constructor keeps the loader's default keys.
     */
    private String namePropertyName = BusinessObjectTranslationLoader.NAME;
    private String descPropertyName = BusinessObjectTranslationLoader.DESC;
    private String helpPropertyName = BusinessObjectTranslationLoader.HELP;

    public BusinessObjectTranslationHelper() {}

    /**
     * Replaces all three lookup keys for entries whose columns are named differently. Each key
     * also appears as the first argument of its max-length error.
     */
    public BusinessObjectTranslationHelper(String nameProp, String descProp, String helpProp) {
        this.namePropertyName = nameProp;
        this.descPropertyName = descProp;
        this.helpPropertyName = helpProp;
    }

    /**
     * A require flag set to true accepts a field only when its value is non-empty. Set to false,
     * it accepts any value the entry has, even an empty one. Fields are handled in the order name,
     * description, help, so a description that is too long throws after the name is already set on
     * sbol.
     */
    public void updateObject(AbstractBusinessObjectLocalization sbol, DataLoadEntry entry, boolean requireName, boolean requireDesc, boolean requireHelp) {
        Locale locale = DataLoadManager.getEnvironment().getLocale();

        Integer nameMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.nameTxt.maxLength"), locale);
        // A null limit is turned into 0, which the length check below treats as unlimited.
        int nameMaxLength = (nameMaxLengthInteger == null) ? 0 : nameMaxLengthInteger.intValue();

        Integer descMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.descTxt.maxLength"), locale);
        int descMaxLength = (descMaxLengthInteger == null) ? 0 : descMaxLengthInteger.intValue();

        Integer helpMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.helpTxt.maxLength"), locale);
        int helpMaxLength = (helpMaxLengthInteger == null) ? 0 : helpMaxLengthInteger.intValue();

        if (((requireName) && (entry.hasNonEmptyValue(this.namePropertyName)))
                || ((!requireName) && (entry.hasValue(this.namePropertyName)))) {
            String name = entry.getValue(this.namePropertyName);
            // Length is measured on ParsingUtils.parseString of the value, but setName receives
            // the entry value itself. For example, with a limit of 10, a parsed name of 12
            // characters throws errors.maxlength.fmt.txt with the name key and 10.
            if ((nameMaxLength > 0) && (ParsingUtils.parseString(name).length() > nameMaxLength)) {
                throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {namePropertyName, Integer.valueOf(nameMaxLength)});
            }
            sbol.setName(entry.getValue(this.namePropertyName));
        }
        if (((requireDesc) && (entry.hasNonEmptyValue(this.descPropertyName)))
                || ((!requireDesc) && (entry.hasValue(this.descPropertyName)))) {
            String desc = entry.getValue(this.descPropertyName);
            if ((descMaxLength > 0) && (ParsingUtils.parseString(desc).length() > descMaxLength)) {
                throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {descPropertyName, Integer.valueOf(descMaxLength)});
            }
            sbol.setDescription(entry.getValue(this.descPropertyName));
        }
        if (((requireHelp) && (entry.hasNonEmptyValue(this.helpPropertyName)))
                || ((!requireHelp) && (entry.hasValue(this.helpPropertyName)))) {
            String help = entry.getValue(this.helpPropertyName);
            if ((helpMaxLength > 0) && (ParsingUtils.parseString(help).length() > helpMaxLength)) {
                throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {helpPropertyName, Integer.valueOf(helpMaxLength)});
            }
            sbol.setHelp(entry.getValue(this.helpPropertyName));
        }
    }

    /**
     * This behaves like the name branch of updateObject with requireName false: any present value,
     * even an empty one, is checked and then set.
     */
    public void updateName(AbstractBusinessObjectLocalization sbol, DataLoadEntry entry) {
        Locale locale = DataLoadManager.getEnvironment().getLocale();

        Integer nameMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.nameTxt.maxLength"), locale);
        int nameMaxLength = (nameMaxLengthInteger == null) ? 0 : nameMaxLengthInteger.intValue();

        if (entry.hasValue(this.namePropertyName)) {
            String name = entry.getValue(this.namePropertyName);
            if ((nameMaxLength > 0) && (ParsingUtils.parseString(name).length() > nameMaxLength)) {
                throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {namePropertyName, Integer.valueOf(nameMaxLength)});
            }
            sbol.setName(entry.getValue(this.namePropertyName));
        }
    }

    /**
     * This is the description counterpart of updateName. Name and help are left untouched.
     */
    public void updateDescription(AbstractBusinessObjectLocalization sbol, DataLoadEntry entry) {
        Locale locale = DataLoadManager.getEnvironment().getLocale();

        Integer descMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.descTxt.maxLength"), locale);
        int descMaxLength = (descMaxLengthInteger == null) ? 0 : descMaxLengthInteger.intValue();

        if (entry.hasValue(this.descPropertyName)) {
            String desc = entry.getValue(this.descPropertyName);
            if ((descMaxLength > 0) && (ParsingUtils.parseString(desc).length() > descMaxLength)) {
                throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {descPropertyName, Integer.valueOf(descMaxLength)});
            }
            sbol.setDescription(entry.getValue(this.descPropertyName));
        }
    }
    
    /**
     * Checks a string the caller has already extracted against the name limit only, and sets
     * nothing. The error still reports this helper's name key, whatever the string's source.
     */
    public void checkNameLength(String name) {
        Locale locale = DataLoadManager.getEnvironment().getLocale();

        Integer nameMaxLengthInteger = ParsingUtils.parseInteger(ConfigDataProperties.getProperty("monitor.nameTxt.maxLength"), locale);
        int nameMaxLength = (nameMaxLengthInteger == null) ? 0 : nameMaxLengthInteger.intValue();

        if ((nameMaxLength > 0) && (ParsingUtils.parseString(name).length() > nameMaxLength)) {
            throw new DataLoadRuntimeException("errors.maxlength.fmt.txt", new Object[] {namePropertyName, Integer.valueOf(nameMaxLength)});
        }
    }

}
