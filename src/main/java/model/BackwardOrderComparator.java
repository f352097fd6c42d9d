package model;

import java.util.Comparator;

/**
 * Sorts by descending price, then descending id, so that distinct orders at the same price stay
 * distinct.
 */
public class BackwardOrderComparator implements Comparator<Order> {
    public int compare(Order x, Order y) {
        int valueComparison = y.getPrice() - x.getPrice();
        if (valueComparison != 0) {
            return y.getPrice() - x.getPrice();
        }

        // same price: fall back to the id so distinct orders never compare as equal
        return y.getId().compareTo(x.getId());
    }
}
