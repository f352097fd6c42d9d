/*
 * Keeps buy and sell order books and matches them under the exchange's lock. Each buy or sell call
 * stores the order and notifies the observer. It then repeatedly pairs the first buy with the head
 * sell while the buy price is at least the sell price. Only buys run the spoofing check, and it
 * runs before matching.
 */
package model;

import java.util.PriorityQueue;
import java.util.TreeSet;

public class Exchange {
    private final ExchangeObserver observer;

    private final TreeSet<Order> buys = new TreeSet<>(new BackwardOrderComparator());

    private final PriorityQueue<Order> sells = new PriorityQueue<>(new ForwardOrderComparator());

    public Exchange(ExchangeObserver observer) {
        this.observer = observer;
    }

    public synchronized void buy(Order order) {
        buys.add(order);
        observer.newBuy(order);
        checkSpoofing();
        match();
    }

    public synchronized void sell(Order order) {
        sells.add(order);
        observer.newSell(order);
        match();
    }

    private void match() {
        while (!buys.isEmpty() && !sells.isEmpty() && buys.first().getPrice() >= sells.peek().getPrice()) {
            Order buy = buys.pollFirst();
            Order sell = sells.poll();
            observer.orderCompleted(new CompletedOrder(buy, sell));
            buy.fireCompletedEvent();
            sell.fireCompletedEvent();
        }
    }

    private void checkSpoofing() {
        Order best = buys.first();
        Order second = buys.higher(best);
        // Integer division sets the threshold: for best 112 and next 99, 13 exceeds 9, so spoofing
        // is reported. For 99 and 90, the gap 9 does not exceed 9.
        if (second != null && best.getPrice() - second.getPrice() > second.getPrice() / 10) {
            observer.spoofingDetected(second, best);
        }
    }
}
