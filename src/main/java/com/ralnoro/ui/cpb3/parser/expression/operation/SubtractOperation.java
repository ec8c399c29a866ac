/*
 * Evaluates the minus operator through a table of handlers keyed by the ordered pair of operand
 * data types, built once in the static initializer. The static perform looks up the pair and
 * throws this package's UnsupportedOperationException when no handler exists. Otherwise it
 * converts both values and calls the handler with the function context. Numeric and boolean pairs
 * go through subtractBigDecimal, which applies the context's rounding mode and returns the
 * narrowest of Integer, Long or Double. Date pairs work on epoch milliseconds and return either a
 * millisecond count or a formatted date string.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Base class for the Subtract operation.
 */
public abstract class SubtractOperation extends BaseOperation {

	/**
	 * Array that holds all the different MINUS operations for the various types.
	 * The array size is the square of the number of data types. The index of the array holding
	 * the MINUS' left operand data type and the MINUS' right operand data type.
	 * 
	 * For example: using MINUS to subtract a long from a double is stored at index:
	 *     (DataType.DOUBLE * DataType.TypeCount) + DataType.LONG 
	 */
	private final static SubtractOperation[] OPERATIONS = new SubtractOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

	// register the permitted MINUS operations
	static {

		// Initialize long's subtraction operations
		register(DataType.LONG, DataType.LONG, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf(((Long)left).longValue()), BigDecimal.valueOf(((Long)right).longValue()), fnContext);
			}
		});

		register(DataType.LONG, DataType.DOUBLE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf(((Long)left).longValue()), BigDecimal.valueOf(((Double)right).doubleValue()), fnContext);
			}
		});

		register(DataType.LONG, DataType.BOOLEAN, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// A boolean operand counts as 1 for true and 0 for false, so long 5 minus true
				// yields Integer 4.
				return subtractBigDecimal(BigDecimal.valueOf(((Long)left).longValue()), BigDecimal.valueOf((((Boolean)right).booleanValue() ? 1L : 0L)), fnContext);
			}
		});
		
		register(DataType.LONG, DataType.DATE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// Subtracts the date's epoch milliseconds from the long and stores the result as
				// the time of the Date object received. It then returns that date formatted by
				// Timestamp.dateString rather than as a number.
				Date date = (Date)right;
				date.setTime(((Long)left) - date.getTime());
				return Timestamp.dateString(date);
			}
		});

		register(DataType.LONG, DataType.NULL, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// A NULL right operand counts as zero, so the left value is returned as is,
				// without going through subtractBigDecimal.
				return left;
			}
		});

		// Initialize double's subtraction operations
		register(DataType.DOUBLE, DataType.LONG, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf(((Double)left).doubleValue()), BigDecimal.valueOf(((Long)right).longValue()), fnContext);
			}
		});

		register(DataType.DOUBLE, DataType.DOUBLE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// BigDecimal.valueOf(double) uses the double's shortest string form, so 0.3 minus
				// 0.1 gives 0.2 rather than the binary result 0.19999999999999998.
				return subtractBigDecimal(BigDecimal.valueOf(((Double)left).doubleValue()), BigDecimal.valueOf(((Double)right).doubleValue()), fnContext);
			}
		});

		register(DataType.DOUBLE, DataType.BOOLEAN, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf(((Double)left).doubleValue()), BigDecimal.valueOf((((Boolean)right).booleanValue() ? 1d : 0d)), fnContext);
			}
		});

		register(DataType.DOUBLE, DataType.NULL, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return left;
			}
		});
		
		// Initialize boolean's subtraction operations
		register(DataType.BOOLEAN, DataType.LONG, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf((((Boolean)left).booleanValue() ? 1L : 0L)), BigDecimal.valueOf(((Long)right).longValue()), fnContext);
			}
		});

		register(DataType.BOOLEAN, DataType.DOUBLE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf((((Boolean)left).booleanValue() ? 1d : 0d)), BigDecimal.valueOf(((Double)right).doubleValue()), fnContext);
			}
		});

		register(DataType.BOOLEAN, DataType.BOOLEAN, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf((((Boolean)left).booleanValue() ? 1L : 0L)), BigDecimal.valueOf((((Boolean)right).booleanValue() ? 1L : 0L)), fnContext);
			}
		});

		register(DataType.BOOLEAN, DataType.NULL, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// Returns a Long 1 or 0, not the Boolean, so true minus NULL yields 1.
				return (((Boolean)left).booleanValue() ? 1L : 0L);
			}
		});
		
		// Initialize DATE's subtraction operations
		register(DataType.DATE, DataType.LONG, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				Date date = (Date)left;
				// Moves the date back by the given number of milliseconds on the received Date
				// object, then returns the formatted string.
				date.setTime(date.getTime() - ((Long)right));
				return Timestamp.dateString(date);
			}
		});
		
		register(DataType.DATE, DataType.DATE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// The difference of two dates is a Long count of milliseconds, which is negative
				// when the right date is later.
				return ((Date)left).getTime() - ((Date)right).getTime();
			}
		});
		
		register(DataType.DATE, DataType.NULL, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return left;
			}
		});
		
		// Initialize NULL's subtraction operations
		register(DataType.NULL, DataType.LONG, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// A NULL left operand counts as zero, so NULL minus long 7 yields Integer -7.
				return subtractBigDecimal(BigDecimal.valueOf((long)0), BigDecimal.valueOf(((Long)right).longValue()), fnContext);
			}
		});
	
		register(DataType.NULL, DataType.DOUBLE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return subtractBigDecimal(BigDecimal.valueOf((double)0), BigDecimal.valueOf(((Double)right).doubleValue()), fnContext);
			}
		});
		
		register(DataType.NULL, DataType.BOOLEAN, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// Computed in int arithmetic, so the result is an Integer 0 or -1.
				return 0 - (((Boolean)right).booleanValue() ? 1 : 0);
			}
		});
		
		register(DataType.NULL, DataType.DATE, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				// Returns the negated epoch milliseconds as a Long. LONG minus DATE, by contrast,
				// returns a formatted date.
				return 0L - ((Date)right).getTime();
			}
		});
		
		register(DataType.NULL, DataType.NULL, new SubtractOperation() {
			@Override
			public Object perform(Object left, Object right, IContext fnContext) {
				return null;
			}
		});
	}

	private static Number subtractBigDecimal(BigDecimal bd1, BigDecimal bd2, IContext fnContext) {
		// The result scale is the larger of the two operands' decimal-place counts, as reported by
		// getNumberOfDecimalPlaces.
		int scale = Math.max(getNumberOfDecimalPlaces(bd1), getNumberOfDecimalPlaces(bd2));
		BigDecimal bd = bd1.subtract(bd2).stripTrailingZeros();

		// The rounding mode comes from the function context and is applied by setScale whenever
		// the difference has to lose decimal places to fit scale.
		RoundingMode rounding = getBigDecimalRoundingMode(fnContext);
		bd = bd.setScale(scale, rounding);
		
		try {
			// Returns the narrowest exact type. intValueExact fails on a nonzero fraction or a
			// value outside int range, longValueExact fails likewise for long, and only then is a
			// Double returned. So long 10 minus long 4 yields Integer 6, double 5.5 minus 2.5
			// yields Integer 3, a difference of 5000000000 yields a Long, and 0.75 yields a
			// Double.
			return bd.intValueExact();
		} catch (ArithmeticException e) {
			try {
				return bd.longValueExact();
			} catch (ArithmeticException e1) {
				return bd.doubleValue();
			}
		}
	}

	private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
		return (leftDataType.ordinal() * DataType.getDataTypeCount()) + rightDataType.ordinal();
	}

	private static void register(DataType leftDataType, DataType rightDataType, SubtractOperation operation) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		OPERATIONS[index] = operation;
	}

	public static SubtractOperation getOperation(DataType leftDataType, DataType rightDataType) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		// Null means no handler is registered for the pair.
		return OPERATIONS[index];
	}

	public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType, IContext fnContext) throws UnsupportedOperationException {

		SubtractOperation operation = getOperation(leftDataType, rightDataType);
		if (operation == null)
			throw new UnsupportedOperationException(TokenType.MINUS, leftDataType, rightDataType);

		// Handlers cast to Long, Double, Boolean or Date according to their registered pair, so
		// convert must produce those classes.
		return operation.perform(convert(leftValue, leftDataType), convert(rightValue, rightDataType), fnContext);
	}

	public abstract Object perform(Object leftValue, Object rightValue, IContext fnContext);
}
