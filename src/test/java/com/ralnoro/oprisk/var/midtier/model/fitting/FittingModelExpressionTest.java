package com.ralnoro.oprisk.var.midtier.model.fitting;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class FittingModelExpressionTest {

    @Test
    public void everyAssignmentIsParsedEvenAnEmptyOne() {
        List exps = FittingModelExpression.parse("a = 2, beta = 2, c = ");
        assertEquals(3, exps.size());
        assertEquals("beta", ((FittingModelExpression) exps.get(1)).getParamName());
        assertEquals("", ((FittingModelExpression) exps.get(2)).getBody());
    }
}
