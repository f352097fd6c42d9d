/*
 * Callbacks for new buy and sell orders, completed orders, and detected spoofing.
 */
package model;

public interface ExchangeObserver {
    void newSell(Order order);

    void newBuy(Order order);

    void orderCompleted(CompletedOrder order);

    void spoofingDetected(Order second, Order best);
}
