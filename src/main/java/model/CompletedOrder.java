/*
 * Pairs the buy and sell orders that one match consumed.
 */
package model;

public record CompletedOrder(Order buy, Order sell) {}
