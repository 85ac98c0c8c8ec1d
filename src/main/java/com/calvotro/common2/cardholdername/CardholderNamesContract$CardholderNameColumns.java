/*
 * Column name constants for rows that pair a cardholder name with a payment id.
 */
package com.calvotro.common2.cardholdername;

public interface CardholderNamesContract$CardholderNameColumns
{

    public static final String CARDHOLDER_NAME = "cardholder_name";
    public static final String PAYMENT_ID = "payment_id";
}
