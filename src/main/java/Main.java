/*
 * Console entry point that uses itself as the exchange's observer and runs two random dealers
 * trading concurrently on one exchange. Reading one byte from standard input, or reaching its end,
 * interrupts both dealers. Each callback prints one line built from order prices, and the tests
 * match these lines exactly.
 */
import model.CompletedOrder;
import model.Exchange;
import model.ExchangeObserver;
import model.Order;
import model.dealers.RandomDealer;

public class Main implements ExchangeObserver {
    public static void main(String[] args) throws Exception {
        Exchange exchange = new Exchange(new Main());
        RandomDealer first = new RandomDealer(exchange);
        RandomDealer second = new RandomDealer(exchange);
        first.start();
        second.start();
        System.in.read();
        first.interrupt();
        second.interrupt();
    }

    @Override
    public void newSell(Order order) {
        System.out.println("Sell " + order.getPrice());
    }

    @Override
    public void newBuy(Order order) {
        System.out.println("Buy " + order.getPrice());
    }

    @Override
    public void orderCompleted(CompletedOrder order) {
        System.out.println("Completed: buy " + order.buy().getPrice() + ", sell " + order.sell().getPrice());
    }

    @Override
    public void spoofingDetected(Order second, Order best) {
        System.out.println("Spoofing detected: best " + best.getPrice() + ", second " + second.getPrice());
    }
}
