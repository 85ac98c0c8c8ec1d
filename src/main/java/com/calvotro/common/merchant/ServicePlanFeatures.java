/*
 * The constructor walks the module list through a switch where every branch only breaks, so
 * building an instance stores no state. A null list, or a null element reaching the enum switch,
 * throws NullPointerException.
 */
package com.calvotro.common.merchant;

import com.calvotro.sdk.v1.merchant.Module;

import java.util.List;

public class ServicePlanFeatures {

    public ServicePlanFeatures(List<Module> modules) {
        for (Module module : modules) {
            switch (module) {
            case ORDER_TYPES:
            case FAST_PAY:
            case ITEM_MODIFIERS:
            case ITEM_VARIANTS:
            case ORDER_PRINTERS:
            case SERVICE_CHARGES:
            case WEIGH_PER_UNIT_ITEMS:
            case COMBINE_ASSIGN_ORDERS:
            case ITEM_EXCHANGES:
            case REGISTER_PREAUTH:
            case COST_OF_GOODS:
                break;
            default:
                break;
            }
        }
    }
}
