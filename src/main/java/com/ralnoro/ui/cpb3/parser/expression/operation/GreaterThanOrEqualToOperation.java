package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

import java.util.Date;

/**
 * Represents the greater than or equal to operation "a >= b"
 */
public abstract class GreaterThanOrEqualToOperation extends BaseOperation {

    /**
     * One slot per ordered type pair; null wherever nothing is registered.
     */
    private static final GreaterThanOrEqualToOperation[] OPERATIONS = new GreaterThanOrEqualToOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];
    
    private static Integer getOperationIndex(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        // With a count of 5, ordinals 2 and 3 give 2*5+3 = 13; the count must cover every DataType
        // constant.
        return aDataTypeOne.ordinal() * DataType.getDataTypeCount() + aDataTypeTwo.ordinal();
        
    }
    
    private static void register(final DataType aDataTypeOne, final DataType aDataTypeTwo, final GreaterThanOrEqualToOperation aOperation) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        // A later registration for the same pair wins, so the order of the static block matters.
        OPERATIONS[index] = aOperation;
    }
    
    public static GreaterThanOrEqualToOperation getOperation(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        return OPERATIONS[index];
    }
    
    /**
     * Applies the greater than or equal to operation to the data and its type.
     * Both sides are converted to their data type before comparing.
     * @param aLeftSide Left side of the greater than or equal to expression.
     * @param aLeftSideDataType Data type of the left side.
     * @param aRightSide Right side of the greater than or equal to expression.
     * @param aRightSideDataType Data type of the right side.
     * @throws UnsupportedOperationException if the two data types cannot be compared.
     */
    public static Object perform(Object aLeftSide, DataType aLeftSideDataType, Object aRightSide, DataType aRightSideDataType) throws UnsupportedOperationException {
        GreaterThanOrEqualToOperation op = getOperation(aLeftSideDataType, aRightSideDataType);
        
        // An unregistered pair throws, as for greater than, whereas equality answers false.
        if(op == null) {
            throw new UnsupportedOperationException(TokenType.GREATER_THAN_EQUAL, aLeftSideDataType, aRightSideDataType);
        }
        
        return op.perform(convert(aLeftSide, aLeftSideDataType), convert(aRightSide, aRightSideDataType));
    }
    
    /**
     * Implementations cast without checking; each relies on being called only for the pair it was
     * registered under.
     */
    public abstract Object perform(Object aLeftSide, Object aRightSide);

    /* Note: Long represents a Java Long object
     * Double represents a Java Double object
     * String represents a Java String object
     * Date represents a Java Date object
     */
    static {
        DataType[] allTypes = DataType.values();
        
        // Lexical compareTo: "abc" >= "abc" is true, "" >= "a" is false, and "10" >= Long 9 is
        // false because '1' precedes '9'.
        GreaterThanOrEqualToOperation stringStringOperation1 = new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Strings are compared lexically.
                return (((String)aLeftSide).compareTo(aRightSide.toString()) >= 0);
            }
        };
        
        // Mirror case with the string on the right; Long 10 >= "9" is false for the same reason.
        GreaterThanOrEqualToOperation stringStringOperation2 = new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Strings are compared lexically.
                return (aLeftSide.toString().compareTo((String)aRightSide) >= 0);
            }
        };
        
        for(DataType type : allTypes) {
            // Types failing isJavaType() get no string pairing here, so perform throws for them
            // unless an entry is registered below.
            if(type.isJavaType()) {
                register(DataType.STRING, type, stringStringOperation1); //??? TODO: Can't I just cast the value to a string?
                // For STRING, STRING this replaces the entry made by the line above; both give the
                // same answer for two strings.
                register(type, DataType.STRING, stringStringOperation2); //??? TODO: Can't I just cast the value to a string?
            }
        }
        
        // <String> >= null
        register(DataType.STRING, DataType.NULL, new GreaterThanOrEqualToOperation() {
            // True for every string, the empty string included.
            public Object perform(Object aLeftSide, Object aRightSide) {
                return true; //A string is greater than a null value
            }
        });
        
        // null >= <String>
        register(DataType.NULL, DataType.STRING, new GreaterThanOrEqualToOperation() {
            // False even against an empty string, so null >= "" differs from "" >= null.
            public Object perform(Object aLeftSide, Object aRightSide) {
                return false; //A null value is not greater than or equal to a string
            }
        });

        //
        // <Long> >= <String>, <Long>, <Double>, <Date>, <Boolean>
        //
        register(DataType.LONG, DataType.LONG, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Long)aLeftSide).longValue() >= ((Long)aRightSide).longValue());
            }
        });
        register(DataType.LONG, DataType.DOUBLE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // The long is widened to double before comparing, so values past 2^53 lose
                // precision.
                return (((Long)aLeftSide).longValue() >= ((Double)aRightSide).doubleValue());
            }
        });
        register(DataType.LONG, DataType.BOOLEAN, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 0 or 1.
                return (((Long)aLeftSide).longValue() >= ((((Boolean)aRightSide).booleanValue()) ? 1 : 0));
            }
        });
        register(DataType.LONG, DataType.DATE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                Date aDate = (Date)aRightSide;
                return (((Long)aLeftSide).longValue() >= (aDate.getTime()));
            }
        });
        
        register(DataType.LONG, DataType.NULL, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // True for 0 itself; only negative longs fail.
                return (((Long)aLeftSide).longValue() >= 0); //null is treated like a normal 0
            }
        });
        
        //
        // <Double> >= <String>, <Long>, <Double>, <Date> <Boolean>
        //
        register(DataType.DOUBLE, DataType.LONG, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Double)aLeftSide).doubleValue() >= ((Long)aRightSide).longValue());
            }
        });
        register(DataType.DOUBLE, DataType.DOUBLE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // NaN on either side makes the result false.
                return (((Double)aLeftSide).doubleValue() >= ((Double)aRightSide).doubleValue());
            }
        });
        register(DataType.DOUBLE, DataType.BOOLEAN, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 0 or 1.
                return (((Double)aLeftSide).doubleValue() >= (((Boolean)aRightSide).booleanValue() ? 1 : 0));
            }
        });
        
        register(DataType.DOUBLE, DataType.NULL, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Double)aLeftSide).doubleValue() >= 0; //null is treated like a normal 0
            }
        });

        //
        // <Boolean> >= <String>, <Long>, <Double>, <Date>, <Boolean>
        //
        // Booleans count as 0 or 1.
        register(DataType.BOOLEAN, DataType.LONG, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) >= ((Long)aRightSide).longValue();
            }
        });
        register(DataType.BOOLEAN, DataType.DOUBLE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) >= ((Double)aRightSide).doubleValue();
            }
        });
        register(DataType.BOOLEAN, DataType.BOOLEAN, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Only false >= true yields false.
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) >= (((Boolean)aRightSide).booleanValue() ? 1 : 0);
            }
        });
        register(DataType.BOOLEAN, DataType.NULL, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return true; //Any boolean is greater than or equal to null (which is treated like a normal 0).
            }
        });

        //
        // <Date> >= <String>, <Long>, <Double>, <Date>, <Boolean>,
        //
        register(DataType.DATE, DataType.LONG, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                return (((Date)aLeftSide).getTime()) >= ((Long)aRightSide).longValue();
            }
        });
        register(DataType.DATE, DataType.DATE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Date)aLeftSide).getTime()) >= (((Date)aRightSide).getTime()); //Simply comparing the dates' times
            }
        });
        register(DataType.DATE, DataType.NULL, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // The epoch date itself passes; earlier dates fail.
                return (((Date)aLeftSide).getTime()) >= 0; //null is treated like a normal 0
            }
        });



        // null >= <Long>, <Double>, <Boolean>, <Date>
        register(DataType.NULL, DataType.LONG, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 >= ((Long)aRightSide).longValue()); //null is treated like a normal 0
            }
        });
        register(DataType.NULL, DataType.DOUBLE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 >= ((Double)aRightSide).doubleValue()); //null is treated like a normal 0
            }
        });
        register(DataType.NULL, DataType.BOOLEAN, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Matches null as 0: null >= false is true, null >= true is false.
                return (false == ((Boolean)aRightSide).booleanValue()); //null is treated like false
            }
        });
        register(DataType.NULL, DataType.DATE, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 >= ((Date)aRightSide).getTime()); //null is treated like a normal 0
            }
        });
        // null >= null
        register(DataType.NULL, DataType.NULL, new GreaterThanOrEqualToOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return true; //Nulls are greater than or equal to each other.
            }
        });
    }
}
