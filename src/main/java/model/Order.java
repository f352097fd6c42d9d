/*
 * An order with a fixed price, a random UUID identity, and a list of completion callbacks that
 * fireCompletedEvent runs in the order they were added.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Order {
    private final int price;

    private final UUID id;

    private List<Runnable> completed = new ArrayList<>();

    public Order(int price) {
        this.price = price;
        id = UUID.randomUUID();
    }

    public void addCompleted(Runnable r) {
        completed.add(r);
    }

    void fireCompletedEvent() {
        // A callback's exception is printed and swallowed so the remaining callbacks still run.
        completed.forEach(x -> {
            try {
                x.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public UUID getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }
}
