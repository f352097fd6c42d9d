package model;

import java.util.Comparator;

/**
 * Sorts by descending price, then descending id, so that distinct orders at the same price stay
 * distinct.
 */
public class BackwardOrderComparator implements Comparator<Order> {
    public int compare(Order x, Order y) {
        int priceComparison = y.getPrice() - x.getPrice();
        if (priceComparison != 0) {
            return priceComparison;
        }

        // same price: fall back to the id so distinct orders never compare as equal
        return y.getId().compareTo(x.getId());
    }
}
