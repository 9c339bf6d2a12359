// Placeholder for the screen privacy, which Screen1 opens; its content is not part of this source.
package com.solmetro.BTC_ETH_mining_no_ad;

import com.google.appinventor.components.runtime.Form;

/**
 * A Form subclass with no members; Screen1Test only checks that it builds without finishing.
 */
public class privacy extends Form {}
