package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

import java.util.Date;

/**
 * Represents the greater than operation "a > b"
 */
public abstract class GreaterThanOperation extends BaseOperation {

    /**
     * Same layout as the equality table: one slot per ordered type pair, null where nothing is
     * registered.
     */
    private static final GreaterThanOperation[] OPERATIONS = new GreaterThanOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];
    
    private static Integer getOperationIndex(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        // With a count of 5, ordinals 2 and 3 map to 2*5+3 = 13; the count must cover every
        // DataType constant.
        return aDataTypeOne.ordinal() * DataType.getDataTypeCount() + aDataTypeTwo.ordinal();
        
    }
    
    private static void register(final DataType aDataTypeOne, final DataType aDataTypeTwo, final GreaterThanOperation aOperation) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        // A later call for the same pair overwrites the earlier entry, so the order of the
        // register calls matters.
        OPERATIONS[index] = aOperation;
    }
    
    public static GreaterThanOperation getOperation(final DataType aDataTypeOne, final DataType aDataTypeTwo) {
        final Integer index = getOperationIndex(aDataTypeOne, aDataTypeTwo);
        
        return OPERATIONS[index];
    }
    
    /**
     * Applies the greater than operation to the data and its type.
     * Both sides are converted to their data type before comparing.
     * @param aLeftSide Left hand side of the greater than expression.
     * @param aLeftSideDataType Data type of the left hand side.
     * @param aRightSide Right hand side of the greater than expression.
     * @param aRightSideDataType Data type of the right hand side.
     * @throws UnsupportedOperationException if the two data types cannot be compared.
     */
    public static Object perform(Object aLeftSide, DataType aLeftSideDataType, Object aRightSide, DataType aRightSideDataType) throws UnsupportedOperationException {
        GreaterThanOperation op = getOperation(aLeftSideDataType, aRightSideDataType);
        
        // Unlike equality, an unregistered pair is an error rather than a false result.
        if(op == null) {
            throw new UnsupportedOperationException(TokenType.GREATER_THAN, aLeftSideDataType, aRightSideDataType);
        }
        
        return op.perform(convert(aLeftSide, aLeftSideDataType), convert(aRightSide, aRightSideDataType));
    }
    
    /**
     * Implementations cast without checking; each relies on being called only for the type pair it
     * was registered under.
     */
    public abstract Object perform(Object aLeftSide, Object aRightSide);

    /* Note: Long represents a Java Long object
     * Double represents a Java Double object
     * String represents a Java String object
     * Date represents a Java Date object
     */
    static {
        DataType[] allTypes = DataType.values();
        
        // compareTo orders by character code, not numeric value: "9" > Long 10 is true because '9'
        // comes after '1'.
        GreaterThanOperation stringStringOperation1 = new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Strings are compared lexically.
                return (((String)aLeftSide).compareTo(aRightSide.toString()) > 0);
            }
        };
        
        // Mirror case with the string on the right: Long 10 > "9" is false for the same reason.
        GreaterThanOperation stringStringOperation2 = new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Strings are compared lexically.
                return (aLeftSide.toString().compareTo((String)aRightSide) > 0);
            }
        };
        
        for(DataType type : allTypes) {
            // Types for which isJavaType() is false get no string pairing here, so perform throws
            // for them unless an entry is registered below.
            if(type.isJavaType()) {
                register(DataType.STRING, type, stringStringOperation1); //??? TODO: Can't I just cast the value to a string?
                // For the STRING, STRING pair this replaces the entry made by the line above; both
                // give the same result for two strings.
                register(type, DataType.STRING, stringStringOperation2); //??? TODO: Can't I just cast the value to a string?
            }
        }
        
        // <String> > null
        register(DataType.STRING, DataType.NULL, new GreaterThanOperation() {
            // Holds for every string, the empty string included.
            public Object perform(Object aLeftSide, Object aRightSide) {
                return true; //A string is greater than a null value
            }
        });
        
        // null > <String>
        register(DataType.NULL, DataType.STRING, new GreaterThanOperation() {
            // So null > "" is false as well.
            public Object perform(Object aLeftSide, Object aRightSide) {
                return false; //A null value is not greater than a string
            }
        });


        //
        // <Long> > <String>, <Long>, <Double>, <Date>, <Boolean>
        //
        register(DataType.LONG, DataType.LONG, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Long)aLeftSide).longValue() > ((Long)aRightSide).longValue());
            }
        });
        register(DataType.LONG, DataType.DOUBLE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // The long is widened to double, so past 2^53 nearby values can compare as not
                // greater.
                return (((Long)aLeftSide).longValue() > ((Double)aRightSide).doubleValue());
            }
        });
        register(DataType.LONG, DataType.BOOLEAN, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 0 or 1.
                return (((Long)aLeftSide).longValue() > ((((Boolean)aRightSide).booleanValue()) ? 1 : 0));
            }
        });
        register(DataType.LONG, DataType.DATE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                Date aDate = (Date)aRightSide;
                return (((Long)aLeftSide).longValue() > (aDate.getTime()));
            }
        });
        
        register(DataType.LONG, DataType.NULL, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Zero and negative longs are not greater than null.
                return (((Long)aLeftSide).longValue() > 0); //null is treated like a normal 0
            }
        });
        
        //
        // <Double> > <String>, <Long>, <Double>, <Date> <Boolean>
        //
        register(DataType.DOUBLE, DataType.LONG, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Double)aLeftSide).doubleValue() > ((Long)aRightSide).longValue());
            }
        });
        register(DataType.DOUBLE, DataType.DOUBLE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Any comparison involving NaN is false.
                return (((Double)aLeftSide).doubleValue() > ((Double)aRightSide).doubleValue());
            }
        });
        register(DataType.DOUBLE, DataType.BOOLEAN, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Booleans count as 0 or 1.
                return (((Double)aLeftSide).doubleValue() > (((Boolean)aRightSide).booleanValue() ? 1 : 0));
            }
        });
        
        register(DataType.DOUBLE, DataType.NULL, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Double)aLeftSide).doubleValue() > 0; //null is treated like a normal 0
            }
        });

        //
        // <Boolean> > <String>, <Long>, <Double>, <Date>, <Boolean>
        //
        // Booleans count as 0 or 1.
        register(DataType.BOOLEAN, DataType.LONG, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) > ((Long)aRightSide).longValue();
            }
        });
        register(DataType.BOOLEAN, DataType.DOUBLE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) > ((Double)aRightSide).doubleValue();
            }
        });
        register(DataType.BOOLEAN, DataType.BOOLEAN, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Only true > false yields true.
                return (((Boolean)aLeftSide).booleanValue() ? 1 : 0) > (((Boolean)aRightSide).booleanValue() ? 1 : 0);
            }
        });
        register(DataType.BOOLEAN, DataType.NULL, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return ((Boolean)aLeftSide).booleanValue(); //A 'true' value is greater than null (which is treated like a normal 0).
            }
        });

        //
        // <Date> > <String>, <Long>, <Double>, <Date>, <Boolean>,
        //
        register(DataType.DATE, DataType.LONG, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                //Dates compare by their millisecond time
                return (((Date)aLeftSide).getTime()) > ((Long)aRightSide).longValue();
            }
        });
        register(DataType.DATE, DataType.DATE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (((Date)aLeftSide).getTime()) > (((Date)aRightSide).getTime()); //Simply taking the later date
            }
        });
        register(DataType.DATE, DataType.NULL, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Dates before the epoch have negative times and so are not greater than null.
                return (((Date)aLeftSide).getTime()) > 0; //null is treated like a normal 0
            }
        });



        // null > <Long>, <Double>, <Boolean>, <Date>
        register(DataType.NULL, DataType.LONG, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // null > -1 is true, since null counts as 0.
                return (0 > ((Long)aRightSide).longValue()); //null is treated like a normal 0
            }
        });
        register(DataType.NULL, DataType.DOUBLE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 > ((Double)aRightSide).doubleValue()); //null is treated like a normal 0
            }
        });
        register(DataType.NULL, DataType.BOOLEAN, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                // Consistent with null as 0: 0 is never greater than 0 or 1.
                return false; //A null value is not greater than a boolean
            }
        });
        register(DataType.NULL, DataType.DATE, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return (0 > ((Date)aRightSide).getTime()); //null is treated like a normal 0
            }
        });

        // null > null
        register(DataType.NULL, DataType.NULL, new GreaterThanOperation() {
            public Object perform(Object aLeftSide, Object aRightSide) {
                return false; //Nulls aren't greater than nulls.
            }
        });
    }
}
