/*
 * Builds a two-level business path whose names are 200 and 100 characters long. It then checks
 * that every CCV value created from that path has a name of at most 255 characters.
 */
package com.ralnoro.oprisk.var.datavalue.analytic;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;

import java.util.Arrays;

import org.junit.Test;

public class MappingTreeUtilityTest
{
    @Test
    public void longPathIsCutToFitTheLabel()
    {
        char[] text = new char[200];
        Arrays.fill(text, 'x');
        BusinessStructureValue sv = new BusinessStructureValue(2);
        sv.setObject(new BusinessValue(1L, new String(text), 1), 1);
        // Together the two levels hold 300 characters, more than 255, so the check passes only if
        // the names are shortened.
        sv.setObject(new BusinessValue(2L, new String(text, 0, 100), 2), 2);
        ListValue list = new ListValue();
        list.addItem(sv);

        for (Object val : MappingTreeUtility.createCcvFromListValue(list, null).getCCValuesWithDeletes())
        {
            assertTrue(((CCVariableVal) val).getName().length() <= 255);
        }
    }
}
