/*
 * Keeps an ordered list of boundary values where bin i runs from element i to element i+1, so n
 * boundaries describe n-1 bins and the greatest bin number is n-2. Inserting, removing and
 * replacing boundaries change the bin count. DistributionDefnBucket mirrors each such change in
 * its weight list, using the boundary index returned here to place or drop a weight.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class DistributionDefnBucketRanges
                implements Comparable, Cloneable {
    private List _bounds = new ArrayList(10);

    protected DistributionDefnBucketRanges() {
        _bounds.add(new Double(0.0));
        _bounds.add(new Double(1.0));
    }

    /**
     * A single boundary is entered twice, giving one bin of zero width; an empty or null list
     * gives the single bin 0 to 1.
     */
    protected DistributionDefnBucketRanges(List boundries) {
        if ((boundries == null) || (boundries.size() == 0)) {
            _bounds.add(new Double(0.0));
            _bounds.add(new Double(1.0));
        } else if (boundries.size() == 1) {
            _bounds.add(boundries.get(0));
            _bounds.add(boundries.get(0));
        } else {
            _bounds.addAll(boundries);
        }
    }

    /**
     * Walks back from the end past every larger value and inserts just after the last value not
     * above the new one, keeping an ascending list ascending. From {0, 1}, adding 0.5 stops at
     * index 0, inserts at 1 and returns 1. Adding -1 passes both values and inserts at 0. An equal
     * value goes after its match.
     */
    protected int addBoundry(double value) {
        int i = _bounds.size() - 1;

        for (; i >= 0; i--) {
            if (((Double) _bounds.get(i)).doubleValue() > value) {
                continue;
            }
            break;
        }

        i++;

        _bounds.add(i, new Double(value));

        return i;
    }

    /**
     * Removes the last boundary equal to value under StringUtility.doubleCompare and returns its
     * former index, or -1 if none matches.
     */
    protected int removeBoundry(double value) {
        int i = _bounds.size() - 1;

        for (; i >= 0; i--) {
            if (StringUtility.doubleCompare(((Double) _bounds.get(i)).doubleValue(), value) != 0) {
                continue;
            }
            break;
        }

        if (i >= 0) {
            _bounds.remove(i);
            return i;
        } else {
            return -1;
        }
    }

    protected boolean removeBoundry(int indexInListOfBoundriesToRemove) {
        if ((indexInListOfBoundriesToRemove < 0) || (indexInListOfBoundriesToRemove >= _bounds.size())) {
            return false;
        }

        _bounds.remove(indexInListOfBoundriesToRemove);
        return true;
    }

    /**
     * Only the upper side is checked here; a negative bin number falls to the list's own index
     * check.
     */
    protected double getLowerBound(int binNumber) {
        if (binNumber > getGreatestBinNumber()) {
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only "
                    + getGreatestBinNumber() + " bins.");
        }

        return ((Double) _bounds.get(binNumber)).doubleValue();
    }

    protected void setLowerBound(int binNumber, double lowerBound) {
        // Bin 0 is also allowed when only one boundary exists (greatest bin number -1), so that
        // lone boundary can be replaced.
        if (!((binNumber == 0) && (getGreatestBinNumber() == -1)) && (binNumber > getGreatestBinNumber())) {
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only "
                    + getGreatestBinNumber() + " bins.");
        }

        _bounds.set(binNumber, new Double(lowerBound));
    }

    protected double getUpperBound(int binNumber) {
        if (binNumber > getGreatestBinNumber()) {
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only "
                    + getGreatestBinNumber() + " bins.");
        }

        return ((Double) _bounds.get(binNumber + 1)).doubleValue();
    }

    protected void setUpperBound(int binNumber, double upperBound) {
        if (binNumber > getGreatestBinNumber()) {
            throw new ArrayIndexOutOfBoundsException("The passed in bin number is " + binNumber + " but there are only "
                    + getGreatestBinNumber() + " bins.");
        }

        _bounds.set(binNumber + 1, new Double(upperBound));
    }

    /**
     * With {0, 0.5, 1} this is 1; with a single boundary it is -1.
     */
    protected int getGreatestBinNumber() {
        return _bounds.size() - 2;
    }

    protected List getBinBoundries() {
        return new ArrayList(_bounds);
    }

    protected void setAllBounds(List bounds) {
        if (bounds == null) {
            bounds = new ArrayList(10);
        }

        if (bounds.size() == 0) {
            bounds.add(new Double(0.0));
            bounds.add(new Double(1.0));
        }

        _bounds = new ArrayList(bounds);
    }

    /**
     * Orders first by boundary count, fewer first, then by each lower bound in turn, then by the
     * top boundary. With one boundary the loop runs zero times and the lone values are compared
     * directly.
     */
    public int compareTo(Object o) {
        if (o == null) {
            return 1;
        } else if (o instanceof DistributionDefnBucketRanges) {
            DistributionDefnBucketRanges ddbr = (DistributionDefnBucketRanges) o;

            if (_bounds.size() != ddbr._bounds.size()) {
                return _bounds.size() < ddbr._bounds.size() ? -1 : 1;
            }

            int ret = 0;
            for (int i = 0; i <= getGreatestBinNumber(); i++) {
                ret = StringUtility.doubleCompare(getLowerBound(i), ddbr.getLowerBound(i));
                if (ret != 0) {
                    return ret;
                }
            }

            if ((ret == 0) && (_bounds.size() > 1)) {
                ret = StringUtility.doubleCompare(getUpperBound(getGreatestBinNumber()), ddbr.getUpperBound(getGreatestBinNumber()));
            } else if (_bounds.size() == 1) {
                ret = StringUtility.doubleCompare(((Double) _bounds.get(0)).doubleValue(), ((Double) ddbr._bounds.get(0)).doubleValue());
            }

            return ret;
        } else {
            return getClass().getName().compareToIgnoreCase(o.getClass().getName());
        }
    }

    public Object clone()
                    throws CloneNotSupportedException {
        DistributionDefnBucketRanges ret = (DistributionDefnBucketRanges) super.clone();

        ret._bounds = new ArrayList(_bounds);

        return ret;
    }

    protected void finalize()
                    throws Throwable {
        super.finalize();

        _bounds.clear();
        _bounds = null;
    }

    /**
     * The last element of the list, e.g. 1 for {0, 0.5, 1}.
     */
    public double getMaxBoundary() {
        return this.getUpperBound(this.getGreatestBinNumber());
    }
}
