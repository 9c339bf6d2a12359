// Placeholder for the screen ETH, which Screen1 opens; its content is not part of this source.
package com.solmetro.BTC_ETH_mining_no_ad;

import com.google.appinventor.components.runtime.Form;

/**
 * Inherits everything from Form, so opening it builds a screen with no components.
 */
public class ETH extends Form {}
