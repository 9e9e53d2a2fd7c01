// Stand-in for Anythink's AdError: the "no fill" answer of a load.
package com.anythink.core.api;

public class AdError {
}
