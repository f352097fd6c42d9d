/*
 * A single start method, which Thread's start satisfies in BaseDealer subclasses.
 */
package model.dealers;

public interface Dealer {
    void start();
}
