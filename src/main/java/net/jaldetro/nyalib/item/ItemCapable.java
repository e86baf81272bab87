/*
 * Declares a marker interface with no methods.
 */
package net.jaldetro.nyalib.item;

public interface ItemCapable {
}
