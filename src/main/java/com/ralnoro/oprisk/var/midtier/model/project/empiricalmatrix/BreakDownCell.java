package com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;

/**
 * One cell of the loss breakdown table: the number of losses, their mean and their total amount,
 * as the table shows them.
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

    /** The number of losses, as shown. */
    public String getCount()
    {
        return _count.toString();
    }

    /** The mean loss, as shown. */
    public String getMean()
    {
        return _mean.toString();
    }

    /** The total amount of the losses, as shown. */
    public String getAggregate()
    {
        return _amount.toString();
    }
}
