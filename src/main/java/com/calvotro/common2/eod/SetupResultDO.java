/*
 * Carrier for a setup result, passed to SetupResult; it declares no fields or methods.
 */
package com.calvotro.common2.eod;

public class SetupResultDO
{
}
