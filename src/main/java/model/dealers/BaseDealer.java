/*
 * A thread base that calls doThings repeatedly, pausing 50 ms between calls.
 */
package model.dealers;

public abstract class BaseDealer extends Thread implements Dealer {
    @Override
    public void run() {
        while (true) {
            doThings();
            try {
                sleep(50);
            } catch (InterruptedException e) {
                System.out.println("Thread interrupted.");
                return;
            }
        }
    }

    protected abstract void doThings();
}
