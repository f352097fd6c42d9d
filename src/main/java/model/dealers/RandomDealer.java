/*
 * Each doThings call creates an order priced 90 to 110 inclusive. It sends the order to the shared
 * exchange as a buy or a sell with equal odds.
 */
package model.dealers;

import java.util.Random;
import model.Exchange;
import model.Order;

public class RandomDealer extends BaseDealer {
    private final Exchange exchange;

    private final Random random = new Random();

    public RandomDealer(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    protected void doThings() {
        Order order = new Order(90 + random.nextInt(21));
        if (random.nextBoolean()) {
            exchange.buy(order);
        } else {
            exchange.sell(order);
        }
    }
}
