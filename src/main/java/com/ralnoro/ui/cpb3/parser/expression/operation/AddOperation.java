package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * AddOperation Class This class provides a static method
 * {@code perform} to perform the {@code +} operation on two {@code Objects}.
 * The result of performing {@code +} on standard types, such as {@code String},
 * {@code Integer}, or {@code Date}, are typically straightforward, as shown in
 * the following chart. NUMBER is an Integer, Long or Double, whichever holds
 * the result exactly.
 *
 * <PRE>
 * <CODE>
 * NULL	     +	NULL = null
 * NULL	     +	LONG = LONG
 * NULL	     +	DOUBLE = DOUBLE
 * NULL	     +	BOOLEAN = BOOLEAN
 * NULL	     +	DATE = DATE
 * NULL	     +	STRING = STRING
 *
 * LONG      +	NULL = LONG
 * LONG      +	LONG = NUMBER
 * LONG      +	DOUBLE = NUMBER
 * LONG      +	BOOLEAN = NUMBER
 * LONG      +	DATE = STRING (formatted date)
 * LONG      +	STRING = STRING
 *
 * DOUBLE    +	NULL = DOUBLE
 * DOUBLE    +	LONG = NUMBER
 * DOUBLE    +	DOUBLE = NUMBER
 * DOUBLE    +	BOOLEAN = NUMBER
 * DOUBLE    +	DATE = N/A
 * DOUBLE    +	STRING = STRING
 *
 * BOOLEAN   +	NULL = BOOLEAN
 * BOOLEAN   +	LONG = NUMBER
 * BOOLEAN   +	DOUBLE = NUMBER
 * BOOLEAN   +	BOOLEAN = LONG ( a + b = (a != 0) + (b != 0))
 * BOOLEAN   +	DATE = N/A
 * BOOLEAN   +	STRING = STRING
 *
 * DATE      +	NULL = DATE
 * DATE      +	LONG = STRING (formatted date)
 * DATE      +	DOUBLE = N/A
 * DATE      +	BOOLEAN = N/A
 * DATE      +	DATE = N/A
 * DATE      +	STRING = STRING
 *
 * STRING    +	NULL = STRING
 * STRING    +	LONG = STRING
 * STRING    +	DOUBLE = STRING
 * STRING    +	BOOLEAN = STRING
 * STRING    +	DATE = STRING
 * STRING    +	STRING = STRING
 * </CODE>
 * </PRE>
 * 
 * When a dynamic data type is the result of an operation, such as the results
 * of evaluating an Attribute, Literal, or function at runtime, the dynamic data
 * type must be considered in the operation. For example, the following chart
 * indicates the perform method should be called against each operation in the
 * sub operation chart.
 * 
 * <PRE>
 * <CODE>
 *                        Left Operand
 *                      	NULL  LONG    DOUBLE    BOOLEAN   STRING    DATE     DYNAMIC
 * Right  NULL             P      P         P         P         P         P         P
 * Operand      LONG       P      P         P         P         P         P         P
 *              DOUBLE     P      P         P         P         P         P         P
 *              BOOLEAN    P      P         P         P         P         P         P
 *              STRING     P      P         P         P         P         P         P
 *              DATE       P      P         P         P         P         P         P
 *              DYNAMIC    P      P         P         P         P         P         P
 *    
 * Where 'P' is a call to the {@code perform} method of a subclass, an 'N/A' means an 
 * {@code UnsupportedOperationException} is thrown because the left operand and 
 * right operands cannot be "added" against each other (such as a {@code Double} added to a {@code Date}). The class 
 * type of {@code Dynamic} is resolved during the perform method, which will either result in a class of type String, 
 * Long, Double, Boolean, or Date.
 * </CODE>
 * </PRE>
 *
 */
public abstract class AddOperation extends BaseOperation {

	/**
	 * Dispatch table for every (left, right) pair of DataType, indexed by getOperationIndex. Pairs
	 * never registered stay null and make perform throw UnsupportedOperationException. Examples
	 * are DOUBLE + DATE, DATE + DATE, and any pair with VARIABLE or ERROR.
	 */
	private static final AddOperation[] OPERATIONS = new AddOperation[DataType.getDataTypeCount()
			* DataType.getDataTypeCount()];

	static {
		final DataType[] dataTypeList = DataType.values();

		// Left is a STRING. A null right leaves the left string unchanged, and anything else is
		// appended via toString, e.g. "a" + 5L = "a5".
		final AddOperation addStrings1 = new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return (rightValue == null) ? leftValue : (String) leftValue + rightValue.toString();
			}
		};

		// Right is a STRING, the mirror of addStrings1. A null left yields the right string
		// unchanged.
		final AddOperation addStrings2 = new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return (leftValue == null) ? rightValue : leftValue.toString() + (String) rightValue;
			}
		};

		// register string additions
		for (DataType dataType : dataTypeList) {
			// Covers every type with a Java class, including INTEGER, FLOAT and DATE, but not
			// NULL, VARIABLE or ERROR. In the STRING iteration both registrations hit the STRING +
			// STRING slot, so addStrings2 is the one kept.
			if (dataType.isJavaType()) {
				register(DataType.STRING, dataType, addStrings1);
				register(dataType, DataType.STRING, addStrings2);
			}
		}

		// NULL has no Java class, so the loop above skipped this pair. A null right operand leaves
		// the string unchanged.
		register(DataType.STRING, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return leftValue;
			}
		});
		register(DataType.LONG, DataType.LONG, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				// Summing through BigDecimal keeps overflow from wrapping. Long.MAX_VALUE + 1 fits
				// neither an int nor a long, so addBigDecimal returns it as a Double.
				return addBigDecimal(BigDecimal.valueOf((Long) leftValue),
						BigDecimal.valueOf((Long) rightValue), fnContext);
			}
		});
		register(DataType.LONG, DataType.DOUBLE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				// BigDecimal.valueOf(double) goes through Double.toString, so 0.1 enters as 0.1
				// rather than its binary expansion. Thus 2 + 0.1 returns the Double 2.1, and 2 +
				// 1.0 returns the Integer 3.
				return addBigDecimal(BigDecimal.valueOf((Long) leftValue),
						BigDecimal.valueOf((Double) rightValue), fnContext);
			}
		});
		register(DataType.LONG, DataType.BOOLEAN, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				// true counts as 1 and false as 0.
				return addBigDecimal(BigDecimal.valueOf((Long) leftValue),
						BigDecimal.valueOf(((Boolean) rightValue) ? 1 : 0), fnContext);
			}
		});
		register(DataType.LONG, DataType.DATE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				// The long is added as milliseconds, and the result is a formatted String, not a
				// Date. setTime changes this Date object itself, which is the operand's own
				// instance when it arrived as a Date, since convertToDate returns a Date as is.
				Date date = ((Date) rightValue);
				date.setTime(date.getTime() + (Long) leftValue);
				return Timestamp.dateString(date);
			}
		});
		register(DataType.LONG, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return leftValue;
			}
		});
		register(DataType.DOUBLE, DataType.LONG, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return addBigDecimal(BigDecimal.valueOf((Double) leftValue),
						BigDecimal.valueOf((Long) rightValue), fnContext);
			}
		});
		register(DataType.DOUBLE, DataType.DOUBLE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return addBigDecimal(BigDecimal.valueOf((Double) leftValue),
						BigDecimal.valueOf((Double) rightValue), fnContext);
			}
		});
		register(DataType.DOUBLE, DataType.BOOLEAN, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return addBigDecimal(BigDecimal.valueOf((Double) leftValue),
						BigDecimal.valueOf(((Boolean) rightValue) ? 1.0 : 0.0), fnContext);
			}
		});
		register(DataType.DOUBLE, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return leftValue;
			}
		});
		register(DataType.BOOLEAN, DataType.LONG, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return addBigDecimal(BigDecimal.valueOf((Boolean) leftValue ? 1 : 0),
						BigDecimal.valueOf((Long) rightValue), fnContext);
			}
		});
		register(DataType.BOOLEAN, DataType.DOUBLE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return addBigDecimal(BigDecimal.valueOf((Boolean) leftValue ? 1.0 : 0.0),
						BigDecimal.valueOf((Double) rightValue), fnContext);
			}
		});
		register(DataType.BOOLEAN, DataType.BOOLEAN, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				// Plain long arithmetic with no BigDecimal step, so the result is always a Long:
				// true + true = 2L.
				return ((Boolean) leftValue ? 1l : 0l) + ((Boolean) rightValue ? 1l : 0l);
			}
		});
		register(DataType.BOOLEAN, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return leftValue;
			}
		});
		// Same as LONG + DATE with the operands swapped: milliseconds are added, a formatted
		// String is returned, and the Date object is changed in place.
		register(DataType.DATE, DataType.LONG, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				Date date = ((Date) leftValue);
				date.setTime(date.getTime() + (Long) rightValue);
				return Timestamp.dateString(date);
			}
		});
		register(DataType.DATE, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return leftValue;
			}
		});
		// Each NULL pairing returns the other operand untouched, and NULL + NULL stays null.
		register(DataType.NULL, DataType.NULL, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return null;
			}
		});
		register(DataType.NULL, DataType.STRING, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return rightValue;
			}
		});
		register(DataType.NULL, DataType.LONG, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return rightValue;
			}
		});
		register(DataType.NULL, DataType.DOUBLE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return rightValue;
			}
		});
		register(DataType.NULL, DataType.BOOLEAN, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return rightValue;
			}
		});
		register(DataType.NULL, DataType.DATE, new AddOperation() {

			public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
				return rightValue;
			}
		});
	}
	
	/**
	 * Adds two numbers and returns the narrowest exact Number: Integer if the sum fits an int with
	 * no fraction, else Long, else Double, which may round. The scale is the larger count of
	 * decimal places of the operands, so a sum never needs more places and setScale only pads. For
	 * example, 1.25 + 2.75 gives 4.00, returned as the Integer 4, and 1.5 + 1.25 gives the Double
	 * 2.75.
	 */
	private static Number addBigDecimal(BigDecimal bd1, BigDecimal bd2, IContext fnContext) {
		int scale = Math.max(getNumberOfDecimalPlaces(bd1), getNumberOfDecimalPlaces(bd2));
		// stripTrailingZeros can leave a negative scale, e.g. 100 becomes 1E+2. The setScale below
		// brings it back to at least zero places.
		BigDecimal bd = bd1.add(bd2).stripTrailingZeros();
		RoundingMode rounding = getBigDecimalRoundingMode(fnContext);
		bd = bd.setScale(scale, rounding);
		
		try {
			// intValueExact throws when the value has a nonzero fraction or is outside int range,
			// so the code falls to long and then to double.
			return bd.intValueExact();
		}catch (ArithmeticException e) {
			try {
				return bd.longValueExact();
			}catch (ArithmeticException e1) {}
		}		
		return bd.doubleValue();
	}

	/**
	 * Row-major index: left ordinal times the type count plus right ordinal. With ten DataType
	 * constants, LONG (4) and DOUBLE (5) map to 45. Register and lookup share this, so reordering
	 * the enum keeps them consistent.
	 */
	private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
		return leftDataType.ordinal() * DataType.getDataTypeCount() + rightDataType.ordinal();
	}

	private static void register(DataType leftDataType, DataType rightDataType, AddOperation operation) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		OPERATIONS[index] = operation;
	}

	/**
	 * Returns null when no operation is registered for the pair.
	 */
	public static AddOperation getOperation(DataType leftDataType, DataType rightDataType) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		return OPERATIONS[index];
	}

	/**
	 * Performs the {@code +} operation on left and right operands.
	 * 
	 * @param leftOperand,
	 *            the left operand
	 * @param leftDynamicDataType,
	 *            the left operand data type
	 * @param rightOperand,
	 *            the right operand
	 * @param rightDynamicDataType,
	 *            the right operand data type
	 * @param fnContext,
	 *            context used for the rounding settings
	 * @return the result of {@code leftOperand add rightOperand}
	 * @throws {@code
	 *             UnsupportedOperationException}
	 */
	public static Object perform(Object leftOperand, DataType leftDynamicDataType, Object rightOperand,
			DataType rightDynamicDataType, IContext fnContext) throws UnsupportedOperationException {

		// Both types must already be resolved. A VARIABLE or ERROR type finds no entry here and
		// throws.
		final AddOperation operation = getOperation(leftDynamicDataType, rightDynamicDataType);

		if (operation == null) {
			throw new UnsupportedOperationException(TokenType.PLUS, leftDynamicDataType, rightDynamicDataType);
		} else {
			// convert turns each operand into the class the operation casts to. For example, an
			// Integer under LONG becomes a Long, and a timestamp string under DATE becomes a Date.
			return operation.perform(convert(leftOperand, leftDynamicDataType), convert(rightOperand, rightDynamicDataType),
					fnContext);
		}
	}

	public abstract Object perform(Object leftOperand, Object rightOperand, IContext fnContext);
}
