// Stand-in for Google Mobile Ads' ad error: the "no fill" answer of a load.
package fullscreen;

public class FullScreenError {
}
