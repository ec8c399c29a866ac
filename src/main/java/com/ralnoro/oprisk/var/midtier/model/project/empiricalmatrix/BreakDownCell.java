package com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;

/**
 * One cell of the loss breakdown table: the number of losses, their mean and their total amount.
 */
public class BreakDownCell
{
    private final IntegerValue _count;
    private final DoubleValue _mean;
    private final AmountValue _amount;

    public BreakDownCell(IntegerValue count, DoubleValue mean, AmountValue amount)
    {
        _count = count;
        _mean = mean;
        _amount = amount;
    }

    public IntegerValue getCount()
    {
        return _count;
    }

    public DoubleValue getMean()
    {
        return _mean;
    }

    public AmountValue getAmount()
    {
        return _amount;
    }
}
