/*
 * An empty payment type with no fields or methods, so its instances carry no data.
 */
package com.calvotro.core.api.payments;

public class GbfDetails {
}
