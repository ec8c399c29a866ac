package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;

/**
 * This class iterates over the non-aggregate cross classifications contained
 * in a given aggregate CC. If the given CC is not an aggregate, nothing is returned.
 */
public class CrossClassificationAggIterator extends CrossClassificationIterator {

    private CrossClassification _aggr;
    private CrossClassification _next;

    /**
     * Constructor for CrossClassificationAggIterator.
     * @param ccModel
     * @param aggCC
     */
    public CrossClassificationAggIterator(CrossClassificationModel ccModel,
                                          CrossClassification aggCC) {
        super(ccModel, false);
        _aggr = null;
        _next = null;
        if (aggCC.isAggregate()) {
            _aggr = aggCC;
        }
    }

    /**
     * Method hasNext.
     * @return boolean
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {

        // A non-aggregate was rejected in the constructor, so the iteration is empty.
        if (_aggr == null) {
            return false;
        }

        // A match found earlier is kept, so repeated hasNext calls do not skip elements.
        if (_next != null) {
            return true;
        }

        if (super.hasNext()) {
            CrossClassification next = (CrossClassification) super.next();

            // Skips model entries until one is contained in the aggregate, or the underlying
            // iterator runs out.
            while (next != null) {
                if (_aggr.aggregationContains(next)) {
                    break;
                }
                if (super.hasNext()) {
                    next = (CrossClassification) super.next();
                } else {
                    next = null;
                }
            }
            _next = next;
        }

        return _next != null;
    }

    /**
     * Method next.
     * @return Object
     * @see java.util.Iterator#next()
     */
    public Object next() {
        // Returns null unless hasNext found an element first. Call hasNext before each next.
        CrossClassification next = _next;
        _next = null;
        return next;
    }



}
