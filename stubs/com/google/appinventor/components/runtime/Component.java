// Stand-in for the part of the App Inventor component runtime that this app calls (see README.md).
package com.google.appinventor.components.runtime;

/** A block of an App Inventor screen: visible or not. */
public interface Component {}
