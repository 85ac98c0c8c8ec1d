/*
 * Stand-in for the device SDK's merchant module list (the maker's client library, not served):
 * the service plan features a merchant's plan can include.
 */
package com.calvotro.sdk.v1.merchant;

public enum Module {
  ORDER_TYPES, FAST_PAY, ITEM_MODIFIERS, ITEM_VARIANTS, ORDER_PRINTERS, SERVICE_CHARGES,
  WEIGH_PER_UNIT_ITEMS, COMBINE_ASSIGN_ORDERS, ITEM_EXCHANGES, REGISTER_PREAUTH, COST_OF_GOODS
}
