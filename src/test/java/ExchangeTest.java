/*
 * Redirects System.out to a buffer and compares what Main's callbacks print, with newlines
 * replaced by bars, against the expected sequence.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import model.Exchange;
import model.Order;
import model.dealers.RandomDealer;
import org.junit.Test;

public class ExchangeTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    public void matchesOrdersAndReportsSpoofing() {
        System.setOut(new PrintStream(out));
        Exchange exchange = new Exchange(new Main());
        exchange.sell(new Order(95));
        exchange.sell(new Order(95));
        exchange.buy(new Order(100));
        exchange.buy(new Order(100));
        Order order = new Order(97);
        // The expected output still contains Done after this listener throws. So a failing
        // completion listener must not stop later listeners, nor the match call.
        order.addCompleted(() -> {
            throw new IllegalStateException();
        });
        order.addCompleted(() -> System.out.println("Done"));
        exchange.buy(order);
        // Sell 97 meets the waiting buy 97. Equal prices satisfy the match condition, so one
        // completion is reported.
        exchange.sell(new Order(97));
        exchange.buy(new Order(90));
        exchange.buy(new Order(99));
        exchange.buy(new Order(112));
        assertEquals("Sell 95|Sell 95|Buy 100|Completed: buy 100, sell 95|Buy 100|Completed: buy 100, sell 95|"
                + "Buy 97|Sell 97|Completed: buy 97, sell 97|Done|Buy 90|Buy 99|Buy 112|"
                + "Spoofing detected: best 112, second 99|", out.toString().replace("\n", "|"));
    }

    @Test
    public void dealerTradesUntilInterrupted() throws Exception {
        System.setOut(new PrintStream(out));
        RandomDealer dealer = new RandomDealer(new Exchange(new Main()));
        dealer.start();
        Thread.sleep(200);
        dealer.interrupt();
        dealer.join();
        // The dealer's output must begin with a Buy or Sell line and end with the line Thread
        // interrupted.
        assertTrue(out.toString().matches("(?s)(Buy|Sell) .*Thread interrupted.\n"));
    }
}
